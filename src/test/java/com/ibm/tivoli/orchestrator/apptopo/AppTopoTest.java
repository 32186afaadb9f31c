package com.ibm.tivoli.orchestrator.apptopo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.tivoli.orchestrator.apptopo.builders.TemplatesBuilder;
import com.ibm.tivoli.orchestrator.apptopo.template.LogicalDeploymentTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.NetworkTopologyTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.NttSubnet;
import com.ibm.tivoli.orchestrator.apptopo.template.ntts.GenericNtt;
import com.ibm.tivoli.orchestrator.apptopo.xmlimport.AppTopoImport;
import com.ibm.tivoli.orchestrator.si.register.SIPackageRegister;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDependencyTemplateDAO;

/**
 * The application-topology import and the installable-package registration, each run from its main
 * in a JVM of its own on a file database, as a user runs them; the model is read afterwards.
 */
public class AppTopoTest {

	private static final String URL = "kanaha.dcm.url";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String previousUrl;

	private String url;

	@Before
	public void setUp() {
		previousUrl = System.getProperty(URL);
		url = "jdbc:h2:" + new File(tmp.getRoot(), "dcm").getPath();
	}

	@After
	public void tearDown() {
		closeModel(null);
	}

	/** Opens the test's model in this JVM (no tool may run while it is open). */
	private Connection openModel() {
		System.setProperty(URL, url);
		return ConnectionManager.getConnection();
	}

	/** Releases the model's file, so that a tool can open it. */
	private void closeModel(Connection conn) {
		ConnectionManager.closeConnection(conn);
		System.setProperty(URL, previousUrl != null ? previousUrl : "jdbc:h2:mem:apptopo-idle;DB_CLOSE_DELAY=-1");
		ConnectionManager.closeConnection(ConnectionManager.getConnection());
		if (previousUrl == null) {
			System.clearProperty(URL);
		}
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	private String resource(String name) throws Exception {
		return new File(getClass().getResource(name).toURI()).getPath();
	}

	/** Runs a tool's main in its own JVM in the directory dir; returns the exit code and the output. */
	private Object[] run(File dir, Class tool, String[] args) throws Exception {
		List command = new ArrayList();
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		command.add("-cp");
		// the tool runs in another directory: the class path's entries are made absolute
		String[] path = System.getProperty("java.class.path").split(File.pathSeparator);
		StringBuffer classPath = new StringBuffer();
		for (int i = 0; i < path.length; i++)
			classPath.append(i > 0 ? File.pathSeparator : "").append(new File(path[i]).getAbsolutePath());
		command.add(classPath.toString());
		command.add("-D" + URL + "=" + url);
		command.add(tool.getName());
		command.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
		String output = new String(read(p.getInputStream()));
		return new Object[] { new Integer(p.waitFor()), output };
	}

	private String importXml(String name, int expectedExit) throws Exception {
		Object[] result = run(tmp.getRoot(), AppTopoImport.class, new String[] { resource(name) });
		assertEquals((String) result[1], new Integer(expectedExit), result[0]);
		return (String) result[1];
	}

	@Test
	public void appTopoImportStoresModulesAndTemplatesAndRefusesAnInvalidDocument() throws Exception {
		importXml("module.xml", 0);
		// a module that depends on the one before: their default templates are linked
		importXml("module-front.xml", 0);
		importXml("ldt.xml", 0);
		importXml("ntt.xml", 0);
		String refused = importXml("ntt-invalid.xml", 1);
		assertTrue(refused, refused.contains("Attribute \"ntt-class\" is required and must be specified for element type \"ntt\""));

		Connection conn = openModel();
		try {
			ApplicationModule module = ApplicationModule.findByName(conn, "WebShopApp");
			assertEquals("EXTERNAL", module.getModuleType(conn).getValue());
			assertEquals("The shop front and its server", module.getDescription());
			assertEquals("shop team", DcmObjectProperty.getProperty(conn, "owner", module.getId(),
					KanahaComponent.KANAHA.getId()).getValue());
			assertNull(com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate.findByName(conn, "broken"));
			SoftwareResourceTemplate front = ApplicationModule.findByName(conn, "WebShopFront").getDefaultDefinitionTemplate(conn);
			assertNotNull(new SoftwareResourceDependencyTemplateDAO().findByPrimaryKey(conn, front.getId(),
					module.getDefaultDefinitionTemplate(conn).getId()));

			// the stored templates build again into the template classes the deployment plans start from
			LogicalDeploymentTemplate ldt = TemplatesBuilder.createLogicalDeploymentTemplate(conn,
					LogicalDeploymentTemplateData.findByName(conn, "web-ldt").getXml());
			assertEquals("Simulator", ldt.getDeviceModel());
			assertEquals("web", ldt.getSubnodes()[0].getName());

			NetworkTopologyTemplate ntt = TemplatesBuilder.createNetworkTopologyTemplate(conn,
					com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate.findByName(conn, "two-tier").getXml());
			assertTrue(ntt instanceof GenericNtt);
			NttSubnet subnet = ntt.getIpSystem("web").getInterface("eth0").getConfiguredNttSubnet();
			assertEquals("web-net", subnet.getName());
			assertEquals("10.1.1.0", subnet.getIpaddress());
			assertEquals(subnet, ntt.getIpSystem("lb").getInterface("out").getConfiguredNttSubnet());
		} finally {
			closeModel(conn);
		}
	}

	@Test
	public void appTopoImportKeepsTextThatGoesOnOnTheNextLine() throws Exception {
		File module = tmp.newFile("module-lines.xml");
		OutputStream out = new FileOutputStream(module);
		out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<!DOCTYPE module SYSTEM \"http://www.ibm.com/tivoli/orchestrator/dtd/apptop.dtd\">\n"
				+ "<module name=\"NotesApp\" type=\"EXTERNAL\" description=\"Notes kept\nby the team\"/>\n").getBytes("UTF-8"));
		out.close();
		Object[] result = run(tmp.getRoot(), AppTopoImport.class, new String[] { module.getPath() });
		assertEquals((String) result[1], new Integer(0), result[0]);

		Connection conn = openModel();
		try {
			assertEquals("Notes kept by the team", ApplicationModule.findByName(conn, "NotesApp").getDescription());
		} finally {
			closeModel(conn);
		}
	}

	@Test
	public void siPackageRegisterCopiesTheInstallableAndRegistersThePackage() throws Exception {
		// a package: a zip with its descriptor and its installable file in META-INF
		File pkg = tmp.newFile("webshop.zip");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pkg));
		String[] entries = { "META-INF/packagedIU.xml", "META-INF/webshop-server.tar" };
		for (int i = 0; i < entries.length; i++) {
			zip.putNextEntry(new ZipEntry(entries[i]));
			zip.write(read(getClass().getResourceAsStream("webshop/" + entries[i])));
			zip.closeEntry();
		}
		zip.close();
		// the tool runs movefile.sh from its working directory
		File work = tmp.newFolder("work");
		OutputStream script = new FileOutputStream(new File(work, "movefile.sh"));
		script.write(read(getClass().getResourceAsStream("/movefile.sh")));
		script.close();
		File root = tmp.newFolder("repository");
		String[] args = { pkg.toURI().toString(), "LocalRepo", "webshop", "localhost", "root", "-m",
				resource("/com/ibm/tivoli/orchestrator/si/webshop-mrp.xml") };

		Object[] result = run(work, SIPackageRegister.class, args);
		assertEquals((String) result[1], new Integer(1), result[0]);
		assertTrue((String) result[1], ((String) result[1]).contains("COPCOM173E"));

		Connection conn = openModel();
		try {
			FileRepository.createFileRepository(conn, "LocalRepo", "127.0.0.1", root.getPath(), null);
			// the access domain the transform puts registered software into
			AccessDomain.createAccessDomain(conn, "sample:all-objects", null);
			conn.commit();
		} finally {
			closeModel(conn);
		}
		result = run(work, SIPackageRegister.class, args);
		assertEquals((String) result[1], new Integer(0), result[0]);

		File copied = new File(root, "webshop/webshop-server.tar");
		assertTrue(copied.getPath(), copied.isFile());
		assertEquals(new String(read(getClass().getResourceAsStream("webshop/META-INF/webshop-server.tar"))),
				new String(read(new java.io.FileInputStream(copied))));
		conn = openModel();
		try {
			assertNotNull(SoftwareModule.findByName(conn, "WebShopServer"));
			assertNotNull(ApplicationModule.findByName(conn, "WebShop"));
		} finally {
			closeModel(conn);
		}
	}
}
