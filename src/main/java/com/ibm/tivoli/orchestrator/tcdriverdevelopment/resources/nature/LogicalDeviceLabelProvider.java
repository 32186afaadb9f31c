package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import org.eclipse.jface.viewers.LabelProvider;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;

/**
 * Labels of the logical device tree: a logical device by its name, a logical operation by its
 * operation name.
 */
public class LogicalDeviceLabelProvider extends LabelProvider {

	public LogicalDeviceLabelProvider() {
	}

	public String getText(Object element) {
		if (element instanceof Workflow) {
			return WkfUtil.getOperationName(((Workflow) element).getName());
		}
		return super.getText(element);
	}
}
