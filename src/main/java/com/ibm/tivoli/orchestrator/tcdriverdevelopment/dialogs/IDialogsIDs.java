/*
 * Shared string keys and their defaults for the plugin's preference pages. Each *_KEY or name
 * constant is a preference or property key, and the DEFAULT_ constant beside it, where present, is
 * its fallback value. DatabaseConfigPage uses KANAHA_CONFIG_KEY both as a preference key and as a
 * system property name.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

public interface IDialogsIDs {

	public static final String SERVER_NAME_KEY = "SERVER_NAME_KEY"; //$NON-NLS-1$
	/**
	 * Placeholder text shown in place of a real server name, not a usable host.
	 */
	public static final String DEFAULT_SERVER_NAME_KEY = "<full_qualified_server_name>"; //$NON-NLS-1$

	public static final String TIO_USER_NAME = "TIO_SERVER_USER_NAME"; //$NON-NLS-1$
	public static final String TIO_USER_PASSWORD = "TIO_USER_PASSWORD"; //$NON-NLS-1$
	
	/**
	 * Preference key and system property name for the directory chosen on DatabaseConfigPage.
	 */
	public static final String KANAHA_CONFIG_KEY = "kanaha.config"; //$NON-NLS-1$	
	/**
	 * Placeholder that DatabaseConfigPage shows when no directory is stored.
	 */
	public static final String DEFAULT_KANAHA_CONFIG_KEY = "<configuration file directory>"; //$NON-NLS-1$

	public static final String BUILD_TCDRIVER = "build_tcdriver"; //$NON-NLS-1$
	public static final boolean DEFAULT_BUILD_TCDRIVER = true;

	public static final String BUILD_TCDRIVER_JAR = "build_tcdriver_jar"; //$NON-NLS-1$
	public static final boolean DEFAULT_BUILD_TCDRIVER_JAR = true;

	public static final String BUILD_DEPENDED_TCDRIVER = "build_depended_tcdriver"; //$NON-NLS-1$
	public static final boolean DEFAULT_BUILD_DEPENDED_TCDRIVER = true;

	public static final String FULL_BUILD_TCDRIVER = "full_build_tcdriver";

	public static final String SERVER_PORT = "server_port";

	public static final String CHECK_TCDRIVER_DTD = "check tcdriver.xml dtd"; //$NON-NLS-1$

	public static final String TC_HOME = "tc_home"; //$NON-NLS-1$
	
	
}
