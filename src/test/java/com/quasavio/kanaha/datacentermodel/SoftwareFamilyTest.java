package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.datacentermodel.software.PatchManager;
import com.ibm.tivoli.orchestrator.datacentermodel.software.RequirementsValidator;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The software family of the data center model on an in-memory H2 database, reached through
 * ConnectionManager, through the model's own static finders and creators.
 */
public class SoftwareFamilyTest
{
    private static final String URL = "jdbc:h2:mem:softwarefamilytest;DB_CLOSE_DELAY=-1";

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

    @After
    public void close()
    {
        ConnectionManager.closeConnection(conn);
    }

    /**
     * A product installs a module: it is the module's installable, the module is the product's,
     * and the product's file is made with it; the same product cannot be added to the module twice.
     */
    @Test
    public void productInstallsModule() throws Exception
    {
        SoftwareModule module = SoftwareModule.createSoftwareModule(conn, null, "web-server", null, "2.0", "Acme",
            "Web server", "serves pages", false);
        SoftwareProduct product = SoftwareProduct.createSoftwareProduct(conn, null, "web-server-2.0.tar", null,
            "package", "2.0", "web-server-2.0.tar", "/repo/web", null, null, false, 0, null,
            InstallableStatus.NOT_TESTED.getId(), false);
        module.createSoftwareInstallationMechanism(conn, product.getIntegerId(), module.validatePriorities(conn) + 1);
        conn.commit();

        DcmObject found = DcmObject.findDcmObjectById(conn, false, module.getId());
        assertTrue(found instanceof SoftwareModule);
        assertEquals("Acme", ((SoftwareModule) found).getVendor());
        assertEquals(Arrays.asList(new Object[] {product}), new ArrayList(module.getInstallables(conn)));
        assertEquals(module, SoftwareProduct.getSoftwareModule(conn, product.getId()));
        assertEquals(1, module.getInstallationMechanismMaxPriority(conn));
        File file = product.getFile(conn, false);
        assertEquals("/repo/web", file.getPath());
        assertEquals(product.getIntegerId(), file.getOwnerId());
        assertTrue(module.isDirectlyInstallable(conn));

        try
        {
            module.createSoftwareInstallationMechanism(conn, product.getIntegerId(), 2);
            fail("a product installs a module once");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPJEE176EProductAlreadyAdded, e.getErrorCode());
        }

        SoftwareProduct.delete(conn, product.getId());
        assertNull(File.findById(conn, false, file.getId()));
        assertFalse(module.isDirectlyInstallable(conn));
    }

    /**
     * A stack lists its entries by position, a taken position is refused, entries are appended
     * after the last one, and a nested stack gives its modules when the stack's modules are
     * listed recursively.
     */
    @Test
    public void stackWithEntries() throws Exception
    {
        SoftwareModule os = SoftwareModule.createSoftwareModule(conn, null, "stack-os", null, "5", null, null, null,
            false);
        SoftwareModule db = SoftwareModule.createSoftwareModule(conn, null, "stack-db", null, "8", null, null, null,
            false);
        SoftwareModule app = SoftwareModule.createSoftwareModule(conn, null, "stack-app", null, "1", null, null, null,
            false);
        SoftwareStack inner = SoftwareStack.createSoftwareStack(conn, null, "inner", null, null, null, null, null,
            SoftwareStackType.DECLARED.getId(), false);
        inner.createSoftwareStackEntry(conn, app.getId(), null, null);
        SoftwareStack stack = SoftwareStack.createSoftwareStack(conn, null, "outer", null, null, null, null, "all",
            SoftwareStackType.DECLARED.getId(), false);
        SoftwareStack.createSoftwareStackEntry(conn, stack.getId(), 2, db.getId(), null, null);
        SoftwareStack.createSoftwareStackEntry(conn, stack.getId(), 1, os.getId(), null, null);
        try
        {
            stack.createSoftwareStackEntry(conn, 2, app.getId(), null, null);
            fail("position 2 is taken");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPJEE093EuiPositionTaken, e.getErrorCode());
        }
        SoftwareStackEntry last = stack.createSoftwareStackEntry(conn, inner.getId(), null, null);
        assertEquals(3, last.getPosition());
        conn.commit();

        SoftwareModule typed = SoftwareModule.findTypedModuleById(conn, false, stack.getId());
        assertTrue(typed instanceof SoftwareStack);
        assertEquals(Arrays.asList(new Object[] {os, db, inner}), Arrays.asList(stack.getAllModules(conn, false)));
        assertEquals(Arrays.asList(new Object[] {os, db, app}), Arrays.asList(stack.getAllModules(conn, true)));
        assertTrue(SoftwareStack.findAllDeclared(conn).contains(stack));

        assertNull(stack.getIteratorMechanism(conn));
        stack.createSoftwareInstallationMechanism(conn, null, 1);
        assertNotNull(stack.getIteratorMechanism(conn));

        UCFactory.newUserInterfaceUC().deleteSoftwareStackEntry(last.getId());
        assertEquals(2, SoftwareStackEntry.findByStackId(conn, stack.getId()).size());
    }

    /**
     * A stack entry may name a software product: the stack install plug-in finds it through the
     * deployment engine's facade by the entry's module id.
     */
    @Test
    public void stackEntryNamesProduct() throws Exception
    {
        SoftwareProduct product = SoftwareProduct.createSoftwareProduct(conn, null, "stacked.tar", null, "package",
            "1.0", "stacked.tar", "/repo", null, null, false, 0, null, InstallableStatus.NOT_TESTED.getId(), false);
        SoftwareStack stack = SoftwareStack.createSoftwareStack(conn, null, "with-product", null, null, null, null,
            null, SoftwareStackType.DECLARED.getId(), false);
        stack.createSoftwareStackEntry(conn, product.getId(), null, null);
        conn.commit();

        SoftwareStackEntry entry = (SoftwareStackEntry) UCFactory.newDeploymentEngineUC()
            .findStackEntriesByParentStackId(stack.getId()).iterator().next();
        assertEquals(product, UCFactory.newDeploymentEngineUC().findSoftwareProduct(entry.getModuleId()));
    }

    /**
     * A patch is a software module of its own kind: found as a patch by its id, matched by name
     * patterns and severity, left out of the modules that are not patches, and selected by a
     * software view of patches of its state.
     */
    @Test
    public void patchIsFoundAndSelected() throws Exception
    {
        SoftwarePatch patch = SoftwarePatch.createSoftwarePatch(conn, null, "KB-1001", null, "1", "Acme",
            "Security fix", "fixes", true, false, true, new Integer(3), SoftwarePatchStatus.APPROVED.getId(), false);
        SoftwarePatch.createSoftwarePatch(conn, null, "KB-2002", null, "1", "Acme", "Other fix", null, false, false,
            false, new Integer(1), SoftwarePatchStatus.NEW.getId(), false);
        SoftwareModule.createSoftwareModule(conn, null, "not-a-patch", null, "1", null, null, null, false);
        conn.commit();

        assertTrue(DcmObject.findDcmObjectById(conn, false, patch.getId()) instanceof SoftwarePatch);
        SoftwarePatch found = SoftwarePatch.findByPrimaryKey(conn, false, patch.getId());
        assertTrue(found.isReboot());
        assertEquals(new Integer(3), found.getSeverity());
        assertEquals(Arrays.asList(new Object[] {patch}),
            new ArrayList(SoftwarePatch.findToMatch(conn, "kb-1*", null, "acme", null, null)));
        assertTrue(SoftwarePatch.findToMatch(conn, "KB*", null, null, new Integer(2), null).isEmpty());
        Collection nonPatches = SoftwareModule.findAllNonPatchSoftwareModules(conn);
        assertFalse(nonPatches.contains(patch));
        assertTrue(nonPatches.contains(SoftwareModule.findByName(conn, "not-a-patch")));

        UIView view = UIView.createUIView(conn, "approved patches", null, "tester",
            "<?xml version=\"1.0\"?><view><requirements></requirements><capabilities></capabilities>"
          + "<supported-requirement-types></supported-requirement-types><software-types>"
          + "<software-type name=\"software-patches\" patch-status=\"" + SoftwarePatchStatus.APPROVED.getId() + "\" />"
          + "</software-types><software-categories></software-categories></view>", true);
        assertEquals(Arrays.asList(new Object[] {patch}), new ArrayList(SoftwareModule.findByUIView(conn, view)));
        assertEquals(Arrays.asList(new Object[] {patch}), new ArrayList(SoftwarePatch.findByUIView(conn, view)));
    }

    /**
     * Software installed on a server is found by system and module; a module the server's
     * template approves and the server lacks is missing, one it has and the template does not
     * approve is extra; an installed patch is found as the server's.
     */
    @Test
    public void installationOnServer() throws Exception
    {
        Server server = Server.createServer(conn, "install-host", false, false, 0, null, null, null);
        SoftwareModule os = SoftwareModule.createSoftwareModule(conn, null, "install-os", null, "1", null, null, null,
            false);
        SoftwareModule tool = SoftwareModule.createSoftwareModule(conn, null, "install-tool", null, "1", null, null,
            null, false);
        SoftwarePatch patch = SoftwarePatch.createSoftwarePatch(conn, null, "install-patch", null, "1", null, null,
            null, false, false, false, null, SoftwarePatchStatus.NEW.getId(), false);
        SoftwareInstallation installation = server.createSoftwareInstallation(conn, "os on host", null, os.getIntegerId(),
            null, null, null);
        server.createSoftwareInstallation(conn, "patch on host", null, patch.getIntegerId(),
            installation.getIntegerId(), null, null);
        ServerTemplate template = ServerTemplate.createServerTemplate(conn, "host template", server.getIntegerId(), null);
        template.addApprovedModule(conn, os.getId());
        template.addApprovedModule(conn, tool.getId());
        template.addApprovedModule(conn, tool.getId());
        conn.commit();

        Collection found = SoftwareInstallation.findByManagedSystemIdAndModuleId(conn, server.getId(), os.getIntegerId());
        assertEquals(1, found.size());
        assertEquals("os on host", ((SoftwareInstallation) found.iterator().next()).getName());
        assertEquals(Arrays.asList(new Object[] {installation}), new ArrayList(server.getSoftwareResourcesInRoot(conn, false)));
        assertEquals(1, installation.getChildResources(conn, false, true).size());
        assertEquals(Arrays.asList(new Object[] {patch}),
            Arrays.asList(PatchManager.getInstance().findAllInstalledPatches(conn, server.getId())));

        assertEquals(2, template.getRootSoftwareModuleAssocs(conn, false).size());
        ServerComplianceReport report = template.checkServerCompliance(conn, server);
        assertEquals(Arrays.asList(new Object[] {tool}), Arrays.asList(report.getMissingModules()));
        assertEquals(Arrays.asList(new Object[] {patch}), Arrays.asList(report.getExtraInstalledModules()));
        template.addSoftwareToIgnoredList(conn, patch.getId());
        assertEquals(0, template.checkServerCompliance(conn, server).getExtraInstalledModules().length);

        SoftwareResource.delete(conn, installation.getId());
        assertTrue(SoftwareResource.findByManagedSystemId(conn, server.getId()).isEmpty());
    }

    /**
     * Keys are handed out (in use) and returned; a key that is handed out cannot be deleted, nor
     * can a pool none of whose keys is free.
     */
    @Test
    public void licencePoolHandsOutAndTakesBackKeys() throws Exception
    {
        LicensePool pool = LicensePool.createLicensePool(conn, "db licences", LicenseType.B.getId());
        pool.setUnlimited(false);
        pool.update(conn);
        for (int i = 0; i < 2; i++)
        {
            LicenseKey key = LicenseKey.createLicenseKey(conn, "KEY-" + i);
            key.setLicensePoolId(pool.getIntegerId());
            key.update(conn);
        }
        conn.commit();

        List keys = new ArrayList(LicensePool.findById(conn, pool.getId()).getLicenseKeys(conn));
        assertEquals(2, keys.size());
        LicenseKey first = (LicenseKey) keys.get(0);
        first.setInUse(true);
        first.update(conn);
        conn.commit();
        assertTrue(LicenseKey.findById(conn, false, first.getId()).isInUse());
        try
        {
            LicenseKey.delete(conn, first.getId());
            fail("a key that is handed out stays");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPCOM298ECannotPerformDelete, e.getErrorCode());
        }

        first.setInUse(false);
        first.update(conn);
        LicenseKey.delete(conn, first.getId());
        conn.commit();
        assertEquals(1, pool.getLicenseKeys(conn).size());

        LicenseKey second = (LicenseKey) keys.get(1);
        second.setInUse(true);
        second.update(conn);
        conn.commit();
        try
        {
            LicensePool.delete(conn, pool.getId());
            fail("a pool with no free key stays");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPCOM298ECannotPerformDelete, e.getErrorCode());
        }
        assertNotNull(LicensePool.findById(conn, pool.getId()));
    }

    /**
     * A hosting requirement on the OS family is met by an operating system with a matching
     * capability and not by one with another value; a requirement of an unknown name is refused;
     * a server with the operating system installed fulfils the requirement.
     */
    @Test
    public void requirementsAreMatchedByCapabilities() throws Exception
    {
        RequirementName family = RequirementName.createRequirementName(conn, "os.family");
        SoftwareModule linux = SoftwareModule.createSoftwareModule(conn, null, "linux", null, "2.6", null, null, null,
            false);
        SupportedRequirementType.create(conn, linux.getId(), "OS");
        Capability.create(conn, linux.getId(), family.getNameId(), "Linux");
        SoftwareModule windows = SoftwareModule.createSoftwareModule(conn, null, "windows", null, "2003", null, null,
            null, false);
        SupportedRequirementType.create(conn, windows.getId(), "OS");
        Capability.create(conn, windows.getId(), family.getNameId(), "Windows");
        SoftwareModule app = SoftwareModule.createSoftwareModule(conn, null, "needs-unix", null, "1", null, null, null,
            false);
        Requirement.createRequirement(conn, "os.family", RequirementType.getInstance("OS"),
            new String[] {"Linux", "AIX"}, true, false, app.getIntegerId(), "MANDATORY");
        conn.commit();

        Requirement[] hosting = app.getHostingRequirements(conn);
        assertEquals(1, hosting.length);
        assertEquals(Arrays.asList(new Object[] {"Linux", "AIX"}), new ArrayList(hosting[0].getValueOptions()));
        assertTrue(linux.isOS(conn));
        assertTrue(linux.areHostingRequirementsSatisfied(hosting, conn));
        assertFalse(windows.areHostingRequirementsSatisfied(hosting, conn));
        assertFalse(app.areHostingRequirementsSatisfied(hosting, conn));
        assertEquals(0, app.getNonHostingRequirements(conn).length);

        try
        {
            Requirement.createRequirement(conn, "no.such.name", RequirementType.getInstance("OS"), null, true, false,
                null);
            fail("a requirement needs a known name");
        }
        catch (ObjectNotFoundException e)
        {
            assertSame(ErrorCode.COPJEE031EdcmObjectNotFound, e.getErrorCode());
        }

        Server server = Server.createServer(conn, "req-host", false, false, 0, null, null, null);
        assertFalse(RequirementsValidator.getInstance().areRequirementsSatisfied(conn, hosting, server.getId(), null,
            null));
        server.createSoftwareInstallation(conn, "linux on host", null, linux.getIntegerId(), null, null, null);
        assertTrue(RequirementsValidator.getInstance().areRequirementsSatisfied(conn, hosting, server.getId(), null,
            null));
        for (Iterator i = Requirement.getRequirementValueOptions(conn, false, hosting[0].getId()).iterator(); i.hasNext();)
        {
            assertTrue(hosting[0].getValueOptions().contains(((RequirementValueOption) i.next()).getOptionValue()));
        }
    }

    /**
     * A template derived from a definition template has the copies of its children derived from
     * those children; a clone of an instance-level template keeps the sources of its children.
     */
    @Test
    public void derivedAndClonedTemplatesGiveTheirChildrenTheRightSource() throws Exception
    {
        SoftwareModule module = SoftwareModule.createSoftwareModule(conn, null, "templated", null, "1", null, null, null,
            false);
        SoftwareResourceTemplate definition = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "install",
            SoftwareResourceType.INSTALLATION.getId(), module.getIntegerId(), null, null, null,
            MultiplicityType.ONE.getId(), SoftwareConfigurationType.REGULAR.getId(), true, null, null, true);
        SoftwareResourceTemplate child = definition.createChildSoftwareResourceTemplate(conn, "instance", null, null,
            null, SoftwareResourceType.INSTANCE, MultiplicityType.ONE, null, false, SoftwareConfigurationType.REGULAR);

        SoftwareResourceTemplate derived = definition.derive(conn);
        assertEquals(new Integer(child.getId()),
            ((SoftwareResourceTemplate) derived.getChildrenTemplates(conn, false).iterator().next()).getSourceTemplateId());
        SoftwareResourceTemplate clone = definition.getInstanceLevelTemplate(conn).clone(conn);
        assertEquals(new Integer(child.getId()),
            ((SoftwareResourceTemplate) clone.getChildrenTemplates(conn, false).iterator().next()).getSourceTemplateId());
    }

    /**
     * A software instance, configuration and application data on a server keep a change of their
     * name.
     */
    @Test
    public void instanceConfigurationAndApplicationDataAreUpdated() throws Exception
    {
        Server server = Server.createServer(conn, "resource-host", false, false, 0, null, null, null);
        SoftwareInstance instance = server.createSoftwareInstance(conn, "instance", null, null, null, null);
        SoftwareConfiguration configuration = server.createSoftwareConfiguration(conn, "configuration", null, null,
            null, null);
        SoftwareApplicationData data = server.createSoftwareApplicationData(conn, "data", null, null, null, null);
        instance.setName("instance 2");
        instance.update(conn);
        configuration.setName("configuration 2");
        configuration.update(conn);
        data.setName("data 2");
        data.update(conn);
        conn.commit();

        assertEquals("instance 2", SoftwareInstance.findById(conn, false, instance.getId()).getName());
        assertEquals("configuration 2", SoftwareConfiguration.findById(conn, false, configuration.getId()).getName());
        assertEquals("data 2", SoftwareApplicationData.findById(conn, false, data.getId()).getName());
    }

    /**
     * A parameter added after others were removed comes after those left, also when the script is
     * read again.
     */
    @Test
    public void parameterAddedAfterRemovalsComesLast() throws Exception
    {
        Script script = Script.create(conn, "params.sh", "echo $1 $2", "sh");
        script.addParameter(conn, "a", false);
        script.addParameter(conn, "b", false);
        script.addParameter(conn, "c", false);
        script.removeParameter(conn, 0);
        script.removeParameter(conn, 0);
        script.addParameter(conn, "d", true);
        conn.commit();

        List names = new ArrayList();
        for (Iterator i = Script.findById(conn, script.getId(), false).getParameter().iterator(); i.hasNext();)
        {
            names.add(((ScriptParameter) i.next()).getName());
        }
        assertEquals(Arrays.asList(new Object[] {"c", "d"}), names);
    }
}
