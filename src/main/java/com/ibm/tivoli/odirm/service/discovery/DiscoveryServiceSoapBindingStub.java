/*
 * Client-side SOAP proxy that turns each DiscoveryServiceClient method call into a wrapped,
 * literal-style request sent through the web services engine to the endpoint given at
 * construction. Every operation follows the same three-step path. A lazily built OperationDesc
 * records its element names, parameter and return types, and the ODIApplicationException fault. A
 * synchronized method builds a template MessageContext once, caches it in the shared
 * messageContexts array at the operation's fixed slot (0 to 32), and hands out a clone per call.
 * The public method checks the endpoint, invokes, unwraps an ODIApplicationException from a fault,
 * and casts or converts the first response value when the operation returns one. The constructor
 * must finish first: it sets the service, engine, type mappings, connection and the 33-slot array
 * that every other member reads.
 */
package com.ibm.tivoli.odirm.service.discovery;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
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
 * Extends the engine's Stub, whose inherited fields service, engine, connection, cachedEndpoint
 * and messageContexts this class fills in and then reads on every call. Implementing
 * DiscoveryServiceClient means callers see only the typed methods, while the descriptor and
 * context helpers stay private.
 */
public class DiscoveryServiceSoapBindingStub extends Stub implements DiscoveryServiceClient {

    /* Local cached copies of some service data
     */
    private final String odiServiceName = "DiscoveryService";
    /**
     * Same namespace that qualifies every request, response and parameter element QName built by
     * the descriptor methods below.
     */
    private final String odiServiceNamespace = "http://discovery.service.odirm.tivoli.ibm.com";

    /* Webservices engine QName for this Service
     */
    private final QName serviceQName = new QName("http://discovery.service.odirm.tivoli.ibm.com", "DiscoveryService");

    /* Contruct all of the OperationDescriptor objects and their friends.
       onDevices operation
     */
    private OperationDesc _onDevicesOperation0 = null;
    /**
     * Slot of messageContexts that caches this operation's template context. Every operation owns
     * a distinct index from 0 to 32, and each index must stay below the array length of 33 set in
     * the constructor, or the first call fails with ArrayIndexOutOfBoundsException.
     */
    private int _onDevicesIndex0 = 0;
    /**
     * Builds the descriptor on first use and returns the same object afterwards. The method is not
     * synchronized itself, but its only caller is the synchronized _getonDevicesInvoke0, so the
     * null check and the assignment both run under the stub's lock.
     */
    private OperationDesc _getonDevicesOperation0() {
       if (_onDevicesOperation0 == null) {
          // Two request parts, in the order the public method fills its argument array:
          // discoveryID as xsd:string, and deviceIDs, also typed xsd:string but mapped to
          // String[]. The invoke context later lists deviceIDs as an element that may occur more
          // than once, which is how the array shape reaches the wire.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceIDs"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String[].class, false, false)

          }; //Parameters
          // The third argument names the wrapper's return element, onDevicesReturn, whose value
          // ends up as element 0 of the response Vector read by onDevices.
          _onDevicesOperation0 = new OperationDesc("onDevices", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDevicesReturn"));
          // The return is declared with the SOAP encoding int type, not the XML Schema int, and is
          // read as an Integer; findDeploymentStatus is the one operation here that declares the
          // XML Schema int for its return.
          _onDevicesOperation0.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          // QName of the wrapper element for the request body; in wrapped style the parameters are
          // written as its children, in the order of the ParameterDesc array.
          _onDevicesOperation0.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDevices"));
          // Empty SOAPAction, matching the empty action URI that the invoke method sets on the
          // context.
          _onDevicesOperation0.setSoapAction("");
          FaultDesc _fault = null;
          // The fault descriptor ties the ODIApplicationException fault code, message, part name
          // and part type to the Java class named below. When a reply carries that fault,
          // onDevices looks for an exception of this class through getUserException and rethrows
          // it.
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onDevicesOperation0.addFault(_fault);
       }
       return _onDevicesOperation0;
    }  //_getonDevicesOperation0

    /**
     * Synchronized on the stub, so two threads cannot both build and store a template for slot 0;
     * this lock is shared with every other invoke method, so first-time setup of different
     * operations also runs one at a time. The network call itself happens later in invoke(),
     * outside this lock, so concurrent calls proceed in parallel on separate clones.
     */
    private synchronized Stub.Invoke _getonDevicesInvoke0(Object[] parameters) throws WebServicesFault {

        // A null slot means this stub has not yet called onDevices; the template is then built and
        // primed once and reused by every later call.
        MessageContext mc = messageContexts[_onDevicesIndex0];
        if (null == mc) {
            // The new context is bound to the engine taken from the service in the constructor,
            // which must therefore have run to completion.
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonDevicesOperation0());
            // The SOAPAction header is sent, carrying the empty URI from the next line, the same
            // value the descriptor holds.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped document style, literal use and an empty encoding style; the same three
            // settings appear in every template this stub builds.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Turns off the send_type_attr and sendMultiRefs properties for outgoing messages, so
            // values are written without type attributes and without multi-reference indirection.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks deviceIDs as the single element in this operation that may occur more than
            // once, so the String[] argument is handled as a repeated element rather than a single
            // string.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            // primeMessageContext, inherited from Stub, completes the template before it is
            // cached; since the slot is filled on the next line, it runs once per operation per
            // stub.
            primeMessageContext(mc);
            // Caching happens after priming, so no other call can ever see a half-configured
            // template in slot 0.
            messageContexts[_onDevicesIndex0] = mc;
        }
        try {
            // Each call works on a clone, so state the engine sets during one invocation stays off
            // the cached template and off other concurrent calls.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           // A CloneNotSupportedException becomes a WebServicesFault; it carries no
           // ODIApplicationException, so onDevices rethrows it as the fault itself.
           throw WebServicesFault.makeFault(cnse);
        }
        // Packages this stub, the shared connection, the per-call context and the argument array;
        // the caller's invoke() on this object performs the round trip.
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Wires the stub together in a fixed order: handler chain, service, engine, type mappings,
     * cached endpoint, connection, and the context cache. Every operation method depends on all of
     * these, so none may be called before this constructor has returned.
     */
    public DiscoveryServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        List handlerChain;
        // The chain holds one handler, JavaClientHandler, with an empty config map and no header
        // QNames. If the handler class is missing, this constructor throws NoClassDefFoundError.
        handlerChain = new ArrayList();
        // A new ArrayList and HashMap are built per stub, so the chain registered below is not
        // shared with chains created by other stub instances.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,new HashMap(),null));
        // With no service supplied, a fresh engine client Service is created; in both branches the
        // same chain is registered under serviceQName on that service's handler registry.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied service must be the engine's client Service type, because the
            // casts that fetch the engine and the connection assume it; any other
            // javax.xml.rpc.Service implementation fails here with ClassCastException.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is needed before any MessageContext can be built, since every invoke method
        // passes this.engine to the MessageContext constructor.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        // Type mappings are registered during construction, before the first call builds any
        // template context, so bean parameters, bean results and the fault type can be handled
        // from the first request on.
        initTypeMapping();
        // cachedEndpoint is the value every public operation tests first; if it is null, the call
        // throws NoEndPointException without building a context or touching the connection.
        super.cachedEndpoint = endpointURL;
        // One connection is obtained per stub and passed into every Stub.Invoke, so all operations
        // and all threads share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // One slot per operation, indexes 0 through 32, which makes 33 the exact size; adding an
        // operation requires both a new index field and a larger array.
        super.messageContexts = new MessageContext[33];
    } //DiscoveryServiceSoapBindingStub


   /**
    * Sends discoveryID and the deviceIDs array to the onDevices operation and returns the Integer
    * taken from onDevicesReturn.
    */
   public Integer onDevices(String discoveryID,String[] deviceIDs) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint check comes first, so a stub without an endpoint fails before any template
        // context is built or cached.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order must match the ParameterDesc order in _getonDevicesOperation0, since
            // the engine pairs values with descriptors by position: discoveryID first, deviceIDs
            // second.
            _resp = (_getonDevicesInvoke0(new Object[] {discoveryID,deviceIDs})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException is non-null when the fault detail was turned into a Java exception;
            // ODIApplicationException is the only checked application exception this method
            // declares, so it is the only one unwrapped.
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            // Any other fault, including one whose user exception has another type, propagates as
            // the WebServicesFault itself, which the RemoteException clause of the signature
            // covers.
            throw wsf;
        }
        try {
            // The wrapped reply carries a single return value, read from element 0 of the Vector;
            // the direct cast works when the deserializer already produced an Integer.
            return (Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Any exception from the cast, such as ClassCastException when the value arrived as
            // another type, falls through to JavaUtils.convert with Integer as the target. If the
            // Vector were empty, get(0) would throw here as well and that exception would
            // propagate to the caller.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _getResourcePropertyOperation1 = null;
    /**
     * Slot 1 of messageContexts caches the getResourceProperty template.
     */
    private int _getResourcePropertyIndex1 = 1;
    /**
     * Single-parameter descriptor built once under the lock of _getgetResourcePropertyInvoke1, its
     * only caller.
     */
    private OperationDesc _getgetResourcePropertyOperation1() {
       if (_getResourcePropertyOperation1 == null) {
          // qname is typed as the XML Schema QName and mapped to javax.xml.namespace.QName, so the
          // property name travels as one qualified-name value rather than as separate namespace
          // and local-part strings.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","qname"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                       QName.class, false, false)

          }; //Parameters
          _getResourcePropertyOperation1 = new OperationDesc("getResourceProperty", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
          // The property value returns as a single xsd:string in getResourcePropertyReturn;
          // getMultipleResourceProperties is the variant that returns an array.
          _getResourcePropertyOperation1.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          _getResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getResourceProperty"));
          _getResourcePropertyOperation1.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _getResourcePropertyOperation1.addFault(_fault);
       }
       return _getResourcePropertyOperation1;
    }  //_getgetResourcePropertyOperation1

    /**
     * Same template-then-clone sequence as the other invoke methods, but no PARAM_MAXOCCURS_NOT1
     * set is added, because neither qname nor the return value repeats.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_getResourcePropertyIndex1];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs before the template is stored in slot 1, so later calls only clone a
            // finished context.
            primeMessageContext(mc);
            messageContexts[_getResourcePropertyIndex1] = mc;
        }
        try {
            // Per-call clone; the cached template in slot 1 is never handed to Stub.Invoke
            // directly.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns the string value of the property named by qname. No local null check is made on
     * qname; the value is passed to the engine as given.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The one-element argument array must stay aligned with the single ParameterDesc for
            // qname.
            _resp = (_getgetResourcePropertyInvoke1(new Object[] {qname})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // Only an ODIApplicationException carried as the user exception is rethrown in
                // unwrapped form; every other fault leaves as the WebServicesFault.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // A String result is expected directly from the deserializer; any failure in the cast
            // moves on to the conversion in the catch block.
            return (java.lang.String)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: JavaUtils.convert is asked to turn whatever value arrived into a String.
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),String.class);
        }
    }

    private OperationDesc _setResourcePropertyOperation2 = null;
    /**
     * Slot 2 of messageContexts caches the setResourceProperty template.
     */
    private int _setResourcePropertyIndex2 = 2;
    /**
     * Descriptor for a two-part, no-result request; it is built lazily under the caller's lock
     * like the others.
     */
    private OperationDesc _getsetResourcePropertyOperation2() {
       if (_setResourcePropertyOperation2 == null) {
          // qname (XML Schema QName to javax QName) and value (xsd:string to String), in the order
          // setResourceProperty places them in its argument array.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","qname"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                       QName.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","value"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          // A null return element together with WEBSERVICES_VOID tells the engine that no value
          // comes back; the public method accordingly never reads the reply Vector.
          _setResourcePropertyOperation2 = new OperationDesc("setResourceProperty", _params,
                       null);
          _setResourcePropertyOperation2.setReturnType(Constants.WEBSERVICES_VOID);
          _setResourcePropertyOperation2.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","setResourceProperty"));
          _setResourcePropertyOperation2.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _setResourcePropertyOperation2.addFault(_fault);
       }
       return _setResourcePropertyOperation2;
    }  //_getsetResourcePropertyOperation2

    /**
     * Synchronized template builder for slot 2; the returned Invoke is run by setResourceProperty
     * outside this lock.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke2(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_setResourcePropertyIndex2];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getsetResourcePropertyOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // No repeating elements here, so the template goes straight from the shared settings
            // to priming and caching.
            primeMessageContext(mc);
            messageContexts[_setResourcePropertyIndex2] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends qname and value; success is signalled only by the absence of a fault, since nothing is
     * returned.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The Vector returned by invoke() is ignored, so any content in the reply body has no
            // effect on the caller.
            _getsetResourcePropertyInvoke2(new Object[] {qname,value}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // An ODIApplicationException reported by the service reaches the caller as itself,
                // not wrapped in the fault.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _stopOperation3 = null;
    /**
     * Slot 3 of messageContexts caches the stop template.
     */
    private int _stopIndex3 = 3;
    /**
     * Descriptor for stop: one discoveryID string in, one SOAP-encoding int out, plus the shared
     * ODIApplicationException fault.
     */
    private OperationDesc _getstopOperation3() {
       if (_stopOperation3 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _stopOperation3 = new OperationDesc("stop", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","stopReturn"));
          // Return is the SOAP encoding int, read back as an Integer by stop.
          _stopOperation3.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _stopOperation3.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","stop"));
          _stopOperation3.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _stopOperation3.addFault(_fault);
       }
       return _stopOperation3;
    }  //_getstopOperation3

    /**
     * Builds the slot-3 template once; later calls only clone it, so any change to the settings
     * here affects a stub only before its first stop call.
     */
    private synchronized Stub.Invoke _getstopInvoke3(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_stopIndex3];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getstopOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_stopIndex3] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID to the stop operation and returns the Integer found in stopReturn.
     */
    public java.lang.Integer stop(java.lang.String discoveryID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Same argument layout as discover, checkStatus and start: a single discoveryID
            // string.
            _resp = (_getstopInvoke3(new Object[] {discoveryID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct cast of element 0; if it fails for any reason, the catch block retries
            // through conversion.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion target Integer, matching the declared java.lang.Integer result.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _lockOperation4 = null;
    /**
     * Slot 4 of messageContexts caches the lock template.
     */
    private int _lockIndex4 = 4;
    /**
     * Descriptor with no parameters: the request is just the empty lock wrapper element, and the
     * reply holds lockReturn.
     */
    private OperationDesc _getlockOperation4() {
       if (_lockOperation4 == null) {
          // An empty parameter array, matched by the empty Object[] the public lock method passes.
          ParameterDesc[] _params = {

          }; //Parameters
          _lockOperation4 = new OperationDesc("lock", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","lockReturn"));
          // lockReturn is an XML Schema long, the same type that unlock declares for its lockKey
          // parameter.
          _lockOperation4.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
          _lockOperation4.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","lock"));
          _lockOperation4.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _lockOperation4.addFault(_fault);
       }
       return _lockOperation4;
    }  //_getlockOperation4

    /**
     * Synchronized template builder for slot 4; no repeating elements are declared, as nothing is
     * sent and a single long comes back.
     */
    private synchronized Stub.Invoke _getlockInvoke4(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_lockIndex4];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getlockOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_lockIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns a primitive long read from lockReturn.
     */
    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Zero-length argument array, since the descriptor declares no parameters; passing
            // values here would not match any ParameterDesc.
            _resp = (_getlockInvoke4(new Object[] {})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // The value is cast to Long and auto-unboxed to long on return. If getValue returned
            // null, the unboxing throws NullPointerException inside this try, so that case also
            // takes the conversion path below.
            return (Long)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The conversion target is the primitive long.class, yet the result is still cast to
            // Long and unboxed on return, so the converted value must be a Long.
            return (Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),long.class);
        }
    }

    private OperationDesc _findAllOperation5 = null;
    /**
     * Slot 5 of messageContexts caches the findAll template.
     */
    private int _findAllIndex5 = 5;
    /**
     * Descriptor for a no-argument query that answers with endpoint-reference beans.
     */
    private OperationDesc _getfindAllOperation5() {
       if (_findAllOperation5 == null) {
          ParameterDesc[] _params = {

          }; //Parameters
          _findAllOperation5 = new OperationDesc("findAll", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAllReturn"));
          // The return type names the single ODIEndPointReference bean; the array shape comes from
          // listing findAllReturn as repeatable in the invoke context, and the bean itself is
          // handled by the mapping registered in initTypeMapping.
          _findAllOperation5.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          _findAllOperation5.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAll"));
          _findAllOperation5.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findAllOperation5.addFault(_fault);
       }
       return _findAllOperation5;
    }  //_getfindAllOperation5

    /**
     * Template builder for slot 5; it differs from the scalar-returning operations only in the
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getfindAllInvoke5(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findAllIndex5];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindAllOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The repeatable element here is the return, findAllReturn, not a parameter, so the
            // reply's repeated elements are collected into one array value.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findAllIndex5] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns every reference the findAll operation reports, as an ODIEndPointReference array
     * built from the repeated findAllReturn elements.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Empty argument array to match the empty parameter list in _getfindAllOperation5.
            _resp = (_getfindAllInvoke5(new Object[] {})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // The deserialized array is expected to already be ODIEndPointReference[]; another
            // array or collection type fails the cast and moves to conversion.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion target is the array class itself, so the fallback has to produce a whole
            // ODIEndPointReference[] rather than a single element.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    private OperationDesc _bindFacetOperation6 = null;
    /**
     * Slot 6 of messageContexts caches the bindFacet template.
     */
    private int _bindFacetIndex6 = 6;
    /**
     * Descriptor for bindFacet: two strings in, no result, plus the shared fault.
     */
    private OperationDesc _getbindFacetOperation6() {
       if (_bindFacetOperation6 == null) {
          // baseResource then resourceId, both xsd:string; bindFacet fills its argument array in
          // this same order.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","baseResource"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","resourceId"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          // Null return element and, on the next line, the void return type, so no reply value is
          // expected.
          _bindFacetOperation6 = new OperationDesc("bindFacet", _params,
                       null);
          _bindFacetOperation6.setReturnType(Constants.WEBSERVICES_VOID);
          _bindFacetOperation6.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","bindFacet"));
          _bindFacetOperation6.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _bindFacetOperation6.addFault(_fault);
       }
       return _bindFacetOperation6;
    }  //_getbindFacetOperation6

    /**
     * Synchronized builder for slot 6, using the same style, use and property settings as every
     * other template.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke6(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_bindFacetIndex6];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getbindFacetOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_bindFacetIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId; the call returns normally when no fault comes back.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply Vector is dropped; only the fault path matters for a void operation.
            _getbindFacetInvoke6(new Object[] {baseResource,resourceId}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // An ODIApplicationException from the service is rethrown as the declared checked
                // exception.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _findDeploymentStatusOperation7 = null;
    /**
     * Slot 7 of messageContexts caches the findDeploymentStatus template.
     */
    private int _findDeploymentStatusIndex7 = 7;
    /**
     * Descriptor pairing a SOAP-encoding int input with an XML Schema int output.
     */
    private OperationDesc _getfindDeploymentStatusOperation7() {
       if (_findDeploymentStatusOperation7 == null) {
          // deploymentRequestID is typed as the SOAP encoding int and mapped to Integer, so the
          // boxed value from the caller is sent as is, with no unboxing on the way out.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deploymentRequestID"),(byte)1,
                 QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"),
                                       Integer.class, false, false)

          }; //Parameters
          _findDeploymentStatusOperation7 = new OperationDesc("findDeploymentStatus", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
          // Unlike the other int-returning operations, the return is declared as the XML Schema
          // int, and the public method hands back a primitive int.
          _findDeploymentStatusOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
          _findDeploymentStatusOperation7.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
          _findDeploymentStatusOperation7.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findDeploymentStatusOperation7.addFault(_fault);
       }
       return _findDeploymentStatusOperation7;
    }  //_getfindDeploymentStatusOperation7

    /**
     * Template builder for slot 7; the context settings match the other single-value operations.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke7(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findDeploymentStatusIndex7];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindDeploymentStatusOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_findDeploymentStatusIndex7] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Looks up the status for deploymentRequestID and returns it as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer argument goes straight into the array; a null deploymentRequestID is not
            // checked here and is passed on to the engine.
            _resp = (_getfindDeploymentStatusInvoke7(new Object[] {deploymentRequestID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to Integer and auto-unboxed to int; a null value raises NullPointerException
            // inside the try and so also reaches the conversion fallback.
            return (Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback target is the primitive int.class, and the converted result is still
            // cast to Integer and unboxed.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),int.class);
        }
    }

    private OperationDesc _onDeviceChangedEventOperation8 = null;
    /**
     * Slot 8 of messageContexts caches the onDeviceChangedEvent template.
     */
    private int _onDeviceChangedEventIndex8 = 8;
    /**
     * Descriptor for one of three event operations that share the same three-string signature; the
     * removed and updated variants use slots 21 and 28.
     */
    private OperationDesc _getonDeviceChangedEventOperation8() {
       if (_onDeviceChangedEventOperation8 == null) {
          // eventConsumerID, eventTypeID and event, all xsd:string, in that order; the event is
          // passed as a plain string value.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventConsumerID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventTypeID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","event"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _onDeviceChangedEventOperation8 = new OperationDesc("onDeviceChangedEvent", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceChangedEventReturn"));
          // The SOAP encoding int return is read back as an Integer by onDeviceChangedEvent.
          _onDeviceChangedEventOperation8.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _onDeviceChangedEventOperation8.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceChangedEvent"));
          _onDeviceChangedEventOperation8.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onDeviceChangedEventOperation8.addFault(_fault);
       }
       return _onDeviceChangedEventOperation8;
    }  //_getonDeviceChangedEventOperation8

    /**
     * Synchronized builder for slot 8; the three string parameters need no repeatable-element
     * entry.
     */
    private synchronized Stub.Invoke _getonDeviceChangedEventInvoke8(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_onDeviceChangedEventIndex8];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonDeviceChangedEventOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_onDeviceChangedEventIndex8] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Forwards a device-changed event given by consumer ID, type ID and event string, and returns
     * the Integer from onDeviceChangedEventReturn.
     */
    public java.lang.Integer onDeviceChangedEvent(java.lang.String eventConsumerID, java.lang.String eventTypeID, java.lang.String event) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The three arguments must stay in the ParameterDesc order: consumer ID, type ID, then
            // the event.
            _resp = (_getonDeviceChangedEventInvoke8(new Object[] {eventConsumerID,eventTypeID,event})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct cast first; the conversion in the catch block runs only when this cast fails.
            return (Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _discoverOperation9 = null;
    /**
     * Slot 9 of messageContexts caches the discover template.
     */
    private int _discoverIndex9 = 9;
    /**
     * Descriptor for discover: one discoveryID string in, a SOAP-encoding int out.
     */
    private OperationDesc _getdiscoverOperation9() {
       if (_discoverOperation9 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _discoverOperation9 = new OperationDesc("discover", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoverReturn"));
          // Same return typing as stop, start and checkStatus, all of which take just a
          // discoveryID.
          _discoverOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _discoverOperation9.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discover"));
          _discoverOperation9.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _discoverOperation9.addFault(_fault);
       }
       return _discoverOperation9;
    }  //_getdiscoverOperation9

    /**
     * Template builder for slot 9; the first discover call on a stub pays the setup cost, and
     * later calls only clone.
     */
    private synchronized Stub.Invoke _getdiscoverInvoke9(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_discoverIndex9];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getdiscoverOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_discoverIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID to the discover operation and returns the Integer from discoverReturn.
     */
    public java.lang.Integer discover(java.lang.String discoveryID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Single-element argument array matching the one discoveryID ParameterDesc.
            _resp = (_getdiscoverInvoke9(new Object[] {discoveryID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast of the single returned value, with conversion as the fallback.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _unAssignOperation10 = null;
    /**
     * Slot 10 of messageContexts caches the unAssign template.
     */
    private int _unAssignIndex10 = 10;
    /**
     * Descriptor with neither parameters nor a result, so only the wrapper element and the fault
     * declaration remain.
     */
    private OperationDesc _getunAssignOperation10() {
       if (_unAssignOperation10 == null) {
          ParameterDesc[] _params = {

          }; //Parameters
          // Null return element with the void return type, as for the other void operations here.
          _unAssignOperation10 = new OperationDesc("unAssign", _params,
                       null);
          _unAssignOperation10.setReturnType(Constants.WEBSERVICES_VOID);
          _unAssignOperation10.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","unAssign"));
          _unAssignOperation10.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _unAssignOperation10.addFault(_fault);
       }
       return _unAssignOperation10;
    }  //_getunAssignOperation10

    /**
     * Builder for slot 10; even a request with no arguments gets its own cached and primed
     * template.
     */
    private synchronized Stub.Invoke _getunAssignInvoke10(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_unAssignIndex10];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getunAssignOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unAssignIndex10] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends the bare unAssign request; it completes normally unless a fault comes back.
     */
    public void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // An empty argument array and an ignored reply; the fault handling below is the only
            // path that reports a result.
            _getunAssignInvoke10(new Object[] {}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // ODIApplicationException is unwrapped from the fault as in the other operations;
                // everything else propagates as the fault.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _driftOperation11 = null;
    /**
     * Slot 11 of messageContexts caches the drift template.
     */
    private int _driftIndex11 = 11;
    /**
     * Descriptor for drift: discoveryID and deviceID strings in, a SOAP-encoding int out.
     */
    private OperationDesc _getdriftOperation11() {
       if (_driftOperation11 == null) {
          // The discoveryID then deviceID order is shared with update and onDevice, which use the
          // same two-string parameter list.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _driftOperation11 = new OperationDesc("drift", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","driftReturn"));
          _driftOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _driftOperation11.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","drift"));
          _driftOperation11.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _driftOperation11.addFault(_fault);
       }
       return _driftOperation11;
    }  //_getdriftOperation11

    /**
     * Synchronized builder for slot 11; no repeatable elements are declared because both
     * parameters are single strings.
     */
    private synchronized Stub.Invoke _getdriftInvoke11(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_driftIndex11];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getdriftOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_driftIndex11] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID and deviceID to the drift operation and returns the Integer from
     * driftReturn.
     */
    public java.lang.Integer drift(java.lang.String discoveryID, java.lang.String deviceID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Two-element argument array in descriptor order; swapping the arguments would send
            // each value under the other's element name.
            _resp = (_getdriftInvoke11(new Object[] {discoveryID,deviceID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast of element 0 to Integer, falling back to conversion on any exception.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _getRelationshipEPRsByTypeOperation12 = null;
    /**
     * Slot 12 of messageContexts caches the getRelationshipEPRsByType template.
     */
    private int _getRelationshipEPRsByTypeIndex12 = 12;
    /**
     * Descriptor taking a relationship-type bean and returning endpoint-reference beans, both
     * types having bean mappings from initTypeMapping.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation12() {
       if (_getRelationshipEPRsByTypeOperation12 == null) {
          // relType is the RelationshipTypeBean complex type, so its serializer comes from the
          // bean factory registered for that class in initTypeMapping.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","relType"),(byte)1,
                 QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"),
                                       com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)

          }; //Parameters
          _getRelationshipEPRsByTypeOperation12 = new OperationDesc("getRelationshipEPRsByType", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
          // As with findAll, the single-bean return type becomes an array because the return
          // element is listed as repeatable in the invoke context.
          _getRelationshipEPRsByTypeOperation12.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          _getRelationshipEPRsByTypeOperation12.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
          _getRelationshipEPRsByTypeOperation12.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _getRelationshipEPRsByTypeOperation12.addFault(_fault);
       }
       return _getRelationshipEPRsByTypeOperation12;
    }  //_getgetRelationshipEPRsByTypeOperation12

    /**
     * Builder for slot 12; the one repeatable element is the return,
     * getRelationshipEPRsByTypeReturn.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke12(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex12];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The relType parameter is not listed, so it goes out as one bean element; only the
            // reply side repeats.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_getRelationshipEPRsByTypeIndex12] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns the endpoint references matching relType, as an array built from the repeated return
     * elements.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The bean argument is placed in the array unchanged; serialization happens inside
            // invoke().
            _resp = (_getgetRelationshipEPRsByTypeInvoke12(new Object[] {relType})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference[]; a different array or collection type falls to the
            // conversion path.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion targets the array class, the same fallback used by findAll and
            // findReferencesByProperties.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    private OperationDesc _checkStatusOperation13 = null;
    /**
     * Slot 13 of messageContexts caches the checkStatus template.
     */
    private int _checkStatusIndex13 = 13;
    /**
     * Descriptor for checkStatus: one discoveryID string, a SOAP-encoding int back.
     */
    private OperationDesc _getcheckStatusOperation13() {
       if (_checkStatusOperation13 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _checkStatusOperation13 = new OperationDesc("checkStatus", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","checkStatusReturn"));
          // The returned int is read as an Integer.
          _checkStatusOperation13.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _checkStatusOperation13.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","checkStatus"));
          _checkStatusOperation13.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _checkStatusOperation13.addFault(_fault);
       }
       return _checkStatusOperation13;
    }  //_getcheckStatusOperation13

    /**
     * Synchronized builder for slot 13, identical in its settings to the stop, discover and start
     * builders apart from the operation it installs.
     */
    private synchronized Stub.Invoke _getcheckStatusInvoke13(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_checkStatusIndex13];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getcheckStatusOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_checkStatusIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID to checkStatus and returns the Integer from checkStatusReturn.
     */
    public java.lang.Integer checkStatus(java.lang.String discoveryID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Single discoveryID argument, matching the one ParameterDesc.
            _resp = (_getcheckStatusInvoke13(new Object[] {discoveryID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct Integer cast, with conversion as the fallback when it throws.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _insertResourcePropertyOperation14 = null;
    /**
     * Slot 14 of messageContexts caches the insertResourceProperty template.
     */
    private int _insertResourcePropertyIndex14 = 14;
    /**
     * Descriptor for a one-string, no-result operation.
     */
    private OperationDesc _getinsertResourcePropertyOperation14() {
       if (_insertResourcePropertyOperation14 == null) {
          // resourcePropertyXML is declared as an xsd:string, so the document is passed as a
          // single string value rather than as typed child elements.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","resourcePropertyXML"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          // No return element, and the void return type on the next line.
          _insertResourcePropertyOperation14 = new OperationDesc("insertResourceProperty", _params,
                       null);
          _insertResourcePropertyOperation14.setReturnType(Constants.WEBSERVICES_VOID);
          _insertResourcePropertyOperation14.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","insertResourceProperty"));
          _insertResourcePropertyOperation14.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _insertResourcePropertyOperation14.addFault(_fault);
       }
       return _insertResourcePropertyOperation14;
    }  //_getinsertResourcePropertyOperation14

    /**
     * Builder for slot 14; the template is primed and cached before the first clone is taken.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke14(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_insertResourcePropertyIndex14];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getinsertResourcePropertyOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_insertResourcePropertyIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends resourcePropertyXML; the call returns normally when no fault is reported.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply is not read; only faults affect the outcome of this call.
            _getinsertResourcePropertyInvoke14(new Object[] {resourcePropertyXML}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // An ODIApplicationException from the service reaches the caller unwrapped.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _destroyResourceOperation15 = null;
    /**
     * Slot 15 of messageContexts caches the destroyResource template.
     */
    private int _destroyResourceIndex15 = 15;
    /**
     * Descriptor with no parameters and no result, like unAssign.
     */
    private OperationDesc _getdestroyResourceOperation15() {
       if (_destroyResourceOperation15 == null) {
          ParameterDesc[] _params = {

          }; //Parameters
          // Null return element paired with WEBSERVICES_VOID below.
          _destroyResourceOperation15 = new OperationDesc("destroyResource", _params,
                       null);
          _destroyResourceOperation15.setReturnType(Constants.WEBSERVICES_VOID);
          _destroyResourceOperation15.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","destroyResource"));
          _destroyResourceOperation15.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _destroyResourceOperation15.addFault(_fault);
       }
       return _destroyResourceOperation15;
    }  //_getdestroyResourceOperation15

    /**
     * Builder for slot 15; the per-call clone keeps each destroyResource call's context separate
     * from the cached template.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke15(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_destroyResourceIndex15];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getdestroyResourceOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_destroyResourceIndex15] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends the bare destroyResource request; it completes normally unless a fault is reported.
     */
    public void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Empty arguments and an ignored reply Vector.
            _getdestroyResourceInvoke15(new Object[] {}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // ODIApplicationException is rethrown as the declared checked exception; other
                // faults propagate unchanged.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _findAssociatedRelationshipTypesOperation16 = null;
    /**
     * Slot 16 of messageContexts caches the findAssociatedRelationshipTypes template.
     */
    private int _findAssociatedRelationshipTypesIndex16 = 16;
    /**
     * Descriptor for a no-argument query that returns relationship-type beans.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation16() {
       if (_findAssociatedRelationshipTypesOperation16 == null) {
          ParameterDesc[] _params = {

          }; //Parameters
          _findAssociatedRelationshipTypesOperation16 = new OperationDesc("findAssociatedRelationshipTypes", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
          // The single-bean return type becomes a RelationshipTypeBean array through the
          // repeatable-element entry in the invoke context.
          _findAssociatedRelationshipTypesOperation16.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
          _findAssociatedRelationshipTypesOperation16.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
          _findAssociatedRelationshipTypesOperation16.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findAssociatedRelationshipTypesOperation16.addFault(_fault);
       }
       return _findAssociatedRelationshipTypesOperation16;
    }  //_getfindAssociatedRelationshipTypesOperation16

    /**
     * Builder for slot 16; it marks findAssociatedRelationshipTypesReturn as repeatable.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke16(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex16];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Without this entry the reply would be treated as a single bean, and the array cast
            // in the public method would then rely on the conversion fallback.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findAssociatedRelationshipTypesIndex16] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns the relationship types reported by the service as a RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Zero arguments, matching the empty parameter list.
            _resp = (_getfindAssociatedRelationshipTypesInvoke16(new Object[] {})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to RelationshipTypeBean[]; any failure moves to conversion into that array
            // class.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    private OperationDesc _updateDcmOperation17 = null;
    /**
     * Slot 17 of messageContexts caches the updateDcm template.
     */
    private int _updateDcmIndex17 = 17;
    /**
     * Descriptor with two single strings and one string array in, and a SOAP-encoding int out.
     */
    private OperationDesc _getupdateDcmOperation17() {
       if (_updateDcmOperation17 == null) {
          // discoveryID, deviceID, then configDriftIDs; the last is xsd:string mapped to String[],
          // and the invoke context lists it as repeatable.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","configDriftIDs"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String[].class, false, false)

          }; //Parameters
          _updateDcmOperation17 = new OperationDesc("updateDcm", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","updateDcmReturn"));
          // Integer result read from updateDcmReturn.
          _updateDcmOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _updateDcmOperation17.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","updateDcm"));
          _updateDcmOperation17.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _updateDcmOperation17.addFault(_fault);
       }
       return _updateDcmOperation17;
    }  //_getupdateDcmOperation17

    /**
     * Builder for slot 17; like onDevices, it declares a repeatable parameter rather than a
     * repeatable return.
     */
    private synchronized Stub.Invoke _getupdateDcmInvoke17(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_updateDcmIndex17];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getupdateDcmOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // configDriftIDs is the one repeatable element, so the array is handled as repeated
            // configDriftIDs elements; discoveryID and deviceID stay single.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","configDriftIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_updateDcmIndex17] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID, deviceID and the configDriftIDs array to updateDcm and returns the
     * Integer result.
     */
    public java.lang.Integer updateDcm(java.lang.String discoveryID, java.lang.String deviceID, java.lang.String[] configDriftIDs) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Three-element argument array in descriptor order; the array argument is passed by
            // reference and serialized during invoke().
            _resp = (_getupdateDcmInvoke17(new Object[] {discoveryID,deviceID,configDriftIDs})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast of element 0, with conversion as the fallback.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _updateOperation18 = null;
    /**
     * Slot 18 of messageContexts caches the update template.
     */
    private int _updateIndex18 = 18;
    /**
     * Descriptor for update: discoveryID and deviceID strings in, a SOAP-encoding int out, the
     * same signature as drift.
     */
    private OperationDesc _getupdateOperation18() {
       if (_updateOperation18 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _updateOperation18 = new OperationDesc("update", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","updateReturn"));
          // The return is read as an Integer.
          _updateOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _updateOperation18.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","update"));
          _updateOperation18.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _updateOperation18.addFault(_fault);
       }
       return _updateOperation18;
    }  //_getupdateOperation18

    /**
     * Builder for slot 18 with the shared wrapped and literal settings and no repeatable elements.
     */
    private synchronized Stub.Invoke _getupdateInvoke18(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_updateIndex18];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getupdateOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_updateIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID and deviceID to the update operation and returns the Integer from
     * updateReturn.
     */
    public java.lang.Integer update(java.lang.String discoveryID, java.lang.String deviceID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Two arguments, in the same order as the ParameterDesc array.
            _resp = (_getupdateInvoke18(new Object[] {discoveryID,deviceID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct Integer cast, then conversion if the cast throws.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _onDeviceOperation19 = null;
    /**
     * Slot 19 of messageContexts caches the onDevice template.
     */
    private int _onDeviceIndex19 = 19;
    /**
     * Descriptor for the single-device form; onDevices in slot 0 takes an array of device IDs
     * instead of one deviceID.
     */
    private OperationDesc _getonDeviceOperation19() {
       if (_onDeviceOperation19 == null) {
          // discoveryID then deviceID, both single xsd:string values, so no repeatable-element
          // entry is needed.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deviceID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _onDeviceOperation19 = new OperationDesc("onDevice", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceReturn"));
          // Integer result from onDeviceReturn.
          _onDeviceOperation19.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _onDeviceOperation19.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDevice"));
          _onDeviceOperation19.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onDeviceOperation19.addFault(_fault);
       }
       return _onDeviceOperation19;
    }  //_getonDeviceOperation19

    /**
     * Builder for slot 19; it is configured like slot 0 except that no parameter is marked as
     * repeatable.
     */
    private synchronized Stub.Invoke _getonDeviceInvoke19(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_onDeviceIndex19];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonDeviceOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_onDeviceIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID and one deviceID and returns the Integer from onDeviceReturn.
     */
    public java.lang.Integer onDevice(java.lang.String discoveryID, java.lang.String deviceID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order must match the descriptor: discoveryID first.
            _resp = (_getonDeviceInvoke19(new Object[] {discoveryID,deviceID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast, with conversion in the catch block.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _findRelationshipTypesOperation20 = null;
    /**
     * Slot 20 of messageContexts caches the findRelationshipTypes template.
     */
    private int _findRelationshipTypesIndex20 = 20;
    /**
     * Descriptor for a no-argument query returning relationship-type beans, the same shape as
     * findAssociatedRelationshipTypes in slot 16.
     */
    private OperationDesc _getfindRelationshipTypesOperation20() {
       if (_findRelationshipTypesOperation20 == null) {
          ParameterDesc[] _params = {

          }; //Parameters
          _findRelationshipTypesOperation20 = new OperationDesc("findRelationshipTypes", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
          // The single-bean type becomes an array through the repeatable return element set in the
          // invoke method.
          _findRelationshipTypesOperation20.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
          _findRelationshipTypesOperation20.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
          _findRelationshipTypesOperation20.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findRelationshipTypesOperation20.addFault(_fault);
       }
       return _findRelationshipTypesOperation20;
    }  //_getfindRelationshipTypesOperation20

    /**
     * Builder for slot 20; findRelationshipTypesReturn is the repeatable element.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke20(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findRelationshipTypesIndex20];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindRelationshipTypesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return repeats; the request has no parameters at all.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findRelationshipTypesIndex20] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns the relationship types from findRelationshipTypes as a RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Empty argument array, matching the empty parameter list.
            _resp = (_getfindRelationshipTypesInvoke20(new Object[] {})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Array cast first; conversion into RelationshipTypeBean[] runs if it fails.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    private OperationDesc _onDeviceRemovedEventOperation21 = null;
    /**
     * Slot 21 of messageContexts caches the onDeviceRemovedEvent template.
     */
    private int _onDeviceRemovedEventIndex21 = 21;
    /**
     * Descriptor with the same three-string event signature as slots 8 and 28.
     */
    private OperationDesc _getonDeviceRemovedEventOperation21() {
       if (_onDeviceRemovedEventOperation21 == null) {
          // eventConsumerID, eventTypeID and event, all xsd:string, in the order the public method
          // uses.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventConsumerID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventTypeID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","event"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _onDeviceRemovedEventOperation21 = new OperationDesc("onDeviceRemovedEvent", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceRemovedEventReturn"));
          // The return is the SOAP encoding int, read as an Integer.
          _onDeviceRemovedEventOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _onDeviceRemovedEventOperation21.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceRemovedEvent"));
          _onDeviceRemovedEventOperation21.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onDeviceRemovedEventOperation21.addFault(_fault);
       }
       return _onDeviceRemovedEventOperation21;
    }  //_getonDeviceRemovedEventOperation21

    /**
     * Builder for slot 21; no element repeats.
     */
    private synchronized Stub.Invoke _getonDeviceRemovedEventInvoke21(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_onDeviceRemovedEventIndex21];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonDeviceRemovedEventOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_onDeviceRemovedEventIndex21] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Forwards a device-removed event and returns the Integer from onDeviceRemovedEventReturn.
     */
    public java.lang.Integer onDeviceRemovedEvent(java.lang.String eventConsumerID, java.lang.String eventTypeID, java.lang.String event) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Consumer ID, type ID and event, in that order.
            _resp = (_getonDeviceRemovedEventInvoke21(new Object[] {eventConsumerID,eventTypeID,event})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast, with conversion as the fallback.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _startOperation22 = null;
    /**
     * Slot 22 of messageContexts caches the start template.
     */
    private int _startIndex22 = 22;
    /**
     * Descriptor for start: one discoveryID string in, a SOAP-encoding int out, the same shape as
     * stop.
     */
    private OperationDesc _getstartOperation22() {
       if (_startOperation22 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _startOperation22 = new OperationDesc("start", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","startReturn"));
          // Integer result from startReturn.
          _startOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _startOperation22.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","start"));
          _startOperation22.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _startOperation22.addFault(_fault);
       }
       return _startOperation22;
    }  //_getstartOperation22

    /**
     * Builder for slot 22; like every builder here, it stores the template only after priming it.
     */
    private synchronized Stub.Invoke _getstartInvoke22(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_startIndex22];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getstartOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_startIndex22] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID to the start operation and returns the Integer from startReturn.
     */
    public java.lang.Integer start(java.lang.String discoveryID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Single discoveryID argument.
            _resp = (_getstartInvoke22(new Object[] {discoveryID})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct Integer cast; conversion is used if it throws.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _createOperation23 = null;
    /**
     * Slot 23 of messageContexts caches the create template.
     */
    private int _createIndex23 = 23;
    /**
     * Descriptor taking one document string and returning a single endpoint-reference bean.
     */
    private OperationDesc _getcreateOperation23() {
       if (_createOperation23 == null) {
          // resourcePropertyDoc is a single xsd:string value.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","resourcePropertyDoc"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _createOperation23 = new OperationDesc("create", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","createReturn"));
          // No repeatable entry is declared for createReturn, so, unlike findAll, the reply is one
          // ODIEndPointReference rather than an array.
          _createOperation23.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          _createOperation23.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","create"));
          _createOperation23.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _createOperation23.addFault(_fault);
       }
       return _createOperation23;
    }  //_getcreateOperation23

    /**
     * Builder for slot 23, with no PARAM_MAXOCCURS_NOT1 set because both sides are single values.
     */
    private synchronized Stub.Invoke _getcreateInvoke23(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_createIndex23];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getcreateOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_createIndex23] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends resourcePropertyDoc to create and returns the single ODIEndPointReference from
     * createReturn.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Single document argument.
            _resp = (_getcreateInvoke23(new Object[] {resourcePropertyDoc})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference; the bean deserializer registered in initTypeMapping is
            // what normally produces this type.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion to the single bean class, not the array class used by findAll.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    private OperationDesc _unlockOperation24 = null;
    /**
     * Slot 24 of messageContexts caches the unlock template.
     */
    private int _unlockIndex24 = 24;
    /**
     * Descriptor for unlock: one lockKey typed xsd:long and mapped to the primitive long.class.
     * Void return.
     */
    private OperationDesc _getunlockOperation24() {
       if (_unlockOperation24 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","lockKey"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),
                                       long.class, false, false)

          }; //Parameters
          // Null return element with the void return type: unlock returns nothing.
          _unlockOperation24 = new OperationDesc("unlock", _params,
                       null);
          _unlockOperation24.setReturnType(Constants.WEBSERVICES_VOID);
          _unlockOperation24.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","unlock"));
          _unlockOperation24.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _unlockOperation24.addFault(_fault);
       }
       return _unlockOperation24;
    }  //_getunlockOperation24

    /**
     * Builder for slot 24; the long parameter needs no repeatable-element entry.
     */
    private synchronized Stub.Invoke _getunlockInvoke24(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_unlockIndex24];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getunlockOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unlockIndex24] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends lockKey to unlock; success is signalled only by the absence of a fault.
     */
    public void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive lockKey is boxed into a Long because the argument array holds objects;
            // for example, unlock(42L) sends the array {Long 42}.
            _getunlockInvoke24(new Object[] {new Long(lockKey)}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // ODIApplicationException is unwrapped; every other fault propagates as is.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _findReferencesByPropertiesOperation25 = null;
    /**
     * Slot 25 of messageContexts caches the findReferencesByProperties template.
     */
    private int _findReferencesByPropertiesIndex25 = 25;
    /**
     * Descriptor taking one document string and returning endpoint-reference beans as an array.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation25() {
       if (_findReferencesByPropertiesOperation25 == null) {
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _findReferencesByPropertiesOperation25 = new OperationDesc("findReferencesByProperties", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
          // As with findAll, the array comes from marking findReferencesByPropertiesReturn as
          // repeatable in the invoke method.
          _findReferencesByPropertiesOperation25.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          _findReferencesByPropertiesOperation25.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
          _findReferencesByPropertiesOperation25.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findReferencesByPropertiesOperation25.addFault(_fault);
       }
       return _findReferencesByPropertiesOperation25;
    }  //_getfindReferencesByPropertiesOperation25

    /**
     * Builder for slot 25; only the return element repeats.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke25(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex25];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Without this entry the reply would be read as a single bean, and the array cast
            // would then depend on the conversion fallback.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends resourcePropertiesDoc and returns the matching references as an ODIEndPointReference
     * array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Single document argument.
            _resp = (_getfindReferencesByPropertiesInvoke25(new Object[] {resourcePropertiesDoc})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Array cast first; conversion into ODIEndPointReference[] is the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    private OperationDesc _deleteResourcePropertyOperation26 = null;
    /**
     * Slot 26 of messageContexts caches the deleteResourceProperty template.
     */
    private int _deleteResourcePropertyIndex26 = 26;
    /**
     * Descriptor taking one QName and returning nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation26() {
       if (_deleteResourcePropertyOperation26 == null) {
          // qname uses the XML Schema QName type, the same as in getResourceProperty and
          // setResourceProperty.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","qname"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                       QName.class, false, false)

          }; //Parameters
          // No return element, and the void return type below.
          _deleteResourcePropertyOperation26 = new OperationDesc("deleteResourceProperty", _params,
                       null);
          _deleteResourcePropertyOperation26.setReturnType(Constants.WEBSERVICES_VOID);
          _deleteResourcePropertyOperation26.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
          _deleteResourcePropertyOperation26.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _deleteResourcePropertyOperation26.addFault(_fault);
       }
       return _deleteResourcePropertyOperation26;
    }  //_getdeleteResourcePropertyOperation26

    /**
     * Builder for slot 26; nothing repeats and nothing is returned.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke26(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_deleteResourcePropertyIndex26];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_deleteResourcePropertyIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends qname to deleteResourceProperty; it completes normally unless a fault is reported.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply Vector is not read.
            _getdeleteResourcePropertyInvoke26(new Object[] {qname}).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                // ODIApplicationException is unwrapped from the fault, as in the other operations.
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
    }

    private OperationDesc _findDCMPropertyKeysByCategoryOperation27 = null;
    /**
     * Slot 27 of messageContexts caches the findDCMPropertyKeysByCategory template.
     */
    private int _findDCMPropertyKeysByCategoryIndex27 = 27;
    /**
     * Descriptor with an int category in and a string array out.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation27() {
       if (_findDCMPropertyKeysByCategoryOperation27 == null) {
          // propCategoryId is an XML Schema int mapped to the primitive int.class, unlike
          // findDeploymentStatus, which takes a boxed Integer.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","propCategoryId"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),
                                       int.class, false, false)

          }; //Parameters
          _findDCMPropertyKeysByCategoryOperation27 = new OperationDesc("findDCMPropertyKeysByCategory", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
          // The return type is a single xsd:string; the String[] shape comes from the repeatable
          // return element listed in the invoke method.
          _findDCMPropertyKeysByCategoryOperation27.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          _findDCMPropertyKeysByCategoryOperation27.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
          _findDCMPropertyKeysByCategoryOperation27.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _findDCMPropertyKeysByCategoryOperation27.addFault(_fault);
       }
       return _findDCMPropertyKeysByCategoryOperation27;
    }  //_getfindDCMPropertyKeysByCategoryOperation27

    /**
     * Builder for slot 27; findDCMPropertyKeysByCategoryReturn is marked as repeatable.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke27(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex27];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The reply's repeated string elements are gathered into one value, which the public
            // method expects as String[].
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findDCMPropertyKeysByCategoryIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Returns the keys for the propCategoryId category as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive category id is boxed into an Integer for the argument array; a call
            // with 5 sends {Integer 5}.
            _resp = (_getfindDCMPropertyKeysByCategoryInvoke27(new Object[] {new Integer(propCategoryId)})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to String[]; any other shape moves to conversion.
            return (java.lang.String[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion targets String[], the array class, not a single String.
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),String[].class);
        }
    }

    private OperationDesc _onDeviceUpdatedEventOperation28 = null;
    /**
     * Slot 28 of messageContexts caches the onDeviceUpdatedEvent template.
     */
    private int _onDeviceUpdatedEventIndex28 = 28;
    /**
     * Descriptor with the three-string event signature shared with slots 8 and 21.
     */
    private OperationDesc _getonDeviceUpdatedEventOperation28() {
       if (_onDeviceUpdatedEventOperation28 == null) {
          // eventConsumerID, eventTypeID and event, in order, all xsd:string.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventConsumerID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","eventTypeID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","event"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _onDeviceUpdatedEventOperation28 = new OperationDesc("onDeviceUpdatedEvent", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceUpdatedEventReturn"));
          // The SOAP encoding int return is read as an Integer.
          _onDeviceUpdatedEventOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _onDeviceUpdatedEventOperation28.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onDeviceUpdatedEvent"));
          _onDeviceUpdatedEventOperation28.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onDeviceUpdatedEventOperation28.addFault(_fault);
       }
       return _onDeviceUpdatedEventOperation28;
    }  //_getonDeviceUpdatedEventOperation28

    /**
     * Builder for slot 28; none of the three strings repeats.
     */
    private synchronized Stub.Invoke _getonDeviceUpdatedEventInvoke28(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_onDeviceUpdatedEventIndex28];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonDeviceUpdatedEventOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_onDeviceUpdatedEventIndex28] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Forwards a device-updated event and returns the Integer from onDeviceUpdatedEventReturn.
     */
    public java.lang.Integer onDeviceUpdatedEvent(java.lang.String eventConsumerID, java.lang.String eventTypeID, java.lang.String event) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Consumer ID, type ID and event, in descriptor order.
            _resp = (_getonDeviceUpdatedEventInvoke28(new Object[] {eventConsumerID,eventTypeID,event})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast, with conversion as the fallback.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    private OperationDesc _assignOperation29 = null;
    /**
     * Slot 29 of messageContexts caches the assign template.
     */
    private int _assignIndex29 = 29;
    /**
     * Descriptor taking a document string and an endpoint-reference bean, and returning one
     * endpoint-reference bean.
     */
    private OperationDesc _getassignOperation29() {
       if (_assignOperation29 == null) {
          // resourcePropertiesDoc is xsd:string; applicationEPR is the ODIEndPointReference
          // complex type, written by the bean serializer registered in initTypeMapping.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","applicationEPR"),(byte)1,
                 QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
                                       com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)

          }; //Parameters
          _assignOperation29 = new OperationDesc("assign", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","assignReturn"));
          // A single bean result: no repeatable entry is set for assignReturn.
          _assignOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          _assignOperation29.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","assign"));
          _assignOperation29.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _assignOperation29.addFault(_fault);
       }
       return _assignOperation29;
    }  //_getassignOperation29

    /**
     * Builder for slot 29; neither parameter nor the return repeats.
     */
    private synchronized Stub.Invoke _getassignInvoke29(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_assignIndex29];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getassignOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_assignIndex29] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends the document and the applicationEPR bean and returns the single ODIEndPointReference
     * from assignReturn.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Document first, then the bean, matching the ParameterDesc order.
            _resp = (_getassignInvoke29(new Object[] {resourcePropertiesDoc,applicationEPR})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to the single bean class; conversion into ODIEndPointReference is the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    private OperationDesc _queryResourcePropertyOperation30 = null;
    /**
     * Slot 30 of messageContexts caches the queryResourceProperty template.
     */
    private int _queryResourcePropertyIndex30 = 30;
    /**
     * Descriptor for a query given as expression and dialect strings and returning one string.
     */
    private OperationDesc _getqueryResourcePropertyOperation30() {
       if (_queryResourcePropertyOperation30 == null) {
          // expression then dialect, both xsd:string; the service interprets the expression
          // according to the dialect value.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","expression"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","dialect"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false)

          }; //Parameters
          _queryResourcePropertyOperation30 = new OperationDesc("queryResourceProperty", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
          // A single xsd:string result in queryResourcePropertyReturn.
          _queryResourcePropertyOperation30.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          _queryResourcePropertyOperation30.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","queryResourceProperty"));
          _queryResourcePropertyOperation30.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _queryResourcePropertyOperation30.addFault(_fault);
       }
       return _queryResourcePropertyOperation30;
    }  //_getqueryResourcePropertyOperation30

    /**
     * Builder for slot 30, with no repeatable elements.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke30(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_queryResourcePropertyIndex30];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getqueryResourcePropertyOperation30());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_queryResourcePropertyIndex30] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends expression and dialect and returns the String result.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order must stay expression first, dialect second.
            _resp = (_getqueryResourcePropertyInvoke30(new Object[] {expression,dialect})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Direct String cast; conversion to String runs if it throws.
            return (java.lang.String)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),String.class);
        }
    }

    private OperationDesc _getMultipleResourcePropertiesOperation31 = null;
    /**
     * Slot 31 of messageContexts caches the getMultipleResourceProperties template.
     */
    private int _getMultipleResourcePropertiesIndex31 = 31;
    /**
     * Descriptor with arrays on both sides: a QName array in and a string array out.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation31() {
       if (_getMultipleResourcePropertiesOperation31 == null) {
          // qnames is typed xsd:QName but mapped to QName[], with its repetition declared in the
          // invoke context.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","qnames"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                       QName[].class, false, false)

          }; //Parameters
          _getMultipleResourcePropertiesOperation31 = new OperationDesc("getMultipleResourceProperties", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
          // Single-string return type, turned into String[] by marking the return element as
          // repeatable.
          _getMultipleResourcePropertiesOperation31.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          _getMultipleResourcePropertiesOperation31.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
          _getMultipleResourcePropertiesOperation31.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _getMultipleResourcePropertiesOperation31.addFault(_fault);
       }
       return _getMultipleResourcePropertiesOperation31;
    }  //_getgetMultipleResourcePropertiesOperation31

    /**
     * Builder for slot 31, the only operation here whose repeatable set holds two elements.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke31(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex31];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Both the qnames parameter and the getMultipleResourcePropertiesReturn element are
            // marked, so the request and the reply each carry repeated elements.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","qnames"));
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_getMultipleResourcePropertiesIndex31] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends the qnames array and returns the property values as a String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The QName array is the single argument, placed as one element of the Object array
            // rather than spread across it.
            _resp = (_getgetMultipleResourcePropertiesInvoke31(new Object[] {qnames})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Cast to String[], falling back to conversion into that array class.
            return (java.lang.String[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),String[].class);
        }
    }

    private OperationDesc _onNewDevicesUpdateDcmOperation32 = null;
    /**
     * Slot 32, the highest index, so this operation uses the last entry of the 33-slot array.
     */
    private int _onNewDevicesUpdateDcmIndex32 = 32;
    /**
     * Descriptor with a discoveryID string and a configDriftIDs string array in, and a
     * SOAP-encoding int out.
     */
    private OperationDesc _getonNewDevicesUpdateDcmOperation32() {
       if (_onNewDevicesUpdateDcmOperation32 == null) {
          // configDriftIDs is xsd:string mapped to String[], the same as in updateDcm; the invoke
          // context marks it as repeatable.
          ParameterDesc[] _params = {
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","discoveryID"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String.class, false, false),
              new ParameterDesc(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","configDriftIDs"),(byte)1,
                 QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                       String[].class, false, false)

          }; //Parameters
          _onNewDevicesUpdateDcmOperation32 = new OperationDesc("onNewDevicesUpdateDcm", _params,
                       QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onNewDevicesUpdateDcmReturn"));
          // Integer result from onNewDevicesUpdateDcmReturn.
          _onNewDevicesUpdateDcmOperation32.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
          _onNewDevicesUpdateDcmOperation32.setElementQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","onNewDevicesUpdateDcm"));
          _onNewDevicesUpdateDcmOperation32.setSoapAction("");
          FaultDesc _fault = null;
          _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setMessageQName(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          _onNewDevicesUpdateDcmOperation32.addFault(_fault);
       }
       return _onNewDevicesUpdateDcmOperation32;
    }  //_getonNewDevicesUpdateDcmOperation32

    /**
     * Builder for slot 32; configDriftIDs is the repeatable element.
     */
    private synchronized Stub.Invoke _getonNewDevicesUpdateDcmInvoke32(Object[] parameters) throws WebServicesFault {

        MessageContext mc = messageContexts[_onNewDevicesUpdateDcmIndex32];
        if (null == mc) {
            mc = new MessageContext(this.engine);
            mc.setOperation(_getonNewDevicesUpdateDcmOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the array parameter is listed; discoveryID and the return stay single values.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://discovery.service.odirm.tivoli.ibm.com","configDriftIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_onNewDevicesUpdateDcmIndex32] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
           throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke (this, this.connection, mc, parameters);
    }

    /**
     * Sends discoveryID and the configDriftIDs array and returns the Integer result.
     */
    public java.lang.Integer onNewDevicesUpdateDcm(java.lang.String discoveryID, java.lang.String[] configDriftIDs) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // discoveryID first, then the array, in descriptor order.
            _resp = (_getonNewDevicesUpdateDcmInvoke32(new Object[] {discoveryID,configDriftIDs})).invoke();
        } catch(com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception userE = wsf.getUserException();
            if (userE != null) {
                if (userE instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)userE;
                }
            }

            throw wsf;
        }
        try {
            // Integer cast, with conversion as the fallback.
            return (java.lang.Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),Integer.class);
        }
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types this stub
     * exchanges. The constructor calls it before any operation runs, and all registrations go into
     * the type mapping fetched here.
     */
    private void initTypeMapping() {
        // The type mapping is fetched with the same empty encoding-style string that every
        // template context is given.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // RelationshipTypeBean is the relType parameter of getRelationshipEPRsByType and the
        // element type of the findAssociatedRelationshipTypes and findRelationshipTypes results.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        // A type is registered only if at least one factory was created; if both come back null,
        // that type is left unregistered.
        if (sf != null || df != null) tm.register(javaType,xmlType,sf,df);
        // The application exception is also mapped as a bean, so the fault detail declared in each
        // descriptor can be read back as the ODIApplicationException that the public methods
        // rethrow.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        if (sf != null || df != null) tm.register(javaType,xmlType,sf,df);
        // ODIEndPointReference is the applicationEPR parameter of assign and the result type of
        // findAll, getRelationshipEPRsByType, create, findReferencesByProperties and assign.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
        if (sf != null || df != null) tm.register(javaType,xmlType,sf,df);
    } //initTypeMapping
} //DiscoveryServiceSoapBindingStub
