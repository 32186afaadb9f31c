/*
 * Shows and stores the settings used to run workflows against a server: server name, port, user
 * and password, four build switches, a descriptor DTD-check flag and a home directory. init must
 * run before createContents, because every widget is filled from the plugin Preferences that init
 * fetches. createContents builds the server section, the build options and the DTD check box in
 * that order. The server section also reads tcdrivermanager.xml from the plugin config directory
 * to prefill the home directory. performOk copies widget values back into the Preferences and then
 * rewrites tcdrivermanager.xml from a template bundled on the classpath, setting its tc.home,
 * tc.drivers and tc.javaplugin.dir properties.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptorHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class WorkflowRunnerPrefPage extends PreferencePage implements IWorkbenchPreferencePage {
	/**
	 * Plugin preference store, assigned in init; all widget setup and performOk read or write
	 * through it, so it must be set before createContents runs.
	 */
	private Preferences prefs;

	private Text serverNameInfo;
	private Text serverPort;
	private Text soapUser;
	private Text soapPwd;
	private Text tcServerInfo;
	private Button build;
	private Button buildJar;
	private Button buildDepended;
	private Button fullBuild;
	private Button dtdChecking;
	/**
	 * Only reached through getProject and setProject; no other method here reads it.
	 */
	private IProject project = null;
	
	public WorkflowRunnerPrefPage() {
	}

	public void init(IWorkbench workbench) {
		TCDriverDevelopmentPlugin myPlugin = TCDriverDevelopmentPlugin.getDefault();
		prefs = myPlugin.getPluginPreferences();
	}

	/**
	 * Two-column outer grid; the three sections appear on screen in the order they are created
	 * below.
	 */
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout compositeLayout = new GridLayout();
		compositeLayout.numColumns = 2;
		compositeLayout.horizontalSpacing = 10;
		compositeLayout.verticalSpacing = 10;
		compositeLayout.marginHeight = 10;
		compositeLayout.marginWidth = 10;
		composite.setLayout(compositeLayout);
		GridData compositeData = new GridData(GridData.FILL_BOTH);
		compositeData.grabExcessHorizontalSpace = true;
		composite.setLayoutData(compositeData);

		createTIOServerGroup(composite);
		createBuildGroup(composite);
		createTCDriverDescriptorGroup(composite);

		return composite;
	}

	private void createTCDriverDescriptorGroup(Composite parent) {
		// Created directly in the two-column outer composite, so the check box with its own text
		// takes one cell.
		dtdChecking = new Button(parent, SWT.CHECK);
		dtdChecking
				.setSelection(prefs.getBoolean("check tcdriver.xml dtd"));//$NON-NLS-1$
		dtdChecking.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.7"));//$NON-NLS-1$
	}

	/**
	 * The group spans both outer columns. Inside, each option is a check box followed by its
	 * label, so each pair fills one row of the group's two-column grid.
	 */
	private void createBuildGroup(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.1"));//$NON-NLS-1$

		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 2;
		groupLayout.horizontalSpacing = 10;
		groupLayout.verticalSpacing = 5;
		groupLayout.marginHeight = 10;
		groupLayout.marginWidth = 10;
		group.setLayout(groupLayout);
		GridData groupData = new GridData(GridData.FILL_BOTH);
		groupData.horizontalSpan = 2;
		groupData.grabExcessHorizontalSpace = true;
		group.setLayoutData(groupData);

		Label infoLabel = new Label(group, SWT.WRAP);
		GridData textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 3;
		// A width hint gives the SWT.WRAP label a fixed width to break its text against, instead
		// of widening the page to one long line.
		textData.widthHint = 300;
		infoLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.2"));//$NON-NLS-1$
		infoLabel.setLayoutData(textData);

		build = new Button(group, SWT.CHECK);
		Label buildLabel = new Label(group, SWT.NONE);
		buildLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.3"));//$NON-NLS-1$
		build.setSelection(prefs.getBoolean("build_tcdriver"));//$NON-NLS-1$

		buildJar = new Button(group, SWT.CHECK);
		Label buildJarLabel = new Label(group, SWT.NONE);
		buildJarLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.4"));//$NON-NLS-1$
		buildJar.setSelection(prefs
				.getBoolean("build_tcdriver_jar"));//$NON-NLS-1$

		buildDepended = new Button(group, SWT.CHECK);
		Label buildDependedLabel = new Label(group, SWT.NONE);
		buildDependedLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.5"));//$NON-NLS-1$
		buildDepended.setSelection(prefs
				.getBoolean("build_depended_tcdriver"));//$NON-NLS-1$

		fullBuild = new Button(group, SWT.CHECK);
		Label fullBuildLabel = new Label(group, SWT.NONE);
		fullBuildLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.6"));//$NON-NLS-1$

		fullBuild.setSelection(prefs.getBoolean("full_build_tcdriver"));//$NON-NLS-1$

		// the jar can only be built together with the tcdriver
		build.addMouseListener(new MouseListener() {
			public void mouseDoubleClick(MouseEvent e) {
			}

			public void mouseDown(MouseEvent e) {
			}

			// Runs on mouse-up, after the click has toggled the box, so unchecking build also
			// clears buildJar; checking build again does not restore buildJar.
			public void mouseUp(MouseEvent e) {
				if (!build.getSelection()) {
					buildJar.setSelection(false);
				}
			}
		});
	}

	/**
	 * Rows are a label and then a field spanning two columns, except the last row: label,
	 * home-directory text, browse button.
	 */
	private void createTIOServerGroup(Composite parent) {
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;

		// Reassigning parent puts every widget below into this new three-column composite rather
		// than the page's two-column one.
		parent = new Composite(parent, SWT.NONE);
		parent.setLayout(layout);

		String serverNameValue;

		Label serverNameLabel = new Label(parent, SWT.NONE);
		serverNameLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.0"));//$NON-NLS-1$

		serverNameInfo = new Text(parent, SWT.SINGLE | SWT.BORDER);
		serverNameValue = prefs.getString("SERVER_NAME_KEY");//$NON-NLS-1$
		// With no stored value, the field shows placeholder text instead.
		if (serverNameValue == null)
			serverNameValue = "<full_qualified_server_name>";//$NON-NLS-1$
		serverNameInfo.setText(serverNameValue);
		GridData textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		serverNameInfo.setLayoutData(textData);

		String serverPortValue;
		String soapUserValue;
		String soapPwdValue;
		Label serverPortLabel = new Label(parent, SWT.NONE);
		serverPortLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.8"));

		serverPortValue = prefs.getString("server_port");//$NON-NLS-1$
		if (serverPortValue == null)
			serverPortValue = "9080";//$NON-NLS-1$

		soapUserValue = prefs.getString("TIO_SERVER_USER_NAME");//$NON-NLS-1$
		if (soapUserValue == null)			
			soapUserValue = "tioappadmin";//$NON-NLS-1$

		soapPwdValue = prefs.getString("TIO_USER_PASSWORD");//$NON-NLS-1$
		if(soapPwdValue == null)
			soapPwdValue = "tioappadmin";//$NON-NLS-1$
		
		serverPort = new Text(parent, SWT.SINGLE | SWT.BORDER);
		serverPort.setText(serverPortValue);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		serverPort.setLayoutData(textData);

		Label userNameLabel = new Label(parent, SWT.NONE);
		userNameLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.12"));//$NON-NLS-1$

		soapUser = new Text(parent, SWT.SINGLE | SWT.BORDER);
		soapUser.setText(soapUserValue);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		soapUser.setLayoutData(textData);
		textData.horizontalSpan = 2;

		Label userPwdLabel = new Label(parent, SWT.NONE);
		userPwdLabel.setText(ResourcesMessages
				.getString("WorkflowRunnerPrefPage.13"));//$NON-NLS-1$

		soapPwd = new Text(parent, SWT.PASSWORD | SWT.SINGLE | SWT.BORDER);
		soapPwd.setText(soapPwdValue);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		soapPwd.setLayoutData(textData);
		
		// A missing or unparsable file is reported as the page error message, and config stays
		// null.
		Element config = null; 
		try {
			config = getConfig(null);
		} catch (FileNotFoundException e) {
			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")//$NON-NLS-1$
					+ e.getMessage());
		} catch (JDOMException e) {
			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")//$NON-NLS-1$
					+ e.getMessage());
		} catch (IOException e) {
			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")//$NON-NLS-1$
					+ e.getMessage());
		}
		String homeDir = null;
		// The last property whose name equals tc.home, ignoring case, supplies the location; if
		// none matches, homeDir stays null.
		if(config != null){
			List list = config.getChildren("property");//$NON-NLS-1$
			for (int i = 0; i < list.size(); i++) {
				Element childnode = (Element) list.get(i);
				if(childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.home"))//$NON-NLS-1$ //$NON-NLS-2$
					homeDir = childnode.getAttribute("location").getValue();//$NON-NLS-1$
			}			
		}
		else
			homeDir = "tc.home";
			
		Label configNameLabel = new Label(parent, SWT.NONE);
		configNameLabel.setText(ResourcesMessages.getString("TcDriverManagerPreference.2"));//$NON-NLS-1$

		tcServerInfo = new Text(parent, SWT.SINGLE | SWT.BORDER);
		tcServerInfo.setVisible(true);
		tcServerInfo.setText(homeDir);		

		textData = new GridData(GridData.FILL_HORIZONTAL);
		tcServerInfo.setLayoutData(textData);

		Button browseButton = new Button(parent, SWT.PUSH);
		browseButton.setText(ResourcesMessages.getString("TcDriverManagerPreference.5"));//$NON-NLS-1$
		browseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				handleLocationBrowseButtonPressed();
			}
		});
		textData = new GridData();
		browseButton.setLayoutData(textData);

	}

	/**
	 * Opens a directory chooser that starts at the current field value only when that names an
	 * existing path; Path.toOSString turns the value into the platform's separator form.
	 */
	void handleLocationBrowseButtonPressed() {
		DirectoryDialog dialog = new DirectoryDialog(tcServerInfo.getShell());

		dialog.setMessage("");

		String dirName = getProjectLocationFieldValue();
		if (!dirName.equals("")) { //$NON-NLS-1$
			File path = new File(dirName);
			if (path.exists())
				dialog.setFilterPath(new Path(dirName).toOSString());
		}

		String selectedDirectory = dialog.open();
		// open returns null on cancel, which leaves the field unchanged.
		if (selectedDirectory != null) {
			tcServerInfo.setText(selectedDirectory);
		}
	}

	/**
	 * Returns the trimmed field text, or an empty string if the field has not been built yet.
	 */
	private String getProjectLocationFieldValue() {
		if (tcServerInfo == null)
			return "";//$NON-NLS-1$

		return tcServerInfo.getText().trim();
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}

	/**
	 * Resets only the server name, to the store's default, and clears the home directory; the
	 * port, credentials and check boxes keep their current values.
	 */
	protected void performDefaults() {
		super.performDefaults();
		serverNameInfo.setText(prefs.getDefaultString("SERVER_NAME_KEY"));//$NON-NLS-1$
		tcServerInfo.setText("");
	}

	/**
	 * Copies every widget into the preference store; a null text is stored as an empty string.
	 */
	public boolean performOk() {

		prefs.setValue("SERVER_NAME_KEY", serverNameInfo.getText());//$NON-NLS-1$
		prefs.setValue("build_tcdriver", build.getSelection());//$NON-NLS-1$
		prefs.setValue("build_tcdriver_jar", buildJar.getSelection());//$NON-NLS-1$
		prefs.setValue("build_depended_tcdriver", buildDepended//$NON-NLS-1$
				.getSelection());
		prefs.setValue("full_build_tcdriver", fullBuild.getSelection());//$NON-NLS-1$
		prefs.setValue("server_port", (serverPort.getText()==null)?"":serverPort.getText());//$NON-NLS-1$
		prefs.setValue("TIO_SERVER_USER_NAME", (soapUser.getText()==null)?"":soapUser.getText());//$NON-NLS-1$
		prefs.setValue("TIO_USER_PASSWORD", (soapPwd.getText()==null)?"":soapPwd.getText());//$NON-NLS-1$
		
		if (prefs.getBoolean("check tcdriver.xml dtd") != dtdChecking//$NON-NLS-1$
				.getSelection()) {
			TCDriverDescriptorHandler.reset();
		}
		prefs.setValue("check tcdriver.xml dtd", dtdChecking.getSelection());//$NON-NLS-1$
		// Runs after the preferences are written, so the config file reflects the same home
		// directory as the page.
		saveConfig();
		return super.performOk();
	}

	protected void performApply() {
		super.performApply();
		performOk();
	}

	public boolean performCancel() {
		return super.performCancel();
	} 
	
	/**
	 * Reads tcdrivermanager.xml from the given directory, or from the plugin config directory when
	 * file is null, and returns its root element. A missing file surfaces as
	 * FileNotFoundException.
	 */
	private Element getConfig(File file) throws JDOMException, IOException {
		if (file == null)
			file = TCDriverDevelopmentPlugin.getConfigDir().toFile();
		
		TCDriverDevelopmentPlugin.getWorkspace();
					
		File crypto = new File(file, "tcdrivermanager.xml");
		FileReader reader = new FileReader(crypto);
		Document doc = CommonUtil.getXMLBuilder().build(reader);
		Element config = doc.getRootElement();
		reader.close();
		return config;
	}
	
	/**
	 * Always starts from the template bundled on the classpath, not from the saved file, so the
	 * written file is the template plus the three properties set below. JDOM and IO failures are
	 * only logged, never shown on the page.
	 */
	private void saveConfig() {
		setTcHomeDir(tcServerInfo.getText());
		SAXBuilder builder = CommonUtil.getXMLBuilder();		
		ClassLoader cl = this.getClass().getClassLoader();
		InputStream in = null;
		in = cl.getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tcdrivermanager.xml");		
		try {			
			Document doc = builder
			.build(in);
			Element config = doc.getRootElement();
			if (config == null) {
				config = new Element("tc-driver-manager-configuration");//$NON-NLS-1$
				doc.getRootElement().addContent(config);
			}
			List list = config.getChildren("property");//$NON-NLS-1$
			// These flags record which of the three properties the template already holds, so that
			// each missing one is appended after the loop.
			boolean tio = false;
			boolean tcdriver = false;
			boolean plugin = false;
			for (int i = 0; i < list.size(); i++) {
				Element childnode = (Element) list.get(i);
				if(childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.home")){//$NON-NLS-1$ //$NON-NLS-2$
					if(tcServerInfo.getText() != null){
						tio = true;
						// The regex matches one backslash, so a Windows path such as C:\tio\home
						// is stored as C:/tio/home.
						childnode.getAttribute("location").setValue(tcServerInfo.getText().replaceAll("\\\\", "/"));//$NON-NLS-1$
					}
				}
				else if(childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.drivers")){//$NON-NLS-1$ //$NON-NLS-2$
					tcdriver = true;
					// Points tc.drivers at the workspace location plus /tcdriver4dev/, for example
					// /ws becomes /ws/tcdriver4dev/.
					childnode.getAttribute("location").setValue(Platform.getLocation().toString() + "/tcdriver4dev/");//$NON-NLS-1$
				}
				else if(childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.javaplugin.dir"))//$NON-NLS-1$ //$NON-NLS-2$
				{
					plugin = true;
					// Stored as a literal ${tc.home} reference, so this path follows whatever
					// tc.home is set to.
					childnode.getAttribute("location").setValue("${tc.home}/drivers/lib/");//$NON-NLS-1$
				}
			}
			if(!tio){
				Element child = new Element("property");//$NON-NLS-1$
				child.setAttribute("name", "tc.home");//$NON-NLS-1$ //$NON-NLS-2$
				child.setAttribute("location", tcServerInfo.getText().replaceAll("\\\\", "/"));//$NON-NLS-1$
				config.addContent(child);
			}
			if(!tcdriver){
				Element child = new Element("property");//$NON-NLS-1$
				child.setAttribute("name", "tc.drivers");//$NON-NLS-1$ //$NON-NLS-2$
				child.setAttribute("location", Platform.getLocation().toString() + "/tcdriver4dev/");//$NON-NLS-1$
				config.addContent(child);
			}
			if(!plugin)
			{
				Element child = new Element("property");//$NON-NLS-1$
				child.setAttribute("name", "tc.javaplugin.dir");//$NON-NLS-1$ //$NON-NLS-2$
				child.setAttribute("location", "${tc.home}/drivers/lib/");//$NON-NLS-1$
				config.addContent(child);
			}
			
			
			//save tcdriver manager configuration file in the config directory
			IPath configDir = TCDriverDevelopmentPlugin.getConfigDir();
			// mkdirs also creates missing parent directories, so the first save does not fail on a
			// fresh config location.
			if (!configDir.toFile().exists()){
				configDir.toFile().mkdirs();
			}
			CommonUtil.saveXML(doc, configDir.append("tcdrivermanager.xml").toFile());
		} catch (JDOMException e1) {
			TCDriverDevelopmentPlugin.log(
					ResourcesMessages.getString("CryptoConfigPage.29"), e1);//$NON-NLS-1$
		} catch (IOException e1) {
			TCDriverDevelopmentPlugin.log(
					ResourcesMessages.getString("CryptoConfigPage.29"), e1);//$NON-NLS-1$
		}
	}
	
	/**
	 * A null argument clears the field rather than passing null to setText.
	 */
	public void setTcHomeDir(String tcHomeDir){
		if(tcHomeDir == null)
			this.tcServerInfo.setText("");
		else 
			this.tcServerInfo.setText(tcHomeDir);
	}
	
	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
	
}
