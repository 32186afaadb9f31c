package com.ibm.tivoli.odirm.service.volumemanager;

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
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * SOAP client stub for the volume manager service. Each operation follows the same pattern: an
 * OperationDesc built lazily, a MessageContext template cached in its own messageContexts slot,
 * and a public method that clones the template and invokes it.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient {
	
    /** Operation descriptors for service */
    private OperationDesc      _assignOperation39                         = null;
	/**
	 * Slot index into super.messageContexts for this operation's cached template. Every operation
	 * needs a distinct index, or two operations would share one context and send with the wrong
	 * OperationDesc.
	 */
	private int                _assignIndex39                             = 39;
    private OperationDesc      _queryResourcePropertyOperation40          = null;
    private int                _queryResourcePropertyIndex40              = 40;
    private OperationDesc      _removeVolumeContainerOperation41          = null;
    private int                _removeVolumeContainerIndex41              = 41;
    private OperationDesc      _getMultipleResourcePropertiesOperation42  = null;
    private int                _getMultipleResourcePropertiesIndex42      = 42;

	/**
	 * Add a storage volume array object to a server           
	 */
	public Integer addStorageVolumeArrayToHost(String storageManagerID, String serverID, String[] storageVolumeIDs, String[] multiPathSettingsIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // Fails before any message is built when the stub has no endpoint.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        _resp = _getaddStorageVolumeArrayToHostInvoke38(new Object[]{storageManagerID, serverID, storageVolumeIDs, multiPathSettingsIDs}).invoke();
	    } catch (WebServicesFault wsf) {
	        // Unwraps a declared service fault, so callers catch ODIApplicationException directly
	        // rather than a WebServicesFault. Any other fault is rethrown unchanged.
	        Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // A direct cast is tried first. If the deserialized value has another type, the
	        // ClassCastException falls through to JavaUtils.convert. If the response Vector is
	        // empty, the retry below calls get(0) again and throws from inside the catch.
	        return (Integer)((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        return  (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
	    }
	}
	
    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getassignOperation39() {
        // Built only once per stub. After that the same descriptor is reused by the cached
        // MessageContext.
        if (_assignOperation39 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"resourcePropertiesDoc"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"applicationEPR"),
                		(byte) 1, 
                		QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
                		ODIEndPointReference.class,
                		false, 
                		false)
            };
            // The third argument names the response element that carries the return value. It is
            // read back as the first entry of the response Vector.
            _assignOperation39 = new OperationDesc("assign", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"assignReturn"));
            _assignOperation39.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _assignOperation39.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation39.setSoapAction("");
            
            // Maps the service's ODIApplicationException fault onto the Java class of that name.
            // The caller relies on this mapping when it pulls the exception out with
            // getUserException.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation39.addFault(_fault);
       }
        return _assignOperation39;
    }

	
	/**
	 * Synchronized so that the check on the messageContexts slot and the write to it happen under
	 * the stub's lock. Two threads cannot both build and store a template. This is also the only
	 * caller of _getassignOperation39, so that lazy build runs under the same lock.
	 */
	private synchronized Stub.Invoke _getassignInvoke39(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_assignIndex39];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getassignOperation39());
	        // The SOAPAction header is sent, with an empty value matching the empty SOAP action
	        // declared on the OperationDesc.
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			// Wrapped literal style with no encoding style. The element name set on the
			// OperationDesc is used as the wrapper element, and it must match the service's
			// schema.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        // Literal messages are sent without type attributes and without multi-reference
	        // elements.
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Primed before caching, so every per-call clone inherits what priming sets on the
	        // template.
	        super.primeMessageContext(mc);
	        super.messageContexts[_assignIndex39] = mc;
	    }
	    
	    // Each call gets its own clone of the cached context, so per-call state never leaks into
	    // the template or into a call running at the same time. The template in messageContexts
	    // stays unchanged for later calls.
	    try {
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Invokes the assign operation
	 * 
	 * @param resourcePropertiesDoc String
	 * @param applicationEPR ODIEndPointReference
	 * @return ODIEndPointReference
	 *         
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Parameter order in the array must follow the ParameterDesc order in
	        // _getassignOperation39.
	        _resp = _getassignInvoke39(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Same cast-then-convert fallback as addStorageVolumeArrayToHost, with the same
	        // behaviour on an empty response.
	        return  (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        return  (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getqueryResourcePropertyOperation40() {
        // Built only once per stub. It is reached only from the synchronized
        // _getqueryResourcePropertyInvoke40.
        if (_queryResourcePropertyOperation40 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"expression"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"dialect"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false)
            };
            _queryResourcePropertyOperation40 = new OperationDesc("queryResourceProperty", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
            _queryResourcePropertyOperation40.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _queryResourcePropertyOperation40.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation40.setSoapAction("");
            
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation40.addFault(_fault);
       }
        return _queryResourcePropertyOperation40;
    }

	
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke40(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_queryResourcePropertyIndex40];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getqueryResourcePropertyOperation40());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        super.primeMessageContext(mc);
	        super.messageContexts[_queryResourcePropertyIndex40] = mc;
	    }
	    
	    try {
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Query resource property with the given expression and dialect
	 *
	 * @param expression String
	 * @param dialect String
	 * @return String
	 *         
	 */
	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Order is expression, then dialect, as declared in the ParameterDesc array.
	        _resp = _getqueryResourcePropertyInvoke40(new Object[]{expression, dialect}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        return  (String) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        return  (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getremoveVolumeContainerOperation41() {
        // Built only once per stub. It is reached only from the synchronized
        // _getremoveVolumeContainerInvoke41.
        if (_removeVolumeContainerOperation41 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"storageManagerID"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"volumeContainerID"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false)
            };
            _removeVolumeContainerOperation41 = new OperationDesc("removeVolumeContainer", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"removeVolumeContainerReturn"));
            // Return type is declared as int, and the Java side receives it as Integer through the
            // cast-or-convert below.
            _removeVolumeContainerOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _removeVolumeContainerOperation41.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeVolumeContainer"));
            _removeVolumeContainerOperation41.setSoapAction("");
            
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _removeVolumeContainerOperation41.addFault(_fault);
       }
        return _removeVolumeContainerOperation41;
    }

	
	private synchronized Stub.Invoke _getremoveVolumeContainerInvoke41(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_removeVolumeContainerIndex41];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getremoveVolumeContainerOperation41());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        super.primeMessageContext(mc);
	        super.messageContexts[_removeVolumeContainerIndex41] = mc;
	    }
	    
	    try {
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * 
	 * @param storageManagerID String
	 * @param volumeContainerID String
	 * @return Integer
	 * 
	 */
	public Integer removeVolumeContainer(String storageManagerID, String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Order is storageManagerID, then volumeContainerID, as declared in the ParameterDesc
	        // array.
	        _resp = _getremoveVolumeContainerInvoke41(new Object[]{storageManagerID, volumeContainerID}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        return  (Integer) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        return  (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation42() {
        // Built only once per stub. It is reached only from the synchronized
        // _getgetMultipleResourcePropertiesInvoke42.
        if (_getMultipleResourcePropertiesOperation42 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"qnames"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                		QName[].class,
                		false, 
                		false)
            };
			
			
            _getMultipleResourcePropertiesOperation42 = new OperationDesc("getMultipleResourceProperties", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation42.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getMultipleResourcePropertiesOperation42.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation42.setSoapAction("");
            
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation42.addFault(_fault);
       }
        return _getMultipleResourcePropertiesOperation42;
    }

	
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke42(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex42];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getgetMultipleResourcePropertiesOperation42());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Lists the request element qnames and the response element
			// getMultipleResourcePropertiesReturn as elements that may occur other than once. This
			// matches the QName[] parameter and the String[] return, while the descriptor declares
			// only the item types xsd:QName and xsd:string.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","qnames"));
			_set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	        super.primeMessageContext(mc);
	        super.messageContexts[_getMultipleResourcePropertiesIndex42] = mc;
	    }
	    
	    try {
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Gets the values of multiple resource properties.
	 *
	 * @param qnames QName[]
	 * @return String[]
	 * 
	 */
	public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // The whole QName array is passed as a single parameter value.
	        _resp = _getgetMultipleResourcePropertiesInvoke42(new Object[]{qnames}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // If the deserialized value is not already a String[], JavaUtils.convert is asked to
	        // turn it into one.
	        return  (String[]) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        return  (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
	    }
	}

}
