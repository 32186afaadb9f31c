/*
 * Client-side SOAP proxy that turns twenty Java calls into wrapped, literal-style requests to one
 * endpoint, and turns each reply or fault back into Java values. The constructor attaches a
 * one-handler chain to the service under a fixed service QName, takes the engine and a connection
 * for the endpoint, and registers bean serializers for the three custom XML types. Each operation
 * has three parts. A lazily built operation description comes first. A synchronized factory caches
 * one primed message context for the operation in a fixed slot of the inherited messageContexts
 * array and hands out a clone of it. Finally a public method runs the call, rethrows
 * ODIApplicationException faults as that exception, and casts or converts the first response
 * value.
 */
package com.ibm.tivoli.odirm.service.interfacecardport;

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
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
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
 * Every public method checks cachedEndpoint first and then follows the same path of description,
 * cached context, clone and Invoke. The slot index fields run from 0 to 19. They must stay
 * distinct and below the array length of 20 that the constructor allocates, or two operations
 * would share a cached context or a call would fail with ArrayIndexOutOfBoundsException.
 */
public class InterfaceCardPortServiceSoapBindingStub extends Stub implements InterfaceCardPortServiceClient {

	/**
	 * Local part of serviceQName; it is read nowhere else.
	 */
	private final String odiServiceName = "InterfaceCardPortService";
	/**
	 * Namespace used by serviceQName, by every operation element, by every wrapper return element
	 * and by every fault message QName. Several parameter QNames spell out the same string
	 * literally instead of using this field, so a namespace change has to touch both the field and
	 * those literals.
	 */
	private final String odiServiceNamespace = "http://interfacecardport.service.odirm.tivoli.ibm.com";
        /**
         * Key under which the constructor stores the handler chain in the service's
         * HandlerRegistry. Instance field initializers run before the constructor body, so this is
         * already set when the constructor reads it.
         */
        private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    /**
     * Either adopts the caller's service or creates a new engine Service, and in both cases
     * installs the handler chain before taking the engine and connection. The casts on the engine
     * and connection lines mean a supplied service must be a
     * com.ibm.ws.webservices.engine.client.Service, or construction fails with ClassCastException.
     */
    public InterfaceCardPortServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
                // A fresh list for each stub. It holds one HandlerInfo for JavaClientHandler with
                // an empty configuration map and no header QNames, and both branches below
                // register this same list.
                List _handlers = new ArrayList();
                _handlers.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
                // With no service supplied, a new engine Service is created here, and the handler
                // chain goes into that service's registry.
                if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
                        HandlerRegistry _hr = super.service. getHandlerRegistry();

                        _hr.setHandlerChain(serviceQName, _handlers);
        } else {
            // A supplied service keeps its own registry; setHandlerChain sets the list for
            // serviceQName there, so the JavaClientHandler entry is stored under that name in the
            // shared service.
            super.service = service;
                        HandlerRegistry _hr = super.service. getHandlerRegistry();

                        _hr.setHandlerChain(serviceQName, _handlers);
        }
        // The engine comes from whichever service was chosen above; every message context built
        // later by the invoke factories is created on this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once, before any operation can be called, so the bean types used in requests,
        // replies and faults already have serializers when the first context is primed.
        initTypeMapping();
        // Every public operation compares this field with null before doing anything. If
        // construction completes with a null endpointURL, each call therefore throws
        // NoEndPointException without building or caching a context.
        super.cachedEndpoint = endpointURL;
        // One connection for the endpoint, shared by every Invoke this stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, indexed 0 to 19 by the operation index fields. Each slot starts null and
        // is filled on first use by its operation's invoke factory, then reused as the prototype
        // for later calls.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three non-schema types the
     * operations exchange, each tied to its XML QName. The schema types (string, int, long, QName)
     * get no entries here.
     */
    private void initTypeMapping() {
        // The mapping is fetched with an empty key, the same empty encoding-style string that each
        // operation's message context sets later.
        TypeMapping tm = super.getTypeMapping("");

        // cls, qName, sf and df are reassigned for each of the three registrations in turn; each
        // block sets all four before registering, so no value carries over by mistake.
        java.lang.Class cls = null;
        javax.xml.namespace.QName qName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        qName = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // The factory classes are reused for the other two registrations. ODIEndPointReference is a parameter of assign and the result of
        // assign and create, and also the element type of the arrays from findAll,
        // findReferencesByProperties and getRelationshipEPRsByType.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,cls,qName);
        // Both factories wrap the bean implementations for the same class and QName, so one pair
        // handles writing and reading of the type.
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,cls,qName);
        // A pair is registered when at least one factory exists. If both createFactory calls
        // return null, the type is skipped and gets no bean mapping at all.
        if (sf != null || df != null) {
            tm.register(cls,qName,sf,df);
        }
        // The fault detail type. Every operation's FaultDesc names this class and this QName, so
        // without this mapping a fault detail of this type would have no bean deserializer.
        cls = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        qName = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,cls,qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,cls,qName);
        if (sf != null || df != null) {
            tm.register(cls,qName,sf,df);
        }
        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        qName = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,cls,qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory. createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,cls,qName);
        if (sf != null || df != null) {
            tm.register(cls,qName,sf,df);
        }
    }


    /**
     * Cached description of setResourceProperty. It is null until its getter first runs and is
     * then reused for the life of the stub.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot 0 in messageContexts for this operation's primed prototype context.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the description once: two parameters, qname as an XML Schema QName and value as a
     * string, no return value, an empty SOAPAction and one ODIApplicationException fault. The
     * method itself is not synchronized; its only caller is the synchronized invoke factory, which
     * serializes the lazy build.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order must match the argument array built in setResourceProperty, with
            // qname first and value second. The namespace here is written as a literal equal to
            // odiServiceNamespace.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false,false ), new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            // A null return QName combined with the void return type below marks the operation as
            // having no return element.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, (QName) null);
            _setResourcePropertyOperation0 .setReturnType(Constants.WEBSERVICES_VOID);
            // The wrapper element takes the operation name in the service namespace, as it does
            // for every operation in this stub.
            _setResourcePropertyOperation0 .setElementQName(QNameTable.createQName( odiServiceNamespace, "setResourceProperty"));
            _setResourcePropertyOperation0 .setSoapAction("");
            // The code, part name and part XML type of the fault all use the exception namespace,
            // while the message QName uses the service namespace. The class name ties the fault to
            // the Java exception that the public method rethrows.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0 .addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-run Invoke for one call. On first use, the context for slot 0 is created
     * on the engine, configured for a wrapped literal operation, primed through the base stub and
     * stored. Every call, including the first, then clones the stored context, so per-call state
     * never lands in the prototype. The method is synchronized so that two threads cannot both
     * build and store a prototype.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_setResourcePropertyIndex0];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getsetResourcePropertyOperation0());
            // The SOAPAction header is switched on, but its URI is empty, matching the empty
            // action set in the description.
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            // Type attributes and multi-reference serialization are both switched off for this
            // literal-use operation.
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs before the context is stored, so later clones already carry whatever
            // the base stub applied.
            super.primeMessageContext(_mc);
            super.messageContexts[_setResourcePropertyIndex0] = _mc;
        }
        try {
            // The Invoke receives the clone. Handing out the stored context itself would let one
            // call's settings or response carry over into the next call.
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A failed clone surfaces as a WebServicesFault, which the public method then handles
            // like any other fault.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends qname and value and returns nothing on success. If a WebServicesFault's user exception
     * is an ODIApplicationException, that exception is rethrown as its own type; any other fault
     * is rethrown unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before the factory runs, so a stub without an endpoint fails without building or
        // caching a context.
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        // The response vector of this void operation is ignored.
        _getsetResourcePropertyInvoke0(new Object[] { qname,value} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        // The instanceof test is already false for a null user exception, so a fault without an
        // attached application exception falls through to rethrowing the fault itself.
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of assign; built on the first call through the invoke factory.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Fixed slot 1 in messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * assign takes a resource-properties document string and an application end-point reference,
     * and it returns one ODIEndPointReference in the assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // applicationEPR relies on the ODIEndPointReference bean mapping registered in
            // initTypeMapping, while resourcePropertiesDoc travels as a plain xsd:string. The
            // order matches the argument array in assign.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false ), new ParameterDesc(QNameTable.createQName( odiServiceNamespace, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,false,false )};
            // Unlike the void operations, this one has a return QName, which names the child
            // element of the response wrapper that carries the result.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName( odiServiceNamespace, "assignReturn"));
            _assignOperation1 .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1 .setElementQName(QNameTable.createQName( odiServiceNamespace, "assign"));
            _assignOperation1 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1 .addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same cache-then-clone scheme as slot 0, here for slot 1; the assign description is built
     * inside this synchronized method on first use.
     */
    private synchronized Invoke _getassignInvoke1(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_assignIndex1];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getassignOperation1());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_assignIndex1] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Runs the call, maps faults the same way as setResourceProperty, and reads the result from
     * the first entry of the response vector.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        // Stays null only when invoke throws, and in that case the method has already left through
        // the catch block.
        Vector _resp = null;
        try {
        _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc,applicationEPR} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // The first response value is cast directly. If that throws for any reason, the catch
        // block retries through JavaUtils.convert to ODIEndPointReference. The fallback reads the
        // same element again, so an empty response vector makes the fallback throw as well.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }


    /**
     * Cached description of unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Fixed slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * unlock sends a single xsd:long named lockKey and expects no return element.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // The Java class declared here is primitive long, while unlock passes a boxed Long in
            // the argument array.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( odiServiceNamespace, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class,false,false )};
            _unlockOperation2 = new OperationDesc("unlock", _params, (QName) null);
            _unlockOperation2 .setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2 .setElementQName(QNameTable.createQName( odiServiceNamespace, "unlock"));
            _unlockOperation2 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2 .addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 follows the same pattern: build and prime once, store, then clone for every call.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_unlockIndex2];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getunlockOperation2());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_unlockIndex2] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Void call with one primitive argument; faults are mapped exactly as in the other operations.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        // The argument array holds objects, so lockKey is boxed. For example, unlock(42L) sends an
        // array containing Long 42.
        _getunlockInvoke2(new Object[] { new java.lang.Long(lockKey)} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Fixed slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * deleteResourceProperty takes the same qname parameter as setResourceProperty, without the
     * value, and returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // The QName parameter is mapped to javax.xml.namespace.QName and typed as XML Schema
            // QName, so no custom bean mapping is involved.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false,false )};
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, (QName) null);
            _deleteResourcePropertyOperation3 .setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3 .setElementQName(QNameTable.createQName( odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3 .addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Same prototype-and-clone scheme for slot 3.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getdeleteResourcePropertyOperation3());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends one QName and returns nothing on success; faults are mapped as in the other void
     * operations.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        _getdeleteResourcePropertyInvoke3(new Object[] { qname} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Fixed slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * No parameters. The result is an array of RelationshipTypeBean read from the
     * findAssociatedRelationshipTypesReturn element.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array, so the request wrapper element carries no children and the
            // call passes an empty argument array.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName( odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            // The return type names the element type RelationshipTypeBean, not an array. The
            // invoke factory is where the return element is marked as one that may repeat.
            _findAssociatedRelationshipTypesOperation4 .setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4 .addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * In addition to the common settings, the prototype for slot 4 is given the
     * PARAM_MAXOCCURS_NOT1 property before priming, so every clone inherits it.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // PARAM_MAXOCCURS_NOT1 holds the QNames of elements whose maxOccurs is not 1. Here
            // that is only the return element, whose QName is the same one given as the return
            // name in the description.
            java.util.HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName( odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Returns the array from the first response value; faults are mapped as elsewhere.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // The value is cast to RelationshipTypeBean[] first. If the engine produced some other
        // type, the cast fails and JavaUtils.convert turns the value into that array type instead.
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }


    /**
     * Cached description of insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Fixed slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * insertResourceProperty sends one XML document as an xsd:string named resourcePropertyXML and
     * returns nothing.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // The XML is carried as string content, not as a nested element tree, so the caller
            // supplies the whole property document as text.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, (QName) null);
            _insertResourcePropertyOperation5 .setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5 .setElementQName(QNameTable.createQName( odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5 .addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 uses the common setup with no repeating elements, since neither the parameter nor the
     * result is an array.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getinsertResourcePropertyOperation5());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_insertResourcePropertyIndex5] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the XML string and returns nothing on success; faults are mapped the same way as in
     * the other operations.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Fixed slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Takes one RelationshipTypeBean and returns an array of ODIEndPointReference from the
     * getRelationshipEPRsByTypeReturn element.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // relType relies on the RelationshipTypeBean bean mapping from initTypeMapping for
            // serialization.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,false,false )};
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName( odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            // The return type names the single-element type; the repeating return is declared in
            // the invoke factory's PARAM_MAXOCCURS_NOT1 set.
            _getRelationshipEPRsByTypeOperation6 .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6 .setElementQName(QNameTable.createQName( odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6 .addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 prototype, marked so that its return element may repeat.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds only the return element QName; relType is a single bean and is not
            // listed.
            java.util.HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName( odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends relType and returns the end-point reference array from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to ODIEndPointReference[] is tried first, with JavaUtils.convert to the
        // same array class as the fallback.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * Cached description of getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Fixed slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Takes one QName and returns the property as an xsd:string in getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // The same qname parameter shape as setResourceProperty and deleteResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false,false )};
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName( odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7 .setElementQName(QNameTable.createQName( odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7 .addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 prototype; the result is a single string, so no repeating element is declared.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_getResourcePropertyIndex7];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getgetResourcePropertyOperation7());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_getResourcePropertyIndex7] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends qname and returns the string value taken from the first response entry.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getgetResourcePropertyInvoke7(new Object[] { qname} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to String is tried first, and JavaUtils.convert to String.class is the
        // fallback if that cast throws.
        return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (java.lang.String) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }


    /**
     * Cached description of findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Fixed slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * Takes a boxed deployment request ID and returns an xsd:int status in
     * findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // Unlike propCategoryId in findDCMPropertyKeysByCategory, this parameter is declared
            // with the SOAP-encoding int type and the boxed Integer class, so the method signature
            // takes an Integer rather than an int.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class,false,false )};
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName( odiServiceNamespace, "findDeploymentStatusReturn"));
            // The return is declared as plain xsd:int, and the public method unboxes it to a
            // primitive int.
            _findDeploymentStatusOperation8 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8 .addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 prototype with the common wrapped literal setup.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindDeploymentStatusOperation8());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_findDeploymentStatusIndex8] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * deploymentRequestID goes into the argument array as given, without boxing, because it is
     * already an Integer.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // The value is cast to Integer and unboxed. If the value is missing, intValue throws
        // inside the try block, which sends control to the convert fallback. The fallback asks for
        // int.class but still reads the converted result as an Integer.
        return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch(Exception _exception) {
        return ((java.lang.Integer) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }


    /**
     * Cached description of findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Fixed slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * findAll takes no arguments and returns an array of ODIEndPointReference from findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName( odiServiceNamespace, "findAllReturn"));
            // The element type is ODIEndPointReference; the array shape comes from the
            // repeating-return marking in the invoke factory.
            _findAllOperation9 .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findAll"));
            _findAllOperation9 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9 .addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 prototype, with the return element listed as repeating.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findAllIndex9];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindAllOperation9());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new HashSet();
            // The listed QName is the same findAllReturn name used as the return QName in the
            // description.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "findAllReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_findAllIndex9] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends an empty request and returns the array of end-point references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getfindAllInvoke9(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast is tried first, with JavaUtils.convert to ODIEndPointReference[] as the
        // fallback; both read element 0 of the response vector.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * Cached description of bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Fixed slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * bindFacet sends two strings, baseResource and resourceId, and returns nothing.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // The order must match the argument array in bindFacet, with baseResource first and
            // resourceId second; swapping the arguments there would send each value under the
            // other's element name.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false ), new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, (QName) null);
            _bindFacetOperation10 .setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10 .setElementQName(QNameTable.createQName( odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10 .addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 prototype with the common setup.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_bindFacetIndex10];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getbindFacetOperation10());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_bindFacetIndex10] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the two strings and returns nothing on success; faults are mapped as in the other
     * operations.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        _getbindFacetInvoke10(new Object[] { baseResource,resourceId} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of lock.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Fixed slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * lock takes no arguments and returns an xsd:long in lockReturn; this is the same schema type
     * that unlock's lockKey parameter uses.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName( odiServiceNamespace, "lockReturn"));
            // The long return type is unboxed to a primitive long by the public method.
            _lockOperation11 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11 .setElementQName(QNameTable.createQName( odiServiceNamespace, "lock"));
            _lockOperation11 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11 .addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 prototype with the common setup.
     */
    private synchronized Invoke _getlockInvoke11(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_lockIndex11];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getlockOperation11());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_lockIndex11] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends an empty request and returns the long read from the first response value.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getlockInvoke11(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // The value is cast to Long and unboxed. If that throws, for example on a missing value,
        // JavaUtils.convert with long.class is tried, and its result is still read as a Long.
        return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch(Exception _exception) {
        return ((java.lang.Long) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }


    /**
     * Cached description of queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Fixed slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Sends a query expression and its dialect, both as strings, and returns the query result as
     * one string.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // expression uses the literal namespace string, while dialect uses
            // odiServiceNamespace; the two spell the same value, so both elements land in the
            // service namespace.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false ), new ParameterDesc(QNameTable.createQName( odiServiceNamespace, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName( odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12 .setElementQName(QNameTable.createQName( odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12 .addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 prototype with the common setup.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getqueryResourcePropertyOperation12());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_queryResourcePropertyIndex12] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends expression and then dialect, in the order of the parameter descriptions, and returns
     * the string from the first response value.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression,dialect} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to String is tried first, falling back to JavaUtils.convert to
        // String.class.
        return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (java.lang.String) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }


    /**
     * Cached description of findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Fixed slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Takes a resource-properties document string and returns the matching ODIEndPointReference
     * values as an array.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // The document goes over the wire as plain xsd:string text, as in assign.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName( odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13 .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13 .addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 prototype, with the return element listed as repeating.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindReferencesByPropertiesOperation13());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new HashSet();
            // Only the return QName is listed; the single string parameter is not repeated.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the document and returns the array of end-point references from the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to ODIEndPointReference[] is tried first, with the convert fallback
        // reading the same response entry.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }


    /**
     * Cached description of findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Fixed slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * No parameters. The result is a RelationshipTypeBean array read from
     * findRelationshipTypesReturn, the same shape that findAssociatedRelationshipTypes returns.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName( odiServiceNamespace, "findRelationshipTypesReturn"));
            // The single-element type is set here; the repeating return is declared in the invoke
            // factory.
            _findRelationshipTypesOperation14 .setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14 .addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 prototype, with the return element listed as repeating.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindRelationshipTypesOperation14());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new HashSet();
            // The listed QName matches the return QName set in the description.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "findRelationshipTypesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_findRelationshipTypesIndex14] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends an empty request and returns the relationship type array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getfindRelationshipTypesInvoke14(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast is tried first, with JavaUtils.convert to RelationshipTypeBean[] as the
        // fallback.
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }


    /**
     * Cached description of unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Fixed slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * unAssign takes no arguments and returns nothing, so both the request and the response
     * wrappers are empty.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, (QName) null);
            _unAssignOperation15 .setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15 .setElementQName(QNameTable.createQName( odiServiceNamespace, "unAssign"));
            _unAssignOperation15 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15 .addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 prototype with the common setup.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_unAssignIndex15];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getunAssignOperation15());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_unAssignIndex15] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends an empty request; on success the response is ignored, and faults are mapped as in the
     * other operations.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        _getunAssignInvoke15(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Fixed slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * destroyResource has the same no-argument, void shape as unAssign, with its own element name.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, (QName) null);
            _destroyResourceOperation16 .setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16 .setElementQName(QNameTable.createQName( odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16 .addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 prototype with the common setup.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_destroyResourceIndex16];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getdestroyResourceOperation16());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_destroyResourceIndex16] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends an empty request and ignores the response; an ODIApplicationException fault is
     * rethrown as its own type.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        try {
        _getdestroyResourceInvoke16(new Object[] {} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
    }


    /**
     * Cached description of create.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * Fixed slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * create sends one resource-property document string and returns a single ODIEndPointReference
     * in createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // The parameter element is named resourcePropertyDoc, which differs from the
            // resourcePropertiesDoc name used by assign and findReferencesByProperties.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false,false )};
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName( odiServiceNamespace, "createReturn"));
            // The return is a single bean, so the invoke factory declares no repeating element for
            // this operation.
            _createOperation17 .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17 .setElementQName(QNameTable.createQName( odiServiceNamespace, "create"));
            _createOperation17 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17 .addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 prototype with the common setup.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_createIndex17];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getcreateOperation17());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[_createIndex17] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the document and returns the end-point reference built from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to ODIEndPointReference is tried first, with JavaUtils.convert to that
        // class as the fallback.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }


    /**
     * Cached description of findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Fixed slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Takes a primitive int category ID and returns an array of property key strings from
     * findDCMPropertyKeysByCategoryReturn.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // Here the parameter is declared as xsd:int with the primitive int class, unlike
            // findDeploymentStatus, which uses the SOAP-encoding int type and Integer.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class,false,false )};
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName( odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            // The return type is declared as xsd:string, and the invoke factory marks the return
            // element as repeating, which gives the String array result.
            _findDCMPropertyKeysByCategoryOperation18 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18 .setElementQName(QNameTable.createQName( odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18 .addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 prototype, with the return element listed as repeating.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new HashSet();
            // Only the return QName is listed; the int parameter is a single value.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the category ID and returns the string array from the first response value.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        // The int is boxed for the argument array; for example, a category ID of 7 is sent as
        // Integer 7.
        _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new java.lang.Integer(propCategoryId)} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to String[] is tried first, with JavaUtils.convert to String[].class as
        // the fallback.
        return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (java.lang.String[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }


    /**
     * Cached description of getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Fixed slot 19 in messageContexts, the last slot of the twenty-entry array.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * Takes an array of QNames and returns an array of strings, with both the parameter element
     * and the return element able to repeat.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The parameter is typed with the single-element XML Schema QName type but with the
            // Java class QName[]; the repeating-element set in the invoke factory lists this
            // parameter as well.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName( "http://interfacecardport.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class,false,false )};
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName( odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19 .setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19 .setElementQName(QNameTable.createQName( odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19 .setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19 .addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19 prototype. It is the only one of the twenty operations whose repeating-element set
     * contains an input parameter as well as the return element.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] _parms) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr",Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new HashSet();
            // This QName uses odiServiceNamespace, while the parameter description spells the same
            // namespace literally; both give the same QName, so this entry refers to the qnames
            // parameter.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "qnames"));
            // The return element is listed as repeating, as in the other operations that return
            // arrays.
            _set2.add(QNameTable.createQName( odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(_mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = _mc;
        }
        try {
            _mc = (MessageContext) _mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,_mc,_parms);
    }

    /**
     * Sends the QName array and returns the string array from the first response value.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
        Vector _resp = null;
        try {
        // The whole qnames array is one entry in the argument array, not spread into several
        // arguments, because the operation has a single parameter.
        _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames} ).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
                    throw wsf;
        }
        try {
        // A direct cast to String[] is tried first, with JavaUtils.convert to String[].class as
        // the fallback; both read element 0 of the response vector.
        return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch(Exception _exception) {
        return (java.lang.String[]) JavaUtils.convert( ((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

}
