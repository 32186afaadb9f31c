package com.ibm.rdm.template.lni.resources;

/**
 * Mount points whose partitions are emptied or used by the installation, so the install files
 * cannot be copied there: for every release, and the additions of Red Hat 7.3 and 8.0.
 */
public class LniMountPointsThatCantBeUsedForInstallFiles
{
	public static final String[] list = { "/", "/boot", "/proc", "/dev", "/tmp", "swap" };
	public static final String[] additions73 = { "/usr" };
	public static final String[] additions80 = { "/usr", "/var" };
}
