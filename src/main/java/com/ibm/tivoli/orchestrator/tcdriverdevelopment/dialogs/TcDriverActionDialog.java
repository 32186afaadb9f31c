/*
 * Prompts for the tio_home directory in an OK/Cancel dialog, then writes a tcdrivermanager.xml
 * configuration into the plugin's config directory. The text field holds the home value: its
 * modify listener copies the trimmed text into tcHome and enables OK only when that text is
 * non-empty. The browse button and setTcHomeDir both change the value through the field's setText.
 * On OK the value can also go into the plugin preferences before saveConfig runs. setTcHomeDir and
 * saveConfig read the text widget, so the dialog area must exist first, and the empty-home branch
 * also needs setProject.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class TcDriverActionDialog extends InputDialog {
    /**
     * Home directory value, seeded by setTcHome before opening and then kept equal to the trimmed
     * field text by the modify listener.
     */
    private String tcHome;
    private Label info;
    private Text text;
    private IProject project = null;
    /**
     * Plugin preferences that receive the home under the key tc_home when the check box is ticked
     * at OK.
     */
    private Preferences prefs = TCDriverDevelopmentPlugin.getDefault().getPluginPreferences();
    /**
     * Check box deciding whether OK also stores the home in preferences.
     */
    private Button setPrefs;

    public TcDriverActionDialog(Shell parent) {
        // Passes a title, a message, an empty initial value and no validator to InputDialog.
        super(parent, "Please provide tio_home value", "The value of tio_home is required so that tcdriver manager ....", "", null);

    }

    @Override
    protected Control createDialogArea(Composite parent) {
        // The widgets go straight into the parent composite, which is then returned as the dialog
        // area.
        this.createTextWidgets(parent);
        return parent;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // Ids 0 and 1 equal Window.OK and Window.CANCEL, which buttonPressed tests; the modify
        // listener also looks up button 0.
        createButton(parent, 0, IDialogConstants.OK_LABEL, true);
        createButton(parent, 1, IDialogConstants.CANCEL_LABEL, false);
        text.setFocus();
        // The dialog area already exists here, and setting the text after both buttons are created
        // lets the modify listener enable OK for a preset home.
        if (tcHome != null) {
            text.setText(tcHome);
            text.selectAll();
        }

    }

    /* (non-Javadoc)
     * @override org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
     */
    @Override
    protected void buttonPressed(int buttonId) {
        if (OK == buttonId) {
            // Storing the preference is opt-in; the config file below is written either way.
            if (setPrefs.getSelection()) {
                prefs.setValue("tc_home", this.tcHome);
            }
            this.saveConfig();
            // okPressed closes the dialog with the OK return code after the file has been written.
            this.okPressed();
        } else if (CANCEL == buttonId) {
            this.cancelPressed();
        }
    }

    private void createTextWidgets(Composite composite) {
        // define grid data to wrap the instructions
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        // composite container
        composite.setLayoutData(data);
        GridLayout layout = new GridLayout();
        // Three columns for label, text field and browse button; the info label spans all three,
        // and the check box starts a new row in the first column.
        layout.numColumns = 3;
        composite.setLayout(layout);
        //information
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = 3;
        this.info = new Label(composite, SWT.NONE);
        this.info.setLayoutData(data);
        // tc home label
        Label label = new Label(composite, SWT.RIGHT);
        label.setText(ResourcesMessages.getString("TcDriverManagerPreference.2"));
        // text field
        text = new Text(composite, SWT.BORDER);
        data = new GridData();
        data.widthHint = 300;
        text.setLayoutData(data);
        // The initial text is set before the listener is attached, so getButton(0) is not called
        // while the buttons do not exist yet.
        text.setText(this.tcHome == null ? "" : this.tcHome);
        text.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // A blank entry disables OK; for example "   " trims to an empty string.
                getButton(0).setEnabled(text.getText().trim().length() > 0);
                tcHome = text.getText().trim();
            }
        });
        // browse button
        Button browseButton = new Button(composite, SWT.PUSH);
        browseButton.setText(ResourcesMessages.getString("TcDriverManagerPreference.5"));
        browseButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                handleLocationBrowseButtonPressed();
            }
        });
        data = new GridData(GridData.FILL_HORIZONTAL);
        browseButton.setLayoutData(data);
        setPrefs = new Button(composite, SWT.CHECK);
        setPrefs.setText(ResourcesMessages.getString("InstallTcDriverDialog.6"));

    }

    /**
     * Open an appropriate directory browser
     */
    void handleLocationBrowseButtonPressed() {
        DirectoryDialog dialog = new DirectoryDialog(this.text.getShell());
        dialog.setMessage("");

        // The browser starts at the current field value only when it names an existing path;
        // otherwise it keeps its default folder.
        String dirName = getProjectLocationFieldValue();
        if (!dirName.equals("")) { //$NON-NLS-1$
            File path = new File(dirName);
            if (path.exists())
                dialog.setFilterPath(new Path(dirName).toOSString());
        }

        String selectedDirectory = dialog.open();
        // Null means the browser was cancelled; otherwise setting the text also updates tcHome
        // through the modify listener.
        if (selectedDirectory != null) {
            this.text.setText(selectedDirectory);
        }
    }

    /**
     * Returns the trimmed text field value, or an empty string if the field does not exist yet.
     */
    private String getProjectLocationFieldValue() {
        if (this.text == null)
            return ""; //$NON-NLS-1$
        return this.text.getText().trim();
    }

    /**
     * @return the tcHome
     */
    public String getTcHome() {
        return tcHome;
    }

    /**
     * @param tcHome the tcHome to set
     */
    public void setTcHome(String tcHome) {
        this.tcHome = tcHome;
    }

    /**
     * A non-empty home is stored as given. With null or empty, a tc.home folder under the
     * project location is used, created if absent; setProject must have been called first.
     * Either way the field is set to that home and the config file is rewritten from it.
     */
    public void setTcHomeDir(String home) {
        if (null != home && (!home.equals(""))) {
            this.tcHome = home;
        } else {
            this.text.setText("");
            // Example: on Windows, with project location C:\ws\proj and a null home, the folder
            // C:\ws\proj\tc.home is created and becomes tcHome.
            File projDir = this.project.getLocation().append("\\tc.home").toFile();
            if (!projDir.exists()) {
                projDir.mkdirs();
            }
            this.tcHome = new StringBuffer(this.project.getLocation().toOSString()).append("\\tc.home").toString();
        }
        // This setText fires the modify listener, which re-trims tcHome and toggles OK, so the
        // button bar must already exist.
        this.text.setText(this.tcHome);
        this.saveConfig();
    }

    public IProject getProject() {
        return project;
    }

    public void setProject(IProject project) {
        this.project = project;
    }

    @SuppressWarnings("unchecked")
    private void saveConfig() {
        // Each call re-reads the bundled template from the classpath, so the written file starts
        // from that template, not from a previously saved copy.
        SAXBuilder builder = CommonUtil.getXMLBuilder();
        ClassLoader cl = this.getClass().getClassLoader();
        InputStream in = cl.getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tcdrivermanager.xml");
        Document doc;
        try {
            doc = builder.build(in);
            Element config = doc.getRootElement();
            if (config == null) {
                config = new Element("tc-driver-manager-configuration");
                doc.getRootElement().addContent(config);
            }

            String wkfLocation = Platform.getLocation().toString();

            // save the tc-driver-manager-configuration.xml file
            List list = config.getChildren("property");
            boolean tio = false;
            boolean tcdriver = false;
            boolean plugin = false;
            // walk the correct elements;
            for (int i = 0; i < list.size(); i++) {
                Element childnode = (Element) list.get(i);
                if (childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.home") &&
                    this.text.getText() != null) {
                    tio = true;
                    // Backslashes become forward slashes, so C:\tio\home is stored as C:/tio/home.
                    childnode.getAttribute("location").setValue(this.text.getText().replaceAll("\\\\", "/"));
                } else if (childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.drivers")) {
                    tcdriver = true;
                    // Example: a workspace at /ws gives /ws/tcdriver4dev/.
                    childnode.getAttribute("location").setValue(new StringBuffer().append(wkfLocation).append("/tcdriver4dev/").toString());
                } else if (childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.javaplugin.dir")) {
                    plugin = true;
                    // Kept as a literal ${tc.home} reference rather than an expanded path.
                    childnode.getAttribute("location").setValue("${tc.home}/drivers/lib/");
                }
            }
            // Properties missing from the template are appended, so the saved file ends up with
            // all three.
            if (!tio) {
                Element child = new Element("property");
                child.setAttribute("name", "tc.home");
                child.setAttribute("location", this.text.getText());
                config.addContent(child);
            }

            if (!tcdriver) {
                Element child = new Element("property");
                child.setAttribute("name", "tc.drivers");
                child.setAttribute("location", new StringBuffer().append(wkfLocation).append("/tcdriver4dev/").toString());
                config.addContent(child);
            }
            if (!plugin) {
                Element child = new Element("property");
                child.setAttribute("name", "tc.javaplugin.dir");
                child.setAttribute("location", "${tc.home}/drivers/lib/");
                config.addContent(child);
            }
            // The config directory is created on demand before the document is saved there.
            IPath configDir = TCDriverDevelopmentPlugin.getConfigDir();
            if (!configDir.toFile().exists())
                configDir.toFile().mkdirs();
            CommonUtil.saveXML(doc, configDir.append("tcdrivermanager.xml").toFile());
            in.close();
        } catch (JDOMException e) {
            // Parse and I/O failures are only logged, so the caller, including OK in
            // buttonPressed, carries on as if saving succeeded.
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.29"), e);
        } catch (IOException e) {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.29"), e);
        }
    }
}
