package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cdb.guid.Guid;
import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOfferAgreement;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOrderAgreement;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPTerm;
import com.ibm.tivoli.orchestrator.sp.reservation.SPTimeslot;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.util.CryptoUtils;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.security.Principal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The operations family of the data center model (tasks, scheduled tasks, jobs, audit, access
 * control, credentials, service offerings) on an in-memory H2 database, reached through
 * ConnectionManager as every program reaches it.
 */
public class OperationsFamilyTest
{
    private static final String URL = "jdbc:h2:mem:operationsfamilytest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private Connection conn;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl()
    {
        if (previousUrl == null)
        {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        }
        else
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    @Before
    public void open()
    {
        conn = ConnectionManager.getConnection();
    }

    /** Each test works in one transaction that is rolled back, so the tests do not meet. */
    @After
    public void close()
    {
        ConnectionManager.closeConnection(conn);
    }

    private int newServer(String name) throws Exception
    {
        DcmObject server = new DcmObject();
        server.setName(name);
        server.setObjectType(DcmObjectType.SERVER);
        return new DcmObjectDAO().insert(conn, server);
    }

    private static Principal principal(final String name)
    {
        return new Principal() {
            public String getName()
            {
                return name;
            }
        };
    }

    /**
     * A task with a job of one item, item and task arguments and two targets is found back by
     * id, by job and by target; the target states count per state; deleting the task takes its
     * targets and its own arguments, not the job's.
     */
    @Test
    public void taskWithJobItemsAndTargets() throws Exception
    {
        int web = newServer("web01");
        int db = newServer("db01");
        TpmTask task = TpmTask.create(conn, null, "Install", "en_US", null, null, "alice", "alice");
        TaskJob job = TaskJob.create(conn, "Install" + task.getIntegerId(), "AutomationTask", "install a patch");
        task.addJob(conn, job.getTaskJobId());
        TaskJobItem item = job.addJobItem(conn, "SoftwareModule.Install", "DeviceID");
        item.createWorkflowArgument(conn, "Password", "secret", 2, true);
        item.createWorkflowArgumentForTaskInstance(conn, "Patches", new String[] {"p1", "p2"}, 1, false, task.getId());
        task.addTarget(conn, web);
        task.addTarget(conn, new Integer(db));

        TpmTask found = (TpmTask) DcmObject.findDcmObjectById(conn, false, task.getId());
        assertEquals("Install", found.getName());
        assertSame(TaskStatus.NOTSTARTED, found.getStatus());
        assertEquals(job.getTaskJobId(), found.getJob(conn).getTaskJobId());
        assertEquals(1, TpmTask.findByTaskJobId(conn, job.getTaskJobId()).size());
        assertEquals(1, TpmTask.findByTargetDcmObjectId(conn, db).size());
        assertEquals(2, found.getTotalNumberofTargets(conn));
        assertEquals("AutomationTask", TaskJob.findByTaskJobName(conn, job.getTaskJobName()).getType());

        TaskJobItem foundItem = (TaskJobItem) found.getJob(conn).getJobItems(conn).iterator().next();
        assertEquals("DeviceID", foundItem.getDeviceIDParameterName());
        assertEquals(1, foundItem.getWorkflowParameters(conn).size());
        TaskArgument password = (TaskArgument) foundItem.getWorkflowParameters(conn).iterator().next();
        assertTrue(password.getValue().startsWith(CryptoUtils.PREFIX));
        password.decrypt();
        assertEquals("secret", password.getValue());
        Collection forTask = foundItem.getWorkflowParameters(conn, task.getId());
        assertEquals(3, forTask.size());
        TaskArgument first = (TaskArgument) forTask.iterator().next();
        assertEquals("Patches", first.getName());
        assertEquals("p1", first.getValue());

        TaskTarget target = TaskTarget.findByTargetId(conn, true,
            ((TaskTarget) found.getTargets(conn).iterator().next()).getTargetId());
        target.setStatus(TaskStatus.FAILED);
        target.setRequestId(new Integer(77));
        target.update(conn);
        int[] counts = found.getExecutionStatus(conn);
        assertEquals(1, counts[TaskStatus.FAILED.getId()]);
        assertEquals(1, counts[TaskStatus.NOTSTARTED.getId()]);
        TpmTask.updateEndDate(conn, task.getId());
        assertNotNull(TpmTask.findByTaskId(conn, false, task.getId()).getEndDate());

        found.delete(conn);
        assertNull(TpmTask.findByTaskId(conn, false, task.getId()));
        assertTrue(TaskTarget.findByTaskId(conn, task.getId()).isEmpty());
        assertEquals(1, foundItem.getWorkflowParameters(conn, task.getId()).size());
    }

    /**
     * A job of the job distribution service with two work items and a target: queued for the
     * target while it is active, found by its request id read back from text, with a status per
     * work item; once the target reports the job as taken, it is no longer new for it.
     */
    @Test
    public void jobWithWorkItemsForATarget() throws Exception
    {
        Job job = Job.create(conn, 1, new Timestamp(System.currentTimeMillis() - 60000), "patch run");
        WorkItem install = job.addWorkItem(conn, "install", "java", 1);
        job.addWorkItemParameter(conn, "patch", "KB1", "String", install);
        job.addWorkItem(conn, "reboot", "java", 2);
        job.addTarget(conn, "urn:dcm:42");

        Job found = Job.findByRequestId(conn, true, Job.createGuid(job.getRequestId().toString()));
        assertEquals(job.getId(), found.getId());
        assertEquals(2, found.getWorkItems(conn).size());
        WorkItem foundItem = WorkItem.findByNameJobId(conn, false, "install", found.getId());
        JdsParameter parameter = (JdsParameter) foundItem.getParameters(conn).iterator().next();
        assertEquals("KB1", parameter.getValue());

        assertEquals(1, Job.findAllActiveJobsForTarget(conn, "urn:dcm:42").size());
        assertTrue(Job.findAllActiveJobsForTarget(conn, "urn:dcm:43").isEmpty());
        JobTarget target = JobTarget.findByJobAndTargetReference(conn, false, found, "urn:dcm:42");
        WorkItemStatus itemStatus = WorkItemStatus.findByJobTargetAndWorkItem(conn, true, target, foundItem);
        assertEquals(WorkItemState.PENDING.getId(), itemStatus.getStatus());

        JobStatus status = JobStatus.findByJobAndTarget(conn, true, found, target);
        status.setStatus(2);
        status.update(conn);
        assertTrue(Job.findAllActiveJobsForTarget(conn, "urn:dcm:42").isEmpty());

        try
        {
            Job.createGuid("not a guid");
            fail("a malformed request id must be refused");
        }
        catch (IllegalArgumentException e)
        {
            // expected
        }
        assertNull(Job.findByRequestId(conn, false, new Guid(new byte[16])));
    }

    /**
     * A scheduled task whose first trigger has passed is due; running it records the deployment
     * request of the run among its runs, once; its arguments are kept apart from those of tasks.
     */
    @Test
    public void scheduledTaskDueAndRun() throws Exception
    {
        Timestamp past = new Timestamp(System.currentTimeMillis() - 3600000);
        ScheduledTask st = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.WORKFLOW.getId(), "Cleanup", past,
            "bob", ScheduledTaskRepeatType.DAY.getId(), 1, null, "Workflow Scheduler", "nightly cleanup", "clean up");
        st.createTaskArgument(conn, "Target", "web01", 0, false);
        ScheduledTask tpmTaskSchedule = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.LDO.getId(),
            "TpmTask.Execute", past, "bob");
        tpmTaskSchedule.setCreatedByApp(ScheduledTask.CREATED_BY_TPM_TASK);
        tpmTaskSchedule.update(conn);

        ScheduledTask due = null;
        for (Iterator i = ScheduledTask.findAllExceptTpmTasks(conn).iterator(); i.hasNext();)
        {
            ScheduledTask candidate = (ScheduledTask) i.next();
            assertFalse(candidate.getId() == tpmTaskSchedule.getId());
            if (candidate.getStatus() == ScheduledTaskStatus.ACTIVE.getId()
                && !candidate.getNextTriggerTime().after(new Date()))
            {
                due = candidate;
            }
        }
        assertEquals(st.getId(), due.getId());
        TaskArgument argument = (TaskArgument) due.getTaskArguments(conn).iterator().next();
        assertEquals("web01", argument.getValue());

        due = ScheduledTask.findById(conn, true, due.getId());
        due.setDeploymentRequestId(new Integer(501));
        due.setNextTriggerTime(new Timestamp(due.getNextTriggerTime().getTime() + 86400000L));
        due.update(conn);
        due.update(conn);

        Collection runs = ScheduledTaskDeployment.findByScheduledTaskId(conn, false, st.getId());
        assertEquals(1, runs.size());
        assertEquals(501, ((ScheduledTaskDeployment) runs.iterator().next()).getDeploymentRequestId());
        assertTrue(ScheduledTask.findById(conn, false, st.getId()).getNextTriggerTime().after(new Date()));
        assertEquals(1, ScheduledTask.findBySQL(conn, "", " task_name = 'Cleanup'", " alias").size());
    }

    /**
     * Sign-on records are written while auditing is on and searched by user and time; none is
     * written while it is off; old records are removed.
     */
    @Test
    public void auditRecordWrittenAndSearched() throws Exception
    {
        assertTrue(AuditScope.isAuditEnabled(conn));
        Date now = new Date();
        TCSessionAudit.createTCSessionAudit(conn, true, "User Interface", -1, now, "carol", "No business context",
            AuditOperationType.SESSION_LOGON.getId());
        TCSessionAudit.createTCSessionAudit(conn, false, "User Interface", -1, new Date(now.getTime() - 86400000L),
            "dave", "No business context", AuditOperationType.SESSION_LOGON.getId());

        Collection carol = TCSessionAudit.findByUserName(conn, false, "carol");
        assertEquals(1, carol.size());
        TCSessionAudit record = (TCSessionAudit) carol.iterator().next();
        assertTrue(record.isSuccessful());
        assertEquals(AuditOperationType.SESSION_LOGON.getId(), record.getOperation());
        assertEquals(2, TCSessionAudit.findAll(conn, false).size());
        Date hourAgo = new Date(now.getTime() - 3600000);
        assertEquals(1, TCSessionAudit.findByTime(conn, false, hourAgo, null).size());
        assertTrue(TCSessionAudit.findByUserNameAndTime(conn, false, "dave", hourAgo, null).isEmpty());

        TCSessionAudit.obsolete(conn, hourAgo);
        assertEquals(1, TCSessionAudit.findAll(conn, false).size());

        AuditScope scope = AuditScope.findDefaultAuditScope(conn);
        scope.setAuditLevel(0);
        scope.update(conn);
        assertFalse(AuditScope.isAuditEnabled(conn));
        User.createUser(conn, "erin", false, null);
        assertTrue(UserManagementAccessAudit.findAll(conn, false).isEmpty());
    }

    /**
     * A role on an access domain gives its users its permission on the domain's objects and on
     * those of its sub-domains; another user is refused, and the refusal is in the audit; a
     * superuser and a disabled access control let everyone through.
     */
    @Test
    public void accessDomainGrantsRoleAndRefusesOtherUser() throws Exception
    {
        int server = newServer("app01");
        AccessDomain top = AccessDomain.createAccessDomain(conn, "Finance", "finance systems");
        AccessDomain sub = AccessDomain.createAccessDomain(conn, "Payroll", null);
        sub.setParent(conn, top);
        sub.update(conn);
        sub.addObject(conn, server);
        InstanceAccessRole operator = InstanceAccessRole.createInstanceAccessRole(conn, "Operator", null);
        operator.addPermission(conn, InstancePermission.DCM_VIEW);
        DomainRole.createDomainRole(conn, operator, top);
        User frank = User.createUser(conn, "frank", false, top);
        User.createUser(conn, "grace", false, null);
        DomainRole.findByDomainAndRole(conn, top, operator).assignTo(conn, frank);
        AccessControlManager.setAccessControlEnabled(conn, Boolean.TRUE);

        assertTrue(AccessDomain.findById(conn, sub.getAccessDomainId()).findObjects(conn).contains(
            DcmObject.findDcmObjectById(conn, false, server)));
        assertEquals(1, User.findByDomainAndRole(conn, top, operator).size());
        UserManagementRoleAudit given = (UserManagementRoleAudit) UserManagementRoleAudit.findAll(conn, false).iterator().next();
        assertEquals("frank", given.getUserName());
        assertEquals(AuditOperationType.INSERT.getId(), given.getOperation());

        AccessControlManager.pushPrincipal(principal("frank"));
        try
        {
            assertTrue(AccessControlManager.checkPermission(conn, InstancePermission.DCM_VIEW, server));
            assertFalse(AccessControlManager.checkPermission(conn, InstancePermission.DCM_UPDATE, server));
        }
        finally
        {
            AccessControlManager.popPrincipal();
        }

        AccessControlManager.pushPrincipal(principal("grace"));
        try
        {
            assertFalse(AccessControlManager.checkPermission(conn, InstancePermission.DCM_VIEW, server));
        }
        finally
        {
            AccessControlManager.popPrincipal();
        }
        Collection refused = ObjectInvalidAccessAudit.findByUserName(conn, false, "grace");
        assertEquals(1, refused.size());
        ObjectInvalidAccessAudit denial = (ObjectInvalidAccessAudit) refused.iterator().next();
        assertEquals(server, denial.getDcmObjectId());
        assertEquals(InstancePermission.DCM_VIEW.getName(), denial.getPermissionName());
        assertFalse(AccessControlManager.checkPermission(conn, InstancePermission.DCM_VIEW, server));

        User grace = User.findByName(conn, "grace");
        grace.setSuperuser(true);
        grace.update(conn);
        AccessControlManager.pushPrincipal(principal("grace"));
        try
        {
            assertTrue(AccessControlManager.checkPermission(conn, InstancePermission.DCM_UPDATE, server));
        }
        finally
        {
            AccessControlManager.popPrincipal();
        }
        AccessControlManager.setAccessControlEnabled(conn, Boolean.FALSE);
        assertTrue(AccessControlManager.checkPermission(conn, InstancePermission.DCM_UPDATE, server));

        try
        {
            top.delete(conn);
            fail("a domain with sub-domains must not be deleted");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPCOM298ECannotPerformDelete, e.getErrorCode());
        }
        AccessControlManager.deleteAccessDomainMembership(conn, server);
        assertTrue(AccessDomain.findByObjectId(conn, server).isEmpty());
    }

    /**
     * Credentials of each kind are found back with their values; secrets are stored encrypted;
     * deleting the credentials by id works for any kind.
     */
    @Test
    public void credentialsKeepSecretsEncrypted() throws Exception
    {
        int pep = newServer("ssh-endpoint");
        PasswordCredentials password = PasswordCredentials.createPasswordCredentials(conn, "default", "root", "s3cret",
            null, "ab:cd", pep);
        RsaCredentials rsa = RsaCredentials.createRsaCredentials(conn, "rsa", "root", pep);
        rsa.setPassPhrase("phrase");
        rsa.setPublicKey("AAAA");
        rsa.update(conn);

        assertEquals("s3cret", PasswordCredentials.findPasswordCredentialsById(conn, password.getId()).getPassword());
        assertEquals("phrase", RsaCredentials.findRsaCredentialsById(conn, rsa.getId()).getPassPhrase());
        Statement stmt = conn.createStatement();
        ResultSet rset = stmt.executeQuery("SELECT password FROM password_credentials WHERE id = " + password.getId());
        rset.next();
        assertTrue(rset.getString(1).startsWith(CryptoUtils.PREFIX));
        stmt.close();

        Collection all = UserCredentials.findByProtocolEndpoint(conn, false, pep);
        assertEquals(2, all.size());
        assertSame(CredentialsType.PASSWORD, CredentialsType.getCredentialsType(
            ((UserCredentials) all.iterator().next()).getCredentialsTypeId()));
        UserCredentials.delete(conn, rsa.getId());
        assertNull(RsaCredentials.findRsaCredentialsById(conn, rsa.getId()));
        assertEquals(1, UserCredentials.findByProtocolEndpoint(conn, false, pep).size());
    }

    /**
     * An offering made from an offer with a constrained term is ordered and subscribed; an order
     * whose term breaks the constraint is not acceptable; a service with all its instances taken
     * has its next time slot after the first of them ends.
     */
    @Test
    public void offeringOrderedAndSubscribed() throws Exception
    {
        int cluster = newServer("web-cluster");
        SPService service = SPService.createServiceForServerTemplate(conn, cluster, 1);
        SPOfferAgreement offer = new SPOfferAgreement("<Template><Name>t</Name><Context/><Terms/>"
            + "<CreationConstraints><IntegerConstraint name=\"servers\"><Value maximum=\"true\">4</Value>"
            + "<Value maximum=\"false\">1</Value></IntegerConstraint></CreationConstraints></Template>");
        offer.getAgreementTerms().insertAgreementTerm(new SPTerm("servers", "", "Ordering", "2"));
        offer.setOfferName("Web servers");
        offer.setCreatorLoginID("henry");
        assertTrue(offer.getAgreementConstraints().isConstraintsValid());
        SPOffering.createOfferingForApplication(conn, offer.getOfferAgreementXML(), cluster, true);

        SPOffering offering = (SPOffering) SPOffering.getUndeletedOfferingsByService(conn, service.getId()).iterator().next();
        assertEquals("Web servers", offering.getOfferingName());
        assertTrue(SPOffering.getActiveOfferings(conn).isEmpty());
        offering.setPublishState("PUBLISHED");
        offering.update(conn);
        assertEquals(1, SPOffering.getActiveOfferingsByService(conn, service.getId()).size());

        SPOrderAgreement order = new SPOrderAgreement(offering.getOfferDoc());
        order.setOrderName("my servers");
        SPTerm servers = order.getAgreementTerms().getAgreementTermByName("servers");
        servers.setTermValue("9");
        order.getAgreementTerms().updateAgreementTerm(servers);
        assertFalse(order.isOrderAgreementAcceptable());
        servers.setTermValue("3");
        assertTrue(order.isOrderAgreementAcceptable());

        Timestamp start = new Timestamp(System.currentTimeMillis());
        Timestamp end = new Timestamp(start.getTime() + 3600000);
        SPSubscription.subscribe(conn, SPOffering.createOrder(conn, order.getOrderAgreementXML(), 0), "ivy", "ivy", "U",
            start, end);
        SPSubscription subscription = (SPSubscription) SPSubscription.findBySubscriber(conn, "ivy").iterator().next();
        assertEquals("my servers", subscription.getSubscriptionName());
        assertEquals("New", subscription.getStatus());

        SPServiceInstance instance = new SPServiceInstance();
        instance.setSpServiceId(service.getId());
        instance.setSpSubscriptionId(subscription.getSpSubscriptionId());
        new com.quasavio.kanaha.datacentermodel.oracle.SPServiceInstanceDAO().insert(conn, instance);
        Collection slots = SPOffering.getAvailableTimeSlot(conn, offering.getSpOfferingId(), new int[] {1}, start, null, 60000);
        assertEquals(end, ((SPTimeslot) slots.iterator().next()).getStartTime());

        SPSubscription.endSubscription(conn, subscription.getSpSubscriptionId());
        assertEquals("Ended", SPSubscription.findById(conn, subscription.getSpSubscriptionId()).getStatus());
        slots = SPOffering.getAvailableTimeSlot(conn, offering.getSpOfferingId(), new int[] {1}, start, null, 60000);
        assertEquals(start, ((SPTimeslot) slots.iterator().next()).getStartTime());
    }

    /**
     * A report and a specification of it may be deleted only by their maker.
     */
    @Test
    public void reportDeletedOnlyByItsMaker() throws Exception
    {
        Report report = Report.createReport(conn, "Servers", "all servers", 1, "", "custom/servers", "jack");
        ReportUserSpecification spec = ReportUserSpecification.createUserSpec(conn, report.getId(), report.getName(),
            "jack", "mine", null, "<spec/>", new Timestamp(System.currentTimeMillis()));
        try
        {
            report.delete(conn, "kate");
            fail("only the maker may delete a report");
        }
        catch (ValidationException e)
        {
            assertSame(ErrorCode.COPJEE395ENotAuthorizedToPerfomrAction, e.getErrorCode());
        }
        assertEquals("<spec/>", ReportUserSpecification.findByUserSpecId(conn, spec.getId()).getXml());
        assertEquals(1, ReportCategory.findByReportCategoryId(conn, report.getCategoryId()).getId());
        report.delete(conn, "jack");
        assertNull(Report.findByReportId(conn, report.getId()));
        assertNull(ReportUserSpecification.findByUserSpecId(conn, spec.getId()));
    }

    /**
     * The workflows given to an object are listed, refused twice, and taken away.
     */
    @Test
    public void workflowsOfAnObject() throws Exception
    {
        int server = newServer("wf01");
        DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, server, "Server.Reboot");
        DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, server, "Server.Start");
        try
        {
            DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, server, "Server.Start");
            fail("an object has each workflow once");
        }
        catch (DataCenterSystemException e)
        {
            assertNotNull(e.getSqlException());
        }
        ArrayList names = new ArrayList();
        for (Iterator i = DcmObject.getDCMObjectWorkflowAssociations(conn, server).iterator(); i.hasNext();)
        {
            names.add(((DCMObjectWorkflowAssoc) i.next()).getWorkflowName());
        }
        assertEquals("[Server.Reboot, Server.Start]", names.toString());
        DCMObjectWorkflowAssoc.delete(conn, server, "Server.Reboot");
        assertNull(DCMObjectWorkflowAssoc.findById(conn, server, "Server.Reboot"));
        DcmObject.deleteDcmObjectWorkflows(conn, server);
        assertTrue(DcmObject.getDCMObjectWorkflowAssociations(conn, server).isEmpty());
    }
}
