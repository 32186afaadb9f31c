/*
 * A SOAP client for the software instance service: each public method sends one operation to a
 * single endpoint and turns the reply back into a Java value or a checked exception. The
 * constructor wires the shared state first: the service with a one-handler chain, the engine, bean
 * mappings for three complex XML types, the endpoint, a connection and a 21-slot array of cached
 * message contexts. Every operation then takes the same path: the public method checks the
 * endpoint, a synchronized builder hands out an Invoke over a clone of that operation's cached
 * MessageContext, and the public method runs it outside the lock. The cached context is built on
 * first use from a lazily created OperationDesc and stored at the operation's fixed index, 0 to
 * 20. Faults whose user exception is an ODIApplicationException are rethrown as that checked type,
 * and any other WebServicesFault is rethrown unchanged.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The base Stub supplies the fields service, engine, cachedEndpoint, connection and
 * messageContexts; the constructor assigns all five and every operation reads them, so none may be
 * used before construction completes.
 */
public class SoftwareInstanceServiceSoapBindingStub extends Stub implements SoftwareInstanceServiceClient {
    
    /**
     * Together with the namespace below, this name forms serviceQName, the key under which the
     * handler chain is registered; the element and parameter QNames in the operation descriptors
     * spell out the same namespace literally rather than reading this field.
     */
    private final String odiServiceName = "SoftwareInstanceService";
    private final String odiServiceNamespace = "http://softwareinstance.service.odirm.tivoli.ibm.com";
    /**
     * Instance initializers run after the implicit super() call and before the constructor body,
     * so serviceQName is already built when the constructor registers the handler chain with it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    
	public SoftwareInstanceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		
		// The chain holds one HandlerInfo: the JavaClientHandler class, an empty config map and
		// null in place of the header QName array, so the handler gets no configuration entries
		// from this stub.
		List handlerChain = new ArrayList();
		java.util.Map config = new HashMap();
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
																			  config,
																			  null ));
		
		// With no service passed in, a fresh engine Service is created; otherwise the caller's
		// service is reused. Both branches register the same chain under serviceQName, so the
		// handler is in place whichever service ends up in super.service.
		if (service == null) {
   			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName,handlerChain);        
		} else {
			// A caller-supplied service must be a com.ibm.ws.webservices.engine.client.Service,
			// because the engine and connection lines below cast it to that type and would throw
			// ClassCastException for any other Service implementation.
			super.service = service;
  			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName,handlerChain);        
		}
		// The engine is taken before any MessageContext exists, since every operation's builder
		// constructs its cached context from super.engine; moving this assignment after the first
		// call would hand those contexts a null engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub, after service and engine are set and before any call, so that the
        // bean types named in the operation descriptors are registered by the time the first
        // message is serialized.
        initTypeMapping();
        // The constructor does no null check on endpointURL; if it is null and construction
        // completes, each public operation throws NoEndPointException before building a message.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Slot i caches the context of the operation whose index field is i, from
        // _setResourcePropertyIndex0 = 0 to _getMultipleResourcePropertiesIndex20 = 20, hence
        // length 21. A new operation would need index 21 and a length of 22; otherwise its first
        // call fails with ArrayIndexOutOfBoundsException in its builder.
        super.messageContexts = new MessageContext[21];

    }

    /**
     * Registers bean serializer and deserializer factories for the three complex XML types the
     * descriptors below refer to: the endpoint reference bean, the relationship type bean and the
     * application exception. All three go into the one type mapping fetched at the start, and the
     * local variables are reused from block to block.
     */
    private void initTypeMapping() {
        // All three registrations below go into this single mapping object, fetched once with the
        // same empty-string argument the stub passes to its base class.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
        // ODIEndPointReference is a parameter of assign and the return type of assign, create,
        // findAll, findReferencesByProperties and getRelationshipEPRsByType, so those operations
        // depend on this pairing of class and QName.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
            com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
            com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pairing is registered when at least one factory was created; it is skipped only if
        // both come back null, and a single non-null factory still gets registered with the other
        // direction left null.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
            com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                        com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // The QName registered here is the same one each FaultDesc below uses as fault code, part
        // QName and part XML type, so fault detail of this type has a bean mapping to
        // ODIApplicationException.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                        com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Descriptor for operation 0, null until the first call builds it. Each of the 21 operations
     * follows the same layout: a descriptor field, an index field, a lazy descriptor getter, a
     * synchronized builder and the public method.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Index of this operation's slot in super.messageContexts. Indexes must be distinct: if two
     * operations shared slot 0, whichever ran first would cache its context there and the other
     * would send calls carrying the wrong OperationDesc.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Called only from _getsetResourcePropertyInvoke0 while that slot is empty, so this
     * unsynchronized null check runs under the builder's lock; once the context is cached the
     * getter is not reached again.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order is positional: the public method builds its argument array as
            // {qname, value}, so swapping these entries without swapping those arguments would
            // send each value under the other's element and XML type.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "value"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // A null return QName pairs with the void return type set next; the public method
            // ignores whatever invoke() returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // In wrapped style this element QName names the request's wrapper element; it repeats
            // the operation name in the service namespace.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // Each operation declares this single fault, tying the ODIApplicationException fault
            // code, message and part QNames to the exception class name so the public method can
            // recover it through getUserException.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }
    /**
     * Synchronized on the stub, so the check of the slot, the build and the store happen as one
     * step and two first callers cannot both store a context. The network round trip runs later in
     * the public method, outside this lock, so concurrent calls do not wait on each other's
     * replies.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // The descriptor and this context both carry an empty SOAP action string; both places
            // would need changing together if the service required a specific action.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use, together with the empty encoding style set next, is
            // shared by each of the 21 operations; their parameters are serialized as children of
            // the wrapper element named in the descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Both flags are off, which switches off xsi:type attributes and multi-reference
            // encoding in the outgoing message, as literal use expects.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base Stub sees the context before it is cached, so whatever it applies is
            // carried into every later clone of this slot.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call gets its own copy; anything the send sets on the clone stays off the
            // cached template, and the next call starts again from the same configuration.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure becomes a WebServicesFault; setResourceProperty catches it like any
            // other fault and rethrows it unless its user exception is an ODIApplicationException.
            throw WebServicesFault.makeFault(cnse);    
        }
        // The Invoke pairs the stub, the shared connection, the per-call clone and the positional
        // arguments; the public method calls invoke() on it after this lock is released.
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Sets the value for specified resource property.
        @param qname The QName of the resource property
        @param value The value of the resource property
        */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint check sits outside the try, so a NoEndPointException reaches the caller
        // directly instead of passing through the fault unwrapping below. For this void operation
        // the vector returned by invoke() is discarded.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The two-element array must follow the ParameterDesc order, qname first and value
            // second.
            Invoke _invoke = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            // A fault from the service whose detail maps to ODIApplicationException is rethrown as
            // that checked exception, so callers can catch it by type. Any other WebServicesFault,
            // such as a transport error or a wrapped clone failure, is rethrown unchanged.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for assign, built on the first call through _getassignOperation1.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of super.messageContexts; unique among the index fields.
     */
    private int _assignIndex1 = 1;
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // The second parameter is a complex bean: its XML type is the ODIEndPointReference
            // QName registered in initTypeMapping, and that registration is what lets the
            // applicationEPR argument be serialized.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "applicationEPR"), ParameterDesc.IN, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), 
                };
            // Unlike the void operations, assign names a return element, assignReturn, and the
            // next line types it as a single ODIEndPointReference, matching the public method's
            // non-array result.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }
    /**
     * No PARAM_MAXOCCURS_NOT1 set is added here, since both the return value and each parameter
     * are single values; the array-returning operations further down are the ones that add it.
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
            // The clone keeps per-call state out of slot 1's cached template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Assigns a resource from the given resource properties and application reference.
        @param resourcePropertiesDoc is the XML document of the resource properties
        @param applicationEPR is the application end point reference
        @return the resulting ODIEndPointReference
        */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Result extraction: invoke() returns a vector whose first entry is a ParamValue holding
        // the assignReturn value, which is cast straight to the return type.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Arguments in descriptor order: the properties document first, then the application
            // endpoint reference.
            Invoke _invoke = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Any exception on this line, such as a ClassCastException when the deserialized value
            // has another Java type, moves to the catch branch. If the vector is empty, get(0)
            // throws here and again in the catch, so an ArrayIndexOutOfBoundsException escapes the
            // method.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // JavaUtils.convert is asked for an ODIEndPointReference; its result is cast again, so
            // a value that cannot be converted still surfaces as a ClassCastException.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor cache for unlock, operation 2.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 in the cached context array.
     */
    private int _unlockIndex2 = 2;
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // The lock key travels as xsd:long with long.class as its Java type, the same XML type
            // that lock declares for its return value, so a key obtained from lock can be passed
            // back here unchanged.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "lockKey"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
                };
            // Void operation: no return element and WEBSERVICES_VOID as its type.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }
    /**
     * Same build-once and clone-per-call pattern, guarded by the stub's lock for slot 2.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Unlocks the resource.
        @param lockKey is the identifier (lock) previously obtained
        */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // For unlock the reply carries no value, so success is simply invoke() returning without a
        // fault.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The argument array holds objects, so the primitive key is boxed first; for example a
            // key of 42L from lock() is sent as Long 42 under the lockKey element.
            Invoke _invoke = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for deleteResourceProperty, operation 3.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of super.messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // One parameter, the property QName, sent as xsd:QName; it is typed like the qname
            // parameters of setResourceProperty and getResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                };
            // Void: no return element, and the public method ignores the response vector.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }
    /**
     * Builds slot 3's template once; every later call works on a clone of it.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Deletes specified resource property. 
        @param qname The QName of the resource property to be deleted
        */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Same precondition as the other operations: without a cached endpoint no message is
        // built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A single-element argument array carrying the QName that names the property to
            // remove.
            Invoke _invoke = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for findAssociatedRelationshipTypes, operation 4.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of super.messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array: this operation takes no input, and the public method
            // passes an empty argument array to match.
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            // The return type is the single-bean QName, not an array type; what makes the result
            // repeat is the PARAM_MAXOCCURS_NOT1 entry the builder adds for the return element.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    /**
     * Besides the shared settings, this builder marks the return element as repeating, which the
     * plain single-value operations such as assign leave out.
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
            // The set names findAssociatedRelationshipTypesReturn as an element whose maxOccurs is
            // not 1, matching the RelationshipTypeBean array the public method returns; it is
            // stored in the template, so every clone carries it.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Finds the associated relationship types.
        @return The list of associated relationship types.
        */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Endpoint precondition, checked before the synchronized builder is entered.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments, so an empty array, which has the length zero that the empty parameter
            // list expects.
            Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The direct path expects the deserializer to have produced a RelationshipTypeBean
            // array already; any other value type drops into the catch branch.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback targets RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache for insertResourceProperty, operation 5.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of super.messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // The property document travels as a plain xsd:string, so any XML inside it goes as
            // text content of the resourcePropertyXML element rather than as child elements.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // Void operation; no return element.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }
    /**
     * Builds slot 5's template once under the stub lock and clones it for every call.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Inserts resource properties into the current software instance.
        @param resourcePropertyXML is the xml document representing the resource properties to be stored
        in the current software instance.
        */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Success is signalled only by the absence of a fault; nothing is read back.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element argument array holding the XML string.
            Invoke _invoke = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for getRelationshipEPRsByType, operation 6.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of super.messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // The relationship type is sent as a RelationshipTypeBean, serialized through the bean
            // mapping registered in initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "relType"), ParameterDesc.IN, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), 
                };
            // The return element getRelationshipEPRsByTypeReturn carries ODIEndPointReference
            // values; the builder's PARAM_MAXOCCURS_NOT1 entry for it is what matches the array
            // result.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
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
            // Marks the return element as repeating, so the reply can be turned into the
            // ODIEndPointReference array the public method returns.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Returns the referenced resources of the given relationship type
        @return The list of resources referenced in the relationship.
        */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The bean argument is passed as is, with no copying or conversion before sending.
            Invoke _invoke = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to the array type first; if the value has another Java type, the catch asks
            // JavaUtils.convert for an ODIEndPointReference array instead.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for getResourceProperty, operation 7.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of super.messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // One xsd:QName parameter naming the property to read.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
            // A single xsd:string return, so no PARAM_MAXOCCURS_NOT1 entry is needed in this
            // operation's builder.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }
    /**
     * Slot 7's template is built once, then cloned for each call.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Returns the value for specified resource property. 
        @param qname 
        A qname containing the resource property name and associated QName
        @return 
        The value for the specified resource property.
        */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Reads one property value; the endpoint check guards the call as in every operation.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The QName goes in as the only argument.
            Invoke _invoke = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // A String value is returned directly; a null value also passes the cast and is
            // returned as null.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Reached only when the cast above throws; the converted value is cast to String
            // again.
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache for findDeploymentStatus, operation 8.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of super.messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // The request ID's XML type is int in the SOAP encoding namespace and its Java type is
            // Integer, unlike propCategoryId in operation 19, which uses xsd:int with int.class.
            // The Integer type matches what host returns.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "deploymentRequestID"), ParameterDesc.IN, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
                };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
            // The status comes back as xsd:int and is unboxed to a primitive int by the public
            // method.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }
    /**
     * Slot 8's template, built once and cloned per call under the stub lock.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Returns the deployment status
        @param deploymentRequestID The request ID for which to find the status
        @return the current deployment status
        */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Returns a primitive status, so the response value has to be unboxed after extraction.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer argument is already an object and goes into the array without boxing.
            Invoke _invoke = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The value is cast to Integer and unboxed; a null value throws here and is handed to
            // the converter in the catch branch.
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            // The conversion asks for int.class, and its result is cast to Integer before
            // intValue() is taken.
            return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Descriptor cache for findAll, operation 9.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of super.messageContexts.
     */
    private int _findAllIndex9 = 9;
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // No parameters; the return element findAllReturn is typed as a single
            // ODIEndPointReference, while the builder's PARAM_MAXOCCURS_NOT1 entry marks it as
            // repeating.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }
    /**
     * Adds the repeating-return marker on top of the shared wrapped and literal settings.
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
            // Only the return element is listed, since findAll sends no parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Finds all software instances.
        @return A list of end point references.
        */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Empty argument array to match the empty parameter list.
            Invoke _invoke = _getfindAllInvoke9(new Object[] {});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The array of references for all instances comes from the first response value; the
            // catch converts it if it is not already an ODIEndPointReference array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for bindFacet, operation 10.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of super.messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // Two string parameters in fixed order, baseResource then resourceId; the argument
            // array in bindFacet must keep this order.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "baseResource"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "resourceId"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // Void operation with no return element.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }
    /**
     * Slot 10's template is built once and cloned per call.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Adds a facet to a base resource 
        @param baseResource is the identifier for the resource for which the new facet is added
        @param resourceId is the new resourceID to add to the base resource
        */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Nothing is read back, so the call succeeds when invoke() returns without a fault.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Order matters: both arguments are strings, so a swap would still serialize but would
            // send each value under the other parameter's name.
            Invoke _invoke = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for lock, operation 11.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of super.messageContexts.
     */
    private int _lockIndex11 = 11;
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // No parameters; the key returned in lockReturn is typed xsd:long, the same type
            // unlock takes back.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }
    /**
     * Slot 11's template, built once and cloned for every call under the stub lock.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Locks the resource.
        @return An identifier (lock) that allows you to later unlock the resource
        */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Lock has a result, so the response vector is kept for extraction below.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are sent, hence the empty array.
            Invoke _invoke = _getlockInvoke11(new Object[] {});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // A Long value is unboxed to the primitive key; a null value throws and falls to the
            // conversion branch.
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            // The converted result is cast to Long before longValue(), so the converter has to
            // yield a Long for this branch to succeed.
            return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Descriptor cache for queryResourceProperty, operation 12.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of super.messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // Two strings, expression then dialect, both xsd:string; queryResourceProperty builds
            // its argument array in this order.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "expression"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "dialect"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // A single xsd:string result in queryResourcePropertyReturn, so this builder adds no
            // repeating-element marker.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }
    /**
     * Slot 12's template, built once and cloned per call.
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Queries for a resource property in the current software instance.
        @param expression is the query expression for the resource properties of the current software instance. 
        @param dialect is the query language 
        @return the result of the query
        */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The query result is one string taken from the first response value.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The expression goes first and the dialect second, matching the descriptor.
            Invoke _invoke = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Same cast-then-convert extraction as getResourceProperty, targeting String.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache for findReferencesByProperties, operation 13.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of super.messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // The properties document travels as a single xsd:string, the same form the assign and
            // create operations use for their property documents.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // The return element findReferencesByPropertiesReturn holds ODIEndPointReference
            // values and is marked as repeating in the builder below.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }
    /**
     * Marks the return element as repeating and caches the result in slot 13.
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
            // Only the return element repeats here; the single string parameter does not.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Finds software instances by matching the given resource properties.
        @param resourcePropertiesDoc is the XML document representing the resource properties to be matched.
        @return An array of ODIEndPointReference for the matching software instances.
        */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The document string is the only argument.
            Invoke _invoke = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Matching references arrive as an ODIEndPointReference array, with the catch branch
            // converting a value of another type.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache for findRelationshipTypes, operation 14.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of super.messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            // No parameters; this and findAssociatedRelationshipTypes have the same shape and
            // differ only in operation and element names.
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // The return element holds RelationshipTypeBean values, deserialized through the bean
            // mapping from initTypeMapping and marked as repeating in the builder.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }
    /**
     * Slot 14's template, with the return element marked as repeating, is built once and cloned
     * for each call.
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
            // Lists findRelationshipTypesReturn so the reply can form the RelationshipTypeBean
            // array the public method returns.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Finds relationship types.
        */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments; an empty array keeps the argument count at zero.
            Invoke _invoke = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The array value is cast directly; the catch asks JavaUtils.convert for
            // RelationshipTypeBean[] when the cast fails.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache for host, operation 15.
     */
    private OperationDesc _hostOperation15 = null;
    /**
     * Slot 15 of super.messageContexts.
     */
    private int _hostIndex15 = 15;
    private OperationDesc _gethostOperation15() {
        if (_hostOperation15 == null) {
            // Three string parameters in fixed order: resource ID, module ID, then template ID.
            // All are xsd:string, so a misordered argument array would still serialize without
            // error.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "softwareResourceID"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "softwareModuleID"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "softwareResourceTemplateID"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // The result element hostReturn is typed as int from the SOAP encoding namespace, and
            // the public method returns it as an Integer.
            _hostOperation15 = new OperationDesc("host", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","hostReturn"));
            _hostOperation15.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _hostOperation15.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "host"));
            _hostOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _hostOperation15.addFault(_fault);
        }
        return _hostOperation15;
    }
    /**
     * Slot 15's template, built once and then cloned for each call.
     */
    private synchronized Invoke _gethostInvoke15(Object[] parameters) throws WebServicesFault {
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Requests the deployment of a software module
        @param softwareResourceID is the software resource ID of the target
        @param softwareModuleID is the software module ID
        @param softwareResourceTemplateID is the software resource template ID
        @return The request ID
        */
    public Integer host(String softwareResourceID, String softwareModuleID, String softwareResourceTemplateID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The request ID is returned boxed, the same type findDeploymentStatus accepts.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order must match the three ParameterDesc entries exactly.
            Invoke _invoke = _gethostInvoke15(new Object[] {softwareResourceID, softwareModuleID, softwareResourceTemplateID});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Returned without unboxing, so a null value passes the cast and reaches the caller as
            // null rather than throwing.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor cache for unAssign, operation 16.
     */
    private OperationDesc _unAssignOperation16 = null;
    /**
     * Slot 16 of super.messageContexts.
     */
    private int _unAssignIndex16 = 16;
    private OperationDesc _getunAssignOperation16() {
        if (_unAssignOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // No parameters and no return element: the request carries only the unAssign wrapper
            // element.
            _unAssignOperation16 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation16.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation16.addFault(_fault);
        }
        return _unAssignOperation16;
    }
    /**
     * Slot 16's template, built once and cloned per call.
     */
    private synchronized Invoke _getunAssignInvoke16(Object[] parameters) throws WebServicesFault {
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Calls unAssign on this instance
        */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Only the endpoint precondition and the fault unwrapping apply, since nothing is sent or
        // returned.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // An empty argument array matches the empty parameter list.
            Invoke _invoke = _getunAssignInvoke16(new Object[] {});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for destroyResource, operation 17.
     */
    private OperationDesc _destroyResourceOperation17 = null;
    /**
     * Slot 17 of super.messageContexts.
     */
    private int _destroyResourceIndex17 = 17;
    private OperationDesc _getdestroyResourceOperation17() {
        if (_destroyResourceOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // Void operation without parameters, declared in the same way as unAssign.
            _destroyResourceOperation17 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation17.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation17.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation17.addFault(_fault);
        }
        return _destroyResourceOperation17;
    }
    /**
     * Slot 17's template, built once and then cloned for each call.
     */
    private synchronized Invoke _getdestroyResourceInvoke17(Object[] parameters) throws WebServicesFault {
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Calls destroyResource on this instance
        */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Completes normally when the service returns no fault; there is no result to read.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // No arguments, so an empty array.
            Invoke _invoke = _getdestroyResourceInvoke17(new Object[] {});
            _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache for create, operation 18.
     */
    private OperationDesc _createOperation18 = null;
    /**
     * Slot 18 of super.messageContexts.
     */
    private int _createIndex18 = 18;
    private OperationDesc _getcreateOperation18() {
        if (_createOperation18 == null) {
            // The single property document is sent as xsd:string under the resourcePropertyDoc
            // element.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // The return element createReturn holds one ODIEndPointReference, so this builder,
            // like the one for assign, adds no repeating-element marker.
            _createOperation18 = new OperationDesc("create", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","createReturn"));
            _createOperation18.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation18.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "create"));
            _createOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation18.addFault(_fault);
        }
        return _createOperation18;
    }
    /**
     * Slot 18's template, built once and cloned per call.
     */
    private synchronized Invoke _getcreateInvoke18(Object[] parameters) throws WebServicesFault {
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
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Call create on this instance
        */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Returns the reference from the first response value, extracted the same way as in
        // assign.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The document string is the only argument.
            Invoke _invoke = _getcreateInvoke18(new Object[] {resourcePropertyDoc});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to a single ODIEndPointReference; if the value has another type, the catch
            // converts it to that class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor cache for findDCMPropertyKeysByCategory, operation 19.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation19 = null;
    /**
     * Slot 19 of super.messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex19 = 19;
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation19() {
        if (_findDCMPropertyKeysByCategoryOperation19 == null) {
            // The category ID is declared as xsd:int with primitive int.class as its Java type,
            // whereas the deploymentRequestID of operation 8 uses Integer.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "propCategoryId"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
                };
            // The return element findDCMPropertyKeysByCategoryReturn is typed xsd:string and
            // marked as repeating in the builder, which gives the String array result.
            _findDCMPropertyKeysByCategoryOperation19 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation19.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation19.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation19;
    }
    /**
     * Slot 19's template, marked with a repeating return element, is built once and cloned per
     * call.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke19(Object[] parameters) throws WebServicesFault {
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
            // Only the string return element is listed; the int parameter is a single value.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Call findDCMPropertyKeysByCategory on this instance
        */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive category ID is boxed because the argument array holds objects; for
            // example, 7 is sent as Integer 7.
            Invoke _invoke = _getfindDCMPropertyKeysByCategoryInvoke19(new Object[] {new Integer(propCategoryId)});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[] first; the catch converts to String[] when the deserialized value
            // has another type.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor cache for getMultipleResourceProperties, operation 20, the highest index and the
     * last slot of the 21-element array.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation20 = null;
    /**
     * Slot 20, the final index the constructor's array length allows.
     */
    private int _getMultipleResourcePropertiesIndex20 = 20;
    private OperationDesc _getgetMultipleResourcePropertiesOperation20() {
        if (_getMultipleResourcePropertiesOperation20 == null) {
            // The parameter's XML type is the single xsd:QName while its Java type is QName[]; the
            // builder marks the qnames element as repeating so each array entry can go out as its
            // own element.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "qnames"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), 
                };
            // The return element carries xsd:string values and is also marked as repeating, giving
            // the String array result.
            _getMultipleResourcePropertiesOperation20 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation20.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation20.setElementQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation20.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation20.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation20;
    }
    /**
     * The only builder that marks a parameter as well as the return element as repeating.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke20(Object[] parameters) throws WebServicesFault {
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
            // Two entries: the qnames input and the getMultipleResourcePropertiesReturn output,
            // both array-valued on the Java side.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://softwareinstance.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);    
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    /**
        Call getMultipleResourceProperties on this instance
        */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The QName array is wrapped as the single element of the argument array; passing
            // qnames itself as the argument array would turn each QName into a separate positional
            // argument, which does not match the one declared parameter.
            Invoke _invoke = _getgetMultipleResourcePropertiesInvoke20(new Object[] {qnames});
            _resp = _invoke.invoke();
        } catch(WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The property values come back as a String array, with the usual conversion fallback
            // when the cast fails.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
