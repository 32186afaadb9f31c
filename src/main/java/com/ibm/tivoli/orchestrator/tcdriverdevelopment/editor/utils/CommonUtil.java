package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.input.SAXBuilder;

/**
 * XML helpers of the plug-in: the builder used to read its configuration and descriptor files,
 * and the writer that saves them.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /**
     * A non-validating builder: descriptors name DTDs that are not at hand.
     */
    public static SAXBuilder getXMLBuilder() {
        SAXBuilder builder = new SAXBuilder(false);
        builder.setValidation(false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
        return builder;
    }

    /**
     * Writes the document, indented, to the file (replacing it).
     */
    public static void saveXML(Document doc, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            new XMLOutputter(Format.getPrettyFormat()).output(doc, out);
        } finally {
            out.close();
        }
    }
}
