/*
 * Client proxy for the cluster resource service: each of its 31 typed Java calls becomes a
 * wrapped, literal SOAP request to one endpoint, and the reply or fault is turned back into a Java
 * value. The constructor sets up the service object, a one-handler chain, the engine, the
 * connection and three bean type mappings. It also allocates one cached message-context slot per
 * operation. Each public method checks the endpoint and gets an Invoke from its synchronized
 * helper. That helper clones a template context it primes lazily, and the template in turn builds
 * the operation descriptor lazily. The method then unwraps ODIApplicationException faults and,
 * where there is a result, casts or converts the first response value.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Extends the engine's Stub and fills in the inherited service, engine, connection, cachedEndpoint
 * and messageContexts fields in the constructor; every call then reads them. Implementing
 * ClusterResourceServiceClient lets callers hold the stub through that interface. Operations are
 * numbered 0 to 30. The number appears in each descriptor field, index field and helper name, and
 * it must match the slot the helper uses in messageContexts.
 */
public class ClusterResourceServiceSoapBindingStub extends Stub implements ClusterResourceServiceClient { 
	/**
	 * Local part of serviceQName and used nowhere else; the descriptors below spell out the
	 * service namespace as literals instead of reading these fields.
	 */
	private final String odiServiceName = "ClusterResourceService";
    /**
     * Namespace of serviceQName only; every parameter, element and message QName in the
     * descriptors repeats this namespace as a string literal, so changing this field alone changes
     * the handler-chain key but not the messages.
     */
    private final String odiServiceNamespace ="http://clusterresource.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain; built from the two constant
     * fields above, which are set before it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    
   /**
    * Descriptor for getResourceProperty, null until its builder runs on the first call; each
    * descriptor field below follows the same pattern and is assigned only inside its own builder,
    * so once set it is reused for the life of the stub.
    */
   private OperationDesc _getResourcePropertyOperation0 = null;

        /**
         * Slot of getResourceProperty in messageContexts. The index fields below hold the distinct
         * values 0 to 30, each equal to the number in its operation's names, and nothing here
         * reassigns them, so the slot a helper reads is always the one it writes.
         */
        private int _getResourcePropertyIndex0 = 0;
    private OperationDesc _setResourcePropertyOperation1 = null;

        private int _setResourcePropertyIndex1 = 1;
    private OperationDesc _stopOperation2 = null;

        private int _stopIndex2 = 2;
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
    private OperationDesc _addGroupMemberOperation9 = null;

        private int _addGroupMemberIndex9 = 9;
    private OperationDesc _insertResourcePropertyOperation10 = null;

        private int _insertResourcePropertyIndex10 = 10;
    private OperationDesc _createDependencyOperation11 = null;

        private int _createDependencyIndex11 = 11;
    private OperationDesc _destroyResourceOperation12 = null;

        private int _destroyResourceIndex12 = 12;
    private OperationDesc _findAssociatedRelationshipTypesOperation13 = null;

        private int _findAssociatedRelationshipTypesIndex13 = 13;
    private OperationDesc _stopResourceGroupOperation14 = null;

        private int _stopResourceGroupIndex14 = 14;
    private OperationDesc _findRelationshipTypesOperation15 = null;

        private int _findRelationshipTypesIndex15 = 15;
    private OperationDesc _startOperation16 = null;

        private int _startIndex16 = 16;
    private OperationDesc _createOperation17 = null;

        private int _createIndex17 = 17;
    private OperationDesc _removeResourceOperation18 = null;

        private int _removeResourceIndex18 = 18;
    private OperationDesc _unlockOperation19 = null;

        private int _unlockIndex19 = 19;
    private OperationDesc _updateResourceGroupOperation20 = null;

        private int _updateResourceGroupIndex20 = 20;
    private OperationDesc _findReferencesByPropertiesOperation21 = null;

        private int _findReferencesByPropertiesIndex21 = 21;
    private OperationDesc _deleteResourcePropertyOperation22 = null;

        private int _deleteResourcePropertyIndex22 = 22;
    private OperationDesc _updateOperation23 = null;

        private int _updateIndex23 = 23;
    private OperationDesc _findDCMPropertyKeysByCategoryOperation24 = null;

        private int _findDCMPropertyKeysByCategoryIndex24 = 24;
    private OperationDesc _removeDependencyOperation25 = null;

        private int _removeDependencyIndex25 = 25;
    private OperationDesc _startResourceGroupOperation26 = null;

        private int _startResourceGroupIndex26 = 26;
    private OperationDesc _assignOperation27 = null;

        private int _assignIndex27 = 27;
    private OperationDesc _removeResourceGroupOperation28 = null;

        private int _removeResourceGroupIndex28 = 28;
    private OperationDesc _queryResourcePropertyOperation29 = null;

        private int _queryResourcePropertyIndex29 = 29;
    private OperationDesc _getMultipleResourcePropertiesOperation30 = null;

        /**
         * Index 30 is the highest slot, which is why the constructor allocates an array of 31
         * contexts; a new operation needs a new index and a larger array.
         */
        private int _getMultipleResourcePropertiesIndex30 = 30;

        /**
         * Binds the stub to one endpoint URL. A null service is replaced by a new engine client
         * Service; a supplied service is reused, but the casts below require it to be that engine
         * client Service class, otherwise construction ends with ClassCastException. Both branches
         * then register the handler chain under serviceQName, replacing any chain that registry
         * held for the same name.
         */
        public ClusterResourceServiceSoapBindingStub(URL endpointURL, Service service  ) throws WebServicesFault {
            List handlerChain = new ArrayList();
            // Each stub gets a one-element handler chain holding JavaClientHandler, with an empty
            // configuration map and no SOAP header QNames. If the handler class is not on the
            // classpath, the constructor fails with NoClassDefFoundError rather than a checked
            // exception.
            handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

            if (service == null) {
                super.service = new com.ibm.ws.webservices.engine.client.Service();
                HandlerRegistry registry = super.service.getHandlerRegistry();
                registry.setHandlerChain(serviceQName, handlerChain);    
            }
            else {
                // A caller-supplied service is shared with whoever else holds it, so the chain
                // registered next also applies to other stubs built on the same service for this
                // service QName.
                super.service = service;
                HandlerRegistry registry = super.service.getHandlerRegistry();
                registry.setHandlerChain(serviceQName, handlerChain);    
            }
            // The engine is fetched before any context exists; every MessageContext the invoke
            // helpers create is built on it, so this must happen before the first public call.
            super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
            // The three bean types are mapped during construction, before any call can serialize a
            // RelationshipTypeBean or ODIEndPointReference argument or read one of those types, or
            // the fault bean, from a reply.
            initTypeMapping();
            // Every public method tests this field first and throws NoEndPointException when it is
            // null, before any message context or descriptor is built.
            super.cachedEndpoint = endpointURL;
            // The connection is obtained once for the same URL; every Invoke built by the helpers
            // shares it, while each gets its own cloned context.
            super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
            // All 31 slots start null; each is filled with a primed template the first time its
            // operation is called, so the cost of building a context is paid once per operation
            // per stub.
            super.messageContexts = new MessageContext[31];
        }




        /**
         * Registers bean serializers and deserializers for the three complex types the descriptors
         * use: the fault bean named in every FaultDesc, the endpoint reference used as argument,
         * single result and array result, and the relationship type bean used as argument and
         * array result. Each Java class is bound to the XML QName that the descriptors below use
         * as its XML type.
         */
        private void initTypeMapping() {
            // All three registrations go into the single mapping the base class returns here;
            // nothing else in the class registers types.
            TypeMapping tm = super.getTypeMapping("");

            // The four locals are reused by all three blocks, and each block overwrites all four
            // before it registers, so no value leaks from one type to the next.
            Class javaType = null;
            QName xmlType = null;
            SerializerFactory sf = null;
            DeserializerFactory df = null;

            // The same register sequence repeats for each type, with the same serializer and
            // deserializer factory classes.
            javaType = ODIApplicationException.class;
            xmlType  =  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            // A type is registered when at least one factory was created, so a type left with only
            // one direction is still mapped for that direction; when both are null the type is
            // skipped without an error.
            if (sf != null || df != null) {
                tm.register(javaType, xmlType, sf, df);
            }

            // ODIEndPointReference is the parameter type of assign, the single result of create
            // and assign, and the element type of the array results of findAll,
            // getRelationshipEPRsByType and findReferencesByProperties.
            javaType = ODIEndPointReference.class;
            xmlType  =  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            if (sf != null || df != null) {
                tm.register(javaType, xmlType, sf, df);
            }

            // RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the
            // element type of the arrays returned by findAssociatedRelationshipTypes and
            // findRelationshipTypes.
            javaType = RelationshipTypeBean.class;
            xmlType  =  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            if (sf != null || df != null) {
                tm.register(javaType, xmlType, sf, df);
            }

        }

        /**
         * Builds the getResourceProperty descriptor once and caches it: one QName-typed parameter
         * named qname, a string result carried in the getResourcePropertyReturn element, and the
         * fault shared by all operations. It is not synchronized itself; its one caller is the
         * synchronized invoke helper, which keeps two first calls from building it twice.
         */
        private OperationDesc _getgetResourcePropertyOperation0() {
            if (_getResourcePropertyOperation0 == null) {
                // Parameter order here matches the order of the Object[] the public method builds;
                // the two must change together.
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                };
                // The third argument names the element that carries the result; the void
                // operations in this class pass null here instead.
                _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));                
                // QName parameter and string result both use XML Schema types; the public method
                // casts the result to String.
                _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                // The request's wrapper element, in the service namespace and named after the
                // operation, as wrapped style expects.
                _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getResourceProperty"));
                _getResourcePropertyOperation0.setSoapAction("");
                // Each operation declares exactly this one fault, built with the same five values;
                // the variable starts null only to be replaced on the next line.
                FaultDesc fault = null;
                fault = new FaultDesc();
                // Fault code, part name and part type sit in the exception namespace, while the
                // message QName sits in the service namespace; the class name is the one type the
                // public method unwraps from WebServicesFault.
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                // The fault is added only inside the null guard, so the cached descriptor carries
                // it once no matter how often the builder is called.
                _getResourcePropertyOperation0.addFault(fault);                
             }
            return _getResourcePropertyOperation0;
        }

        /**
         * Returns an Invoke ready for one getResourceProperty call. On the first call it builds a
         * template context, sets the operation, SOAP action, wrapped literal style and two
         * serialization flags, primes it through the base class and caches it in slot 0. Every
         * call, the first one included, then works on a clone of that template. The synchronized
         * keyword serializes these steps across threads using the same stub.
         */
        private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
            // A null slot means this operation has not run on this stub yet, or an earlier first
            // attempt failed before the cache write below.
            MessageContext _m = super.messageContexts[_getResourcePropertyIndex0];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                // The descriptor is fetched here, so it is first built during the first call,
                // inside this method's lock.
                _m.setOperation(_getgetResourcePropertyOperation0());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                // Style, use and encoding are set once on the template; clones inherit them, so
                // changing them here affects every later call of the operation.
                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                // Both flags are stored before priming, so the primed template and every clone
                // taken from it carry them.
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                // Priming runs once per slot, after all settings and before the cache write; a
                // template cached unprimed would stay so, because later calls skip this whole
                // block.
                super.primeMessageContext(_m);

                // The slot is written only after the template is complete; if anything above
                // throws, it stays null and the next call retries the whole build.
                super.messageContexts[_getResourcePropertyIndex0] = _m;
            }
            try {
                // Each call gets its own clone, so whatever the engine records on the context
                // during one request never reaches the cached template or a concurrent call.
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                // A failed clone is reported as a WebServicesFault, the same exception type the
                // public method already handles for send failures.
                throw WebServicesFault.makeFault(cnse);
            }

            // The clone, the shared connection and this call's arguments go into a fresh Invoke;
            // the public method runs it with invoke().
            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Reads one resource property by QName. It checks the endpoint, runs the request through
         * the slot-0 helper, rethrows an ODIApplicationException carried as the fault's user
         * exception, and returns the string in the first response value.
         */
        public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            // Remains null only when invoke() throws, and that path always leaves the method
            // through the catch, so the code below only sees an actual invoke() result.
            java.util.Vector _resp = null;

            try {
                // The single argument, in descriptor order; a null qname is packed as it is, with
                // no check in the stub.
                Invoke _invoker = this._getgetResourcePropertyInvoke0(new Object[] { qname });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                // Only an ODIApplicationException user exception is thrown in place of the fault;
                // a fault with no user exception, or with another kind, is rethrown unchanged.
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                // The result is the first element of the response, held as a ParamValue; a direct
                // cast is tried first.
                return ((String) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                // Any exception in the try, such as a failed cast, leads to conversion through
                // JavaUtils to String. An empty response makes get(0) throw in the try and again
                // here, and that second exception leaves the method.
                return ((String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class));
            }

        }

        /**
         * Descriptor for setResourceProperty: a QName named qname followed by a string named
         * value, no result element, a void return type and the shared fault.
         */
        private OperationDesc _getsetResourcePropertyOperation1() {
            if (_setResourcePropertyOperation1 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                // A null result element together with WEBSERVICES_VOID marks the call as returning
                // nothing, matching the public method, which ignores what invoke() returns.
                _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", params, null);                
                _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
                _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "setResourceProperty"));
                _setResourcePropertyOperation1.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _setResourcePropertyOperation1.addFault(fault);                
             }
            return _setResourcePropertyOperation1;
        }

        /**
         * Same build-once, clone-each-call pattern as the getResourceProperty helper, in slot 1;
         * neither parameter is an array, so no PARAM_MAXOCCURS_NOT1 set is stored.
         */
        private synchronized Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_setResourcePropertyIndex1];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getsetResourcePropertyOperation1());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                // Only this helper writes slot 1, and only after the template is primed.
                super.messageContexts[_setResourcePropertyIndex1] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Writes one property value. With no result to read, the call succeeds whenever invoke()
         * returns without a fault, and its return value is discarded.
         */
        public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                // The imported NoEndPointException is the same class that the other methods name
                // in full.
                throw new NoEndPointException();
            }
                        
            try {
                // qname before value, the order of the two ParameterDesc entries.
                Invoke _invoker = this._getsetResourcePropertyInvoke1(new Object[] { qname, value });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                // Only the checked ODIApplicationException is unwrapped; any other fault reaches
                // the caller as the original WebServicesFault.
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for stop: one string clusterResourceID and a result in stopReturn. Across
         * this class, nullable Integer values use the SOAP-encoding int type, as here, while
         * primitive int and long values use XML Schema types.
         */
        private OperationDesc _getstopOperation2() {
            if (_stopOperation2 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _stopOperation2 = new OperationDesc("stop", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "stopReturn"));                
                // The public method casts this result to Integer, so a missing value comes back as
                // null instead of failing a primitive unboxing.
                _stopOperation2.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _stopOperation2.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "stop"));
                _stopOperation2.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _stopOperation2.addFault(fault);                
             }
            return _stopOperation2;
        }

        /**
         * Slot 2 helper: builds and primes the stop template on the first call and clones it on
         * every call, under the stub's lock.
         */
        private synchronized Invoke _getstopInvoke2(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_stopIndex2];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getstopOperation2());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_stopIndex2] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Stops one cluster resource by ID and returns the service's Integer result unchanged,
         * null included; failures arrive as faults, not as return codes read here.
         */
        public Integer stop(String clusterResourceID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // The ID is the only argument and is sent as given; the stub does no validation of
                // its own.
                Invoke _invoker = this._getstopInvoke2(new Object[] { clusterResourceID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                // Direct cast first; a value deserialized as some other type is passed to
                // JavaUtils.convert with Integer.class below.
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for lock: no parameters, so the request is the bare wrapper element, and a
         * result in lockReturn typed as XML Schema long, the same type unlock declares for its
         * lockKey.
         */
        private OperationDesc _getlockOperation3() {
            if (_lockOperation3 == null) {
                // The empty array is still required; the public method passes a matching empty
                // Object[].
                ParameterDesc[] params = {
                };
                _lockOperation3 = new OperationDesc("lock", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "lockReturn"));                
                _lockOperation3.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
                _lockOperation3.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "lock"));
                _lockOperation3.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _lockOperation3.addFault(fault);                
             }
            return _lockOperation3;
        }

        /**
         * Slot 3 helper, same pattern; built under the lock on the first lock() call.
         */
        private synchronized Invoke _getlockInvoke3(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_lockIndex3];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getlockOperation3());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_lockIndex3] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Takes a lock and returns the service's long value as a primitive. unlock takes a long of
         * the same XML type, so the value can be passed straight back there.
         */
        public long lock() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // No arguments: an empty array, matching the empty descriptor.
                Invoke _invoker = this._getlockInvoke3(new Object[] { });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                // Unboxing of the Long happens inside the try, so a null value throws
                // NullPointerException here and also reaches the conversion below.
                return ((Long) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                // Conversion targets the primitive long class, and its result is cast to Long
                // before unboxing, so a null conversion result would throw outside any handler.
                return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class));
            }

        }

        /**
         * Descriptor for findAll: no parameters and a result element whose XML type is
         * ODIEndPointReference, while the Java result is an array; the invoke helper lists
         * findAllReturn in its PARAM_MAXOCCURS_NOT1 set to go with that.
         */
        private OperationDesc _getfindAllOperation4() {
            if (_findAllOperation4 == null) {
                ParameterDesc[] params = {
                };
                _findAllOperation4 = new OperationDesc("findAll", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAllReturn"));                
                _findAllOperation4.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                _findAllOperation4.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAll"));
                _findAllOperation4.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAllOperation4.addFault(fault);                
             }
            return _findAllOperation4;
        }

        /**
         * Slot 4 helper. Unlike the single-value calls, it stores a PARAM_MAXOCCURS_NOT1 set on
         * the template before priming.
         */
        private synchronized Invoke _getfindAllInvoke4(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findAllIndex4];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindAllOperation4());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                // The set holds findAllReturn, the only array-typed part of this operation. In
                // each helper of this class the set lists exactly the array-typed parts, so it has
                // to change whenever a part becomes or stops being an array.
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAllReturn"));
                // Stored before priming and caching, so the primed template and all its clones
                // carry it.
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_findAllIndex4] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns all endpoint references the service lists, as the array held in the first
         * response value; the stub adds no filtering and keeps no cache.
         */
        public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getfindAllInvoke4(new Object[] { });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                // The fallback asks JavaUtils for ODIEndPointReference[], turning a value of
                // another runtime type into the declared array.
                return ((ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class));
            }

        }

        /**
         * Descriptor for bindFacet: two strings, baseResource then resourceId, with a void return
         * and the shared fault.
         */
        private OperationDesc _getbindFacetOperation5() {
            if (_bindFacetOperation5 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _bindFacetOperation5 = new OperationDesc("bindFacet", params, null);                
                _bindFacetOperation5.setReturnType(Constants.WEBSERVICES_VOID);
                _bindFacetOperation5.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "bindFacet"));
                _bindFacetOperation5.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _bindFacetOperation5.addFault(fault);                
             }
            return _bindFacetOperation5;
        }

        /**
         * Slot 5 helper; both parameters are single values, so no PARAM_MAXOCCURS_NOT1 set is
         * stored.
         */
        private synchronized Invoke _getbindFacetInvoke5(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_bindFacetIndex5];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getbindFacetOperation5());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_bindFacetIndex5] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends baseResource and resourceId and returns nothing; a fault is the only sign of
         * failure.
         */
        public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                // Same exception class as the fully qualified name used in most other methods,
                // brought in through the import.
                throw new NoEndPointException();
            }
                        
            try {
                // baseResource then resourceId, matching the descriptor; since both are strings, a
                // swapped order would still compile.
                Invoke _invoker = this._getbindFacetInvoke5(new Object[] { baseResource, resourceId });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for findDeploymentStatus: an Integer deploymentRequestID typed as
         * SOAP-encoding int, and a result typed as XML Schema int, because the public method
         * returns a primitive int.
         */
        private OperationDesc _getfindDeploymentStatusOperation6() {
            if (_findDeploymentStatusOperation6 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
                };
                _findDeploymentStatusOperation6 = new OperationDesc("findDeploymentStatus", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));                
                _findDeploymentStatusOperation6.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
                _findDeploymentStatusOperation6.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
                _findDeploymentStatusOperation6.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDeploymentStatusOperation6.addFault(fault);                
             }
            return _findDeploymentStatusOperation6;
        }

        /**
         * Slot 6 helper, same build-once and clone pattern, with no array parts.
         */
        private synchronized Invoke _getfindDeploymentStatusInvoke6(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findDeploymentStatusIndex6];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindDeploymentStatusOperation6());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_findDeploymentStatusIndex6] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns a deployment's status as a primitive int. The argument is an Integer, so a null
         * ID is sent as it is rather than failing in the stub.
         */
        public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getfindDeploymentStatusInvoke6(new Object[] { deploymentRequestID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                // The Integer cast and its unboxing to int both happen inside the try, so a null
                // value here also goes to the conversion below; if that conversion yields null
                // too, unboxing there throws and leaves the method.
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class));
            }

        }

        /**
         * Descriptor for unAssign: no parameters and a void return, so the request is only the
         * empty wrapper element.
         */
        private OperationDesc _getunAssignOperation7() {
            if (_unAssignOperation7 == null) {
                ParameterDesc[] params = {
                };
                _unAssignOperation7 = new OperationDesc("unAssign", params, null);                
                _unAssignOperation7.setReturnType(Constants.WEBSERVICES_VOID);
                _unAssignOperation7.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "unAssign"));
                _unAssignOperation7.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unAssignOperation7.addFault(fault);                
             }
            return _unAssignOperation7;
        }

        /**
         * Slot 7 helper; the template is built on the first unAssign call.
         */
        private synchronized Invoke _getunAssignInvoke7(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_unAssignIndex7];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getunAssignOperation7());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_unAssignIndex7] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends an unAssign request with no arguments; it returns normally unless a fault comes
         * back.
         */
        public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            try {
                // Empty argument array, matching the empty descriptor.
                Invoke _invoker = this._getunAssignInvoke7(new Object[] { });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for getRelationshipEPRsByType: one RelationshipTypeBean named relType,
         * written through the bean mapping from initTypeMapping, and a result element typed
         * ODIEndPointReference that the Java side returns as an array.
         */
        private OperationDesc _getgetRelationshipEPRsByTypeOperation8() {
            if (_getRelationshipEPRsByTypeOperation8 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
                };
                _getRelationshipEPRsByTypeOperation8 = new OperationDesc("getRelationshipEPRsByType", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));                
                _getRelationshipEPRsByTypeOperation8.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                _getRelationshipEPRsByTypeOperation8.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
                _getRelationshipEPRsByTypeOperation8.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getRelationshipEPRsByTypeOperation8.addFault(fault);                
             }
            return _getRelationshipEPRsByTypeOperation8;
        }

        /**
         * Slot 8 helper; its PARAM_MAXOCCURS_NOT1 set lists only the result element, since relType
         * is a single bean.
         */
        private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke8(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_getRelationshipEPRsByTypeIndex8];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getgetRelationshipEPRsByTypeOperation8());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_getRelationshipEPRsByTypeIndex8] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Looks up the endpoint references for one relationship type; relType goes out as given,
         * null included.
         */
        public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getgetRelationshipEPRsByTypeInvoke8(new Object[] { relType });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                // The fallback converts to ODIEndPointReference[] when the direct cast of the
                // first response value fails.
                return ((ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class));
            }

        }

        /**
         * Descriptor for addGroupMember: resourceGroupID then aggregateMemberID, both strings,
         * with a result typed as SOAP-encoding int.
         */
        private OperationDesc _getaddGroupMemberOperation9() {
            if (_addGroupMemberOperation9 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "aggregateMemberID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _addGroupMemberOperation9 = new OperationDesc("addGroupMember", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "addGroupMemberReturn"));                
                _addGroupMemberOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _addGroupMemberOperation9.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "addGroupMember"));
                _addGroupMemberOperation9.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _addGroupMemberOperation9.addFault(fault);                
             }
            return _addGroupMemberOperation9;
        }

        /**
         * Slot 9 helper; no array parts.
         */
        private synchronized Invoke _getaddGroupMemberInvoke9(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_addGroupMemberIndex9];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getaddGroupMemberOperation9());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_addGroupMemberIndex9] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Adds one member to a resource group and returns the Integer the service sends back.
         */
        public Integer addGroupMember(String resourceGroupID, String aggregateMemberID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // The two IDs in descriptor order; both are strings, so the compiler cannot catch
                // a swap.
                Invoke _invoker = this._getaddGroupMemberInvoke9(new Object[] { resourceGroupID, aggregateMemberID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for insertResourceProperty: one string named resourcePropertyXML and a void
         * return. Because the part is typed as XML Schema string, the XML travels as string
         * content rather than as child elements.
         */
        private OperationDesc _getinsertResourcePropertyOperation10() {
            if (_insertResourcePropertyOperation10 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _insertResourcePropertyOperation10 = new OperationDesc("insertResourceProperty", params, null);                
                _insertResourcePropertyOperation10.setReturnType(Constants.WEBSERVICES_VOID);
                _insertResourcePropertyOperation10.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
                _insertResourcePropertyOperation10.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _insertResourcePropertyOperation10.addFault(fault);                
             }
            return _insertResourcePropertyOperation10;
        }

        /**
         * Slot 10 helper; one single string part.
         */
        private synchronized Invoke _getinsertResourcePropertyInvoke10(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_insertResourcePropertyIndex10];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getinsertResourcePropertyOperation10());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_insertResourcePropertyIndex10] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Inserts a property given as an XML string; nothing is returned, and faults are the only
         * failure signal.
         */
        public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            try {
                Invoke _invoker = this._getinsertResourcePropertyInvoke10(new Object[] { resourcePropertyXML });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for createDependency: four strings in the order clusterResourceID,
         * targetClusterResourceID, dependencyName, dependency, with a SOAP-encoding int result.
         */
        private OperationDesc _getcreateDependencyOperation11() {
            if (_createDependencyOperation11 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "targetClusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "dependencyName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "dependency"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _createDependencyOperation11 = new OperationDesc("createDependency", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "createDependencyReturn"));                
                _createDependencyOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _createDependencyOperation11.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "createDependency"));
                _createDependencyOperation11.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _createDependencyOperation11.addFault(fault);                
             }
            return _createDependencyOperation11;
        }

        /**
         * Slot 11 helper; four single strings, so no PARAM_MAXOCCURS_NOT1 set.
         */
        private synchronized Invoke _getcreateDependencyInvoke11(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_createDependencyIndex11];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getcreateDependencyOperation11());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_createDependencyIndex11] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Creates a dependency between two cluster resources and returns the Integer result.
         */
        public Integer createDependency(String clusterResourceID, String targetClusterResourceID, String dependencyName, String dependency) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // The array follows the descriptor order exactly; with four strings, only this
                // ordering keeps each value with its element name.
                Invoke _invoker = this._getcreateDependencyInvoke11(new Object[] { clusterResourceID, targetClusterResourceID, dependencyName, dependency });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for destroyResource: no parameters and a void return.
         */
        private OperationDesc _getdestroyResourceOperation12() {
            if (_destroyResourceOperation12 == null) {
                ParameterDesc[] params = {
                };
                _destroyResourceOperation12 = new OperationDesc("destroyResource", params, null);                
                _destroyResourceOperation12.setReturnType(Constants.WEBSERVICES_VOID);
                _destroyResourceOperation12.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "destroyResource"));
                _destroyResourceOperation12.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _destroyResourceOperation12.addFault(fault);                
             }
            return _destroyResourceOperation12;
        }

        /**
         * Slot 12 helper.
         */
        private synchronized Invoke _getdestroyResourceInvoke12(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_destroyResourceIndex12];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getdestroyResourceOperation12());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_destroyResourceIndex12] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends a destroyResource request with no arguments; the message built here carries
         * nothing that names a resource.
         */
        public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            try {
                Invoke _invoker = this._getdestroyResourceInvoke12(new Object[] { });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for findAssociatedRelationshipTypes: no parameters and a result element typed
         * RelationshipTypeBean, returned on the Java side as an array.
         */
        private OperationDesc _getfindAssociatedRelationshipTypesOperation13() {
            if (_findAssociatedRelationshipTypesOperation13 == null) {
                ParameterDesc[] params = {
                };
                _findAssociatedRelationshipTypesOperation13 = new OperationDesc("findAssociatedRelationshipTypes", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));                
                _findAssociatedRelationshipTypesOperation13.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
                _findAssociatedRelationshipTypesOperation13.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
                _findAssociatedRelationshipTypesOperation13.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAssociatedRelationshipTypesOperation13.addFault(fault);                
             }
            return _findAssociatedRelationshipTypesOperation13;
        }

        /**
         * Slot 13 helper; the result element is listed in PARAM_MAXOCCURS_NOT1 because the Java
         * result is an array.
         */
        private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke13(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findAssociatedRelationshipTypesIndex13];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindAssociatedRelationshipTypesOperation13());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_findAssociatedRelationshipTypesIndex13] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns the relationship type beans as an array, cast directly or converted to
         * RelationshipTypeBean[].
         */
        public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getfindAssociatedRelationshipTypesInvoke13(new Object[] { });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class));
            }

        }

        /**
         * Descriptor for stopResourceGroup: one string clusterResourceGroupID and a SOAP-encoding
         * int result; it has the same shape as stop under group names.
         */
        private OperationDesc _getstopResourceGroupOperation14() {
            if (_stopResourceGroupOperation14 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _stopResourceGroupOperation14 = new OperationDesc("stopResourceGroup", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "stopResourceGroupReturn"));                
                _stopResourceGroupOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _stopResourceGroupOperation14.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "stopResourceGroup"));
                _stopResourceGroupOperation14.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _stopResourceGroupOperation14.addFault(fault);                
             }
            return _stopResourceGroupOperation14;
        }

        /**
         * Slot 14 helper.
         */
        private synchronized Invoke _getstopResourceGroupInvoke14(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_stopResourceGroupIndex14];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getstopResourceGroupOperation14());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_stopResourceGroupIndex14] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Stops a resource group by ID and returns the Integer result, null included.
         */
        public Integer stopResourceGroup(String clusterResourceGroupID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getstopResourceGroupInvoke14(new Object[] { clusterResourceGroupID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for findRelationshipTypes: the same shape as findAssociatedRelationshipTypes,
         * differing only in the operation and element names.
         */
        private OperationDesc _getfindRelationshipTypesOperation15() {
            if (_findRelationshipTypesOperation15 == null) {
                ParameterDesc[] params = {
                };
                _findRelationshipTypesOperation15 = new OperationDesc("findRelationshipTypes", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));                
                _findRelationshipTypesOperation15.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
                _findRelationshipTypesOperation15.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
                _findRelationshipTypesOperation15.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findRelationshipTypesOperation15.addFault(fault);                
             }
            return _findRelationshipTypesOperation15;
        }

        /**
         * Slot 15 helper; it lists findRelationshipTypesReturn in its PARAM_MAXOCCURS_NOT1 set.
         */
        private synchronized Invoke _getfindRelationshipTypesInvoke15(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findRelationshipTypesIndex15];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindRelationshipTypesOperation15());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_findRelationshipTypesIndex15] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns relationship type beans as an array; apart from its names, the flow is identical
         * to findAssociatedRelationshipTypes.
         */
        public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getfindRelationshipTypesInvoke15(new Object[] { });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class));
            }

        }

        /**
         * Descriptor for start: one clusterResourceID string and a SOAP-encoding int result,
         * mirroring stop under its own element names.
         */
        private OperationDesc _getstartOperation16() {
            if (_startOperation16 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _startOperation16 = new OperationDesc("start", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "startReturn"));                
                _startOperation16.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _startOperation16.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "start"));
                _startOperation16.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _startOperation16.addFault(fault);                
             }
            return _startOperation16;
        }

        /**
         * Slot 16 helper.
         */
        private synchronized Invoke _getstartInvoke16(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_startIndex16];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getstartOperation16());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_startIndex16] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Starts one cluster resource by ID and returns the Integer result unchanged.
         */
        public Integer start(String clusterResourceID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getstartInvoke16(new Object[] { clusterResourceID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for create: one string resourcePropertyDoc and a single ODIEndPointReference
         * result, not an array, so its helper stores no PARAM_MAXOCCURS_NOT1 set.
         */
        private OperationDesc _getcreateOperation17() {
            if (_createOperation17 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _createOperation17 = new OperationDesc("create", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "createReturn"));                
                _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                _createOperation17.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "create"));
                _createOperation17.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _createOperation17.addFault(fault);                
             }
            return _createOperation17;
        }

        /**
         * Slot 17 helper.
         */
        private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_createIndex17];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getcreateOperation17());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_createIndex17] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends a property document string and returns the single endpoint reference the service
         * sends back.
         */
        public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getcreateInvoke17(new Object[] { resourcePropertyDoc });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                // The fallback converts to the single ODIEndPointReference class rather than an
                // array.
                return ((ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class));
            }

        }

        /**
         * Descriptor for removeResource: one clusterResourceID string and a SOAP-encoding int
         * result.
         */
        private OperationDesc _getremoveResourceOperation18() {
            if (_removeResourceOperation18 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _removeResourceOperation18 = new OperationDesc("removeResource", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeResourceReturn"));                
                _removeResourceOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _removeResourceOperation18.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeResource"));
                _removeResourceOperation18.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _removeResourceOperation18.addFault(fault);                
             }
            return _removeResourceOperation18;
        }

        /**
         * Slot 18 helper.
         */
        private synchronized Invoke _getremoveResourceInvoke18(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_removeResourceIndex18];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getremoveResourceOperation18());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_removeResourceIndex18] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Removes one cluster resource by ID and returns the Integer result.
         */
        public Integer removeResource(String clusterResourceID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getremoveResourceInvoke18(new Object[] { clusterResourceID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for unlock: one primitive long lockKey typed as XML Schema long, the type
         * lock returns, and a void return.
         */
        private OperationDesc _getunlockOperation19() {
            if (_unlockOperation19 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
                };
                _unlockOperation19 = new OperationDesc("unlock", params, null);                
                _unlockOperation19.setReturnType(Constants.WEBSERVICES_VOID);
                _unlockOperation19.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "unlock"));
                _unlockOperation19.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unlockOperation19.addFault(fault);                
             }
            return _unlockOperation19;
        }

        /**
         * Slot 19 helper.
         */
        private synchronized Invoke _getunlockInvoke19(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_unlockIndex19];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getunlockOperation19());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_unlockIndex19] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Releases the lock identified by lockKey; returns nothing.
         */
        public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            try {
                // The primitive is boxed into a Long because the argument array holds objects; the
                // descriptor still declares long.class as the Java type.
                Invoke _invoker = this._getunlockInvoke19(new Object[] { new Long(lockKey) });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for updateResourceGroup: a group ID string followed by three String[] parts
         * (clusterNodeIDs, newResourceAttributeNames and newResourceAttributeValues), each with
         * the element type string as its XML type, and a SOAP-encoding int result.
         */
        private OperationDesc _getupdateResourceGroupOperation20() {
            if (_updateResourceGroupOperation20 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterNodeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                };
                _updateResourceGroupOperation20 = new OperationDesc("updateResourceGroup", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "updateResourceGroupReturn"));                
                _updateResourceGroupOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _updateResourceGroupOperation20.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "updateResourceGroup"));
                _updateResourceGroupOperation20.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _updateResourceGroupOperation20.addFault(fault);                
             }
            return _updateResourceGroupOperation20;
        }

        /**
         * Slot 20 helper. Its PARAM_MAXOCCURS_NOT1 set lists the three array parameters but not
         * the result, which is a single Integer.
         */
        private synchronized Invoke _getupdateResourceGroupInvoke20(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_updateResourceGroupIndex20];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getupdateResourceGroupOperation20());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                // Three entries, one per array parameter; clusterResourceGroupID is a single
                // string and is left out.
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterNodeIDs"));
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"));
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_updateResourceGroupIndex20] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Updates a resource group from node IDs and attribute name and value arrays, then returns
         * the Integer result. The arrays go out as given, with no checks here on their length or
         * content.
         */
        public Integer updateResourceGroup(String clusterResourceGroupID, String[] clusterNodeIDs, String[] newResourceAttributeNames, String[] newResourceAttributeValues) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getupdateResourceGroupInvoke20(new Object[] { clusterResourceGroupID, clusterNodeIDs, newResourceAttributeNames, newResourceAttributeValues });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for findReferencesByProperties: one string resourcePropertiesDoc and a result
         * element typed ODIEndPointReference, returned as an array.
         */
        private OperationDesc _getfindReferencesByPropertiesOperation21() {
            if (_findReferencesByPropertiesOperation21 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _findReferencesByPropertiesOperation21 = new OperationDesc("findReferencesByProperties", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));                
                _findReferencesByPropertiesOperation21.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                _findReferencesByPropertiesOperation21.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
                _findReferencesByPropertiesOperation21.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findReferencesByPropertiesOperation21.addFault(fault);                
             }
            return _findReferencesByPropertiesOperation21;
        }

        /**
         * Slot 21 helper; its set lists only the result element.
         */
        private synchronized Invoke _getfindReferencesByPropertiesInvoke21(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findReferencesByPropertiesIndex21];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindReferencesByPropertiesOperation21());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_findReferencesByPropertiesIndex21] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns the endpoint references matching a properties document string, as an array.
         */
        public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getfindReferencesByPropertiesInvoke21(new Object[] { resourcePropertiesDoc });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class));
            }

        }

        /**
         * Descriptor for deleteResourceProperty: one QName named qname, as in getResourceProperty,
         * with a void return.
         */
        private OperationDesc _getdeleteResourcePropertyOperation22() {
            if (_deleteResourcePropertyOperation22 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                };
                _deleteResourcePropertyOperation22 = new OperationDesc("deleteResourceProperty", params, null);                
                _deleteResourcePropertyOperation22.setReturnType(Constants.WEBSERVICES_VOID);
                _deleteResourcePropertyOperation22.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
                _deleteResourcePropertyOperation22.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _deleteResourcePropertyOperation22.addFault(fault);                
             }
            return _deleteResourcePropertyOperation22;
        }

        /**
         * Slot 22 helper.
         */
        private synchronized Invoke _getdeleteResourcePropertyInvoke22(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_deleteResourcePropertyIndex22];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getdeleteResourcePropertyOperation22());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_deleteResourcePropertyIndex22] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Deletes one property by QName; returns nothing.
         */
        public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            try {
                Invoke _invoker = this._getdeleteResourcePropertyInvoke22(new Object[] { qname });
                _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }



        }

        /**
         * Descriptor for update: clusterResourceID and clusterResourceGroupID strings, then two
         * String[] attribute arrays, with a SOAP-encoding int result.
         */
        private OperationDesc _getupdateOperation23() {
            if (_updateOperation23 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                };
                _updateOperation23 = new OperationDesc("update", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "updateReturn"));                
                _updateOperation23.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _updateOperation23.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "update"));
                _updateOperation23.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _updateOperation23.addFault(fault);                
             }
            return _updateOperation23;
        }

        /**
         * Slot 23 helper; the set lists the two array parameters and neither ID.
         */
        private synchronized Invoke _getupdateInvoke23(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_updateIndex23];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getupdateOperation23());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeNames"));
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "newResourceAttributeValues"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_updateIndex23] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Updates one cluster resource within a group from attribute name and value arrays and
         * returns the Integer result; like updateResourceGroup, it sends the arrays unchecked.
         */
        public Integer update(String clusterResourceID, String clusterResourceGroupID, String[] newResourceAttributeNames, String[] newResourceAttributeValues) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getupdateInvoke23(new Object[] { clusterResourceID, clusterResourceGroupID, newResourceAttributeNames, newResourceAttributeValues });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for findDCMPropertyKeysByCategory: a primitive int propCategoryId typed as
         * XML Schema int, and a string-typed result element returned on the Java side as String[].
         */
        private OperationDesc _getfindDCMPropertyKeysByCategoryOperation24() {
            if (_findDCMPropertyKeysByCategoryOperation24 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
                };
                _findDCMPropertyKeysByCategoryOperation24 = new OperationDesc("findDCMPropertyKeysByCategory", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));                
                _findDCMPropertyKeysByCategoryOperation24.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                _findDCMPropertyKeysByCategoryOperation24.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
                _findDCMPropertyKeysByCategoryOperation24.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDCMPropertyKeysByCategoryOperation24.addFault(fault);                
             }
            return _findDCMPropertyKeysByCategoryOperation24;
        }

        /**
         * Slot 24 helper. The result element is listed in PARAM_MAXOCCURS_NOT1 because the Java
         * result is a String[] while its XML type is the element type string.
         */
        private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke24(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_findDCMPropertyKeysByCategoryIndex24];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getfindDCMPropertyKeysByCategoryOperation24());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_findDCMPropertyKeysByCategoryIndex24] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Returns the property keys for one category as an array of strings.
         */
        public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // The int is boxed into an Integer for the argument array; the descriptor still
                // declares int.class.
                Invoke _invoker = this._getfindDCMPropertyKeysByCategoryInvoke24(new Object[] { new Integer(propCategoryId) });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((String[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class));
            }

        }

        /**
         * Descriptor for removeDependency: clusterResourceID and dependencyID strings, with a
         * SOAP-encoding int result.
         */
        private OperationDesc _getremoveDependencyOperation25() {
            if (_removeDependencyOperation25 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "dependencyID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _removeDependencyOperation25 = new OperationDesc("removeDependency", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeDependencyReturn"));                
                _removeDependencyOperation25.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _removeDependencyOperation25.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeDependency"));
                _removeDependencyOperation25.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _removeDependencyOperation25.addFault(fault);                
             }
            return _removeDependencyOperation25;
        }

        /**
         * Slot 25 helper.
         */
        private synchronized Invoke _getremoveDependencyInvoke25(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_removeDependencyIndex25];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getremoveDependencyOperation25());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_removeDependencyIndex25] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Removes one dependency from a cluster resource and returns the Integer result.
         */
        public Integer removeDependency(String clusterResourceID, String dependencyID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getremoveDependencyInvoke25(new Object[] { clusterResourceID, dependencyID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for startResourceGroup: one clusterResourceGroupID string and a SOAP-encoding
         * int result, mirroring stopResourceGroup.
         */
        private OperationDesc _getstartResourceGroupOperation26() {
            if (_startResourceGroupOperation26 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _startResourceGroupOperation26 = new OperationDesc("startResourceGroup", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "startResourceGroupReturn"));                
                _startResourceGroupOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _startResourceGroupOperation26.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "startResourceGroup"));
                _startResourceGroupOperation26.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _startResourceGroupOperation26.addFault(fault);                
             }
            return _startResourceGroupOperation26;
        }

        /**
         * Slot 26 helper.
         */
        private synchronized Invoke _getstartResourceGroupInvoke26(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_startResourceGroupIndex26];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getstartResourceGroupOperation26());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_startResourceGroupIndex26] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Starts a resource group by ID and returns the Integer result.
         */
        public Integer startResourceGroup(String clusterResourceGroupID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getstartResourceGroupInvoke26(new Object[] { clusterResourceGroupID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for assign: a string resourcePropertiesDoc, a single ODIEndPointReference
         * applicationEPR and a single ODIEndPointReference result, so the endpoint bean mapping
         * from initTypeMapping is used in both directions.
         */
        private OperationDesc _getassignOperation27() {
            if (_assignOperation27 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
                };
                _assignOperation27 = new OperationDesc("assign", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "assignReturn"));                
                _assignOperation27.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
                _assignOperation27.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "assign"));
                _assignOperation27.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _assignOperation27.addFault(fault);                
             }
            return _assignOperation27;
        }

        /**
         * Slot 27 helper; no array parts, so no set is stored.
         */
        private synchronized Invoke _getassignInvoke27(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_assignIndex27];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getassignOperation27());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_assignIndex27] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends a properties document and an application endpoint reference, and returns the
         * single endpoint reference from the reply.
         */
        public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getassignInvoke27(new Object[] { resourcePropertiesDoc, applicationEPR });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class));
            }

        }

        /**
         * Descriptor for removeResourceGroup: one clusterResourceGroupID string and a
         * SOAP-encoding int result.
         */
        private OperationDesc _getremoveResourceGroupOperation28() {
            if (_removeResourceGroupOperation28 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _removeResourceGroupOperation28 = new OperationDesc("removeResourceGroup", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeResourceGroupReturn"));                
                _removeResourceGroupOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _removeResourceGroupOperation28.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "removeResourceGroup"));
                _removeResourceGroupOperation28.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _removeResourceGroupOperation28.addFault(fault);                
             }
            return _removeResourceGroupOperation28;
        }

        /**
         * Slot 28 helper.
         */
        private synchronized Invoke _getremoveResourceGroupInvoke28(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_removeResourceGroupIndex28];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getremoveResourceGroupOperation28());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_removeResourceGroupIndex28] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Removes a resource group by ID and returns the Integer result.
         */
        public Integer removeResourceGroup(String clusterResourceGroupID) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getremoveResourceGroupInvoke28(new Object[] { clusterResourceGroupID });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((Integer) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class));
            }

        }

        /**
         * Descriptor for queryResourceProperty: expression then dialect, both strings, with a
         * single string result.
         */
        private OperationDesc _getqueryResourcePropertyOperation29() {
            if (_queryResourcePropertyOperation29 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _queryResourcePropertyOperation29 = new OperationDesc("queryResourceProperty", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));                
                _queryResourcePropertyOperation29.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                _queryResourcePropertyOperation29.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
                _queryResourcePropertyOperation29.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _queryResourcePropertyOperation29.addFault(fault);                
             }
            return _queryResourcePropertyOperation29;
        }

        /**
         * Slot 29 helper.
         */
        private synchronized Invoke _getqueryResourcePropertyInvoke29(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_queryResourcePropertyIndex29];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getqueryResourcePropertyOperation29());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);

                super.primeMessageContext(_m);

                super.messageContexts[_queryResourcePropertyIndex29] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Sends a query expression with its dialect and returns the result as one string; the stub
         * does not interpret either value.
         */
        public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                Invoke _invoker = this._getqueryResourcePropertyInvoke29(new Object[] { expression, dialect });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((String) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class));
            }

        }

        /**
         * Descriptor for getMultipleResourceProperties: a QName[] named qnames whose XML type is
         * the element type QName, and a string result element returned on the Java side as
         * String[].
         */
        private OperationDesc _getgetMultipleResourcePropertiesOperation30() {
            if (_getMultipleResourcePropertiesOperation30 == null) {
                ParameterDesc[] params = {
                    new ParameterDesc(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
                };
                _getMultipleResourcePropertiesOperation30 = new OperationDesc("getMultipleResourceProperties", params, QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));                
                _getMultipleResourcePropertiesOperation30.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                _getMultipleResourcePropertiesOperation30.setElementQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
                _getMultipleResourcePropertiesOperation30.setSoapAction("");
                FaultDesc fault = null;
                fault = new FaultDesc();
                fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setMessageQName(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getMultipleResourcePropertiesOperation30.addFault(fault);                
             }
            return _getMultipleResourcePropertiesOperation30;
        }

        /**
         * Slot 30 helper, the highest index. It is the only helper here whose PARAM_MAXOCCURS_NOT1
         * set lists both a parameter and the result element, because both are arrays.
         */
        private synchronized Invoke _getgetMultipleResourcePropertiesInvoke30(Object[] parameters) throws WebServicesFault {
            MessageContext _m = super.messageContexts[_getMultipleResourcePropertiesIndex30];

            if ( _m == null)
            {
                _m = new MessageContext(super.engine);

                _m.setOperation(_getgetMultipleResourcePropertiesOperation30());
                _m.setUseSOAPAction(true);
                _m.setSOAPActionURI("");

                _m.setOperationStyle("wrapped");
                _m.setOperationUse("literal");
                _m.setEncodingStyle("");
                _m.setProperty("send_type_attr", Boolean.FALSE);
                _m.setProperty("sendMultiRefs", Boolean.FALSE);
                HashSet paramSet = new HashSet();
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "qnames"));
                paramSet.add(QNameTable.createQName("http://clusterresource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                _m.setProperty("PARAM_MAXOCCURS_NOT1", paramSet);
                super.primeMessageContext(_m);

                super.messageContexts[_getMultipleResourcePropertiesIndex30] = _m;
            }
            try {
                _m =  (MessageContext) _m.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }

            return new Invoke(this, super.connection, _m, parameters);
        }

        /**
         * Reads several properties in one request and returns the strings from the reply as an
         * array, cast directly or converted to String[].
         */
        public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
                        
            java.util.Vector _resp = null;

            try {
                // The whole QName array is passed as one argument, matching the single qnames
                // part.
                Invoke _invoker = this._getgetMultipleResourcePropertiesInvoke30(new Object[] { qnames });

                _resp = _invoker.invoke();
            }
            catch (WebServicesFault wsf) {
                Exception e = wsf.getUserException();           
                if (e != null && e instanceof ODIApplicationException) throw (ODIApplicationException)e;
                throw wsf;
            }

            try {
                return ((String[]) ((ParamValue)_resp.get(0)).getValue());
            }
            catch (Exception ex) {
                return ((String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class));
            }

        }
}
