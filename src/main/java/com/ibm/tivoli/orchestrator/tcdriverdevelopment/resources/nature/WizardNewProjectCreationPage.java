/*
 * Extends the standard project creation page with a group holding one option button, and adds
 * rules for the project name. createControl lets the parent build its page and then appends the
 * group to the parent's control. validatePage runs the extra name rules before the parent's own
 * checks, and getJavaNature reports the button's state once the page exists.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * <code>WizardNewProjectCreationPage</code>
 * 
 * <p>
 * Project creation page with an extra option for adding the Java nature
 * </p>
 * 
 */

public class WizardNewProjectCreationPage extends org.eclipse.ui.dialogs.WizardNewProjectCreationPage {
  /**
   * Option button created in createTcdriverGroup and initially unselected; getJavaNature reads it,
   * so it is null until createControl has run.
   */
  private Button javaNature;
  
  public WizardNewProjectCreationPage(String pageName) {
    super(pageName);
  }

  public void createControl(Composite parent) {
    super.createControl(parent);
    // The parent's createControl must run first, because getControl returns the composite it built
    // and the new group is added after its fields.
    Composite composite = (Composite) this.getControl();
    createTcdriverGroup(composite);
  }

  private void createTcdriverGroup(Composite parent) {
    Font font = parent.getFont();
    Group projectGroup = new Group(parent, SWT.NONE);
    
    GridLayout layout = new GridLayout();
    layout.numColumns = 1;
    layout.verticalSpacing = 40;
    projectGroup.setLayout(layout);
    
    GridData grpData = new GridData(GridData.FILL_HORIZONTAL);
    projectGroup.setLayoutData(grpData);
    projectGroup.setFont(font);
    projectGroup.setText(ResourcesMessages.getString("WizardNewProjectCreationPage.0")); //$NON-NLS-1$
    
    javaNature = new Button(projectGroup, 131104);
    javaNature.setText(ResourcesMessages.getString("WizardNewProjectCreationPage.1")); //$NON-NLS-1$
    javaNature.setSelection(false);
    javaNature.setFont(font);
  }
  
  protected boolean validatePage() {
	  String projectName = getProjectName();
	  // An empty name skips the extra rules, and only the parent's checks decide. A leading digit
	  // is reported together with that digit, so "9lives" names '9'. Any character above 128 fails
	  // next, and only a name that passes both reaches super.validatePage.
	  if ( projectName.length() > 0 ) {
		  if ( projectName.charAt(0) >= '0' && projectName.charAt(0) <= '9' ) {
			  this.setErrorMessage(ResourcesMessages.getString("WizardNewProjectCreationPage.2", new String[] { projectName.charAt(0) + "" })); //$NON-NLS-1$
			  return false;
		  }
		  for ( int i = 0 ; i < projectName.length() ; i++ ) {
			  char c = projectName.charAt(i);
			  if ( c > 128 ) {
				  this.setErrorMessage(ResourcesMessages.getString("WizardNewProjectCreationPage.3")); //$NON-NLS-1$
				  return false;
			  }
		  }
	  }
	  return super.validatePage();
  }
  
  public boolean getJavaNature() {
    return this.javaNature.getSelection();
  }

}
