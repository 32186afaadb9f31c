package com.ibm.rdm.template.base;

import java.awt.Color;

/** Constants shared by the task frames, panels and data managers. */
public interface TaskCommonConstants
{
	Color BORDER_HILIGHT_COLOR = new Color(255, 255, 255);
	Color BORDER_SHADOW_COLOR = new Color(128, 128, 128);
	Color DISABLED_BORDER_HILIGHT_COLOR = new Color(224, 224, 224);
	Color DISABLED_BORDER_SHADOW_COLOR = new Color(176, 176, 176);
}
