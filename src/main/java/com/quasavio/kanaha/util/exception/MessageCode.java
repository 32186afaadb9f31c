package com.quasavio.kanaha.util.exception;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message of the product, known by its name. A name reads COP, the three letter category,
 * the three digit id, the severity (E error, W warning, I information) and a short text, for
 * example COPJDS001IjobSubmitted. The text of each message is kept under its name in the
 * bundle com.quasavio.kanaha.util.exception.LocalStrings and is formatted with
 * java.text.MessageFormat, so {0}, {1}... stand for the message parameters.
 */
public class MessageCode implements Serializable
{
    /**
     * The bundle holding the text of every message and error code.
     */
    public static final String BUNDLE_NAME = "com.quasavio.kanaha.util.exception.LocalStrings";

    /**
     * The component a message belongs to: the three letters after COP in its name.
     */
    public static class Category implements Serializable
    {
        public static final Category COM = new Category("COM", 1);
        public static final Category DEX = new Category("DEX", 2);
        public static final Category JDS = new Category("JDS", 3);
        public static final Category JEE = new Category("JEE", 4);
        public static final Category PEZ = new Category("PEZ", 5);
        public static final Category TCA = new Category("TCA", 6);
        public static final Category TDM = new Category("TDM", 7);

        private final String name;
        private final int number;

        private Category(String name, int number)
        {
            this.name = name;
            this.number = number;
        }

        public String toString()
        {
            return name;
        }
    }

    /*
     * Informational messages.
     */
    public static final MessageCode COPCOM402WDeviceModelNotFound =
        new MessageCode(Category.COM, 402, "COPCOM402WDeviceModelNotFound");
    public static final MessageCode COPDEX173IagentShellServerHeartBeat =
        new MessageCode(Category.DEX, 173, "COPDEX173IagentShellServerHeartBeat");
    public static final MessageCode COPJDS001IjobSubmitted =
        new MessageCode(Category.JDS, 1, "COPJDS001IjobSubmitted");
    public static final MessageCode COPJDS002IjobCancelled =
        new MessageCode(Category.JDS, 2, "COPJDS002IjobCancelled");
    public static final MessageCode COPJDS003IjobRemoved =
        new MessageCode(Category.JDS, 3, "COPJDS003IjobRemoved");
    public static final MessageCode COPJEE117IPatchApplyInProgress =
        new MessageCode(Category.JEE, 117, "COPJEE117IPatchApplyInProgress");
    public static final MessageCode COPJEE121IRequestTurnPortOn =
        new MessageCode(Category.JEE, 121, "COPJEE121IRequestTurnPortOn");
    public static final MessageCode COPJEE122IRequestTurnPortOff =
        new MessageCode(Category.JEE, 122, "COPJEE122IRequestTurnPortOff");
    public static final MessageCode COPJEE123IRequestCreateVLAN =
        new MessageCode(Category.JEE, 123, "COPJEE123IRequestCreateVLAN");
    public static final MessageCode COPJEE124IRequestRemoveVLAN =
        new MessageCode(Category.JEE, 124, "COPJEE124IRequestRemoveVLAN");
    public static final MessageCode COPJEE125IRequestMovePort =
        new MessageCode(Category.JEE, 125, "COPJEE125IRequestMovePort");
    public static final MessageCode COPJEE126IRequestCreateVIP =
        new MessageCode(Category.JEE, 126, "COPJEE126IRequestCreateVIP");
    public static final MessageCode COPJEE127IRequestRemoveVIP =
        new MessageCode(Category.JEE, 127, "COPJEE127IRequestRemoveVIP");
    public static final MessageCode COPJEE130IRequestCreateConnection =
        new MessageCode(Category.JEE, 130, "COPJEE130IRequestCreateConnection");
    public static final MessageCode COPJEE131IRequestRemoveConnection =
        new MessageCode(Category.JEE, 131, "COPJEE131IRequestRemoveConnection");
    public static final MessageCode COPJEE132IRequestCreateSubnetConnection =
        new MessageCode(Category.JEE, 132, "COPJEE132IRequestCreateSubnetConnection");
    public static final MessageCode COPJEE133IRequestRemoveACL =
        new MessageCode(Category.JEE, 133, "COPJEE133IRequestRemoveACL");
    public static final MessageCode COPJEE134IRequestEnableACL =
        new MessageCode(Category.JEE, 134, "COPJEE134IRequestEnableACL");
    public static final MessageCode COPJEE135IRequestDisableACL =
        new MessageCode(Category.JEE, 135, "COPJEE135IRequestDisableACL");
    public static final MessageCode COPJEE136IRequestHardwareReboot =
        new MessageCode(Category.JEE, 136, "COPJEE136IRequestHardwareReboot");
    public static final MessageCode COPJEE137IRequestSoftwareReboot =
        new MessageCode(Category.JEE, 137, "COPJEE137IRequestSoftwareReboot");
    public static final MessageCode COPJEE138IRequestDeviceInitialize =
        new MessageCode(Category.JEE, 138, "COPJEE138IRequestDeviceInitialize");
    public static final MessageCode COPJEE139IRequestToMaintenance =
        new MessageCode(Category.JEE, 139, "COPJEE139IRequestToMaintenance");
    public static final MessageCode COPJEE140IRequestOutOfMaintenance =
        new MessageCode(Category.JEE, 140, "COPJEE140IRequestOutOfMaintenance");
    public static final MessageCode COPJEE141IProcessRequest =
        new MessageCode(Category.JEE, 141, "COPJEE141IProcessRequest");
    public static final MessageCode COPJEE142IMoveToMaintenance =
        new MessageCode(Category.JEE, 142, "COPJEE142IMoveToMaintenance");
    public static final MessageCode COPJEE143IMoveOutOfMaintenance =
        new MessageCode(Category.JEE, 143, "COPJEE143IMoveOutOfMaintenance");
    public static final MessageCode COPJEE151IInitiatedInteraction =
        new MessageCode(Category.JEE, 151, "COPJEE151IInitiatedInteraction");
    public static final MessageCode COPJEE155IApprovedRecomendation =
        new MessageCode(Category.JEE, 155, "COPJEE155IApprovedRecomendation");
    public static final MessageCode COPJEE156ICanceledRecomendation =
        new MessageCode(Category.JEE, 156, "COPJEE156ICanceledRecomendation");
    public static final MessageCode COPJEE157IAddServerToCluster =
        new MessageCode(Category.JEE, 157, "COPJEE157IAddServerToCluster");
    public static final MessageCode COPJEE158IRemoveServerFromCluster =
        new MessageCode(Category.JEE, 158, "COPJEE158IRemoveServerFromCluster");
    public static final MessageCode COPJEE159IRemoveServeridFromCluster =
        new MessageCode(Category.JEE, 159, "COPJEE159IRemoveServeridFromCluster");
    public static final MessageCode COPJEE162ISuccessfullInteraction =
        new MessageCode(Category.JEE, 162, "COPJEE162ISuccessfullInteraction");
    public static final MessageCode COPJEE164IMultipleServerTransfer =
        new MessageCode(Category.JEE, 164, "COPJEE164IMultipleServerTransfer");
    public static final MessageCode COPJEE165ISingleServerTransfer =
        new MessageCode(Category.JEE, 165, "COPJEE165ISingleServerTransfer");
    public static final MessageCode COPJEE166IProcessPoolRequest =
        new MessageCode(Category.JEE, 166, "COPJEE166IProcessPoolRequest");
    public static final MessageCode COPJEE180IAddingVirtualIP =
        new MessageCode(Category.JEE, 180, "COPJEE180IAddingVirtualIP");
    public static final MessageCode COPJEE182IRemovingVIP =
        new MessageCode(Category.JEE, 182, "COPJEE182IRemovingVIP");
    public static final MessageCode COPJEE189IRequestRemovingRealIP =
        new MessageCode(Category.JEE, 189, "COPJEE189IRequestRemovingRealIP");
    public static final MessageCode COPJEE191IAddingRealIP =
        new MessageCode(Category.JEE, 191, "COPJEE191IAddingRealIP");
    public static final MessageCode COPJEE215IMonitoringWorkflowLaunched =
        new MessageCode(Category.JEE, 215, "COPJEE215IMonitoringWorkflowLaunched");
    public static final MessageCode COPJEE216IDiscoveryWorkflowLaunched =
        new MessageCode(Category.JEE, 216, "COPJEE216IDiscoveryWorkflowLaunched");
    public static final MessageCode COPJEE219IRebuildWorkflowLaunched =
        new MessageCode(Category.JEE, 219, "COPJEE219IRebuildWorkflowLaunched");
    public static final MessageCode COPJEE290ISwitchNotARouter =
        new MessageCode(Category.JEE, 290, "COPJEE290ISwitchNotARouter");
    public static final MessageCode COPJEE321IRequestDeleteWorkflow =
        new MessageCode(Category.JEE, 321, "COPJEE321IRequestDeleteWorkflow");
    public static final MessageCode COPJEE388IimpossibleDeleteApplication =
        new MessageCode(Category.JEE, 388, "COPJEE388IimpossibleDeleteApplication");
    public static final MessageCode COPJEE392IStartSessionTakeover =
        new MessageCode(Category.JEE, 392, "COPJEE392IStartSessionTakeover");

    private final Category category;
    private final int id;
    private final String name;

    /**
     * The constructor is protected, so codes are created only here or in subclasses.
     *
     * @param category the component of the message
     * @param id the number of the message within its category, the same as in its name
     * @param name the name of the message, also its key in the bundle
     */
    protected MessageCode(Category category, int id, String name)
    {
        this.category = category;
        this.id = id;
        this.name = name;
    }

    /**
     * @return the name of the message, the key of its text in the bundle
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return a number for the message that differs between categories: the category number
     *         times 1000 plus the id
     */
    public int getCode()
    {
        return category.number * 1000 + id;
    }

    /**
     * @return the text of the message in the default locale, without parameters
     */
    public String getMessage()
    {
        return getMessage(null, Locale.getDefault());
    }

    /**
     * @param locale the locale of the bundle
     * @return the text of the message in that locale, without parameters
     */
    public String getMessage(Locale locale)
    {
        return getMessage(null, locale);
    }

    /**
     * Formats the text of the message.
     *
     * @param parameters the values for {0}, {1}...; may be null
     * @param locale the locale of the bundle; the default locale when null
     * @return the formatted text
     */
    public String getMessage(Object[] parameters, Locale locale)
    {
        return format(name, parameters, locale);
    }

    /**
     * Formats the text kept in the bundle under a message name.
     *
     * @param name the name of a message code
     * @param parameters the values for {0}, {1}...; may be null
     * @param locale the locale of the bundle; the default locale when null
     * @return the formatted text; the name followed by the parameters when the bundle has no
     *         text for it
     */
    public static String format(String name, Object[] parameters, Locale locale)
    {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String pattern;
        try {
            pattern = ResourceBundle.getBundle(BUNDLE_NAME, locale).getString(name);
        } catch (MissingResourceException e) {
            StringBuffer text = new StringBuffer(String.valueOf(name));
            for (int i = 0; parameters != null && i < parameters.length; i++) {
                text.append(i == 0 ? " " : ", ").append(parameters[i]);
            }
            return text.toString();
        }
        MessageFormat format = new MessageFormat(pattern, locale);
        return format.format(parameters == null ? new Object[0] : parameters);
    }

    public String toString()
    {
        return name;
    }
}
