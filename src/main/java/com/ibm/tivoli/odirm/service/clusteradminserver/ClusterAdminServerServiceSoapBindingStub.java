/*
 * Sends SOAP requests for the cluster admin server operations declared by
 * ClusterAdminServerServiceClient, and turns replies or faults back into Java values and
 * exceptions. The constructor must run first. It wires up the handler chain, engine, type mapping,
 * endpoint and connection, and every later call reads these from the inherited Stub fields. Each
 * public method checks the endpoint, asks its synchronized factory for an Invoke, runs it, and
 * then either casts the first value of the reply Vector or converts it with JavaUtils. The
 * factories lazily build one OperationDesc and one template MessageContext per operation, cache
 * the template in a twenty-slot array at that operation's fixed index, and hand each call a clone.
 */
package com.ibm.tivoli.odirm.service.clusteradminserver;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerRegistry;

public class ClusterAdminServerServiceSoapBindingStub extends Stub implements ClusterAdminServerServiceClient {
    /**
     * Local part of the service QName. Together with the namespace below, it forms the key under
     * which the constructor registers the handler chain.
     */
    private final String odiServiceName = "ClusterAdminServerService";

    /**
     * Namespace of the service QName. The operation, parameter and return element names further
     * down repeat this namespace as string literals rather than reading this field, so changing it
     * here alone does not move any of them.
     */
    private final String odiServiceNamespace = "http://clusteradminserver.service.odirm.tivoli.ibm.com";

    /**
     * Instance initializers run in declaration order, so both string fields are already set when
     * this QName is built; the constructor then uses it as the key in setHandlerChain.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Lazily built description of setResourceProperty. It is filled on the first call to its
     * getter and reused for the life of the stub; every OperationDesc field below follows the same
     * pattern.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;

    /**
     * Slot of setResourceProperty in messageContexts. The index fields run from 0 to 19, one
     * distinct value per operation, and must stay below the length of the array the constructor
     * allocates (20). A new operation therefore needs both a new index and a larger array.
     */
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

    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Prepares the stub for calls to endpointURL. A null service makes it create a fresh engine
     * client Service; otherwise it adopts the caller's, which must be that engine's client Service
     * class or the casts below throw ClassCastException. A null endpointURL is stored as is, and
     * every operation then throws NoEndPointException before any message is built.
     */
    public ClusterAdminServerServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // construct a handler info list to hand to HandlerRegistry for
        // the J2EE handler chains
        java.util.List handlerChain = new java.util.ArrayList();
        // A single handler with an empty configuration map and no declared headers. If the
        // handler class is missing at run time, the constructor fails with NoClassDefFoundError.
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // Both branches register the same single-handler chain under serviceQName. With a supplied
        // service this writes into the caller's own handler registry, so the change is visible to
        // anything else that holds that Service object.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read only after the service has been chosen, so it belongs to whichever
        // Service the stub ended up with; every MessageContext is later created against it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // Type mapping is registered here, before any operation can run, so the bean and exception
        // serializers already exist when the first request is built or the first fault is read.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is obtained for the same URL stored in cachedEndpoint and is shared by
        // every Invoke this stub creates; individual calls never open their own.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, addressed by the index fields 0 to 19. Each slot stays null
        // until that operation's first call stores its template context there.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializers for the exception and the two bean types that appear as
     * parameters or results. A missing class fails the constructor with NoClassDefFoundError.
     */
    private void initTypeMapping() {
        // All three registrations below go into this one mapping, which the Stub base class
        // supplies.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Exceptions
        javaType = ODIApplicationException.class;
        // Maps ODIApplicationException as a bean under its exception namespace. Every operation's
        // fault description names this same QName and class, and this mapping is what lets the
        // exception be rebuilt from a fault's detail.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // The type is registered when at least one factory was created. If both factories come
        // back null, the type stays unmapped and no error is raised at this point.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // objects
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of both relationship-type finder results.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // ODIEndPointReference is the assign parameter and the result of assign and create, and it
        // is the element type of the three endpoint-reference array finders.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

    }

    /**
     * Builds the setResourceProperty description once. It has two inputs, a schema QName and a
     * string, no return element, a void return type, and the ODIApplicationException fault. It is
     * only called from the synchronized factory below, so the null check and the assignment run
     * under the stub's lock.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "qname"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class, false, false),
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "value"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // The null return QName goes with the void return type set next; operations that
            // return a result pass their return element name here instead.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params,
                    null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // The fault code, part QName and part XML type all use the exception's own namespace,
            // while the message QName uses the service namespace. The class name has to match the
            // bean type registered in initTypeMapping for the detail to map to that class.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);

        } // end if
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready Invoke for one call of setResourceProperty. It is synchronized on the stub
     * so that two threads cannot both find the slot empty and build separate templates. The lock
     * covers only building or cloning the template; the remote call runs after this method
     * returns, outside the lock.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // First call only: configure a wrapped, literal context that sends neither xsi type
        // attributes nor multi-ref serialization, let the Stub base class prime it, then store it
        // as the template in this operation's slot.
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAPAction use is switched on, and the URI set here is the same value the operation
            // description carries; every operation in this stub repeats this pairing.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Base-class priming runs after the operation-specific settings and before the
            // template is stored, so whatever it adds becomes part of the cached template.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call receives a clone of the template, never the cached object itself. A
            // CloneNotSupportedException is wrapped by WebServicesFault.makeFault, and the public
            // method then handles it like any other fault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the property name and its new value. The call returns nothing, so success shows only
     * as the absence of an exception. A null endpoint fails fast with NoEndPointException before
     * the factory is even reached.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The arguments go into the array in the same order as the ParameterDesc entries,
            // qname then value, since that order pairs each value with its element name.
            _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * Describes assign: a string properties document and an ODIEndPointReference go in, and one
     * ODIEndPointReference comes back under the assignReturn element named in the constructor
     * call.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "resourcePropertiesDoc"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "applicationEPR"),
                            (byte) 1,
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                                    "ODIEndPointReference"),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false) };
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);

        } // end if
        return _assignOperation1;
    }

    /**
     * Uses the same build-once, clone-per-call scheme as the other factories, at slot 1. No
     * maxOccurs property is set because the result is a single reference, not an array.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (null == mc) {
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Assigns using the given properties document and application reference, and returns the
     * reference taken from the reply. The parameter array must keep the description's order,
     * document first and reference second.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
            String resourcePropertiesDoc,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getassignInvoke1(
                    new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        // The first reply value is cast directly. If that throws for any reason, the same value
        // goes to JavaUtils.convert for ODIEndPointReference. A null value casts without error and
        // is returned as null. An empty reply Vector makes both get(0) calls throw, and the second
        // exception reaches the caller.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Describes unlock: one schema long named lockKey and a void return. The Java type is the
     * primitive long, so the public method has to box the value.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "lockKey"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
                            long.class, false, false) };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);

        } // end if
        return _unlockOperation2;
    }

    /**
     * Slot 2 template for unlock. Like setResourceProperty, it has no result element to list, so
     * only the shared properties are set.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (null == mc) {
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Releases the lock identified by lockKey. The primitive is boxed into a Long because the
     * parameter array holds objects, so there is no null case on this path.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * One QName input, a void result and the shared ODIApplicationException fault. It differs from
     * the getResourceProperty description only in its operation name and in having no return
     * element.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc _params[] = { new ParameterDesc(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty",
                    _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);

        } // end if
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 factory. The template is configured exactly like slot 0's and differs only in the
     * OperationDesc it carries.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Removes the property named by qname. A null qname goes into the parameter array unchanged;
     * how it is serialized is decided by the engine, not by this stub.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * Describes a no-argument operation whose result element,
     * findAssociatedRelationshipTypesReturn, holds RelationshipTypeBean values. The empty
     * ParameterDesc array means no input elements are described.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc(
                    "findAssociatedRelationshipTypes",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                                    "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName(
                    "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable
                    .createQName("http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);

        } // end if
        return _findAssociatedRelationshipTypesOperation4;
    }

    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The result element goes into the PARAM_MAXOCCURS_NOT1 set because the Java result is
            // an array; the set names the elements that may occur other than once. Only the
            // array-valued operations add such a set, and only while building the template, so it
            // travels with the cached context.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the associated relationship types as an array read from the first reply value. When
     * that raw value is not already a RelationshipTypeBean[], JavaUtils.convert is asked to
     * produce one, and an empty reply Vector ends in the exception from the second get(0).
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes insertResourceProperty. The property arrives as a single XML string named
     * resourcePropertyXML, not as the QName and value pair of setResourceProperty, and nothing is
     * returned.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "resourcePropertyXML"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty",
                    _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);

        } // end if
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5. No maxOccurs set is needed because neither the string input nor the void result
     * repeats.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML text exactly as received. The stub does no parsing or validation of it, and
     * the only feedback is a fault or a normal return.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * Takes one RelationshipTypeBean and returns ODIEndPointReference values under
     * getRelationshipEPRsByTypeReturn. Both bean types depend on the mappings registered in
     * initTypeMapping to be written and read.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "relType"),
                            (byte) 1,
                            QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
                                    "RelationshipTypeBean"),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false) };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType",
                    _params, QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);

        } // end if
        return _getRelationshipEPRsByTypeOperation6;
    }

    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as repeating so that the reply can be read as the
            // ODIEndPointReference[] the public method returns. The relType input is a single
            // element and is not listed.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Looks up the endpoint references for relationships of the given type. The parameter array
     * always has length one, even when relType is null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * One QName in and one schema string back under getResourcePropertyReturn. Since the result is
     * single-valued, the factory adds no maxOccurs set.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = { new ParameterDesc(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params,
                    QNameTable.createQName("http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);

        } // end if
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 template, configured like the other single-result operations, for example
     * queryResourceProperty at slot 12.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Reads one property's value as a string. If the first reply value is not a String, the
     * fallback converts it with JavaUtils; a null value passes the cast and is returned as null.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    /**
     * Describes findDeploymentStatus with an Integer input typed as the SOAP-encoding int, unlike
     * the schema int used for propCategoryId, and a schema int result. The boxed Java type means a
     * null request ID can reach the engine unchanged.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "deploymentRequestID"),
                            (byte) 1,
                            QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/",
                                    "int"),
                            Integer.class, false, false) };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,
                    QNameTable.createQName("http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);

        } // end if
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 factory. The operation is still sent wrapped and literal, even though its parameter
     * type comes from the SOAP-encoding namespace.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the status code for the deployment request. The ID is placed into the parameter
     * array as is, with no unboxing, so a null ID is not rejected here.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            // The direct path casts to Integer and unboxes. A null reply value throws
            // NullPointerException here, which is caught, and the fallback then asks
            // JavaUtils.convert for int.class, casts the result to Integer and unboxes it.
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class))
                    .intValue();
        }
    }

    /**
     * No inputs. The result element findAllReturn carries ODIEndPointReference values and is the
     * element the factory marks as repeating.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);

        } // end if
        return _findAllOperation9;
    }

    /**
     * Slot 9. The maxOccurs set holds only findAllReturn; it is built on the first call and stored
     * with the template.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns every endpoint reference the service lists, cast from the first reply value or
     * converted to ODIEndPointReference[] when the cast fails. The empty Object array matches the
     * empty ParameterDesc array in the description.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Two string inputs, baseResource then resourceId, and a void result. This order fixes the
     * order the public method must use when it fills the parameter array.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "baseResource"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "resourceId"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);

        } // end if
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 template for bindFacet, built once under the stub lock like all the others.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Binds the facet named by the two strings. Nothing comes back, so only a thrown exception
     * signals failure. Because both arguments are plain strings, swapping them would not be caught
     * here.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * No inputs, and a schema long result under lockReturn. The Java return type is the primitive
     * long, so the public method unboxes the reply.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);

        } // end if
        return _lockOperation11;
    }

    /**
     * Slot 11 factory. lock and unlock keep separate slots, 11 and 2, and separate templates.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Obtains a lock key from the service. The reply value is cast to Long and unboxed; if it has
     * another type or is null, the catch converts it with JavaUtils to long.class and unboxes that
     * result instead.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class))
                    .longValue();
        }
    }

    /**
     * Two strings, expression then dialect, and one string result under
     * queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "expression"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com", "dialect"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params,
                    QNameTable.createQName("http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);

        } // end if
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12. The result is a single string, so no maxOccurs set is added.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Passes the expression and dialect through unchanged and returns the reply's first value as a
     * String, using JavaUtils.convert when the direct cast fails. The stub interprets neither
     * string.
     */
    public String queryResourceProperty(String expression, String dialect)
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect })
                    .invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    /**
     * One string properties document in, ODIEndPointReference values out. The parameter element
     * name resourcePropertiesDoc is the same one assign uses.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "resourcePropertiesDoc"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties",
                    _params, QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);

        } // end if
        return _findReferencesByPropertiesOperation13;
    }

    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed as repeating; the single string input is not.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the endpoint references that match the properties document, using the same
     * cast-then-convert step as findAll, with the document as the only argument.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc })
                    .invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Same shape as findAssociatedRelationshipTypes, with no inputs and RelationshipTypeBean
     * results, but under its own element names findRelationshipTypes and
     * findRelationshipTypesReturn.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _findRelationshipTypesOperation14 = new OperationDesc(
                    "findRelationshipTypes",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                                    "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName(
                    "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);

        } // end if
        return _findRelationshipTypesOperation14;
    }

    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The repeating element listed here must be the same name as the return element in the
            // description. If one changes without the other, the two no longer match.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the relationship types as an array, converted with JavaUtils when the first reply
     * value is not already a RelationshipTypeBean[].
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * No inputs and a void return. The description differs from destroyResource's only in its
     * operation name and element QName.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);

        } // end if
        return _unAssignOperation15;
    }

    /**
     * Slot 15 factory. No maxOccurs set is needed, since there is neither an input nor a result
     * element.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends unAssign with an empty argument array. With no return value, a normal return only
     * means that invoke completed without a fault.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * Describes destroyResource with no inputs and a void result, plus the same
     * ODIApplicationException fault that every operation declares.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);

        } // end if
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 template. It stays cached after the call, so a later destroyResource on the same
     * stub reuses it.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends destroyResource with no arguments. The stub keeps its endpoint, connection and cached
     * contexts afterwards, and nothing here stops later calls on it.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
    }

    /**
     * One string input named resourcePropertyDoc, singular unlike the resourcePropertiesDoc of
     * assign and findReferencesByProperties, and an ODIEndPointReference result under
     * createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "resourcePropertyDoc"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);

        } // end if
        return _createOperation17;
    }

    /**
     * Slot 17. The result is a single reference, so no maxOccurs set is added.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (null == mc) {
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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the properties document and returns the reference from the first reply value, cast
     * directly or converted to ODIEndPointReference when the cast throws.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc)
            throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Takes a primitive int category ID, described as a schema int, and returns schema strings
     * under findDCMPropertyKeysByCategoryReturn, which the public method reads as String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc _params[] = {
                    new ParameterDesc(QNameTable.createQName(
                            "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                            "propCategoryId"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                            int.class, false, false) };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
                    "findDCMPropertyKeysByCategory",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                                    "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);

        } // end if
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists the return element as repeating so the strings can come back as an array
            // rather than a single value.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the property keys for the given category. A reply value that is not a String[] goes
     * through JavaUtils.convert to String[].
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is boxed into an Integer for the object array; the category ID therefore can
            // never be null on this path.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(
                    propCategoryId) }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }

    /**
     * The only operation with an array input. The qnames parameter has the XML type schema QName
     * but the Java type QName[], so the element repeats once per name, and the result is schema
     * strings read as String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc _params[] = { new ParameterDesc(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "qnames"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName[].class, false, false) };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc(
                    "getMultipleResourceProperties",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                                    "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName(
                    "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);

        } // end if
        return _getMultipleResourcePropertiesOperation19;
    }

    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (null == mc) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Unlike the other sets, this one names both the qnames input and the return element,
            // because both sides of this operation are arrays. Leaving qnames out would describe
            // the input as a single element.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName(
                    "http://clusteradminserver.service.odirm.tivoli.ibm.com",
                    "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Fetches several properties in one request. The whole QName array is one element of the
     * parameter array, not spread across it, which matches the single ParameterDesc; for example,
     * two names give an Object array of length one whose only element is a QName[] of length two.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException,
            ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
        } catch (WebServicesFault wsf) {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odie = null;
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    odie = ((ODIApplicationException) e);
                }
            }
            if (odie != null) {
                throw odie;
            }
            throw wsf;
        }
        // The reply's first value is cast to String[] or converted with JavaUtils and returned as
        // received; nothing here pairs its entries with the input names.
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }
}
