/*
 * Client-side SOAP proxy for one remote service. Each public method sends one wrapped, literal
 * request over the connection for the endpoint given to the constructor, then maps the reply or
 * fault back to Java. The constructor installs a handler chain, picks or creates the engine
 * Service, registers three bean mappings and sizes a cache of twenty message contexts. Each
 * operation has four parts: a lazily built OperationDesc, a slot index into that cache, a
 * synchronized getter that builds a template context once and hands out a clone inside an Invoke,
 * and a public method that checks the endpoint, runs the Invoke and unwraps the first reply value.
 * Application faults surface as ODIApplicationException, and any other fault is rethrown as the
 * WebServicesFault.
 */
package com.ibm.tivoli.odirm.service.bladeadminserver;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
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
 * One stub holds shared state for every thread that uses it: the lazily built descriptors and the
 * cached template contexts. The synchronized context getters are the only place either is created.
 * A new operation should follow the same four-part pattern and take an unused slot index below the
 * size of messageContexts.
 */
public class BladeAdminServerServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.bladeadminserver.BladeAdminServerServiceClient {
    
/**
 * Local name of the service. With the namespace below it forms serviceQName, the key under which
 * the constructor registers the handler chain.
 */
private final String odiServiceName = "BladeAdminServerService"; 
/**
 * Namespace for every operation element name, every Return element name and each fault's message
 * name. The parameter element names repeat this string literally instead of reading the field, so
 * changing only the field would leave request parameters under the old namespace.
 */
private final String odiServiceNamespace = "http://bladeadminserver.service.odirm.tivoli.ibm.com"; 

/**
 * Built once per stub from the two fields above. Both constructor branches register the handler
 * chain under this exact name.
 */
private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName); 

    /**
     * The service argument may be null, in which case a new engine client Service is created here.
     * Otherwise it must be an instance of that engine Service class, or the casts that fetch the
     * engine and connection throw ClassCastException. endpointURL is stored as cachedEndpoint. A
     * null URL still lets construction finish, but every public call then fails with
     * NoEndPointException.
     */
    public BladeAdminServerServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A fresh list for each construction, holding the single HandlerInfo added below.
        List handlerChain = new ArrayList();
       
        // Every stub adds one JavaClientHandler, with an empty configuration map and no header
        // names, to the handler chain for this service.
        handlerChain.add(new HandlerInfo( com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null ));

        // The two branches do the same registration under serviceQName. They differ only in
        // whether the Service object is created here or supplied by the caller. A supplied service
        // therefore has its handler chain for this name set by the stub.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            
            registry.setHandlerChain(serviceQName, handlerChain);
       } else {
            
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            
            registry.setHandlerChain(serviceQName, handlerChain);
       }
        // The engine is stored before any context exists, because every MessageContext built later
        // in the context getters is constructed from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs during construction, so the bean mappings are registered before any public method
        // can send a request.
        initTypeMapping();
        // Every public method tests this field first. A null value stops each call before a
        // context is built or the connection is used.
        super.cachedEndpoint = endpointURL;
        // A single connection for the whole life of the stub. Each Invoke built by the context
        // getters receives this same connection.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation index 0 to 19, all starting null. Each slot is filled by
        // its own context getter on first use. An operation given index 20 or above would throw
        // ArrayIndexOutOfBoundsException unless this size grows with it.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20]; 
    }


   /**
    * Registers a bean serializer factory and a bean deserializer factory for three complex types:
    * ODIEndPointReference, ODIApplicationException and RelationshipTypeBean. Each is keyed by its
    * schema namespace and local name. The three blocks are independent, and the shared locals are
    * reassigned for each type, so their order does not matter. The XML names here must stay equal
    * to the return types, parameter types and fault types declared in the descriptors.
    */
   private void initTypeMapping() { 
       // Looked up with the same encoding-style argument that every context getter passes to
       // setEncodingStyle.
       TypeMapping tm = super.getTypeMapping("");
       Class javaType = null;
       javax.xml.namespace.QName xmlType = null;
       SerializerFactory sf = null;
       DeserializerFactory df = null;
       // ODIEndPointReference is the XML type of the applicationEPR argument and of the returns of
       // assign, create, findAll, getRelationshipEPRsByType and findReferencesByProperties. The
       // QName built here must match those setReturnType values.
       javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
       xmlType =  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"); 
       	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType); 
	 df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
       
       // A type is registered when at least one factory was created. If both are null the type is
       // skipped silently and gets no mapping, and no error is raised here.
       if (sf!=null || df!=null){
  		tm.register(javaType,xmlType, sf, df);
       }       
       // This QName is the same one used as fault code, part name and part XML type in every
       // FaultDesc below. That ties each declared fault to this bean mapping.
       javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
       xmlType =  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"); 
       	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType); 
	 df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
       
       if (sf!=null || df!=null){
  		tm.register(javaType,xmlType, sf, df);
       }       
       // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the element
       // type of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
       javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
       xmlType =  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"); 
       	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType); 
	 df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
       
       if (sf!=null || df!=null){
  		tm.register(javaType,xmlType, sf, df);
       }       
   }


    /**
     * Cached descriptor for setResourceProperty, null until first built. It is only read through
     * the synchronized context getter, so the null check and build run under the stub's lock.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot of this operation in messageContexts. Every operation has a distinct index from 0 to
     * 19. Two operations sharing an index would hand out each other's template contexts.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor once. It has two input parameters, qname as xsd:QName then value as
     * xsd:string, matching the order of the argument array that setResourceProperty passes. It
     * declares no return part and one fault for ODIApplicationException. Later calls return the
     * same cached object.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "qname"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                               QName.class,
                               false,
                               false),
              new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "value"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             // A null return element name together with WEBSERVICES_VOID on the next line declares
             // a reply that carries no value.
             _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // Names the wrapper element of the request after the operation, in the service
            // namespace. This is the element the wrapped style serializes the parameters into.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            // An empty SOAP action, mirrored by the setSOAPActionURI value in the context getter.
            _setResourcePropertyOperation0.setSoapAction("");
        // The fault code, part name and part XML type use the exception namespace, while the
        // message name uses the service namespace. The class name is the same exception type the
        // public method tests with instanceof before rethrowing.
        FaultDesc _fault = null;
        _fault = new FaultDesc(); 
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException")); 
        _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException")); 
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException")); 
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException")); 
        _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }
    
    /**
     * Returns a ready Invoke for one call. On first use it builds a template context in this
     * operation's slot: the operation, wrapped/literal style, the SOAP action URI, and
     * send_type_attr and sendMultiRefs set to FALSE. It primes the context through the base class
     * and stores it. Every call, the first included, then gets a clone. synchronized keeps two
     * threads from building the same slot at once.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_setResourcePropertyIndex0] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored, so the slot never holds an unprimed
            // template for a later caller to clone.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc; 
        }
        try {
            // Cloning lets the cached template be shared: each Invoke works on its own copy, and
            // per-call changes stay off the template. If cloning is refused, the
            // CloneNotSupportedException is wrapped as a WebServicesFault and no request is sent.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        } 
        // Bundles this stub, the stub's single connection, the cloned context and the caller's
        // argument array. Nothing is sent until the caller runs invoke().
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and value and expects no reply value. The steps are: endpoint check, build the
     * Invoke under the stub lock, then call invoke() after that lock is released. A slow network
     * call therefore does not keep other threads from preparing their own requests.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails fast when the stub was constructed with a null URL, before any context is created
        // or cloned.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            // The result vector is ignored because the descriptor declares a void reply. The
            // argument order must match the ParameterDesc order: qname first, then value.
            _getsetResourcePropertyInvoke0(new java.lang.Object [] {qname, value}).invoke(); 
        }
       catch (WebServicesFault wsf){
           // Reads the application exception, if any, that the engine attached to the fault. When
           // none is attached, or it is of another type, the original WebServicesFault is rethrown
           // unchanged.
           java.lang.Exception e = wsf.getUserException();

           // Only ODIApplicationException is rethrown as the declared checked type, so callers can
           // catch it apart from transport-level RemoteExceptions.
           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached assign descriptor, built at most once per stub.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Declares two inputs: resourcePropertiesDoc as xsd:string, then applicationEPR as the
     * ODIEndPointReference bean, matching the argument order in assign. The reply is a single
     * assignReturn element of that same bean type. The fault declaration is the same as for every
     * other operation.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false),
              new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "applicationEPR"),
                               (byte) 1,
                               QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
                               com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
                               false,
                               false)
            };
             // Unlike the void operations, this passes a return element name, assignReturn in the
             // service namespace. That name identifies the value in the response.
             _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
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
     * Same template-and-clone scheme as the setResourceProperty getter. It adds no
     * repeating-element set, because assign returns one reference rather than an array.
     */
    private synchronized Invoke _getassignInvoke1( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_assignIndex1] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property document and application reference, and returns the first reply value as
     * an ODIEndPointReference. Either argument may be null, since both are object types.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getassignInvoke1(new java.lang.Object [] {resourcePropertiesDoc, applicationEPR}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The reply vector holds ParamValue entries, and index 0 carries assignReturn. A direct
        // cast is tried first. On any exception, JavaUtils.convert coerces the same value to the
        // bean class. If the vector is empty, get(0) throws in both branches and the second
        // exception reaches the caller.
        try { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class); }
    }
    /**
     * Cached unlock descriptor.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * One input, lockKey as xsd:long mapped to the primitive long class, and a void reply. The
     * element type is the same xsd:long that lock returns.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "lockKey"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),
                               long.class,
                               false,
                               false)
            };
             _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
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
     * Builds or reuses the slot 2 template and returns a clone wrapped in an Invoke. There is no
     * repeating-element set, because neither input nor output is an array.
     */
    private synchronized Invoke _getunlockInvoke2( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_unlockIndex2] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * The primitive lockKey is boxed in a Long because the argument array holds objects. For
     * example, lockKey 42 travels as Long 42 and is written as an xsd:long element. No reply value
     * is read.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            // A single-element argument array, matching the single ParameterDesc.
            _getunlockInvoke2(new java.lang.Object [] {new Long(lockKey)}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached deleteResourceProperty descriptor.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * One input, qname as xsd:QName, and a void reply. This is the same parameter shape as
     * getResourceProperty and the first half of setResourceProperty.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "qname"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                               QName.class,
                               false,
                               false)
            };
             _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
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
     * Slot 3 template, built once and cloned for each call.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_deleteResourcePropertyIndex3] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends a single QName and expects no reply value. A null qname is still placed in the
     * argument array; how it is written is up to the engine.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            // Argument order follows the single ParameterDesc.
            _getdeleteResourcePropertyInvoke3(new java.lang.Object [] {qname}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached findAssociatedRelationshipTypes descriptor.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Takes no inputs, so the parameter array is empty. The return element
     * findAssociatedRelationshipTypesReturn has the RelationshipTypeBean type. It is declared as a
     * single bean type here, and the array shape comes from the repeating-element set in the
     * context getter.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             // The return element name declared here must equal the name added to
             // PARAM_MAXOCCURS_NOT1 in the context getter, or the reply is not read as repeated.
             _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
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
     * Like the other getters, but before priming it stores a set under PARAM_MAXOCCURS_NOT1 naming
     * the return element. The set is placed on the template, so each clone starts with it.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findAssociatedRelationshipTypesIndex4] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds one QName, the Return element of this operation, built with
            // odiServiceNamespace to match the descriptor.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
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
     * Calls the no-argument operation and returns the repeated RelationshipTypeBean values as an
     * array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            // An empty argument array, matching the empty parameter list in the descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The result is an array because the return element is in the repeated set. When the
        // direct cast fails, the fallback converts to the RelationshipTypeBean array class.
        try { return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class); }
    }
    /**
     * Cached insertResourceProperty descriptor.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * One input, resourcePropertyXML as xsd:string, and a void reply. The string travels as plain
     * xsd:string content and is not parsed by the stub.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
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
     * Slot 5 template, built once under the stub lock and cloned for each call.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_insertResourcePropertyIndex5] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends one string and expects no reply value. ODIApplicationException faults are unwrapped as
     * in the other methods.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            _getinsertResourcePropertyInvoke5(new java.lang.Object [] {resourcePropertyXML}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached getRelationshipEPRsByType descriptor.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * One input, relType, typed as the RelationshipTypeBean bean. That is why initTypeMapping
     * registers a serializer for it. The return element carries ODIEndPointReference items and is
     * marked repeating in the context getter.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "relType"),
                               (byte) 1,
                               QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"),
                               com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                               false,
                               false)
            };
             // Declares getRelationshipEPRsByTypeReturn as the return element. The same QName is
             // added to the repeating set below.
             _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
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
    
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_getRelationshipEPRsByTypeIndex6] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the Return element as repeating, so the reply may hold several
            // ODIEndPointReference elements.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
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
     * Sends one RelationshipTypeBean and returns the matching references as an
     * ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object [] {relType}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The first ParamValue is cast straight to ODIEndPointReference[]. If that throws,
        // JavaUtils.convert is asked for the array class instead.
        try { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); }
    }
    /**
     * Cached getResourceProperty descriptor.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * One input, qname as xsd:QName, and one xsd:string return element named
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "qname"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                               QName.class,
                               false,
                               false)
            };
             // A single-valued return. No repeating set is added for it in the context getter.
             _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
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
     * Slot 7 template, built once and cloned for each call.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_getResourcePropertyIndex7] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends one QName and returns the reply's first value as a String.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getgetResourcePropertyInvoke7(new java.lang.Object [] {qname}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The direct String cast is tried first. On failure, JavaUtils.convert turns the value
        // into a String.
        try { return (java.lang.String) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class); }
    }
    /**
     * Cached findDeploymentStatus descriptor.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * One input, deploymentRequestID, mapped to the boxed Integer class with its XML type taken
     * from the SOAP encoding namespace. The return is xsd:int. The boxed input lets a caller pass
     * null, which a primitive int parameter would not allow.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                               (byte) 1,
                               QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"),
                               Integer.class,
                               false,
                               false)
            };
             // Declares findDeploymentStatusReturn as a single xsd:int value.
             _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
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
     * Slot 8 template, built once and cloned for each call.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findDeploymentStatusIndex8] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends the Integer argument as given and returns the reply as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getfindDeploymentStatusInvoke8(new java.lang.Object [] {deploymentRequestID}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The first value is cast to Integer and unboxed. If that fails, for instance because the
        // value is a String, JavaUtils.convert is asked for int.class and the result is unboxed
        // the same way. A value such as "3" would come back as 3, provided the conversion
        // succeeds.
        try { return ((Integer)((ParamValue)_resp.get(0)).getValue()).intValue(); }
        catch (java.lang.Exception _exception) { return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue(); }
    }
    /**
     * Cached findAll descriptor.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * No inputs. The reply is findAllReturn, typed as ODIEndPointReference and marked repeating in
     * the context getter.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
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
    
    private synchronized Invoke _getfindAllInvoke9( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findAllIndex9] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The repeating set contains only findAllReturn, so the reply is read as a sequence of
            // references.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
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
     * Returns every reference the reply contains, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            // No arguments are sent, so the argument array is empty.
            _resp = _getfindAllInvoke9(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct cast to ODIEndPointReference[] first, with JavaUtils.convert to the array class
        // as the fallback.
        try { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); }
    }
    /**
     * Cached bindFacet descriptor.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Two xsd:string inputs, baseResource then resourceId, and a void reply. Both are declared as
     * String, so the argument order in bindFacet is the only thing that keeps them apart.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "baseResource"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false),
              new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "resourceId"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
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
     * Slot 10 template, built once and cloned for each call.
     */
    private synchronized Invoke _getbindFacetInvoke10( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_bindFacetIndex10] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends two strings and expects no reply value. Swapping the arguments would not be caught by
     * type checks, because both parameters share one type.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            // Order must match the ParameterDesc array: baseResource first, then resourceId.
            _getbindFacetInvoke10(new java.lang.Object [] {baseResource, resourceId}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached lock descriptor.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * No inputs, and one xsd:long return element named lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            // The return type is xsd:long, the same XML type as the lockKey input of unlock.
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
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
     * Slot 11 template, built once and cloned for each call.
     */
    private synchronized Invoke _getlockInvoke11( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_lockIndex11] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Calls the no-argument operation and returns the reply as a primitive long.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getlockInvoke11(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The value is cast to Long and unboxed. On failure, JavaUtils.convert is asked for
        // long.class and the converted Long is unboxed. For example, a reply value of Long 7
        // returns 7 from the first branch.
        try { return ((Long)((ParamValue)_resp.get(0)).getValue()).longValue(); }
        catch (java.lang.Exception _exception) { return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue(); }
    }
    /**
     * Cached queryResourceProperty descriptor.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Two xsd:string inputs, expression then dialect, and a single xsd:string return element. The
     * stub passes both strings through without inspecting them.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "expression"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false),
              new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "dialect"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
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
     * Slot 12 template, built once and cloned for each call.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_queryResourcePropertyIndex12] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
     * Sends expression and dialect and returns the first reply value as a String.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            // The argument order, expression then dialect, must follow the ParameterDesc order.
            _resp = _getqueryResourcePropertyInvoke12(new java.lang.Object [] {expression, dialect}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct String cast first, then JavaUtils.convert to String.class on any failure.
        try { return (java.lang.String) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class); }
    }
    /**
     * Cached findReferencesByProperties descriptor.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * One xsd:string input, resourcePropertiesDoc, and a repeating ODIEndPointReference return.
     * The parameter element has the same local name as the first input of assign, but the two
     * descriptors are separate objects.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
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
    
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findReferencesByPropertiesIndex13] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findReferencesByPropertiesReturn as repeating, matching the return element
            // name declared in the descriptor.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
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
     * Sends one property document and returns the matching references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object [] {resourcePropertiesDoc}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct cast to ODIEndPointReference[] first. Otherwise JavaUtils.convert to the array
        // class.
        try { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); }
    }
    /**
     * Cached findRelationshipTypes descriptor.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * No inputs. The reply is a repeating RelationshipTypeBean element, the same shape as
     * findAssociatedRelationshipTypes but under its own Return element name.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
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
    
    private synchronized Invoke _getfindRelationshipTypesInvoke14( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findRelationshipTypesIndex14] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only this operation's own Return element goes into the set. The QName differs from
            // the one used in slot 4.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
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
     * Calls the no-argument operation and returns the repeated RelationshipTypeBean values.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getfindRelationshipTypesInvoke14(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct array cast first, with JavaUtils.convert to RelationshipTypeBean[] as the
        // fallback.
        try { return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class); }
    }
    /**
     * Cached unAssign descriptor.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * No inputs and no reply value. Only the wrapper element and the fault are declared.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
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
     * Slot 15 template, built once and cloned for each call.
     */
    private synchronized Invoke _getunAssignInvoke15( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_unAssignIndex15] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty wrapped request. The only possible outcomes are normal return,
     * ODIApplicationException or another remote fault.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            _getunAssignInvoke15(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached destroyResource descriptor.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * No inputs and a void reply, the same shape as unAssign under a different element name.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
            };
             _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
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
     * Slot 16 template, built once and cloned for each call.
     */
    private synchronized Invoke _getdestroyResourceInvoke16( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_destroyResourceIndex16] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty wrapped request and returns nothing. Application faults are unwrapped like
     * everywhere else.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       try {
            _getdestroyResourceInvoke16(new java.lang.Object [] {}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
    }

    /**
     * Cached create descriptor.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * One xsd:string input, resourcePropertyDoc, and one ODIEndPointReference return element named
     * createReturn. It is single-valued, so no repeating set is added.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class,
                               false,
                               false)
            };
             _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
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
     * Slot 17 template, built once and cloned for each call.
     */
    private synchronized Invoke _getcreateInvoke17( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_createIndex17] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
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
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one property document and returns the single reference in the reply.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            _resp = _getcreateInvoke17(new java.lang.Object [] {resourcePropertyDoc}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct cast to ODIEndPointReference first. Otherwise JavaUtils.convert to the bean
        // class.
        try { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class); }
    }
    /**
     * Cached findDCMPropertyKeysByCategory descriptor.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * One xsd:int input, propCategoryId, mapped to the primitive int class, and an xsd:string
     * return marked repeating in the context getter.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "propCategoryId"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),
                               int.class,
                               false,
                               false)
            };
             _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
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
    
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the Return element as repeating, so several xsd:string elements in the reply
            // become one array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the category id and returns the repeated string values.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            // The primitive int is boxed in an Integer for the object argument array. For example,
            // propCategoryId 5 is sent as Integer 5.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object [] {new Integer(propCategoryId)}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // The repeated return elements are expected to arrive as a String[]. If not, they are
        // converted to the String[] class.
        try { return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class); }
    }
    /**
     * Cached getMultipleResourceProperties descriptor.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last of the twenty slots allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * One input, qnames, declared with element type xsd:QName but mapped to QName[]. The return is
     * xsd:string. In the context getter both the input and the Return element are marked
     * repeating, so the array goes out as repeated QName elements and the reply comes back as a
     * String array.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc [] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://bladeadminserver.service.odirm.tivoli.ibm.com", "qnames"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                               QName[].class,
                               false,
                               false)
            };
             // Declares getMultipleResourcePropertiesReturn, one of the two names added to the
             // repeating set.
             _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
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
    
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19( java.lang.Object [] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc =  super.messageContexts[_getMultipleResourcePropertiesIndex19] ; 
        if(mc==null) {
            mc= new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The only operation whose repeating set covers an input as well as the return. The
            // qnames entry is built with odiServiceNamespace while its ParameterDesc uses the
            // literal namespace string, so the two match only while those strings are equal.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        } 
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName array as one argument and returns the reply values as a String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       Vector _resp = null;
       try {
            // The whole QName array is a single element of the argument array. It is not spread
            // into separate arguments.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object [] {qnames}).invoke(); 
        }
       catch (WebServicesFault wsf){
           java.lang.Exception e = wsf.getUserException();

           if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
               throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
                throw wsf;
           }
       }
        // Direct cast to String[] first, with JavaUtils.convert to String[].class as the fallback.
        // An empty reply vector makes both branches throw.
        try { return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue(); }
        catch (java.lang.Exception _exception) { return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class); }
    }
}
