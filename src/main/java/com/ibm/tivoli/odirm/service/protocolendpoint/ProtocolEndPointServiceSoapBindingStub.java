/*
 * Client proxy that sends each method of ProtocolEndPointServiceClient as a wrapped, literal SOAP
 * request over one cached connection and maps the reply back to Java values. The constructor
 * installs a one-handler chain, takes the engine and connection from the service, registers bean
 * mappings for the three custom types and allocates the message-context cache. Every operation
 * takes the same path. A lazily built OperationDesc describes its wire shape. A synchronized
 * builder caches a configured MessageContext in a fixed slot and hands out a clone wrapped in
 * Stub.Invoke. The public method runs the call, unwraps ODIApplicationException from faults and
 * casts or converts the first returned value.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The mutable state shared between operations is the inherited messageContexts array and the
 * lazily filled OperationDesc fields. Both are written only inside the synchronized builders, so
 * the lock on the stub guards them. The public methods themselves are not synchronized. Each
 * operation owns one index field whose value is its slot in messageContexts, and no two operations
 * share a slot.
 */
public class ProtocolEndPointServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.protocolendpoint.ProtocolEndPointServiceClient {
    
    /**
     * Local part and namespace of the service QName. The namespace also qualifies every parameter,
     * wrapper element, return element and fault message name declared below, so changing it
     * changes every request this stub sends.
     */
    private final String odiServiceName = "ProtocolEndPointService";
    private final String odiServiceNamespace = "http://protocolendpoint.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain. Field initializers run before
     * the constructor body, so this QName is already built when the constructor reads it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    
    /**
     * endpointURL is cached and used to open the connection. A null URL does not fail here, but
     * every operation then throws NoEndPointException. A non-null service must be a
     * com.ibm.ws.webservices.engine.client.Service, because it is cast to that type to get the
     * engine and the connection; any other JAX-RPC Service fails with ClassCastException.
     */
    public ProtocolEndPointServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault 
    {

        // A one-entry chain: the handler class, an empty configuration map and no header QNames.
        // Both branches below register it under serviceQName with the JAX-RPC setHandlerChain
        // call. When the caller supplies a service, any chain it already held for that QName is
        // therefore replaced by this one.
        List handlerChain = new ArrayList();
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        if (service == null) {
            // With no service given, a fresh engine Service is created, so the two casts below
            // cannot fail on this path.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read once here. Every builder below passes super.engine to new
        // MessageContext, so it must be set before any operation runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Bean mappings are registered once per stub, in the constructor. They are in place before
        // any builder can create a message context that serializes the custom types.
        initTypeMapping(); 
        super.cachedEndpoint = endpointURL;
        // The connection is requested for the same URL that is cached on the line above. Every
        // Stub.Invoke created below reuses this single connection object rather than opening its
        // own.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation. The twenty index fields run from 0 to 19, so the length exactly
        // fits. A new operation needs both a new index and a longer array; otherwise its builder
        // throws ArrayIndexOutOfBoundsException at index 20.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three non-schema types the
     * operations exchange. Each is keyed by the XML type QName that the parameter, return and
     * fault descriptors below use. The mapping is fetched with the same encoding-style string that
     * each message context sets. A pair is registered when at least one of its two factories was
     * created; if both come back null, that type is skipped without any error.
     */
    private void initTypeMapping()
    {
         TypeMapping tm =  super.getTypeMapping("");
         Class _javaType = null; 
         QName _xmlType = null;
         SerializerFactory sf = null; 
         DeserializerFactory df = null;
    
         // This bean appears as the element type of the arrays returned by findRelationshipTypes
         // and findAssociatedRelationshipTypes. It is also the single input of
         // getRelationshipEPRsByType.
         _javaType = RelationshipTypeBean.class;
         _xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, _javaType, _xmlType);
         df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, _javaType, _xmlType);
        if (sf != null || df != null)
            tm.register(_javaType, _xmlType, sf, df);
    
         // This bean is the return type of assign and create, the element type of the arrays from
         // findAll, findReferencesByProperties and getRelationshipEPRsByType, and the second input
         // of assign.
         _javaType = ODIEndPointReference.class;
         _xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, _javaType, _xmlType);
         df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, _javaType, _xmlType);
        if (sf != null || df != null)
            tm.register(_javaType, _xmlType, sf, df);
    
         // This XML type QName is the one set as the part XML type in every FaultDesc below.
         // Registering it gives fault details of that type a bean deserializer for this exception
         // class.
         _javaType = ODIApplicationException.class;
         _xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, _javaType, _xmlType);
         df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, _javaType, _xmlType);
        if (sf != null || df != null)
            tm.register(_javaType, _xmlType, sf, df);
        
    }
   
    /**
     * Descriptor cache and fixed slot for setResourceProperty. The descriptor stays null until the
     * first call's builder fills it; the slot value 0 never changes.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    private int _setResourcePropertyIndex0 = 0;
    
    /**
     * Builds the descriptor once: qname as xsd:QName and value as xsd:string, in that order, with
     * a void return and the wrapper element setResourceProperty. It is called only from the
     * synchronized builder below, and only while slot 0 is still empty, so it needs no lock of its
     * own.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() 
    {
        if (_setResourcePropertyOperation0 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                 QName.class, false, false),
                 new ParameterDesc(QNameTable.createQName(odiServiceNamespace,
                 "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false) 
            };
           // A void operation passes a null return-element QName to the constructor. The next line
           // then sets the engine's void constant as its return type. The same pair appears on
           // every operation that has no result.
           _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
           _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
           _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
           _setResourcePropertyOperation0.setSoapAction("");
                // Each operation declares the same single fault. Its fault code, part QName and
                // part XML type all use the ODIApplicationException QName in the exception
                // namespace, and the message QName uses the service namespace. The class name is
                // the same exception class the public method later tests for.
                FaultDesc _fault = null;
               _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
   }

    /**
     * Runs under the stub's monitor, so only one prototype context is ever built and stored for
     * slot 0. The network exchange happens later in invoke(), after this method has returned and
     * released the lock, so concurrent calls are not serialized by it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) 
        {
            // Prototype settings: the operation descriptor, wrapped style, literal use, a
            // SOAPAction equal to the descriptor's, and the send_type_attr and sendMultiRefs
            // properties switched off. Every builder in this class uses the same settings, apart
            // from the PARAM_MAXOCCURS_NOT1 set on array operations.
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after the operation-specific settings and before caching. The stored
            // prototype, and every clone taken from it, therefore carries both.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try 
        {
            // The cached prototype is never handed to Stub.Invoke; each call receives its own
            // clone. A CloneNotSupportedException is wrapped by makeFault, so callers see a
            // WebServicesFault instead.
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Arguments are packed by position in descriptor order. For example, setResourceProperty(q,
     * "on") sends Object[]{q, "on"}, so swapping the descriptor entries would swap the wire
     * elements. The Vector returned by invoke() is ignored because the operation is void.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException,
                                                                      ODIApplicationException 
    {
        // The endpoint check comes before the builder. A stub with no endpoint therefore never
        // creates or caches a message context.
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        try
        {
            _getsetResourcePropertyInvoke0(new Object[]{qname, value}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            // If the fault carries an ODIApplicationException, that exception is thrown in place
            // of the fault. Any other fault is rethrown unchanged, including one with no user
            // exception or one whose user exception is of another class. instanceof already
            // rejects null, so the null test adds no other case.
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 1 for assign.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;
    
    /**
     * Two inputs in order: resourcePropertiesDoc as xsd:string and applicationEPR as the
     * ODIEndPointReference bean. The result is one ODIEndPointReference in the element
     * assignReturn. Because the result is a single value, the builder adds no PARAM_MAXOCCURS_NOT1
     * set.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() 
    {
        if (_assignOperation1 == null) 
        {
        	ParameterDesc[] _params = new ParameterDesc[] 
        	{
        	    new ParameterDesc(QNameTable.createQName(odiServiceNamespace,
                "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false), 
                 new ParameterDesc(QNameTable.createQName(odiServiceNamespace,
                 "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                 ODIEndPointReference.class,
                 false, false)
        	};
           // The third constructor argument names the return element. setReturnType then gives its
           // XML type, which initTypeMapping bound to the bean class.
           _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
           _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
           _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
           _assignOperation1.setSoapAction("");
                com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _assignOperation1.addFault(_fault);
            }
         return _assignOperation1;
    }

    /**
     * Same lock, caching and clone pattern as the setResourceProperty builder, applied to slot 1
     * and the assign descriptor.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) 
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Faults are unwrapped exactly as in setResourceProperty before any result is read. The result
     * is taken from the ParamValue at index 0 of the Vector that invoke() returns; any further
     * entries are ignored.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException,
                                                                           ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getassignInvoke1(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            // The direct cast covers the case where the deserializer already produced an
            // ODIEndPointReference. Any exception here, for example a ClassCastException when the
            // value has another type, sends control to the conversion in the catch block.
            return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception)
        {
           // Fallback: converts the raw value to ODIEndPointReference. If the response vector is
           // null or empty, the fast path's exception is discarded and this line throws the same
           // kind of exception uncaught.
           return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
       }
     }

    /**
     * Descriptor cache and fixed slot 2 for unlock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    
    /**
     * A single input, lockKey, declared as xsd:long and bound to the primitive long class, with a
     * void return. The descriptor is built only once per stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() 
    {
        if (_unlockOperation2 == null) 
        {
        	ParameterDesc[] _params = new ParameterDesc[] 
        	{
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),long.class, false, false)
            };
           _unlockOperation2 = new OperationDesc("unlock", _params, null);
           _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
           _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
           _unlockOperation2.setSoapAction("");
                FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unlockOperation2.addFault(_fault);
            }
         return _unlockOperation2;
    }

    /**
     * Slot 2 builder; same shape as the builders above, with no extra properties because nothing
     * is returned.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void operation with the same endpoint check and fault unwrapping as setResourceProperty.
     * Nothing is read from the response.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException 
    {
       if(super.cachedEndpoint == null)
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
       try
       {
           // The primitive key must be boxed to fit the Object[] parameter list; unlock(42L) sends
           // new Long(42L) as its single element.
           _getunlockInvoke2(new Object[]{new Long(lockKey)}).invoke();
       }
       catch(WebServicesFault wsf)
       {
           Exception e = wsf.getUserException();
           if(e != null && (e instanceof ODIApplicationException))
              throw (ODIApplicationException)e;
           else
              throw wsf;
       }
    }

    /**
     * Descriptor cache and fixed slot 3 for deleteResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    
    /**
     * One input, qname, typed xsd:QName and bound to javax.xml.namespace.QName, with a void
     * return. It is the same parameter shape as the first input of setResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() 
    {
        if (_deleteResourcePropertyOperation3 == null) 
        {
        	ParameterDesc[] _params = new ParameterDesc[] 
        	{
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                 QName.class,
                 false, false)
            };
           _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
           _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
           _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
           _deleteResourcePropertyOperation3.setSoapAction("");
                FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _deleteResourcePropertyOperation3.addFault(_fault);
            }
         return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 builder; the prototype is created on the first call and cloned on every call.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null)
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName as the only element of the parameter array. An ODIApplicationException
     * inside a fault is thrown directly; any other fault propagates unchanged.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException 
    {
       if(super.cachedEndpoint == null)
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
       try
       {
           _getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke();
       }
       catch(WebServicesFault wsf)
       {
           Exception e = wsf.getUserException();
           if(e != null && (e instanceof ODIApplicationException))
               throw (ODIApplicationException)e;
           else
               throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 4 for findAssociatedRelationshipTypes.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    
    /**
     * No inputs, so the wrapper element carries no children. The return element
     * findAssociatedRelationshipTypesReturn is typed as a single RelationshipTypeBean while the
     * Java method returns an array. The builder reconciles the two by listing that element in its
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() 
    {
        if (_findAssociatedRelationshipTypesOperation4 == null) 
        {
          ParameterDesc[] _params = new ParameterDesc[] 
          {
          };
          _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
          _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
          _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
          _findAssociatedRelationshipTypesOperation4.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 builder. Unlike the single-valued operations, it adds the PARAM_MAXOCCURS_NOT1
     * property before priming, so the cached prototype and its clones all carry it.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) 
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // A fresh set is built for each prototype, so slots never share one. Only the
            // operations whose Java result is an array add such a set, and each names that
            // operation's return element.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * An empty Object[] is still passed for the zero-argument call. The result is read from index
     * 0 of the reply: a direct cast when the value is already a RelationshipTypeBean[], otherwise
     * the conversion in the catch block.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
            // RelationshipTypeBean[] is the conversion target.
            return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache and fixed slot 5 for insertResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    
    /**
     * One xsd:string input, resourcePropertyXML, with a void return. The document travels as a
     * plain string value inside the wrapper element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() 
    {
        if (_insertResourcePropertyOperation5 == null) 
        {
          ParameterDesc[] _params = new ParameterDesc[] 
          {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false)
           };
           _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
           _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
           _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
           _insertResourcePropertyOperation5.setSoapAction("");
                FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _insertResourcePropertyOperation5.addFault(_fault);
            }
         return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 builder; no return element, so there is no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) 
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void operation. The string is sent as the only parameter, and faults are unwrapped as in the
     * other methods.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        try
        {
            _getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 6 for getRelationshipEPRsByType.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    
    /**
     * The single input relType is a RelationshipTypeBean, the same type findRelationshipTypes
     * returns, serialized with the bean factory registered in initTypeMapping. The result element
     * getRelationshipEPRsByTypeReturn has ODIEndPointReference as its type and is listed as
     * repeatable by the builder.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() 
    {
        if (_getRelationshipEPRsByTypeOperation6 == null) 
        {
          ParameterDesc[] _params = new ParameterDesc[] 
          {
            new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte) 1,
             QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
             RelationshipTypeBean.class,
             false, false)
          };
          _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
          _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
          _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
          _getRelationshipEPRsByTypeOperation6.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _getRelationshipEPRsByTypeOperation6.addFault(_fault);
       }
          return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 builder; it adds the return element to the PARAM_MAXOCCURS_NOT1 set because the Java
     * result is an array.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null)
        {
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try 
        {
          mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Passes the bean as the single parameter and returns an ODIEndPointReference[] read from
     * index 0 of the reply. The result is a direct cast when possible, otherwise a conversion.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException 
    {
       if(super.cachedEndpoint == null)
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
       Vector _resp = null;
       try
       {
           _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke();
       }
       catch(WebServicesFault wsf)
       {
           Exception e = wsf.getUserException();
           if(e != null && (e instanceof ODIApplicationException))
               throw (ODIApplicationException)e;
           else
              throw wsf;
       }
       try
       {
          return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
       }
       catch(Exception _exception) 
       {
           // Conversion to the array class is tried only after the direct cast threw. It reads the
           // same index 0 entry again, so a reply without a value fails here too.
           return (ODIEndPointReference[])JavaUtils.convert((((ParamValue)_resp.get(0)).getValue()), ODIEndPointReference[].class);
      }
    }

    /**
     * Descriptor cache and fixed slot 7 for getResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    
    /**
     * One xsd:QName input and a single xsd:string result in getResourcePropertyReturn. Because the
     * result is not an array, no repeatable-element set is added.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() 
    {
        if (_getResourcePropertyOperation7 == null)
        {
           ParameterDesc[] _params = new ParameterDesc[] 
           {
            new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1,
             QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
             QName.class,
             false, false)
       };
       _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
       _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
       _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
       _getResourcePropertyOperation7.setSoapAction("");
       FaultDesc _fault = null;
       _fault = new FaultDesc();
       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
       _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
       _getResourcePropertyOperation7.addFault(_fault);
      }
      return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 builder, identical in shape to the other single-result builders.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null)
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the string held at index 0 of the reply. Faults are unwrapped before the result is
     * read, so an ODIApplicationException never reaches the cast.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getgetResourcePropertyInvoke7(new Object[]{qname}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            return (String)((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
            // Fallback when the value is not already a String; JavaUtils.convert is asked for
            // String.class.
            return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache and fixed slot 8 for findDeploymentStatus.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() 
    {
        if (_findDeploymentStatusOperation8 == null)
        {
            // deploymentRequestID is the only parameter typed with int from the SOAP encoding
            // namespace rather than the XML Schema namespace. It is bound to the Integer wrapper,
            // not to primitive int. The result is declared as xsd:int.
            ParameterDesc[] _params = new ParameterDesc[] 
            {
               new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte) 1,
                 QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                 Integer.class, false, false)
           };
           _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
           _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
           _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
           _findDeploymentStatusOperation8.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 builder; single result, so there is no repeatable-element set.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null)
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * The Integer argument is passed without unboxing, so a null reference goes into the parameter
     * array as is. A reply value of Integer 3 is returned as 3 through intValue().
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            return ((Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
        }
        catch(Exception _exception)
        {
           // The conversion target is the primitive int.class, yet the result is still cast to
           // Integer before intValue(). Any other result type makes this line throw
           // ClassCastException, which is not caught.
           return ((Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Descriptor cache and fixed slot 9 for findAll.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    
    /**
     * No inputs, and a return element findAllReturn typed as ODIEndPointReference. The builder
     * lists that element as repeatable so the reply can become an array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() 
    {
        if (_findAllOperation9 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
            };
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 builder; it adds the findAllReturn QName to PARAM_MAXOCCURS_NOT1 before priming.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) 
        {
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
      try
      {
           mc = (MessageContext) mc.clone();      
      }catch (CloneNotSupportedException cnse)
      {
            throw WebServicesFault.makeFault(cnse);
      }
      return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Zero-argument call that returns an ODIEndPointReference[] from index 0 of the reply. Faults
     * are unwrapped first, as in every other operation.
     */
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindAllInvoke9(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            // Direct cast for the case where the value is already the target array type; any
            // exception falls through to the conversion.
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception)
        {
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache and fixed slot 10 for bindFacet.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    
    /**
     * Two xsd:string inputs, baseResource then resourceId, with a void return. Their order here
     * fixes the order of the elements inside the bindFacet wrapper.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() 
    {
        if (_bindFacetOperation10 == null)
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
                 new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false), 
                 new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false)
            };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 builder; no repeatable-element set because nothing is returned.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null)
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Arguments are packed in the same order as the descriptor. bindFacet("a", "b") sends
     * baseResource "a" and resourceId "b".
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        try
        {
            _getbindFacetInvoke10(new Object[]{baseResource, resourceId}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 11 for lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    
    /**
     * No inputs, and a single xsd:long result in the element lockReturn. Its type matches the
     * lockKey parameter of unlock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() 
    {
        if (_lockOperation11 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
            };
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
      }
     return _lockOperation11;
     }

    /**
     * Slot 11 builder, same caching and cloning as the others.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) 
        {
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
      try 
      {
           mc = (MessageContext) mc.clone();
      }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
      }
      return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * The value at index 0 of the reply is expected to be a Long. A Long of 42 comes back as the
     * primitive 42L through longValue().
     */
    public long lock() throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getlockInvoke11(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
               throw (ODIApplicationException)e;
            else
               throw wsf;
        }
        try
        {
            return ((Long)((ParamValue)_resp.get(0)).getValue()).longValue();
        }
        catch(Exception _exception)
        {
           // Converts to the primitive long.class, then casts the result to Long before unboxing.
           // Any other result type throws ClassCastException from this catch block.
           return ((Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Descriptor cache and fixed slot 12 for queryResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    
    /**
     * Two xsd:string inputs, expression then dialect, and a single xsd:string result in
     * queryResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() 
    {
        if (_queryResourcePropertyOperation12 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
               new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false), 
                 new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false)
            };
           _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
           _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
           _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
           _queryResourcePropertyOperation12.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 builder; single result, so there is no repeatable-element set.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) 
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends expression and dialect in descriptor order and returns the reply string from index 0.
     * Faults are unwrapped before the result is read.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getqueryResourcePropertyInvoke12(new Object[]{expression, dialect}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            return (String)((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception)
        {
            // Used only when the direct String cast throws.
            return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor cache and fixed slot 13 for findReferencesByProperties.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    
    /**
     * One xsd:string input, resourcePropertiesDoc. The return element is typed
     * ODIEndPointReference, and the builder marks it as repeatable so the Java result can be an
     * array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() 
    {
        if (_findReferencesByPropertiesOperation13 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false)
            };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 builder; it lists findReferencesByPropertiesReturn under PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) 
        {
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns an ODIEndPointReference[] from index 0 of the reply, by cast when possible and by
     * conversion otherwise. The input string is passed unchanged as the only parameter.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
              throw (ODIApplicationException)e;
            else
               throw wsf;
        }
        try
        {
           return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
           // Conversion target is the array class, matching the cast on the fast path.
           return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor cache and fixed slot 14 for findRelationshipTypes.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    
    /**
     * No inputs, and a return element typed RelationshipTypeBean that the builder lists as
     * repeatable. It has the same wire shape as findAssociatedRelationshipTypes, under a different
     * operation name.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() 
    {
        if (_findRelationshipTypesOperation14 == null)
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
            };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 builder; it adds findRelationshipTypesReturn to the PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) 
        {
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns a RelationshipTypeBean[] read from index 0 of the reply. Its elements have the type
     * that getRelationshipEPRsByType accepts.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindRelationshipTypesInvoke14(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
               throw (ODIApplicationException)e;
            else
               throw wsf;
        }
        try
        {
            return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
           // Fallback conversion to RelationshipTypeBean[] when the direct cast throws.
           return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor cache and fixed slot 15 for unAssign.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    
    /**
     * No inputs and no result, so the request is just the empty unAssign wrapper element. The
     * single declared fault is the only possible typed reply.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() 
    {
        if (_unAssignOperation15 == null)
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
            };
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 builder; identical to the other void builders apart from its slot and descriptor.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) 
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void, argument-free call. Only the endpoint check and fault unwrapping apply.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        try
        {
            _getunAssignInvoke15(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
               throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 16 for destroyResource.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    
    /**
     * No inputs and a void return, sent as the empty destroyResource wrapper element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() 
    {
        if (_destroyResourceOperation16 == null)
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
            };
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 builder; the prototype is cached on first use and cloned for every call.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null)
        {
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
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void, argument-free call with the same endpoint check and fault unwrapping as unAssign.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        try
        {
           _getdestroyResourceInvoke16(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf)
        {
           Exception e = wsf.getUserException();
           if(e != null && (e instanceof ODIApplicationException))
              throw (ODIApplicationException)e;
           else
              throw wsf;
        }
    }

    /**
     * Descriptor cache and fixed slot 17 for create.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    
    /**
     * One xsd:string input, resourcePropertyDoc, and a single ODIEndPointReference in
     * createReturn. Like assign, it is single-valued, so the builder adds no repeatable-element
     * set.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() 
    {
        if (_createOperation17 == null)
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
              new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                 String.class,
                 false, false)
           };
           _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
           _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
           _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
           _createOperation17.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 builder, same pattern as the assign builder.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null)
        {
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
        try
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the ODIEndPointReference at index 0 of the reply, by cast or by conversion. A fault
     * carrying ODIApplicationException is thrown before any result is read.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null)
           throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
           _resp = _getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke();
        }
        catch(WebServicesFault wsf)
        {
           Exception e = wsf.getUserException();
           if(e != null && (e instanceof ODIApplicationException))
              throw (ODIApplicationException)e;
           else
              throw wsf;
        }
        try
        {
           return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        }
         catch(Exception _exception)
        {
           // Fallback conversion to the bean class, used only after the direct cast threw.
           return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor cache and fixed slot 18 for findDCMPropertyKeysByCategory.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    
    /**
     * The input propCategoryId is declared as xsd:int and bound to primitive int.class. This
     * differs from findDeploymentStatus, whose integer input uses the SOAP encoding type and the
     * Integer wrapper. The result element is xsd:string, listed as repeatable so it maps to
     * String[].
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() 
    {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[] 
            {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                 int.class, false, false)
           };
           _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
           _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
           _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
           _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 builder; it adds findDCMPropertyKeysByCategoryReturn to the PARAM_MAXOCCURS_NOT1
     * set.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) 
        {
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try 
        {
            mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * The primitive argument is boxed for the parameter array; findDCMPropertyKeysByCategory(7)
     * sends new Integer(7). The result is a String[] taken from index 0 of the reply.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
                throw (ODIApplicationException)e;
            else
                throw wsf;
        }
        try
        {
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
            // Conversion to String[] after the direct cast threw.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor cache and slot 19 for getMultipleResourceProperties. This is the highest index,
     * which uses the last entry of the twenty-element cache.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() 
    {
        if (_getMultipleResourcePropertiesOperation19 == null) 
        {
            // The single input qnames is bound to QName[] with xsd:QName as its XML type. It is
            // the only array-valued parameter in the class, and the result is xsd:string mapped to
            // String[].
            ParameterDesc[] _params = new ParameterDesc[] 
            {
               new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte) 1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                 QName[].class,
                 false, false)
            };
           _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
           _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
           _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
           _getMultipleResourcePropertiesOperation19.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
           _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19 builder. Unlike the other array operations, its PARAM_MAXOCCURS_NOT1 set also names
     * an input.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // This set names the qnames input as well as the return element, because this
            // operation is the only one that sends an array as well as receiving one.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try 
        {
             mc = (MessageContext) mc.clone();
        }catch (CloneNotSupportedException cnse) {
             throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * The whole array goes in as one element. For example, qnames {q1, q2} becomes Object[]{ new
     * QName[]{q1, q2} }, not two separate parameters. The reply is read as String[] from index 0.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException 
    {
        if(super.cachedEndpoint == null)
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        Vector _resp = null;
        try
        {
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke();
        }
        catch(WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException))
               throw (ODIApplicationException)e;
            else
               throw wsf;
          }
        try
        {
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch(Exception _exception) 
        {
            // Fallback conversion to String[], used only when the direct cast at index 0 threw.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
    
}
