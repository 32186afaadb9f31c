package com.ibm.osg.smf.smfbd;

/**
 * A Bundle Download Record holding the URI, signature, replaced URI and length of a bundle.
 */

public class IveBundleDownloadRecord implements BundleDownloadRecord
{
    private String bundleURI;
    private String signature;
    private String replacesURI;
    private String bundleName;
    private int bundleLength;

    /**
     * bundleURI must be non-null and contain '?' after its first character. bundleName becomes the
     * text from the second character up to the first '?'. With no '?', or '?' first, substring
     * throws StringIndexOutOfBoundsException.
     */
    public IveBundleDownloadRecord(String bundleURI, String signature, String replacesURI, int bundleLength)
    {
        this.bundleURI = bundleURI;
        this.signature = signature;
        this.replacesURI = replacesURI;
        this.bundleLength = bundleLength;
        //eliminate query portion and leading slash '/'
        //an example of bundleURI is 
        // /file?/bundles/com_ibm_cs_event_publisher.jar
        bundleName =     
        bundleURI.substring(1, bundleURI.indexOf('?'));
    }

    /** The length of this bundle */
    public int getBundleLength()
    {
        return bundleLength;
    }

    /** The bundle URI that can be used to retrieve the bundle */
    public String getBundleURI()
    {
        return bundleURI;
    }

    /** The URI of the bundle replaced by this bundle */
    public String getReplacesURI()
    {
        return replacesURI;
    }

    /** The digital signature of the bundle */
    public String getSignature()
    {
        return signature;
    }

    /** The name of the bundle */
    public String getBundleName()
    {
        return bundleName;
    }

}
