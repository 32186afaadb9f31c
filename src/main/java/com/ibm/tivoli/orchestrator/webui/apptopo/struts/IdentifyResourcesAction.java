package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceDiscovery;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * DCM Action
 */
public class IdentifyResourcesAction extends WizardAction
{
    
    /**
     * Copyright String
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /** The Logger */
    private static TIOLogger log = TIOLogger.getLogger(IdentifyResourcesAction.class.getName());

    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#view(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward view (Connection conn, ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    {
      log.debug("identify-resources:view");
      String sTemp;
      IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;      

      // Clearing the form first keeps selections from an earlier run of the wizard out of this
      // one.
      resetForm((IdentifyResourcesForm)form);

      //start the wizard at step 0
      theForm.setWizardStep(0);
      
      //retrieve the server id and save it in the form.
      if ((sTemp = request.getParameter("serverId")) != null) {
    	  // A missing serverId keeps the id already on the form. A non-numeric one throws
    	  // NumberFormatException.
    	  theForm.setServerId(Integer.parseInt(sTemp));
      }

      // clear any previously listed software modules
      theForm.setSoftwareModules(null);
      
      // With the wizard step at 0, unspecified runs no resource or module search. Only the
      // clearOptional handling and the parent logic apply.
      return this.unspecified(conn, mapping, form, request, response);

    }
  
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step0(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step0(Connection conn,
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    {
        log.debug("identify-resources:step0");
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step1(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step1(Connection conn,
                               ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
    {
      log.debug("identify-resources:step1");
      IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;

      theForm.setDiscoveryList(Discovery.findAll(conn));

      //Get the first discovery in the list pre-select it in the form
      Collection discs = Discovery.findAll(conn);
      // The first discovery found is preselected. With no discoveries, -1 makes the search below
      // list resources that no discovery found. The search depends on this value, so it must be
      // set first.
      if (discs.isEmpty() ){
        theForm.setSearchDiscovery(-1);
      }else{
        // Which discovery comes first depends on the iteration order of findAll.
        int discId = ((Discovery)discs.iterator().next()).getId();
        theForm.setSearchDiscovery(discId);
      }      

      //run search to setup wizard
      search(conn, form);
      
      return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step2(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step2(Connection conn,
                               ActionMapping mapping, 
                               ActionForm form, 
                               HttpServletRequest request,
                               HttpServletResponse response)
    {

      log.debug("identify-resources:step2");
      
      IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
      
      //if no software modules are listed in the Wizard
      if (theForm.getSoftwareModules() == null) {
        // Without a module list there are no installables to choose from either.
        theForm.setSoftwareInstallables(null);
      }
      if (theForm.getSelectedResources() != null ) {
          ArrayList array = new ArrayList(theForm.getSelectedResources().length);
          // Each id is first looked up as a software installation and only then as a plain
          // software resource, so installations come back as their own type. A non-numeric id
          // throws NumberFormatException.
          for (int iIdx = 0; iIdx < theForm.getSelectedResources().length; ++iIdx) {
              SoftwareResource softwareResource = 
                  SoftwareInstallation.findSoftwareInstallationById(
                          conn, 
                          false, 
                          Integer.parseInt(theForm.getSelectedResources()[iIdx]));
              System.err.println("I:" + softwareResource);
              if (softwareResource == null) {
                  softwareResource = 
                      SoftwareResource.findById( 
                          conn, 
                          false, 
                          Integer.parseInt(theForm.getSelectedResources()[iIdx]));
              }
              System.err.println("R:" + softwareResource);
		      array.add(softwareResource);
		 }  
        theForm.setSelectedResourceObjects(array);
        return null;
      }
      // With nothing selected, step 5 assigns no resources to the module.
      theForm.setSelectedResourceObjects(null);
      return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step3(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step3(Connection conn,
                               ActionMapping mapping, 
                               ActionForm form, 
                               HttpServletRequest request,
                               HttpServletResponse response)
    {
      log.debug("identify-resources:step3");
      IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
      
      //if previous selection was for using an existing software module,
      //Let's get that modules name ...
      if ((theForm.getChoice().equalsIgnoreCase("exists"))
      && (theForm.getSoftwareModuleId() > 0)  ) {
          // The name shown in later steps comes from the chosen module. This only happens when an
          // existing module with a positive id was picked.
          theForm.setName( SoftwareModule.findById(conn, false, theForm.getSoftwareModuleId()).getName());
      }
      
      return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step4(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step4(Connection conn,
                               ActionMapping mapping, 
                               ActionForm form, 
                               HttpServletRequest request,
                               HttpServletResponse response)
    {
      log.debug("identify-resources:step4");
      return null;
    }

    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step5(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step5(Connection conn,
                               ActionMapping mapping, 
                               ActionForm form, 
                               HttpServletRequest request,
                               HttpServletResponse response)
    {
      log.debug("identify-resources:step5");

      Location location = Location.get(request);      
      IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;

      
      SoftwareModule softwareModule = null; 

      // try to create the software module if it not already  exists
      // or select an existing one if needed
      if (theForm.getChoice().equalsIgnoreCase("exists")) 
      {         
          // With the "exists" choice the module chosen in step 2 is reused instead of creating a
          // new one.
          softwareModule = SoftwareModule.findById(conn, false, theForm.getSoftwareModuleId());
      } else {
          softwareModule = SoftwareModule.createSoftwareModule(conn, null, theForm.getName(), null, theForm.getVersion(), theForm.getVendor(), theForm.getTitle(), "", false);
          // A newly created module has no installable product, so -1 makes the assignment below
          // pass a null product id.
          theForm.setSoftwareInstallableId(-1);
      }
      

      // Associate the resources to the software module and to the product if it exists
      if (theForm.getSelectedResourceObjects() != null ) {
        for(Iterator iter = theForm.getSelectedResourceObjects().iterator(); iter.hasNext(); ) 
        {
          // A product id is passed only when it is positive. Otherwise the installation's product
          // id is set to null.
          this.assignModuleTo(conn, (SoftwareResource)iter.next(), softwareModule.getIntegerId(), theForm.getSoftwareInstallableId() > 0 ? new Integer(theForm.getSoftwareInstallableId()) : null);
        }
      }
      
      // if a discovery was selected, create the software resource discovery objects
      if (theForm.getSearchDiscovery() != -1 && theForm.getSelectedResourceObjects() != null)
      	createSoftwareResourceDiscoveryObjects(conn, form, softwareModule);
      
      //go back to the server view page
      return forwardTo(location.getViewURL(Server.findById(conn, false, theForm.getServerId())).toString(), location);
    }
    
    /**
     * assignModuleTo assign a software module to a resource and optinally to a software product
     * 
     * @param conn a database connection
     * @param resource the software resource to be assigned to a module
     * @param moduleId the module ID
     * @param productId the eventual software product ID
     */
    private void assignModuleTo(Connection conn, SoftwareResource resource, Integer moduleId, Integer productId){
      //assign the module to its children if any
      Collection children = resource.getChildResources(conn, false, true);
      // Children are assigned before their parent, recursively, so the whole subtree under a
      // selected resource gets the same module and product.
      for (Iterator itChildren = children.iterator(); itChildren != null && itChildren.hasNext();){
        this.assignModuleTo(conn, (SoftwareResource)itChildren.next(),moduleId, productId);
      }      
      //set the id of the software module on the current resource
      resource.setSoftwareModuleId(moduleId);
      //set the id of the software product if this is a software installation only
      if( resource instanceof SoftwareInstallation )  ((SoftwareInstallation)resource).setSoftwareProductId(productId);
      // Each resource is saved on its own, so a failure partway through can leave part of the tree
      // already updated.
      resource.update(conn);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#cancel(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward cancel (Connection conn,
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response){

      // The form is cleared before cancelling so the next wizard run starts empty.
      resetForm((IdentifyResourcesForm)form);
      return super.cancel(conn, mapping, form, request, response);
    }    

    /**
     * Cleans up form values before each use.
     * 
     * @param form identify-resources ActionForm
     */
    private void resetForm(IdentifyResourcesForm form){
      //initialize form values
      form.setDescription("");
      form.setName("");
      form.setTitle("");
      form.setVendor("");
      form.setVersion("");
      form.setSoftwareModuleId(0);
      form.setSelectedResources(null);
      form.setSelectedResourceObjects(null);
      // -1 means no discovery is selected. The search then lists resources that no discovery
      // found.
      form.setSearchDiscovery(-1);
      form.setSearchName("");
      form.setOptionalResources(null);
      form.setModuleName("");
      form.setSoftwareModules(null);      
    }

    
  /* (non-Javadoc)
   * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#unspecified(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   */
  public ActionForward unspecified(Connection conn,
                               ActionMapping mapping, 
                               ActionForm form, 
                               HttpServletRequest request,
                               HttpServletResponse response)
  {
    log.debug("identify-resources:unspecified");

    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
    String searchType = theForm.getSearchType();
    
    //searchType may be null, treat it as empty
    if (searchType == null)
    {
      searchType = "";
    }
    // Step 1 searches software resources and step 2 searches software modules. Other steps only do
    // the clearOptional handling. Search types are compared ignoring case.
    if (theForm.getWizardStep() == 1 ) //Find and select software resources
    {
          log.debug("SoftwareResources:" + searchType);
          if (searchType.equalsIgnoreCase("search") )
          {
        	  search(conn, form);
          }
          if (searchType.equalsIgnoreCase("listAll"))
          {
        	  listAll(conn, form);
          }
    } else if( theForm.getWizardStep() == 2 )//Pick a software module
    {
          log.debug("SoftwareModules:" + searchType);
          if (searchType.equalsIgnoreCase("listAll") )
          {
        	  setSoftwareModules(conn, theForm);
          }
          if (searchType.equalsIgnoreCase("search") )
          {
        	  // The full module list is loaded again before filtering, so each search filters
        	  // every module rather than the previous result.
        	  setSoftwareModules(conn, theForm);
        	  searchSoftwareModules(conn, form);
          }
    }
    
    //handle clearOptional param
    if (theForm.getClearOptional().equalsIgnoreCase("true"))
    {
      // The flag applies once. It is set back to "false" so the next request keeps the optional
      // list.
      theForm.setOptionalResources(null);
      theForm.setClearOptional("false");
    }

    return super.unspecified(conn, mapping, form, request, response);
  }

  public void search(Connection conn,ActionForm form)
  {
    log.debug("identify-resources:search");
    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;    
    
    //Recalculate the list by search criteria. 
    ArrayList resources = SoftwareResourcesByDiscovery(conn, form);
    
    log.debug("Number of resources="+resources.size());
    
    //apply filter
    if (theForm.getSearchName() != null)
    {
      //Apply filter
      if (theForm.getSearchName().length() > 0) {
    	  log.debug("Filter on "+theForm.getSearchName());
    	  // An empty search name applies no filter, just like a null one.
    	  resources = filterLike(resources, theForm.getSearchName());
      }
    }
    // Sorting happens after filtering, so only the matching resources are sorted.
    resources = sortSoftwareResources(resources);
    theForm.setSoftwareResources(resources);


  }
  
  public void listAll(Connection conn, ActionForm form)
  {
    log.debug("identify-resources:listAll");
    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
    // listAll ignores the search name and lists every resource for the chosen discovery.
    ArrayList resources = SoftwareResourcesByDiscovery(conn, form); 
    resources = sortSoftwareResources(resources);
    theForm.setSoftwareResources(resources);
  }
  
  private ArrayList SoftwareResourcesByDiscovery(Connection conn, ActionForm form)
  {
    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
    
    ArrayList resourcesByDiscovery = new ArrayList();

    int discoveryId = theForm.getSearchDiscovery();
    
    // Only unidentified software resources in the server's root are candidates.
    Collection softwareResources = 
       ManagedSystem.getUnidentifiedSoftwareResourcesInRoot(
               conn, 
               theForm.getServerId());

    
    //listAll
    if (discoveryId < 0)
    {
      //Get all resources not associated with any discoveries
      Iterator rdList = softwareResources.iterator();
      while (rdList.hasNext())
      {
        SoftwareResource sr = (SoftwareResource)rdList.next();
        // A negative discovery id selects resources that have no DiscoveredBy record at all. This
        // runs one lookup per resource.
        Collection discBy = DiscoveredBy.findByDcmObjectId(conn, sr.getId());
        if (discBy.isEmpty()) 
        {
          resourcesByDiscovery.add(sr);
        }
      }
    } else { // All resources associated with this discovery ID
      Iterator resourceList = softwareResources.iterator();
      while (resourceList.hasNext())
      {
        SoftwareResource sr = (SoftwareResource)resourceList.next();
        // A non-null record means this resource was found by the chosen discovery.
        if (DiscoveredBy.findByDiscoveryAndDcmObjectId(conn, discoveryId, sr.getId()) != null)
          resourcesByDiscovery.add(sr);
      }
    }
    return resourcesByDiscovery;    
    
  }
  
  /**
   * Filter resources by name
   * 
   * @param list - list of software resources
   * @param like - string to filter the list on
   * @return ArrayList - list of SoftwareResources matching like
   */
  private ArrayList filterLike(Collection list, String like){
    ArrayList newList = new ArrayList();
    if (!list.isEmpty()){
      Iterator it = list.iterator();
      while (it.hasNext()){
    	SoftwareResource sr = (SoftwareResource)it.next();
        // The name filter is a case-sensitive substring match.
        if (sr.getName().indexOf(like) >= 0){
          newList.add(sr);
        }
      }
    }
    return newList;
  }  

  private class comparableSR implements Comparable {
      SoftwareResource sr = null;
      public comparableSR(SoftwareResource sr) {
          this.sr = sr;
      }
      public int compareTo(Object o) {
          comparableSR r = (comparableSR)o;
          // Names are compared with String.compareTo, which is case-sensitive. For example, "Zeta"
          // sorts before "alpha".
          return (this.sr.getName().compareTo(r.sr.getName()));
      }
  }
  
  /**
   * Sorts software resources by name
   * 
   * @param srs ArrayList of software resources to be sorted
   * @return ArrayList sorted array of software resoures
   */
  private ArrayList sortSoftwareResources(ArrayList srs){
      ArrayList sortedResources = new ArrayList();

      //sort by name
      comparableSR[] cSR = new comparableSR[srs.size()];
      
      if ((srs != null) && ( !srs.isEmpty())){
          int i = 0;
          for(Iterator it = srs.iterator(); it.hasNext(); ) {
              cSR[i++] = new comparableSR((SoftwareResource)it.next());
          }
          // Arrays.sort on objects is stable, so resources with equal names keep their discovery
          // order.
          Arrays.sort(cSR);
          for(i = 0; i < cSR.length; ++i) {
              sortedResources.add(cSR[i].sr);
          }
      } else {
          // An empty input list is returned as is rather than copied.
          sortedResources = srs;
      }
      return sortedResources;
  }
  
  
  /**
   * Creates the software resource discovery objects for the selected
   * resources, unless a matching set already exists.
   */
  private void createSoftwareResourceDiscoveryObjects(Connection conn, ActionForm form, SoftwareModule module){
    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;

    int serverId = theForm.getServerId();
    SoftwareResourceDiscovery parent = null;
    int discoveryId = theForm.getSearchDiscovery();
    // The OS family may be null when the server has no "platform" resource. findSRD and
    // foundAMatchingSRDSet treat null as "".
    String osFamily = getOSFamily(conn, serverId);
    Integer parentId = null;

    //list of optional arary items
    String[] opts = theForm.getOptionalResources();    
    
    /**
     * Find root resource
     */
    for (Iterator children = theForm.getSelectedResourceObjects().iterator(); 
    children.hasNext(); ) {
      // Only the first selected resource that is not marked optional is used as the root. Optional
      // resources are skipped, and the loop stops after that first candidate.
      SoftwareResource sr = (SoftwareResource)children.next();
      if (optionalSR(sr, opts)){
        continue;
      }
      SoftwareResourceDiscovery srd = findSRD(conn,discoveryId,sr.getName(),
          module.getId(), osFamily);
      /*
       * check if the selected software resources already match an existing
       * software resource discovery set
       */
      if ((srd != null) && (srd.getParentId() == null) && 
              (foundAMatchingSRDSet(conn, 
                      new Integer(srd.getId()), 
                      theForm.getSelectedResourceObjects(), 
                      opts, 
                      module.getIntegerId(),
                      osFamily))){
        // An existing root SRD with the same module, OS and child set already describes this
        // selection, so no SRD objects are created.
        parent = null;
      } else {
        // A new root is created with no parent and is always mandatory. Its id becomes the parent
        // of every SRD created below.
        parent = SoftwareResourceDiscovery.createSoftwareResourceDiscovery
        (conn, discoveryId, null, module.getIntegerId(),
                false,/*Root SRs must be mandatory*/sr.getName(),
                osFamily);
        parentId = new Integer(parent.getId());
      }
      break;
    }
    /**
     * If we found a root, process the whole tree
     */
    if (parent != null){
      for (Iterator children = theForm.getSelectedResourceObjects().iterator();
      children.hasNext(); ) {
        SoftwareResource sr = (SoftwareResource)children.next();
        if (sr.getName() != parent.getRecognitionPattern()){
          // Each remaining selected resource becomes a child SRD under the new root. It is marked
          // optional when its id appears in the optional list.
          SoftwareResourceDiscovery.createSoftwareResourceDiscovery
            (conn, discoveryId, parentId,
             module.getIntegerId(), optionalSR(sr, opts), 
             sr.getName(), osFamily);
        }
      }
    }
} 
  
  private boolean optionalSR(SoftwareResource sr, String[] opts){
    // Set up optional flag
    boolean optional = false;
    if (opts != null){
    for (int k=0;k<opts.length;k++){
      // Optional entries hold resource ids as decimal strings, so each id is converted to a string
      // before comparing.
      if (opts[k].equalsIgnoreCase(String.valueOf(sr.getId()))){
        optional = true;
        break;
      }
    }
    }
    return(optional);
  }
  
  private String getOSFamily(Connection conn, int systemId){
    String osFamily=null;
    // The OS family comes from the "platform.os.type" property of the server's "platform"
    // resource. It stays null when that resource is missing.
    Resource r = Resource.findByManagedSystemAndName(conn, systemId, "platform");
    if (r != null){
      int componentId = KanahaComponent.KANAHA.getId();
      osFamily = DcmObjectProperty.getProperty(conn, componentId, r.getId(), "platform.os.type");
    }
    return(osFamily);
  }
  

  /**
   * searchSoftwareModules - Filters the list of softare modules based on
   * pattern field in theForm.  The list is stored in theForm.softwareModules.
   * @param conn
   * @param form
   */
  private void searchSoftwareModules(Connection conn, ActionForm form){
    IdentifyResourcesForm theForm = (IdentifyResourcesForm)form;
    Collection currentSoftwareModules = theForm.getSoftwareModules();
    String name = theForm.getModuleName();
    if (name != null)
    {
      log.debug("searchSoftwareModules: "+name);
      // Filtering only happens when both a name and a current module list are present. Otherwise
      // the list is left unchanged.
      if (currentSoftwareModules != null){
        ArrayList newSoftwareModules = new ArrayList();
        for (Iterator modules = currentSoftwareModules.iterator(); modules.hasNext();)
        {
          SoftwareModule sm = (SoftwareModule)modules.next();
          // The name filter is a case-sensitive substring match. An empty name keeps every module.
          if (sm.getName().indexOf(name) >= 0) {
            newSoftwareModules.add(sm);
          }
        }
        theForm.setSoftwareModules(newSoftwareModules);
      }
    }
  }

  
  /**
   * Need this helper method to find the SRD based on Name, ModuleId and OSFamily.
   */
  private SoftwareResourceDiscovery findSRD(Connection conn, int discoveryId, String name, int moduleId, String os) {
	boolean found=false;
    SoftwareResourceDiscovery srd=null;
    // A null OS on either side is treated as "", so a server without a platform OS type matches
    // SRDs with no OS type. Here the comparison ignores case.
    if (os == null) {
        os = "";
    }
    log.debug("SRDLookup:"+String.valueOf(discoveryId)+":"+name+":"+String.valueOf(moduleId)+":"+String.valueOf(os));
    Collection SRDs = SoftwareResourceDiscovery.findByDiscoveryIdAndRecognitionPattern(conn, discoveryId, name);
    if (! SRDs.isEmpty()) {
        Iterator itSRDs = SRDs.iterator();
        while (itSRDs.hasNext()) {
            srd= (SoftwareResourceDiscovery)itSRDs.next();
            String srdOS=null;
            srdOS = (srd.getOsType()==null)?"":srd.getOsType();
            int srdModuleId=srd.getModuleId();
            log.debug("SRDcheck:"+String.valueOf(srd.getDiscoveryId())+":"+
                    srd.getRecognitionPattern()+":"+String.valueOf(srdModuleId)+":"+String.valueOf(srdOS));
            if (srdOS.equalsIgnoreCase(os) && (srdModuleId == moduleId)) {
                log.debug("SRD found!");
                found = true;
                break;
            }
        }
    }
    // The loop leaves srd set to the last candidate it examined. Resetting it here means a
    // non-matching SRD is never returned.
    if (found==false){
        srd=null;
    }
	return srd;
  }
  
  /**
   * Check whether an SR and associated SRD exist for a matching OS and Module
   * ID combination.
   * 
   * @param   conn    DB Connection
   * @param   parentId recognition pattern ID of parent SRD
   * @param   SRs      Collection of SRs
   * @param   opts     Array of optional flags
   * @param	  moduleId the module ID
   * @param	  osType the os type
   * @return  boolean  found=true
   */
  private boolean foundAMatchingSRDSet(Connection conn, 
                                       Integer parentId, 
                                       Collection SRs, 
                                       String[] opts, 
                                       Integer moduleId, 
                                       String osType){
	boolean found=false;

	log.debug("ParentId:"+parentId+"ModuleId:"+String.valueOf(moduleId.intValue())+"OS:"+String.valueOf(osType));
	
	if (!SRs.isEmpty()) {
  	  Collection SRDList = 
        SoftwareResourceDiscovery.findByParentId(conn, parentId);
	  int SRDsize=0;
	  if (SRDList != null){
		SRDsize=SRDList.size();
	  }
	  // The selected list includes the root resource, but findByParentId returns only the root's
	  // children, so one is subtracted. For example, 3 selected resources need exactly 2 child
	  // SRDs under the root.
	  int SRsize=SRs.size()-1; //we do not count parent one level up
	
      log.debug("#SRDchildren="+String.valueOf(SRDsize)+"#SRchilren="+String.valueOf(SRsize));
      osType = (osType==null)?"":osType;

	  if (SRDsize == SRsize){
		// Only the root was selected and the root has no child SRDs, so the sets match without
		// comparing anything.
		if (SRDsize == 0) { //only one "root" node
		  found = true;
		} else {
		  Iterator srds = SRDList.iterator();
		  boolean match = true;
		  while (srds.hasNext() && match){ 
		    SoftwareResourceDiscovery srd = (SoftwareResourceDiscovery)srds.next();
		    match = false;
            Iterator srs = SRs.iterator();
            while (srs.hasNext()){
              SoftwareResource sr = (SoftwareResource)srs.next();
              String srdOS = srd.getOsType();
              srdOS = (srdOS==null)?"":srdOS;
              // A child SRD counts as matching only when its pattern equals the resource name, the
              // module ids agree, the optional flags agree and the OS types are equal. Here the OS
              // comparison is case-sensitive, unlike in findSRD.
              if ((srd.getRecognitionPattern().equals(sr.getName())) &&
                  (srd.getModuleId().intValue() == moduleId.intValue()) &&
                  (srd.isOptional() == this.optionalSR(sr, opts)) &&
                  srdOS.equals(osType)){
                match = true;
                break; 
              }
            }
          }
		  if (match){
		    log.debug("All children match");
			found = true;
		  }
        }
      }
	}
	return(found);
  }

  private void setSoftwareModules(Connection conn, IdentifyResourcesForm theForm) {
      // "product" lists generic software modules. Any other value lists software patches. The
      // comparison is case-sensitive.
      if (theForm.getSoftwareChoice().equals("product")) {
          // we are in list all software installation perspective
          theForm.setSoftwareModules(SoftwareModule.findAllGeneric(conn));
      } else {
          // we are in list all installed software patch perspective
          theForm.setSoftwareModules(SoftwarePatch.findAll(conn));
      }
  }
}
