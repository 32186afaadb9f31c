/*
 * Drives a multi-step Struts wizard that adds a server to the data center model and can also
 * create an agent install task for it. view resets and fills the form, or loads an existing task
 * into it, then sends the user to step 0. step1 fills the drop-downs and the list of existing
 * server names, and step5 does the work. In step5, addServer creates the server, its locale, its
 * subnet and its network interface. When the install agent box is checked, it also builds the task
 * through saveData and createTask and posts a message that links to the new task. The fields
 * targets, installAgentTaskId and installAgentTaskName carry data between those calls.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public  class AddServerAction extends TaskWizardAction 
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Debug and trace logger.
	 */
	private static TIOLogger log = TIOLogger.getLogger(
	                                    (InstallAgentAction.class).getName());


  /**
   * Server targets
   */
  private ArrayList targets = null;
  
  /**
   * Set by saveData from the created task and read back by addServer to build the task link in the
   * confirmation message.
   */
  private int installAgentTaskId = 0;
 
  private String installAgentTaskName = "";  	
	/** Creates a new instance of AddServerAction */
  public AddServerAction() 
  {
  }
	
  /**
   * Only delegates to the superclass; view and step5 route through here or through named forwards.
   */
  public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
	      return super.unspecified(context,mapping,form,request,response);
   }
  
  public ActionForward view( Connection context, ActionMapping mapping,
                            ActionForm form, HttpServletRequest request,
                            HttpServletResponse response )  
   { 
		 AddServerForm theForm = (AddServerForm) form;
     // Reset runs before initializeForm so that initializeForm sees cleared values and supplies
     // its defaults.
     resetForm(context,mapping,form, request, response);
     
     //set the values for the form drop downs.
     initializeForm(context,theForm,request);
     
     //set install agent checkbox
		 theForm.setInstallAgent(true);
		 
     // The edit flag is cleared at once, so loading an existing task into the form happens only on
     // this one view request.
     if (theForm.isEditTask()) 
     {
        theForm.setEditTask(false);
        TpmTask peTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
        if (peTask != null) objectToForm(context, request, theForm, peTask);
     } 
     else theForm.setTaskId(0);

     // Every view starts the wizard again at step 0, whether the task is new or being edited.
     theForm.setWizardStep(0);

     return unspecified(context,mapping,form,request,response);
   }

  public ActionForward cancel(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
		 // The form is initialized again on cancel so that its drop-down values stay filled when
		 // the superclass returns to a page.
		 AddServerForm asForm = (AddServerForm) form;
		 initializeForm(context, asForm, request);
     return super.cancel(context,mapping,form,request,response);
  }
    
  public ActionForward step0(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
  	// provide any required initializations for a step here
  	return null;
  }
  
  public ActionForward step1(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
	  	// provide any required initializations for a step here
		AddServerForm asForm = (AddServerForm) form;
		
    //set the values for the form drop downs.
    if(asForm.getTaskId() == 0)
    {
      initializeForm(context,asForm,request);
    }
    
    // Refilled on every step1 because initializeForm clears this list to null.
    asForm.setCurrentServerNames(getCurrentServerNames(context));
	  return null;
  }
  
  public ActionForward step2(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
  	// provide any required initializations for a step here
	  return null;
  }
  
  public ActionForward step3(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
  	// provide any required initializations for a step here
	  return null;
  }
  
  public ActionForward step4(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
  	// provide any required initializations for a step here
	  return null;
  }
  
  public ActionForward step5(Connection context, ActionMapping mapping,
                               ActionForm form, HttpServletRequest request,
                               HttpServletResponse response)
  {
	  final AddServerForm asForm = (AddServerForm) form;
	  
	  
	  // The server is created before reset, because addServer reads the server name, IP, subnet,
	  // owner, locale and credentials from the form.
	  Server server = addServer(context, mapping, form, request, response);
	  
	  asForm.setWizardStep(0);
	  asForm.reset(mapping, request);
	  
	  // Without the install agent task, the user goes straight to the new server's view page;
	  // otherwise the mapping's "return" forward is used, and the message posted in addServer
	  // carries the task link.
	  if (!asForm.isInstallAgentChecked()){
          
		  final Location location = BaseDispatchAction.getLocation(request);
		  return forwardTo( location.getViewURL(server).toString(), location );
		  
	  }
  	
	return mapping.findForward("return");
  }
   
  public Server addServer(Connection context, ActionMapping mapping,
                          ActionForm form, HttpServletRequest request,
                          HttpServletResponse response )  
  {
    AddServerForm adForm = (AddServerForm) form;

    int tcpPort = 0;

    Integer ownerType = null;
    Integer ownerId = null;
    Integer clusterId = null;
    // An owner id of "0" means no owner, so ownerId, ownerType and clusterId all stay null; any
    // other value is a one-letter prefix followed by a number.
    if(!adForm.getOwnerId().equalsIgnoreCase("0"))
    {
      // For example, "c12" gives ownerId 12, type CLUSTER and clusterId 12, while "p7" gives
      // ownerId 7, type SPARE_POOL and a null clusterId, since any prefix other than "c" counts as
      // a spare pool.
      ownerId = new Integer(adForm.getOwnerId().substring(1));
      if(adForm.getOwnerId().substring(0,1).equals("c"))
      {
        ownerType = new Integer(DcmObjectType.CLUSTER.getId());
        clusterId = ownerId;
      } 
      else
      {
          ownerType = new Integer(DcmObjectType.SPARE_POOL.getId());
      }
    }
    
  
    Server server = Server.createServer(
     context,adForm.getServer(),false,false,tcpPort,ownerId,ownerType,clusterId);

		// "-1" is the form's marker for no locale, which initializeForm sets when no default
		// locale exists, so in that case the server keeps whatever createServer gave it.
		if (!"-1".equals(adForm.getLocale()))
    	server.setLocale(adForm.getLocale());

		// Persists the locale change made after creation.
		server.update(context);
		
		// The instance fields targets, installAgentTaskId and installAgentTaskName are written and
		// read inside this block, so the lock stops another request on the same action instance
		// from replacing them before the task is created and the link is built.
		synchronized (this) {
		targets = new ArrayList(1);
		targets.add(server);
    
    // Needs the new server's id, so it can only run after createServer.
    createNetworkInterface(context, form, server.getId());

    //If the install agent is checked, create the install agent task
    //and post a message linking to it.
    if(adForm.isInstallAgentChecked())
    { 
      
			// Must run after targets is set, because createTask passes targets as the task's
			// target list; saveData also sets installAgentTaskId and installAgentTaskName, which
			// are used just below.
			saveData(context, mapping, form, request, response);

			//add link to install agent task in here
			String theTask = new StringBuffer()
					.append("<A HREF=\"/tcWebUI/manage-tasks.do?pageId=task-details&actionId=view&nodeId=tpmTask_")
					.append(this.installAgentTaskId)
					.append("_\">")
					.append("<IMG ALIGN=TOP SRC=\"/tcWebUI/images/task.gif\" WIDTH=16 HEIGHT=16 ALIGN=TOP BORDER=0 HSPACE=2 >")
					.append("<b>")
					.append(escapeHtml(this.installAgentTaskName))
					.append("</b></A>").toString();
			
			String serverName = new StringBuffer().append("<b>").append(escapeHtml(server.getName())).append("</b>").toString();

			Object[] args = { serverName, theTask };
			// The message gets argument 0 as the bold, escaped server name and argument 1 as the
			// escaped task link, under the same key as AddServerForm.SERVER_CREATED.
			Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
							request, "add-server.do.server-created", args));
      
    }
		}
    return( server );
  }

  /**
   * Escapes HTML special characters so the text can be embedded in a message.
   */
  private static String escapeHtml(String text)
  {
    // Null passes through unchanged, so callers get null rather than an empty string.
    if (text == null)
    {
      return null;
    }
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // Each of the five characters is replaced by its entity and the rest are copied; for example
      // a&"b becomes a&amp;&quot;b.
      switch (c)
      {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
	
	private void createNetworkInterface(Connection context, ActionForm form, int serverId) {
		AddServerForm adForm = (AddServerForm) form;

        // The subnetwork is keyed by its network address, so the interface IP is masked before the
        // lookup.
        String subnetIp = getSubnetIP(adForm.getIp(), adForm.getSubnet());
        
        //Find the Subnetwork - search for an existing subnetwork, if one can't be found, create one
        Subnetwork sn = Subnetwork.findByAddressSpaceIpaddressAndNetmask(context, "DEFAULT", subnetIp, adForm.getSubnet());
        // An existing subnetwork with the same address and mask in the "DEFAULT" address space is
        // reused, so adding many servers on one network does not create duplicate subnetworks.
        if (sn == null)
        {
            sn = Subnetwork.createSubnetwork(context, null, subnetIp, adForm.getSubnet());
        }
        
        //Create the NetworkInterface object
        NetworkInterface.createNetworkInterface(context, adForm.getServer(), false, true, false, adForm.getIp(), serverId, null, sn.getIntegerId());
	}

    private String getSubnetIP(String ipaddress, String subnet)
    {
        long ip = IPAddressHelper.encodeAddress(ipaddress);
        long mask = IPAddressHelper.encodeAddress(subnet);
        return IPAddressHelper.decodeAddress(ip & mask);
    }

  
  /**
   * Return an array of server names, or null if the servers
   * could not be found in the system.
   */
  private String[] getCurrentServerNames(Connection context)
  {
    Collection servers = Server.findAll(context);
    String[] names = null;
    
    // An empty collection gives an empty array; only a null collection gives null.
    if(servers != null)
    {
      names = new String[servers.size()];
      Iterator svrs = servers.iterator();
      Server current = null;
      int i = 0;
      while(svrs.hasNext())
      {
          current = (Server)svrs.next();
          names[i] = current.getName();
          i++;
      }
      return names;
    }
    return names;
  }
	
	
	private void initializeForm( Connection context, AddServerForm asForm,
	                              HttpServletRequest request )
	{

    // Values the user has already entered are kept, and nulls become empty strings, so the wizard
    // pages always have non-null text.
    if(asForm.getServer() != null)
    {
      asForm.setServer(asForm.getServer());
		}
		else
        asForm.setServer("");
		
		if(asForm.getIp() != null)
    {
			asForm.setIp(asForm.getIp());
		}
		else
        asForm.setIp("");
		
    if(asForm.getSubnet() != null && asForm.getSubnet() != AddServerForm.DEFAULT_SUBNET)
    {
      asForm.setSubnet(asForm.getSubnet());
		}
		else
        asForm.setSubnet(AddServerForm.DEFAULT_SUBNET);
		
    if( asForm.getUser() != null )
    {
			asForm.setUser( asForm.getUser() );
		}
		else
		asForm.setUser("");

    if( asForm.getPassword() != null )
    {
			asForm.setPassword( asForm.getPassword() );
		}
		else
		asForm.setPassword( "" );

		// Domain, owner and belongs-to are always cleared, whatever was entered before.
		asForm.setDomainId( 0 );
		asForm.setOwnerId( "" );
		
		asForm.setBelongsTo( null );

    // Set the install agent field
		if(request.isUserInRole("commonAgentInstall"))
			asForm.setInstallAgentChecked(true);
		else
			asForm.setInstallAgentChecked(false);
		
		asForm.setLocales(loadLocales(request));

		// Uses the data center's default locale if one exists, otherwise the "-1" marker that
		// addServer treats as no locale.
		final LocaleType loc = LocaleType.findDefault(context);
		if (loc != null)
    	asForm.setLocale(loc.getName());
    else
    	asForm.setLocale("-1");
		
	    //Set the initial task name.
	    setDefaultTaskName(asForm,request);
			// Cleared here and filled again in step1.
			asForm.setCurrentServerNames(null);
	  }

	  /**
	   * Builds the install agent task arguments and creates the install agent task.
	   */
	protected void saveData(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		AddServerForm theForm = (AddServerForm) form;

		// The signed-in user is recorded as the task's creator.
		String userName = request.getRemoteUser();

		TpmTask peTask = null;  
	      ArrayList taskArgumentList = theForm.getTaskArgumentList(); 
	  
	      //Repopulate the argument list 
	      if ( taskArgumentList != null ) taskArgumentList.clear();

	      TaskArgumentBean taskArgument = null; 
	  
	      int position = 0; 
	     
	      // Arguments are numbered in order: DeviceID at 0 with an empty value, UserName at 1 and
	      // Password at 2. "DeviceID" is also the name passed to createTpmTask next to the targets
	      // list.
	      taskArgument = new TaskArgumentBean("DeviceID","",position,false);
	      taskArgumentList.add(taskArgument); 
	  
	      position++; 
	  
	      // A null user or password becomes an empty string, so the task arguments never hold null
	      // values.
	      String targetServerUserName = ""; 
	      if ( theForm.getUser() != null )
	        targetServerUserName = theForm.getUser(); 
	      String targetServerPassword = ""; 
	      if ( theForm.getPassword() != null )
	        targetServerPassword = theForm.getPassword(); 

	      taskArgument = new TaskArgumentBean("UserName",targetServerUserName,position,false); 
	      taskArgumentList.add(taskArgument); 
	      position++; 
	      taskArgument = new TaskArgumentBean("Password",targetServerPassword,position,false); 
	      taskArgumentList.add(taskArgument); 

	      peTask = createTask(context, theForm, userName, taskArgumentList, request);
		  
	      // The task id is stored on the form and in the action's fields; addServer reads the
	      // fields to link to the task.
	      theForm.setTaskId(peTask.getId()); 
	      this.installAgentTaskId = peTask.getId();
	      this.installAgentTaskName = peTask.getName();
	}

	/**
	 * Sets scheduleNow on the form before calling createTpmTask. It also depends on targets having
	 * been filled by addServer inside its synchronized block.
	 */
	protected TpmTask createTask (Connection context, AddServerForm theForm, String userName, ArrayList taskArgumentList, HttpServletRequest request)
	{
		// we override scheduleNow always
		theForm.setScheduleNow(true);
		// use superclass functionality to create task
		TpmTask tpmTask = createTpmTask( context,
					         theForm,
					         "installAgent",
					         "AddServerTask",
					         null,
					         "Install_Agent",
					         "DeviceID",
					         taskArgumentList,
					         targets,
					         userName,
					         "agent-install-initiated",
					         request);
		return tpmTask;
	}
  
    protected void objectToForm (Connection connection,HttpServletRequest request, AddServerForm aform, TpmTask task)
    {
            // Copies each target's server name and interface IP back into the form. With several
            // targets or interfaces, the last one read wins.
            Iterator targetsIter = TaskTarget.findByTaskId(connection, task.getId()).iterator();
            while (targetsIter.hasNext())
            {
                TaskTarget target = (TaskTarget) targetsIter.next();
                Server server = Server.findById ( connection, false, target.getDeviceId() );
                if (server != null) { // skip targets whose server no longer exists
                    aform.setServer(server.getName());
                    Iterator netInterfaceIter = Server.getNetworkIntefaces(connection, server.getId()).iterator();
                    while (netInterfaceIter.hasNext())
                    {
                        NetworkInterface netInterface = (NetworkInterface) netInterfaceIter.next();
                        aform.setIp(netInterface.getIpaddress());
                    }
                }
            }
            // Runs after the server fields are filled, so the superclass fills the task's own
            // fields into the same form.
            super.objectToForm(connection, request, aform, task);
    }
}
