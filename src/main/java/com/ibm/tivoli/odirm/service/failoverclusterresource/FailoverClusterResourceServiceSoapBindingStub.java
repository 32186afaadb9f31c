/*
 * Client proxy for a remote SOAP service with 31 operations, each sent in wrapped, literal style
 * over one connection to a fixed endpoint URL. The constructor binds a service object, registers a
 * one-handler chain for the service QName, takes the engine from that service, registers bean
 * serializers for three types, and sizes a message-context cache to 31 slots. Every operation has
 * the same three parts: a lazily built OperationDesc; a synchronized factory that fills its own
 * slot of the shared messageContexts array with a template on first use and gives each call a
 * clone; and a public method that checks the endpoint, invokes, unwraps ODIApplicationException
 * faults and coerces the first returned value. The constructor must finish before any operation
 * runs, because the factories read the engine and connection it stores.
 */
package com.ibm.tivoli.odirm.service.failoverclusterresource;

import javax.xml.namespace.QName;

/**
 * Extends the engine's client Stub, whose inherited service, engine, connection, cachedEndpoint
 * and messageContexts fields hold all per-instance call state. The only state declared in this
 * class is the service name pair, the QName built from them, and one cached OperationDesc plus one
 * slot index per operation.
 */
public class FailoverClusterResourceServiceSoapBindingStub
        extends com.ibm.ws.webservices.engine.client.Stub
        implements FailoverClusterResourceServiceClient {

	/**
	 * Local part of the service QName. The handler chain is registered under the QName built from
	 * this value and the namespace below, so changing either string moves the chain to a different
	 * key.
	 */
	private final String odiServiceName = "FailoverClusterResourceService";
	private final String odiServiceNamespace = "http://failoverclusterresource.service.odirm.tivoli.ibm.com";
	/**
	 * Instance initializers run after the implicit Stub constructor and before the constructor
	 * body, so this QName is already built when the constructor passes it to setHandlerChain.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	
	/**
	 * A null service makes the constructor create a fresh engine Service. A non-null service must
	 * be the engine's client Service, or the casts that read the engine and the connection throw
	 * ClassCastException. If construction finishes with a null endpointURL, every public operation
	 * throws NoEndPointException.
	 */
	public FailoverClusterResourceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
            throws com.ibm.ws.webservices.engine.WebServicesFault {
	     // The chain holds exactly one handler, the JavaClientHandler class.
	     java.util.List<javax.xml.rpc.handler.HandlerInfo> handlerChain = new java.util.ArrayList<javax.xml.rpc.handler.HandlerInfo>();
		 // Each HandlerInfo gets a new empty config map and no header QNames.
		 handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(
					com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
         // Both branches register the same chain under serviceQName and differ only in where the
         // service comes from, so a service supplied by the caller also receives the
         // JavaClientHandler chain for this QName.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
         } else { 
            super.service = service;
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
         }
         // The engine is read from the service chosen above, so this step has to follow the
         // branch. Every template MessageContext that the factory methods build later is created
         // from this engine.
         super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
         // Runs after the engine is set and before any operation can be called. It registers the
         // three bean types that the operations use as fault, as relationship-type argument or
         // result, and as endpoint-reference argument or result.
         initTypeMapping();
         // Every public operation tests this field before it sends anything. A null URL leaves the
         // field null and turns each call into NoEndPointException.
         super.cachedEndpoint = endpointURL;
         // The connection is obtained once for the lifetime of the stub and passed to every
         // Stub.Invoke the factories build, so all 31 operations go to this single endpoint.
         super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
         // Exactly 31 slots, one for each operation index field in this class (0 through 30). A
         // new operation needs index 31 and a larger array; otherwise its factory reads past the
         // end and throws ArrayIndexOutOfBoundsException.
         super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [31];
	}

    /**
     * Registers three Java classes in the stub's type mapping, each with a bean serializer factory
     * and a bean deserializer factory keyed to its XML type QName. Each block reassigns the same
     * four locals, so the order of steps inside a block matters, but the blocks do not depend on
     * each other.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		
        // Scratch variables that each registration below reassigns. A block must set javaType and
        // xmlType before it creates its factories, because both createFactory calls take those two
        // values.
        java.lang.Class javaType = null;  javax.xml.namespace.QName xmlType = null;
            com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
            com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
            
// class com.ibm.tivoli.odi.util.exception.ODIApplicationException
		javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class; 
            // XML type of the fault bean. The same QName appears as the fault code, part QName and
            // part XML type in every FaultDesc in this class, which ties each declared fault back
            // to this registration.
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
            // Both factory classes are shared by all three registrations.
            sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		
		// A registration is skipped only when both createFactory calls returned null. With at
		// least one factory present, the class and its XML type are registered together.
		if ((sf != null) || (df != null)) tm.register(javaType, xmlType, sf, df);
// class com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean
		javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class; 
            // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the
            // array element returned by findAssociatedRelationshipTypes and findRelationshipTypes,
            // so all three operations depend on this registration.
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
            sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		
		if ((sf != null) || (df != null)) tm.register(javaType, xmlType, sf, df);
// class com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
		javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class; 
            // ODIEndPointReference travels in both directions. It is the applicationEPR argument
            // of assign, and it is the result or result element of create, assign, findAll,
            // getRelationshipEPRsByType and findReferencesByProperties.
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
            sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		
		if ((sf != null) || (df != null)) tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Descriptor for getResourceProperty, null until its factory first needs it. It is read and
     * filled only inside the synchronized factory, so the lazy null check in the getter runs while
     * the stub's monitor is held.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation0 = null;
    /**
     * Slot of messageContexts that holds this operation's template. Here it is 0, and each of the
     * 31 operations uses a different slot between 0 and 30.
     */
    private int _getResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor on the first call and returns the cached object afterwards. It
     * declares one qname part of type xsd:QName mapped to javax.xml.namespace.QName, a string
     * result element named getResourcePropertyReturn, the request wrapper element and one fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _getResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // xsd:string for the result element, which matches the String that the public method
            // returns.
            _getResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // The FaultDesc names ODIApplicationException as the class for this fault, the same
            // class the public method looks for when it unwraps a WebServicesFault. Every
            // operation in this class declares this one fault and no other.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation0.addFault(_fault);
            
        }
        return _getResourcePropertyOperation0;
    }
      
    /**
     * Synchronized on the stub, so two threads making their first getResourceProperty call cannot
     * both build and store a template. After that first call the slot is only read, and each
     * caller receives its own clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke0(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getgetResourcePropertyOperation0());
        // These defaults are the same in all 31 factories. The only difference between factories
        // is the extra PARAM_MAXOCCURS_NOT1 entry that operations with array-typed parts add.
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        // The slot is filled only after every setting and the priming step have succeeded. If any
        // of them throws, the slot stays null and the next call builds the template again from
        // scratch.
        super.messageContexts[_getResourcePropertyIndex0] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        // A clone failure becomes a WebServicesFault. The public method calls this factory inside
        // its try block, so that fault reaches the same catch as faults from the remote call.
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one qname and returns the property value as a String. A null value in the response is
     * returned as null.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before any message context is built, so a stub without an endpoint never touches
        // the cache or the connection.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The one-element argument array lines up with the single ParameterDesc. The code
            // below reads the result of invoke() as a list whose first element is a ParamValue.
            _resp = _getgetResourcePropertyInvoke0(new java.lang.Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // A fault whose user exception is an ODIApplicationException is rethrown as that
            // checked exception. Any other fault, or a fault with no user exception, is rethrown
            // unchanged.
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Fast path, taken when the first ParamValue already holds a String. A
            // ClassCastException from another Java type, or an exception from an empty or null
            // response, sends control to the catch.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The fallback repeats the same lookup and asks JavaUtils.convert for a String. If the
            // response was empty, this get(0) throws again and that exception leaves the method.
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for setResourceProperty, built on the first call and then reused through the
     * template stored in slot 1.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    /**
     * Two parts in request order: qname as xsd:QName, then value as xsd:string. The null return
     * QName in the constructor, together with WEBSERVICES_VOID, marks an operation with no result
     * element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _setResourcePropertyOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
            
        }
        return _setResourcePropertyOperation1;
    }
      
    /**
     * Same caching scheme as the other factories, for slot 1. The template gets no
     * PARAM_MAXOCCURS_NOT1 entry because neither part is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke1(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getsetResourcePropertyOperation1());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_setResourcePropertyIndex1] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a property name and a new value. Nothing is returned, so success means only that no
     * exception was thrown.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The result of invoke() is discarded. Keep the array in the ParameterDesc order,
            // qname then value.
            _getsetResourcePropertyInvoke1(new java.lang.Object[] {qname, value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only ODIApplicationException comes out as the checked application exception; every
            // other remote failure stays a WebServicesFault.
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for stop. Its result uses the SOAP encoding int type, and every operation in this
     * class whose result has that type returns a nullable Integer rather than int.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _stopOperation2 = null;
    /**
     * stop always reuses messageContexts[2]. The value must not match any other operation's index,
     * or two operations would share and overwrite one template.
     */
    private int _stopIndex2 = 2;
    /**
     * One clusterResourceID string part and a stopReturn result element. The QName given to the
     * OperationDesc constructor names the element the result is read from.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getstopOperation2() {
        if (_stopOperation2 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _stopOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("stop", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "stopReturn"));
            _stopOperation2.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _stopOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "stop"));
            _stopOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _stopOperation2.addFault(_fault);
            
        }
        return _stopOperation2;
    }
      
    /**
     * Factory for slot 2. Like every factory, it is the only writer of its own slot, and it writes
     * only while the slot is still null.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstopInvoke2(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_stopIndex2];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getstopOperation2());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_stopIndex2] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the cluster resource ID and returns the service's Integer result. No unboxing happens
     * here, so a null value in the response is returned as null.
     */
    public java.lang.Integer stop(java.lang.String clusterResourceID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getstopInvoke2(new java.lang.Object[] {clusterResourceID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // A null ParamValue value passes the cast and is returned as null. Only a value of a
            // Java type other than Integer takes the conversion path.
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion asks for Integer.class, the wrapper class, so the result stays
            // nullable like the declared return type.
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for lock, the only operation in this class whose result is xsd:long.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation3 = null;
    private int _lockIndex3 = 3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation3() {
        if (_lockOperation3 == null) {
            // Empty parameter list, so the public method passes an empty Object[] and the request
            // has no argument parts.
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            _lockOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation3.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation3.addFault(_fault);
            
        }
        return _lockOperation3;
    }
      
    /**
     * Factory for slot 3. It builds the template the first time, then returns a fresh clone on
     * every call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke3(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex3];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getlockOperation3());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_lockIndex3] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns a primitive long, so the boxed Long read from the response is unboxed on return.
     */
    public long lock() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so the argument array is empty, matching the empty ParameterDesc
            // array.
            _resp = _getlockInvoke3(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // The cast to Long is unboxed automatically on return. A null value throws
            // NullPointerException at this point, which the catch also handles, so both a wrong
            // type and a missing value are retried through convert.
            return (java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion targets long.class, and its result is cast to Long before
            // longValue(), so convert must return a boxed Long for this line to succeed. A null
            // from convert throws NullPointerException to the caller.
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Descriptor for findAll. Its result type is the single ODIEndPointReference XML type even
     * though the Java side returns an array; the factory marks the repetition separately.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation4 = null;
    private int _findAllIndex4 = 4;
    /**
     * No parameters and a result element named findAllReturn. The descriptor is built once per
     * stub and then served from the field.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation4() {
        if (_findAllOperation4 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            _findAllOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation4.addFault(_fault);
            
        }
        return _findAllOperation4;
    }
      
    /**
     * Factory for slot 4. Unlike the operations with only single-valued parts, its template also
     * carries a PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke4(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex4];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindAllOperation4());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The set holds one QName, findAllReturn, because the result element is the only part of
        // this operation that maps to a Java array. The property name marks such parts as not
        // limited to one occurrence.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAllReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findAllIndex4] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the whole repeated result as an ODIEndPointReference array. Conversion targets the
     * array class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Without an endpoint the call fails here, before slot 4 is touched.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so the argument array is empty. The Vector returned by invoke() is
            // read by the code below.
            _resp = _getfindAllInvoke4(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Fast path for when the ParamValue already holds an ODIEndPointReference[]. A null
            // value is returned as null, not as an empty array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for bindFacet: a void operation with two string parts, baseResource then
     * resourceId.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation5 = null;
    private int _bindFacetIndex5 = 5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation5() {
        if (_bindFacetOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The null return QName, together with WEBSERVICES_VOID below, means no result element
            // is expected.
            _bindFacetOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation5.addFault(_fault);
            
        }
        return _bindFacetOperation5;
    }
      
    /**
     * Factory for slot 5. All later bindFacet calls on this stub reuse the template stored here,
     * each through its own clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke5(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex5];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getbindFacetOperation5());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_bindFacetIndex5] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends both IDs in declaration order and returns nothing.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The argument order, baseResource then resourceId, follows the two ParameterDescs.
            // Both are strings, so a swap would compile without complaint.
            _getbindFacetInvoke5(new java.lang.Object[] {baseResource, resourceId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Unwraps a declared ODIApplicationException from the fault. Any other fault keeps its
            // WebServicesFault type.
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for findDeploymentStatus. The request part is SOAP encoding int mapped to
     * Integer, while the result is xsd:int, which the public method returns as a primitive int.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation6 = null;
    private int _findDeploymentStatusIndex6 = 6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation6() {
        if (_findDeploymentStatusOperation6 == null) {
            // deploymentRequestID is declared with Integer.class, so the argument may be null when
            // it goes into the argument array.
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};
            _findDeploymentStatusOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // xsd:int here, in contrast to the SOAP encoding int results elsewhere. In this class
            // xsd:int corresponds to a primitive int on the Java side.
            _findDeploymentStatusOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation6.addFault(_fault);
            
        }
        return _findDeploymentStatusOperation6;
    }
      
    /**
     * Factory for slot 6. No PARAM_MAXOCCURS_NOT1 entry is added because the single request part
     * and the result are both scalars.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex6];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindDeploymentStatusOperation6());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findDeploymentStatusIndex6] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes a boxed Integer, so a null request ID goes straight into the argument array. The
     * result is unboxed to int before it is returned.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke6(new java.lang.Object[] {deploymentRequestID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // intValue() runs on the cast result. A null value throws NullPointerException inside
            // the try and is therefore retried through convert with int.class.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue()).intValue();
        } catch (java.lang.Exception _exception) {
            // convert is asked for int.class, and its result is cast to Integer before intValue().
            // A null from convert throws NullPointerException out of the method.
            return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Descriptor for unAssign: no parameters and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation7 = null;
    private int _unAssignIndex7 = 7;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation7() {
        if (_unAssignOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            // The null return QName marks the absence of a result element, as WEBSERVICES_VOID
            // does on the next line.
            _unAssignOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation7.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation7.addFault(_fault);
            
        }
        return _unAssignOperation7;
    }
      
    /**
     * Factory for slot 7. It follows the same build-once, clone-per-call pattern as the other
     * factories.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex7];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getunAssignOperation7());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_unAssignIndex7] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Success means only that invoke returned without a fault. An ODIApplicationException from the
     * service comes out directly as that checked exception.
     */
    public void unAssign() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // No arguments, so the array is empty, and the Vector returned by invoke() is ignored.
            _getunAssignInvoke7(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType. Its one part is the RelationshipTypeBean that
     * initTypeMapping registers, so this operation depends on that bean mapping for its argument.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation8 = null;
    private int _getRelationshipEPRsByTypeIndex8 = 8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation8() {
        if (_getRelationshipEPRsByTypeOperation8 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The result XML type is the element type ODIEndPointReference. The array comes from
            // the PARAM_MAXOCCURS_NOT1 entry the factory adds.
            _getRelationshipEPRsByTypeOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation8.addFault(_fault);
            
        }
        return _getRelationshipEPRsByTypeOperation8;
    }
      
    /**
     * Factory for slot 8. Its template marks the result element as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex8];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getgetRelationshipEPRsByTypeOperation8());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the result element is listed. The relType argument is a single bean, not an array.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_getRelationshipEPRsByTypeIndex8] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the endpoint references for the given relationship type as an array, or null if the
     * response value is null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The relType bean goes into a one-element argument array that matches the single
            // ParameterDesc.
            _resp = _getgetRelationshipEPRsByTypeInvoke8(new java.lang.Object[] {relType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference[] when the deserialized value already has that array
            // type. Otherwise convert is asked to produce one.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for addGroupMember: resourceGroupID then aggregateMemberID, both strings, with a
     * SOAP encoding int result returned as an Integer.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _addGroupMemberOperation9 = null;
    private int _addGroupMemberIndex9 = 9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getaddGroupMemberOperation9() {
        if (_addGroupMemberOperation9 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "aggregateMemberID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _addGroupMemberOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("addGroupMember", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "addGroupMemberReturn"));
            _addGroupMemberOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addGroupMemberOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "addGroupMember"));
            _addGroupMemberOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addGroupMemberOperation9.addFault(_fault);
            
        }
        return _addGroupMemberOperation9;
    }
      
    /**
     * Factory for slot 9. The template is built under the stub's monitor and stored before the
     * first clone is made.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getaddGroupMemberInvoke9(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_addGroupMemberIndex9];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getaddGroupMemberOperation9());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_addGroupMemberIndex9] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a group ID and a member ID. The Integer result is passed back as received, including
     * null.
     */
    public java.lang.Integer addGroupMember(java.lang.String resourceGroupID, java.lang.String aggregateMemberID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Arguments follow the ParameterDesc order, group ID first, then member ID.
            _resp = _getaddGroupMemberInvoke9(new java.lang.Object[] {resourceGroupID, aggregateMemberID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Integer.class keeps the boxed, nullable type on the conversion path.
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for insertResourceProperty: a single resourcePropertyXML string part and no
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation10 = null;
    private int _insertResourcePropertyIndex10 = 10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation10() {
        if (_insertResourcePropertyOperation10 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _insertResourcePropertyOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation10.addFault(_fault);
            
        }
        return _insertResourcePropertyOperation10;
    }
      
    /**
     * Factory for slot 10. Nothing in the template is specific to the argument value, so one
     * cached template serves every call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke10(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex10];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getinsertResourcePropertyOperation10());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_insertResourcePropertyIndex10] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML text as a plain xsd:string part. This stub does not parse or check it.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // One-element argument array. The result of invoke() is discarded because the
            // operation is void.
            _getinsertResourcePropertyInvoke10(new java.lang.Object[] {resourcePropertyXML}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for createDependency. It has four string parts, the most of any operation here
     * without array parts, in the order clusterResourceID, targetClusterResourceID,
     * dependencyName, dependency.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createDependencyOperation11 = null;
    private int _createDependencyIndex11 = 11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateDependencyOperation11() {
        if (_createDependencyOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "targetClusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "dependencyName"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "dependency"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createDependencyOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("createDependency", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "createDependencyReturn"));
            // SOAP encoding int result, which the public method returns as an Integer.
            _createDependencyOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createDependencyOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "createDependency"));
            _createDependencyOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createDependencyOperation11.addFault(_fault);
            
        }
        return _createDependencyOperation11;
    }
      
    /**
     * Factory for slot 11. A failure while the template is first built leaves the slot empty, so
     * the next call retries the build.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateDependencyInvoke11(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createDependencyIndex11];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getcreateDependencyOperation11());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_createDependencyIndex11] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the four strings and returns the service's Integer result, null included.
     */
    public java.lang.Integer createDependency(java.lang.String clusterResourceID, java.lang.String targetClusterResourceID, java.lang.String dependencyName, java.lang.String dependency) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The four-element array must stay in the same order as the four ParameterDescs. All
            // four are strings, so a swap would not be caught by any type check.
            _resp = _getcreateDependencyInvoke11(new java.lang.Object[] {clusterResourceID, targetClusterResourceID, dependencyName, dependency}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Direct cast of the first ParamValue. A value of a type other than Integer falls
            // through to convert.
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for destroyResource: no parameters and no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation12 = null;
    private int _destroyResourceIndex12 = 12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation12() {
        if (_destroyResourceOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            _destroyResourceOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation12.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation12.addFault(_fault);
            
        }
        return _destroyResourceOperation12;
    }
      
    /**
     * Factory for slot 12. It has the same defaults as every other factory and no array marker.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke12(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex12];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getdestroyResourceOperation12());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_destroyResourceIndex12] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns normally only when the call produced no fault. A declared ODIApplicationException is
     * rethrown as itself.
     */
    public void destroyResource() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // No arguments, so the array is empty, and the response is not read.
            _getdestroyResourceInvoke12(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes: no parameters and a repeated
     * RelationshipTypeBean result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation13 = null;
    private int _findAssociatedRelationshipTypesIndex13 = 13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation13() {
        if (_findAssociatedRelationshipTypesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            _findAssociatedRelationshipTypesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The result XML type is the bean type registered in initTypeMapping. The array comes
            // from the factory's PARAM_MAXOCCURS_NOT1 entry.
            _findAssociatedRelationshipTypesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation13.addFault(_fault);
            
        }
        return _findAssociatedRelationshipTypesOperation13;
    }
      
    /**
     * Factory for slot 13. Its template marks the result element as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke13(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex13];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindAssociatedRelationshipTypesOperation13());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // findAssociatedRelationshipTypesReturn is the only array-typed part of this operation, so
        // it is the only entry in the set.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findAssociatedRelationshipTypesIndex13] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the relationship types as a RelationshipTypeBean array, deserialized through the
     * bean mapping from initTypeMapping, or null if the response value is null.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments. The response Vector is kept for the result extraction below.
            _resp = _getfindAssociatedRelationshipTypesInvoke13(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion targets RelationshipTypeBean[].class, the same type as the declared
            // return type.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for stopResourceGroup: one clusterResourceGroupID string part and a SOAP encoding
     * int result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _stopResourceGroupOperation14 = null;
    private int _stopResourceGroupIndex14 = 14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getstopResourceGroupOperation14() {
        if (_stopResourceGroupOperation14 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _stopResourceGroupOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("stopResourceGroup", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "stopResourceGroupReturn"));
            _stopResourceGroupOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _stopResourceGroupOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "stopResourceGroup"));
            _stopResourceGroupOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _stopResourceGroupOperation14.addFault(_fault);
            
        }
        return _stopResourceGroupOperation14;
    }
      
    /**
     * Factory for slot 14. The slot index keeps this template apart from stop's template in slot
     * 2.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstopResourceGroupInvoke14(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_stopResourceGroupIndex14];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getstopResourceGroupOperation14());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_stopResourceGroupIndex14] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Same shape as startResourceGroup: one group ID part and an Integer result that may be null.
     */
    public java.lang.Integer stopResourceGroup(java.lang.String clusterResourceGroupID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One-element argument array holding the group ID.
            _resp = _getstopResourceGroupInvoke14(new java.lang.Object[] {clusterResourceGroupID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Direct cast to Integer. A null value is returned as null without conversion.
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findRelationshipTypes. It has the same shape as
     * findAssociatedRelationshipTypes but its own element names and its own slot, 15.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation15 = null;
    private int _findRelationshipTypesIndex15 = 15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation15() {
        if (_findRelationshipTypesOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{};
            _findRelationshipTypesOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation15.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation15.addFault(_fault);
            
        }
        return _findRelationshipTypesOperation15;
    }
      
    /**
     * Factory for slot 15. It marks findRelationshipTypesReturn as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke15(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex15];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindRelationshipTypesOperation15());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the result element repeats, because the operation takes no parameters.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findRelationshipTypesIndex15] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns a RelationshipTypeBean array, or null when the response value is null.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke15(new java.lang.Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Fast path for when the value already has the RelationshipTypeBean[] array type. Any
            // exception sends control to the convert fallback.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for start: one clusterResourceID string and an Integer result. It has the same
     * shape as stop but is cached separately in slot 16.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _startOperation16 = null;
    private int _startIndex16 = 16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getstartOperation16() {
        if (_startOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _startOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("start", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "startReturn"));
            // SOAP encoding int result, so the public method keeps it as a nullable Integer.
            _startOperation16.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _startOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "start"));
            _startOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _startOperation16.addFault(_fault);
            
        }
        return _startOperation16;
    }
      
    /**
     * Factory for slot 16. Calls to start and stop never share a template because their indexes
     * differ.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstartInvoke16(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_startIndex16];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getstartOperation16());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_startIndex16] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the cluster resource ID and returns the Integer result as received.
     */
    public java.lang.Integer start(java.lang.String clusterResourceID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One-element argument array that matches the single clusterResourceID part.
            _resp = _getstartInvoke16(new java.lang.Object[] {clusterResourceID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for create: one resourcePropertyDoc string in, one ODIEndPointReference out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "createReturn"));
            // A single ODIEndPointReference result. The factory adds no PARAM_MAXOCCURS_NOT1 entry
            // because the result is not an array.
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
            
        }
        return _createOperation17;
    }
      
    /**
     * Factory for slot 17. It has the plain defaults only, since no part repeats.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getcreateOperation17());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_createIndex17] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns one endpoint reference built through the bean mapping registered in initTypeMapping,
     * or null if the response value is null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The document string is sent as a single xsd:string part.
            _resp = _getcreateInvoke17(new java.lang.Object[] {resourcePropertyDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion targets the single ODIEndPointReference class, not an array class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for removeResource: one clusterResourceID string and a SOAP encoding int result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeResourceOperation18 = null;
    private int _removeResourceIndex18 = 18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getremoveResourceOperation18() {
        if (_removeResourceOperation18 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _removeResourceOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("removeResource", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeResourceReturn"));
            _removeResourceOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeResourceOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeResource"));
            _removeResourceOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeResourceOperation18.addFault(_fault);
            
        }
        return _removeResourceOperation18;
    }
      
    /**
     * Factory for slot 18. The template is created on the first removeResource call on this stub.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveResourceInvoke18(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_removeResourceIndex18];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getremoveResourceOperation18());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_removeResourceIndex18] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the cluster resource ID and returns the Integer result, which may be null.
     */
    public java.lang.Integer removeResource(java.lang.String clusterResourceID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One-element argument array holding the ID.
            _resp = _getremoveResourceInvoke18(new java.lang.Object[] {clusterResourceID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for unlock: a single xsd:long lockKey part mapped to the primitive long class. It
     * has the same XML type as the result of lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation19 = null;
    private int _unlockIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation19() {
        if (_unlockOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};
            // Void operation, marked by the null return QName and by WEBSERVICES_VOID on the next
            // line.
            _unlockOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation19.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation19.addFault(_fault);
            
        }
        return _unlockOperation19;
    }
      
    /**
     * Factory for slot 19. Its template has only the common defaults.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke19(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex19];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getunlockOperation19());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_unlockIndex19] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes a primitive long, so there is no null case. The value is boxed before it goes into the
     * argument array.
     */
    public void unlock(long lockKey) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // new Long boxes the key because the argument array holds Objects. For example,
            // lockKey 42 is sent as Long 42 in the lockKey part.
            _getunlockInvoke19(new java.lang.Object[] {new java.lang.Long(lockKey)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for updateResourceGroup: a group ID string followed by three string arrays. Each
     * array part still declares xsd:string as its XML type, with String[] as its Java class.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _updateResourceGroupOperation20 = null;
    private int _updateResourceGroupIndex20 = 20;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getupdateResourceGroupOperation20() {
        if (_updateResourceGroupOperation20 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterNodeIDs"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)};
            _updateResourceGroupOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("updateResourceGroup", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "updateResourceGroupReturn"));
            // SOAP encoding int result, returned as an Integer.
            _updateResourceGroupOperation20.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _updateResourceGroupOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "updateResourceGroup"));
            _updateResourceGroupOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _updateResourceGroupOperation20.addFault(_fault);
            
        }
        return _updateResourceGroupOperation20;
    }
      
    /**
     * Factory for slot 20. Its template marks three request parts as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getupdateResourceGroupInvoke20(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_updateResourceGroupIndex20];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getupdateResourceGroupOperation20());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // All three array parts are listed. The scalar group ID and the single Integer result are
        // not.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterNodeIDs")); 
_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames")); 
_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_updateResourceGroupIndex20] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one group ID and three arrays as given. Nothing here compares the array lengths or
     * checks the arrays for null.
     */
    public java.lang.Integer updateResourceGroup(java.lang.String clusterResourceGroupID, java.lang.String[] clusterNodeIDs, java.lang.String[] newResourceAttributeNames, java.lang.String[] newResourceAttributeValues) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The four arguments follow the ParameterDesc order: the group ID, then the node IDs,
            // attribute names and attribute values.
            _resp = _getupdateResourceGroupInvoke20(new java.lang.Object[] {clusterResourceGroupID, clusterNodeIDs, newResourceAttributeNames, newResourceAttributeValues}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Direct cast of the result. A null value is returned as null.
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findReferencesByProperties: one resourcePropertiesDoc string in, an
     * ODIEndPointReference array out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation21 = null;
    private int _findReferencesByPropertiesIndex21 = 21;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation21() {
        if (_findReferencesByPropertiesOperation21 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation21.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation21.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation21.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation21.addFault(_fault);
            
        }
        return _findReferencesByPropertiesOperation21;
    }
      
    /**
     * Factory for slot 21. The template marks the result element as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke21(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex21];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindReferencesByPropertiesOperation21());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only findReferencesByPropertiesReturn is listed, because the request part is a single
        // string.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findReferencesByPropertiesIndex21] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the matching endpoint references as an array, or null when the response value is
     * null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The document string goes into a one-element argument array.
            _resp = _getfindReferencesByPropertiesInvoke21(new java.lang.Object[] {resourcePropertiesDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Fast path for when the value already has the ODIEndPointReference[] type. Otherwise
            // the fallback converts it to that array class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for deleteResourceProperty: the same qname part as getResourceProperty, but no
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation22 = null;
    private int _deleteResourcePropertyIndex22 = 22;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation22() {
        if (_deleteResourcePropertyOperation22 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _deleteResourcePropertyOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation22.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation22.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation22.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation22.addFault(_fault);
            
        }
        return _deleteResourcePropertyOperation22;
    }
      
    /**
     * Factory for slot 22. It uses the common defaults with no array marker.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke22(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex22];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getdeleteResourcePropertyOperation22());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_deleteResourcePropertyIndex22] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the property name and returns nothing. A service-side ODIApplicationException comes
     * out unchanged.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // One-element argument array. The response is ignored.
            _getdeleteResourcePropertyInvoke22(new java.lang.Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
    }

    /**
     * Descriptor for update: two scalar IDs followed by two string arrays.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _updateOperation23 = null;
    private int _updateIndex23 = 23;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getupdateOperation23() {
        if (_updateOperation23 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)};
            _updateOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc("update", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "updateReturn"));
            // SOAP encoding int result, so the public method returns an Integer.
            _updateOperation23.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _updateOperation23.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "update"));
            _updateOperation23.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _updateOperation23.addFault(_fault);
            
        }
        return _updateOperation23;
    }
      
    /**
     * Factory for slot 23. Its template marks the two array parts as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getupdateInvoke23(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_updateIndex23];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getupdateOperation23());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the two arrays are listed, because clusterResourceID and clusterResourceGroupID are
        // single values. In updateResourceGroup the node ID array makes a third entry.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames")); 
_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_updateIndex23] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends two IDs and two arrays as given and returns the Integer result, null included.
     */
    public java.lang.Integer update(java.lang.String clusterResourceID, java.lang.String clusterResourceGroupID, java.lang.String[] newResourceAttributeNames, java.lang.String[] newResourceAttributeValues) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The argument order is resource ID, group ID, names, values. The two string IDs could
            // be swapped without any compile error.
            _resp = _getupdateInvoke23(new java.lang.Object[] {clusterResourceID, clusterResourceGroupID, newResourceAttributeNames, newResourceAttributeValues}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory: a primitive int part of type xsd:int and a
     * repeated xsd:string result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation24 = null;
    private int _findDCMPropertyKeysByCategoryIndex24 = 24;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation24() {
        if (_findDCMPropertyKeysByCategoryOperation24 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};
            // The result element findDCMPropertyKeysByCategoryReturn is the part the factory marks
            // as repeating.
            _findDCMPropertyKeysByCategoryOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation24.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation24.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation24.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation24.addFault(_fault);
            
        }
        return _findDCMPropertyKeysByCategoryOperation24;
    }
      
    /**
     * Factory for slot 24. It adds the result element to PARAM_MAXOCCURS_NOT1.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke24(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex24];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation24());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the result is listed, because the category ID is a single int.
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_findDCMPropertyKeysByCategoryIndex24] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes a primitive int and returns the keys as a String array, or null if the response value
     * is null.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // new Integer boxes the primitive ID. For example, category 7 is sent as Integer 7 in
            // the propCategoryId part.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke24(new java.lang.Object[] {new java.lang.Integer(propCategoryId)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion targets String[].class, matching the declared return type.
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for removeDependency: clusterResourceID then dependencyID, both strings, with an
     * Integer result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeDependencyOperation25 = null;
    private int _removeDependencyIndex25 = 25;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getremoveDependencyOperation25() {
        if (_removeDependencyOperation25 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "dependencyID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _removeDependencyOperation25 = new com.ibm.ws.webservices.engine.description.OperationDesc("removeDependency", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeDependencyReturn"));
            _removeDependencyOperation25.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeDependencyOperation25.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeDependency"));
            _removeDependencyOperation25.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeDependencyOperation25.addFault(_fault);
            
        }
        return _removeDependencyOperation25;
    }
      
    /**
     * Factory for slot 25. It builds the template once and clones it for every call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveDependencyInvoke25(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_removeDependencyIndex25];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getremoveDependencyOperation25());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_removeDependencyIndex25] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the two IDs and returns the Integer result as received.
     */
    public java.lang.Integer removeDependency(java.lang.String clusterResourceID, java.lang.String dependencyID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Arguments follow the ParameterDesc order, resource ID first.
            _resp = _getremoveDependencyInvoke25(new java.lang.Object[] {clusterResourceID, dependencyID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for startResourceGroup: one clusterResourceGroupID string and a SOAP encoding int
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _startResourceGroupOperation26 = null;
    private int _startResourceGroupIndex26 = 26;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getstartResourceGroupOperation26() {
        if (_startResourceGroupOperation26 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _startResourceGroupOperation26 = new com.ibm.ws.webservices.engine.description.OperationDesc("startResourceGroup", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "startResourceGroupReturn"));
            _startResourceGroupOperation26.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _startResourceGroupOperation26.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "startResourceGroup"));
            _startResourceGroupOperation26.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _startResourceGroupOperation26.addFault(_fault);
            
        }
        return _startResourceGroupOperation26;
    }
      
    /**
     * Factory for slot 26. It has no array marker because both the part and the result are
     * scalars.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstartResourceGroupInvoke26(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_startResourceGroupIndex26];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getstartResourceGroupOperation26());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_startResourceGroupIndex26] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the group ID and returns the Integer result, which may be null.
     */
    public java.lang.Integer startResourceGroup(java.lang.String clusterResourceGroupID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One-element argument array holding the group ID.
            _resp = _getstartResourceGroupInvoke26(new java.lang.Object[] {clusterResourceGroupID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for assign: a resourcePropertiesDoc string plus an ODIEndPointReference argument,
     * returning one ODIEndPointReference. It is the only operation here that sends a bean of that
     * type.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation27 = null;
    private int _assignIndex27 = 27;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation27() {
        if (_assignOperation27 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)};
            _assignOperation27 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "assignReturn"));
            // Single ODIEndPointReference result. The factory adds no PARAM_MAXOCCURS_NOT1 entry.
            _assignOperation27.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation27.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation27.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation27.addFault(_fault);
            
        }
        return _assignOperation27;
    }
      
    /**
     * Factory for slot 27. It uses the common defaults only.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke27(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex27];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getassignOperation27());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_assignIndex27] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document string and an endpoint reference bean, and returns the endpoint reference
     * the service sends back, or null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The string comes first and the bean second, matching the ParameterDesc order.
            _resp = _getassignInvoke27(new java.lang.Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference. Any other value type takes the convert
            // fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for removeResourceGroup: one clusterResourceGroupID string and an Integer result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeResourceGroupOperation28 = null;
    private int _removeResourceGroupIndex28 = 28;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getremoveResourceGroupOperation28() {
        if (_removeResourceGroupOperation28 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _removeResourceGroupOperation28 = new com.ibm.ws.webservices.engine.description.OperationDesc("removeResourceGroup", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeResourceGroupReturn"));
            _removeResourceGroupOperation28.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeResourceGroupOperation28.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "removeResourceGroup"));
            _removeResourceGroupOperation28.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeResourceGroupOperation28.addFault(_fault);
            
        }
        return _removeResourceGroupOperation28;
    }
      
    /**
     * Factory for slot 28. It builds the template on the first removeResourceGroup call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveResourceGroupInvoke28(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_removeResourceGroupIndex28];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getremoveResourceGroupOperation28());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_removeResourceGroupIndex28] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the group ID and returns the Integer result, null included.
     */
    public java.lang.Integer removeResourceGroup(java.lang.String clusterResourceGroupID) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One-element argument array holding the group ID.
            _resp = _getremoveResourceGroupInvoke28(new java.lang.Object[] {clusterResourceGroupID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for queryResourceProperty: expression then dialect, both strings, with a single
     * string result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation29 = null;
    private int _queryResourcePropertyIndex29 = 29;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation29() {
        if (_queryResourcePropertyOperation29 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _queryResourcePropertyOperation29 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            // xsd:string result, which the public method returns as a String.
            _queryResourcePropertyOperation29.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation29.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation29.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation29.addFault(_fault);
            
        }
        return _queryResourcePropertyOperation29;
    }
      
    /**
     * Factory for slot 29. It has no array marker because every part is a scalar.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke29(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex29];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getqueryResourcePropertyOperation29());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_queryResourcePropertyIndex29] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends both strings as given and returns the query result as a String, or null.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Keep the argument order expression, dialect, to match the two ParameterDescs. Both
            // are strings, so a swap would compile.
            _resp = _getqueryResourcePropertyInvoke29(new java.lang.Object[] {expression, dialect}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for getMultipleResourceProperties: a QName array in and a string array out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation30 = null;
    private int _getMultipleResourcePropertiesIndex30 = 30;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation30() {
        if (_getMultipleResourcePropertiesOperation30 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]{
                 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)};
            // The result element getMultipleResourcePropertiesReturn is the second part the
            // factory marks as repeating.
            _getMultipleResourcePropertiesOperation30 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation30.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation30.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation30.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation30.addFault(_fault);
            
        }
        return _getMultipleResourcePropertiesOperation30;
    }
      
    /**
     * Factory for slot 30, the last slot of the 31-element messageContexts array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke30(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex30];
      if (mc == null) {
        // First time through for this call, create the MessageContext.
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);

        // Set the MessageContext defaults for this call.
        mc.setOperation(_getgetMultipleResourcePropertiesOperation30());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // This is the only operation whose set lists both a request part and the result, because
        // qnames is a QName[] and the result is a String[].
        java.util.HashSet _set2 = new java.util.HashSet(); _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "qnames")); 
_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://failoverclusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        // Set it back so we don't have to recompute all this next time.
        super.primeMessageContext(mc);
        super.messageContexts[_getMultipleResourcePropertiesIndex30] = mc;
      }

      // Set the last-minute properties for this call...
      // NONE

      // Clone the MessageContext so we're thread-safe.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      }
      catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }

      // Construct and return the Invocation instance.
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName array and returns the property values as a String array, or null if the
     * response value is null.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) 
        throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The whole QName array is passed as one element of the argument array, matching the
            // single qnames part.
            _resp = _getgetMultipleResourcePropertiesInvoke30(new java.lang.Object[] {qnames}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            } 
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // The conversion targets String[].class. An empty response makes this get(0) throw
            // again, and that exception leaves the method.
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)((java.util.List)_resp).get(0)).getValue(), String[].class);
        }
    }
};
