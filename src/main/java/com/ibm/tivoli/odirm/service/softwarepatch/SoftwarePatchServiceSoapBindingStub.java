/*
 * Client proxy that sends each SoftwarePatchServiceClient call as a SOAP request to one endpoint
 * and turns the reply or fault back into Java values. The constructor installs a client handler
 * chain under the service QName, takes the engine and a connection for the URL, registers bean
 * serializers for the three bean types exchanged, and allocates twenty message-context slots. Each
 * of the twenty operations follows the same three steps: a lazy getter builds its OperationDesc, a
 * synchronized builder caches a configured MessageContext in the operation's slot and clones it
 * per call, and the public method sends the arguments, unwraps ODIApplicationException faults and
 * casts or converts the first response value. Every public method first rejects a missing endpoint
 * with NoEndPointException.
 */
package com.ibm.tivoli.odirm.service.softwarepatch;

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
 * The state shared by all operations lives in fields inherited from Stub (service, engine,
 * connection, cachedEndpoint, messageContexts); this class adds only one lazily built descriptor
 * field and one fixed slot index per operation, and the pair for operation N is used only by that
 * operation's getter, builder and public method.
 */
public class SoftwarePatchServiceSoapBindingStub extends Stub implements SoftwarePatchServiceClient{
	
	private final String odiServiceName  = "SoftwarePatchService";
    private final String odiServiceNamespace  = "http://softwarepatch.service.odirm.tivoli.ibm.com"; 
    /**
     * Key under which the constructor installs the client handler chain; its namespace is also the
     * namespace of every operation element, parameter name and return name declared below, so
     * changing it affects the chain key only, not the wire names.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	/**
	 * Descriptor for setResourceProperty, null until its getter first builds it. Each
	 * OperationDesc field in this list follows the same lazy pattern and is read only through its
	 * own getter.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Index of this operation's template context in super.messageContexts. Each index field holds
	 * a distinct value from 0 to 19, and every value must stay below the length of the twenty-slot
	 * array allocated in the constructor.
	 */
	private int _setResourcePropertyIndex0 = 0;
	private OperationDesc _assignOperation1 = null;
	private int _assignIndex1 = 1;
	private OperationDesc _unlockOperation2 = null;
	private int _unlockIndex2 = 2;
	private OperationDesc _deleteResourcePropertyOperation3 = null;
	private int _deleteResourcePropertyIndex3 = 3;
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	private int _findAssociatedRelationshipTypesIndex4 = 4;
	private OperationDesc _insertResourcePropertyOperation5 = null;
	private int _insertResourcePropertyIndex5 = 5;
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	private int _getRelationshipEPRsByTypeIndex6 = 6;
	private OperationDesc _getResourcePropertyOperation7 = null;
	private int _getResourcePropertyIndex7 = 7;
	private OperationDesc _findDeploymentStatusOperation8 = null;
	private int _findDeploymentStatusIndex8 = 8;
	private OperationDesc _findAllOperation9 = null;
	private int _findAllIndex9 = 9;
	private OperationDesc _bindFacetOperation10 = null;
	private int _bindFacetIndex10 = 10;
	private OperationDesc _lockOperation11 = null;
	private int _lockIndex11 = 11;
	private OperationDesc _queryResourcePropertyOperation12 = null;
	private int _queryResourcePropertyIndex12 = 12;
	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	private int _findReferencesByPropertiesIndex13 = 13;
	private OperationDesc _findRelationshipTypesOperation14 = null;
	private int _findRelationshipTypesIndex14 = 14;
	private OperationDesc _unAssignOperation15 = null;
	private int _unAssignIndex15 = 15;
	private OperationDesc _destroyResourceOperation16 = null;
	private int _destroyResourceIndex16 = 16;
	private OperationDesc _createOperation17 = null;
	private int _createIndex17 = 17;
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Highest slot in use. A new operation needs a new distinct index and a larger messageContexts
	 * array; otherwise the store in its builder throws ArrayIndexOutOfBoundsException on the first
	 * call.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Precondition: a non-null service must be an instance of the engine's client Service class,
     * because the casts further down throw ClassCastException for any other JAX-RPC Service. A
     * null endpointURL does not fail here.
     */
    public SoftwarePatchServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {

		/*
		 * Add the JavaClientHandler to the handler chain
		 */
		List _chain = new ArrayList();
		// A single handler, JavaClientHandler, with an empty configuration map and no header
		// QNames; the same list object is installed in both branches below.
		_chain.add(new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				new HashMap(), null
			)
		);

		// With no service from the caller, a fresh engine Service is created so the stub can be
		// built from the URL alone; its handler registry then receives the chain under
		// serviceQName.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
			handlerRegistry.setHandlerChain(
				serviceQName,					
				_chain
			);
		} else {
			// A supplied service is reused as is, and its registry gets the chain through the
			// JAX-RPC setHandlerChain call for serviceQName, which sets the chain for that name
			// rather than appending to it.
			super.service = service;
			HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
			handlerRegistry.setHandlerChain(
				serviceQName,					
				_chain
			);
		}
		// The engine taken here is the one every builder passes to new MessageContext, so it must
		// be set before any operation runs.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

		// Bean mappings are registered during construction, before any builder or public method
		// can run, so the bean types named in the operation and fault descriptors are mapped by
		// the first call.
		initTypeMapping();
		// Every public method tests this field first; storing a null URL here makes each of them
		// throw NoEndPointException without attempting a request.
		super.cachedEndpoint = endpointURL;
		// The connection comes from the same URL kept in cachedEndpoint, and every Stub.Invoke
		// created by the builders uses this one connection.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// Twenty slots, one for each index from 0 to 19; all start null and each is filled on the
		// first call of its operation.
		super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for ODIApplicationException,
     * RelationshipTypeBean and ODIEndPointReference under the XML type QNames the descriptors use.
     * It works on the type mapping returned for the empty encoding style, the same empty style
     * every builder sets on its message context.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // ODIApplicationException
		javaType = ODIApplicationException.class;
		// The same namespace and local name appear as the fault code, part QName and part XML type
		// in every FaultDesc, which links each declared fault to this mapping.
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(			
			com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
			javaType, 
			xmlType
			);
		
		df = BaseDeserializerFactory.createFactory(
			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,						 
			javaType,
			xmlType
			);
		// A type is registered when at least one of its two factories was created; if both come
		// back null the type is left unmapped and no error is raised here.
		if(sf != null || df != null){
			tm.register(javaType, xmlType, sf, df);
		}




        // RelationshipType
        javaType = RelationshipTypeBean.class;
        // This XML type is the return type of findAssociatedRelationshipTypes and
        // findRelationshipTypes and the parameter type of getRelationshipEPRsByType.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // ODIEndPointReference
        javaType = ODIEndPointReference.class;
        // This XML type is the parameter type of assign and the return type of assign, create,
        // findAll, getRelationshipEPRsByType and findReferencesByProperties.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);            
    }

    /**
     * Builds the setResourceProperty descriptor once and caches it. Like every descriptor getter
     * here, it is called only from its synchronized builder, whose lock covers this
     * check-then-assign.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			// Two inputs, an XML Schema QName named qname and a string named value; their order
			// must match the Object array that setResourceProperty passes to the builder.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
						QNameTable.createQName("http://softwarepatch.service.odirm.tivoli.ibm.com", "qname"),
						(byte) 1, 
						QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
						QName.class,
						false, false
				), 
				new ParameterDesc(
						QNameTable.createQName("http://softwarepatch.service.odirm.tivoli.ibm.com",
								"value"), (byte) 1, QNameTable
								.createQName("http://www.w3.org/2001/XMLSchema",
										"string"),
						String.class, false, false) };
			// A null return QName together with the void return type declares that the operation
			// returns no value, so the public method ignores the reply.
			_setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// The element QName names the operation's wrapper element in the service namespace,
			// matching the wrapped style set on the message context.
			_setResourcePropertyOperation0.setElementQName(QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"setResourceProperty"));
			// Empty SOAPAction, the same value the builder sets as the SOAPAction URI.
			_setResourcePropertyOperation0.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			// The only fault declared for this operation is ODIApplicationException: fault code,
			// part QName and part type use the exception namespace, while the message QName uses
			// the service namespace.
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			// The class name ties this fault to ODIApplicationException, the exception type the
			// public method looks for when it unwraps a WebServicesFault.
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			// Every operation in this class declares exactly this one fault, built the same way in
			// each getter.
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns a ready-to-run call for slot 0. On the first call it builds and stores a template
	 * MessageContext; later calls reuse it. synchronized protects the read, null check and store
	 * on the shared slot, so concurrent first calls build one template.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(
			Object[] parameters) throws WebServicesFault {

		// Reads the cached template for this operation; null means no call for it has been made
		// yet on this stub.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// SOAPAction is sent, with the empty URI declared by the descriptor.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped literal style with no encoding style; the empty style here matches the type
			// mapping filled in by initTypeMapping.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both properties are set to false on the template, so every call cloned from it
			// carries the same settings for type attributes and multi-references.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			// The superclass primes the context before it is stored, so each clone starts from a
			// fully primed template.
			super.primeMessageContext(mc);
			// Stored only after configuration is complete, so no other call can pick up a
			// half-built template from this slot.
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Each call works on a clone rather than on the cached template itself, so the
			// template stays the shared starting point for later calls.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A clone failure reaches the caller as a WebServicesFault, which the public method
			// rethrows unchanged unless its user exception is an ODIApplicationException.
			throw WebServicesFault.makeFault(cnse);
		}

		// The arguments array goes through unchanged, so its order must follow the ParameterDesc
		// array of the descriptor.
		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends qname and value as the two inputs and waits for the call to finish; the reply carries
	 * no value, so nothing is read from it.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		// A null cachedEndpoint means the stub was built without a URL; the request is never
		// attempted.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// Arguments are passed in descriptor order, qname first, then value.
			_getsetResourcePropertyInvoke0(new Object[] { qname, value })
					.invoke();
		} catch (WebServicesFault wsf) {
			// If the fault carries an ODIApplicationException as its user exception it is rethrown
			// as that checked type; the null test is the first guard.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			// Any other fault, including transport and clone failures, propagates unchanged.
			throw wsf;
		}
	}

    /**
     * Builds the assign descriptor once: two inputs, a string document and an
     * ODIEndPointReference, and an ODIEndPointReference result named assignReturn.
     */
    private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			// The second input uses the bean XML type registered in initTypeMapping, so a null
			// mapping there leaves this parameter without a serializer.
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"), String.class, false, false),
					new ParameterDesc(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"applicationEPR"), (byte) 1, QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"), ODIEndPointReference.class, false, false) };
			// Unlike the void operations, a return QName is given here; it names the element of
			// the reply from which the result is read.
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"assignReturn"));
			// A single ODIEndPointReference, not an array; this builder sets no
			// PARAM_MAXOCCURS_NOT1, unlike the builders of the array-returning operations.
			_assignOperation1
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName(
					"http://softwarepatch.service.odirm.tivoli.ibm.com",
					"assign"));
			_assignOperation1.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 1.
	 */
	private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the document and the endpoint reference, then returns the single endpoint reference
	 * found in the first response value.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		// Stays null if invoke throws, but then the method has already left through the catch
		// block, so the reads below only see a filled vector.
		Vector _resp = null;
		try {
			// The argument order, document first and then endpoint reference, follows the
			// descriptor's parameter order.
			_resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc,
					applicationEPR }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// A direct cast of the first ParamValue's value is tried first. A null value casts without
		// error, so a nil result comes back as null. If the response vector is empty, get(0)
		// throws here, the catch calls get(0) again, and that exception reaches the caller.
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			// Reached when the direct cast throws, for example when the deserialized value has
			// another Java type; JavaUtils.convert is asked to turn the same value into an
			// ODIEndPointReference.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class);
		}
	}

	/**
	 * Builds the unlock descriptor once: a single xsd:long input named lockKey and no result.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			// The Java class is the primitive long, matching the boxed Long the public method puts
			// into its argument array.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"lockKey"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "long"),
					long.class, false, false) };
			// No return QName and a void return type, so unlock returns nothing to the caller.
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"unlock"));
			_unlockOperation2.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 2.
	 */
	private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the lock key and returns once the call completes; only an ODIApplicationException or
	 * another fault is passed back.
	 */
	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The primitive argument is boxed because the invoke arguments are Objects;
			// unlock(42L) sends new Object[] { Long 42 }.
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
    }

    /**
     * Builds the deleteResourceProperty descriptor once: one XML Schema QName input and no result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			// Same parameter name and type as the first input of setResourceProperty and the only
			// input of getResourceProperty.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"qname"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false) };
			// No return QName and a void return type; the public method reads nothing from the
			// reply.
			_deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 3.
	 */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the one QName and ignores the empty reply; faults are unwrapped as in every other
	 * method.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// A one-element argument array holding the caller's QName, even when it is null.
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the findAssociatedRelationshipTypes descriptor once: no inputs and a
	 * RelationshipTypeBean result that the public method reads as an array.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// No parameters, so the public method passes an empty Object array.
			ParameterDesc[] _params = new ParameterDesc[] {};
			// The return QName here is the one the builder lists in PARAM_MAXOCCURS_NOT1.
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", _params,
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			// The return type names the bean type, not an array type; the array shape comes from
			// the PARAM_MAXOCCURS_NOT1 entry added in the builder.
			_findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 4, with one extra property
	 * for the repeated return element.
	 */
	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
			Object[] parameters) throws WebServicesFault {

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

			// Collects the element QNames whose maximum occurrence is not one; here only the
			// return element, which the public method reads as RelationshipTypeBean[].
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));

			// Set before priming and caching, so every clone of this template carries the set.
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Asks for the relationship types and returns the first response value as a
	 * RelationshipTypeBean array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// No arguments are sent; the empty array matches the empty ParameterDesc array.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {})
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// The direct cast works when the value already arrived as RelationshipTypeBean[]; a null
		// value comes back as null.
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			// Otherwise the same value is converted to RelationshipTypeBean[] through
			// JavaUtils.convert, the same fallback every value-returning method uses.
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Builds the insertResourceProperty descriptor once: one string input holding the property XML
	 * and no result.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			// The XML is declared as a plain xsd:string, so it travels as text rather than as an
			// element tree.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"), String.class, false, false) };
			_insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 5.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the property XML as a single string and returns once the call completes.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// The string goes into a one-element argument array in the position of the single
			// declared parameter.
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the getRelationshipEPRsByType descriptor once: one RelationshipTypeBean input and an
	 * ODIEndPointReference result read back as an array.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			// The input uses the RelationshipTypeBean mapping registered in initTypeMapping.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"relType"), (byte) 1, QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false) };
			// The return QName matches the entry the builder adds to PARAM_MAXOCCURS_NOT1.
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 6.
	 */
	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(
			Object[] parameters) throws WebServicesFault {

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

			// Only the return element is marked as repeatable; the single relType input is not in
			// the set.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends one relationship type and returns the endpoint references from the first response
	 * value as an array.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The bean is passed as the single argument, in the position of relType.
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast to ODIEndPointReference[] first, falling back to JavaUtils.convert of the
		// same value if the cast throws.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the getResourceProperty descriptor once: one QName input and a single string result.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"qname"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false) };
			// A return QName is set, so the reply's first value carries the property string.
			_getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getResourcePropertyReturn"));
			// A single xsd:string; the builder sets no repeated-element entry, so one value is
			// expected.
			_getResourcePropertyOperation7.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 7.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the QName and returns the property value from the first response entry as a String.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// A cast to String; a null value returns null, and any other type falls through to
		// JavaUtils.convert with String.class.
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}
	}

	/**
	 * Builds the findDeploymentStatus descriptor once: one integer input and a single xsd:int
	 * result.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			// The input is declared with the SOAP encoding int type and the Integer class, unlike
			// propCategoryId in findDCMPropertyKeysByCategory, which uses the XML Schema int type
			// and the primitive int class.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"deploymentRequestID"), (byte) 1, QNameTable
							.createQName(
									"http://schemas.xmlsoap.org/soap/encoding/",
									"int"), Integer.class, false, false) };
			// The return QName names the element read back by the public method.
			_findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findDeploymentStatusReturn"));
			// The result is xsd:int, which the public method unboxes to a primitive int.
			_findDeploymentStatusOperation8.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 8.
	 */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the request ID as an Integer object and returns the status as a primitive int.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The Integer argument is passed as given, without unboxing; a null ID goes into the
			// array as null.
			_resp = _getfindDeploymentStatusInvoke8(
					new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// When the value arrives as an Integer, for example Integer 3, the method returns 3.
		try {
			return ((Integer) ((ParamValue) _resp.get(0)).getValue())
					.intValue();
		} catch (Exception _exception) {
			// If the cast or unboxing throws, the value is converted with int.class as target and
			// the result is cast to Integer before unboxing.
			return ((Integer) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), int.class))
					.intValue();
		}
	}

	/**
	 * Builds the findAll descriptor once: no inputs and an ODIEndPointReference result read back
	 * as an array.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			// No parameters, matching the empty array the public method passes.
			ParameterDesc[] _params = new ParameterDesc[] {};
			_findAllOperation9 = new OperationDesc("findAll", _params,
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName(
					"http://softwarepatch.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 9.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters)
			throws WebServicesFault {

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

			// Marks findAllReturn as a repeated element, the same arrangement used by the other
			// array-returning operations.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findAllReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Returns all endpoint references the service reports, taken from the first response value as
	 * an array.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// An empty argument array, since findAll declares no parameters.
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast to ODIEndPointReference[] first, then JavaUtils.convert of the same value if
		// the cast throws.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the bindFacet descriptor once: two string inputs, baseResource then resourceId, and
	 * no result.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			// Both inputs are plain xsd:string, so only their order distinguishes them in the
			// argument array.
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"baseResource"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"resourceId"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			// No return QName and a void return type, so bindFacet returns nothing.
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params,
					null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName(
					"http://softwarepatch.service.odirm.tivoli.ibm.com",
					"bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 10.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the two strings and returns once the call completes.
	 */
	public void bindFacet(String baseResource, String resourceId)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// Order matters: baseResource first, resourceId second, as declared in the descriptor.
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the lock descriptor once: no inputs and a single xsd:long result.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			// The return QName lockReturn names the element the public method reads its value
			// from.
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			// A single xsd:long; the public method unboxes it to a primitive long.
			_lockOperation11.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"lock"));
			_lockOperation11.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 11.
	 */
	private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Takes no arguments and returns the long from the first response value.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// An empty argument array, since lock declares no parameters.
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// A Long value such as 42 returns 42. A null value throws when unboxed, which sends
		// control to the conversion fallback.
		try {
			return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			// The fallback converts with long.class as target and casts the result to Long before
			// unboxing.
			return ((Long) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), long.class))
					.longValue();
		}
	}

	/**
	 * Builds the queryResourceProperty descriptor once: two string inputs, expression then
	 * dialect, and a single string result.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			// Both inputs are xsd:string in the service namespace; their order here fixes the
			// order of the argument array.
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"expression"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"dialect"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			// The result element queryResourcePropertyReturn holds one string; no repeated-element
			// entry is set for it.
			_queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12
					.setReturnType(QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"));
			_queryResourcePropertyOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 12.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the expression and its dialect and returns the result string from the first response
	 * value.
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Expression first, dialect second, matching the descriptor.
			_resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// A cast to String first; a null value comes back as null, and any other type goes through
		// JavaUtils.convert.
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}
	}

	/**
	 * Builds the findReferencesByProperties descriptor once: one string document input and an
	 * ODIEndPointReference result read back as an array.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			// The document is a plain xsd:string, the same input name and type that assign
			// declares first.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"), String.class, false, false) };
			_findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 13.
	 */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(
			Object[] parameters) throws WebServicesFault {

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

			// The return element is marked as repeated, matching the array type of the public
			// method's result.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the properties document and returns the matching endpoint references as an array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
		// The same endpoint check as the other methods, written without braces.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try {
			// A one-element argument array holding the document string.
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// Direct cast to ODIEndPointReference[] first, then JavaUtils.convert of the same value if
		// the cast throws.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the findRelationshipTypes descriptor once: no inputs and a RelationshipTypeBean
	 * result read back as an array, the same shape as findAssociatedRelationshipTypes.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			// No parameters, matching the empty argument array.
			ParameterDesc[] _params = new ParameterDesc[] {};
			_findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable
					.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"));
			_findRelationshipTypesOperation14
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 14.
	 */
	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(
			Object[] parameters) throws WebServicesFault {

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

			// Marks findRelationshipTypesReturn as a repeated element so the result is read as
			// RelationshipTypeBean[].
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Returns the relationship types from the first response value as an array.
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast first, then conversion to RelationshipTypeBean[] through JavaUtils.convert
		// if the cast throws.
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Builds the unAssign descriptor once: no inputs and no result.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			// A null return QName, with the void return type set next, means nothing is read from
			// the reply.
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName(
					"http://softwarepatch.service.odirm.tivoli.ibm.com",
					"unAssign"));
			_unAssignOperation15.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 15.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Takes no arguments and returns nothing; a failed call shows up only as an
	 * ODIApplicationException or another fault.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// An empty argument array, since unAssign declares no parameters.
			_getunAssignInvoke15(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the destroyResource descriptor once: no inputs and no result.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			// A null return QName, followed by the void return type.
			_destroyResourceOperation16 = new OperationDesc("destroyResource",
					_params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 16.
	 */
	private synchronized Stub.Invoke _getdestroyResourceInvoke16(
			Object[] parameters) throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Takes no arguments and returns nothing; faults are unwrapped as in every other method.
	 */
	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// An empty argument array, matching the empty ParameterDesc array.
			_getdestroyResourceInvoke16(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}
    /**
     * Builds the create descriptor once: one string document input and a single
     * ODIEndPointReference result.
     */
    private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			// The input is named resourcePropertyDoc, unlike the resourcePropertiesDoc name used
			// by assign and findReferencesByProperties; the element name sent is the one given
			// here.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"resourcePropertyDoc"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"), String.class, false, false) };
			// The return QName createReturn names the element the result is read from.
			_createOperation17 = new OperationDesc("create", _params, QNameTable
					.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"createReturn"));
			_createOperation17
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName(
					"http://softwarepatch.service.odirm.tivoli.ibm.com",
					"create"));
			_createOperation17.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 17.
	 */
	private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters)
			throws WebServicesFault {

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
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the document and returns the single endpoint reference from the first response value.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// A one-element argument array holding the document string.
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast to a single ODIEndPointReference, with JavaUtils.convert of the same value
		// as the fallback when the cast throws.
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class);
		}
	}

	/**
	 * Builds the findDCMPropertyKeysByCategory descriptor once: one xsd:int input and a string
	 * result read back as an array.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			// The input uses the XML Schema int type with the primitive int class, matching the
			// boxed Integer the public method sends.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"propCategoryId"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"int"), int.class, false, false) };
			// The return QName is the one listed in PARAM_MAXOCCURS_NOT1 by the builder.
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 18.
	 */
	private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
			Object[] parameters) throws WebServicesFault {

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

			// Marks the return element as repeated, so the xsd:string result is read as String[].
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends the category ID and returns the property keys from the first response value as a
	 * String array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The primitive is boxed for the Object array; a call with category 5 sends new
			// Object[] { Integer 5 }.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {
					new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast to String[] first, then JavaUtils.convert to String[] if the cast throws.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String[].class);
		}
	}

	/**
	 * Builds the getMultipleResourceProperties descriptor once: a QName array input and a string
	 * result read back as an array.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			// The parameter type names the single XML Schema QName type while the Java class is
			// QName[]; the builder's repeated-element set marks this input as repeated.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName(
							"http://softwarepatch.service.odirm.tivoli.ibm.com",
							"qnames"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName[].class, false, false) };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", _params, QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			// A single xsd:string type for the result; the builder's set makes it an array.
			_getMultipleResourcePropertiesOperation19
					.setReturnType(QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"));
			_getMultipleResourcePropertiesOperation19
					.setElementQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			/* fault <------------------ */
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Same build, cache and clone path as the other builders, for slot 19. This is the only
	 * builder whose PARAM_MAXOCCURS_NOT1 set lists an input as well as the return.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(
			Object[] parameters) throws WebServicesFault {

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

			// Lists the qnames input as repeated, matching its QName[] Java class.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"qnames"));
			// Also lists the return element, matching the String[] result of the public method.
			_set2
					.add(QNameTable
							.createQName(
									"http://softwarepatch.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, connection, mc, parameters);

	}

	/**
	 * Sends an array of QNames in one request and returns the property strings from the first
	 * response value as an array.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The whole QName array is one argument, in the single parameter's position, not
			// spread over several arguments.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		// Direct cast to String[] first, then JavaUtils.convert to String[] if the cast throws; a
		// null value comes back as null.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String[].class);
		}
	}
}
