/*
 * Client-side SOAP proxy that turns each of twenty Java calls into a wrapped, literal request run
 * through the web services engine, then maps the reply or fault back to Java values and
 * exceptions. The constructor attaches a client handler chain under the service name, takes the
 * engine and a connection for the endpoint, registers bean serializers, and sizes a per-operation
 * context cache. Every operation follows the same path: the public method checks the endpoint, a
 * synchronized factory builds or reuses a primed MessageContext in that operation's slot and
 * clones it, and the resulting Invoke is run. Its response Vector's first element holds the return
 * value, if any. Operation descriptors are built lazily, once per stub, inside those synchronized
 * factories.
 */
package com.ibm.tivoli.odirm.service.storagesubsystemtemplate;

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
 * Implements the client interface on top of the Stub base class, whose service, engine,
 * cachedEndpoint, connection and messageContexts fields are all set in the constructor and then
 * read by the operations. An instance must be fully constructed before any operation is called,
 * since each factory indexes into messageContexts.
 */
public class StorageSubsystemTemplateServiceSoapBindingStub extends Stub implements StorageSubsystemTemplateServiceClient	{
		/**
		 * Together with odiServiceNamespace this forms serviceQName, the key under which the
		 * constructor registers the handler chain.
		 */
		private final String odiServiceName = "StorageSubsystemTemplateService";
		/**
		 * Every operation element, parameter name, return element and fault message QName below is
		 * built in this namespace. Fault codes and part names use the separate exception namespace
		 * instead.
		 */
		private final String odiServiceNamespace = "http://storagesubsystemtemplate.service.odirm.tivoli.ibm.com";
		private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
		
		/**
		 * Each descriptor/index pair below serves one operation. The descriptor stays null until
		 * its first call builds it. The index picks that operation's slot in messageContexts, so
		 * indices must stay distinct and within 0 to 19 for the 20-slot array; two operations
		 * sharing an index would be handed each other's cached context.
		 */
		private OperationDesc _setResourcePropertyOperation0 = null;
		private int _setResourcePropertyIndex0 = 0;

		private OperationDesc _assignOperation1 = null;
		private int _assignIndex1 = 1;

		private OperationDesc _unlockOperation2 = null;
		private int _unlockIndex2 = 2;

		private OperationDesc _deleteResourcePropertyOperation3 = null;
		private int _deleteResourcePropertyIndex3 = 3;

		private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
		private int _findAssociatedRelationshipTypesIndex4 = 4;

		private OperationDesc _insertResourcePropertyOperation5 = null;
		private int _insertResourcePropertyIndex5 = 5;

		private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
		private int _getRelationshipEPRsByTypeIndex6 = 6;

		private OperationDesc _getResourcePropertyOperation7 = null;
		private int _getResourcePropertyIndex7 = 7;

		private OperationDesc _findDeploymentStatusOperation8 = null;
		private int _findDeploymentStatusIndex8 = 8;

		private OperationDesc _findAllOperation9 = null;
		private int _findAllIndex9 = 9;

		private OperationDesc _bindFacetOperation10 = null;
		private int _bindFacetIndex10 = 10;

		private OperationDesc _lockOperation11 = null;
		private int _lockIndex11 = 11;

		private OperationDesc _queryResourcePropertyOperation12 = null;
		private int _queryResourcePropertyIndex12 = 12;

		private OperationDesc _findReferencesByPropertiesOperation13 = null;
		private int _findReferencesByPropertiesIndex13 = 13;

		private OperationDesc _findRelationshipTypesOperation14 = null;
		private int _findRelationshipTypesIndex14 = 14;

		private OperationDesc _unAssignOperation15 = null;
		private int _unAssignIndex15 = 15;

		private OperationDesc _destroyResourceOperation16 = null;
		private int _destroyResourceIndex16 = 16;

		private OperationDesc _createOperation17 = null;
		private int _createIndex17 = 17;

		private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
		private int _findDCMPropertyKeysByCategoryIndex18 = 18;

		/**
		 * Index 19 is the last slot the 20-element array allows. A new operation needs both a new
		 * index and a larger array, or its factory would throw ArrayIndexOutOfBoundsException.
		 */
		private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
		private int _getMultipleResourcePropertiesIndex19 = 19;

		
		
		/**
		 * With a null service a fresh engine Service is created; otherwise the caller's is used.
		 * In both branches the same one-handler chain is set on that service's registry under
		 * serviceQName. Both later lines cast the service to the engine's own Service class, so a
		 * service from another implementation fails here with ClassCastException.
		 */
		public StorageSubsystemTemplateServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
			
			List handlerChain = new ArrayList();
			HandlerInfo info = null;

			
			// The chain holds a single HandlerInfo for the JavaClientHandler class, with an empty
			// configuration map and no header QNames.
			info = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);   
			handlerChain.add(info);  

			if (service == null) {
				super.service = new com.ibm.ws.webservices.engine.client.Service();
				HandlerRegistry registry = super.service.getHandlerRegistry();
				registry.setHandlerChain(serviceQName, handlerChain);

			}
			else {
				super.service = service;
				HandlerRegistry registry = super.service.getHandlerRegistry();
				registry.setHandlerChain(serviceQName, handlerChain);
			}

			// The engine taken here is the one each factory passes to new MessageContext, so every
			// operation's contexts belong to this service's engine.
			super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
			initTypeMapping();
			// This URL is what every public method checks first; if it is null, each operation
			// throws NoEndPointException before any context or Invoke is built.
			super.cachedEndpoint = endpointURL;
			super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
			// All slots start null; each is filled the first time its operation is called and is
			// reused after that.
			super.messageContexts = new MessageContext[20]; // the number of operations
		}
		
		
		/**
		 * Registers bean serializer and deserializer factories for the three complex types the
		 * operations exchange: endpoint references, relationship type beans, and the application
		 * exception carried in faults. It uses the type mapping for the empty encoding style,
		 * which matches the empty encoding style every factory sets on its MessageContext.
		 */
		private void initTypeMapping() {
			TypeMapping tm = super.getTypeMapping("");
			
			Class javaType = null; 
			QName xmlType = null;

			javaType = ODIEndPointReference.class;
			xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
			SerializerFactory sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
			DeserializerFactory df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
			// A type is registered when at least one of its two factories was created; if both
			// come back null, that type is left unregistered and the method carries on with the
			// next one.
			if (sf != null || df != null) {
				tm.register(javaType, xmlType,sf,df);
			}
			
			javaType = RelationshipTypeBean.class; 
			xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
			sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
			df  = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
			if (sf != null || df != null) {
				tm.register(javaType, xmlType,sf,df);
			}
			
			javaType = ODIApplicationException.class;
			xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
			sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
			df  = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
			if (sf != null || df != null) {
				tm.register(javaType, xmlType,sf,df);
			}
			
		}
		
	
		/**
		 * Describes setResourceProperty: two inputs, an XML Schema QName named qname and a string
		 * named value, no return element, a void return type, and ODIApplicationException as the
		 * single declared fault. It is not synchronized itself, but it is called only from the
		 * synchronized invoke factory, so the lazy null check cannot race.
		 */
		private OperationDesc _getsetResourcePropertyOperation0() {
			if (_setResourcePropertyOperation0 == null)	{
				
				ParameterDesc[] params =
					new ParameterDesc[]
						{
								new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),QName.class,false,false),
								new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
						};
				_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", params, null);
				_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
				_setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
				_setResourcePropertyOperation0.setSoapAction("");
				FaultDesc fault = null;
				// The fault's code, part name and part type use the exception namespace, and its
				// message QName uses the service namespace. The class name is the same type that
				// the public method later tests getUserException against.
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_setResourcePropertyOperation0.addFault(fault);
			}
			return _setResourcePropertyOperation0;
		}

		
		/**
		 * Synchronized on the stub, so one thread at a time fills a slot and builds the
		 * descriptor. On first use it configures a wrapped, literal context with SOAPAction
		 * enabled but empty and an empty encoding style, and sets send_type_attr and sendMultiRefs
		 * to false. It then primes the context from the stub and caches it in slot 0.
		 */
		private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters)	throws WebServicesFault {
			
			MessageContext mc = (super.messageContexts[_setResourcePropertyIndex0]);
			
			if (mc == null)	{
				mc = new MessageContext(super.engine);
				mc.setOperation(_getsetResourcePropertyOperation0());
				mc.setUseSOAPAction(true);
				mc.setSOAPActionURI("");
				mc.setOperationStyle("wrapped");
				mc.setOperationUse("literal");
				mc.setEncodingStyle("");
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// Priming runs after the operation-specific settings and before caching. Whatever
				// it applies is therefore captured in the cached template and is not repeated on
				// later calls.
				super.primeMessageContext(mc);							
				super.messageContexts[_setResourcePropertyIndex0] = mc;
			}
			try {
				// Each call gets its own clone; the cached template in the slot is never handed to
				// an Invoke.
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				// A clone failure becomes a WebServicesFault. The public method rethrows it
				// unchanged, unless its user exception is an ODIApplicationException.
				throw WebServicesFault.makeFault(cnse);
			}
	
			
			// The Invoke receives this stub, the connection from the constructor, the cloned
			// context and the argument array. The array's order must match the ParameterDesc array
			// of the operation.
			return new Invoke(this, connection, mc, parameters); 
		}
		
		
		/**
		 * Checks the endpoint first, so a stub built with a null URL fails here without touching
		 * the engine. Arguments go in declaration order, qname then value, matching the
		 * descriptor. The Vector returned by invoke is ignored because the operation returns void.
		 */
		public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException	{
			if (super.cachedEndpoint == null)	{
				throw new NoEndPointException();
			}
			try	{
			
				_getsetResourcePropertyInvoke0(new Object[] {qname,value}).invoke();
			} 
			catch (WebServicesFault wsf) {
				// An ODIApplicationException returned as a fault is unwrapped and thrown as
				// itself, so callers can catch it by type. Any other fault leaves as the original
				// WebServicesFault.
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
		}

	
		/**
		 * Describes assign: a string properties document and an endpoint reference go in, and one
		 * endpoint reference comes back under the element assignReturn. The ODIEndPointReference
		 * XML type used for both is the pair registered in initTypeMapping.
		 */
		private OperationDesc _getassignOperation1() {
			if (_assignOperation1 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"),(byte) 1,QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),ODIEndPointReference.class,false,false)
						};
				_assignOperation1 = new OperationDesc("assign", params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
				_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
				_assignOperation1.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_assignOperation1.addFault(fault);
			}
			return _assignOperation1;
		}

		
		/**
		 * Same lifecycle as the other factories, using slot 1. It adds no PARAM_MAXOCCURS_NOT1
		 * set, in line with its single-reference result; only the array-returning operations add
		 * one.
		 */
		private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault	{
			
			
			MessageContext mc = (super.messageContexts[_assignIndex1]);
			
			
			if (mc == null)	{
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
			try	{
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
	
	
		/**
		 * Returns the value of the first ParamValue in the response. A direct cast to
		 * ODIEndPointReference is tried first; if that throws, JavaUtils.convert is asked to turn
		 * the same value into that class.
		 */
		public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException	{
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try	{
				
				response = _getassignInvoke1(new Object[] {resourcePropertiesDoc,applicationEPR}).invoke();
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			// The catch takes any Exception, not only a failed cast. An empty response or a
			// non-ParamValue element therefore also leads to the convert branch, where the same
			// response.get(0) runs again.
			try {
				return (ODIEndPointReference) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				return (ODIEndPointReference) JavaUtils.convert(((ParamValue)response.get(0)).getValue(),ODIEndPointReference.class);
				
			}		
		}

		/**
		 * Describes unlock: one XML Schema long named lockKey, mapped to primitive long, and no
		 * return. lock returns a value of the same xsd:long type.
		 */
		private OperationDesc _getunlockOperation2() {
			if (_unlockOperation2 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),long.class,false,false)
						};
				_unlockOperation2 = new OperationDesc("unlock", params, null);
				_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
				_unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
				_unlockOperation2.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_unlockOperation2.addFault(fault);
			}
			return _unlockOperation2;
		}

		/**
		 * Caches the unlock context in slot 2; otherwise it matches the other void-operation
		 * factories.
		 */
		private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_unlockIndex2]);
			if (mc == null)	{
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
			try	{
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
		}
		
		
		/**
		 * The primitive key is boxed before it goes into the argument array. For example,
		 * unlock(42) sends new Object[] {Long(42)} as the single lockKey part, and the empty
		 * response is discarded.
		 */
		public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException	{
	
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			try {
				
				_getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
		}

		/**
		 * Describes deleteResourceProperty: one QName input named qname and a void return, the
		 * same input shape as getResourceProperty's but with its own operation element.
		 */
		private OperationDesc _getdeleteResourcePropertyOperation3() {
			if (_deleteResourcePropertyOperation3 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),QName.class,false,false)
						};
				_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", params, null);
				_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
				_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
				_deleteResourcePropertyOperation3.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_deleteResourcePropertyOperation3.addFault(fault);
			}
			return _deleteResourcePropertyOperation3;
		}

		/**
		 * Slot 3; it sets no PARAM_MAXOCCURS_NOT1 property, because the operation has neither an
		 * array input nor a result.
		 */
		private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_deleteResourcePropertyIndex3]);
			if (mc == null)	{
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
	
			try {
				
				mc = (MessageContext)mc.clone();
			} 
			
			catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters);
		}
		
		
		
		/**
		 * A void call shaped like setResourceProperty. The qname reference is placed in the array
		 * as given, null included, and whatever comes of it is left to the engine and the service.
		 */
		public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			try {
				
				_getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
				
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
		}

		
		
		/**
		 * Describes findAssociatedRelationshipTypes. It has no parameters, and the empty
		 * ParameterDesc array pairs with the zero-length argument array the public method sends.
		 * The return element has XML type RelationshipTypeBean, while the Java method returns an
		 * array of them.
		 */
		private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
			if (_findAssociatedRelationshipTypesOperation4 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
					};
				_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
				_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
				_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
				_findAssociatedRelationshipTypesOperation4.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_findAssociatedRelationshipTypesOperation4.addFault(fault);
			}
			return _findAssociatedRelationshipTypesOperation4;
		}

		/**
		 * Uses slot 4 and, unlike the single-result factories, lists the return element before
		 * priming and caching.
		 */
		private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_findAssociatedRelationshipTypesIndex4]);
			if (mc == null)	{
				mc = new MessageContext(super.engine);
				mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
				mc.setUseSOAPAction(true);
				mc.setSOAPActionURI("");
				mc.setOperationStyle("wrapped");
				mc.setOperationUse("literal");
				mc.setEncodingStyle("");
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// The set names the return element under PARAM_MAXOCCURS_NOT1. Every operation
				// whose Java result is an array adds such a set, and none of the single or void
				// operations do.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
			} 	catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters);
		}

		
		/**
		 * Sends an empty argument array and reads a RelationshipTypeBean array from the first
		 * response part. If the direct cast throws, it falls back to JavaUtils.convert with
		 * RelationshipTypeBean[].class.
		 */
		public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {		
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try	{
				
				response = _getfindAssociatedRelationshipTypesInvoke4(new Object[0]).invoke();
				
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
			
			try {
				
				return (RelationshipTypeBean[]) ((ParamValue)response.get(0)).getValue();
				
			} 
			
			catch (Exception ex) {
				
				return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), RelationshipTypeBean[].class);
				
			}
		}
		
		
		
		/**
		 * Describes insertResourceProperty: one string input named resourcePropertyXML and no
		 * return. The XML travels as an xsd:string value, not as typed elements.
		 */
		private OperationDesc _getinsertResourcePropertyOperation5() {
			
			if (_insertResourcePropertyOperation5 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
						};
				
				_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", params, null);
				_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
				_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
				_insertResourcePropertyOperation5.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_insertResourcePropertyOperation5.addFault(fault);
				
			}
	
	
			return _insertResourcePropertyOperation5;
		}
		
		
		/**
		 * Slot 5; a plain void-operation context with no extra properties.
		 */
		private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_insertResourcePropertyIndex5]);
	
			if (mc == null)	{
				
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
			
			try {
				
				mc = (MessageContext)mc.clone();
	
			} 
			
			catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters);
		}
		
		
		
		/**
		 * Passes the XML text unchanged as the only argument. A fault carrying
		 * ODIApplicationException surfaces as that exception, and any other fault as the
		 * WebServicesFault.
		 */
		public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			try {
				
				_getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
		}
		
				
		/**
		 * Describes getRelationshipEPRsByType: one RelationshipTypeBean input named relType, and a
		 * return element of XML type ODIEndPointReference that the public method reads as an
		 * array. Both complex types are the ones registered in initTypeMapping.
		 */
		private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
			if (_getRelationshipEPRsByTypeOperation6 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"),(byte) 1,QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),RelationshipTypeBean.class,false,false)
						};
				_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
				_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
				_getRelationshipEPRsByTypeOperation6.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_getRelationshipEPRsByTypeOperation6.addFault(fault);
			}
			return _getRelationshipEPRsByTypeOperation6;
		}

		private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_getRelationshipEPRsByTypeIndex6]);
			
			if (mc == null)	{
				
				mc = new MessageContext(super.engine);
				mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
				mc.setUseSOAPAction(true);
				mc.setSOAPActionURI("");
				mc.setOperationStyle("wrapped");
				mc.setOperationUse("literal");
				mc.setEncodingStyle("");
				mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// Lists getRelationshipEPRsByTypeReturn under PARAM_MAXOCCURS_NOT1, matching the
				// ODIEndPointReference array result.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
				
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			return new Invoke(this, connection, mc, parameters);
		}
		
		
		
		/**
		 * Sends the bean as the single argument and reads an ODIEndPointReference array from the
		 * first response part. The convert fallback targets ODIEndPointReference[].class, not the
		 * element class.
		 */
		public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			
			Vector response = null;
			
			try {
				
				response = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
				
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
			
			try {
				
				return (ODIEndPointReference[]) ((ParamValue)response.get(0)).getValue();
				
			} 
			
			catch (Exception ex) {
				
				return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference[].class);
				
			}
		}
		
		
		/**
		 * Describes getResourceProperty: one QName input and a single xsd:string result under
		 * getResourcePropertyReturn.
		 */
		private OperationDesc _getgetResourcePropertyOperation7() {
			
			if (_getResourcePropertyOperation7 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),QName.class,false,false)
						};
				
				_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
				_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
				_getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
				_getResourcePropertyOperation7.setSoapAction("");
			
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_getResourcePropertyOperation7.addFault(fault);
				
			}
			
			return _getResourcePropertyOperation7;
		}

		/**
		 * Slot 7, with no PARAM_MAXOCCURS_NOT1 set because the result is one string.
		 */
		private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_getResourcePropertyIndex7]);
			
			if (mc == null)	{
				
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
			
			try {
				
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
				
			}
			
			return new Invoke(this, connection, mc, parameters);
			
		}
		
		
		/**
		 * Returns the single string from the first response part. If the direct String cast
		 * throws, JavaUtils.convert targets String.class.
		 */
		public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException	{
			
			if (super.cachedEndpoint == null)	{
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try {
				
				response = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
				
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
			
			try {
			
				return (String) ((ParamValue)response.get(0)).getValue();
			} 
			
			catch (Exception ex) {
				
				return (String) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String.class);
				
			}
		}

		
		/**
		 * The deploymentRequestID parameter is typed with the SOAP encoding int QName and the
		 * boxed Integer class, while the return uses XML Schema int. Every other parameter in this
		 * stub uses an XML Schema or ODI type.
		 */
		private OperationDesc _getfindDeploymentStatusOperation8() {
			
			if (_findDeploymentStatusOperation8 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"),(byte) 1,QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),Integer.class,false,false)
						};
				
				_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
				_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
				_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
				_findDeploymentStatusOperation8.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			
				_findDeploymentStatusOperation8.addFault(fault);
				
			}
	
			return _findDeploymentStatusOperation8;
		}

		
		/**
		 * Slot 8; a single-result context with no extra properties.
		 */
		private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_findDeploymentStatusIndex8]);
			
			if (mc == null)	{
				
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
			
			try {
				
				mc = (MessageContext)mc.clone();
			} 
			
			catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
				
			}
			
			return new Invoke(this, connection, mc, parameters);
		}
		
		
		/**
		 * The Integer argument is passed through as is, without boxing. The result is cast to
		 * Integer and unboxed to the int return. The fallback asks JavaUtils.convert for int.class
		 * and casts that outcome to Integer before unboxing.
		 */
		public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			Vector response = null;
			try {
				
				response = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
			} 
			
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
			
			try {
				return (Integer) ((ParamValue)response.get(0)).getValue();
			} 
			
			catch (Exception ex) {
				return (Integer) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), int.class);
			}
		}
		
	
		/**
		 * Describes findAll: no parameters, and the return element findAllReturn of XML type
		 * ODIEndPointReference, which the public method reads as an array.
		 */
		private OperationDesc _getfindAllOperation9() {
			
			if (_findAllOperation9 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
					};
				_findAllOperation9 = new OperationDesc("findAll", params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
				_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
				_findAllOperation9.setSoapAction("");
		
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_findAllOperation9.addFault(fault);
			}
			return _findAllOperation9;
		}

		
		/**
		 * Slot 9; like the other array-returning factories, it lists its return element under
		 * PARAM_MAXOCCURS_NOT1 before caching.
		 */
		private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_findAllIndex9]);
			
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
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_findAllIndex9] = mc;
				
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
			} 
			
			catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			}
		
			return new Invoke(this, connection, mc, parameters);
		
		}
		
		
		/**
		 * Sends a zero-length argument array and returns the ODIEndPointReference array found in
		 * the first response part, with the usual convert fallback when the direct cast throws.
		 */
		public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try {
				
				response = _getfindAllInvoke9(new Object[0]).invoke();
				
			} 
			catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				} 
				else {
					
					throw wsf;
					
				}
			}
			
			try {
				
				return (ODIEndPointReference[]) ((ParamValue)response.get(0)).getValue();
			} 
			
			catch (Exception ex) {
				
				return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(),ODIEndPointReference[].class);
				
			}
		}
		
		
		/**
		 * Describes bindFacet: two string inputs, baseResource then resourceId, and no return.
		 */
		private OperationDesc _getbindFacetOperation10() {
			
			if (_bindFacetOperation10 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
						};
				
				_bindFacetOperation10 = new OperationDesc("bindFacet", params, null);
				_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
				_bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
				_bindFacetOperation10.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_bindFacetOperation10.addFault(fault);
			}
			
			return _bindFacetOperation10;
		}

		/**
		 * Slot 10; a void-operation context with no extra properties.
		 */
		private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_bindFacetIndex10]);
			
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
		
			try {
				
				mc = (MessageContext)mc.clone();
				
			} 
		
			catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
				
			}
			
			return new Invoke(this, connection, mc, parameters);
			
		}
		
		
		
		/**
		 * The argument order must stay baseResource, resourceId to match the descriptor. Both are
		 * strings, so swapping them would still compile but would send each value under the
		 * other's element name.
		 */
		public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			try {
				
				_getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
				
			} catch (WebServicesFault wsf) {

				Exception e = wsf.getUserException();
				
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				} else {
					
					throw wsf;
					
				}
			}
		}
		
		
		
		/**
		 * Describes lock: no inputs, and an xsd:long result under lockReturn, the same schema type
		 * that unlock takes as lockKey.
		 */
		private OperationDesc _getlockOperation11() {
			if (_lockOperation11 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
					};
				_lockOperation11 = new OperationDesc("lock", params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
				_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
				_lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
				_lockOperation11.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_lockOperation11.addFault(fault);
			}
			return _lockOperation11;
		}

		/**
		 * Slot 11; a single-result context with no extra properties.
		 */
		private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_lockIndex11]);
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
			
			try {
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
			
		/**
		 * Casts the first response value to Long and unboxes it to the long return. The fallback
		 * converts to long.class and casts the outcome to Long before unboxing.
		 */
		public long lock() throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			Vector response = null;
			try {
				
				response = _getlockInvoke11(new Object[0]).invoke();
				
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			try {
				
				return (Long) ((ParamValue)response.get(0)).getValue();
				
			} catch (Exception ex) {
				
				return (Long) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), long.class);
				
			}		
		}
	
					
		/**
		 * Describes queryResourceProperty: two string inputs, expression then dialect, and one
		 * string result.
		 */
		private OperationDesc _getqueryResourcePropertyOperation12() {
			if (_queryResourcePropertyOperation12 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
						};
				_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
				_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
				_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
				_queryResourcePropertyOperation12.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_queryResourcePropertyOperation12.addFault(fault);
			}
			return _queryResourcePropertyOperation12;
		}

		/**
		 * Slot 12; a single-result context with no extra properties.
		 */
		private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_queryResourcePropertyIndex12]);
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
			
			try {
				mc = (MessageContext)mc.clone();
				
			} 
			catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			
			}
			return new Invoke(this, connection, mc, parameters); 
			
		}
		
		
		
		/**
		 * Both strings are sent as given, in descriptor order. The single string result is read
		 * from the first response part, with a String conversion fallback.
		 */
		public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			Vector response = null;
			try	{
				response = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
				
			} 
			catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			try {
				
				return (String) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				return (String) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String.class);
				
			}		
		}
		
				
		
		/**
		 * Describes findReferencesByProperties: one string document named resourcePropertiesDoc,
		 * the same element name assign uses for its first input, and a return of XML type
		 * ODIEndPointReference that the public method reads as an array.
		 */
		private OperationDesc _getfindReferencesByPropertiesOperation13() {
			
			if (_findReferencesByPropertiesOperation13 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
						
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
						};
				
				_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
				_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
				_findReferencesByPropertiesOperation13.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_findReferencesByPropertiesOperation13.addFault(fault);
				
			}
			
			return _findReferencesByPropertiesOperation13;
			
		}
		
		
		
		private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_findReferencesByPropertiesIndex13]);
			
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
				// Lists findReferencesByPropertiesReturn under PARAM_MAXOCCURS_NOT1, matching the
				// array result.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
				
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
			
		/**
		 * Sends the document as the single argument and returns the ODIEndPointReference array
		 * from the first response part, converting it if the direct cast throws.
		 */
		public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			Vector response = null;
			try {
				
				response = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			try {
				
				return (ODIEndPointReference[]) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(),ODIEndPointReference[].class);
			}	
		}
		
				
		/**
		 * Describes findRelationshipTypes: no inputs, and the same RelationshipTypeBean return
		 * type as findAssociatedRelationshipTypes, but under its own element name.
		 */
		private OperationDesc _getfindRelationshipTypesOperation14() {
			
			if (_findRelationshipTypesOperation14 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
					};
				_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
				_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
				_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
				_findRelationshipTypesOperation14.setSoapAction("");
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_findRelationshipTypesOperation14.addFault(fault);
			}
			return _findRelationshipTypesOperation14;
		}

		private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault	{
			MessageContext mc = (super.messageContexts[_findRelationshipTypesIndex14]);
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
				// Lists findRelationshipTypesReturn under PARAM_MAXOCCURS_NOT1, matching the array
				// result.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_findRelationshipTypesIndex14] = mc;
			}
			try {
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			return new Invoke(this, connection, mc, parameters); 
	
		}
		
		
		/**
		 * Sends no arguments and returns the RelationshipTypeBean array from the first response
		 * part, converting it if the direct cast throws.
		 */
		public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			Vector response = null;
			
			try {
				
				response = _getfindRelationshipTypesInvoke14(new Object[0]).invoke();
				
			} 
			catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}
			
			try {
				
				return (RelationshipTypeBean[]) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				
				return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), RelationshipTypeBean[].class);
				
			}		
		}
		
				
		/**
		 * Describes unAssign: no parameters and a void return, so the operation element alone
		 * identifies the call.
		 */
		private OperationDesc _getunAssignOperation15() {
			
			if (_unAssignOperation15 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
					};
				_unAssignOperation15 = new OperationDesc("unAssign", params, null);
				_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
				_unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
				_unAssignOperation15.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_unAssignOperation15.addFault(fault);
				
			}
			
			return _unAssignOperation15;
		}
		
		/**
		 * Slot 15; a void-operation context with no extra properties.
		 */
		private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_unAssignIndex15]);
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
			try {
				mc = (MessageContext)mc.clone();
			} catch (CloneNotSupportedException cnse) {
				throw WebServicesFault.makeFault(cnse);
			}
			return new Invoke(this, connection, mc, parameters); 
		}
		
		
		/**
		 * Sends a zero-length argument array and ignores the response. Only the endpoint check and
		 * the fault mapping can make it throw on the client side.
		 */
		public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			try {
				
				_getunAssignInvoke15(new Object[0]).invoke();
				
			} catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	
			
		}
		
		
		/**
		 * Describes destroyResource: no parameters and a void return, like unAssign but with its
		 * own operation element.
		 */
		private OperationDesc _getdestroyResourceOperation16() {
			
			if (_destroyResourceOperation16 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
					};
				_destroyResourceOperation16 = new OperationDesc("destroyResource", params, null);
				_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
				_destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
				_destroyResourceOperation16.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_destroyResourceOperation16.addFault(fault);
			}
			return _destroyResourceOperation16;
		}
		
		/**
		 * Slot 16; a void-operation context with no extra properties.
		 */
		private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_destroyResourceIndex16]);
			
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
			
			try {
				
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
		
		
		
		/**
		 * Sends no arguments and discards the response. A fault carrying ODIApplicationException
		 * is rethrown as that exception.
		 */
		public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			try {
				
				_getdestroyResourceInvoke16(new Object[0]).invoke();
				
			} catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException))	{
					throw (ODIApplicationException)e;
				} else {
					throw wsf;
				}
			}	
	
		}
		
		
		/**
		 * Describes create: one string input named resourcePropertyDoc, singular, unlike assign's
		 * resourcePropertiesDoc, and one endpoint reference result under createReturn.
		 */
		private OperationDesc _getcreateOperation17() {
			
			if (_createOperation17 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
						};
				
				_createOperation17 = new OperationDesc("create", params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
				_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
				_createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
				_createOperation17.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_createOperation17.addFault(fault);
			}
			return _createOperation17;
		}

		
		/**
		 * Slot 17; a single-result context with no extra properties.
		 */
		private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_createIndex17]);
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
			
			try {
			
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
		
		
		
		/**
		 * Sends the properties document and returns the single ODIEndPointReference from the first
		 * response part. If the cast throws, JavaUtils.convert targets ODIEndPointReference.class.
		 */
		public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException	{
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try {
				
				response = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
				
			} catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
					
				}
			}	   
			
			try {
				
				return (ODIEndPointReference) ((ParamValue)response.get(0)).getValue();
				
			} catch (Exception ex) {
				
				return (ODIEndPointReference) JavaUtils.convert(((ParamValue)response.get(0)).getValue(),ODIEndPointReference.class);
				
			}		
		}
		
		
		/**
		 * Describes findDCMPropertyKeysByCategory: one xsd:int input mapped to primitive int, and
		 * an xsd:string return element that the public method reads as a String array.
		 */
		private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
			
			if (_findDCMPropertyKeysByCategoryOperation18 == null) {
				
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),int.class,false,false)
						};
				
				_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
				_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
				_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
				_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_findDCMPropertyKeysByCategoryOperation18.addFault(fault);
			}
			
			return _findDCMPropertyKeysByCategoryOperation18;
		
		}
		
		
		private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_findDCMPropertyKeysByCategoryIndex18]);
			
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
				// Lists findDCMPropertyKeysByCategoryReturn under PARAM_MAXOCCURS_NOT1, matching
				// the String[] result.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
				
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
		
		}
		
		
		
		/**
		 * Boxes the category id before sending; for example, 7 becomes new Object[] {Integer(7)}.
		 * The String array is read from the first response part, converting it if the direct cast
		 * throws.
		 */
		public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try {
				
				response = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			try {
				
				return (String[]) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				return (String[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String[].class);
				
			}	
		}
		
		
		/**
		 * Describes getMultipleResourceProperties: one parameter named qnames, typed xsd:QName in
		 * XML but QName[] in Java, and an xsd:string return element read as a String array.
		 */
		private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
			
			if (_getMultipleResourcePropertiesOperation19 == null) {
				ParameterDesc[] params =
					new ParameterDesc[]	{
						new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),QName[].class,false,false)
						};
				
				_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
				_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
				_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
				_getMultipleResourcePropertiesOperation19.setSoapAction("");
				
				FaultDesc fault = null;
				fault = new FaultDesc();
				fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
				fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
				fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
				_getMultipleResourcePropertiesOperation19.addFault(fault);
			}
			
			return _getMultipleResourcePropertiesOperation19;
			
		}
		
		
		private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault	{
			
			MessageContext mc = (super.messageContexts[_getMultipleResourcePropertiesIndex19]);
			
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
				// The set holds two names, the qnames input and the return element. This is the
				// only factory whose PARAM_MAXOCCURS_NOT1 set includes a parameter.
				HashSet set = new HashSet();
				set.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
				set.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", set);
				super.primeMessageContext(mc);
				super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
				
			}
			
			try {
				
				mc = (MessageContext)mc.clone();
				
			} catch (CloneNotSupportedException cnse) {
				
				throw WebServicesFault.makeFault(cnse);
			}
			
			return new Invoke(this, connection, mc, parameters); 
			
		}
		
		
		
		/**
		 * The whole qnames array is a single argument. For three names the argument array is new
		 * Object[] {qnames}, with length 1, not 3. The result is read as String[] from the first
		 * response part, with a convert fallback.
		 */
		public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
			
			if (super.cachedEndpoint == null) {
				throw new NoEndPointException();
			}
			
			Vector response = null;
			
			try {
				
				response = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
				
			} catch (WebServicesFault wsf) {
				
				Exception e = wsf.getUserException();
				if ((e != null) && (e instanceof ODIApplicationException)) {
					throw (ODIApplicationException)e;
				}
				else {
					throw wsf;
				}
			}	   
			
			try {
				
				return (String[]) ((ParamValue)response.get(0)).getValue();
			} catch (Exception ex) {
				return (String[]) JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String[].class);
			}	
		}
		
		
		
	}
