/*
 * Struts dispatch handlers that show, list, search, create, edit, update and delete repository
 * records and start their catalog refresh. Each handler receives a database connection plus the
 * request; the record being acted on comes from the request's Location, while list and search read
 * every repository. add and edit fill the form, partly through initForm, and return the input
 * page, which posts to insert or update according to the actionId they set. insert and update
 * store the OS family property and create or adjust a scheduled refresh task through
 * createScheduledTask, while delete retires that task and may delete a matching protocol end point
 * before removing the record.
 */
package com.ibm.tivoli.orchestrator.webui.repositories.struts;

import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.Repository;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskDeployment;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RepositoryAction extends DataDispatchAction {

   public final static String IBM_COPYRIGHT =
   "Licensed Materials - Property of IBM\n" +
   "5724-F75\n" +
   "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
   "All Rights Reserved\n" +
   "US Government Users Restricted Rights -Use, duplication or \n" +
   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Shared logger passed to Location.postException in delete and updateCatalog, and used for the
   * debug lines around starting a catalog refresh.
   */
  private static TIOLogger log = TIOLogger.getLogger(RepositoryAction.class.getName());

  /**
   * Copies the repository at the request's Location into the form for display, including a locale
   * display name and the OS family property, and collects the deployment requests of its catalog
   * refreshes.
   */
  public ActionForward view(Connection context, ActionMapping mapping, ActionForm form,
                         HttpServletRequest request, HttpServletResponse response) {

    RepositoryForm theForm = (RepositoryForm) form;
    Location location = Location.get(request);
    Repository repository = (Repository) location.getObject();
    theForm.setCreatedBy(repository.getCreatedBy());
    theForm.setCreatedOn(repository.getCreatedOn());
    theForm.setDescription(repository.getDescription());
    // A missing device model id is shown as -1.
    theForm.setDeviceModelId(repository.getDeviceModelId()!= null? repository.getDeviceModelId().intValue():-1);
    theForm.setId(repository.getId());
    theForm.setModifiedBy(repository.getModifiedBy());
    theForm.setModifiedOn(repository.getModifiedOn());

    //Set the locale DisplayName on to the formBean
    if(repository.getLocale() != null)
    {
      // The locale name is looked up to show its translated description; when no locale type
      // matches, the raw name is shown instead, and with no locale the display name is left
      // untouched.
      LocaleType theLocale = LocaleType.findByName(Location.getConnection(request),repository.getLocale());
      if(theLocale != null)
      {
        theForm.setLocaleDisplayName((loadLocaleDisplayName(theLocale,request)).getDescription());
      }
      else
      {
        theForm.setLocaleDisplayName(repository.getLocale());
      }
    }
    theForm.setLocale(repository.getLocale());
    // The OS family is not a field of the repository; it is kept as a deployment engine property
    // under os.family.
    String osFamily = repository.getProperty(Location.getConnection(request),KanahaComponent.DEPLOYMENT_ENGINE.getId(),RepositoryForm.OS_FAMILY_PROPERTY_NAME);
    theForm.setOsFamilyId(osFamily);
    
    theForm.setName(repository.getName());
    theForm.setLastCatalogUpdate(repository.getLastCatalogUpdate());

    // The on-demand refresh from updateCatalog comes first, followed by one deployment request per
    // deployment of the scheduled refresh task; with neither present the list stays empty.
    Collection deploymentRequests = new ArrayList();
    if (repository.getCatalogWorkflowExeId()!=null) {
       deploymentRequests.add(DataRetrieval.findDeploymentRequestByDeploymentRequestId(context, repository.getCatalogWorkflowExeId().toString()));
    }
    if (repository.getScheduledTaskId()!=null) {
       Collection deployments=ScheduledTaskDeployment.findByScheduledTaskId(context,false,repository.getScheduledTaskId());
       Iterator deploymentIter=deployments.iterator();
       while (deploymentIter.hasNext()) {
          ScheduledTaskDeployment std = (ScheduledTaskDeployment)deploymentIter.next();
          // The lookup takes the deployment request id as a string, so the numeric id is
          // converted.
          deploymentRequests.add(DataRetrieval.findDeploymentRequestByDeploymentRequestId(context, String.valueOf(std.getDeploymentRequestId())));
       }
    }
    theForm.setCatalogRefreshTasks(deploymentRequests);
    return mapping.findForward("view");

  }

  /**
   * Loads every repository and the device models offered on the list page; match formulas are
   * cleared so the list shows everything.
   */
  public ActionForward list(Connection context, ActionMapping mapping, ActionForm form,
                         HttpServletRequest request, HttpServletResponse response) {

    RepositoryForm theForm = (RepositoryForm) form;
    theForm.setRepositories(Repository.findAll(context));
    Collection deviceModels=null;
    DeviceModelCategory deviceModelCategory = DeviceModelCategory.findByName(context,"Repository Patches");
    if(deviceModelCategory != null)
    {
      deviceModels = DeviceModel.findByCategoryId(context,deviceModelCategory.getId()); 
    }
    // Falls back to every device model when the Repository Patches category is missing or has no
    // models.
    if(deviceModels == null || deviceModels.size() < 1)
    {
      deviceModels=DeviceModel.findAll(context);
    }
    theForm.setDeviceModels(deviceModels);
    theForm.setMatchFormulas(null);
    return mapping.findForward("list");

  }

  /**
   * Loads every repository plus one name match formula built from the submitted name, so filtering
   * is left to that formula rather than the query.
   */
  public ActionForward search(Connection context, ActionMapping mapping, ActionForm form,
                         HttpServletRequest request, HttpServletResponse response) {

    RepositoryForm theForm = (RepositoryForm) form;
    theForm.setRepositories(Repository.findAll(context));
    theForm.setMatchFormulas(new IMatchFormula[] { UIMatchFormulas.getDcmObjectFormula(theForm.getName()) });
    return mapping.findForward("list");

  }
  /**
   * Prepares a blank form for creating a repository: actionId insert, the locale choices with the
   * default locale preselected if one exists, scheduling off, and a start time of now.
   */
  public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
                        HttpServletRequest request, HttpServletResponse response) {

    RepositoryForm theForm = (RepositoryForm) form;
    theForm.setActionId("insert");
    theForm.setLocales(loadLocales(request)); 
    LocaleType defaultLocale = LocaleType.findDefault(context);
    if(defaultLocale != null)
      theForm.setLocale(defaultLocale.getName());
    theForm.setScheduleIt(false);
    initForm(context,theForm);
    Calendar today = Calendar.getInstance();
    theForm.setStartYear(today.get(Calendar.YEAR));
    // Calendar.MONTH is 0-based, so one is added to give the 1-based form month.
    theForm.setStartMonth(today.get(Calendar.MONTH)+1);
    theForm.setStartDay(today.get(Calendar.DAY_OF_MONTH));
    theForm.setStartHour(today.get(Calendar.HOUR_OF_DAY));
    theForm.setStartMinute(today.get(Calendar.MINUTE));
    return mapping.getInputForward();

  }

  /**
   * private method reused in add() and edit()
   * 
   * @param context
   * @param theForm
   */
  private void initForm(Connection context, RepositoryForm theForm) {
    // Fills the choice lists: device models only from the Repository Patches category (left empty
    // when it is missing, unlike list), servers from Server, FileRepository and BootServer
    // combined, and the predefined os.family values.
    DeviceModelCategory deviceModelCategory = DeviceModelCategory.findByName(context,"Repository Patches");
    
    theForm.setDeviceModels(new ArrayList());
    if(deviceModelCategory != null){
      Collection deviceModels = DeviceModel.findByCategoryId(context,deviceModelCategory.getId()); 
      if (deviceModels != null) {
        theForm.setDeviceModels(deviceModels);
      }
    }
    Collection servers = null;
    servers = Server.findAll(context);
    // When Server.findAll returns null, the FileRepository list takes its place; otherwise the
    // later lists are appended with addAll, so the collection returned first must accept
    // additions.
    if(servers == null){
      servers=FileRepository.findAll(context);
    }else{
      servers.addAll(FileRepository.findAll(context));
    }
    if(servers == null){
      servers = BootServer.findAll(context);
    }else{
      servers.addAll(BootServer.findAll(context));
    }
    theForm.setServers(servers);
    // OS family choices are set only when the os.family requirement name exists; otherwise the
    // form keeps what it had.
    RequirementName reqName = RequirementName.findByRequirementName(context, "os.family"); 
    if (reqName != null) {
      theForm.setOsFamily(RequirementPredefinedValue.findByRequirementNameId(context, reqName.getNameId()));  
    }
  }

  /**
   * Creates the repository from the form with the remote user and current time as creator, then
   * sets the locale, the os.family property and an optional scheduled task, and saves again.
   */
  public ActionForward insert(  Connection context,
                                ActionMapping mapping, 
                                ActionForm form,
                                HttpServletRequest request, 
                                HttpServletResponse response) {
    Integer serverId = null;
    RepositoryForm theForm = (RepositoryForm) form;
    // Ids of zero or less from the form mean none and are passed to createRepository as null.
    if (theForm.getServerId()>0) {
       serverId = new Integer(theForm.getServerId());
    }
    Integer deviceModelId = null;
    if (theForm.getDeviceModelId()>0) {
       deviceModelId = new Integer(theForm.getDeviceModelId());
    }
    Repository repository = Repository.createRepository(context, 
        theForm.getName(), 
        deviceModelId, 
        theForm.getDescription(), 
        request.getRemoteUser(), 
        new Timestamp(Calendar.getInstance().getTime().getTime()), 
        null, 
        null, 
        serverId, 
        null, 
        theForm.isAuthenticationRequired(),
        null, null, null);
    
    // -1 is the no-locale choice and leaves the locale unset.
    if ( theForm.getLocale() != null && theForm.getLocale().equals("-1") == false)
    {
      repository.setLocale(theForm.getLocale());
    }
    //Set the property
    repository.setProperty(context,KanahaComponent.DEPLOYMENT_ENGINE.getId(), RepositoryForm.OS_FAMILY_PROPERTY_NAME , theForm.getOsFamilyId());
    // The task carries the repository id as its argument, so it can only be made after
    // createRepository; the second update stores the locale and task id, which is null when
    // scheduling is off.
    Integer scheduledTaskId = createScheduledTask(context, theForm, repository.getId(), request);
    repository.setScheduledTaskId(scheduledTaskId);
    repository.update(context);
    return forwardBack(request);
  }

  /**
   * Loads the repository at the request's Location into the form for editing, with choice lists
   * from initForm, and sets actionId to update.
   */
  public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
                         HttpServletRequest request, HttpServletResponse response) {
    RepositoryForm theForm = (RepositoryForm)form;    
    Repository repository = (Repository)BaseDispatchAction.getLocation(request).getObject();
    initForm(context,theForm);
    theForm.setId(repository.getId());
    theForm.setDescription(repository.getDescription());
    theForm.setName(repository.getName());
    if (repository.getDeviceModelId()==null){
       theForm.setDeviceModelId(0);
    }
    //Get the property for OS family from deployment engine
    String osFamily = repository.getProperty(Location.getConnection(request),KanahaComponent.DEPLOYMENT_ENGINE.getId(),RepositoryForm.OS_FAMILY_PROPERTY_NAME);
    theForm.setOsFamilyId(osFamily);

    theForm.setLocales(loadLocales(request));
    if(repository.getLocale() != null)
    { 
      theForm.setLocale(repository.getLocale());
    }
    else
    {
      // -1 selects the no-locale entry; update turns it back into null.
      theForm.setLocale("-1");
    }
    //Note that if you do not have a deviceMdelId, it sets -1
    theForm.setDeviceModelId(repository.getDeviceModelId()==null?-1:repository.getDeviceModelId().intValue());
    //If a task is already scheduled, load its schedule into the form
    if (repository.getScheduledTaskId()!=null) {
       theForm.setScheduleIt(true);
       ScheduledTask scheduledTask=ScheduledTask.findById(context,true,repository.getScheduledTaskId());
       theForm.setRepeatType(scheduledTask.getRepeatType());
       theForm.setRepeatValue(scheduledTask.getRepeatValue());
       // getYear counts years since 1900, so 1900 is added, e.g. 105 becomes 2005.
       theForm.setStartYear((scheduledTask.getFirstTriggerTime().getYear()+1900));
       /** 
        * The stored month is 0-based, so one is added to give the 1-based form month.
        * i.e. 4 will become 5 
        */
       theForm.setStartMonth((scheduledTask.getFirstTriggerTime().getMonth()+1));
       // getDate is the day of the month and getHours the 24-hour hour, matching the fields add
       // fills from Calendar.
       theForm.setStartDay(scheduledTask.getFirstTriggerTime().getDate());
       theForm.setStartHour(scheduledTask.getFirstTriggerTime().getHours());
       theForm.setStartMinute(scheduledTask.getFirstTriggerTime().getMinutes());
    }
    // A null server leaves the form's serverId as it was.
    if (repository.getServerId() != null){
      theForm.setServerId(repository.getServerId());  
    }
    theForm.setActionId("update");
    return mapping.getInputForward();
  }

  /**
   * Writes the edited form back to the repository at the request's Location, with the remote user
   * and current time as modifier, then reconciles its scheduled task and saves.
   */
  public ActionForward update(  Connection context,
                                ActionMapping mapping, 
                                ActionForm form,
                                HttpServletRequest request, 
                                HttpServletResponse response) {
	
    Location location = Location.get(request);
    RepositoryForm theForm = (RepositoryForm)form;
    Repository repository = (Repository)location.getObject();
    repository.setName(theForm.getName());
    repository.setDescription(theForm.getDescription());
    repository.setModifiedBy(request.getRemoteUser());
    repository.setModifiedOn(new Timestamp(Calendar.getInstance().getTime().getTime()));
        
    //If no locale was selected set the actual locale to null else set it to the locale selected
    if (theForm.getLocale().equals("-1"))
    {
      repository.setLocale(null);
    }
    else
    {
      repository.setLocale(theForm.getLocale());
    }

    //Set the OS property for deployment engine
    repository.setProperty(context,KanahaComponent.DEPLOYMENT_ENGINE.getId(),RepositoryForm.OS_FAMILY_PROPERTY_NAME,theForm.getOsFamilyId());
    
    // With no existing task, one is created only if the form asks for scheduling, since
    // createScheduledTask returns null otherwise.
    if (repository.getScheduledTaskId()== null) {
       repository.setScheduledTaskId(createScheduledTask(context, theForm, repository.getId(), request));
    }
    else {
       // An existing task is kept and rewritten when scheduling stays on; turning scheduling off
       // marks it REMOVED and detaches it from the repository.
       ScheduledTask st=ScheduledTask.findById(context,true,repository.getScheduledTaskId());
       if (theForm.isScheduleIt()) {
          Calendar firstTriggerCal = Calendar.getInstance();
          // The form month is 1-based and Calendar months are 0-based, so 1 is subtracted, e.g.
          // form month 5 gives Calendar month 4, May; seconds and milliseconds keep the current
          // time's values because set leaves them alone.
          firstTriggerCal.set(theForm.getStartYear(),theForm.getStartMonth()-1,theForm.getStartDay(),theForm.getStartHour(),theForm.getStartMinute());
          st.setFirstTriggerTime( new Timestamp(firstTriggerCal.getTime().getTime()));
          // A repeat needs both a nonzero value and a type other than NONE; otherwise both are
          // reset to NONE and 0, so a half-filled repeat runs once.
          if (theForm.getRepeatValue()!=0 && theForm.getRepeatType()!=ScheduledTaskRepeatType.NONE.getId()) {
             st.setRepeatType(theForm.getRepeatType());
             st.setRepeatValue(theForm.getRepeatValue());
          }
          else {
             st.setRepeatType(ScheduledTaskRepeatType.NONE.getId());
             st.setRepeatValue(0);
          }
          st.setTaskName("Repository.UpdatePatches");
          st.setTaskAlias(theForm.getName());
          st.setTaskDescription(theForm.getName());
       }    	
       else {
       	  st.setStatus(ScheduledTaskStatus.REMOVED.getId());
       	  repository.setScheduledTaskId(null);
       }
       // The task is saved in both branches, which is how the REMOVED status is stored.
       st.update(context);
    }
    // A device model id of zero or less is stored as null.
    repository.setDeviceModelId(theForm.getDeviceModelId()>0?new Integer(theForm.getDeviceModelId()):null);
    // Zero or negative ids mean no server and are stored as null, as done for device models.
    repository.setServerId(theForm.getServerId()>0?new Integer(theForm.getServerId()):null);

    //Update the repository 
    repository.update(context);
    return forwardBack(request);

  }

  /**
   * Removes the repository at the request's Location: any scheduled task is first marked
   * COMPLETED, then a matching protocol end point is deleted. A system exception from these steps
   * is posted to the Location and the user is still sent back.
   */
  public ActionForward delete(  Connection context,
                                ActionMapping mapping, 
                                ActionForm form,
                                HttpServletRequest request, 
                                HttpServletResponse response) {
      Location location = Location.get(request);                           
      Repository repository = (Repository)BaseDispatchAction.getLocation(request).getObject();
      try {
        if (repository.getScheduledTaskId()!=null) {
          ScheduledTask scheduledTask=ScheduledTask.findById(context, true, repository.getScheduledTaskId());
          scheduledTask.setStatus(ScheduledTaskStatus.COMPLETED.getId());
          scheduledTask.update(context);    	
        }
        
        //Remove the protocol end point stored for the repository
        deletePepAndCredentialForServer(context,repository);
        
        //Remove the repository 
        repository.delete(context);
      } 
      catch (KanahaSystemException kse) {
        location.postException(log, kse);
      }
      return forwardBack(request);
  }
                              
  /**
   * Starts an immediate Repository.UpdatePatches workflow for this repository and records the
   * returned request id as catalogWorkflowExeId, which view lists first among the refresh tasks.
   */
  public ActionForward updateCatalog(  Connection context,
                                ActionMapping mapping, 
                                ActionForm form,
                                HttpServletRequest request, 
                                HttpServletResponse response) {
    Location location = Location.get(request);
    Repository repository = (Repository)BaseDispatchAction.getLocation(request).getObject();
    try {
       Properties parameters = new Properties();
       // The workflow receives the repository id under RepositoryID, the same argument a scheduled
       // refresh task carries.
       parameters.put(RepositoryForm.REPOSITORY_ID_PARAMETER_NAME, String.valueOf(repository.getId()));
       IMessageTranslatorProxy mt=new MessageTranslatorProxy();
       log.debug("User="+request.getUserPrincipal().getName()+" createDeploymentRequest");
       Long depReqId=mt.createDeploymentRequest("Repository.UpdatePatches", parameters);
       // -1 is logged when no request id came back.
       log.debug("User="+request.getUserPrincipal().getName() + " initiated requestId="+(depReqId!=null?depReqId.intValue():-1));
       // The long id is narrowed with intValue to fit the Integer field; a null id clears it.
       repository.setCatalogWorkflowExeId(depReqId==null?null:new Integer(depReqId.intValue()));
       repository.update(context);
    }
    catch (DeploymentException dex) {
       // Deployment and system exceptions are both posted to the Location, and the forward back
       // happens either way.
       location.postException(log, dex);
    }
    catch (KanahaSystemException kse) {
      location.postException(log, kse);
    }
    return forwardBack(request);
  }
    /**
   * private method reused in insert() and update()
   * 
   * @param context
   * @param theForm
   * @param request
   * @return scheduledTaskId
   */
  private Integer createScheduledTask(Connection context, RepositoryForm theForm, int repositoryId, HttpServletRequest request) {
    // Returns null and creates nothing unless scheduling is on. Otherwise it builds the first
    // trigger time from the form fields, keeps a repeat only when the value is nonzero and the
    // type is not NONE, and creates an LDO task for Repository.UpdatePatches with the form name as
    // alias and description.
    Integer scheduledTaskId=null; 
    ScheduledTask scheduledTask= null;
    int repeatType=ScheduledTaskRepeatType.NONE.getId();
    int repeatValue=0;
    
    if (theForm.isScheduleIt()) {
      Calendar firstTriggerCal = Calendar.getInstance();
      // The form month is 1-based, so 1 is subtracted for Calendar, e.g. 12 becomes 11, December.
      firstTriggerCal.set(theForm.getStartYear(), theForm.getStartMonth()-1, theForm.getStartDay(), theForm.getStartHour(), theForm.getStartMinute());
      if (theForm.getRepeatValue()!=0 && theForm.getRepeatType()!=ScheduledTaskRepeatType.NONE.getId()) {
         repeatType=theForm.getRepeatType();
         repeatValue=theForm.getRepeatValue();
      }
      scheduledTask=ScheduledTask.createScheduledTask(context,
                                                      ScheduledTaskType.LDO.getId(),
                                                      "Repository.UpdatePatches",
                                                      new Timestamp(firstTriggerCal.getTime().getTime()),
                                                      request.getRemoteUser(),
                                                      repeatType,
                                                      repeatValue,
                                                      null,
                                                      "softwareRepositoryGUI",
                                                      theForm.getName(), 
                                                      theForm.getName());
      // The repository id is attached as the RepositoryID argument at position 0, the same
      // parameter updateCatalog sends.
      scheduledTask.createTaskArgument(context, RepositoryForm.REPOSITORY_ID_PARAMETER_NAME, Integer.toString(repositoryId), 0, false);
      // Saved again so the task stores the argument just added.
      scheduledTask.update(context);
    	
      scheduledTaskId=new Integer(scheduledTask.getId());
    }
    return scheduledTaskId;
  }
  
  /*
   * private method used by delete()
   */
  private void deletePepAndCredentialForServer(Connection context, Repository repository)
  {
  	//Retrieve all the pep's for the server being used by the repository
  	//if the pep name matches the name of the repository delete the pep for it
  	if(repository.isServerAuthenticationRequired())
  	{
	  	// Only end points of type UNKNOWN on the repository's server are checked, and only when
	  	// the repository requires server authentication.
	  	Collection peps = ManagedSystem.getProtocolEndPointsByType(context, repository.getServerId(),ProtocolType.UNKNOWN.getId());
		  Iterator it = peps.iterator();
		  while(it.hasNext())
		  {
		  	ProtocolEndPoint pep = (ProtocolEndPoint)it.next();
		  	// The first end point whose name equals the repository name ignoring case, on port 80
		  	// with app protocol id 0, is deleted and the search stops; other same-named end points
		  	// are kept.
		  	if(pep.getName().equalsIgnoreCase(repository.getName()))
		  	{
		  		if ((pep.getPort() == 80) && (pep.getAppProtocolId() == 0)){
		  			pep.delete(context);
		  			break; //found the correct pep , exit the loop
		  		}	
		  			
		  	}
		  }
  	}  	
  }
}
