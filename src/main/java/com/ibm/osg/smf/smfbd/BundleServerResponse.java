package com.ibm.osg.smf.smfbd;

import java.io.IOException;
import java.io.InputStream;

/**
 * The description of a server response when returning the results of a bundle request.
 */
public interface BundleServerResponse
{
    /** The length of the bundle */
    public int getBundleLength();
    /** The bundle URI that can be used to retrieve the bundle */
    public String getBundleURI();
    /** The input stream of the bundle content */
    public InputStream getInputStream() throws IOException;
    /** RAM required to run the bundle */
    public int getRequiredRAM();
}
