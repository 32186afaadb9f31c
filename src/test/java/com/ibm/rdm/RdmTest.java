package com.ibm.rdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.base.SendFileNotifyCompleteReceiver;
import com.ibm.rdm.base.SendFileViaServiceNode;
import com.ibm.rdm.cli.CliManager;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMIpcConstants;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.lni.LniDataManager;
import com.ibm.rdm.template.lni.LniKickstartFileManager;
import com.ibm.rdm.template.qualification.TemplateQualifier;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.ibm.rdm.template.stc.StcFatalException;
import com.ibm.rdm.template.stc.StringResult;
import com.ibm.rdm.template.validation.ComputerNameValidator;
import com.ibm.rdm.tools.taskimex.TaskExportHandler;
import com.ibm.rdm.tools.taskimex.TaskImportHandler;
import com.tivoli.twg.engine.RDMSystemEngine;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the deployment extension that need no display, run in the stand-in console host
 * on an in-memory database: task creation from the Linux native install, Windows clone, custom
 * and VM install templates, qualification and validation of a target, and export and import of
 * tasks and images.
 */
public class RdmTest
{
	private static File base;
	private static int iMoid;

	@BeforeClass
	public static void startHost() throws Exception
	{
		base = new File(System.getProperty("java.io.tmpdir"), "rdmtest-" + System.nanoTime());
		System.setProperty("rdm.db.url", "jdbc:h2:mem:rdmtest;DB_CLOSE_DELAY=-1");
		System.setProperty("rdm.base", new File(base, "rdm").getPath());
		System.setProperty("twg.home", new File(base, "twg").getPath());
		RDMSystemEngine.start();
		// the repository's images and the Linux template's defaults, as an administrator sets them up
		Connection c = RunDbAction.openConnection();
		try
		{
			image(c, 600001, "RedHat73", "rh73.img", 5, "INSERT INTO LniImage VALUES (600001, 7300)");
			image(c, 600002, "Win2000Clone", "w2kclone.img", 13, "INSERT INTO DonorImage VALUES (600002, 1, 1, '8674', 1)");
			c.createStatement().executeUpdate("UPDATE NextTableKey SET nextKey = 600003 WHERE keyName = 'RdmImage'");
			c.createStatement().executeUpdate("INSERT INTO TaskImage (toid, parmId, imageId, taskColumnNumber) "
				+ "SELECT TemplateToid, 1601, 600001, 0 FROM Template WHERE TemplateId = 5");
			c.createStatement().executeUpdate("INSERT INTO TaskParameter (toid, parmId, taskValue, taskColumnNumber) "
				+ "SELECT t.TemplateToid, p.parmId, 'rdm4you', 0 FROM Template t, TemplateParameter p "
				+ "WHERE t.TemplateId = 5 AND p.templateId = 5 AND p.parmName = 'RootPassword'");
		}
		finally
		{
			c.close();
		}
		Properties attrs = new Properties();
		attrs.setProperty("ObjectType", "PhysicalPlatform");
		iMoid = TWGManagedObject.addManagedObject("blade01", attrs);
		makeTask("wci", "WinClone1", "CloneImage=Win2000Clone,UserName=Admin,CompanyName=ACME,"
			+ "CDKey=ABCDE-12345-FGHIJ-67890-KLMNO,WorkgroupName=LAB");
	}

	private static void image(Connection c, long lId, String sName, String sFile, int iTemplateId, String sTemplateRow)
		throws Exception
	{
		PreparedStatement ps = c.prepareStatement("INSERT INTO RdmImage (id, externalName, internalName, description, "
			+ "templateId, imageTypeId, dateCreated, sizeInMegs) VALUES (?, ?, ?, ?, ?, 1, CURRENT_DATE, 1)");
		ps.setLong(1, lId);
		ps.setString(2, sName);
		ps.setString(3, sFile);
		ps.setString(4, sName + " image");
		ps.setInt(5, iTemplateId);
		ps.executeUpdate();
		ps.close();
		c.createStatement().executeUpdate(sTemplateRow);
		FileOutputStream out = new FileOutputStream(new File(RdmSystemValues.getImageRoot(), sFile));
		out.write(new byte[4096]);
		out.close();
	}

	private static TemplateUtilImplementor templateUtil(int iTemplateId)
	{
		ArrayList arrl = new RDMDataManager().getAllTemplateUtilObjFromDb();
		for (int i = 0; i < arrl.size(); i++)
		{
			if (((TemplateUtilImplementor) arrl.get(i)).getTemplateId() == iTemplateId)
			{
				return (TemplateUtilImplementor) arrl.get(i);
			}
		}
		return null;
	}

	private static int templateId(String sPackage)
	{
		return "lni".equals(sPackage) ? 5 : "custom".equals(sPackage) ? 2 : "vni".equals(sPackage) ? 15 : 13;
	}

	/** The command line's task creation: a new task from the template, then its data. */
	private static CliManager makeTask(String sPackage, String sName, String sKeysValues)
	{
		TemplateUtilImplementor util = templateUtil(templateId(sPackage));
		long lTemplateToid = TWGTask.getTask(util.getParentTaskID()).ObjectIDOrZero();
		CliManager cli = new CliManager(35, util.getTemplateId(), lTemplateToid, 0, util, sPackage, sName);
		cli.prepareDataManagerObject();
		ArrayList kv = new ArrayList();
		kv.add("TaskName=" + sName);
		kv.addAll(cli.setKeysValues(sKeysValues));
		assertTrue(cli.getErrorMsg(), cli.validateKeys(kv));
		assertTrue(cli.getErrorMsg(), cli.canMakeTask());
		assertTrue(cli.getErrorMsg(), cli.createTask());
		assertTrue(cli.getErrorMsg(), cli.updateTaskData());
		return cli;
	}

	private static long toid(String sTitle)
	{
		long[] toids = TWGTask.getAllTaskIdentifiers();
		for (int i = 0; i < toids.length; i++)
		{
			if (sTitle.equals(TWGTask.getTask(toids[i]).getTitle(Locale.getDefault())))
			{
				return toids[i];
			}
		}
		return 0;
	}

	private static int count(String sSql, long lKey) throws Exception
	{
		Connection c = RunDbAction.openConnection();
		try
		{
			PreparedStatement ps = c.prepareStatement(sSql);
			ps.setLong(1, lKey);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
		finally
		{
			c.close();
		}
	}

	@Test
	public void linuxNativeInstallTaskIsCreatedWithItsImage() throws Exception
	{
		makeTask("lni", "LinuxWeb1", "OSImage=RedHat73");
		long lToid = toid("LinuxWeb1");
		assertTrue(lToid > 0);
		assertTrue(TWGTask.getTask(lToid).getID().startsWith("ibm|rdm|Linux Native Install|LinuxWeb1"));
		assertEquals(1, count("SELECT COUNT(*) FROM TaskGeneral WHERE toid = ? AND templateId = 5", lToid));
		assertEquals(600001, count("SELECT imageId FROM TaskImage WHERE toid = ? AND parmId = 1601", lToid));
		assertTrue(new File(RdmSystemValues.getTemplateRoot(), "5/" + lToid + "/CommandList").isFile());
	}

	@Test
	public void linuxTaskWithATooShortRootPasswordIsRefused() throws Exception
	{
		setTemplateRootPassword("rdm");
		try
		{
			TemplateUtilImplementor util = templateUtil(5);
			CliManager cli = new CliManager(35, 5, TWGTask.getTask(util.getParentTaskID()).ObjectIDOrZero(), 0, util, "lni", "LinuxShortPw");
			cli.prepareDataManagerObject();
			ArrayList kv = new ArrayList();
			kv.add("TaskName=LinuxShortPw");
			kv.addAll(cli.setKeysValues("OSImage=RedHat73"));
			assertTrue(cli.getErrorMsg(), cli.validateKeys(kv));
			assertFalse(cli.canMakeTask());
			assertTrue(cli.getErrorMsg(), cli.getErrorMsg().indexOf("The root password must have 6 to 64 characters.") >= 0);
			assertEquals(0, toid("LinuxShortPw"));
		}
		finally
		{
			setTemplateRootPassword("rdm4you");
		}
	}

	private static void setTemplateRootPassword(String sPassword) throws Exception
	{
		Connection c = RunDbAction.openConnection();
		try
		{
			PreparedStatement ps = c.prepareStatement("UPDATE TaskParameter SET taskValue = ? WHERE parmId = "
				+ "(SELECT parmId FROM TemplateParameter WHERE templateId = 5 AND parmName = 'RootPassword') "
				+ "AND toid = (SELECT TemplateToid FROM Template WHERE TemplateId = 5)");
			ps.setString(1, sPassword);
			assertEquals(1, ps.executeUpdate());
			ps.close();
		}
		finally
		{
			c.close();
		}
	}

	@Test
	public void customTaskIsCreated() throws Exception
	{
		makeTask("custom", "Custom1", "TaskDescription=nightly");
		long lToid = toid("Custom1");
		assertTrue(lToid > 0);
		assertEquals(1, count("SELECT COUNT(*) FROM TaskGeneral WHERE toid = ? AND templateId = 2 AND taskDescription = 'nightly'", lToid));
	}

	@Test
	public void vmInstallTaskIsCreatedWithItsInstallationValues() throws Exception
	{
		makeTask("vni", "VM1", "ServerName=127.0.0.1,ServerPort=8080");
		long lToid = toid("VM1");
		assertTrue(lToid > 0);
		assertEquals(1, count("SELECT COUNT(*) FROM TaskParameter WHERE toid = ? AND parmId = 1505 AND taskValue = '8080'", lToid));
		assertEquals(1, count("SELECT COUNT(*) FROM TaskParameter WHERE toid = ? AND parmId = 1504 AND taskValue = '127.0.0.1'", lToid));
	}

	@Test
	public void windowsCloneTaskIsCreatedAndItsNameIsTaken() throws Exception
	{
		long lToid = toid("WinClone1");
		assertTrue(lToid > 0);
		assertEquals(600002, count("SELECT imageId FROM TaskImage WHERE toid = ? AND parmId = 1601", lToid));
		// a second task of the same name is refused
		TemplateUtilImplementor util = templateUtil(13);
		CliManager cli = new CliManager(35, 13, TWGTask.getTask(util.getParentTaskID()).ObjectIDOrZero(), 0, util, "wci", "WinClone1");
		cli.prepareDataManagerObject();
		ArrayList kv = new ArrayList();
		kv.add("TaskName=WinClone1");
		kv.addAll(cli.setKeysValues("CloneImage=Win2000Clone,CDKey=ABCDE-12345-FGHIJ-67890-KLMNO"));
		assertFalse(cli.validateKeys(kv) && cli.canMakeTask() && cli.createTask());
		assertTrue(cli.isError());
		assertEquals(lToid, toid("WinClone1"));
	}

	@Test
	public void targetIsQualifiedAndItsComputerNameValidated() throws Exception
	{
		long lToid = toid("WinClone1");
		TemplateUtilImplementor util = templateUtil(13);
		CliManager cli = new CliManager(30, 13, 0, lToid, util, "wci", "WinClone1");
		cli.prepareDataManagerObject();
		ArrayList moids = new ArrayList();
		moids.add(new Long(iMoid));

		JobConfiguration bad = new JobConfiguration();
		cli.invokeQualification(bad, moids, lToid);
		assertEquals(1, bad.getClientMachines().size());
		StringWriter out = new StringWriter();
		cli.applySTCKeyValues(bad, cli.setKeysValues("ComputerName=BAD NAME!"), lToid, out);
		cli.invokeValidation(bad, out);
		assertTrue(out.toString(), out.toString().indexOf("RDMSYS011E") >= 0);
		assertTrue(bad.getClientMachines().isEmpty());

		JobConfiguration good = new JobConfiguration();
		cli.invokeQualification(good, moids, lToid);
		cli.applySTCKeyValues(good, cli.setKeysValues("ComputerName=BLADE01"), lToid, out = new StringWriter());
		cli.invokeValidation(good, out);
		assertEquals(1, good.getClientMachines().size());
		cli.saveSTCData(good);
		assertEquals(1, count("SELECT COUNT(*) FROM StcClientTaskData WHERE Toid = ? AND ParmId = 1001 AND ParmValue = 'BLADE01'", lToid));
	}

	@Test
	public void aSystemsTimezoneGivenByNameIsRefused() throws Exception
	{
		long lToid = toid("WinClone1");
		TemplateUtilImplementor util = templateUtil(13);
		CliManager cli = new CliManager(30, 13, 0, lToid, util, "wci", "WinClone1");
		cli.prepareDataManagerObject();
		ArrayList moids = new ArrayList();
		moids.add(new Long(iMoid));
		JobConfiguration jc = new JobConfiguration();
		cli.invokeQualification(jc, moids, lToid);
		StringWriter out = new StringWriter();
		cli.applySTCKeyValues(jc, cli.setKeysValues("Timezone=GMT"), lToid, out);
		ClientMachine cm = (ClientMachine) jc.getClientMachines().get(0);
		assertEquals(out.toString(), 1, cm.getErrorObjects().size());
		assertTrue(((ErrorMessage) cm.getErrorObjects().get(0)).getMessage().startsWith("The time zone was not found."));
	}

	@Test
	public void qualificationWithoutTargetsIsFatal() throws Exception
	{
		JobConfiguration jc = new JobConfiguration();
		try
		{
			new TemplateQualifier(toid("WinClone1")).qualifyClients(new long[0], jc);
			assertTrue("no StcFatalException", false);
		}
		catch (StcFatalException e)
		{
			assertNotNull(e.getReason());
			assertTrue(jc.getClientMachines().isEmpty());
		}
	}

	@Test
	public void computerNameValidatorRefusesBadNames()
	{
		ArrayList clients = new ArrayList();
		ClientMachine good = new ClientMachine(1);
		good.putParameter(1001, "BLADE-01");
		ClientMachine bad = new ClientMachine(2);
		bad.putParameter(1001, "1 bad_name*");
		clients.add(good);
		clients.add(bad);
		ComputerNameValidator windows = new ComputerNameValidator();
		windows.setParmId(1001);
		windows.setTaskName("WinClone1");
		assertFalse(windows.validateAllClients(1, clients));
		assertTrue(good.getErrorObjects().isEmpty());
		assertEquals(1, bad.getErrorObjects().size());
		assertTrue(((ErrorMessage) bad.getErrorObjects().get(0)).getMessage().startsWith("RDMSYS011E"));

		ComputerNameValidator linux = new ComputerNameValidator(true);
		linux.setParmId(1001);
		ArrayList one = new ArrayList();
		ClientMachine host = new ClientMachine(3);
		host.putParameter(1001, "web01");
		one.add(host);
		assertTrue(linux.validateAllClients(1, one));
	}

	@Test
	public void tasksAndImagesAreExportedAndImportedBack() throws Exception
	{
		File dir = new File(base, "exports");
		dir.mkdirs();
		assertEquals("", new TaskExportHandler("WinClone1", "tasks1", dir.getPath()).CLIExportTask());
		assertEquals("", new TaskExportHandler("RedHat73", "images1", dir.getPath()).CLIExportImage());
		assertTrue(new File(dir, "tasks1/repository/image/w2kclone.img").isFile());
		assertTrue(new File(dir, "images1/repository/image/rh73.img").isFile());
		// a task's command list comes from its template's
		makeTask("custom", "CustomExport", "TaskDescription=exported");
		makeTask("vni", "VMExport", "ServerName=127.0.0.1,ServerPort=8080");
		assertEquals("", new TaskExportHandler("CustomExport", "tasks2", dir.getPath()).CLIExportTask());
		assertEquals("", new TaskExportHandler("VMExport", "tasks3", dir.getPath()).CLIExportTask());
		assertTrue(new File(dir, "tasks2/tasks2.xml").isFile());
		assertTrue(new File(dir, "tasks3/tasks3.xml").isFile());

		// remove what was exported, then import it back
		long lToid = toid("WinClone1");
		Connection c = RunDbAction.openConnection();
		try
		{
			String[] arrSql = { "DELETE FROM TaskGeneral WHERE toid = " + lToid, "DELETE FROM TaskParameter WHERE toid = " + lToid,
				"DELETE FROM TaskImage WHERE toid = " + lToid, "DELETE FROM StcClientTaskData WHERE toid = " + lToid,
				"DELETE FROM DonorImage", "DELETE FROM LniImage WHERE rdmImageId = 600001",
				"DELETE FROM TaskImage WHERE imageId = 600001", "DELETE FROM RdmImage" };
			for (int i = 0; i < arrSql.length; i++)
			{
				c.createStatement().executeUpdate(arrSql[i]);
			}
		}
		finally
		{
			c.close();
		}
		assertEquals(0, TWGTask.deleteTask(TWGTask.getTask(lToid)));
		assertEquals(0, toid("WinClone1"));

		String sError = new TaskImportHandler(new File(dir, "tasks1/tasks1.xml").getPath()).CLIImportTask();
		assertTrue(sError, sError == null || sError.length() == 0);
		sError = new TaskImportHandler(new File(dir, "images1/images1.xml").getPath()).CLIImportImage();
		assertTrue(sError, sError == null || sError.length() == 0);

		long lNewToid = toid("WinClone1");
		assertTrue(lNewToid > 0);
		assertEquals(1, count("SELECT COUNT(*) FROM TaskGeneral WHERE toid = ? AND templateId = 13", lNewToid));
		assertEquals(1, count("SELECT COUNT(*) FROM TaskImage t, RdmImage i WHERE t.toid = ? AND t.imageId = i.id "
			+ "AND i.externalName = 'Win2000Clone'", lNewToid));
		assertEquals(1, count("SELECT COUNT(*) FROM RdmImage WHERE externalName = 'RedHat73' AND templateId = ?", 5));
	}

	@Test
	public void taskWithoutItsFilesDirectoryIsExported() throws Exception
	{
		Connection c = RunDbAction.openConnection();
		try
		{
			image(c, 600099, "Win2000NoFiles", "w2knofiles.img", 13, "INSERT INTO DonorImage VALUES (600099, 1, 1, '8674', 1)");
		}
		finally
		{
			c.close();
		}
		makeTask("wci", "WinCloneNoFiles", "CloneImage=Win2000NoFiles,UserName=Admin,CompanyName=ACME,"
			+ "CDKey=ABCDE-12345-FGHIJ-67890-KLMNO,WorkgroupName=LAB");
		File taskDir = new File(RdmSystemValues.getTemplateRoot(), "13" + File.separator + toid("WinCloneNoFiles"));
		File[] files = taskDir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			files[i].delete();
		}
		taskDir.delete();
		assertFalse(taskDir.exists());
		File dir = new File(base, "exports-nofiles");
		dir.mkdirs();
		assertEquals("", new TaskExportHandler("WinCloneNoFiles", "tasks4", dir.getPath()).CLIExportTask());
		assertTrue(new File(dir, "tasks4/tasks4.xml").isFile());
		assertTrue(new File(dir, "tasks4/repository/image/w2knofiles.img").isFile());
	}

	@Test
	public void imageIsExportedWithEachOfItsHiveFiles() throws Exception
	{
		Connection c = RunDbAction.openConnection();
		try
		{
			image(c, 600098, "Win2000Hives", "w2khives.img", 13, "INSERT INTO DonorImage VALUES (600098, 1, 1, '8674', 1)");
		}
		finally
		{
			c.close();
		}
		File hives = new File(RdmSystemValues.getRepository(), "wnihives");
		hives.mkdirs();
		Files.write(new File(hives, "w2khives.img.system").toPath(), "system".getBytes("UTF-8"));
		Files.write(new File(hives, "w2khives.img.software").toPath(), "software".getBytes("UTF-8"));
		File dir = new File(base, "exports-hives");
		dir.mkdirs();
		assertEquals("", new TaskExportHandler("Win2000Hives", "images2", dir.getPath()).CLIExportImage());
		assertEquals("system", new String(Files.readAllBytes(Paths.get(dir.getPath(), "images2/repository/wnihives/w2khives.img.system")), "UTF-8"));
		assertEquals("software", new String(Files.readAllBytes(Paths.get(dir.getPath(), "images2/repository/wnihives/w2khives.img.software")), "UTF-8"));
	}

	/** The Linux template's data manager as the command line prepares it (action 35). */
	private static LniDataManager linuxTemplateDataManager()
	{
		TemplateUtilImplementor util = templateUtil(5);
		TaskGeneralInfo tgi = new TaskGeneralInfo();
		tgi.setToid(TWGTask.getTask(util.getParentTaskID()).ObjectIDOrZero());
		tgi.setTemplateId(5);
		LniDataManager dm = new LniDataManager();
		dm.setInstanceCommandList("");
		dm.cliSetData(tgi, tgi.getToid(), 0, 35, util);
		assertTrue(dm.cliPrepareDataInfo());
		return dm;
	}

	@Test
	public void diskQueriesReadTheDataManagersTask() throws Exception
	{
		// the template's disk A on IDE with its three partitions (rdm.sql)
		LniDataManager dm = linuxTemplateDataManager();
		assertEquals(1, dm.getBusType().size());
		assertEquals("IDE", ((StringResult) dm.getBusType().get(0)).getResult());
		assertEquals("A", ((StringResult) dm.getDiskNumbers("IDE").get(0)).getResult());
		assertEquals(3, dm.getDiskPartitions("IDE", "A").size());
	}

	@Test
	public void kickstartFileCarriesTheBootLoaderPassword() throws Exception
	{
		// as the boot loader page saves a GRUB password
		LniDataManager dm = linuxTemplateDataManager();
		dm.setParameterValue("EnableGRUBPassword", "1");
		dm.setParameterValue("GRUBPassword", "grub4you");
		Method buildLines = LniKickstartFileManager.class.getDeclaredMethod("buildLines");
		buildLines.setAccessible(true);
		Vector lines = (Vector) buildLines.invoke(new LniKickstartFileManager(dm, null));
		assertTrue(lines.toString(), lines.contains("bootloader --location mbr --password grub4you"));
	}

	@Test
	public void importOfAnUnreadableFileReportsItsError() throws Exception
	{
		File dir = new File(base, "imports-broken");
		dir.mkdirs();
		File xml = new File(dir, "broken.xml");
		FileOutputStream out = new FileOutputStream(xml);
		out.write("<Task_Export><TaskInfo>".getBytes("UTF-8"));
		out.close();
		String sError = new TaskImportHandler(xml.getPath()).CLIImportTask();
		assertTrue(sError != null && sError.length() > 0);
	}

	/**
	 * A file that cannot be read during an image's file transfer cancels that file at the
	 * receiver, and the transfer is not reported complete.
	 */
	@Test
	public void fileTransferWithAnUnreadableFileIsCancelled() throws Exception
	{
		final List received = new ArrayList();
		ServiceNode receiver = new ServiceNode("rdmtest.filereceiver")
		{
			public boolean CommandReceived(Command command)
			{
				received.add(new Long(command.CommandCode()));
				return true;
			}
		};
		assertTrue(receiver.Create());
		File dir = new File(base, "transfer");
		dir.mkdirs();
		File file = new File(dir, "volume1.dat");
		Files.write(file.toPath(), new byte[100]);
		ArrayList files = new ArrayList();
		files.add(file.getPath());
		files.add(new File(dir, "volume2.dat").getPath());
		final boolean[] complete = new boolean[1];
		SendFileViaServiceNode send = new SendFileViaServiceNode();
		send.setDestServiceNodeName("rdmtest.filereceiver");
		send.setArrayOfFilesToTransfer(files);
		send.setSendFileNotifyCompleteReceiver(new SendFileNotifyCompleteReceiver()
		{
			public void notifyAfterSendFiles()
			{
				complete[0] = true;
			}
		});
		try
		{
			send.run();
		}
		finally
		{
			receiver.Close();
		}
		assertFalse(complete[0]);
		assertEquals(new Long(RDMIpcConstants.CMD_SRV_FILE_TRANSFER_CANCELLED), received.get(received.size() - 1));
	}

	/**
	 * Every text key the extension's code names resolves in the bundle it is read from: the
	 * command line's, the image tool's and the import/export panels' own bundles, the template's
	 * bundle for a template's package (the shared panels read every template's), and the image
	 * types' keys in the template's bundle.
	 */
	@Test
	public void everyTextKeyTheCodeNamesHasAText() throws Exception
	{
		String[] arrTemplates = { "lni.nls.LniNLS", "vni.nls.VniNLS", "wni.nls.WniNLS", "wci.nls.WciNLS",
			"donor.nls.DonorNLS", "custom.nls.CustomNLS" };
		Pattern call = Pattern.compile("(\\w+)\\s*\\)*\\s*\\.\\s*(?:getMessage|getString)\\s*\\(\\s*\"(\\w+)\"|\"((?:LNI|VNI)_\\w+)\"");
		List missing = new ArrayList();
		Iterator files = Files.walk(Paths.get("src/main/java/com/ibm/rdm")).iterator();
		while (files.hasNext())
		{
			String sPath = files.next().toString().replace('\\', '/');
			if (!sPath.endsWith(".java") || sPath.indexOf("/nls/") >= 0)
			{
				continue;
			}
			String sPackage = sPath.substring(sPath.indexOf("com/ibm/rdm/") + 12);
			sPackage = sPackage.substring(0, Math.max(0, sPackage.lastIndexOf('/')));
			Matcher m = call.matcher(new String(Files.readAllBytes(Paths.get(sPath)), "ISO-8859-1"));
			while (m.find())
			{
				String sReceiver = m.group(1) == null ? "" : m.group(1);
				String sKey = m.group(2) == null ? m.group(3) : m.group(2);
				List bundles = new ArrayList();
				if (sReceiver.matches("resultSet|rs"))
				{
					continue;
				}
				else if (sReceiver.matches("cliRB|cliResourceBundle"))
				{
					bundles.add("com.ibm.rdm.cli.nls.CliNLS");
				}
				else if (sPackage.startsWith("tim"))
				{
					bundles.add("com.ibm.rdm.tim.nls.TimNLS");
				}
				else if (sPackage.startsWith("tools/taskimex") && !"bundle".equals(sReceiver))
				{
					bundles.add("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");
				}
				else
				{
					// a template's package reads its own bundle, the Windows common one both Windows
					// templates', every other package (the shared panels) each template's
					boolean bShared = !sPackage.matches("template/(lni|vni|wni|wci|donor|custom|wincommon)");
					for (int i = 0; i < arrTemplates.length; i++)
					{
						String sTemplate = "template/" + arrTemplates[i].substring(0, arrTemplates[i].indexOf('.'));
						if (bShared || sPackage.equals(sTemplate)
							|| sPackage.equals("template/wincommon") && sTemplate.startsWith("template/w"))
						{
							bundles.add("com.ibm.rdm.template." + arrTemplates[i]);
						}
					}
				}
				for (int i = 0; i < bundles.size(); i++)
				{
					if (!ResourceBundle.getBundle((String) bundles.get(i)).containsKey(sKey))
					{
						missing.add(bundles.get(i) + ": " + sKey);
					}
				}
			}
		}
		Connection c = RunDbAction.openConnection();
		try
		{
			ResultSet rs = c.createStatement().executeQuery("SELECT templateId, imageTypeNlsKey FROM RdmImageType");
			while (rs.next())
			{
				if (!templateUtil(rs.getInt(1)).getResourceBundle().containsKey(rs.getString(2)))
				{
					missing.add("template " + rs.getInt(1) + ": " + rs.getString(2));
				}
			}
		}
		finally
		{
			c.close();
		}
		assertEquals("[]", missing.toString());
	}
}
