/*
 * Client-side proxy that sends twenty-one remote ScheduledTaskService operations as SOAP requests
 * through the com.ibm.ws web-services engine and hands the results back as plain Java values. The
 * constructor binds the stub to a Service, installs a one-handler chain under the service QName,
 * registers bean mappings for the three complex types and sizes a per-operation cache of message
 * contexts. Each public method checks that an endpoint is set, then asks its synchronized builder
 * for an Invoke. On first use that builder lazily builds the operation description and a primed
 * MessageContext template in a fixed slot, and it clones that template for every call. Faults that
 * carry an ODIApplicationException are rethrown as that checked type. A reply value is read from
 * the first ParamValue of the response, with JavaUtils.convert used when a direct cast fails.
 */
package com.ibm.tivoli.odirm.service.scheduledtask;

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
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

public class ScheduledTaskServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.scheduledtask.ScheduledTaskServiceClient { 
    /**
     * Together with the namespace below, this local part forms serviceQName, the key under which
     * the constructor registers the client handler chain. Changing either string moves the chain
     * to a different entry in the handler registry.
     */
    private final java.lang.String odiServiceName = "ScheduledTaskService"; 
    private final java.lang.String odiServiceNamespace = "http://scheduledtask.service.odirm.tivoli.ibm.com"; 
    /**
     * Built from the two fields above during instance initialization, which runs before the
     * constructor body, so the QName is ready when the handler chain is registered.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName); 

    // Parameter mode used for all input parameters
    private static final byte BYTE_IN_MODE = (byte) 1;

    /**
     * Wires the stub in a fixed order: handler chain, engine, type mappings, endpoint and
     * connection, then the context cache. The constructor does not check endpointURL. Each public
     * operation checks the stored copy and throws NoEndPointException when it is null, so a stub
     * built without a URL can be created but not used.
     */
    public ScheduledTaskServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// A new list is built for each stub. It holds one HandlerInfo for JavaClientHandler with
		// an empty configuration map and no header QNames, and both branches below install this
		// same list.
		java.util.List handlerChain=new java.util.ArrayList();
		handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

        // When no Service is supplied, the stub creates its own engine-level Service, so a caller
        // can pass null and still get a stub bound to a fresh Service and registry.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();


            // Register the Handler
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
            
        } else {
            // A supplied Service is used as is. It must be a
            // com.ibm.ws.webservices.engine.client.Service, because the two casts below would
            // otherwise throw ClassCastException. Unlike the branch above, the handler chain here
            // is set on the caller's Service object, not on one this stub created.
            super.service = service;
            
            // Register the Handler
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
            
        }
        // The engine is read after the handler chain is in place. It is later passed to the
        // constructor of every MessageContext the invoke builders create.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Done here so the bean mappings exist before the first remote call has to write or read
        // an ODIEndPointReference, a RelationshipTypeBean or the fault bean.
        initTypeMapping();
        // cachedEndpoint is the value every public method tests for null before calling out, so
        // storing the URL here is what allows the operations to run.
        super.cachedEndpoint = endpointURL;
        // One connection is obtained per stub. Every Invoke that the builders return shares it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty-one slots, one for each operation index from 0 through 20. Each index field must
        // stay inside that range, or its builder would throw ArrayIndexOutOfBoundsException on
        // first use.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[21];
     
}

    /**
     * Registers a bean serializer and deserializer pair for each of the three complex types that
     * appear in parameters, results or faults. Each block follows the same three steps: choose the
     * Java class, build the XML type QName in that class's own namespace, and create both
     * factories for the pair before registering them.
     */
    private void initTypeMapping() {
        
        // The key passed here is the same string each invoke builder later passes to
        // setEncodingStyle, so the mappings are registered under the encoding style the message
        // contexts declare.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping(
            "");

        // These four locals are reused by every block below, so each block must assign all of them
        // before its register call. Otherwise a stale factory from the previous type would be
        // registered against the new class.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
               
        // ODIEndPointReference is the result type of assign, create, findAll,
        // getRelationshipEPRsByType and findReferencesByProperties, and the type of assign's
        // applicationEPR part.
        javaType = ODIEndPointReference.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
                
        // Both factories are created for the same Java class and QName pair, so the type can be
        // written into requests and read back from replies.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                        com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            
        // register is skipped only when both factories are null. A single non-null factory is
        // still registered, which gives a mapping in one direction only.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
                
        // ODIApplicationException is mapped as a bean so that a fault detail of this type can be
        // rebuilt into the exception object the public methods pull out with getUserException.
        javaType = ODIApplicationException.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
                
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                        com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
                
        // RelationshipTypeBean is the relType part of getRelationshipEPRsByType and the element
        // type of the arrays returned by findRelationshipTypes and
        // findAssociatedRelationshipTypes.
        javaType = RelationshipTypeBean.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
                
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            
            df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                        com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
                
    }


    /**
     * Description of setResourceProperty. It stays null until its builder first runs and is then
     * reused for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot in super.messageContexts reserved for this operation. Every operation owns a distinct
     * index from 0 to 20, and the indexes must stay unique, or two operations would share one
     * cached template.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the description once: two input parts, qname typed xsd:QName and value typed
     * xsd:string, a void return and one declared fault. The method is not synchronized itself, but
     * its only caller runs inside the synchronized invoke builder, which keeps the null test and
     * the assignment from racing.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "qname")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "QName"),
                        QName.class, 
                        false,
                        false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "value")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        // The return QName is null because the operation is void. setReturnType with
        // WEBSERVICES_VOID then states that no result element is expected.
        _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        // The element QName names the wrapper element of the wrapped-style request body. It lives
        // in the service namespace, like the part names.
        _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "setResourceProperty"));
        // Kept equal to the URI the builder passes to setSOAPActionURI, so the description and the
        // context agree on the action.
        _setResourcePropertyOperation0.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        // Describes the one fault the operation declares. Its fault code, part QName and part type
        // use the exception namespace, while its message QName sits in the service namespace.
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        // This class name has to name the same ODIApplicationException type that initTypeMapping
        // maps and that the public method tests for with instanceof.
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _setResourcePropertyOperation0.addFault(_fault);
            }
        return _setResourcePropertyOperation0;
    }

    

            /**
             * Returns a new Invoke bound to this stub, the shared connection and a private copy of
             * the cached context. It is synchronized on the stub, so two threads calling the same
             * operation cannot both build and store a template in the slot at once.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

        
			// The first call for this operation builds and primes the template. Later calls skip
			// straight to the clone.
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getsetResourcePropertyOperation0() );
				// SOAPAction use is switched on with the same URI string that the operation
				// description carries in setSoapAction.
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				// Wrapped style with literal use: the parts are written as children of the
				// operation's wrapper element.
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				// send_type_attr and sendMultiRefs are both off, so the request carries no
				// xsi:type attributes and no multi-reference elements, as literal use expects.
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		// The template is stored only after priming, so the cached context already holds
        		// whatever primeMessageContext adds, and a clone never sees a half-built context.
        		super.messageContexts[_setResourcePropertyIndex0] = mc;
        	}
        	// Every call works on a clone, so per-call state written during invoke stays out of
        	// the cached template that later calls copy.
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	// A clone failure becomes a WebServicesFault, the checked type this builder
	        	// declares. Because the builder is called inside the public method's try, the
	        	// fault goes through the same catch as a remote fault.
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        // parameters is passed on as given. Its order must follow the ParameterDesc entries:
	        // qname first, then value.
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends qname and value to the remote setResourceProperty and reads no reply value. Example:
     * on a stub built with a null endpointURL, this throws NoEndPointException before any context
     * is built or any message is sent.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This guard comes before the builder, so a missing endpoint never creates or caches a
        // context for this slot.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                // The Vector returned by invoke is discarded because the operation is void.
                _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      // Only the application fault declared in the description is unwrapped into its
			      // checked type. Every other fault, including transport and clone failures,
			      // leaves as the original WebServicesFault, which the throws clause covers as a
			      // RemoteException.
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      // Rethrowing wsf itself, rather than a new exception, keeps the engine's fault
      		      // details and stack for the caller.
      		      throw wsf;
      }
    }
  

    /**
     * Description of assign, the only operation here that takes both a properties document and an
     * endpoint reference and returns a single reference.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of the context cache.
     */
    private int _assignIndex1 = 1;
    /**
     * Builds assign's description: resourcePropertiesDoc as xsd:string and applicationEPR as the
     * ODIEndPointReference bean type mapped in initTypeMapping. Unlike the void operations, it
     * names a result element, assignReturn, and sets its XML type.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "applicationEPR")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                        ODIEndPointReference.class, 
                        false,
                        false)
                    };
        // The third argument names the response element that holds the result. The public method
        // reads that value as the first ParamValue of the reply.
        _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "assignReturn"));
        _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference"));
        _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "assign"));
        _assignOperation1.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        // The fault layout matches setResourceProperty's, so assign's catch block uses the same
        // unwrap test on getUserException.
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _assignOperation1.addFault(_fault);
            }
        return _assignOperation1;
    }

    

            /**
             * Builder for slot 1. It sets the same context properties as the setResourceProperty
             * builder and adds no repeated-element set, because neither assign's parts nor its
             * result is an array.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getassignOperation1() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_assignIndex1] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the ODIEndPointReference that the remote assign produces for the given properties
     * document and application reference. Both arguments are sent unchecked, so null values reach
     * the engine as they are.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        // _resp stays null if invoke throws. The catch below leaves by a throw on both paths, so
        // the read after it runs only when a reply Vector is in hand.
        java.util.Vector _resp = null;
        try {
                _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        // The reply is expected as a Vector whose element 0 is a ParamValue for assignReturn. A
        // direct cast is tried first.
        try {
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	// Any exception on the direct path, such as a ClassCastException when the value has
        	// another type, leads to a second read of element 0 passed through JavaUtils.convert.
        	// With an empty Vector, the first get(0) throws and is caught, and the repeated get(0)
        	// here throws ArrayIndexOutOfBoundsException out of the method.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
  }

    /**
     * Description of unlock. It is built on first use by the slot-2 builder.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    /**
     * Builds unlock's description: one part, lockKey, declared as xsd:long and bound to the
     * primitive long class, with a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "lockKey")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "long"),
                        long.class, 
                        false,
                        false)
                    };
        // Null return QName and, on the next line, WEBSERVICES_VOID: unlock yields no value.
        _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
        _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "unlock"));
        _unlockOperation2.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unlockOperation2.addFault(_fault);
            }
        return _unlockOperation2;
    }

    

            /**
             * Builder for slot 2. It sets no repeated-element property, because its only part is a
             * scalar long.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getunlockOperation2() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_unlockIndex2] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends lockKey to the remote unlock. lockKey has the same long type that lock() returns.
     * Nothing comes back, and failure shows only as a thrown exception.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                // The primitive is boxed because the parameters array holds objects. Example:
                // lockKey 42 is passed as Long 42 and written as the xsd:long part.
                _getunlockInvoke2(new Object[] {new java.lang.Long(lockKey)}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      // The same unwrap rule as the other operations: an ODIApplicationException
			      // inside the fault is thrown as itself, and anything else is thrown as the
			      // fault.
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of deleteResourceProperty, cached after the slot-3 builder first needs it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Builds a description with a single qname part of XML type xsd:QName, bound to
     * javax.xml.namespace.QName, and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "qname")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "QName"),
                        QName.class, 
                        false,
                        false)
                    };
        _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
        _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "deleteResourceProperty"));
        _deleteResourcePropertyOperation3.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _deleteResourcePropertyOperation3.addFault(_fault);
            }
        return _deleteResourcePropertyOperation3;
    }

    

            /**
             * Builder for slot 3. The QName part is a single value, so no repeated-element
             * property is set.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getdeleteResourcePropertyOperation3() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Asks the remote service to delete the property named by qname. A null qname is not checked
     * here and is passed to the engine unchanged.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                // The one-element array lines up with the single qname part of the description.
                _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of findAssociatedRelationshipTypes, cached after first use.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Builds a description with no parameters, so _params is an empty array. The result element
     * findAssociatedRelationshipTypesReturn has the RelationshipTypeBean type, and the public
     * method reads it back as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findAssociatedRelationshipTypesReturn"));
        _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcerelationship.odi.tivoli.ibm.com",
                        "RelationshipTypeBean"));
        _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findAssociatedRelationshipTypes"));
        _findAssociatedRelationshipTypesOperation4.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAssociatedRelationshipTypesOperation4.addFault(_fault);
            }
        return _findAssociatedRelationshipTypesOperation4;
    }

    

            /**
             * Builder for slot 4. In addition to the common properties, it lists the result
             * element in PARAM_MAXOCCURS_NOT1.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindAssociatedRelationshipTypesOperation4() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// The set holds the name of each part or result element whose Java type here is an
				// array. Operations with only scalar parts and results set no such property. Here
				// only findAssociatedRelationshipTypesReturn is listed.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the relationship types as an array built from the first reply value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                // The empty Object array matches the empty parameter description.
                _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // The direct cast succeeds when the reply value is already a
                    // RelationshipTypeBean[]. Otherwise JavaUtils.convert is asked for that array
                    // class from whatever value came back.
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
                }
  }

    /**
     * Description of insertResourceProperty for slot 5.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * One string part, resourcePropertyXML, and a void return. The property document travels as
     * xsd:string text, so the caller must supply it already serialized.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "resourcePropertyXML")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "insertResourceProperty"));
        _insertResourcePropertyOperation5.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation5.addFault(_fault);
            }
        return _insertResourcePropertyOperation5;
    }

    

            /**
             * Builder for slot 5. It is identical in setup to the other single-string, void
             * operations, apart from the operation it installs.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getinsertResourcePropertyOperation5() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_insertResourcePropertyIndex5] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends the serialized property to the remote insertResourceProperty and discards the reply.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of getRelationshipEPRsByType for slot 6.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Takes a RelationshipTypeBean relType and names a result element of type
     * ODIEndPointReference. Both types rely on the bean mappings registered in initTypeMapping.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "relType")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                        RelationshipTypeBean.class, 
                        false,
                        false)
                    };
        _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getRelationshipEPRsByTypeReturn"));
        _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation6.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getRelationshipEPRsByTypeOperation6.addFault(_fault);
            }
        return _getRelationshipEPRsByTypeOperation6;
    }

    

            /**
             * Builder for slot 6. Its repeated-element set lists only the result, because relType
             * is a single bean.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getgetRelationshipEPRsByTypeOperation6() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// Marks getRelationshipEPRsByTypeReturn, which matches the ODIEndPointReference[]
				// that the public method casts to.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the endpoint references that the remote service reports for relType, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // A direct cast to ODIEndPointReference[] is tried first. If it fails, the
                    // fallback converts the same value to that array class.
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
  }

    /**
     * Description of getResourceProperty for slot 7.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    /**
     * One QName part in and a single xsd:string result out, under getResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "qname")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "QName"),
                        QName.class, 
                        false,
                        false)
                    };
        _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getResourcePropertyReturn"));
        _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "string"));
        _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getResourceProperty"));
        _getResourcePropertyOperation7.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getResourcePropertyOperation7.addFault(_fault);
            }
        return _getResourcePropertyOperation7;
    }

    

            /**
             * Builder for slot 7. No array is involved, so it sets no repeated-element property.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getgetResourcePropertyOperation7() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_getResourcePropertyIndex7] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the value of the property named by qname as a string.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // If getValue yields null, the cast succeeds and the method returns null
                    // without reaching convert.
                    return (java.lang.String) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
                }
  }

    /**
     * Description of findDeploymentStatus for slot 8.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * The request id part is the only one typed with the SOAP encoding namespace's int and bound
     * to the wrapper class Integer. The result is plain xsd:int, and the public method unboxes it
     * to a primitive.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "deploymentRequestID")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://schemas.xmlsoap.org/soap/encoding/", "int"),
                        Integer.class, 
                        false,
                        false)
                    };
        _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findDeploymentStatusReturn"));
        _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "int"));
        _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation8.addFault(_fault);
            }
        return _findDeploymentStatusOperation8;
    }

    

            /**
             * Builder for slot 8. It sets only the common properties, since both the part and the
             * result are scalars.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindDeploymentStatusOperation8() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findDeploymentStatusIndex8] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Takes the request id as an Integer, so a null id is passed to the engine unchanged, and
     * returns the status as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
        try {
                    // The reply is read as an Integer and unboxed. If getValue yields null,
                    // intValue throws NullPointerException, which the catch below handles.
                    java.lang.Integer _result = (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();

                    return _result.intValue();
                }
                catch (java.lang.Exception _exception) {
                    // The fallback asks convert for int.class and casts the outcome to Integer, so
                    // convert must return a boxed Integer for this line to succeed. Example: a
                    // reply value of Integer 3 takes the direct path and returns 3 without
                    // reaching here.
                    return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
                }

  }

    /**
     * Description of findAll for slot 9.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    /**
     * No input parts. The result element findAllReturn is typed ODIEndPointReference, and the
     * public method reads it back as an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findAllReturn"));
        _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference"));
        _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findAll"));
        _findAllOperation9.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAllOperation9.addFault(_fault);
            }
        return _findAllOperation9;
    }

    

            /**
             * Builder for slot 9. It lists findAllReturn as an array-valued element.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindAllOperation9() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// Only the result appears in the set, because findAll has no parts.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","findAllReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findAllIndex9] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns every reference the remote findAll reports, as an array. An empty Object array is
     * sent, since the description lists no parts.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getfindAllInvoke9(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // The direct cast works when the engine has already built an
                    // ODIEndPointReference[]. The fallback below tries convert on the same value.
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
  }

    /**
     * Description of bindFacet for slot 10.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    /**
     * Two string parts in declared order, baseResource then resourceId, and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "baseResource")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "resourceId")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
        _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "bindFacet"));
        _bindFacetOperation10.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation10.addFault(_fault);
            }
        return _bindFacetOperation10;
    }

    

            /**
             * Builder for slot 10. Both parts are single strings, so there is no repeated-element
             * set.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getbindFacetOperation10() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_bindFacetIndex10] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends baseResource and resourceId to the remote bindFacet and returns nothing.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                // The arguments follow the ParameterDesc order. Swapping them would send each
                // value under the other's element name.
                _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of lock for slot 11.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    /**
     * No inputs, and an xsd:long result under lockReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "lockReturn"));
        _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "long"));
        _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "lock"));
        _lockOperation11.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _lockOperation11.addFault(_fault);
            }
        return _lockOperation11;
    }

    

            /**
             * Builder for slot 11. Its result is a scalar long, so no repeated-element property is
             * set.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getlockOperation11() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_lockIndex11] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the long that the remote lock yields. It is the same type that unlock(long) accepts.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getlockInvoke11(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
        try {
                    // Reads the reply as a Long and unboxes it. A null value throws
                    // NullPointerException inside the try and moves to the fallback.
                    java.lang.Long _result = (java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();

                    return _result.longValue();
                }
                catch (java.lang.Exception _exception) {
                    // convert is asked for long.class, and its result is cast to Long before
                    // unboxing. A result of any other type ends in a ClassCastException thrown
                    // from the method.
                    return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
                }

  }

    /**
     * Description of queryResourceProperty for slot 12.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Two xsd:string parts, expression then dialect, and one xsd:string result under
     * queryResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "expression")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "dialect")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "queryResourcePropertyReturn"));
        _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "string"));
        _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "queryResourceProperty"));
        _queryResourcePropertyOperation12.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _queryResourcePropertyOperation12.addFault(_fault);
            }
        return _queryResourcePropertyOperation12;
    }

    

            /**
             * Builder for slot 12. It sets the same common properties as the other scalar
             * operations.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getqueryResourcePropertyOperation12() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_queryResourcePropertyIndex12] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends expression followed by dialect, the order the description lists them, and returns the
     * single string result.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // A null reply value passes the cast and is returned as null. Only a value of
                    // another type reaches the convert fallback.
                    return (java.lang.String) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
                }
  }

    /**
     * Description of findReferencesByProperties for slot 13.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * One string part, resourcePropertiesDoc (the same part name assign uses), and a result typed
     * ODIEndPointReference under findReferencesByPropertiesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findReferencesByPropertiesReturn"));
        _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference"));
        _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findReferencesByProperties"));
        _findReferencesByPropertiesOperation13.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findReferencesByPropertiesOperation13.addFault(_fault);
            }
        return _findReferencesByPropertiesOperation13;
    }

    

            /**
             * Builder for slot 13. It marks the result element as array-valued.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindReferencesByPropertiesOperation13() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// The input document is a single string, so only the result name goes into the
				// set.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the references that the remote service matches to the given properties document, as
     * an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // The cast target and the convert target below must both stay
                    // ODIEndPointReference[], matching the declared return type.
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
  }

    /**
     * Description of findRelationshipTypes for slot 14.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Same shape as findAssociatedRelationshipTypes: no parts and a RelationshipTypeBean result,
     * but with its own element names and its own slot.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findRelationshipTypesReturn"));
        _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcerelationship.odi.tivoli.ibm.com",
                        "RelationshipTypeBean"));
        _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findRelationshipTypes"));
        _findRelationshipTypesOperation14.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findRelationshipTypesOperation14.addFault(_fault);
            }
        return _findRelationshipTypesOperation14;
    }

    

            /**
             * Builder for slot 14. It lists findRelationshipTypesReturn as array-valued.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindRelationshipTypesOperation14() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findRelationshipTypesIndex14] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the relationship types the remote findRelationshipTypes reports, as a
     * RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // The same two-step read as the other array results: cast first, then convert
                    // to RelationshipTypeBean[].
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
                }
  }

    /**
     * Description of unAssign for slot 15.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    /**
     * No parts and a void return, so the wrapped request body holds only the unAssign wrapper
     * element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
        _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "unAssign"));
        _unAssignOperation15.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unAssignOperation15.addFault(_fault);
            }
        return _unAssignOperation15;
    }

    

            /**
             * Builder for slot 15. With nothing to send or return, only the common properties
             * apply.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getunAssignOperation15() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_unAssignIndex15] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Calls the remote unAssign with an empty parameter array. Success is shown only by the
     * absence of an exception.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                _getunAssignInvoke15(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of destroyResource for slot 16.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    /**
     * No parts and a void return, with the same single declared fault as every other operation
     * here.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    };
        _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
        _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "destroyResource"));
        _destroyResourceOperation16.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _destroyResourceOperation16.addFault(_fault);
            }
        return _destroyResourceOperation16;
    }

    

            /**
             * Builder for slot 16. Its setup matches unAssign apart from the operation and slot.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getdestroyResourceOperation16() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_destroyResourceIndex16] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Calls the remote destroyResource. Like unAssign, it takes no arguments, returns nothing, and
     * reports failure only through ODIApplicationException or RemoteException.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                _getdestroyResourceInvoke16(new Object[] {}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  

    /**
     * Description of create for slot 17.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    /**
     * One xsd:string part named resourcePropertyDoc (singular, unlike the resourcePropertiesDoc
     * part of assign and findReferencesByProperties) and one ODIEndPointReference result under
     * createReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "resourcePropertyDoc")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "createReturn"));
        _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://resourcemodel.odi.tivoli.ibm.com",
                        "ODIEndPointReference"));
        _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "create"));
        _createOperation17.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _createOperation17.addFault(_fault);
            }
        return _createOperation17;
    }

    

            /**
             * Builder for slot 17. The result is a single reference, so no repeated-element set is
             * added.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getcreateOperation17() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_createIndex17] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Returns the reference that the remote create gives back for the supplied property document.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
        	// A direct cast to the single-reference type is tried first. The catch below repeats
        	// the read through convert.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
  }

    /**
     * Description of findDCMPropertyKeysByCategory for slot 18.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * One part, propCategoryId, declared xsd:int and bound to primitive int, and an xsd:string
     * result that the public method reads as String[].
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "propCategoryId")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "int"),
                        int.class, 
                        false,
                        false)
                    };
        _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findDCMPropertyKeysByCategoryReturn"));
        _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "string"));
        _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "findDCMPropertyKeysByCategory"));
        _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
            }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    

            /**
             * Builder for slot 18. It marks the string result as array-valued.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getfindDCMPropertyKeysByCategoryOperation18() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// The int part is scalar, so only the result name is listed.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Looks up the string keys for a numeric category and returns them as an array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                // propCategoryId is boxed into an Integer for the parameters array. Example: 7
                // becomes Integer 7 and is written as the xsd:int part.
                _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    // The direct cast handles a reply that is already a String[]. Any failure goes
                    // to the fallback below.
                    return (java.lang.String[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    // The fallback converts to String[].class.
                    return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
                }
  }

    /**
     * Description of getMultipleResourceProperties for slot 19.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * The qnames part has element type xsd:QName but Java class QName[], which makes this the only
     * operation here whose input is an array. The result is an xsd:string element that the public
     * method reads as String[].
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "qnames")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "QName"),
                        QName[].class, 
                        false,
                        false)
                    };
        _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getMultipleResourcePropertiesReturn"));
        _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema",
                        "string"));
        _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "getMultipleResourceProperties"));
        _getMultipleResourcePropertiesOperation19.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getMultipleResourcePropertiesOperation19.addFault(_fault);
            }
        return _getMultipleResourcePropertiesOperation19;
    }

    

            /**
             * Builder for slot 19. It is the only builder whose repeated-element set names an
             * input part as well as the result.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getgetMultipleResourcePropertiesOperation19() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// Both names are listed because both sides are arrays: the qnames input and the
				// getMultipleResourcePropertiesReturn result.
				java.util.HashSet _set2 = new java.util.HashSet();
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","qnames"));
				_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://scheduledtask.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends the QName array and returns the string array read from the first reply value.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        try {
                // The QName array is wrapped as the single element of the parameters array.
                // Passing qnames itself as the Object[] would spread its entries over separate
                // parameters.
                _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
		          throw wsf;
        }
        try {
                    return (java.lang.String[]) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
                } catch (java.lang.Exception _exception) {
                    return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
                }
  }

    /**
     * Description of createByXmlImport, in the last slot.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createByXmlImportOperation20 = null;
    private int _createByXmlImportIndex20 = 20;
    /**
     * One xsd:string part named xml and a void return. This operation uses index 20, the highest
     * slot, which is why the context cache has 21 entries.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateByXmlImportOperation20() {
        if (_createByXmlImportOperation20 == null) {
                    com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc( 
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com", "xml")
                        , BYTE_IN_MODE,
                        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, 
                        false,
                        false)
                    };
        _createByXmlImportOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("createByXmlImport", _params, null);
        _createByXmlImportOperation20.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _createByXmlImportOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://scheduledtask.service.odirm.tivoli.ibm.com",
                        "createByXmlImport"));
        _createByXmlImportOperation20.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://scheduledtask.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _createByXmlImportOperation20.addFault(_fault);
            }
        return _createByXmlImportOperation20;
    }

    

            /**
             * Builder for slot 20. A single string part and no result mean only the common
             * properties are set.
             */
            private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateByXmlImportInvoke20(java.lang.Object[] parameters)
        throws com.ibm.ws.webservices.engine.WebServicesFault
    {com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createByXmlImportIndex20];

        
			if ( mc == null ) {
				mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
				mc.setOperation( _getcreateByXmlImportOperation20() );
				mc.setUseSOAPAction( true );
				mc.setSOAPActionURI( "" );
				mc.setOperationStyle( "wrapped" );
				mc.setOperationUse( "literal" );
				mc.setEncodingStyle( "" );
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);

        		// Prime the MessageContext
        		super.primeMessageContext(mc);
        		super.messageContexts[_createByXmlImportIndex20] = mc;
        	}
        	try {
	        	mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	        } catch (java.lang.CloneNotSupportedException cnse) {
	        	throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
 
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
}

    
    /**
     * Sends an XML document to the remote createByXmlImport as a plain string. Nothing is
     * returned, and only a thrown exception signals failure.
     */
    public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        try {
                _getcreateByXmlImportInvoke20(new Object[] {xml}).invoke();

        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {

      
			      // As in every operation here, only an ODIApplicationException carried by the
			      // fault is unwrapped. All other faults leave unchanged.
			      java.lang.Exception e = wsf.getUserException();
      		      if (e!= null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
      		      {
				      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                  }
      		      throw wsf;
      }
    }
  


}
