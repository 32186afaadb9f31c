/*
 * Client-side SOAP proxy: it turns each call on the ResourceGroupServiceClient interface into a
 * wrapped, literal request, sends it to one endpoint URL through the web-services engine, and
 * converts the reply back into Java values. The constructor must finish before any operation runs,
 * because it installs the handler chain, fetches the engine, registers the three bean mappings and
 * opens the shared connection that every call uses. Each of the twenty operations follows the same
 * path. A lazily built OperationDesc describes the message. A synchronized getter builds a
 * template MessageContext once, caches it in that operation's own slot of the shared
 * messageContexts array, and hands back a clone wrapped in an Invoke. The public method then runs
 * the Invoke, rethrows any ODIApplicationException carried by a SOAP fault, and unwraps the first
 * value of the response.
 */
package com.ibm.tivoli.odirm.service.resourcegroup;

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
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Proxy that inherits its shared state from Stub: service, engine, cachedEndpoint, connection and
 * the messageContexts cache. The constructor fills all five, and every operation method reads
 * them. Each operation owns one fixed slot index from 0 to 19, so no two operations ever share a
 * cached template.
 */
public class ResourceGroupServiceSoapBindingStub
	extends Stub
	implements ResourceGroupServiceClient
{

	/**
	 * Local name of the remote service. serviceQName below repeats the same text as a literal.
	 */
	private final String odiServiceName = "ResourceGroupService";

	/**
	 * Namespace of the remote service. The same text also appears literally in serviceQName and in
	 * every wrapper and parameter element name below.
	 */
	private final String odiServiceNamespace =
		"http://resourcegroup.service.odirm.tivoli.ibm.com";

	/**
	 * Key under which the constructor registers the handler chain in the service's
	 * HandlerRegistry. It is the same key whether the Service was passed in or created here.
	 */
	private final QName serviceQName =
		new QName("http://resourcegroup.service.odirm.tivoli.ibm.com", "ResourceGroupService");

	/**
	 * Wires the proxy to one endpoint. A null service makes the stub create its own engine
	 * Service. A non-null service is cast to the engine's client Service twice, so any other
	 * javax.xml.rpc.Service implementation fails with a ClassCastException. If construction
	 * succeeds with a null URL, every public operation stops at its cachedEndpoint check and
	 * throws NoEndPointException.
	 */
	public ResourceGroupServiceSoapBindingStub(URL endpointURL, Service service)
		throws WebServicesFault
	{
		// The chain holds a single HandlerInfo and is built fresh for each stub instance, so two
		// stubs never share the list object.
		List handlerChain = new ArrayList();

		// Empty configuration map handed to the client handler; nothing is added to it before
		// registration.
		Map config = new HashMap();

		// A single JavaClientHandler with an empty config map and no header QNames.
		HandlerInfo handlerInfo0 =
			new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				config,
				null);

		// This is the only entry, so the registered chain has length one.
		handlerChain.add(handlerInfo0);

		// Both branches register the same chain under serviceQName. They differ only in where the
		// Service comes from, and the registration must happen before the engine and connection
		// are read from that Service.
		if (service == null)
		{
			// No caller-supplied Service, so a private engine Service is created and owned by this
			// stub alone.
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry1 = super.service.getHandlerRegistry();
			registry1.setHandlerChain(this.serviceQName, handlerChain);
		}
		else
		{
			// The caller's Service is used as is. Its handler registry gets this stub's chain
			// under serviceQName.
			super.service = service;
			HandlerRegistry registry1 = super.service.getHandlerRegistry();
			registry1.setHandlerChain(this.serviceQName, handlerChain);
		}

		// The engine is read only after super.service is set. Every MessageContext built later in
		// the invoke getters is bound to this engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		// Bean mappings are registered here, before any operation can build a message. Without
		// them the RelationshipTypeBean, ODIEndPointReference and ODIApplicationException values
		// in requests, replies and faults would have no serializer or deserializer.
		this.initTypeMapping();
		// Every public operation checks this field first and refuses to build a message while it
		// is null.
		super.cachedEndpoint = endpointURL;
		// A single connection is opened per stub and passed to every Invoke, so all operations
		// travel over the same endpoint URL.
		super.connection =
			((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// Twenty slots, one per operation index 0 to 19, each filled with a template on its first
		// call. An operation given index 20 or higher would throw ArrayIndexOutOfBoundsException
		// on first use unless this size grows with it.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serialization for the three complex types used by this service. Each block
	 * repeats the same four steps: pick the Java class, build its XML type name, create a bean
	 * serializer and a bean deserializer factory for that pair, then register the pair in the
	 * stub's type mapping.
	 */
	private void initTypeMapping()
	{
		// All three registrations go into this one TypeMapping instance.
		TypeMapping tm = super.getTypeMapping("");
		// These four locals are reused and overwritten by each of the three registration blocks.
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		// Mapped Java type : com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean
		javaType =
			RelationshipTypeBean.class;

		// This XML name must match the type name used by the getRelationshipEPRsByType parameter
		// and by the return types of findAssociatedRelationshipTypes and findRelationshipTypes, or
		// their values would not match this mapping.
		xmlType =
			QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");

		// The factory is built for this exact Java class and XML name pair. The deserializer
		// factory below uses the same pair.
		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);

		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);

		// Registration is skipped only when both factories are null; one non-null factory is
		// enough to register the type.
		if (sf != null || df != null)
		{
			tm.register(javaType, xmlType, sf, df);
		}

		// The endpoint reference bean is the parameter of assign and the result of assign, create,
		// findAll, getRelationshipEPRsByType and findReferencesByProperties.
		javaType =
			ODIEndPointReference.class;

		// Namespace and local name here must equal those used in the ParameterDesc and
		// setReturnType calls that name ODIEndPointReference.
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");

		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);

		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);

		if (sf != null || df != null)
		{
			tm.register(javaType, xmlType, sf, df);
		}

		// The exception class is registered as a bean so that fault details typed with this XML
		// name can be turned into an ODIApplicationException object. Each operation's FaultDesc
		// names this same class and XML type, and each public method looks for it in
		// getUserException.
		javaType =
			ODIApplicationException.class;

		// Same namespace and local name as the fault code, part name and part XML type set in
		// every FaultDesc below.
		xmlType =
			QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");

		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);

		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);

		// Same guard as the two blocks above: both factories must be null for registration to be
		// skipped.
		if (sf != null || df != null)
		{
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Cached description of the setResourceProperty message. It stays null until the first call
	 * builds it and is never rebuilt afterwards.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Fixed slot 0 in messageContexts. Each operation's index must be unique and lie from 0 to 19
	 * to fit the 20-slot array.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Builds the description once and returns the cached copy after that. It has two inputs, a
	 * QName typed xsd:QName and a String typed xsd:string, a void return and one fault. It is not
	 * synchronized itself, but its only caller is the synchronized invoke getter, and only on that
	 * getter's first call.
	 */
	private OperationDesc _getsetResourcePropertyOperation0()
	{
		if (_setResourcePropertyOperation0 == null)
		{
			// Parameter order must match the order of values in the args array built by
			// setResourceProperty: qname first, then value.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class,
					false,
					false),
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "value"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			// The null third argument means no return element name, which fits the void return
			// type set next.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// Name of the wrapper element for the request body. In wrapped style the parameters
			// are children of this element.
			_setResourcePropertyOperation0.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"setResourceProperty"));
			// Empty SOAP action, the same value the message context later passes to
			// setSOAPActionURI.
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault;
			// The same fault description is attached to every operation in this stub.
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			// This class name must stay the same as the class the public method tests for with
			// instanceof, or the unwrapping there finds nothing.
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			// Only one fault is declared, so any other SOAP fault reaches the caller as a
			// WebServicesFault.
			_setResourcePropertyOperation0.addFault(_fault);
		}

		return _setResourcePropertyOperation0;
	}

	/**
	 * Synchronized so that the check on slot 0, building the template and storing it happen as one
	 * step; two first-time callers cannot both build and overwrite the slot. The clone is also
	 * taken under the lock. The slow network call happens later, outside it.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
		throws WebServicesFault
	{
		// Slot 0 is null only before the first successful call.
		MessageContext mc = super.messageContexts[this._setResourcePropertyIndex0];

		if (mc == null)
		{
			// The template is bound to the engine obtained in the constructor.
			mc = new MessageContext(super.engine);
			// Calling the description getter here is what triggers its lazy build on the first
			// call.
			mc.setOperation(this._getsetResourcePropertyOperation0());
			// SOAP action use, wrapped style, literal use and encoding style are set identically
			// in every operation of this stub.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both properties are set to false in every operation's template.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The Stub base class gets the context only after all operation-specific settings are
			// in place, and before the context is cached, so every clone carries the primed state.
			super.primeMessageContext(mc);

			// Cached as the template. Later calls skip everything above and only clone.
			super.messageContexts[this._setResourcePropertyIndex0] = mc;
		}

		try
		{
			// Each call works on its own copy, so changes made while running one call never reach
			// the cached template or another thread's call.
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// A failed clone becomes a WebServicesFault. The caller's catch then rethrows it
			// unchanged, since it carries no ODIApplicationException.
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke joins this stub, the shared connection, the per-call clone and the argument
		// array. Its invoke method performs the exchange.
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a QName and a string value. Nothing is returned, so the reply is discarded after
	 * invoke. The only translation done is for faults.
	 */
	public void setResourceProperty(QName qname, String value)
		throws RemoteException, ODIApplicationException
	{
		// The endpoint is checked before any description or template is built, so a stub without a
		// URL never fills its slot.
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// Values are passed positionally. Their order here must match the ParameterDesc order in
		// the description.
		_args = new Object[] { qname, value };

		try
		{
			// The exchange runs outside the synchronized getter, so concurrent calls on one stub
			// can be in flight at the same time, each with its own cloned context.
			_getsetResourcePropertyInvoke0(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			// getUserException holds the application exception decoded from the fault detail, or
			// null when the fault carried none.
			Exception e = wsf.getUserException();

			if (e != null)
			{
				// Only ODIApplicationException is unwrapped and thrown as itself. Any other
				// decoded exception stays inside the fault.
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			// Everything else is rethrown as the original WebServicesFault. This compiles only
			// because that type is a RemoteException, the sole other checked exception this method
			// declares.
			throw wsf;
		}
	}

	/**
	 * Lazily built description for assign, null until first use.
	 */
	private OperationDesc _assignOperation1 = null;
	/**
	 * Slot 1 in messageContexts.
	 */
	private int _assignIndex1 = 1;

	/**
	 * Describes assign. It takes a String typed xsd:string followed by an ODIEndPointReference
	 * bean, and returns one ODIEndPointReference inside the assignReturn element. Both bean names
	 * resolve through the mapping registered in initTypeMapping.
	 */
	private OperationDesc _getassignOperation1()
	{
		if (_assignOperation1 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false),
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"applicationEPR"),
					(byte) 1,
					QNameTable.createQName(
						"http://resourcemodel.odi.tivoli.ibm.com",
						"ODIEndPointReference"),
					ODIEndPointReference.class,
					false,
					false)};
			// Unlike the void operations, the third argument names the return element. The reply
			// value is looked up under assignReturn.
			_assignOperation1 = new OperationDesc("assign", _params,
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "assignReturn"));
			// A single bean is returned, so this operation does not add its return element to
			// PARAM_MAXOCCURS_NOT1 in the invoke getter.
			_assignOperation1.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_assignOperation1.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}

		return _assignOperation1;
	}

	/**
	 * Same lock-build-cache-clone steps as the other getters, using slot 1. No repeated-element
	 * property is set, because neither the parameters nor the result are arrays.
	 */
	private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._assignIndex1];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getassignOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._assignIndex1] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the properties document and an endpoint reference, and returns the endpoint reference
	 * from the reply.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] { resourcePropertiesDoc, applicationEPR };

		try
		{
			// invoke returns a Vector of ParamValue entries. For this operation the first entry
			// holds the assignReturn value.
			_resp = _getassignInvoke1(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Fast path: the decoded value is already an ODIEndPointReference. Any exception here,
			// including a ClassCastException, moves on to the conversion below.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback: JavaUtils.convert coerces the decoded value to ODIEndPointReference. The
			// catch calls get(0) again, so an empty reply Vector still throws from here instead of
			// returning null.
			return (ODIEndPointReference) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				ODIEndPointReference.class);
		}
	}

	/**
	 * Lazily built description for unlock.
	 */
	private OperationDesc _unlockOperation2 = null;
	/**
	 * Slot 2 in messageContexts.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * One parameter, lockKey, mapped from xsd:long to primitive long. The description also
	 * declares a void return and the shared fault.
	 */
	private OperationDesc _getunlockOperation2()
	{
		if (_unlockOperation2 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "lockKey"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
					long.class,
					false,
					false)};
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}

		return _unlockOperation2;
	}

	/**
	 * Caches the unlock template in slot 2 under the stub's lock and returns an Invoke around a
	 * fresh clone.
	 */
	private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._unlockIndex2];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getunlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._unlockIndex2] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a single long key. There is no result; a fault is translated the same way as in every
	 * other operation.
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// A primitive cannot sit in an Object array, so the key is boxed. For example, 42L becomes
		// Long(42) and is written as xsd:long.
		_args = new Object[] { new Long(lockKey)};
		try
		{
			_getunlockInvoke2(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for deleteResourceProperty.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;
	/**
	 * Slot 3 in messageContexts.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * One QName parameter under the element name qname, the same name setResourceProperty and
	 * getResourceProperty use. The return is void.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3()
	{
		if (_deleteResourcePropertyOperation3 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class,
					false,
					false)};
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}

		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Cache-and-clone getter for slot 3. The lock covers only building the template and cloning
	 * it.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._deleteResourcePropertyIndex3];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getdeleteResourcePropertyOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._deleteResourcePropertyIndex3] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one QName and returns nothing. Only an ODIApplicationException inside a fault is
	 * rethrown as itself.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// A single-element array matching the one ParameterDesc.
		_args = new Object[] { qname };

		try
		{
			_getdeleteResourcePropertyInvoke3(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for findAssociatedRelationshipTypes.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	/**
	 * Slot 4 in messageContexts.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * No parameters. The return type is named as a single RelationshipTypeBean, while the Java
	 * result is an array. The invoke getter marks findAssociatedRelationshipTypesReturn as
	 * repeating, so the reply is read as a sequence of these beans.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4()
	{
		if (_findAssociatedRelationshipTypesOperation4 == null)
		{
			// Empty parameter list, so the wrapper element carries no children.
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAssociatedRelationshipTypesOperation4 =
				new OperationDesc("findAssociatedRelationshipTypes", _params,
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(
				QNameTable.createQName(
					"http://resourcerelationship.odi.tivoli.ibm.com",
					"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}

		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Besides the common settings, this getter stores PARAM_MAXOCCURS_NOT1 in the template. Every
	 * operation whose result is an array does this, and no other operation does.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findAssociatedRelationshipTypesIndex4];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set holds only the return element, the one array-valued element of this
			// operation.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypesReturn"));

			// The property must be set before priming and caching, so every clone carries it.
			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._findAssociatedRelationshipTypesIndex4] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the relationship type beans from the first reply value.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// An empty array, matching the empty ParameterDesc list.
		_args = new Object[] {
		};
		try
		{
			_resp = _getfindAssociatedRelationshipTypesInvoke4(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Fast path when the engine already produced a RelationshipTypeBean array. Any
			// exception falls through to the conversion.
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// The fallback converts to the array class.
			return (RelationshipTypeBean[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				RelationshipTypeBean[].class);
		}
	}

	/**
	 * Lazily built description for insertResourceProperty.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;
	/**
	 * Slot 5 in messageContexts.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * One xsd:string parameter, resourcePropertyXML, mapped to String. The return is void.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5()
	{
		if (_insertResourcePropertyOperation5 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}

		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot-5 variant of the cache-and-clone getter. No repeated elements, since the single
	 * parameter is a plain string.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._insertResourcePropertyIndex5];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getinsertResourcePropertyOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._insertResourcePropertyIndex5] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one XML string and returns nothing. The caller sees either success, an
	 * ODIApplicationException, or a WebServicesFault.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// The string is passed as one argument element.
		_args = new Object[] { resourcePropertyXML };

		try
		{
			_getinsertResourcePropertyInvoke5(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for getRelationshipEPRsByType.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	/**
	 * Slot 6 in messageContexts.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * The single input, relType, is a RelationshipTypeBean serialized with the bean mapping from
	 * initTypeMapping. The result is named as ODIEndPointReference and read as repeated elements.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6()
	{
		if (_getRelationshipEPRsByTypeOperation6 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "relType"),
					(byte) 1,
					QNameTable.createQName(
						"http://resourcerelationship.odi.tivoli.ibm.com",
						"RelationshipTypeBean"),
					RelationshipTypeBean.class,
					false,
					false)};
			_getRelationshipEPRsByTypeOperation6 =
				new OperationDesc("getRelationshipEPRsByType", _params,
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}

		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Caches the slot-6 template. It marks getRelationshipEPRsByTypeReturn as repeating so the
	 * reply becomes an array.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._getRelationshipEPRsByTypeIndex6];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element goes in the set, because the relType input is a single bean.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getRelationshipEPRsByTypeReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._getRelationshipEPRsByTypeIndex6] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one relationship type and returns the endpoint references from the reply.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// The bean is passed as the single argument. A null reference is placed in the array
		// unchanged.
		_args = new Object[] { relType };

		try
		{
			_resp = _getgetRelationshipEPRsByTypeInvoke6(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to ODIEndPointReference[]. On any exception, the conversion below
			// coerces the same first value to that array class.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (ODIEndPointReference[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				ODIEndPointReference[].class);
		}
	}

	/**
	 * Lazily built description for getResourceProperty.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;
	/**
	 * Slot 7 in messageContexts.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * One QName input under the element qname, and one xsd:string result under
	 * getResourcePropertyReturn. It is a single value, not an array.
	 */
	private OperationDesc _getgetResourcePropertyOperation7()
	{
		if (_getResourcePropertyOperation7 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class,
					false,
					false)};
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params,
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}

		return _getResourcePropertyOperation7;
	}

	/**
	 * Cache-and-clone getter for slot 7. No repeated-element set is needed for a single string
	 * result.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._getResourcePropertyIndex7];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetResourcePropertyOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._getResourcePropertyIndex7] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Looks up one property by QName and returns the reply's first value as a String.
	 */
	public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] { qname };

		try
		{
			_resp = _getgetResourcePropertyInvoke7(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Fast path when the decoded value is already a String.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// Fallback conversion to String. An empty reply still throws here, because get(0) is
			// evaluated again.
			return (String) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				String.class);
		}
	}

	/**
	 * Lazily built description for findDeploymentStatus.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;
	/**
	 * Slot 8 in messageContexts.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * The input is declared with the int type from the SOAP encoding namespace and the boxed Java
	 * class Integer. The result is typed xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8()
	{
		if (_findDeploymentStatusOperation8 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"deploymentRequestID"),
					(byte) 1,
					QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
					Integer.class,
					false,
					false)};
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}

		return _findDeploymentStatusOperation8;
	}

	/**
	 * Cache-and-clone getter for slot 8. It uses the same literal settings as every other
	 * operation, whatever type namespace its parameter uses.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findDeploymentStatusIndex8];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindDeploymentStatusOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._findDeploymentStatusIndex8] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes a boxed request id and returns the int status from the reply.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// The Integer is passed as is. Because the parameter is boxed, a null id reaches the
		// argument array without being unboxed here.
		_args = new Object[] { deploymentRequestID};

		try
		{
			_resp = _getfindDeploymentStatusInvoke8(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Fast path: the decoded value is an Integer and is unboxed.
			return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
		}
		catch (Exception _exception)
		{
			// Fallback: converts to the primitive int type, then casts the result to Integer and
			// unboxes it. For example, a decoded Long 7 would come back from the conversion as an
			// Integer holding 7.
			return ((Integer) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				java.lang.Integer.TYPE)).intValue();
		}
	}

	/**
	 * Lazily built description for findAll.
	 */
	private OperationDesc _findAllOperation9 = null;
	/**
	 * Slot 9 in messageContexts.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * No inputs. The result element findAllReturn is typed ODIEndPointReference and is read as
	 * repeated elements.
	 */
	private OperationDesc _getfindAllOperation9()
	{
		if (_findAllOperation9 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAllOperation9 = new OperationDesc("findAll", _params,
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "findAllReturn"));
			_findAllOperation9.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findAllOperation9.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}

		return _findAllOperation9;
	}

	/**
	 * Cache-and-clone getter for slot 9. It marks findAllReturn as repeating in the template
	 * before priming.
	 */
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findAllIndex9];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set holds the single array-valued element of this operation.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findAllReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._findAllIndex9] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns every endpoint reference the service sends back in its first
	 * reply value.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] {
		};
		try
		{
			_resp = _getfindAllInvoke9(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to ODIEndPointReference[]. The catch converts the same value to the
			// array class.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (ODIEndPointReference[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				ODIEndPointReference[].class);
		}
	}

	/**
	 * Lazily built description for bindFacet.
	 */
	private OperationDesc _bindFacetOperation10 = null;
	/**
	 * Slot 10 in messageContexts.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * Two xsd:string inputs, baseResource followed by resourceId, and a void return.
	 */
	private OperationDesc _getbindFacetOperation10()
	{
		if (_bindFacetOperation10 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "baseResource"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false),
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "resourceId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}

		return _bindFacetOperation10;
	}

	/**
	 * Cache-and-clone getter for slot 10. It has no array-valued elements, so no repeated-element
	 * set.
	 */
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._bindFacetIndex10];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getbindFacetOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._bindFacetIndex10] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends two strings and returns nothing. The string arguments are not checked in this method.
	 */
	public void bindFacet(String baseResource, String resourceId)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// Order must stay baseResource, then resourceId, to match the two ParameterDesc entries.
		_args = new Object[] { baseResource, resourceId };

		try
		{
			_getbindFacetInvoke10(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for lock.
	 */
	private OperationDesc _lockOperation11 = null;
	/**
	 * Slot 11 in messageContexts.
	 */
	private int _lockIndex11 = 11;

	/**
	 * No inputs. The single result lockReturn is typed xsd:long.
	 */
	private OperationDesc _getlockOperation11()
	{
		if (_lockOperation11 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_lockOperation11 = new OperationDesc("lock", _params,
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}

		return _lockOperation11;
	}

	/**
	 * Cache-and-clone getter for slot 11.
	 */
	private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._lockIndex11];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getlockOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._lockIndex11] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the long value the service sends back. unlock takes a value
	 * of the same type.
	 */
	public long lock() throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] {
		};
		try
		{
			_resp = _getlockInvoke11(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Fast path: the decoded value is a Long and is unboxed.
			return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		}
		catch (Exception _exception)
		{
			// Fallback: converts to the primitive long type and then unboxes. The cast to Long
			// depends on convert returning a Long for long.class.
			return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
		}
	}

	/**
	 * Lazily built description for queryResourceProperty.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;
	/**
	 * Slot 12 in messageContexts.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * Two xsd:string inputs, expression then dialect, and one xsd:string result under
	 * queryResourcePropertyReturn.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12()
	{
		if (_queryResourcePropertyOperation12 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"expression"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false),
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "dialect"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params,
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}

		return _queryResourcePropertyOperation12;
	}

	/**
	 * Cache-and-clone getter for slot 12. The result is a single string, so no repeated-element
	 * set.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._queryResourcePropertyIndex12];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getqueryResourcePropertyOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._queryResourcePropertyIndex12] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a query expression and its dialect, and returns the reply's first value as a String.
	 */
	public String queryResourceProperty(String expression, String dialect)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// The expression comes first, matching the ParameterDesc order.
		_args = new Object[] { expression, dialect };

		try
		{
			_resp = _getqueryResourcePropertyInvoke12(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to String, with JavaUtils conversion as the fallback on any exception.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (String) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				String.class);
		}
	}

	/**
	 * Lazily built description for findReferencesByProperties.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	/**
	 * Slot 13 in messageContexts.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * One xsd:string input, resourcePropertiesDoc, which is the same element name assign uses. The
	 * result is repeated ODIEndPointReference elements.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13()
	{
		if (_findReferencesByPropertiesOperation13 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params,
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}

		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Cache-and-clone getter for slot 13. It marks findReferencesByPropertiesReturn as repeating.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findReferencesByPropertiesIndex13];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the result is array-valued, so it is the only entry in the set.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findReferencesByPropertiesReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._findReferencesByPropertiesIndex13] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a properties document and returns the matching endpoint references from the first
	 * reply value.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] { resourcePropertiesDoc };

		try
		{
			_resp = _getfindReferencesByPropertiesInvoke13(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to ODIEndPointReference[]. The catch converts the same value.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (ODIEndPointReference[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				ODIEndPointReference[].class);
		}
	}

	/**
	 * Lazily built description for findRelationshipTypes.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;
	/**
	 * Slot 14 in messageContexts.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * No inputs. The result is named as RelationshipTypeBean and read as repeated elements, like
	 * findAssociatedRelationshipTypes but with its own wrapper and return element names.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14()
	{
		if (_findRelationshipTypesOperation14 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params,
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(
				QNameTable.createQName(
					"http://resourcerelationship.odi.tivoli.ibm.com",
					"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}

		return _findRelationshipTypesOperation14;
	}

	/**
	 * Cache-and-clone getter for slot 14. It marks findRelationshipTypesReturn as repeating before
	 * priming.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findRelationshipTypesIndex14];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findRelationshipTypesReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._findRelationshipTypesIndex14] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the relationship type beans from the reply.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] {
		};
		try
		{
			_resp = _getfindRelationshipTypesInvoke14(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to RelationshipTypeBean[]. The catch falls back to JavaUtils conversion
			// to that array class.
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (RelationshipTypeBean[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				RelationshipTypeBean[].class);
		}
	}

	/**
	 * Lazily built description for unAssign.
	 */
	private OperationDesc _unAssignOperation15 = null;
	/**
	 * Slot 15 in messageContexts.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * No inputs and a void return. Only the wrapper element name and the fault are described.
	 */
	private OperationDesc _getunAssignOperation15()
	{
		if (_unAssignOperation15 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}

		return _unAssignOperation15;
	}

	/**
	 * Cache-and-clone getter for slot 15.
	 */
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._unAssignIndex15];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getunAssignOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._unAssignIndex15] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns nothing. It still goes through the endpoint check and the
	 * fault translation.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		// An empty argument array, matching the empty parameter list.
		_args = new Object[] {
		};
		try
		{
			_getunAssignInvoke15(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for destroyResource.
	 */
	private OperationDesc _destroyResourceOperation16 = null;
	/**
	 * Slot 16 in messageContexts.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * No inputs and a void return, the same shape as unAssign but with the destroyResource wrapper
	 * element.
	 */
	private OperationDesc _getdestroyResourceOperation16()
	{
		if (_destroyResourceOperation16 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}

		return _destroyResourceOperation16;
	}

	/**
	 * Cache-and-clone getter for slot 16.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._destroyResourceIndex16];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getdestroyResourceOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._destroyResourceIndex16] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns nothing. Only an ODIApplicationException from the fault
	 * detail is rethrown as itself.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		_args = new Object[] {
		};
		try
		{
			_getdestroyResourceInvoke16(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}
	}

	/**
	 * Lazily built description for create.
	 */
	private OperationDesc _createOperation17 = null;
	/**
	 * Slot 17 in messageContexts.
	 */
	private int _createIndex17 = 17;

	/**
	 * One xsd:string input, resourcePropertyDoc, and a single ODIEndPointReference result under
	 * createReturn. It is not an array.
	 */
	private OperationDesc _getcreateOperation17()
	{
		if (_createOperation17 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"resourcePropertyDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false,
					false)};
			_createOperation17 = new OperationDesc("create", _params,
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "createReturn"));
			_createOperation17.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_createOperation17.setElementQName(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}

		return _createOperation17;
	}

	/**
	 * Cache-and-clone getter for slot 17. The result is one bean, so no repeated-element set.
	 */
	private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._createIndex17];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getcreateOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);

			super.messageContexts[this._createIndex17] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one properties document and returns the endpoint reference from the reply.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		_args = new Object[] { resourcePropertyDoc };

		try
		{
			_resp = _getcreateInvoke17(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to ODIEndPointReference. On any exception the catch converts the same
			// first value.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (ODIEndPointReference) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				ODIEndPointReference.class);
		}
	}

	/**
	 * Lazily built description for findDCMPropertyKeysByCategory.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	/**
	 * Slot 18 in messageContexts.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * One xsd:int input mapped to primitive int. The result is repeated xsd:string elements
	 * returned as a String array.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
	{
		if (_findDCMPropertyKeysByCategoryOperation18 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"propCategoryId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
					int.class,
					false,
					false)};
			_findDCMPropertyKeysByCategoryOperation18 =
				new OperationDesc("findDCMPropertyKeysByCategory", _params,
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}

		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Cache-and-clone getter for slot 18. It marks findDCMPropertyKeysByCategoryReturn as
	 * repeating.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set holds only the return element; the int input is a single value.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"findDCMPropertyKeysByCategoryReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a category number and returns the string keys from the reply.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// The primitive is boxed for the argument array. For example, 3 becomes Integer(3) and is
		// written as xsd:int.
		_args = new Object[] { new Integer(propCategoryId)};
		try
		{
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to String[]. The catch converts the same value to the String array
			// class.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (String[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				String[].class);
		}
	}

	/**
	 * Lazily built description for getMultipleResourceProperties.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Slot 19, the highest index that fits the 20-slot messageContexts array.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * The single input is a QName array whose element type is xsd:QName, and the result is
	 * repeated xsd:string values. It is the one operation that has both an array input and an
	 * array output.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19()
	{
		if (_getMultipleResourcePropertiesOperation19 == null)
		{
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(
					QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "qnames"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
					QName[].class,
					false,
					false)};
			_getMultipleResourcePropertiesOperation19 =
				new OperationDesc("getMultipleResourceProperties", _params,
					QNameTable.createQName(
						"http://resourcegroup.service.odirm.tivoli.ibm.com",
						"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}

		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Cache-and-clone getter for slot 19. It marks both the qnames input and the return element as
	 * repeating.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
		throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[this._getMultipleResourcePropertiesIndex19];

		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Two entries, because both the input and the output are arrays here. With only the
			// return name, the QName array would be described as a single element.
			HashSet _set2 = new HashSet();

			_set2.add(
				QNameTable.createQName("http://resourcegroup.service.odirm.tivoli.ibm.com", "qnames"));
			_set2.add(
				QNameTable.createQName(
					"http://resourcegroup.service.odirm.tivoli.ibm.com",
					"getMultipleResourcePropertiesReturn"));

			mc.setProperty(
				"PARAM_MAXOCCURS_NOT1",
				_set2);
			super.primeMessageContext(mc);

			super.messageContexts[this._getMultipleResourcePropertiesIndex19] = mc;
		}

		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends several property names at once and returns the string values from the first reply
	 * value.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
		throws RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
		{
			throw new NoEndPointException();
		}

		Object[] _args;

		Vector _resp;

		// The whole array is one argument element. The repeated-element property governs how its
		// members are written.
		_args = new Object[] { qnames };

		try
		{
			_resp = _getgetMultipleResourcePropertiesInvoke19(_args).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();

			if (e != null)
			{
				if (e instanceof ODIApplicationException)
				{
					throw (ODIApplicationException) e;
				}
			}

			throw wsf;
		}

		try
		{
			// Direct cast to String[], with JavaUtils conversion to the same array class as the
			// fallback on any exception.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (String[]) JavaUtils.convert(
				((ParamValue) _resp.get(0)).getValue(),
				String[].class);
		}
	}

}
