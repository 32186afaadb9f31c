/*
 * Implements a client-side SOAP stub that turns twenty service operations into wrapped, literal
 * SOAP requests over one connection and maps each reply or fault back to a Java value or
 * exception. The constructor binds a one-handler chain to serviceQName, takes the engine and
 * connection from the service, registers bean serializers for three types, and allocates a shared
 * array of twenty message-context slots. Each operation has three parts: a lazily built
 * OperationDesc, a synchronized getter that builds, primes and caches a template MessageContext in
 * its own slot and hands out a clone, and a public method. The public method checks the endpoint,
 * invokes the call, unwraps ODIApplicationException faults and casts the first response value. The
 * slot indexes 0 to 19 must stay distinct and below the array length.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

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

/**
 * The class fills the inherited Stub fields service, engine, cachedEndpoint, connection and
 * messageContexts once in the constructor. Every operation below then only reads them, apart from
 * storing its own template in its messageContexts slot.
 */
public class TerminalServerServiceSoapBindingStub extends Stub implements TerminalServerServiceClient{

	/**
	 * Combined with odiServiceNamespace into serviceQName, the key under which the constructor
	 * installs the handler chain.
	 */
	private final String odiServiceName        ="TerminalServerService";
	/**
	 * This is the same namespace used for every operation element, parameter element and return
	 * element QName further down, so a change here must be mirrored there.
	 */
	private final String odiServiceNamespace   ="http://terminalserver.service.odirm.tivoli.ibm.com";
	/**
	 * Field initializers run before the constructor body, so serviceQName is already built when
	 * the constructor registers the handler chain under it.
	 */
	private final QName  serviceQName          =new QName(odiServiceNamespace, odiServiceName);
	
	
	/**
	 * A null service makes the stub create its own engine client Service. A non-null service must
	 * be an instance of com.ibm.ws.webservices.engine.client.Service, because it is cast to that
	 * class to reach the engine and connection; any other Service implementation fails with
	 * ClassCastException.
	 */
	public TerminalServerServiceSoapBindingStub (URL endpointURL, Service service) throws WebServicesFault {        
		
		// The chain holds exactly one HandlerInfo, for JavaClientHandler, so that handler is the
		// only one the stub installs for this service.
		List handlerChain = new ArrayList();
        // The HandlerInfo gets an empty config map and no header QNames.
        HandlerInfo handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
        
        // The chain is complete before either branch below registers it, so the registry never
        // sees a partial list.
        handlerChain.add(handlerInfo);
        
        // Both branches register the same chain under serviceQName. They differ only in whether
        // the Service is created here or supplied by the caller.
        if (service == null) {
            // A fresh engine Service is created so the stub always has a registry and connection
            // source even when the caller passes none.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            // The new service's registry gets the one-handler chain for serviceQName before any
            // message is built.
            registry.setHandlerChain(serviceQName, handlerChain);
            
        } else {
            // A supplied service is used as is, and its own registry is changed.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            // Setting the chain on a caller's registry replaces whatever list it held for
            // serviceQName with this one.
            registry.setHandlerChain(serviceQName, handlerChain);        
        }
        // The engine is read only after super.service has been assigned in either branch. The
        // message context template of every operation is created from this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine(); 
        // Type mappings are registered once per stub, before any operation can build a message, so
        // the three bean types are known by the time the first call is made.
        initTypeMapping();
        // cachedEndpoint is the value every public operation tests first. A null URL still
        // constructs a stub, but each call then throws NoEndPointException.
        super.cachedEndpoint = endpointURL;
        // One connection for the endpoint is obtained here and shared by every Stub.Invoke the
        // stub creates later.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // There are twenty slots, one per operation index 0 to 19. An operation given index 20 or
        // more would throw ArrayIndexOutOfBoundsException unless this size grows with it.
        super.messageContexts = new MessageContext[20];
    }
 	
	
    /**
     * Registers bean serializer and deserializer factories for ODIEndPointReference,
     * ODIApplicationException and RelationshipTypeBean, each paired with its schema QName. It
     * registers them in the type mapping fetched with the same encoding-style string that every
     * message context later passes to setEncodingStyle.
     */
    private void initTypeMapping() {
        // The mapping is fetched once and all three registrations go into it, so they share the
        // same encoding-style scope.
        TypeMapping tm = super.getTypeMapping(""); 
        // The four locals are reused for each of the three registrations, so each block must
        // assign all four before calling register.
        Class javaType                      = null;
        QName xmlType                       = null;
        SerializerFactory sf                = null;
        DeserializerFactory df              = null;
        javaType = ODIEndPointReference.class;
        // This QName must match the types named in the operation descriptors, for example assign's
        // applicationEPR parameter and its return type, or those values would not find this
        // mapping.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // Serializer and deserializer factories are created from the same Java class and QName
        // pair, so writing and reading use one mapping.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A type is registered when at least one factory was created. If both are null the type is
        // skipped, and its values have no bean mapping.
        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }
        // Registering the exception class as a bean lets a fault detail of this XML type be read
        // back into an ODIApplicationException. Every FaultDesc below refers to it by the same
        // QName.
        javaType = ODIApplicationException.class;
        // The exception lives in its own namespace, separate from the resource model and
        // relationship namespaces used by the other two types.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean appears as an input of getRelationshipEPRsByType and as the array
        // result of findRelationshipTypes and findAssociatedRelationshipTypes, so all three depend
        // on this registration.
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }
    }
	
    /**
     * Cached descriptor for setResourceProperty. It stays null until the first call reaches
     * _getsetResourcePropertyOperation0 and is never reset afterwards.
     */
    private OperationDesc _setResourcePropertyOperation0 = null; 
    
    /**
     * This is slot 0 of messageContexts. Each operation's index field must be unique; two
     * operations sharing an index would reuse each other's cached template and send the wrong
     * operation.
     */
    private int _setResourcePropertyIndex0  = 0;
    
    /** 
     * Creates operation descriptor for "setResourcePropertyOperation0"
     **/ 
    private OperationDesc _getsetResourcePropertyOperation0() {
        // The descriptor is built only on the first request, and later calls return the cached
        // one. It is called only from the synchronized _getsetResourcePropertyInvoke0, so this
        // null check and the assignment run under the stub's lock.
        if (_setResourcePropertyOperation0 == null) 
        {
            // There are two inputs in order, an XML Schema QName and a string. The order must
            // match the Object[] {qname, value} that setResourceProperty builds, since values are
            // paired with descriptors by position.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "qname"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                                  QName.class,
                                  false, 
                                  false),
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "value"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // A null return QName together with the void return type below marks an operation with
            // no result value. setResourceProperty accordingly never reads the response vector.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID); 
            // The element QName names the request's wrapper element, which in wrapped style
            // contains the qname and value parameter elements.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // The descriptor's SOAP action is the same string the message context sets with
            // setSOAPActionURI, so both places agree.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
        
            // The fault descriptor ties the fault code, message QName and part type to the
            // ODIApplicationException class, whose bean deserializer initTypeMapping registered.
            // This lets the engine rebuild the exception and expose it through getUserException.
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            // The class name is given as a string, so renaming or moving ODIApplicationException
            // requires changing every FaultDesc in this class.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Each operation attaches exactly one fault, the same ODIApplicationException
            // description, so no other application fault type is mapped.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        // Returns the same instance on every call, and the cached message context template holds a
        // reference to it.
        return _setResourcePropertyOperation0;
    }
    
    /** 
     * Returns the invocation for "setResourceProperty"
     **/
    
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object []parameters) throws WebServicesFault {
    	
        // This template is shared by all setResourceProperty calls on this stub and is null until
        // the first call.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        
        // The template is built and configured on the first call only. Because the method is
        // synchronized on the stub, two threads cannot both build and store a template for this
        // slot.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // The operation descriptor is attached first, so the style and property settings below
            // apply to the setResourceProperty operation.
            mc.setOperation(_getsetResourcePropertyOperation0());              
            
            // With useSOAPAction on, the action value set on the next line is sent with each
            // request.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style places the parameters inside the setResourceProperty element and reads
            // results from inside the response wrapper. Literal use sends them as plain schema
            // elements.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            // This encoding-style string is the same one initTypeMapping used to fetch the type
            // mapping, keeping the bean registrations in scope.
            mc.setEncodingStyle("");
            
            // Setting send_type_attr to false leaves xsi:type attributes off the elements, and
            // setting sendMultiRefs to false keeps each value inline rather than as a shared
            // reference.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // primeMessageContext lets the base Stub apply its own settings before the template is
            // stored. Storing only after priming means no caller ever clones a half-built
            // template.
            super.primeMessageContext(mc);
            // From here on the slot is non-null, so later calls skip the whole setup block.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
            
        }
        
        try {
            // Each call works on a clone, so anything the invocation sets on its context stays out
            // of the cached template and out of other calls made on the same stub.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            // A CloneNotSupportedException is wrapped as a WebServicesFault. It carries no
            // ODIApplicationException, so the public method rethrows it as a fault.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke pairs this stub, the shared connection, the cloned context and the caller's
        // parameter array. Nothing is sent until the public method calls invoke() on it.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends qname and value in that order and returns nothing. An ODIApplicationException reported
	 * by the service is rethrown as itself, and any other failure as the WebServicesFault.
	 */
	public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
        
        // The endpoint is checked before any context is built or cloned, so a stub created with a
        // null endpoint fails here without touching the connection.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // The response vector is discarded, because the descriptor declares no return value.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        } catch (WebServicesFault wsf) {
            // The user exception is the application exception the engine rebuilt from the fault
            // detail, based on the FaultDesc attached to this operation.
            Exception e = wsf.getUserException();
            // The null test and instanceof send a fault with no user exception, or with a
            // different exception type, to the else branch.
            if (e != null && e instanceof ODIApplicationException) {
                // The caller sees the service's own ODIApplicationException rather than the SOAP
                // fault that carried it.
                throw (ODIApplicationException) e;
            } else {
                // Other faults, including transport failures and a wrapped clone failure, reach
                // the caller unchanged.
                throw wsf;
            }
        }
	}
	
	 
    /**
     * Cached descriptor for assign, built on first use.
     */
    private OperationDesc _assignOperation1 = null; 
    
    /**
     * This is slot 1 of messageContexts and must not collide with any other operation's index.
     */
    private int _assignIndex1               = 1;
    
    /** 
     * Creates operation descriptor for "assignOperation1"
     **/ 
    private OperationDesc _getassignOperation1() {
        // This is built under the lock of _getassignInvoke1, its only caller, so the lazy
        // initialization happens once.
        if (_assignOperation1 == null) 
        {
            // resourcePropertiesDoc is sent as a schema string, and applicationEPR as the
            // ODIEndPointReference bean mapped in initTypeMapping. The order must match
            // {resourcePropertiesDoc, applicationEPR} in assign.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "applicationEPR"), 
                                  (byte)1,
                                  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), 
                                  ODIEndPointReference.class,
                                  false, 
                                  false),
            };
            // Unlike the void operations, the third argument names assignReturn, the child of the
            // response wrapper that holds the result.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The ODIEndPointReference return type is read through the bean deserializer
            // registered in initTypeMapping.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference")); 
            _assignOperation1.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
        
            // The fault mapping is the same one every operation carries, so assign surfaces
            // service errors as ODIApplicationException too.
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }
    
    /** 
     * Returns the invocation for "assign"
     **/
    
    private synchronized Stub.Invoke _getassignInvoke1(Object []parameters) throws WebServicesFault {
    	
        // This slot 1 template is built once with the same style settings as every other
        // operation.
        MessageContext mc = super.messageContexts[_assignIndex1];
        
        // There is no PARAM_MAXOCCURS_NOT1 set here, since assign neither takes nor returns an
        // array.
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
            
            // Priming comes before storing, as in every getter, so the stored template is
            // complete.
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex1] =mc;
            
        }
        
        try {
            // The clone gives this call its own context, and the cached template keeps its
            // original settings for the next assign.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The parameters array is handed over as given, so its length and order must match the two
        // descriptors.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Creates nothing locally. It sends both arguments and returns the ODIEndPointReference found
	 * in the first entry of the response vector.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        // _resp is assigned only when invoke returns normally, and every catch path rethrows. The
        // code below therefore runs only after a normal return from invoke.
        Vector _resp = null;
        try {
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke(); 
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // This is the same unwrapping as in setResourceProperty, so an ODIApplicationException
            // from the service leaves this method before any response is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The first vector entry is a ParamValue wrapping the assignReturn value. When it is
            // already an ODIEndPointReference, this cast returns it directly.
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the raw value to ODIEndPointReference.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
	}

	 
    /**
     * Cached descriptor for unlock, built on first use.
     */
    private OperationDesc _unlockOperation2 = null; 
    
    /**
     * This is slot 2 of messageContexts.
     */
    private int _unlockIndex2               = 2;
    
    /** 
     * Creates operation descriptor for "unlockOperation2"
     **/ 
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) 
        {
            // The single lockKey travels as an XML Schema long, and its Java class is the
            // primitive long. unlock boxes its argument because the invocation only takes an
            // Object[].
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "lockKey"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), 
                                  long.class,
                                  false, 
                                  false),
            };
            // There is no return QName, so the response carries no value that unlock reads.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            // The void return type matches unlock's void signature.
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID); 
            _unlockOperation2.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }
    
    /** 
     * Returns the invocation for "unlock"
     **/
    
    private synchronized Stub.Invoke _getunlockInvoke2(Object []parameters) throws WebServicesFault {
    	
        // This slot 2 template is shared by every unlock call on this stub.
        MessageContext mc = super.messageContexts[_unlockIndex2];
        
        // This is built once under the stub's lock. Later calls only clone it.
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
            // Storing the template here makes every later unlock skip descriptor and style setup.
            super.messageContexts[_unlockIndex2] =mc;
            
        }
        
        try {
            // Cloning keeps per-call state out of the shared slot 2 template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends the given lockKey and returns nothing. Its long type matches the value lock returns.
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        
        // Fails fast, before boxing or invoking, when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // Boxing into Long is needed because the invocation takes an Object[]. The value is
            // unchanged, for example 42L becomes Long 42.
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only an ODIApplicationException from the service is unwrapped, and everything else
            // is rethrown as the fault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}

	 
    /**
     * Cached descriptor for deleteResourceProperty, built on first use.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null; 
    
    /**
     * This is slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3               = 3;
    
    /** 
     * Creates operation descriptor for "deleteResourcePropertyOperation3"
     **/ 
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) 
        {
            // There is one XML Schema QName input, the same parameter shape as getResourceProperty
            // but with no return value.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "qname"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                                  QName.class,
                                  false, 
                                  false),
            };
            // With a null return QName and a void return type, the reply is expected to carry no
            // value.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID); 
            // The wrapper element is deleteResourceProperty in the service namespace.
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }
    
    /** 
     * Returns the invocation for "deleteResourceProperty"
     **/
    
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object []parameters) throws WebServicesFault {
    	
        // This slot 3 template is created lazily and then only cloned.
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());              
            
            // These are the same style, use and SOAP action settings as every other operation, so
            // all requests from this stub share one message format.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // The base stub primes the context before it becomes visible in the slot.
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex3] =mc;
            
        }
        
        try {
            // Each deleteResourceProperty call gets its own copy of the slot 3 template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one QName and ignores any response content. Service-side ODIApplicationException is
	 * rethrown as itself.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        
        // This guard is identical in every public method and runs before any message context work.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // The one-element array lines up with the single qname descriptor.
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A fault whose user exception is some other type falls through to the else branch and
            // is rethrown as the fault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}
	
	 
    /**
     * Cached descriptor for findAssociatedRelationshipTypes, built on first use.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null; 
    
    /**
     * This is slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4               = 4;
    
    /** 
     * Creates operation descriptor for "findAssociatedRelationshipTypesOperation4"
     **/ 
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) 
        {
            // An empty descriptor array matches the empty Object[] passed by
            // findAssociatedRelationshipTypes, so the request wrapper carries no parameter
            // elements.
            final ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The return element findAssociatedRelationshipTypesReturn is where the relationship
            // types are read from the response wrapper.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the single bean type. The array shape comes from the
            // PARAM_MAXOCCURS_NOT1 entry set on the message context.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean")); 
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    
    /** 
     * Returns the invocation for "findAssociatedRelationshipTypes"
     **/
    
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object []parameters) throws WebServicesFault {
    	
        // This slot 4 template also carries the repeating-element setting below, so it differs
        // from the void operations.
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        
        // This is built once under the stub's lock, including the set added below.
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
            
            // The set lists the return element, the one place this operation carries an array.
            // Every operation whose Java result is an array sets this property, and none of the
            // single-value ones do.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The property is set before priming and storing, so every clone inherits it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming after the array property means the stored template is complete, with the
            // array setting included.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] =mc;
            
        }
        
        try {
            // Clones share the template's settings, including the PARAM_MAXOCCURS_NOT1 set,
            // without copying setup work.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns the RelationshipTypeBean array read from the first response
	 * entry.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        
        // The endpoint check is the same as in all other operations, and it runs before the
        // template is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // An empty Object[] is sent, matching the empty parameter descriptor list.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped before any response handling, so _resp is only read
            // after a normal return.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // A direct cast works when the engine already produced a RelationshipTypeBean[]. A
            // ClassCastException or any other Exception sends control to the conversion below.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the same value to the RelationshipTypeBean[] class. If the
            // vector is empty, get(0) throws here again and that exception reaches the caller.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
	}
    
	 
    /**
     * Cached descriptor for insertResourceProperty, built on first use.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null; 
    
    /**
     * This is slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5               = 5;
    
    /** 
     * Creates operation descriptor for "insertResourcePropertyOperation5"
     **/ 
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) 
        {
            // The single input is an XML document passed as a plain schema string, not as a
            // structured element.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // There is no return element, so insertResourceProperty reads nothing from the reply.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID); 
            // The wrapper element is insertResourceProperty in the service namespace.
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }
    
    /** 
     * Returns the invocation for "insertResourceProperty"
     **/
    
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object []parameters) throws WebServicesFault {
    	
        // This slot 5 template is shared by all insertResourceProperty calls on this stub.
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        
        // The first call builds the template. The method's synchronization keeps it to one build
        // per stub.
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
            // After this store the slot is non-null, so concurrent and later calls only clone.
            super.messageContexts[_insertResourcePropertyIndex5] =mc;
            
        }
        
        try {
            // Per-call clone of the slot 5 template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one XML string and returns nothing. Application faults come back as
	 * ODIApplicationException.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        
        // Runs before anything else, so a missing endpoint is reported without building a context.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // The response vector is ignored, as for every void operation.
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The exact ODIApplicationException instance from the fault is rethrown, keeping the
            // service's message.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}
	
	 
    /**
     * Cached descriptor for getRelationshipEPRsByType, built on first use.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null; 
    
    /**
     * This is slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6               = 6;
    
    /** 
     * Creates operation descriptor for "getRelationshipEPRsByTypeOperation6"
     **/ 
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) 
        {
            // The single input is the RelationshipTypeBean bean mapped in initTypeMapping, sent
            // under the relType element.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "relType"), 
                                  (byte)1,
                                  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), 
                                  RelationshipTypeBean.class,
                                  false, 
                                  false),
            };
            // Results are read from getRelationshipEPRsByTypeReturn in the response wrapper.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The element type is ODIEndPointReference. The array result comes from the
            // PARAM_MAXOCCURS_NOT1 entry on the message context.
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference")); 
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }
    
    /** 
     * Returns the invocation for "getRelationshipEPRsByType"
     **/
    
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object []parameters) throws WebServicesFault {
    	
        // This slot 6 template carries the repeating-element setting for its return element.
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        
        // The template is built once under the stub's lock, then reused through clones.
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
            
            // Only the return element is listed, because the input is a single bean and the output
            // is an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming happens after the array property is in place, so the template is stored
            // fully configured.
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] =mc;
            
        }
        
        try {
            // Each call clones the template, so the shared PARAM_MAXOCCURS_NOT1 set reaches every
            // request.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one relationship type and returns the ODIEndPointReference array from the first
	 * response entry.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        
        // A null endpoint stops the call before the relType bean is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
        	// The one-element array matches the single relType descriptor.
        	_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only ODIApplicationException is unwrapped, and every other fault is rethrown as is.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast succeeds when the value is already an ODIEndPointReference[]. Any Exception
            // here, such as ClassCastException, falls to the conversion below.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The conversion targets the ODIEndPointReference[] class, the same array type the
            // cast above expected.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
	}    
	 
    /**
     * Cached descriptor for getResourceProperty, built on first use.
     */
    private OperationDesc _getResourcePropertyOperation7 = null; 
    
    /**
     * This is slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7               = 7;
    
    /** 
     * Creates operation descriptor for "getResourcePropertyOperation7"
     **/ 
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) 
        {
            // There is one XML Schema QName input, the same shape as deleteResourceProperty, but
            // this operation returns a string.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "qname"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                                  QName.class,
                                  false, 
                                  false),
            };
            // getResourcePropertyReturn is the response child that holds the string result.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // The return type is a single schema string. No array property is set for this
            // operation.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")); 
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }
    
    /** 
     * Returns the invocation for "getResourceProperty"
     **/
    
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object []parameters) throws WebServicesFault {
    	
        // This slot 7 template is shared by all getResourceProperty calls on this stub.
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        
        // The template is built lazily under the lock, without the PARAM_MAXOCCURS_NOT1 property
        // since the result is a single value.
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
            // Once stored, the template is reused for every later getResourceProperty.
            super.messageContexts[_getResourcePropertyIndex7] =mc;
            
        }
        
        try {
            // Each call gets a fresh copy, so state set during one request does not carry into the
            // next.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one QName and returns the string read from the first response entry.
	 */
	public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        
        // The endpoint check comes before building the parameter array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The qname is passed by position as the only parameter.
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Service errors carried as ODIApplicationException leave the method here, before the
            // response is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // A String value casts directly. If the cast throws, the value is converted to String
            // instead.
            return (String) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the same first response entry to String, and a failure there
            // propagates to the caller.
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
	}

	 
    /**
     * Cached descriptor for findDeploymentStatus, built on first use.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null; 
    
    /**
     * This is slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8               = 8;
    
    /** 
     * Creates operation descriptor for "findDeploymentStatusOperation8"
     **/ 
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) 
        {
            // Unlike the other parameters, deploymentRequestID has its XML type in the SOAP
            // encoding namespace and the wrapper class Integer as its Java type, matching the
            // Integer argument of findDeploymentStatus.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "deploymentRequestID"), 
                                  (byte)1,
                                  QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), 
                                  Integer.class,
                                  false, 
                                  false),
            };
            // The status value is read from findDeploymentStatusReturn in the response wrapper.
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result is declared as an XML Schema int, and findDeploymentStatus returns it as
            // a primitive int.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int")); 
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }
    
    /** 
     * Returns the invocation for "findDeploymentStatus"
     **/
    
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object []parameters) throws WebServicesFault {
    	
        // This slot 8 template is shared by all findDeploymentStatus calls.
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        
        // The template is built once under the stub's lock, with no array property because both
        // input and output are single values.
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
            // After the store, later calls go straight to cloning.
            super.messageContexts[_findDeploymentStatusIndex8] =mc;
            
        }
        
        try {
            // The clone isolates this call's context from the cached slot 8 template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends the Integer id as given and returns the int status from the first response entry.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        
        // A null endpoint is rejected before the id is placed in the parameter array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The Integer argument is passed without boxing, since it is already an object.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An ODIApplicationException from the service is rethrown before the int result is
            // read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast yields an Integer that is unboxed to int on return. A null value would
            // throw NullPointerException during unboxing, and as an Exception that also sends
            // control to the fallback.
            return (Integer) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback asks JavaUtils to convert to the primitive int class, then casts the
            // result to Integer and unboxes it. For example, a numeric value of 3 ends up as the
            // int 3.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
        }
	}

	 
    /**
     * Cached descriptor for findAll, built on first use.
     */
    private OperationDesc _findAllOperation9 = null; 
    
    /**
     * This is slot 9 of messageContexts.
     */
    private int _findAllIndex9               = 9;
    
    /** 
     * Creates operation descriptor for "findAllOperation9"
     **/ 
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) 
        {
            // There are no parameters, so the request wrapper is an empty findAll element.
            final ParameterDesc[] _params = new ParameterDesc[] {
            };
            // Results are read from findAllReturn in the response wrapper.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The element type is ODIEndPointReference, and the PARAM_MAXOCCURS_NOT1 entry below
            // makes the result an array.
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference")); 
            _findAllOperation9.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }
    
    /** 
     * Returns the invocation for "findAll"
     **/
    
    private synchronized Stub.Invoke _getfindAllInvoke9(Object []parameters) throws WebServicesFault {
    	
        // This slot 9 template includes the repeating-element setting for findAllReturn.
        MessageContext mc = super.messageContexts[_findAllIndex9];
        
        // The template is built once under the stub's lock.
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
            
            // Only the return element is listed, because findAll has no inputs.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming follows the array property so the stored template carries both.
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] =mc;
            
        }
        
        try {
            // Every findAll call clones the template, including its array setting.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns the ODIEndPointReference array from the first response entry.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        
        // The endpoint guard is the same as in every public method.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The empty Object[] matches the empty descriptor list.
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped before the response vector is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // A direct cast works when the engine already produced an ODIEndPointReference[]. Any
            // Exception from it leads to the conversion.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The conversion targets ODIEndPointReference[], the same type as
            // findReferencesByProperties and getRelationshipEPRsByType.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
	}
	
	 
    /**
     * Cached descriptor for bindFacet, built on first use.
     */
    private OperationDesc _bindFacetOperation10 = null; 
    
    /**
     * This is slot 10 of messageContexts.
     */
    private int _bindFacetIndex10               = 10;
    
    /** 
     * Creates operation descriptor for "bindFacetOperation10"
     **/ 
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) 
        {
            // There are two schema string inputs in order, baseResource then resourceId. The order
            // must match the Object[] built in bindFacet.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "baseResource"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "resourceId"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // There is no return element, so the response is not read.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID); 
            // The wrapper element is bindFacet in the service namespace.
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }
    
    /** 
     * Returns the invocation for "bindFacet"
     **/
    
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object []parameters) throws WebServicesFault {
    	
        // This slot 10 template is shared by all bindFacet calls on this stub.
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        
        // It is built on the first call only, under the method's lock.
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
            // Storing the template makes later calls skip straight to cloning.
            super.messageContexts[_bindFacetIndex10] =mc;
            
        }
        
        try {
            // Each bindFacet call works on its own copy of the template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends the two strings in order and returns nothing. Service-side errors arrive as
	 * ODIApplicationException.
	 */
	public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        
        // A missing endpoint is reported before either string is placed in the parameter array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // Swapping baseResource and resourceId here would send each value under the other's
            // element name, since the pairing is by position.
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only ODIApplicationException is unwrapped, and any other fault propagates as is.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}
	
	 
    /**
     * Cached descriptor for lock, built on first use.
     */
    private OperationDesc _lockOperation11 = null; 
    
    /**
     * This is slot 11 of messageContexts.
     */
    private int _lockIndex11               = 11;
    
    /** 
     * Creates operation descriptor for "lockOperation11"
     **/ 
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) 
        {
            // lock takes no parameters, so the request is an empty lock wrapper.
            final ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The long result is read from lockReturn in the response wrapper.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "lockReturn"));
            // An XML Schema long return type matches the primitive long that lock returns and
            // unlock accepts.
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long")); 
            _lockOperation11.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }
    
    /** 
     * Returns the invocation for "lock"
     **/
    
    private synchronized Stub.Invoke _getlockInvoke11(Object []parameters) throws WebServicesFault {
    	
        // This slot 11 template is shared by all lock calls on this stub.
        MessageContext mc = super.messageContexts[_lockIndex11];
        
        // It is built once under the stub's lock, with no array property since the result is one
        // value.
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
            // After this store, later calls only clone the template.
            super.messageContexts[_lockIndex11] =mc;
            
        }
        
        try {
            // The clone keeps per-call settings out of the shared template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns the long value from the first response entry.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
        
        // The endpoint guard runs before the empty parameter array is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // An empty Object[] matches the empty descriptor list.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A service-side ODIApplicationException is rethrown before the result is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast yields a Long that is unboxed to long on return, for example Long 7 becomes
            // 7L. A null value would throw NullPointerException while unboxing, which also falls
            // to the conversion below.
            return (Long) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts to the primitive long class, casts the result to Long and
            // unboxes it for the return.
            return (Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
        }
	}
	
    
	
	 
    /**
     * Cached descriptor for queryResourceProperty, built on first use.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null; 
    
    /**
     * This is slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12               = 12;
    
    /** 
     * Creates operation descriptor for "queryResourcePropertyOperation12"
     **/ 
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) 
        {
            // There are two schema string inputs in order, the expression and its dialect. Both
            // are sent as plain strings and not interpreted by the stub.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "expression"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "dialect"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // The string result is read from queryResourcePropertyReturn in the response wrapper.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            // The return is a single schema string, so no array property is set.
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")); 
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }
    
    /** 
     * Returns the invocation for "queryResourceProperty"
     **/
    
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object []parameters) throws WebServicesFault {
    	
        // This slot 12 template is shared by all queryResourceProperty calls on this stub.
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        
        // It is built once under the lock and reused through clones afterwards.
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
            // From now on the slot holds a complete template.
            super.messageContexts[_queryResourcePropertyIndex12] =mc;
            
        }
        
        try {
            // Cloning gives each query its own context.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends expression and dialect in that order and returns the string from the first response
	 * entry.
	 */
	public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        
        // A missing endpoint fails the call before the strings are packed.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The order expression then dialect must match the descriptor order.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An ODIApplicationException from the service is rethrown as itself, and other faults
            // unchanged.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast succeeds for a String value. If it throws, the value goes to the String
            // conversion below.
            return (String) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the first entry to String, and a failure there propagates to
            // the caller.
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
	}
	
	 
    /**
     * Cached descriptor for findReferencesByProperties, built on first use.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null; 
    
    /**
     * This is slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13               = 13;
    
    /** 
     * Creates operation descriptor for "findReferencesByPropertiesOperation13"
     **/ 
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) 
        {
            // The single input is an XML properties document sent as a schema string, the same
            // shape as create's input.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // Results are read from findReferencesByPropertiesReturn in the response wrapper.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // The element type is ODIEndPointReference, and the PARAM_MAXOCCURS_NOT1 entry below
            // makes the result an array.
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference")); 
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }
    
    /** 
     * Returns the invocation for "findReferencesByProperties"
     **/
    
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object []parameters) throws WebServicesFault {
    	
        // This slot 13 template carries the repeating-element setting for its return element.
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        
        // It is built once under the stub's lock.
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
            
            // Only the return element is listed, because the input is a single string.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming follows the array property so the stored template includes it.
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] =mc;
            
        }
        
        try {
            // Each call clones the template, array setting included.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one XML string and returns the ODIEndPointReference array from the first response
	 * entry.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        
        // The endpoint guard runs before the document is packed into the parameter array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The one-element array matches the single resourcePropertiesDoc descriptor.
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults leave here before the response is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // A direct cast works when the value is already an ODIEndPointReference[]. Any
            // Exception from it leads to the conversion.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The conversion targets ODIEndPointReference[], and a failure there reaches the
            // caller.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
	}
	
	 
    /**
     * Cached descriptor for findRelationshipTypes, built on first use.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null; 
    
    /**
     * This is slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14               = 14;
    
    /** 
     * Creates operation descriptor for "findRelationshipTypesOperation14"
     **/ 
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) 
        {
            // There are no parameters. The request and response shapes match
            // findAssociatedRelationshipTypes, but use their own element names.
            final ParameterDesc[] _params = new ParameterDesc[] {
            };
            // Results are read from findRelationshipTypesReturn in the response wrapper.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // The element type is RelationshipTypeBean, and the array shape comes from the
            // PARAM_MAXOCCURS_NOT1 entry below.
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean")); 
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }
    
    /** 
     * Returns the invocation for "findRelationshipTypes"
     **/
    
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object []parameters) throws WebServicesFault {
    	
        // This slot 14 template includes the repeating-element setting for its return element.
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        
        // It is built once under the stub's lock.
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
            
            // Only findRelationshipTypesReturn is listed, because the operation has no inputs.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming after the array property keeps the stored template complete.
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] =mc;
            
        }
        
        try {
            // Every call clones the template, so the array setting reaches each request.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns the RelationshipTypeBean array from the first response entry.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        
        // The endpoint guard is the same as in every public method.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The empty Object[] matches the empty descriptor list.
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A service-side ODIApplicationException is rethrown before any result handling.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast succeeds when the value is already a RelationshipTypeBean[]. Any Exception
            // sends it to the conversion below.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The conversion targets RelationshipTypeBean[], the same array type
            // findAssociatedRelationshipTypes returns.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
	}
	 
    /**
     * Cached descriptor for unAssign, built on first use.
     */
    private OperationDesc _unAssignOperation15 = null; 
    
    /**
     * This is slot 15 of messageContexts.
     */
    private int _unAssignIndex15               = 15;
    
    /** 
     * Creates operation descriptor for "unAssignOperation15"
     **/ 
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) 
        {
            // The empty array, despite the blank line inside it, declares no parameters, matching
            // the empty Object[] in unAssign.
            final ParameterDesc[] _params = new ParameterDesc[] {
                
            };
            // There is no return element and the return type is void, so the reply carries no
            // value that is read.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID); 
            // The wrapper element is unAssign in the service namespace.
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }
    
    /** 
     * Returns the invocation for "unAssignOperation15";
     **/     
    private synchronized Stub.Invoke _getunAssignInvoke15(Object []parameters) throws WebServicesFault {    	
        // This slot 15 template is shared by all unAssign calls on this stub.
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        
        // It is built once under the stub's lock, with no array property.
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
            // After the store, later calls only clone the template.
            super.messageContexts[_unAssignIndex15] =mc;
            
        }
        
        try {
            // The clone keeps this call's context separate from the cached one.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns nothing. Its only results are normal completion or an
	 * exception.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
        
        // The endpoint guard is identical to the other operations.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // The response vector is ignored, as for every void operation.
            _getunAssignInvoke15(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A service-side ODIApplicationException is rethrown as itself, and any other fault
            // unchanged.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}    
	
	 
    /**
     * Cached descriptor for destroyResource, built on first use.
     */
    private OperationDesc _destroyResourceOperation16 = null; 
    
    /**
     * This is slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16               = 16;
    
    /** 
     * Creates operation descriptor for "destroyResourceOperation16"
     **/ 
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) 
        {
            // There are no parameters, so the request is an empty destroyResource wrapper.
            final ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The void result means the reply is not read.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID); 
            // The wrapper element is destroyResource in the service namespace.
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }
    
    /** 
     * Returns the invocation for "destroyResourceOperation16";
     **/     
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object []parameters) throws WebServicesFault {    	
        // This slot 16 template is shared by all destroyResource calls on this stub.
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        
        // It is built once under the stub's lock.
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
            // From here on, calls only clone the stored template.
            super.messageContexts[_destroyResourceIndex16] =mc;
            
        }
        
        try {
            // Each call gets its own copy of the template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Takes no arguments and returns nothing. Failures arrive as ODIApplicationException or as the
	 * fault.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {
        
        // A missing endpoint is rejected before any context is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try {
            // The empty Object[] matches the empty descriptor list, and the response vector is
            // discarded.
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only ODIApplicationException is unwrapped.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
	}
	
	 
    /**
     * Cached descriptor for create, built on first use.
     */
    private OperationDesc _createOperation17 = null; 
    
    /**
     * This is slot 17 of messageContexts.
     */
    private int _createIndex17               = 17;
    
    /** 
     * Creates operation descriptor for "createOperation17"
     **/ 
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) 
        {
            // The single input is a resource property document sent as a schema string.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                                  String.class,
                                  false, 
                                  false),
            };
            // The new reference is read from createReturn in the response wrapper.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "createReturn"));
            // The single ODIEndPointReference result uses the bean mapping from initTypeMapping,
            // and no array property is set.
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference")); 
            _createOperation17.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }
    
    /** 
     * Returns the invocation for "createOperation17";
     **/     
    private synchronized Stub.Invoke _getcreateInvoke17(Object []parameters) throws WebServicesFault {    	
        // This slot 17 template is shared by all create calls on this stub.
        MessageContext mc = super.messageContexts[_createIndex17];
        
        // It is built once under the stub's lock.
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
            // Storing the template lets later calls skip setup.
            super.messageContexts[_createIndex17] =mc;
            
        }
        
        try {
            // Per-call clone of the slot 17 template.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends one XML string and returns the single ODIEndPointReference from the first response
	 * entry, in the same way assign does.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        
        // The endpoint guard runs before the document is packed.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The one-element array matches the single resourcePropertyDoc descriptor.
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A service-side ODIApplicationException is rethrown before the result is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // A direct cast works when the value is already an ODIEndPointReference. Any Exception
            // from it leads to the conversion below.
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the same entry to the ODIEndPointReference class, and a
            // failure there reaches the caller.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
	}
	
	 
    /**
     * Cached descriptor for findDCMPropertyKeysByCategory, built on first use.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null; 
    
    /**
     * This is slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18               = 18;
    
    /** 
     * Creates operation descriptor for "findDCMPropertyKeysByCategoryOperation18"
     **/ 
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) 
        {
            // The category id is an XML Schema int with the primitive int as its Java type, so the
            // public method boxes it before invoking.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "propCategoryId"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), 
                                  int.class,
                                  false, 
                                  false),
            };
            // The keys are read from findDCMPropertyKeysByCategoryReturn in the response wrapper.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The element type is a schema string, and the PARAM_MAXOCCURS_NOT1 entry below turns
            // the result into a String array.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")); 
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    
    /** 
     * Returns the invocation for "findDCMPropertyKeysByCategoryOperation18";
     **/     
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object []parameters) throws WebServicesFault {    	
        // This slot 18 template carries the repeating-element setting for its return element.
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        
        // It is built once under the stub's lock.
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
            
            // Only the return element is listed, because the input is a single int.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming after the array property keeps the stored template complete.
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] =mc;
            
        }
        
        try {
            // Each call clones the template, array setting included.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends the category id and returns the String array of keys.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        
        // A missing endpoint fails the call before the id is boxed.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // Boxing into Integer is needed for the Object[], and the value is unchanged, for
            // example 5 becomes Integer 5.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped before the response is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The first vector entry holds the whole String[]. If the cast fails, the fallback
            // converts to the String[] class.
            return (String[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
	}
	
    	 
    /**
     * Cached descriptor for getMultipleResourceProperties, built on first use.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null; 
    
    /**
     * This is slot 19, the last of the twenty slots. A further operation needs both a new index
     * and a larger messageContexts array.
     */
    private int _getMultipleResourcePropertiesIndex19               = 19;
    
    /** 
     * Creates operation descriptor for "getMultipleResourcePropertiesOperation19"
     **/ 
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) 
        {
            // The input is a QName array whose declared XML type is the single schema QName. The
            // array shape comes from listing qnames in PARAM_MAXOCCURS_NOT1.
            final ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "qnames"), 
                                  (byte)1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                                  QName[].class,
                                  false, 
                                  false),
            };
            // Results are read from getMultipleResourcePropertiesReturn in the response wrapper.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // The element type is a schema string, and the result becomes a String array through
            // the PARAM_MAXOCCURS_NOT1 entry.
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")); 
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc(); 
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setMessageQName(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "ODIApplicationException")); 
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException"); 
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }
    
    /** 
     * Returns the invocation for "getMultipleResourcePropertiesOperation19";
     **/     
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object []parameters) throws WebServicesFault {    	
        // This slot 19 template is the only one whose repeating-element set names an input
        // element.
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        
        // It is built once under the stub's lock.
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
            
            // Both the qnames input element and the return element are listed, the two places
            // where this operation carries an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://terminalserver.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2); 
            
            // Priming after the set is filled means every clone carries both entries.
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] =mc;
            
        }
        
        try {
            // Each call gets its own copy of the template with both array entries.
            mc = (MessageContext) mc.clone();
            
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }
    
	/**
	 * Sends the QName array as one parameter and returns the String array from the first response
	 * entry.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        
        // The endpoint guard runs before the array is wrapped in the parameter array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        try {
            // The whole QName[] is a single element of the Object[], matching the one qnames
            // descriptor, so it is not spread into separate parameters.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A service-side ODIApplicationException is rethrown before the result is read.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        
        try {
            // The cast succeeds when the value is already a String[]. Any Exception sends it to
            // the conversion below.
            return (String[]) ((ParamValue) _resp.get(0)).getValue() ;
        } catch (Exception _exception) {
            // The fallback converts the same entry to String[], and a failure there reaches the
            // caller.
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
	}
    
}
