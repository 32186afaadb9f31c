/*
 * Serves quick lookups for the web UI. If the parameter is an Integer after normalizeId, it is
 * read as one data center object ID. Any other value becomes a case-insensitive name pattern,
 * matched against both data center object names and workflow names. Each hit becomes a
 * UIDataSourceStub, kept only when its type has a "view" action page and, with access control
 * enabled, when DCM_VIEW is granted. findObject does no lookup at all.
 */
package com.ibm.tivoli.orchestrator.webui;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.UIException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * A data source finding data center objects and workflows by their ID or
 * name pattern in the database.
 */
public class FastFindDataSource extends UIDataSource {

	public static String FAST_FIND = "fastFind";
	/**
	 * Caps the number of accepted rows in a pattern search. Rows dropped by the view-page or
	 * permission checks do not count toward the cap.
	 */
	private static int MAX_RECORDS = 10;
	private static TIOLogger log = TIOLogger.getLogger(FastFindDataSource.class.getName());;
	/* (non-Javadoc)
	 * @see com.quasavio.kanaha.webui.UIDataSource#init()
	 */
	public void init() throws UIException {
		// Registers the single object type this source answers for, keyed and valued by the same
		// string.
		objectTypes.put(FAST_FIND, FAST_FIND);
	}

    /**
	 * @see com.quasavio.kanaha.webui.UIDataSource#findObject(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.Object)
	 */
	public Object findObject(HttpServletRequest request, String objectType, Object objectId) {
		// Wraps the given ID and type in a stub without touching the database, so the name stays
		// null.
		return new UIDataSourceStub(objectId, null, null, objectType);
	}

	/**
	 * @see com.quasavio.kanaha.webui.UIDataSource#findObjects(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.String, java.lang.Object)
	 */
	public Collection findObjects(HttpServletRequest request, String objectType,
								  String finderType, Object finderParam)
	{
		Collection result = new ArrayList();
		Connection db = Location.getConnection(request);
		
		UIConfig config = UIConfig.getInstance();
		// Read once per call. When it is false, every permission check below is skipped.
		boolean check = AccessControlManager.isAccessControlEnabled(db);
		// Counts accepted pattern matches so the loop can stop at MAX_RECORDS.
		int i = 0;
		finderParam = normalizeId(finderParam);
		if (finderParam instanceof Integer) {		    	
			DcmObject dcmObject = DcmObject.findDcmObjectById(db, false, ((Integer)finderParam).intValue());
			// A missing object or a denied permission leaves the result empty rather than raising
			// an error.
			if (dcmObject != null && (!check || AccessControlManager.checkPermission(db, InstancePermission.DCM_VIEW, dcmObject.getId()))) {
				String type = dcmObject.getObjectType().getName();
				if (config.getActionPage(type, "view", false) != null) {
					UIDataSourceStub stub = new UIDataSourceStub(dcmObject.getId(), dcmObject.getName(), null, type);
					stub.setDescription(DcmObjectType.getDcmObjectType(dcmObject.getObjectTypeId(), request.getLocale()).getDescription());
					result.add(stub);
				}
			}
		} else {
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			String finderParamStr;
			try {
				// Workflow rows carry -1 for id and type_id, which is how the loop tells them
				// apart from objects. Both kinds are sorted together by name, and UNION drops
				// duplicate rows.
				statement = db.prepareStatement("SELECT a.id, a.name, a.type_id " +				
								 " FROM ( " +
								 " SELECT id, name, type_id " +
								 "  FROM dcm_object " +
								 "  WHERE UPPER(name) LIKE ? ESCAPE '\\' " +
								 " UNION " +
								 " SELECT -1 as id, workflow_name as name, -1 as type_id " +
								 "  FROM workflow4 " +
								 "  WHERE UPPER(workflow_name) LIKE ? ESCAPE '\\' " +  
							 	 ") a " +
								 " ORDER BY a.name" 					 
				);
				// The user's '*' becomes the SQL wildcard '%', and the text is upper-cased to
				// match the UPPER(...) comparison. For example, "web*srv" becomes "WEB%SRV".
				finderParamStr = String.valueOf(finderParam).replace('*', '%').toUpperCase();
				if (finderParamStr.indexOf('\t')>=0) {				    
				    // Each tab becomes "\_", which under ESCAPE '\' matches a literal underscore.
				    // A plain '_' would instead match any single character.
				    finderParamStr = finderParamStr.replaceAll("\t", "\\\\_");				    
				}
				// Input with no wildcard becomes a prefix search, so "WEB" turns into "WEB%".
				if (finderParamStr.indexOf('%') < 0) finderParamStr = finderParamStr + "%";				    				    		    					
				statement.setString(1, finderParamStr);
				statement.setString(2, finderParamStr);
				resultSet = statement.executeQuery();
				// The count is checked before next(), so no further row is fetched once the cap is
				// reached.
				while (i < MAX_RECORDS && resultSet.next()) {
					String id = null;
					String objectName = resultSet.getString(2);
					int typeId = resultSet.getInt(3);
					String type = null;
					// Workflow rows have type_id -1, while object type IDs are non-negative.
					boolean isDcmObject = typeId >=0;
					if (isDcmObject) {
						type = DcmObjectType.getDcmObjectType(typeId).getName();
						// A skipped row leaves i unchanged, so it does not use up a result slot.
						if (config.getActionPage(type, "view", false) == null) continue;	
						int dcmObjectId = resultSet.getInt(1);
						if (check && !AccessControlManager.checkPermission(db, InstancePermission.DCM_VIEW, dcmObjectId)) continue;
						id = String.valueOf(dcmObjectId);
					} else {
					    //is workflow4 row
						type="workflow2";
						// A workflow has no numeric ID, so its name serves as the stub ID.
						id=objectName;
					}
					UIDataSourceStub stub = new UIDataSourceStub(id, objectName, null, type);
					if (isDcmObject) {
						// Only object stubs get a locale-specific type description; workflow stubs
						// have none.
						stub.setDescription(DcmObjectType.getDcmObjectType(typeId, request.getLocale()).getDescription());
					}
					result.add(stub);
					i++;
				}
			} catch (SQLException e) {
				// The error is only logged, and the method returns whatever rows were gathered
				// before the failure.
				log.error(e);
			} finally {				
				// The result set is closed before its statement. Each close has its own catch, so
				// one failure does not stop the other close.
				if (resultSet != null) {					
					try {
						resultSet.close();
					} catch (SQLException e) {
						log.error(e);
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (SQLException e1) {						
						log.error(e1);
					}
				}
			}
		}
		return result;
	}
}
