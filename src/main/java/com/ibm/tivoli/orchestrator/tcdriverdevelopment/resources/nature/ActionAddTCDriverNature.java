/*
 * Adds the TC driver nature to the project chosen in the workbench selection and reports the
 * outcome through the inherited result dialogs. run takes the first selected element as a project,
 * calls addCustomNature, and then closes and reopens the project. addCustomNature rewrites the
 * project description only when the nature is absent.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ActionResourceAction;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.IAction;

public class ActionAddTCDriverNature extends ActionResourceAction {

	public ActionAddTCDriverNature() {
		super();
	}

	public void run(IAction action) {
		// get the selected project
		IProject project = (IProject) selection.iterator().next();
		// addCustomNature catches its own description errors, so this catch only sees failures
		// from hasNature, close or open. The project is closed and reopened even when the nature
		// was already present.
		try {
			addCustomNature(project);

			project.close(null);
			project.open(null);
		} catch (CoreException e) {
			e.printStackTrace();
			resultError(ResourcesMessages.getString("ActionAddTCDriverNature.0"), ResourcesMessages.getString("ActionAddTCDriverNature.1")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public void addCustomNature(IProject project) throws CoreException {
		if (!project.hasNature("com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature")) { //$NON-NLS-1$
			try {
				IProjectDescription description = project.getDescription();
				String[] natures = description.getNatureIds();
				// Copies the existing ids into an array one longer and puts the new id last, e.g.
				// ["a","b"] becomes ["a","b",TCDriverNature].
				String[] newNatures = new String[natures.length + 1];
				System.arraycopy(natures, 0, newNatures, 0, natures.length);
				newNatures[natures.length] = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature"; //$NON-NLS-1$
				description.setNatureIds(newNatures);
				project.setDescription(description, null);
				resultInformation(ResourcesMessages.getString("ActionAddTCDriverNature.2"), ResourcesMessages.getString("ActionAddTCDriverNature.3", new String[] {project.getName()})); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (CoreException e) {
				e.printStackTrace();
				resultError(ResourcesMessages.getString("ActionAddTCDriverNature.5"), ResourcesMessages.getString("ActionAddTCDriverNature.6", new String[] {project.getName()})); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			resultError(ResourcesMessages.getString("ActionAddTCDriverNature.8"), //$NON-NLS-1$
					ResourcesMessages.getString("ActionAddTCDriverNature.9") + project.getName() + ResourcesMessages.getString("ActionAddTCDriverNature.10")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

}
