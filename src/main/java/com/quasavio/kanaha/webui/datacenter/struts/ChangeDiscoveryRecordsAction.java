/*
 * Lists the configuration drift records for one device and applies the operator's decision to the
 * records they select. `view` finds the device id, loads its drift records and notes the first
 * remove-device record. It also works out the value each record's attribute holds now, using
 * `getOldDiscoveryValue` and `getDiscoveredObject`, and stores both lists on the form for the
 * input page. `update` runs when perform is "update": it groups the selected drift ids by
 * discovery, then for each discovery with a selection it creates an UpdateDCM task, runs it and
 * posts a message linking to it. `update` then sets action and state on every selected record. The
 * form carries the device id between requests, and `createDiscoveryTask` reads it from there.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.DiscoveryDriftAction;
import com.quasavio.kanaha.datacentermodel.DiscoveryState;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that shows the ConfigDrifts for this computer and allows the user to pick one.
 */
public class ChangeDiscoveryRecordsAction extends DataDispatchAction 
{
	public final static String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
		"2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Used only when a `DcmInteractionException` from task execution is posted to the page.
     */
    private static TIOLogger log = TIOLogger.getLogger(ChangeDiscoveryRecordsAction.class.getName());

	/**
	 * Workflow names for the job item: the new-devices one is chosen when the form's device id
	 * resolves to a `DcmObject` with id 0, the other one for an existing device.
	 */
	public static final String DISCOVERY_NEW_DEVICES_UPDATEDCM = "Discovery.OnNewDevicesUpdateDcm";
	public static final String DISCOVERY_UPDATEDCM = "Discovery.UpdateDcm";
	
	/**
	 * Argument names handed to the task job item and its workflow arguments.
	 */
	public static final String DISCOVERY_ID_PARM = "DiscoveryID";
	public static final String DEVICE_ID_PARM = "DeviceID";
	public static final String CONFIG_DRIFT_IDS_PARM = "ConfigDriftIDs";

    /**
     * Fills the form for the drift-record page and returns to the mapping's input page.
     */
    public ActionForward view( Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
            throws IOException, ServletException 
    {
        // get the object id and set it in the form.
        ChangeDiscoveryRecordsForm cdrForm = (ChangeDiscoveryRecordsForm) form;
        // The request parameter wins when present and is stored on the form, so a later redisplay
        // without it reuses the same device; a non-numeric value throws `NumberFormatException`.
        String objectId = request.getParameter( "objectId" );
		int id = 0;
		if( objectId != null )
		{
			id = new Integer( objectId ).intValue();
			cdrForm.setObjectId( id );
		}
		else
		{
			// No parameter, so the device id stored on the form by an earlier request is used.
			id = cdrForm.getObjectId();
		}
		
        // look up the list of changes
        Collection cdList = ConfigDrift.findByDeviceId( context, id );
        // check for a "remove device" changed record for this device.
        if( cdList != null ) 
		{
			// Only the first remove-device record is recorded; if none is found the form keeps
			// what it already held ("-1" on a fresh form).
			for ( Iterator cds = cdList.iterator(); cds.hasNext(); ) 
			{
				ConfigDrift cd = (ConfigDrift) cds.next();
				if ( cd.isRemoveDevice() ) 
				{
					cdrForm.setRemoveDeviceConfigDriftId( String.valueOf( cd.getConfigDriftId() ) );
					break;
				}
			}
        }
        cdrForm.setChangedRecords( cdList );

		// Parallel to the change records: entry i is the current value for the i-th record,
		// because both loops walk the same collection in its iteration order.
		ArrayList cdOldValueList = new ArrayList();
		
		if( cdList != null )
		{
			for ( Iterator itConfigDrifts = cdList.iterator(); itConfigDrifts.hasNext(); ) 
			{
				ConfigDrift cd = (ConfigDrift)itConfigDrifts.next();
				// Never adds null: a missing value becomes "".
				cdOldValueList.add( getOldDiscoveryValue( request, cd ) );
			}
		}
		cdrForm.setChangeRecordOldValues( cdOldValueList );
		
        return new ActionForward( mapping.getInput() );
    }

    /**
     * Applies the perform choice to the selected drift records, creating and running one UpdateDCM
     * task per discovery when perform is "update", then returns to the previous page.
     */
    public ActionForward update( Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )  throws IOException, ServletException 
    {
        ChangeDiscoveryRecordsForm cdrForm = (ChangeDiscoveryRecordsForm) form;
        // Null when nothing was selected; then no records change and the method only clears the
        // selection and forwards back.
        String[] records = cdrForm.getSelectedRecords();

        if( records != null ) 
        {
            int taskID = 0;
            // These defaults stay in force when perform matches none of "update", "fix" or
            // "drift", so the records are then set to IGNORE and OPEN.
            int driftAction = DiscoveryDriftAction.IGNORE.getId();
            int driftState = DiscoveryState.OPEN.getId();
            String task = cdrForm.getPerform();
            
            if( task.equalsIgnoreCase( "update" ) )
            {
            	/*
            	 * Find all discoveries. Group the list of change records based on this list.
            	 */
            	Collection discoveryTechs = Discovery.findAll( context );
            	Iterator techs = discoveryTechs.iterator();
            	// Grouping tables indexed by discovery position k: `discoveryIDs[k]` is its id,
            	// `driftIndex[k]` the last filled slot (-1 while empty), and `discoveryDrifts[k]`
            	// its drift ids.
            	int[] discoveryIDs = new int[ discoveryTechs.size() ];
            	int[] driftIndex = new int[ discoveryTechs.size() ];
            	for ( int j=0; j< discoveryTechs.size(); j++ )
            		driftIndex[ j ] = -1;
            		
            	// Each row is as long as the whole selection, so it can hold every id even if all
            	// belong to one discovery; unused slots stay null.
            	String[][] discoveryDrifts = new String[ discoveryTechs.size() ][ records.length ];
            	int i=0;
            	while ( techs.hasNext() )
            	{
            		Discovery d = (Discovery)techs.next();
            		discoveryIDs[ i ] = d.getDiscoveryId();
            		i++;
            	}
            	
	            // Example: selections {"7","9","12"}, with drifts 7 and 12 under the discovery at
	            // position 0 and 9 under position 1, give driftIndex {1,0} and rows
	            // {"7","12",null} and {"9",null,null}.
	            for ( int j=0; j< records.length; j++ )
            	{
            		int driftId = new Integer( records[ j ] ).intValue();
            		// One database lookup per selected record to learn which discovery produced
            		// it.
            		int discoveryId = ConfigDrift.findByConfigDriftId( context, driftId ).getDiscoveryId();
            		
            		for ( int k=0; k< discoveryTechs.size(); k++ )
            		{
            			if ( discoveryId == discoveryIDs[ k ] )
            			{
            				driftIndex[ k ]++;
            				discoveryDrifts[ k ][ driftIndex[ k ] ] = String.valueOf( driftId );
            			}
            		}
            	}
 	            
 	            /*
 	             * For each discovery, create and execute the discovery task with the driftIds list
 	             */
 	            for( int m=0; m < discoveryIDs.length; m++ )
 	            {
 	            	// Only discoveries with at least one selected drift get a task.
 	            	if ( driftIndex[ m ] > -1 )
 	            	{
 	            		// The row still has trailing null slots; `createDiscoveryTask` drops them
 	            		// before building the workflow argument.
 	            		taskID = createDiscoveryTask( context, form, request, discoveryIDs[ m ], discoveryDrifts[ m ] );
		            	// Execution failures are posted to the page, not thrown, so the loop goes
		            	// on to build the message and handle the next discovery.
		            	executeDiscoveryTask( taskID, request );
			            
						// HTML link to the task details page, showing a task icon and the task
						// name in bold; it fills the argument of the localized confirmation
						// message.
						String theTask= 
							"<A HREF=\"/tcWebUI/manage-tasks.do?pageId=task-details&actionId=view&nodeId=tpmTask_" +
							taskID +"_\">" +
							"<IMG ALIGN=TOP SRC=\"/tcWebUI/images/task.gif\" WIDTH=16 HEIGHT=16 ALIGN=TOP BORDER=0 HSPACE=2 >" +
							"<b>"+TpmTask.findByTaskId( context, false, taskID ).getName() + "</b>" +
							"</A>"; 
			            String DISCOVERY = "com.ibm.tivoli.orchestrator.webui.resources.Discovery";
						final Object[] args = new Object[] { theTask };
						Location location = Location.get( request );
						// One message is posted per task created, so several discoveries produce
						// several messages.
						location.postMessage( Bundles.getString( DISCOVERY, location.getRequest(), "change-discovery-records.do.update-dcm-task", args ) );
 	            	}
	            }
            }
            
            /*
             * Update all the selected change records to the discovery button selected.
             * When the update task is created, the status of change records is set to Update DCM status
             * and its state is closed.
             */
            
            for( int i=0; i < records.length; i++ )
            {
                // This loop runs for every perform value, after any tasks are created, and each
                // selected id must parse as an integer.
                int driftId = new Integer( records[i] ).intValue();
                
                // Mapping: update gives UPDATEDCM and CLOSED, fix gives MANUAL and CLOSED, drift
                // gives DRIFT and OPEN.
                if ( task.equalsIgnoreCase( "update" ) )
                {
                    driftAction = DiscoveryDriftAction.UPDATEDCM.getId();
                    driftState = DiscoveryState.CLOSED.getId();
                }
                else if( task.equalsIgnoreCase( "fix" ) )
                {
                    driftAction = DiscoveryDriftAction.MANUAL.getId();
                    driftState = DiscoveryState.CLOSED.getId();
                }
                else if( task.equalsIgnoreCase( "drift" ) )
                {
                    driftAction = DiscoveryDriftAction.DRIFT.getId();
                    driftState = DiscoveryState.OPEN.getId();
                }
                
                ConfigDrift.setConfigDriftState( context, driftId, driftAction, driftState );
            }
        }

        // Clears the selection so the next submit starts empty.
        cdrForm.setSelectedRecords( null );
        return forwardBack( request );
    }
    
    /*
     * Generates and saves an UpdateDCM task for one discovery
     * with the list of selected change record ids.
     */
    private int createDiscoveryTask( Connection conn, ActionForm form, HttpServletRequest request, int discoveryId, String[] driftIDs )
    {
		// The form supplies the device id that picks the workflow below.
		ChangeDiscoveryRecordsForm cdrForm = (ChangeDiscoveryRecordsForm) form;
		
		// The task is created first so its id exists for the name; for example id 42 gives
		// "UpdateDCM42".
		TpmTask discoveryTask = TpmTask.create( conn, null, "UpdateDCM", getLocale( request ).toString(), null, null, request.getRemoteUser(), request.getRemoteUser() );
		discoveryTask.setName( "UpdateDCM" + discoveryTask.getId() );
		discoveryTask.setCreatedDate( new Timestamp( new Date().getTime() ) );
		discoveryTask.setLastUpdatedDate( new Timestamp( new Date().getTime() ) );
		discoveryTask.setStartDate( new Timestamp( new Date().getTime() ) );

		// The discovery id is the task's target.
		discoveryTask.addTarget( conn, discoveryId );
		//re-persist discoveryTask
		discoveryTask.update( conn );

		String taskJobName = discoveryTask.getName();
		// The job takes the same name as the task.
		TaskJob taskJob = TaskJob.create( conn, taskJobName, "Update the Datacenter Model with the discovered item." );

		discoveryTask.addJob( conn, taskJob.getTaskJobId() );
		List driftIDParams = new ArrayList();
		// Drops the null or blank slots left by the grouping in `update`; for example
		// {"7","12",null} becomes {"7","12"}.
		for ( int index = 0; index < driftIDs.length; index++ )
		{
			if ( driftIDs[ index ] != null && ! driftIDs[ index ].trim().equals( "" ) )
				driftIDParams.add( driftIDs[ index ] );
		}
		String[] driftIdValues = (String[])driftIDParams.toArray( new String[ driftIDParams.size() ] );
		
		/* get DcmObject for the device id */
		DcmObject o = DcmObject.findDcmObjectById( conn, false, cdrForm.getObjectId() );
		// Id 0 selects the new-devices workflow with only the drift ids as argument 1; otherwise
		// the device id is argument 1 and the drift ids argument 2.
		if ( o.getId() == 0 )
        {
			TaskJobItem taskJobItem = taskJob.addJobItem( conn, new Integer( discoveryId ), DISCOVERY_NEW_DEVICES_UPDATEDCM, DISCOVERY_ID_PARM );
			taskJobItem.createWorkflowArgument( conn, CONFIG_DRIFT_IDS_PARM, driftIdValues, 1, false );
			taskJobItem.update( conn );
        }
		else
		{
			TaskJobItem taskJobItem = taskJob.addJobItem( conn, new Integer( discoveryId ), DISCOVERY_UPDATEDCM, DISCOVERY_ID_PARM );
			/* set DeviceID and ConfigDriftIDs argument values for DiscoveryUpdateDcm workflow */

			taskJobItem.createWorkflowArgument( conn, DEVICE_ID_PARM, String.valueOf( o.getId() ), 1, false );
			taskJobItem.createWorkflowArgument( conn, CONFIG_DRIFT_IDS_PARM, driftIdValues, 2, false );
			taskJobItem.update( conn );
		}		
		/* update discovery task with reference to the taskJob */
		discoveryTask.update( conn );
       
		// `update` uses this id both to execute the task and to look up its name for the message.
		return discoveryTask.getId();
    }
    
    /*
     * Execute the UpdateDcm task.
     */
    private Integer executeDiscoveryTask( int taskID, HttpServletRequest request )
    {
    	// Taken before the try so both catch blocks post to the same page.
    	Location location = Location.get( request );
    	Integer requestId = null;

        try 
		{
			// On either exception `requestId` stays null and the error appears as a page message.
			requestId = new TpmTaskComponentProxy().execute( taskID );
		}
        catch ( DcmInteractionException ex ) 
		{
			// This exception is posted together with the logger; the `EJBException` below is
			// posted without it.
			location.postException( log, ex );
		}
		catch ( EJBException ex ) 
		{
			location.postException( ex );
		}
		
		return requestId;
    }
    
    /**
     * Property objects give their stored value; any other object gives the attribute named by the
     * drift record through `FinderHelper`. A null result becomes "".
     */
    private String getOldDiscoveryValue( HttpServletRequest request, ConfigDrift configDrift )
    {
  		Object findObj = getDiscoveredObject( request, configDrift.getObjectType(), configDrift.getObjectId() );
  		Object oldValue;
  		if ( findObj instanceof DcmObjectProperty )
  		{
  			 DcmObjectProperty property = (DcmObjectProperty) findObj;
  			 oldValue = property.getValue();
  		}
  		else
  			oldValue = FinderHelper.getObjectProperty( findObj, configDrift.getAttributeName() );
  		
	    return oldValue == null ? "" : oldValue.toString();
    }
    
    /**
     * Two object types are loaded directly with the request's connection; any other type is
     * resolved through the UI data source configured for that type.
     */
    private Object getDiscoveredObject( HttpServletRequest request, String objectType, int objectId )
    {
        if ( objectType.equals( "clusterNode" ) )
            return ClusterNodeInClusterDomain.findById( Location.getConnection( request ), objectId );
        else if( objectType.equals("DcmObjectProperty") )
        {
            return DcmObjectProperty.findById( Location.getConnection( request ), objectId );
		}
		 
        UIConfig uiconfig = UIConfig.getInstance();
        UIDataSource uiDataSource = uiconfig.getDataSource( objectType );
        return uiDataSource.findObject( request, objectType, String.valueOf( objectId ) );
    }
}
