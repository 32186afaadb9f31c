/*
 * Turns a parsed CDM book, or a list of computer systems, into a JDOM document rooted at a
 * datacenter element that carries a fixed DOCTYPE, and can serialize it as pretty-printed XML with
 * no XML declaration. Every entry point starts from getBookDocument and hands the root element to
 * DcmTransformBuilder, which fills it in. The static file-based entry and main first run
 * CdmBookParser over a file to get a book handle, then call the instance transform. Instances hold
 * no state, so a fresh one per call is enough.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary;

import com.ibm.tivoli.orchestrator.discoverylibrary.builder.DcmTransformBuilder;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmDcmTransformException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBook;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class BookTransform {

         public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    /**
     * Returns the document itself rather than text. When the handle holds no book, the result is
     * just the empty datacenter root with its DOCTYPE, and the operation string goes unused.
     */
    public Document transformCdmBook (CdmBookHandle cdmHandle, String operation)
        throws CdmDcmTransformException {
        
        Document doc = getBookDocument();
        
        // traverse CDM book and build DCM representation
        CdmBook book = cdmHandle.getBook();
        if (book != null) {
            DcmTransformBuilder dcmBuilder = new DcmTransformBuilder();
            dcmBuilder.dcmTransformBuilder(doc.getRootElement(), book, operation);
        }

        return doc;
    }
    
    /**
     * Builds from a list of computer systems and a vendor name instead of a book, and returns
     * serialized text. Omitting the declaration drops only the XML header, so the output still
     * begins with the DOCTYPE line.
     */
    public String transformCdmBook (List computerSystemList, String vendorName) 
    throws CdmDcmTransformException {
    
        Document doc = getBookDocument();
    
        
        // traverse CDM book and build DCM representation
        
            DcmTransformBuilder dcmBuilder = new DcmTransformBuilder();
            dcmBuilder.dcmTransformBuilder(doc.getRootElement(), computerSystemList, vendorName);
        

        Format format = Format.getPrettyFormat();
        format.setOmitDeclaration(true);
        XMLOutputter xout = new XMLOutputter(format);
    
        String resultDcmXml = xout.outputString(doc);
    
        return resultDcmXml;

    }
    
    /**
     * Builds a fresh document on every call, so no two transforms share a tree. The DOCTYPE names
     * datacenter as its root and sets both a public and a system identifier.
     */
    private static Document getBookDocument() {
        Element dcmElement = new Element("datacenter");
        Document doc = new Document(dcmElement);
        
        DocType docType = new DocType("datacenter");
        docType.setPublicID("-//Think Dynamics//DTD XML Import//EN");
        docType.setSystemID("http://www.quasavio.com/dtd/xmlimport.dtd");
        StringBuffer internal = new StringBuffer();
 
        docType.setInternalSubset(internal.toString());
        doc.setDocType(docType);
        
        return doc;
    }

    /**
     * Opens the named file, parses it into a book handle, transforms it and serializes the result.
     * The finally block closes the stream whether parsing, transforming or serializing fails.
     */
    public static String transformCdmBook (String bookFileName, String operation) 
        throws CdmBookTraverseException, JDOMException, IOException, CdmDcmTransformException {

        FileInputStream in = new FileInputStream(new File (bookFileName));
        try {

        CdmBookParser parser = new CdmBookParser();
        
        // parse and internalize CDM book
        CdmBookHandle cdmHandle = parser.internalizeCdmBook(in);

        BookTransform xform = new BookTransform();
        
        Document doc = xform.transformCdmBook(cdmHandle, operation);
        
        Format format = Format.getPrettyFormat();
        format.setOmitDeclaration(true);
        XMLOutputter xout = new XMLOutputter(format);
            
        String resultDcmXml = xout.outputString(doc);
        
        return resultDcmXml;
        } finally {
            in.close();
        }
    }

	/**
	 * Command-line entry that takes the book file path as its first argument and exits with status
	 * 1 when it is missing. It always uses the refresh operation and prints the XML to standard
	 * output.
	 */
	public static void main(String argv[]) throws Exception {
	
		if(argv.length < 1) {
			System.err.println("usage: BookTransform <xml>");
			System.exit(1);
		}
		
		FileInputStream in = new FileInputStream(new File(argv[0]));

		CdmBookParser parser = new CdmBookParser();
		CdmBookHandle cdmHandle = parser.internalizeCdmBook(in);
		
		BookTransform xform = new BookTransform();
		Document doc = xform.transformCdmBook(cdmHandle, "refresh");
		
		Format format = Format.getPrettyFormat();
		format.setOmitDeclaration(true);
		XMLOutputter xout = new XMLOutputter(format);
        System.out.println(xout.outputString(doc));
        
    }
}
