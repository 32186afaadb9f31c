package com.ibm.rdm.template.lni.resources;

import javax.swing.JComboBox;

/** The choices of the X Window page: resolutions, color depths and monitors. */
public class LniXWindowValues
{
	public static final String[] resolutionList = { "640x480", "800x600", "1024x768", "1152x864", "1280x1024", "1600x1200" };
	public static final String[] colorDepthList = { "8", "16", "24", "32" };
	public static final String[] monitorList =
	{
		"Generic Monitor", "Generic LCD Display", "IBM P76", "IBM P77", "IBM P97", "IBM T54A", "IBM T85A",
	};
	public static final JComboBox selectMonitorDropDown = new JComboBox(monitorList);
}
