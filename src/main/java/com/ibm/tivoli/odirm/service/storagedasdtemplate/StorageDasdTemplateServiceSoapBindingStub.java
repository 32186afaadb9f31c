/*
 * Client proxy that exposes twenty remote SOAP operations as plain Java methods with typed
 * results. The constructor installs a handler chain, registers bean mappings for the three custom
 * types, and opens a connection to the given endpoint. Each public method checks that an endpoint
 * is cached, then asks a synchronized helper for an Invoke. The helper builds a message-context
 * template once per operation in a fixed slot of a shared twenty-slot array, clones it for the
 * call, and binds the clone to the arguments. The first reply value is cast to the declared return
 * type, with a library conversion as fallback; faults carrying an ODIApplicationException are
 * rethrown as that checked type.
 */
package com.ibm.tivoli.odirm.service.storagedasdtemplate;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * This class acts as a factory for preparing and running
 * each of the service operations.
 * 
 */
public class StorageDasdTemplateServiceSoapBindingStub extends Stub
		implements StorageDasdTemplateServiceClient {

	/**
	 * Local part of serviceQName below; the handler chain is registered under the combination of
	 * this name and the namespace on the next line.
	 */
	private final String odiServiceName="StorageDasdTemplateService";
	private final String odiServiceNamespace="http://storagedasdtemplate.service.odirm.tivoli.ibm.com";
	/**
	 * Key passed to setHandlerChain in the constructor, so the chain is bound to the namespace and
	 * name above; changing either string moves the registration to a different QName.
	 */
	private final QName serviceQName=new QName(this.odiServiceNamespace,odiServiceName);

	/**
	 * Prepares the stub for calls to endpointURL by installing the handler chain, the type
	 * mappings, the engine and the connection. A null service makes the stub create its own engine
	 * Service. A non-null service must be an engine Service, because the casts that fetch the
	 * engine and the connection would otherwise throw ClassCastException. A null URL is not
	 * rejected here; it is stored as the cached endpoint, and each public operation then fails at
	 * once with NoEndPointException.
	 */
	public StorageDasdTemplateServiceSoapBindingStub(java.net.URL endpointURL,Service service) throws WebServicesFault {

		// One-entry chain holding JavaClientHandler; the same list object is registered whichever
		// branch below runs.
		java.util.List handlerChain=new java.util.ArrayList();
		// The empty HashMap is the handler's configuration, and the null means no SOAP header
		// QNames are declared for it.
		handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,new java.util.HashMap(),null));
		// Both branches register the same chain under serviceQName; they differ only in whether
		// the Service is created here or comes from the caller.
		if (service == null) {
			super.service=new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry=super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName,handlerChain);
		} else {
			super.service=service;
                    javax.xml.rpc.handler.HandlerRegistry registry=super.service.getHandlerRegistry();
                    registry.setHandlerChain(serviceQName,handlerChain);
		}
		// Each lazily created MessageContext is constructed with this engine, so it must be
		// assigned before any operation method runs.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		// Runs once per stub, before any call, so that ODIEndPointReference,
		// ODIApplicationException and RelationshipTypeBean have serializers by the time the first
		// message is built.
		initTypeMapping();
		// Each public method tests this field first; a null value makes the method throw
		// NoEndPointException instead of sending anything.
		super.cachedEndpoint = endpointURL;        
    		// Fetched once for the endpoint and shared by every Invoke this stub creates, rather
    		// than opened per call.
    		super.connection=((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
		// Twenty slots, one per operation, addressed by the _...Index fields 0 through 19. Adding
		// an operation needs a new unused index and a larger array, otherwise its lookup throws
		// ArrayIndexOutOfBoundsException. Slots start null and are filled on each operation's
		// first call.
		super.messageContexts=new com.ibm.ws.webservices.engine.MessageContext[20];
	}

	/**
	 * Registers bean serialization for the three non-primitive types that appear in operation
	 * parameters, returns or fault parts, each keyed by its Java class and its XML QName. The
	 * mapping is fetched with the empty encoding-style key, the same empty style that each message
	 * context below sets, so literal messages find these registrations. Array forms such as
	 * ODIEndPointReference[] are not registered here.
	 */
	private void initTypeMapping() {
		javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
	        // The four locals are reused by each registration block in turn, and each block
	        // reassigns all four before it registers anything.
	        Class javaType =  null;
	        javax.xml.namespace.QName xmlType = null;
	        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf =  null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

		// Endpoint references are passed to assign and returned by assign, create, findAll,
		// findReferencesByProperties and getRelationshipEPRsByType.
		javaType=com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		// Both factories are built for the javaType and xmlType pair set just above; reordering
		// these lines would pair a factory with the previous type.
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);

		// Registration is skipped only when both factories are null; a single non-null factory is
		// enough, leaving the other direction without a factory.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// The exception class is mapped to the same QName that every operation descriptor names as
		// its fault part XML type, so the fault detail has a registered Java class.
		javaType=ODIApplicationException.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);

		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
		// of two array returns, so it needs its own mapping.
		javaType=com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);

		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

	}

	/**
	 * Descriptor for setResourceProperty, created on first use by the getter below; null means it
	 * has not been built yet.
	 */
	private  OperationDesc _setResourcePropertyOperation0=null;
	/**
	 * Slot 0 of messageContexts. Each operation holds a distinct slot; two operations sharing an
	 * index would reuse one cached context and send the wrong operation.
	 */
	private  int _setResourcePropertyIndex0=0;

	/**
	 * Builds the setResourceProperty descriptor on first call and returns the cached one after
	 * that. The descriptor has two inputs, qname of XML type QName and value of XML type string,
	 * no return element and one fault. The method is not synchronized, but its only caller is the
	 * synchronized invoke helper, and only while the slot is empty, so the descriptor is built
	 * under the stub's lock.
	 */
	private  OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","qname"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),// xml type
					QName.class,// java type
					false, //header
					false //outHeader
				),
				new ParameterDesc(
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","value"),// name
				(byte)1,// in/out
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
				String.class,// java type
				false, //header
				false //outHeader
				)
			};
			// The null third argument leaves the operation without a return element name,
			// consistent with the void return type set next.
			_setResourcePropertyOperation0=new OperationDesc("setResourceProperty",_params,null);// parmORreturn
			_setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			// The request wrapper element carries the operation name in the service namespace,
			// which the wrapped style set on the message context relies on.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","setResourceProperty"));// Element of the <wsdl:input
			// An empty SOAPAction here agrees with the empty SOAPAction URI set on the message
			// context.
			_setResourcePropertyOperation0.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			// Fault code, part QName and part XML type use the exception namespace, while the
			// message QName uses the service namespace.
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			// Names the same class that initTypeMapping registers, so fault detail of this type
			// maps to ODIApplicationException.
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			// The descriptor lists exactly one fault type; any fault whose user exception is
			// something else reaches the caller as a plain WebServicesFault.
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns a ready Invoke for setResourceProperty. On first use it builds a MessageContext
	 * template in slot 0, configures it for wrapped literal SOAP with an empty SOAPAction, primes
	 * it and stores it; later calls skip straight to cloning. The method is synchronized because
	 * the check-then-store on the shared messageContexts array would otherwise let two threads
	 * each build and store a template.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_setResourcePropertyIndex0];
		// A null slot means this operation has not been called on this stub yet.
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// Turning SOAPAction on with an empty URI sends an empty SOAPAction value rather than
			// none.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style wraps the two arguments in the setResourceProperty element named by
			// the descriptor; literal use with an empty encoding style matches the mapping fetched
			// in initTypeMapping.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both properties are turned off for literal messages: no type attributes and no
			// multi-reference output.
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// Priming happens before the template is stored so that whatever it sets is held in
			// the cached copy and therefore in every clone taken from it.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0]=mc;
        	}
        	try {
	        	// Each call works on a clone, so state the call adds to its context does not end
	        	// up in the cached template reused by later calls.
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	// A clone failure is turned into a WebServicesFault, which the public method
	        	// handles like any other fault.
	        	throw WebServicesFault.makeFault(cnse);
	        }
		// Binds this stub, the shared connection, the cloned context and the argument array; the
		// caller runs it with invoke().
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends qname and value as the two children of the wrapper element, in the order the
    	 * descriptor lists them; nothing is returned to the caller.
    	 */
    	public  void setResourceProperty(javax.xml.namespace.QName qname,java.lang.String value) throws java.rmi.RemoteException,ODIApplicationException {
	        // Checked before any context is built, so a stub made with a null URL fails here
	        // without touching messageContexts.
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// The reply Vector is ignored because setResourceProperty is declared void.
	        	_getsetResourcePropertyInvoke0(new Object[]{qname,value}).invoke();
	        } catch (WebServicesFault wsf) {
	       		// Unwraps the application exception carried by the fault. Only an
	       		// ODIApplicationException is thrown as that checked type; a fault with no user
	       		// exception or with another type is rethrown unchanged.
	       		Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
	        }
    	}

	/**
	 * Descriptor for assign, null until its getter first runs.
	 */
	private  OperationDesc _assignOperation1=null;
	/**
	 * Slot 1 of messageContexts, used only by assign.
	 */
	private  int _assignIndex1=1;

	/**
	 * Builds the assign descriptor once: a string resourcePropertiesDoc and an
	 * ODIEndPointReference applicationEPR as inputs, and an assignReturn element of type
	 * ODIEndPointReference as output. The return element name given here is the one the reply is
	 * read by, and the endpoint-reference types rely on the bean mapping registered in
	 * initTypeMapping.
	 */
	private  OperationDesc _getassignOperation1() {
		if (_assignOperation1==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				),
				new ParameterDesc(
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","applicationEPR"),// name
				(byte)1,// in/out
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),// xml type
				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,// java type
				false, //header
				false //outHeader
				)
			};
			// Unlike the void operations, the third argument names the return element assignReturn
			// in the service namespace.
			_assignOperation1=new OperationDesc("assign",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","assignReturn"));// parmORreturn
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));// return type

			_assignOperation1.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","assign"));// Element of the <wsdl:input
			_assignOperation1.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			// Same single ODIApplicationException fault shape as the other operations.
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same pattern as the other invoke helpers, bound to slot 1: the template is built and primed
	 * under the stub's lock on first use, then cloned for each call.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_assignIndex1];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			// The descriptor is created inside the null check, so _getassignOperation1 runs at
			// most once per template build and only while this lock is held.
			mc.setOperation(_getassignOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_assignIndex1]=mc;
        	}
        	try {
	        	// The cached template stays unchanged; only the clone carries this call's
	        	// arguments.
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the properties document and the application endpoint reference, then returns the
    	 * endpoint reference the reply carries. A null endpoint fails first with
    	 * NoEndPointException; a fault with an ODIApplicationException inside is rethrown as that
    	 * type.
    	 */
    	public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        // Stays null only if invoke throws, in which case the catch rethrows and the reply is
	        // never read.
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getassignInvoke1(new Object[]{resourcePropertiesDoc,applicationEPR}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			// The null test is a separate guard; instanceof alone would also be false for
    			// null.
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The first reply entry is a ParamValue holding the assignReturn value. If the
	        	// direct cast fails for any reason, the catch asks JavaUtils.convert to coerce
	        	// that same value to ODIEndPointReference, and a failure there propagates to the
	        	// caller.
	        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
    		}
    	}

	/**
	 * Descriptor for unlock, null until first built.
	 */
	private  OperationDesc _unlockOperation2=null;
	/**
	 * Slot 2 of messageContexts.
	 */
	private  int _unlockIndex2=2;

	/**
	 * Builds the unlock descriptor: a single lockKey of XML Schema type long mapped to the
	 * primitive long class, no return element and a void return type.
	 */
	private  OperationDesc _getunlockOperation2() {
		if (_unlockOperation2==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","lockKey"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),// xml type
					long.class,// java type
					false, //header
					false //outHeader
				)
			};
			// A null return name together with the void return type below marks this as an
			// operation with no result.
			_unlockOperation2=new OperationDesc("unlock",_params,null);// parmORreturn
			_unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_unlockOperation2.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","unlock"));// Element of the <wsdl:input
			_unlockOperation2.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Slot-2 variant of the invoke helper; the template is created and primed once under the lock,
	 * and each call receives a fresh clone.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_unlockIndex2];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getunlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unlockIndex2]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends lockKey and returns nothing. The key's long type matches the value lock() returns.
    	 * Faults carrying an ODIApplicationException are thrown as that type; other faults
    	 * propagate.
    	 */
    	public  void unlock(long lockKey) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// The argument array holds objects, so the primitive is boxed into a Long before
	        	// it is sent.
	        	_getunlockInvoke2(new Object[]{ new Long(lockKey)}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for deleteResourceProperty, null until first built.
	 */
	private  OperationDesc _deleteResourcePropertyOperation3=null;
	/**
	 * Slot 3 of messageContexts.
	 */
	private  int _deleteResourcePropertyIndex3=3;

	/**
	 * Builds the deleteResourceProperty descriptor: one qname input of XML type QName, the same
	 * parameter shape as getResourceProperty and the first parameter of setResourceProperty, with
	 * no return element.
	 */
	private  OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","qname"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),// xml type
					QName.class,// java type
					false, //header
					false //outHeader
				)
			};
			_deleteResourcePropertyOperation3=new OperationDesc("deleteResourceProperty",_params,null);// parmORreturn
			_deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","deleteResourceProperty"));// Element of the <wsdl:input
			_deleteResourcePropertyOperation3.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Slot-3 variant of the invoke helper; no max-occurs set is added because the operation has no
	 * array-valued element.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_deleteResourcePropertyIndex3];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getdeleteResourcePropertyOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_deleteResourcePropertyIndex3]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the property QName and returns nothing; error handling is the same as for the
    	 * other void operations.
    	 */
    	public  void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// A one-element argument array, matching the single descriptor parameter.
	        	_getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for findAssociatedRelationshipTypes, null until first built.
	 */
	private  OperationDesc _findAssociatedRelationshipTypesOperation4=null;
	/**
	 * Slot 4 of messageContexts.
	 */
	private  int _findAssociatedRelationshipTypesIndex4=4;

	/**
	 * Builds a descriptor with an empty parameter list and a findAssociatedRelationshipTypesReturn
	 * element of type RelationshipTypeBean. The return type names the element type; that the
	 * result is an array is expressed by the max-occurs set added in the invoke helper.
	 */
	private  OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4==null) {
			// No inputs, so the wrapper element is sent without child values.
			ParameterDesc _params[]={
			};
			_findAssociatedRelationshipTypesOperation4=new OperationDesc("findAssociatedRelationshipTypes",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));// parmORreturn
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));// return type

			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));// Element of the <wsdl:input
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Slot-4 variant of the invoke helper. It also records the return element in the
	 * PARAM_MAXOCCURS_NOT1 set, which this class fills only for operations with array-valued
	 * parameters or returns.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// The set holds the names of this operation's array-valued elements; here only the
			// return element. It is stored before priming and caching, so every clone carries it.
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns the RelationshipTypeBean array from the first reply
    	 * value.
    	 */
    	public  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	// The empty array matches the descriptor's empty parameter list.
	        	_resp=_getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The direct cast expects the reply value to already be a RelationshipTypeBean
	        	// array. If it is any other form, the catch converts it to RelationshipTypeBean[]
	        	// with JavaUtils.convert, and a failing conversion propagates.
	        	return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
    		}
    	}

	/**
	 * Descriptor for insertResourceProperty, null until first built.
	 */
	private  OperationDesc _insertResourcePropertyOperation5=null;
	/**
	 * Slot 5 of messageContexts.
	 */
	private  int _insertResourcePropertyIndex5=5;

	/**
	 * Builds the insertResourceProperty descriptor: a single string input resourcePropertyXML, no
	 * return element and a void return type.
	 */
	private  OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","resourcePropertyXML"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				)
			};
			_insertResourcePropertyOperation5=new OperationDesc("insertResourceProperty",_params,null);// parmORreturn
			_insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","insertResourceProperty"));// Element of the <wsdl:input
			_insertResourcePropertyOperation5.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot-5 variant of the invoke helper; a plain string input needs no max-occurs set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_insertResourcePropertyIndex5];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex5]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the property XML as a string value and returns nothing.
    	 */
    	public  void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// The XML travels as the text of one string parameter, not as a nested element
	        	// tree.
	        	_getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for getRelationshipEPRsByType, null until first built.
	 */
	private  OperationDesc _getRelationshipEPRsByTypeOperation6=null;
	/**
	 * Slot 6 of messageContexts.
	 */
	private  int _getRelationshipEPRsByTypeIndex6=6;

	/**
	 * Builds a descriptor with one RelationshipTypeBean input relType and a
	 * getRelationshipEPRsByTypeReturn element of type ODIEndPointReference. Both types depend on
	 * the bean mappings made in initTypeMapping.
	 */
	private  OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","relType"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),// xml type
					com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,// java type
					false, //header
					false //outHeader
				)
			};
			_getRelationshipEPRsByTypeOperation6=new OperationDesc("getRelationshipEPRsByType",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));// parmORreturn
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));// return type

			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));// Element of the <wsdl:input
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Slot-6 variant of the invoke helper; the return element is added to the max-occurs set
	 * because the Java return is an ODIEndPointReference array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_getRelationshipEPRsByTypeIndex6];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// Only the return element is listed; the relType input is a single bean.
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the relationship type bean and returns the endpoint-reference array found in the
    	 * first reply value.
    	 */
    	public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The direct cast expects an ODIEndPointReference array; anything else goes
	        	// through JavaUtils.convert to ODIEndPointReference[].
	        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
    		}
    	}

	/**
	 * Descriptor for getResourceProperty, null until first built.
	 */
	private  OperationDesc _getResourcePropertyOperation7=null;
	/**
	 * Slot 7 of messageContexts.
	 */
	private  int _getResourcePropertyIndex7=7;

	/**
	 * Builds the getResourceProperty descriptor: one qname input of XML type QName and a
	 * getResourcePropertyReturn element of XML Schema type string.
	 */
	private  OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","qname"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),// xml type
					QName.class,// java type
					false, //header
					false //outHeader
				)
			};
			_getResourcePropertyOperation7=new OperationDesc("getResourceProperty",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));// parmORreturn
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));// return type

			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getResourceProperty"));// Element of the <wsdl:input
			_getResourcePropertyOperation7.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Slot-7 variant of the invoke helper; both the input and the return are single values, so no
	 * max-occurs set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_getResourcePropertyIndex7];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getResourcePropertyIndex7]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the property QName and returns the string found in the first reply value.
    	 */
    	public  java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getgetResourcePropertyInvoke7(new Object[]{qname}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// A String reply is returned as is; any other value type fails the cast and is
	        	// converted with JavaUtils.convert to String.
	        	return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),String.class);
    		}
    	}

	/**
	 * Descriptor for findDeploymentStatus, null until first built.
	 */
	private  OperationDesc _findDeploymentStatusOperation8=null;
	/**
	 * Slot 8 of messageContexts.
	 */
	private  int _findDeploymentStatusIndex8=8;

	/**
	 * Builds the findDeploymentStatus descriptor: one deploymentRequestID input mapped to the
	 * Integer class and a findDeploymentStatusReturn element of XML Schema type int.
	 */
	private  OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","deploymentRequestID"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"),// xml type
					Integer.class,// java type
					false, //header
					false //outHeader
				)
			};
			_findDeploymentStatusOperation8=new OperationDesc("findDeploymentStatus",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));// parmORreturn
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));// return type

			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findDeploymentStatus"));// Element of the <wsdl:input
			_findDeploymentStatusOperation8.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Slot-8 variant of the invoke helper; no array-valued elements, so no max-occurs set is
	 * added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findDeploymentStatusIndex8];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindDeploymentStatusOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_findDeploymentStatusIndex8]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the request ID and returns the status as a primitive int.
    	 */
    	public  int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	// The Integer argument goes into the array as is, with no boxing, because the
	        	// signature already takes an object.
	        	_resp=_getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// A reply value that is an Integer is unboxed directly, so an Integer 3 returns 3.
	        	// Any other value type fails the cast, and the catch converts it with
	        	// JavaUtils.convert to int.class and unboxes the result as an Integer.
	        	return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
		} catch (Exception _exception) {
			return ((Integer) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),int.class)).intValue();
    		}
    	}

	/**
	 * Descriptor for findAll, null until first built.
	 */
	private  OperationDesc _findAllOperation9=null;
	/**
	 * Slot 9 of messageContexts.
	 */
	private  int _findAllIndex9=9;

	/**
	 * Builds a descriptor with no inputs and a findAllReturn element of type ODIEndPointReference,
	 * which the invoke helper marks as repeating.
	 */
	private  OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9==null) {
			ParameterDesc _params[]={
			};
			_findAllOperation9=new OperationDesc("findAll",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAllReturn"));// parmORreturn
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));// return type

			_findAllOperation9.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAll"));// Element of the <wsdl:input
			_findAllOperation9.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Slot-9 variant of the invoke helper. The findAllReturn name in the max-occurs set must match
	 * the return element name given in the descriptor.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findAllIndex9];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// Lists only the return element, since findAll has no inputs.
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns the endpoint-reference array from the first reply value.
    	 */
    	public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getfindAllInvoke9(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects an ODIEndPointReference array; other forms are converted to
	        	// ODIEndPointReference[] by the catch.
	        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
    		}
    	}

	/**
	 * Descriptor for bindFacet, null until first built.
	 */
	private  OperationDesc _bindFacetOperation10=null;
	/**
	 * Slot 10 of messageContexts.
	 */
	private  int _bindFacetIndex10=10;

	/**
	 * Builds the bindFacet descriptor: two string inputs, baseResource and resourceId, in that
	 * order, with no return element.
	 */
	private  OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","baseResource"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				),
				new ParameterDesc(
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","resourceId"),// name
				(byte)1,// in/out
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
				String.class,// java type
				false, //header
				false //outHeader
				)
			};
			_bindFacetOperation10=new OperationDesc("bindFacet",_params,null);// parmORreturn
			_bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","bindFacet"));// Element of the <wsdl:input
			_bindFacetOperation10.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Slot-10 variant of the invoke helper; the two string inputs need no max-occurs set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_bindFacetIndex10];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getbindFacetOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_bindFacetIndex10]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends baseResource and resourceId and returns nothing.
    	 */
    	public  void bindFacet(java.lang.String baseResource,java.lang.String resourceId) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// The argument order must follow the descriptor's parameter order, baseResource
	        	// first.
	        	_getbindFacetInvoke10(new Object[]{baseResource,resourceId}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for lock, null until first built.
	 */
	private  OperationDesc _lockOperation11=null;
	/**
	 * Slot 11 of messageContexts.
	 */
	private  int _lockIndex11=11;

	/**
	 * Builds the lock descriptor: no inputs and a lockReturn element of XML Schema type long.
	 */
	private  OperationDesc _getlockOperation11() {
		if (_lockOperation11==null) {
			ParameterDesc _params[]={
			};
			_lockOperation11=new OperationDesc("lock",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","lockReturn"));// parmORreturn
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));// return type

			_lockOperation11.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","lock"));// Element of the <wsdl:input
			_lockOperation11.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * Slot-11 variant of the invoke helper; a single long return needs no max-occurs set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_lockIndex11];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getlockOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_lockIndex11]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns the key from the lockReturn value as a primitive long;
    	 * the same type is accepted by unlock.
    	 */
    	public  long lock() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getlockInvoke11(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// A Long reply is unboxed directly. Any other value type fails the cast and is
	        	// converted with JavaUtils.convert to long.class, and the result is then unboxed
	        	// as a Long.
	        	return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			return ((Long) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),long.class)).longValue();
    		}
    	}

	/**
	 * Descriptor for queryResourceProperty, null until first built.
	 */
	private  OperationDesc _queryResourcePropertyOperation12=null;
	/**
	 * Slot 12 of messageContexts.
	 */
	private  int _queryResourcePropertyIndex12=12;

	/**
	 * Builds the queryResourceProperty descriptor: string inputs expression and dialect, in that
	 * order, and a queryResourcePropertyReturn element of XML Schema type string.
	 */
	private  OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","expression"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				),
				new ParameterDesc(
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","dialect"),// name
				(byte)1,// in/out
				com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
				String.class,// java type
				false, //header
				false //outHeader
				)
			};
			_queryResourcePropertyOperation12=new OperationDesc("queryResourceProperty",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));// parmORreturn
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));// return type

			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","queryResourceProperty"));// Element of the <wsdl:input
			_queryResourcePropertyOperation12.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Slot-12 variant of the invoke helper; all its values are single strings.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_queryResourcePropertyIndex12];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getqueryResourcePropertyOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex12]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the query expression with its dialect and returns the single string found in the
    	 * first reply value.
    	 */
    	public  java.lang.String queryResourceProperty(java.lang.String expression,java.lang.String dialect) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	// The expression goes first and the dialect second, matching the descriptor order.
	        	_resp=_getqueryResourcePropertyInvoke12(new Object[]{expression,dialect}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// A String reply is returned directly; other value types are converted to String
	        	// in the catch.
	        	return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),String.class);
    		}
    	}

	/**
	 * Descriptor for findReferencesByProperties, null until first built.
	 */
	private  OperationDesc _findReferencesByPropertiesOperation13=null;
	/**
	 * Slot 13 of messageContexts.
	 */
	private  int _findReferencesByPropertiesIndex13=13;

	/**
	 * Builds a descriptor with one string input resourcePropertiesDoc, named the same as assign's
	 * first parameter, and a findReferencesByPropertiesReturn element of type
	 * ODIEndPointReference.
	 */
	private  OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				)
			};
			_findReferencesByPropertiesOperation13=new OperationDesc("findReferencesByProperties",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));// parmORreturn
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));// return type

			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findReferencesByProperties"));// Element of the <wsdl:input
			_findReferencesByPropertiesOperation13.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Slot-13 variant of the invoke helper; the return element is listed in the max-occurs set
	 * because the Java result is an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findReferencesByPropertiesIndex13];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the properties document and returns the endpoint-reference array from the first
    	 * reply value.
    	 */
    	public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects an ODIEndPointReference array; other forms go through
	        	// JavaUtils.convert to ODIEndPointReference[].
	        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
    		}
    	}

	/**
	 * Descriptor for findRelationshipTypes, null until first built.
	 */
	private  OperationDesc _findRelationshipTypesOperation14=null;
	/**
	 * Slot 14 of messageContexts.
	 */
	private  int _findRelationshipTypesIndex14=14;

	/**
	 * Builds a descriptor with no inputs and a findRelationshipTypesReturn element of type
	 * RelationshipTypeBean, the same shape as findAssociatedRelationshipTypes but under a
	 * different operation and element name.
	 */
	private  OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14==null) {
			ParameterDesc _params[]={
			};
			_findRelationshipTypesOperation14=new OperationDesc("findRelationshipTypes",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));// parmORreturn
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));// return type

			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findRelationshipTypes"));// Element of the <wsdl:input
			_findRelationshipTypesOperation14.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Slot-14 variant of the invoke helper; the max-occurs set holds this operation's own return
	 * element, not the one used by slot 4.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findRelationshipTypesIndex14];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns the RelationshipTypeBean array from the first reply
    	 * value.
    	 */
    	public  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getfindRelationshipTypesInvoke14(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects a RelationshipTypeBean array; other forms are converted to
	        	// RelationshipTypeBean[] in the catch.
	        	return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
    		}
    	}

	/**
	 * Descriptor for unAssign, null until first built.
	 */
	private  OperationDesc _unAssignOperation15=null;
	/**
	 * Slot 15 of messageContexts.
	 */
	private  int _unAssignIndex15=15;

	/**
	 * Builds the unAssign descriptor: no inputs, no return element and a void return type, so the
	 * request is only the wrapper element.
	 */
	private  OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15==null) {
			ParameterDesc _params[]={
			};
			_unAssignOperation15=new OperationDesc("unAssign",_params,null);// parmORreturn
			_unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_unAssignOperation15.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","unAssign"));// Element of the <wsdl:input
			_unAssignOperation15.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Slot-15 variant of the invoke helper; with no values at all, no max-occurs set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_unAssignIndex15];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getunAssignOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unAssignIndex15]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns nothing; only faults can report a problem to the caller.
    	 */
    	public  void unAssign() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	// The reply is ignored because the operation is void.
	        	_getunAssignInvoke15(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for destroyResource, null until first built.
	 */
	private  OperationDesc _destroyResourceOperation16=null;
	/**
	 * Slot 16 of messageContexts.
	 */
	private  int _destroyResourceIndex16=16;

	/**
	 * Builds the destroyResource descriptor: no inputs, no return element and a void return type,
	 * the same shape as unAssign under a different wrapper element name.
	 */
	private  OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16==null) {
			ParameterDesc _params[]={
			};
			_destroyResourceOperation16=new OperationDesc("destroyResource",_params,null);// parmORreturn
			_destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);// return type

			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","destroyResource"));// Element of the <wsdl:input
			_destroyResourceOperation16.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Slot-16 variant of the invoke helper; each call still gets its own clone even though no
	 * arguments are bound.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_destroyResourceIndex16];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex16]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Takes no arguments and returns nothing; an ODIApplicationException from the service is
    	 * rethrown as that type.
    	 */
    	public  void destroyResource() throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        try {
	        	_getdestroyResourceInvoke16(new Object[]{}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
    	}

	/**
	 * Descriptor for create, null until first built.
	 */
	private  OperationDesc _createOperation17=null;
	/**
	 * Slot 17 of messageContexts.
	 */
	private  int _createIndex17=17;

	/**
	 * Builds the create descriptor: one string input resourcePropertyDoc and a createReturn
	 * element of type ODIEndPointReference, a single value rather than an array.
	 */
	private  OperationDesc _getcreateOperation17() {
		if (_createOperation17==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","resourcePropertyDoc"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),// xml type
					String.class,// java type
					false, //header
					false //outHeader
				)
			};
			_createOperation17=new OperationDesc("create",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","createReturn"));// parmORreturn
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));// return type

			_createOperation17.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","create"));// Element of the <wsdl:input
			_createOperation17.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Slot-17 variant of the invoke helper; create returns a single reference, so no max-occurs
	 * set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_createIndex17];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getcreateOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createIndex17]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the property document and returns the single endpoint reference held in the
    	 * createReturn value.
    	 */
    	public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	_resp=_getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects an ODIEndPointReference; otherwise the catch converts the same
	        	// value to that class.
	        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
    		}
    	}

	/**
	 * Descriptor for findDCMPropertyKeysByCategory, null until first built.
	 */
	private  OperationDesc _findDCMPropertyKeysByCategoryOperation18=null;
	/**
	 * Slot 18 of messageContexts.
	 */
	private  int _findDCMPropertyKeysByCategoryIndex18=18;

	/**
	 * Builds a descriptor with one propCategoryId input of XML Schema type int, mapped to the
	 * primitive int class, and a findDCMPropertyKeysByCategoryReturn element of type string that
	 * repeats.
	 */
	private  OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","propCategoryId"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),// xml type
					int.class,// java type
					false, //header
					false //outHeader
				)
			};
			_findDCMPropertyKeysByCategoryOperation18=new OperationDesc("findDCMPropertyKeysByCategory",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));// parmORreturn
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));// return type

			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));// Element of the <wsdl:input
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Slot-18 variant of the invoke helper; the return element is listed in the max-occurs set
	 * because the Java result is a String array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the category ID and returns the string array from the first reply value.
    	 */
    	public  java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	// The primitive int is boxed into an Integer because the argument array holds only
	        	// objects.
	        	_resp=_getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects a String array; any other form is converted to String[] in the
	        	// catch.
	        	return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),String[].class);
    		}
    	}

	/**
	 * Descriptor for getMultipleResourceProperties, null until first built.
	 */
	private  OperationDesc _getMultipleResourcePropertiesOperation19=null;
	/**
	 * Slot 19, the last of the twenty slots the constructor allocates; a further operation would
	 * need index 20 and a larger array.
	 */
	private  int _getMultipleResourcePropertiesIndex19=19;

	/**
	 * Builds a descriptor whose single input qnames is an array: its XML type is QName but its
	 * Java type is QName[]. The return element is of type string and is read back as a String
	 * array.
	 */
	private  OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19==null) {
			ParameterDesc _params[]={
				new ParameterDesc(
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","qnames"),// name
					(byte)1,// in/out
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),// xml type
					QName[].class,// java type
					false, //header
					false //outHeader
				)
			};
			_getMultipleResourcePropertiesOperation19=new OperationDesc("getMultipleResourceProperties",_params,QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));// parmORreturn
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));// return type

			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));// Element of the <wsdl:input
			_getMultipleResourcePropertiesOperation19.setSoapAction("");// SOAP Action
			FaultDesc _fault=null;
			_fault= new FaultDesc();// Fault
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));// Fault code
			_fault.setMessageQName(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));// message QName part
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");// Java Type
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));// Part QName
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));// Part XML Type
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Slot-19 variant of the invoke helper, and the only one that marks an input as well as the
	 * return as repeating.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object parameters[]) throws WebServicesFault {
		MessageContext mc=super.messageContexts[_getMultipleResourcePropertiesIndex19];
		if (mc==null) {
	        	mc=new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr",Boolean.FALSE);
			mc.setProperty("sendMultiRefs",Boolean.FALSE);
			// Both array-valued elements are listed: the qnames input and the return element.
			// Leaving out the input would describe the QName[] argument as a single value.
			java.util.HashSet _set2=new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","qnames"));
			_set2.add(QNameTable.createQName("http://storagedasdtemplate.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19]=mc;
        	}
        	try {
	        	mc=(MessageContext)mc.clone();
	        } catch (CloneNotSupportedException cnse) {
	        	throw WebServicesFault.makeFault(cnse);
	        }
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this,connection,mc,parameters);
	}

    	/**
    	 * Sends the array of property QNames and returns the string array from the first reply
    	 * value.
    	 */
    	public  java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,ODIApplicationException {
	        if (super.cachedEndpoint == null) {
	            throw new NoEndPointException();
	        }
	        java.util.Vector _resp= null;
	        try {
	        	// The QName array is placed as one element of the argument array, matching the
	        	// single descriptor parameter.
	        	_resp=_getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke();
	        } catch (WebServicesFault wsf) {
	        	Exception e=wsf.getUserException();
    			if (e!=null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
    		}
	        try {
	        	// The cast expects a String array; anything else is converted to String[] by
	        	// JavaUtils.convert, and a failed conversion propagates.
	        	return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),String[].class);
    		}
    	}

}
