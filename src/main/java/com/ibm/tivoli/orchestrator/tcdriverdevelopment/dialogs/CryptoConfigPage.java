/*
 * Preference page that shows and edits two key values, database-key and configuration-key, kept as
 * child elements of the root of an XML file named crypto.xml. init must run before createContents,
 * because building the controls reads the stored directory from prefs and loads crypto.xml from
 * the plugin config directory through getConfig to fill the key fields. The browse button reloads
 * both fields and the directory text from crypto.xml in a chosen directory. OK and Apply go
 * through saveConfig, which fills a crypto.xml template from the class path with the field values
 * and writes it to the plugin config directory.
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
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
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

public class CryptoConfigPage extends PreferencePage implements IWorkbenchPreferencePage {
	
	public static final String DBTYPE_DB2 = "DB2";
	public static final String[] DB2_DRIVERS = new String[]{"COM.ibm.db2.jdbc.app.DB2Driver"};
	public static final String DBTYPE_ORACLE = "ORACLE";
	public static final String[] ORACLE_DRIVERS = new String[]{"oracle.jdbc.driver.OracleDriver"};
				
	/**
	 * Plugin preference store, set in init; createConfigGroup reads the "kanaha.config" entry from
	 * it.
	 */
	private Preferences prefs;
	/**
	 * Directory text field; it also supplies the parent shell and the starting path for the
	 * directory dialog.
	 */
	private Text configInfo;
	private Text dbKey;
	private Text configKey;
	
	/**
	 * createConfigGroup dereferences prefs, so this must be called before createContents.
	 */
	public void init(IWorkbench workbench) {
		TCDriverDevelopmentPlugin myPlugin = TCDriverDevelopmentPlugin.getDefault();
		prefs = myPlugin.getPluginPreferences();
	}
	
	protected Control createContents(Composite parent) {
		
		// create the top level composite for the page
		Composite composite= new Composite(parent, SWT.NULL);
		GridLayout compositeLayout= new GridLayout();
		compositeLayout.numColumns= 2;
		compositeLayout.horizontalSpacing = 10;
		compositeLayout.verticalSpacing = 10;
		compositeLayout.marginHeight = 10;
		compositeLayout.marginWidth = 10;
		composite.setLayout(compositeLayout);
		GridData compositeData= new GridData(GridData.FILL_BOTH);
		compositeData.grabExcessHorizontalSpace = true;
		composite.setLayoutData(compositeData);
      
		createConfigGroup(composite);
		
      return composite;
	}
	
   /**
    * Creates the group for the crypto key settings.
    */
   private void createConfigGroup(Composite parent) {
		
		// create the group which allows setting of configuration files locations
      Group group= new Group(parent, SWT.NULL);
      group.setText(ResourcesMessages.getString("CryptoConfigPage.2"));
      GridLayout groupLayout= new GridLayout();
      // Three columns hold a label, a text field and the browse button in each row; the info label
      // spans all three and each key field spans two beside its label.
      groupLayout.numColumns= 3;
      groupLayout.horizontalSpacing = 10;
      groupLayout.verticalSpacing = 5;
      groupLayout.marginHeight = 10;
      groupLayout.marginWidth = 10;
      group.setLayout(groupLayout);
      GridData groupData= new GridData(GridData.FILL_BOTH);
      groupData.horizontalSpan= 3;
      groupData.grabExcessHorizontalSpace = true;
      group.setLayoutData(groupData);
      
      Label infoLabel = new Label(group,SWT.WRAP);
  		GridData textData= new GridData(GridData.FILL_HORIZONTAL);
  		textData.horizontalSpan = 3;
  		// The width hint makes the long SWT.WRAP label wrap at about 300 pixels instead of
  		// widening the page.
  		textData.widthHint = 300;
  		// The help text is built by joining three message entries in order.
  		String text = ResourcesMessages.getString("CryptoConfigPage.0");
  		text = text + ResourcesMessages.getString("CryptoConfigPage.5");
  		text = text + ResourcesMessages.getString("CryptoConfigPage.6");
  		infoLabel.setText(text);
  		infoLabel.setLayoutData(textData);
      
      Label configNameLabel = new Label(group,SWT.NONE);
      configNameLabel.setText(ResourcesMessages.getString("CryptoConfigPage.7"));
  
      configInfo = new Text(group,SWT.SINGLE | SWT.BORDER);
      String configValue = prefs.getString("kanaha.config");
      if (configValue == null)
      	configValue = "<configuration file directory>";
      configInfo.setText(configValue);
  		textData = new GridData(GridData.FILL_HORIZONTAL);
      configInfo.setLayoutData(textData);
  
      Button browseButton= new Button(group, SWT.PUSH);
      browseButton.setText(ResourcesMessages.getString("CryptoConfigPage.8")); //$NON-NLS-1$
      browseButton.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent event) {
            handleLocationBrowseButtonPressed();
         }
      });
  		textData = new GridData(GridData.FILL_HORIZONTAL);
      browseButton.setLayoutData(textData);
      
 		Element config = null;
 		try {
 			// A null argument makes getConfig read crypto.xml from the plugin config directory,
 			// not from the directory shown in configInfo; if that fails, the error is shown and
 			// config stays null, so both key fields start empty.
 			config = getConfig(null);
		} catch (FileNotFoundException e){
			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")+e.getMessage());
		} catch (JDOMException e) {
 			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")+e.getMessage());
 		} catch (IOException e) {
 			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9")+e.getMessage());
 		}
      
 		Label dbkeyLabel = new Label(group,SWT.WRAP);
 		dbkeyLabel.setText(ResourcesMessages.getString("CryptoConfigPage.12"));
 		dbKey = new Text(group,SWT.BORDER);
		if (config != null) {
	 		// getChildText returns null when the child element is missing, so a missing key leaves
	 		// its field blank.
	 		if (config.getChildText("database-key") != null)
	 			dbKey.setText(config.getChildText("database-key"));
		}
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		dbKey.setLayoutData(textData);
 	
 		Label urlLabel = new Label(group,SWT.WRAP);
 		urlLabel.setText(ResourcesMessages.getString("CryptoConfigPage.15"));
 		configKey = new Text(group,SWT.BORDER);
		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 2;
		configKey.setLayoutData(textData);
		if (config != null) {
	 		if (config.getChildText("configuration-key") != null)
	 			configKey.setText(config.getChildText("configuration-key"));
		}
   }
   /**
    * Open an appropriate directory browser
    */
   void handleLocationBrowseButtonPressed() {
      // The text field's shell parents the dialog.
      DirectoryDialog dialog = new DirectoryDialog(configInfo.getShell());
      dialog.setMessage(""); //$NON-NLS-1$
      
      String dirName = getProjectLocationFieldValue();
      // The current text is used as the starting path only when it names something that exists;
      // otherwise the dialog opens at its own default location.
      if (!dirName.equals("")) { //$NON-NLS-1$
         File path = new File(dirName);
         if (path.exists())
            dialog.setFilterPath(new Path(dirName).toOSString());
      }
        
      // open returns null when the user cancels, in which case nothing changes.
      String selectedDirectory = dialog.open();
      if (selectedDirectory != null) {
     		Element config = null;
     		try {
     			config = getConfig(new File(selectedDirectory));
     		} catch (FileNotFoundException e){
     			// Unlike createConfigGroup, the message here is formatted with the exception text
     			// as an argument rather than appended.
     			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9",new String[]{e.getMessage()}));
     		} catch (JDOMException e) {
     			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9",new String[]{e.getMessage()}));
     		} catch (IOException e) {
     			setErrorMessage(ResourcesMessages.getString("CryptoConfigPage.9",new String[]{e.getMessage()}));
     		}
     		// The fields change only after crypto.xml in the chosen directory parses; each key
     		// field is overwritten only if its element exists, so a file without configuration-key
     		// keeps the previous configKey text.
     		if (config != null) {
     			String configDbKey = config.getChildText("database-key");
     			if (configDbKey != null)
     				dbKey.setText(configDbKey);
     			String configConfigKey = config.getChildText("configuration-key");
     			if (configConfigKey != null)
     				configKey.setText(configConfigKey);

     			configInfo.setText(selectedDirectory);
     		}
      }
   }
   /**
    * Returns "" until createContents has created the field, otherwise the trimmed field text.
    */
   private String getProjectLocationFieldValue() {
   	if (configInfo == null)
   		return ""; //$NON-NLS-1$
   	return configInfo.getText().trim();
   }

	public void setVisible(boolean visible) {
		super.setVisible(visible);
	}

	protected void performDefaults() {
		super.performDefaults();
	}

	/**
	 * Errors in saveConfig are only logged, so the result comes from super.performOk alone.
	 */
	public boolean performOk() {
		saveConfig();
		return super.performOk();
	}
	private void saveConfig() {
 		// The document comes from the crypto.xml resource bundled on the class path, not from the
 		// file the fields were loaded from, so only the two key elements carry the user's values.
 		SAXBuilder builder = CommonUtil.getXMLBuilder();
        ClassLoader cl = getClass().getClassLoader();
        InputStream in = cl.getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/crypto.xml");
        try {
			Document doc = builder.build(in);
	 		Element config = doc.getRootElement();
	 		if (config == null) {
	 			config = new Element("keys-configuration");
	 			doc.getRootElement().addContent(config);
	 		}
	    	if (dbKey.getText() != null) {
	    		// An existing key element is reused and only newly created elements are appended,
	    		// so saving repeatedly keeps one element per key.
	    		Element child = config.getChild("database-key");
	    		if (child == null) {
	    			child = new Element("database-key");
	    			config.addContent(child);
	    		}
	    		child.setText(dbKey.getText());
	    	}
	    	if (configKey.getText() != null) {
	    		Element child = config.getChild("configuration-key");
	    		if (child == null) {
	    			child = new Element("configuration-key");
	    			config.addContent(child);
	    		}
	    		child.setText(configKey.getText());
	    	}
	    	// The config directory is created if needed before writing, because it may not exist
	    	// yet.
	    	IPath configDir = TCDriverDevelopmentPlugin.getConfigDir();
	        if (!configDir.toFile().exists()) {
	        	configDir.toFile().mkdirs();
	        }
	        // This file is the one getConfig(null) reads the next time the page is built, so saved
	        // keys reappear there.
	        CommonUtil.saveXML(doc,configDir.append("crypto.xml").toFile());
	        
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.29"),e);
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.29"),e);
		}

	}

	protected void performApply() {
		super.performApply();
		// Apply saves by running the same path as OK.
		performOk();
	}

	public boolean performCancel() {
		return super.performCancel();
	}
    /**
     * Reads crypto.xml from the given directory, or from the plugin config directory when file is
     * null; FileReader throws FileNotFoundException if the file is absent, and the finally block
     * closes the reader even when parsing fails, returning the root element whatever its name.
     */
    private Element getConfig(File file) throws JDOMException, IOException {
    	if (file == null)
    		file = TCDriverDevelopmentPlugin.getConfigDir().toFile();
    	final File crypto = new File(file,"crypto.xml");
       	final FileReader reader = new FileReader(crypto);
       	try {
       		final Document doc = CommonUtil.getXMLBuilder().build(reader);
        
       		final Element config = doc.getRootElement();
       		return config;
       	} finally {
       		reader.close();
       	}
    }

}
