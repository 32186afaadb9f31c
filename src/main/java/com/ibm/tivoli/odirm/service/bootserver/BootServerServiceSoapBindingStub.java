/*
 * Turns Java calls into wrapped, literal SOAP requests for the service keyed by serviceQName, and
 * maps replies and faults back to Java values and exceptions. The constructor sets shared state: a
 * client handler chain, bean type mappings for three complex types, the endpoint connection and a
 * 28-slot message-context cache. Each of the 28 public operations checks the endpoint and gets an
 * Invoke built on a clone of its primed template from a synchronized helper. It then sends its
 * arguments and either unwraps an ODIApplicationException fault or casts or converts the first
 * response value. Operation descriptors are built lazily and kept in fields.
 */
package com.ibm.tivoli.odirm.service.bootserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * Each public method of the client interface is carried out through the Stub base class: a
 * descriptor, a cached template context and an Invoke. Per-call state lives only in clones, while
 * the descriptor fields and the messageContexts slots are shared by every call made on one
 * instance.
 */
public class BootServerServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.bootserver.BootServerServiceClient {
	private final String odiServiceName = "BootServerService";
	private final String odiServiceNamespace = "http://bootserver.service.odirm.tivoli.ibm.com";
	/**
	 * Key under which the constructor registers the handler chain. Its namespace is the same one
	 * used for every operation element and parameter QName below, and its local part comes from
	 * odiServiceName, so both fields must be set before this initializer runs, as their
	 * declaration order ensures.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);
	
    /**
     * Wires the stub to an engine Service. A null service gets a fresh engine Service, and a
     * non-null one is used as given; either way the handler chain is registered before the engine
     * and connection are read from it. A supplied service is later cast to the engine's client
     * Service, so any other javax.xml.rpc.Service implementation fails with ClassCastException at
     * the engine lookup, after its registry has already received the chain. A null endpointURL is
     * stored as is, and each operation checks that stored value before sending.
     */
    public BootServerServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
    
    // Raw List, because the JAX-RPC HandlerRegistry takes the chain as a plain List of HandlerInfo
    // entries; the same list object is passed to the registry in whichever branch runs below.
    List handlerChain = new ArrayList();

		// add the default Java client handler
		HandlerInfo handlerInfo = new HandlerInfo(
				 com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				new HashMap(), null); 
		// The HandlerInfo above gets an empty config map and a null header array, so the handler
		// class receives no init parameters and no header QNames from this stub.
		handlerChain.add(handlerInfo);
		// With no service supplied, the stub creates its own engine Service, so a caller can build
		// a working stub from just an endpoint URL. The chain is then set on that new service's
		// registry under serviceQName.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			// A caller-supplied service is kept, and its registry gets the same one-handler chain
			// under serviceQName. Several stubs sharing one service therefore all register the
			// same chain under the same key.
			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}    	
        // Must run after super.service is assigned in one of the branches above. Every
        // MessageContext the helpers create later is constructed on this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type registration happens here in the constructor, before any helper can build and prime
        // a message context. The three bean classes are therefore mapped before the first request
        // or reply is processed.
        initTypeMapping();
        // Each public operation tests this field first and throws NoEndPointException when it is
        // null, before touching descriptors or message contexts.
        super.cachedEndpoint = endpointURL;
        // One connection for this endpoint, shared by every Invoke the helpers create. The cast
        // has the same requirement on the service type as the engine lookup above.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).
                getConnection(endpointURL);      
        // 28 slots, one per operation. The _...Index fields address them, running from 0 for
        // getResourceProperty to 27 for restoreBackupImage, and each slot stays null until its
        // operation is first called. An operation with index 28 or higher would make its helper's
        // array access throw ArrayIndexOutOfBoundsException unless this size grows with it.
        super.messageContexts = new MessageContext[28];
    }
    
    /**
     * Registers bean serializer and deserializer factories for the three complex types the
     * operations exchange, binding each Java class to its schema QName in the stub's type mapping
     * for the empty encoding key. The same empty string is what every helper passes to
     * setEncodingStyle, so the registrations line up with the messages the helpers build.
     */
    private void initTypeMapping() {
        // The empty-string key selects the mapping used for the literal, unencoded messages
        // declared by every operation here.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These four locals are reassigned for each of the three registrations in turn. Each block
        // sets cls and qName before creating factories, because both factories are built for that
        // exact class and QName pair.
        Class cls = null;
        javax.xml.namespace.QName qName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        
        // ODIEndPointReference is the result type of findAll, create, assign,
        // getRelationshipEPRsByType and findReferencesByProperties, and the type of assign's
        // applicationEPR argument. It lives in the resource-model namespace, not the service
        // namespace.
        cls = ODIEndPointReference.class;
        qName = 
                        QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls,qName);
        df = BaseDeserializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls,qName);
        // A class is registered when at least one factory came back non-null. If both are null,
        // the type mapping is left untouched for that class. The same check guards each of the
        // three registrations.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // RelationshipTypeBean is the argument type of getRelationshipEPRsByType and the element
        // type of the arrays that findAssociatedRelationshipTypes and findRelationshipTypes
        // return.
        cls = RelationshipTypeBean.class;
        qName = 
                        QNameTable.createQName(
                                "http://resourcerelationship.odi.tivoli.ibm.com",
                        "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls,qName);
        df = BaseDeserializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls,qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ODIApplicationException is mapped as a bean under the same QName that every FaultDesc
        // below uses as its fault code, part name and part XML type. That match lets a fault's
        // detail element be tied to this Java class, which the public methods then pull out with
        // getUserException.
        cls = ODIApplicationException.class;
        qName = 
                        QNameTable.createQName(
                                "http://exception.util.odi.tivoli.ibm.com",
                        "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls,qName);
        df = BaseDeserializerFactory.createFactory(
        		com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls,qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
    }

    /**
     * Descriptor for getResourceProperty. It is null until the getter below first runs and is
     * reused by every later call; nothing else in the class writes it.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;
    /**
     * Builds the descriptor once. It has one QName parameter named qname, an xsd:string result
     * element getResourcePropertyReturn, the wrapper element getResourceProperty and a single
     * ODIApplicationException fault. Its only caller is the synchronized helper below, so this
     * check-then-create runs under the stub's monitor and cannot build two descriptors.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            // The order of this array fixes the order of the Object[] that getResourceProperty
            // passes to Invoke. Here there is one entry, mapped to javax.xml.namespace.QName with
            // schema type xsd:QName.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "qname"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "QName"),  QName.class,
                               false, false)};
            // The third argument names the result element inside the reply wrapper. Operations
            // without a result pass null here and set WEBSERVICES_VOID as the return type instead.
            _getResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "getResourceProperty", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getResourcePropertyReturn"));
            // xsd:string result, which getResourceProperty reads as java.lang.String.
            _getResourcePropertyOperation0.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"));
            // The request wrapper element; under the wrapped style set on the message context, the
            // parameters travel as children of this element.
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getResourceProperty"));
            // The descriptor declares an empty SOAPAction, and the helper repeats it with
            // setSOAPActionURI(""), so the header carries an empty value rather than an
            // operation-specific URI.
            _getResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // One fault descriptor per operation. Its fault code and part use the exception
            // namespace, its message QName uses the service namespace, and setClassName names the
            // Java class to produce. All 28 descriptors build this fault with identical values.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            // Only this fault is declared, which is why the public method unwraps
            // ODIApplicationException and lets every other failure surface as WebServicesFault.
            _getResourcePropertyOperation0.addFault(_fault);
        }
    return _getResourcePropertyOperation0;
    }

    /**
     * Slot 0 of messageContexts. Each of the 28 index fields holds a different value, so no two
     * operations share, or overwrite, a cached template.
     */
    private int _getResourcePropertyIndex0 = 0;
    /**
     * Returns a ready Invoke for one call. On the first call it builds, primes and caches the
     * template for slot 0; on every call it hands Invoke a clone of that template. Because all
     * helpers synchronize on the stub, two threads cannot both find the slot null and build two
     * templates, and a clone is never taken while another helper writes the array.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_getResourcePropertyIndex0];
        // True only before this operation's first call on this stub instance; after that the
        // primed template is reused and the block is skipped.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            // SOAPAction is sent, with the empty URI that matches setSoapAction("") on the
            // descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use and no encoding style: the body is the single
            // getResourceProperty element with one child per parameter. It is serialized through
            // the type mapping registered under the empty encoding key in initTypeMapping.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Turns off xsi:type attributes on serialized values, leaving the schema types in the
            // descriptor to define what each element holds.
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            // Multi-ref serialization is off, so each value is written inline where it occurs
            // instead of as a separate referenced element.
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // Priming runs after the operation-specific properties are set and before the
                // template is cached, so every later clone starts from the primed state without
                // priming again.
                super.primeMessageContext(mc);
            // Caching means the descriptor lookup and the property setup above happen once per
            // stub for this operation; later calls go straight to the clone.
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on its own clone, so state written into the context during one
            // exchange does not land in the shared template that later calls copy.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // clone() is declared to throw CloneNotSupportedException. Wrapping it in a
            // WebServicesFault keeps the helper's only checked exception the same type that the
            // public method already handles.
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        // The Invoke gets this stub, the shared connection, the private clone and the caller's
        // argument array; the request is sent when the public method calls invoke() on it.
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Reads one property by QName. The qname argument goes into a one-element Object[], an
     * ODIApplicationException fault is rethrown as itself, and the first response value is
     * returned as a String.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname)
               throws java.rmi.RemoteException, ODIApplicationException {
        // Guard that runs before any descriptor or context work. With no endpoint, the call fails
        // at once with NoEndPointException.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // invoke() yields a Vector of response values; the wrapped reply's single result
            // element is read at index 0 below.
            _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException gives the Java exception the fault carries, or null when the fault
            // carries none.
            Exception e = wsf.getUserException();
            // Unwrapping lets callers catch the declared checked ODIApplicationException directly
            // instead of digging it out of the fault.
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            // Any other fault, including one whose user exception is some other type, propagates
            // as the original WebServicesFault.
            throw wsf;
        }
        try {
            // First attempt: a direct cast, for when deserialization already produced a String.
            // Any exception from get(0), the ParamValue cast or the String cast sends control to
            // the conversion below.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: JavaUtils.convert adapts the raw value to String. If the Vector is empty,
            // get(0) throws ArrayIndexOutOfBoundsException here as well, and because this block
            // has no handler, that exception reaches the caller.
            return (java.lang.String) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for setResourceProperty, built on first use by the getter below and then reused.
     */
    private OperationDesc _setResourcePropertyOperation1 = null;
    /**
     * Builds a descriptor with two parameters in order, qname as xsd:QName and then value as
     * xsd:string, no result element and the shared ODIApplicationException fault. Its only caller
     * is the synchronized slot 1 helper, so it is built once per stub.
     */
    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            // Position matters: the public method's Object[] {qname, value} pairs index 0 with the
            // qname element and index 1 with the value element, so reordering these entries
            // without reordering that array would swap what the server receives.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "qname"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "QName"),  QName.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "value"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            // A null result name together with the WEBSERVICES_VOID return type below means the
            // reply carries no value, which is why setResourceProperty discards what invoke()
            // returns.
            _setResourcePropertyOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "setResourceProperty", _params, 
                               null);
            _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
        }
    return _setResourcePropertyOperation1;
    }

    /**
     * Slot 1. The template stored there carries this operation's two-parameter descriptor, so
     * giving another operation the same index would send its calls under the wrong wrapper
     * element.
     */
    private int _setResourcePropertyIndex1 = 1;
    /**
     * Same build-once, clone-per-call scheme as the slot 0 helper. Neither parameter nor result is
     * an array here, so it sets no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke1(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_setResourcePropertyIndex1];
        // First call on this stub: the template is created on the shared engine and bound to the
        // setResourceProperty descriptor.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // Primed after the style and serialization properties are in place and before
                // caching, as in every helper.
                super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
            // Cloning isolates this call's context from the cached template, so concurrent
            // setResourceProperty calls on one stub each send their own message.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        // The Invoke carries the two-element argument array built by setResourceProperty.
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Writes one property. Object[] {qname, value} follows the descriptor's order, and the method
     * returns nothing. A normal return from invoke() is the only signal of success, and any
     * failure arrives as an exception.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname,String value)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply Vector is ignored because the descriptor declares no result.
            _getsetResourcePropertyInvoke1(new Object[] {qname, value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            // Non-application faults leave as WebServicesFault, the same as in every other
            // operation.
            throw wsf;
        }
    }

    /**
     * Descriptor for deleteImage, lazily built by the getter below.
     */
    private OperationDesc _deleteImageOperation2 = null;
    /**
     * Two string parameters, bootServerID then imageID, and a result element deleteImageReturn;
     * the single fault is the shared ODIApplicationException.
     */
    private OperationDesc _getdeleteImageOperation2() {
        if (_deleteImageOperation2 == null) {
            // Both parameters are xsd:string mapped to String, so the public method's two
            // arguments go into the Object[] unchanged, in this order.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            // deleteImageReturn names the one result child of the reply wrapper.
            _deleteImageOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "deleteImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "deleteImageReturn"));
            // The result type is the int QName in the SOAP-encoding namespace, not xsd:int. In
            // this class that QName always pairs with java.lang.Integer, as in the image
            // operations and findDeploymentStatus's argument, while xsd:int pairs with primitive
            // int.
            _deleteImageOperation2.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _deleteImageOperation2.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "deleteImage"));
            _deleteImageOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _deleteImageOperation2.addFault(_fault);
        }
    return _deleteImageOperation2;
    }

    /**
     * Slot 2.
     */
    private int _deleteImageIndex2 = 2;
    /**
     * Builds and caches the slot 2 template on first use, then returns an Invoke on a fresh clone;
     * synchronized like every other helper on this stub.
     */
    private synchronized Invoke _getdeleteImageInvoke2(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_deleteImageIndex2];
        // Reached once per stub instance: the template is bound to the deleteImage descriptor here
        // and never rebuilt.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteImageOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_deleteImageIndex2] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        // The Invoke receives {bootServerID, imageID} exactly as deleteImage built it.
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns the boxed integer from deleteImageReturn. For example, deleteImage("bs1", "img7")
     * sends Object[] {"bs1", "img7"} and hands back whatever Integer the reply's first value
     * holds, or converts it when it is not already an Integer.
     */
    public Integer deleteImage(String bootServerID,String imageID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Two-element argument array in descriptor order.
            _resp = _getdeleteImageInvoke2(new Object[] {bootServerID, imageID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct path: the deserialized value is already an Integer, and a null value casts
            // without error and is returned as null.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: JavaUtils.convert is asked for Integer.class when the raw value is of some
            // other type.
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for lock, lazily built by the getter below.
     */
    private OperationDesc _lockOperation3 = null;
    /**
     * No parameters, so the request wrapper element lock has no children. The result lockReturn is
     * xsd:long, and the usual ODIApplicationException fault is attached.
     */
    private OperationDesc _getlockOperation3() {
        if (_lockOperation3 == null) {
            // An empty parameter array; the matching public call passes an empty Object[].
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            // lockReturn is the single result element read at index 0.
            _lockOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "lock", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "lockReturn"));
            // xsd:long, which lock() returns as a primitive long.
            _lockOperation3.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "long"));
            _lockOperation3.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "lock"));
            _lockOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _lockOperation3.addFault(_fault);
        }
    return _lockOperation3;
    }

    /**
     * Slot 3.
     */
    private int _lockIndex3 = 3;
    /**
     * Slot 3 helper; same caching and cloning as the others, with no repeated-element property
     * because the result is a single long.
     */
    private synchronized Invoke _getlockInvoke3(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_lockIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_lockIndex3] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns the result as a primitive long. The direct path casts to Long and unboxes it; if the
     * value is null, unboxing throws NullPointerException, which the catch routes to the fallback.
     */
    public long lock()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Zero arguments, matching the empty parameter list in the descriptor.
            _resp = _getlockInvoke3(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The Long cast and its automatic unboxing both happen inside the try, so a failure
            // from either goes to the fallback.
            return (java.lang.Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: conversion to long.class, with the result cast to Long and unwrapped with
            // longValue().
            return ((java.lang.Long) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Descriptor for findAll, lazily built by the getter below.
     */
    private OperationDesc _findAllOperation4 = null;
    /**
     * No parameters; the result element findAllReturn is typed ODIEndPointReference. The public
     * method reads it as ODIEndPointReference[] because the helper marks that element as
     * repeating.
     */
    private OperationDesc _getfindAllOperation4() {
        if (_findAllOperation4 == null) {
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            // findAllReturn is the element the helper lists in PARAM_MAXOCCURS_NOT1; the two names
            // must stay identical.
            _findAllOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findAll", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findAllReturn"));
            // The schema type is the single bean QName registered in initTypeMapping; the array
            // shape comes from the repeated element, not from a separate array type.
            _findAllOperation4.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"));
            _findAllOperation4.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findAll"));
            _findAllOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findAllOperation4.addFault(_fault);
        }
    return _findAllOperation4;
    }

    /**
     * Slot 4.
     */
    private int _findAllIndex4 = 4;
    /**
     * Like the single-valued helpers, but the template also records which element may occur more
     * than once, before it is primed and cached.
     */
    private synchronized Invoke _getfindAllInvoke4(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findAllIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // The set names findAllReturn as an element that may appear several times in the
                // reply, which fits the array findAll returns. In this class only the seven
                // helpers whose public method returns an array set this property.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "findAllReturn"));
                // Set on the template before priming, so every clone of slot 4 carries it.
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                // Primed only after the repeated-element set is attached, so priming sees the
                // complete configuration.
                super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns every matching reference as an array. The first value of the reply is expected to
     * hold the whole array, not one element.
     */
    public ODIEndPointReference[] findAll()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Empty argument array, matching the parameterless descriptor.
            _resp = _getfindAllInvoke4(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct path for when the deserializer already produced an ODIEndPointReference[].
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: conversion to ODIEndPointReference[].class when the deserialized value is
            // of another type.
            return (ODIEndPointReference[]) JavaUtils.convert(
                            ((ParamValue) _resp.get(
                              0)).getValue(), ODIEndPointReference[].class );
        }
    }

    /**
     * Descriptor for bindFacet, lazily built by the getter below.
     */
    private OperationDesc _bindFacetOperation5 = null;
    /**
     * Two string parameters, baseResource then resourceId, a void result and the shared fault.
     */
    private OperationDesc _getbindFacetOperation5() {
        if (_bindFacetOperation5 == null) {
            // Parameter order baseResource, resourceId; bindFacet's Object[] must keep this order.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "baseResource"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "resourceId"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            // A null result name; together with WEBSERVICES_VOID, the reply carries no value.
            _bindFacetOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "bindFacet", _params, 
                               null);
            _bindFacetOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation5.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bindFacet"));
            _bindFacetOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _bindFacetOperation5.addFault(_fault);
        }
    return _bindFacetOperation5;
    }

    /**
     * Slot 5.
     */
    private int _bindFacetIndex5 = 5;
    /**
     * Slot 5 helper: builds the template once and returns an Invoke on a clone every call.
     */
    private synchronized Invoke _getbindFacetInvoke5(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_bindFacetIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex5] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends Object[] {baseResource, resourceId} and returns nothing; only faults report failure.
     */
    public void bindFacet(String baseResource,String resourceId)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The returned Vector is discarded because the descriptor declares no result.
            _getbindFacetInvoke5(new Object[] {baseResource, resourceId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for findDeploymentStatus, lazily built by the getter below.
     */
    private OperationDesc _findDeploymentStatusOperation6 = null;
    /**
     * One parameter, deploymentRequestID, typed with the SOAP-encoding int QName and mapped to
     * Integer. The result is xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation6() {
        if (_findDeploymentStatusOperation6 == null) {
            // The parameter's Java class is Integer, not int, which is why findDeploymentStatus
            // takes a boxed argument and places it in the array unchanged.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "deploymentRequestID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"),  Integer.class,
                               false, false)};
            _findDeploymentStatusOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findDeploymentStatus", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findDeploymentStatusReturn"));
            // The result uses xsd:int while the parameter uses the SOAP-encoding int. The public
            // method follows that split: Integer in, primitive int out.
            _findDeploymentStatusOperation6.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "int"));
            _findDeploymentStatusOperation6.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findDeploymentStatus"));
            _findDeploymentStatusOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findDeploymentStatusOperation6.addFault(_fault);
        }
    return _findDeploymentStatusOperation6;
    }

    /**
     * Slot 6.
     */
    private  int _findDeploymentStatusIndex6 = 6;
    /**
     * Slot 6 helper: same template caching and clone-per-call as the others, and no
     * repeated-element property.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke6(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findDeploymentStatusIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Integer in, int out. For example, findDeploymentStatus(Integer.valueOf(12)) sends Object[]
     * {12} in the deploymentRequestID element and returns the reply's first value as an int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // The Integer argument goes into the array as given, null included; the method itself
            // adds no null check.
            _resp = _getfindDeploymentStatusInvoke6(new Object[] {deploymentRequestID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct path: cast to Integer and unbox. A null or non-Integer value throws inside
            // the try, and the catch takes over.
            return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            // Fallback: conversion to int.class, with the result cast to Integer and unboxed with
            // intValue().
            return ((java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Descriptor for installGoldenMasterImage, lazily built by the getter below.
     */
    private OperationDesc _installGoldenMasterImageOperation7 = null;
    /**
     * Four string parameters in order, bootServerID, imageID, destinationDeviceID and
     * softwareResourceTemplateID, and an Integer result in the SOAP-encoding int type.
     */
    private OperationDesc _getinstallGoldenMasterImageOperation7() {
        if (_installGoldenMasterImageOperation7 == null) {
            // The order here must match installGoldenMasterImage's Object[]; installScriptedImage
            // and restoreBackupImage declare the same four names in the same order under different
            // wrapper elements.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "softwareResourceTemplateID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _installGoldenMasterImageOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "installGoldenMasterImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installGoldenMasterImageReturn"));
            // SOAP-encoding int result, read as java.lang.Integer.
            _installGoldenMasterImageOperation7.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _installGoldenMasterImageOperation7.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installGoldenMasterImage"));
            _installGoldenMasterImageOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _installGoldenMasterImageOperation7.addFault(_fault);
        }
    return _installGoldenMasterImageOperation7;
    }

    /**
     * Slot 7.
     */
    private int _installGoldenMasterImageIndex7 = 7;
    /**
     * Slot 7 helper; the template binds the installGoldenMasterImage descriptor once and every
     * call gets a clone.
     */
    private synchronized Invoke _getinstallGoldenMasterImageInvoke7(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_installGoldenMasterImageIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinstallGoldenMasterImageOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_installGoldenMasterImageIndex7] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the four strings and returns the Integer from the reply. All four share the same Java
     * type, so swapping two arguments still compiles but puts each value under the other's element
     * name, since the array is matched to the descriptor by position.
     */
    public Integer installGoldenMasterImage(String bootServerID,String imageID,String destinationDeviceID,String softwareResourceTemplateID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Four-element argument array, in the descriptor's parameter order.
            _resp = _getinstallGoldenMasterImageInvoke7(new Object[] {bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct Integer cast, with conversion to Integer.class below when the raw value is of
            // another type.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for unAssign, lazily built by the getter below.
     */
    private OperationDesc _unAssignOperation8 = null;
    /**
     * No parameters and no result; the descriptor carries only the wrapper element unAssign and
     * the shared fault.
     */
    private  OperationDesc _getunAssignOperation8() {
        if (_unAssignOperation8 == null) {
            // Empty parameter list, matched by the empty argument array in unAssign.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            // A null result name and a void return type: unAssign reads nothing back.
            _unAssignOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "unAssign", _params, 
                               null);
            _unAssignOperation8.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation8.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "unAssign"));
            _unAssignOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _unAssignOperation8.addFault(_fault);
        }
    return _unAssignOperation8;
    }

    /**
     * Slot 8.
     */
    private int _unAssignIndex8 = 8;
    /**
     * Slot 8 helper, with the same build-once, clone-per-call flow.
     */
    private synchronized Invoke _getunAssignInvoke8(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_unAssignIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex8] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends an empty unAssign wrapper. Success means invoke() returned normally, and an
     * ODIApplicationException fault is rethrown as itself.
     */
    public void unAssign()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply Vector is not read.
            _getunAssignInvoke8(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType, lazily built by the getter below.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation9 = null;
    /**
     * One parameter, relType, of the RelationshipTypeBean type; the result element is typed
     * ODIEndPointReference and read back as an array.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation9() {
        if (_getRelationshipEPRsByTypeOperation9 == null) {
            // The parameter's XML type is the RelationshipTypeBean QName registered in
            // initTypeMapping, and that bean mapping is what the serializer uses to write the
            // argument.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "relType"), (byte) 1,
                               QNameTable.createQName(
                                   "http://resourcerelationship.odi.tivoli.ibm.com",
                               "RelationshipTypeBean"),  RelationshipTypeBean.class,
                               false, false)};
            _getRelationshipEPRsByTypeOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "getRelationshipEPRsByType", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getRelationshipEPRsByTypeReturn"));
            // Single-bean schema type; the helper's repeated-element property turns the reply into
            // an array.
            _getRelationshipEPRsByTypeOperation9.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation9.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation9.addFault(_fault);
        }
    return _getRelationshipEPRsByTypeOperation9;
    }

    /**
     * Slot 9.
     */
    private int _getRelationshipEPRsByTypeIndex9 = 9;
    /**
     * Slot 9 helper; it adds getRelationshipEPRsByTypeReturn to the repeated-element set before
     * priming.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke9(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_getRelationshipEPRsByTypeIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // Lists the result element as repeatable, which fits the ODIEndPointReference[]
                // the public method returns. The QName must match the result name in the
                // descriptor.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "getRelationshipEPRsByTypeReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns the references that match the given relationship type as an array; relType is sent
     * as the only argument.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // One-element argument array holding the bean.
            _resp = _getgetRelationshipEPRsByTypeInvoke9(new Object[] {relType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[], with conversion to that array class below
            // when the raw value is of another type.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(
                            ((ParamValue) _resp.get(
                              0)).getValue(), ODIEndPointReference[].class );
        }
    }

    /**
     * Descriptor for insertResourceProperty, lazily built by the getter below.
     */
    private OperationDesc _insertResourcePropertyOperation10 = null;
    /**
     * One string parameter, resourcePropertyXML, and a void result.
     */
    private OperationDesc _getinsertResourcePropertyOperation10() {
        if (_insertResourcePropertyOperation10 == null) {
            // xsd:string, so the XML document is sent as the text content of this element, not as
            // nested markup.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "resourcePropertyXML"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)};
            _insertResourcePropertyOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "insertResourceProperty", _params, 
                               null);
            // No result value; insertResourceProperty returns nothing.
            _insertResourcePropertyOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation10.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "insertResourceProperty"));
            _insertResourcePropertyOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _insertResourcePropertyOperation10.addFault(_fault);
        }
    return _insertResourcePropertyOperation10;
    }

    /**
     * Slot 10.
     */
    private int _insertResourcePropertyIndex10 = 10;
    /**
     * Slot 10 helper, using the same template caching as the others.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke10(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_insertResourcePropertyIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex10] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the XML string as a single argument; failures arrive as ODIApplicationException or
     * WebServicesFault.
     */
    public void insertResourceProperty(String resourcePropertyXML)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply Vector is ignored because the descriptor has no result.
            _getinsertResourcePropertyInvoke10(new Object[] {resourcePropertyXML}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for destroyResource, lazily built by the getter below.
     */
    private OperationDesc _destroyResourceOperation11 = null;
    /**
     * No parameters and a void result, like unAssign; only the wrapper element name differs.
     */
    private OperationDesc _getdestroyResourceOperation11() {
        if (_destroyResourceOperation11 == null) {
            // Empty parameter list.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _destroyResourceOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "destroyResource", _params, 
                               null);
            _destroyResourceOperation11.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation11.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destroyResource"));
            _destroyResourceOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _destroyResourceOperation11.addFault(_fault);
        }
    return _destroyResourceOperation11;
    }

    /**
     * Slot 11.
     */
    private int _destroyResourceIndex11 = 11;
    /**
     * Slot 11 helper; it follows the same null check, priming, caching and clone as the others.
     */
    private synchronized Invoke _getdestroyResourceInvoke11(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_destroyResourceIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
                super.messageContexts[_destroyResourceIndex11] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends an empty destroyResource wrapper. The endpoint check still runs first, and the reply
     * content is not read.
     */
    public void destroyResource()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // No arguments; the empty array matches the descriptor.
            _getdestroyResourceInvoke11(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes, lazily built by the getter below.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation12 = null;
    /**
     * No parameters; the result element is typed RelationshipTypeBean and read back as an array.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation12() {
        if (_findAssociatedRelationshipTypesOperation12 == null) {
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findAssociatedRelationshipTypes", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findAssociatedRelationshipTypesReturn"));
            // The schema type is the bean registered in initTypeMapping; repetition comes from the
            // helper's property.
            _findAssociatedRelationshipTypesOperation12.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcerelationship.odi.tivoli.ibm.com",
                               "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation12.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation12.addFault(_fault);
        }
    return _findAssociatedRelationshipTypesOperation12;
    }

    /**
     * Slot 12.
     */
    private int _findAssociatedRelationshipTypesIndex12 = 12;
    /**
     * Slot 12 helper; it marks findAssociatedRelationshipTypesReturn as repeatable before priming.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke12(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findAssociatedRelationshipTypesIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // The repeated-element set holds just the result element, matching the
                // RelationshipTypeBean[] return.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "findAssociatedRelationshipTypesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex12] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns the relationship types as an array; no argument is sent.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke12(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast when deserialization already produced a RelationshipTypeBean[].
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: conversion to RelationshipTypeBean[].class.
            return (RelationshipTypeBean[]) JavaUtils.convert(
                            ((ParamValue) _resp.get(
                              0)).getValue(), RelationshipTypeBean[].class );
        }
    }

    /**
     * Descriptor for findRelationshipTypes, lazily built by the getter below.
     */
    private OperationDesc _findRelationshipTypesOperation13 = null;
    /**
     * No parameters and a RelationshipTypeBean-typed result element, the same shape as
     * findAssociatedRelationshipTypes under a different wrapper element.
     */
    private OperationDesc _getfindRelationshipTypesOperation13() {
        if (_findRelationshipTypesOperation13 == null) {
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findRelationshipTypesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findRelationshipTypes", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findRelationshipTypesReturn"));
            // Bean schema type; the repeated-element property in the helper makes the result an
            // array.
            _findRelationshipTypesOperation13.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcerelationship.odi.tivoli.ibm.com",
                               "RelationshipTypeBean"));
            _findRelationshipTypesOperation13.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findRelationshipTypes"));
            _findRelationshipTypesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findRelationshipTypesOperation13.addFault(_fault);
        }
    return _findRelationshipTypesOperation13;
    }

    /**
     * Slot 13.
     */
    private int _findRelationshipTypesIndex13 = 13;
    /**
     * Slot 13 helper, with findRelationshipTypesReturn in its repeated-element set.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke13(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findRelationshipTypesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // Must name the same result element as the descriptor, or the property would cover
                // an element that never appears in the reply.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "findRelationshipTypesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Returns a RelationshipTypeBean[], converted like findAssociatedRelationshipTypes.
     */
    public RelationshipTypeBean[] findRelationshipTypes()
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Empty argument array.
            _resp = _getfindRelationshipTypesInvoke13(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast path; the conversion below handles other raw types.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(
                            ((ParamValue) _resp.get(
                              0)).getValue(), RelationshipTypeBean[].class );
        }
    }

    /**
     * Descriptor for create, lazily built by the getter below.
     */
    private OperationDesc _createOperation14 = null;
    /**
     * One string parameter, resourcePropertyDoc, and a single ODIEndPointReference result, not an
     * array, so the helper sets no repeated-element property.
     */
    private OperationDesc _getcreateOperation14() {
        if (_createOperation14 == null) {
            // String-typed document parameter, sent as text in the resourcePropertyDoc element.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "resourcePropertyDoc"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)};
            _createOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "create", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "createReturn"));
            // Same bean QName as the array-returning lookups, but without PARAM_MAXOCCURS_NOT1 the
            // result is read as one reference.
            _createOperation14.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"));
            _createOperation14.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "create"));
            _createOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _createOperation14.addFault(_fault);
        }
    return _createOperation14;
    }

    /**
     * Slot 14.
     */
    private int _createIndex14 = 14;
    /**
     * Slot 14 helper; plain template with no repeated elements.
     */
    private synchronized Invoke _getcreateInvoke14(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_createIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_createIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the property document and returns the single reference found in the reply's first
     * value.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // One-element argument array.
            _resp = _getcreateInvoke14(new Object[] {resourcePropertyDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to a single ODIEndPointReference, with conversion to ODIEndPointReference.class
            // below otherwise.
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for installImage, lazily built by the getter below.
     */
    private OperationDesc _installImageOperation15 = null;
    /**
     * Three string parameters, bootServerID, softwareStackImageID and destinationDeviceID, and an
     * Integer result in the SOAP-encoding int type.
     */
    private OperationDesc _getinstallImageOperation15() {
        if (_installImageOperation15 == null) {
            // Three parameters in this order; installImage's Object[] follows it exactly.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "softwareStackImageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _installImageOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "installImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installImageReturn"));
            // SOAP-encoding int, read as java.lang.Integer.
            _installImageOperation15.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _installImageOperation15.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installImage"));
            _installImageOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _installImageOperation15.addFault(_fault);
        }
    return _installImageOperation15;
    }

    /**
     * Slot 15.
     */
    private int _installImageIndex15 = 15;
    /**
     * Slot 15 helper, with the usual template caching and per-call clone.
     */
    private synchronized Invoke _getinstallImageInvoke15(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_installImageIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinstallImageOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_installImageIndex15] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * For example, installImage("bs1", "stack2", "dev3") sends Object[] {"bs1", "stack2", "dev3"},
     * which fills bootServerID, softwareStackImageID and destinationDeviceID in that order, and
     * returns the reply's Integer.
     */
    public Integer installImage(String bootServerID,String softwareStackImageID,String destinationDeviceID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Three-element argument array in descriptor order.
            _resp = _getinstallImageInvoke15(new Object[] {bootServerID, softwareStackImageID, destinationDeviceID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct Integer cast, with conversion to Integer.class below otherwise.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for captureBackupImage, lazily built by the getter below.
     */
    private OperationDesc _captureBackupImageOperation16 = null;
    /**
     * Three string parameters, bootServerID, sourceDeviceID and imageID, with a SOAP-encoding int
     * result. captureImage declares the same parameters under its own wrapper element.
     */
    private OperationDesc _getcaptureBackupImageOperation16() {
        if (_captureBackupImageOperation16 == null) {
            // The order is bootServerID, sourceDeviceID, imageID. Here the device comes before the
            // image, unlike the install operations, where imageID comes second.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "sourceDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _captureBackupImageOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "captureBackupImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "captureBackupImageReturn"));
            _captureBackupImageOperation16.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _captureBackupImageOperation16.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "captureBackupImage"));
            _captureBackupImageOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _captureBackupImageOperation16.addFault(_fault);
        }
    return _captureBackupImageOperation16;
    }

    /**
     * Slot 16.
     */
    private int _captureBackupImageIndex16 = 16;
    /**
     * Slot 16 helper; template built once, cloned per call.
     */
    private synchronized Invoke _getcaptureBackupImageInvoke16(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_captureBackupImageIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcaptureBackupImageOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_captureBackupImageIndex16] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the three identifiers in descriptor order and returns the Integer from the reply's
     * first value.
     */
    public Integer captureBackupImage(String bootServerID,String sourceDeviceID,String imageID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Argument array order must match bootServerID, sourceDeviceID, imageID.
            _resp = _getcaptureBackupImageInvoke16(new Object[] {bootServerID, sourceDeviceID, imageID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for unlock, lazily built by the getter below.
     */
    private OperationDesc _unlockOperation17 = null;
    /**
     * One xsd:long parameter, lockKey, mapped to primitive long, with a void result.
     */
    private OperationDesc _getunlockOperation17() {
        if (_unlockOperation17 == null) {
            // The parameter's Java class is long.class, while the argument array must hold
            // objects, so unlock boxes the value before sending.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "lockKey"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "long"),  long.class,
                               false, false)};
            // No result element; unlock returns nothing.
            _unlockOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "unlock", _params, 
                               null);
            _unlockOperation17.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation17.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "unlock"));
            _unlockOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _unlockOperation17.addFault(_fault);
        }
    return _unlockOperation17;
    }

    /**
     * Slot 17.
     */
    private int _unlockIndex17 = 17;
    /**
     * Slot 17 helper with the standard caching and cloning.
     */
    private synchronized Invoke _getunlockInvoke17(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_unlockIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex17] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends one long value, for example unlock(42L) sends Object[] {42L} in the lockKey element,
     * and returns nothing.
     */
    public void unlock(long lockKey)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because Object[] cannot hold a primitive.
            _getunlockInvoke17(new Object[] {new Long(lockKey)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for findReferencesByProperties, lazily built by the getter below.
     */
    private OperationDesc _findReferencesByPropertiesOperation18 = null;
    /**
     * One string parameter, resourcePropertiesDoc, and an ODIEndPointReference-typed result
     * element that is read back as an array.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation18() {
        if (_findReferencesByPropertiesOperation18 == null) {
            // The same parameter name, resourcePropertiesDoc, appears in assign's descriptor; here
            // it is the only parameter.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "resourcePropertiesDoc"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)};
            _findReferencesByPropertiesOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findReferencesByProperties", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation18.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"));
            _findReferencesByPropertiesOperation18.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findReferencesByProperties"));
            _findReferencesByPropertiesOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findReferencesByPropertiesOperation18.addFault(_fault);
        }
    return _findReferencesByPropertiesOperation18;
    }

    /**
     * Slot 18.
     */
    private int _findReferencesByPropertiesIndex18 = 18;
    /**
     * Slot 18 helper; it registers findReferencesByPropertiesReturn as repeatable before priming.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke18(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findReferencesByPropertiesIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // The repeated-element set matches the ODIEndPointReference[] return.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "findReferencesByPropertiesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the properties document and returns every matching reference as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // One-element argument array.
            _resp = _getfindReferencesByPropertiesInvoke18(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct array cast, with conversion to ODIEndPointReference[].class below otherwise.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(
                            ((ParamValue) _resp.get(
                              0)).getValue(), ODIEndPointReference[].class );
        }
    }

    /**
     * Descriptor for deleteResourceProperty, lazily built by the getter below.
     */
    private OperationDesc _deleteResourcePropertyOperation19 = null;
    /**
     * One xsd:QName parameter named qname and a void result; it pairs by shape with
     * getResourceProperty, which has the same parameter.
     */
    private OperationDesc _getdeleteResourcePropertyOperation19() {
        if (_deleteResourcePropertyOperation19 == null) {
            // The single parameter maps to javax.xml.namespace.QName.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "qname"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "QName"),  QName.class,
                               false, false)};
            _deleteResourcePropertyOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "deleteResourceProperty", _params, 
                               null);
            _deleteResourcePropertyOperation19.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation19.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "deleteResourceProperty"));
            _deleteResourcePropertyOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _deleteResourcePropertyOperation19.addFault(_fault);
        }
    return _deleteResourcePropertyOperation19;
    }

    /**
     * Slot 19.
     */
    private int _deleteResourcePropertyIndex19 = 19;
    /**
     * Slot 19 helper, with the standard build-once, clone-per-call flow.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke19(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_deleteResourcePropertyIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the QName and returns nothing; success means invoke() returned normally.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // One-element argument array; the reply is not read.
            _getdeleteResourcePropertyInvoke19(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for replicateImage, lazily built by the getter below.
     */
    private OperationDesc _replicateImageOperation20 = null;
    /**
     * Six string parameters, the most of any operation here, and an Integer result in the
     * SOAP-encoding int type.
     */
    private OperationDesc _getreplicateImageOperation20() {
        if (_replicateImageOperation20 == null) {
            // The order is sourceBootServerID, imageID, destinationBootServerID,
            // destinationFileRepositoryID, destinationPath and newImageName; replicateImage's
            // six-element array must match it position by position.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "sourceBootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationBootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationFileRepositoryID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationPath"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "newImageName"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _replicateImageOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "replicateImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "replicateImageReturn"));
            // SOAP-encoding int, read as java.lang.Integer.
            _replicateImageOperation20.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _replicateImageOperation20.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "replicateImage"));
            _replicateImageOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _replicateImageOperation20.addFault(_fault);
        }
    return _replicateImageOperation20;
    }

    /**
     * Slot 20.
     */
    private int _replicateImageIndex20 = 20;
    /**
     * Slot 20 helper; template built once with the six-parameter descriptor.
     */
    private synchronized Invoke _getreplicateImageInvoke20(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_replicateImageIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getreplicateImageOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_replicateImageIndex20] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends six strings in descriptor order and returns the reply's Integer. Because every
     * argument is a String, the compiler cannot catch a transposed pair.
     */
    public Integer replicateImage(String sourceBootServerID,String imageID,String destinationBootServerID,String destinationFileRepositoryID,String destinationPath,String newImageName)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Six-element argument array; its order is fixed by the descriptor above.
            _resp = _getreplicateImageInvoke20(new Object[] {sourceBootServerID, imageID, destinationBootServerID, destinationFileRepositoryID, destinationPath, newImageName}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct Integer cast, with conversion to Integer.class below otherwise.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for captureImage, lazily built by the getter below.
     */
    private OperationDesc _captureImageOperation21 = null;
    /**
     * Three string parameters, bootServerID, sourceDeviceID and imageID, the same as
     * captureBackupImage, with a SOAP-encoding int result under the captureImage wrapper element.
     */
    private OperationDesc _getcaptureImageOperation21() {
        if (_captureImageOperation21 == null) {
            // The parameter order matches captureBackupImage's exactly, so only the wrapper
            // element tells the two requests apart.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "sourceDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _captureImageOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "captureImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "captureImageReturn"));
            _captureImageOperation21.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _captureImageOperation21.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "captureImage"));
            _captureImageOperation21.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _captureImageOperation21.addFault(_fault);
        }
    return _captureImageOperation21;
    }

    /**
     * Slot 21.
     */
    private int _captureImageIndex21 = 21;
    /**
     * Slot 21 helper with the standard caching and cloning.
     */
    private synchronized Invoke _getcaptureImageInvoke21(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_captureImageIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcaptureImageOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_captureImageIndex21] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the three identifiers and returns the reply's Integer.
     */
    public Integer captureImage(String bootServerID,String sourceDeviceID,String imageID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Three-element argument array in descriptor order.
            _resp = _getcaptureImageInvoke21(new Object[] {bootServerID, sourceDeviceID, imageID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory, lazily built by the getter below.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation22 = null;
    /**
     * One xsd:int parameter, propCategoryId, mapped to primitive int, and an xsd:string result
     * element read back as String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation22() {
        if (_findDCMPropertyKeysByCategoryOperation22 == null) {
            // Primitive int parameter class, so the public method boxes its argument before
            // putting it in the array.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "propCategoryId"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "int"),  int.class,
                               false, false)};
            _findDCMPropertyKeysByCategoryOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "findDCMPropertyKeysByCategory", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findDCMPropertyKeysByCategoryReturn"));
            // The schema type is a single string; the helper's repeated-element property makes the
            // result a String array.
            _findDCMPropertyKeysByCategoryOperation22.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"));
            _findDCMPropertyKeysByCategoryOperation22.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation22.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation22.addFault(_fault);
        }
    return _findDCMPropertyKeysByCategoryOperation22;
    }

    /**
     * Slot 22.
     */
    private int _findDCMPropertyKeysByCategoryIndex22 = 22;
    /**
     * Slot 22 helper; it marks the result element as repeatable before priming.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke22(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_findDCMPropertyKeysByCategoryIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // Lists findDCMPropertyKeysByCategoryReturn as repeatable, matching the String[]
                // return.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "findDCMPropertyKeysByCategoryReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex22] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * For example, findDCMPropertyKeysByCategory(3) sends Object[] {3} in the propCategoryId
     * element and returns the reply's first value as an array of strings.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // The int is boxed into an Integer for the Object[].
            _resp = _getfindDCMPropertyKeysByCategoryInvoke22(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct String[] cast when deserialization already produced one.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback converts to String[].
            return (String[]) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), String[].class );
        }
    }

    /**
     * Descriptor for assign, lazily built by the getter below.
     */
    private OperationDesc _assignOperation23 = null;
    /**
     * Two parameters, a resourcePropertiesDoc string and an applicationEPR bean, and a single
     * ODIEndPointReference result.
     */
    private OperationDesc _getassignOperation23() {
        if (_assignOperation23 == null) {
            // The second parameter uses the ODIEndPointReference QName registered in
            // initTypeMapping, so the same bean mapping serves both the argument and the result.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "resourcePropertiesDoc"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "applicationEPR"), (byte) 1,
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"),  ODIEndPointReference.class,
                               false, false)
                               };
            _assignOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "assign", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "assignReturn"));
            // Single-bean result; without a repeated-element property it is read as one reference.
            _assignOperation23.setReturnType(
                               QNameTable.createQName(
                                   "http://resourcemodel.odi.tivoli.ibm.com",
                               "ODIEndPointReference"));
            _assignOperation23.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "assign"));
            _assignOperation23.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _assignOperation23.addFault(_fault);
        }
    return _assignOperation23;
    }

    /**
     * Slot 23.
     */
    private int _assignIndex23 = 23;
    /**
     * Slot 23 helper; plain template with no repeated elements.
     */
    private synchronized Invoke _getassignInvoke23(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_assignIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_assignIndex23] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the document and the reference in that order and returns the single reference from the
     * reply.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,ODIEndPointReference applicationEPR)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Two-element argument array: the string first, then the bean.
            _resp = _getassignInvoke23(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference, with conversion to ODIEndPointReference.class below
            // otherwise.
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for installScriptedImage, lazily built by the getter below.
     */
    private OperationDesc _installScriptedImageOperation24 = null;
    /**
     * Four string parameters, the same names and order as installGoldenMasterImage, and a
     * SOAP-encoding int result.
     */
    private OperationDesc _getinstallScriptedImageOperation24() {
        if (_installScriptedImageOperation24 == null) {
            // bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID:
            // installScriptedImage's array must follow this order.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "softwareResourceTemplateID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _installScriptedImageOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "installScriptedImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installScriptedImageReturn"));
            _installScriptedImageOperation24.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _installScriptedImageOperation24.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "installScriptedImage"));
            _installScriptedImageOperation24.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _installScriptedImageOperation24.addFault(_fault);
        }
    return _installScriptedImageOperation24;
    }

    /**
     * Slot 24.
     */
    private int _installScriptedImageIndex24 = 24;
    /**
     * Slot 24 helper with the standard caching and cloning.
     */
    private synchronized Invoke _getinstallScriptedImageInvoke24(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_installScriptedImageIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinstallScriptedImageOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_installScriptedImageIndex24] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends four strings and returns the reply's Integer; like its sibling install operations, it
     * is matched to the descriptor by position only.
     */
    public Integer installScriptedImage(String bootServerID,String imageID,String destinationDeviceID,String softwareResourceTemplateID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Four-element argument array in descriptor order.
            _resp = _getinstallScriptedImageInvoke24(new Object[] {bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for queryResourceProperty, lazily built by the getter below.
     */
    private OperationDesc _queryResourcePropertyOperation25 = null;
    /**
     * Two string parameters, expression then dialect, and a single xsd:string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation25() {
        if (_queryResourcePropertyOperation25 == null) {
            // Parameter order expression, dialect; both are plain strings sent as element text.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "expression"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "dialect"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _queryResourcePropertyOperation25 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "queryResourceProperty", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "queryResourcePropertyReturn"));
            // A single string result; no repeated-element property is set, so it is read as one
            // String.
            _queryResourcePropertyOperation25.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"));
            _queryResourcePropertyOperation25.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "queryResourceProperty"));
            _queryResourcePropertyOperation25.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _queryResourcePropertyOperation25.addFault(_fault);
        }
    return _queryResourcePropertyOperation25;
    }

    /**
     * Slot 25.
     */
    private int _queryResourcePropertyIndex25 = 25;
    /**
     * Slot 25 helper; plain template.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke25(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_queryResourcePropertyIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the expression and dialect strings and returns the reply's first value as a String,
     * converting it when it is not already one.
     */
    public String queryResourceProperty(String expression,String dialect)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Two-element argument array: expression first, dialect second.
            _resp = _getqueryResourcePropertyInvoke25(new Object[] {expression, dialect}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct String cast, with conversion to String.class below otherwise.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for getMultipleResourceProperties, lazily built by the getter below.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation26 = null;
    /**
     * One parameter, qnames, whose Java class is QName[] while its schema type is the single
     * xsd:QName, and an xsd:string result read back as String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation26() {
        if (_getMultipleResourcePropertiesOperation26 == null) {
            // The array class with a scalar schema type means the argument is written as repeated
            // qnames elements, which is why the helper lists qnames as repeatable.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "qnames"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "QName"),  QName[].class,
                               false, false)};
            _getMultipleResourcePropertiesOperation26 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "getMultipleResourceProperties", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation26.setReturnType(
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"));
            _getMultipleResourcePropertiesOperation26.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation26.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation26.addFault(_fault);
        }
    return _getMultipleResourcePropertiesOperation26;
    }

    /**
     * Slot 26.
     */
    private int _getMultipleResourcePropertiesIndex26 = 26;
    /**
     * Slot 26 helper, the only one whose repeated-element set covers a parameter as well as the
     * result.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke26(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_getMultipleResourcePropertiesIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                // The input element qnames is listed because the QName[] argument produces several
                // of them.
                java.util.HashSet _set2 = new java.util.HashSet();
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "qnames"));
                // The result element is listed too, matching the String[] return.
                _set2.add(QNameTable.createQName(
                               "http://bootserver.service.odirm.tivoli.ibm.com",
                               "getMultipleResourcePropertiesReturn"));
                // Both QNames go in before priming and caching, so every clone carries the full
                // set.
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);      
                super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends the whole QName array as one argument and returns one string per returned element as
     * an array.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // The array is wrapped as the single element of the Object[], not spread across it.
            _resp = _getgetMultipleResourcePropertiesInvoke26(new Object[] {qnames}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct String[] cast, with conversion to String[].class below otherwise.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), String[].class );
        }
    }

    /**
     * Descriptor for restoreBackupImage, lazily built by the getter below.
     */
    private OperationDesc _restoreBackupImageOperation27 = null;
    /**
     * Four string parameters, the same names and order as installGoldenMasterImage, and a
     * SOAP-encoding int result.
     */
    private OperationDesc _getrestoreBackupImageOperation27() {
        if (_restoreBackupImageOperation27 == null) {
            // bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID:
            // restoreBackupImage's array follows this order.
            ParameterDesc[] _params = 
                           new com.ibm.ws.webservices.engine.description.ParameterDesc[] {new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "bootServerID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "imageID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "destinationDeviceID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false),
                                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "softwareResourceTemplateID"), (byte) 1,
                               QNameTable.createQName(
                                   "http://www.w3.org/2001/XMLSchema",
                               "string"),  String.class,
                               false, false)
                               };
            _restoreBackupImageOperation27 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                               "restoreBackupImage", _params, 
                               QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "restoreBackupImageReturn"));
            _restoreBackupImageOperation27.setReturnType(
                               QNameTable.createQName(
                                   "http://schemas.xmlsoap.org/soap/encoding/",
                               "int"));
            _restoreBackupImageOperation27.setElementQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "restoreBackupImage"));
            _restoreBackupImageOperation27.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                                   "http://bootserver.service.odirm.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setClassName(
                               "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                                   "http://exception.util.odi.tivoli.ibm.com",
                                   "ODIApplicationException"));
            _restoreBackupImageOperation27.addFault(_fault);
        }
    return _restoreBackupImageOperation27;
    }

    /**
     * Slot 27, the last index; it equals the array length 28 minus one set in the constructor.
     */
    private int _restoreBackupImageIndex27 = 27;
    /**
     * Slot 27 helper with the same build-once, clone-per-call flow as the other 27.
     */
    private synchronized Invoke _getrestoreBackupImageInvoke27(Object[] parameters) 
                    throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =
                        super.messageContexts[_restoreBackupImageIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrestoreBackupImageOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.
        setProperty(
        "send_type_attr", Boolean.FALSE);
            mc.
        setProperty(
            "sendMultiRefs", Boolean.FALSE);  
                super.primeMessageContext(mc);
            super.messageContexts[_restoreBackupImageIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(
                      cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends four strings and returns the reply's Integer, with the same fault unwrapping as every
     * operation.
     */
    public Integer restoreBackupImage(String bootServerID,String imageID,String destinationDeviceID,String softwareResourceTemplateID)
               throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp;
        try {
            // Four-element argument array in descriptor order.
            _resp = _getrestoreBackupImageInvoke27(new Object[] {bootServerID, imageID, destinationDeviceID, softwareResourceTemplateID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw  (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct Integer cast, with conversion to Integer.class below otherwise.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(
                             ((ParamValue) _resp.get(
                               0)).getValue(), Integer.class);
        }
    }
}
