package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Reads the main configuration file, kanaha.xml (see GenericConfig for where it is found). Its
 * root holds one element per component:
 * <pre>
 * &lt;kanaha&gt;
 *   &lt;internal-username&gt;...&lt;/internal-username&gt;
 *   &lt;data-center-model&gt;&lt;database&gt;&lt;type/&gt;&lt;driver/&gt;&lt;password/&gt;&lt;/database&gt;&lt;/data-center-model&gt;
 *   &lt;user-interface&gt;&lt;export-directory/&gt;&lt;/user-interface&gt;
 *   &lt;report&gt;&lt;property name="..." location="..."/&gt;&lt;/report&gt;
 *   &lt;agent-manager&gt;&lt;username/&gt;&lt;password/&gt;&lt;registration-pw/&gt;&lt;/agent-manager&gt;
 * &lt;/kanaha&gt;
 * </pre>
 * The file is read once, on first use.
 */
public class XmlSetting
{
    private static Element root = null;

    /**
     * @return the URL of the directory holding kanaha.xml, ending with a slash, such as
     *         file:/opt/tio/config/; the other configuration files are looked up there
     */
    public static String getConfigPrefix()
    {
        String config = getConfigFolder();
        return config.endsWith("/") ? config : config + "/";
    }

    /**
     * @return the data-center-model element
     */
    public static Element getDataCenterModelConfig()
    {
        return getRoot().getChild("data-center-model");
    }

    /**
     * @return the user-interface element
     */
    public static Element getUserInterfaceConfig()
    {
        return getRoot().getChild("user-interface");
    }

    /**
     * @return the report element
     */
    public static Element getReportConfig()
    {
        return getRoot().getChild("report");
    }

    /**
     * @return the agent-manager element
     */
    public static Element getAgentManagerConfig()
    {
        return getRoot().getChild("agent-manager");
    }

    /**
     * @return the name of the user the product itself acts as
     */
    public static String getInternalUsername()
    {
        return getRoot().getChildTextTrim("internal-username");
    }

    /**
     * @return the password of the user the product itself acts as
     */
    public static String getInternalPassword()
    {
        return getRoot().getChildTextTrim("internal-password");
    }

    private static String getConfigFolder()
    {
        GenericConfig.init();
        String config = System.getProperty(GenericConfig.KANAHA_CONFIG);
        if (config == null) {
            throw new KanahaSystemException(ErrorCode.COPCOM040EcltFailedToLoadXML, GenericConfig.KANAHA_CONFIG);
        }
        return config;
    }

    private static synchronized Element getRoot()
    {
        if (root == null) {
            String config = getConfigPrefix() + "kanaha.xml";
            try {
                Document document = new SAXBuilder().build(config);
                root = document.getRootElement();
            } catch (Exception e) {
                throw new KanahaSystemException(ErrorCode.COPCOM040EcltFailedToLoadXML, config, e);
            }
        }
        return root;
    }
}
