/*
 * Static helpers for a multi-step report wizard: they fill the pick lists on a RealTimeReportForm
 * (servers, clusters, pools, groups, software, patches, users, workflows and more), narrow those
 * lists by a typed name pattern, and copy the user's picks into a parameter map. That same map is
 * later read back to build SQL text for server and patch queries, and to restore a saved report
 * spec into the form by reflection. Each list lives in a SelectionSubjectInfo found in the form's
 * subject set under a fixed key such as "system", "patch" or "workflow". setupObjectList uses
 * those same keys to turn chosen ids back into objects through getObjectById. Apart from its
 * logger the class holds no state, so every method acts only on the form, request and connection
 * passed in.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.datacentermodel.software.RecommendationsStack;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.report.ReportSpec;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.SearchTargetsAction;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DEDataSource;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DictionaryEntry;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.UISystemException;
import com.quasavio.users.User;
import com.quasavio.users.UserAndRoleFactory;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds only static methods and shared constants; every call works on the form, request and
 * connection passed in.
 */
public class ReportHelper {
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n" + "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n"
         + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   /**
    * Shared logger, used only by getObjectById and loadRform to record failures they swallow.
    */
   private static TIOLogger log = TIOLogger.getTIOLogger(ReportHelper.class.getName());

   /**
    * Sets the form name first, then fills the software category list and the "software" subject.
    * The software list is built by getAllSoftware, so it holds generic modules, draft modules and
    * stacks together.
    */
   public static void setSoftwareEnv(Connection context, HttpServletRequest req, RealTimeReportForm rForm, String formName) {
      rForm.setFormName(formName);
      setSoftwareCateCol(context, req, rForm);
      SelectionSubjectInfo softwareInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("software");
      softwareInfo.setCollection(getAllSoftware(context));
   }

   public static void setOSEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo osInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("operating-system");
      osInfo.setCollection(getAllOS(context));
   }

   /**
    * The "system" list is deliberately set to null here, so servers appear only after a search.
    * Clusters, pools and groups are each loaded in full by their own set*Env helpers.
    */
   public static void setServerEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo systemInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("system");
      systemInfo.setCollection(null);
      setClusterEnv(context, rForm);
      setPoolEnv(context, rForm);
      setGroupEnv(context, rForm);
   }

   /**
    * Copies only the server-related picks that isValidSelection accepts into the report parameter
    * map. A pick list that is missing, empty or a single blank entry leaves its key absent, and
    * getSystemQuery then reads that key as null.
    */
   public static void setSystemSelection(Map parameters, RealTimeReportForm rForm) {
      if (isValidSelection(rForm.getSelectedSystems())) {
         parameters.put("selectedSystems", rForm.getSelectedSystems());
      }
      if (isValidSelection(rForm.getSelectedGroups())) {
         parameters.put("selectedGroups", rForm.getSelectedGroups());
      }
      if (isValidSelection(rForm.getSelectedClusters())) {
         parameters.put("selectedClusters", rForm.getSelectedClusters());
      }
      if (isValidSelection(rForm.getSelectedPools())) {
         parameters.put("selectedPools", rForm.getSelectedPools());
      }
   }

   /**
    * The checkbox is always stored, and as the String "true" or "false" rather than a Boolean.
    * buildPatchQuery and loadRform both parse that string back.
    */
   public static void setPatchSelection(Map parameters, RealTimeReportForm rForm) {
      if (isValidSelection(rForm.getSelectedPatches())) {
         parameters.put("selectedPatches", rForm.getSelectedPatches());
      }
      if (isValidSelection(rForm.getSelectedViews())) {
         parameters.put("selectedViews", rForm.getSelectedViews());
      }
      parameters.put("allPatchInTemplateChecked", String.valueOf(rForm.isAllPatchInTemplateChecked()));
   }

   /**
    * Criteria are joined with " OR ", so a server is returned if it matches any one of the
    * selected systems, groups, clusters or pools. buildQuery returns the table list in element 0
    * and the where text in element 1, and Server.buildSQL combines them into the full query.
    */
   public static Collection getSystemSelection(Connection conn, String[] selectedSystems, String[] selectedGroups, String[] selectedClusters, String[] selectedPools) {
      String[] sqlClauses = SearchTargetsAction.buildQuery(" OR ", null, selectedSystems, selectedGroups, null, null, selectedClusters, selectedPools);
      String sql = Server.buildSQL(sqlClauses[0], sqlClauses[1], null);
      return Server.findUsingSQL(conn, sql);
   }

   /**
    * Reads the picks from the nested "parameter" map, the same shape setSystemSelection fills and
    * loadRform reads. If the inputs or that map are absent, the result is an empty string.
    */
   public static String getSystemQuery(Map inputs) {
      String serverQuery = "";
      if (inputs != null) {
         Map parameters = (Map) inputs.get("parameter");
         if (parameters != null) {
            serverQuery = ReportHelper.buildServerQuery((String[]) parameters.get("selectedSystems"), (String[]) parameters.get("selectedGroups"), (String[]) parameters.get("selectedClusters"),
                  (String[]) parameters.get("selectedPools"));
         }
      }
      return serverQuery;
   }

   /**
    * Builds the same OR-joined criteria as getSystemSelection, but returns SQL text instead of
    * running it. Any extra tables from buildQuery are added after "server" with a leading comma;
    * when there are none, the text reads "from server where ...".
    */
   public static String buildServerQuery(String[] selectedSystems, String[] selectedGroups, String[] selectedClusters, String[] selectedPools) {
      String[] sql = SearchTargetsAction.buildQuery(" OR ", null, selectedSystems, selectedGroups, null, null, selectedClusters, selectedPools);
      String tableList = sql[0].length() > 0 ? "," + sql[0] : "";
      return "select distinct server.server_id, server.owner_id, server.cluster_id, server.owner_type_id from server " + tableList + "where " + sql[1];
   }

   /**
    * Unpacks the stored parameter map and hands it to buildPatchQuery. When inputs or their
    * "parameter" map are absent, the result is an empty string.
    */
   public static String getPatchQuery(Connection conn, Map inputs) throws DataCenterException {
      String patchQuery = "";
      if (inputs != null) {
         Map parameters = (Map) inputs.get("parameter");
         if (parameters != null) {
            patchQuery = buildPatchQuery(conn, (String[]) parameters.get("selectedPatches"), (String[]) parameters.get("selectedViews"), (String[]) parameters.get("selectedSystems"),
                  (String[]) parameters.get("selectedGroups"), (String[]) parameters.get("selectedClusters"), (String[]) parameters.get("selectedPools"),
                  (String) parameters.get("allPatchInTemplateChecked"));
         }
      }
      return patchQuery;
   }

   /**
    * Builds one SELECT over software_patch whose WHERE accepts a patch that is picked directly,
    * approved in a selected server's template (when the flag is on), or listed by a selected UI
    * view. Example: picks {"12"," 15"}, template list "101, 105", flag "true" gives "... WHERE
    * software_patch_id IN ( 12, 15, 101, 105 ) ".
    */
   public static String buildPatchQuery(Connection conn, String[] selectedPatches, String[] selectedViews, String[] selectedSystems, String[] selectedGroups, String[] selectedClusters,
         String[] selectedPools, String Checked) throws DataCenterException {
      StringBuffer patchQuery = new StringBuffer();
      patchQuery.append("SELECT DISTINCT * FROM software_patch ");
      String patchesInTemplates = null;
      // The flag arrives as text, so any value other than a case-insensitive "true", including
      // null, counts as false.
      boolean allPatchInTemplateChecked = Boolean.TRUE.toString().equalsIgnoreCase(Checked);
      if (allPatchInTemplateChecked) {
         patchesInTemplates = getPatchesListInTemplate(conn, selectedSystems, selectedGroups, selectedClusters, selectedPools);
         // The template ids get their own IN clause only when no patch is picked; otherwise they
         // are merged into the picked list below, so WHERE appears only once.
         if (ReportHelper.noPatchSelectedAndHasPatchInTemplate(selectedPatches, patchesInTemplates)) {
            patchQuery.append("WHERE software_patch_id IN ( ").append(patchesInTemplates).append(" ) ");
         }
      }
      if ((selectedPatches != null) && (selectedPatches.length > 0)) {
         patchQuery.append("WHERE software_patch_id IN ( ");
         for (int i = 0; i < selectedPatches.length; i++) {
            // Each id is trimmed and parsed to int before it goes into the SQL. An entry that is
            // not numeric throws NumberFormatException and no query is returned.
            int patchId = Integer.parseInt(selectedPatches[i].trim());
            if (i == 0) {
               patchQuery.append(patchId);
            } else {
               patchQuery.append(", ").append(patchId);
            }
         }
         if (allPatchInTemplateChecked && patchesInTemplates != null && patchesInTemplates.length() > 0) {
            patchQuery.append(", ").append(patchesInTemplates);
         }
         patchQuery.append(" ) ");
      }
      if (selectedViews != null) {
         // The view clause opens with WHERE only when nothing has been written yet, meaning no
         // picked patches and no template list was added. Otherwise it is joined with OR, widening
         // the set of matching patches.
         if ((selectedPatches == null) && ((allPatchInTemplateChecked == false) || (patchesInTemplates == null) || (patchesInTemplates.length() == 0))) {
            patchQuery.append(" WHERE ");
         } else {
            patchQuery.append(" OR ");
         }
         patchQuery.append("software_patch_id IN (  SELECT module_id FROM ( ");
         for (int i = 0; i < selectedViews.length; i++) {
            // Views that cannot be found are skipped. Each view found has its join column set to
            // "sm.module_id" before its SQL is taken, so every part of the union yields module
            // ids.
            UIView uiView = UIView.findById(conn, false, Integer.parseInt(selectedViews[i]));
            if (uiView != null) {
               uiView.setJoinColumn("sm.module_id");
               if (i == 0) {
                  patchQuery.append(" ( ").append(SoftwareModule.buildSQL(uiView.getFromSQL(), uiView.getWhereSQL(), uiView.getOrderBySQL())).append(" ) ");
               } else {
                  patchQuery.append(" UNION ( ").append(SoftwareModule.buildSQL(uiView.getFromSQL(), uiView.getWhereSQL(), uiView.getOrderBySQL())).append(" ) ");
               }
            }
         }
         // The unioned view queries are wrapped in a derived table aliased modules_in_view, and
         // their module ids feed the outer IN test.
         patchQuery.append(" ) modules_in_view  ) ");
      }
      return patchQuery.toString();
   }

   /**
    * True only when no patch is picked (null or empty array) and the template list holds at least
    * one id.
    */
   private static boolean noPatchSelectedAndHasPatchInTemplate(String[] selectedPatches, String patchesInTemplates) {
      return (((selectedPatches == null) || (selectedPatches.length == 0)) && (patchesInTemplates != null) && (patchesInTemplates.length() != 0));
   }

   /**
    * Returns the ids of patches approved in the templates of the selected servers, as
    * comma-separated text ready for an SQL IN list, for example "101, 105". Each template and each
    * patch is handled once, tracked through the two sets; with no servers or no patches the result
    * is the empty string.
    */
   public static String getPatchesListInTemplate(Connection conn, String[] selectedSystems, String[] selectedGroups, String[] selectedClusters, String[] selectedPools) {
      Collection systemSelections = getSystemSelection(conn, selectedSystems, selectedGroups, selectedClusters, selectedPools);
      StringBuffer approvedPatchesList = new StringBuffer();

      Collection visitedTemplate = new HashSet();
      Collection visitedPatches = new HashSet();
      Iterator iter = systemSelections.iterator();
      while (iter.hasNext()) {
         Server s = (Server) iter.next();
         if (s != null) {
            ServerTemplate st = s.getServerTemplate(conn);
            // Several servers can share one template, so the visited set keeps its modules from
            // being read again.
            if ((st != null) && (!visitedTemplate.contains(st))){
               visitedTemplate.add(st);
               SoftwareModule[] approvedSW = st.getAllSoftwareModules(conn, false);
               for (int i = 0; i < approvedSW.length; i++) {
                  if (approvedSW[i] != null) {
                     // A template module counts only if a patch with the same primary key exists;
                     // other modules are skipped.
                     SoftwarePatch sp = SoftwarePatch.findByPrimaryKey(conn, false, approvedSW[i].getId());
                     if ((sp != null) && (!visitedPatches.contains(sp))){
                        visitedPatches.add(sp);
                        // The first id is written without a separator and later ones with ", ", so
                        // the text never starts with a comma.
                        if (approvedPatchesList.length() == 0) {
                           approvedPatchesList.append(sp.getId());
                        } else {
                           approvedPatchesList.append(", ").append(approvedSW[i].getId());
                        }
                     }
                  }
               }
            }
         }
      }
      return approvedPatchesList.toString();
   }

   /**
    * The user list includes the internal user that findAllUsers adds after the factory's users.
    */
   public static void setUserEnv(RealTimeReportForm rForm, UserAndRoleFactory userFactory) {
      SelectionSubjectInfo userInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("user");
      userInfo.setCollection(findAllUsers(userFactory));
   }

   /**
    * Offers every patch in the data center model, unlike setPatchEnv, which offers only patches
    * recommended for the selected servers.
    */
   public static void setAllPatchEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo patchInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("patch");
      patchInfo.setCollection(SoftwarePatch.findAll(context));
   }
   
   public static void setPatchEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo patchInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("patch");
      patchInfo.setCollection(getRecommendatedPatches(context, rForm));
   }
   
   /**
    * Resolves the form's current server picks with getSystemSelection, then gathers each server's
    * recommended patches into one list. The list keeps first-seen order and has no duplicates.
    */
   private static Collection getRecommendatedPatches(Connection context, RealTimeReportForm rForm) {
      Collection systemSelections = getSystemSelection(context, rForm.getSelectedSystems(), rForm.getSelectedGroups(), rForm.getSelectedClusters(), rForm.getSelectedPools());
      Collection recommendatedPatches = new ArrayList();
      Iterator iter = systemSelections.iterator();
      while (iter.hasNext()) {
         Server s = (Server) iter.next();
         if (s != null) {
            getRecommendatedPatches(context, s, recommendatedPatches);
         }
      }
      return recommendatedPatches;
   }
   
   /**
    * Walks the server's recommendations stack, then its substacks, then each substack's patches. A
    * patch already in the collection, by equals, is not added again. A missing stack, substack
    * array or patch array just contributes nothing.
    */
   private static void getRecommendatedPatches(Connection context, Server s, Collection recommendatedPatches) {
      RecommendationsStack rcStack = RecommendationsStack.findForManagedSystem(context, s.getId());
      if (rcStack != null) {
         SoftwareStack[] stacks = rcStack.getRecommendationsSubstacks(context);
         if (stacks != null) {
            for (int i = 0; i < stacks.length; i++) {
               SoftwarePatch[] softwarePatches = stacks[i].getSoftwarePatches(context, false);
               if (softwarePatches != null) {
                  for (int j = 0; j < softwarePatches.length; j++) {
                     if (!recommendatedPatches.contains(softwarePatches[j])) 
                        recommendatedPatches.add(softwarePatches[j]);
                  }
               }
            }
         }
      }
   }
   
   /**
    * Offers all public views plus the named user's private views. The private views are added onto
    * the collection returned for the public ones.
    */
   public static void setViewEnv(Connection context, RealTimeReportForm rForm, String userName) {
      SelectionSubjectInfo viewInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("view");
      Collection col = UIView.findAllPublicViews(context, false);
      col.addAll(UIView.findPrivateViewsByUsername(context, false, userName));
      viewInfo.setCollection(col);
   }
   
   public static void setClusterEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo clusterInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("cluster");
      clusterInfo.setCollection(Cluster.findAll(context));
   }
   
   public static void setPoolEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo poolInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("pool");
      poolInfo.setCollection(SparePool.findAll(context));
   }
   
   public static void setCustomerEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo customerInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("customer");
      customerInfo.setCollection(Customer.findAll(context));
   }
   
   public static void setGroupEnv(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo groupInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("group");
      groupInfo.setCollection(DataCentreFragment.findAll(context));
   }
   
   /**
    * Sets the form name and offers every workflow that DataRetrieval returns.
    */
   public static void setWorkflowEnv(Connection conn, RealTimeReportForm rForm, String formName) {
      SelectionSubjectInfo workflowInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("workflow");
      rForm.setFormName(formName);
      workflowInfo.setCollection(DataRetrieval.findWorkflows(conn));
   }

   public static void setDeploymentStates(RealTimeReportForm rForm) {
      SelectionSubjectInfo deploymentStateInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("deployment-state");
      deploymentStateInfo.setCollection(DeploymentRequest.getAllDeploymentStates());
   }

   /**
    * Offers a fixed list of installation state names, in the order they will be listed.
    */
   public static void setInstallationStates(RealTimeReportForm rForm) {
      SelectionSubjectInfo installationStateInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("installation-state");
      ArrayList installationStatus = new ArrayList();
      installationStatus.add("installed");
      installationStatus.add("unattempted");
      installationStatus.add("scheduled");
      installationStatus.add("in-progress");
      installationStatus.add("failed");
      installationStatus.add("cancelled");
      installationStateInfo.setCollection(installationStatus);
   }

   /**
    * Offers the software logical operations in a fixed order. Any name that the lookup cannot find
    * comes back null and addAction drops it, so the list can be shorter than the calls.
    */
   public static void setSoftwareActionEnv(Connection conn, RealTimeReportForm rForm) {
      Collection collection = new ArrayList();
      addAction(collection, findLogicalOperationByName(conn, "SoftwareInstallation.Uninstall"));
      addAction(collection, findLogicalOperationByName(conn, "Software.CheckStatus"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Install"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Start"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Stop"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Uninstall"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareInstallable.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareModule.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareStack.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareStack.Uninstall"));
      SelectionSubjectInfo SWActionInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("software-action");
      SWActionInfo.setCollection(collection);
   }

   /**
    * Adds the workflow only when both it and the target collection are non-null.
    */
   private static void addAction(Collection collection, Workflow ldoSWAction) {
      if (collection != null && ldoSWAction != null) {
         collection.add(ldoSWAction);
      }
   }

   /**
    * Fills the same "software-action" subject as setSoftwareActionEnv, but with a shorter list
    * that has no CheckStatus, Start or Stop operations.
    */
   public static void setPatchActionEnv(Connection conn, RealTimeReportForm rForm) {
      Collection collection = new ArrayList();
      addAction(collection, findLogicalOperationByName(conn, "SoftwareInstallation.Uninstall"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Install"));
      addAction(collection, findLogicalOperationByName(conn, "Software.Uninstall"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareInstallable.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareModule.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareStack.Install"));
      addAction(collection, findLogicalOperationByName(conn, "SoftwareStack.Uninstall"));
      SelectionSubjectInfo SWActionInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("software-action");
      SWActionInfo.setCollection(collection);
   }

   /**
    * Every *Search method follows the same pattern: load the full candidate list, narrow it with
    * nameFilter using the form's input string, and store the result in that subject.
    */
   public static void userSearch(RealTimeReportForm rForm, UserAndRoleFactory userFactory) {
      Collection collection = findAllUsers(userFactory);
      SelectionSubjectInfo userInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("user");
      userInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   /**
    * Searches only among the patches recommended for the currently selected servers, not among all
    * patches.
    */
   public static void patchSearch(Connection context, RealTimeReportForm rForm) {
      SelectionSubjectInfo patchInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("patch");
      Collection collection = getRecommendatedPatches(context, rForm); 
      patchInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   public static void osSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = getAllOS(context);
      SelectionSubjectInfo osInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("operating-system");
      osInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   public static void customerSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = Customer.findAll(context);
      SelectionSubjectInfo customerInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("customer");
      customerInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   public static void workflowSearch(Connection conn, RealTimeReportForm rForm) {
      Collection collection = DataRetrieval.findWorkflows(conn);
      SelectionSubjectInfo workflowInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("workflow");
      workflowInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   /**
    * Sorts the object types by localized name through Bundles.sort before filtering, so the
    * filtered list keeps that order.
    */
   public static void objectTypeSearch(HttpServletRequest request, RealTimeReportForm rForm) {
      Collection collection = DcmObjectType.getAll(request.getLocale());
      Bundles.sort(collection, request, new Comparator() {

         // The collator follows the request locale, so names are ordered by that language's rules
         // rather than by raw char values.
         private Collator collator = Collator.getInstance(request.getLocale());

         // Two comparators are equal only when they are the same instance.
         public boolean equals(Object o) {
            return o == this;
         }

         public int compare(Object o1, Object o2) {
            // Only non-null DcmObjectType values can be compared; anything else throws
            // IllegalArgumentException and stops the sort.
            if (o1 == null || o2 == null || !(o1 instanceof DcmObjectType) || !(o2 instanceof DcmObjectType)) {
               throw new IllegalArgumentException();
            }
            String name1 = ((DcmObjectType) o1).getName();
            String name2 = ((DcmObjectType) o2).getName();
            return collator.compare(name1, name2);
         }
      });
      SelectionSubjectInfo objectTypeInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("object-type");
      objectTypeInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   /**
    * Chooses the candidate workflows by the most specific filter present. Specific LDO names come
    * first, then the LDO types already expanded into the form's LDO collection, and otherwise
    * every workflow. The chosen list is then narrowed by name.
    */
   public static void workflowAdvSearch(Connection conn, RealTimeReportForm rForm) {
      Collection collection = new ArrayList();
      String[] selectedLDOTypes = rForm.getSelectedLDOTypes();
      String[] selectedLDOs = rForm.getSelectedLDOs();
      if (isValidSelection(selectedLDOs)) {
         for (int i = 0; i < selectedLDOs.length; i++) {
            collection.addAll(findWorkflowsByImplements(conn, selectedLDOs[i]));
         }
      } else if (isValidSelection(selectedLDOTypes)) {
         // This branch reads the list that setLDOCol fills, so setLDOCol must run first; every
         // element is cast to Workflow.
         Object[] LDOCol = rForm.getLDOCol();
         for (int i = 0; i < LDOCol.length; i++) {
            collection.addAll(findWorkflowsByImplements(conn, ((Workflow) LDOCol[i]).getName()));
         }
      } else {
         collection = DataRetrieval.findWorkflows(conn);
      }
      SelectionSubjectInfo workflowInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("workflow");
      workflowInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   public static void setSoftwareCateCol(Connection context, HttpServletRequest request, RealTimeReportForm rForm) {
      rForm.setSoftwareCateCol(Bundles.sort(RequirementTypeData.findAll(context), request));
   }
   
   /**
    * The collection returned for generic modules is extended in place with draft modules and then
    * stacks, and that same collection is returned.
    */
   public static Collection getAllSoftware(Connection conn) {
      Collection collection = SoftwareModule.findAllGeneric(conn);
      collection.addAll(SoftwareModule.findAllGenericDraft(conn));
      collection.addAll(SoftwareStack.findAll(conn));
      return collection;
   }
   
   public static void softwareSTSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = getAllSoftware(context);
      SelectionSubjectInfo softwareInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("software");
      softwareInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   /**
    * Narrows the software list in two steps. The first type pick selects the source: "software"
    * means generic modules only, and anything else means stacks only. Then each requirement-type
    * pick keeps the items that support that type value.
    */
   public static void softwareADSearch(Connection context, RealTimeReportForm rForm) {
      String[] reqTypeSelection = rForm.getSoftwareCateList();
      String[] softTypeSelection = rForm.getSoftwareTypeList();
      Collection sourcecollection = getAllSoftware(context);
      Collection collection = new ArrayList();
      String value = null;
      SelectionSubjectInfo softwareInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("software");
      if (isValidSelection(softTypeSelection)) {
         if (!"software".equals(softTypeSelection[0])) {
            sourcecollection = SoftwareStack.findAll(context);
         } else {
            sourcecollection = SoftwareModule.findAllGeneric(context);
         }
      }
      // The loops run over each requirement value and then each item, so an item that supports two
      // picked values is added twice.
      if (isValidSelection(reqTypeSelection)) {
         for (int i = 0; i < reqTypeSelection.length; i++) {
            value = reqTypeSelection[i];
            Iterator iter = sourcecollection.iterator();
            while (iter.hasNext()) {
               SoftwareModule sm = (SoftwareModule) iter.next();
               // One lookup per item and value. A non-null result means the module supports that
               // requirement type.
               SupportedRequirementType srt = SoftwareModule.getSupportedRequirementTypeByTypeValue(context, false, sm.getId(), value);
               if (srt != null) {
                  collection.add(sm);
               }
            }
            
         }
      } else {
         collection = sourcecollection;
      }
      softwareInfo.setCollection(nameFilter(collection, rForm.getInputString()));
   }
   
   /**
    * Returns the generic modules that support the requirement type value "OS", checked with one
    * lookup per module.
    */
   public static Collection getAllOS(Connection context) {
      Collection sourcecollection = SoftwareModule.findAllGeneric(context);
      Collection collection = new ArrayList();
      Iterator iter = sourcecollection.iterator();
      while (iter.hasNext()) {
         SoftwareModule sm = (SoftwareModule) iter.next();
         SupportedRequirementType srt = SoftwareModule.getSupportedRequirementTypeByTypeValue(context, false, sm.getId(), "OS");
         if (srt != null) {
            collection.add(sm);
         }
      }
      return collection;
   }
   
   /**
    * Groups, clusters and pools are filtered by their own name fields on the form, not by the
    * shared input string.
    */
   public static void groupSTSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = DataCentreFragment.findAll(context);
      SelectionSubjectInfo groupInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("group");
      groupInfo.setCollection(nameFilter(collection, rForm.getGroupName()));
   }
   
   public static void clusterSTSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = Cluster.findAll(context);
      SelectionSubjectInfo clusterInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("cluster");
      clusterInfo.setCollection(nameFilter(collection, rForm.getClusterName()));
   }
   
   public static void poolSTSearch(Connection context, RealTimeReportForm rForm) {
      Collection collection = SparePool.findAll(context);
      SelectionSubjectInfo poolInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("pool");
      poolInfo.setCollection(nameFilter(collection, rForm.getPoolName()));
   }
   
   /**
    * Picks clusters by the most specific filter present: applications first, then customers,
    * otherwise every cluster. Blank entries in a pick list are skipped.
    */
   public static Collection clusterAdvSearch(Connection context, String[] customerSelection, String[] appSelection) {
      Collection collection = null;
      if (isValidSelection(appSelection)) {
         collection = getClustersByAppSelection(context, appSelection);
      } else if (isValidSelection(customerSelection)) {
         collection = getClustersByCustomerSelection(context, customerSelection);
      } else {
         collection = Cluster.findAll(context);
      }
      return collection;
   }
   
   /**
    * Picks pools by the most specific filter present: clusters first, then applications, then
    * customers, otherwise every pool. Only the cluster branch removes duplicates. A pool shared by
    * two applications or customers shows up twice.
    */
   public static Collection poolAdvSearch(Connection context, String[] customerSelection, String[] appSelection, String[] clusterSelection) {
      Collection collection = new ArrayList();
      SparePool pool = null;
      if (isValidSelection(clusterSelection)) {
         for (int i = 0; i < clusterSelection.length; i++) {
            int id = Integer.parseInt(clusterSelection[i]);
            // A cluster without a pool has a null pool id and adds nothing. Each cluster id must
            // parse as an int.
            Integer poolId = Cluster.findById(context, id).getPoolId();
            if (poolId != null) {
               pool = SparePool.findById(context, poolId);
               if (!collection.contains(pool)) 
                  collection.add(pool);
            }
         }
         return collection;
      } else if (isValidSelection(appSelection)) {
         for (int i = 0; i < appSelection.length; i++) {
            if ( ! ((appSelection[i] == null) || (appSelection[i].length() == 0)))
               collection.addAll(Application.getAllPools(context, false, Integer.parseInt(appSelection[i])));
         }
         return collection;
      } else if (isValidSelection(customerSelection)) {
         for (int i = 0; i < customerSelection.length; i++) {
            if ( ! ((customerSelection[i] == null) || (customerSelection[i].length() == 0)))
               collection.addAll(Customer.getAllPools(context, Integer.parseInt(customerSelection[i])));
         }
         return collection;
      } else {
         collection = SparePool.findAll(context);
         return collection;
      }
   }
   
   /**
    * Rejects null, an empty array and a one-element array whose element is null or empty. For
    * example {} and {""} are rejected, while {"", "5"} is accepted, because only a single-element
    * array is checked for blanks.
    */
   public static boolean isValidSelection(String[] selection) {
      if ((selection != null) && (selection.length > 0)) {
         if ((selection.length == 1) && (selection[0] == null || selection[0].length() == 0)) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   private static Collection getClustersByAppSelection(Connection context, String[] appSelection) {
      Collection collection = new ArrayList();
      for (int i = 0; i < appSelection.length; i++) {
         if ( ! ((appSelection[i] == null) || (appSelection[i].length() == 0)))
            collection.addAll(Application.getClusters(context, Integer.parseInt(appSelection[i])));
      }
      return collection;
   }
   
   private static Collection getClustersByCustomerSelection(Connection context, String[] customerSelection) {
      Collection collection = new ArrayList();
      for (int i = 0; i < customerSelection.length; i++) {
         if ( ! ((customerSelection[i] == null) || (customerSelection[i].length() == 0))) 
            collection.addAll(Customer.getAllClusters(context, Integer.parseInt(customerSelection[i])));
      }
      return collection;
   }
   
   /**
    * Runs the simple search that the request's "searchType" names, opens that subject's twisty and
    * returns the wizard to step 1. A missing or empty searchType does nothing.
    */
   public static void stSearch(Connection context, HttpServletRequest request, RealTimeReportForm rForm, int step) {
      String searchType = request.getParameter("searchType");
      if (searchType != null && searchType.length() > 0) {
         if ("system".equals(searchType)) {
            // Server search results go into the form's target servers rather than into the
            // "system" subject list.
            rForm.setTargetServers(SearchTargetsAction.searchTargetsST(context, rForm.getServerName()));
         } else if ("group".equals(searchType)) {
            groupSTSearch(context, rForm);
         } else if ("cluster".equals(searchType)) {
            clusterSTSearch(context, rForm);
         } else if ("pool".equals(searchType)) {
            poolSTSearch(context, rForm);
         }
         
         setTwistyExpanded(rForm, searchType);
         rForm.setWizardStep(1);
      }
   }
   
   /**
    * The type must name an entry in the form's subject set; otherwise the lookup gives null and
    * the call fails.
    */
   public static void setTwistyExpanded(RealTimeReportForm rForm, String type) {
      SelectionSubjectInfo subjectInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get(type);
      subjectInfo.setTwistyExpanded(true);
   }
   
   /**
    * Keeps the objects whose display name matches the input as a pattern anchored at the start of
    * the name. A null or empty input returns a new list with every element. The name comes from
    * the description for dictionary entries and from the string itself for plain strings.
    */
   public static Collection nameFilter(Collection collection, String inputString) {
      Collection resultCollection = new ArrayList();
      if( inputString == null || inputString.length() == 0) {
         resultCollection.addAll(collection);
         return resultCollection;
      }
      Iterator iter = collection.iterator();
      String name = "";
      while (iter.hasNext()) {
         Object ob = iter.next();
         if (ob instanceof DcmObject) {
            name = ((DcmObject) ob).getName();
         } else if (ob instanceof Workflow) {
            name = ((Workflow) ob).getName();
         } else if (ob instanceof DataCentreFragment) {
            name = ((DataCentreFragment) ob).getName();
         } else if (ob instanceof User) {
            name = ((User) ob).getName();
         } else if (ob instanceof DictionaryEntry) {
            name = ((DictionaryEntry) ob).getDescription();
         } else if (ob instanceof String) {
            name = (String) ob;
         }
         // Characters other than an asterisk at either end go to String.matches unchanged, so they
         // are read as regular-expression syntax.
         if (inputString != null && name != null) {
            String ALL = ".*";
            // turn the leading/trailing '*' wildcard into a regular expression; the match is always a prefix match
            String expression = inputString;
            if (expression.startsWith("*")) {
               expression = ".*" + expression.substring(1);
            }
            if (expression.endsWith("*")) {
               expression = expression.substring(0, expression.length() - 1) + ".*";
            } else {
               expression = expression + ".*";
            }
            
            // String.matches must match the whole name. Example: "web*" becomes "web.*"; "*srv"
            // becomes ".*srv.*" and matches any name containing "srv"; a lone "*" becomes "..*"
            // and matches any non-empty name.
            if (name.matches(expression)) {
               resultCollection.add(ob);
            }
         }
      }
      return resultCollection;
   }
   
   /**
    * Replaces the raw id picks in each subject with the objects they name, so later pages can show
    * them. The values and keys are walked side by side, which depends on both views of one
    * LinkedHashMap keeping the same insertion order. Subjects whose picks fail isValidSelection
    * keep their previous selected objects.
    */
   public static void setupObjectList(HttpServletRequest request, Connection context, RealTimeReportForm rForm) {
      LinkedHashMap subjectSet = rForm.getSubjectSet();
      Collection infoSet = subjectSet.values();
      Iterator infoIter = infoSet.iterator();
      Set keys = subjectSet.keySet();
      Iterator keyIter = keys.iterator();
      while (infoIter.hasNext()) {
         SelectionSubjectInfo info = (SelectionSubjectInfo) infoIter.next();
         String key = (String) keyIter.next();
         String[] selection = info.getSelection();
         if (isValidSelection(selection)) {
            Object[] objArr = new Object[selection.length];
            for (int i = 0; i < selection.length; i++) {
               // An id that cannot be resolved leaves null in its slot, so the array stays the
               // same length as the selection.
               objArr[i] = getObjectById(context, request, key, selection[i]);
            }
            info.setSelectedObjects(objArr);
         }
      }
   }
   
   /**
    * Turns one selected id into its model object, chosen by the subject key. Numeric keys must
    * parse as int or NumberFormatException is thrown. Workflows and software actions are looked up
    * by name, and patch states and object types become their localized or plain description. An
    * unknown key returns the id unchanged.
    */
   static Object getObjectById(Connection context, HttpServletRequest request, String key, String id) {
      if (key.equals("system")) {
         return Server.findById(context, false, Integer.parseInt(id));
      }
      if (key.equals("software")) {
         return SoftwareModule.findById(context, false, Integer.parseInt(id));
      }
      if (key.equals("operating-system")) {
         return SoftwareModule.findById(context, false, Integer.parseInt(id));
      }
      if (key.equals("patch")) {
         return SoftwarePatch.findByPrimaryKey(context, false, Integer.parseInt(id));
      }
      if (key.equals("cluster")) {
         return Cluster.findById(context, Integer.parseInt(id));
      }
      if (key.equals("pool")) {
         return SparePool.findById(context, Integer.parseInt(id));
      }
      if (key.equals("customer")) {
         return Customer.findById(context, Integer.parseInt(id));
      }
      if (key.equals("group")) {
         return DataCentreFragment.findById(context, Integer.parseInt(id));
      }
      if (key.equals("view")) {
         return UIView.findById(context, false, Integer.parseInt(id));
      }
      if (key.equals("patch-state")) {
         return SoftwarePatchStatus.getSoftwarePatchStatus(Integer.parseInt(id), request.getLocale()).getDescription();
      }
      if (key.equals("workflow") || key.equals("software-action")) {
         return findWorkflowByName(context, id);
      }
      // A fresh user factory is fetched and initialized on every call. If that fails, the error is
      // logged and the raw id string is returned in place of a User.
      if (key.equals("user")) {
         UserAndRoleFactory userAndRoleFactory = null;
         try {
            userAndRoleFactory = UserAndRoleFactory.getUserAndRoleFactory();
            userAndRoleFactory.initialize();
         } catch (KanahaSystemException e) {
            log.error(e.getMessage(), e);
         }
         if (userAndRoleFactory != null) {
            return userAndRoleFactory.findUser(id);
         } else {
            return id;
         }
      }
      if (key.equals("object-type")) {
         return DcmObjectType.getDcmObjectType(Integer.parseInt(id)).getDescription();
      }
      return id; 
   }
   
   /**
    * Returns an array whose element 0 is the value submitted for the object and element 1 is its
    * label. Users, workflows and plain strings use the name for both, because they are selected by
    * name. The remaining types use their numeric id as the value. Anything not listed is cast to
    * DcmObject, so any other type throws ClassCastException.
    */
   public static String[] getDisplayStr(Object ob) {
      String[] result = new String[2];
      if (ob instanceof User) {
         User user = (User) ob;
         result[0] = user.getName();
         result[1] = user.getName();
      } else if (ob instanceof Workflow) {
         Workflow wf = (Workflow) ob;
         result[0] = wf.getName();
         result[1] = wf.getName();
      } else if (ob instanceof DataCentreFragment) {
         DataCentreFragment group = (DataCentreFragment) ob;
         result[0] = String.valueOf(group.getDcfId());
         result[1] = group.getName();
      } else if (ob instanceof UIView) {
         UIView view = (UIView) ob;
         result[0] = String.valueOf(view.getId());
         result[1] = view.getName();
      } else if (ob instanceof String) {
         String str = (String) ob;
         result[1] = str;
         result[0] = str;
      } else if (ob instanceof com.quasavio.kanaha.datacentermodel.DictionaryEntry) {
         com.quasavio.kanaha.datacentermodel.DictionaryEntry de = (com.quasavio.kanaha.datacentermodel.DictionaryEntry) ob;
         result[0] = String.valueOf(de.getId());
         result[1] = de.getDescription();
      } else {
         DcmObject dcmOb = (DcmObject) ob;
         result[0] = String.valueOf(dcmOb.getId());
         result[1] = dcmOb.getName();
      }
      return result;
   }
   
   /**
    * Returns four extra cell strings for a result row, each defaulting to "". For a server they
    * are customer, application, cluster and spare pool, each filled only when every lookup up the
    * chain finds something. A cluster puts the application name first and the customer name
    * second. Software gives version and vendor, plus severity for a patch; a group gives
    * description and creation date.
    */
   public static String[] getCellContent(Connection conn, Object rowItem) {
      String[] cellContent = { "", "", "", "" };
      Cluster cluster = null;
      Application app = null;
      Customer customer = null;
      SparePool pool = null;
      if (rowItem instanceof Server) {
         Integer ownerTypeId = ((Server) rowItem).getOwnerTypeId();
         Integer clusterId = ((Server) rowItem).getClusterId();
         Integer ownerId = ((Server) rowItem).getOwnerId();
         if (clusterId != null) {
            cluster = Cluster.findById(conn, clusterId);
            if (cluster != null) {
               cellContent[2] = cluster.getName();
               app = Application.findById(conn, cluster.getApplicationId());
               if (app != null) {
                  customer = Customer.findById(conn, app.getCustomerId());
                  cellContent[1] = app.getName();
                  if (customer != null) {
                     cellContent[0] = customer.getName();
                  }
               }
            }
         }
         if (ownerTypeId != null && ownerId != null) {
            // The owner is shown as a pool only when the owner type id equals the spare pool type
            // id; other owner types leave cell 3 empty.
            if (ownerTypeId.intValue() == DcmObjectType.SPARE_POOL.getId()) {
               pool = SparePool.findById(conn, ownerId);
            }
         }
         if (pool != null) {
            cellContent[3] = pool.getName();
         }
      } else if (rowItem instanceof Cluster) {
         app = Application.findById(conn, ((Cluster) rowItem).getApplicationId());
         customer = Customer.findById(conn, app.getCustomerId());
         cellContent[0] = app.getName();
         cellContent[1] = customer.getName();
      } else if (rowItem instanceof SoftwareModule) {
         cellContent[0] = ((SoftwareModule) rowItem).getVersion();
         cellContent[1] = ((SoftwareModule) rowItem).getVendor();
         // This check runs only inside the SoftwareModule branch, so a patch gets a severity cell
         // only when it is also a SoftwareModule.
         if (rowItem instanceof SoftwarePatch) {
            cellContent[2] = (((SoftwarePatch) rowItem).getSeverity() == null) ? ("") : (((SoftwarePatch) rowItem).getSeverity().toString());
         }
      } else if (rowItem instanceof DataCentreFragment) {
         cellContent[0] = ((DataCentreFragment) rowItem).getDescription();
         cellContent[1] = ((DataCentreFragment) rowItem).getCreationDate().toLocaleString();
      }
      return cellContent;
   }
   
   public static String nullFilter(String s) {
      return s == null ? ("") : s;
   }
   
   /**
    * Marks which wizard steps exist by looking at the mapping's forward names: each name "stepN"
    * sets steps[N] to true, so "step3" sets index 3. The suffix must be an int within the form's
    * steps array, otherwise parsing or indexing throws.
    */
   public static void setSteps(ActionMapping mapping, RealTimeReportForm rForm) {
      String[] forwards = mapping.findForwards();
      boolean[] steps = rForm.getSteps();
      for (int i = 0; i < forwards.length; i++) {
         if (forwards[i].startsWith("step")) {
            int stepNum = Integer.parseInt(forwards[i].substring("step".length()));
            steps[stepNum] = true;
         }
      }
   }
   
   /**
    * Sets the form's start and end times and marks the time as chosen. When timeSelect is 1,
    * windowId picks a preset, and any windowId other than 0 to 5 leaves both times at the current
    * moment. Otherwise the form's separate date and time fields are used with seconds set to zero.
    * The millisecond field is never reset and keeps its value from the moment of the call.
    */
   public static void setTimeRange(RealTimeReportForm rForm) {
      int windowId = rForm.getWindowId();
      Calendar start = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      int value = rForm.getTimeSelect();
      if (value == 1) {
         switch (windowId) {
            // Presets 0 and 1 are rolling windows: they run from the same time of day 7 or 14 days
            // back up to now.
            case 0:
               start.add(Calendar.DATE, -7);
               break;
            case 1:
               start.add(Calendar.DATE, -14);
               break;
            // From the start of the current month at 00:00:00 up to now.
            case 2:
               start.set(Calendar.DATE, 1);
               start.set(Calendar.HOUR_OF_DAY, 0);
               start.set(Calendar.MINUTE, 0);
               start.set(Calendar.SECOND, 0);
               break;
            // The whole previous month: both calendars step back one month. getActualMaximum then
            // supplies that month's last day, so the end is 23:59:59 on day 28, 29, 30 or 31 as
            // the month requires.
            case 3:
               start.add(Calendar.MONTH, -1);
               start.set(Calendar.DATE, 1);
               start.set(Calendar.HOUR_OF_DAY, 0);
               start.set(Calendar.MINUTE, 0);
               start.set(Calendar.SECOND, 0);
               end.add(Calendar.MONTH, -1);
               end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
               end.set(Calendar.HOUR_OF_DAY, 23);
               end.set(Calendar.MINUTE, 59);
               end.set(Calendar.SECOND, 59);
               break;
            // From the start of the current year (month 0, day 1, 00:00:00) up to now.
            case 4:
               start.set(Calendar.MONTH, 0);
               start.set(Calendar.DATE, 1);
               start.set(Calendar.HOUR_OF_DAY, 0);
               start.set(Calendar.MINUTE, 0);
               start.set(Calendar.SECOND, 0);
               break;
            // The whole previous year, from month 0 day 1 at 00:00:00 to month 11 day 31 at
            // 23:59:59.
            case 5:
               start.add(Calendar.YEAR, -1);
               start.set(Calendar.MONTH, 0);
               start.set(Calendar.DATE, 1);
               start.set(Calendar.HOUR_OF_DAY, 0);
               start.set(Calendar.MINUTE, 0);
               start.set(Calendar.SECOND, 0);
               end.add(Calendar.YEAR, -1);
               end.set(Calendar.MONTH, 11);
               end.set(Calendar.DATE, 31);
               end.set(Calendar.HOUR_OF_DAY, 23);
               end.set(Calendar.MINUTE, 59);
               end.set(Calendar.SECOND, 59);
               break;
         }
      } else {
         // Calendar.set takes a zero-based month, so the form's month fields must already be
         // zero-based; loadTime fills them that way from Calendar.MONTH.
         start.set(rForm.getStartYear(), rForm.getStartMonth(), rForm.getStartDay(), rForm.getStartHour(), rForm.getStartMinute(), 0);
         end.set(rForm.getEndYear(), rForm.getEndMonth(), rForm.getEndDay(), rForm.getEndHour(), rForm.getEndMinute(), 0);
      }
      rForm.setStartTime(start);
      rForm.setEndTime(end);
      rForm.setTimeSelected(true);
   }
   
   /**
    * Returns the factory's users followed by one extra User built from the internal user name.
    * That user is added even when the factory already returned a user with the same name.
    */
   private static Collection findAllUsers(UserAndRoleFactory userFactory) {
      User internalUser = new User(XmlSetting.getInternalUsername());
      Collection result = new ArrayList();
      Collection collection = userFactory.findAllUsers();
      result.addAll(collection);
      result.add(internalUser);
      return result;
   }
   
   /**
    * Derives the logical device names from the logical operation names by taking the text before
    * the first '.'. For example "Software.Install" and "Software.Stop" both give "Software". The
    * TreeSet removes repeats and sorts the names, and each is wrapped in a stub with id -1. Every
    * operation name must contain '.' or substring throws.
    */
   public static Collection findLogicalDevices(Connection conn) {
      Collection ldos = findAllLogicalOperations(conn);
      SortedSet sortedSet = new TreeSet();
      for (Iterator iterLDOs = ldos.iterator(); iterLDOs.hasNext();) {
         Workflow ldo = (Workflow) iterLDOs.next();
         sortedSet.add(ldo.getName().substring(0, ldo.getName().indexOf('.')));
      }
      ArrayList result = new ArrayList();
      for (Iterator iterLogicalDevice = sortedSet.iterator(); iterLogicalDevice.hasNext();) {
         String logicalDeviceName = (String) iterLogicalDevice.next();
         result.add(new UIDataSourceStub(-1, logicalDeviceName, DEDataSource.STATUS_NORMAL, "logicalDevice"));
      }
      return result;
   }
   
   /**
    * This and the other find* wrappers below create a new DTO factory for each call and rethrow
    * SQLException as an unchecked UISystemException carrying the original as its cause.
    */
   public static Collection findAllLogicalOperations(Connection conn) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findAllLogicalOperations(conn);
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   static Collection findWorkflowsByImplements(Connection conn, String ldoName) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findByImplements(conn, ldoName);
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   /**
    * The id must parse as a long, otherwise NumberFormatException is thrown before any query runs.
    */
   static Workflow findWorkflowById(Connection conn, String wfId) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findByPrimaryKey(conn, Long.parseLong(wfId));
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   static Workflow findWorkflowByName(Connection conn, String wfName) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findByName(conn, wfName);
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   static Collection findLogicalOperationsByType(Connection conn, String type) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findLogicalOperationsbyLogicalDevice(conn, type);
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   static Workflow findLogicalOperationByName(Connection conn, String name) {
      try {
         return new DTOFactoryImpl().getWorkflowDto().findLogicalOperationByName(conn, name);
      } catch (SQLException e) {
         throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
      }
   }
   
   /**
    * Fills the form's LDO list from the selected LDO types. No selection leaves it empty, a single
    * blank entry loads every logical operation, and otherwise the operations of each type are
    * concatenated. The result is sorted through Bundles.sort and later read by workflowAdvSearch.
    */
   public static void setLDOCol(Connection conn, HttpServletRequest request, RealTimeReportForm rForm) {	
      Collection collection = new ArrayList();
      String[] selectedLDOTypes = rForm.getSelectedLDOTypes();
      if(selectedLDOTypes != null && selectedLDOTypes.length > 0) {
      	if(selectedLDOTypes.length == 1 && (selectedLDOTypes[0] == null || selectedLDOTypes[0].length()==0)){
      		collection = findAllLogicalOperations(conn);
      	} else {
      		for (int i = 0; i < selectedLDOTypes.length; i++) {
      			collection.addAll(findLogicalOperationsByType(conn, selectedLDOTypes[i]));
      		}
      	}
      }
      
      rForm.setLDOCol(Bundles.sort(collection, request));
   }
    
   /**
    * Restores a saved report spec into the form: the title, description, access mode and output
    * format come straight from the spec. Every stored parameter is then passed to the bean setter
    * that matches its name, so "selectedPools" calls setSelectedPools. A missing setter or a
    * failing call is logged, and the loop goes on to the next key.
    */
   public static void loadRform(RealTimeReportForm rForm, int specId) {
      Map inputs = ReportSpec.getSpecXML(specId);
      rForm.setReportName(((String) inputs.get("userReportTitle")));
      rForm.setReportDesc(((String) inputs.get("userReportDescription")));
      rForm.setAccessMode(((String) inputs.get("accessMode")));
      rForm.setExportFormat(((String) inputs.get("outputFormat")));
      Map parameters = ((Map) inputs.get("parameter"));
      Iterator keyIter = parameters.keySet().iterator();
      while (keyIter.hasNext()) {
         String key = (String) keyIter.next();
         // each stored parameter is applied through the form's matching bean setter
         String methodName = "set" + key.substring(0, 1).toUpperCase() + key.substring(1);
         try {
            // Times are stored as Timestamp values and need a Calendar built from their
            // milliseconds before the setter can take them.
            if("startTime".equals(key) || "endTime".equals(key)) { 
               Calendar calTime = Calendar.getInstance();
               calTime.setTimeInMillis(((Timestamp) parameters.get(key)).getTime());
               rForm.getClass().getMethod(methodName, Calendar.class).invoke(rForm, new Object[] { calTime });
            }else if("allPatchInTemplateChecked".equals(key)){
            	// The flag is stored as "true" or "false" text and passed as a Boolean object;
            	// reflection unboxes it for the primitive boolean parameter of the setter.
            	rForm.getClass().getMethod(methodName, Boolean.TYPE).invoke(rForm, new Object[] {Boolean.valueOf((String) parameters.get(key))});
            }
            // a selection that was empty when the spec was saved comes back as the String "" and stays unset
            else if (parameters.get(key) instanceof String[])
               rForm.getClass().getMethod(methodName, String[].class).invoke(rForm, new Object[] { (String[]) parameters.get(key)});
         } catch (NoSuchMethodException exc) {
            log.error(exc);
         } catch (IllegalAccessException exc) {
            log.error(exc);
         } catch (InvocationTargetException exc) {
            log.error(exc);
         }
      }
      // Must run after the loop, so the split date fields reflect the start and end times just
      // restored.
      loadTime(rForm);
   }
   
   /**
    * Copies each restored Calendar into the form's separate year, month, day, hour, minute and
    * second fields. Month stays zero-based, as Calendar returns it, to match setTimeRange. A null
    * time leaves its fields unchanged.
    */
   private static void loadTime(RealTimeReportForm rForm) {
      if (rForm.getStartTime() != null) {
         Calendar startTime = rForm.getStartTime();
         rForm.setStartYear(startTime.get(Calendar.YEAR));
         rForm.setStartMonth(startTime.get(Calendar.MONTH));
         rForm.setStartDay(startTime.get(Calendar.DATE));
         rForm.setStartHour(startTime.get(Calendar.HOUR_OF_DAY));
         rForm.setStartMinute(startTime.get(Calendar.MINUTE));
         rForm.setStartSecond(startTime.get(Calendar.SECOND));
      }
      if (rForm.getEndTime() != null) {
         Calendar endTime = rForm.getEndTime();
         rForm.setEndYear(endTime.get(Calendar.YEAR));
         rForm.setEndMonth(endTime.get(Calendar.MONTH));
         rForm.setEndDay(endTime.get(Calendar.DATE));
         rForm.setEndHour(endTime.get(Calendar.HOUR_OF_DAY));
         rForm.setEndMinute(endTime.get(Calendar.MINUTE));
         rForm.setEndSecond(endTime.get(Calendar.SECOND));
      }
   }
   
   /**
    * Opens the cluster, pool or system twisty that matches the advanced search URL being returned
    * from. The URL must equal one of these strings exactly; any other value changes nothing.
    */
   public static void setTwisty(RealTimeReportForm rForm, String advSearchUrl) {
      if ("/search-clusters.do?actionId=view".equals(advSearchUrl)) {
         SelectionSubjectInfo clusterInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("cluster");
         clusterInfo.setTwistyExpanded(true);
      } else if ("/search-pools.do?actionId=view".equals(advSearchUrl)) {
         SelectionSubjectInfo poolInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("pool");
         poolInfo.setTwistyExpanded(true);
      } else if ("/search-targets.do?actionId=view&calling-form=realTimeReportForm".equals(advSearchUrl)) {
         SelectionSubjectInfo systemInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("system");
         systemInfo.setTwistyExpanded(true);
      }
   }
   
}
