/*
 * Turns calls on the BackupEntryServiceClient interface into SOAP requests through the
 * com.ibm.ws.webservices.engine client library. The constructor attaches a one-entry handler chain
 * to the service, takes the engine and a connection for the endpoint URL, and registers bean
 * serializers for the three complex types used in messages. Each of the twenty remote operations
 * uses three members: a lazily built OperationDesc, a synchronized method that caches a configured
 * MessageContext in a fixed slot of the inherited messageContexts array and hands out a clone of
 * it, and a public method that invokes it, unwraps the first returned value where there is one,
 * and rethrows ODIApplicationException faults as that typed exception. The slot indices 0 to 19
 * fill the 20-element array exactly.
 */
package com.ibm.tivoli.odirm.service.backupentry;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public operation follows one order: endpoint check, then fetching or building the cached
 * MessageContext under the stub's lock, then cloning it, then invoking outside the lock, then
 * translating faults. The inherited fields service, engine, cachedEndpoint, connection and
 * messageContexts are all assigned in the constructor before any operation can run.
 */
public class BackupEntryServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.backupentry.BackupEntryServiceClient {
    private final String odiServiceName = "BackupEntryService";
    private final String odiServiceNamespace = "http://backupentry.service.odirm.tivoli.ibm.com";
    /**
     * Built from the two fields above during field initialization, which runs before the
     * constructor body, so the constructor can already key the handler chain by this QName.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * When a service is passed, it must be the engine's own client Service type, because it is
     * cast to that type twice below. Any other javax.xml.rpc.Service implementation fails with
     * ClassCastException after the handler chain is set but before a connection is opened. A null
     * endpointURL is not rejected here; each operation rejects it later with NoEndPointException.
     */
    public BackupEntryServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
      // Holds a single HandlerInfo, and this same list object is set on the registry in whichever
      // branch below runs.
      List handlerChain = new ArrayList();

      // The HandlerInfo gets an empty config map and null headers. If the handler class is
      // missing, NoClassDefFoundError is thrown and the stub is never constructed.
      handlerChain.add(
	new HandlerInfo(
	   com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, 
	   new HashMap(), 
	   null
        ));

      // Both branches set the same chain under serviceQName. They differ only in whether the
      // Service is a new engine client Service or the caller's own object, whose handler registry
      // is then changed for this QName.
      if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
	    HandlerRegistry registry = super.service.getHandlerRegistry();
	    registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
	    HandlerRegistry registry = super.service.getHandlerRegistry() ;
	    registry.setHandlerChain(serviceQName, handlerChain);
        }
        // Every MessageContext that the operations build later is created from this engine, so all
        // twenty operations of this stub share it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered after the engine is set and before any operation builds its
        // MessageContext, so the bean types are known before the first request is made.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The public methods test only cachedEndpoint for null, so with a null URL each call
        // throws NoEndPointException before it reaches this connection.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // There is one slot per operation. The index fields run from 0 to 19, so an operation
        // added with index 20 or higher needs this length raised, or its invoke method throws
        // ArrayIndexOutOfBoundsException. Slots start null and are filled the first time each
        // operation is used.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Binds each Java bean class to its XML type QName with bean serializer and deserializer
     * factories, once per stub. The order is endpoint reference, application exception,
     * relationship type. The exception bean belongs here because every operation's FaultDesc names
     * that same XML type as its part type.
     */
    private void initTypeMapping() {
        // All three registrations below go into this one TypeMapping object, which is fetched once
        // and reused.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
	// The bean serializer and deserializer factory classes are shared by all three registrations.
	sf = BaseSerializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered when at least one factory was created. If both createFactory calls
        // return null, nothing is registered for that type and no error is raised.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Registered with the same bean factories as ODIEndPointReference. Its XML type QName is
        // the one that every FaultDesc below uses as its fault code and part type.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
	sf = BaseSerializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean is an input of getRelationshipEPRsByType and the element type of
        // two array results. Because both a serializer and a deserializer factory are created,
        // this single registration serves requests and responses.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
	sf = BaseSerializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory( com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Holds the setResourceProperty description, null until first built, along with its fixed slot
     * 0 in messageContexts. No index field is ever reassigned in this class, so slot numbers stay
     * stable for the life of the stub.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the description once and returns the same object afterwards. It is not synchronized
     * itself, but its only caller is the synchronized _getsetResourcePropertyInvoke0, and only
     * when slot 0 is empty, so the build happens under the stub's lock.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
	if(_setResourcePropertyOperation0 == null) {
	    // The two ParameterDesc entries are listed in the same order as the Object array that the
	    // public method passes: qname first, value second.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            // A null return QName, together with the void return type set next, marks an operation
            // whose response carries no value. The public method therefore ignores what invoke
            // returns.
            _setResourcePropertyOperation0 = new OperationDesc(
		"setResourceProperty", 
		_params, 
		null
	    );

            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The element QName pairs the service namespace with the operation name. Every
            // operation here uses that same pattern with its own name.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");

	    FaultDesc _fault = null;

	    // The fault code, part QName and part XML type use the exception namespace, while the
	    // message QName uses the service namespace. The class name string names the same class
	    // that initTypeMapping registers as a bean.
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    // The fault is attached before the description is first returned, so every MessageContext
	    // built from this description sees it.
	    _setResourcePropertyOperation0.addFault(_fault);
        }

        return _setResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub, so two threads that call this operation for the first time cannot
     * both build and store a template context. The template stays in the slot, and callers only
     * ever receive a clone of it, so the stored object itself is never handed to Invoke.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

	// Runs on the first call only. The context is configured from the operation description and
	// primed by the Stub base class before it is stored, so later calls skip all of this and go
	// straight to cloning.
	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getsetResourcePropertyOperation0());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    // Style, use and encoding style are set identically in all twenty operations' contexts.
	    // Only the operation description and, for array-bearing operations, the repeated-element
	    // set differ between them.
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    // Both properties are set to FALSE on the template, so every clone inherits the same
	    // values.
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Priming runs last, after all properties are set and before the context is cached, so
	    // whatever the base class adds becomes part of the template and of every clone taken from
	    // it.
	    super.primeMessageContext(mc);
	    super.messageContexts[_setResourcePropertyIndex0] = mc;
        }

	try {
	   // Cloning on each call gives every Invoke its own MessageContext, while the template in the
	   // slot is kept for the next call.
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   // A context that refuses cloning is reported as a WebServicesFault. That fault then passes
	   // through the public method's catch, where it is rethrown unless its user exception is an
	   // ODIApplicationException.
	   throw WebServicesFault.makeFault(cnse);   
        }

	// The returned Invoke binds this stub, the shared connection, the fresh clone and the caller's
	// arguments. The request itself goes out when the public method calls invoke(), after this
	// synchronized method has returned, so the lock is not held during the round trip.
	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and value and reads nothing from the response. Example: setResourceProperty(q,
     * "x") builds the parameters {q, "x"}, uses slot 0, and returns normally unless a fault
     * arrives.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        // Checked before any context is built, so a stub constructed with a null URL never touches
        // messageContexts.
        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getsetResourcePropertyInvoke0(
		new Object[] { qname, value }
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  // When the fault carries an ODIApplicationException as its user exception, that exception is
	  // thrown in its declared type, so callers can catch it directly. Any other fault is rethrown
	  // as the same WebServicesFault object.
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 1 and description cache for assign. It takes a properties document string and an
     * application endpoint reference and returns one endpoint reference.
     */
    private OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;
    private OperationDesc _getassignOperation1() {
	if(_assignOperation1 == null) {
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
	    };

            // Unlike the void operations, this one gives a return element QName, and the next line
            // sets its type to ODIEndPointReference, so the response is expected to carry one
            // value.
            _assignOperation1 = new OperationDesc(
		"assign", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","assignReturn")
	    );

	    _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","assign"));
            _assignOperation1.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }

        return _assignOperation1;
    }

    /**
     * Same cache-then-clone pattern as slot 0. No repeated-element set is added, because assign
     * returns a single reference rather than an array.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_assignIndex1];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getassignOperation1());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_assignIndex1] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Arguments go in the declared order resourcePropertiesDoc then applicationEPR, matching the
     * two ParameterDesc entries in _getassignOperation1.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getassignInvoke1(
		new Object[] { resourcePropertiesDoc, applicationEPR }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// The result is the value of the first ParamValue in the response vector. If the direct cast
	// throws, JavaUtils.convert is asked to turn the same value into an ODIEndPointReference, and
	// any exception from that second attempt propagates. With an empty vector both get(0) calls
	// throw, so the second exception escapes from the catch block.
	try {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot 2 and description cache for unlock, a void operation that takes one lockKey.
     */
    private OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    private OperationDesc _getunlockOperation2() {
	if(_unlockOperation2 == null) {
	    // The parameter is declared with the primitive long class, while the public method passes
	    // it boxed as a Long inside the Object array.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), (long.class), false, false)
	    };

            _unlockOperation2 = new OperationDesc(
		"unlock", 
		_params, 
		null
	    );

            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","unlock"));
            _unlockOperation2.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _unlockOperation2.addFault(_fault);
        }

        return _unlockOperation2;
    }

    /**
     * Identical setup to the other void operations. Only the description obtained from
     * _getunlockOperation2 differs.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_unlockIndex2];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getunlockOperation2());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_unlockIndex2] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Example: unlock(42L) wraps the key as new Long(42) in a one-element array, because the
     * parameters array holds objects. Nothing is read from the response.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getunlockInvoke2(
		new Object[] { new Long(lockKey) }
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 3 and description cache for deleteResourceProperty, which sends a single QName and
     * returns nothing.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    private OperationDesc _getdeleteResourcePropertyOperation3() {
	if(_deleteResourcePropertyOperation3 == null) {
	    // The qname parameter has the same element name and xsd QName type as in
	    // setResourceProperty and getResourceProperty, but each operation keeps its own
	    // ParameterDesc object.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
	    };

            _deleteResourcePropertyOperation3 = new OperationDesc(
		"deleteResourceProperty", 
		_params, 
		null
	    );

            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _deleteResourcePropertyOperation3.addFault(_fault);
        }

        return _deleteResourcePropertyOperation3;
    }

    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getdeleteResourcePropertyOperation3());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The qname argument is not checked here. It goes into the parameter array exactly as given,
     * null included.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getdeleteResourcePropertyInvoke3(
		new Object[] { qname }
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 4 and description cache for findAssociatedRelationshipTypes, which takes no arguments
     * and returns a RelationshipTypeBean array.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
	if(_findAssociatedRelationshipTypesOperation4 == null) {
	    // The parameter list is empty, and the public method passes new Object[0] to match.
	    ParameterDesc _params[] = {
	    };

            _findAssociatedRelationshipTypesOperation4 = new OperationDesc(
		"findAssociatedRelationshipTypes", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn")
	    );

	    // The return type is the element type RelationshipTypeBean, not an array type. That the
	    // result repeats is declared on the MessageContext through the PARAM_MAXOCCURS_NOT1 set.
	    _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }

        return _findAssociatedRelationshipTypesOperation4;
    }

    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // The set lists element QNames that carry array values in this operation; here that is
	    // only the return element, since there are no parameters. The same property is set on
	    // exactly the seven operations whose parameter or result Java type is an array.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty request through slot 4 and returns the array held by the first ParamValue.
     * There are no arguments to validate, so the only early exit is the null-endpoint check.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getfindAssociatedRelationshipTypesInvoke4(
		new Object[0]
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	try {
	   // Direct cast first; if that fails, the value is converted to the RelationshipTypeBean
	   // array class.
	   return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot 5 and description cache for insertResourceProperty, a void operation that sends one XML
     * string.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _getinsertResourcePropertyOperation5() {
	if(_insertResourcePropertyOperation5 == null) {
	    // resourcePropertyXML is declared as xsd string and java String, so the stub treats the
	    // XML as plain text and never parses it.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            _insertResourcePropertyOperation5 = new OperationDesc(
		"insertResourceProperty", 
		_params, 
		null
	    );

            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _insertResourcePropertyOperation5.addFault(_fault);
        }

        return _insertResourcePropertyOperation5;
    }

    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getinsertResourcePropertyOperation5());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Example: insertResourceProperty(xml) builds {xml}, runs through slot 5, and discards the
     * response vector.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getinsertResourcePropertyInvoke5(
		new Object[] { resourcePropertyXML }
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 6 and description cache for getRelationshipEPRsByType, which takes one
     * RelationshipTypeBean and returns an ODIEndPointReference array.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
	if(_getRelationshipEPRsByTypeOperation6 == null) {
	    // The relType parameter's XML type is the RelationshipTypeBean QName, the same one that
	    // initTypeMapping registers with bean factories.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
	    };

            _getRelationshipEPRsByTypeOperation6 = new OperationDesc(
		"getRelationshipEPRsByType", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn")
	    );

	    _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }

        return _getRelationshipEPRsByTypeOperation6;
    }

    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Only the return element is flagged as repeating, because the relType input is a single
	    // bean.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getgetRelationshipEPRsByTypeInvoke6(
		new Object[] { relType }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Tries a direct cast to ODIEndPointReference[] first, and otherwise converts the same value
	// to that array class. Example: if the first ParamValue holds an array of three references,
	// the cast returns that array without any conversion.
	try {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 7 and description cache for getResourceProperty, which takes one QName and returns one
     * string.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _getgetResourcePropertyOperation7() {
	if(_getResourcePropertyOperation7 == null) {
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
	    };

            _getResourcePropertyOperation7 = new OperationDesc(
		"getResourceProperty", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getResourcePropertyReturn")
	    );

	    // The return type is xsd string with a named return element. No repeated-element set is
	    // needed, because a single String is returned.
	    _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }

        return _getResourcePropertyOperation7;
    }

    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getgetResourcePropertyOperation7());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_getResourcePropertyIndex7] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getgetResourcePropertyInvoke7(
		new Object[] { qname }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Returns the first ParamValue as a String, and falls back to JavaUtils.convert to
	// String.class when the value is of another type and the cast throws.
	try {
	   return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Slot 8 and description cache for findDeploymentStatus, which takes an Integer request ID and
     * returns an int status.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _getfindDeploymentStatusOperation8() {
	if(_findDeploymentStatusOperation8 == null) {
	    // This is the only parameter declared with the SOAP encoding namespace rather than the XML
	    // Schema one, and with the Integer wrapper class, which matches the public method's
	    // Integer argument.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
	    };

            _findDeploymentStatusOperation8 = new OperationDesc(
		"findDeploymentStatus", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn")
	    );

	    // The return type is xsd int, while the public method returns a primitive int.
	    _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }

        return _findDeploymentStatusOperation8;
    }

    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindDeploymentStatusOperation8());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findDeploymentStatusIndex8] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The Integer argument goes into the array as given, null included, without unboxing.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getfindDeploymentStatusInvoke8(
		new Object[] { deploymentRequestID }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// The cast yields an Integer that is auto-unboxed to the int return. A null value throws
	// NullPointerException at the unboxing, which the catch handles like a failed cast. The
	// fallback converts to int.class, casts the result to Integer and unboxes it too. Example: a
	// ParamValue holding Integer 3 returns 3 from the first branch.
	try {
	   return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
        }
    }

    /**
     * Slot 9 and description cache for findAll, which takes no arguments and returns an
     * ODIEndPointReference array.
     */
    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    private OperationDesc _getfindAllOperation9() {
	if(_findAllOperation9 == null) {
	    ParameterDesc _params[] = {
	    };

            _findAllOperation9 = new OperationDesc(
		"findAll", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAllReturn")
	    );

	    _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAll"));
            _findAllOperation9.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }

        return _findAllOperation9;
    }

    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findAllIndex9];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindAllOperation9());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Flags the findAllReturn element as repeating, matching the ODIEndPointReference[]
	    // result.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findAllReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findAllIndex9] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Has the same request shape as findAssociatedRelationshipTypes. It differs only in slot,
     * description and result array class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getfindAllInvoke9(
		new Object[0]
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Example: when the first ParamValue already holds an ODIEndPointReference[], the cast returns
	// it. When it holds a value of another type, JavaUtils.convert is asked for that array class
	// instead.
	try {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 10 and description cache for bindFacet, a void operation with two string arguments.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    private OperationDesc _getbindFacetOperation10() {
	if(_bindFacetOperation10 == null) {
	    // The order is baseResource then resourceId, and the public method's Object array follows
	    // the same order.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            _bindFacetOperation10 = new OperationDesc(
		"bindFacet", 
		_params, 
		null
	    );

            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","bindFacet"));
            _bindFacetOperation10.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _bindFacetOperation10.addFault(_fault);
        }

        return _bindFacetOperation10;
    }

    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_bindFacetIndex10];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getbindFacetOperation10());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_bindFacetIndex10] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Example: bindFacet("a", "b") sends {"a", "b"} through slot 10. A fault whose user exception
     * is an ODIApplicationException surfaces as that exception.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getbindFacetInvoke10(
		new Object[] { baseResource, resourceId }
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 11 and description cache for lock, which takes no arguments and returns a long.
     */
    private OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    private OperationDesc _getlockOperation11() {
	if(_lockOperation11 == null) {
	    ParameterDesc _params[] = {
	    };

            _lockOperation11 = new OperationDesc(
		"lock", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","lockReturn")
	    );

	    // The xsd long return comes with a named return element, and the public method unboxes it
	    // to a primitive long.
	    _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","lock"));
            _lockOperation11.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }

        return _lockOperation11;
    }

    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_lockIndex11];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getlockOperation11());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_lockIndex11] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getlockInvoke11(
		new Object[0]
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// The direct branch casts to Long and auto-unboxes, so a null value throws
	// NullPointerException there and falls into the catch. The fallback converts to long.class,
	// casts to Long and calls longValue() explicitly. Example: a ParamValue holding Long 42
	// returns 42L.
	try {
	   return (java.lang.Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return ((java.lang.Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Slot 12 and description cache for queryResourceProperty, which takes an expression string
     * and a dialect string and returns a single string.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _getqueryResourcePropertyOperation12() {
	if(_queryResourcePropertyOperation12 == null) {
	    // Both inputs are plain xsd strings. The stub passes them on uninterpreted, so the dialect
	    // value is not checked here.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            _queryResourcePropertyOperation12 = new OperationDesc(
		"queryResourceProperty", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn")
	    );

	    _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }

        return _queryResourcePropertyOperation12;
    }

    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getqueryResourcePropertyOperation12());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_queryResourcePropertyIndex12] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Example: queryResourceProperty(expr, dialect) sends {expr, dialect} and returns the first
     * ParamValue as a String, converting it with JavaUtils if the cast fails.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getqueryResourcePropertyInvoke12(
		new Object[] { expression, dialect }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	try {
	   return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Slot 13 and description cache for findReferencesByProperties, which takes one properties
     * document string and returns an ODIEndPointReference array.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
	if(_findReferencesByPropertiesOperation13 == null) {
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            _findReferencesByPropertiesOperation13 = new OperationDesc(
		"findReferencesByProperties", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn")
	    );

	    _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }

        return _findReferencesByPropertiesOperation13;
    }

    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindReferencesByPropertiesOperation13());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Only the return element is marked as repeating, because the resourcePropertiesDoc input
	    // is a single string.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getfindReferencesByPropertiesInvoke13(
		new Object[] { resourcePropertiesDoc }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Uses the same two-step extraction as findAll, against the same ODIEndPointReference[] class.
	try {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 14 and description cache for findRelationshipTypes, which takes no arguments and
     * returns a RelationshipTypeBean array.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _getfindRelationshipTypesOperation14() {
	if(_findRelationshipTypesOperation14 == null) {
	    ParameterDesc _params[] = {
	    };

            _findRelationshipTypesOperation14 = new OperationDesc(
		"findRelationshipTypes", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn")
	    );

	    _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }

        return _findRelationshipTypesOperation14;
    }

    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindRelationshipTypesOperation14());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Marks findRelationshipTypesReturn as repeating, matching the RelationshipTypeBean[]
	    // result of the public method.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the RelationshipTypeBean array; conversion uses the same array class as
     * findAssociatedRelationshipTypes.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getfindRelationshipTypesInvoke14(
		new Object[0]
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	try {
	   return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot 15 and description cache for unAssign, which takes no arguments and returns nothing.
     */
    private OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    private OperationDesc _getunAssignOperation15() {
	if(_unAssignOperation15 == null) {
	    ParameterDesc _params[] = {
	    };

            // A null return QName with the void return type set next, as for every void operation
            // in this class.
            _unAssignOperation15 = new OperationDesc(
		"unAssign", 
		_params, 
		null
	    );

            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","unAssign"));
            _unAssignOperation15.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _unAssignOperation15.addFault(_fault);
        }

        return _unAssignOperation15;
    }

    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_unAssignIndex15];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getunAssignOperation15());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_unAssignIndex15] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * With no arguments and no result, the call either returns normally or throws. There is
     * nothing else for the caller to inspect.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getunAssignInvoke15(
		new Object[0]
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 16 and description cache for destroyResource, which takes no arguments and returns
     * nothing.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    private OperationDesc _getdestroyResourceOperation16() {
	if(_destroyResourceOperation16 == null) {
	    ParameterDesc _params[] = {
	    };

            _destroyResourceOperation16 = new OperationDesc(
		"destroyResource", 
		_params, 
		null
	    );

            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","destroyResource"));
            _destroyResourceOperation16.setSoapAction("");

	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _destroyResourceOperation16.addFault(_fault);
        }

        return _destroyResourceOperation16;
    }

    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_destroyResourceIndex16];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getdestroyResourceOperation16());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_destroyResourceIndex16] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Same flow as unAssign, differing only in slot and description.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	try {
	   _getdestroyResourceInvoke16(
		new Object[0]
	    ).invoke();
        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

    }

    /**
     * Slot 17 and description cache for create, which takes a properties document string and
     * returns one ODIEndPointReference.
     */
    private OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    private OperationDesc _getcreateOperation17() {
	if(_createOperation17 == null) {
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
	    };

            _createOperation17 = new OperationDesc(
		"create", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","createReturn")
	    );

	    // The result is a single reference, so unlike findAll no repeated-element set is added to
	    // this operation's context.
	    _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","create"));
            _createOperation17.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }

        return _createOperation17;
    }

    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_createIndex17];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getcreateOperation17());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    super.primeMessageContext(mc);
	    super.messageContexts[_createIndex17] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getcreateInvoke17(
		new Object[] { resourcePropertyDoc }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Extraction mirrors assign: cast the first ParamValue's value, or else convert it to
	// ODIEndPointReference.
	try {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot 18 and description cache for findDCMPropertyKeysByCategory, which takes an int category
     * ID and returns a String array.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
	if(_findDCMPropertyKeysByCategoryOperation18 == null) {
	    // Declared with xsd int and the primitive int class. The public method boxes the argument
	    // into an Integer.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), (int.class), false, false)
	    };

            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
		"findDCMPropertyKeysByCategory", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn")
	    );

	    // The return type names the element type xsd string. The array shape comes from the
	    // repeated-element set added to the context.
	    _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }

        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   // Example: findDCMPropertyKeysByCategory(3) sends {Integer 3} through slot 18.
	   _resp = _getfindDCMPropertyKeysByCategoryInvoke18(
		new Object[] { new Integer(propCategoryId) }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// If the first ParamValue already holds a String[], the cast returns it directly and no
	// conversion happens.
	try {
	   return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   // Conversion fallback to the String array class.
	   return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Slot 19, the last of the 20 slots, with the description cache for
     * getMultipleResourceProperties, which takes a QName array and returns a String array.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
	if(_getMultipleResourcePropertiesOperation19 == null) {
	    // This is the only parameter whose Java class is an array. Its XML type is the element
	    // type xsd QName.
	    ParameterDesc _params[] = {
		new ParameterDesc(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
	    };

            _getMultipleResourcePropertiesOperation19 = new OperationDesc(
		"getMultipleResourceProperties", 
		_params, 
		QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn")
	    );

	    _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }

        return _getMultipleResourcePropertiesOperation19;
    }

    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];

	if(mc == null) {
	    mc = new MessageContext(super.engine);
	    mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    mc.setProperty("send_type_attr",Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Unlike the other repeated-element sets, this one has two entries, because both the
	    // qnames input and the return element carry arrays.
	    Set _set2 = new HashSet();
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","qnames"));
	    _set2.add(QNameTable.createQName("http://backupentry.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	    super.primeMessageContext(mc);
	    super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }

	try {
	   mc = (MessageContext) mc.clone();
        } catch ( CloneNotSupportedException cnse) {
	   throw WebServicesFault.makeFault(cnse);   
        }

	return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Example: passing three QNames sends the whole array as the single element of the parameters
     * array, {qnames}, not as three separate arguments.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
	    throw new NoEndPointException();
        }

	Vector _resp = null;
	try {
	   _resp = _getgetMultipleResourcePropertiesInvoke19(
		new Object[] { qnames }
	    ).invoke();

        } catch ( WebServicesFault wsf) {
	  Exception e = wsf.getUserException();
	  if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
		  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
          throw wsf;
        }

	// Returns the first ParamValue as a String[], or its JavaUtils conversion to that class when
	// the cast throws.
	try {
	   return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	   return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
