package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.log.TWGRas;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.border.Border;

public class LniTemplateManager extends TaskTemplateManager 
                                implements LniTemplateConstants {

    RDMResourceBundle nlsBundle = null;
    LniDataManager lniDataManager = null;

    // Some common fonts and colors to be used by various components
    final Font headerFont = new Font ("Dialog", Font.PLAIN, 18);
    final Font generalTextFont = new Font ("Dialog", Font.PLAIN, 12);
    final Font generalTextFontBold = new Font ("Dialog", Font.BOLD, 12);
    Color panelBackgroundColor = Color.gray;
    Color textColor = Color.black;
    Color textDisabledColor = new Color (153,153,153);
    Color textInputAreaBackgroundColor = new Color (240,240,240);
    Container notebookOrWizard = null;

    // Set up the border to be used on various components
    Border enabledBorder = BorderFactory.createEtchedBorder (BORDER_HILIGHT_COLOR, BORDER_SHADOW_COLOR);
    Border disabledBorder = BorderFactory.createEtchedBorder (DISABLED_BORDER_HILIGHT_COLOR, DISABLED_BORDER_SHADOW_COLOR);

    /**
     * LniTemplateManager init method.
     *
     */
    public LniTemplateManager() {
        // The template ID 5 here must match the templateId = 5 filter in
        // getLniImagesByTypeFromDatabase, or that query will return images of another template.
        super (true,
               "LniTask",
               "com.ibm.rdm.template.lni.nls.LniNLS",  /* RDM resource bundle */
               5); /* Template ID */
        // The bundle is fetched after super(...) has been given the bundle name, so it is
        // available to the wizard and notebook.
        nlsBundle = getRdmResourceBundle();
    }

    /**
     *  When a taskActivator starts a task, the task manager is created, and pInit()
     *  is then called.  pInit tells the task manager that the task is valid and 
     *  that the request can continue.
     *
     */
    public boolean pInit() {
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.pInit()");
        boolean returnValue = true;
        // The && short-circuits, so initTaskTemplate() runs only if super.pInit() succeeds.
        // sInstanceProperties is set only when both succeed.
        if (super.pInit() && initTaskTemplate()) {
            sInstanceProperties =  "com/ibm/rdm/template/lni/resources/LniInstance.properties";
        } else {
            returnValue = false;
        }
        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.pInit(), value returned = '" + returnValue + "'");
        return returnValue;
    }

    /**
     *  The TaskActivator calls newTaskWizard() in the TaskTemplateManager in response 
     *  to a user directing an action on a resource in Director's tree view where the 
     *  user could specify that Task to be created with the Kit, Resource, and Template 
     *  associations already provided.
     *
     */
    protected Container newTaskWizard () {
        if (TWGRas.isTraceRDM) RdmDebug.entry ("LniTemplateManager.newTaskWizard()");

        // LNI brings up a wizard when using the newTaskWizard capability
        setColors();
        // notebookOrWizard is overwritten on every call. It holds only the most recently created
        // wizard or notebook.
        notebookOrWizard = new LniWizard (this, true);
        ((LniWizard)notebookOrWizard).createFrameContents();
        setBackgroundFrameColor();

        if (TWGRas.isTraceRDM) RdmDebug.exit ("LniTemplateManager.newTaskWizard(), value returned = '" + notebookOrWizard + "'");
        return notebookOrWizard;
    }

    /**
     *  editTask() expects a taskToid to be passed and return the Container that holds
     *  any UI that should be displayed. 
     *
     */
    protected Container editTask(long taskToid) {
        if (TWGRas.isTraceRDM) RdmDebug.entry ("LniTemplateManager.editTask(long), taskToid = '" + taskToid + "'");

        // LNI brings up a notebook when using edit, copy, or properties
        setColors();
        notebookOrWizard = new LniNotebook (this, true);
        ((LniNotebook)notebookOrWizard).createFrameContents();
        setBackgroundFrameColor();

        if (TWGRas.isTraceRDM) RdmDebug.exit ("LniTemplateManager.editTask(long), value returned = '" + notebookOrWizard + "'");
        return notebookOrWizard;
    }

    /**
     *  Method to get the Template Properties.
     *  This is very similar to copyTask passing it the template as the taskToid and
     *  not allowing the user to change the name so the Template properties will be
     *  updated rather than a new template created.
     *
     */
    protected Container templateProperties() { 
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.templateProperties()");

        // LNI brings up a notebook when using edit, copy, or properties
        setColors();
        // Unlike editTask and copyTask, this passes false as the second argument. Per the method
        // comment, the template is updated instead of a new one being created.
        notebookOrWizard = new LniNotebook (this, false);
        ((LniNotebook)notebookOrWizard).createFrameContents();
        setBackgroundFrameColor();

        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.templateProperties(), value returned = '" + notebookOrWizard + "'");
        return notebookOrWizard;
    }

    /**
     *  copyTask() expects a taskToid to be passed and return the Container that holds
     *  any UI that should be displayed. 
     *
     */
    protected Container copyTask(long taskToid) { 
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.copyTask(long), taskToid = '" + taskToid + "'");

        // LNI brings up a notebook when using edit, copy, or properties
        setColors();
        notebookOrWizard = new LniNotebook (this, true);
        ((LniNotebook)notebookOrWizard).createFrameContents();
        setBackgroundFrameColor();

        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.copyTask(long), value returned = '" + notebookOrWizard + "'");
        return notebookOrWizard;
    }

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    ///////////// End of overridden methods from TemplateManager /////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    ////////////////// Start of misc LNI Manager methods /////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    /**
     *  This method retrieves all images of the type specified from the database
     *  with all information associated with that image and returns the result
     *  as an ArrayList of LniImageInfo objects.
     *
     */
    public ArrayList getLniImagesByTypeFromDatabase (int imageType) {
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.getLniImagesByTypeFromDatabase(int), imageType = '" + imageType + "'");

        String receivingClassPath = "com.ibm.rdm.template.lni.LniImageInfo";
        String statement =
           "SELECT " + 
                " rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, " + 
                "rdmimage.templateId, rdmimage.imageTypeId, " +
                " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, " + 
                "rdmimage.executableParms, rdmimage.sizeInMegs, lniImage.osType " + 
           " FROM (rdmImage" + 
                " LEFT OUTER JOIN lniImage ON " +
                "       rdmImage.id = lniImage.rdmImageId)" + 
           " WHERE (rdmImage.templateId = 5 and rdmImage.imageTypeId = %1)" +
           " ORDER BY rdmImage.externalName";

        // imageType is an int, so the substituted text is always a plain number and needs no
        // quoting.
        statement = sqlStatementSubstitution(statement, "%1", String.valueOf(imageType));
        ArrayList arrayLniImage = queryDb(statement, receivingClassPath);
        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.getLniImagesByTypeFromDatabase(int), value returned = '" + arrayLniImage +"'");
        return arrayLniImage;
    }

    /**
     *  This method sets instance variables (colors) based on the window
     *  attributes of Director's main console: the text color and the
     *  panel background color.
     *
     */
    private void setColors () {
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.setColors()");
        WindowAttributes wa = null;
        try {
            // If any call in this chain throws, the catch below leaves earlier color values in
            // place. These are the field defaults or the last colors fetched. If only the second
            // lookup fails, textColor is updated but panelBackgroundColor is not.
            wa = getTaskActivator().getMainConsole().getWindowAttributes();
            textColor = wa.getAppearanceColor(3);
            panelBackgroundColor = wa.getAppearanceColor(2);
        } catch (Exception e) {
            RdmDebug.error ("In LniTemplateManager.setColors() caught exception.  This " +
                                          "exception was related to trying to get the Window " +
                                          "Attributes from Director.", e);
        }
        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.setColors()");
    }

    /**
     *  This method creates a multi-line text area displaying the passed in 'text',
     *  using the passed in font 'f' and using the panel background and text colors
     *  used in LNI.  The JTextArea created is also set to wrap lines if needed and
     *  to be non-editable.  This method is used to create multi-line 'description'
     *  type fields.
     *
     */
    JTextArea createDescriptionJTextArea (String text, Font f) {
        if (TWGRas.isTraceRDM) RdmDebug.entry("LniTemplateManager.createDescriptionJTextArea(String, Font), text = '" + 
                                                               text + "', f = '" + f + "'");
        JTextArea ta = new JTextArea(text);
        ta.setFont(f);
        ta.setBackground (panelBackgroundColor);
        ta.setForeground (textColor);
        // The area is disabled, so the next line is needed. Without it, Swing draws disabled text
        // in its disabled color instead of textColor.
        ta.setEnabled (false);
        ta.setDisabledTextColor (textColor);
        ta.setLineWrap(true);
        // Lines wrap at word boundaries instead of mid-word.
        ta.setWrapStyleWord(true);
        ta.setEditable(false);
        // If the text is selected, SWING/Java draws a box around it using selection color.
        // Need to set it to the text color to hide this artifact of JTextArea
        ta.setSelectionColor (textColor);
        ta.setSelectedTextColor (textColor);
        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.createDescriptionJTextArea(String, Font), value returned = '" + ta + "'");
        return ta;
    }

    /**
     *  This method looks at the passed in 'String s', and counts the
     *  escape '\' characters to be removed so the correct value is returned
     *  for the character length of the string.  Note:  This method will
     *  treat a '\\' as one character (e.g. these are banged backslashes)
     *  NOT as and escape character for a subsequent '\' char.
     *
     */
    static int stringLengthTakingEscapeCharactersIntoAccount (String s) {
        if (TWGRas.isTraceRDM) RdmDebug.entry ("LniTemplateManager.stringLengthTakingEscapeCharactersIntoAccount(String), s = '" + s + "'");

        int returnValue = 0;

        // Null and empty strings have a length of 0
        if (s != null && s.length() > 0) {

            // Process the string character by character.  When a '\' character
            // is encountered, skip and don't count the next character.  This is
            // an "escaped" character.  If a '\\' is found (for banged backslashes)
            // count the first '\' as a character and skip the second and don't
            // process the second as an "escape".
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == '\\') {
                    i++;
                }
                returnValue++;
            }
        }

        if (TWGRas.isTraceRDM) RdmDebug.exit("LniTemplateManager.stringLengthTakingEscapeCharactersIntoAccount(String), value returned = '" + returnValue + "'");
        return returnValue;
    }
}
