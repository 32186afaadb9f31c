package com.ibm.tivoli.orchestrator.si.resinspector;

import java.io.InputStream;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

/**
 * The constructor and parse are package-private, so code outside this package obtains instances
 * only through ResourceMetaData.internalize.
 */
public class ResourceMetaDataImpl extends ResourceMetaData {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private ResourceProperties resourceProperties;

    /**
     * Constructs a new ResourceMetaDataImpl object
     */
    ResourceMetaDataImpl() {

    }

    /**
     * Populates this ResourceMetaDataImpl object with the contents of the
     * inputstream
     */
    void parse(InputStream mrp) throws Exception {
        SAXBuilder builder = new SAXBuilder();
        // Do not resolve external entities or DTDs
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // JDOM sets external-general-entities back to its expand-entities setting
        builder.setExpandEntities(false);
        Document doc = builder.build(mrp);
        // Only the direct "property" children of the root element become properties.
        resourceProperties = ResourcePropertiesImpl.importProperties(doc.getRootElement());
    }

    /**
     * Returns the resource properties represented by these resource meta data.
     */
    public ResourceProperties getResourceProperties() {
        // Null until parse has completed.
        return resourceProperties;
    }

}
