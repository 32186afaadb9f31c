/*
 * Serves as the SOAP client proxy for the application service: each public method checks for an
 * endpoint, obtains a prepared call from a per-operation builder, sends it, and turns the reply or
 * fault into a Java value or exception. The constructor registers a client handler chain on the
 * Service, takes the engine and connection from it, maps three bean types, and allocates a 24-slot
 * message-context cache. Each operation pairs a lazily built OperationDesc with a fixed slot
 * index, and its synchronized builder fills the slot once and then gives every call a clone.
 * Replies come from the first Vector element, cast directly or converted.
 */
package com.ibm.tivoli.odirm.service.application;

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
 * Implements ApplicationServiceClient on top of the engine's Stub. The superclass fields engine,
 * connection, cachedEndpoint and messageContexts are filled by the constructor and read by every
 * operation below. Each operation owns two instance fields, a lazily built OperationDesc and a
 * slot index. The indices 0 through 23 must stay distinct and below the 24-slot array length, or
 * two operations would share one cached context or an index would run past the array.
 */
public class ApplicationServiceSoapBindingStub extends Stub implements ApplicationServiceClient {
    
    private final String odiServiceName = "ApplicationService";
    private final String odiServiceNamespace = "http://application.service.odirm.tivoli.ibm.com";

    /**
     * Joins the namespace and the service name into the key under which the handler chain is
     * registered. The same namespace also prefixes every operation wrapper, parameter, return
     * element and fault message QName built below, so changing it moves all of them together.
     */
    private final QName serviceQName = 
    	    new QName(odiServiceNamespace, odiServiceName);
    
	/**
	 * A non-null Service passed in must be an instance of the engine's client Service, because the
	 * engine and connection are fetched through casts to that class. Another implementation fails
	 * with ClassCastException after its handler chain has already been set. A null Service makes
	 * the constructor create a fresh engine Service instead.
	 */
	public ApplicationServiceSoapBindingStub(URL endpointURL, Service service)
        throws WebServicesFault {

        // Both branches register the same single JavaClientHandler under serviceQName. They differ
        // only in whether the Service is created here or supplied by the caller.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();                  
            HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();                
            // The list ends up holding exactly one HandlerInfo, so the chain set for serviceQName
            // on this registry consists of that handler alone.
            List handlerChainList = new ArrayList();                                 
           
            HandlerInfo handlerInfo = null;                                                 
            // If the handler class is missing from the classpath, the constructor fails with
            // NoClassDefFoundError. The handler gets an empty config map and no header QNames.
            handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,  
                new HashMap(),  
                null); 
            
            handlerChainList.add(handlerInfo);                                           
            // The chain is set before the engine is fetched and before any MessageContext exists,
            // so every call made through this stub is built after it.
            handlerRegistry.setHandlerChain(serviceQName, handlerChainList);  
        }
        else {
        	// The caller's own Service object is kept, so the handler chain below is set on that
        	// object's registry and not on one belonging to this stub.
        	this.service = service;
            HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();                
            List handlerChainList = new ArrayList();                                          
            HandlerInfo handlerInfo = null;                                                        
            handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,  
                new HashMap(),  
                null); 
            
            handlerChainList.add(handlerInfo);                                     
            handlerRegistry.setHandlerChain(serviceQName, handlerChainList);  
        }
        
        // The engine must be assigned first, because every cached MessageContext below is
        // constructed from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
        // The bean mappings are registered during construction, before any public method can send
        // a parameter or read a result of those types.
        initTypeMapping();
        // Every public method tests this field before doing anything else. If a stub exists with a
        // null URL here, each call throws NoEndPointException before its message context is built
        // or cloned.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
        // The array has one slot per operation, and the slot indices used below run from 0 to 23.
        // An added operation needs both a new unused index and a longer array. Slots start null
        // and are filled on the first call of their operation.
        super.messageContexts = new MessageContext[24];
    }
    
    /**
     * Binds three Java types to their XML QNames using bean serializer and deserializer factories.
     * This lets parameters and results of these types be written and read by the engine. The type
     * mapping comes from super.getTypeMapping with an empty-string argument, and the same three
     * steps repeat for each type: pick the class and QName, create both factories, then register.
     */
    private void initTypeMapping() {
    	TypeMapping tm = super.getTypeMapping("");        
        Class cls = null;
        QName qName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        
        cls = RelationshipTypeBean.class;                  
        qName = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
        	    "RelationshipTypeBean"); 
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);                  
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName); 
        // Registration is skipped only when both factories came back null. One non-null factory is
        // enough to register the pair, so a type may end up with only a serializer or only a
        // deserializer.
        if (!(sf == null && df == null)) 
        	tm.register(cls, qName, sf, df);        
                 
        // The exception is mapped as a bean under the QName that every FaultDesc below uses as its
        // part XML type and fault code.
        cls = ODIApplicationException.class;                
        qName = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
            "ODIApplicationException");                
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);                  
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);                  
        if (!(sf == null && df == null)) 
        	tm.register(cls, qName, sf, df);        
        
        
        // ODIEndPointReference serves as an input of assign and as the result of findAll, create,
        // assign and other operations, so this one mapping covers both directions.
        cls = ODIEndPointReference.class;                  
        qName = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
            "ODIEndPointReference");    
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);                  
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);                  
        if (!(sf == null && df == null)) 
        	tm.register(cls, qName, sf, df);        
    }
 
    /**
     * The descriptor is built on first use by the getter below and then kept. The getter is only
     * called from the synchronized invoke builder, so this lazy fill always runs under the stub's
     * lock. Each stub instance builds its own descriptor, because the field is not static.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;
    /**
     * This is slot 0 of messageContexts. The value must not collide with any other operation's
     * index.
     */
    private int _getResourcePropertyIndex0 = 0;
    /**
     * Describes getResourceProperty. It has one QName input named qname and a result element
     * getResourcePropertyReturn typed as an XML Schema string. It also sets the wrapper element
     * getResourceProperty, an empty SOAPAction and one fault mapping for ODIApplicationException.
     */
    private OperationDesc _getgetResourcePropertyOperation0() { 
        if (this._getResourcePropertyOperation0 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName(odiServiceNamespace, "qname"), 
                        (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),  
                        QName.class,
                        false,
                        false),
            };
            _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", //WSDL Operation name  
        		_params, //Input parameters  
        		QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));  
            _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));  
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));  
            _getResourcePropertyOperation0.setSoapAction("");
            // Exception handling
            FaultDesc _fault = null;  
            // The fault code, part QName and part XML type all use the exception namespace, while
            // the message QName uses the service namespace. The class name string must match the
            // Java class that the public method unwraps. This block is repeated unchanged for
            // every operation in this class.
            _fault = new FaultDesc();  
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));  
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");  
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation0.addFault(_fault);  
        }
        return _getResourcePropertyOperation0;

    }
    
    /**
     * Returns a fresh Invoke for one getResourceProperty call. On the first call slot 0 is empty,
     * so a template context is built, primed by the superclass and cached; later calls go straight
     * to cloning. Because the method is synchronized, two threads cannot both build the slot.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters)
    	throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
    	if (mc == null) {
    		mc = new MessageContext(super.engine); 
    		mc.setOperation(_getgetResourcePropertyOperation0()); 
    		mc.setUseSOAPAction(true); 
    		mc.setSOAPActionURI(""); 
    		// Sets wrapped style, literal use and an empty encoding style. The two Boolean.FALSE
    		// properties that follow are also set on the template, so every clone inherits them.
    		mc.setOperationStyle("wrapped"); 
    		mc.setOperationUse("literal"); 
    		mc.setEncodingStyle(""); 
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	// primeMessageContext runs after all properties are set, and the slot is written only
        	// after priming. A cached slot therefore never holds a half-configured template.
        	primeMessageContext(mc); 
        	super.messageContexts[_getResourcePropertyIndex0]=mc;
    	}
    	try {
    		// The cached template itself is never handed to Invoke; each call works on the object
    		// returned by clone.
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		// A clone failure is wrapped as a WebServicesFault, so it reaches the public method's
    		// catch block. There, only an ODIApplicationException user exception gets unwrapped.
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Sends qname and returns the string from the first reply element. A null cachedEndpoint fails
     * fast with NoEndPointException. An ODIApplicationException carried inside the fault is
     * rethrown as itself, and any other fault is rethrown unchanged.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
    	
    	 if (super.cachedEndpoint == null) {
             throw new NoEndPointException();
         }
         Vector _resp = null;
         
         try {
        	 _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
         } catch (WebServicesFault wsf) {
        	 // getUserException gives the exception object carried by the fault. A null result, or
        	 // any type other than ODIApplicationException, falls through to rethrowing the fault
        	 // itself.
        	 Exception e = wsf.getUserException();
             if (e != null) {
                 if (e instanceof ODIApplicationException) throw (ODIApplicationException) e;
             }
             throw wsf;
         }
         
         
         try {  
        	 // The fast path is a plain cast of the first ParamValue's value, and a null value
        	 // casts to null and is returned. If the element access or the cast throws, the catch
        	 // block reads the same element again and asks JavaUtils.convert for a String. Any
        	 // exception raised inside the catch block goes to the caller.
        	 return (String) (((ParamValue)_resp.get(0)).getValue());  
         } catch (Exception _exception) {  
              return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);  
         }

    } 
     
    /**
     * The descriptor is built lazily under the builder's lock, the same way as the one for slot 0.
     */
    private OperationDesc _setResourcePropertyOperation1 = null;
    /**
     * This is slot 1 of the context cache.
     */
    private int _setResourcePropertyIndex1 = 1;
    /**
     * setResourceProperty takes qname, an XML Schema QName, and value, a string, in that order.
     * That order must match the Object[] built in setResourceProperty. The return QName is null
     * and the return type is the engine's void constant, so no result element is expected.
     */
    private OperationDesc _getsetResourcePropertyOperation1() { 
        if (this._setResourcePropertyOperation1 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName(odiServiceNamespace, "qname"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  
                    QName.class,
                	false,
                	false),
                new ParameterDesc(
                	QNameTable.createQName(odiServiceNamespace, "value"),
                	(byte) 1,
                	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                	String.class,
                	false, 
                	false),
            };
            _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", //WSDL Operation name  
        		_params, //Input parameters  
                null);  
            _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);  
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));  
            _setResourcePropertyOperation1.setSoapAction(""); 
            // Exception handling
            FaultDesc _fault = null;  
            _fault = new FaultDesc();  
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));  
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");  
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);  
        }
        return _setResourcePropertyOperation1;

    }
    
    private synchronized Invoke _getsetResourcePropertyInvoke1(Object[] parameters)
	throws WebServicesFault {
		// Follows the same caching scheme as slot 0. The lock is the stub's own monitor, which
		// every builder shares, so builders for different operations also wait on one another.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
		if (mc == null) {
			// The operation is attached right after the context is constructed, before any style
			// or property is set on it.
			mc = new MessageContext(super.engine); mc.setOperation(_getsetResourcePropertyOperation1()); 
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI(""); 
			mc.setOperationStyle("wrapped"); 
			mc.setOperationUse("literal"); 
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	primeMessageContext(mc); 
        	super.messageContexts[_setResourcePropertyIndex1]=mc;
		}
		try {
			mc=(MessageContext)mc.clone();
		} catch(CloneNotSupportedException cnse){
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this,super.connection,mc,parameters);
	}
    
    /**
     * This is a void call: whatever invoke returns is discarded, so success only means that no
     * fault was raised.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
    
         if (super.cachedEndpoint == null) {
             throw new NoEndPointException();
         }
        
         try {
        	 // The arguments go in the ParameterDesc order, qname first and then value.
        	 _getsetResourcePropertyInvoke1(new Object[] {qname, value}).invoke();
         } catch (WebServicesFault wsf) {
        	 Exception e = wsf.getUserException();

             if (e != null) {
                 if (e instanceof ODIApplicationException) throw (ODIApplicationException) e;
             }
             throw wsf;
         }
 
    }
 
    /**
     * This field holds the descriptor for lock, built on the first lock call.
     */
    private OperationDesc _lockOperation2 = null;
    /**
     * This is slot 2 of the context cache.
     */
    private int _lockIndex2 = 2;
    /**
     * lock takes no parameters, so its ParameterDesc array is empty and the wrapper element lock
     * carries no children. Its result element lockReturn is typed as an XML Schema long.
     */
    private OperationDesc _getlockOperation2()
    {
        if (this._lockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                                      };
            this._lockOperation2 = new OperationDesc(
            	"lock",
            	_params,
                QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            this._lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            this._lockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            this._lockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,
                "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            this._lockOperation2.addFault(_fault);

        }
        return _lockOperation2;
    }

    /**
     * Slot 2 gets the same template settings as the other single-result operations. No
     * PARAM_MAXOCCURS_NOT1 property is set, because lockReturn is declared as a single value.
     */
    private synchronized Invoke _getlockInvoke2(Object[] parameters)
		throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_lockIndex2];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
	        primeMessageContext(mc); 
	        super.messageContexts[_lockIndex2] = mc;
		}
		try {
			mc=(MessageContext)mc.clone();
		} catch(CloneNotSupportedException cnse){
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this,super.connection,mc,parameters);
	}
    
    /**
     * Returns the long value from the reply. For example, a reply value of Long 42 is unboxed to
     * 42 on the cast path. A null value makes longValue throw, which sends control to the convert
     * path with long.class.
     */
    public long lock () throws RemoteException, ODIApplicationException
    {
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
        Vector _resp = null;
        
    	try {
    		// The empty Object[] matches the empty parameter list in the descriptor.
    		_resp = _getlockInvoke2(new Object[] {}).invoke();
    	} catch(WebServicesFault wsf) {
             Exception e = wsf.getUserException();
	         if(e != null) {
		       if (e instanceof ODIApplicationException)
			       throw (ODIApplicationException) e;
	       }
	       throw wsf;
	    }
    	try {
	       return ((Long)(((ParamValue)_resp.get(0)).getValue())).longValue();
	    } catch(Exception _exception) {
	       // convert is asked for long.class and its result is cast to Long before unboxing, so
	       // the conversion must yield a boxed Long or this line throws ClassCastException to the
	       // caller.
	       return ((Long) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(),long.class)).longValue();
    	}
    }
    
    /**
     * This field holds the descriptor for findAll.
     */
    private OperationDesc _findAllOperation3 = null;
    /**
     * This is slot 3, the first of the slots whose operation returns an array.
     */
    private int _findAllIndex3 = 3;
    /**
     * findAll has no inputs. Its return type QName names the element type ODIEndPointReference,
     * not an array type; repetition of the findAllReturn element is declared separately in the
     * invoke builder.
     */
    private OperationDesc _getfindAllOperation3()
    {
        if (this._findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                                      };
            this._findAllOperation3 = new OperationDesc(
            	"findAll",
            	_params,
                QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            this._findAllOperation3.setReturnType(QNameTable.createQName(
            	"http://resourcemodel.odi.tivoli.ibm.com",
                "ODIEndPointReference"));
            this._findAllOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            this._findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,
                "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
            this._findAllOperation3.addFault(_fault);

        }
        return _findAllOperation3;
    }

    /**
     * Unlike the single-result builders, this one adds a PARAM_MAXOCCURS_NOT1 property holding the
     * findAllReturn QName. Every operation here whose method returns an array adds its return
     * element to such a set.
     */
    private synchronized Invoke _getfindAllInvoke3(Object[] parameters)
	throws WebServicesFault {
   		MessageContext mc = super.messageContexts[_findAllIndex3];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation3());
		    mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
	        mc.setOperationStyle("wrapped");
	        mc.setOperationUse("literal");
	        mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE); 
	    	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
	    	// The HashSet is built once per cached template, not once per call, and every later
	    	// clone starts from it.
	    	HashSet _set = new HashSet();
	    	_set.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
	    	// The property is set before primeMessageContext, so priming sees the repeated-element
	    	// marker and the cached template carries it.
	    	mc.setProperty("PARAM_MAXOCCURS_NOT1", 
	    	_set); 
	        primeMessageContext(mc); 
	        super.messageContexts[_findAllIndex3] = mc;
		}
		try {
			mc=(MessageContext)mc.clone();
		} catch(CloneNotSupportedException cnse){
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this,super.connection,mc,parameters);
	}
    
    /**
     * Returns the endpoint references as an ODIEndPointReference[]. A null value is returned as
     * null by the cast path, and a value of another type goes through convert to the array class.
     */
    public ODIEndPointReference[] findAll () throws RemoteException, ODIApplicationException
    {
	    if(super.cachedEndpoint == null) {
		    throw new NoEndPointException();
	    }
        Vector _resp = null;
        
    	try {
    		// The call takes no arguments, so the empty array matches the descriptor.
    		_resp = _getfindAllInvoke3(new Object[] {}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
	        return (ODIEndPointReference[])(((ParamValue)_resp.get(0)).getValue());
    	} catch(Exception _exception) {
    		return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
    			ODIEndPointReference[].class);
     	}
    }
    
    /**
     * This field holds the descriptor for bindFacet.
     */
    private OperationDesc _bindFacetOperation4 = null;
    /**
     * This is slot 4 of the context cache.
     */
    private int _bindFacetIndex4 = 4;
    /**
     * bindFacet takes two string inputs, baseResource and then resourceId, and has a void result,
     * so its return QName is null.
     */
    private OperationDesc _getbindFacetOperation4()
    {
        if (this._bindFacetOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "baseResource"),
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                String.class,
                 false,
                 false),
            new ParameterDesc(
               	QNameTable.createQName(odiServiceNamespace, "resourceId"),
               	(byte) 1,
               	QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                String.class,
                   false,
                   false)
                };
            
            	_bindFacetOperation4 = new OperationDesc(
            	                "bindFacet",
                                _params,
                                null);
                _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
                _bindFacetOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
                _bindFacetOperation4.setSoapAction("");
                FaultDesc _fault = null;
                _fault = new FaultDesc();
                _fault.setFaultCode(
                  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
                _fault.setMessageQName(
                  QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(
                  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
                _fault.setPartXmlType(
                  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
                _bindFacetOperation4.addFault(_fault);
        
        }
        return _bindFacetOperation4;
        
    }

    /**
     * This builder uses the same template as the other void operations, with no repeated-element
     * property because nothing is returned.
     */
    private synchronized Invoke _getbindFacetInvoke4(Object[] parameters)
	throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if (mc == null) {
        	mc = new MessageContext(super.engine);
        	mc.setOperation(_getbindFacetOperation4());
        	mc.setUseSOAPAction(true);
        	mc.setSOAPActionURI("");
        	mc.setOperationStyle("wrapped");
        	mc.setOperationUse("literal");
        	mc.setEncodingStyle("");
        	mc.setProperty("send_type_attr",Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
            primeMessageContext(mc); 
            super.messageContexts[_bindFacetIndex4] = mc;
        }
        try {
            mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Only an ODIApplicationException or another fault reports failure, because the result of
     * invoke is discarded. The arguments go in ParameterDesc order: baseResource, then resourceId.
     */
    public void bindFacet (String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
        
    	try {
    		_getbindFacetInvoke4(new Object[] {baseResource, resourceId}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    }

    /**
     * This field holds the descriptor for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation5 = null;
    /**
     * This is slot 5 of the context cache.
     */
    private int _findDeploymentStatusIndex5 = 5;
    /**
     * The single input deploymentRequestID is an Integer declared with the SOAP encoding int
     * QName. The result element is an XML Schema int, which the Java method exposes as a primitive
     * int.
     */
    private OperationDesc _getfindDeploymentStatusOperation5()
    {
        if (this._findDeploymentStatusOperation5 == null) {
        	ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"),
            	(byte) 1,
                QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                Integer.class, 
                false,
                false)
            	                };
        	_findDeploymentStatusOperation5 = new OperationDesc(
    	      	"findDeploymentStatus",
    	      	_params,
    	      	QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
        	_findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        	_findDeploymentStatusOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
        	_findDeploymentStatusOperation5.setSoapAction("");
        	FaultDesc _fault = null;
        	_fault = new FaultDesc();
        	_fault.setFaultCode(
        		QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(
            	QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
            	    "ODIApplicationException"));
            _fault.setPartXmlType(
                QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);        
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * The same single-result template is cached in slot 5, with no PARAM_MAXOCCURS_NOT1 property
     * set.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke5(Object[] parameters)
	    throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getfindDeploymentStatusOperation5());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	primeMessageContext(mc); 
        	super.messageContexts[_findDeploymentStatusIndex5] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * The Integer argument goes into the argument array unchanged, null included, and is matched
     * by the Integer.class in the ParameterDesc.
     */
    public int findDeploymentStatus (Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
    	 if(super.cachedEndpoint == null) {
 		    throw new NoEndPointException();
 	     }
         Vector _resp = null;
         
        try {
        	_resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
        } catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if(e != null) {
        		if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
        			throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
        	}
        	throw wsf;
        }
        try {
	         // The cast path expects an Integer. A null value makes intValue throw and a value of
	         // another type fails the cast; both move to the convert path, whose result must
	         // itself be an Integer.
	         return ((Integer)(((ParamValue)_resp.get(0)).getValue())).intValue();
        } catch(Exception _exception) {
             return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }
    
    /**
     * This field holds the descriptor for unAssign.
     */
    private OperationDesc _unAssignOperation6 = null;
    /**
     * This is slot 6 of the context cache.
     */
    private int _unAssignIndex6 = 6;
    /**
     * unAssign has no inputs and no result. Only the wrapper element unAssign and the fault
     * mapping are described.
     */
    private OperationDesc _getunAssignOperation6()
    {
        if (this._unAssignOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            this._unAssignOperation6 = new OperationDesc(
            	"unAssign",
            	_params,
            	null);
            this._unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
            this._unAssignOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            this._unAssignOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(
            	QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._unAssignOperation6.addFault(_fault);
        }
        return _unAssignOperation6;

    }
    
    /**
     * Slot 6 is filled the first time unAssign is called and then reused as a clone source.
     */
    private synchronized Invoke _getunAssignInvoke6(Object[] parameters)
    	throws WebServicesFault {
    
    	MessageContext mc = super.messageContexts[_unAssignIndex6];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getunAssignOperation6());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	primeMessageContext(mc); 
        	super.messageContexts[_unAssignIndex6] = mc;
    	}

    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * This method sends an empty argument list and returns nothing. A fault carrying an
     * ODIApplicationException surfaces as that exception, and any other fault is rethrown.
     */
    public void unAssign () throws RemoteException, ODIApplicationException {
    	
    	if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
    	
    	try {
    		_getunAssignInvoke6(new Object[] {}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    }

    /**
     * This field holds the descriptor for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation7 = null;
    /**
     * This is slot 7 of the context cache.
     */
    private int _getRelationshipEPRsByTypeIndex7 = 7;
    /**
     * The single input relType is a RelationshipTypeBean. It is written through the bean factories
     * registered in initTypeMapping under the same QName, so that mapping must stay in step with
     * this ParameterDesc.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation7()
    {
        if (this._getRelationshipEPRsByTypeOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "relType"),
            	(byte) 1,
            	QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"),  
                RelationshipTypeBean.class,  
                  false,
                  false),
            };
            _getRelationshipEPRsByTypeOperation7 = new OperationDesc(
            	"getRelationshipEPRsByType",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName(
                "http://resourcemodel.odi.tivoli.ibm.com",
                "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(
                QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._getRelationshipEPRsByTypeOperation7.addFault(_fault);        
        }
        return _getRelationshipEPRsByTypeOperation7;

    }
    
    /**
     * Marks getRelationshipEPRsByTypeReturn as a repeated element, matching the
     * ODIEndPointReference[] that the public method returns.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke7(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex7];
        if (mc == null) {
        	mc = new MessageContext(super.engine);
        	mc.setOperation(_getgetRelationshipEPRsByTypeOperation7());
        	mc.setUseSOAPAction(true);
        	mc.setSOAPActionURI("");
        	mc.setOperationStyle("wrapped");
        	mc.setOperationUse("literal");
        	mc.setEncodingStyle("");
        	mc.setProperty("send_type_attr", 
        		Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	HashSet _set = new HashSet();
	    	_set.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
	    	mc.setProperty("PARAM_MAXOCCURS_NOT1", 
	    	_set); 
	        primeMessageContext(mc); 
        	super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
        }
        try {
            mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
           throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Sends relType and returns the endpoint references found for it. The fault handling and the
     * cast-then-convert result handling are the same as in findAll.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType (RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
    
    	if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
        
    	Vector _resp = null;
    	
    	try {
    		_resp = _getgetRelationshipEPRsByTypeInvoke7
    		(new Object[] {relType}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
    		// Cast fast path; a mismatched type falls through to convert with the array class.
    		return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
    	} catch(Exception _exception) {
    		return (ODIEndPointReference[]) JavaUtils.convert (
    			((ParamValue)_resp.get(0)).getValue(),
    			ODIEndPointReference[].class);
    	}
    	

    }

    
    /**
     * This field holds the descriptor for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation8 = null;
    /**
     * This is slot 8 of the context cache.
     */
    private int _insertResourcePropertyIndex8 = 8;
    /**
     * insertResourceProperty takes one string input, resourcePropertyXML, and has a void result.
     * The XML is declared as an XML Schema string, so it travels as text rather than as structured
     * content.
     */
    private OperationDesc _getinsertResourcePropertyOperation8()
    {
        if (this._insertResourcePropertyOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"),
            	(byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
                false,
                false)
                  };
			this._insertResourcePropertyOperation8 = new OperationDesc(
				"insertResourceProperty",
				_params,
				null);
			this._insertResourcePropertyOperation8.setReturnType(Constants.WEBSERVICES_VOID);
			this._insertResourcePropertyOperation8.setElementQName(
				QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
			this._insertResourcePropertyOperation8.setSoapAction("");
			FaultDesc _fault = null;
	        _fault = new FaultDesc();
	        _fault.setFaultCode(
	        	QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	        _fault.setMessageQName(
	        	QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	        _fault.setPartQName(
	        	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	        _fault.setPartXmlType(
	        	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
				this._insertResourcePropertyOperation8.addFault(_fault);
        }
        return _insertResourcePropertyOperation8;
    }
    
    /**
     * Slot 8 uses the plain template, with no repeated elements because the operation returns
     * nothing.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke8(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_insertResourcePropertyIndex8];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getinsertResourcePropertyOperation8());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
            Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    	    primeMessageContext(mc); 
    	    super.messageContexts[_insertResourcePropertyIndex8] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Sends resourcePropertyXML and discards the reply, so success only means that no fault was
     * raised.
     */
    public void insertResourceProperty (String resourcePropertyXML) throws RemoteException, ODIApplicationException {
    	
    	if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

    	try {
    		_getinsertResourcePropertyInvoke8(new Object[] {resourcePropertyXML}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    }
    
    /**
     * This field holds the descriptor for destroyResource.
     */
    private OperationDesc _destroyResourceOperation9 = null;
    /**
     * This is slot 9 of the context cache.
     */
    private int _destroyResourceIndex9 = 9;
    /**
     * destroyResource has neither inputs nor a result, so its descriptor holds only the wrapper
     * element, an empty SOAPAction and the fault mapping.
     */
    private OperationDesc _getdestroyResourceOperation9()
    {
       if (this._destroyResourceOperation9 == null) {
           ParameterDesc[] _params = new ParameterDesc[] {
           };
           this._destroyResourceOperation9 = new OperationDesc(
           	"destroyResource",
           	_params,
           	null);
           this._destroyResourceOperation9.setReturnType(Constants.WEBSERVICES_VOID);
           this._destroyResourceOperation9.setElementQName(
           	QNameTable.createQName(odiServiceNamespace, "destroyResource"));
           this._destroyResourceOperation9.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(
           	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           _fault.setMessageQName(
        	QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(
           	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           _fault.setPartXmlType(
           	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           this._destroyResourceOperation9.addFault(_fault);
       }
       return _destroyResourceOperation9;
    }
    
    /**
     * Slot 9 is cached on the first destroyResource call.
     */
    private synchronized Invoke _getdestroyResourceInvoke9(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_destroyResourceIndex9];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getdestroyResourceOperation9());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
            Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    	    primeMessageContext(mc); 
    	    super.messageContexts[_destroyResourceIndex9] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * An empty Object[] is sent. Failure shows up only as an ODIApplicationException or as the
     * rethrown fault.
     */
    public void destroyResource () throws RemoteException, ODIApplicationException {
    	
    	if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

    	try {
    		_getdestroyResourceInvoke9(new Object[] {}).invoke();
    	} catch (WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    }
    
    /**
     * This field holds the descriptor for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation10 = null;
    /**
     * This is slot 10 of the context cache.
     */
    private int _findAssociatedRelationshipTypesIndex10 = 10;
    /**
     * findAssociatedRelationshipTypes has no inputs. Its result element is typed as
     * RelationshipTypeBean, the single-item type, while repetition is declared in the builder.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation10()
    {
       if (this._findAssociatedRelationshipTypesOperation10 == null) {
           ParameterDesc[] _params = new ParameterDesc[] {
           };
           this._findAssociatedRelationshipTypesOperation10 = new OperationDesc(
           	"findAssociatedRelationshipTypes",
           	_params,
           	QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
           this._findAssociatedRelationshipTypesOperation10.setReturnType(
        	QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
           this._findAssociatedRelationshipTypesOperation10.setElementQName(
        		QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
           this._findAssociatedRelationshipTypesOperation10.setSoapAction("");
           FaultDesc _fault = null;
           _fault = new FaultDesc();
           _fault.setFaultCode(QNameTable.createQName(
        	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           _fault.setMessageQName(QNameTable.createQName(
        		odiServiceNamespace, "ODIApplicationException"));
           _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
           _fault.setPartQName(QNameTable.createQName(
        		"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           _fault.setPartXmlType(QNameTable.createQName(
        		"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
           this._findAssociatedRelationshipTypesOperation10.addFault(_fault);
       }
       return _findAssociatedRelationshipTypesOperation10;
    }
    
    /**
     * The repeated-element set holds findAssociatedRelationshipTypesReturn, matching the
     * RelationshipTypeBean[] that the public method returns.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke10(Object[] parameters)
    	throws WebServicesFault {
    	
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex10];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getfindAssociatedRelationshipTypesOperation10());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
            Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    			Boolean.FALSE); 
    		HashSet _set = new HashSet();
	    	_set.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
	    	mc.setProperty("PARAM_MAXOCCURS_NOT1", 
	    	_set); 
	        primeMessageContext(mc); 
	        super.messageContexts[_findAssociatedRelationshipTypesIndex10] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Returns an array of RelationshipTypeBean. A null value is returned as null, and any other
     * type goes through convert to the array class.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes () throws RemoteException, ODIApplicationException {
    
    	// The endpoint check comes before the builder call, so a missing endpoint never fills or
    	// clones slot 10.
    	if(super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
        
    	Vector _resp = null;
    	
    	try {
    		_resp = _getfindAssociatedRelationshipTypesInvoke10(new Object[] {}).invoke();    		
    	} catch(WebServicesFault wsf) {
    		// An ODIApplicationException is rethrown as itself, and every other fault leaves
    		// unchanged.
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
    		return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
    	} catch(Exception _exception) {
    		return (RelationshipTypeBean[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), 
    			RelationshipTypeBean[].class);
    	}
   
    }
    
    /**
     * This field holds the descriptor for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation11 = null;
    /**
     * This is slot 11 of the context cache.
     */
    private int _findRelationshipTypesIndex11 = 11;
    /**
     * findRelationshipTypes has the same shape as slot 10: no inputs and a RelationshipTypeBean
     * result element. Only the wrapper and result element names differ.
     */
    private OperationDesc _getfindRelationshipTypesOperation11()
    {
        if (this._findRelationshipTypesOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            this._findRelationshipTypesOperation11 = new OperationDesc(
            	"findRelationshipTypes",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            this._findRelationshipTypesOperation11.setReturnType(
            	QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
            			"RelationshipTypeBean"));
            this._findRelationshipTypesOperation11.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            this._findRelationshipTypesOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(
            	QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._findRelationshipTypesOperation11.addFault(_fault);
        }
        return _findRelationshipTypesOperation11;
    }
    
    /**
     * Adds findRelationshipTypesReturn to the repeated-element set before priming, so every clone
     * carries the marker.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke11(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_findRelationshipTypesIndex11];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getfindRelationshipTypesOperation11());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    		HashSet _set = new HashSet();
    		_set.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
    		mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
    		primeMessageContext(mc);
    		super.messageContexts[_findRelationshipTypesIndex11] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse) {
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Returns RelationshipTypeBean[]. A null value is returned as null, and a value of another
     * type goes through JavaUtils.convert to the array class.
     */
    public RelationshipTypeBean[] findRelationshipTypes () throws RemoteException, ODIApplicationException {
    
    	if(super.cachedEndpoint == null) {
 			throw new NoEndPointException();
    	}
        
    	Vector _resp = null;
    	
    	try {
    		_resp = _getfindRelationshipTypesInvoke11(new Object[] {}).invoke();
    	} catch(WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
    		return (RelationshipTypeBean[])(((ParamValue)_resp.get(0)).getValue());
    	} catch(Exception _exception) {
    		return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
    			RelationshipTypeBean[].class);
    	}

    }
    
    /**
     * This field holds the descriptor for deploy.
     */
    private OperationDesc _deployOperation12 = null;
    /**
     * This is slot 12 of the context cache.
     */
    private int _deployIndex12 = 12;
    /**
     * deploy takes one string input, applicationID. Its result element deployReturn is typed with
     * the SOAP encoding int QName rather than the XML Schema one, and the public method returns a
     * boxed Integer.
     */
    private OperationDesc _getdeployOperation12()
    {
        if (this._deployOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		    new ParameterDesc(
			    QNameTable.createQName(odiServiceNamespace, "applicationID"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
	            false,
                false)
            	                };
            this._deployOperation12 = new OperationDesc(
            	"deploy",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "deployReturn"));
            this._deployOperation12.setReturnType(QNameTable.createQName(
          	 	"http://schemas.xmlsoap.org/soap/encoding/", "int"));
            this._deployOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "deploy"));
            this._deployOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            		"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            		"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._deployOperation12.addFault(_fault);
        }
        return _deployOperation12;
    }
    
    /**
     * Slot 12 is cached on the first deploy call and cloned for each call after that.
     */
    private synchronized Invoke _getdeployInvoke12(Object[] parameters)
    	throws WebServicesFault {

    	MessageContext mc = super.messageContexts[_deployIndex12];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getdeployOperation12());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_deployIndex12] = mc;
    	}

    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Returns a boxed Integer, so a null from the service passes through. A value of another type
     * is converted with the Integer class.
     */
    public Integer deploy (String applicationID) throws RemoteException, ODIApplicationException {

    	// The endpoint is checked before the builder is called, so a missing endpoint never builds
    	// slot 12.
    	if(super.cachedEndpoint == null) {
        	throw new NoEndPointException();
        }
        
    	Vector _resp = null;
		
        try {
        	_resp = _getdeployInvoke12(new Object[] {applicationID}).invoke();
        } catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null) {
        		if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
        			throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
        	}
        	throw wsf;
        }
        try {
        	 // The cast path returns the value as an Integer, including null, and a value of
        	 // another type goes to convert.
        	 return (Integer) (((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
        	 return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
        	    	 Integer.class);
        }
    }
    
    /**
     * This field holds the descriptor for create.
     */
    private OperationDesc _createOperation13 = null;
    /**
     * This is slot 13 of the context cache.
     */
    private int _createIndex13 = 13;
    /**
     * create takes one string input, resourcePropertyDoc. It returns a single
     * ODIEndPointReference, so unlike findAll no repeated-element property is set in its builder.
     */
    private OperationDesc _getcreateOperation13()
    {
        if (this._createOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"),
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
            	String.class,
              	false,
              	false)
                };
            this._createOperation13 = new OperationDesc(
            	"create",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "createReturn"));
       		this._createOperation13.setReturnType(QNameTable.createQName(
       			"http://resourcemodel.odi.tivoli.ibm.com",
           		"ODIEndPointReference"));
       		this._createOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
       		this._createOperation13.setSoapAction("");
       		FaultDesc _fault = null;
       		_fault = new FaultDesc();
       		_fault.setFaultCode(QNameTable.createQName(
       			"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(
            	QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._createOperation13.addFault(_fault);
        }
        return _createOperation13;
    }
    
    /**
     * The template for slot 13 has no PARAM_MAXOCCURS_NOT1 property, because createReturn is one
     * element.
     */
    private synchronized Invoke _getcreateInvoke13(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_createIndex13];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getcreateOperation13());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_createIndex13] = mc;
    	}
    	
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Sends resourcePropertyDoc and returns one endpoint reference. A null value passes through
     * the cast, and a value of another type is converted to ODIEndPointReference.
     */
    public ODIEndPointReference create (String resourcePropertyDoc) throws RemoteException, ODIApplicationException {

    	if(super.cachedEndpoint == null) {
        	throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getcreateInvoke13(new Object[] {resourcePropertyDoc}).invoke();
    	} catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if(e != null) {
        		if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
        			throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
        	}
        	throw wsf;
        }
        try {
        	return (ODIEndPointReference)(((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
        	return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
        		ODIEndPointReference.class);
        }
    }

    /**
     * This field holds the descriptor for undeploy.
     */
    private OperationDesc _undeployOperation14 = null;
    /**
     * This is slot 14 of the context cache.
     */
    private int _undeployIndex14 = 14;
    /**
     * undeploy has the same descriptor shape as deploy: a string applicationID goes in and a SOAP
     * encoding int comes back. Only the element names differ.
     */
    private OperationDesc _getundeployOperation14()
    {
    	if (this._undeployOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "applicationID"),
            	(byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
                false,
                false)
                  };
            this._undeployOperation14 = new OperationDesc(
            	"undeploy",
                _params,
                QNameTable.createQName(odiServiceNamespace, "undeployReturn"));
            this._undeployOperation14.setReturnType(QNameTable.createQName(
            	"http://schemas.xmlsoap.org/soap/encoding/", "int"));
            this._undeployOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "undeploy"));
            this._undeployOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(
            	QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(
            	QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._undeployOperation14.addFault(_fault);
        }
        return _undeployOperation14;
    }

    /**
     * Slot 14 follows the same build, prime, cache and clone order as the other builders.
     */
    private synchronized Invoke _getundeployInvoke14(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_undeployIndex14];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getundeployOperation14());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_undeployIndex14] = mc;
    	}
    	
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
	
    /**
     * Returns the boxed Integer from the reply, so a null value reaches the caller as null.
     * Another type is converted with Integer.class.
     */
    public Integer undeploy (String applicationID) throws RemoteException, ODIApplicationException {
    	
        if(super.cachedEndpoint == null) {
        	throw new NoEndPointException();
        }
        Vector _resp = null;
        
	   	try {
    		_resp = _getundeployInvoke14(new Object[] {applicationID}).invoke();
    	} catch(WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
    		return (Integer)(((ParamValue)_resp.get(0)).getValue());
    	} catch(Exception _exception) {
    		return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
    			Integer.class);
    	}    	
    }

    /**
     * This field holds the descriptor for disruptiveUpgrade.
     */
    private OperationDesc _disruptiveUpgradeOperation15 = null;
    /**
     * This is slot 15 of the context cache.
     */
    private int _disruptiveUpgradeIndex15 = 15;
    /**
     * disruptiveUpgrade takes two strings, applicationID and then patchID, and returns a SOAP
     * encoding int.
     */
    private OperationDesc _getdisruptiveUpgradeOperation15()
    {
        if (this._disruptiveUpgradeOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "applicationID"),
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
                    false,
                    false),
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "patchID"), 
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
                false,
                false)
                        };
            this._disruptiveUpgradeOperation15 = new OperationDesc(
                	"disruptiveUpgrade",
                    _params,
                    QNameTable.createQName(odiServiceNamespace, "disruptiveUpgradeReturn"));
            this._disruptiveUpgradeOperation15.setReturnType(QNameTable.createQName(
            	"http://schemas.xmlsoap.org/soap/encoding/", "int"));
            this._disruptiveUpgradeOperation15.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "disruptiveUpgrade"));
            this._disruptiveUpgradeOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._disruptiveUpgradeOperation15.addFault(_fault);
        }
        return _disruptiveUpgradeOperation15;
    }
    
	/**
	 * Slot 15 is cached once and then cloned for each disruptiveUpgrade call.
	 */
	private synchronized Invoke _getdisruptiveUpgradeInvoke15(Object[] parameters)
		throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_disruptiveUpgradeIndex15];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdisruptiveUpgradeOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE); 
			mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	primeMessageContext(mc); 
        	super.messageContexts[_disruptiveUpgradeIndex15]=mc;
		}
		try {
			mc=(MessageContext)mc.clone();
		} catch(CloneNotSupportedException cnse){
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this,super.connection,mc,parameters);
	}
	
	/**
	 * The arguments are sent in ParameterDesc order, applicationID first and then patchID. The
	 * result is handled like deploy's: cast to Integer, with convert as the fallback.
	 */
	public Integer disruptiveUpgrade (String applicationID,String patchID) throws RemoteException, ODIApplicationException {
	 	
		if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    
		Vector _resp = null;
	          
		try {
			_resp = _getdisruptiveUpgradeInvoke15( new Object [] {applicationID,patchID }).invoke();
		} catch(WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null) {
				if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (Integer)(((ParamValue)_resp.get(0)).getValue());
		} catch(Exception ex) {
			return (Integer) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), 
				Integer.class);
	    }
	}
	  
	/**
	 * This field holds the descriptor for unlock.
	 */
	private OperationDesc _unlockOperation16 = null;
    /**
     * This is slot 16 of the context cache.
     */
    private int _unlockIndex16 = 16;
    /**
     * unlock takes one input, lockKey, declared as an XML Schema long and mapped to long.class. It
     * has a void result.
     */
    private OperationDesc _getunlockOperation16()
    {
        if (this._unlockOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "lockKey"),
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),  
                long.class,
                false,
                false),
                   };
            this._unlockOperation16 = new OperationDesc(
            	"unlock",
            	_params,
            	null);
            this._unlockOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            this._unlockOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            this._unlockOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._unlockOperation16.addFault(_fault);
        }
        return _unlockOperation16;
    }
    
    /**
     * The template for slot 16 is the plain void-operation template.
     */
    private synchronized Invoke _getunlockInvoke16(Object[] parameters)
		throws WebServicesFault {

    	MessageContext mc = super.messageContexts[_unlockIndex16];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getunlockOperation16());
        	mc.setUseSOAPAction(true);
        	mc.setSOAPActionURI("");
        	mc.setOperationStyle("wrapped");
        	mc.setOperationUse("literal");
        	mc.setEncodingStyle("");
        	mc.setProperty("send_type_attr", 
        		Boolean.FALSE); 
        	mc.setProperty("sendMultiRefs", Boolean.FALSE); 
        	primeMessageContext(mc); 
        	super.messageContexts[_unlockIndex16] = mc;
        }
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);	
    }
    
    /**
     * Sends lockKey and returns nothing. The primitive is boxed because the argument array holds
     * objects; a key of 42 is sent as Long 42.
     */
    public void unlock (long lockKey) throws RemoteException, ODIApplicationException {
    
        if(super.cachedEndpoint == null) {
        	throw new NoEndPointException();
        }
        
        try {
        	_getunlockInvoke16(new Object[] {new Long (lockKey)}).invoke();
        } catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if(e != null) {
        		if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
       				throw(com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        	}
        	throw wsf;
        }
     }

    /**
     * This field holds the descriptor for nonDisruptivePatch.
     */
    private OperationDesc _nonDisruptivePatchOperation17 = null;
    /**
     * This is slot 17 of the context cache.
     */
    private int _nonDisruptivePatchIndex17 = 17;
    /**
     * nonDisruptivePatch uses the same parameter list as disruptiveUpgrade, applicationID and then
     * patchID, and the same SOAP encoding int result type, under its own element names.
     */
    private OperationDesc _getnonDisruptivePatchOperation17()
    {
        if (this._nonDisruptivePatchOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            	new ParameterDesc(
            		QNameTable.createQName(odiServiceNamespace, "applicationID"),
            			(byte) 1,
                 		QNameTable.createQName(
                 			"http://www.w3.org/2001/XMLSchema", "string"),                 
                        String.class,
                        false,
                        false),
                new ParameterDesc(
                    QNameTable.createQName(odiServiceNamespace, "patchID"),
                    		(byte) 1,
                    		QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),                 
                            String.class,
                            false,
                            false),
                   };
            this._nonDisruptivePatchOperation17 = new OperationDesc(
                	"nonDisruptivePatch",
                	_params,
                	QNameTable.createQName(
                			odiServiceNamespace, "nonDisruptivePatchReturn"));
            this._nonDisruptivePatchOperation17.setReturnType(QNameTable.createQName(
            	"http://schemas.xmlsoap.org/soap/encoding/", "int"));
            this._nonDisruptivePatchOperation17.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "nonDisruptivePatch"));
            this._nonDisruptivePatchOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._nonDisruptivePatchOperation17.addFault(_fault);
        }
        return _nonDisruptivePatchOperation17;
    }
    
    /**
     * Slot 17 is filled on the first nonDisruptivePatch call.
     */
    private synchronized Invoke _getnonDisruptivePatchInvoke17(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_nonDisruptivePatchIndex17];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getnonDisruptivePatchOperation17());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_nonDisruptivePatchIndex17] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
    	} catch(CloneNotSupportedException cnse){
    		throw WebServicesFault.makeFault(cnse);
    	}
    	return new Invoke(this,super.connection,mc,parameters);
    }
    
    /**
     * Returns the boxed Integer from the reply. A null value passes the cast unchanged, and
     * another type goes through convert with Integer.class.
     */
    public Integer nonDisruptivePatch (String applicationID,String patchID) throws RemoteException, ODIApplicationException {
    	
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        
        try {
            _resp = _getnonDisruptivePatchInvoke17(
            	new Object[] {applicationID,patchID }).invoke();
    	} catch(WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw(com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
			}
    		throw wsf;
    	}
        try {
	        return (Integer)(((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
	        return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
	        	Integer.class);
        }
    }
    
    /**
     * This field holds the descriptor for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation18 = null;
    /**
     * This is slot 18 of the context cache.
     */
    private int _findReferencesByPropertiesIndex18 = 18;
    /**
     * findReferencesByProperties takes one string input, resourcePropertiesDoc. Its result element
     * has the item type ODIEndPointReference, and repetition is declared in the builder.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation18()
    {
        if (this._findReferencesByPropertiesOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),
            	(byte) 1,
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
                String.class,
                false,
                false)
          };
            this._findReferencesByPropertiesOperation18 = new OperationDesc(
            	"findReferencesByProperties",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            this._findReferencesByPropertiesOperation18.setReturnType(
           		QNameTable.createQName(
           			"http://resourcemodel.odi.tivoli.ibm.com",
           			"ODIEndPointReference"));
            this._findReferencesByPropertiesOperation18.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            this._findReferencesByPropertiesOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._findReferencesByPropertiesOperation18.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation18;
    }

    /**
     * Adds findReferencesByPropertiesReturn to the repeated-element set, matching the array that
     * the public method returns.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke18(Object[] parameters)
		throws WebServicesFault {

    	MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex18];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getfindReferencesByPropertiesOperation18());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    				Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    				Boolean.FALSE);
        	HashSet _set = new HashSet();
        	_set.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
        	mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
        	primeMessageContext(mc); 
        	super.messageContexts[_findReferencesByPropertiesIndex18] = mc;
        }
        try {
            mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
        	throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * Returns ODIEndPointReference[]. The cast path passes null through, and any other type is
     * converted to the array class.
     */
    public ODIEndPointReference[] findReferencesByProperties (String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
    	
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
    	Vector _resp = null;
         
        try {
        	_resp = _getfindReferencesByPropertiesInvoke18(
        		new Object[] {resourcePropertiesDoc}).invoke();
	    } catch(WebServicesFault wsf) {
	    	Exception e = wsf.getUserException();
	    	if(e != null) {
	        	if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
	        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
	    	}
	        throw wsf;
	    }
	    try {
	    	return (ODIEndPointReference[])(((ParamValue)_resp.get(0)).getValue());
	    } catch(Exception _exception) {
	    	return (ODIEndPointReference[]) JavaUtils.convert (
	    		((ParamValue)_resp.get(0)).getValue(), 
	    		ODIEndPointReference[].class);
	    }
     }

    /**
     * This field holds the descriptor for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation19 = null;
    /**
     * This is slot 19 of the context cache.
     */
    private int _deleteResourcePropertyIndex19 = 19;
    /**
     * deleteResourceProperty takes one XML Schema QName input named qname, the same as
     * getResourceProperty, but it returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation19()
    {
        if (this._deleteResourcePropertyOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "qname"),
				(byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  
				QName.class,
					false,
					false),
                };
            this._deleteResourcePropertyOperation19 = new OperationDesc(
            	"deleteResourceProperty",
            	_params,
            	null);
            this._deleteResourcePropertyOperation19.setReturnType(Constants.WEBSERVICES_VOID);
            this._deleteResourcePropertyOperation19.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            this._deleteResourcePropertyOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._deleteResourcePropertyOperation19.addFault(_fault);
        }
        return _deleteResourcePropertyOperation19;
    }

    /**
     * Slot 19 uses the plain template, because deleteResourceProperty has no result element.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke19(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex19];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getdeleteResourcePropertyOperation19());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    			Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_deleteResourcePropertyIndex19] = mc;
        }
    	try {
    		mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
        	throw WebServicesFault.makeFault(cnse);
        }
    	return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * Sends qname and discards the reply. Failure surfaces only as an ODIApplicationException or
     * as the rethrown fault.
     */
    public void deleteResourceProperty (QName qname) throws RemoteException, ODIApplicationException {
    
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
    	try {
    		_getdeleteResourcePropertyInvoke19(new Object[] {qname}).invoke();
        } catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if(e != null) {
        		if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
        			throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
        	}
        	throw wsf;
        }
    }
    
    /**
     * This field holds the descriptor for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation20 = null;
    /**
     * This is slot 20 of the context cache.
     */
    private int _findDCMPropertyKeysByCategoryIndex20 = 20;
    /**
     * The single input propCategoryId is an XML Schema int mapped to int.class. The result element
     * is typed as an XML Schema string and is repeated, so the public method returns String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation20()
    {
        if (this._findDCMPropertyKeysByCategoryOperation20 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "propCategoryId"),
				(byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),  
				int.class,
				false,
				false),
                   };
            this._findDCMPropertyKeysByCategoryOperation20 = new OperationDesc(
            	"findDCMPropertyKeysByCategory",
            	_params,
            	QNameTable.createQName(
            			odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            this._findDCMPropertyKeysByCategoryOperation20.setReturnType(
            	QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string"));
            this._findDCMPropertyKeysByCategoryOperation20.setElementQName(
            	QNameTable.createQName(
           			odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            this._findDCMPropertyKeysByCategoryOperation20.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._findDCMPropertyKeysByCategoryOperation20.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation20;
    }
    
    /**
     * The repeated-element set holds findDCMPropertyKeysByCategoryReturn, so the engine knows the
     * string result may occur other than once.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke20(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex20];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation20());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    			Boolean.FALSE); 
    		HashSet _set = new HashSet();
	    	_set.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
	    	mc.setProperty("PARAM_MAXOCCURS_NOT1", 
	    	_set); 
	        primeMessageContext(mc); 
	        super.messageContexts[_findDCMPropertyKeysByCategoryIndex20] = mc;
    	}

    	try {
    		mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * Returns the keys as String[]. A null value is returned as null, and any other type goes
     * through convert to the String[] class.
     */
    public String[] findDCMPropertyKeysByCategory (int propCategoryId) throws RemoteException, ODIApplicationException {
    	
    	// The endpoint is checked first, so no context is built for a stub without an endpoint.
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
    
    	Vector _resp = null;
    	
    	try {
            // The int is boxed into an Integer because the argument array holds objects; a
            // category id of 3 is sent as Integer 3.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke20(
            		new Object[] {new Integer (propCategoryId)}).invoke();
    	} catch(WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
    				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
    		}
    		throw wsf;
    	}
    	try {
    	    return (String[])(((ParamValue)_resp.get(0)).getValue());
    	} catch(Exception _exception) {
    	   	return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
    	   		String[].class);
     	}    	
    }
   
    /**
     * This field holds the descriptor for assign.
     */
    private OperationDesc _assignOperation21 = null;
    /**
     * This is slot 21 of the context cache.
     */
    private int _assignIndex21 = 21;
    /**
     * assign takes a string, resourcePropertiesDoc, and then an ODIEndPointReference,
     * applicationEPR, which is written through the bean mapping from initTypeMapping. It returns a
     * single ODIEndPointReference.
     */
    private OperationDesc _getassignOperation21()
    {
        if (this._assignOperation21 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
				QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),
				(byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
				String.class,
					false,
					false),
            new ParameterDesc(
                    QNameTable.createQName(odiServiceNamespace, "applicationEPR"),
					(byte) 1,
					QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),  
					ODIEndPointReference.class,
					false,
					false),
                   };
            this._assignOperation21 = new OperationDesc(
            	"assign",
            	_params,
            	QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            this._assignOperation21.setReturnType(
            	QNameTable.createQName(
            			"http://resourcemodel.odi.tivoli.ibm.com",
            			"ODIEndPointReference"));
            this._assignOperation21.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "assign"));
            this._assignOperation21.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._assignOperation21.addFault(_fault);
        }
        return _assignOperation21;
    }
    
    /**
     * Slot 21 has no repeated-element property, because assignReturn is one endpoint reference.
     */
    private synchronized Invoke _getassignInvoke21(Object[] parameters)
		throws WebServicesFault {
		
    	MessageContext mc = super.messageContexts[_assignIndex21];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getassignOperation21());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE); 
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE); 
			primeMessageContext(mc); 
			super.messageContexts[_assignIndex21] = mc;
		}

		try {
			mc=(MessageContext)mc.clone();
		} catch(CloneNotSupportedException cnse){
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * The arguments are sent in ParameterDesc order, the document first and then the endpoint
     * reference. The single result is cast to ODIEndPointReference or converted to it.
     */
    public ODIEndPointReference assign (String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
		
		if(super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    
		Vector _resp = null;
		
	    try {
	    	_resp = _getassignInvoke21(
	        	new Object[] {resourcePropertiesDoc,applicationEPR}).invoke();
	    } catch(WebServicesFault wsf) {
	    	Exception e = wsf.getUserException();
	    	if(e != null) {
	        	if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
	        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
	    	}
	    	throw wsf;
	    }
	    try {
	    	return (ODIEndPointReference)(((ParamValue)_resp.get(0)).getValue());
	    } catch(Exception _exception) {
	    	return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
	    		ODIEndPointReference.class);
	    }
	    
	    
    } 

    /**
     * This field holds the descriptor for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation22 = null;
    /**
     * This is slot 22 of the context cache.
     */
    private int _queryResourcePropertyIndex22 = 22;
    /**
     * queryResourceProperty takes two strings, expression and then dialect, and returns one XML
     * Schema string.
     */
    private OperationDesc _getqueryResourcePropertyOperation22()
    {
        if (this._queryResourcePropertyOperation22 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            	QNameTable.createQName(odiServiceNamespace, "expression"),
				(byte) 1,
				QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
				String.class,
					false,
					false),
                new ParameterDesc(
                	QNameTable.createQName(odiServiceNamespace, "dialect"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  
					String.class,
						false,
						false),
                   };
            this._queryResourcePropertyOperation22 = new OperationDesc(
            	"queryResourceProperty",
            	_params,
            	QNameTable.createQName(
            			odiServiceNamespace, "queryResourcePropertyReturn"));
            this._queryResourcePropertyOperation22.setReturnType(
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            this._queryResourcePropertyOperation22.setElementQName(
            	QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            this._queryResourcePropertyOperation22.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._queryResourcePropertyOperation22.addFault(_fault);
        }
        return _queryResourcePropertyOperation22;
    }

    /**
     * Slot 22 uses the single-result template with no repeated elements.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke22(Object[] parameters)
		throws WebServicesFault {

    	MessageContext mc = super.messageContexts[_queryResourcePropertyIndex22];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getqueryResourcePropertyOperation22());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    			Boolean.FALSE); 
    		primeMessageContext(mc); 
    		super.messageContexts[_queryResourcePropertyIndex22] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * Sends expression and dialect in that order and returns the string result. A null value
     * passes the cast, and another type is converted to String.
     */
    public String queryResourceProperty (String expression, String dialect) throws RemoteException, ODIApplicationException {
    
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
         
        try {
            _resp = _getqueryResourcePropertyInvoke22(
            new Object[] {expression,dialect}).invoke();
    	} catch(WebServicesFault wsf) {
    		Exception e = wsf.getUserException();
    		if(e != null) {
    			if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
			}
    		throw wsf;
    	}
        try {
        	return (String)(((ParamValue)_resp.get(0)).getValue());
       	} catch(Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
            		String.class);
       	}
    }
    
    /**
     * This field holds the descriptor for getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation23 = null;
    /**
     * This is slot 23, the highest index, one below the 24-slot array length.
     */
    private int _getMultipleResourcePropertiesIndex23 = 23;
    /**
     * The single input qnames is mapped to QName[] but is declared with the item type XML Schema
     * QName. Its repetition, like that of the string result, is declared in the builder.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation23()
    {
        if (this._getMultipleResourcePropertiesOperation23 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(
            		QNameTable.createQName(odiServiceNamespace, "qnames"),
            		(byte) 1,
            		QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
            		        "QName"),  
            		QName[].class,
            		false, 
            		false),
                   };
            this._getMultipleResourcePropertiesOperation23 = new OperationDesc(
            	"getMultipleResourceProperties",
            	_params,
            	QNameTable.createQName(
            			odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            this._getMultipleResourcePropertiesOperation23.setReturnType(
            	QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            this._getMultipleResourcePropertiesOperation23.setElementQName(QNameTable.createQName(
            	odiServiceNamespace, "getMultipleResourceProperties"));
            this._getMultipleResourcePropertiesOperation23.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
            	odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
            	"http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            this._getMultipleResourcePropertiesOperation23.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation23;
    }
    
    /**
     * Slot 23 is the only slot whose repeated-element set names an input as well as the result.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke23(Object[] parameters)
		throws WebServicesFault {
    	
    	MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex23];
    	if (mc == null) {
    		mc = new MessageContext(super.engine);
    		mc.setOperation(_getgetMultipleResourcePropertiesOperation23());
    		mc.setUseSOAPAction(true);
    		mc.setSOAPActionURI("");
    		mc.setOperationStyle("wrapped");
    		mc.setOperationUse("literal");
    		mc.setEncodingStyle("");
    		mc.setProperty("send_type_attr", 
    			Boolean.FALSE); 
    		mc.setProperty("sendMultiRefs", 
    			Boolean.FALSE); 
    		// Both the qnames input and the getMultipleResourcePropertiesReturn result go into the
    		// set, so the array parameter is marked as repeated on the way out and the string
    		// result on the way back.
    		HashSet _set = new HashSet();
	    	_set.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
	    	_set.add(QNameTable.createQName(
	    			odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
	    	mc.setProperty("PARAM_MAXOCCURS_NOT1", 
	    	_set); 
	        primeMessageContext(mc); 
	        super.messageContexts[_getMultipleResourcePropertiesIndex23] = mc;
    	}
    	try {
    		mc=(MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,super.connection,mc,parameters);
    }

    /**
     * The whole QName[] goes in as the single element of the argument array, filling the one
     * qnames parameter. The reply is returned as String[], either by cast or through convert to
     * the String[] class.
     */
    public String[] getMultipleResourceProperties (QName[] qnames) throws RemoteException, ODIApplicationException {
    
    	if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
    	Vector _resp = null;
        
    	try {
        	_resp = _getgetMultipleResourcePropertiesInvoke23(
        		new Object[] {qnames}).invoke();
        } catch(WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if(e != null) {
            	if(e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
        	}
        	throw wsf;
        }
        try {
        	return (String[])(((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
        	return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
            	String[].class);
        }
    }
}
