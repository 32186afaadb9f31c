/*
 * Client-side proxy that turns each of 22 Java calls into a wrapped, literal SOAP request to one
 * endpoint, and turns the reply back into a Java value or an ODIApplicationException. The
 * constructor does the setup every call depends on: it puts a one-handler chain on the service,
 * takes the engine and connection from it, and registers bean mappings for three custom types.
 * Each operation is built from three pieces. The first is a lazily built operation descriptor. The
 * second is a synchronized getter that builds one template MessageContext per slot of the shared
 * messageContexts array and hands out a clone of it. The third is the public method, which packs
 * the arguments, invokes, unwraps faults, and then casts or converts the first response value.
 */
package com.ibm.tivoli.odirm.service.softwarestack;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;

/**
 * SOAP binding stub for the SoftwareStackService.
 */
public class SoftwareStackServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub
      implements com.ibm.tivoli.odirm.service.softwarestack.SoftwareStackServiceClient 
{

    /**
     * Local part of the service name; the field below combines it with the namespace into
     * serviceQName, the key under which the constructor registers the handler chain.
     */
    private final String odiServiceName = "SoftwareStackService";
    /**
     * Namespace of the service QName. The same namespace string appears in every request wrapper
     * element, parameter element, return element and fault message QName built below, so changing
     * it here alone would leave those literals unchanged.
     */
    private final String odiServiceNamespace = "http://softwarestack.service.odirm.tivoli.ibm.com";

    /**
     * Instance field initializers run before the constructor body, so this QName is already built
     * when the constructor hands it to the handler registry.
     */
    private final javax.xml.namespace.QName serviceQName =
        new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);

    /**
     * Cached descriptor for getResourceProperty. It stays null until the first call builds it and
     * is then reused for every later call on this stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation0 = null ;
    /**
     * Slot of messageContexts that holds the getResourceProperty template. The 22 index fields use
     * the distinct values 0 to 21, which is why the constructor sizes the array at 22.
     */
    private int _getResourcePropertyIndex0 = 0 ;

    /**
     * Descriptor for setResourceProperty, the two-argument void property write, filled on its
     * first use.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation1 = null ;
    private int _setResourcePropertyIndex1 = 1 ;

    /**
     * Descriptor for install, which takes two string identifiers and returns an Integer.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _installOperation2 = null ;
    private int _installIndex2 = 2 ;

    /**
     * Descriptor for lock, which takes no arguments and returns a primitive long.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation3 = null ;
    private int _lockIndex3 = 3 ;

    /**
     * Descriptor for findAll, which takes no arguments and returns an ODIEndPointReference array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation4 = null ;
    private int _findAllIndex4 = 4 ;

    /**
     * Descriptor for bindFacet, which takes two strings and returns nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation5 = null ;
    private int _bindFacetIndex5 = 5 ;

    /**
     * Descriptor for findDeploymentStatus, which takes an Integer and returns an int.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation6 = null ;
    private int _findDeploymentStatusIndex6 = 6 ;

    /**
     * Descriptor for unAssign, which takes no arguments and returns nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation7 = null ;
    private int _unAssignIndex7 = 7 ;

    /**
     * Descriptor for getRelationshipEPRsByType, which takes a RelationshipTypeBean and returns an
     * array of endpoint references.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation8 = null ;
    private int _getRelationshipEPRsByTypeIndex8 = 8 ;

    /**
     * Descriptor for insertResourceProperty, which sends a single string and returns nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation9 = null ;
    private int _insertResourcePropertyIndex9 = 9 ;

    /**
     * Descriptor for destroyResource, which takes no arguments and returns nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation10 = null ;
    private int _destroyResourceIndex10 = 10 ;

    /**
     * Descriptor for findAssociatedRelationshipTypes, which takes no arguments and returns a
     * RelationshipTypeBean array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation11 = null ;
    private int _findAssociatedRelationshipTypesIndex11 = 11 ;

    /**
     * Descriptor for findRelationshipTypes, which has the same shape as
     * findAssociatedRelationshipTypes but different element names.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation12 = null ;
    private int _findRelationshipTypesIndex12 = 12 ;

    /**
     * Descriptor for create, which takes one string document and returns one endpoint reference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation13 = null ;
    private int _createIndex13 = 13 ;

    /**
     * Descriptor for unlock, which takes a primitive long and returns nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation14 = null ;
    private int _unlockIndex14 = 14 ;

    /**
     * Descriptor for findReferencesByProperties, which takes one string and returns an array of
     * endpoint references.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation15 = null ;
    private int _findReferencesByPropertiesIndex15 = 15 ;

    /**
     * Descriptor for deleteResourceProperty, which takes a single QName argument and returns
     * nothing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation16 = null ;
    private int _deleteResourcePropertyIndex16 = 16 ;

    /**
     * Descriptor for findDCMPropertyKeysByCategory, which takes a primitive int and returns a
     * String array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation17 = null ;
    private int _findDCMPropertyKeysByCategoryIndex17 = 17 ;

    /**
     * Descriptor for assign, which takes a string and an endpoint reference and returns one
     * endpoint reference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation18 = null ;
    private int _assignIndex18 = 18 ;

    /**
     * Descriptor for uninstall, which has the same argument and result shape as install.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _uninstallOperation19 = null ;
    private int _uninstallIndex19 = 19 ;

    /**
     * Descriptor for queryResourceProperty, which takes two strings and returns one string.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation20 = null ;
    private int _queryResourcePropertyIndex20 = 20 ;

    /**
     * Descriptor for getMultipleResourceProperties, the only operation whose argument is an array:
     * a QName array in, a String array out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation21 = null ;
    /**
     * Highest slot index, 21. Adding another operation needs index 22 and a larger messageContexts
     * array in the constructor, or the array store in its invoke getter throws
     * ArrayIndexOutOfBoundsException.
     */
    private int _getMultipleResourcePropertiesIndex21 = 21 ;


    /**
     * Builds the stub for endpointURL on either the given JAX-RPC service or a newly created
     * engine Service. A supplied service is cast to the engine's Service class a few lines below,
     * so a service of another class makes the constructor throw ClassCastException.
     */
    public SoftwareStackServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Handler chain with a single HandlerInfo entry: JavaClientHandler with an empty
        // configuration map and no header QNames. Registered under serviceQName, it makes the
        // JAX-RPC runtime run that handler for messages of this service.
        java.util.List chain = new java.util.ArrayList();

        /*** JavaClientHandler ***/      
        chain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

        // Both branches set the same chain on serviceQName. They differ only in whether the
        // service object is created here or taken from the caller, and in the second case the
        // caller's registry entry for serviceQName is set to this chain.
        if (service == null) {
          super.service = new com.ibm.ws.webservices.engine.client.Service();
          javax.xml.rpc.handler.HandlerRegistry reg = super.service.getHandlerRegistry();
          reg.setHandlerChain(serviceQName, chain);
        } else {
          super.service = service;
          javax.xml.rpc.handler.HandlerRegistry reg = super.service.getHandlerRegistry();
          reg.setHandlerChain(serviceQName, chain);
        }
      // The engine is read from the service before any MessageContext exists, because every
      // template context built by the invoke getters is constructed from super.engine.
      super.engine =
              ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
      // Registers the bean serializers and deserializers for the three custom types, so they are
      // in place before any operation can be invoked.
      initTypeMapping();
      // Each public method tests this field first. If construction completes with a null
      // endpointURL, every call throws NoEndPointException before any message context or request
      // is built.
      super.cachedEndpoint = endpointURL;
      // One connection for the endpoint, shared by every Invoke object this stub creates; each
      // call differs only in its cloned context and argument array.
      super.connection =
              ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
      // Holds one template per operation, indexed by the _...Index fields. All slots start null
      // and are filled lazily, one at a time, by the synchronized invoke getters.
      super.messageContexts =
              new com.ibm.ws.webservices.engine.MessageContext[22];
    }

    /**
     * Pairs each of three classes (RelationshipTypeBean, ODIEndPointReference and
     * ODIApplicationException) with its schema QName and bean serializer and deserializer
     * factories. This lets parameters, results and fault details of those types be written and
     * read.
     */
    private void initTypeMapping() {
      // Type mapping fetched under the empty-string key. Each message context later receives the
      // same string through setEncodingStyle.
      javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
      // The six locals are reused by all three registrations. Each block reassigns every one of
      // them before use, so no value carries over from one type to the next.
      Class cls = null;
      javax.xml.namespace.QName qName = null;
      Class beansf = null;
      Class beandf = null;
      SerializerFactory simplesf = null;
      DeserializerFactory simpledf = null;
      // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the item
      // type returned by both relationship-type finders.
      cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
      qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
              "RelationshipTypeBean");
      beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
      beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
      // createFactory builds concrete factories from the bean factory classes for this class and
      // QName. The guard below still registers the pair when only one of them comes back non-null.
      simplesf = BaseSerializerFactory.createFactory(beansf, cls, qName);
      simpledf = BaseDeserializerFactory.createFactory(beandf, cls, qName);
      if ( simplesf != null || simpledf != null ) {
        // Register only if one is not null.
        tm.register(cls, qName, simplesf, simpledf);
      }
        // ODIEndPointReference is the item type of the findAll, getRelationshipEPRsByType and
        // findReferencesByProperties results. It is also the single result of create and assign,
        // and the applicationEPR argument of assign.
        cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                "ODIEndPointReference");
        beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
        beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
        simplesf = BaseSerializerFactory.createFactory(beansf, cls, qName);
        simpledf = BaseDeserializerFactory.createFactory(beandf, cls, qName);
        if ( simplesf != null || simpledf != null ) {
          // Register only if one is not null.
          tm.register(cls, qName, simplesf, simpledf);
        }
        // Mapping ODIApplicationException as a bean gives a deserializer to the fault detail QName
        // that every FaultDesc below names together with this same class name. The public methods
        // then rethrow that exception.
        cls = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException");
        beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
        beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
        simplesf = BaseSerializerFactory.createFactory(beansf, cls, qName);
        simpledf = BaseDeserializerFactory.createFactory(beandf, cls, qName);
        if ( simplesf != null || simpledf != null ) {
          // Register only if one is not null.
          tm.register(cls, qName, simplesf, simpledf);
        }
    }

    /**
     * Returns the getResourceProperty descriptor, building it on the first call. It is reached
     * only from the synchronized _getgetResourcePropertyInvoke0, and only while slot 0 is still
     * empty, so the build runs under the stub's monitor.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
            if (_getResourcePropertyOperation0 == null) {
                // Single parameter: element qname in the service namespace, schema type xsd:QName,
                // Java class javax.xml.namespace.QName. Its position in this array must match its
                // position in the argument array built by getResourceProperty.
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "qname"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "QName"),
                                javax.xml.namespace.QName.class, false, false),
                };
               
                // The third argument names the wrapper child that carries the result. The public
                // method reads that value back as the first entry of the response vector.
                _getResourcePropertyOperation0 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "getResourceProperty",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
                // The result is declared as xsd:string, which matches the String cast in
                // getResourceProperty.
                _getResourcePropertyOperation0.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"));

                // In wrapped style the request body is one element named after the operation, in
                // the service namespace, with each parameter as a child.
                _getResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getResourceProperty"));
                _getResourcePropertyOperation0.setSoapAction("");
                // Describes the one declared fault. Its code, part and part type QNames use the
                // exception namespace, while its message QName uses the service namespace.
                // setClassName ties all of them to ODIApplicationException, the type the public
                // method rethrows.
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getResourcePropertyOperation0.addFault(_fault);
            }
            return _getResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-send Invoke for getResourceProperty. The first call builds and primes a
     * template in slot 0. Every call clones that template, so per-call state never reaches the
     * shared copy. The method is synchronized so two threads cannot both build the slot.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke0(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetResourcePropertyOperation0());
                // Fixes the call shape once per slot: a SOAP action header with an empty URI,
                // wrapped operation style, literal use and an empty encoding style, all matching
                // the descriptor above.
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                // Sets the engine properties send_type_attr and sendMultiRefs to FALSE on the
                // template, so every clone of this slot inherits both.
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                // primeMessageContext runs once, before the template is stored, so whatever it
                // adds is copied into every later clone instead of being redone per call.
                super.primeMessageContext(mc);
                super.messageContexts[_getResourcePropertyIndex0] = mc;
            }
            // Each call works on its own copy. A CloneNotSupportedException becomes a
            // WebServicesFault, which getResourceProperty then rethrows unchanged because it
            // carries no ODIApplicationException.
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Reads one resource property by its QName and returns the server's string. It fails with
     * NoEndPointException before building anything when the stub has no endpoint.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    // Argument order follows the ParameterDesc array of the descriptor; here there
                    // is just the qname.
                    Object[] _params = new Object[1];
                    _params[0] = qname;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getgetResourcePropertyInvoke0(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        // A fault whose user exception is an ODIApplicationException is rethrown
                        // as that checked exception. Any other WebServicesFault propagates as is,
                        // and callers see it as a RemoteException.
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The result is the value of the first ParamValue in the response. A null
                    // value passes the cast and is returned as null. Only when the cast throws
                    // does JavaUtils.convert try again toward String.class. An empty vector makes
                    // get(0) throw in both attempts.
                    try {return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
                    }
            }
    }

    /**
     * Descriptor for setResourceProperty: the request carries qname and value children, and the
     * response has no return element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation1() {
            if (_setResourcePropertyOperation1 == null) {
                // Order matters here: qname comes first, then value as xsd:string. This is the
                // order in which setResourceProperty fills its two-slot argument array.
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "qname"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "QName"),
                                javax.xml.namespace.QName.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "value"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                // A null return QName together with WEBSERVICES_VOID below marks the operation as
                // returning nothing. This is why setResourceProperty never reads the response
                // vector.
                _setResourcePropertyOperation1 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "setResourceProperty",
                                _params,
                                null);
                _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _setResourcePropertyOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "setResourceProperty"));
                _setResourcePropertyOperation1.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _setResourcePropertyOperation1.addFault(_fault);
            }
            return _setResourcePropertyOperation1;
    }

    /**
     * Same template-and-clone scheme as the getResourceProperty getter, using slot 1. Once stored,
     * the template is only cloned, never changed.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke1(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getsetResourcePropertyOperation1());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_setResourcePropertyIndex1] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Writes value under the property named qname. It returns as soon as invoke completes and
     * ignores the response vector.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = qname;
                    _params[1] = value;
                    try {
                        _getsetResourcePropertyInvoke1(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        // Unwraps the declared application fault exactly as the value-returning
                        // calls do. A void call has no other way to report a server-side failure.
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for install: softwareStackID then deviceID, both xsd:string, with the result sent
     * back in installReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinstallOperation2() {
            if (_installOperation2 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "softwareStackID"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "deviceID"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _installOperation2 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "install",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "installReturn"));
                // The result type QName is int in the SOAP encoding namespace. The public method
                // exposes it as a nullable Integer, not a primitive.
                _installOperation2.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://schemas.xmlsoap.org/soap/encoding/", "int"));

                _installOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "install"));
                _installOperation2.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _installOperation2.addFault(_fault);
            }
            return _installOperation2;
    }

    /**
     * Template for slot 2. No PARAM_MAXOCCURS_NOT1 set is added because the arguments and the
     * result are all single values.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinstallInvoke2(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_installIndex2];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getinstallOperation2());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_installIndex2] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends softwareStackID and deviceID, in that order, and returns the Integer carried in
     * installReturn.
     */
    public Integer install(String softwareStackID, String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = softwareStackID;
                    _params[1] = deviceID;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getinstallInvoke2(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // A null result passes the Integer cast and comes back as null. The fallback
                    // toward Integer.class runs only when the cast throws, for instance on a value
                    // of another type.
                    try {return (Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), Integer.class);
                    }
            }
    }

    /**
     * Descriptor for lock: no parameters, with an xsd:long result in lockReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation3() {
            if (_lockOperation3 == null) {
                // The parameter array is empty, so the lock wrapper element is sent without
                // children.
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _lockOperation3 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "lock",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "lockReturn"));
                _lockOperation3.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "long"));

                _lockOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "lock"));
                _lockOperation3.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _lockOperation3.addFault(_fault);
            }
            return _lockOperation3;
    }

    /**
     * Template for slot 3. Although lock sends no arguments, each call still gets its own clone,
     * so concurrent callers never share one context.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke3(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex3];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getlockOperation3());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_lockIndex3] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends an empty lock request and returns the value of lockReturn as a primitive long.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getlockInvoke3(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The Long from the response is unboxed into the primitive return, so a null
                    // value throws NullPointerException inside the try and falls through to the
                    // fallback. The fallback converts toward Long.TYPE and casts the result to
                    // Long before unboxing again.
                    try {return (Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), Long.TYPE);
                    }
            }
    }

    /**
     * Descriptor for findAll: no parameters, and a result element findAllReturn typed as
     * ODIEndPointReference that the public method receives as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation4() {
            if (_findAllOperation4 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _findAllOperation4 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findAll",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findAllReturn"));
                _findAllOperation4.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _findAllOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findAll"));
                _findAllOperation4.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAllOperation4.addFault(_fault);
            }
            return _findAllOperation4;
    }

    /**
     * Template for slot 4. Beyond the common settings it lists findAllReturn under
     * PARAM_MAXOCCURS_NOT1, because the Java result of findAll is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke4(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex4];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindAllOperation4());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    // The set is built while the template is created, so every clone of slot 4
                    // carries the same entry without rebuilding it.
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "findAllReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAllIndex4] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Returns the endpoint references sent back by findAll as an ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindAllInvoke4(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // Tries a direct cast to ODIEndPointReference[]. If the value has another
                    // runtime type, JavaUtils.convert is asked for the array class instead.
                    try {return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
                    }
            }
    }

    /**
     * Descriptor for bindFacet: two xsd:string parameters, baseResource then resourceId, and no
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation5() {
            if (_bindFacetOperation5 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "baseResource"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "resourceId"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                // Void operation: the return QName is null and the return type is
                // WEBSERVICES_VOID, so no return element is expected.
                _bindFacetOperation5 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "bindFacet",
                                _params,
                                null);
                _bindFacetOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _bindFacetOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "bindFacet"));
                _bindFacetOperation5.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _bindFacetOperation5.addFault(_fault);
            }
            return _bindFacetOperation5;
    }

    /**
     * Template for slot 5. The bindFacet arguments travel in the Invoke object, never in the
     * shared template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke5(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex5];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getbindFacetOperation5());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_bindFacetIndex5] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends baseResource and resourceId and returns once the call completes. Besides
     * RemoteException, the only checked failure is the declared ODIApplicationException.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = baseResource;
                    _params[1] = resourceId;
                    try {
                        _getbindFacetInvoke5(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for findDeploymentStatus: a single deploymentRequestID argument and an int result
     * in findDeploymentStatusReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation6() {
            if (_findDeploymentStatusOperation6 == null) {
                // The argument's type QName is int in the SOAP encoding namespace and its Java
                // class is Integer. The caller's Integer object is therefore placed in the
                // argument array unchanged.
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://schemas.xmlsoap.org/soap/encoding/", "int"),
                                Integer.class, false, false),
                };
               
                _findDeploymentStatusOperation6 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findDeploymentStatus",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
                // The result, by contrast, is declared as xsd:int, and findDeploymentStatus
                // returns a primitive int.
                _findDeploymentStatusOperation6.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "int"));

                _findDeploymentStatusOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
                _findDeploymentStatusOperation6.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDeploymentStatusOperation6.addFault(_fault);
            }
            return _findDeploymentStatusOperation6;
    }

    /**
     * Template for slot 6, built once from the findDeploymentStatus descriptor and cloned on every
     * call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke6(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex6];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindDeploymentStatusOperation6());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_findDeploymentStatusIndex6] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends deploymentRequestID and returns the status the service reports, as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = deploymentRequestID;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindDeploymentStatusInvoke6(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The Integer from the response is unboxed, so a null value throws inside the
                    // try and sends control to the fallback, which converts toward Integer.TYPE
                    // before the cast and unboxing.
                    try {return (Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), Integer.TYPE);
                    }
            }
    }

    /**
     * Descriptor for unAssign: no arguments and no result, with the same single
     * ODIApplicationException fault that all 22 descriptors declare.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation7() {
            if (_unAssignOperation7 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _unAssignOperation7 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "unAssign",
                                _params,
                                null);
                _unAssignOperation7.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _unAssignOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "unAssign"));
                _unAssignOperation7.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unAssignOperation7.addFault(_fault);
            }
            return _unAssignOperation7;
    }

    /**
     * Template for slot 7. Like every invoke getter, it reuses the descriptor through the template
     * and never rebuilds it after the first call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke7(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex7];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getunAssignOperation7());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unAssignIndex7] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends an empty unAssign request and completes normally when the server answers without a
     * fault.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    try {
                        _getunAssignInvoke7(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for getRelationshipEPRsByType. The relType argument is a RelationshipTypeBean,
     * written through the bean mapping from initTypeMapping, and the result is typed as
     * ODIEndPointReference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation8() {
            if (_getRelationshipEPRsByTypeOperation8 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "relType"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                                com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
                };
               
                _getRelationshipEPRsByTypeOperation8 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "getRelationshipEPRsByType",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                _getRelationshipEPRsByTypeOperation8.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _getRelationshipEPRsByTypeOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
                _getRelationshipEPRsByTypeOperation8.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getRelationshipEPRsByTypeOperation8.addFault(_fault);
            }
            return _getRelationshipEPRsByTypeOperation8;
    }

    /**
     * Template for slot 8. Only the return element goes into PARAM_MAXOCCURS_NOT1, since relType
     * is one bean while the result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke8(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex8];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetRelationshipEPRsByTypeOperation8());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getRelationshipEPRsByTypeIndex8] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends one relationship-type bean and returns the endpoint references from
     * getRelationshipEPRsByTypeReturn as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
                throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = relType;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getgetRelationshipEPRsByTypeInvoke8(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The direct array cast comes first. The ODIEndPointReference[] conversion
                    // runs only when that cast throws.
                    try {return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
                    }
            }
    }

    /**
     * Descriptor for insertResourceProperty: one xsd:string argument, resourcePropertyXML, and no
     * result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation9() {
            if (_insertResourcePropertyOperation9 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _insertResourcePropertyOperation9 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "insertResourceProperty",
                                _params,
                                null);
                _insertResourcePropertyOperation9.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _insertResourcePropertyOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
                _insertResourcePropertyOperation9.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _insertResourcePropertyOperation9.addFault(_fault);
            }
            return _insertResourcePropertyOperation9;
    }

    /**
     * Template for slot 9, with the common wrapped, literal settings and no repeated elements.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke9(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex9];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getinsertResourcePropertyOperation9());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_insertResourcePropertyIndex9] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Passes resourcePropertyXML as a plain string. This method neither parses nor checks it, so
     * malformed content is reported only through a server fault.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = resourcePropertyXML;
                    try {
                        _getinsertResourcePropertyInvoke9(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for destroyResource: neither parameters nor a result, only the declared
     * application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation10() {
            if (_destroyResourceOperation10 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _destroyResourceOperation10 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "destroyResource",
                                _params,
                                null);
                _destroyResourceOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _destroyResourceOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "destroyResource"));
                _destroyResourceOperation10.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _destroyResourceOperation10.addFault(_fault);
            }
            return _destroyResourceOperation10;
    }

    /**
     * Template for slot 10.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke10(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex10];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getdestroyResourceOperation10());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_destroyResourceIndex10] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends destroyResource with no arguments. The stub clears none of its own state afterwards,
     * so later calls on the same object still build requests as before.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    try {
                        _getdestroyResourceInvoke10(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes: no parameters, and a result typed as
     * RelationshipTypeBean that is read back as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation11() {
            if (_findAssociatedRelationshipTypesOperation11 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _findAssociatedRelationshipTypesOperation11 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findAssociatedRelationshipTypes",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                _findAssociatedRelationshipTypesOperation11.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

                _findAssociatedRelationshipTypesOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
                _findAssociatedRelationshipTypesOperation11.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAssociatedRelationshipTypesOperation11.addFault(_fault);
            }
            return _findAssociatedRelationshipTypesOperation11;
    }

    /**
     * Template for slot 11. The return element is listed under PARAM_MAXOCCURS_NOT1 because the
     * Java result is RelationshipTypeBean[].
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke11(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex11];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindAssociatedRelationshipTypesOperation11());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAssociatedRelationshipTypesIndex11] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends an empty request and returns the relationship-type beans carried in
     * findAssociatedRelationshipTypesReturn.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
                throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindAssociatedRelationshipTypesInvoke11(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The fallback converts to RelationshipTypeBean[].
                    try {return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    // Reached only when the direct cast throws. The converted value is still cast
                    // to the array type, so a conversion that yields any other type ends in
                    // ClassCastException.
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
                    }
            }
    }

    /**
     * Descriptor for findRelationshipTypes: no parameters and a RelationshipTypeBean result,
     * differing from findAssociatedRelationshipTypes only in its element names.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation12() {
            if (_findRelationshipTypesOperation12 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                };
               
                _findRelationshipTypesOperation12 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findRelationshipTypes",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                _findRelationshipTypesOperation12.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

                _findRelationshipTypesOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
                _findRelationshipTypesOperation12.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findRelationshipTypesOperation12.addFault(_fault);
            }
            return _findRelationshipTypesOperation12;
    }

    /**
     * Template for slot 12, which marks findRelationshipTypesReturn as an element whose Java value
     * is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke12(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex12];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindRelationshipTypesOperation12());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findRelationshipTypesIndex12] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends an empty findRelationshipTypes request and returns the beans from
     * findRelationshipTypesReturn.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[0];
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindRelationshipTypesInvoke12(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // Same cast-then-convert order as the other array results, targeting
                    // RelationshipTypeBean[].
                    try {return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
                    }
            }
    }

    /**
     * Descriptor for create: a resourcePropertyDoc string goes in, and a single
     * ODIEndPointReference comes back in createReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation13() {
            if (_createOperation13 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _createOperation13 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "create",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "createReturn"));
                _createOperation13.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _createOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "create"));
                _createOperation13.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _createOperation13.addFault(_fault);
            }
            return _createOperation13;
    }

    /**
     * Template for slot 13. No repeated elements are declared because create returns one
     * reference, not an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke13(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex13];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getcreateOperation13());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_createIndex13] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends resourcePropertyDoc and returns the endpoint reference the service sends back for the
     * new resource.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = resourcePropertyDoc;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getcreateInvoke13(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // A single ODIEndPointReference is expected here. Only if the cast throws is
                    // the value converted to ODIEndPointReference.class.
                    try {return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
                    }
            }
    }

    /**
     * Descriptor for unlock: lockKey is described as xsd:long with the primitive class Long.TYPE,
     * and there is no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation14() {
            if (_unlockOperation14 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "lockKey"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "long"),
                                Long.TYPE, false, false),
                };
               
                _unlockOperation14 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "unlock",
                                _params,
                                null);
                _unlockOperation14.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _unlockOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "unlock"));
                _unlockOperation14.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unlockOperation14.addFault(_fault);
            }
            return _unlockOperation14;
    }

    /**
     * Template for slot 14.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke14(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex14];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getunlockOperation14());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unlockIndex14] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends lockKey and returns nothing. A rejection from the service surfaces as
     * ODIApplicationException or as a plain fault.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    // The primitive lockKey is boxed to fit the Object argument array, while the
                    // descriptor records its class as Long.TYPE.
                    _params[0] = new Long(lockKey);
                    try {
                        _getunlockInvoke14(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for findReferencesByProperties: one resourcePropertiesDoc string in, and
     * ODIEndPointReference items out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation15() {
            if (_findReferencesByPropertiesOperation15 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _findReferencesByPropertiesOperation15 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findReferencesByProperties",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                _findReferencesByPropertiesOperation15.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _findReferencesByPropertiesOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
                _findReferencesByPropertiesOperation15.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findReferencesByPropertiesOperation15.addFault(_fault);
            }
            return _findReferencesByPropertiesOperation15;
    }

    /**
     * Template for slot 15. findReferencesByPropertiesReturn is registered under
     * PARAM_MAXOCCURS_NOT1 to match the array return type.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke15(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex15];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindReferencesByPropertiesOperation15());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findReferencesByPropertiesIndex15] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends resourcePropertiesDoc unchanged and returns the matching endpoint references as an
     * array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = resourcePropertiesDoc;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindReferencesByPropertiesInvoke15(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // The array cast comes first, and conversion to ODIEndPointReference[] serves
                    // as the fallback.
                    try {return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
                    }
            }
    }

    /**
     * Descriptor for deleteResourceProperty: the same single xsd:QName parameter as
     * getResourceProperty, but no result.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation16() {
            if (_deleteResourcePropertyOperation16 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "qname"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "QName"),
                                javax.xml.namespace.QName.class, false, false),
                };
               
                _deleteResourcePropertyOperation16 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "deleteResourceProperty",
                                _params,
                                null);
                _deleteResourcePropertyOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);

                _deleteResourcePropertyOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
                _deleteResourcePropertyOperation16.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _deleteResourcePropertyOperation16.addFault(_fault);
            }
            return _deleteResourcePropertyOperation16;
    }

    /**
     * Template for slot 16.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke16(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex16];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getdeleteResourcePropertyOperation16());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_deleteResourcePropertyIndex16] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends the property name to remove and returns nothing, unwrapping the application fault as
     * the other void calls do.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = qname;
                    try {
                        _getdeleteResourcePropertyInvoke16(_params).invoke(); return;
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
            }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory. propCategoryId is xsd:int with the primitive
     * class Integer.TYPE, and the result is xsd:string, returned to Java as a String array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation17() {
            if (_findDCMPropertyKeysByCategoryOperation17 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "propCategoryId"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "int"),
                                Integer.TYPE, false, false),
                };
               
                _findDCMPropertyKeysByCategoryOperation17 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "findDCMPropertyKeysByCategory",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                _findDCMPropertyKeysByCategoryOperation17.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"));

                _findDCMPropertyKeysByCategoryOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
                _findDCMPropertyKeysByCategoryOperation17.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDCMPropertyKeysByCategoryOperation17.addFault(_fault);
            }
            return _findDCMPropertyKeysByCategoryOperation17;
    }

    /**
     * Template for slot 17. Its return element is the repeated one, so it is listed under
     * PARAM_MAXOCCURS_NOT1.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke17(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex17];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation17());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findDCMPropertyKeysByCategoryIndex17] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends a numeric category id and returns the string keys from
     * findDCMPropertyKeysByCategoryReturn.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    // The int is boxed into an Integer so it fits the Object argument array.
                    _params[0] = new Integer(propCategoryId);
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getfindDCMPropertyKeysByCategoryInvoke17(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // A String[] value is returned directly. Anything else goes through
                    // JavaUtils.convert toward String[].class.
                    try {return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
                    }
            }
    }

    /**
     * Descriptor for assign: a resourcePropertiesDoc string followed by an applicationEPR endpoint
     * reference, returning one ODIEndPointReference in assignReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation18() {
            if (_assignOperation18 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "applicationEPR"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                                com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
                };
               
                _assignOperation18 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "assign",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "assignReturn"));
                _assignOperation18.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

                _assignOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "assign"));
                _assignOperation18.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _assignOperation18.addFault(_fault);
            }
            return _assignOperation18;
    }

    /**
     * Template for slot 18. Neither parameter nor the result is repeated, so no
     * PARAM_MAXOCCURS_NOT1 set is added.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke18(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex18];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getassignOperation18());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_assignIndex18] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends resourcePropertiesDoc and applicationEPR, in that order, and returns the single
     * endpoint reference from assignReturn.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
                throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = resourcePropertiesDoc;
                    _params[1] = applicationEPR;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getassignInvoke18(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // Casts to ODIEndPointReference, with conversion to the same class if the cast
                    // throws.
                    try {return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
                    }
            }
    }

    /**
     * Descriptor for uninstall: softwareStackID then deviceID, both xsd:string, mirroring install.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getuninstallOperation19() {
            if (_uninstallOperation19 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "softwareStackID"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "deviceID"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _uninstallOperation19 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "uninstall",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "uninstallReturn"));
                // As with install, the result type is int in the SOAP encoding namespace, and the
                // public method exposes it as an Integer.
                _uninstallOperation19.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://schemas.xmlsoap.org/soap/encoding/", "int"));

                _uninstallOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "uninstall"));
                _uninstallOperation19.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _uninstallOperation19.addFault(_fault);
            }
            return _uninstallOperation19;
    }

    /**
     * Template for slot 19.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getuninstallInvoke19(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_uninstallIndex19];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getuninstallOperation19());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_uninstallIndex19] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Sends softwareStackID and deviceID and returns the Integer from uninstallReturn, which is
     * null if the response value is null.
     */
    public Integer uninstall(String softwareStackID, String deviceID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = softwareStackID;
                    _params[1] = deviceID;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getuninstallInvoke19(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // Integer cast first; conversion toward Integer.class runs only when that cast
                    // throws.
                    try {return (Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), Integer.class);
                    }
            }
    }

    /**
     * Descriptor for queryResourceProperty: expression then dialect, both xsd:string, returning a
     * single xsd:string.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation20() {
            if (_queryResourcePropertyOperation20 == null) {
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "expression"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),

                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "dialect"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "string"),
                                String.class, false, false),
                };
               
                _queryResourcePropertyOperation20 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "queryResourceProperty",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
                _queryResourcePropertyOperation20.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"));

                _queryResourcePropertyOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
                _queryResourcePropertyOperation20.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _queryResourcePropertyOperation20.addFault(_fault);
            }
            return _queryResourcePropertyOperation20;
    }

    /**
     * Template for slot 20.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke20(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex20];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getqueryResourcePropertyOperation20());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_queryResourcePropertyIndex20] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Passes the query expression and its dialect name unchanged and returns the server's string
     * result.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[2];
                    _params[0] = expression;
                    _params[1] = dialect;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getqueryResourcePropertyInvoke20(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // Same String cast with convert fallback as getResourceProperty.
                    try {return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
                    }
            }
    }

    /**
     * Descriptor for getMultipleResourceProperties: the qnames argument is a QName array, and the
     * result is a string array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation21() {
            if (_getMultipleResourcePropertiesOperation21 == null) {
                // The Java class is QName[], while the type QName names the schema type of a
                // single item. The invoke getter separately lists qnames among the elements whose
                // values are arrays.
                com.ibm.ws.webservices.engine.description.ParameterDesc _params[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
                {
                        new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "qnames"),
                                (byte) 1,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://www.w3.org/2001/XMLSchema", "QName"),
                                javax.xml.namespace.QName[].class, false, false),
                };
               
                _getMultipleResourcePropertiesOperation21 =
                        new com.ibm.ws.webservices.engine.description.OperationDesc(
                            "getMultipleResourceProperties",
                                _params,
                                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                _getMultipleResourcePropertiesOperation21.setReturnType(
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://www.w3.org/2001/XMLSchema", "string"));

                _getMultipleResourcePropertiesOperation21.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://softwarestack.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
                _getMultipleResourcePropertiesOperation21.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                            "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                "http://softwarestack.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getMultipleResourcePropertiesOperation21.addFault(_fault);
            }
            return _getMultipleResourcePropertiesOperation21;
    }

    /**
     * Template for slot 21, the last index. It is the only template whose PARAM_MAXOCCURS_NOT1 set
     * names a request parameter as well as the return element, because qnames is an array too.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke21(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
            com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex21];
            if (mc == null) {
                mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
                mc.setOperation(_getgetMultipleResourcePropertiesOperation21());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                    java.util.HashSet _set2 = new java.util.HashSet();
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "qnames"));
                    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestack.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getMultipleResourcePropertiesIndex21] = mc;
            }
            try { mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); }
            catch(final java.lang.CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);  }
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, args);
    }

    /**
     * Requests several properties in one call. The returned String array is whatever the service
     * sends back, and its length is not checked against qnames.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            } else {
                    Object[] _params = new Object[1];
                    _params[0] = qnames;
                    java.util.Vector _resp = null;
                    try {
                        _resp = _getgetMultipleResourcePropertiesInvoke21(_params).invoke();
                    } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
                        Exception e = wsf.getUserException();
                        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        {
                            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
                        }
                        throw wsf;
                    }
                    // String[] cast first, with conversion to String[].class as the fallback when
                    // the cast throws.
                    try {return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();} catch (Exception _exception) {
                    return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
                    }
            }
    }
}
