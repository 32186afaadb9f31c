package com.ibm.tivoli.orchestrator.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jdom.input.SAXBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.tivoli.orchestrator.si.importer.IuddParser;
import com.ibm.tivoli.orchestrator.si.model.Alternative;
import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.model.HostedResource;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.PropertiesArtifact;
import com.ibm.tivoli.orchestrator.si.model.Relationship;
import com.ibm.tivoli.orchestrator.si.model.Requirement;
import com.ibm.tivoli.orchestrator.si.model.VersionRange;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceMetaData;
import com.ibm.tivoli.orchestrator.si.xform.DcmXform;
import com.ibm.tivoli.orchestrator.si.xform.DcmXformMRP;
import com.ibm.tivoli.orchestrator.si.xform.LASXform;
import com.quasavio.kanaha.util.SAXEntityResolver;

/**
 * The installable-package tools: descriptor parser, descriptor and resource metadata transforms.
 * Inputs: a small package descriptor (packagedIU.xml) and its resource metadata (webshop-mrp.xml).
 */
public class SiToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File resource(String name) throws Exception {
		return new File(getClass().getResource(name).toURI());
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	/** Runs a tool's main and returns what it printed. */
	private static String runMain(Class tool, String[] args) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			tool.getMethod("main", new Class[] { String[].class }).invoke(null, new Object[] { args });
		} finally {
			System.setOut(old);
		}
		// the printed documents end their lines with CR LF
		return out.toString().replace("\r\n", "\n");
	}

	private static DDHandle parse(String xml) throws Exception {
		return new IuddParser().internalizeDD(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void iuddParserBuildsTheUnitTreeWithTopologyAndFiles() throws Exception {
		DDHandle dd = new IuddParser().internalizeDD(getClass().getResourceAsStream("packagedIU.xml"));
		InstallableUnit root = (InstallableUnit) dd.getRoot();
		assertEquals("CIU", root.getIUType());
		InstallableUnit siu = (InstallableUnit) root.getInstallableUnits().get(0);
		assertEquals("SIU", siu.getIUType());
		assertSame(root, siu.getParent());
		assertEquals("webshop-server.tar", siu.getArtifact("installArtifact").getFile().getPathName());
		assertEquals("8080", ((PropertiesArtifact) siu.getArtifact("initialConfigProperties")).getProperty("port"));

		// checkItems resolve to the unit's checks; the hosted-resource check resolves through the topology
		Requirement req = (Requirement) siu.getRequirements().get(0);
		Alternative alt = (Alternative) req.getAlternatives().get(0);
		assertEquals(3, alt.getChecks().size());
		assertSame(siu.getCheck("memCheck"), alt.getChecks().get(0));
		assertEquals("ShopDB", ((com.ibm.tivoli.orchestrator.si.model.HostedResourceCheck) siu.getCheck("db"))
				.getHostedResource().getName());

		// the backing resource "uses" a resource declared before it, with its properties
		HostedResource server = siu.getBackingResource();
		Relationship uses = (Relationship) server.getRelationships().get(0);
		assertSame(dd.getRoot().getTopology().getResource("shopDb"), uses.getTarget());
		assertEquals("50000", uses.getProperty("jdbcPort").getValue());
		VersionRange range = (VersionRange) ((HostedResource) uses.getTarget()).getVersionCompare();
		assertEquals("8.1", range.getMinVersion().getVersionString());

		String printed = runMain(IuddParser.class, new String[] { resource("packagedIU.xml").getPath() });
		assertTrue(printed, printed.startsWith("root=iuType=CIU"));
		assertTrue(printed, printed.contains("iuType=SIU"));
	}

	@Test
	public void iuddParserDropsUnresolvedReferences() throws Exception {
		DDHandle dd = parse("<rootIU><identity><name>A</name><version>1</version></identity>"
				+ "<checks><hostedResource checkId='h'><requiredResource>nowhere</requiredResource></hostedResource>"
				+ "<foo checkId='f'/></checks>"
				+ "<requirements><requirement name='r'><alternative name='a'>"
				+ "<checkItem checkIdRef='missing'/><checkItem checkIdRef='f'/></alternative></requirement></requirements>"
				+ "</rootIU>");
		InstallableUnit root = (InstallableUnit) dd.getRoot();
		assertEquals("solutionModule", root.getIUType());
		// the unresolvable hosted resource gives no check; the unknown element is kept as unsupported
		assertEquals(1, root.getChecks().size());
		assertNull(root.getCheck("h"));
		List checks = ((Alternative) ((Requirement) root.getRequirements().get(0)).getAlternatives().get(0)).getChecks();
		assertEquals(1, checks.size());
		assertSame(root.getCheck("f"), checks.get(0));
	}

	@Test
	public void descriptorsDoNotPullInExternalEntities() throws Exception {
		File secret = tmp.newFile("secret.txt");
		FileWriter w = new FileWriter(secret);
		w.write("SECRET");
		w.close();
		String doctype = "<!DOCTYPE ROOT [<!ENTITY ext SYSTEM '" + secret.toURI() + "'>]>";
		DDHandle dd = parse(doctype.replace("ROOT", "rootIU")
				+ "<rootIU><identity><name>n&ext;</name><version>1</version></identity></rootIU>");
		assertEquals("n", dd.getRoot().getName());

		File mrp = tmp.newFile("mrp.xml");
		w = new FileWriter(mrp);
		w.write(doctype.replace("ROOT", "p") + "<p><property path='name'><initialValues>v&ext;</initialValues></property></p>");
		w.close();
		String printed = runMain(ResourceMetaData.class, new String[] { mrp.getPath() });
		assertFalse(printed, printed.contains("SECRET"));
	}

	@Test
	public void dcmXformTurnsAPackageIntoDcmXml() throws Exception {
		// a package: a zip with its descriptor in META-INF
		File pkg = tmp.newFile("webshop.zip");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pkg));
		zip.putNextEntry(new ZipEntry("META-INF/PackagedIU.xml"));
		zip.write(read(getClass().getResourceAsStream("packagedIU.xml")));
		zip.closeEntry();
		zip.close();

		String dcm = runMain(DcmXform.class, new String[] { pkg.getPath(), "-m", resource("webshop-mrp.xml").getPath() });
		assertTrue(dcm, dcm.contains("<software-module name=\"WebShopServer\" version=\"1.0.2\""));
		assertTrue(dcm, dcm.contains("<file path=\"dummy\" name=\"webshop-server.tar\" />"));
		// capabilities come from the metadata that matches the unit's name and version
		assertTrue(dcm, dcm.contains("<software-capability name=\"Software:WebShop.listenPort\" value=\"8080\" />"));
		assertTrue(dcm, dcm.contains("<supported-requirement-type value=\"Software\" />"));
		// the version check has only a minimum; the software check keeps both bounds
		assertTrue(dcm, dcm.contains("<software-requirement name=\"OS:Linux.version\" type=\"OS\" hosting=\"true\">\n"
				+ "      <software-requirement-value value=\"2.6\" />\n    </software-requirement>"));
		assertTrue(dcm, dcm.contains("<software-requirement-value value=\"1.4\" />\n      <software-requirement-value value=\"1.6\" />"));
		// a parameter that names another variable becomes an operand of the template that defines it
		assertTrue(dcm, dcm.contains("<template-param name=\"home\" value=\"{1}/bin\" is-changeable=\"false\">\n"
				+ "          <template-param-operand name=\"/WebShopServer/WebShopServer_Template/WebShopServer_Install/serverHome\" />"));
		assertTrue(dcm, dcm.contains("<application-module-entry software-module=\"WebShopServer\" position=\"1\" />"));
		assertTrue(dcm, dcm.contains("software-resource-template-source=\"/WebShopServer/WebShopServer_Template\""));

		// metadata of another version adds no capability
		File other = tmp.newFile("other-mrp.xml");
		FileWriter w = new FileWriter(other);
		w.write("<m><property path='name'><initialValues>WebShopServer</initialValues></property>"
				+ "<property path='version'><initialValues>2.0</initialValues></property></m>");
		w.close();
		dcm = runMain(DcmXform.class, new String[] { resource("packagedIU.xml").getPath(), "-m", other.getPath() });
		assertTrue(dcm, dcm.contains("<software-module name=\"WebShopServer\""));
		assertFalse(dcm, dcm.contains("software-capability"));
	}

	/** A required resource beside the unit on its host is no requirement on the host itself. */
	@Test
	public void dcmXformEmitsAHostedResourceCheckAsANonHostingRequirement() throws Exception {
		File pkg = tmp.newFile("packagedIU.xml");
		FileOutputStream out = new FileOutputStream(pkg);
		out.write(new String(read(getClass().getResourceAsStream("packagedIU.xml")), "UTF-8")
				.replace("<checkItem checkIdRef=\"java\"/>", "<checkItem checkIdRef=\"java\"/><checkItem checkIdRef=\"db\"/>")
				.getBytes("UTF-8"));
		out.close();

		String dcm = runMain(DcmXform.class, new String[] { pkg.getPath() });
		assertTrue(dcm, dcm.contains("<software-requirement name=\"Database.name\" type=\"Database\" hosting=\"false\">\n"
				+ "      <software-requirement-value value=\"ShopDB\" />"));
		assertTrue(dcm, dcm.contains("<software-requirement name=\"Database.version\" type=\"Database\" hosting=\"false\">\n"
				+ "      <software-requirement-value value=\"8.1\" />\n      <software-requirement-value value=\"8.2\" />"));
	}

	@Test
	public void lasXformNestsModulesWithDependencies() throws Exception {
		String xml = runMain(LASXform.class, new String[] { resource("packagedIU.xml").getPath() });
		assertTrue(xml, xml.contains("<module name=\"WebShop\" type=\"EXTERNAL\" title=\"Web shop application\">\n"
				+ "    <submodules>\n"
				+ "      <module name=\"WebShopServer_Module\" type=\"STANDALONE\" title=\"WebShopServer\" software-name=\"WebShopServer\">\n"
				+ "        <dependencies>\n"
				+ "          <dependency>\n"
				+ "            <property name=\"jdbcPort\" value=\"50000\" />"));
		// the document is valid against the DTD it names, which ships on the class path
		SAXBuilder builder = new SAXBuilder();
		builder.setValidation(true);
		builder.setEntityResolver(new SAXEntityResolver());
		assertEquals("module", builder.build(new StringReader(xml)).getRootElement().getName());
	}

	@Test
	public void dcmXformMrpListsRequirementNamesPerResourceType() throws Exception {
		String xml = runMain(DcmXformMRP.class, new String[] { resource("webshop-mrp.xml").getPath() });
		assertTrue(xml, xml.contains("<requirement-name name=\"Software:J2EEApp.listenPort\">\n"
				+ "      <requirement-predefined-value name=\"8080\" />\n"
				+ "      <requirement-predefined-value name=\"8443\" />"));
		assertTrue(xml, xml.contains("<requirement-type name=\"Software\">"));
		assertTrue(xml, xml.contains("<accepted-requirement name=\"Software:WebShop.version\" />"));
		// structural properties are no requirement names
		assertFalse(xml, xml.contains("artifactTypes"));
	}

	@Test
	public void resourceMetaDataPrintsItsProperties() throws Exception {
		String printed = runMain(ResourceMetaData.class, new String[] { resource("webshop-mrp.xml").getPath() });
		assertTrue(printed, printed.contains("[resourceType=Software:WebShop,Software:J2EEApp]"));
		assertTrue(printed, printed.contains("[listenPort=80808080,8443]"));
	}
}
