/*
 * Calls operations of a SOAP web service dynamically through JAX-RPC, without generated stubs. The
 * constructor builds the Service from a WSDL URL and a service QName, installs SecureClientHandler
 * as the handler chain for the given port, registers bean serializers for RelationshipTypeBean and
 * ODIEndPointReference, and creates one Call on that port. Each operation method reconfigures that
 * same Call: it clears parameters, sets properties (most set ltpaToken, per-resource ones also the
 * stored EPR), declares parameters and return type, names the operation and invokes it. Because
 * the Call and the scratch fields are shared, calls on one instance must not overlap.
 */
package com.ibm.tivoli.odi.gui.helper;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.encoding.XMLType;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * This class provides a dynamic invocation utility to a web service.  By using
 * this class, there is no need for generating static stub and bean proxy code
 * to interact with one or more particular service.
 *
 */
public class DynamicInvocationInterface {

    private URL wsdlUrl = null;
    private String serviceName = null;
    private String nameSpaceUri = null;
    /**
     * Port whose handler chain gets SecureClientHandler and on which the single Call is created.
     */
    private QName portName = null;
    private QName operationName = null;
    private Call call = null;
    private Service service = null;
    /**
     * xmlType, javaType and operationName are scratch fields overwritten by the constructor and by
     * each operation method; they keep only the last values used.
     */
    private QName xmlType = null;
    private Class javaType = null;
    /**
     * Sent as the org.xmlsoap.schemas.EndpointReference call property by the per-resource methods;
     * findAllCustomerReferences, findReferencesByProperties, create and associateRelationship do
     * not read it.
     */
    private ODIEndPointReference epr = null;
    private ServiceFactory serviceFactory = null;
    private TypeMapping tm = null;
    
    /**
     * Passed on each call as the ltpaToken property rather than as an operation parameter.
     */
    private String ltpaToken = null;


    public DynamicInvocationInterface(
    					String nameSpaceUri,
                        URL wsdlUrl,
                        String serviceName,
                        QName portName,
                        ODIEndPointReference epr,
                        String ltpaToken){
    	
    	this.ltpaToken = ltpaToken;
    	
    	this.nameSpaceUri = nameSpaceUri;
        this.wsdlUrl = wsdlUrl;

        this.serviceName = serviceName;
        this.portName = portName;

        this.epr = epr;

        // A ServiceException is printed and swallowed. call then stays null, so any operation
        // method on this instance throws NullPointerException at its first line.
        try {
            serviceFactory = ServiceFactory.newInstance();

            // The QName joins the given namespace and service name, and must name a service in the
            // WSDL at wsdlUrl.
            service = serviceFactory.createService(wsdlUrl, new javax.xml.namespace.QName(nameSpaceUri,serviceName));
     		
     		// Register the SOAP handler for the port.
            List handlerChain = new ArrayList();
				// The config map is empty and no headers are given, so the handler starts with no
				// settings.
				Map config = new HashMap();
				handlerChain.add(new HandlerInfo(
					SecureClientHandler.class, //Registering your custom handler to handle SOAP requests
					config,
					null));
				HandlerRegistry registry = service.getHandlerRegistry();
				// The chain is keyed by portName, so it applies to calls created for that port, as
				// the Call below is.
				registry.setHandlerChain(portName, handlerChain);

            TypeMappingRegistry typeMappingRegistry = service.getTypeMappingRegistry();
            tm = typeMappingRegistry.createTypeMapping();
            SerializerFactory sf = null;
            DeserializerFactory df = null;

            /*
             * Get SerializationFactory and DeserializerFactory for RelationshipType
             * and register it to type mapping so that RelationshipType object can be embedded
             * in the SOAP message.
             */     
            javaType = RelationshipTypeBean.class;
            xmlType = new QName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
            // Registers when at least one factory was created; the mapping is skipped only when
            // both are null.
            if(!(sf==null && df==null)){
                tm.register(javaType, xmlType, sf, df);
            }
            
            /*
             * Get SerializationFactory and DeserializerFactory for ODIEndPointReference
             * and register it to type mapping so that ODIEndPointReference object can be embedded
             * in the SOAP message.
             */     
            javaType = ODIEndPointReference.class;
            xmlType = new QName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
            if(!(sf==null && df==null)){
                tm.register(javaType, xmlType, sf, df);
            }
            // Registering under the SOAP encoding style URI makes both bean serializers apply to
            // encoded messages of this service.
            typeMappingRegistry.register("http://schemas.xmlsoap.org/soap/encoding/", tm);

            // Created once and reused by every operation method.
            call = service.createCall(portName);

            
        } catch (ServiceException e){
            e.printStackTrace();
        }

    }


    /**
     * Invokes the findAllCustomerReferences operation of the service.
     */
    public ODIEndPointReference[] findAllCustomerReferences ()throws RemoteException {
		
        // Clears parameters left by the previous operation on the shared Call.
        call.removeAllParameters();

        String [] params = null;
        
        call.setProperty( "ltpaToken", this.ltpaToken );
        
        // The return is declared as the ODIEndPointReference QName paired with the array class,
        // which the cast on the invoke result relies on.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        // ODIEndPointReference[] matches the cast below.
        javaType = ODIEndPointReference[].class;
        call.setReturnType (xmlType, javaType);


        // Operation QNames have no namespace, only the local name.
        operationName = new QName ("findAll");
        call.setOperationName (operationName);

        ODIEndPointReference[] result = (ODIEndPointReference[]) call.invoke (params);

        return result;
    }
	
    /**
     * Invokes the findReferencesByProperties operation of the service.
     */
    public ODIEndPointReference[] findReferencesByProperties (String resourcePropertyDoc)throws RemoteException {
		
        call.removeAllParameters();

        String [] params = {new String(resourcePropertyDoc)};
        // The document goes as one xsd:string input named resourcePropertyDoc.
        call.addParameter("resourcePropertyDoc", XMLType.XSD_STRING, ParameterMode.IN);
        
        call.setProperty( "ltpaToken", this.ltpaToken );
        
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        javaType = ODIEndPointReference[].class;
        call.setReturnType (xmlType, javaType);


        operationName = new QName ("findReferencesByProperties");
        call.setOperationName (operationName);

        ODIEndPointReference[] result = (ODIEndPointReference[]) call.invoke (params);

        return result;
    }

	
	/**
     * Invokes the findAssociatedRelationshipTypes operation for the endpoint reference.
     * 
     * @throws RemoteException
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes ()throws RemoteException {

        call.removeAllParameters();

        // The stored EPR is passed as a call property rather than a parameter; this operation has
        // no input parameters.
        call.setProperty( "org.xmlsoap.schemas.EndpointReference", epr);
        
        call.setProperty( "ltpaToken", this.ltpaToken );

        String [] params = null;

        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        javaType = RelationshipTypeBean[].class;
        call.setReturnType (xmlType, javaType);


        operationName = new QName ("findAssociatedRelationshipTypes");
        call.setOperationName (operationName);

        RelationshipTypeBean[] result = (RelationshipTypeBean[]) call.invoke (params);

        return result;
    }

	/**
     * Invokes the getRelationshipEPRsByType operation for the endpoint reference.
     * 
     * @param relationshipTypeBean
     * @throws RemoteException
     */
    public ODIEndPointReference[] getRelationshipEPRsByType (RelationshipTypeBean relationshipTypeBean)throws RemoteException {

        call.removeAllParameters();

        call.setProperty( "org.xmlsoap.schemas.EndpointReference", epr);
        
        call.setProperty( "ltpaToken", this.ltpaToken );

        RelationshipTypeBean [] params = {relationshipTypeBean};

        // The bean is sent under the RelationshipTypeBean QName that the constructor mapped to the
        // bean serializer.
        xmlType = new QName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
        call.addParameter("relType", xmlType, ParameterMode.IN);

        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        javaType = ODIEndPointReference[].class;
        call.setReturnType (xmlType, javaType);


        operationName = new QName ("getRelationshipEPRsByType");
        call.setOperationName (operationName);

        ODIEndPointReference[] result = (ODIEndPointReference[]) call.invoke (params);

        return result;
    }
    
	/**
     * Invokes the getResourceProperty operation for the endpoint reference.
     * 
     * @param propertyName
     * @throws RemoteException
     */
    public String getResourceProperty (String propertyName)throws RemoteException {

        call.removeAllParameters();

        call.setProperty( "org.xmlsoap.schemas.EndpointReference", epr);
        
        call.setProperty( "ltpaToken", this.ltpaToken );

        
        // The name is wrapped as a QName with no namespace and sent as xsd:QName; for example,
        // status becomes a QName whose local part is status.
        Object [] params = {new QName(propertyName)};

        call.addParameter("propertyName", XMLType.XSD_QNAME, ParameterMode.IN);

        call.setReturnType (XMLType.XSD_STRING, String.class);

        operationName = new QName ("getResourceProperty");
        call.setOperationName (operationName);

        String result = (String) call.invoke (params);

        return result;
    }
    
	/**
	 * Per-resource query with one xsd:int input. The int is boxed because invoke takes an Object
	 * array.
	 */
	public String[] findDCMPropertyKeysByCategory(final int propCategoryId)
	throws RemoteException
	{
        call.removeAllParameters();

        call.setProperty( "org.xmlsoap.schemas.EndpointReference", epr);
                                          
        Integer[] params = {new Integer(propCategoryId)};

        call.addParameter("propCategoryId", XMLType.XSD_INT, ParameterMode.IN);

        // Declared as xsd:string with String[].class, so the result is cast to a String array.
        call.setReturnType (XMLType.XSD_STRING, String[].class);
        
        operationName = new QName ("findDCMPropertyKeysByCategory");
        call.setOperationName (operationName);

        String[] result = (String[]) call.invoke (params);

        return result;		
	}

	
    /**
     * Invokes the create operation of the service.
     * 
     * @param resourcePropertyDoc
     * @throws RemoteException
     */
    public ODIEndPointReference create (String resourcePropertyDoc)throws RemoteException {

        call.removeAllParameters();

        String [] params = {resourcePropertyDoc};

        call.addParameter("resourcePropertyDoc", XMLType.XSD_STRING, ParameterMode.IN);
        
        call.setProperty( "ltpaToken", this.ltpaToken );
        
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        // Unlike the finder methods, create expects one ODIEndPointReference, not an array.
        javaType = ODIEndPointReference.class;
        call.setReturnType (xmlType, javaType);


        operationName = new QName ("create");
        call.setOperationName (operationName);

        ODIEndPointReference result = (ODIEndPointReference) call.invoke (params);

        return result;
    }

	
    /**
     * Invokes the associateRelationship operation of the service one-way.
     * 
     * @param fromEPR
     * @param toEPR
     * @param relationshipType
     * @throws RemoteException
     */
    public void associateRelationship (
    			ODIEndPointReference fromEPR,
				ODIEndPointReference toEPR,
				int relationshipType
				)throws RemoteException {

        call.removeAllParameters();

        // The relationship type is boxed to Integer to match the xsd:int parameter declared below.
        Object [] params = {fromEPR, toEPR, new Integer(relationshipType)};

        // Both EPR parameters use the ODIEndPointReference QName mapped to the bean serializer in
        // the constructor.
        xmlType = new QName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
        call.addParameter("fromEPR", xmlType, ParameterMode.IN);

        call.addParameter("toEPR", xmlType, ParameterMode.IN);

        call.addParameter("relationshipType", XMLType.XSD_INT, ParameterMode.IN);
        
        call.setProperty( "ltpaToken", this.ltpaToken );

        operationName = new QName ("associateRelationship");
        call.setOperationName (operationName);

        // invokeOneWay sends the request without waiting for a response, so no return type is set
        // and nothing is returned.
        call.invokeOneWay(params);
    }

}
