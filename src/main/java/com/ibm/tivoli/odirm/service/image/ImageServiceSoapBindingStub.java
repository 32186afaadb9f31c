/*
 * Client proxy that turns Java calls into wrapped document-literal SOAP requests sent to the
 * endpoint URL given at construction, and turns the replies back into Java values or exceptions.
 * The constructor picks or creates the engine service, registers a handler chain under the service
 * QName, takes the engine and a connection, and registers bean serializers for the three complex
 * types the operations exchange. Each of the twenty operations has three cooperating parts. A
 * lazily built OperationDesc describes its element names, parameter and return types and its
 * single fault. A synchronized factory builds a primed MessageContext once, caches it in that
 * operation's fixed slot of the shared messageContexts array, and hands out a clone per call. The
 * public method checks the endpoint, runs the Invoke, unwraps ODIApplicationException from faults,
 * and casts or converts the first returned value.
 */
package com.ibm.tivoli.odirm.service.image;

import com.ibm.ws.webservices.engine.client.Stub;

import java.net.URL;

/**
 * Fills the protected state inherited from Stub (service, engine, cachedEndpoint, connection,
 * messageContexts) in the constructor and reads it in every operation. The per-operation factories
 * synchronize on the stub instance, but each public method calls invoke() only after its factory
 * has returned. Concurrent calls on one stub therefore wait for each other only during the context
 * lookup and clone, not during the network round-trip.
 */
public class ImageServiceSoapBindingStub extends Stub
        implements ImageServiceClient {
    /**
     * Local part of the service QName below. Only serviceQName reads this field.
     */
    private final String odiServiceName = "ImageService";
    /**
     * Namespace of the service QName. The operation, parameter and return element names further
     * down repeat this namespace as string literals instead of reading the field, so changing it
     * here leaves every request element name as it was.
     */
    private final String odiServiceNamespace = "http://image.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain. Instance field initializers run
     * before the constructor body, so this QName is already built when the registry is configured.
     */
    private final javax.xml.namespace.QName serviceQName =
        new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);

    /**
     * Passing null creates a fresh engine Service owned by this stub. A caller-supplied service is
     * adopted instead, but it must be the engine's own Service class, because the engine and
     * connection lookups below cast it to that class. Any other javax.xml.rpc.Service
     * implementation fails there with ClassCastException.
     */
    public ImageServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The registry receives this same one-element list in either branch below, so both kinds
        // of service end up with an identical chain.
        java.util.List handlerChain = new java.util.ArrayList();
        // If the client handler class is absent, NoClassDefFoundError is thrown and no stub can be
        // constructed. The handler gets an empty configuration map and no header QNames.
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,new java.util.HashMap(),null));
        // Both branches register the chain under serviceQName through the JAX-RPC HandlerRegistry.
        // For an adopted service this replaces whatever chain was set earlier for that same QName,
        // while chains under other names stay untouched.
        if (service == null) {
            // New engine Service built here is never seen by the caller; this stub keeps it as its
            // only reference through super.service.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read only after super.service is settled. Every operation factory passes
        // this engine to new MessageContext, so a stub whose engine was never set cannot build any
        // request.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Must run before the first operation call. Until then the bean factories for
        // ODIEndPointReference, ODIApplicationException and RelationshipTypeBean are not in the
        // type mapping, and the arguments, results and fault details of those types have no
        // registered serializers.
        initTypeMapping();
        // Every public method tests this field before doing anything else. With a null endpointURL
        // the field is null, and each call then throws NoEndPointException before any message
        // context is built or cloned.
        super.cachedEndpoint = endpointURL;
        // One connection for the whole stub. Every Invoke this class creates is handed this same
        // object, and this class assigns the field nowhere else.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation index, 0 for setResourceProperty through 19 for
        // getMultipleResourceProperties, so all twenty entries are used. Each slot starts null and
        // holds that operation's primed prototype after its first call. A new operation needs an
        // index of its own and a larger array; with an index of 20 or more its factory fails with
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for three Java classes under their XML
     * type QNames. The mapping used is the one for the empty encoding style, the same empty style
     * every message context in this class sets. Each block reuses the four locals declared at the
     * top, so another type is added by repeating a block with its own class and QName.
     */
    private void initTypeMapping() {
        // The empty string selects the type mapping for no encoding style, matching
        // setEncodingStyle("") in each operation factory and the literal use declared there.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        Class javaType = null; javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // ODIEndPointReference travels in both directions: as the applicationEPR argument of
        // assign, and as the result of assign and create and the element type of the arrays from
        // findAll, findReferencesByProperties and getRelationshipEPRsByType.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // The namespace and local name must equal the XML type QNames used in the parameter and
        // return descriptions, otherwise those descriptions and this registration refer to
        // different types.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // createFactory builds a factory of the given bean factory class bound to this Java class
        // and XML type pair. The deserializer factory on the next line is built the same way from
        // the matching deserializer factory class.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
        // Registration is skipped only when both factories are null; a pair with one null factory
        // is still registered, with a null in that position.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The exception class is registered as a bean so fault detail in a reply can be read back
        // into an ODIApplicationException. Each operation's FaultDesc names this class, and the
        // public methods rethrow the resulting object unchanged.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the
        // element type of the arrays returned by findAssociatedRelationshipTypes and
        // findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

/*****************************/
        /* setResourceProperty */
        /******************************/
        private int _setResourcePropertyIndex0 = 0;
        /**
         * Cached description of setResourceProperty. It is null until the first call goes through
         * the factory, and the same object is then reused for every later call on this stub.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
        /**
         * Builds the description lazily. The only caller is the synchronized factory, and it calls
         * this only while slot 0 is still empty, so the null check and the assignment run under
         * the stub's lock.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
            if (_setResourcePropertyOperation0 == null) {
                // Parameter order must match the Object[] the public method builds: qname first,
                // as xsd:QName with Java type QName, then value as xsd:string. Both entries pass
                // the same mode byte and false flags as every other parameter description in this
                // class.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "value"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // A null return QName marks an operation without a return element; the void return
                // type is set just below.
                _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", params, null);

                // WEBSERVICES_VOID tells the engine no result value is expected, so the public
                // method does not read the response vector.
                _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                // Name of the wrapper element in the request body. With the wrapped style set in
                // the factory, the two parameters become child elements of this element.
                _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "setResourceProperty"));

                // Empty SOAPAction, the same empty URI the factory later sets on the message
                // context.
                _setResourcePropertyOperation0.setSoapAction("");

                // The variable starts null and is assigned at once; the operation declares exactly
                // one fault.
                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                // The fault code and part QNames use the exception namespace while the message
                // QName uses the service namespace. Together with the class name, these let the
                // engine match a returned fault to ODIApplicationException.
                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                // Fully qualified class name as a string, identical to the Java class registered
                // in initTypeMapping for the same XML type.
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
// Part XML type equals the type QName registered for ODIApplicationException, which is how the
// fault detail finds the bean deserializer.
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
// Added during the one-time build, so the fault appears once in the description however many calls
// follow.
_setResourcePropertyOperation0.addFault(fault);
            }
            return _setResourcePropertyOperation0;
        }

        /**
         * Returns a ready Invoke for one setResourceProperty call. The first call builds a message
         * context, configures it, primes it and caches it in slot 0 of messageContexts. Every
         * call, the first included, then clones the cached context so that the per-call copy
         * travels with the request. The lock covers only the lookup and clone, because the caller
         * runs invoke() after this method has returned.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 0 belongs to setResourceProperty. If two operations shared an index, the second
            // would receive the first one's prototype and send the wrong operation.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
            if (mc == null) {
                // A context bound to the engine taken in the constructor; it is built only once,
                // for the prototype.
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                // Triggers the lazy description build on the first call.
                mc.setOperation(_getsetResourcePropertyOperation0());
                // A SOAPAction header is sent, and its value is the empty URI on the next line.
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        // Wrapped document-literal: the body is one element named after the operation. No encoding
        // style is declared, which matches the empty-style type mapping filled by initTypeMapping.
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        // Turns off xsi:type attributes and multi-reference serialization, so values are written
        // inline as plain literal elements.
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Runs after all operation-specific settings and before caching, so whatever the
                // base stub adds becomes part of the prototype that every later clone copies.
                super.primeMessageContext(mc);

                // Once stored, later calls skip the whole setup block and go straight to the
                // clone.
                super.messageContexts[_setResourcePropertyIndex0] = mc;
            }
            try {
                // Each call gets its own copy. Settings changed while this request is sent or
                // answered stay off the cached prototype that later calls clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                // A context that refuses cloning is turned into a WebServicesFault from this
                // factory, before any request is sent.
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            // Binds this stub, the shared connection, the cloned context and the caller's argument
            // array into one call object. Nothing is sent until invoke() runs.
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends qname and value and returns nothing on success. An ODIApplicationException carried
         * in the reply fault is rethrown as itself; any other fault is rethrown unchanged.
         */
        public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            // Checked before any context is built, so a stub constructed with a null endpoint
            // fails here on every call without touching the network.
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // Arguments are passed in the order the parameter descriptions declare. The result
                // vector of this void operation is discarded.
                _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                // getUserException returns the Java exception the engine built from the fault
                // detail, or null when the fault carried none.
                e=wsf.getUserException();
                // Only an ODIApplicationException is unwrapped for the caller. A null user
                // exception or any other type leaves the original fault to propagate.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    // Rethrowing the fault object itself keeps its fault code and detail available
                    // to the caller.
                    throw wsf;
                }
            }
        }

/*****************************/
        /* assign */
        /******************************/
        private int _assignIndex1 = 1;
        /**
         * Description of assign, built on first use and kept for the life of the stub.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
        /**
         * Lazy builder for assign. It is reached only inside the synchronized factory while slot 1
         * is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
            if (_assignOperation1 == null) {
                // resourcePropertiesDoc, as xsd:string, comes first and applicationEPR second,
                // typed with the ODIEndPointReference bean QName registered in initTypeMapping.
                // The public method passes them in this order.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)                };

                // Unlike the void operations, this one names a return element, assignReturn, which
                // the engine reads the result from.
                _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "assignReturn"));

                // Return XML type is the ODIEndPointReference bean type. Its Java class is found
                // through the bean mapping registered at construction.
                _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                // Wrapper element named assign in the service namespace, holding the two parameter
                // elements.
                _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "assign"));

                _assignOperation1.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                // Same fault code, message, class and part QNames as the other operations in this
                // stub.
                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
// The fault is attached during the single build, like every description here.
_assignOperation1.addFault(fault);
            }
            return _assignOperation1;
        }

        /**
         * Builds, primes and caches the assign context in slot 1 on first use, then clones it for
         * each call. No repeated-element marking is set, so the reply is read as a single value.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 1 is reserved for assign.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getassignOperation1());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        // Wrapped document-literal, like every other operation in this stub.
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        // Inline, untyped literal values, as for the other operations.
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Priming comes after the operation-specific settings so the cached prototype
                // includes both.
                super.primeMessageContext(mc);

                // The stored prototype is what later calls clone.
                super.messageContexts[_assignIndex1] = mc;
            }
            try {
                // The clone, not the cached prototype, is what the Invoke carries.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            // The Invoke object carries the two arguments as given, including null references.
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends a property document string and an endpoint reference and returns the
         * ODIEndPointReference from assignReturn. An ODIApplicationException fault is rethrown as
         * itself and other faults as they came.
         */
        public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            // Endpoint check before any work, the same as every operation.
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            // Stays null only when invoke throws, and in that case the method always leaves
            // through the catch block, so the reads below never see null.
            java.util.Vector response = null;
            try {
                // invoke() runs outside the factory's lock and returns the reply's output values
                // as a vector.
                response = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // Only ODIApplicationException is unwrapped; anything else propagates as the
                // original fault.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // The first response entry is a ParamValue wrapping the assignReturn value. A
                // direct cast to ODIEndPointReference is tried first.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Reached when the direct cast or the read before it throws; JavaUtils.convert is
                // then asked for an ODIEndPointReference. If the response vector is empty, get(0)
                // fails here as well and that exception leaves the method.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        }

/*****************************/
        /* unlock */
        /******************************/
        private int _unlockIndex2 = 2;
        /**
         * Description of unlock, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
        /**
         * Lazy builder for unlock, called only from the synchronized factory while slot 2 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
            if (_unlockOperation2 == null) {
                // lockKey is described as xsd:long with primitive Java type long. The argument
                // array holds objects, so the public method boxes it.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)                };

                // Null return QName: unlock returns nothing.
                _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", params, null);

                _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                // Wrapper element unlock carries the single lockKey child.
                _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "unlock"));

                _unlockOperation2.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_unlockOperation2.addFault(fault);
            }
            return _unlockOperation2;
        }

        /**
         * Factory for unlock, with its prototype cached in slot 2 and a fresh clone per call.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 2 belongs to unlock.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getunlockOperation2());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes the prototype after all unlock settings are in place.
                super.primeMessageContext(mc);

                super.messageContexts[_unlockIndex2] = mc;
            }
            try {
                // Per-call copy of the cached context.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends lockKey and returns nothing on success. Faults are unwrapped to
         * ODIApplicationException where the engine built one, and rethrown unchanged otherwise.
         */
        public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            // Fails fast when the stub has no endpoint.
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // new Long boxes the primitive, and the engine serializes it as xsd:long according
                // to the parameter description.
                _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // An ODIApplicationException from the fault detail reaches the caller as itself.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* deleteResourceProperty */
        /******************************/
        private int _deleteResourcePropertyIndex3 = 3;
        /**
         * Description of deleteResourceProperty, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
        /**
         * Lazy builder for deleteResourceProperty, reached only under the factory's lock while
         * slot 3 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
            if (_deleteResourcePropertyOperation3 == null) {
                // One qname parameter, described as xsd:QName with Java type QName, the same
                // element name and type setResourceProperty and getResourceProperty use.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false)                };

                // No return element; the operation is void.
                _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", params, null);

                _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                // The wrapper element name equals the operation name, in the service namespace.
                _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));

                _deleteResourcePropertyOperation3.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_deleteResourcePropertyOperation3.addFault(fault);
            }
            return _deleteResourcePropertyOperation3;
        }

        /**
         * Factory for deleteResourceProperty, cached in slot 3.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 3 is reserved for deleteResourceProperty.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getdeleteResourcePropertyOperation3());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Priming happens once, on the first call; later calls reuse the primed prototype.
                super.primeMessageContext(mc);

                super.messageContexts[_deleteResourcePropertyIndex3] = mc;
            }
            try {
                // Clones the prototype so this call's context is separate from the cached one.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one QName and returns nothing. It uses the same endpoint check and fault
         * unwrapping as the other operations.
         */
        public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // The single QName is the only entry of the argument array, matching the one
                // parameter description.
                _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // Unwraps only ODIApplicationException.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* findAssociatedRelationshipTypes */
        /******************************/
        private int _findAssociatedRelationshipTypesIndex4 = 4;
        /**
         * Description of findAssociatedRelationshipTypes, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
        /**
         * Lazy builder called only from the synchronized factory while slot 4 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
            if (_findAssociatedRelationshipTypesOperation4 == null) {
                // Empty parameter array: the request wrapper element carries no children.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Names findAssociatedRelationshipTypesReturn as the element that holds the result
                // in the reply.
                _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));

                // The return type is the element type, RelationshipTypeBean, not an array type;
                // the array comes from the repeated-element marking in the factory.
                _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

                _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));

                _findAssociatedRelationshipTypesOperation4.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findAssociatedRelationshipTypesOperation4.addFault(fault);
            }
            return _findAssociatedRelationshipTypesOperation4;
        }

        /**
         * Factory for findAssociatedRelationshipTypes, cached in slot 4. Besides the common
         * settings, it marks the return element as repeatable before priming.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 4 belongs to findAssociatedRelationshipTypes.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// The set holds the QNames of elements whose maxOccurs is not 1. The return element is
		// marked so every occurrence in the reply is collected into one array value, which the
		// public method casts to RelationshipTypeBean[].
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
		// Stored on the prototype before priming and caching, so every clone carries the same set.
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Primes the prototype after the repeated-element property is in place.
                super.primeMessageContext(mc);

                super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
            }
            try {
                // The per-call clone keeps this property along with the others copied from the
                // prototype.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns the RelationshipTypeBean[] read from the repeated return
         * elements. Faults are handled as in the other operations.
         */
        public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // An empty Object[] matches the empty parameter description.
                response = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // An ODIApplicationException fault is rethrown as itself.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // A direct cast to the array type is tried first. The fallback converts to the
                // array class.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // If the response vector is empty, this second get(0) throws as well, and that
                // exception leaves the method.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        }

/*****************************/
        /* insertResourceProperty */
        /******************************/
        private int _insertResourcePropertyIndex5 = 5;
        /**
         * Description of insertResourceProperty, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
        /**
         * Lazy builder for insertResourceProperty, called only under the factory's lock while slot
         * 5 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
            if (_insertResourcePropertyOperation5 == null) {
                // One xsd:string parameter, resourcePropertyXML. It is written as element text, so
                // any markup inside the string travels as escaped character data, not as child
                // elements.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // Void operation: no return QName.
                _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", params, null);

                _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                // The wrapper element insertResourceProperty carries the one string child.
                _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "insertResourceProperty"));

                _insertResourcePropertyOperation5.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_insertResourcePropertyOperation5.addFault(fault);
            }
            return _insertResourcePropertyOperation5;
        }

        /**
         * Factory for insertResourceProperty, cached in slot 5 and cloned per call.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 5 belongs to insertResourceProperty.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getinsertResourcePropertyOperation5());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes after the literal settings, before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_insertResourcePropertyIndex5] = mc;
            }
            try {
                // Per-call copy of the prototype.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one string and returns nothing, with the same endpoint check and fault unwrapping
         * as the other operations.
         */
        public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // The string is passed as is; a null reference becomes a null argument.
                _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // Only ODIApplicationException is unwrapped for the caller.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* getRelationshipEPRsByType */
        /******************************/
        private int _getRelationshipEPRsByTypeIndex6 = 6;
        /**
         * Description of getRelationshipEPRsByType, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
        /**
         * Lazy builder for getRelationshipEPRsByType, reached under the factory's lock while slot
         * 6 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
            if (_getRelationshipEPRsByTypeOperation6 == null) {
                // relType is serialized with the RelationshipTypeBean bean factory registered in
                // initTypeMapping. Values returned by findRelationshipTypes or
                // findAssociatedRelationshipTypes have that same Java type.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "relType"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)                };

                // Result element getRelationshipEPRsByTypeReturn, read from the reply.
                _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));

                // Element type ODIEndPointReference; the array is formed by the repeated-element
                // marking set in the factory.
                _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));

                _getRelationshipEPRsByTypeOperation6.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_getRelationshipEPRsByTypeOperation6.addFault(fault);
            }
            return _getRelationshipEPRsByTypeOperation6;
        }

        /**
         * Factory for getRelationshipEPRsByType, cached in slot 6. It marks the return element as
         * repeatable before priming.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 6 belongs to getRelationshipEPRsByType.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// Only the return element is marked; the relType parameter stays a single element.
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Priming follows the repeated-element setting, so the prototype carries both.
                super.primeMessageContext(mc);

                super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
            }
            try {
                // Clone per call, as in every factory.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one RelationshipTypeBean and returns the ODIEndPointReference[] built from the
         * repeated return elements.
         */
        public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // relType is the only entry of the argument array.
                response = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // The direct cast expects the engine to have built a ODIEndPointReference[]
                // already.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Fallback conversion to ODIEndPointReference[] when the direct cast throws; an
                // empty response vector makes this get(0) throw out of the method.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        }

/*****************************/
        /* getResourceProperty */
        /******************************/
        private int _getResourcePropertyIndex7 = 7;
        /**
         * Description of getResourceProperty, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
        /**
         * Lazy builder for getResourceProperty, called only from the synchronized factory while
         * slot 7 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
            if (_getResourcePropertyOperation7 == null) {
                // One qname parameter as xsd:QName, matching deleteResourceProperty and
                // setResourceProperty.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false)                };

                // Result element getResourcePropertyReturn.
                _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));

                // An xsd:string return; the public method casts it to String or converts it to
                // String.class.
                _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

                _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getResourceProperty"));

                _getResourcePropertyOperation7.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_getResourcePropertyOperation7.addFault(fault);
            }
            return _getResourcePropertyOperation7;
        }

        /**
         * Factory for getResourceProperty, cached in slot 7, with no repeated-element marking: one
         * string comes back.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 7 belongs to getResourceProperty.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetResourcePropertyOperation7());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_getResourcePropertyIndex7] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one QName and returns the single string from getResourcePropertyReturn. Faults are
         * unwrapped to ODIApplicationException where possible.
         */
        public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // invoke() returns the output values as a vector; the result is its first entry.
                response = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast of the wrapped value to String.
                return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Used when the cast or the read before it throws; JavaUtils.convert is asked for
                // String.class.
                return (java.lang.String)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), String.class);
            }
        }

/*****************************/
        /* findDeploymentStatus */
        /******************************/
        private int _findDeploymentStatusIndex8 = 8;
        /**
         * Description of findDeploymentStatus, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
        /**
         * Lazy builder for findDeploymentStatus, reached under the factory's lock while slot 8 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
            if (_findDeploymentStatusOperation8 == null) {
                // deploymentRequestID uses the SOAP-encoding int type with boxed Java type
                // Integer, unlike propCategoryId of findDCMPropertyKeysByCategory, which is
                // xsd:int with primitive int. The boxed argument here may be null.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)                };

                // Result element findDeploymentStatusReturn.
                _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));

                // The return is xsd:int, which the public method unboxes to a primitive int.
                _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));

                _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));

                _findDeploymentStatusOperation8.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findDeploymentStatusOperation8.addFault(fault);
            }
            return _findDeploymentStatusOperation8;
        }

        /**
         * Factory for findDeploymentStatus, cached in slot 8.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 8 belongs to findDeploymentStatus.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindDeploymentStatusOperation8());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_findDeploymentStatusIndex8] = mc;
            }
            try {
                // Clone per call.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends an Integer request ID and returns the status as a primitive int.
         */
        public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // The Integer goes into the argument array unchanged, and no boxing is needed
                // because the parameter is already an object.
                response = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // ODIApplicationException is unwrapped; other faults are rethrown.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // The reply value is expected as an Integer and unboxed. A null value makes
                // intValue throw, which lands in the fallback below.
                return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue()).intValue();
            }
            catch (Exception ex) {
                // The fallback asks JavaUtils.convert for int.class and casts the result to
                // Integer, so it relies on convert returning the boxed form for a primitive
                // target.
                return ((java.lang.Integer)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), int.class)).intValue();
            }
        }

/*****************************/
        /* findAll */
        /******************************/
        private int _findAllIndex9 = 9;
        /**
         * Description of findAll, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
        /**
         * Lazy builder for findAll, called only from the synchronized factory while slot 9 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
            if (_findAllOperation9 == null) {
                // No parameters: the wrapper element findAll is sent empty.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Result element findAllReturn, marked repeatable in the factory.
                _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAllReturn"));

                // Element type ODIEndPointReference; the array type is supplied by the
                // repeated-element marking.
                _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAll"));

                _findAllOperation9.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findAllOperation9.addFault(fault);
            }
            return _findAllOperation9;
        }

        /**
         * Factory for findAll, cached in slot 9. It marks findAllReturn as repeatable before
         * priming.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 9 belongs to findAll.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindAllOperation9());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// Marks findAllReturn as a repeated element so every occurrence in the reply is collected
		// into the array the public method casts.
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findAllReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Priming after the marking keeps it in the cached prototype.
                super.primeMessageContext(mc);

                super.messageContexts[_findAllIndex9] = mc;
            }
            try {
                // Per-call clone carrying the marking.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns ODIEndPointReference[] from the repeated findAllReturn
         * elements.
         */
        public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // An empty argument array matches the empty parameter description.
                response = _getfindAllInvoke9(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // The direct cast to ODIEndPointReference[] is tried first.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to ODIEndPointReference[] when the cast throws; an empty response
                // vector makes this get(0) throw out of the method.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        }

/*****************************/
        /* bindFacet */
        /******************************/
        private int _bindFacetIndex10 = 10;
        /**
         * Description of bindFacet, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
        /**
         * Lazy builder for bindFacet, reached under the factory's lock while slot 10 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
            if (_bindFacetOperation10 == null) {
                // baseResource then resourceId, both xsd:string. Because the two have the same
                // type, swapping them in the public method's argument array would silently swap
                // their element names.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // Void operation: no return QName.
                _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", params, null);

                _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "bindFacet"));

                _bindFacetOperation10.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_bindFacetOperation10.addFault(fault);
            }
            return _bindFacetOperation10;
        }

        /**
         * Factory for bindFacet, cached in slot 10 and cloned per call.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 10 belongs to bindFacet.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getbindFacetOperation10());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                // Stored for reuse by later bindFacet calls.
                super.messageContexts[_bindFacetIndex10] = mc;
            }
            try {
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends two strings and returns nothing. Endpoint check and fault unwrapping are the same
         * as elsewhere.
         */
        public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // The order baseResource, resourceId must match the parameter descriptions.
                _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                // Only ODIApplicationException is unwrapped.
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* lock */
        /******************************/
        private int _lockIndex11 = 11;
        /**
         * Description of lock, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
        /**
         * Lazy builder for lock, called only from the synchronized factory while slot 11 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
            if (_lockOperation11 == null) {
                // No parameters.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Result element lockReturn.
                _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "lockReturn"));

                // xsd:long return. lock() unboxes it to a primitive long, the same Java type
                // unlock takes as lockKey.
                _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));

                _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "lock"));

                _lockOperation11.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_lockOperation11.addFault(fault);
            }
            return _lockOperation11;
        }

        /**
         * Factory for lock, cached in slot 11.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 11 belongs to lock.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getlockOperation11());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_lockIndex11] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns the long from lockReturn. An ODIApplicationException
         * fault is rethrown as itself.
         */
        public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // An empty argument array matches the empty parameter description.
                response = _getlockInvoke11(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Expects a Long in the ParamValue and unboxes it. Any exception here, including a
                // null value, falls through to the conversion below.
                return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue()).longValue();
            }
            catch (Exception ex) {
                // convert is asked for long.class and its result is cast to Long, so this relies
                // on a boxed value for the primitive target.
                return ((java.lang.Long)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), long.class)).longValue();
            }
        }

/*****************************/
        /* queryResourceProperty */
        /******************************/
        private int _queryResourcePropertyIndex12 = 12;
        /**
         * Description of queryResourceProperty, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
        /**
         * Lazy builder for queryResourceProperty, reached under the factory's lock while slot 12
         * is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
            if (_queryResourcePropertyOperation12 == null) {
                // expression, then dialect, both xsd:string, in the order the public method passes
                // them.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "expression"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // Result element queryResourcePropertyReturn.
                _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));

                // A single xsd:string result with no repeated-element marking.
                _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

                _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "queryResourceProperty"));

                _queryResourcePropertyOperation12.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_queryResourcePropertyOperation12.addFault(fault);
            }
            return _queryResourcePropertyOperation12;
        }

        /**
         * Factory for queryResourceProperty, cached in slot 12.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 12 belongs to queryResourceProperty.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getqueryResourcePropertyOperation12());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_queryResourcePropertyIndex12] = mc;
            }
            try {
                // Clone per call.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends an expression and its dialect and returns the string from
         * queryResourcePropertyReturn.
         */
        public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // The argument order expression, dialect matches the descriptions; swapping them
                // would go unnoticed because both are strings.
                response = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast to String.
                return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Fallback conversion to String.class when the cast throws.
                return (java.lang.String)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), String.class);
            }
        }

/*****************************/
        /* findReferencesByProperties */
        /******************************/
        private int _findReferencesByPropertiesIndex13 = 13;
        /**
         * Description of findReferencesByProperties, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
        /**
         * Lazy builder for findReferencesByProperties, called only from the synchronized factory
         * while slot 13 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
            if (_findReferencesByPropertiesOperation13 == null) {
                // A single resourcePropertiesDoc string, with the same element name assign uses
                // for its first parameter.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // Result element findReferencesByPropertiesReturn, marked repeatable in the
                // factory.
                _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));

                // Element type ODIEndPointReference; the array comes from the repeated-element
                // marking.
                _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));

                _findReferencesByPropertiesOperation13.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findReferencesByPropertiesOperation13.addFault(fault);
            }
            return _findReferencesByPropertiesOperation13;
        }

        /**
         * Factory for findReferencesByProperties, cached in slot 13.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 13 belongs to findReferencesByProperties.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindReferencesByPropertiesOperation13());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// Marks the return element as repeated so the engine gathers all occurrences into one
		// array value.
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Primes after the marking.
                super.primeMessageContext(mc);

                super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one property document string and returns ODIEndPointReference[] from the repeated
         * return elements.
         */
        public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // The document string is the only argument.
                response = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // The direct cast to ODIEndPointReference[] is tried first.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to ODIEndPointReference[] when the cast throws; an empty response
                // vector makes this get(0) throw out of the method.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        }

/*****************************/
        /* findRelationshipTypes */
        /******************************/
        private int _findRelationshipTypesIndex14 = 14;
        /**
         * Description of findRelationshipTypes, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
        /**
         * Lazy builder for findRelationshipTypes, reached under the factory's lock while slot 14
         * is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
            if (_findRelationshipTypesOperation14 == null) {
                // No parameters, like findAssociatedRelationshipTypes.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Result element findRelationshipTypesReturn.
                _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));

                // Element type RelationshipTypeBean, the same bean type registered in
                // initTypeMapping.
                _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

                _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));

                _findRelationshipTypesOperation14.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findRelationshipTypesOperation14.addFault(fault);
            }
            return _findRelationshipTypesOperation14;
        }

        /**
         * Factory for findRelationshipTypes, cached in slot 14, marking the return element as
         * repeatable.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 14 belongs to findRelationshipTypes.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindRelationshipTypesOperation14());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// Marks findRelationshipTypesReturn as repeated so the reply yields a
		// RelationshipTypeBean[].
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Primes after the marking.
                super.primeMessageContext(mc);

                super.messageContexts[_findRelationshipTypesIndex14] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns RelationshipTypeBean[]; an ODIApplicationException fault
         * is rethrown as itself.
         */
        public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // An empty argument array matches the empty parameter description.
                response = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast to RelationshipTypeBean[].
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to RelationshipTypeBean[] when the cast throws.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        }

/*****************************/
        /* unAssign */
        /******************************/
        private int _unAssignIndex15 = 15;
        /**
         * Description of unAssign, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
        /**
         * Lazy builder for unAssign, called only from the synchronized factory while slot 15 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
            if (_unAssignOperation15 == null) {
                // No parameters.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Void operation: no return QName.
                _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", params, null);

                _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "unAssign"));

                _unAssignOperation15.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_unAssignOperation15.addFault(fault);
            }
            return _unAssignOperation15;
        }

        /**
         * Factory for unAssign, cached in slot 15 and cloned per call.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 15 belongs to unAssign.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getunAssignOperation15());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_unAssignIndex15] = mc;
            }
            try {
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns nothing on success. Endpoint check and fault unwrapping
         * are the same as elsewhere.
         */
        public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // The result vector of this void operation is discarded.
                _getunAssignInvoke15(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* destroyResource */
        /******************************/
        private int _destroyResourceIndex16 = 16;
        /**
         * Description of destroyResource, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
        /**
         * Lazy builder for destroyResource, reached under the factory's lock while slot 16 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
            if (_destroyResourceOperation16 == null) {
                // No parameters.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc []{                };

                // Void operation: no return QName.
                _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", params, null);

                _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "destroyResource"));

                _destroyResourceOperation16.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_destroyResourceOperation16.addFault(fault);
            }
            return _destroyResourceOperation16;
        }

        /**
         * Factory for destroyResource, cached in slot 16.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 16 belongs to destroyResource.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getdestroyResourceOperation16());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_destroyResourceIndex16] = mc;
            }
            try {
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Takes no arguments and returns nothing on success. Only ODIApplicationException is
         * unwrapped from a fault.
         */
        public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
                // The result vector is discarded.
                _getdestroyResourceInvoke16(new Object[] {}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
        }

/*****************************/
        /* create */
        /******************************/
        private int _createIndex17 = 17;
        /**
         * Description of create, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
        /**
         * Lazy builder for create, called only from the synchronized factory while slot 17 is
         * empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
            if (_createOperation17 == null) {
                // The element is named resourcePropertyDoc, singular, unlike resourcePropertiesDoc
                // in assign and findReferencesByProperties. Exactly this local name is sent.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)                };

                // Result element createReturn.
                _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "createReturn"));

                // ODIEndPointReference return, deserialized with the bean factory from
                // initTypeMapping.
                _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "create"));

                _createOperation17.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_createOperation17.addFault(fault);
            }
            return _createOperation17;
        }

        /**
         * Factory for create, cached in slot 17; there is no repeated-element marking, so a single
         * reference comes back.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 17 belongs to create.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getcreateOperation17());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);


                // Primes before caching.
                super.primeMessageContext(mc);

                super.messageContexts[_createIndex17] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends one property document string and returns the ODIEndPointReference from
         * createReturn.
         */
        public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // The document string is the only argument.
                response = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast of the wrapped value to ODIEndPointReference.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to ODIEndPointReference when the cast throws.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        }

/*****************************/
        /* findDCMPropertyKeysByCategory */
        /******************************/
        private int _findDCMPropertyKeysByCategoryIndex18 = 18;
        /**
         * Description of findDCMPropertyKeysByCategory, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
        /**
         * Lazy builder, reached under the factory's lock while slot 18 is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
            if (_findDCMPropertyKeysByCategoryOperation18 == null) {
                // propCategoryId is xsd:int with primitive Java type int, so the public method
                // boxes it to Integer for the argument array.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)                };

                // Result element findDCMPropertyKeysByCategoryReturn, marked repeatable in the
                // factory.
                _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));

                // The element type is xsd:string; the String[] comes from the repeated-element
                // marking.
                _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

                _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));

                _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_findDCMPropertyKeysByCategoryOperation18.addFault(fault);
            }
            return _findDCMPropertyKeysByCategoryOperation18;
        }

        /**
         * Factory for findDCMPropertyKeysByCategory, cached in slot 18.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 18 belongs to findDCMPropertyKeysByCategory.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// Marks the return element as repeated so every string element in the reply is collected
		// into one array.
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Primes after the marking.
                super.primeMessageContext(mc);

                super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
            }
            try {
                // Per-call clone.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends an int category ID and returns the String[] from the repeated return elements.
         */
        public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // Boxes the primitive into an Integer, the object form the argument array needs.
                response = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast to String[].
                return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to String[] when the cast throws.
                return (java.lang.String[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), String[].class);
            }
        }

/*****************************/
        /* getMultipleResourceProperties */
        /******************************/
        private int _getMultipleResourcePropertiesIndex19 = 19;
        /**
         * Description of getMultipleResourceProperties, built on first use.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
        /**
         * Lazy builder, called only from the synchronized factory while slot 19, the last slot of
         * messageContexts, is empty.
         */
        private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
            if (_getMultipleResourcePropertiesOperation19 == null) {
                // qnames is described with element type xsd:QName and Java type QName[]. Because
                // the factory also marks this parameter as repeatable, each array entry becomes
                // its own qnames element.
                com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false)                };

                // Result element getMultipleResourcePropertiesReturn.
                _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));

                // Element type xsd:string; the String[] comes from the repeated-element marking.
                _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

                _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));

                _getMultipleResourcePropertiesOperation19.setSoapAction("");

                com.ibm.ws.webservices.engine.description.FaultDesc fault = null;

                fault = new com.ibm.ws.webservices.engine.description.FaultDesc();

                fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

				fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                
_getMultipleResourcePropertiesOperation19.addFault(fault);
            }
            return _getMultipleResourcePropertiesOperation19;
        }

        /**
         * Factory for getMultipleResourceProperties, cached in slot 19.
         */
        private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
            // Slot 19 is the last index the 20-slot array allows.
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");

        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");

        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);

		// The only operation that marks a parameter as repeatable as well as its return element,
		// so both the request and the reply carry arrays.
		java.util.Set maxocsnot1=new java.util.HashSet();
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "qnames"));
		maxocsnot1.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://image.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
		mc.setProperty("PARAM_MAXOCCURS_NOT1", maxocsnot1);

                // Primes after both markings are stored.
                super.primeMessageContext(mc);

                super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
            }
            try {
                // Per-call clone carrying both markings.
                mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
            }
            catch (java.lang.CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
        }

        /**
         * Sends an array of QNames and returns the String[] from the repeated return elements.
         */
        public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            java.util.Vector response = null;
            try {
                // The whole array is one entry of the argument array, matching the single qnames
                // parameter description.
                response = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
            }
            catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                Exception e;
                e=wsf.getUserException();
                if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                }
                else {
                    throw wsf;
                }
            }
            try {
                // Direct cast to String[].
                return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue();
            }
            catch (Exception ex) {
                // Conversion to String[] when the cast throws; an empty response vector makes this
                // get(0) throw out of the method.
                return (java.lang.String[])com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue(), String[].class);
            }
        }
}
