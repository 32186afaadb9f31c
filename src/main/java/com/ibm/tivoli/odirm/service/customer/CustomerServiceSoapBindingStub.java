/*
 * Client proxy that turns each CustomerServiceClient call into a wrapped, literal SOAP request
 * sent to one endpoint. The constructor registers a handler chain under the service QName, takes
 * the engine and connection from the service, registers three bean type mappings and allocates
 * twenty message-context slots. Each remote operation uses four members: an index field naming its
 * slot, a lazily built OperationDesc, a synchronized getter, and a public method. The getter
 * primes and caches a MessageContext in that slot and returns an Invoke over a clone of it. The
 * public method sends the call, unwraps ODIApplicationException faults and converts the first
 * response value.
 */
package com.ibm.tivoli.odirm.service.customer;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements CustomerServiceClient through the inherited Stub fields. The constructor sets
 * service, engine, connection, cachedEndpoint and messageContexts, and afterwards they are only
 * read, except for the messageContexts slots that the invoke getters fill on first use. The twenty
 * operation index fields run from 0 to 19 with no gaps or repeats. That uniqueness keeps each
 * operation's cached context apart: two operations sharing an index would be handed whichever
 * context was built first, with the other operation's descriptor.
 */
public class CustomerServiceSoapBindingStub extends Stub implements CustomerServiceClient  {
	
	private final String odiServiceName = "CustomerService";
	private final String odiServiceNamespace = "http://customer.service.odirm.tivoli.ibm.com";
	/**
	 * Built once per instance from the two constants above, and passed as the same key to
	 * setHandlerChain on both constructor branches.
	 */
	private final QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
	
	/**
	 * Wires the stub to its service and endpoint in a fixed order: handler chain, then service and
	 * engine, then type mappings, then endpoint, connection and context slots. A null endpointURL
	 * still lets construction finish. It is stored as cachedEndpoint, so every public operation
	 * later throws NoEndPointException before building any request.
	 */
	public CustomerServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		  // A fresh list per stub holding the single HandlerInfo built below. JAX-RPC's
		  // setHandlerChain sets the chain for a QName rather than appending to it, so registering
		  // this list replaces any chain the registry held for serviceQName.
		  List currentHandlersList = new ArrayList();
		  // If the handler class is absent, construction ends with NoClassDefFoundError. The
		  // HashMap is the handler's configuration, left empty. The null means no header QNames
		  // are declared for it.
		  HandlerInfo handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
		  currentHandlersList.add(handlerInfo);
		  // A null service is accepted, and the stub then creates its own engine Service.
		  // Otherwise the caller's service is used, and its registry's chain for serviceQName is
		  // overwritten for every stub that shares that service.
		  if (service == null)
		  {
		   	super.service = new com.ibm.ws.webservices.engine.client.Service();
		   	HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, currentHandlersList); 
		  }
		  else
		  {
		   	// The caller's service must be a com.ibm.ws.webservices.engine.client.Service, because
		   	// the engine and connection are read through casts to that class below. Any other
		   	// javax.xml.rpc.Service makes construction fail with ClassCastException.
		   	super.service = service;
		   	HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, currentHandlersList); 
		  }
		  // Read after super.service is assigned on either branch. Every MessageContext the invoke
		  // getters create is bound to this engine.
		  super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		  // Runs after the engine is set and before any operation can be invoked, so the three
		  // bean mappings are in place before the first request is serialized.
		  initTypeMapping();
		  // The one value every public method checks before sending; each of them throws
		  // NoEndPointException while it is null.
		  super.cachedEndpoint = endpointURL;
		  // Nothing in this class reassigns connection, so every Invoke created below uses the
		  // connection opened here for endpointURL.
		  super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		  // Twenty slots for the twenty operations, indexed by the fields 0 through 19. An index
		  // of 20 or more would throw ArrayIndexOutOfBoundsException in its invoke getter, so a
		  // new operation needs a larger array as well as a new index.
		  super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
		}
	    
	/**
	 * Registers bean serializer and deserializer factories for three complex types: the endpoint
	 * reference bean, the relationship type bean and ODIApplicationException. The same four locals
	 * are reused for each type, so each block must set javaType and xmlType before creating its
	 * factories. A stale xmlType from the previous block would register the wrong pairing.
	 */
	private void initTypeMapping() {
		// All three registrations go into this one mapping object obtained from the Stub.
		TypeMapping tm = super.getTypeMapping("");
    	java.lang.Class javaType = null;  
    	javax.xml.namespace.QName xmlType = null;
    	SerializerFactory sf = null;
    	DeserializerFactory df = null;
        // Java class for the ODIEndPointReference XML type. It is used by assign as parameter and
        // result, by create as result, and as the element type of the arrays from findAll,
        // getRelationshipEPRsByType and findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;

        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");

        // Both factories are created for the same javaType and xmlType pair, one from
        // BeanSerializerFactory and one from BeanDeserializerFactory.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        // Registration needs at least one factory. If both createFactory calls return null, the
        // type is skipped and stays unmapped, with no error raised here.
        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;

        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");

        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }
        // ODIApplicationException is mapped as a bean under the same XML type that every FaultDesc
        // below gives to setPartXmlType, so the fault part and this mapping share one QName.
        javaType = ODIApplicationException.class;

        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");

        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        if (sf != null || df != null)
        {
            tm.register(javaType, xmlType, sf, df);
        }    
	}
	
	/**
	 * Lazily built descriptor for setResourceProperty. It is null until the first call reaches
	 * _getsetResourcePropertyInvoke0, then reused for the life of this stub instance; each
	 * instance builds its own, since the field is not static.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot 0 of messageContexts; no other operation uses index 0.
	 */
	private int _setResourcePropertyIndex0 = 0;
	
	/**
	 * Builds the descriptor on first use: two input parameters, a void return and one fault. It is
	 * called only from the synchronized invoke getter below, and only while slot 0 is empty, so
	 * the null check and assignment cannot race within one stub.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			// The array length equals the number of values the public method packs into its Object
			// array, and the order here, qname then value, is the order those values are given in.
			ParameterDesc _params[] = new ParameterDesc[2];

            // qname travels as an xsd QName mapped to javax.xml.namespace.QName, and value travels
            // as an xsd string.
            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false);            
            _params[1] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            // A null return QName, together with WEBSERVICES_VOID below, declares no result, in
            // line with setResourceProperty discarding what invoke() returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // Same action string as the setSOAPActionURI value the invoke getter sets, so the
            // descriptor and the context agree.
            _setResourcePropertyOperation0.setSoapAction("");
            
            FaultDesc _fault = null;

            // Declares the one application fault. The fault code, message QName and part all name
            // ODIApplicationException, and setClassName names that same Java class, the class the
            // public method tests getUserException against.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;		
	}
	
	/**
	 * Returns a ready-to-run Invoke for one call. On the first call it builds a MessageContext for
	 * operation 0, sets style, use, SOAP action handling and two properties, primes it through the
	 * Stub and stores it in slot 0; later calls go straight to cloning. Being synchronized on the
	 * stub, concurrent first calls cannot build two contexts or two descriptors, while the network
	 * call in invoke() runs after the lock is released.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // An empty slot is the only sign that setup has not run yet, and nothing in this class
        // clears a filled slot.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null)
        {
            // Bound to the engine the constructor took from the service.
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use: the request body is one element named by the
            // descriptor's element QName, with the parameters as its children.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two properties are set before priming and become part of the cached context
            // for slot 0, instead of being applied again on each call.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens once, before the context is cached, so the Stub's setup is applied
            // to the cached context rather than on every call.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try
        {
            // Only the clone goes to Invoke; the cached context in slot 0 is never handed out, so
            // it stays the same object for every call.
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            // A context that cannot be cloned becomes a WebServicesFault. Since this getter is
            // called inside the public method's try block, that fault is caught there and rethrown
            // unless its user exception is an ODIApplicationException.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Carries the stub, the shared connection from the constructor, the cloned context and the
        // caller's argument array, whose order must follow the descriptor's ParameterDesc order.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends qname and value as setResourceProperty and returns nothing. The endpoint check comes
	 * before any setup, so a stub built with a null URL never fills slot 0 through this method.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
		{
		  throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try
        {
            // The result of invoke() is dropped because the operation is void; finishing without a
            // fault is the only sign of success.
            _getsetResourcePropertyInvoke0(new java.lang.Object[] { qname, value }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			// Separates the service's declared fault from all others. A WebServicesFault whose
			// user exception is an ODIApplicationException reaches the caller as that exception;
			// any other fault, including one with no user exception, is rethrown unchanged.
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }		
	}
	
	/**
	 * Descriptor cache for assign, built by _getassignOperation1 on the first call and kept for
	 * this stub's lifetime.
	 */
	private OperationDesc _assignOperation1 = null;
	/**
	 * Slot 1 in messageContexts.
	 */
	private int _assignIndex1 = 1;
	
	/**
	 * Describes assign: a string document and an ODIEndPointReference go in, and one
	 * ODIEndPointReference comes out under the assignReturn element. The return XML type is the
	 * same QName initTypeMapping registers for the ODIEndPointReference bean.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc _params[] = new ParameterDesc[2];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            // applicationEPR uses the ODIEndPointReference XML type, so serializing it relies on
            // the bean mapping registered in initTypeMapping.
            _params[1] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false);            
            // Unlike the void operations, a return element QName is given, and the result is
            // carried in the element named assignReturn.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            
            FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;		
	}
	
	/**
	 * Same steps as the other invoke getters, for slot 1 and the assign descriptor. No
	 * PARAM_MAXOCCURS_NOT1 set is added, in line with assign returning one reference rather than
	 * an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends the document and reference, then returns the reference the service answers with. The
	 * response comes back as a Vector whose first element is a ParamValue holding the return
	 * value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		// Declared outside the try so the result is visible in the extraction block. It is always
		// assigned once control reaches that block, because both catch branches throw.
		Vector _resp = null;
        try
        {
			// Argument order matches the descriptor: resourcePropertiesDoc first, applicationEPR
			// second.
			_resp = _getassignInvoke1(new java.lang.Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			// Same unwrapping as the void operations. Either branch leaves the method, so a
			// faulted call never reaches the code that reads _resp.
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
		try {
			// A value of another type raises ClassCastException here and takes the conversion path
			// below. If _resp is empty, get(0) throws here and again in the catch, so the second
			// exception reaches the caller.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}	
	}
	
	/**
	 * Descriptor cache for unlock, paired with slot 2 below.
	 */
	private OperationDesc _unlockOperation2 = null;
	private int _unlockIndex2 = 2;
	
	/**
	 * Describes unlock: one xsd long parameter mapped to the primitive long through Long.TYPE, a
	 * void return and the shared ODIApplicationException fault. The parameter's XML type is the
	 * same xsd long that lock declares as its return type.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
		  ParameterDesc _params[] = new ParameterDesc[1];

          _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false);
          _unlockOperation2 = new OperationDesc("unlock", _params, null);
          _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
          _unlockOperation2.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "unlock"));
          _unlockOperation2.setSoapAction("");
          
          FaultDesc _fault = null;

          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
	}
	
	/**
	 * Builds and caches the slot 2 context for unlock on the first call, then returns an Invoke
	 * over a fresh clone each time.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends lockKey as the single argument of unlock. The primitive is boxed into a Long because
	 * Invoke takes an Object array; for example, unlock(42L) sends an array holding Long 42.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

        try
        {
            _getunlockInvoke2(new java.lang.Object[] { new java.lang.Long(lockKey)}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			// Only ODIApplicationException is unwrapped; any other fault from unlock propagates as
			// the WebServicesFault it arrived as.
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }		
	}
	
	/**
	 * Descriptor cache for deleteResourceProperty, filled once under the stub lock and tied to
	 * slot 3.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;
	private int _deleteResourcePropertyIndex3 = 3;
	
	/**
	 * One QName parameter, no return and one fault. The parameter's element name, qname, and its
	 * xsd QName type are the same as the first parameter of setResourceProperty and
	 * getResourceProperty.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc _params[] = new ParameterDesc[1];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false);            
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            
            FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
	}
	
	/**
	 * Slot 3 context setup and cloning. Apart from the index and descriptor, it sets the same
	 * properties as every other invoke getter with no array-valued element.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends one QName. A null qname is placed in the argument array unchecked, and how it is
	 * serialized is left to the engine.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

        try
        {
            // The one-element array lines up with the descriptor's single ParameterDesc.
            _getdeleteResourcePropertyInvoke3(new java.lang.Object[] { qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }		
	}
	
	/**
	 * Descriptor cache for findAssociatedRelationshipTypes, tied to slot 4.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	private int _findAssociatedRelationshipTypesIndex4 = 4;
	
	/**
	 * No parameters, so the request wrapper element has no children. The return type is
	 * RelationshipTypeBean and the Java result is an array of it; its return element is listed in
	 * PARAM_MAXOCCURS_NOT1 by the invoke getter.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// An empty ParameterDesc array matches the empty Object array the public method
			// passes.
			ParameterDesc _params[] = new ParameterDesc[0];
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
    
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}
	
	/**
	 * Differs from the single-value getters by one step: before priming, it stores a HashSet
	 * holding the return element QName under the PARAM_MAXOCCURS_NOT1 property. Every operation in
	 * this class whose Java result is an array sets this property, and none of the single-value
	 * operations do.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (mc == null)	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set is created inside the null branch, so it is built once per stub and attached
			// to the cached context from which each call's clone is taken.
			java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // The property is set before priming, so the set is already on the context when the
            // Stub primes it.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try	{
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Takes no arguments and returns the relationship type beans from the first response value as
	 * an array.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		Vector _resp = null;
        try
        {
			// Passes an empty Object array to match the zero-parameter descriptor.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[] {  }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
		try {
			// A direct cast to the array type is tried first. Any failure falls through to
			// conversion to the array class.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// The target is the array class RelationshipTypeBean[] rather than the element class,
			// so whatever convert produces is cast straight to the array type the method returns.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}   
	}
	
	/**
	 * Descriptor cache for insertResourceProperty, tied to slot 5.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;
	private int _insertResourcePropertyIndex5 = 5;
	
	/**
	 * Describes insertResourceProperty: one string parameter named resourcePropertyXML, a void
	 * return, and the same fault declaration as the other operations.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc _params[] = new ParameterDesc[1];

            // The XML content is declared as an xsd string, so it is sent as the text value of the
            // resourcePropertyXML element rather than as child elements.
            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            
            FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
	}
	
	/**
	 * Slot 5 context. There is no repeating-element property, since neither the parameter nor the
	 * result is an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends the string and returns once the service answers without a fault. The endpoint check
	 * comes first, so no context is built for a stub without an endpoint.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		try
        {
            _getinsertResourcePropertyInvoke5(new java.lang.Object[] { resourcePropertyXML}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
	}
	
	/**
	 * Descriptor cache for getRelationshipEPRsByType, tied to slot 6.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	private int _getRelationshipEPRsByTypeIndex6 = 6;
	
	/**
	 * One RelationshipTypeBean parameter named relType, serialized through the bean mapping from
	 * initTypeMapping. The result is ODIEndPointReference values read from
	 * getRelationshipEPRsByTypeReturn and delivered as an array.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = new ParameterDesc[1];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false);            
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
	}
	
	/**
	 * Slot 6 context. Its HashSet names only the return element, as relType is a single bean, not
	 * an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Asks for the endpoint references of one relationship type. The argument is passed as given,
	 * and the result comes from the first response entry, cast or converted to
	 * ODIEndPointReference[].
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		Vector _resp = null;
        try
        {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[] { relType}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            // For example, when the deserializer yields an ODIEndPointReference array of length 3,
            // the cast succeeds and that array is returned. Conversion is reached only if reading
            // the ParamValue or the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
	}
	
	/**
	 * Descriptor cache for getResourceProperty, tied to slot 7.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;
	private int _getResourcePropertyIndex7 = 7;
	
	/**
	 * QName in and xsd string out under getResourcePropertyReturn, so the property comes back as a
	 * single String.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = new ParameterDesc[1];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false);            
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
	}
	
	/**
	 * Slot 7 context setup; it mirrors the other single-value getters.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Reads one property by QName and returns the string the service sends back.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
        Vector _resp = null;
        
        try
        {
            _resp = _getgetResourcePropertyInvoke7(new java.lang.Object[] { qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            // A String value passes the cast directly; a value of any other type goes to
            // JavaUtils.convert with String.class as the target.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
	}
	
	/**
	 * Descriptor cache for findDeploymentStatus, tied to slot 8.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;
	private int _findDeploymentStatusIndex8 = 8;
	
	/**
	 * One Integer parameter, deploymentRequestID, and an xsd int return unboxed to the Java int
	 * the public method returns.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc _params[] = new ParameterDesc[1];

            // Declared with the wrapper class Integer.class, matching the public method's Integer
            // parameter, which goes into the argument array without boxing.
            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false);            
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
	}
	
	/**
	 * Slot 8 context, built and cached on the first call like the others.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
		
	}
	
	/**
	 * Returns the status as an int unboxed from the first response value. deploymentRequestID is
	 * already an Integer, so it is stored in the argument array directly, and a null reference is
	 * passed on as null.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
        Vector _resp = null;
        
        try
        {
            _resp = _getfindDeploymentStatusInvoke8(new java.lang.Object[] { deploymentRequestID}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            // For example, a ParamValue holding Integer 7 is cast and unboxed to 7. Otherwise
            // JavaUtils.convert is asked for int.class, and its result is again cast to Integer
            // before intValue, so that path works only if convert returns an Integer.
            return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
	}
	
	/**
	 * Descriptor cache for findAll, tied to slot 9.
	 */
	private OperationDesc _findAllOperation9 = null;
	private int _findAllIndex9 = 9;
	
	/**
	 * No parameters; the findAllReturn element carries ODIEndPointReference values and the Java
	 * result is an array of them.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
            ParameterDesc _params[] = new ParameterDesc[0];
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
	}
	
	/**
	 * Slot 9 context. The HashSet lists findAllReturn, in line with the array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null)
        {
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
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Returns the endpoint references from the findAll response as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new java.lang.Object[] { }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Converts into ODIEndPointReference[]; reached only when reading or casting the first
            // response value throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
	}
	
	/**
	 * Descriptor cache for bindFacet, tied to slot 10.
	 */
	private OperationDesc _bindFacetOperation10 = null;
	private int _bindFacetIndex10 = 10;
	
	/**
	 * Two string parameters, baseResource then resourceId, no return value and one fault.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
            ParameterDesc _params[] = new ParameterDesc[2];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _params[1] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
	}
	
	/**
	 * Slot 10 context, built on the first bindFacet call.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends baseResource and resourceId. The argument array lists them in the descriptor's
	 * parameter order, so swapping them would send each value under the other's element name.
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		try
        {
            _getbindFacetInvoke10(new java.lang.Object[] { baseResource, resourceId}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
	}
	
	/**
	 * Descriptor cache for lock, tied to slot 11.
	 */
	private OperationDesc _lockOperation11 = null;
	private int _lockIndex11 = 11;
	
	/**
	 * No parameters, and an xsd long return under lockReturn. That long has the same XML type as
	 * unlock's lockKey parameter.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
            ParameterDesc _params[] = new ParameterDesc[0];
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
	}
	
	/**
	 * Slot 11 context. There are no array elements, so no repeating-element property is set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Returns the long from the lock response, a value of the same type that unlock(long) accepts.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		Vector _resp = null;
        try
        {
            _resp = _getlockInvoke11(new java.lang.Object[] {}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            // For example, a ParamValue holding Long 42 is cast and unboxed to 42L. For any other
            // value type, JavaUtils.convert is called with long.class and its result is cast to
            // Long, so that conversion must produce a Long.
            return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((java.lang.Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
	}
	
	/**
	 * Descriptor cache for queryResourceProperty, tied to slot 12.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;
	private int _queryResourcePropertyIndex12 = 12;
	
	/**
	 * Two string parameters, expression then dialect, and one string result under
	 * queryResourcePropertyReturn.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = new ParameterDesc[2];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _params[1] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
	}
	
	/**
	 * Slot 12 context setup, with no repeating-element property because the result is a single
	 * string.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends expression and dialect as given and returns the single string in the response; neither
	 * argument is checked here.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new java.lang.Object[] { expression, dialect}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
	}
	
	/**
	 * Descriptor cache for findReferencesByProperties, tied to slot 13.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	private int _findReferencesByPropertiesIndex13 = 13;
	
	/**
	 * One string document in under resourcePropertiesDoc, the same element name assign uses for
	 * its first parameter, and ODIEndPointReference values out as an array.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = new ParameterDesc[1];

            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            
			FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
	}
	
	/**
	 * Slot 13 context. The HashSet holds findReferencesByPropertiesReturn, the return element of
	 * this array-valued operation.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null)
        {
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
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the properties document and returns the endpoint references in the response as an
	 * array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
 
		Vector _resp = null;
        try
        {
            _resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[] { resourcePropertiesDoc}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
        {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
	}

	 /**
	  * Descriptor cache for findRelationshipTypes, tied to slot 14.
	  */
	 private OperationDesc _findRelationshipTypesOperation14 = null;
	 private int _findRelationshipTypesIndex14 = 14;
	 
	 /**
	  * No parameters. The return element holds RelationshipTypeBean values, the second type
	  * registered in initTypeMapping, and the Java result is an array.
	  */
	 private OperationDesc _getfindRelationshipTypesOperation14() {
		  if (_findRelationshipTypesOperation14 == null) {
			   ParameterDesc _params[] = new ParameterDesc[0];
			   _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
			            _findRelationshipTypesOperation14.setSoapAction("");
			            FaultDesc _fault = null;
			            _fault = new FaultDesc();
			            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			            _findRelationshipTypesOperation14.addFault(_fault);
			        }
			        return _findRelationshipTypesOperation14;		
	 }
	 
	 /**
	  * Slot 14 context. It lists findRelationshipTypesReturn in the PARAM_MAXOCCURS_NOT1 set
	  * before priming.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
	        if (mc == null)
	        {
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
	            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
	            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	            super.primeMessageContext(mc);
	            super.messageContexts[_findRelationshipTypesIndex14] = mc;
	            }
	        try
	        {
	           mc = (MessageContext) mc.clone();
	        }
	        catch (java.lang.CloneNotSupportedException cnse)
	        {
	            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
		
		}

		/**
		 * Same return handling as findAssociatedRelationshipTypes, but for the
		 * findRelationshipTypes operation and its own slot.
		 */
		public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
			 if (super.cachedEndpoint == null)  {
				 throw new com.ibm.ws.webservices.engine.NoEndPointException();
			 }
			 Vector _resp = null;
			 try  {
				 _resp = _getfindRelationshipTypesInvoke14(new java.lang.Object[] { }).invoke();
			 }  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)  {
				 Exception e = wsf.getUserException(); 
		 		 if (e != null && e instanceof ODIApplicationException) {
		 			 throw (ODIApplicationException) e;
		 		 } else  {
		 			 throw wsf;
		 		 }
			 }
			 try  {
				 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
			 } catch (Exception _exception) {
				 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
			  }
}	
		/**
		 * Descriptor cache for unAssign, tied to slot 15.
		 */
		private OperationDesc _unAssignOperation15 = null;
		private int _unAssignIndex15 = 15;
		
		/**
		 * Like destroyResource, takes no parameters and returns nothing: an empty ParameterDesc
		 * array, a null return QName and the void return type.
		 */
		private OperationDesc _getunAssignOperation15() {
			if (_unAssignOperation15 == null) {
				ParameterDesc _params[] = new ParameterDesc[0];
				_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
				_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
				_unAssignOperation15.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "unAssign"));
				_unAssignOperation15.setSoapAction("");
				FaultDesc _fault = null;
				_fault = new FaultDesc();
				_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_unAssignOperation15.addFault(_fault);
			}
			
			return _unAssignOperation15;
		}
	 
		/**
		 * Slot 15 context, with the same fixed properties as the other getters that have no array
		 * element.
		 */
		private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	        MessageContext mc = super.messageContexts[_unAssignIndex15];
	        if (mc == null)
	        {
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
	        try
	        {
	           mc = (MessageContext) mc.clone();
	        }
	        catch (java.lang.CloneNotSupportedException cnse)
	        {
	            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	 }
		
		/**
		 * Sends an empty request and returns once no fault comes back.
		 */
		public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null)  {
				throw new com.ibm.ws.webservices.engine.NoEndPointException();
			}
			try  {
				_getunAssignInvoke15(new java.lang.Object[] { }).invoke();
			}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
				Exception e = wsf.getUserException(); 
		 		if (e != null && e instanceof ODIApplicationException) 
		 			throw (ODIApplicationException) e; 
		 		else 
		 			throw wsf;
			}		
		}
	
		/**
		 * Descriptor cache for destroyResource, tied to slot 16.
		 */
		private OperationDesc _destroyResourceOperation16 = null;
		private int _destroyResourceIndex16 = 16;
		
		/**
		 * No parameters, void return and one fault; apart from the operation and element names,
		 * the same shape as unAssign's descriptor.
		 */
		private OperationDesc _getdestroyResourceOperation16() {
			if (_destroyResourceOperation16 == null)  {
				ParameterDesc _params[] = new ParameterDesc[0];
				_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
				_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
				_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "destroyResource"));
				_destroyResourceOperation16.setSoapAction("");
				FaultDesc _fault = null;
				_fault = new FaultDesc();
				_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_destroyResourceOperation16.addFault(_fault);
	        }
			
	        return _destroyResourceOperation16;
		}
	 
		/**
		 * Slot 16 context, built once and then cloned for each call.
		 */
		private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
	        if (mc == null)
	        {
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
	        try
	        {
	           mc = (MessageContext) mc.clone();
	        }
	        catch (java.lang.CloneNotSupportedException cnse)
	        {
	            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
		}
	
		/**
		 * Sends destroyResource with no arguments; only an ODIApplicationException is unwrapped
		 * from a failing call.
		 */
		public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null)  {
		        throw new com.ibm.ws.webservices.engine.NoEndPointException();
			}
			try  {
				_getdestroyResourceInvoke16(new java.lang.Object[] { }).invoke();
			} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)  {
				Exception e = wsf.getUserException();
				if (e != null && e instanceof ODIApplicationException) {
					throw (ODIApplicationException) e;
				} else  {
					throw wsf;
				}
			}
		}
	
		/**
		 * Descriptor cache for create and its slot, index 17.
		 */
		private OperationDesc _createOperation17 = null;
		private int _createIndex17 = 17;
		/**
		 * One string, resourcePropertyDoc, in and one ODIEndPointReference out under createReturn.
		 */
		private OperationDesc _getcreateOperation17() {
			if (_createOperation17 == null)  {
				ParameterDesc _params[] = new ParameterDesc[1];
				_params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false);            
				_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "createReturn"));
				_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_createOperation17.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "create"));
				_createOperation17.setSoapAction("");
				FaultDesc _fault = null;
				_fault = new FaultDesc();
				_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_createOperation17.addFault(_fault);
	        }
			
	        return _createOperation17;
		}
	 
		/**
		 * Slot 17 context, with no repeating-element property since the result is a single
		 * reference.
		 */
		private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
	        MessageContext mc = super.messageContexts[_createIndex17];
	        if (mc == null)  {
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
	        try  {
	           mc = (MessageContext) mc.clone();
	        }  catch (java.lang.CloneNotSupportedException cnse)  {
	            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	        }
	        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
		}	
	
	/**
	 * Sends the document and returns the single endpoint reference from the response. The first
	 * response value is cast, or converted with ODIEndPointReference.class if the cast throws.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)  {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		Vector _resp = null;
		try  {
			_resp = _getcreateInvoke17(new java.lang.Object[] { resourcePropertyDoc }).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)  {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
		}
		try  {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		}  catch (Exception _exception)  {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}
	  
	/**
	 * Descriptor cache for findDCMPropertyKeysByCategory, tied to slot 18.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	
	/**
	 * One xsd int parameter mapped to the primitive int through Integer.TYPE, and xsd string
	 * values returned as a String array under findDCMPropertyKeysByCategoryReturn.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc _params[] = new ParameterDesc[1];
            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false);            
            
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            
			FaultDesc _fault = null;
            
			_fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;		
	}
	
	/**
	 * Slot 18 context. The set holds the return element, in line with the array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null)
        {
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
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Boxes propCategoryId into an Integer for the argument array and returns the strings from the
	 * first response value. For example, findDCMPropertyKeysByCategory(5) sends an array holding
	 * Integer 5, and a String array in the response is returned by the direct cast.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		Vector _resp = null;
        try {
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object[] { new java.lang.Integer(propCategoryId) }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException(); 
			if (e != null && e instanceof ODIApplicationException) 
				throw (ODIApplicationException) e; 
			else 
				throw wsf;
        }
        try {
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
	}
	
	/**
	 * Descriptor cache for getMultipleResourceProperties. Its index, 19, is the last of the twenty
	 * slots allocated in the constructor.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	private int _getMultipleResourcePropertiesIndex19 = 19;
	
	/**
	 * The only operation whose parameter is an array: qnames is typed as xsd QName with Java class
	 * QName[], and the strings come back as a String array.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc _params[] = new ParameterDesc[1];
            _params[0] = new ParameterDesc(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false);            
            
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            
			FaultDesc _fault = null;
            
			_fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;		
	}
	
	/**
	 * Slot 19 context. Its HashSet holds two QNames, the qnames parameter element and the return
	 * element, while the other array-returning getters list only their return element.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            // qnames is listed because it is the array-valued parameter.
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://customer.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);		
	}
	
	/**
	 * Sends the given QNames and returns the strings from the response.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Wrapping qnames in a new one-element Object array keeps the whole QName array as one
			// argument; passing qnames itself as the argument array would spread its entries over
			// separate parameters.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object[] { qnames }).invoke();
		}catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// A String array passes the cast directly; any other value goes to JavaUtils.convert
			// with String[].class, and an empty _resp makes both branches throw.
			return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}	
	}
}
