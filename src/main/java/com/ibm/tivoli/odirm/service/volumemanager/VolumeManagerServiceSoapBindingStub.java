/*
 * A client proxy for the volume manager SOAP service: each interface call becomes a wrapped,
 * literal SOAP request, and the reply is decoded back into Java values. Every operation takes the
 * same three steps. A lazily built OperationDesc holds the parameters, the return element and the
 * one declared fault. A synchronized builder primes a MessageContext template once, caches it in
 * the inherited messageContexts slot for that operation's index, and hands out a clone. A public
 * method sends the clone, rethrows an ODIApplicationException carried by a fault, and casts or
 * converts the first response value. The constructor must run first, because it installs the
 * handler chain, type mappings, connection and the 43-slot context array.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import java.rmi.RemoteException;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import javax.xml.namespace.QName;

// SOAP binding stub for the volume manager service.
public class VolumeManagerServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient {
    /**
     * Local name of the service; the same literal forms the local part of serviceQName below.
     */
    private final java.lang.String odiServiceName = "VolumeManagerService";
    /**
     * Service namespace; the same literal is the namespace of every operation element, parameter
     * and return element QName built in this class.
     */
    private final java.lang.String odiServiceNamespace = "http://volumemanager.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor installs the client handler chain in the service's
     * HandlerRegistry, whether the service is supplied or created.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName("http://volumemanager.service.odirm.tivoli.ibm.com", "VolumeManagerService");
    
    

    /**
     * Lazily built descriptor for createStripeVolume; it stays null until
     * _getcreateStripeVolumeOperation0 first runs, and every later call on this stub reuses it.
     */
    private OperationDesc _createStripeVolumeOperation0 = null;
    /**
     * Slot of this operation in messageContexts. The index fields hold distinct values from 0 to
     * 42, matching the 43-element array the constructor allocates, so a new operation needs index
     * 43 and a larger array.
     */
    private int _createStripeVolumeIndex0 = 0;

    /**
     * Cached getResourceProperty descriptor, filled by _getgetResourcePropertyOperation1; its
     * paired index 1 selects its context slot.
     */
    private OperationDesc _getResourcePropertyOperation1 = null;
    private int _getResourcePropertyIndex1 = 1;

    /**
     * Cached removeStorageVolumeArrayFromHost descriptor; index 2 is the slot whose template
     * carries the repeating storageVolumeIDs marker.
     */
    private OperationDesc _removeStorageVolumeArrayFromHostOperation2 = null;
    private int _removeStorageVolumeArrayFromHostIndex2 = 2;

    /**
     * Cached addPhysicalVolumeToVolumeContainer descriptor, built on first use; slot 3.
     */
    private OperationDesc _addPhysicalVolumeToVolumeContainerOperation3 = null;
    private int _addPhysicalVolumeToVolumeContainerIndex3 = 3;

    /**
     * Cached setResourceProperty descriptor; the operation returns nothing, so its descriptor has
     * no return element name.
     */
    private OperationDesc _setResourcePropertyOperation4 = null;
    private int _setResourcePropertyIndex4 = 4;

    /**
     * Cached lock descriptor; lock takes no arguments and returns a long, the one long-typed
     * result in this stub.
     */
    private OperationDesc _lockOperation5 = null;
    private int _lockIndex5 = 5;

    /**
     * Cached findAll descriptor; slot 6 holds a template that marks findAllReturn as repeating.
     */
    private OperationDesc _findAllOperation6 = null;
    private int _findAllIndex6 = 6;

    /**
     * Cached bindFacet descriptor, a void operation with two string arguments.
     */
    private OperationDesc _bindFacetOperation7 = null;
    private int _bindFacetIndex7 = 7;

    /**
     * Cached findDeploymentStatus descriptor; its single argument is a boxed Integer.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * Cached addStorageVolumeToHost descriptor, four string arguments ending with
     * multiPathSettingsId.
     */
    private OperationDesc _addStorageVolumeToHostOperation9 = null;
    private int _addStorageVolumeToHostIndex9 = 9;

    /**
     * Cached extendLogicalVolume descriptor; additionalSize travels as a string, not a number.
     */
    private OperationDesc _extendLogicalVolumeOperation10 = null;
    private int _extendLogicalVolumeIndex10 = 10;

    /**
     * Cached unAssign descriptor: no arguments, no result.
     */
    private OperationDesc _unAssignOperation11 = null;
    private int _unAssignIndex11 = 11;

    /**
     * Cached addPhysicalVolumeToLogicalVolume descriptor with four string arguments.
     */
    private OperationDesc _addPhysicalVolumeToLogicalVolumeOperation12 = null;
    private int _addPhysicalVolumeToLogicalVolumeIndex12 = 12;

    /**
     * Cached getRelationshipEPRsByType descriptor; its argument is the RelationshipTypeBean bean
     * registered in initTypeMapping.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation13 = null;
    private int _getRelationshipEPRsByTypeIndex13 = 13;

    /**
     * Cached createFileSystem descriptor, three string arguments.
     */
    private OperationDesc _createFileSystemOperation14 = null;
    private int _createFileSystemIndex14 = 14;

    /**
     * Cached descriptor for the remote clone operation, which has no relation to the Object.clone
     * calls made on message contexts.
     */
    private OperationDesc _cloneOperation15 = null;
    private int _cloneIndex15 = 15;

    /**
     * Cached insertResourceProperty descriptor, a void call taking one XML string.
     */
    private OperationDesc _insertResourcePropertyOperation16 = null;
    private int _insertResourcePropertyIndex16 = 16;

    /**
     * Cached rmStorageVolumeFromHost descriptor, the single-volume counterpart of index 2.
     */
    private OperationDesc _rmStorageVolumeFromHostOperation17 = null;
    private int _rmStorageVolumeFromHostIndex17 = 17;

    /**
     * Cached destroyResource descriptor: no arguments, no result.
     */
    private OperationDesc _destroyResourceOperation18 = null;
    private int _destroyResourceIndex18 = 18;

    /**
     * Cached findAssociatedRelationshipTypes descriptor; its result is an array of
     * RelationshipTypeBean.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation19 = null;
    private int _findAssociatedRelationshipTypesIndex19 = 19;

    /**
     * Cached createVolumeContainer descriptor, two string arguments.
     */
    private OperationDesc _createVolumeContainerOperation20 = null;
    private int _createVolumeContainerIndex20 = 20;

    /**
     * Cached removeFileSystem descriptor, two string arguments.
     */
    private OperationDesc _removeFileSystemOperation21 = null;
    private int _removeFileSystemIndex21 = 21;

    /**
     * Cached extendFileSystem descriptor; like extendLogicalVolume, it sends additionalSize as a
     * string.
     */
    private OperationDesc _extendFileSystemOperation22 = null;
    private int _extendFileSystemIndex22 = 22;

    /**
     * Cached findRelationshipTypes descriptor; no arguments, array result.
     */
    private OperationDesc _findRelationshipTypesOperation23 = null;
    private int _findRelationshipTypesIndex23 = 23;

    /**
     * Cached createMirrorVolume descriptor; it carries the repeating physicalVolumeIDs argument,
     * as createStripeVolume does.
     */
    private OperationDesc _createMirrorVolumeOperation24 = null;
    private int _createMirrorVolumeIndex24 = 24;

    /**
     * Cached create descriptor; it returns a single ODIEndPointReference rather than an array.
     */
    private OperationDesc _createOperation25 = null;
    private int _createIndex25 = 25;

    /**
     * Cached addStorageToHost descriptor, three string arguments.
     */
    private OperationDesc _addStorageToHostOperation26 = null;
    private int _addStorageToHostIndex26 = 26;

    /**
     * Cached createLogicalVolume descriptor, four string arguments.
     */
    private OperationDesc _createLogicalVolumeOperation27 = null;
    private int _createLogicalVolumeIndex27 = 27;

    /**
     * Cached unlock descriptor, a void call whose one argument is a primitive long.
     */
    private OperationDesc _unlockOperation28 = null;
    private int _unlockIndex28 = 28;

    /**
     * Cached findReferencesByProperties descriptor; array result of endpoint references.
     */
    private OperationDesc _findReferencesByPropertiesOperation29 = null;
    private int _findReferencesByPropertiesIndex29 = 29;

    /**
     * Cached deleteResourceProperty descriptor, a void call keyed by a QName.
     */
    private OperationDesc _deleteResourcePropertyOperation30 = null;
    private int _deleteResourcePropertyIndex30 = 30;

    /**
     * Cached addServerToVolumeContainer descriptor, three string arguments.
     */
    private OperationDesc _addServerToVolumeContainerOperation31 = null;
    private int _addServerToVolumeContainerIndex31 = 31;

    /**
     * Cached removeServerFromVolumeContainer descriptor; it has the same argument list as index
     * 31.
     */
    private OperationDesc _removeServerFromVolumeContainerOperation32 = null;
    private int _removeServerFromVolumeContainerIndex32 = 32;

    /**
     * Cached removePhysicalVolumeFromVolumeContainer descriptor, three string arguments.
     */
    private OperationDesc _removePhysicalVolumeFromVolumeContainerOperation33 = null;
    private int _removePhysicalVolumeFromVolumeContainerIndex33 = 33;

    /**
     * Cached removeStorageFromHost descriptor; it takes volumeContainerID where addStorageToHost
     * takes volumeContainerSettingsID.
     */
    private OperationDesc _removeStorageFromHostOperation34 = null;
    private int _removeStorageFromHostIndex34 = 34;

    /**
     * Cached findDCMPropertyKeysByCategory descriptor; a primitive int argument and a string-array
     * result.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation35 = null;
    private int _findDCMPropertyKeysByCategoryIndex35 = 35;

    /**
     * Cached removePhysicalVolumeFromLogicalVolume descriptor, three string arguments.
     */
    private OperationDesc _removePhysicalVolumeFromLogicalVolumeOperation36 = null;
    private int _removePhysicalVolumeFromLogicalVolumeIndex36 = 36;

    /**
     * Cached removeLogicalVolume descriptor, two string arguments.
     */
    private OperationDesc _removeLogicalVolumeOperation37 = null;
    private int _removeLogicalVolumeIndex37 = 37;

    /**
     * Cached addStorageVolumeArrayToHost descriptor, the one operation here with two array
     * arguments.
     */
    private OperationDesc _addStorageVolumeArrayToHostOperation38 = null;
    private int _addStorageVolumeArrayToHostIndex38 = 38;

    /**
     * Cached assign descriptor; it both sends and returns an ODIEndPointReference.
     */
    private OperationDesc _assignOperation39 = null;
    private int _assignIndex39 = 39;

    /**
     * Cached queryResourceProperty descriptor, taking an expression and a dialect string.
     */
    private OperationDesc _queryResourcePropertyOperation40 = null;
    private int _queryResourcePropertyIndex40 = 40;

    /**
     * Cached removeVolumeContainer descriptor, two string arguments.
     */
    private OperationDesc _removeVolumeContainerOperation41 = null;
    private int _removeVolumeContainerIndex41 = 41;

    /**
     * Cached getMultipleResourceProperties descriptor; index 42 is the highest slot, the reason
     * for the array size of 43.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation42 = null;
    private int _getMultipleResourcePropertiesIndex42 = 42;
	
	/**
	 * Builds a one-entry handler list holding JavaClientHandler with an empty config map and
	 * installs it for serviceQName. It then takes the engine from the service, registers the bean
	 * mappings, records the endpoint and opens the connection.
	 */
	public VolumeManagerServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// The same list is installed on whichever service ends up in use, so requests sent through
		// this stub pass through that handler.
		List list = new ArrayList();
		list.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
		// With no service given, a fresh engine Service is created; otherwise the caller's service
		// is used and its handler chain for serviceQName is set to this list.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry hr = super.service.getHandlerRegistry();
			hr.setHandlerChain(serviceQName, list);
		} else {

			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry hr = super.service.getHandlerRegistry();
			hr.setHandlerChain(serviceQName, list);
		}
		// The cast requires the service to be the engine's own Service class; any other
		// javax.xml.rpc.Service implementation fails here with a ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

		// Runs during construction, before any operation can build a message, so the three bean
		// types are already mapped when the first request is serialized.
		this.initTypeMapping();
		// Every public operation tests cachedEndpoint before doing anything else and throws
		// NoEndPointException when it is null.
		this.cachedEndpoint = endpointURL;

		// The connection is shared by every Invoke the stub creates; each call gets its own
		// message context, not its own connection.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// One slot per operation index, 0 to 42. Slots start null, and each is filled with a
		// primed template on the first call to that operation.
		super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[43];
	}
	
    /**
     * Registers bean serializer and deserializer factories for the three complex types this
     * interface exchanges, each under the XML namespace it belongs to.
     */
    private void initTypeMapping() {
        // The empty-string key is the same empty encoding style that every operation context below
        // sets, so these mappings apply to the literal messages sent here.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        
        
        
        
            // RelationshipTypeBean is the argument of getRelationshipEPRsByType and the element
            // type of the arrays returned by findRelationshipTypes and
            // findAssociatedRelationshipTypes.
            javaType = RelationshipTypeBean.class;
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                    javaType,
                    xmlType);
            // Registration is skipped only when both factories come back null; the same guard
            // repeats for each of the three types.
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
            // ODIApplicationException is mapped as a bean as well; it is the declared fault class
            // of every operation and the type each public method rethrows.
            javaType = ODIApplicationException.class;
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                    javaType,
                    xmlType);
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
            // ODIEndPointReference travels as the assign argument and as the result of create,
            // assign, findAll, findReferencesByProperties and getRelationshipEPRsByType.
            javaType = ODIEndPointReference.class;
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                    javaType,
                    xmlType);
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
    }

    /**
     * Builds the createStripeVolume descriptor once: five arguments typed xsd:string, the fourth a
     * String[] of physical volume IDs, an integer return element, and the ODIApplicationException
     * fault.
     */
    private OperationDesc _getcreateStripeVolumeOperation0() {
        if (_createStripeVolumeOperation0 == null) {
            // The order of these descriptors matches the Object[] that createStripeVolume builds,
            // and the two must stay in step if an argument is added or moved.
            ParameterDesc param_desc[] = new ParameterDesc[]{
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                          };
            // The third constructor argument names the response element whose value the public
            // method reads from the first ParamValue.
            _createStripeVolumeOperation0 = new OperationDesc("createStripeVolume", param_desc, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createStripeVolumeReturn"));
            // The integer result is typed in the SOAP encoding namespace; createStripeVolume reads
            // it back as Integer, with a convert fallback.
            _createStripeVolumeOperation0.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            // Wrapper element name used with the wrapped style set on the message context.
            _createStripeVolumeOperation0.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createStripeVolume"));
            // Empty SOAP action, matching the empty SOAPActionURI the invoke builder sets.
            _createStripeVolumeOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // Declares the operation's only fault. Code, part name and part type sit in the
            // exception namespace, the message in the service namespace, and the class name is the
            // type the public method looks for in getUserException.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _createStripeVolumeOperation0.addFault(_fault);
            
        }
        // Later calls return the cached descriptor. Its only caller is the synchronized invoke
        // builder, so the first build never races with another.
        return _createStripeVolumeOperation0;
    }

    /**
     * Returns a ready-to-send Invoke for createStripeVolume. It is synchronized on the stub, so
     * checking and filling the shared slot and cloning happen as one step; the send itself runs
     * after this returns, outside the lock.
     */
    private synchronized Invoke _getcreateStripeVolumeInvoke0(Object[] ps) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 0 holds the primed template once any createStripeVolume call has reached this
        // point.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createStripeVolumeIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateStripeVolumeOperation0());
            // The first call sets SOAP action use with an empty action, wrapped style, literal use
            // and no encoding style.
            mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Turns off xsi:type attributes and multi-reference serialization for the outgoing
            // message.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Names the elements allowed to repeat; here only physicalVolumeIDs, the one array
            // argument, so the String[] can appear as several elements.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Hands the template to the base Stub's priming step before caching, so every later
            // clone carries those settings too.
            primeMessageContext(mc);
            // Stored only after it is fully set up, so a call that finds a non-null slot always
            // gets a complete template.
            super.messageContexts[_createStripeVolumeIndex0] = mc;
        }
        try {
            // Each call sends its own copy, so per-request state written into the context never
            // reaches the cached template or another call.
            mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            // A clone failure becomes a WebServicesFault, which the public method's catch block
            // handles like any other fault.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Binds this stub, the shared connection, the per-call context and the argument array.
        return new Invoke(this, connection, mc, ps);
    }


    /**
     * Sends createStripeVolume with its five arguments and returns the integer carried in
     * createStripeVolumeReturn.
     */
    public java.lang.Integer createStripeVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before any message is built, so a stub with no endpoint fails fast, before the
        // context template is created.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
             // Arguments go in descriptor order; physicalVolumeIDs is passed as the array itself,
             // not copied or flattened here.
             _resp = _getcreateStripeVolumeInvoke0(new Object[] {storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, serverID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // A fault whose user exception is an ODIApplicationException is rethrown as that
            // checked type. Any other fault, with or without a user exception, propagates as the
            // original WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // The first entry of the response vector holds the value of the declared return element.
        ParamValue prv = (ParamValue)_resp.get(0);
        try {
            // Fast path: the deserializer has already produced an Integer, and the cast succeeds.
            return (java.lang.Integer) prv.getValue();
        } catch (java.lang.Exception _exception) {
            // Any exception from the cast falls through to JavaUtils.convert, which coerces the
            // raw value to Integer; an exception thrown here is not caught and reaches the caller.
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(prv.getValue(), Integer.class);
        }
    }

    /**
     * Builds once the getResourceProperty descriptor: one qname argument typed xsd:QName and bound
     * to javax.xml.namespace.QName, an xsd:string return element, and the standard fault.
     */
    private OperationDesc _getgetResourcePropertyOperation1() {
        if (_getResourcePropertyOperation1 == null) {
            ParameterDesc param_desc[] = new ParameterDesc[]{
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                                         	
			                              };
            // getResourcePropertyReturn is the element whose value arrives as the first
            // ParamValue.
            _getResourcePropertyOperation1 = new OperationDesc("getResourceProperty", param_desc, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation1.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation1.setSoapAction("");
            FaultDesc _fault;
            // Declares ODIApplicationException as this operation's fault, the same class
            // getResourceProperty checks for in getUserException.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _getResourcePropertyOperation1.addFault(_fault);   
           
        }
        return _getResourcePropertyOperation1;
    }





    /**
     * Synchronized builder for slot 1. It primes and stores the template on first use, then
     * returns an Invoke around a clone.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke1(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // No repeating-element set is added here, because neither the qname argument nor the
            // string result is an array.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex1] = mc;
        }

        try {
            // Cloned while the stub's monitor is still held, so the copy is taken from a fully
            // primed template.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the string the service places in getResourcePropertyReturn.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            // invoke() runs outside the synchronized builder, so several calls on one stub can be
            // in flight at once.
            _resp = _getgetResourcePropertyInvoke1(new java.lang.Object[] {qname}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            // Only an ODIApplicationException carried as the fault's user exception is unwrapped;
            // everything else leaves as the original fault.
            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            // A value that is already a String is returned as is.
            return (String) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // Fallback coerces the raw value to String through JavaUtils.convert; anything it
            // throws goes to the caller.
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Describes removeStorageVolumeArrayFromHost: storageManagerID, serverID and a String[]
     * storageVolumeIDs, returning an integer, with the standard fault.
     */
    private OperationDesc _getremoveStorageVolumeArrayFromHostOperation2() {
        if (_removeStorageVolumeArrayFromHostOperation2 == null) {

            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false) };
            // The array argument sits last, and the public method puts storageVolumeIDs in the
            // same third position.
            _removeStorageVolumeArrayFromHostOperation2 = new OperationDesc("removeStorageVolumeArrayFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageVolumeArrayFromHostReturn"));

            // Integer result typed like the other volume-changing operations; the public method
            // reads it as Integer.
            _removeStorageVolumeArrayFromHostOperation2.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeStorageVolumeArrayFromHostOperation2.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageVolumeArrayFromHost"));
            _removeStorageVolumeArrayFromHostOperation2.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // Fault declaration is identical across operations; each descriptor gets its own
            // FaultDesc instance.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _removeStorageVolumeArrayFromHostOperation2.addFault(_fault);
        }
        return _removeStorageVolumeArrayFromHostOperation2;
    }

    /**
     * Synchronized builder for slot 2. The template differs from the plain ones only by the
     * repeating-element set for storageVolumeIDs.
     */
    private synchronized Invoke _getremoveStorageVolumeArrayFromHostInvoke2(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeStorageVolumeArrayFromHostIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveStorageVolumeArrayFromHostOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // the storage volume ID parameter is an array and may occur more than once
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));

            // The property holds a set of QNames, so more array arguments join the same set, as
            // addStorageVolumeArrayToHost does with two.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_removeStorageVolumeArrayFromHostIndex2] = mc;
        }

        try {
            // A clone per call keeps the stored template free of any per-request state.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the manager ID, server ID and the whole storageVolumeIDs array in one request and
     * returns the integer from removeStorageVolumeArrayFromHostReturn.
     */
    public Integer removeStorageVolumeArrayFromHost(String storageManagerID, String serverID, String[] storageVolumeIDs) throws RemoteException, ODIApplicationException {
        // A null endpoint is caught before the synchronized builder runs, so no template is
        // created for a stub that cannot send.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order follows the descriptor: storageManagerID, serverID, storageVolumeIDs.
            _resp = _getremoveStorageVolumeArrayFromHostInvoke2(new java.lang.Object[] {storageManagerID, serverID, storageVolumeIDs}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            // Unwraps the checked application exception; transport or engine faults keep their
            // original type.
            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            // The value of the single return element, cast directly when the deserializer produced
            // an Integer.
            return (Integer) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // Otherwise JavaUtils.convert turns the raw value into an Integer.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes addPhysicalVolumeToVolumeContainer: storageManagerID, physicalVolumeID and
     * volumeContainerID as strings, an integer return element, and the standard fault.
     */
    private OperationDesc _getaddPhysicalVolumeToVolumeContainerOperation3() {
        if (_addPhysicalVolumeToVolumeContainerOperation3 == null) {

            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            // The return element name addPhysicalVolumeToVolumeContainerReturn is what the
            // response is read by.
            _addPhysicalVolumeToVolumeContainerOperation3 = new OperationDesc("addPhysicalVolumeToVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToVolumeContainerReturn"));

            // Integer result; the public method returns it boxed.
            _addPhysicalVolumeToVolumeContainerOperation3.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addPhysicalVolumeToVolumeContainerOperation3.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToVolumeContainer"));
            _addPhysicalVolumeToVolumeContainerOperation3.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // Declares the ODIApplicationException fault for this operation.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _addPhysicalVolumeToVolumeContainerOperation3.addFault(_fault);
        }
        return _addPhysicalVolumeToVolumeContainerOperation3;
    }

    /**
     * Synchronized builder for slot 3: a plain template with no repeating elements, since all
     * three arguments are single strings.
     */
    private synchronized Invoke _getaddPhysicalVolumeToVolumeContainerInvoke3(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addPhysicalVolumeToVolumeContainerIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddPhysicalVolumeToVolumeContainerOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // Priming happens once per stub for this operation, not once per call.
            super.primeMessageContext(mc);
            super.messageContexts[_addPhysicalVolumeToVolumeContainerIndex3] = mc;
        }

        try {
            // Each request gets its own context copy.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the three IDs and returns the integer the service reports for this operation.
     */
    public Integer addPhysicalVolumeToVolumeContainer(String storageManagerID, String physicalVolumeID, String volumeContainerID) throws RemoteException, ODIApplicationException {
        // Fails with NoEndPointException before any context work when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }


        Vector _resp = null;
        try {
            // The array order matches the descriptor: manager, physical volume, volume container.
            _resp = _getaddPhysicalVolumeToVolumeContainerInvoke3(new java.lang.Object[] {storageManagerID, physicalVolumeID, volumeContainerID}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            // A fault carrying an ODIApplicationException surfaces as that checked exception; all
            // others are rethrown unchanged.
            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            // Direct cast when the deserializer already produced an Integer.
            return (Integer) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // Conversion fallback for any other value form.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes setResourceProperty: a QName-typed qname and a string value, no return element,
     * and the standard fault.
     */
    private OperationDesc _getsetResourcePropertyOperation4() {
        if (_setResourcePropertyOperation4 == null) {

            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            // Passing null as the return element name, together with the void return type below,
            // marks the operation as returning nothing.
            _setResourcePropertyOperation4 = new OperationDesc("setResourceProperty", _params, null);
            // WEBSERVICES_VOID tells the engine there is no result to deserialize.
            _setResourcePropertyOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation4.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation4.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // Even a void operation declares the fault, so an application error still reaches the
            // caller as ODIApplicationException.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _setResourcePropertyOperation4.addFault(_fault);
        }

        return _setResourcePropertyOperation4;
    }

    /**
     * Synchronized builder for slot 4, with the same plain template as the other non-array
     * operations.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke4(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // Base Stub priming runs before the template is stored and cloned.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex4] = mc;
        }

        try {
            // Per-call clone of the slot-4 template.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a QName and a string value; the response, if any, is discarded.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }


        try {
            // The result of invoke() is not read, because the operation is void.
            _getsetResourcePropertyInvoke4(new java.lang.Object[] {qname, value}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            // Application faults are unwrapped; any other fault propagates as the original
            // WebServicesFault.
            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Describes lock: no arguments, an xsd:long return element, and the standard fault.
     */
    private OperationDesc _getlockOperation5() {
        if (_lockOperation5 == null) {

            // Empty parameter array: the wrapped request carries only the lock element, with no
            // children.
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // lockReturn carries the long value that lock() unboxes.
            _lockOperation5 = new OperationDesc("lock", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lockReturn"));

            // xsd:long result; lock is the only operation here returning a long, and unlock is the
            // only one taking a long.
            _lockOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation5.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation5.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation5.addFault(_fault);
        }

        return _lockOperation5;
    }

    /**
     * Synchronized builder for slot 5.
     */
    private synchronized Invoke _getlockInvoke5(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            super.primeMessageContext(mc);
            // Template stored in slot 5 after priming.
            super.messageContexts[_lockIndex5] = mc;
        }

        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns a primitive long. The cast to Long is unboxed on return, and the fallback converts
     * to long.class, whose boxed result is cast to Long the same way.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }



        Vector _resp = null;
        try {
            // An empty argument array matches the empty parameter list in the descriptor.
            _resp = _getlockInvoke5(new java.lang.Object[] {}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            // Application faults become ODIApplicationException; all others propagate unchanged.
            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            // Unboxing happens as the method returns the Long.
            return (Long) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // Converting to long.class yields a boxed value, which the Long cast then unboxes.
            return (Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
        }
    }

    /**
     * Describes findAll: no arguments, a return element typed as ODIEndPointReference, and the
     * standard fault.
     */
    private OperationDesc _getfindAllOperation6() {
        if (_findAllOperation6 == null) {

            ParameterDesc[] _params = new ParameterDesc[] {
                };
            // findAllReturn is the element marked as repeating in the invoke builder.
            _findAllOperation6 = new OperationDesc("findAll", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAllReturn"));

            // The return type names the single bean type; the array shape comes from the
            // repeating-element marker and the ODIEndPointReference[] cast in findAll.
            _findAllOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation6.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation6.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation6.addFault(_fault);
        }

        return _findAllOperation6;
    }





    /**
     * Synchronized builder for slot 6. It uses the inherited messageContexts, engine and
     * connection without the super. prefix, but they are the same fields the other builders reach
     * through super.
     */
    private synchronized Invoke _getfindAllInvoke6(Object [] _args) throws WebServicesFault {
        // Reads the same shared slot array that the other operations index into.
        MessageContext _context = messageContexts[_findAllIndex6];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getfindAllOperation6());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            // Marks the return element as repeating so a result with several endpoint references
            // can be read as one array.
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // With this property in place, the template primed and cloned below carries the marker
            // into every request.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(_context);
            messageContexts[_findAllIndex6] = _context;
        }
        try {
           // Clone per call, taken under the stub's monitor.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Requests every endpoint reference the service returns and hands them back as an
	 * ODIEndPointReference array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // No arguments are sent.
           _resp = _getfindAllInvoke6(new Object[] { }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           // The checked application exception is unwrapped; any other fault is rethrown.
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        try {
            // The deserializer normally yields the array directly.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise JavaUtils.convert builds an ODIEndPointReference[] from the raw value.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
	}

    
    /**
     * Describes bindFacet: baseResource and resourceId as xsd:string, no result, and the standard
     * fault.
     */
    private OperationDesc _getbindFacetOperation7() {
        if (_bindFacetOperation7 == null) {
        // Two string arguments in the order the public method passes them.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        // Null return element name for a void operation.
        _bindFacetOperation7 = new OperationDesc("bindFacet", _params, null);
        // Void return: bindFacet reads nothing from the response.
        _bindFacetOperation7.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation7.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation7.setSoapAction("");
        FaultDesc _fault = null;
        // Standard fault declaration.
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation7.addFault(_fault);
        }
        return _bindFacetOperation7;
    }

    /**
     * Synchronized builder for slot 7; like findAll's builder, it reaches the inherited fields
     * without super.
     */
    private synchronized Invoke _getbindFacetInvoke7(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_bindFacetIndex7];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getbindFacetOperation7());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Priming before storage, as in every builder.
            primeMessageContext(_context);
            messageContexts[_bindFacetIndex7] = _context;
        }
        try {
           // Per-call clone.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Sends baseResource and resourceId; nothing is returned.
	 */
	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
           // The response vector is ignored.
           _getbindFacetInvoke7(new Object[] { baseResource,  resourceId }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           // An application fault is unwrapped; everything else propagates.
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
	}

    
    /**
     * Describes findDeploymentStatus: one deploymentRequestID typed as SOAP-encoding int and bound
     * to Integer, an xsd:int return element, and the standard fault.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
        // The argument is bound to the boxed Integer, so the Java signature accepts null for it.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
        };
        // findDeploymentStatusReturn carries the status value.
        _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        // The result is typed xsd:int, while the argument uses the SOAP encoding int type.
        _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
        FaultDesc _fault = null;
        // Standard fault declaration.
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Synchronized builder for slot 8.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_findDeploymentStatusIndex8];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getfindDeploymentStatusOperation8());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Priming before storage.
            primeMessageContext(_context);
            messageContexts[_findDeploymentStatusIndex8] = _context;
        }
        try {
           // Per-call clone.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Returns a primitive int: the value is read as Integer and unboxed on return, and the
	 * fallback converts to int.class before the same Integer cast.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The single Integer argument is wrapped in the argument array unchanged.
           _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           // Application faults are unwrapped; others are rethrown.
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        try {
            // Unboxing happens as the Integer is returned as int.
            return ((Integer)
                    ((ParamValue)_resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback target is the primitive int class; its boxed result is cast to Integer.
            return ((Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class));
        }
	}

    
    /**
     * Describes addStorageVolumeToHost: storageManagerID, serverID, storageVolumeID and
     * multiPathSettingsId, an integer return element, and the standard fault.
     */
    private OperationDesc _getaddStorageVolumeToHostOperation9() {
        if (_addStorageVolumeToHostOperation9 == null) {
        // Four single-valued string arguments; compare addStorageVolumeArrayToHost, which takes
        // arrays for the last two.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        // The return element is named after the operation with a Return suffix, as elsewhere.
        _addStorageVolumeToHostOperation9 = new OperationDesc("addStorageVolumeToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeToHostReturn"));
        // Integer result.
        _addStorageVolumeToHostOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _addStorageVolumeToHostOperation9.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeToHost"));
        _addStorageVolumeToHostOperation9.setSoapAction("");
        FaultDesc _fault = null;
        // Standard fault declaration.
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _addStorageVolumeToHostOperation9.addFault(_fault);
        }
        return _addStorageVolumeToHostOperation9;
    }

    /**
     * Synchronized builder for slot 9; no repeating elements are needed.
     */
    private synchronized Invoke _getaddStorageVolumeToHostInvoke9(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_addStorageVolumeToHostIndex9];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getaddStorageVolumeToHostOperation9());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Priming before storage.
            primeMessageContext(_context);
            messageContexts[_addStorageVolumeToHostIndex9] = _context;
        }
        try {
           // Per-call clone.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Sends the four IDs and returns the integer reported for this operation.
	 */
	public Integer addStorageVolumeToHost(String storageManagerID, String serverID, String storageVolumeID, String multiPathSettingsId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The argument order must match the descriptor: manager, server, volume, multipath
           // settings.
           _resp = _getaddStorageVolumeToHostInvoke9(new Object[] { storageManagerID,  serverID,  storageVolumeID,  multiPathSettingsId }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           // Application faults are unwrapped; others are rethrown.
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        try {
            // Direct cast when the deserializer produced an Integer.
            return (Integer)
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback to Integer.
            return (Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
	}

    
    /**
     * Describes extendLogicalVolume: storageManagerID, logicalVolumeId and additionalSize, all
     * xsd:string, an integer return element, and the standard fault.
     */
    private OperationDesc _getextendLogicalVolumeOperation10() {
        if (_extendLogicalVolumeOperation10 == null) {
        // additionalSize is declared as a string, so any size format is passed through unparsed.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "additionalSize"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        // extendLogicalVolumeReturn carries the integer result.
        _extendLogicalVolumeOperation10 = new OperationDesc("extendLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendLogicalVolumeReturn"));
        _extendLogicalVolumeOperation10.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _extendLogicalVolumeOperation10.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendLogicalVolume"));
        _extendLogicalVolumeOperation10.setSoapAction("");
        FaultDesc _fault = null;
        // Standard fault declaration.
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _extendLogicalVolumeOperation10.addFault(_fault);
        }
        return _extendLogicalVolumeOperation10;
    }

    /**
     * Synchronized builder for slot 10.
     */
    private synchronized Invoke _getextendLogicalVolumeInvoke10(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_extendLogicalVolumeIndex10];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getextendLogicalVolumeOperation10());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Priming before storage.
            primeMessageContext(_context);
            messageContexts[_extendLogicalVolumeIndex10] = _context;
        }
        try {
           // Per-call clone.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Sends the manager ID, volume ID and size string, and returns the integer result.
	 */
	public Integer extendLogicalVolume(String storageManagerID, String logicalVolumeId, String additionalSize) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The size goes as the given string, with no validation on this side.
           _resp = _getextendLogicalVolumeInvoke10(new Object[] { storageManagerID,  logicalVolumeId,  additionalSize }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           // Application faults are unwrapped; others are rethrown.
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        try {
            // Direct cast to Integer.
            return (Integer)
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback.
            return (Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
	}

    /**
     * Describes unAssign: no arguments, no result, and the standard fault.
     */
    private OperationDesc _getunAssignOperation11() {
        if (_unAssignOperation11 == null) {
        // Empty parameter list.
        ParameterDesc [] _params = new ParameterDesc [] {
        };
        // Null return element for a void operation.
        _unAssignOperation11 = new OperationDesc("unAssign", _params, null);
        // Void return type.
        _unAssignOperation11.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation11.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "unAssign"));
        _unAssignOperation11.setSoapAction("");
        FaultDesc _fault = null;
        // Standard fault declaration.
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unAssignOperation11.addFault(_fault);
        }
        return _unAssignOperation11;
    }



    /**
     * Synchronized builder for slot 11; Stub.Invoke is the same nested type the other builders
     * name as Invoke.
     */
    private synchronized Stub.Invoke _getunAssignInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex11] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // Wraps the clone and the empty argument array.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an argument-less unAssign request; nothing is returned.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // new Object[0] gives the same empty argument list as the new Object[]{} used
            // elsewhere.
            _getunAssignInvoke11(new Object[0]).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An application fault is unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Describes addPhysicalVolumeToLogicalVolume: storageManagerID, physicalVolumeID,
     * logicalVolumeId and logicalVolumeSettingsID, an integer return element, and the standard
     * fault.
     */
    private OperationDesc _getaddPhysicalVolumeToLogicalVolumeOperation12() {
        if (_addPhysicalVolumeToLogicalVolumeOperation12 == null) {
            // Four single string arguments, declared in the order the public method passes them.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The return element name used to read the result.
            _addPhysicalVolumeToLogicalVolumeOperation12 = new OperationDesc("addPhysicalVolumeToLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToLogicalVolumeReturn"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToLogicalVolume"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addPhysicalVolumeToLogicalVolumeOperation12.addFault(_fault);
        }
        return _addPhysicalVolumeToLogicalVolumeOperation12;
    }

    /**
     * Synchronized builder for slot 12.
     */
    private synchronized Stub.Invoke _getaddPhysicalVolumeToLogicalVolumeInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addPhysicalVolumeToLogicalVolumeIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddPhysicalVolumeToLogicalVolumeOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_addPhysicalVolumeToLogicalVolumeIndex12] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends four IDs and returns the integer result.
     */
    public Integer addPhysicalVolumeToLogicalVolume(String storageManagerID, String physicalVolumeID, String logicalVolumeId, String logicalVolumeSettingsID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument array mirrors the descriptor order.
            _resp = _getaddPhysicalVolumeToLogicalVolumeInvoke12(new Object[]{storageManagerID, physicalVolumeID, logicalVolumeId, logicalVolumeSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback to Integer.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes getRelationshipEPRsByType: one relType argument of the RelationshipTypeBean bean
     * type, a return typed as ODIEndPointReference, and the standard fault.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation13() {
        if (_getRelationshipEPRsByTypeOperation13 == null) {
            // The argument's XML type is the RelationshipTypeBean QName registered in
            // initTypeMapping; serializing it depends on that registration.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation13 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The return type names the single bean; the array shape comes from the repeating
            // marker in the builder.
            _getRelationshipEPRsByTypeOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation13.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation13.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation13.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation13;
    }

    /**
     * Synchronized builder for slot 13, whose template marks the return element as repeating.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // The repeating element is the result, not the argument, since relType is a single
            // bean.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // Stored on the template, so every clone inherits it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex13] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one relationship type bean and returns the endpoint references the service lists for
     * it.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The bean is passed as is; the registered bean serializer writes its properties.
            _resp = _getgetRelationshipEPRsByTypeInvoke13(new Object[]{relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The deserialized value is normally already the array.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise JavaUtils.convert builds an ODIEndPointReference array.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes createFileSystem: storageManagerID, logicalVolumeId and fileSystemSettingsID as
     * strings, an integer return element, and the standard fault.
     */
    private OperationDesc _getcreateFileSystemOperation14() {
        if (_createFileSystemOperation14 == null) {
            // Three string arguments, declared in the order the public method passes them.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "fileSystemSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // createFileSystemReturn carries the result.
            _createFileSystemOperation14 = new OperationDesc("createFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createFileSystemReturn"));
            _createFileSystemOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createFileSystemOperation14.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createFileSystem"));
            _createFileSystemOperation14.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createFileSystemOperation14.addFault(_fault);
        }
        return _createFileSystemOperation14;
    }

    /**
     * Synchronized builder for slot 14.
     */
    private synchronized Stub.Invoke _getcreateFileSystemInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createFileSystemIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateFileSystemOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_createFileSystemIndex14] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the manager, logical volume and settings IDs and returns the integer result.
     */
    public Integer createFileSystem(String storageManagerID, String logicalVolumeId, String fileSystemSettingsID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = _getcreateFileSystemInvoke14(new Object[]{storageManagerID, logicalVolumeId, fileSystemSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes the remote clone operation: storageManagerID, volumeContainerID and serverID, an
     * integer return element, and the standard fault.
     */
    private OperationDesc _getcloneOperation15() {
        if (_cloneOperation15 == null) {
            // Three string arguments.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The wire operation name is clone; the wrapper element below uses the same name.
            _cloneOperation15 = new OperationDesc("clone", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "cloneReturn"));
            _cloneOperation15.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _cloneOperation15.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "clone"));
            _cloneOperation15.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _cloneOperation15.addFault(_fault);
        }
        return _cloneOperation15;
    }

    /**
     * Synchronized builder for slot 15. The mc.clone() call inside copies the message context and
     * is unrelated to the remote clone operation.
     */
    private synchronized Stub.Invoke _getcloneInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_cloneIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcloneOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_cloneIndex15] = mc;
        }
        try {
            // MessageContext.clone here is Java object copying, not a request.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }




    /**
     * Overloads Object.clone with three String parameters, so a no-argument clone() on this stub
     * still reaches Object's method; this one sends the remote clone request and returns its
     * integer.
     */
    public java.lang.Integer clone(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Argument order: manager, volume container, server.
            _resp = _getcloneInvoke15(new java.lang.Object[]{storageManagerID, volumeContainerID, serverID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Conversion fallback.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }

    /**
     * Describes insertResourceProperty: one resourcePropertyXML string, no result, and the
     * standard fault.
     */
    private OperationDesc _getinsertResourcePropertyOperation16() {
        if (_insertResourcePropertyOperation16 == null) {
            // The XML arrives as a plain xsd:string, so it is sent as text content, not parsed
            // into elements here.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            // Null return element name for a void operation.
            _insertResourcePropertyOperation16 = new OperationDesc("insertResourceProperty", _params, null);
            // Void return type.
            _insertResourcePropertyOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation16.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation16.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation16.addFault(_fault);
        }
        return _insertResourcePropertyOperation16;
    }

    /**
     * Synchronized builder for slot 16.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex16] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // super.connection is the same connection field the other builders use.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one XML string; nothing is returned.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The response is ignored.
            _getinsertResourcePropertyInvoke16(new java.lang.Object[]{resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Describes rmStorageVolumeFromHost: storageManagerID, serverID and one storageVolumeID, an
     * integer return element, and the standard fault.
     */
    private OperationDesc _getrmStorageVolumeFromHostOperation17() {
        if (_rmStorageVolumeFromHostOperation17 == null) {
            // Single-valued counterpart of the removeStorageVolumeArrayFromHost arguments, so no
            // repeating marker is needed.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            // The return element name follows the rm prefix of the operation name.
            _rmStorageVolumeFromHostOperation17 = new OperationDesc("rmStorageVolumeFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "rmStorageVolumeFromHostReturn"));
            _rmStorageVolumeFromHostOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rmStorageVolumeFromHostOperation17.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "rmStorageVolumeFromHost"));
            _rmStorageVolumeFromHostOperation17.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rmStorageVolumeFromHostOperation17.addFault(_fault);
        }
        return _rmStorageVolumeFromHostOperation17;
    }

    /**
     * Synchronized builder for slot 17.
     */
    private synchronized Stub.Invoke _getrmStorageVolumeFromHostInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_rmStorageVolumeFromHostIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrmStorageVolumeFromHostOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_rmStorageVolumeFromHostIndex17] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the manager, server and single volume ID and returns the integer result.
     */
    public java.lang.Integer rmStorageVolumeFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = _getrmStorageVolumeFromHostInvoke17(new java.lang.Object[]{storageManagerID, serverID, storageVolumeID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Conversion fallback.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }

    /**
     * Describes destroyResource: no arguments, no result, and the standard fault.
     */
    private OperationDesc _getdestroyResourceOperation18() {
        if (_destroyResourceOperation18 == null) {
            // Empty parameter list.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
            };

            // Null return element for a void operation.
            _destroyResourceOperation18 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation18.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation18.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation18.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation18.addFault(_fault);
        }
        return _destroyResourceOperation18;
    }

    /**
     * Synchronized builder for slot 18.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex18] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an argument-less destroyResource request; nothing is returned.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // An empty argument array matches the empty parameter list.
            _getdestroyResourceInvoke18(new java.lang.Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Describes findAssociatedRelationshipTypes: no arguments, a return typed as
     * RelationshipTypeBean, and the standard fault.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation19() {
        if (_findAssociatedRelationshipTypesOperation19 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
            };

            // findAssociatedRelationshipTypesReturn is marked as repeating in the builder.
            _findAssociatedRelationshipTypesOperation19 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The single bean type is named; the public method returns an array of it.
            _findAssociatedRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation19.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation19;
    }

    /**
     * Synchronized builder for slot 19; its template marks the return element as repeating.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            // The repeating element is the result, which is read back as a RelationshipTypeBean
            // array.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Set on the template before priming.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex19] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Requests the relationship types the service reports as associated and returns them as an
     * array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments are sent.
            _resp = _getfindAssociatedRelationshipTypesInvoke19(new java.lang.Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast when the deserializer produced the array.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // JavaUtils.convert fallback to RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes createVolumeContainer: storageManagerID and volumeContainerSettingsID, an integer
     * return element, and the standard fault.
     */
    private OperationDesc _getcreateVolumeContainerOperation20() {
        if (_createVolumeContainerOperation20 == null) {
            // Two string arguments.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            // createVolumeContainerReturn carries the result.
            _createVolumeContainerOperation20 = new OperationDesc("createVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createVolumeContainerReturn"));
            _createVolumeContainerOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createVolumeContainerOperation20.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createVolumeContainer"));
            _createVolumeContainerOperation20.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createVolumeContainerOperation20.addFault(_fault);
        }
        return _createVolumeContainerOperation20;
    }

    /**
     * Synchronized builder for slot 20.
     */
    private synchronized Stub.Invoke _getcreateVolumeContainerInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createVolumeContainerIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateVolumeContainerOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_createVolumeContainerIndex20] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the manager and settings IDs and returns the integer result.
     */
    public java.lang.Integer createVolumeContainer(java.lang.String storageManagerID, java.lang.String volumeContainerSettingsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = _getcreateVolumeContainerInvoke20(new java.lang.Object[]{storageManagerID, volumeContainerSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Conversion fallback.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }








    /**
     * Describes removeFileSystem: storageManagerID and logicalVolumeId, an integer return element,
     * and the standard fault.
     */
    private OperationDesc _getremoveFileSystemOperation21() {
        if (_removeFileSystemOperation21 == null) {
            // The file system is identified here by logicalVolumeId, while extendFileSystem takes
            // a fileSystemID.
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // removeFileSystemReturn carries the result.
            _removeFileSystemOperation21 = new OperationDesc("removeFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeFileSystemReturn"));
            _removeFileSystemOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeFileSystemOperation21.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeFileSystem"));
            _removeFileSystemOperation21.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeFileSystemOperation21.addFault(_fault);
        }
        return _removeFileSystemOperation21;
    }

    /**
     * Synchronized builder for slot 21.
     */
    private synchronized Invoke _getremoveFileSystemInvoke21(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeFileSystemIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveFileSystemOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removeFileSystemIndex21] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the manager and logical volume IDs and returns the integer result.
     */
    public Integer removeFileSystem(String storageManagerID, String logicalVolumeId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = _getremoveFileSystemInvoke21(new Object[] {storageManagerID, logicalVolumeId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The nested null and type checks behave the same as the single combined condition
            // used elsewhere.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }



    /**
     * Describes extendFileSystem: storageManagerID, fileSystemID and additionalSize, all strings,
     * an integer return element, and the standard fault.
     */
    private OperationDesc _getextendFileSystemOperation22() {
        if (_extendFileSystemOperation22 == null) {
            // As in extendLogicalVolume, the size is a string argument.
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "fileSystemID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "additionalSize"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // extendFileSystemReturn carries the result.
            _extendFileSystemOperation22 = new OperationDesc("extendFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendFileSystemReturn"));
            _extendFileSystemOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _extendFileSystemOperation22.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendFileSystem"));
            _extendFileSystemOperation22.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _extendFileSystemOperation22.addFault(_fault);
        }
        return _extendFileSystemOperation22;
    }

    /**
     * Synchronized builder for slot 22.
     */
    private synchronized Invoke _getextendFileSystemInvoke22(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_extendFileSystemIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getextendFileSystemOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_extendFileSystemIndex22] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the manager ID, file system ID and size string and returns the integer result.
     */
    public Integer extendFileSystem(String storageManagerID, String fileSystemID, String additionalSize) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = _getextendFileSystemInvoke22(new Object[] {storageManagerID, fileSystemID, additionalSize}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }



    /**
     * Describes findRelationshipTypes: no arguments, a return typed as RelationshipTypeBean, and
     * the standard fault.
     */
    private OperationDesc _getfindRelationshipTypesOperation23() {
        if (_findRelationshipTypesOperation23 == null) {
            // Empty parameter list.
            ParameterDesc _params[] = new ParameterDesc []{};
            _findRelationshipTypesOperation23 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // Single bean type named; the repeating marker and the array cast give the array
            // shape.
            _findRelationshipTypesOperation23.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation23.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation23.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation23.addFault(_fault);
        }
        return _findRelationshipTypesOperation23;
    }

    /**
     * Synchronized builder for slot 23; its template marks findRelationshipTypesReturn as
     * repeating.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke23(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // The result element is the one allowed to repeat.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // Attached to the template before priming.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex23] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Requests the relationship types the service lists and returns them as an array.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are sent.
            _resp = _getfindRelationshipTypesInvoke23(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Direct cast when the deserializer already built the array.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback converts to the array class, so the value comes back as
            // RelationshipTypeBean[].
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }



    /**
     * Describes createMirrorVolume: storageManagerID, volumeContainerID, logicalVolumeSettingsID,
     * a String[] physicalVolumeIDs and logicalVolumeId, an integer return element, and the
     * standard fault.
     */
    private OperationDesc _getcreateMirrorVolumeOperation24() {
        if (_createMirrorVolumeOperation24 == null) {
            // Same first four arguments as createStripeVolume, but the fifth is logicalVolumeId
            // where createStripeVolume takes serverID.
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // createMirrorVolumeReturn carries the result.
            _createMirrorVolumeOperation24 = new OperationDesc("createMirrorVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createMirrorVolumeReturn"));
            _createMirrorVolumeOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createMirrorVolumeOperation24.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createMirrorVolume"));
            _createMirrorVolumeOperation24.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createMirrorVolumeOperation24.addFault(_fault);
        }
        return _createMirrorVolumeOperation24;
    }

    /**
     * Synchronized builder for slot 24; its template marks the array argument as repeating.
     */
    private synchronized Invoke _getcreateMirrorVolumeInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createMirrorVolumeIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateMirrorVolumeOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // physicalVolumeIDs is the array argument, so it is the element allowed to occur more
            // than once.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"));
            // Set before priming, so every clone inherits it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_createMirrorVolumeIndex24] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the IDs, including the array of physical volumes, and returns the integer result.
     */
    public Integer createMirrorVolume(String storageManagerID, String volumeContainerID, String logicalVolumeSettingsID, String[] physicalVolumeIDs, String logicalVolumeId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The array goes in fourth position, as declared.
            _resp = _getcreateMirrorVolumeInvoke24(new Object[] {storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, logicalVolumeId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            // Direct cast.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Conversion fallback.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }


    /**
     * Describes create: one resourcePropertyDoc string, a return typed as a single
     * ODIEndPointReference, and the standard fault.
     */
    private OperationDesc _getcreateOperation25() {
        if (_createOperation25 == null) {
            // The document is sent as an xsd:string.
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // createReturn carries the endpoint reference.
            _createOperation25 = new OperationDesc("create", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createReturn"));
            // Single-bean return; the builder adds no repeating marker, unlike findAll.
            _createOperation25.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation25.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "create"));
            _createOperation25.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation25.addFault(_fault);
        }
        return _createOperation25;
    }











    /**
     * Synchronized builder for slot 25.
     */
    private synchronized Stub.Invoke _getcreateInvoke25(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex25];
            // The slot is filled once; later calls skip straight to the clone.
            if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getcreateOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // Priming before storage.
            super.primeMessageContext(mc);

            super.messageContexts[_createIndex25] = mc; 
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // this.connection is the same inherited connection field the other builders use.
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    /**
     * Sends the resource property document and returns the single endpoint reference from
     * createReturn.
     */
    public  ODIEndPointReference create(
           String resourcePropertyDoc)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // One argument in the array.
            _resp = 
                    this._getcreateInvoke25(new Object[] {resourcePropertyDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // The deserializer normally yields the bean directly.
            return ((ODIEndPointReference)((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
            // Otherwise JavaUtils.convert coerces the value to ODIEndPointReference.
            return ((ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class));
        }
    }
    
    /**
     * Describes addStorageToHost: storageManagerID, serverID and volumeContainerSettingsID, an
     * integer return element, and the standard fault.
     */
    private  OperationDesc _getaddStorageToHostOperation26() {
        if (_addStorageToHostOperation26 == null) {
            // Three string arguments.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerSettingsID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false)};

            // addStorageToHostReturn carries the result.
            _addStorageToHostOperation26 = new OperationDesc("addStorageToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageToHostReturn"));
            _addStorageToHostOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _addStorageToHostOperation26.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageToHost"));
            _addStorageToHostOperation26.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _addStorageToHostOperation26.addFault(_fault);
        }
        return _addStorageToHostOperation26;
    }
    
    /**
     * Synchronized builder for slot 26.
     */
    private synchronized Stub.Invoke _getaddStorageToHostInvoke26(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_addStorageToHostIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getaddStorageToHostOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // Priming before storage.
            super.primeMessageContext(mc);

            super.messageContexts[_addStorageToHostIndex26] = mc; 
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Built on the shared connection.
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    /**
     * Sends the manager, server and settings IDs and returns the integer result.
     */
    public  java.lang.Integer addStorageToHost(
           java.lang.String storageManagerID,
           java.lang.String serverID,
           java.lang.String volumeContainerSettingsID)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = 
                    this._getaddStorageToHostInvoke26(new Object[] {storageManagerID,
                    serverID,
                    volumeContainerSettingsID}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Direct cast.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Conversion fallback.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }
    
    /**
     * Describes createLogicalVolume: storageManagerID, volumeContainerID, logicalVolumeSettingsID
     * and serverID, an integer return element, and the standard fault.
     */
    private  OperationDesc _getcreateLogicalVolumeOperation27() {
        if (_createLogicalVolumeOperation27 == null) {
            // Four string arguments; these match createStripeVolume without its physicalVolumeIDs
            // array.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false)};

            // createLogicalVolumeReturn carries the result.
            _createLogicalVolumeOperation27 = new OperationDesc("createLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createLogicalVolumeReturn"));
            _createLogicalVolumeOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _createLogicalVolumeOperation27.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createLogicalVolume"));
            _createLogicalVolumeOperation27.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createLogicalVolumeOperation27.addFault(_fault);
        }
        return _createLogicalVolumeOperation27;
    }
    
    /**
     * Synchronized builder for slot 27.
     */
    private synchronized Stub.Invoke _getcreateLogicalVolumeInvoke27(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createLogicalVolumeIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getcreateLogicalVolumeOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // Priming before storage.
            super.primeMessageContext(mc);

            super.messageContexts[_createLogicalVolumeIndex27] = mc; 
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    /**
     * Sends the four IDs and returns the integer result.
     */
    public  java.lang.Integer createLogicalVolume(
           java.lang.String storageManagerID,
           java.lang.String volumeContainerID,
           java.lang.String logicalVolumeSettingsID,
           java.lang.String serverID)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order matches the descriptor.
            _resp = 
                    this._getcreateLogicalVolumeInvoke27(new Object[] {storageManagerID,
                    volumeContainerID,
                    logicalVolumeSettingsID,
                    serverID}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Direct cast.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Conversion fallback.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }
    
    /**
     * Describes unlock: one lockKey typed xsd:long and bound to primitive long, no result, and the
     * standard fault.
     */
    private  OperationDesc _getunlockOperation28() {
        if (_unlockOperation28 == null) {
            // The argument has the same xsd:long type as lock's return value.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lockKey"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"), long.class, false, false)};

            // Null return element for a void operation.
            _unlockOperation28 = new OperationDesc("unlock", _params, null);
            // Void return type.
            _unlockOperation28.setReturnType(Constants.WEBSERVICES_VOID);

            _unlockOperation28.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation28.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unlockOperation28.addFault(_fault);
        }
        return _unlockOperation28;
    }
    
    /**
     * Synchronized builder for slot 28.
     */
    private synchronized Stub.Invoke _getunlockInvoke28(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getunlockOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // Priming before storage.
            super.primeMessageContext(mc);

            super.messageContexts[_unlockIndex28] = mc; 
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    /**
     * Sends a long key; nothing is returned.
     */
    public  void unlock(
           long lockKey)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because the argument array holds objects; for
            // example a key of 42 travels as Long 42 and is written as xsd:long.
            this._getunlockInvoke28(new Object[] {new Long(lockKey)}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
    }
    
    /**
     * Describes findReferencesByProperties: one resourcePropertiesDoc string, a return typed as
     * ODIEndPointReference, and the standard fault.
     */
    private  OperationDesc _getfindReferencesByPropertiesOperation29() {
        if (_findReferencesByPropertiesOperation29 == null) {
            // The query document is sent as a plain string.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false)};

            // findReferencesByPropertiesReturn is the element the builder marks as repeating.
            _findReferencesByPropertiesOperation29 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // Single bean type named; the public method returns an array.
            _findReferencesByPropertiesOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _findReferencesByPropertiesOperation29.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation29.setSoapAction("");
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation29.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation29;
    }
    
    /**
     * Synchronized builder for slot 29.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke29(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex29];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getfindReferencesByPropertiesOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // the return element may occur more than once (array result)
            HashSet _set2 = new HashSet();
            // Only the return element is added; the string argument is single.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // Set before priming so every clone carries it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);

            super.messageContexts[_findReferencesByPropertiesIndex29] = mc; 
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    /**
     * Sends the properties document and returns the matching endpoint references as an array.
     */
    public  ODIEndPointReference[] findReferencesByProperties(
           String resourcePropertiesDoc)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // One argument in the array.
            _resp = 
                    this._getfindReferencesByPropertiesInvoke29(new Object[] {resourcePropertiesDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // The result is cast to ODIEndPointReference[]. The fallback converts to the array
            // class.
            return ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
            // A conversion failure here is not caught and reaches the caller.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }


		
    /**
     * Describes deleteResourceProperty: one QName argument, no result, and the standard fault.
     */
    private OperationDesc _getdeleteResourcePropertyOperation30() {
        if (_deleteResourcePropertyOperation30 == null) {
            // Same qname argument shape as getResourceProperty and setResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false),
            };
            
            // Null return element for a void operation.
            _deleteResourcePropertyOperation30 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            
            _deleteResourcePropertyOperation30.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation30.setSoapAction("");
            FaultDesc _fault = null;
        
            // Standard fault declaration.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation30.addFault(_fault);
        }
        return _deleteResourcePropertyOperation30;
    }
    /**
     * Synchronized builder for slot 30.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke30(Object[] o) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex30];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation30());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex30] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     /**
      * Sends a QName; nothing is returned.
      */
     public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          try {
              
              // The response is ignored.
              _getdeleteResourcePropertyInvoke30(new Object[] {qname}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              // Application faults are unwrapped; others are rethrown.
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
    }
		
    /**
     * Describes addServerToVolumeContainer: storageManagerID, serverID and volumeContainerID, an
     * integer return element, and the standard fault.
     */
    private OperationDesc _getaddServerToVolumeContainerOperation31() {
        if (_addServerToVolumeContainerOperation31 == null) {
            // Three string arguments, in the order the public method passes them.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // addServerToVolumeContainerReturn carries the result.
            _addServerToVolumeContainerOperation31 = new OperationDesc("addServerToVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addServerToVolumeContainerReturn"));
            _addServerToVolumeContainerOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addServerToVolumeContainerOperation31.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addServerToVolumeContainer"));
            _addServerToVolumeContainerOperation31.setSoapAction("");
            FaultDesc _fault = null;
        
            // Standard fault declaration.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addServerToVolumeContainerOperation31.addFault(_fault);
        }
        return _addServerToVolumeContainerOperation31;
    }
    /**
     * Synchronized builder for slot 31.
     */
    private synchronized Invoke _getaddServerToVolumeContainerInvoke31(Object[] o) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addServerToVolumeContainerIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddServerToVolumeContainerOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_addServerToVolumeContainerIndex31] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     /**
      * Sends the three IDs and returns the integer result.
      */
     public java.lang.Integer addServerToVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              // Argument order matches the descriptor.
              _resp = _getaddServerToVolumeContainerInvoke31(new Object[] {storageManagerID, serverID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              // Application faults are unwrapped; others are rethrown.
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              // Direct cast.
              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              // Conversion fallback.
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }
		
    /**
     * Describes removeServerFromVolumeContainer, with the same three string arguments as
     * addServerToVolumeContainer, an integer return element, and the standard fault.
     */
    private OperationDesc _getremoveServerFromVolumeContainerOperation32() {
        if (_removeServerFromVolumeContainerOperation32 == null) {
            // Same argument order as index 31: manager, server, volume container.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // removeServerFromVolumeContainerReturn carries the result.
            _removeServerFromVolumeContainerOperation32 = new OperationDesc("removeServerFromVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeServerFromVolumeContainerReturn"));
            _removeServerFromVolumeContainerOperation32.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServerFromVolumeContainerOperation32.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeServerFromVolumeContainer"));
            _removeServerFromVolumeContainerOperation32.setSoapAction("");
            FaultDesc _fault = null;
        
            // Standard fault declaration.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeServerFromVolumeContainerOperation32.addFault(_fault);
        }
        return _removeServerFromVolumeContainerOperation32;
    }
    /**
     * Synchronized builder for slot 32.
     */
    private synchronized Invoke _getremoveServerFromVolumeContainerInvoke32(Object[] o) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeServerFromVolumeContainerIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServerFromVolumeContainerOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removeServerFromVolumeContainerIndex32] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     /**
      * Sends the three IDs and returns the integer result.
      */
     public java.lang.Integer removeServerFromVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              // Argument order matches the descriptor.
              _resp = _getremoveServerFromVolumeContainerInvoke32(new Object[] {storageManagerID, serverID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              // Application faults are unwrapped; others are rethrown.
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              // Direct cast.
              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              // Conversion fallback.
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }
		
    /**
     * Describes removePhysicalVolumeFromVolumeContainer: storageManagerID, physicalVolumeID and
     * volumeContainerID, an integer return element, and the standard fault.
     */
    private OperationDesc _getremovePhysicalVolumeFromVolumeContainerOperation33() {
        if (_removePhysicalVolumeFromVolumeContainerOperation33 == null) {
            // The same arguments as addPhysicalVolumeToVolumeContainer.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // The return element name used to read the result.
            _removePhysicalVolumeFromVolumeContainerOperation33 = new OperationDesc("removePhysicalVolumeFromVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromVolumeContainerReturn"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromVolumeContainer"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setSoapAction("");
            FaultDesc _fault = null;
        
            // Standard fault declaration.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removePhysicalVolumeFromVolumeContainerOperation33.addFault(_fault);
        }
        return _removePhysicalVolumeFromVolumeContainerOperation33;
    }
    /**
     * Synchronized builder for slot 33.
     */
    private synchronized Invoke _getremovePhysicalVolumeFromVolumeContainerInvoke33(Object[] o) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removePhysicalVolumeFromVolumeContainerIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremovePhysicalVolumeFromVolumeContainerOperation33());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removePhysicalVolumeFromVolumeContainerIndex33] = mc;
        }
        try {
            // Per-call clone.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     /**
      * Sends the three IDs and returns the integer result.
      */
     public java.lang.Integer removePhysicalVolumeFromVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              // Argument order matches the descriptor.
              _resp = _getremovePhysicalVolumeFromVolumeContainerInvoke33(new Object[] {storageManagerID, physicalVolumeID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              // Application faults are unwrapped; others are rethrown.
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              // Direct cast.
              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              // Conversion fallback.
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }
		
    /**
     * Describes removeStorageFromHost: storageManagerID, serverID and volumeContainerID, an
     * integer return element, and the standard fault.
     */
    private OperationDesc _getremoveStorageFromHostOperation34() {
        if (_removeStorageFromHostOperation34 == null) {
            // Three string arguments; the third is a container ID, not the settings ID that
            // addStorageToHost takes.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // removeStorageFromHostReturn carries the result.
            _removeStorageFromHostOperation34 = new OperationDesc("removeStorageFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageFromHostReturn"));
            _removeStorageFromHostOperation34.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeStorageFromHostOperation34.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageFromHost"));
            _removeStorageFromHostOperation34.setSoapAction("");
            FaultDesc _fault = null;
        
            // Standard fault declaration.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeStorageFromHostOperation34.addFault(_fault);
        }
        return _removeStorageFromHostOperation34;
    }





    /**
     * Synchronized builder for slot 34.
     */
    private synchronized Stub.Invoke _getremoveStorageFromHostInvoke34(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeStorageFromHostIndex34];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveStorageFromHostOperation34());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removeStorageFromHostIndex34] = mc;
        }
        try
        {
            // Per-call clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the manager, server and container IDs and returns the integer result.
     */
    public Integer removeStorageFromHost(String storageManagerID, String serverID, String volumeContainerID) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            // Argument order matches the descriptor.
            _resp = _getremoveStorageFromHostInvoke34(new Object[]{storageManagerID, serverID, volumeContainerID}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            // Direct cast when the value is already an Integer.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Converts whatever value the engine produced into an Integer.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }


    /**
     * Synchronized builder for slot 35. It is declared before the descriptor getter it calls,
     * which Java allows, and its template marks the string-array result as repeating.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke35(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex35];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation35());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // The result element findDCMPropertyKeysByCategoryReturn may repeat; the int argument
            // does not.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // Set before priming so every clone carries it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex35] = mc;
        }
        try
        {
            // Per-call clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a category number and returns the property keys the service lists for it as a String
     * array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            // The primitive is boxed into an Integer for the argument array; for example category
            // 3 travels as Integer 3 and is written as xsd:int.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke35(new Object[]{new Integer(propCategoryId)}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            // Direct cast when the deserializer built the array.
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Otherwise JavaUtils.convert builds a String array from the raw value.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory: one propCategoryId typed xsd:int and bound to
     * primitive int, an xsd:string return element that repeats, and the standard fault.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation35()
    {
        if (_findDCMPropertyKeysByCategoryOperation35 == null) 
        {
            // The argument is bound to int.class, matching the primitive parameter of the public
            // method.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};
            // findDCMPropertyKeysByCategoryReturn is the repeating element read as the String
            // array.
            _findDCMPropertyKeysByCategoryOperation35 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // Element type string; the array shape comes from the repeating marker.
            _findDCMPropertyKeysByCategoryOperation35.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation35.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation35.setSoapAction("");
			FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation35.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation35;
    }


    /**
     * Synchronized builder for slot 36, declared ahead of its descriptor getter.
     */
    private synchronized Stub.Invoke _getremovePhysicalVolumeFromLogicalVolumeInvoke36(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removePhysicalVolumeFromLogicalVolumeIndex36];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremovePhysicalVolumeFromLogicalVolumeOperation36());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removePhysicalVolumeFromLogicalVolumeIndex36] = mc;
        }
        try
        {
            // Per-call clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the manager, physical volume and logical volume IDs and returns the integer result.
     */
    public Integer removePhysicalVolumeFromLogicalVolume(String storageManagerID, String physicalVolumeID, String logicalVolumeId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            // Argument order matches the descriptor.
            _resp = _getremovePhysicalVolumeFromLogicalVolumeInvoke36(new Object[]{storageManagerID, physicalVolumeID, logicalVolumeId}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            // Direct cast.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Conversion fallback.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes removePhysicalVolumeFromLogicalVolume: three string arguments, an integer return
     * element, and the standard fault.
     */
    private OperationDesc _getremovePhysicalVolumeFromLogicalVolumeOperation36()
    {
        if (_removePhysicalVolumeFromLogicalVolumeOperation36 == null) 
        {
            // These are the first three arguments of addPhysicalVolumeToLogicalVolume, without
            // logicalVolumeSettingsID.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The return element name used to read the result.
            _removePhysicalVolumeFromLogicalVolumeOperation36 = new OperationDesc("removePhysicalVolumeFromLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromLogicalVolumeReturn"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromLogicalVolume"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setSoapAction("");
			FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removePhysicalVolumeFromLogicalVolumeOperation36.addFault(_fault);
        }
        return _removePhysicalVolumeFromLogicalVolumeOperation36;
    }


    /**
     * Synchronized builder for slot 37, declared ahead of its descriptor getter.
     */
    private synchronized Stub.Invoke _getremoveLogicalVolumeInvoke37(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeLogicalVolumeIndex37];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveLogicalVolumeOperation37());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming before storage.
            super.primeMessageContext(mc);
            super.messageContexts[_removeLogicalVolumeIndex37] = mc;
        }
        try
        {
            // Per-call clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the manager and logical volume IDs and returns the integer result.
     */
    public Integer removeLogicalVolume(String storageManagerID, String logicalVolumeId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            // Argument order matches the descriptor.
            _resp = _getremoveLogicalVolumeInvoke37(new Object[]{storageManagerID, logicalVolumeId}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            // Direct cast.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Conversion fallback.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes removeLogicalVolume: storageManagerID and logicalVolumeId, an integer return
     * element, and the standard fault.
     */
    private OperationDesc _getremoveLogicalVolumeOperation37()
    {
        if (_removeLogicalVolumeOperation37 == null) 
        {
            // Two string arguments.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // removeLogicalVolumeReturn carries the result.
            _removeLogicalVolumeOperation37 = new OperationDesc("removeLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeLogicalVolumeReturn"));
            _removeLogicalVolumeOperation37.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeLogicalVolumeOperation37.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeLogicalVolume"));
            _removeLogicalVolumeOperation37.setSoapAction("");
			FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removeLogicalVolumeOperation37.addFault(_fault);
        }
        return _removeLogicalVolumeOperation37;
    }


    /**
     * Synchronized builder for slot 38; its template is the only one that marks two arguments as
     * repeating.
     */
    private synchronized Stub.Invoke _getaddStorageVolumeArrayToHostInvoke38(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addStorageVolumeArrayToHostIndex38];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddStorageVolumeArrayToHostOperation38());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // storageVolumeIDs, the first array argument.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
            // multiPathSettingsIDs, the second array argument, added to the same set.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsIDs"));
            // One property carries both names, so both arrays may repeat in the same request.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_addStorageVolumeArrayToHostIndex38] = mc;
        }
        try
        {
            // Per-call clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Describes addStorageVolumeArrayToHost: storageManagerID, serverID and two String[]
     * arguments, storageVolumeIDs then multiPathSettingsIDs, an integer return element, and the
     * standard fault.
     */
    private OperationDesc _getaddStorageVolumeArrayToHostOperation38()
    {
        if (_addStorageVolumeArrayToHostOperation38 == null) 
        {
            // Array form of addStorageVolumeToHost: the last two single IDs become arrays.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)};
            // addStorageVolumeArrayToHostReturn carries the result.
            _addStorageVolumeArrayToHostOperation38 = new OperationDesc("addStorageVolumeArrayToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeArrayToHostReturn"));
            _addStorageVolumeArrayToHostOperation38.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addStorageVolumeArrayToHostOperation38.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeArrayToHost"));
            _addStorageVolumeArrayToHostOperation38.setSoapAction("");
			FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_addStorageVolumeArrayToHostOperation38.addFault(_fault);
        }
        return _addStorageVolumeArrayToHostOperation38;
    }


	

	/**
	 * Add a storage volume array object to a server           
	 */
	public Integer addStorageVolumeArrayToHost(String storageManagerID, String serverID, String[] storageVolumeIDs, String[] multiPathSettingsIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // No endpoint means NoEndPointException before the slot-38 template is touched.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Both arrays are passed as given, in descriptor order; nothing here checks that their
	        // lengths match.
	        _resp = _getaddStorageVolumeArrayToHostInvoke38(new Object[]{storageManagerID, serverID, storageVolumeIDs, multiPathSettingsIDs}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Direct cast.
	        return (Integer)((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        // Conversion fallback to Integer.
	        return  (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
	    }
	}
	
    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getassignOperation39() {
        // The assign descriptor has a string document and an ODIEndPointReference argument, and
        // returns a single ODIEndPointReference.
        if (_assignOperation39 == null) {
            // The second argument uses the ODIEndPointReference type registered in
            // initTypeMapping, so serializing it depends on that registration.
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"resourcePropertiesDoc"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"applicationEPR"),
                		(byte) 1, 
                		QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
                		ODIEndPointReference.class,
                		false, 
                		false)
            };
            // assignReturn carries the returned endpoint reference.
            _assignOperation39 = new OperationDesc("assign", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"assignReturn"));
            // Single-bean return; the builder adds no repeating marker.
            _assignOperation39.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
            _assignOperation39.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation39.setSoapAction("");
            
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation39.addFault(_fault);
       }
        return _assignOperation39;
    }

	
	/**
	 * Synchronized builder for slot 39.
	 */
	private synchronized Stub.Invoke _getassignInvoke39(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_assignIndex39];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getassignOperation39());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Priming before storage.
	        super.primeMessageContext(mc);
	        super.messageContexts[_assignIndex39] = mc;
	    }
	    
	    try {
	        // Per-call clone.
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Invokes the assign operation
	 * 
	 * @param resourcePropertiesDoc String
	 * @param applicationEPR ODIEndPointReference
	 * @return ODIEndPointReference
	 *         
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // Checked before the synchronized builder runs.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // The document and the endpoint reference go in descriptor order.
	        _resp = _getassignInvoke39(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Direct cast to the bean.
	        return  (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        // Conversion fallback to ODIEndPointReference.
	        return  (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getqueryResourcePropertyOperation40() {
        // The queryResourceProperty descriptor has two string arguments, expression then dialect,
        // and an xsd:string return element.
        if (_queryResourcePropertyOperation40 == null) {
            // Both arguments are opaque strings to this stub; it sends whatever expression and
            // dialect the caller passes.
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"expression"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"dialect"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false)
            };
            // queryResourcePropertyReturn carries the result string.
            _queryResourcePropertyOperation40 = new OperationDesc("queryResourceProperty", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
            // Single string result.
            _queryResourcePropertyOperation40.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _queryResourcePropertyOperation40.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation40.setSoapAction("");
            
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation40.addFault(_fault);
       }
        return _queryResourcePropertyOperation40;
    }

	
	/**
	 * Synchronized builder for slot 40.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke40(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_queryResourcePropertyIndex40];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getqueryResourcePropertyOperation40());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Priming before storage.
	        super.primeMessageContext(mc);
	        super.messageContexts[_queryResourcePropertyIndex40] = mc;
	    }
	    
	    try {
	        // Per-call clone.
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Query resource property with the given expression and dialect
	 *
	 * @param expression String
	 * @param dialect String
	 * @return String
	 *         
	 */
	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // Checked before the synchronized builder runs.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Expression first, dialect second, matching the descriptor.
	        _resp = _getqueryResourcePropertyInvoke40(new Object[]{expression, dialect}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Direct cast.
	        return  (String) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        // Conversion fallback to String.
	        return  (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getremoveVolumeContainerOperation41() {
        // The removeVolumeContainer descriptor has storageManagerID and volumeContainerID
        // arguments and an integer return element.
        if (_removeVolumeContainerOperation41 == null) {
            // Two string arguments.
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"storageManagerID"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false),
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"volumeContainerID"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                		String.class,
                		false, 
                		false)
            };
            // removeVolumeContainerReturn carries the result.
            _removeVolumeContainerOperation41 = new OperationDesc("removeVolumeContainer", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"removeVolumeContainerReturn"));
            // Integer result typed in the SOAP encoding namespace.
            _removeVolumeContainerOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _removeVolumeContainerOperation41.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeVolumeContainer"));
            _removeVolumeContainerOperation41.setSoapAction("");
            
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _removeVolumeContainerOperation41.addFault(_fault);
       }
        return _removeVolumeContainerOperation41;
    }

	
	/**
	 * Synchronized builder for slot 41.
	 */
	private synchronized Stub.Invoke _getremoveVolumeContainerInvoke41(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_removeVolumeContainerIndex41];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getremoveVolumeContainerOperation41());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Priming before storage.
	        super.primeMessageContext(mc);
	        super.messageContexts[_removeVolumeContainerIndex41] = mc;
	    }
	    
	    try {
	        // Per-call clone.
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * 
	 * @param storageManagerID String
	 * @param volumeContainerID String
	 * @return Integer
	 * 
	 */
	public Integer removeVolumeContainer(String storageManagerID, String volumeContainerID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // Checked before the synchronized builder runs.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // Argument order matches the descriptor.
	        _resp = _getremoveVolumeContainerInvoke41(new Object[]{storageManagerID, volumeContainerID}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Direct cast.
	        return  (Integer) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        // Conversion fallback.
	        return  (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
	    }
	}

    /**
     * Create the operation description on first use and cache it
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation42() {
        // The getMultipleResourceProperties descriptor has a QName[] argument and an xsd:string
        // return element; both are marked as repeating in the builder.
        if (_getMultipleResourcePropertiesOperation42 == null) {
            // qnames is bound to QName[].class, the only array of QNames in this interface.
            ParameterDesc _params[] = {
                new ParameterDesc(
                		QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
								"qnames"),
                		(byte) 1, 
                		QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                		QName[].class,
                		false, 
                		false)
            };
			
			
            // getMultipleResourcePropertiesReturn carries the strings.
            _getMultipleResourcePropertiesOperation42 = new OperationDesc("getMultipleResourceProperties", _params,
                    QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com",
							"getMultipleResourcePropertiesReturn"));
            // Element type string; the public method reads the result as a String array.
            _getMultipleResourcePropertiesOperation42.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
            _getMultipleResourcePropertiesOperation42.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation42.setSoapAction("");
            
            FaultDesc _fault = null;
            // Standard fault declaration.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation42.addFault(_fault);
       }
        return _getMultipleResourcePropertiesOperation42;
    }

	
	/**
	 * Synchronized builder for slot 42, the last slot of the 43-element array.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke42(Object[] parameters)
	throws WebServicesFault {
	    MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex42];
	    if (mc == null) {
	        mc = new MessageContext(super.engine);
	        mc.setOperation(_getgetMultipleResourcePropertiesOperation42());
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The one template here that marks both an argument and the result as repeating.
			HashSet _set2 = new HashSet();
			// The qnames argument may repeat, one element per QName.
			_set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","qnames"));
			// The result element may repeat, giving the String array.
			_set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			// Set before priming, so every clone carries both names.
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
	        super.primeMessageContext(mc);
	        super.messageContexts[_getMultipleResourcePropertiesIndex42] = mc;
	    }
	    
	    try {
	        // Per-call clone.
	        mc = (MessageContext) mc.clone();
	    } catch (CloneNotSupportedException cnse) {
	        throw WebServicesFault
	        .makeFault(cnse);
	    }
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}
	
	/**
	 * Gets the values of multiple resource properties.
	 *
	 * @param qnames QName[]
	 * @return String[]
	 * 
	 */
	public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	{
	    // Checked before the synchronized builder runs.
	    if (super.cachedEndpoint == null) {
	        throw new NoEndPointException();
	    }
	    Vector   _resp = null;
	    try {
	        // The QName array is passed as the single argument.
	        _resp = _getgetMultipleResourcePropertiesInvoke42(new Object[]{qnames}).invoke();
	    } catch (WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            // Application faults are unwrapped; others are rethrown.
            if(e != null && e instanceof ODIApplicationException) { 
                throw (ODIApplicationException)e;
            }
	        throw wsf;
	     }
	    try {
	        // Direct cast when the deserializer built the array.
	        return  (String[]) ((ParamValue)_resp.get(0)).getValue();
	    } catch (Exception _exception) {
	        // Otherwise JavaUtils.convert builds a String array; a failure here reaches the
	        // caller.
	        return  (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
	    }
	}
}
