/*
 * Client-side proxy for the license pool SOAP service: each public method puts its arguments into
 * an Object array, sends one wrapped, literal request over the connection opened in the
 * constructor, and maps the reply or fault back to Java types. Every operation takes the same path
 * through three members. A descriptor builder creates its OperationDesc on first use. A
 * synchronized factory builds a template MessageContext once, caches it in a fixed slot of the
 * inherited messageContexts array, and hands a clone to a new Invoke. The public method checks the
 * endpoint, runs invoke() and unwraps the first response value. The constructor must finish first,
 * because it sets the handler chain, engine, type mappings, endpoint and connection that every
 * call reads.
 */
package com.ibm.tivoli.odirm.service.licensepool;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Client proxy for the license pool operations, built on the engine's client Stub. The constructor
 * fills the inherited service, engine, cachedEndpoint, connection and messageContexts fields, and
 * each of the twenty public operation methods reads them afterwards. Each operation has five
 * members: a cached OperationDesc field, an int slot into messageContexts, a lazy descriptor
 * builder, a synchronized Invoke factory and the public method. The slots run from 0 to 19, with
 * no gaps and no index used twice.
 */
public class LicensePoolServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.licensepool.LicensePoolServiceClient {
	private final String odiServiceName = "LicensePoolService";
	private final String odiServiceNamespace = "http://licensepool.service.odirm.tivoli.ibm.com";
	/**
	 * Field initializers run after the implicit super() call and before the constructor body, so
	 * serviceQName already holds its namespace and local name when the constructor sets the
	 * handler chain under it. The QName is built from the two string fields above, and the handler
	 * registry calls are the only other place that uses it.
	 */
	private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace,odiServiceName);
	
	/**
	 * Sets the stub up in a fixed order: the handler chain on the service's registry, the engine
	 * taken from that service, the type mappings, the cached URL and connection, and finally the
	 * empty context cache. A null service makes the stub create its own engine client Service. A
	 * supplied service is kept, and the chain is set for serviceQName on its registry, so other
	 * code holding the same service object sees that chain too. The URL is stored as given; while
	 * it is null, every operation method throws NoEndPointException before building any request.
	 */
	public LicensePoolServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		
		// Handler Chain
		List handlerChain = new ArrayList();

		// The chain holds exactly one handler, JavaClientHandler, with an empty configuration map
		// and null headers. If the class is missing, the constructor throws NoClassDefFoundError.
		handlerChain.add(
            new HandlerInfo(
            	com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
            	new HashMap(), null));

		// The two branches differ only in where super.service comes from. Each sets the same chain
		// for serviceQName on that service's registry, and in both cases this happens before the
		// engine and the connection are taken from the service.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}

        // This cast requires super.service to be the engine's own client Service class. A
        // javax.xml.rpc.Service of another implementation passed to the constructor fails here
        // with ClassCastException, after its handler chain has already been set.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // The type mappings are registered right after the engine is known and before any Invoke
        // exists, so the three bean types can be resolved for the very first request.
        initTypeMapping();
        // Every public operation method tests this field for null before it does any work.
        super.cachedEndpoint = endpointURL;
        // One connection object, obtained for the cached URL, is passed to every Invoke that the
        // per-operation factories create. The same cast of super.service applies here as on the
        // engine line.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty empty slots, one per operation index. The indexes in use are 0 through 19, so a
        // new operation given index 20 would throw ArrayIndexOutOfBoundsException on its first
        // call unless this length grows with it.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }

    /**
     * Registers serializer and deserializer factories, both built from the engine's bean factory
     * classes, for the three complex types that cross the wire: the fault class,
     * RelationshipTypeBean and ODIEndPointReference. Each pair is keyed by the Java class and by
     * an XML type QName. These are the same namespace and local-name strings that the operation
     * and fault descriptors further down use for parameters, return types and fault parts.
     */
    private void initTypeMapping() {
        // The empty-string key asks for the type mapping of the empty encoding style. That is the
        // same style string every MessageContext in this class sets with setEncodingStyle.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These four locals are reused for each of the three registrations below. Every block
        // assigns all four before it registers, so no class, QName or factory carries over from
        // one type to the next.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        javaType = ODIApplicationException.class;
        // This QName is the one each FaultDesc uses as its fault code, part name and part type.
        // That ties the single declared fault of every operation to the bean mapping registered
        // here.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
	    	com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
			javaType,
			xmlType);
        // A type is registered when at least one of its two factories was created. If both are
        // null, the register call is skipped, and this method raises no error of its own.
        if(sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
         }
        // RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the element
        // type of the arrays returned by findAssociatedRelationshipTypes and
        // findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
			com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
			javaType,
			xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
			javaType,
			xmlType);
        if(sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
         }
        // ODIEndPointReference is a parameter of assign and the return type of both assign and
        // create. It is also the element type of the arrays returned by findAll,
        // findReferencesByProperties and getRelationshipEPRsByType.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
        	com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
			javaType,
			xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
			javaType,
			xmlType);
        if(sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
         }
    }

    /* Set a resource property */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 of messageContexts holds the cached template for setResourceProperty. Only the
     * synchronized factory below reads this index, and no other operation uses 0.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the setResourceProperty descriptor the first time it is requested and returns the
     * cached one after that. It is called only from the synchronized factory, and only while slot
     * 0 is still empty, so its lazy null check runs under the stub's lock and in practice runs
     * once per stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order is positional. The public method builds its argument array as qname
            // then value, which matches this array: an xsd:QName part mapped to
            // javax.xml.namespace.QName, followed by an xsd:string part mapped to String.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","qname"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), 
                		javax.xml.namespace.QName.class,
                	false, 
                	false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","value"), 
					(byte) 1, 
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
						String.class,
					false, 
					false)};
            // A null return QName together with the void return type set next means the reply
            // carries no return element. setResourceProperty discards whatever invoke() yields.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // In wrapped style this is the request's wrapper element. It carries the operation
            // name in the service namespace, the same namespace that the two parameter parts use.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","setResourceProperty"));
            // An empty SOAPAction. It matches the empty URI and the setUseSOAPAction(true) that
            // the factory puts on the MessageContext.
            _setResourcePropertyOperation0.setSoapAction("");
            // Each operation in this class declares exactly this one fault. The fault code, part
            // QName and part type use the exception namespace, and the message QName uses the
            // service namespace. setClassName names ODIApplicationException, which is the class
            // the public method tests for when it calls getUserException.
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }
    /**
     * Returns a ready Invoke for one setResourceProperty call. The first call builds a template
     * MessageContext and stores it in slot 0. Every call, the first included, then clones that
     * template, so no two requests share a context and the stored template stays as built. The
     * method is synchronized so that the check, build and store on slot 0 all happen under the
     * stub's lock. The network exchange runs later, in invoke(), outside that lock.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        
    	// Null only until the first call finishes. Once the store below has run, the slot stays
    	// filled, and later calls go straight to the clone.
    	if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // The SOAPAction header is switched on, using the same empty URI that the operation
            // descriptor declares.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style, literal use and an empty encoding style go together here. They match
            // the wrapper element QName on the descriptor and the empty-key type mapping
            // registered in initTypeMapping.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // send_type_attr and sendMultiRefs are both set to FALSE for this request. Every
            // factory in this class sets these two properties the same way.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base Stub applies its own settings to the template before it is stored, so every
            // clone taken from slot 0 carries them.
            super.primeMessageContext(mc);            
            // Storing the template is what makes the null check above false on every later call.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // State that the engine writes during invoke() goes into this copy, not into the
            // cached template. That is why one template can serve calls that overlap once the lock
            // has been released.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	// A clone failure is wrapped in a WebServicesFault. The public method's catch block
        	// then handles it on the same path as a fault returned by the server.
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Nothing is sent yet. The Invoke bundles this stub, the shared connection, the cloned
        // context and the positional argument array, and the exchange happens only when the public
        // method calls invoke().
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends one setResourceProperty request with the QName and the string value, and returns once
     * the reply arrives. If the server fault's user exception is an ODIApplicationException, that
     * exception is rethrown; any other WebServicesFault is rethrown unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException {
        // Guard shared by all twenty operations. With no cached endpoint, nothing is built or
        // sent, and NoEndPointException is thrown at once.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The argument array must follow the ParameterDesc order: qname first, value second.
            // The reply vector is ignored because the operation is void.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException gives the exception the engine rebuilt from the fault, if there is
            // one. The instanceof test is false for null, so a fault without an
            // ODIApplicationException falls through to the plain rethrow.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // The same fault object is rethrown, so its message, detail and stack trace reach the
            // caller unchanged.
            throw wsf;
        }
        return;
    }

    /* Assign the resource */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 holds the assign template. No other operation reads or writes this slot.
     */
    private int _assignIndex1 = 1;

    /**
     * Lazy builder for the assign descriptor. Like every builder here, it is called only from its
     * synchronized factory while the slot is empty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
        	
            // Two parts in positional order. resourcePropertiesDoc is an xsd:string, followed by
            // applicationEPR, which is typed with the ODIEndPointReference XML type whose bean
            // factories initTypeMapping registered.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","applicationEPR"), 
					(byte) 1, 
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"), 
						com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
					false, 
					false)};
            // Unlike the void operations, this one names a return element, assignReturn, and its
            // return type below is the ODIEndPointReference XML type. The first value in the reply
            // is therefore read as that bean.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same build-once, clone-per-call pattern as the other factories, keyed to slot 1. No
     * PARAM_MAXOCCURS_NOT1 property is set, because both parameters and the return value are
     * single values.
     */
    private synchronized Invoke _getassignInvoke1(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends the resource property document and the application's endpoint reference, then returns
     * the endpoint reference taken from the first entry of the response vector.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // invoke() returns the response values in a Vector, and only element 0 is read below.
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The fast path casts the first ParamValue's value straight to ODIEndPointReference.
            // If the value has another class, the cast throws ClassCastException, and the catch
            // retries through JavaUtils.convert with the target class. If the vector is empty,
            // get(0) throws in both branches, and the second exception reaches the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // A NoClassDefFoundError thrown here is an Error and reaches the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
    /* Unlock the object that is locked */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 holds the unlock template.
     */
    private int _unlockIndex2 = 2;
    /**
     * Lazy builder for unlock. It has one parameter, lockKey, declared as xsd:long and mapped to
     * the primitive long class, and it has no return element and a void return type.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"), long.class, false, false)
            };
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Build-once, clone-per-call factory for slot 2. It uses the same context settings as the
     * other void operations and sets no repeating-element property.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends the key as the only argument, and the call returns no result. lock() in this class
     * returns a long, and this method takes a long of the same type.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           	// The primitive is boxed into a Long because the argument array holds objects. A key
           	// of 42 is placed in the array as Long 42 for the xsd:long part.
           	_getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        return;
    }

    /* Delete the specified resource property */
	private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 holds the deleteResourceProperty template.
     */
    private int _deleteResourcePropertyIndex3 = 3;
	/**
	 * Lazy builder with a single xsd:QName part named qname, the same part name and type that
	 * setResourceProperty and getResourceProperty use, and a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
	    if (_deleteResourcePropertyOperation3 == null) {
	        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
    	    	new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","qname"), 
    	    			(byte) 1, 
						com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), 
							javax.xml.namespace.QName.class,
						false, 
						false)};
	        _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
	        _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
	        _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
	        _deleteResourcePropertyOperation3.setSoapAction("");
	        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
	        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	        _deleteResourcePropertyOperation3.addFault(_fault);
	    }
	    return _deleteResourcePropertyOperation3;
	}

	/**
	 * Slot 3 factory. Its settings match the other single-value operations, so only the descriptor
	 * and the slot differ.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
	        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	    }
	    return new Invoke(this, super.connection, mc, p);
	}

	/**
	 * Sends the single QName unchanged as the only argument and discards the empty reply. Faults
	 * are mapped the same way as in every other operation.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
	    if (super.cachedEndpoint == null) {
	    	throw new com.ibm.ws.webservices.engine.NoEndPointException();
	    }
	    try {
	    	// A one-element argument array matches the one ParameterDesc of this operation.
	    	_getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        java.lang.Exception e = wsf.getUserException();
	        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
	        	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
	        }
	        throw wsf;
	    }
	    return;
	}

    /* Find the relationship types associated with the resource */
    
	private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 holds the findAssociatedRelationshipTypes template.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Lazy builder for an operation with no parameters. The empty ParameterDesc array still
     * produces a wrapper element, and the return element findAssociatedRelationshipTypesReturn
     * carries RelationshipTypeBean values.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 factory. Besides the common settings, it lists the return element as one that may
     * repeat, which fits the array cast in the public method.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // PARAM_MAXOCCURS_NOT1 takes a set of element QNames. Here the set holds only the
            // return element, the same QName passed to the OperationDesc constructor. This
            // property is set by exactly the seven operations that return arrays, and by no
            // others.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Returns the relationship types as an array. The method takes no arguments, so the request
     * carries only the empty wrapper element.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The empty argument array matches this operation's empty ParameterDesc array.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke(); 
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The first response value is cast to RelationshipTypeBean[]. If it arrives as another
            // class, JavaUtils.convert is asked for RelationshipTypeBean[] instead. An empty
            // response vector makes both branches throw.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
    
    /* Insert the Resource Property. */
	private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 holds the insertResourceProperty template.
     */
    private int _insertResourcePropertyIndex5 = 5;
	/**
	 * Lazy builder with one xsd:string part, resourcePropertyXML, and a void return. The XML is
	 * sent as the value of a plain string part.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","resourcePropertyXML"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false)};
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 factory with the common settings used by the void operations.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends the property XML as a single string argument. Nothing is returned, and faults go
     * through the same user-exception check as every other method.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
        	_getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        return;
    }

    /* Get Relationship based on type */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 holds the getRelationshipEPRsByType template.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
	/**
	 * Lazy builder. The single relType part uses the RelationshipTypeBean XML type registered in
	 * initTypeMapping, and the return element carries ODIEndPointReference values.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","relType"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"), 
                		com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                	false, 
                	false)};
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
       	return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 factory. The return element is listed under PARAM_MAXOCCURS_NOT1 because the public
     * method returns an array of references.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // A new set is built for this template only. Each array-returning factory creates its
            // own set rather than sharing one instance.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Looks up endpoint references for one relationship type. A bean returned by
     * findRelationshipTypes or findAssociatedRelationshipTypes has the same Java class and XML
     * type as this parameter.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The bean is passed as the only array element, and the RelationshipTypeBean mapping
           // from initTypeMapping serializes it.
           _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           java.lang.Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           }
           throw wsf;
        }
        try {
           // Same two-step unwrap as the other array methods, with ODIEndPointReference[] as the
           // target of both the cast and the conversion.
           return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
           return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /* Get a resource property */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 holds the getResourceProperty template.
     */
    private int _getResourcePropertyIndex7 = 7;
	/**
	 * Lazy builder with a single xsd:QName part and an xsd:string return element,
	 * getResourcePropertyReturn. One value is expected back, not an array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","qname"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), 
                		javax.xml.namespace.QName.class,
                	false, 
                	false)};
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
       	return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 factory. It sets no repeating-element property because both the parameter and the
     * result are single values.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Reads one property by QName and returns it as a String. It is the counterpart of the
     * QName-and-string pair that setResourceProperty sends.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           java.lang.Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           }
           throw wsf;
        }
        try {
           // The value is cast to String first. JavaUtils.convert turns it into a String only when
           // the value has some other class.
           return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
           return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }
    
    /* Find the status of a deployment request */
	private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 holds the findDeploymentStatus template.
     */
    private int _findDeploymentStatusIndex8 = 8;
	/**
	 * Lazy builder. The deploymentRequestID part takes its XML type from the SOAP encoding
	 * namespace and maps to Integer rather than int. Every other parameter in this class uses the
	 * XML Schema namespace or one of the registered bean types. The return is xsd:int.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","deploymentRequestID"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"), 
                		Integer.class, 
                	false, 
                	false)};
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
       	return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 factory. The operation use is set to literal here as well, even though the
     * parameter's type is named in the encoding namespace.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Returns the status code for one request id as a primitive int. The Integer argument goes
     * into the array without unboxing, so a null id is passed to the engine as null.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           java.lang.Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           }
           throw wsf;
        }
        try {
           // The first value is cast to Integer and unboxed, so a reply value of Integer 3 returns
           // 3. If that step throws, the value is converted to int.class, and the result is cast
           // to Integer before unboxing.
           return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (java.lang.Exception _exception) {
           return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }
    
    /* Find all resources */
	private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 holds the findAll template.
     */
    private int _findAllIndex9 = 9;
	/**
	 * Lazy builder with no parameters and a repeating ODIEndPointReference return element named
	 * findAllReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
       	return _findAllOperation9;
    }

    /**
     * Slot 9 factory. findAllReturn is registered under PARAM_MAXOCCURS_NOT1 to match the array
     * the public method returns.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Returns the references for all resources as an array. The request carries no arguments, only
     * the findAll wrapper element.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast first and convert on failure, with ODIEndPointReference[] as the target. An
            // empty response vector propagates from the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /* Bind a facet to the resource */
	private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 holds the bindFacet template.
     */
    private int _bindFacetIndex10 = 10;
	/**
	 * Lazy builder with two xsd:string parts, baseResource then resourceId, and a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","baseResource"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","resourceId"), 
					(byte) 1, 
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
						String.class,
					false, 
					false)};
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 factory with the common settings for void operations.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Binds using two plain strings and returns nothing. The endpoint check and the fault mapping
     * are the same as in the other methods.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
        	// The two strings go in the declared order. Swapping them in the array would place
        	// each value under the other part's name, because parts are matched by position.
        	_getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        return;
    }

    /* Lock the resource */
	private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 holds the lock template.
     */
    private int _lockIndex11 = 11;
	/**
	 * Lazy builder with no parameters. The return element lockReturn is an xsd:long.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 factory. The result is a single long, so no repeating-element property is set.
     */
    private synchronized Invoke _getlockInvoke11(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Requests a lock and returns the long key from the reply. unlock(long) in this class takes a
     * key of the same type.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The first value is cast to Long and unboxed, so a Long 42 in the reply returns 42.
            // If that throws, JavaUtils.convert is asked for long.class, and its result is cast to
            // Long before unboxing.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (java.lang.Exception _exception) {
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }
    
    /* Execute Resource Property Query */
	private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 holds the queryResourceProperty template.
     */
    private int _queryResourcePropertyIndex12 = 12;
	/**
	 * Lazy builder with two xsd:string parts, expression then dialect, and a single xsd:string
	 * result named queryResourcePropertyReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","expression"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","dialect"), 
					(byte) 1, 
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
						String.class,
					false, 
					false)};
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 factory with the common settings and no repeating elements.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends a query expression together with its dialect string and returns the server's answer as
     * one string. The argument order must keep expression first.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
           java.lang.Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           }
           throw wsf;
        }
        try {
           // Cast to String first, with JavaUtils.convert as the fallback when the value has
           // another class.
           return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
           return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }
    
    /* Find References for a resource based on properties */
	private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 holds the findReferencesByProperties template.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
	/**
	 * Lazy builder with one xsd:string part named resourcePropertiesDoc, the same part name assign
	 * uses, and a repeating ODIEndPointReference result.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false)};
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 factory. Its return element is listed under PARAM_MAXOCCURS_NOT1 so that the array
     * result is expected.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends a resource properties document and returns the matching endpoint references as an
     * array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The same cast-then-convert unwrap as findAll, targeting ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /* Get the Relationship types */
	private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
	/**
	 * Slot 14 holds the findRelationshipTypes template.
	 */
	private int _findRelationshipTypesIndex14 = 14;
	/**
	 * Lazy builder with the same shape as findAssociatedRelationshipTypes: no parameters and a
	 * repeating RelationshipTypeBean result. Its wrapper and return element names are its own.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 factory. findRelationshipTypesReturn is the only QName in its repeating-element set.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Returns relationship types as an array, with no arguments sent. The result beans can be
     * passed to getRelationshipEPRsByType.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
    
    /* Unassign the resource */
	private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 holds the unAssign template.
     */
    private int _unAssignIndex15 = 15;
	/**
	 * Lazy builder with no parameters and a void return, so neither the request nor the reply
	 * carries any part.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 factory with the common settings for void operations.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Takes no arguments and returns nothing. All that is left is the endpoint check, the empty
     * request and the fault mapping.
     */
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        return;
    }

    /* Destroy the resource */
	private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 holds the destroyResource template.
     */
    private int _destroyResourceIndex16 = 16;
	/**
	 * Lazy builder with no parameters and a void return, built the same way as unAssign apart from
	 * the names.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 factory with the common settings for void operations.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends an empty destroyResource request and returns when the reply arrives. A fault carrying
     * an ODIApplicationException surfaces as that exception.
     */
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        return;
    }
    
    /* Create a new resource */
	private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    /**
     * Slot 17 holds the create template.
     */
    private int _createIndex17 = 17;
	/**
	 * Lazy builder. Its one xsd:string part is named resourcePropertyDoc, in the singular, unlike
	 * the resourcePropertiesDoc part of assign and findReferencesByProperties. It returns a single
	 * ODIEndPointReference.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","resourcePropertyDoc"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                		String.class,
                	false, 
                	false)};
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","createReturn"));
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 factory. The result is a single reference, so no repeating-element property is set.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends a resource property document and returns the endpoint reference from the reply's first
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The value is cast to ODIEndPointReference, with JavaUtils.convert as the fallback.
            // An empty response vector makes both branches throw.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
    /* Get keys by category */
	private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 holds the findDCMPropertyKeysByCategory template.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	/**
	 * Lazy builder. propCategoryId is an xsd:int mapped to the primitive int class, and the result
	 * element is an xsd:string that may repeat.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
        	
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","propCategoryId"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), 
                	int.class, 
                	false, 
                	false)};
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 factory. The string result is listed under PARAM_MAXOCCURS_NOT1, which fits the
     * String[] the public method returns.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Returns the keys for one category id as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is boxed because the argument array holds objects. Category 5 travels as
            // Integer 5.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[] first. If the value has another class, JavaUtils.convert is asked
            // for String[].
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
    
    /* Get Multiple properties */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last of the twenty slots in messageContexts, holds the
     * getMultipleResourceProperties template.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
	/**
	 * Lazy builder. The qnames part is typed as xsd:QName but mapped to QName[]. The factory lists
	 * that part under PARAM_MAXOCCURS_NOT1 together with the return element.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","qnames"), 
                	(byte) 1, 
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), 
                		javax.xml.namespace.QName[].class,
                	false, 
                	false)};
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19 factory. It is the only factory whose repeating-element set names a request
     * parameter as well as the result.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] p) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The only set in this class holding two QNames: the array parameter qnames and the
            // return element, because both the request part and the result repeat here.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://licensepool.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, p);
    }

    /**
     * Sends an array of property names and returns their values as strings in one call. The whole
     * QName[] is a single entry of the argument array and is not spread across it.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
            	throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[], with JavaUtils.convert as the fallback. An empty response vector
            // throws from both branches and reaches the caller.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

}
