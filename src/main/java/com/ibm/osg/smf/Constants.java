package com.ibm.osg.smf;

/**
 * Constants of the SMF runtime shared by its components.
 */
public interface Constants
{
}
