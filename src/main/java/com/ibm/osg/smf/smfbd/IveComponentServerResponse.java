package com.ibm.osg.smf.smfbd;

import com.ibm.osg.smf.BundleSource;

import java.io.InputStream;

/**
 * A BundleServerResponse that supplies the bundle content as a BundleSource
 * together with its length, required RAM and URI.
 */

public class IveComponentServerResponse extends BundleSource implements BundleServerResponse
{
    private int bundleLength;
    private int requiredRAM;
    private String bundleURI;

    public IveComponentServerResponse(InputStream in, int bundleLength, int requiredRAM,
            String bundleURI)
    {
        // getInputStream is not declared here, so BundleServerResponse's getInputStream is met by
        // the method inherited from BundleSource, which is handed the stream. The other values are
        // stored unchecked.
        super(in);

        this.bundleLength = bundleLength;
        this.requiredRAM = requiredRAM;
        this.bundleURI = bundleURI;
    }

    /** Get the length of the bundle */
    public int getBundleLength()
    {
        return bundleLength;
    }

    /** Get the URI of the bundle */
    public String getBundleURI()
    {
        return bundleURI;
    }

    /**
     * Get the minimum RAM needed by the content.
     */
    public int getRequiredRAM()
    {
        return requiredRAM;
    }
}
