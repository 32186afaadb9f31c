/*
 * Client-side SOAP stub that sends twenty remote operations of the
 * StorageFibreAdaptorTemplateService over one shared connection. The constructor picks or creates
 * the engine Service, registers a one-handler JavaClientHandler chain under the service QName,
 * registers bean mappings for three complex types and allocates one cached MessageContext slot per
 * operation. Every public method follows the same path: it rejects calls without an endpoint, asks
 * its synchronized helper for an Invoke built from a lazily created, cached and then cloned
 * MessageContext, runs it, and unwraps either the first response value or an
 * ODIApplicationException fault. The constructor must finish before any operation is called, since
 * every helper reads the engine, connection and slot array it sets.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.HashSet;

import javax.xml.rpc.Service;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Each public method here sends one wrapped, literal SOAP request and maps the reply back to Java.
 * The per-operation pieces come in threes: a lazily built OperationDesc, a synchronized helper
 * that caches and clones a MessageContext in the slot named by a fixed index, and the public
 * method that runs the resulting Invoke. The indices run from 0 to 19 with no gaps or repeats,
 * matching the twenty slots allocated in the constructor.
 */
public class StorageFibreAdaptorTemplateServiceSoapBindingStub extends Stub implements StorageFibreAdaptorTemplateServiceClient {
    
    /**
     * The local name and namespace are combined into serviceQName below; neither string is read
     * anywhere else in this class.
     */
    private final String odiServiceName = "StorageFibreAdaptorTemplateService"; 
    private final String odiServiceNamespace = "http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com"; 
    /**
     * Key under which the constructor registers the handler chain. Field initializers run before
     * the constructor body, so this QName is already built when the handler registry is set up.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
    
    /**
     * Wires the stub to a Service, engine and connection in a fixed order: handler chain first,
     * then engine, type mappings, endpoint, connection and finally the slot array. A null service
     * makes the stub create its own; a supplied service must be the engine's client Service class,
     * or the casts below throw ClassCastException.
     */
    public StorageFibreAdaptorTemplateServiceSoapBindingStub(java.net.URL endpointURL, Service service) throws WebServicesFault {
        
        // One-entry chain holding the JavaClientHandler class with an empty configuration map and
        // no header QNames. The same list object is registered on whichever Service is chosen
        // below.
        java.util.List handlerChain = new java.util.ArrayList();
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

	// Both branches register the identical chain under serviceQName; they differ only in whether
	// the Service is newly made or supplied by the caller, so a caller's Service has this stub's
	// chain set on its own registry for that name.
	if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(this.serviceQName, handlerChain);
	}
	else {
            super.service = service;
            HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(this.serviceQName, handlerChain);
	}

        // The engine is taken from the chosen Service and is later passed to every new
        // MessageContext the helpers build.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
        // Runs after service and engine are assigned and before any MessageContext exists, so the
        // first call of every operation already sees the three bean registrations.
        initTypeMapping();      
        // Every public method throws NoEndPointException when this is null, so a stub constructed
        // with a null URL rejects all calls before building any request.
        super.cachedEndpoint = endpointURL;
        // One connection shared by every Invoke the helpers create; it is obtained once here, not
        // per call.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
        // One slot per operation index 0 through 19, all null until each operation's first call
        // fills its own slot. Adding an operation needs the next index, 20, and a larger array,
        // otherwise that helper's slot read throws ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types that appear
     * in operation signatures and faults: RelationshipTypeBean, ODIApplicationException and
     * ODIEndPointReference. Each block reuses the same four locals and overwrites all of them, so
     * the blocks are independent of one another, and each xmlType is the same QName the operation
     * and fault descriptors use for that type.
     */
    private void initTypeMapping() {
        // All three registrations go into this one mapping object obtained from the Stub base
        // class.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        
	// RelationshipTypeBean is the return element type of findAssociatedRelationshipTypes and
	// findRelationshipTypes and the parameter type of getRelationshipEPRsByType.
	javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories come back null; if just one was
        // created, the pair is still registered with the other left null.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
	// ODIApplicationException is mapped as a bean because every operation's fault descriptor names
	// this same QName as its part XML type.
	javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
	// ODIEndPointReference is the second parameter type of assign and the result type of assign,
	// create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
	javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }
    
    /**
     * Descriptor cache and fixed slot index for setResourceProperty; index 0 selects this
     * operation's entry in messageContexts.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    private int _setResourcePropertyIndex0 = 0; 
    /**
     * Builds the setResourceProperty descriptor on first use and returns the same object
     * afterwards. It is called only from the synchronized helper below, inside its first-call
     * branch, so the lazy build happens while the stub's lock is held.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (this._setResourcePropertyOperation0 == null) {
            // Two parameters: qname, mapped from the XML Schema QName type to javax QName, and
            // value, from XML Schema string to String. Their order must match the Object array
            // setResourceProperty passes to the helper, since values are matched to descriptors by
            // position.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // A null return QName together with the void return type marks an operation whose
            // response carries no value, so setResourceProperty discards what invoke returns.
            this._setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            this._setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // Wrapper element name in the service namespace, matching the wrapped operation style
            // the helper sets on the MessageContext.
            this._setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            this._setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // The single fault this operation declares. The fault code, part QName and part XML
            // type all use the ODIApplicationException QName registered in initTypeMapping, while
            // the message QName sits in the service namespace and the class name is given as a
            // string.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // The descriptor field is only non-null once the fault has been added, so later calls
            // always get the complete descriptor.
            this._setResourcePropertyOperation0.addFault(_fault);
        }
        return this._setResourcePropertyOperation0;
    }
    /**
     * Returns a ready Invoke for setResourceProperty. The first call builds and caches a fully
     * configured MessageContext in slot 0; every call then clones the cached context, so the
     * returned Invoke works on the clone while the template stays in the slot. The method is
     * synchronized so two threads racing on the first call cannot both build and store a template.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._setResourcePropertyIndex0];
        // A null slot means this is the first call since construction; later calls skip straight
        // to the clone.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // Calling the descriptor getter here is what triggers its lazy build on the very first
            // setResourceProperty call.
            mc.setOperation(_getsetResourcePropertyOperation0());
            // The context is set up for wrapped, literal messages with SOAPAction sending on, no
            // type attributes and no multi-reference encoding; every helper in this class uses
            // these same settings, and some additionally add a maxOccurs property.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Base-class priming runs after all operation-specific settings, and the slot is
            // written only afterwards, so if any step above throws, the slot stays null and the
            // next call starts over.
            super.primeMessageContext(mc);
            super.messageContexts[this._setResourcePropertyIndex0] = mc;
        }
        try {
            // Each Invoke receives a clone, never the cached template itself, so every later call
            // starts again from the same configured template.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // A clone failure is rethrown as WebServicesFault, the only checked exception this
            // helper declares.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke carries this stub, the shared connection, the cloned context and the caller's
        // argument array; the public method runs it immediately.
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends qname and value to the remote setResourceProperty operation; nothing comes back on
     * success.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
            // Checked before any message is built: without an endpoint URL the call fails with
            // NoEndPointException and slot 0 stays untouched.
            if (super.cachedEndpoint == null) {
                    throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
            try {
            // The argument order qname, value matches the parameter descriptors; the returned
            // Vector is ignored because the operation is void.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
            }
            catch (WebServicesFault wsf) {
                    // A fault whose user exception is an ODIApplicationException is rethrown as
                    // that declared checked type; any other fault, including one with no user
                    // exception, propagates as the WebServicesFault itself.
                    Exception e = wsf.getUserException();
                    if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException)e;
                    }
                    throw wsf;
            }
    }
    
    /**
     * Descriptor cache and slot index 1 for assign.
     */
    private OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1; 
    private OperationDesc _getassignOperation1() {
        if (this._assignOperation1 == null) {
            // Parameters are resourcePropertiesDoc as an XML Schema string and applicationEPR as
            // the ODIEndPointReference bean type registered in initTypeMapping, in the order
            // assign passes them.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
            };
            // Unlike the void operations, this one names an assignReturn element, whose value
            // comes back as the first entry of the response Vector the public method reads.
            this._assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "assignReturn"));
            this._assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            this._assignOperation1.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "assign"));
            this._assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._assignOperation1.addFault(_fault);
        }
        return this._assignOperation1;
    }
    /**
     * Same cache-then-clone scheme as the other helpers, using slot 1; no maxOccurs set is added
     * because assign returns a single reference rather than an array.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._assignIndex1];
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
            super.messageContexts[this._assignIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends the properties document and an endpoint reference, and returns the endpoint reference
     * the service replies with.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // Stays null only if invoke throws, and in that case the method leaves through the fault
        // branch before reading it.
        java.util.Vector _resp = null;
        try {
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The first ParamValue in the response is cast directly; if that throws, the same
            // value is converted by JavaUtils.convert to ODIEndPointReference instead. The catch
            // covers any Exception, so an empty Vector also lands in the fallback, where get(0)
            // throws again and that second exception reaches the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
    /**
     * Descriptor cache and slot index 2 for unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2; 
    private OperationDesc _getunlockOperation2() {
        if (this._unlockOperation2 == null) {
            // The single lockKey parameter is an XML Schema long bound to primitive long, the same
            // Java type lock returns.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
            };
            this._unlockOperation2 = new OperationDesc("unlock", _params, null);
            this._unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            this._unlockOperation2.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "unlock"));
            this._unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._unlockOperation2.addFault(_fault);
        }
        return this._unlockOperation2;
    }
    /**
     * Builds or reuses slot 2 and clones it for every unlock call; plain configuration with no
     * maxOccurs set.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._unlockIndex2];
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
            super.messageContexts[this._unlockIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends lockKey to the remote unlock operation; void on success, with the same endpoint check
     * and fault unwrapping as the other methods.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive key is boxed into a Long because the helper takes an Object array.
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot index 3 for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3; 
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (this._deleteResourcePropertyOperation3 == null) {
            // One parameter named qname, described the same way as the first parameter of
            // setResourceProperty and the only parameter of getResourceProperty.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false),
            };
            this._deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            this._deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            this._deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            this._deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._deleteResourcePropertyOperation3.addFault(_fault);
        }
        return this._deleteResourcePropertyOperation3;
    }
    /**
     * Slot 3 helper with the same configuration as the other single-value operations and no
     * maxOccurs set.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._deleteResourcePropertyIndex3];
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
            super.messageContexts[this._deleteResourcePropertyIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName to the remote deleteResourceProperty operation and returns nothing.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Single-element argument array; the response Vector is dropped since the descriptor
            // declares a void return.
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot index 4 for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4; 
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (this._findAssociatedRelationshipTypesOperation4 == null) {
            // No parameters: the descriptor gets an empty array, and the public method passes an
            // empty argument array to match.
            ParameterDesc[] _params = { };
            this._findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the single RelationshipTypeBean element type although the Java
            // method returns an array; the helper lists the return element in the
            // PARAM_MAXOCCURS_NOT1 set, which this class fills only for operations whose Java
            // parameter or result is an array.
            this._findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            this._findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            this._findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return this._findAssociatedRelationshipTypesOperation4;
    }
    /**
     * Slot 4 helper. Unlike the void and single-value helpers, it adds a PARAM_MAXOCCURS_NOT1
     * property before priming.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findAssociatedRelationshipTypesIndex4];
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
            // The set holds just the findAssociatedRelationshipTypesReturn element QName. Across
            // this class such a set is built only in the helpers for indices 4, 6, 9, 13, 14, 18
            // and 19, the operations with an array result or parameter.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns the relationship types the remote service reports, taken from the first value of the
     * response.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so an empty Object array is passed.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast of the first response value; an empty response Vector makes this get(0)
            // throw, and the fallback's own get(0) then throws again to the caller.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback when the deserialized value is not already a RelationshipTypeBean[], for
            // example a different collection form.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache and slot index 5 for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5; 
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (this._insertResourcePropertyOperation5 == null) {
            // Single resourcePropertyXML parameter sent as an XML Schema string; the stub passes
            // the caller's text through without parsing or checking it.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            this._insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            this._insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            this._insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            this._insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._insertResourcePropertyOperation5.addFault(_fault);
        }
        return this._insertResourcePropertyOperation5;
    }
    /**
     * Slot 5 helper with the plain single-value configuration.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._insertResourcePropertyIndex5];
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
            super.messageContexts[this._insertResourcePropertyIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends one XML string to insertResourceProperty; void on success.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
    /**
     * Descriptor cache and slot index 6 for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6; 
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (this._getRelationshipEPRsByTypeOperation6 == null) {
            // The relType parameter uses the RelationshipTypeBean mapping from initTypeMapping,
            // the same type the two relationship-type lookups return, so their results can be
            // passed straight back in here.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
            };
            this._getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            this._getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            this._getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            this._getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return this._getRelationshipEPRsByTypeOperation6;
    }
    /**
     * Slot 6 helper; it lists getRelationshipEPRsByTypeReturn in the PARAM_MAXOCCURS_NOT1 set,
     * since the Java result here is an ODIEndPointReference array.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._getRelationshipEPRsByTypeIndex6];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns the endpoint references the service lists for one relationship type.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The first ParamValue is cast directly to the array type; an empty response Vector
            // fails here and again in the fallback below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Converts to ODIEndPointReference[] when the cast fails.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /**
     * Descriptor cache and slot index 7 for getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7; 
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (this._getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false),
            };
            // Takes one QName and names getResourcePropertyReturn as its result element, typed as
            // an XML Schema string.
            this._getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            this._getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            this._getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            this._getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._getResourcePropertyOperation7.addFault(_fault);
        }
        return this._getResourcePropertyOperation7;
    }
    /**
     * Slot 7 helper; the result is a single string, so no maxOccurs set is added.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._getResourcePropertyIndex7];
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
            super.messageContexts[this._getResourcePropertyIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Reads one resource property by QName and returns it as the string the service sends back.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String first; if it throws, JavaUtils.convert turns the same first
            // value into a String.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }
    
    /**
     * Descriptor cache and slot index 8 for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8; 
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (this._findDeploymentStatusOperation8 == null) {
            // deploymentRequestID is bound to the boxed Integer class, so the public method places
            // the caller's Integer into the argument array as it is, null included.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };
            this._findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result is an XML Schema int, which the public method unboxes to a primitive int.
            this._findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            this._findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            this._findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findDeploymentStatusOperation8.addFault(_fault);
        }
        return this._findDeploymentStatusOperation8;
    }
    /**
     * Slot 8 helper with the plain single-value configuration.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findDeploymentStatusIndex8];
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
            super.messageContexts[this._findDeploymentStatusIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the deployment status code the service reports for one request id.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
                // The first value is cast to Integer and unboxed. If that throws,
                // JavaUtils.convert is asked for the primitive int type and its result is cast
                // back to Integer for unboxing. An Integer holding 3 returns 3 on the first path;
                // a null value makes intValue throw NullPointerException, which also sends control
                // to the conversion path.
                return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.TYPE)).intValue();
        }
    }
    
    /**
     * Descriptor cache and slot index 9 for findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9; 
    private OperationDesc _getfindAllOperation9() {
        if (this._findAllOperation9 == null) {
            // No parameters; the result element findAllReturn carries ODIEndPointReference values.
            ParameterDesc[] _params = { };
            this._findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
            this._findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            this._findAllOperation9.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAll"));
            this._findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findAllOperation9.addFault(_fault);
        }
        return this._findAllOperation9;
    }
    /**
     * Slot 9 helper; it puts findAllReturn in the PARAM_MAXOCCURS_NOT1 set, matching the array the
     * public method returns.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findAllIndex9];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns every endpoint reference the remote findAll operation reports, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast first, JavaUtils.convert to ODIEndPointReference[] on any exception; an empty
            // response Vector throws from both paths.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /**
     * Descriptor cache and slot index 10 for bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10; 
    private OperationDesc _getbindFacetOperation10() {
        if (this._bindFacetOperation10 == null) {
            // Two XML Schema string parameters, baseResource then resourceId; swapping the
            // arguments in bindFacet would send each value under the other element name, since
            // both share one type.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            this._bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            this._bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            this._bindFacetOperation10.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "bindFacet"));
            this._bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._bindFacetOperation10.addFault(_fault);
        }
        return this._bindFacetOperation10;
    }
    /**
     * Slot 10 helper with the plain configuration.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._bindFacetIndex10];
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
            super.messageContexts[this._bindFacetIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends baseResource and resourceId to bindFacet; void on success.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }
   
    /**
     * Descriptor cache and slot index 11 for lock.
     */
    private OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11; 
    private OperationDesc _getlockOperation11() {
        if (this._lockOperation11 == null) {
            ParameterDesc[] _params = { };
            // No parameters; the lockReturn element is an XML Schema long.
            this._lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "lockReturn"));
            this._lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            this._lockOperation11.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "lock"));
            this._lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._lockOperation11.addFault(_fault);
        }
        return this._lockOperation11;
    }
    /**
     * Slot 11 helper with the plain single-value configuration.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._lockIndex11];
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
            super.messageContexts[this._lockIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Calls the remote lock operation and returns the long it sends back; this is the same Java
     * type unlock takes as its lockKey.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to Long and unbox; on any exception, JavaUtils.convert is asked for the
            // primitive long type and the result is cast to Long before unboxing. A null value
            // makes longValue throw, which also routes control to the conversion.
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Long.TYPE)).longValue();
        }
    }
    
    /**
     * Descriptor cache and slot index 12 for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12; 
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (this._queryResourcePropertyOperation12 == null) {
            // Two string parameters, expression then dialect, in the order queryResourceProperty
            // passes them; the stub sends both unchanged.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // The queryResourcePropertyReturn element is one XML Schema string, not an array, so
            // the helper adds no maxOccurs set.
            this._queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            this._queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            this._queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            this._queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._queryResourcePropertyOperation12.addFault(_fault);
        }
        return this._queryResourcePropertyOperation12;
    }
    /**
     * Slot 12 helper with the plain configuration.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._queryResourcePropertyIndex12];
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
            super.messageContexts[this._queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an expression and its dialect and returns the single string result.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct String cast, with JavaUtils.convert to String as the fallback on any
            // exception.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache and slot index 13 for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13; 
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (this._findReferencesByPropertiesOperation13 == null) {
            // One string parameter named resourcePropertiesDoc, the same element name assign uses
            // for its first parameter.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            this._findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            this._findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            this._findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            this._findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return this._findReferencesByPropertiesOperation13;
    }
    /**
     * Slot 13 helper; it adds findReferencesByPropertiesReturn to the PARAM_MAXOCCURS_NOT1 set
     * because the Java result is an array.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findReferencesByPropertiesIndex13];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns the endpoint references the service reports for the given properties document.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Same cast-then-convert extraction as findAll, targeting ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
    /**
     * Descriptor cache and slot index 14 for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14; 
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (this._findRelationshipTypesOperation14 == null) {
            // Same shape as findAssociatedRelationshipTypes, with no parameters and
            // RelationshipTypeBean elements, but with its own operation name, wrapper element and
            // return element.
            ParameterDesc[] _params = { };
            this._findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            this._findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            this._findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            this._findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findRelationshipTypesOperation14.addFault(_fault);
        }
        return this._findRelationshipTypesOperation14;
    }
    /**
     * Slot 14 helper; its PARAM_MAXOCCURS_NOT1 set names findRelationshipTypesReturn, so the two
     * relationship-type operations never share a set or a slot.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findRelationshipTypesIndex14];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns the relationship types from the remote findRelationshipTypes operation.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] { }).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to RelationshipTypeBean[] first, JavaUtils.convert on any exception; an empty
            // response Vector throws from both paths.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
    
    /**
     * Descriptor cache and slot index 15 for unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15; 
    private OperationDesc _getunAssignOperation15() {
        if (this._unAssignOperation15 == null) {
            // No parameters and a void return, so neither the argument array nor the response
            // carries values.
            ParameterDesc[] _params = { };
            this._unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            this._unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            this._unAssignOperation15.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "unAssign"));
            this._unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._unAssignOperation15.addFault(_fault);
        }
        return this._unAssignOperation15;
    }
    /**
     * Slot 15 helper with the plain configuration.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._unAssignIndex15];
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
            super.messageContexts[this._unAssignIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Calls unAssign with an empty argument array; void on success.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] { }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
    /**
     * Descriptor cache and slot index 16 for destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16; 
    private OperationDesc _getdestroyResourceOperation16() {
        if (this._destroyResourceOperation16 == null) {
            // No parameters and a void return, like unAssign, but with its own slot and
            // descriptor.
            ParameterDesc[] _params = { };
            this._destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            this._destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            this._destroyResourceOperation16.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "destroyResource"));
            this._destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._destroyResourceOperation16.addFault(_fault);
        }
        return this._destroyResourceOperation16;
    }
    /**
     * Slot 16 helper with the plain configuration.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._destroyResourceIndex16];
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
            super.messageContexts[this._destroyResourceIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Calls destroyResource with no arguments; only the endpoint check and fault unwrapping
     * surround the invoke.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[] { }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot index 17 for create.
     */
    private OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17; 
    private OperationDesc _getcreateOperation17() {
        if (this._createOperation17 == null) {
            // One string parameter, resourcePropertyDoc; its singular name differs from the
            // resourcePropertiesDoc element of assign and findReferencesByProperties.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // A single ODIEndPointReference comes back in createReturn, and the helper adds no
            // maxOccurs set for it.
            this._createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "createReturn"));
            this._createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            this._createOperation17.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "create"));
            this._createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._createOperation17.addFault(_fault);
        }
        return this._createOperation17;
    }
    /**
     * Slot 17 helper with the plain configuration.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._createIndex17];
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
            super.messageContexts[this._createIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends a properties document to create and returns the endpoint reference from the reply.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Same extraction as assign: cast the first value, or convert it with JavaUtils on any
            // exception.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
    /**
     * Descriptor cache and slot index 18 for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18; 
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId is an XML Schema int bound to primitive int; the public method boxes
            // it before invoking.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
            };
            this._findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The result type is an XML Schema string while the Java method returns String[]; the
            // helper lists the return element in its PARAM_MAXOCCURS_NOT1 set.
            this._findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            this._findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return this._findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Slot 18 helper; it adds findDCMPropertyKeysByCategoryReturn to the PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Returns the property keys the service lists for one category id.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Boxing into Integer is needed because the argument array holds Objects; for
            // propCategoryId 7 the array is a single Integer 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to String[] first; JavaUtils.convert to String[] on any exception.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor cache and slot index 19, the last of the twenty slots, for
     * getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19; 
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (this._getMultipleResourcePropertiesOperation19 == null) {
            // The qnames parameter uses the XML Schema QName type but binds to a javax QName
            // array, the only array-typed parameter in this class.
            ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false),
            };
            this._getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            this._getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            this._getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            this._getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            this._getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return this._getMultipleResourcePropertiesOperation19;
    }
    /**
     * Slot 19 helper; it is the only helper whose PARAM_MAXOCCURS_NOT1 set includes a parameter
     * element as well as the return element.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this._getMultipleResourcePropertiesIndex19];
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
            HashSet _set2 = new HashSet();
            // Both the qnames parameter and the getMultipleResourcePropertiesReturn element are
            // listed, because both are arrays on the Java side.
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[this._getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Reads several properties in one request and returns their string values as an array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The whole QName array is one entry of the argument array, so for two names the
            // Object array still has length 1.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to String[] first, with JavaUtils.convert to String[] on any exception; an
            // empty response Vector throws from both paths.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
