/*
 * Preference page that edits a database connection (type, JDBC driver, URL, name, username,
 * password) together with a configuration directory. init must run before the page is built,
 * because createConfigGroup reads the directory from the preferences it loads. The connection
 * fields are first filled through getConfig from the database element of dcm.xml in the plugin
 * config directory. The Browse button picks another directory and copies the values of that
 * directory's dcm.xml into the fields. On OK or Apply, performOk stores the directory as a
 * preference and as a system property, and saveConfig writes the field values into the plugin
 * config directory's dcm.xml.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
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

/**
 * Preference page for the database configuration. The values can be entered
 * or imported from a <code>dcm.xml</code> file and are saved back into the
 * plugin configuration directory.
 */

public class DatabaseConfigPage extends PreferencePage implements
		IWorkbenchPreferencePage {


	/**
	 * Item shown in the type combo; the combo's selection listener maps it to DB2_DRIVERS.
	 */
	public static final String DBTYPE_DB2 	=	"DB2";
	
	/**
	 * Driver choices offered for DB2. The combo is also filled from this list at creation, and its
	 * first entry is the fallback driver when no stored value exists.
	 */
	public static final String DB2_DRIVERS[]	=	{	"COM.ibm.db2.jdbc.app.DB2Driver"
													};

	public static final String DBTYPE_ORACLE 	=	"ORACLE";
	
	/**
	 * Driver choices offered once ORACLE is selected in the type combo; entry 0 becomes the driver
	 * text.
	 */
	public static final String ORACLE_DRIVERS[]	=	{	"oracle.jdbc.driver.OracleDriver"
														};	

	/**
	 * Set in init and read in createConfigGroup, performDefaults and performOk, so init has to run
	 * first.
	 */
	private Preferences prefs;

	/**
	 * Holds the chosen configuration directory; it is stored only as a preference and a system
	 * property and does not decide where saveConfig writes.
	 */
	private Text configInfo;
	
	
	/**
	 * The type and driver combos; a type selection rebuilds the driver list.
	 */
	private Combo dbtype, drivers;
	
	private Text username, password, url, name;

	/**
	 * The workbench calls this before createContents, which is why prefs is available there.
	 */
	public void init(IWorkbench workbench) {
		TCDriverDevelopmentPlugin myPlugin = TCDriverDevelopmentPlugin.getDefault();
		this.prefs = myPlugin.getPluginPreferences();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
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

		createConfigGroup(composite);

		return composite;
	}

	/**
	 * Builds a three-column group. Each label sits in column one and its widget spans the other
	 * two, except the directory row, whose text field and Browse button take one column each.
	 * Every connection field is seeded from the single getConfig result, so the file is read once
	 * per page build.
	 */
	private void createConfigGroup(Composite parent) {
		Group group = new Group(parent, SWT.NONE);
		group.setText("Database configurations");
		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 3;
		groupLayout.horizontalSpacing = 10;
		groupLayout.verticalSpacing = 5;
		groupLayout.marginHeight = 10;
		groupLayout.marginWidth = 10;
		group.setLayout(groupLayout);
		GridData groupData = new GridData(GridData.FILL_BOTH);
		groupData.horizontalSpan = 3;
		groupData.grabExcessHorizontalSpace = true;
		group.setLayoutData(groupData);
		Label text = new Label(group, SWT.WRAP);
		GridData textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 3;
		textData.widthHint = 300;
		text
				.setText("Please provide or import database configuration");
		text.setLayoutData(textData);

		

		Label nameLabel = new Label(group, SWT.NONE);
		nameLabel.setText(ResourcesMessages.getString("DatabaseConfigPage.4"));

		this.configInfo = new Text(group, SWT.BORDER | SWT.SINGLE);
		// The directory saved by performOk; the placeholder default is used when nothing is
		// returned.
		String configValue = prefs.getString(IDialogsIDs.KANAHA_CONFIG_KEY);
		if (configValue == null) {
			configValue = IDialogsIDs.DEFAULT_KANAHA_CONFIG_KEY;
		}
		this.configInfo.setText(configValue);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		this.configInfo.setLayoutData(textData);

		Button browse = new Button(group, SWT.PUSH);
		browse.setText(ResourcesMessages.getString("DatabaseConfigPage.5"));
		browse.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				try {
					handleLocationBrowseButtonPressed();
				} catch (IOException e) {
					MessageDialog.openError(getShell(), ResourcesMessages.getString("DatabaseConfigPage.6"), e
							.getMessage());
				}
			}
		});
		textData = new GridData(GridData.FILL_HORIZONTAL);
		browse.setLayoutData(textData);

		// Null when dcm.xml is missing or cannot be parsed, and every field below then keeps its
		// built-in default or stays empty.
		Element config = getConfig();
		
		Label resType = new Label(group, SWT.WRAP);
		resType.setText(ResourcesMessages.getString("DatabaseConfigPage.7"));
		dbtype = new Combo(group, SWT.DROP_DOWN);
		dbtype.add(DBTYPE_DB2);
		dbtype.add(DBTYPE_ORACLE);
		// A stored type is shown exactly as written; only the Browse import converts it to upper
		// case.
		dbtype.setText(config != null && config.getChildText("type") != null ? config.getChildText("type") : DBTYPE_DB2);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		dbtype.setLayoutData(textData);
		// Fires only on a user selection, not on setText. An imported or stored driver therefore
		// stays until the user picks a type again, and that replaces the list and preselects its
		// first driver.
		dbtype.addSelectionListener(new SelectionListener() {
			  public void widgetSelected(SelectionEvent e) {
				    if(e.getSource() instanceof Combo) {
				      int idx = ((Combo)e.getSource()).getSelectionIndex();
				      String item = ((Combo)e.getSource()).getItem(idx);
				      String[] jdbcdrivers = null;
				      if(DBTYPE_DB2.equals(item))
				    	  jdbcdrivers = DB2_DRIVERS;
				      else if(DBTYPE_ORACLE.equals(item))
				    	  jdbcdrivers = ORACLE_DRIVERS;
				      
				      drivers.removeAll();
				      for(int i=0; i<jdbcdrivers.length; i++) {
				    	  drivers.add(jdbcdrivers[i]);
				      }
				      drivers.setText(jdbcdrivers[0]);
				    }
				  }
				  public void widgetDefaultSelected(SelectionEvent e) {}
			});		

		Label driver = new Label(group, SWT.WRAP);
		driver.setText(ResourcesMessages.getString("DatabaseConfigPage.10"));
		drivers = new Combo(group, SWT.DROP_DOWN);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		drivers.setLayoutData(textData);
		// Always filled with the DB2 list at start, whatever type was stored; the stored driver
		// text is then set on top of it.
		for(int i=0; i< DB2_DRIVERS.length; i++) {
			this.drivers.add(DB2_DRIVERS[i]);
		}			
		this.drivers.setText(config != null && config.getChildText("driver") != null ? config.getChildText("driver") : DB2_DRIVERS[0]);
		

		Label group2 = new Label(group, SWT.WRAP);
		group2.setText("DB URL:");
		this.url = new Text(group, SWT.BORDER);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		this.url.setLayoutData(textData);
		if (config != null && config.getChildText("url") != null) {
			this.url.setText(config.getChildText("url"));
		}
		
		Label dbNameLabel = new Label(group, SWT.WRAP);
		dbNameLabel.setText(ResourcesMessages.getString("DatabaseConfigPage.16"));
		this.name = new Text(group, SWT.BORDER);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		this.name.setLayoutData(textData);
		if (config != null && config.getChildText("name") != null) {
			this.name.setText(config.getChildText("name"));
		}

		Label userLabel = new Label(group, SWT.WRAP);
		userLabel.setText("Username:");
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		this.username = new Text(group, SWT.BORDER);
		this.username.setLayoutData(textData);
		if (config != null && config.getChildText("username") != null) {
			this.username.setText(config.getChildText("username"));
		}

		Label pwdLabel = new Label(group, SWT.WRAP);
		pwdLabel.setText(ResourcesMessages.getString("DatabaseConfigPage.22"));
		this.password = new Text(group, SWT.BORDER
				| SWT.PASSWORD);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		this.password.setLayoutData(textData);
		if (config != null && config.getChildText("password") != null) {
			this.password.setText(config.getChildText("password"));
		}
		
	}

	/**
	 * Reads dcm.xml from the plugin config directory and returns its database child, or null if
	 * that element is absent. A missing file, a parse failure or another read error is only
	 * logged, and the method returns null.
	 */
	private Element getConfig() {
		try {
			FileReader reader = new FileReader(TCDriverDevelopmentPlugin.getConfigDir().append("dcm.xml").toFile());
			Document doc = CommonUtil.getXMLBuilder().build(reader);
			return doc.getRootElement().getChild("database");
		} catch (FileNotFoundException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DatabaseConfigPage.27"), e);
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DatabaseConfigPage.27"), e);
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DatabaseConfigPage.27"), e);
		}
		return null;
	}

	/**
	 * Opens a directory chooser that starts at the current field value when that path exists. It
	 * then reads dcm.xml from the chosen directory and copies only the children that are present
	 * into the fields. Any IOException other than a missing file propagates to the Browse
	 * listener, which shows it in an error dialog.
	 */
	void handleLocationBrowseButtonPressed() throws IOException {
		DirectoryDialog dialog = new DirectoryDialog(this.configInfo
				.getShell());
		dialog.setMessage("");
		String dirName = getProjectLocationFieldValue();
		if (!dirName.equals("")) { //$NON-NLS-1$
			File path = new File(dirName);
			if (path.exists())
				dialog.setFilterPath(new Path(dirName).toOSString());
		}

		String selectedDirectory = dialog.open();
		if (selectedDirectory != null) {
			
		      try {
		        FileReader reader = new FileReader(selectedDirectory + File.separator + "dcm.xml");
		        Document doc = CommonUtil.getXMLBuilder().build(reader);
		        Element config = doc.getRootElement().getChild("database");
		        if (config == null) config = new Element("database");
		        String configUsername = config.getChildText("username");
		        if(configUsername != null) {
		          this.username.setText(configUsername);
		        }
		        String configPassword = config.getChildText("password");
		        if(configPassword != null) {
		          this.password.setText(configPassword);
		        }
	          	String driver = config.getChildText("driver");
		          if(driver != null) {
		              this.drivers.setText(driver);
		        }
		        String configUrl = config.getChildText("url");
		        if(configUrl != null) {
		          this.url.setText(configUrl);
		        }
	          	String type = config.getChildText("type");
		          if(type != null) {
		              // Upper-casing lets a lower-case type in the file, such as "db2", match the
		              // combo's "DB2" text.
		              this.dbtype.setText(type.toUpperCase());
		        }
	          	String dbname = config.getChildText("name");
		          if(dbname != null) {
		              this.name.setText(dbname);
		        }
		        
		      } catch(FileNotFoundException ex) {
		    	  // A directory without dcm.xml produces a warning, not an error, and the
		    	  // directory is still accepted below.
		    	  TCDriverDevelopmentPlugin.warning(ResourcesMessages.getString("DatabaseConfigPage.38", new String[]{selectedDirectory}), true);
		      } catch(JDOMException ex) {
		        TCDriverDevelopmentPlugin.warning(ResourcesMessages.getString("DatabaseConfigPage.0", new String[]{selectedDirectory}), ex, true);
		      } finally {
		        
		      }

			// Runs after the try block, so the directory field takes the chosen path even when its
			// dcm.xml was missing or could not be parsed.
			configInfo.setText(selectedDirectory);
		}
	}

	/**
	 * Returns "" before the field exists, which the caller treats as "no initial path".
	 */
	private String getProjectLocationFieldValue() {
		if (configInfo == null)
			return ""; //$NON-NLS-1$
		else
			return configInfo.getText().trim();
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);

	}

	/**
	 * Resets only the directory field to the preference default; the connection fields keep their
	 * current text.
	 */
	protected void performDefaults() {
		super.performDefaults();
		configInfo.setText(prefs.getDefaultString(IDialogsIDs.KANAHA_CONFIG_KEY));
		
	}

	/**
	 * Saves the directory first, then writes the connection file. A failure in saveConfig is only
	 * logged, so OK still closes with the base result.
	 */
	public boolean performOk() {
		prefs.setValue(IDialogsIDs.KANAHA_CONFIG_KEY, configInfo.getText());
		// Also published as a JVM system property so that code reading kanaha.config sees the new
		// directory without going through the preferences.
		System.setProperty(IDialogsIDs.KANAHA_CONFIG_KEY, configInfo
				.getText());

		// save it to config file
		saveConfig();
		return super.performOk();
	}
	
	/**
	 * Starts from a fresh copy of the dcm.xml template bundled on the classpath, not from the
	 * existing file. Each run therefore replaces the url, type, username, password, driver and
	 * name children with the field text, and all other content comes from the template. The result
	 * overwrites dcm.xml in the plugin config directory, which is the file getConfig reads.
	 */
	private void saveConfig() {
		SAXBuilder builder = CommonUtil.getXMLBuilder();
	    ClassLoader cl = this.getClass().getClassLoader();
	    InputStream in = cl.getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/dcm.xml");

	    try {
			Document doc = builder.build(in);
			Element config = doc.getRootElement().getChild("database");
			if(url.getText() != null)
				config.getChild("url").setText(url.getText());
			if(dbtype.getText() != null)
				config.getChild("type").setText(dbtype.getText());
			if(username.getText() != null)
				config.getChild("username").setText(username.getText());
			if(password.getText() != null)
				config.getChild("password").setText(password.getText());
			if(drivers.getText() != null)
				config.getChild("driver").setText(drivers.getText());
			if(name.getText() != null)
				config.getChild("name").setText(name.getText());
			
			IPath configDir = TCDriverDevelopmentPlugin.getConfigDir();
			// Creates the config directory on first save so that saveXML has a parent directory to
			// write into.
			if(!configDir.toFile().exists())
				configDir.toFile().mkdirs();
			CommonUtil.saveXML(doc, configDir.append("dcm.xml").toFile());
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DatabaseConfigPage.49"), e);
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DatabaseConfigPage.49"), e);
		}
				    
	}

	/**
	 * Apply follows the same save path as OK, so it rewrites both the preference and dcm.xml.
	 */
	protected void performApply() {
		super.performApply();
		performOk();
	}

	public boolean performCancel() {
		return super.performCancel();
	}

}
