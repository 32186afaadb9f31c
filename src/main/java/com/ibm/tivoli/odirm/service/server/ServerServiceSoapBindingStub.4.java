package com.ibm.tivoli.odirm.service.server;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.Vector;

/**
 * Client stub for the server service: each remote operation has a lazily built descriptor, a
 * cached message-context template, and a public method that sends the call and unwraps the reply
 * or the application fault.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {

	/**
	 * Each descriptor is paired with an index into super.messageContexts. The indexes 11 to 15
	 * must stay distinct, because two operations sharing a slot would reuse each other's cached
	 * context and operation.
	 */
	private OperationDesc _discoverOperation11 = null;
	private int _discoverIndex11 = 11;
	private OperationDesc _powerOffOperation12 = null;
	private int _powerOffIndex12 = 12;
	private OperationDesc _insertResourcePropertyOperation13 = null;
	private int _insertResourcePropertyIndex13 = 13;
	private OperationDesc _createVirtualServerOperation14 = null;
	private int _createVirtualServerIndex14 = 14;
	private OperationDesc _powerOnOperation15 = null;
	private int _powerOnIndex15 = 15;

	/**
	 * These hold the Class objects for String and Integer. They are filled on first use by the
	 * null checks at each use site and then reused.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Integer;

	/**
	 * Builds the discover descriptor once and caches it. It is called from the synchronized
	 * _getdiscoverInvoke11, so the null check and assignment run under the stub's lock there.
	 */
	private OperationDesc _getdiscoverOperation11() {
		if (_discoverOperation11 == null) {
			// The order of these descriptors must match the order of values in the Object[] passed
			// by discover: deviceID first, then discoveryID.
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"discoveryID"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String, false, false) };
			_discoverOperation11 = new OperationDesc(
					"discover",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"discoverReturn"));
			// Both parameters are declared as XML Schema strings, while the return is the
			// SOAP-encoding int type, which the reply handling reads back as an Integer.
			_discoverOperation11.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_discoverOperation11
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"discover"));
			_discoverOperation11.setSoapAction("");
			// Describes the ODIApplicationException fault. The class name set here is the type the
			// public method's catch block tests for with instanceof on getUserException.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_discoverOperation11.addFault(_fault);
		}
		return _discoverOperation11;
	}

	/**
	 * Returns a fresh Invoke for one call. The method is synchronized so that only one thread can
	 * create and store the shared template in the slot.
	 */
	private synchronized Invoke _getdiscoverInvoke11(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_discoverIndex11];
		// The first call builds a template context with wrapped/literal settings, no type
		// attributes and no multi-refs, and stores it for later calls.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdiscoverOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The context is primed by the base stub before it is stored, so every later clone
			// starts from the primed state.
			super.primeMessageContext(mc);
			super.messageContexts[_discoverIndex11] = mc;
		}
		try {
			// Every call works on a clone, so per-call state never ends up in the cached template
			// or in another call's context.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A clone failure is raised as a WebServicesFault, which the public method handles
			// like any other fault.
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends discover and returns the first value of the reply as an Integer.
	 */
	public java.lang.Integer discover(java.lang.String deviceID,
			java.lang.String discoveryID) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// With no endpoint set, this fails before any descriptor or context is built.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getdiscoverInvoke11(
					new Object[] { deviceID, discoveryID }).invoke();
		} catch (WebServicesFault wsf) {
			// If the fault carries an ODIApplicationException, that exception is thrown to the
			// caller instead of the wrapper.
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			// Every other fault, including one whose user exception is of another type, is
			// rethrown unchanged.
			throw wsf;
		}
		try {
			// The reply value is cast directly when it is already an Integer.
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// When the direct cast fails, the value is converted to Integer. If the reply vector
			// is empty, the same get call fails again here and the exception leaves the method.
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer));
		}
	}

	/**
	 * Same shape as discover, with a single deviceID string parameter.
	 */
	private OperationDesc _getpowerOffOperation12() {
		if (_powerOffOperation12 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false) };
			_powerOffOperation12 = new OperationDesc(
					"powerOff",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOffReturn"));
			_powerOffOperation12.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_powerOffOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOff"));
			_powerOffOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_powerOffOperation12.addFault(_fault);
		}
		return _powerOffOperation12;
	}

	private synchronized Invoke _getpowerOffInvoke12(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_powerOffIndex12];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getpowerOffOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_powerOffIndex12] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	public java.lang.Integer powerOff(java.lang.String deviceID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// deviceID is the only value and must match the single parameter descriptor.
			_resp = _getpowerOffInvoke12(new Object[] { deviceID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer));
		}
	}

	private OperationDesc _getinsertResourcePropertyOperation13() {
		if (_insertResourcePropertyOperation13 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false) };
			// The null return QName and the void return type mark an operation whose reply carries
			// no value.
			_insertResourcePropertyOperation13 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation13
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));
			_insertResourcePropertyOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_insertResourcePropertyOperation13.addFault(_fault);
		}
		return _insertResourcePropertyOperation13;
	}

	private synchronized Invoke _getinsertResourcePropertyInvoke13(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex13];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex13] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Any reply body is discarded, so only a fault makes this call fail after sending.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getinsertResourcePropertyInvoke13(
					new Object[] { resourcePropertyXML }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
	}

	private OperationDesc _getcreateVirtualServerOperation14() {
		if (_createVirtualServerOperation14 == null) {
			// Three string parameters, in the order hostPlatformID, serverTemplateID, name. The
			// Object[] in createVirtualServer must keep the same order.
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"hostPlatformID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"serverTemplateID"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"name"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String, false, false) };
			_createVirtualServerOperation14 = new OperationDesc(
					"createVirtualServer", _params, QNameTable.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"createVirtualServerReturn"));
			_createVirtualServerOperation14.setReturnType(QNameTable
					.createQName("http://schemas.xmlsoap.org/soap/encoding/",
							"int"));
			_createVirtualServerOperation14.setElementQName(QNameTable
					.createQName("http://server.service.odirm.tivoli.ibm.com",
							"createVirtualServer"));
			_createVirtualServerOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://server.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_createVirtualServerOperation14.addFault(_fault);
		}
		return _createVirtualServerOperation14;
	}

	private synchronized Invoke _getcreateVirtualServerInvoke14(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createVirtualServerIndex14];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateVirtualServerOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createVirtualServerIndex14] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	public java.lang.Integer createVirtualServer(java.lang.String hostPlatformID, 
			java.lang.String serverTemplateID, java.lang.String name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Swapping hostPlatformID and serverTemplateID here would send each value under the
			// other's element name without any error.
			_resp = _getcreateVirtualServerInvoke14(
					new Object[] { hostPlatformID, serverTemplateID, name })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer));
		}
	}

	/**
	 * Same shape as powerOff: one deviceID parameter and an int return.
	 */
	private OperationDesc _getpowerOnOperation15() {
		if (_powerOnOperation15 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false) };
			_powerOnOperation15 = new OperationDesc(
					"powerOn",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOnReturn"));
			_powerOnOperation15.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_powerOnOperation15
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOn"));
			_powerOnOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_powerOnOperation15.addFault(_fault);
		}
		return _powerOnOperation15;
	}

	private synchronized Invoke _getpowerOnInvoke15(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_powerOnIndex15];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getpowerOnOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_powerOnIndex15] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	public java.lang.Integer powerOn(java.lang.String deviceID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getpowerOnInvoke15(new Object[] { deviceID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
									: class$java$lang$Integer));
		}
	}

}
