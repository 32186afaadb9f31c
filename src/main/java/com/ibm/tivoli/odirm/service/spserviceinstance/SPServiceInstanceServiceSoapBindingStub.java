/*
 * Client-side SOAP proxy for the SPServiceInstanceService: each public method turns its Java
 * arguments into a wrapped, literal SOAP request. The request goes over the connection opened for
 * the endpoint URL given to the constructor, and the reply or fault comes back as Java values. The
 * constructor must run first. It installs a handler chain keyed by the service QName, binds the
 * engine, registers bean mappings for three complex types and allocates twenty message-context
 * slots. Every operation takes the same path: a lazily built OperationDesc describes parameters,
 * return element and fault; a synchronized builder caches a primed MessageContext template in the
 * operation's fixed slot and hands out a clone; and the public method invokes that clone, reads
 * the first returned value and unwraps ODIApplicationException faults.
 */
package com.ibm.tivoli.odirm.service.spserviceinstance;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

public class SPServiceInstanceServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.spserviceinstance.SPServiceInstanceServiceClient {
  	/**
  	 * Local part of the service QName; it is combined with the namespace below only to key the
  	 * handler chain the constructor registers.
  	 */
  	private final String odiServiceName = "SPServiceInstanceService";
    /**
     * Namespace shared by the service QName and by every operation, parameter and return element
     * name built further down, so a change here and in those literals has to stay in step.
     */
    private final String odiServiceNamespace = "http://spserviceinstance.service.odirm.tivoli.ibm.com";
    /**
     * Built by an instance field initializer, which Java runs after the implicit super() call and
     * before the constructor body, so serviceQName is already set when the constructor registers
     * the handler chain with it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    /**
     * Wires the stub in a fixed order: handler chain, then service, engine, type mappings,
     * endpoint, connection and context slots. The operation methods read super.engine,
     * super.connection and super.messageContexts, so they depend on all of these having run.
     */
    public SPServiceInstanceServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Raw list of HandlerInfo entries; it holds exactly one JavaClientHandler, with an empty
        // configuration map and null header array, and the same list object is registered in
        // either branch below.
        List _list = new ArrayList();
        // add JavaClientHandler

        _list.add(
            new HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new HashMap(),
                null));
        // A null service means the caller wants a fresh engine Service; otherwise the caller's
        // service is reused. In both cases the same handler list is set for serviceQName, so the
        // handler is present whichever path is taken.
        if (service == null) {
            // Creates the engine's own Service type, which is what the casts further down require.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry hlr = super.service.getHandlerRegistry();
            // Registers the handler list under serviceQName on the newly created service's
            // registry.
            hlr.setHandlerChain(serviceQName, _list);
        }
        else {
            // A caller-supplied service must be an instance of
            // com.ibm.ws.webservices.engine.client.Service, because it is cast to that class two
            // lines later; any other javax.xml.rpc.Service implementation fails there with a
            // ClassCastException.
            super.service = service;
			// Takes the handler registry of the caller's service, so the handler chain set next is
			// added to that shared object, not to a private copy.
			HandlerRegistry hlr = super.service.getHandlerRegistry();
            hlr.setHandlerChain(serviceQName, _list);
        }
        // The engine is taken from the service after the handler chain is set; every
        // MessageContext created by the operation builders is constructed with this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before any operation can build a message context, so the bean serializers are in
        // place by the first call.
        initTypeMapping();
        // Every public method checks this field first; with a null endpointURL, each call throws
        // NoEndPointException before any message context is built or any request is sent.
        super.cachedEndpoint = endpointURL;
        // Opens the connection for the endpoint through the engine Service; each Stub.Invoke built
        // later is handed this same connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation: the index fields below run from 0 (setResourceProperty)
        // to 19 (getMultipleResourceProperties). A new operation would need both a new index and a
        // larger array, or its slot read would go out of bounds.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }
    /**
     * Registers bean serializer and deserializer factories for the three complex XML types the
     * operations send or receive, so they map to and from their Java classes.
     */
    private void initTypeMapping() {
        // The mapping is fetched under an empty encoding-style key, the same empty string every
        // message context in this stub passes to setEncodingStyle.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // Scratch variables reused by all three registrations, overwritten in full before each
        // tm.register call.
        Class cls = null;
        javax.xml.namespace.QName qName = null;
        Class beansf = null;
        Class beandf = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // RelationshipTypeBean is the item type returned by findAssociatedRelationshipTypes and
        // findRelationshipTypes and the parameter type of getRelationshipEPRsByType.
        cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // The XML name under which the bean is mapped; it has to match the QName used for the same
        // type in the operation descriptors, e.g. the return type of findRelationshipTypes, or the
        // engine cannot resolve that type.
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
        beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
        // Both factories come from the generic bean factory classes, parameterized with the Java
        // class and its XML QName.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beansf, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beandf, cls, qName);
        // Registration is skipped only when both factories come back null; one usable direction is
        // enough to register the pair.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // ODIEndPointReference is the single return of assign and create, the item type of the
        // arrays from getRelationshipEPRsByType, findAll and findReferencesByProperties, and the
        // applicationEPR parameter of assign.
        cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
        beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beansf, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beandf, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // The exception class is mapped as a bean so fault details carrying this XML type can be
        // rebuilt as an ODIApplicationException, which the public methods then pull out with
        // getUserException.
        cls = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        // This QName equals the fault code, part name and part type set in every operation's
        // FaultDesc, which ties those fault declarations to this bean mapping.
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        beansf = com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class;
        beandf = com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class;
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beansf, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beandf, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
    }
    /**
     * Lazily built descriptor for setResourceProperty; it stays null until the first call and is
     * then reused by every later context this stub builds for the operation.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot 0 in super.messageContexts for this operation's cached context template.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor once: a qname parameter of XML type xsd:QName and a value parameter of
     * type xsd:string, no return element, and one declared fault. In the shown code it is only
     * called from the synchronized invoke builder, inside its null-slot branch.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "value"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            // A void return type together with the null return QName passed to the constructor
            // above marks the operation as returning nothing, so the public method ignores the
            // invoke result.
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // Wrapper element name for the wrapped style; it carries the operation name inside the
            // service namespace.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // An empty SOAP action, matching the empty SOAPActionURI set on the message context.
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            // Fault code QName in the exception namespace; it matches the XML type registered for
            // ODIApplicationException in initTypeMapping.
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            // The class name is given as a string; it has to name ODIApplicationException exactly,
            // because the public method only rethrows user exceptions of that class and wraps
            // nothing else.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Attached to the descriptor once, during the single construction of this descriptor.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        // Later calls skip the build and return the same descriptor object.
        return _setResourcePropertyOperation0;
    }
    /**
     * Synchronized on the stub, so two threads cannot both find slot 0 empty and build competing
     * templates; the descriptor getter is also reached only under this lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Reads the cached template. Example: on the first call slot 0 is null, so a context is
        // built and stored; on the second call the stored one is found and only cloned.
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_setResourcePropertyIndex0]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // Attaching the descriptor here is what lets the engine map the two Object[] arguments
            // to the qname and value parameter elements.
            _mc.setOperation(_getsetResourcePropertyOperation0());
            // Turns SOAP action use on with an empty URI, consistent with the descriptor's empty
            // soap action.
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            // Wrapped style with literal use: the arguments go as child elements of the
            // setResourceProperty wrapper element and are described by schema types, not by
            // encoding rules.
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            // Turns off xsi:type attributes and multi-reference serialization for the outgoing
            // message, so each value is written inline as a plain literal element.
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            // The template is stored only after full setup and priming, so later calls that find
            // it in the slot clone a complete context.
            super.messageContexts[_setResourcePropertyIndex0] = _mc;
        }
        // Each call works on a clone; the stored template itself is not handed to the Invoke.
        try {
            // The clone carries the operation, style and properties set above, so per-call values
            // set during invocation go on the copy and not on the cached template.
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned is reported as a WebServicesFault, the only checked
            // exception this builder declares.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Binds stub, shared connection, cloned context and the argument array into one Invoke
        // object; the request is sent only when the caller runs invoke().
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends the qname and value as the two parameters, in descriptor order. The reply carries no
     * value, so only a fault can signal failure.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // With no endpoint the call fails before the lock is taken or any message context is
        // built.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getsetResourcePropertyInvoke0(new Object[]{qname, value});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Pulls out the application exception the engine rebuilt from the fault detail, if
            // there is one.
            Exception e = wsf.getUserException();
            // A fault whose user exception is an ODIApplicationException surfaces as that declared
            // checked exception, not as a WebServicesFault.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                // Any other fault, including one with no user exception, is rethrown unchanged.
                throw wsf;
            }
        }
    } // setResourceProperty
    /**
     * Cached descriptor for assign, built on the first call and reused after.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Fixed slot 1 in super.messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Two parameters: a resourcePropertiesDoc string and an applicationEPR bean of XML type
     * ODIEndPointReference, which relies on the bean mapping from initTypeMapping. The return
     * element is assignReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "applicationEPR"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,false,false)
            };
            // End _params
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "assignReturn"));
            // Single ODIEndPointReference result; unlike findAll, no PARAM_MAXOCCURS_NOT1 entry is
            // set for this operation, so one element is expected back.
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Same single fault declaration as every other operation in this stub.
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }
    /**
     * Same build-once, clone-per-call pattern as the other operations, on slot 1; synchronized so
     * the slot is filled at most once.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_assignIndex1]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getassignOperation1());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_assignIndex1] = _mc;
        }
        try {
            // Each call gets a clone of the slot-1 template, leaving the cached context as it was.
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke carries both arguments in descriptor order: resourcePropertiesDoc, then
        // applicationEPR.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends a properties string and an endpoint reference, and returns the single
     * ODIEndPointReference the service sends back.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		// Holds the decoded output parameters; element 0 is the return value.
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getassignInvoke1(new Object[]{resourcePropertiesDoc, applicationEPR});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // First try: the engine usually hands back an already-deserialized
                // ODIEndPointReference, so a plain cast is enough.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                // If the cast or the read fails, the same value goes through JavaUtils.convert to
                // the target class. An empty response vector fails in both places, so that index
                // exception leaves the method.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations: ODIApplicationException is surfaced,
            // anything else rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // assign
    /**
     * Cached descriptor for unlock, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    /**
     * Fixed slot 2 in super.messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * One parameter lockKey, declared as xsd:long with the primitive long class. No return
     * element, and the same single fault as the rest.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "lockKey"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
            };
            // End _params
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            // Void operation; the public method discards the invoke result.
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }
    /**
     * Slot-2 template builder, synchronized like the others; a call with no cached template builds
     * and stores it first.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_unlockIndex2]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getunlockOperation2());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_unlockIndex2] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * The primitive lockKey is boxed into a Long for the Object[] argument array; unlock(7L), for
     * example, sends a one-element array holding Long 7. The Long type is the same XML type lock()
     * returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getunlockInvoke2(new Object[]{new Long(lockKey)});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // A fault carrying an ODIApplicationException is rethrown as that exception; any other
            // fault propagates as the WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // unlock
    /**
     * Cached descriptor for deleteResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Fixed slot 3.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * A single qname parameter of type xsd:QName, with the same parameter name the
     * setResourceProperty and getResourceProperty descriptors use. Void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            // End _params
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }
    /**
     * Builds or reuses the slot-3 template under the stub lock and returns an Invoke on a clone of
     * it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_deleteResourcePropertyIndex3]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getdeleteResourcePropertyOperation3());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends one QName and expects no value back; a null endpoint fails before any message context
     * is touched.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getdeleteResourcePropertyInvoke3(new Object[]{qname});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException is unwrapped from the fault; other faults are
            // rethrown as they are.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // deleteResourceProperty
    /**
     * Cached descriptor for findAssociatedRelationshipTypes, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Fixed slot 4.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Builds a descriptor with an empty parameter array, so the request wrapper carries no
     * children. The reply is read from findAssociatedRelationshipTypesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the item type RelationshipTypeBean, not an array type;
            // repetition is signalled by the property set in the invoke builder.
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    /**
     * Slot-4 builder. Besides the usual settings, it marks the return element as repeating before
     * storing the template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The only element added is findAssociatedRelationshipTypesReturn. The
            // PARAM_MAXOCCURS_NOT1 key is given exactly the elements whose Java side in this stub
            // is an array, here the RelationshipTypeBean[] result.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Set before priming and storing, so every clone taken from slot 4 carries it.
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Takes no arguments and returns the array of RelationshipTypeBean items the service reports.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // Direct cast to the array type. If it fails, the fallback converts to the array
                // class.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                // The target class given to convert is RelationshipTypeBean[].class, the same
                // array type the direct cast above expects.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault handling as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findAssociatedRelationshipTypes
    /**
     * Cached descriptor for insertResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Fixed slot 5.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * One string parameter resourcePropertyXML, no return element, one ODIApplicationException
     * fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }
    /**
     * Slot-5 builder: creates the template once under the stub lock, then clones it for each call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_insertResourcePropertyIndex5]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getinsertResourcePropertyOperation5());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_insertResourcePropertyIndex5] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends the XML text as a plain xsd:string argument, so the service receives it as a string
     * value, not as parsed elements, and nothing is returned.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException inside the fault is thrown as itself; other faults pass
            // through.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // insertResourceProperty
    /**
     * Cached descriptor for getRelationshipEPRsByType, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Fixed slot 6.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * One parameter relType, a RelationshipTypeBean serialized with the bean mapping from
     * initTypeMapping, and a repeating ODIEndPointReference return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
            };
            // End _params
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // As in findAll, the return type is the item type; the repeating flag set in the
            // invoke builder turns it into an array.
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }
    /**
     * Slot-6 builder; it adds the return element to the repeating set before priming and storing
     * the template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; relType is a single bean, so it is not added.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends one relationship type bean and returns the array of endpoint references the reply
     * holds.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast expects an ODIEndPointReference[] built by the deserializer from
                // the repeated return elements.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                // The fallback converts the raw value to ODIEndPointReference[].class with the
                // engine's JavaUtils.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same user-exception unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // getRelationshipEPRsByType
    /**
     * Cached descriptor for getResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Fixed slot 7.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * One qname parameter and a single string return read from getResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            // End _params
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // A single xsd:string result, with no repeating flag in the builder, unlike
            // getMultipleResourceProperties.
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }
    /**
     * Slot-7 builder, same build-once, clone-per-call pattern as the others.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_getResourcePropertyIndex7]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getgetResourcePropertyOperation7());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_getResourcePropertyIndex7] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends one QName and returns the string value the service sends back.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getgetResourcePropertyInvoke7(new Object[]{qname});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // A String is expected directly from the deserializer.
                return (String)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                // Otherwise the value is run through JavaUtils.convert to String.class before the
                // cast.
                return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException fault is surfaced as that exception; other faults are
            // rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // getResourceProperty
    /**
     * Cached descriptor for findDeploymentStatus, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Fixed slot 8.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * The deploymentRequestID parameter is declared with the SOAP-encoding int type and the
     * Integer wrapper class, unlike propCategoryId in findDCMPropertyKeysByCategory, which uses
     * xsd:int with int.class.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "deploymentRequestID"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),Integer.class,false,false)
            };
            // End _params
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The return is xsd:int, read back as an Integer and unboxed in the public method.
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }
    /**
     * Slot-8 builder; it sets no repeating-element property, since both the argument and the
     * result are single values.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findDeploymentStatusIndex8]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindDeploymentStatusOperation8());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findDeploymentStatusIndex8] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * The Integer argument goes into the array as-is, so a null reference is passed on to the
     * engine. Example: findDeploymentStatus(Integer.valueOf(42)) sends a one-element array holding
     * 42.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The first output value is cast to Integer and unboxed to the primitive int
                // return.
                return ((Integer)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).intValue();
            } 
            catch (Exception _exception) {
                // The fallback converts to int.class and casts the result to Integer before
                // unboxing.
                return ((Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Fault handling is the same as elsewhere: only ODIApplicationException is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findDeploymentStatus
    /**
     * Cached descriptor for findAll, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    /**
     * Fixed slot 9.
     */
    private int _findAllIndex9 = 9;
    /**
     * No parameters and a repeating ODIEndPointReference return read from findAllReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }
    /**
     * Slot-9 builder; marks findAllReturn as repeating before the template is primed and cached.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findAllIndex9]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindAllOperation9());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds one QName, findAllReturn, so the reply is read as an array matching
            // the ODIEndPointReference[] the public method returns.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findAllIndex9] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Takes no arguments and returns every endpoint reference the service lists in the reply.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindAllInvoke9(new Object[]{});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to the array type is tried first.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                // If the cast fails, the same value is converted to ODIEndPointReference[].class.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findAll
    /**
     * Cached descriptor for bindFacet, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    /**
     * Fixed slot 10.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Two string parameters, baseResource then resourceId, and no return element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "baseResource"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "resourceId"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }
    /**
     * Slot-10 builder, following the same pattern under the stub lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_bindFacetIndex10]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getbindFacetOperation10());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_bindFacetIndex10] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends the two strings in descriptor order and returns nothing; swapping the arguments would
     * put each value in the other's element.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getbindFacetInvoke10(new Object[]{baseResource, resourceId});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException in the fault surfaces as itself; other faults are
            // rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // bindFacet
    /**
     * Cached descriptor for lock, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    /**
     * Fixed slot 11.
     */
    private int _lockIndex11 = 11;
    /**
     * No parameters and a single xsd:long return read from lockReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "lockReturn"));
            // The return type is the same xsd:long that unlock declares for its lockKey parameter.
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }
    /**
     * Slot-11 builder, same build-once, clone-per-call pattern.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_lockIndex11]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getlockOperation11());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_lockIndex11] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Takes no arguments and returns the long the service sends back, the same XML type unlock
     * takes.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getlockInvoke11(new Object[]{});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The output value is cast to Long and unboxed to the primitive long return.
                return ((Long)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).longValue();
            } 
            catch (Exception _exception) {
                // The fallback converts to long.class, casts the result to Long and unboxes it.
                return ((Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // lock
    /**
     * Cached descriptor for queryResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Fixed slot 12.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Two string parameters, expression then dialect, and a single string return read from
     * queryResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "expression"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "dialect"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }
    /**
     * Slot-12 builder, building the template once and handing out clones.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_queryResourcePropertyIndex12]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getqueryResourcePropertyOperation12());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_queryResourcePropertyIndex12] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends the expression and dialect strings in that order and returns the single result string.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getqueryResourcePropertyInvoke12(new Object[]{expression, dialect});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The String result is cast directly, with JavaUtils.convert as the fallback
                // below.
                return (String)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException fault surfaces as that exception; other faults are
            // rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // queryResourceProperty
    /**
     * Cached descriptor for findReferencesByProperties, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Fixed slot 13.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * One string parameter resourcePropertiesDoc and a repeating ODIEndPointReference return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }
    /**
     * Slot-13 builder; marks the return element as repeating before caching the template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findReferencesByPropertiesIndex13]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindReferencesByPropertiesOperation13());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only findReferencesByPropertiesReturn is listed; the single string argument is not
            // repeating.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends one properties string and returns the array of matching endpoint references.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to the array type is tried first, with conversion as the
                // fallback.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same user-exception unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findReferencesByProperties
    /**
     * Cached descriptor for findRelationshipTypes, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Fixed slot 14.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * No parameters and a repeating RelationshipTypeBean return read from
     * findRelationshipTypesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }
    /**
     * Slot-14 builder; marks the return element as repeating before priming and storing.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findRelationshipTypesIndex14]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindRelationshipTypesOperation14());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds the single QName findRelationshipTypesReturn, which makes the result a
            // RelationshipTypeBean[].
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findRelationshipTypesIndex14] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Takes no arguments and returns the relationship type beans the service lists.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindRelationshipTypesInvoke14(new Object[]{});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to RelationshipTypeBean[] is tried first; the conversion below
                // is the fallback.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException fault surfaces as itself; other faults are rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findRelationshipTypes
    /**
     * Cached descriptor for unAssign, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    /**
     * Fixed slot 15.
     */
    private int _unAssignIndex15 = 15;
    /**
     * No parameters, a void return and the shared fault declaration.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }
    /**
     * Slot-15 builder, same pattern as the other operations.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_unAssignIndex15]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getunAssignOperation15());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_unAssignIndex15] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends an empty request wrapper and returns nothing; only a fault signals failure.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getunAssignInvoke15(new Object[]{});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // unAssign
    /**
     * Cached descriptor for destroyResource, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    /**
     * Fixed slot 16.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * No parameters and a void return, like unAssign, with the same single fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
            };
            // End _params
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }
    /**
     * Slot-16 builder, building the template once under the stub lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_destroyResourceIndex16]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getdestroyResourceOperation16());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_destroyResourceIndex16] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends an empty destroyResource request; the invoke result is ignored since the operation
     * returns nothing.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getdestroyResourceInvoke16(new Object[]{});
            // invoke the stub
            _mi.invoke();

            return;
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException fault surfaces as itself; other faults are rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // destroyResource
    /**
     * Cached descriptor for create, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    /**
     * Fixed slot 17.
     */
    private int _createIndex17 = 17;
    /**
     * One string parameter resourcePropertyDoc and a single ODIEndPointReference return read from
     * createReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
            };
            // End _params
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "createReturn"));
            // A single endpoint reference, like assign, so the builder sets no repeating property.
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }
    /**
     * Slot-17 builder, following the shared pattern.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_createIndex17]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getcreateOperation17());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_createIndex17] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * Sends one properties string and returns the single endpoint reference the service sends
     * back.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getcreateInvoke17(new Object[]{resourcePropertyDoc});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to ODIEndPointReference is tried first, with conversion as the
                // fallback.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // create
    /**
     * Cached descriptor for findDCMPropertyKeysByCategory, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Fixed slot 18.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * One xsd:int parameter mapped to the primitive int class, and a repeating string return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "propCategoryId"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),int.class,false,false)
            };
            // End _params
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Slot-18 builder; marks the return element as repeating so the reply maps to String[].
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds only findDCMPropertyKeysByCategoryReturn; the int argument is a single
            // value.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * The primitive argument is boxed into an Integer for the argument array; propCategoryId 3,
     * for example, goes out as Integer 3. The result is the array of key strings.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to String[] is tried first; the conversion below is the
                // fallback.
                return (String[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException fault surfaces as itself; other faults are rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // findDCMPropertyKeysByCategory
    /**
     * Cached descriptor for getMultipleResourceProperties, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Fixed slot 19, the last of the twenty slots allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * The qnames parameter names the item type xsd:QName but maps to QName[].class; the return is
     * likewise an item type of xsd:string.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // init _params
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "qnames"),(byte) 1,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),QName[].class,false,false)
            };
            // End _params
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // add <fault> element
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }
    /**
     * Slot-19 builder. It is the only one that marks an input parameter as repeating as well as
     * the return element.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext _mc = super.messageContexts[_getMultipleResourcePropertiesIndex19]; 
        if (_mc == null) {
            // create and set up message context
            _mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            _mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("");
            _mc.setOperationStyle("wrapped");
            _mc.setOperationUse("literal");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Two entries: qnames, so the QName[] argument is written as repeated elements, and
            // getMultipleResourcePropertiesReturn, so the reply is read back as an array.
            java.util.Set _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spserviceinstance.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // save message context
            super.primeMessageContext(_mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = _mc;
        }
        try {
            _mc = (com.ibm.ws.webservices.engine.MessageContext)_mc.clone();
        } 
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, _mc, parameters);
    }
    /**
     * The QName array is passed as a single argument inside the Object[]; for two names the array
     * holds one element, a QName[] of length 2. The result is a String[].
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
		java.util.Vector _resp = null;
        try {
            // get the invoke object first
            com.ibm.ws.webservices.engine.client.Stub.Invoke _mi = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames});
            // invoke the stub
            _resp = _mi.invoke();


            // get resulting parameters

            try {
                // The direct cast to String[] is tried first; String[].class is the conversion
                // target in the fallback.
                return (String[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            } 
            catch (Exception _exception) {
                return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(),String[].class);
            }
        } 
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same fault unwrapping as the other operations: ODIApplicationException is surfaced,
            // anything else rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw ((com.ibm.tivoli.odi.util.exception.ODIApplicationException)e);
            }
            else {
                throw wsf;
            }
        }
    } // getMultipleResourceProperties

}
