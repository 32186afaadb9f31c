package com.ibm.tivoli.odirm.service.clusterdomain;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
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

/**
 * Client stub for the cluster domain SOAP service. Each operation follows the same pattern: a
 * cached operation description, a cached and cloned message context, an invoke, fault unwrapping,
 * and result conversion.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient {
	/**
	 * Each index picks this operation's slot in the inherited messageContexts array. Values must
	 * stay distinct per operation and within that array's length, or one operation's cached
	 * context would serve another.
	 */
	private int _destroyResourceIndex15 = 15;

	private int _findAssociatedRelationshipTypesIndex16 = 16;

	private int _createResourceIndex17 = 17;

	private int _hostIndex18 = 18;

	/**
	 * Builds the template context for this operation once, stores it in the slot given by the
	 * index, then hands out a fresh copy per call. Synchronized so two threads cannot both build
	 * and store a template for the same slot.
	 */
	private synchronized Invoke _getdestroyResourceInvoke15(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_destroyResourceIndex15];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The context is primed before being stored. Later calls then only ever clone a fully
			// configured template.
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex15] = mc;
		}

		try {
			// Each call works on a clone of the cached template, so per-call state never leaks
			// into the shared context. A clone failure is rethrown as a WebServicesFault rather
			// than handed out as an uncloned template.
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	public void destroyResource() throws RemoteException, ODIApplicationException {
		// Fails before any context is built or any request is sent when no endpoint address is
		// set.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			Invoke _invoke = _getdestroyResourceInvoke15(new Object[0]);
			_invoke.invoke();

		} catch (WebServicesFault wsf) {
			// A server fault that carries an ODIApplicationException is rethrown as that checked
			// type so callers can catch it directly. Any other fault, or one with no user
			// exception, propagates as the WebServicesFault itself.
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}
	}

	/**
	 * Lazily builds and caches the operation description. It has no lock of its own; it is reached
	 * through the synchronized invoke getter.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation16() {
		if (_findAssociatedRelationshipTypesOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findAssociatedRelationshipTypesOperation16 = new OperationDesc("findAssociatedRelationshipTypes", _params,
					QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation16.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation16.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			// This fault mapping ties the ODIApplicationException fault element to its Java class.
			// It must match the class tested in the catch block of the public method, or that
			// branch never fires.
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation16.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation16;
	}

	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke16(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex16];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Lists the elements that may repeat; here the return element, because the result is
			// an array. Any element added as an array type must also be listed here.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex16] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke16(new Object[0]);
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// The first response value is cast directly. If that throws for any reason, the same
			// value is passed through JavaUtils.convert to the array type. On an empty response
			// the fallback's get(0) fails again, and that exception reaches the caller.
			RelationshipTypeBean[] _value = (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
			return _value;
		} catch (Exception _exception) {
			// Value is not of the expected type as received; convert it
			RelationshipTypeBean[] _value = (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
					array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null
							? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;"))
							: array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
			return _value;
		}
	}

	private OperationDesc _getcreateResourceOperation17() {
		if (_createResourceOperation17 == null) {
			// The order of these eight descriptors must match the order of the Object[] built in
			// createResource. Values are bound by position, so a swap would send, say,
			// clusterDomainID under the clusterResourceGroupID element.
			ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "dcmObjectResourceID"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;"))
							: array$Ljava$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceName"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"clusterResourceType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
					new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeNames"), (byte)1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String, false,
							false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
							"clusterResourceAttributeValues"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
							array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String, false, false) };
			_createResourceOperation17 = new OperationDesc("createResource", _params, QNameTable.createQName(
					"http://clusterdomain.service.odirm.tivoli.ibm.com", "createResourceReturn"));
			// The wire type is declared as int while the method returns Integer. When the decoded
			// value is not already an Integer, the conversion fallback below covers it.
			_createResourceOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_createResourceOperation17.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"createResource"));
			_createResourceOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_createResourceOperation17.addFault(_fault);
		}
		return _createResourceOperation17;
	}

	private synchronized Invoke _getcreateResourceInvoke17(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createResourceIndex17];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateResourceOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Exactly the three String[] parameters (clusterNodeIDs,
			// clusterResourceAttributeNames, clusterResourceAttributeValues) are marked as
			// repeatable. Changing a parameter between String and String[] requires updating both
			// this set and its ParameterDesc.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"));
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeNames"));
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeValues"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_createResourceIndex17] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	public Integer createResource(String clusterDomainID, String clusterResourceGroupID, String dcmObjectResourceID, String[] clusterNodeIDs, String clusterResourceName,
			String clusterResourceType, String[] clusterResourceAttributeNames, String[] clusterResourceAttributeValues) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Argument order mirrors the ParameterDesc array in _getcreateResourceOperation17.
			Invoke _invoke = _getcreateResourceInvoke17(new Object[] { clusterDomainID, clusterResourceGroupID, dcmObjectResourceID, clusterNodeIDs, clusterResourceName,
					clusterResourceType, clusterResourceAttributeNames, clusterResourceAttributeValues });
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// A null value casts to null without throwing, so this method can return null rather
			// than a number.
			Integer _value = (Integer)((ParamValue)_resp.get(0)).getValue();
			return _value;
		} catch (Exception _exception) {
			// Reached only when the direct cast throws. JavaUtils.convert coerces the decoded
			// value to Integer.
			Integer _value = (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
					: class$java$lang$Integer);
			return _value;
		}
	}

	private OperationDesc _gethostOperation18() {
		if (_hostOperation18 == null) {
			// The order of these descriptors fixes how host's three arguments map to elements.
			ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "softwareResourceID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "softwareModuleID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"softwareResourceTemplateID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false) };
			_hostOperation18 = new OperationDesc("host", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "hostReturn"));
			_hostOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_hostOperation18.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "host"));
			_hostOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_hostOperation18.addFault(_fault);
		}
		return _hostOperation18;
	}

	private synchronized Invoke _gethostInvoke18(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_hostIndex18];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_gethostOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_hostIndex18] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	public Integer host(String softwareResourceID, String softwareModuleID, String softwareResourceTemplateID) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The order of these three arguments must match the ParameterDesc array in
			// _gethostOperation18.
			Invoke _invoke = _gethostInvoke18(new Object[] { softwareResourceID, softwareModuleID, softwareResourceTemplateID });
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// Same pattern as createResource: try a direct Integer cast, fall back to conversion,
			// and a null value comes back as null.
			Integer _value = (Integer)((ParamValue)_resp.get(0)).getValue();
			return _value;
		} catch (Exception _exception) {
			Integer _value = (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
					: class$java$lang$Integer);
			return _value;
		}
	}

	/**
	 * Built lazily like the other descriptors, taking no parameters and returning
	 * RelationshipTypeBean with the same fault mapping.
	 */
	private OperationDesc _getfindRelationshipTypesOperation19() {
		if (_findRelationshipTypesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findRelationshipTypesOperation19 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(
					"http://clusterdomain.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			_findRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"findRelationshipTypes"));
			_findRelationshipTypesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findRelationshipTypesOperation19.addFault(_fault);
		}
		return _findRelationshipTypesOperation19;
	}

	/**
	 * Stay null until first requested, then hold the description for the life of the stub.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation16 = null;

	private OperationDesc _createResourceOperation17 = null;

	private OperationDesc _hostOperation18 = null;

	private OperationDesc _findRelationshipTypesOperation19 = null;

	/**
	 * Class objects are looked up by name on first use and cached here. Each use checks for null
	 * and assigns, so a lookup may repeat under concurrent first use but always yields the same
	 * Class.
	 */
	static Class class$java$lang$String;

	static Class class$java$lang$Integer;

	static Class array$Ljava$lang$String;

	static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

}
