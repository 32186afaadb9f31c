package com.ibm.osg.smf.smfbd;

/**
 * A record that holds a description of a bundle to be installed and started. This record
 * is generally provided by the Bundles commands of a server.
 */
public interface BundleDownloadRecord
{
    /** The length of the bundle */
    public int getBundleLength();
    /** The bundle URI that can be used to retrieve the bundle */
    public String getBundleURI();
    /** The URI of the bundle replaced by the bundle */
    public String getReplacesURI();
    /** The digital signature of the bundle */
    public String getSignature();
    /** The name of the bundle */
    public String getBundleName();
}
