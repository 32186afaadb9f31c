package com.ibm.tivoli.odirm.service.server;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Client stub for the server service. Each remote operation has a lazily built operation
 * description, a synchronized factory that hands out a per-call copy of a cached message context,
 * and a public method that checks the endpoint, invokes the call and unwraps the result or fault.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
	
	/**
	 * Slot in the inherited messageContexts array. Each operation's index must be unique, or two
	 * operations would share and overwrite one cached context.
	 */
	private int _createByXmlImportIndex39 = 39;
	
	private OperationDesc _assignOperation40 = null;
	private int _assignIndex40 = 40;
	
	private OperationDesc _softwareRebootAsyncOperation41 = null;
	private int _softwareRebootAsyncIndex41 = 41;
	
	private OperationDesc _queryResourcePropertyOperation42 = null;
	private int _queryResourcePropertyIndex42 = 42;
	
	private OperationDesc _getMultipleResourcePropertiesOperation43 = null;
	private int _getMultipleResourcePropertiesIndex43 = 43;
	
	/**
	 * Synchronized so the first concurrent callers cannot both build and store a context for the
	 * same slot. The cached context is a template and is never handed out directly.
	 */
	private synchronized Stub.Invoke _getcreateByXmlImportInvoke39(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_createByXmlImportIndex39];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateByXmlImportOperation39());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// No xsi:type attributes and no multi-ref encoding are sent, which matches the literal
			// use set above.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createByXmlImportIndex39] = mc;
		}
		try	{
			// Each call works on a clone, so per-call state never leaks into the cached template
			// or into another thread's call.
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#createByXmlImport(java.lang.String)
	 */
	public void createByXmlImport(String resourceConstraintsDoc) throws RemoteException, ODIApplicationException {
		// Fail before any message is built when no endpoint has been set.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try	{
			// This operation returns nothing, so the response is ignored.
			_getcreateByXmlImportInvoke39(new Object[] {resourceConstraintsDoc}).invoke();
			return;
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// A fault that carries the declared ODIApplicationException is rethrown as that
			// checked type. Any other fault is rethrown unchanged.
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
	}
	
	/**
	 * Built once and then reused. It is reached here only from the synchronized invoke factory,
	 * which keeps the unsynchronized lazy check from racing.
	 */
	private OperationDesc _getassignOperation40() {
		if ( _assignOperation40 == null )	{
			// Two request parts in call order: the properties document as an xsd:string, then the
			// application endpoint reference.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false), };
			_assignOperation40 = new OperationDesc("assign", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "assignReturn"));
			_assignOperation40.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation40.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation40.setSoapAction("");
			FaultDesc _fault = null;
			// Declares the fault so a server fault with this code and part can be rebuilt as
			// ODIApplicationException. getUserException then returns it in the public method.
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation40.addFault(_fault);
		}
		return _assignOperation40;
	}
	
	private synchronized Stub.Invoke _getassignInvoke40(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_assignIndex40];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getassignOperation40());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_assignIndex40] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// Argument order must match the parameter descriptions: the document first, then the
			// endpoint reference.
			_resp = _getassignInvoke40(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// The return value is the first entry of the response. A direct cast covers the usual
			// case.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// If the deserialized value is not already an ODIEndPointReference, the cast fails and
			// the value is converted to that class instead.
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}
	
	private OperationDesc _getsoftwareRebootAsyncOperation41() {
		if ( _softwareRebootAsyncOperation41 == null )	{
			// A single request part, the device ID.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_softwareRebootAsyncOperation41 = new OperationDesc("softwareRebootAsync", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootAsyncReturn"));
			// The reply is a single int element, which the public method surfaces as an Integer.
			_softwareRebootAsyncOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_softwareRebootAsyncOperation41.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootAsync"));
			_softwareRebootAsyncOperation41.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_softwareRebootAsyncOperation41.addFault(_fault);
		}
		return _softwareRebootAsyncOperation41;
	}
	
	private synchronized Stub.Invoke _getsoftwareRebootAsyncInvoke41(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_softwareRebootAsyncIndex41];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsoftwareRebootAsyncOperation41());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_softwareRebootAsyncIndex41] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#softwareRebootAsync(java.lang.String)
	 */
	public Integer softwareRebootAsync(String deviceID) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			_resp = _getsoftwareRebootAsyncInvoke41(new Object[] {deviceID}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// A direct cast works when the value deserializes as an Integer. Otherwise the
			// fallback below converts it.
			return (Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
	}
	
	private OperationDesc _getqueryResourcePropertyOperation42() {
		if ( _queryResourcePropertyOperation42 == null )	{
			// Two string parts in order: the query expression, then its dialect.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_queryResourcePropertyOperation42 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation42.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation42.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation42.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation42.addFault(_fault);
		}
		return _queryResourcePropertyOperation42;
	}
	
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke42(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex42];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getqueryResourcePropertyOperation42());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex42] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#queryResourceProperty(java.lang.String, java.lang.String)
	 */
	public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// Order matters: expression first, then dialect.
			_resp = _getqueryResourcePropertyInvoke42(new Object[] {expression, dialect}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fallback conversion when the returned value is not already a String.
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}
	
	private OperationDesc _getgetMultipleResourcePropertiesOperation43() {
		if ( _getMultipleResourcePropertiesOperation43 == null )	{
			// One request part typed as xsd:QName but bound to a QName array, so each element goes
			// out as its own repeated part.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), };
			_getMultipleResourcePropertiesOperation43 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			// The return element is typed xsd:string. The public method expects it as a String
			// array because the element repeats.
			_getMultipleResourcePropertiesOperation43.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation43.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation43.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation43.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation43;
	}
	
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke43(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex43];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation43());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// parameters that may occur more than once
			HashSet _set2 = new HashSet();			_set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "qnames"));			_set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			// The repeat set must be stored before the context is primed and cached, because later
			// calls only clone the cached context and never add it again.
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex43] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#getMultipleResourceProperties(javax.xml.namespace.QName[])
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// The whole array is passed as one argument. The repeat set above makes it serialize
			// as repeated elements.
			_resp = _getgetMultipleResourcePropertiesInvoke43(new Object[] {qnames}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// The repeated return elements are expected as a String array. If they arrive as
			// another collection type, the fallback below converts them.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}
	
}
