/*
 * Client-side SOAP proxy that turns each Java call on the storage pool template client interface
 * into a wrapped, literal web service request, and turns the reply back into Java values. The
 * constructor registers a client handler chain under the service QName, registers bean serializers
 * for three custom types, and opens a connection to the given endpoint. Each of the twenty
 * operations follows one path. The public method checks the endpoint, and a synchronized helper
 * builds or reuses a cached MessageContext template in that operation's fixed slot of
 * messageContexts, clones it and wraps it with the arguments in an Invoke. The method then runs
 * the call, unwraps ODIApplicationException faults, and casts or converts the first response
 * value. The lazily built operation descriptors and the template cache are the state that calls
 * share.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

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
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The stub keeps all per-connection state in inherited fields: service, engine, cachedEndpoint,
 * connection and the messageContexts cache. Each operation owns a pair of private members: a
 * lazily built OperationDesc and a fixed int slot index. The slot indices run from 0 to 19 without
 * gaps or repeats, so each operation's cached template sits in its own array cell.
 */
public class StoragePoolTemplateServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.storagepooltemplate.StoragePoolTemplateServiceClient {

	/**
	 * The service name and namespace are combined into serviceQName for the handler registry. The
	 * namespace alone also qualifies every parameter, wrapper and return element QName built
	 * below, so changing it changes the XML element names on the wire for all operations.
	 */
	private final String odiServiceName = "StoragePoolTemplateService";
	private final String odiServiceNamespace = "http://storagepooltemplate.service.odirm.tivoli.ibm.com";

	/**
	 * This QName is the key under which the handler chain is registered in the constructor. A
	 * service looking up handlers under a different QName would not find this chain.
	 */
	private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace,
			odiServiceName);
	
	/**
	 * Setup order matters. The handler chain is registered on the service before the engine and
	 * connection are taken from it. The type mappings are registered before any operation can
	 * build a message. The endpoint is cached before any public method checks it. The endpoint URL
	 * is stored as given; a null URL is not rejected here, but it makes every operation throw
	 * NoEndPointException later.
	 */
	public StoragePoolTemplateServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		java.util.List handlerChain = new java.util.ArrayList();
		// The handler is described by its class with an empty config map and no header QNames. The
		// same single-entry list is installed whichever branch below runs.
		HandlerInfo handlerInfo = new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				new java.util.HashMap(), null);
		handlerChain.add(handlerInfo);
		
		// Both branches register the same chain under serviceQName. They differ only in whether
		// the stub creates its own Service or reuses the caller's Service, so a shared Service
		// gets its handler chain for this QName replaced.
		if (service == null) {
			this.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = this.service.getHandlerRegistry();
				registry.setHandlerChain(this.serviceQName, handlerChain);
		} else {
		 	this.service = service;
			HandlerRegistry registry = this.service.getHandlerRegistry();
			registry.setHandlerChain(this.serviceQName, handlerChain);
		}
		// The cast requires the service to be the engine's own client Service class. A plain
		// javax.xml.rpc.Service of any other implementation fails here with a ClassCastException,
		// before any type mapping or connection exists.
		this.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
		// This must run before any call, because parameters and results of the bean types can only
		// be serialized once their factories are registered in the type mapping.
		this.initTypeMapping();
		this.cachedEndpoint = endpointURL;
		this.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
		// There is one slot per operation index. With twenty operations using indices 0 through
		// 19, the array is exactly full. An operation added with index 20 would fail with
		// ArrayIndexOutOfBoundsException on its first call unless this size grows with it.
		this.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for RelationshipTypeBean,
	 * ODIEndPointReference and ODIApplicationException, each against its XML schema type QName.
	 * The three blocks are identical apart from the Java class and XML type, and they reuse the
	 * same four locals in turn.
	 */
	private void initTypeMapping() {
		// The empty string selects the type mapping with no encoding style. That matches the empty
		// encoding style each operation template sets, so the literal messages built later find
		// these registrations.
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// A pair is registered when at least one factory could be created. A type for which both
		// factory creations return null is left unmapped, and its values then cannot be written or
		// read by this stub.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	
		// ODIEndPointReference needs this mapping for assign's second argument and for the results
		// of assign, create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	
		// Mapping the exception class as a bean lets fault detail of this XML type be rebuilt as
		// an ODIApplicationException. The public methods then take that object from
		// getUserException and rethrow it as a typed checked exception.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		
	}

	//====================================================================
	// setResourceProperty
	//====================================================================

	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot 0 of messageContexts holds the cached template for setResourceProperty. The descriptor
	 * field above it stays null until the first call builds it.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Builds the operation descriptor on first use and returns the same object afterwards. The
	 * only caller is the synchronized invoke helper below, so the null check and assignment run
	 * under the stub's lock and are not raced by two threads.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (this._setResourcePropertyOperation0 == null) {
			// The order of these descriptors must match the order of values in the Object array
			// that setResourceProperty passes: the QName first, then the string value. Swapping
			// either side alone would send each value under the other's element name.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			
			// A null return QName together with the void return type tells the engine that no
			// result element is expected. That is why the public method ignores the response
			// Vector.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			
			// The wrapper element QName is the element that encloses the parameters in a wrapped
			// call. It is what the server dispatches on, since the SOAPAction set next is empty.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			
			// The fault descriptor ties the fault code and detail element to the
			// ODIApplicationException class name. This is what lets a returned fault carry a user
			// exception that setResourceProperty can rethrow typed.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * The helper is synchronized so that the check-and-fill of this operation's slot in
	 * messageContexts happens once per stub, even when threads call concurrently. Only template
	 * creation and the clone run under the lock. The returned Invoke is executed by the caller
	 * after the lock is released, so slow network calls do not block other operations.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_setResourcePropertyIndex0];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getsetResourcePropertyOperation0());
			// These settings describe a wrapped, literal call with an empty SOAPAction and no
			// encoding style. Properties named sendMultiRefs and send_type_attr are also set false
			// on the template, so every clone inherits them.
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// primeMessageContext, inherited from Stub, is applied to the template once, before it
			// is cached. Anything it sets is therefore present in every later clone without being
			// repeated per call.
			primeMessageContext(_mc);
			messageContexts[_setResourcePropertyIndex0] = _mc;
		}

		try {
			// Each call gets its own clone, so per-call changes made during the invocation land on
			// the clone and not on the cached template shared by later calls. A clone failure is
			// rethrown as a WebServicesFault.
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		// The Invoke bundles this stub, the shared connection, the per-call context and the
		// argument array. Calling its invoke method sends the request and yields the response
		// values as a Vector.
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * The stub rejects a missing endpoint before any message is built. It then sends the property
	 * QName and value, and returns nothing on success. ODIApplicationException faults from the
	 * server surface as that checked exception; any other fault is rethrown as the engine fault.
	 */
	public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
		} catch (WebServicesFault _wsf) {
			// getUserException returns the application exception carried by the fault when the
			// fault matched a declared FaultDesc. When the fault has no user exception, or one of
			// another type, the original fault is rethrown unchanged.
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// assign
	//====================================================================

	private OperationDesc _assignOperation1 = null;
	/**
	 * Slot 1 of messageContexts holds the cached template for assign.
	 */
	private int _assignIndex1 = 1;

	private OperationDesc _getassignOperation1() {
		if (this._assignOperation1 == null) {
			// There are two parameters, in call order: the properties document as an xsd:string,
			// then an ODIEndPointReference written with the bean serializer registered in
			// initTypeMapping.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
			};
			// Unlike the void operations, assign names a return element, assignReturn, whose XML
			// type is ODIEndPointReference. That value comes back as the first ParamValue in the
			// response Vector.
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			
			_assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	private synchronized Invoke _getassignInvoke1(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_assignIndex1];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getassignOperation1());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_assignIndex1] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * The call sends the properties document and the application endpoint reference, and returns
	 * the single endpoint reference that the service answers with. A missing endpoint or a failed
	 * call throws before any value is read.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// In the normal path the deserializer already produced an ODIEndPointReference, so a
			// direct cast succeeds. If the cast throws, for example because the value arrived as
			// another type, the catch retries through JavaUtils.convert to the target class. An
			// empty response Vector makes both get(0) calls throw, and the second exception then
			// leaves the method.
			return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	//====================================================================
	// unlock
	//====================================================================

	private OperationDesc _unlockOperation2 = null;
	/**
	 * Slot 2 holds the template for unlock.
	 */
	private int _unlockIndex2 = 2;

	private OperationDesc _getunlockOperation2() {
		if (this._unlockOperation2 == null) {
			// The single lockKey parameter uses xsd:long with the primitive long class, which is
			// the same XML type that the lock operation declares for its result.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
			};
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			
			_unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	private synchronized Invoke _getunlockInvoke2(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_unlockIndex2];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getunlockOperation2());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_unlockIndex2] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends the long key and returns nothing. Faults are handled the same way as in the other void
	 * operations.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The argument array holds objects, so the primitive key is boxed first; for example,
			// lockKey 42 travels as a Long with value 42 and is serialized as an xsd:long.
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// deleteResourceProperty
	//====================================================================

	private OperationDesc _deleteResourcePropertyOperation3 = null;
	/**
	 * Slot 3 holds the template for deleteResourceProperty.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (this._deleteResourcePropertyOperation3 == null) {
			// There is one xsd:QName parameter named qname, the same element name and type that
			// setResourceProperty and getResourceProperty use for their property key.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_deleteResourcePropertyIndex3];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);

			_mc.setOperation(_getdeleteResourcePropertyOperation3());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_deleteResourcePropertyIndex3] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends only the property QName and expects no result. A null qname is passed through to the
	 * serializer as is.
	 */
	public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// findAssociatedRelationshipTypes
	//====================================================================

	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	/**
	 * Slot 4 holds the template for findAssociatedRelationshipTypes.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (this._findAssociatedRelationshipTypesOperation4 == null) {
			// The empty parameter array means the request wrapper carries no child elements. The
			// public method passes an empty Object array to match.
			ParameterDesc[] _params = {
			};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
			// The declared return XML type is the single bean type RelationshipTypeBean, while the
			// Java method returns an array. The repetition is expressed by the
			// PARAM_MAXOCCURS_NOT1 property set on the template, not by this descriptor.
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// The property PARAM_MAXOCCURS_NOT1 lists the element QNames this operation treats as
			// repeating. Here it names the return element, so several
			// findAssociatedRelationshipTypesReturn elements are collected into one array value.
			// The set is built once and travels with every clone of the template.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_findAssociatedRelationshipTypesIndex4] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Takes no arguments and returns every RelationshipTypeBean carried back in the repeated
	 * return element.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// The first response value is expected to already be a RelationshipTypeBean array. If
			// the cast fails, the value is converted to RelationshipTypeBean[] with
			// JavaUtils.convert, the same fallback the single-value operations use with their own
			// target class.
			return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	//====================================================================
	// insertResourceProperty
	//====================================================================

	private OperationDesc _insertResourcePropertyOperation5 = null;
	/**
	 * Slot 5 holds the template for insertResourceProperty.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (this._insertResourcePropertyOperation5 == null) {
			// The XML for the new property is sent as one xsd:string parameter. It is written as
			// text content of the resourcePropertyXML element, not as nested elements.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_insertResourcePropertyIndex5];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getinsertResourcePropertyOperation5());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_insertResourcePropertyIndex5] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends the property XML text and returns nothing. Any server-side ODIApplicationException is
	 * rethrown to the caller as a typed exception.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// getRelationshipEPRsByType
	//====================================================================

	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	/**
	 * Slot 6 holds the template for getRelationshipEPRsByType.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (this._getRelationshipEPRsByTypeOperation6 == null) {
			// The relType argument is a RelationshipTypeBean. It is written with the bean
			// serializer registered in initTypeMapping, so the bean mapping must exist before the
			// first call.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
			};
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_getRelationshipEPRsByTypeIndex6];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// Only the return element is marked as repeating here. The single relType argument
			// stays a single element.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_getRelationshipEPRsByTypeIndex6] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends one relationship type and returns the endpoint references the service lists for it, as
	 * an array built from the repeated return element.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// The result is read from the first ParamValue. A failed cast falls back to converting
			// the value into ODIEndPointReference[].
			return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//====================================================================
	// getResourceProperty
	//====================================================================

	private OperationDesc _getResourcePropertyOperation7 = null;
	/**
	 * Slot 7 holds the template for getResourceProperty.
	 */
	private int _getResourcePropertyIndex7 = 7;

	private OperationDesc _getgetResourcePropertyOperation7() {
		if (this._getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};
			// The result element getResourcePropertyReturn is a single xsd:string. This template
			// therefore sets no repeating-element property, unlike getMultipleResourceProperties.
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_getResourcePropertyIndex7];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getgetResourcePropertyOperation7());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_getResourcePropertyIndex7] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends one property QName and returns the property value as a string.
	 */
	public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// A string result normally casts directly. If the cast fails, JavaUtils.convert is
			// asked for a String instead.
			return (String) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
	}

	//====================================================================
	// findDeploymentStatus
	//====================================================================

	private OperationDesc _findDeploymentStatusOperation8 = null;
	/**
	 * Slot 8 holds the template for findDeploymentStatus.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (this._findDeploymentStatusOperation8 == null) {
			// The request ID is an Integer object, and its XML type QName is taken from the SOAP
			// encoding namespace instead of the XML Schema namespace that the other parameters in
			// this stub use. The result below is declared as xsd:int.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
			};
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findDeploymentStatusIndex8];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindDeploymentStatusOperation8());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_findDeploymentStatusIndex8] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * The parameter is a boxed Integer, so a null ID is accepted here and passed to the serializer
	 * as is. The numeric status is returned as a primitive int.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// The cast to Integer is followed by auto-unboxing to the int return type. A null
			// value throws NullPointerException inside the try, so the catch also handles that
			// case and hands the value to JavaUtils.convert with int.class, whose result is again
			// cast to Integer and unboxed.
			return (Integer) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class);
		}
	}

	//====================================================================
	// findAll
	//====================================================================

	private OperationDesc _findAllOperation9 = null;
	/**
	 * Slot 9 holds the template for findAll.
	 */
	private int _findAllIndex9 = 9;

	private OperationDesc _getfindAllOperation9() {
		if (this._findAllOperation9 == null) {
			ParameterDesc[] _params = {
			};
			// findAll takes no parameters and returns elements named findAllReturn of type
			// ODIEndPointReference. The template marks that element as repeating so the values
			// form an array.
			_findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			
			_findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	private synchronized Invoke _getfindAllInvoke9(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findAllIndex9];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindAllOperation9());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_findAllIndex9] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Returns all endpoint references the service reports, as an array. The empty argument array
	 * matches the empty parameter list.
	 */
	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//====================================================================
	// bindFacet
	//====================================================================

	private OperationDesc _bindFacetOperation10 = null;
	/**
	 * Slot 10 holds the template for bindFacet.
	 */
	private int _bindFacetIndex10 = 10;

	private OperationDesc _getbindFacetOperation10() {
		if (this._bindFacetOperation10 == null) {
			// There are two xsd:string parameters, in the order baseResource then resourceId. The
			// public method must build its Object array in the same order, because values are
			// matched to these descriptors by position.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			
			_bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	private synchronized Invoke _getbindFacetInvoke10(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_bindFacetIndex10];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getbindFacetOperation10());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_bindFacetIndex10] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends both strings and returns nothing. A missing endpoint throws NoEndPointException before
	 * any argument is looked at.
	 */
	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// lock
	//====================================================================

	private OperationDesc _lockOperation11 = null;
	/**
	 * Slot 11 holds the template for lock.
	 */
	private int _lockIndex11 = 11;

	private OperationDesc _getlockOperation11() {
		if (this._lockOperation11 == null) {
			ParameterDesc[] _params = {
			};
			// The lock operation has no parameters and a single xsd:long result in the element
			// lockReturn.
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			
			_lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	private synchronized Invoke _getlockInvoke11(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_lockIndex11];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getlockOperation11());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_lockIndex11] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Asks the service for a lock and returns the long value it sends back. That value has the
	 * same type as the key that unlock accepts.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// The first response value is cast to Long and unboxed into the long result. A null or
			// differently typed value lands in the catch, where JavaUtils.convert targets
			// long.class and its result is cast to Long and unboxed in turn.
			return (Long) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
		}
	}

	//====================================================================
	// queryResourceProperty
	//====================================================================

	private OperationDesc _queryResourcePropertyOperation12 = null;
	/**
	 * Slot 12 holds the template for queryResourceProperty.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (this._queryResourcePropertyOperation12 == null) {
			// Both parameters are plain strings, in the order expression then dialect. The result
			// is one string in queryResourcePropertyReturn.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_queryResourcePropertyIndex12];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getqueryResourcePropertyOperation12());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_queryResourcePropertyIndex12] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends a query expression and its dialect name as given, without checking either, and returns
	 * the service's single string reply.
	 */
	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (String) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
	}

	//====================================================================
	// findReferencesByProperties
	//====================================================================

	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	/**
	 * Slot 13 holds the template for findReferencesByProperties.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (this._findReferencesByPropertiesOperation13 == null) {
			// The search criteria travel as one string document under resourcePropertiesDoc, the
			// same element name assign uses for its first argument.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findReferencesByPropertiesIndex13];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindReferencesByPropertiesOperation13());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// The set names only the return element, so many findReferencesByPropertiesReturn
			// elements can fill the resulting array.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_findReferencesByPropertiesIndex13] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends the properties document and returns the matching endpoint references as an array,
	 * using the same cast-then-convert read as findAll.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//====================================================================
	// findRelationshipTypes
	//====================================================================

	private OperationDesc _findRelationshipTypesOperation14 = null;
	/**
	 * Slot 14 holds the template for findRelationshipTypes.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (this._findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = {
			};
			// The descriptor has the same shape as findAssociatedRelationshipTypes: no parameters
			// and a repeated RelationshipTypeBean result. Only the wrapper and return element
			// names differ, and those names are what the server dispatches and matches on.
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findRelationshipTypesIndex14];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindRelationshipTypesOperation14());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_findRelationshipTypesIndex14] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Takes no arguments and returns an array of relationship type beans read from the repeated
	 * findRelationshipTypesReturn element.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	//====================================================================
	// unAssign
	//====================================================================

	private OperationDesc _unAssignOperation15 = null;
	/**
	 * Slot 15 holds the template for unAssign.
	 */
	private int _unAssignIndex15 = 15;

	private OperationDesc _getunAssignOperation15() {
		if (this._unAssignOperation15 == null) {
			ParameterDesc[] _params = {
			};
			// unAssign has no parameters and a void result, so both the request wrapper and any
			// reply carry nothing this stub reads.
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			
			_unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	private synchronized Invoke _getunAssignInvoke15(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_unAssignIndex15];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getunAssignOperation15());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_unAssignIndex15] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends an empty unAssign request. The only outcomes are normal return, a typed
	 * ODIApplicationException, or the engine fault rethrown.
	 */
	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getunAssignInvoke15(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// destroyResource
	//====================================================================

	private OperationDesc _destroyResourceOperation16 = null;
	/**
	 * Slot 16 holds the template for destroyResource.
	 */
	private int _destroyResourceIndex16 = 16;

	private OperationDesc _getdestroyResourceOperation16() {
		if (this._destroyResourceOperation16 == null) {
			ParameterDesc[] _params = {
			};
			// This descriptor is also parameterless and void. It differs from unAssign only in the
			// operation and wrapper element names.
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			
			_destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	private synchronized Invoke _getdestroyResourceInvoke16(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_destroyResourceIndex16];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getdestroyResourceOperation16());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_destroyResourceIndex16] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends an empty destroyResource request and returns nothing. The local stub state, including
	 * cached templates, is left as it was.
	 */
	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getdestroyResourceInvoke16(new Object[] { }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}
	}

	//====================================================================
	// create
	//====================================================================

	private OperationDesc _createOperation17 = null;
	/**
	 * Slot 17 holds the template for create.
	 */
	private int _createIndex17 = 17;

	private OperationDesc _getcreateOperation17() {
		if (this._createOperation17 == null) {
			// The parameter element is resourcePropertyDoc, in the singular, unlike the
			// resourcePropertiesDoc element of assign and findReferencesByProperties. The element
			// name must match what the service expects for this operation.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			
			_createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	private synchronized Invoke _getcreateInvoke17(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_createIndex17];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getcreateOperation17());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			primeMessageContext(_mc);
			messageContexts[_createIndex17] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends the property document and returns the single endpoint reference in createReturn. It
	 * reads the result the same way assign does.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	//====================================================================
	// findDCMPropertyKeysByCategory
	//====================================================================

	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	/**
	 * Slot 18 holds the template for findDCMPropertyKeysByCategory.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
			// The category ID is described as a primitive int with xsd:int. Compare
			// findDeploymentStatus, which declares an Integer object for its parameter.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
			};
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_findDCMPropertyKeysByCategoryIndex18];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// The repeated return element gives a String array, one entry per
			// findDCMPropertyKeysByCategoryReturn element in the reply.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_findDCMPropertyKeysByCategoryIndex18] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends a numeric category ID and returns the property key strings the service lists for it.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			// The primitive ID is boxed so it fits in the argument array; for example, category 3
			// is passed as an Integer with value 3.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			return (String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
	}

	//====================================================================
	// getMultipleResourceProperties
	//====================================================================

	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Slot 19 holds the template for getMultipleResourceProperties. It is the last cell of the
	 * twenty-element messageContexts array.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (this._getMultipleResourcePropertiesOperation19 == null) {
			// The qnames parameter is declared with the single xsd:QName type but the Java class
			// QName[]. Each array entry becomes its own qnames element because of the repeating
			// set built in the invoke helper.
			ParameterDesc[] _params = {
				new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
			};
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] _params) throws WebServicesFault {
		MessageContext _mc = messageContexts[_getMultipleResourcePropertiesIndex19];
		if (_mc == null) {
			_mc = new MessageContext(this.engine);
			_mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("");
			_mc.setOperationStyle("wrapped");
			_mc.setOperationUse("literal");
			_mc.setEncodingStyle("");
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			_mc.setProperty("send_type_attr", Boolean.FALSE);

			// This is the only operation whose repeating set names a parameter as well as the
			// return element. Without the qnames entry, the array argument would not be written as
			// repeated qnames elements.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
			_set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
			_mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			primeMessageContext(_mc);
			messageContexts[_getMultipleResourcePropertiesIndex19] = _mc;
		}

		try {
			_mc = (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}

	/**
	 * Sends several property QNames in one request and returns their values as a String array read
	 * from the repeated return element.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
		if (this.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;
		try {
			// The QName array is placed as the single element of a new Object array, so it travels
			// as one argument. Passing the array itself as the argument list would instead treat
			// each QName as a separate parameter.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null && _e instanceof ODIApplicationException) {
				throw (ODIApplicationException)_e;
			}
			throw _wsf;
		}

		try {
			// The reply normally arrives as a String array and casts directly. If not,
			// JavaUtils.convert builds a String[] from the first response value.
			return (String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
	}


}
