/*
 * Abstract entry point that turns a property XML stream into metadata. internalize creates the
 * concrete subclass, has it parse the stream, and returns it typed as the abstract class. toString
 * delegates to the parsed properties. main runs that same path on one file named on the command
 * line and prints the result.
 */
package com.ibm.tivoli.orchestrator.si.resinspector;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public abstract class ResourceMetaData {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Internalizes ResourceMetaData from a ManagedResourceproperties stream
     */
    public static final ResourceMetaData internalize(InputStream managedResourceProperties) throws Exception {
        // parse must run before the object is returned, because getResourceProperties only returns
        // what parse stored. An exception from parse propagates, and no object is returned.
        ResourceMetaDataImpl impl = new ResourceMetaDataImpl();
        impl.parse(managedResourceProperties);
        return impl;
    }

    /**
     * Returns a set of ResourceProperty objects representing the resource
     * properties defined in this metadata objects.
     */
    public abstract ResourceProperties getResourceProperties();

    /**
     * Returns a string representation of this ResourceMetaData object
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The output is exactly the properties' string form; nothing is added around it.
        buf.append(getResourceProperties().toString());
        return buf.toString();
    }

    /**
     * Sample test harness
     */
    public static void main(String[] argv) throws Exception {
        // Exactly one argument, the path of the XML file, is required. Otherwise a usage line goes
        // to standard error and nothing is parsed.
        if (argv.length != 1) {
            System.err.println("Usage: ResourceMetaData inputPrototype");
        } else {
            InputStream in = new FileInputStream(new File(argv[0]));
            ResourceMetaData metaData = ResourceMetaData.internalize(in);
            System.out.println(metaData.toString());
        }
    }

}
