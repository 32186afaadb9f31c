/*
 * Serves the cluster resources of the data center model through a property-based service: reading
 * and writing one named property, finding resources by property values, inserting and deleting
 * rows, and queuing deployment requests against the current resource. A read checks the DCM
 * property store before the ClusterResource row, and a write goes to both. Rows are reached
 * through DAO methods that are looked up and called by reflection, and each step closes the DAO
 * connection in a finally block. Most operations act on the inherited resourceId, which
 * findReferencesByProperties overwrites when its document carries an id. assign and unAssign do
 * nothing but throw a not-implemented error.
 */
package com.ibm.tivoli.odirm.service.clusterresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.ClusterResource;
import com.quasavio.kanaha.datacentermodel.dao.ClusterResourceDAO;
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

public class ClusterResourceService extends ODIService
{
    
    private static TIOLogger log = TIOLogger
        .getLogger(ClusterResourceService.class.getName());
    
    /**
     * The 21 property names, in the same order as the branch chains of getResourceProperty and
     * findReferencesByProperties. They are also passed to countComparedKeys. A new property must
     * be added here and to every chain, or the chains and this list disagree on which keys exist.
     * The array is final, but its elements can still be changed.
     */
    protected static final String[] attributes = {
        "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale",
        "guid", "cmdbObjectType", "rowVersion", "id", "objectType",
        "clusterDomainId", "clusterNodeId", "resourceType",
        "parentResourceId", "softwareModuleId", "managedSystemId",
        "resourceTemplateId", "displayName", "observedStateId",
        "desiredStateId", "resourceGroupId"};
    
    public ClusterResourceService()throws RemoteException
    {
        super("http://clusterresource.service.odirm.tivoli.ibm.com");
    }
    

    /**
     * Resolves one property of the current resource as text. A value in the DCM property store
     * wins. Otherwise the row for the inherited resourceId is loaded and the matching getter is
     * read. Returns null for a null or blank name, for names with no column and for unknown names.
     * Throws the not-found error when the row is missing.
     */
    public String getResourceProperty(QName qname)
        throws ODIApplicationException, RemoteException
    {
        // A null name or a blank local part gives null, not an exception, so callers cannot tell
        // it apart from an unset property.
        if(qname==null) return null;
        String propertyName = qname.getLocalPart();
        if(propertyName==null||propertyName.trim().equals("")){
            return null;
        }
        // Trimming lets a local part such as " id " match the "id" branch below.
        propertyName=propertyName.trim();
        log.debug("property name: "+propertyName);
        
        // The DCM value shadows the column of the same name. After
        // setResourceProperty("displayName", "web"), this returns "web" from the store without
        // loading the row, even if the column was later changed by other means.
        String dcmPropertyValue = getDCMProperty(propertyName, 
                                             resourceType);
        if(dcmPropertyValue != null)
            return dcmPropertyValue;
        
        // The row is loaded only when the store has no value. A null or non-numeric resourceId
        // fails inside getResourceInstance and comes back as the unexpected-system error, not as
        // not-found.
        ClusterResource resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{
                    String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        // Numeric getters are turned into text with String.valueOf. Where a getter returns a null
        // object, this yields the text "null", which setResourceProperty maps back to null for the
        // same fields.
        if(propertyName.equals("name")){
            return resource.getName();
        }
        else if(propertyName.equals("lockedUntil")){
            return String.valueOf(resource.getLockedUntil());
        }
        else if(propertyName.equals("deviceModelId")){
            return String.valueOf(resource.getDeviceModelId());
        }
        else if(propertyName.equals("physicalContainerId")){
            return String.valueOf(resource.getPhysicalContainerId());
        }
        else if(propertyName.equals("locale")){
            return resource.getLocale();
        }
        else if(propertyName.equals("guid")){
            // guid, cmdbObjectType, rowVersion and objectType have no column value here. They only
            // return something non-null when the DCM store holds a value under that name, because
            // the store was checked first.
            return null;
        }
        else if(propertyName.equals("cmdbObjectType")){
            return null;
        }
        else if(propertyName.equals("rowVersion")){
            return null;
        }
        else if(propertyName.equals("id")){
            return String.valueOf(resource.getId());
        }
        else if(propertyName.equals("objectType")){
            return null;
        }
        else if(propertyName.equals("clusterDomainId")){
            return String.valueOf(resource.getClusterDomainId());
        }
        else if(propertyName.equals("clusterNodeId")){
            return String.valueOf(resource.getClusterNodeId());
        }
        else if(propertyName.equals("resourceType")){
            return resource.getResourceType();
        }
        else if(propertyName.equals("parentResourceId")){
            return String.valueOf(resource.getParentResourceId());
        }
        else if(propertyName.equals("softwareModuleId")){
            return String.valueOf(resource.getSoftwareModuleId());
        }
        else if(propertyName.equals("managedSystemId")){
            return String.valueOf(resource.getManagedSystemId());
        }
        else if(propertyName.equals("resourceTemplateId")){
            return String.valueOf(resource.getResourceTemplateId());
        }
        else if(propertyName.equals("displayName")){
            return resource.getDisplayName();
        }
        else if(propertyName.equals("observedStateId")){
            return String.valueOf(resource.getObservedStateId());
        }
        else if(propertyName.equals("desiredStateId")){
            return String.valueOf(resource.getDesiredStateId());
        }
        else if(propertyName.equals("resourceGroupId")){
            return String.valueOf(resource.getResourceGroupId());
        }
        else{
            // An unknown name is logged only at debug level and gives the same null as an unset
            // property.
            log.debug("Cannot find the property "+propertyName+
                " in the current resource.");
            return null;
        }
    }


    /**
     * Writes one property. The value is first stored in (or cleared from) the DCM store, then
     * copied into the matching column of the current row when the name has a column branch. The
     * row is saved with a DAO update and commit only if some branch ran. Names without a branch,
     * such as lockedUntil or guid, change only the DCM store.
     */
    public void setResourceProperty(QName qname,
                                    String value)
        throws ODIApplicationException, RemoteException
    {
        // A null name or a blank local part returns silently, and nothing is stored.
        if(qname==null) return;

        String propertyName = qname.getLocalPart();
        if(propertyName==null||propertyName.trim().equals("")){
            return;
        }
        propertyName=propertyName.trim();
        
        // The value goes to the DCM property store first, before the resource is loaded, so it is
        // stored even if the lookup below throws. A null value clears it.
        Properties resourceProp = new Properties();
        if(value != null)
            resourceProp.setProperty(propertyName,value);
        else
            clearDCMProperty(propertyName);
        setDCMProperty(resourceProp);
        
        // The row is loaded after the DCM write, so a missing row throws the not-found error while
        // the store has already changed.
        ClusterResource resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{
                    String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
       // Each name is tested with a separate if rather than else-if. Because the names differ, at
       // most one branch runs, and that branch sets this flag.
       boolean updateRequired = false;
        if(propertyName.equals("name"))
        {
            // For the text columns (name, locale, resourceType, displayName), the literal text
            // "null" is stored as is. Only a Java null clears them.
            if(value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }
        if(propertyName.equals("deviceModelId"))
        {
            // For the nullable numeric columns, "null" in any letter case, such as "NULL", clears
            // the column. Any other text goes through Integer.valueOf, so "12" stores 12. Text
            // such as "x" throws an unwrapped NumberFormatException after the DCM store has
            // already been written.
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(null);
            else
                resource.setDeviceModelId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("physicalContainerId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(null);
            else
                resource.setPhysicalContainerId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("locale"))
        {
            if(value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            updateRequired = true;
        }
        if(propertyName.equals("id"))
        {
            // id takes only the resource's own id. clusterDomainId and managedSystemId use parseInt
            // with no null handling, so null, "null" or non-numeric text throws
            // NumberFormatException there.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        if(propertyName.equals("clusterDomainId"))
        {
            resource.setClusterDomainId(Integer.parseInt(value));
            updateRequired = true;
        }
        if(propertyName.equals("clusterNodeId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setClusterNodeId(null);
            else
                resource.setClusterNodeId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("resourceType"))
        {
            if(value == null)
                resource.setResourceType(null);
            else
                resource.setResourceType(value);
            updateRequired = true;
        }
        if(propertyName.equals("parentResourceId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setParentResourceId(null);
            else
                resource.setParentResourceId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("softwareModuleId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setSoftwareModuleId(null);
            else
                resource.setSoftwareModuleId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("managedSystemId"))
        {
            resource.setManagedSystemId(Integer.parseInt(value));
            updateRequired = true;
        }
        if(propertyName.equals("resourceTemplateId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setResourceTemplateId(null);
            else
                resource.setResourceTemplateId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("displayName"))
        {
            if(value == null)
                resource.setDisplayName(null);
            else
                resource.setDisplayName(value);
            updateRequired = true;
        }
        if(propertyName.equals("observedStateId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setObservedStateId(null);
            else
                resource.setObservedStateId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("desiredStateId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setDesiredStateId(null);
            else
                resource.setDesiredStateId(Integer.valueOf(value));
            updateRequired = true;
        }
        if(propertyName.equals("resourceGroupId"))
        {
            if(value == null || value.equalsIgnoreCase("null"))
                resource.setResourceGroupId(null);
            else
                resource.setResourceGroupId(Integer.valueOf(value));
            updateRequired = true;
        }
        // Without a matching column branch, no connection is opened for an update and nothing is
        // committed.
        if(updateRequired == false)
            return;
        
        try{
            // commit runs only when update returns normally. The finally block releases the
            // connection on every path, including the exception path.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        }catch(SQLException e){
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed,e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally{
            closeDaoConnection();
        }
    }


    /**
     * Finds references to resources whose properties match a parsed property document. With an id
     * key, it returns one reference for that id after checking that the row exists. Otherwise it
     * scans every row and compares each recognised key against the row's getter values. Returns
     * null, not an empty array, when nothing matches or the DAO returns no collection.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException
    {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        
        // This overwrites the inherited resourceId that the other operations of this instance use,
        // even when the lookup below then throws not-found.
        resourceId = resourceProp.getProperty("id");
        // With an id, no other key in the document is compared. The document {id=42, name=x}
        // returns the reference for 42 whatever its name is.
        if(resourceId != null){
            ClusterResource resource = getResourceInstance(resourceId);
            if (resource == null)
            {
                ODIApplicationException odiEx =
                    new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{
                        String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext,
                                                   resourceId,
                                                   resourceNamespace);
            return eprs;
        }
        
        // Without an id, every row is loaded and tested in memory, so the cost grows with the
        // table size.
        Collection resources = daoFindAll();
        if(resources == null)
            return null;
        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        while(iter.hasNext()){
            ClusterResource resource = (ClusterResource)iter.next();
            // Each key is tested on its own against the resource, and every key that matches adds
            // a reference. One is kept below when all keys matched, so a resource appears once in
            // the result.
            Enumeration keys = resourceProp.keys();
            // References added for the current row all lie at positions from before onward.
            // keepFullMatch receives this index, so it handles only this row's entries.
            int before = eprList.size();
            while(keys.hasMoreElements()){
                String propertyName = (String)keys.nextElement();
                // Each document value is compared as text with equals, which is case-sensitive. A
                // numeric column is compared through String.valueOf: the text "7" matches a domain
                // id of 7, but "07" does not. A document value of "null" matches a getter that
                // returns a null object.
                if(propertyName.equals("name")){
                    // A row whose name is null never matches, because the document value's equals
                    // gets a null argument.
                    if(resourceProp.get(propertyName).equals(resource.getName()))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("lockedUntil")){
                    if(resourceProp.get(propertyName).equals(
                                String.valueOf(resource.getLockedUntil())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("deviceModelId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getDeviceModelId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("physicalContainerId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getPhysicalContainerId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("locale")){
                    if(resourceProp.get(propertyName).equals(resource.getLocale()))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("guid")){
                    // guid, cmdbObjectType, rowVersion and objectType are never compared, so they
                    // add no reference for any row.
                    continue;
                }
                else if(propertyName.equals("cmdbObjectType")){
                    continue;
                }
                else if(propertyName.equals("rowVersion")){
                    continue;
                }
                else if(propertyName.equals("id")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("objectType")){
                    continue;
                }
                else if(propertyName.equals("clusterDomainId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getClusterDomainId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("clusterNodeId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getClusterNodeId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("resourceType")){
                    if(resourceProp.get(propertyName).equals(resource.getResourceType()))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("parentResourceId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getParentResourceId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("softwareModuleId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getSoftwareModuleId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("managedSystemId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getManagedSystemId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("resourceTemplateId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getResourceTemplateId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("displayName")){
                    if(resourceProp.get(propertyName).
                        equals(resource.getDisplayName()))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("observedStateId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getObservedStateId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("desiredStateId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getDesiredStateId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("resourceGroupId")){
                    if(resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getResourceGroupId())))
                    { 
                        String resId = getResourceId(resource);
                        if(resId != null){
                            ODIEndPointReference epr = Util.createEndPointReference(
                                                            messageContext
                                                            ,resId
                                                            ,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        // An empty match list gives null rather than a zero-length array. Callers must check for
        // null.
        if(eprList.size() == 0)
            return null;
        // The array keeps the list order, which follows the DAO's iteration order of the rows.
        ODIEndPointReference[] eprs = 
            new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext()){
            eprs[index] =
                (ODIEndPointReference)eprIter.next();
            index++;
        }
        return eprs;
    }

    
    /**
     * assign is not supported here. Every call logs a warning and throws the not-implemented
     * error. The arguments are never read.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,
                                       ODIEndPointReference applicationEPR)
        throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx =
            new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Like assign, unAssign throws the not-implemented error on every call, after a warning.
     */
    public void unAssign()
        throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx =
            new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Delegates with the inherited resourceType, so only keys for this object type in the given
     * category are returned.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, RemoteException
    {
        return findDCMPropertyKeysByCategoryAndObjectType(
                                    propCategoryId,
                                    resourceType
                                );
    }
    
    /**
     * Builds a new ClusterResource from a property document, inserts it through the DAO, commits,
     * and returns a reference built from the id the insert returns. Unknown keys are ignored. Keys
     * without a column here, such as lockedUntil, are not set.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
        throws ODIApplicationException, RemoteException
    {
        ClusterResource resource = new ClusterResource();
        // The id stays -1 unless the document has an id key, because that branch overrides it.
        resource.setId(-1);     
        // The object type always comes from the inherited resourceType. The document cannot set
        // it, because it has no objectType branch.
        resource.setObjectType(resourceType);
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        // The keys come in Properties enumeration order. Since each key appears once and the
        // branches are independent ifs, the order does not change the result.
        Enumeration keys = resourceProp.keys();
        while(keys.hasMoreElements())
        {
            String propertyName = (String)keys.nextElement();
            String value=resourceProp.getProperty(propertyName);
            if(propertyName.equals("name"))
            {
                resource.setName(value);
            }
            if(propertyName.equals("deviceModelId"))
            {
                // Unlike setResourceProperty, creation has no "null" handling. Any numeric value
                // that is not an integer, including "null", throws NumberFormatException before
                // the database is touched.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if(propertyName.equals("physicalContainerId"))
            {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if(propertyName.equals("locale"))
            {
                resource.setLocale(value);
            }
            if(propertyName.equals("id"))
            {
                resource.setId(Integer.parseInt(value));
            }
            if(propertyName.equals("clusterDomainId"))
            {
                resource.setClusterDomainId(Integer.parseInt(value));
            }
            if(propertyName.equals("clusterNodeId"))
            {
                resource.setClusterNodeId(Integer.valueOf(value));
            }
            if(propertyName.equals("resourceType"))
            {
                resource.setResourceType(value);
            }
            if(propertyName.equals("parentResourceId"))
            {
                resource.setParentResourceId(Integer.valueOf(value));
            }
            if(propertyName.equals("softwareModuleId"))
            {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            if(propertyName.equals("managedSystemId"))
            {
                resource.setManagedSystemId(Integer.parseInt(value));
            }
            if(propertyName.equals("resourceTemplateId"))
            {
                resource.setResourceTemplateId(Integer.valueOf(value));
            }
            if(propertyName.equals("displayName"))
            {
                resource.setDisplayName(value);
            }
            if(propertyName.equals("observedStateId"))
            {
                resource.setObservedStateId(Integer.valueOf(value));
            }
            if(propertyName.equals("desiredStateId"))
            {
                resource.setDesiredStateId(Integer.valueOf(value));
            }
            if(propertyName.equals("resourceGroupId"))
            {
                resource.setResourceGroupId(Integer.valueOf(value));
            }
        }

        int newResourceId = -1;
        try{
            ClusterResourceDAO resourceDAO = getDAOInstance();
            if(resourceDAO != null)
                newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            else
                return null;
            // The commit is reached only after a successful insert. The finally block closes the
            // connection on every path, including the null return above.
            commit();
        }catch(SQLException e){
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed,e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally{
             closeDaoConnection();
        }
        ODIEndPointReference epr = new ODIEndPointReference();
        // For an insert that returns 15, the reference is built from the text "15" and the
        // inherited resourceNamespace.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), 
                                       resourceNamespace);
        return epr;
    }

    
    /**
     * Deletes the row of the current resourceId by calling delete(Connection, int) on
     * ClusterResource through reflection, then commits. Any failure in the call or the commit
     * becomes the delete-failed error, carrying the namespace and the id.
     */
    public void destroyResource()
        throws ODIApplicationException, RemoteException
    {
        // The signature looked up is (Connection, int). getDeclaredMethod only finds a delete
        // declared on ClusterResource itself, not one that is inherited.
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Connection.class;
        parameterTypes[1] = Integer.TYPE;
        try
        {
            // fail early if the model class offers no delete method
            ClusterResource.class.getDeclaredMethod("delete", parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }
        try
        {
            Object arguments[] = new Object[2];
            arguments[0] = getDaoConnection();
            // Method.invoke unboxes this Integer for the int parameter. A null or non-numeric
            // resourceId throws NumberFormatException here, which the catch below turns into the
            // delete-failed error.
            arguments[1] = new Integer(resourceId);
            // The ClusterResource class object is passed as the target, which Method.invoke
            // ignores when delete is static.
            ClusterResource.class.getDeclaredMethod("delete", parameterTypes).invoke(ClusterResource.class, arguments);
            commit();
        }
        catch(Exception e)
        {
            // Because the catch takes every Exception, a failed commit is also reported as a
            // delete failure.
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,new String[]{resourceNamespace,String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
    }


    /**
     * Returns one reference for each row the DAO returns, in the DAO's order. Returns null, not an
     * empty array, when the collection is null or empty.
     */
    public ODIEndPointReference[] findAll()
        throws ODIApplicationException, RemoteException
    {
        Collection resources = daoFindAll();
        if(resources != null && resources.size() > 0){  
            ODIEndPointReference[] result =
                   new ODIEndPointReference[resources.size()];
            int index = 0;
            Iterator iter = resources.iterator();
            while(iter.hasNext()){
                ClusterResource resource = (ClusterResource)iter.next();
                // getResourceId reads the id through reflection, so each reference is built from
                // the row's id as text.
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId), 
                                               resourceNamespace);
                result[index] = epr;
                index++;
            }
            return result;
        }
        return null;
    }


    /**
     * Creates a new concrete DAO on every call, and nothing is cached. It is protected, so a
     * subclass can supply another DAO, and every reflective call below uses whatever this returns.
     */
    protected ClusterResourceDAO getDAOInstance() throws ODIApplicationException
    {
        return new com.quasavio.kanaha.datacentermodel.oracle.ClusterResourceDAO();
    }
    
    /**
     * Loads one row by primary key through the DAO's findByPrimaryKey(Connection, int), called by
     * reflection. Returns whatever the DAO returns. Callers treat a null result as not found and
     * throw the not-found error.
     */
    protected ClusterResource getResourceInstance(String resourceId) throws ODIApplicationException
    {
        ClusterResource resource = null;
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Connection.class;
        parameterTypes[1] = Integer.TYPE;
        try
        {
            // fail early if the DAO offers no findByPrimaryKey method
            ClusterResourceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        try
        {
            ClusterResourceDAO resourceDAO = getDAOInstance();
            Object arguments[] = new Object[2];
            arguments[0] = getDaoConnection();
            // A null or non-numeric resourceId throws NumberFormatException here, and the catch
            // below reports it as an unexpected system error.
            arguments[1] = new Integer(resourceId);
            // The Method comes from the ClusterResourceDAO type but is invoked on the instance
            // from getDAOInstance, so an override in that instance's class is what runs.
            resource = (ClusterResource)ClusterResourceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch(Exception e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
        // The connection is closed before the row is returned, so the returned object is used
        // without an open connection.
        closeDaoConnection();
        }
        return resource;
    }
    
    /**
     * Loads every cluster resource through the DAO's findAll(Connection), called by reflection.
     * Failures follow the same reporting as getResourceInstance: a missing method is
     * not-implemented, and anything else is an unexpected system error.
     */
    protected java.util.Collection daoFindAll()throws ODIApplicationException
    {
        Collection resources = null;
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Connection.class;
        try
        {
            // fail early if the DAO offers no findAll method
            ClusterResourceDAO.class.getDeclaredMethod("findAll", parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }
        try
        {
            ClusterResourceDAO resourceDAO = getDAOInstance();
            Object arguments[] = new Object[1];
            arguments[0] = getDaoConnection();
            resources = (java.util.Collection)ClusterResourceDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch(Exception e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();   
        }
        // The collection is returned as the DAO built it and may be null. findAll and
        // findReferencesByProperties both check for that.
        return resources;
    }
    
    /**
     * Reads the id of a row through a reflective getId call and returns it as text.
     */
    protected String getResourceId(ClusterResource resource) throws ODIApplicationException
    {
        Integer resId = null;    
        try
        {
            // fail early if the model class offers no getId method
            ClusterResource.class.getMethod("getId", null);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "get" + "Id", e);
            log.error(e);
            throw odiEx;
        }
        try
        {
            resId = (Integer)ClusterResource.class.getMethod("getId", null).invoke(resource, null);
        }
        catch(Exception e)
        {
            ODIApplicationException odiEx;
            odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf turns a null Integer into the text "null", so the result itself is never
        // null. An id of 42 gives "42".
        return String.valueOf(resId);
    }

    
    /**
     * The deployment-request methods from here to the end share one pattern. They put the
     * arguments, unchecked, into DERequestParameters under fixed keys. Then they call
     * createDeploymentRequest with the current resourceId as an int and a fixed request name. A
     * null or non-numeric resourceId throws NumberFormatException before any request is made.
     */
    public Integer addGroupMember(String resourceGroupID, String aggregateMemberID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ResourceGroupID", resourceGroupID);
        params.put("AggregateMemberID", aggregateMemberID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.AddGroupMember", params);
    }
        
    /**
     * The four arguments are passed through as given, under keys that match their names. Only the
     * current resourceId is parsed.
     */
    public Integer createDependency(String clusterResourceID, String targetClusterResourceID, String dependencyName, String dependency) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        params.put("TargetClusterResourceID", targetClusterResourceID);
        params.put("DependencyName", dependencyName);
        params.put("Dependency", dependency);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.CreateDependency", params);
    }
        
    /**
     * Removes a dependency by passing the resource id and the dependency id under their own keys.
     * The current resourceId is still the one the request is made for.
     */
    public Integer removeDependency(String clusterResourceID, String dependencyID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        params.put("DependencyID", dependencyID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.RemoveDependency", params);
    }
        
    /**
     * The resource to remove is named by the argument. It can differ from the current resourceId,
     * which is only the subject of the request.
     */
    public Integer removeResource(String clusterResourceID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.RemoveResource", params);
    }
        
    /**
     * Passes only the group id. Nothing here checks that the group belongs to the current
     * resource.
     */
    public Integer removeResourceGroup(String clusterResourceGroupID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceGroupID", clusterResourceGroupID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.RemoveResourceGroup", params);
    }
        
    /**
     * Start and Stop take the same single key and differ only in the fixed request name.
     */
    public Integer start(String clusterResourceID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.Start", params);
    }
        
    /**
     * Like startResourceGroup's counterpart stopResourceGroup, this passes one group id under
     * ClusterResourceGroupID.
     */
    public Integer startResourceGroup(String clusterResourceGroupID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceGroupID", clusterResourceGroupID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.StartResourceGroup", params);
    }
        
    /**
     * Mirrors start, with the Stop request name.
     */
    public Integer stop(String clusterResourceID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.Stop", params);
    }
        
    /**
     * Mirrors startResourceGroup, with the StopResourceGroup request name.
     */
    public Integer stopResourceGroup(String clusterResourceGroupID) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceGroupID", clusterResourceGroupID);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.StopResourceGroup", params);
    }
        
    /**
     * The name and value arrays are stored as array objects, not expanded into separate entries.
     * Nothing here checks that they have equal length or are non-null.
     */
    public Integer update(String clusterResourceID, String clusterResourceGroupID, String[] newResourceAttributeNames, String[] newResourceAttributeValues) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceID", clusterResourceID);
        params.put("ClusterResourceGroupID", clusterResourceGroupID);
        params.put("NewResourceAttributeNames", newResourceAttributeNames);
        params.put("NewResourceAttributeValues", newResourceAttributeValues);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.Update", params);
    }
        
    /**
     * The node ids and the attribute arrays go into the request as arrays, unchecked, alongside
     * the group id. The current resourceId is parsed as in the other requests.
     */
    public Integer updateResourceGroup(String clusterResourceGroupID, String[] clusterNodeIDs, String[] newResourceAttributeNames, String[] newResourceAttributeValues) 
        throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("ClusterResourceGroupID", clusterResourceGroupID);
        params.put("ClusterNodeIDs", clusterNodeIDs);
        params.put("NewResourceAttributeNames", newResourceAttributeNames);
        params.put("NewResourceAttributeValues", newResourceAttributeValues);
        return createDeploymentRequest(Integer.parseInt(resourceId), "ClusterResource.UpdateResourceGroup", params);
    }

}
