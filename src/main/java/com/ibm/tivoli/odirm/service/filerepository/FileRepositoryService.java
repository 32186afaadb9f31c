/*
 * Exposes one file-repository record of the data-center model as a web-service resource: reading
 * and writing its properties, finding, creating and deleting records, and submitting file-transfer
 * deployment requests against it. Reads check a DCM property of the same name first and only then
 * load the record. Writes store the DCM property first and then update the record through the DAO
 * and commit. DAO lookups are invoked through reflection on the DAO class. Every method works on
 * inherited per-instance state: resourceId, resourceType, resourceNamespace and messageContext.
 * findReferencesByProperties overwrites resourceId, so calls made after it target the id it found.
 */
package com.ibm.tivoli.odirm.service.filerepository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.dao.FileRepositoryDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class FileRepositoryService extends ODIService {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n" +
	"5724-F75\n" +
	"(C) Copyright Sample Vendor Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" +
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

	
	/**
	 * One logger is shared by all instances of the service.
	 */
	private static TIOLogger log = TIOLogger
	.getLogger(FileRepositoryService.class.getName());

	
	/**
	 * Property names this service maps onto record fields; findReferencesByProperties passes them
	 * to countComparedKeys. guid, cmdbObjectType, rowVersion and objectType appear here but are
	 * read as null, never written and never matched.
	 */
	protected static final String[] attributes = {"name",
		"deviceModelId",
		"physicalContainerId",
		"locale",
		"guid",
		"cmdbObjectType",
		"rowVersion",
		"id",
		"objectType",
	"ipAddress",
		"rootPath",
	"bootServerId",};
	
	public FileRepositoryService() throws RemoteException {
		// Hands the service namespace to the base class.
		super("http://filerepository.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Returns null, not an error, for a null qname or a blank local part. The name is trimmed
	 * before any lookup, so " name " and "name" read the same value.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException{
		if(qname == null) return null;
		String propertyName = qname.getLocalPart();
		if(propertyName == null || propertyName.trim().equals("")) return null;
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);
		
		// A DCM property takes precedence over a record field of the same name. For example, if a
		// DCM property "rootPath" is set, that value is returned and resource.getRootPath() is not
		// consulted.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if(dcmPropertyValue != null)
			return dcmPropertyValue;
		
		// The record is loaded by the inherited resourceId. A missing record raises COPJEE349E
		// with the type id and the resource id.
		FileRepository resource = getResourceInstance(resourceId);
		if(resource == null){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// Numeric fields are returned through String.valueOf, and the four fields without a getter
		// here always yield null.
		if(propertyName.equals("name"))
			return resource.getName();
		else if(propertyName.equals("deviceModelId"))
			return String.valueOf(resource.getDeviceModelId());
		else if(propertyName.equals("physicalContainerId"))
			return String.valueOf(resource.getPhysicalContainerId());
		else if(propertyName.equals("locale"))
			return resource.getLocale();
		else if(propertyName.equals("guid"))
			return null;
		else if(propertyName.equals("cmdbObjectType"))
			return null;
		else if(propertyName.equals("rowVersion"))
			return null;
		else if(propertyName.equals("id"))
			return String.valueOf(resource.getId());
		else if(propertyName.equals("objectType"))
			return null;
		else if(propertyName.equals("ipAddress"))
			return resource.getIpAddress();
		else if(propertyName.equals("rootPath"))
			return resource.getRootPath();
		else if(propertyName.equals("bootServerId"))
			return String.valueOf(resource.getBootServerId());
		else{
			// An unknown name is logged at debug level only, and the caller sees null just as for
			// a known but empty field.
			log.debug("Cannot find the property " + propertyName + " in the current resource.");
			return null;
		}
	}

	

	/**
	 * Writes both a DCM property and, for the eight mapped fields, the record itself. A null qname
	 * or a blank name returns without writing anything.
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException{
		
		if(qname == null) return;
		String propertyName = qname.getLocalPart();
		if(propertyName == null || propertyName.trim().equals("")) return;
		propertyName = propertyName.trim();
		
		// A Properties table rejects null values, so a null value is routed to clearDCMProperty,
		// and setDCMProperty then receives an empty table.
		Properties resourceProp = new Properties();
		if(value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		// The DCM property is stored before the resource is looked up, so it is written even when
		// the lookup then throws not-found. A null value clears it.
		setDCMProperty(resourceProp);
		
		FileRepository resource = getResourceInstance(resourceId);
		if(resource == null){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// Stays false for guid, rowVersion, objectType, cmdbObjectType and unknown names. For
		// those the method returns after the DCM write without touching the database.
		boolean updateRequired = false;
		
		if(propertyName.equals("name")){
			if(value == null)
				resource.setName(null); 
			else
				resource.setName(value);
			updateRequired = true;
		}
		
		if(propertyName.equals("deviceModelId")){
			// The literal "null", in any case, clears the field as well as a real null. Other text
			// goes through Integer.valueOf: "12" stores 12, while "abc" throws
			// NumberFormatException, which this method does not catch.
			if(value == null || value.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null); 
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}
		if(propertyName.equals("physicalContainerId")){
			if(value == null || value.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null); 
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}
		
		if(propertyName.equals("locale")){
			if(value == null)
				resource.setLocale(null); 
			else
				resource.setLocale(value);
			updateRequired = true;
		}
	
		if(propertyName.equals("id")){
			// Unlike the other numeric fields, a null or "null" value here is refused rather than
			// clearing the id; only the repository's own id is accepted.
			checkKeyUnchanged("id", resource.getId(), value);
			// This is reached only after the key check above has returned. parseInt then turns the
			// text into the int id.
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		
		if(propertyName.equals("ipAddress")){
			if(value == null)
				resource.setIpAddress(null); 
			else
				resource.setIpAddress(value);
				
			updateRequired = true;
		}
		if(propertyName.equals("rootPath")){
			if(value == null)
				resource.setRootPath(null); 
			else
				resource.setRootPath(value);
			updateRequired = true;
		}
		if(propertyName.equals("bootServerId")){
			if(value == null || value.equalsIgnoreCase("null"))
				resource.setBootServerId(null); 
			else
				resource.setBootServerId(Integer.valueOf(value));
			updateRequired = true;
		}
		
		if(updateRequired == false)
			return;
		
		// The changed record is written and committed on one DAO connection. An SQLException
		// becomes COPJEE351E, and the connection is closed in the finally block on both success
		// and failure.
		try{
			
			FileRepositoryDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		}catch(SQLException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,  e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
	}
	
	/**
	 * Parses the document into properties and returns endpoint references for matching records, or
	 * null when nothing matches.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException{
		
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
		// Overwrites the inherited resourceId field. When the document has no id, the field
		// becomes null.
		resourceId = resourceProp.getProperty("id");
		
		// With an id present, only that record is checked, and any other properties in the
		// document are not compared. A missing record throws not-found instead of returning null.
		if(resourceId != null){
					
			FileRepository resource = getResourceInstance(resourceId);
			if(resource == null){
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
							new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
					
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext,resourceId,resourceNamespace); 
			return eprs;
		}
		
		// Without an id, every record is loaded and compared in memory.
		Collection resources = daoFindAll();			
		// A null collection returns null at once. An empty one falls through to the size check
		// below and also returns null.
		if(resources == null) return null;
		
		Collection eprList = new ArrayList();
		
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while(iter.hasNext()){
			FileRepository resource = (FileRepository)iter.next();
			// Each matching property adds a reference, and one is kept below when the resource
			// matched them all. Properties are combined as AND.
			int before = eprList.size();
			for(Enumeration keys=resourceProp.keys(); keys.hasMoreElements(); ){
				String propertyName = (String)keys.nextElement();
				
				if(propertyName.equals("name")){
					// The comparison is on the document's string value, so a mismatch in case or
					// in trailing spaces fails to match.
					if(resourceProp.get(propertyName).equals(resource.getName())){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}
				}else if(propertyName.equals("deviceModelId")){
					// Numeric fields are compared as text via String.valueOf. A document value of
					// "7" matches model id 7, but "007" does not.
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("physicalContainerId")){
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("locale")){
					if(resourceProp.get(propertyName).equals(resource.getLocale())){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("guid")){
					
				}else if(propertyName.equals("cmdbObjectType")){
					
				}else if(propertyName.equals("rowVersion")){
					
				}else if(propertyName.equals("id")){
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("objectType")){
				}else if(propertyName.equals("ipAddress")){
					if(resourceProp.get(propertyName).equals(resource.getIpAddress())){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("rootPath")){
					if(resourceProp.get(propertyName).equals(resource.getRootPath())){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}else if(propertyName.equals("bootServerId")){
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getBootServerId()))){
						String resId = getResourceId(resource);
						if(resId != null){
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}

				}
			}
			keepFullMatch(eprList, before, compared);
		}
		
		
		// No match yields null, not an empty array, the same as findAll.
		if(eprList.size() == 0)
			return null;
		
		// The references are copied out in the order they were added, which follows the order of
		// the DAO collection.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()]; 
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while(eprIter.hasNext()){
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		
		return eprs;
	}

	/**
	 * assign method is not implemented yet
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException{
		// Always throws COPJEE347E, logging it only at warn level.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * unAssign method is not implemented yet
	 */
	public void unAssign() throws ODIApplicationException, RemoteException{
		// Always throws COPJEE347E under the name "unassign".
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Narrows the category lookup to this service's resourceType.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException{
		
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
	/**
	 * Builds a new record from the document and inserts it. Keys with no setter branch here are
	 * ignored, and numeric values are parsed, so bad text throws NumberFormatException before any
	 * database work.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException{
	
		FileRepository resource = new FileRepository();
		// -1 stays the id unless the document supplies an "id" key, which overwrites it.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		
		for(Enumeration keys=resourceProp.keys(); keys.hasMoreElements(); ){
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
		
			if(propertyName.equals("name"))
				resource.setName(value); 
			
			if(propertyName.equals("deviceModelId"))
				resource.setDeviceModelId(Integer.valueOf(value));
			
			if(propertyName.equals("physicalContainerId"))
				resource.setPhysicalContainerId(Integer.valueOf(value));
		
			if(propertyName.equals("locale"))
				resource.setLocale(value);
		
			if(propertyName.equals("id"))
				resource.setId(Integer.parseInt(value));
			
			if(propertyName.equals("ipAddress"))
				resource.setIpAddress(value);
	
			if(propertyName.equals("rootPath"))
							resource.setRootPath(value);
	
			if(propertyName.equals("bootServerId"))
				resource.setBootServerId(Integer.valueOf(value));
	
		}
		
		int newResourceId = -1;
		try{
			FileRepositoryDAO resourceDAO = getDAOInstance();
			// Returning null here skips the insert, so the caller gets no reference and no
			// exception.
			if(resourceDAO == null)
			 return null;
			// The id returned by insert, not the one in the document, is used for the returned
			// reference.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		}catch(SQLException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,  e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
		
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext,String.valueOf(newResourceId),resourceNamespace);
		
		return epr;
		
	}
	
	
	/**
	 * Deletes the record named by the inherited resourceId through a delete(Connection, int)
	 * method on the record class, invoked reflectively with the class itself as the target.
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException{
		
		Class[] parameterTypes = new Class[]{Connection.class , int.class};
		// Make sure the delete operation exists before invoking it reflectively
		try{
			// The lookup is done first so that a missing method is reported as COPJEE347E (not
			// implemented) rather than as a delete failure.
			FileRepository.class.getDeclaredMethod("delete", parameterTypes);
		}catch(NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		try{
			// new Integer runs inside the try, so a null or non-numeric resourceId is reported as
			// COPJEE352E with the namespace and the id.
			Object[] arguments= new Object[]{getDaoConnection(), new Integer(resourceId)};
			FileRepository.class.getDeclaredMethod("delete", parameterTypes).invoke(FileRepository.class, arguments);
			commit();
		}catch(Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,  new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
	}
	

	/**
	 * Returns one reference per record, in collection order, or null when there are none.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException{
		
		Collection resources = daoFindAll();
		
		if(resources == null || resources.size() <= 0)
			return null;
		
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while(iter.hasNext()){
			FileRepository resource = (FileRepository)iter.next();
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext,String.valueOf(resId),resourceNamespace);
			result[index] = epr;
			index++;
		}
		
		return result;
		
	}


	/**
	 * Creates a new concrete DAO on every call. The method is protected, so a subclass can supply
	 * another DAO.
	 */
	protected FileRepositoryDAO getDAOInstance() throws ODIApplicationException {
		
		return new com.quasavio.kanaha.datacentermodel.oracle.FileRepositoryDAO();
	}

	
	/**
	 * Loads one record by primary key. The id is parsed with new Integer inside the try, so null
	 * or non-numeric text surfaces as COPJEE356E, not as a NumberFormatException. Callers treat a
	 * null result as not found.
	 */
	protected FileRepository getResourceInstance(String resourceId) throws ODIApplicationException {
	
		FileRepository resource = null;
		Class[] parameterTypes = new Class[]{Connection.class , int.class};
		// Make sure the lookup operation exists before invoking it reflectively
		try{
			FileRepositoryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		}catch(NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try{
			FileRepositoryDAO resourceDAO = getDAOInstance();
			Object[] arguments= new Object[]{getDaoConnection(), new Integer(resourceId)};
			// Any exception from the reflective call, including a wrapped SQLException, is caught
			// below as an unexpected system error.
			resource = (FileRepository)FileRepositoryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		}catch(Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}

		return resource;
	}


	/**
	 * Same pattern as getResourceInstance, using the one-argument findAll(Connection) on the DAO.
	 * The connection is closed before the caller iterates the result.
	 */
	protected Collection daoFindAll() throws ODIApplicationException{
		
		Collection resources = null;
		Class[] parameterTypes = new Class[]{Connection.class };
		try{
			FileRepositoryDAO.class.getDeclaredMethod("findAll", parameterTypes);
		}catch(NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}
		try{
			FileRepositoryDAO resourceDAO = getDAOInstance();
			Object[] arguments= new Object[]{getDaoConnection()};
			resources = (Collection)FileRepositoryDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		}catch(Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * Reads the id reflectively. invoke boxes an int result, so the Integer cast holds whether
	 * getId returns int or Integer. String.valueOf turns a null id into the text "null".
	 */
	protected String getResourceId( FileRepository resource) throws ODIApplicationException{

		Integer resId = null;
		
		try{
			// A null parameter-type array means the no-argument getId. Unlike getDeclaredMethod,
			// getMethod also finds a public getId inherited from a superclass.
			FileRepository.class.getMethod("getId", null);
		}catch(NoSuchMethodException e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}
		try{
			resId = (Integer)FileRepository.class.getMethod("getId", null).invoke(resource, null);
		}catch(Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		return String.valueOf(resId);
	 
	 }
	 
	 /**
	  * Packs the arguments as named deployment parameters and submits a FileRepository.GetFile
	  * request. It returns the Integer that createDeploymentRequest yields.
	  */
	 public java.lang.Integer getFile(
	     java.lang.String fileRepositoryID,
	     java.lang.String sourcePath,
	     java.lang.String sourceFileName,
	     java.lang.String destinationId,
	     java.lang.String destinationPath,
	     java.lang.String destinationFileName,
	     java.lang.String timeoutInSeconds) throws ODIApplicationException, java.rmi.RemoteException {
	    		 
	    DERequestParameters params = new DERequestParameters();
	    params.put("FileRepositoryID",fileRepositoryID);

	    params.put("SourcePath",sourcePath);

	    params.put("SourceFileName",sourceFileName);

	    params.put("DestinationId",destinationId);

	    params.put("DestinationPath",destinationPath);

	    params.put("DestinationFileName",destinationFileName);

	    params.put("TimeoutInSeconds",timeoutInSeconds);

	    // The request targets the instance's resourceId, while fileRepositoryID only travels as a
	    // parameter. parseInt runs first, so a non-numeric resourceId throws before any request is
	    // made.
	    return createDeploymentRequest(Integer.parseInt(resourceId),"FileRepository.GetFile", params);
	    }
	 
	 /**
	  * Same pattern as getFile for the FileRepository.PutFile request. Here the source is named by
	  * sourceID and the destination is the current resource.
	  */
	 public java.lang.Integer putFile(
	     java.lang.String fileRepositoryID,
	     java.lang.String sourceID,
	     java.lang.String sourcePath,
	     java.lang.String sourceFileName,
	     java.lang.String destinationPath,
	     java.lang.String destinationFileName,
	     java.lang.String timeoutInSeconds) throws ODIApplicationException, java.rmi.RemoteException {
	    		 
	    DERequestParameters params = new DERequestParameters();
	    params.put("FileRepositoryID",fileRepositoryID);

	    params.put("SourceID",sourceID);

	    params.put("SourcePath",sourcePath);

	    params.put("SourceFileName",sourceFileName);

	    params.put("DestinationPath",destinationPath);

	    params.put("DestinationFileName",destinationFileName);

	    params.put("TimeoutInSeconds",timeoutInSeconds);

	    return createDeploymentRequest(Integer.parseInt(resourceId),"FileRepository.PutFile", params);
	    }
	 
	 /**
	  * Same pattern for FileRepository.RemoveFile. The request carries only the path, the file
	  * name and the timeout besides the repository id.
	  */
	 public java.lang.Integer removeFile(
	     java.lang.String fileRepositoryID,
	     java.lang.String path,
	     java.lang.String fileName,
	     java.lang.String timeoutInSeconds) throws ODIApplicationException, java.rmi.RemoteException {
	    		 
	    DERequestParameters params = new DERequestParameters();
	    params.put("FileRepositoryID",fileRepositoryID);

	    params.put("Path",path);

	    params.put("FileName",fileName);

	    params.put("TimeoutInSeconds",timeoutInSeconds);

	    return createDeploymentRequest(Integer.parseInt(resourceId),"FileRepository.RemoveFile", params);
	    }
}
