package com.ibm.rdm.template.base;

import java.awt.Component;

/** A task's wizard or notebook: the container of its pages, with the help button. */
public interface TaskPanelBase
{
	Component getHelpButtonComponent();
}
