/*
 * Splits one TPM task's targets between a JDS job-distribution path and the ordinary TPM workflow
 * path, then dispatches both. targetWorkflowDispatch loads the task, its job items and its targets
 * over one ConnectionManager connection. A target goes to the JDS path only when a job item is a
 * "SoftwareModule.Install" workflow and the target's agent reports the JDS bundle.
 * jdsTargetExecution then sends those device ids, with per-item patch and software resource
 * template values, in a single deployment request. TaskExecutionHelper.traverse hands the
 * remaining targets to WorkflowRunner, which creates one request per target, waits for each and
 * commits its status, all on the shared connection that is closed at the end.
 */
package com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask;

import com.ibm.tivoli.orchestrator.cascommon.AgentManagerQueryUtil;
import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.ibm.tivoli.orchestrator.de.task.TaskExecutionHelper;
import com.ibm.tivoli.orchestrator.de.task.TaskTargetVisitorData;
import com.ibm.tivoli.orchestrator.de.task.Visitor;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.ServerDAO;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agentmgr.resources.Agent;
import com.tivoli.agentmgr.resources.AgentDescription;
import com.tivoli.agentmgr.resources.OSGiBundleDescription;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.EJBException;

public class JdsTaskDispatcher
{
  /**
   * The logger is registered under ConnectionManager's class, so its output appears in that
   * category.
   */
  private static TIOLogger log = TIOLogger.getTIOLogger(ConnectionManager.class);

  /**
   * These static DAO and factory instances are shared by every call and carry no per-task state.
   */
  private static DTOFactory dtos = new DTOFactoryImpl();
  private static com.quasavio.kanaha.datacentermodel.dao.ServerDAO sDao = new ServerDAO();

  private static final String DEFAULT_TPM_PATCH_INSTALLATION_WORKFLOW = "SoftwareModule.Install";

  private static final String DEFAULT_TPM_PATCH_DISTRIBUTION_WORKFLOW = "SoftwareModule.DistributeInstallable";

  private static final String JDS_AGENT_SOFTWARE = "COP-JobDistributionService";

  /**
   * Used as the JDS operation when the caller passes no installation workflow; the code repeats
   * the same literal.
   */
  private static final String DEFAULT_JDS_PATCH_INSTALL_WORKFLOW = "Patch_Install_JDS";

  private static final String DEFAULT_JDS_PATCH_DISTRIBUTE_WORKFLOW = "Patch_Install_JDS";

  /**
   * Unlike the other defaults this field is not final; jdsTargetExecution reads it when the
   * failurePolicy argument is null or empty.
   */
  private static String DEFAULT_FAILURE_POLICY = "continue-on-error";

  private static final String DEFAULT_PRIORITY = "1";

  private static final String DEFAULT_EXECUTION_MODE = "sequential";

  /**
   * Each String argument after taskId is an optional override, and null or "" selects the built-in
   * default. A taskId that is not an integer throws NumberFormatException, which is not wrapped.
   * The finally block still closes the connection.
   */
  public static void targetWorkflowDispatch(String taskId, String jdsInstallationWf, String jdsDistributionWf, String jdsAgentSoftware, String failurePolicy, String priority, String executionMode)
    throws DeploymentException
  {
    // Opened here and closed in finally, so it must stay open until both the JDS dispatch and the
    // WorkflowRunner traversal return.
    Connection conn = ConnectionManager.getConnection();
    try
    {
      int intTaskId = Integer.parseInt(taskId);
      TpmTask task = TpmTask.findByTaskId(conn, false, intTaskId);
      TaskJob job = task.getJob(conn);
      Collection jobItems = job.getJobItems(conn);
      Collection targets = task.getTargets(conn);

      List jdsTargets = new ArrayList();
      List tpmTargets = new ArrayList();
      boolean isJobInstallation = false;

      // The scan stops at the first install item. Without one, isJobInstallation stays false, no
      // agent is queried, and every target goes to the TPM list.
      Iterator jobItemIter = jobItems.iterator();
      while (jobItemIter.hasNext()) {
        TaskJobItem theJobItem = (TaskJobItem)jobItemIter.next();
        String workflowOperation = theJobItem.getWorkflowName();
        if (workflowOperation.equals("SoftwareModule.Install")) {
          isJobInstallation = true;
          break;
        }
      }

      // Targets whose agent has the JDS bundle installed go to JDS; the rest run through TPM workflows.
      boolean isAgentInstalled = false;
      // The flag is reset for each target, so one JDS-capable server does not pull the following
      // targets onto the JDS path.
      Iterator targetIter = targets.iterator();
      while (targetIter.hasNext()) {
        TaskTarget theTarget = (TaskTarget)targetIter.next();
        isAgentInstalled = false;
        Server theServer = sDao.findByPrimaryKey(conn, theTarget.getDeviceId());

        AgentManagerQueryUtil amqu = new AgentManagerQueryUtil();
        Agent agent = null;
        String agentGUID = amqu.getAgentGUID(theServer);

        // Targets with no agent GUID skip the bundle check and fall through to the TPM path.
        if ((isJobInstallation) && (agentGUID != null)) {
          agent = amqu.getAgent(agentGUID);
          AgentDescription agentDes = agent.getAgentDescription();
          OSGiBundleDescription[] bundles = null;
          if (agentDes != null) {
            bundles = agentDes.getInstalledBundles();

            // The bundle name is compared with jdsAgentSoftware, or with
            // "COP-JobDistributionService" when that argument is null or "". A target matches only
            // on an exact, case-sensitive equality.
            for (int i = 0; i < bundles.length; i++) {
              String bundleName = bundles[i].getName();
              String agentName = "COP-JobDistributionService";
              if ((jdsAgentSoftware != null) && (!jdsAgentSoftware.equals(""))) {
                agentName = jdsAgentSoftware;
              }
              if ((bundleName == null) || (!bundleName.equals(agentName)))
                continue;
              isAgentInstalled = true;
              break;
            }
          }
        }

        if (isAgentInstalled) {
          // JDS receives plain device ids as strings, de-duplicated. Two task targets on device 42
          // yield a single "42". The TPM list instead de-duplicates whole TaskTarget objects.
          String jdsTargetDeviceId = theTarget.getDeviceId() + "";
          if (!jdsTargets.contains(jdsTargetDeviceId)) {
            jdsTargets.add(jdsTargetDeviceId);
          }
        }
        else if (!tpmTargets.contains(theTarget))
        {
          tpmTargets.add(theTarget);
        }

      }

      // The JDS request is issued before the TPM targets are traversed. It is not awaited, so the
      // JDS batch's result does not hold up the TPM path.
      jdsTargetExecution(conn, intTaskId, jobItems, jdsTargets, isJobInstallation, jdsInstallationWf, jdsDistributionWf, failurePolicy, priority, executionMode);

      Visitor visitor = new WorkflowRunner(conn);
      TaskExecutionHelper.traverse(conn, intTaskId, tpmTargets, visitor);
    }
    catch (SQLException e)
    {
      throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
    } catch (TPMAgentManagerException e) {
      throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
    } finally {
      ConnectionManager.closeConnection(conn);
    }
  }

  /**
   * Does nothing when jdsTargets is empty or the job is not an installation. No request is created
   * and no task target status is changed here.
   */
  public static void jdsTargetExecution(Connection conn, int taskId, Collection jobItems, List jdsTargets, boolean isJobInstallation, String jdsInstallationWf, String jdsDistributionWf, String failurePolicy, String priority, String executionMode)
    throws SQLException
  {
    String jdsOperation = null;
    if (jdsTargets.size() > 0) {
      // Copies the list into a String[] because the request parameters carry the target servers as
      // an array.
      String[] arrayTargets = new String[jdsTargets.size()];

      for (int index = 0; index < jdsTargets.size(); index++) {
        arrayTargets[index] = ((String)jdsTargets.get(index));
      }
      if (isJobInstallation)
      {
        if ((jdsInstallationWf != null) && (!jdsInstallationWf.equals("")))
          jdsOperation = jdsInstallationWf;
        else {
          jdsOperation = "Patch_Install_JDS";
        }

        Properties params = new Properties();

        // The activation value is the current time in Date.toString() format.
        String activation = new Date().toString();

        params.put("tpmTaskId", taskId + "");

        params.put("targetServers", arrayTargets);

        // The patches and template-id arrays are parallel. Both are filled in jobItems iteration
        // order, so index i in each refers to the same job item.
        String[] strPatches = resolveJdsPatches(conn, taskId, jobItems);
        params.put("patches", strPatches);

        String[] softwareResourceTemplateIds = resolveJdsSRTs(conn, taskId, jobItems);

        params.put("SoftwareResourceTemplateIDs", softwareResourceTemplateIds);

        params.put("activation", activation);

        // For example, failurePolicy "" sends "continue-on-error", while "stop-on-error" is sent
        // as given. Priority and execution mode follow the same rule with "1" and "sequential".
        String theFailurePolicy = DEFAULT_FAILURE_POLICY;
        if ((failurePolicy != null) && (!failurePolicy.equals(""))) theFailurePolicy = failurePolicy;

        params.put("failurePolicy", theFailurePolicy);

        String thePriority = "1";
        if ((priority != null) && (!priority.equals(""))) thePriority = priority;

        params.put("priority", thePriority);

        String theExecutionMode = "sequential";
        if ((executionMode != null) && (!executionMode.equals(""))) theExecutionMode = executionMode;

        params.put("executionMode", theExecutionMode);

        log.debug("Debug from Jds-Task workflow : tpmTaskId = " + taskId);
        log.debug("Debug from Jds-Task workflow : targetServers = " + arrayTargets);
        log.debug("Debug from Jds-Task workflow : patches = " + strPatches);
        log.debug("Debug from Jds-Task workflow : activation = " + activation);
        log.debug("Debug from Jds-Task workflow : failurePolicy = " + failurePolicy);
        log.debug("Debug from Jds-Task workflow : priority = " + priority);
        log.debug("Debug from Jds-Task workflow : executionMode = " + executionMode);
        IMessageTranslatorProxy mti = new MessageTranslatorProxy();
        // The returned request id is discarded. JDS targets therefore have no request id or status
        // written by this class.
        mti.createDeploymentRequest(jdsOperation, params);
      }

    }

  }

  /**
   * For each job item, takes the first formal parameter of the item's workflow and resolves its
   * value against the item's stored parameters for this task. A null result throws a
   * missing-parameter DeploymentException naming that parameter.
   */
  private static String[] resolveJdsPatches(Connection conn, int taskId, Collection jobItems)
    throws SQLException
  {
    String[] strResult = new String[jobItems.size()];
    Iterator jobItemIter = jobItems.iterator();
    for (int index = 0; jobItemIter.hasNext(); index++) {
      TaskJobItem jobItem = (TaskJobItem)jobItemIter.next();

      Workflow workflow = dtos.getWorkflowDto().findByName(conn, jobItem.getWorkflowName());
      Collection params = dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
      Collection paramValues = jobItem.getWorkflowParameters(conn, taskId);

      Iterator paramsIter = params.iterator();
      // Only the first parameter in the DAO's returned order is used. A workflow with no formal
      // parameters makes next() throw NoSuchElementException.
      FormalParameter param = (FormalParameter)paramsIter.next();
      String value = (String)TaskExecutionHelper.resolveParamValue(param, paramValues);

      if (value == null) {
        throw new DeploymentException(ErrorCode.COPJEE068EmissingRequestParameter, param.getName());
      }

      strResult[index] = value;
    }

    return strResult;
  }

  /**
   * Like resolveJdsPatches, but it selects the parameter named exactly
   * "SoftwareResourceTemplateID". The item fails with a missing-parameter error if that parameter
   * is absent or resolves to null.
   */
  private static String[] resolveJdsSRTs(Connection conn, int taskId, Collection jobItems) throws SQLException
  {
    String[] strResult = new String[jobItems.size()];
    Iterator jobItemIter = jobItems.iterator();
    for (int index = 0; jobItemIter.hasNext(); index++) {
      TaskJobItem jobItem = (TaskJobItem)jobItemIter.next();

      Workflow workflow = dtos.getWorkflowDto().findByName(conn, jobItem.getWorkflowName());
      Collection params = dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
      Collection paramValues = jobItem.getWorkflowParameters(conn, taskId);

      Iterator paramsIter = params.iterator();
      String value = null;
      while (paramsIter.hasNext()) {
        FormalParameter param = (FormalParameter)paramsIter.next();
        if (param.getName().equals("SoftwareResourceTemplateID")) {
          value = (String)TaskExecutionHelper.resolveParamValue(param, paramValues);
          break;
        }
      }

      if (value == null) {
        throw new DeploymentException(ErrorCode.COPJEE068EmissingRequestParameter, "SoftwareResourceTemplateID");
      }

      strResult[index] = value;
    }

    return strResult;
  }

  /**
   * Visitor passed to TaskExecutionHelper.traverse. It borrows the dispatcher's connection and
   * does not close it.
   */
  private static class WorkflowRunner
    implements Visitor
  {
    private final Connection conn;

    private WorkflowRunner(Connection conn)
    {
      this.conn = conn;
    }

    /**
     * Works in two passes: every target in the batch gets its request created before any of them
     * is waited on. Waiting inside the first loop would delay creating later requests until
     * earlier ones finished.
     */
    public void visit(TaskTargetVisitorData[] targetVisitorData)
      throws DeploymentException
    {
      try
      {
        for (int i = 0; i < targetVisitorData.length; i++) {
          runWorkflow(targetVisitorData[i].getTarget().getTargetId(), targetVisitorData[i].getOperation(), targetVisitorData[i].getParams());
        }

        for (int i = 0; i < targetVisitorData.length; i++)
          waitForUpdate(targetVisitorData[i].getTarget().getTargetId());
      }
      catch (SQLException e) {
        throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
      }
    }

    /**
     * Only targets still in NOTSTARTED get a request, so a target already in progress or finished
     * is not resubmitted. An EJBException marks the target FAILED and commits that status before
     * rethrowing.
     */
    private void runWorkflow(int taskTargetId, String operation, Properties params) throws DeploymentException, SQLException
    {
      TaskTarget taskTarget = TaskTarget.findByTargetId(this.conn, true, taskTargetId);
      try
      {
        if (taskTarget.getStatus().getName().equals(TaskStatus.NOTSTARTED.getName()))
        {
          JdsTaskDispatcher.log.debug("[---Debug Create Request---] TargetId:" + taskTargetId + " [---] LDOName:" + operation);

          IMessageTranslatorProxy mt = new MessageTranslatorProxy();
          Long requestId = mt.createDeploymentRequest(operation, params);

          // intValue keeps the low 32 bits of the request id, so ids above Integer.MAX_VALUE wrap.
          taskTarget.setRequestId(new Integer(requestId.intValue()));
          taskTarget.setStatus(TaskStatus.PROGRESS);
          taskTarget.update(this.conn);
          // Committing after each target keeps its PROGRESS status and request id even if a later
          // target in the batch throws.
          this.conn.commit();
        }
      } catch (EJBException e) {
        taskTarget.setStatus(TaskStatus.FAILED);
        taskTarget.update(this.conn);
        this.conn.commit();
        throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
      }
    }

    /**
     * Acts only on targets in PROGRESS that have a request id, and blocks until that request's
     * result is available. Any exception marks the target FAILED and commits before rethrowing.
     */
    private void waitForUpdate(int taskTargetId) throws DeploymentException, SQLException {
      TaskTarget taskTarget = TaskTarget.findByTargetId(this.conn, true, taskTargetId);
      try {
        if (taskTarget.getStatus().getName().equals(TaskStatus.PROGRESS.getName()))
        {
          JdsTaskDispatcher.log.debug("[---Debug Wait Request---] TargetId:" + taskTargetId + " [---] RequestId:" + taskTarget.getRequestId());

          if (taskTarget.getRequestId() != null)
          {
            // A new waiter is created per target and started before the blocking wait.
            DeploymentResultWaiter waiter = new DeploymentResultWaiter();
            waiter.start();
            waiter.waitForRequestResult(taskTarget.getRequestId());

            DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
            DeploymentRequest dpRequest = deploymentRequestDao.findByPrimaryKey(this.conn, taskTarget.getRequestId().longValue());

            String workflowStatus = dpRequest.getStatus();

            // "failed", "success" and "cancelled" map to FAILED, SUCCEEDED and CANCELLED. Any
            // other request status leaves the target in PROGRESS, although the target is still
            // updated and committed.
            if (workflowStatus.equals("failed")) {
              taskTarget.setStatus(TaskStatus.FAILED);
            } else if (workflowStatus.equals("success")) {
              taskTarget.setStatus(TaskStatus.SUCCEEDED);
            }
            else if (workflowStatus.equals("cancelled")) {
              taskTarget.setStatus(TaskStatus.CANCELLED);
            }

            taskTarget.update(this.conn);
            this.conn.commit();
          }
        }
      } catch (Exception e) {
        taskTarget.setStatus(TaskStatus.FAILED);
        taskTarget.update(this.conn);
        this.conn.commit();
        throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
      }
    }
  }
}
