package com.ibm.tivoli.odirm.service.cluster;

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
 * SOAP client stub for the cluster service.
 */
public class ClusterServiceSoapBindingStub extends Stub implements ClusterServiceClient{
    
	/**
	 * Name and namespace combine into serviceQName, which in this class is used only as the key
	 * for the handler chain set in the constructor. Every operation descriptor below writes the
	 * namespace out again as a literal, so changing these fields alone leaves the message element
	 * names unchanged.
	 */
	final private String odiServiceName = "ClusterService";
	final private String odiServiceNamespace = "http://cluster.service.odirm.tivoli.ibm.com";
	final private QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Each operation owns a descriptor field that stays null until its getter first runs, and a
     * slot index into super.messageContexts. The indexes run 0 through 25 with no gaps or repeats
     * and are never reassigned in this class; a repeated index would make two operations share one
     * cached template.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;
    private int _getResourcePropertyIndex0 = 0;
    private OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    private OperationDesc _addServerOperation2 = null;
    private int _addServerIndex2 = 2;
    private OperationDesc _lockOperation3 = null;
    private int _lockIndex3 = 3;
    private OperationDesc _findAllOperation4 = null;
    private int _findAllIndex4 = 4;
    private OperationDesc _bindFacetOperation5 = null;
    private int _bindFacetIndex5 = 5;
    private OperationDesc _findDeploymentStatusOperation6 = null;
    private int _findDeploymentStatusIndex6 = 6;
    private OperationDesc _unAssignOperation7 = null;
    private int _unAssignIndex7 = 7;
    private OperationDesc _getRelationshipEPRsByTypeOperation8 = null;
    private int _getRelationshipEPRsByTypeIndex8 = 8;
    private OperationDesc _removeFailedServerOperation9 = null;
    private int _removeFailedServerIndex9 = 9;
    private OperationDesc _liveUpgradeOperation10 = null;
    private int _liveUpgradeIndex10 = 10;
    private OperationDesc _addRepairedServerOperation11 = null;
    private int _addRepairedServerIndex11 = 11;
    private OperationDesc _insertResourcePropertyOperation12 = null;
    private int _insertResourcePropertyIndex12 = 12;
    private OperationDesc _destroyResourceOperation13 = null;
    private int _destroyResourceIndex13 = 13;
    private OperationDesc _rollingUpgradeOperation14 = null;
    private int _rollingUpgradeIndex14 = 14;
    private OperationDesc _findAssociatedRelationshipTypesOperation15 = null;
    private int _findAssociatedRelationshipTypesIndex15 = 15;
    private OperationDesc _findRelationshipTypesOperation16 = null;
    private int _findRelationshipTypesIndex16 = 16;
    private OperationDesc _removeServerOperation17 = null;
    private int _removeServerIndex17 = 17;
    private OperationDesc _createOperation18 = null;
    private int _createIndex18 = 18;
    private OperationDesc _unlockOperation19 = null;
    private int _unlockIndex19 = 19;
    private OperationDesc _findReferencesByPropertiesOperation20 = null;
    private int _findReferencesByPropertiesIndex20 = 20;
    private OperationDesc _deleteResourcePropertyOperation21 = null;
    private int _deleteResourcePropertyIndex21 = 21;
    private OperationDesc _findDCMPropertyKeysByCategoryOperation22 = null;
    private int _findDCMPropertyKeysByCategoryIndex22 = 22;
    private OperationDesc _assignOperation23 = null;
    private int _assignIndex23 = 23;
    private OperationDesc _queryResourcePropertyOperation24 = null;
    private int _queryResourcePropertyIndex24 = 24;
    /**
     * Index 25 is the highest slot, which is why the constructor allocates exactly 26 contexts;
     * adding an operation means giving it index 26 and enlarging that array, or the builder's slot
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation25 = null;
    private int _getMultipleResourcePropertiesIndex25 = 25;

	/**
	 * Builds a stub bound to targetEndpoint, using the given JAX-RPC Service or a new engine
	 * client Service when none is given. The steps run in a fixed order: handler chain and service
	 * first, then the engine taken from that service, the type mappings, the endpoint and
	 * connection, and last the empty context cache that every operation method reads.
	 */
	public ClusterServiceSoapBindingStub(URL targetEndpoint, Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

			// The same list instance is registered in whichever branch below runs, so both paths
			// end with one identical chain under serviceQName.
			List handlerChainInfos = new ArrayList();
			// A chain of one handler, with an empty configuration map and no headers. If the class
			// cannot be loaded, NoClassDefFoundError is thrown and construction fails.
			HandlerInfo ci = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
			
			handlerChainInfos.add(ci);
			
		    // With no Service supplied, a new engine client Service is created, which guarantees
		    // the casts to that class further down succeed; the chain is then attached to its
		    // handler registry.
		    if (service == null) {
		        super.service = new com.ibm.ws.webservices.engine.client.Service();
				HandlerRegistry registry = super.service.getHandlerRegistry();
				registry.setHandlerChain(serviceQName, handlerChainInfos);

		    } else {
		        // A caller-supplied Service is used as it is and receives the same chain under
		        // serviceQName. The casts below require it to be an instance of
		        // com.ibm.ws.webservices.engine.client.Service; any other implementation makes
		        // construction fail with ClassCastException.
		        super.service = service;
				HandlerRegistry registry = super.service.getHandlerRegistry();
				registry.setHandlerChain(serviceQName, handlerChainInfos);

		    }

		    // Every MessageContext created in the invoke builders is built from super.engine, so
		    // this has to be set before any operation runs; it is also set before initTypeMapping
		    // is called.
		    super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		    // Registers the bean factories for the custom types now, so they are in place before
		    // the first request is built.
		    initTypeMapping();
		    // Nothing in this constructor tests the URL; if it is null, every public operation
		    // throws NoEndPointException before any context is built or sent.
		    super.cachedEndpoint = targetEndpoint;
		    // This single connection is handed to every Invoke the stub creates, for all 26
		    // operations.
		    super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(targetEndpoint);
		    // One cache slot for each operation index 0 to 25. A slot stays null until its
		    // operation is first called, then holds the template context that that call and every
		    // later one clone.
		    super.messageContexts = new MessageContext[26];
	}

    /**
     * Registers, in the mapping returned by getTypeMapping, bean serializer and deserializer
     * factories pairing three Java classes with their XML type QNames. Those QNames are exactly
     * the ones the operation descriptors name as parameter, return and fault types, so a rename on
     * either side has to be made in both places. The locals below are reused for each of the three
     * registrations in turn.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

		// RelationshipTypeBean is the argument type of getRelationshipEPRsByType and the element
		// type of the results of findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered only when at least one factory was produced; if createFactory
        // returns null for both, this type is left without a mapping from this method and no error
        // is raised.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

		// ODIApplicationException is mapped as a bean under the same QName that every FaultDesc
		// uses for its fault code, part and part type.
		javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

		// ODIEndPointReference is the result of create and assign, the element type of the results
		// of findAll, getRelationshipEPRsByType and findReferencesByProperties, and the second
		// argument of assign.
		javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Builds on first use, then returns the cached descriptor for getResourceProperty: one QName
     * argument named qname, a string result under the getResourcePropertyReturn element, the
     * wrapper element getResourceProperty and one declared fault. It is called only from the
     * synchronized builder below and only while slot 0 is still empty, so it runs under the stub's
     * lock and builds the descriptor at most once.
     */
    private OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            // One entry, describing the qname argument; the public method passes exactly one value
            // in its Object[] to match.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            // The third constructor argument names the reply element that carries the return
            // value; void operations pass null here instead.
            _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation0.setSoapAction("");
			// Each of the 26 descriptors declares this same single fault: fault code, message,
			// part and part type QNames for ODIApplicationException plus its class name, which is
			// the class the public method later looks for through getUserException.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation0.addFault(_fault);
		}
        return _getResourcePropertyOperation0;
    }

    /**
     * Returns a ready Invoke for one getResourceProperty call. The first call builds and caches
     * the template for slot 0; that call and every later one then work on a clone, so per-call
     * changes never reach the cached template. Being synchronized on the stub, this method cannot
     * build the template twice, while the request itself is sent after it returns, outside the
     * lock.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            // The template sets SOAPAction use, wrapped style with literal use, and turns the
            // send_type_attr and sendMultiRefs properties off; all 26 templates are configured
            // with these same settings.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext is applied once per template, before it is stored, so each later
            // call starts from a clone of the primed context instead of priming again.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
		try {
			// Cloning gives this call a context of its own; handing out the cached template would
			// let concurrent calls on one stub share and change the same object.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// The builder is called inside the public method's try block, so this wrapped clone
			// failure passes through the same fault mapping there as a fault from the service.
			throw WebServicesFault.makeFault(cnse);
		}
        // The Invoke pairs this stub, the shared connection, the cloned context and the argument
        // array; the public method then calls invoke() on it and reads the returned Vector.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Reads one resource property by its QName and returns the service's string reply. The steps
     * here are shared by every public operation: reject a stub without an endpoint, build an
     * Invoke through the synchronized builder, call invoke(), map faults, then take element 0 of
     * the reply Vector as a ParamValue and turn its value into the declared Java type.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        // In this class cachedEndpoint is set only from the constructor argument, so a stub
        // created with a null URL fails here on every call, before a context is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		// The argument array must hold as many values, in the same order, as the descriptor's
		// parameter list.
		_resp = _getgetResourcePropertyInvoke0(new Object[]{qname}).invoke();
		} catch (WebServicesFault wsf) {
                   // Only a fault whose user exception is an ODIApplicationException is unwrapped
                   // and thrown as that checked exception; a fault with no user exception, or with
                   // one of another type, is rethrown as the same WebServicesFault object.
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // Element 0 of the reply Vector carries the return value wrapped in a ParamValue; when
           // that value is already a String the cast succeeds and is returned directly.
           return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           // Any exception from the direct attempt, such as a ClassCastException for a value of
           // another class, sends the raw value through JavaUtils.convert to String. This second
           // read of element 0 sits outside any try, so an empty reply Vector or a failed
           // conversion propagates to the caller.
           return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
         
    }

    /**
     * Descriptor for setResourceProperty: a QName named qname followed by a string named value, in
     * that order, and no reply element, since the operation is declared void through
     * Constants.WEBSERVICES_VOID.
     */
    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_setResourcePropertyOperation1.addFault(_fault);
		}
        return _setResourcePropertyOperation1;
    }

    /**
     * Builds or reuses the template in slot 1 and returns an Invoke over a fresh clone of it; the
     * template carries only the settings shared by all operations.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Writes one property value. The argument array holds qname then value, matching the
     * descriptor order, and because the operation is void the reply Vector is not even kept, so
     * returning normally is the only sign of success.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
		try{
		_getsetResourcePropertyInvoke1(new Object[]{qname, value}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for addServer: two string IDs, clusterID then serverID, and an int result under
     * addServerReturn whose type QName comes from the SOAP encoding namespace rather than XML
     * Schema; the public method reads it as an Integer.
     */
    private OperationDesc _getaddServerOperation2() {
        if (_addServerOperation2 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _addServerOperation2 = new OperationDesc("addServer", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "addServerReturn"));
            _addServerOperation2.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addServerOperation2.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "addServer"));
            _addServerOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_addServerOperation2.addFault(_fault);
		}
        return _addServerOperation2;
    }

    /**
     * Builds or reuses the slot 2 template and returns an Invoke over a clone of it.
     */
    private synchronized Invoke _getaddServerInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_addServerIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddServerOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addServerIndex2] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends clusterID and serverID, in that order, and returns the service's int result as an
     * Integer. Both IDs are plain strings, so passing them in swapped order is not detected by
     * this stub.
     */
    public Integer addServer(String clusterID, String serverID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getaddServerInvoke2(new Object[]{clusterID, serverID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // No unboxing happens for an Integer result, so a null reply value passes the cast and
           // is returned as null rather than reaching the fallback.
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           // A reply value of another class is converted to Integer by JavaUtils.convert; a
           // failure here is not caught and reaches the caller.
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for lock: the empty ParameterDesc array means the request carries no arguments,
     * and the result is an xsd:long under lockReturn.
     */
    private OperationDesc _getlockOperation3() {
        if (_lockOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _lockOperation3 = new OperationDesc("lock", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation3.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation3.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation3.addFault(_fault);
		}
        return _lockOperation3;
    }

    /**
     * Builds or reuses the slot 3 template for lock and returns an Invoke over a clone; no extra
     * properties are set because the result is a single value.
     */
    private synchronized Invoke _getlockInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex3] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Asks the service for a lock and returns its result as a primitive long, the same Java type
     * that unlock takes as lockKey.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		// The empty Object[] matches the empty parameter list in the descriptor.
		_resp = _getlockInvoke3(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // The cast to Long is followed by unboxing to long inside the try, so a null reply
           // value raises NullPointerException here and is then handled exactly like a failed
           // cast.
           return (Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           // The fallback asks JavaUtils.convert for long.class and casts the outcome to Long
           // before unboxing, so whatever convert returns must be a non-null Long for this line to
           // succeed.
           return (Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
        }
         
    }

    /**
     * Descriptor for findAll: no parameters, and a return type naming a single
     * ODIEndPointReference while the public method reads an array of them; the repeat marking in
     * the template below is set for that array result.
     */
    private OperationDesc _getfindAllOperation4() {
        if (_findAllOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _findAllOperation4 = new OperationDesc("findAll", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation4.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation4.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation4.addFault(_fault);
		}
        return _findAllOperation4;
    }


    /**
     * Builds or reuses the slot 4 template. Besides the shared settings, this template stores a
     * PARAM_MAXOCCURS_NOT1 set naming the findAllReturn element; every operation in this stub
     * whose Java result is an array puts its return element into such a set.
     */
    private synchronized Invoke _getfindAllInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set is created only while the template is first built; later calls clone the
            // template that already holds it.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex4] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns end point references for every resource the service lists, as an
     * ODIEndPointReference[]; the element type is the one registered in initTypeMapping.
     */
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getfindAllInvoke4(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // The reply value is first cast straight to ODIEndPointReference[]; any value of
           // another class goes through JavaUtils.convert to that array class, and a failure there
           // propagates to the caller.
           return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
         
    }

    /**
     * Descriptor for bindFacet: a string baseResource followed by a string resourceId, and a void
     * result.
     */
    private OperationDesc _getbindFacetOperation5() {
        if (_bindFacetOperation5 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _bindFacetOperation5 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation5.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation5.addFault(_fault);
		}
        return _bindFacetOperation5;
    }


    /**
     * Builds or reuses the slot 5 template and returns an Invoke over a clone; the template has
     * only the shared settings.
     */
    private synchronized Invoke _getbindFacetInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex5] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId in that order and ignores the reply; returning normally is
     * the only sign of success, and any fault other than ODIApplicationException is rethrown
     * unchanged.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

		try{
			_getbindFacetInvoke5(new Object[]{baseResource, resourceId}).invoke();
		}catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for findDeploymentStatus: one deploymentRequestID described with Java class
     * Integer and an int type from the SOAP encoding namespace, and an xsd:int result under
     * findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation6() {
        if (_findDeploymentStatusOperation6 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};
            _findDeploymentStatusOperation6 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation6.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation6.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation6.addFault(_fault);
		}
        return _findDeploymentStatusOperation6;
    }

    /**
     * Builds or reuses the slot 6 template and returns an Invoke over a clone of it.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex6] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up the status of one deployment request and returns it as a primitive int. The Integer
     * argument is placed in the array exactly as given, so a null argument is not rejected by this
     * method.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getfindDeploymentStatusInvoke6(new Object[]{deploymentRequestID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // Cast to Integer then unboxed to int inside the try: a null reply value throws
           // NullPointerException there and is retried through JavaUtils.convert with int.class,
           // whose outcome is cast to Integer and unboxed again outside any try.
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
        }
         
    }

    /**
     * Descriptor for unAssign: no parameters and a void result.
     */
    private OperationDesc _getunAssignOperation7() {
        if (_unAssignOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _unAssignOperation7 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation7.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation7.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation7.addFault(_fault);
		}
        return _unAssignOperation7;
    }

    /**
     * Builds or reuses the slot 7 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getunAssignInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex7] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the argument-free unAssign request and ignores the reply; only an exception signals
     * failure.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

		try{
			_getunAssignInvoke7(new Object[]{}).invoke();
		}
		catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for getRelationshipEPRsByType: one RelationshipTypeBean argument whose XML type
     * is the QName registered in initTypeMapping, and an ODIEndPointReference return element.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation8() {
        if (_getRelationshipEPRsByTypeOperation8 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation8 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation8.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation8.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation8.addFault(_fault);
		}
        return _getRelationshipEPRsByTypeOperation8;
    }

    /**
     * Builds or reuses the slot 8 template; like findAll, it lists its return element in a
     * PARAM_MAXOCCURS_NOT1 set, matching the array the public method returns.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex8] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the end point references found for the given relationship type; relType is sent as
     * the only argument and the reply is read as ODIEndPointReference[].
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getgetRelationshipEPRsByTypeInvoke8(new Object[]{relType}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // An array value is returned as is; any other value class is converted by
           // JavaUtils.convert to ODIEndPointReference[], and a failure there is not caught.
           return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
         
    }

    /**
     * Descriptor for removeFailedServer: clusterID then serverID as strings, and an int result
     * typed from the SOAP encoding namespace, the same shape as addServer and removeServer.
     */
    private OperationDesc _getremoveFailedServerOperation9() {
        if (_removeFailedServerOperation9 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _removeFailedServerOperation9 = new OperationDesc("removeFailedServer", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "removeFailedServerReturn"));
            _removeFailedServerOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeFailedServerOperation9.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "removeFailedServer"));
            _removeFailedServerOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removeFailedServerOperation9.addFault(_fault);

		}
        return _removeFailedServerOperation9;
    }

    /**
     * Builds or reuses the slot 9 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getremoveFailedServerInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_removeFailedServerIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveFailedServerOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeFailedServerIndex9] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends clusterID and serverID and returns the Integer result; the argument order is the same
     * as in addServer, addRepairedServer and removeServer, and only the descriptor chosen by the
     * builder tells these operations apart.
     */
    public Integer removeFailedServer(String clusterID, String serverID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try {
			_resp = _getremoveFailedServerInvoke9(new Object[]{clusterID, serverID}).invoke();
		}
		catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // A null reply value is returned as null, since the Integer cast involves no unboxing.
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for liveUpgrade: clusterID then patchID as strings, and an int result under
     * liveUpgradeReturn typed from the SOAP encoding namespace.
     */
    private OperationDesc _getliveUpgradeOperation10() {
        if (_liveUpgradeOperation10 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "patchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _liveUpgradeOperation10 = new OperationDesc("liveUpgrade", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "liveUpgradeReturn"));
            _liveUpgradeOperation10.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _liveUpgradeOperation10.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "liveUpgrade"));
            _liveUpgradeOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_liveUpgradeOperation10.addFault(_fault);
		}
        return _liveUpgradeOperation10;
    }

    /**
     * Builds or reuses the slot 10 template and returns an Invoke over a clone of it.
     */
    private synchronized Invoke _getliveUpgradeInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_liveUpgradeIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getliveUpgradeOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_liveUpgradeIndex10] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the cluster and patch IDs and returns the Integer result. The argument list has the
     * same shape as rollingUpgrade, so calling the wrong one of the two is not detected here.
     */
    public Integer liveUpgrade(String clusterID, String patchID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getliveUpgradeInvoke10(new Object[]{clusterID, patchID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for addRepairedServer: clusterID then serverID as strings, and an int result
     * under addRepairedServerReturn.
     */
    private OperationDesc _getaddRepairedServerOperation11() {
        if (_addRepairedServerOperation11 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _addRepairedServerOperation11 = new OperationDesc("addRepairedServer", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "addRepairedServerReturn"));
            _addRepairedServerOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addRepairedServerOperation11.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "addRepairedServer"));
            _addRepairedServerOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_addRepairedServerOperation11.addFault(_fault);
		}
        return _addRepairedServerOperation11;
    }

    /**
     * Builds or reuses the slot 11 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getaddRepairedServerInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_addRepairedServerIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddRepairedServerOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addRepairedServerIndex11] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends clusterID and serverID in that order and returns the Integer result, or null when the
     * reply value is null.
     */
    public Integer addRepairedServer(String clusterID, String serverID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getaddRepairedServerInvoke11(new Object[]{clusterID, serverID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for insertResourceProperty: one xsd:string named resourcePropertyXML and no
     * result, so the XML is carried as string content of that element rather than as nested
     * elements.
     */
    private OperationDesc _getinsertResourcePropertyOperation12() {
        if (_insertResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _insertResourcePropertyOperation12 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation12.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation12.addFault(_fault);
		}
        return _insertResourcePropertyOperation12;
    }

    /**
     * Builds or reuses the slot 12 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex12] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the resource property XML as a single string and ignores the reply; only an exception
     * signals failure.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
		try{
		_getinsertResourcePropertyInvoke12(new Object[]{resourcePropertyXML}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for destroyResource: no parameters and a void result.
     */
    private OperationDesc _getdestroyResourceOperation13() {
        if (_destroyResourceOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _destroyResourceOperation13 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation13.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation13.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation13.addFault(_fault);
		}
        return _destroyResourceOperation13;
    }

    /**
     * Builds or reuses the slot 13 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getdestroyResourceInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex13] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the argument-free destroyResource request and ignores the reply. No field of the stub
     * changes as a result, so the same stub can still be used for further calls afterwards.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
		try{
		_getdestroyResourceInvoke13(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for rollingUpgrade: clusterID then patchID as strings, and an int result under
     * rollingUpgradeReturn typed from the SOAP encoding namespace.
     */
    private OperationDesc _getrollingUpgradeOperation14() {
        if (_rollingUpgradeOperation14 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "patchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _rollingUpgradeOperation14 = new OperationDesc("rollingUpgrade", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "rollingUpgradeReturn"));
            _rollingUpgradeOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rollingUpgradeOperation14.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "rollingUpgrade"));
            _rollingUpgradeOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_rollingUpgradeOperation14.addFault(_fault);

		}
        return _rollingUpgradeOperation14;
    }

    /**
     * Builds or reuses the slot 14 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getrollingUpgradeInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_rollingUpgradeIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrollingUpgradeOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rollingUpgradeIndex14] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the cluster and patch IDs and returns the Integer result; it differs from liveUpgrade
     * only in the operation descriptor and slot its builder uses.
     */
    public Integer rollingUpgrade(String clusterID, String patchID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getrollingUpgradeInvoke14(new Object[]{clusterID, patchID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes: no parameters, and a return type naming a
     * single RelationshipTypeBean while the public method returns an array.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation15() {
        if (_findAssociatedRelationshipTypesOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _findAssociatedRelationshipTypesOperation15 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation15.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation15.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation15.addFault(_fault);
		}
        return _findAssociatedRelationshipTypesOperation15;
    }

    /**
     * Builds or reuses the slot 15 template and marks findAssociatedRelationshipTypesReturn in a
     * PARAM_MAXOCCURS_NOT1 set, matching the array result.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex15] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types the service reports, as a RelationshipTypeBean[] whose
     * element type is registered in initTypeMapping.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
			_resp = _getfindAssociatedRelationshipTypesInvoke15(new Object[]{}).invoke();
		}catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}

        try {
           // An array value is returned directly; any other value class goes through
           // JavaUtils.convert to RelationshipTypeBean[], with no further handling of a failure.
           return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
         
    }

    /**
     * Descriptor for findRelationshipTypes: no parameters and a RelationshipTypeBean return
     * element, read as an array by the public method.
     */
    private OperationDesc _getfindRelationshipTypesOperation16() {
        if (_findRelationshipTypesOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{};
            _findRelationshipTypesOperation16 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation16.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation16.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation16.addFault(_fault);
		}
        return _findRelationshipTypesOperation16;
    }

    /**
     * Builds or reuses the slot 16 template and marks findRelationshipTypesReturn in a
     * PARAM_MAXOCCURS_NOT1 set, matching the array result.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex16] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types the service lists as a RelationshipTypeBean[]; it sends the
     * same empty argument list as findAssociatedRelationshipTypes and differs only in the
     * operation it names.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getfindRelationshipTypesInvoke16(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
         
    }

    /**
     * Descriptor for removeServer: clusterID then serverID as strings, and an int result typed
     * from the SOAP encoding namespace.
     */
    private OperationDesc _getremoveServerOperation17() {
        if (_removeServerOperation17 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _removeServerOperation17 = new OperationDesc("removeServer", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "removeServerReturn"));
            _removeServerOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServerOperation17.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "removeServer"));
            _removeServerOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removeServerOperation17.addFault(_fault);
		}
        return _removeServerOperation17;
    }

    /**
     * Builds or reuses the slot 17 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getremoveServerInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_removeServerIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServerOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeServerIndex17] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends clusterID and serverID and returns the Integer result, or null when the reply value is
     * null.
     */
    public Integer removeServer(String clusterID, String serverID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getremoveServerInvoke17(new Object[]{clusterID, serverID}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
         
    }

    /**
     * Descriptor for create: one string named resourcePropertyDoc and a single
     * ODIEndPointReference under createReturn.
     */
    private OperationDesc _getcreateOperation18() {
        if (_createOperation18 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation18 = new OperationDesc("create", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation18.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation18.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "create"));
            _createOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation18.addFault(_fault);
		}
        return _createOperation18;
    }

    /**
     * Builds or reuses the slot 18 template; no PARAM_MAXOCCURS_NOT1 set is added here, because
     * the Java result is one reference rather than an array.
     */
    private synchronized Invoke _getcreateInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex18] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property document as a string and returns the one ODIEndPointReference from the
     * reply, read with the type registered in initTypeMapping.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getcreateInvoke18(new Object[]{resourcePropertyDoc}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // A value that is already an ODIEndPointReference is returned directly; any other value
           // class is converted by JavaUtils.convert to that class.
           return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
         
    }

    /**
     * Descriptor for unlock: one lockKey declared with xsd:long and the primitive long.class, and
     * a void result.
     */
    private OperationDesc _getunlockOperation19() {
        if (_unlockOperation19 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};
            _unlockOperation19 = new OperationDesc("unlock", _params, null);
            _unlockOperation19.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation19.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation19.addFault(_fault);
		}
        return _unlockOperation19;
    }

    /**
     * Builds or reuses the slot 19 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getunlockInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex19] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends lockKey, which has the same Java type that lock returns, and ignores the reply; only
     * an exception signals failure.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
		try{
		// The argument array holds objects, so the primitive key is boxed first; a key of 42 is
		// placed in the array as a Long holding 42.
		_getunlockInvoke19(new Object[]{new Long(lockKey)}).invoke();
		}catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for findReferencesByProperties: one string named resourcePropertiesDoc and an
     * ODIEndPointReference return element, read as an array by the public method.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation20() {
        if (_findReferencesByPropertiesOperation20 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation20 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation20.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation20.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation20.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation20.addFault(_fault);
		}
        return _findReferencesByPropertiesOperation20;
    }

    /**
     * Builds or reuses the slot 20 template and marks findReferencesByPropertiesReturn in a
     * PARAM_MAXOCCURS_NOT1 set, matching the array result.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke20(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex20] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document as one string and returns the matching references as
     * ODIEndPointReference[].
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
			_resp = _getfindReferencesByPropertiesInvoke20(new Object[]{resourcePropertiesDoc}).invoke();
		}catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
         
    }

    /**
     * Descriptor for deleteResourceProperty: one QName named qname, the same parameter description
     * getResourceProperty uses, and a void result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation21() {
        if (_deleteResourcePropertyOperation21 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _deleteResourcePropertyOperation21 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation21.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation21.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation21.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation21.addFault(_fault);
			
		}
        return _deleteResourcePropertyOperation21;
    }

    /**
     * Builds or reuses the slot 21 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke21(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex21] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property QName and ignores the reply; returning normally is the only sign the
     * property was removed.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

		try{
			_getdeleteResourcePropertyInvoke21(new Object[]{qname}).invoke();
		}
		catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory: one xsd:int propCategoryId with the primitive
     * int.class, and a string return element that the public method reads as String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation22() {
        if (_findDCMPropertyKeysByCategoryOperation22 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};
            _findDCMPropertyKeysByCategoryOperation22 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation22.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation22.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation22.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation22.addFault(_fault);
		}
        return _findDCMPropertyKeysByCategoryOperation22;
    }

    /**
     * Builds or reuses the slot 22 template and marks findDCMPropertyKeysByCategoryReturn in a
     * PARAM_MAXOCCURS_NOT1 set, matching the array result.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke22(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex22] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the property keys for one category as a String[]; the category is sent as a single
     * int argument.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
     
        Vector _resp = null;
		try{
		// The primitive category ID is boxed because the argument array holds objects; an ID of 3
		// is placed in the array as an Integer holding 3.
		_resp = _getfindDCMPropertyKeysByCategoryInvoke22(new Object[]{new Integer(propCategoryId)}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // An array value is returned directly; any other value class is converted by
           // JavaUtils.convert to String[], with a failure propagating to the caller.
           return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
         
    }

    /**
     * Descriptor for assign: a string resourcePropertiesDoc followed by an ODIEndPointReference
     * applicationEPR, and a single ODIEndPointReference result under assignReturn.
     */
    private OperationDesc _getassignOperation23() {
        if (_assignOperation23 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)};
            _assignOperation23 = new OperationDesc("assign", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation23.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation23.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation23.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation23.addFault(_fault);
		}
        return _assignOperation23;
    }

    /**
     * Builds or reuses the slot 23 template; no repeat marking is needed, since both the arguments
     * and the result are single values.
     */
    private synchronized Invoke _getassignInvoke23(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex23] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document and the application reference, in that order, and returns the
     * single reference from the reply. applicationEPR is written with the type registered in
     * initTypeMapping.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getassignInvoke23(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
		}catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
         
    }

    /**
     * Descriptor for queryResourceProperty: expression then dialect as strings, and a string
     * result under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation24() {
        if (_queryResourcePropertyOperation24 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _queryResourcePropertyOperation24 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation24.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation24.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation24.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation24.addFault(_fault);
		}
        return _queryResourcePropertyOperation24;
    }

    /**
     * Builds or reuses the slot 24 template and returns an Invoke over a clone.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke24(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex24] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the query expression and its dialect, in that order, and returns the service's string
     * reply; this stub passes both strings through without checking them.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getqueryResourcePropertyInvoke24(new Object[]{expression, dialect}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
         
    }

    /**
     * Descriptor for getMultipleResourceProperties: the qnames parameter names xsd:QName as its
     * XML type but QName[] as its Java class, and the result names xsd:string while the public
     * method reads String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation25() {
        if (_getMultipleResourcePropertiesOperation25 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)};
            _getMultipleResourcePropertiesOperation25 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation25.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation25.setElementQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation25.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation25.addFault(_fault);
		}
        return _getMultipleResourcePropertiesOperation25;
    }

    /**
     * Builds or reuses the slot 25 template. Its PARAM_MAXOCCURS_NOT1 set holds two entries, the
     * qnames argument and the return element, because this operation has an array on both sides.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke25(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // This is the only template in the stub that lists a parameter as well as a return
            // element, since qnames is the only array argument among the 26 operations.
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://cluster.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex25] = mc;
        }
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an array of property QNames as one argument and returns the reply as String[]; the
     * returned array's order and length come from the service, not from anything checked here.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
		try{
		_resp = _getgetMultipleResourcePropertiesInvoke25(new Object[]{qnames}).invoke();
		} catch (WebServicesFault wsf) {
                   Exception e = wsf.getUserException();
                   if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                        throw (ODIApplicationException)e;
                   }else{ 
                       throw wsf;
                   }
		}
        try {
           // An array value is returned directly; any other value class is converted by
           // JavaUtils.convert to String[], and a failure there reaches the caller.
           return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
           return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
