/*
 * Lightweight decorator that overlays icons on workspace resources: one for resources
 * TCDriverProject reports as device driver resources, another for files with the tcdriver
 * extension. The two checks are independent, so one resource can receive both overlays.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.jface.viewers.LabelProvider;

public class LabelDecorator extends LabelProvider implements ILightweightLabelDecorator {
	public void decorate(Object element, IDecoration decoration) {
		if (element instanceof IResource) {
			IResource resource = (IResource) element;
			
			if (TCDriverProject.isDeviceDriverResource(resource)) {
				decoration.addOverlay(TCDriverDevelopmentPlugin.getImageDescriptor("devdriver.gif")); //$NON-NLS-1$
			}
			// getFileExtension returns null for names without a dot, hence the null test before
			// equals.
			if (resource.getFileExtension() != null && resource.getFileExtension().equals("tcdriver")) { //$NON-NLS-1$
				decoration.addOverlay(TCDriverDevelopmentPlugin.getImageDescriptor("nature.gif")); //$NON-NLS-1$
			}
		}
	}
}
