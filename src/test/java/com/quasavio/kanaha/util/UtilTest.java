package com.quasavio.kanaha.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.de.dto.StringVariable;
import com.ibm.tivoli.orchestrator.discovery.util.AddSubnetworkToXml;
import com.ibm.tivoli.orchestrator.report.ReportProperty;
import com.quasavio.kanaha.util.exception.CryptoException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.UISystemException;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * The rules the jobs rest on in com.quasavio.kanaha.util: error and message codes with their
 * texts, the IP address, path and size helpers, encryption of stored secrets, the main
 * configuration file and running shell commands.
 */
public class UtilTest
{
    @Test
    public void exceptionMessageIsTheCodeTextFilledWithItsParameters()
    {
        UIException cause = new UIException(ErrorCode.COPJEE305EStorageVolumeAlreadyExist,
            new String[] {"vol1", "12"});
        assertEquals("COPJEE305E The storage volume vol1 already exists in the storage subsystem 12.",
            cause.getMessage());
        assertEquals(cause.getMessage(), cause.getMessage(Locale.ENGLISH));

        // A system exception built from an application exception keeps its code and parameters.
        UISystemException system = new UISystemException(cause);
        KanahaException asKanaha = system;
        assertSame(ErrorCode.COPJEE305EStorageVolumeAlreadyExist, asKanaha.getErrorCode());
        assertEquals(cause.getMessage(), system.getMessage());

        // The cause is kept, and a code without parameters leaves its text as it is.
        UIException wrapped = new UIException(ErrorCode.COPJEE080EuiDuplicateName, new IllegalStateException("x"));
        assertEquals("COPJEE080E The name is already used.", wrapped.getMessage());
        assertEquals("x", wrapped.getCause().getMessage());
    }

    @Test
    public void everyCodeHasATextAndANameThatMatchesItsNumber() throws Exception
    {
        ResourceBundle bundle = ResourceBundle.getBundle(MessageCode.BUNDLE_NAME);
        Set numbers = new HashSet();
        List missing = new ArrayList();
        Class[] classes = {MessageCode.class, ErrorCode.class, ODIErrorCode.class};
        for (int c = 0; c < classes.length; c++) {
            Field[] fields = classes[c].getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (!Modifier.isStatic(fields[i].getModifiers())
                    || !MessageCode.class.isAssignableFrom(fields[i].getType())) {
                    continue;
                }
                MessageCode code = (MessageCode) fields[i].get(null);
                assertEquals(fields[i].getName(), code.getName());
                if (!bundle.containsKey(code.getName())) {
                    missing.add(code.getName());
                } else {
                    assertTrue(code.getName(), bundle.getString(code.getName()).startsWith(code.getName().substring(0, 10) + " "));
                }
                // COP + category + the id as three digits + severity; the number is unique per
                // category and severity.
                String expected = code.getName().substring(3, 6) + (code.getCode() % 1000);
                String actual = code.getName().substring(3, 6) + Integer.parseInt(code.getName().substring(6, 9));
                assertEquals(code.getName(), expected, actual);
                assertTrue(code.getName(), numbers.add(code.getName().substring(0, 10)));
            }
        }
        assertTrue("codes without text: " + missing, missing.isEmpty());
    }

    @Test
    public void loggerWritesTheTextOfACode()
    {
        final List messages = new ArrayList();
        Logger logger = Logger.getLogger("UtilTest.logger");
        logger.setAdditivity(false);
        logger.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event)
            {
                messages.add(event.getRenderedMessage());
            }
            public void close()
            {
            }
            public boolean requiresLayout()
            {
                return false;
            }
        });
        TIOLogger log = TIOLogger.getLogger("UtilTest.logger");
        log.errorMessage(ErrorCode.COPJEE153EClusterNotManaged.getName(), new Object[] {"web"});
        log.infoMessage(MessageCode.COPJDS001IjobSubmitted, new Object[] {"7", "backup"});
        log.errorMessage(ErrorCode.COPJDS005EjobFailedToFind, "8");
        log.errorMessage(new UIException(ErrorCode.COPCOM066EdcmDeviceModel_NotFound, "m1"));
        assertEquals("COPJEE153E The cluster web is not managed.", messages.get(0));
        assertEquals("COPJDS001I The job 7 (backup) was submitted.", messages.get(1));
        assertEquals("COPJDS005E The job 8 was not found.", messages.get(2));
        assertEquals("COPCOM066E The device model m1 was not found.", messages.get(3));
    }

    @Test
    public void subnetsAreComputedFromAddressAndMask() throws Exception
    {
        File in = File.createTempFile("subnets-in", ".xml");
        File out = File.createTempFile("subnets-out", ".xml");
        try {
            FileWriter writer = new FileWriter(in);
            writer.write("<datacenter><server name='s1'><nic>"
                + "<network-interface ipaddress='10.1.2.37' netmask='255.255.255.0'/>"
                + "<network-interface ipaddress='192.168.200.9' netmask='255.255.240.0'/>"
                + "</nic></server></datacenter>");
            writer.close();
            new AddSubnetworkToXml().start(in.getPath(), out.getPath());
            SAXBuilder builder = new SAXBuilder();
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            List subnets = builder.build(out).getRootElement().getChildren("subnetwork");
            assertEquals(2, subnets.size());
            assertEquals("10.1.2.0", ((Element) subnets.get(0)).getAttributeValue("ipaddress"));
            assertEquals("192.168.192.0", ((Element) subnets.get(1)).getAttributeValue("ipaddress"));
        } finally {
            in.delete();
            out.delete();
        }

        assertEquals(IPAddressHelper.encodeAddress("10.1.2.255"),
            IPAddressHelper.getLastAddressInRange("10.1.2.0", "255.255.255.0"));
        assertEquals("255.255.255.255", IPAddressHelper.decodeAddress(IPAddressHelper.encodeAddress("255.255.255.255")));
        assertEquals("0.0.0.0", IPAddressHelper.getNetworkAddress("172.16.5.4/0"));
        String[] invalid = {"10.1.2", "10.1.2.256", "10.1.2.x", "10.1.2.3."};
        for (int i = 0; i < invalid.length; i++) {
            try {
                IPAddressHelper.encodeAddress(invalid[i]);
                fail(invalid[i]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void fileNamesAreJoinedInUnixForm() throws Exception
    {
        assertEquals("/tmp/dir/file.txt", PathHelper.normalizeUnixFileName("/tmp/dir", "file.txt"));
        assertEquals("C:/tmp/file.txt", PathHelper.normalizeUnixFileName("C:\\tmp\\", "\\file.txt"));
        assertEquals("file.txt", PathHelper.normalizeUnixFileName(null, "file.txt"));
        try {
            PathHelper.normalizeUnixFileName("/tmp", " ");
            fail();
        } catch (FileNameException e) {
            assertSame(ErrorCode.COPCOM110EinvalidFileName, e.getErrorCode());
        }
        assertEquals("C:/dir", PathHelper.getDirectoryNameFromPath("C:/dir/file.txt"));
        assertEquals("/", PathHelper.getDirectoryNameFromPath("/file.txt"));
        assertEquals(".", PathHelper.getDirectoryNameFromPath("file.txt"));
        assertEquals("/export/a.xml", PathHelper.addEndSlash("/export") + PathHelper.trimStartSlashes("//a.xml"));
    }

    @Test
    public void storedSecretsSurviveEncryption()
    {
        StringVariable variable = new StringVariable(1, "password", "s3cr\u00e9t", true, false);
        variable.encrypt();
        assertTrue(variable.getValue().startsWith(CryptoUtils.PREFIX));
        assertFalse(variable.getValue().indexOf("s3cr") >= 0);
        variable.decrypt();
        assertEquals("s3cr\u00e9t", variable.getValue());

        assertEquals("plain", CryptoUtils.optionalDecrypt("plain"));
        assertEquals("x", CryptoUtils.optionalDecrypt(CryptoUtils.dbEncrypt("x")));
        try {
            CryptoUtils.dbDecrypt(CryptoUtils.PREFIX + "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=");
            fail();
        } catch (CryptoException expected) {
        }
    }

    /** An installation's own key setting encrypts its secrets; those stored under the default still read. */
    @Test
    public void secretsTakeTheInstallationsKey()
    {
        String stored = CryptoUtils.dbEncrypt("x");
        String own;
        System.setProperty(CryptoUtils.KEY_PROPERTY, "installation secret");
        try {
            own = CryptoUtils.dbEncrypt("x");
            assertEquals("x", CryptoUtils.dbDecrypt(own));
        } finally {
            System.clearProperty(CryptoUtils.KEY_PROPERTY);
        }
        assertEquals("x", CryptoUtils.dbDecrypt(stored));
        try {
            assertFalse("x".equals(CryptoUtils.dbDecrypt(own)));
        } catch (CryptoException expected) {
        }
    }

    @Test
    public void sizesAndLunsReadBackAsWritten()
    {
        assertEquals(10L * 1024 * 1024 * 1024, StringOperations.parseUnitValue("10.0G"));
        assertEquals(512L * 1024 * 1024, StringOperations.parseUnitValue(" 512mb "));
        assertEquals(2048L, StringOperations.parseUnitValue("2048"));
        long[] sizes = {1536L * 1024 * 1024, 1100L * 1024 * 1024, 1000, 0};
        String[] texts = {"1.5G", "1100M", "1000", "0"};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(texts[i], StringOperations.getConvertedUnitValue(sizes[i], 1, true));
            assertEquals(sizes[i], StringOperations.parseUnitValue(texts[i]));
        }
        try {
            StringOperations.parseUnitValue("12X");
            fail();
        } catch (NumberFormatException expected) {
        }
        assertEquals("0x1a", StringOperations.toHexString(new Integer(26)));
        assertEquals(new Integer(26), StringOperations.toIntegerDecimal("0x1a"));
        assertEquals(10, StringOperations.toDecimal("010"));
        assertEquals(null, StringOperations.toIntegerDecimal(" "));
    }

    /**
     * kanaha.config, unset, becomes the URL of the folder of the kanaha.xml on the class path, and
     * each reader of it finds its file there: kanaha.xml, the agent manager's settings,
     * report.properties.
     */
    @Test
    public void everyReaderFindsItsFileInTheConfigurationFolder() throws Exception
    {
        String prefix = XmlSetting.getConfigPrefix();
        assertEquals(System.getProperty(GenericConfig.KANAHA_CONFIG) + "/", prefix);
        assertEquals(getClass().getResource("/kanaha.xml").toString(), prefix + "kanaha.xml");
        assertNotNull(XmlSetting.getDataCenterModelConfig().getChild("database").getChildText("driver"));
        assertNotNull(XmlSetting.getInternalUsername());
        assertEquals("127.0.0.1", TPMRegistrationManager.getRegistrationProperties().getProperty("Registration.Server"));
        assertEquals("http://localhost:8080/tcWebUI/report.do?actionId=view&nodeId=report_24_",
            ReportProperty.getInstance().getUrl("workflow"));
    }

    @Test
    public void shellCommandsReturnOutputOrFailWithTheirExitValue() throws Exception
    {
        ShellCommandHelper echo = new ShellCommandHelper("echo hello");
        assertEquals("hello", echo.execute().trim());
        assertEquals(0, echo.getExitValue());

        ShellCommandHelper failing = new ShellCommandHelper("echo oops 1>&2; exit 3");
        try {
            failing.execute();
            fail();
        } catch (ShellCommandException e) {
            assertEquals(3, failing.getExitValue());
            assertTrue(e.getMessage(), e.getMessage().indexOf("oops") >= 0);
        }
    }
}
