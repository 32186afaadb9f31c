/*
 * Turns each method call on the power unit service client interface into a wrapped, literal SOAP
 * request sent over one connection to the endpoint given at construction. The constructor
 * registers a one-element handler chain under the service QName, takes the engine and connection
 * from the service, registers bean serializers for three XML types, and sizes the shared
 * message-context cache at 23 slots. Each of the 23 operations follows one pattern: a lazily built
 * operation descriptor, a fixed slot index, a synchronized factory that builds and caches a
 * template context on first use and then hands out a clone, and a public method that runs the
 * call. The public method unwraps faults that carry ODIApplicationException and casts or converts
 * the first response value. Template contexts are shared per stub, while each call works on its
 * own clone.
 */
package com.ibm.tivoli.odirm.service.powerunit;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Inherits the fields service, engine, cachedEndpoint, connection and messageContexts from the
 * engine's Stub class. The constructor assigns all five and every operation reads them, so a stub
 * can only be used once its construction has finished.
 */
public class PowerUnitServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements PowerUnitServiceClient
{
    private final String odiServiceName = "PowerUnitService";
    /**
     * The same namespace string is also written out literally in every parameter, wrapper element
     * and return QName below, so changing it here alone moves none of those.
     */
    private final String odiServiceNamespace = "http://powerunit.service.odirm.tivoli.ibm.com";
    /**
     * Built by a field initializer, which runs after the superclass constructor but before the
     * constructor body. serviceQName is therefore already set when the body registers the handler
     * chain under it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Chooses or creates the JAX-RPC service, attaches the handler chain, then fills the inherited
     * engine, endpoint, connection and context-cache fields in an order that later steps rely on.
     * The endpoint URL is stored, not checked, and a null URL only shows up when an operation is
     * called.
     */
    public PowerUnitServiceSoapBindingStub (URL endpointURL, Service service) throws WebServicesFault
    {
        // Create a list of handlers
		List<HandlerInfo> handlerChain = new ArrayList<HandlerInfo>();
		// The handler receives a new empty config map and no header QNames.
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(),null));
		// A null service makes the stub create its own engine client Service. Otherwise the
		// caller's service is used, and its handler registry is changed by the registration below.
		if (service == null)
		{
			// A fresh service brings its own registry, so the chain set next affects only this
			// stub.
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
			// setHandlerChain stores the one-handler list for serviceQName and replaces any chain
			// the registry already held for that QName.
			handlerRegistry.setHandlerChain(serviceQName, handlerChain);
		}
		else
		{
			// A caller-supplied Service must be the engine's client Service class, because the
			// casts to it below otherwise throw ClassCastException.
			super.service = service;
			HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
			// On a caller-supplied service this changes the shared registry, so any other stub
			// that uses the same service and QName sees this chain too.
			handlerRegistry.setHandlerChain(serviceQName, handlerChain);
		}
        // The engine is fetched before any message context exists, because every template context
        // built later in the operation factories is created from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub, after the engine is set and before the first operation call. It
        // registers the bean types that appear as parameters, returns and fault details of the
        // operations below.
        initTypeMapping();
        // A null endpointURL is accepted here. Every public operation then throws
        // NoEndPointException before it builds any message context.
        super.cachedEndpoint = endpointURL;
        // One connection is obtained per stub for this endpoint and passed to every Stub.Invoke,
        // so all 23 operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot for each operation index from 0 to 22. A new operation needs an index below
        // this bound and a larger array, or its slot lookup throws ArrayIndexOutOfBoundsException.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [23];
    }

    /**
     * Registers bean serializer and deserializer factories for three XML types in the stub's type
     * mapping. The three blocks share one pattern: pick the Java class, build its XML QName,
     * create both factories from that pair, then register if either exists. Adding a new bean type
     * used by an operation means adding a block of the same shape.
     */
    private void initTypeMapping() {
        // Uses the same encoding-style argument that each template context later passes to
        // setEncodingStyle.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // RelationshipTypeBean is the relType parameter of getRelationshipEPRsByType and the
        // element type of the arrays returned by findAssociatedRelationshipTypes and
        // findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        // Both factories come from the same class and QName pair, so writing and reading go
        // through one matching mapping.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registers when at least one factory exists. If both creations return null, the type is
        // left unregistered.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIEndPointReference is returned by findAll, create, assign, findReferencesByProperties
        // and getRelationshipEPRsByType, and is also the applicationEPR parameter of assign.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Its XML type QName is the same one set as the part type and fault code on every
        // FaultDesc below, which ties fault detail of that type to this bean class.
        javaType = ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Builds the getResourceProperty descriptor on first use and caches it in
     * _getResourcePropertyOperation0. It is called only from the synchronized factory below, and
     * only while slot 0 is empty, so the lock already covers the check-then-set on the field.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            // One parameter, qname, typed as xsd:QName and bound to QName.class. The order of this
            // array must match the Object array that getResourceProperty builds.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };

            // The third argument names the return element getResourcePropertyReturn. The public
            // method reads its single result from the first response element.
            _getResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // Declares the return as xsd:string, matching the String that getResourceProperty
            // casts or converts the response value to.
            _getResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // The wrapper element QName that goes with the wrapped style set on the template
            // context. It equals the operation name in the service namespace.
            _getResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            // An empty SOAP action, matching the empty URI the factory passes to setSOAPActionURI.
            _getResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // Describes the one declared fault. Its code, message QName, detail part and Java
            // class all point at ODIApplicationException, which the public method later looks for
            // through getUserException.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            // The class is named by a string, so moving or renaming the exception class leaves
            // this string pointing at the old name unless it is edited too.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation0.addFault(_fault);
        }
        return _getResourcePropertyOperation0;
    }
    /**
     * Fixed slot in super.messageContexts for this operation. Every operation uses its own index,
     * from 0 to 22.
     */
    private int _getResourcePropertyIndex0 = 0;
    /**
     * Set lazily by the descriptor builder, and null until the first getResourceProperty call on
     * this stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation0 = null;

    /**
     * Returns a ready-to-invoke call for getResourceProperty. It is synchronized on the stub so
     * that two first-time callers cannot both build a template. The first call creates,
     * configures, primes and caches one template in slot 0, and later calls skip straight to
     * cloning. The Invoke returned always holds a clone, never the cached template.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        // An empty slot means this is the first getResourceProperty call on this stub.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // Attaching the descriptor here is what triggers its lazy build, inside this lock.
            mc.setOperation(_getgetResourcePropertyOperation0());
            // SOAP action is switched on, with the empty URI that also appears on the descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use, paired with the element QName set on the descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two properties are set on the template once, before it is primed and cached,
            // and are never set again per call.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Runs once per slot, after all operation settings and before caching, so later calls
            // never prime again and only clone.
            primeMessageContext(mc);
            // Caching happens while the lock is held, so a later caller sees the finished, primed
            // template.
            super.messageContexts [_getResourcePropertyIndex0] = mc;
        }
        try {
            // Each call gets its own copy, and the cached template itself is never passed to the
            // engine.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // The fault made here goes through the same catch in getResourceProperty as a fault
            // from the call itself.
            throw WebServicesFault.makeFault(cnse);
        }
        // Binds this stub, the shared connection, the cloned context and the caller's arguments
        // into one Invoke object.
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends qname and returns the string the service reports for it. The endpoint check runs
     * first, so a stub built with a null URL fails here without touching the context cache.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }


        // Filled by the invoke call. The result is always read from its first element below.
        java.util.Vector _resp = null;
        try {
            // The argument array has one element, qname, in the position the descriptor declares.
            _resp = _getgetResourcePropertyInvoke0(new Object[]{qname}).invoke();
        } catch (WebServicesFault wsf) {
            // getUserException gives the exception carried by the fault, if any. Only an
            // ODIApplicationException is unwrapped, so callers can catch the declared checked type
            // instead of the fault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                // Any other fault, including one made from a clone failure, propagates as the
                // original WebServicesFault.
                throw wsf;
            }
        }
        try {
            // The result is the value of the first response element, a ParamValue. The direct cast
            // is tried first, and any exception, such as ClassCastException when the value is not
            // a String, sends control to the conversion. An empty response vector makes get(0)
            // throw in both branches, and that exception reaches the caller.
            return ((String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // JavaUtils.convert is asked for a String and its result is cast again, so a
            // conversion that returns another type throws ClassCastException to the caller.
            return ((String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class));
        }
    }

    /**
     * Builds the setResourceProperty descriptor once, under the lock held by its factory. It has
     * two parameters, qname as xsd:QName and value as xsd:string, in that order.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            // A null return QName together with the engine's void return type gives the operation
            // no result, which is why setResourceProperty never reads the response vector.
            _setResourcePropertyOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
        }
        return _setResourcePropertyOperation1;
    }
    /**
     * Slot 1 of super.messageContexts.
     */
    private int _setResourcePropertyIndex1 = 1;
    /**
     * Null until the first setResourceProperty call on this stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation1 = null;

    /**
     * Same template-then-clone scheme as getResourceProperty, on slot 1. Like every operation
     * whose public method returns no array, it stores no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(Object [] parameters) throws WebServicesFault 
    {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // Triggers the lazy build of the two-parameter descriptor inside the lock.
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
            // The clone, not the template in slot 1, is what the Invoke receives.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Writes value under qname on the service. The array order, qname then value, must match the
     * descriptor, or the two strings land in the wrong parameters.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException 
	{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        try {
            // The response vector is dropped because the operation is void. Only a thrown fault
            // signals failure.
            _getsetResourcePropertyInvoke1(new Object[]{qname, value}).invoke();
        } catch (WebServicesFault wsf) {
            // Unwrapped the same way as in every other operation: ODIApplicationException is
            // rethrown as itself, and anything else stays a WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
    }

    /**
     * Builds the descriptor for lock, which takes no parameters. The empty ParameterDesc array is
     * matched by the empty Object array that lock passes to its factory.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _lockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "lockReturn"));
            // Return is xsd:long, which lock reads back as a primitive long.
            _lockOperation2.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }
    /**
     * Slot 2 of the context cache.
     */
    private int _lockIndex2 = 2;
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation2 = null;

    /**
     * Slot 2 factory. Its template is configured exactly like the other operations that return a
     * single value.
     */
    private synchronized Stub.Invoke _getlockInvoke2(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_lockIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Calls lock and returns its long result. The value arrives boxed and longValue unboxes it, so
     * for a returned Long of 7 the first branch yields 7. A null value makes longValue throw
     * NullPointerException, which the catch turns into a conversion attempt.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException 
	{
        if (super.cachedEndpoint == null) 
		{
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try 
		{
            // An empty argument array, because the descriptor declares no parameters.
            _resp = _getlockInvoke2(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) 
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // The direct cast to Long is tried before any conversion, as in every other operation with
        // a result.
        try 
		{
            return ((Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            // Long.TYPE asks JavaUtils.convert for the primitive long type. The result is still
            // cast to Long and unboxed, so this line only succeeds if convert returns a boxed
            // Long.
            return ((Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Long.TYPE)).longValue();
        }
    }

    /**
     * Builds findAll's descriptor: no parameters, and a return element findAllReturn typed as the
     * single ODIEndPointReference bean type, while the public method returns an array of that
     * type.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _findAllOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The XML return type is the bean QName registered in initTypeMapping.
            _findAllOperation3.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }
    /**
     * Slot 3 of the context cache.
     */
    private int _findAllIndex3 = 3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation3 = null;

    /**
     * Besides the usual settings, this template records findAllReturn in a PARAM_MAXOCCURS_NOT1
     * set. Every operation here whose public method returns an array stores such a set, and the
     * others do not.
     */
    private synchronized Stub.Invoke _getfindAllInvoke3(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // A fresh HashSet for this template. It holds only the return element's QName, because
            // findAll has no parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Stored before priming and caching, so the cached template already carries it when
            // the first clone is made.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_findAllIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Returns the endpoint references the service reports. If the direct array cast fails, the
     * result is whatever JavaUtils.convert produces for the array class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) 
		{
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try 
		{
            // No arguments, matching the empty parameter list.
            _resp = _getfindAllInvoke3(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) 
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // Tries the value as an ODIEndPointReference array first. Any exception from that cast
        // leads to the converted value being returned instead.
        try 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) 
		{
            // The fallback converts to the array class.
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }
    }

    /**
     * Descriptor for bindFacet: two xsd:string parameters, baseResource then resourceId, and a
     * void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            // A null return QName, with the void return type set on the next line.
            _bindFacetOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }
    /**
     * Slot 4 of the context cache.
     */
    private int _bindFacetIndex4 = 4;
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation4 = null;

    /**
     * Slot 4 factory. No element is marked as repeated, since both parameters and the result are
     * scalar.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke4(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_bindFacetIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends baseResource and resourceId in that order and returns nothing. A fault carrying
     * ODIApplicationException surfaces as that exception.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Swapping the two arguments here would send each string under the other parameter's
            // name, with no compile-time error.
            _getbindFacetInvoke4(new Object[]{baseResource, resourceId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for findDeploymentStatus. Its single parameter deploymentRequestID is typed with
     * the int QName from the SOAP encoding namespace and bound to Integer.class, while the return
     * uses xsd:int from the XML Schema namespace.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };

            _findDeploymentStatusOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The return QName here comes from a different namespace than the parameter's, as the
            // two createQName calls show.
            _findDeploymentStatusOperation5.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }
    /**
     * Slot 5 of the context cache.
     */
    private int _findDeploymentStatusIndex5 = 5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation5 = null;

    /**
     * Slot 5 factory, configured like the other single-value operations.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_findDeploymentStatusIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Takes a boxed Integer, so a null ID is placed in the argument array unchanged. The result is
     * a primitive int: a returned Integer of 3 yields 3 through intValue, and a null value makes
     * intValue throw, which sends control to the conversion.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The Integer goes into the array as it is, and no boxing is needed here.
            _resp = _getfindDeploymentStatusInvoke5(new Object[]{deploymentRequestID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            // Integer.TYPE requests the primitive int type. The converted value is still cast to
            // Integer and unboxed, so convert must return a boxed Integer.
            return ((Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.TYPE)).intValue();
        }
    }

    /**
     * Descriptor for turnOutletON: powerUnitID and outlet, both xsd:string, and a return element
     * turnOutletONReturn whose type is the int QName from the SOAP encoding namespace.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getturnOutletONOperation6() {
        if (_turnOutletONOperation6 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "powerUnitID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "outlet"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _turnOutletONOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("turnOutletON", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "turnOutletONReturn"));
            // The same SOAP encoding int return type is used by turnOutletOFF and cycleOutlet.
            _turnOutletONOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnOutletONOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "turnOutletON"));
            _turnOutletONOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _turnOutletONOperation6.addFault(_fault);
        }
        return _turnOutletONOperation6;
    }
    /**
     * Slot 6 of the context cache.
     */
    private int _turnOutletONIndex6 = 6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _turnOutletONOperation6 = null;

    /**
     * Slot 6 factory.
     */
    private synchronized Stub.Invoke _getturnOutletONInvoke6(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_turnOutletONIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getturnOutletONOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_turnOutletONIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends powerUnitID and outlet and returns the service's result as a boxed Integer. Unlike
     * findDeploymentStatus it does not unbox, so a null value passes the direct cast and comes
     * back as null without reaching the conversion.
     */
    public java.lang.Integer turnOutletON(String powerUnitID, String outlet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The outlet goes out as a String, matching its xsd:string parameter, so a numeric
            // outlet must already be formatted by the caller.
            _resp = _getturnOutletONInvoke6(new Object[]{powerUnitID, outlet}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // A value that is an Integer is returned as it is. Any other type throws on the cast and
        // falls through to conversion.
        try {
            return ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback converts the value to Integer.
            return ((Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class));
        }
    }

    /**
     * Descriptor for unAssign: no parameters and a void return, the same shape as destroyResource.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation7() {
        if (_unAssignOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _unAssignOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation7.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation7.addFault(_fault);
        }
        return _unAssignOperation7;
    }
    /**
     * Slot 7 of the context cache.
     */
    private int _unAssignIndex7 = 7;
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation7 = null;

    /**
     * Slot 7 factory.
     */
    private synchronized Stub.Invoke _getunAssignInvoke7(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_unAssignIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends a call with no arguments and ignores the response vector. Only the endpoint check or a
     * fault can reach the caller.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The empty array matches the empty parameter list of the descriptor.
            _getunAssignInvoke7(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for cycleOutlet, with three xsd:string parameters: powerUnitID, outlet and
     * delayBetweenOffOn. The delay is sent as a string, so the caller formats any number.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcycleOutletOperation8() {
        if (_cycleOutletOperation8 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "powerUnitID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "outlet"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "delayBetweenOffOn"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _cycleOutletOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("cycleOutlet", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "cycleOutletReturn"));
            // The return uses the SOAP encoding int QName, as turnOutletON and turnOutletOFF do.
            _cycleOutletOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _cycleOutletOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "cycleOutlet"));
            _cycleOutletOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _cycleOutletOperation8.addFault(_fault);
        }
        return _cycleOutletOperation8;
    }
    /**
     * Slot 8 of the context cache.
     */
    private int _cycleOutletIndex8 = 8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _cycleOutletOperation8 = null;

    /**
     * Slot 8 factory.
     */
    private synchronized Stub.Invoke _getcycleOutletInvoke8(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_cycleOutletIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcycleOutletOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_cycleOutletIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends the outlet cycle request and returns the service's boxed Integer. For example,
     * cycleOutlet("pu1", "3", "10") places those three strings in array positions zero, one and
     * two, matching the descriptor order.
     */
    public java.lang.Integer cycleOutlet(String powerUnitID, String outlet, String delayBetweenOffOn) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException 
	{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try 
		{
            // The array order powerUnitID, outlet, delayBetweenOffOn must stay in step with the
            // three ParameterDesc entries.
            _resp = _getcycleOutletInvoke8(new Object[]{powerUnitID, outlet, delayBetweenOffOn}).invoke();
        } catch (WebServicesFault wsf) 
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // A null result passes the Integer cast and is returned as null, and a non-Integer value
        // goes to the conversion below.
        try 
		{
            return ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) 
		{
            return ((Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class));
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType. Its relType parameter uses the
     * RelationshipTypeBean XML type, whose bean factories initTypeMapping registers.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation9() {
        if (_getRelationshipEPRsByTypeOperation9 == null) 
		{
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] 
			{
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
            };

            _getRelationshipEPRsByTypeOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // Return element typed as the single ODIEndPointReference bean, while the public
            // method returns an array of it.
            _getRelationshipEPRsByTypeOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation9.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation9;
    }
    /**
     * Slot 9 of the context cache.
     */
    private int _getRelationshipEPRsByTypeIndex9 = 9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation9 = null;

    /**
     * Slot 9 factory. Like findAll, it records its return element in a PARAM_MAXOCCURS_NOT1 set
     * before priming.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke9(Object [] parameters) throws WebServicesFault 
	{
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex9];
        if (mc == null) 
		{
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return QName is added. relType is a single bean, not a repeated parameter.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_getRelationshipEPRsByTypeIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Returns the endpoint references that the service relates by relType. The bean is placed into
     * the argument array as it is.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException 
	{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try 
		{
            _resp = _getgetRelationshipEPRsByTypeInvoke9(new Object[]{relType}).invoke();
        } 
		catch (WebServicesFault wsf)
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // Array cast first, then conversion to ODIEndPointReference[] on any exception.
        try 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }
    }

    /**
     * Descriptor for insertResourceProperty: one xsd:string parameter resourcePropertyXML and a
     * void return. The XML is passed as a plain string value.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation10() {
        if (_insertResourcePropertyOperation10 == null) 
		{
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] 
			{
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _insertResourcePropertyOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation10.addFault(_fault);
        }
        return _insertResourcePropertyOperation10;
    }
    /**
     * Slot 10 of the context cache.
     */
    private int _insertResourcePropertyIndex10 = 10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation10 = null;

    /**
     * Slot 10 factory.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke10(Object [] parameters) throws WebServicesFault 
	{
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_insertResourcePropertyIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends the XML text and returns nothing. Failures come back only as faults.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The single string argument fills the single declared parameter.
            _getinsertResourcePropertyInvoke10(new Object[]{resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for destroyResource: no parameters and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation11() {
        if (_destroyResourceOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _destroyResourceOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation11.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation11.addFault(_fault);
        }
        return _destroyResourceOperation11;
    }
    /**
     * Slot 11 of the context cache.
     */
    private int _destroyResourceIndex11 = 11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation11 = null;

    /**
     * Slot 11 factory.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke11(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_destroyResourceIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Calls destroyResource with an empty argument array and does not read the response vector.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke11(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes: no parameters, and a return element typed as
     * the RelationshipTypeBean bean that the public method reads as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation12() {
        if (_findAssociatedRelationshipTypesOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _findAssociatedRelationshipTypesOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation12.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation12;
    }
    /**
     * Slot 12 of the context cache.
     */
    private int _findAssociatedRelationshipTypesIndex12 = 12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation12 = null;

    /**
     * Slot 12 factory. It marks findAssociatedRelationshipTypesReturn in the PARAM_MAXOCCURS_NOT1
     * set because its public method returns an array.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke12(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_findAssociatedRelationshipTypesIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Returns the relationship types the service reports. The direct cast expects a
     * RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, matching the empty parameter list.
            _resp = _getfindAssociatedRelationshipTypesInvoke12(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback converts to the RelationshipTypeBean array class.
            return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
        }
    }

    /**
     * Same shape as findAssociatedRelationshipTypes: only the operation name, wrapper element and
     * return element differ.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation13() {
        if (_findRelationshipTypesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };

            _findRelationshipTypesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation13.addFault(_fault);
        }
        return _findRelationshipTypesOperation13;
    }
    /**
     * Slot 13 of the context cache.
     */
    private int _findRelationshipTypesIndex13 = 13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation13 = null;

    /**
     * Slot 13 factory, which also stores its return element in a PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke13(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_findRelationshipTypesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Returns the relationship types from findRelationshipTypes, cast or converted to a
     * RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke13(new Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // Any exception from the array cast leads to conversion to the RelationshipTypeBean array
        // class.
        try {
            return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
        }
    }

    /**
     * Descriptor for create: one xsd:string parameter resourcePropertyDoc, and a return element
     * createReturn typed as a single ODIEndPointReference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation14() {
        if (_createOperation14 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _createOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "create"));
            _createOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation14.addFault(_fault);
        }
        return _createOperation14;
    }
    /**
     * Slot 14 of the context cache.
     */
    private int _createIndex14 = 14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation14 = null;

    /**
     * Slot 14 factory. create returns one reference, not an array, so no PARAM_MAXOCCURS_NOT1 set
     * is stored.
     */
    private synchronized Stub.Invoke _getcreateInvoke14(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_createIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends the property document as a string and returns the single endpoint reference the
     * service reports.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcreateInvoke14(new Object[]{resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // Single-bean cast first, with the fallback converting to the ODIEndPointReference class.
        try {
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
        }
    }

    /**
     * Descriptor for unlock. The lockKey parameter is xsd:long bound to the primitive long.class,
     * the same XML type that lock returns.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation15() {
        if (_unlockOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
            };

            _unlockOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation15.addFault(_fault);
        }
        return _unlockOperation15;
    }
    /**
     * Slot 15 of the context cache.
     */
    private int _unlockIndex15 = 15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation15 = null;

    /**
     * Slot 15 factory.
     */
    private synchronized Stub.Invoke _getunlockInvoke15(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_unlockIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends lockKey and returns nothing. A failure arrives as ODIApplicationException or as the
     * original fault.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // An Object array cannot hold a primitive, so lockKey is boxed with new Long. A
            // lockKey of 42 puts Long 42 in the array.
            _getunlockInvoke15(new Object[]{new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for findReferencesByProperties: one xsd:string parameter resourcePropertiesDoc,
     * and a return element typed as ODIEndPointReference that the public method reads as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation16() {
        if (_findReferencesByPropertiesOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _findReferencesByPropertiesOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation16.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation16.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation16;
    }
    /**
     * Slot 16 of the context cache.
     */
    private int _findReferencesByPropertiesIndex16 = 16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation16 = null;

    /**
     * Slot 16 factory, which stores findReferencesByPropertiesReturn in a PARAM_MAXOCCURS_NOT1 set
     * before priming.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke16(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_findReferencesByPropertiesIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends the property document and returns the matching endpoint references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke16(new Object[]{resourcePropertiesDoc}).invoke();
        } 
		catch (WebServicesFault wsf)
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) 
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // The array cast is tried first, and any exception switches to conversion to the array
        // class.
        try 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } 
		catch (Exception _exception) 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }
    }

    /**
     * Descriptor for deleteResourceProperty: one xsd:QName parameter qname bound to QName.class,
     * and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation17() {
        if (_deleteResourcePropertyOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };

            _deleteResourcePropertyOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation17.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation17.addFault(_fault);
        }
        return _deleteResourcePropertyOperation17;
    }
    /**
     * Slot 17 of the context cache.
     */
    private int _deleteResourcePropertyIndex17 = 17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation17 = null;

    /**
     * Slot 17 factory.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke17(Object [] parameters) throws WebServicesFault 
	{
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_deleteResourcePropertyIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends qname and returns nothing. It uses the same qname parameter shape as
     * getResourceProperty.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke17(new Object[]{qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory. propCategoryId is xsd:int bound to the
     * primitive int.class, and the return is xsd:string, which the public method reads as a String
     * array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
            };
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Slot 18 of the context cache.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

    /**
     * Slot 18 factory. It marks the return element as repeated, because the public method returns
     * a String array.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object [] parameters) throws WebServicesFault 
	{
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
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Returns the keys the service lists for propCategoryId, cast or converted to a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive int is boxed into an Integer for the Object array, so a propCategoryId
            // of 5 becomes Integer 5.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new java.lang.Integer(propCategoryId)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return ((String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback converts to the String array class.
            return ((String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class));
        }
    }

    /**
     * Descriptor for assign: resourcePropertiesDoc as xsd:string and applicationEPR as the
     * registered ODIEndPointReference bean type, returning one ODIEndPointReference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation19() {
        if (_assignOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
            };

            _assignOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation19.addFault(_fault);
        }
        return _assignOperation19;
    }
    /**
     * Slot 19 of the context cache.
     */
    private int _assignIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation19 = null;

    /**
     * Slot 19 factory. The result is a single bean, so no PARAM_MAXOCCURS_NOT1 set is stored.
     */
    private synchronized Stub.Invoke _getassignInvoke19(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_assignIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends the property document and an application endpoint reference, and returns the reference
     * the service reports.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The string comes first and the bean second, matching the descriptor order.
            _resp = _getassignInvoke19(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
        } 
		catch (WebServicesFault wsf) 
		{
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
			{
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
			else 
			{
                throw wsf;
            }
        }
        // Single-bean cast first, then conversion to the ODIEndPointReference class on any
        // exception.
        try 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) 
		{
            return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
        }
    }

    /**
     * Descriptor for turnOutletOFF, the same shape as turnOutletON: two xsd:string parameters and
     * a SOAP encoding int return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getturnOutletOFFOperation20() {
        if (_turnOutletOFFOperation20 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "powerUnitID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "outlet"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _turnOutletOFFOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("turnOutletOFF", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "turnOutletOFFReturn"));
            _turnOutletOFFOperation20.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnOutletOFFOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "turnOutletOFF"));
            _turnOutletOFFOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _turnOutletOFFOperation20.addFault(_fault);
        }
        return _turnOutletOFFOperation20;
    }
    /**
     * Slot 20 of the context cache.
     */
    private int _turnOutletOFFIndex20 = 20;
    private com.ibm.ws.webservices.engine.description.OperationDesc _turnOutletOFFOperation20 = null;

    /**
     * Slot 20 factory.
     */
    private synchronized Stub.Invoke _getturnOutletOFFInvoke20(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_turnOutletOFFIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getturnOutletOFFOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_turnOutletOFFIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends powerUnitID and outlet and returns the boxed Integer result. A null value is returned
     * as null by the direct cast.
     */
    public java.lang.Integer turnOutletOFF(String powerUnitID, String outlet) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getturnOutletOFFInvoke20(new Object[]{powerUnitID, outlet}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // An Integer value is returned as it is, and anything else falls through to conversion.
        try {
            return ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback converts the value to Integer.
            return ((Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class));
        }
    }

    /**
     * Descriptor for queryResourceProperty: expression and dialect, both xsd:string, and an
     * xsd:string return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation21() {
        if (_queryResourcePropertyOperation21 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };

            _queryResourcePropertyOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation21.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation21.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation21.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation21.addFault(_fault);
        }
        return _queryResourcePropertyOperation21;
    }
    /**
     * Slot 21 of the context cache.
     */
    private int _queryResourcePropertyIndex21 = 21;
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation21 = null;

    /**
     * Slot 21 factory.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke21(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            super.messageContexts [_queryResourcePropertyIndex21] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends expression and dialect in that order and returns the service's string result.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
		java.util.Vector _resp = null;
        try {
            // The two strings fill the two declared parameters in order, so swapping them sends
            // each under the other's name.
            _resp = _getqueryResourcePropertyInvoke21(new Object[]{expression, dialect}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // A String value is returned directly, and any other value is converted.
        try {
            return ((String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback converts the value to String.
            return ((String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class));
        }
    }

    /**
     * Builds the getMultipleResourceProperties descriptor. Its qnames parameter is a QName array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation22() {
        // The parameter's XML type is the single xsd:QName type while its Java class is the array
        // type, as with the other array-valued elements that the factory marks as repeated.
        if (_getMultipleResourcePropertiesOperation22 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
            };

            _getMultipleResourcePropertiesOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation22.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation22.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation22.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation22.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation22;
    }
    /**
     * Slot 22, the last of the 23 slots allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex22 = 22;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation22 = null;

    /**
     * Slot 22 factory. It is the only operation that lists a parameter, qnames, in its
     * PARAM_MAXOCCURS_NOT1 set, alongside its return element.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke22(Object [] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            // qnames is listed because the caller passes an array of QNames for it.
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://powerunit.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            super.messageContexts [_getMultipleResourcePropertiesIndex22] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return(new Stub.Invoke(this, connection, mc, parameters));
    }

    /**
     * Sends all the requested names in one call and returns a String array, cast or converted as
     * in the other array operations.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Wrapping qnames in a one-element Object array keeps the whole array as one argument
            // instead of spreading its items over several parameters.
            _resp = _getgetMultipleResourcePropertiesInvoke22(new Object[]{qnames}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return ((String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return ((String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class));
        }
    }

}
