/*
 * Turns each Java call on the storage host bus adaptor template service client interface into a
 * wrapped, literal SOAP request sent through the WebSphere web services engine. The constructor
 * installs a one-handler client chain under the service QName, binds the engine, registers bean
 * serializers for the three custom types, and opens one connection to the endpoint. Every
 * operation then takes the same path. A lazily built OperationDesc describes its parameters,
 * return element and single fault. A synchronized builder caches a primed MessageContext in that
 * operation's slot of messageContexts and wraps a clone in a new Invoke. The public method runs
 * the Invoke, maps application faults and casts or converts the first response value.
 */
package com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

public class StorageHostBusAdaptorTemplateServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.storagehostbusadaptortemplate.StorageHostBusAdaptorTemplateServiceClient {
    /**
     * The name and the namespace below are used only to build serviceQName. The namespace is the
     * same string that every operation, parameter and return element QName in this class uses.
     */
    private final String odiServiceName = "StorageHostBusAdaptorTemplateService";

    private final String odiServiceNamespace = "http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com";

    /**
     * Field initializers run before the constructor body, so this QName already exists when the
     * constructor registers the handler chain under it.
     */
    private final javax.xml.namespace.QName serviceQName= new QName(odiServiceNamespace, odiServiceName);

    /**
     * Binds the stub to one endpoint. A null service makes the stub create its own engine Service.
     * A supplied service must be a com.ibm.ws.webservices.engine.client.Service, because the casts
     * below that fetch the engine and the connection would otherwise throw ClassCastException. In
     * both cases the same handler chain is registered for serviceQName before the engine is read.
     */
    public StorageHostBusAdaptorTemplateServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// The chain holds one HandlerInfo for JavaClientHandler. It is built once here and
		// installed in whichever branch runs, so the handler is present whether or not the caller
		// passes a service.
		ArrayList handlerChain = new ArrayList();
		// The HandlerInfo gets an empty configuration map and no header QNames.
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
		
         // Both branches end with the same registry call; they differ only in where super.service
         // comes from.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName,handlerChain);
        } else {
            super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName,handlerChain);
        }
        // Every lazily created MessageContext below is constructed with this engine, so it has to
        // be set before any operation builder runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

       // Runs once per stub, after the service and engine are assigned and before any invocation
       // builder can run. The three custom bean types are therefore registered before the first
       // request is built.
       initTypeMapping();
        // Every public method checks cachedEndpoint first. A stub built with a null endpointURL
        // fails each operation at once with NoEndPointException, and no descriptor or context is
        // built.
        super.cachedEndpoint = endpointURL;
        // This single connection object is passed to every Invoke that the twenty builders create.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
     // Twenty slots, one per operation index from 0 (setResourceProperty) to 19
     // (getMultipleResourceProperties). Each slot starts null and is filled the first time its
     // operation runs. Adding an operation needs a larger array, because index 20 would throw
     // ArrayIndexOutOfBoundsException.
     super.messageContexts = new MessageContext [20];
    }

    /**
     * Registers bean serializer and deserializer factories for ODIApplicationException,
     * RelationshipTypeBean and ODIEndPointReference. The mapping is fetched with the empty
     * encoding-style key, the same empty encoding style that every MessageContext below is given.
     * Each type is paired with the QName that the operation descriptors use as a parameter, return
     * or fault part type. Changing a QName here without changing it there would leave the two out
     * of step.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        // The four locals are reused by the three registration blocks, and each block assigns all
        // four before it registers anything.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // The fault descriptors name this class and this QName as the fault's part type.
        // Registering it gives the engine a bean deserializer for the fault detail.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // The type is registered if at least one of the two factories was created. When both are
        // null the type is skipped without any error.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // ODIEndPointReference is a parameter of assign. It is also the return type of assign and
        // create, and the element type of the arrays from findAll, findReferencesByProperties and
        // getRelationshipEPRsByType.
        javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Cached descriptor and fixed slot number for setResourceProperty. The index fields are plain
     * instance ints. If two operations shared a value, the second to run would find the first
     * one's cached context and send the wrong operation.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Builds the descriptor on the first call and returns the cached one after that. The method is
     * not synchronized itself, but its only caller is the synchronized builder below, so the null
     * check and the build are not run concurrently. It declares qname as xsd:QName and value as
     * xsd:string, in that order, with no return element.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","qname"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), QName.class, false,false),
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","value"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             // The null return element name goes with the void return type set next. The public
             // method therefore never reads a response vector.
             _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params,null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","setResourceProperty"));
                // The empty SOAP action here matches the empty SOAPActionURI that the builder sets
                // on the MessageContext.
                _setResourcePropertyOperation0.setSoapAction("");
                    // Every operation declares exactly this one fault. It links the fault code,
                    // the message QName, the part QName and type, and the Java class name to
                    // ODIApplicationException.
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
              }
        return _setResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub so that filling slot 0 and building the descriptor happen once,
     * even under concurrent calls. The first call configures a context for wrapped literal style
     * with the empty SOAP action, with type attributes and multi-refs turned off. It then primes
     * the context through the superclass and stores it in the slot. Every later call skips
     * straight to the clone.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        // Each Invoke receives the clone, not the cached context, so the context stored in the
        // slot is never the object handed to a running call. A failed clone is reported as a
        // WebServicesFault built from the CloneNotSupportedException.
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends qname and value in the order the descriptor declares them and returns once invoke
     * completes, without looking at any response. A fault whose user exception is an
     * ODIApplicationException is rethrown as that exception. Any other fault is rethrown
     * unchanged, including one with a null user exception.
     */
    public  void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This is the first thing checked, so with no endpoint nothing is built or sent.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getsetResourcePropertyInvoke0(new Object[]{qname,value}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 1 of messageContexts belongs to assign.
     */
    private OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;

    /**
     * Declares resourcePropertiesDoc as xsd:string and applicationEPR as an ODIEndPointReference.
     * The return is the element assignReturn, typed as ODIEndPointReference. Unlike the void
     * operations, a return QName is passed to the OperationDesc constructor, and the public method
     * reads that element back as the first response entry.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","applicationEPR"), (byte) 1,QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"), ODIEndPointReference.class, false,false),
				};
             _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","assign"));
                _assignOperation1.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
                }
        return _assignOperation1;
    }

    /**
     * Uses the same build-once, clone-per-call pattern, keyed to slot 1. No PARAM_MAXOCCURS_NOT1
     * set is attached here because assign returns a single reference, not an array.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the two arguments, then returns the value of the first response entry as an
     * ODIEndPointReference. Faults are mapped the same way as in setResourceProperty.
     */
    public  ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		// The catch below always leaves by throwing. The return code that follows therefore runs
		// only after invoke has returned normally and assigned _resp.
		Vector _resp=null;
            try {_resp = _getassignInvoke1(new Object[]{resourcePropertiesDoc,applicationEPR}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// First tries a plain cast of the first ParamValue's value. If
				            		// anything in that line throws, the catch passes the same
				            		// value to JavaUtils.convert with ODIEndPointReference as the
				            		// target. Both paths read element 0, so any further response
				            		// entries are ignored.
				            		try {					return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
            }
				    }

    /**
     * Slot 2 belongs to unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;

    /**
     * Declares a single lockKey parameter, typed xsd:long and mapped to primitive long. The
     * operation returns nothing and declares the usual ODIApplicationException fault.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","lockKey"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"), long.class, false,false),
				};
             _unlockOperation2 = new OperationDesc("unlock", _params,null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","unlock"));
                _unlockOperation2.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
                }
        return _unlockOperation2;
    }

    /**
     * Fills slot 2 on first use and hands a clone to each call, like the other builders. The
     * context carries no extra properties, because neither the argument nor the return repeats.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * The argument array holds objects, so lockKey is boxed into a Long. The stub keeps no record
     * of the keys that lock returns; any long, including 0 or a negative value, is sent as given.
     */
    public  void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getunlockInvoke2(new Object[]{new Long(lockKey)}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 3 belongs to deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * Declares one xsd:QName parameter named qname, the same element name that setResourceProperty
     * and getResourceProperty use. The operation returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","qname"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), QName.class, false,false),
				};
             _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params,null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
                _deleteResourcePropertyOperation3.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
                }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Same lazy fill and clone of slot 3 as the other void operations.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the single qname and returns once the call completes. The stub does not check qname
     * for null; the value goes into the argument array exactly as passed.
     */
    public  void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 4 belongs to findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /**
     * The parameter array is empty, so the wrapped request element carries no children. The return
     * element findAssociatedRelationshipTypesReturn is typed with the single RelationshipTypeBean
     * QName, while the Java method returns an array. The builder below reconciles the two by
     * marking that element as repeating.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
                _findAssociatedRelationshipTypesOperation4.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
                }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4's context gets one extra property beyond the common settings before it is primed and
     * cached.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set lists the response element that may occur a number of times other than one.
            // Here that is the return element, so the repeated
            // findAssociatedRelationshipTypesReturn entries line up with the
            // RelationshipTypeBean[] that the public method expects.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Invokes with an empty argument array and returns the first response entry as a
     * RelationshipTypeBean array. Application faults are unwrapped to ODIApplicationException as
     * in the other operations.
     */
    public  RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to RelationshipTypeBean[]. If the engine returns
				            		// another form, the catch converts it to the array class.
				            		try {					return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
            }
				    }

    /**
     * Slot 5 belongs to insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;

    /**
     * Declares one xsd:string parameter, resourcePropertyXML. The stub sends it as a plain string,
     * does not parse or check its content, and declares no return.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","resourcePropertyXML"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params,null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","insertResourceProperty"));
                _insertResourcePropertyOperation5.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
                }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Same one-time setup of slot 5 and clone per call as the other void operations.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Passes the XML text through unchanged and returns once invoke completes. A null string is
     * placed in the argument array as it is.
     */
    public  void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 6 belongs to getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /**
     * Declares relType as a RelationshipTypeBean, which initTypeMapping registered with a bean
     * serializer. The return element getRelationshipEPRsByTypeReturn is typed as
     * ODIEndPointReference but read back as an array.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","relType"), (byte) 1,QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"), RelationshipTypeBean.class, false,false),
				};
             _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
                _getRelationshipEPRsByTypeOperation6.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
                }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Besides the common settings, marks the return element as repeating before the context is
     * primed and stored in slot 6.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only the return element is listed; relType is a single bean, so it is left out.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends relType and returns the first response entry as an ODIEndPointReference array.
     */
    public  ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Casts directly to ODIEndPointReference[] when the engine
				            		// already produced that array class.
				            		try {					return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback converts to the array class ODIEndPointReference[].class, not the
              // element class, so the result can still be cast to the declared return type.
              return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
            }
				    }

    /**
     * Slot 7 belongs to getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;

    /**
     * Takes one xsd:QName and declares an xsd:string return element, getResourcePropertyReturn.
     * The result is a single string, so the builder adds no PARAM_MAXOCCURS_NOT1 set.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","qname"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), QName.class, false,false),
				};
             _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getResourceProperty"));
                _getResourcePropertyOperation7.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
                }
        return _getResourcePropertyOperation7;
    }

    /**
     * Same lazy fill and clone of slot 7 as the other single-value operations.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends qname and returns the first response value as a String.
     */
    public  String getResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getgetResourcePropertyInvoke7(new Object[]{qname}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// A direct String cast covers the case where the engine
				            		// deserialized the value as a string.
				            		try {					return (String) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // If the cast fails, JavaUtils.convert is asked to produce a String from the same
              // first value.
              return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
            }
				    }

    /**
     * Slot 8 belongs to findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * deploymentRequestID is the one parameter in this class typed with the SOAP encoding int
     * QName instead of the XML Schema namespace. It maps to the wrapper Integer, so a null ID can
     * be passed in. The return element is typed xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","deploymentRequestID"), (byte) 1,QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"), Integer.class, false,false),
				};
             _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
                _findDeploymentStatusOperation8.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
                }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Same lazy fill and clone of slot 8 as the other single-value operations.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the Integer as given and returns the status as a primitive int.
     */
    public  int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// The Integer cast result is unboxed automatically to the int
				            		// return type.
				            		try {					return (Integer) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback asks JavaUtils.convert for int.class, and the result is unboxed by
              // the cast.
              return (int) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class);
            }
				    }

    /**
     * Slot 9 belongs to findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;

    /**
     * Takes no parameters. The return element findAllReturn is typed as ODIEndPointReference and
     * marked as repeating by the builder.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAll"));
                _findAllOperation9.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
                }
        return _findAllOperation9;
    }

    /**
     * Adds the repeating-return marker before the context is primed and cached in slot 9.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Listing findAllReturn here lets the response carry any number of findAllReturn
            // elements for the ODIEndPointReference[] result.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an empty argument array and returns the first response entry as an
     * ODIEndPointReference array.
     */
    public  ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindAllInvoke9(new Object[]{}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to the array type, with the conversion below as
				            		// the fallback.
				            		try {					return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The conversion targets ODIEndPointReference[].class, the same array class the
              // direct cast uses.
              return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
            }
				    }

    /**
     * Slot 10 belongs to bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;

    /**
     * Declares two xsd:string parameters, baseResource then resourceId. Their order here must
     * match the order of the argument array in bindFacet, because arguments are matched to
     * descriptors by position.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","baseResource"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","resourceId"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             _bindFacetOperation10 = new OperationDesc("bindFacet", _params,null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","bindFacet"));
                _bindFacetOperation10.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
                }
        return _bindFacetOperation10;
    }

    /**
     * Same lazy fill and clone of slot 10 as the other void operations.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends baseResource and resourceId, in that order, and returns once the call completes.
     * Swapping the two arguments would swap the element names they are sent under.
     */
    public  void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getbindFacetInvoke10(new Object[]{baseResource,resourceId}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 11 belongs to lock.
     */
    private OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;

    /**
     * Takes no parameters and declares an xsd:long return element, lockReturn. The result is a
     * single value, so the builder adds no PARAM_MAXOCCURS_NOT1 set.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","lock"));
                _lockOperation11.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
                }
        return _lockOperation11;
    }

    /**
     * Same lazy fill and clone of slot 11 as the other single-value operations.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an empty argument array and returns the key as a primitive long. The stub itself holds
     * no lock state between lock and unlock.
     */
    public  long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getlockInvoke11(new Object[]{}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// The Long cast result is unboxed automatically to the long
				            		// return type.
				            		try {					return (Long) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback asks JavaUtils.convert for long.class and unboxes the result.
              return (long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
            }
				    }

    /**
     * Slot 12 belongs to queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;

    /**
     * Declares expression and dialect as xsd:string, in that order, with a single string return
     * element. Neither value is interpreted by the stub; both are sent as text.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","expression"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","dialect"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","queryResourceProperty"));
                _queryResourcePropertyOperation12.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
                }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Same lazy fill and clone of slot 12 as the other single-value operations.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends expression then dialect and returns the first response value as a String.
     */
    public  String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getqueryResourcePropertyInvoke12(new Object[]{expression,dialect}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct String cast first; the conversion below handles any
				            		// other representation of the same value.
				            		try {					return (String) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // Converts the same first value to String when the direct cast fails.
              return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
            }
				    }

    /**
     * Slot 13 belongs to findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;

    /**
     * Declares one xsd:string parameter, resourcePropertiesDoc, the same element name assign uses.
     * The return element is typed as ODIEndPointReference and is marked as repeating by the
     * builder.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
                _findReferencesByPropertiesOperation13.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
                }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Adds the repeating-return marker for findReferencesByPropertiesReturn before the context is
     * primed and cached in slot 13.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only the return element is listed; the string parameter occurs once.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the properties document and returns the first response entry as an
     * ODIEndPointReference array.
     */
    public  ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to the array type when the engine already
				            		// produced ODIEndPointReference[].
				            		try {					return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // Otherwise converts the first value to ODIEndPointReference[].class.
              return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
            }
				    }

    /**
     * Slot 14 belongs to findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;

    /**
     * Takes no parameters. The return element findRelationshipTypesReturn is typed as
     * RelationshipTypeBean and read back as an array, like findAssociatedRelationshipTypes in slot
     * 4.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
                _findRelationshipTypesOperation14.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
                }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Adds the repeating-return marker before the context is primed and stored in slot 14.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Marks findRelationshipTypesReturn as an element that may repeat, matching the
            // RelationshipTypeBean[] result.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an empty argument array and returns the first response entry as a RelationshipTypeBean
     * array.
     */
    public  RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindRelationshipTypesInvoke14(new Object[]{}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to RelationshipTypeBean[] first.
				            		try {					return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback converts to the array class so the result fits the declared return
              // type.
              return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
            }
				    }

    /**
     * Slot 15 belongs to unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;

    /**
     * Takes no parameters and returns nothing, so the request is an empty wrapper element named
     * unAssign.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _unAssignOperation15 = new OperationDesc("unAssign", _params,null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","unAssign"));
                _unAssignOperation15.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
                }
        return _unAssignOperation15;
    }

    /**
     * Same lazy fill and clone of slot 15 as the other void operations.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an empty argument array and returns once the call completes. Application faults
     * surface as ODIApplicationException.
     */
    public  void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getunAssignInvoke15(new Object[]{}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 16 belongs to destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;

    /**
     * Takes no parameters and returns nothing. Like every other operation here, it declares only
     * the ODIApplicationException fault.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
				};
             _destroyResourceOperation16 = new OperationDesc("destroyResource", _params,null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","destroyResource"));
                _destroyResourceOperation16.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
                }
        return _destroyResourceOperation16;
    }

    /**
     * Same lazy fill and clone of slot 16 as the other void operations.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an empty wrapper element and returns once the call completes. The stub stays usable
     * afterwards, because its endpoint, connection and cached contexts are not changed.
     */
    public  void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		
            try {_getdestroyResourceInvoke16(new Object[]{}).invoke(); return; } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }
				    }

    /**
     * Slot 17 belongs to create.
     */
    private OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;

    /**
     * Declares one xsd:string parameter, resourcePropertyDoc, singular unlike the
     * resourcePropertiesDoc of assign and findReferencesByProperties. The return element
     * createReturn is typed as a single ODIEndPointReference.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","resourcePropertyDoc"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false,false),
				};
             _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","create"));
                _createOperation17.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
                }
        return _createOperation17;
    }

    /**
     * Same lazy fill and clone of slot 17 as the other single-value operations.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the document and returns the first response entry as one ODIEndPointReference.
     */
    public  ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to ODIEndPointReference first.
				            		try {					return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // Otherwise converts the same first value to ODIEndPointReference.
              return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
            }
				    }

    /**
     * Slot 18 belongs to findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * propCategoryId is declared as xsd:int and mapped to primitive int, unlike the Integer
     * parameter of findDeploymentStatus. The return element is typed xsd:string but read back as a
     * String array.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","propCategoryId"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false,false),
				};
             _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
                _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
                }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Adds the repeating-return marker before the context is primed and stored in slot 18.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Listing the return element lets the response carry several string keys for the
            // String[] result.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * propCategoryId is boxed into an Integer for the object argument array. The method returns
     * the first response entry as a String array.
     */
    public  String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to String[] first.
				            		try {					return (String[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback converts the first value to String[].class.
              return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
            }
				    }

    /**
     * Slot 19 is the last slot; it fills the twentieth entry of messageContexts.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * qnames is declared with the single xsd:QName type but mapped to QName[]. The builder marks
     * both this parameter and the string return element as repeating.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{
					 new ParameterDesc(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","qnames"), (byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), QName[].class, false,false),
				};
             _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
                _getMultipleResourcePropertiesOperation19.setSoapAction("");
                    FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
                }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * This is the one builder whose repeating set lists a parameter as well as the return element.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Listing qnames lets the array argument be written as repeated qnames elements.
            HashSet _set2 = new HashSet();
            // Listing the return element lets the response carry one string per result for the
            // String[] return.
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","qnames"));
            _set2.add(QNameTable.createQName("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try { mc = (MessageContext)mc.clone(); } catch ( CloneNotSupportedException cnse ) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }

        return new Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the QName array as a single argument and returns the first response entry as a String
     * array. The stub does not check that the result has as many entries as qnames.
     */
    public  String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

		Vector _resp=null;
            try {_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke(); } catch(WebServicesFault wsf) { Exception e = wsf.getUserException(); if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; else throw wsf; }

				            		// Direct cast to String[] first.
				            		try {					return (String[]) ((ParamValue)_resp.get(0)).getValue();
            } catch (Exception _exception) {
              // The fallback converts the first value to String[].class.
              return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
            }
				    }
}
