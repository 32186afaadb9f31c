/*
 * Parses a CDM book XML stream into the in-memory book model. internalizeCdmBook builds a JDOM
 * tree with a SAXBuilder set up by CdmBookValidator, attaches an empty CdmBookUnit to a new
 * CdmBookContext, and has CdmBookTraverseImpl walk from the root element to fill in that context.
 * It then returns the handle that the context produces.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary;

import com.ibm.tivoli.orchestrator.discoverylibrary.builder.CdmBookTraverseImpl;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBook;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookContext;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookHandle;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookUnit;
import com.ibm.tivoli.orchestrator.discoverylibrary.validation.CdmBookValidator;

import java.io.IOException;
import java.io.InputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class CdmBookParser {

         public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
        
    public CdmBookParser() {
    }
    
    public CdmBookHandle internalizeCdmBook(InputStream xmlStream) 
        throws JDOMException, IOException, CdmBookTraverseException {
            
        // parse and return document
        Element rootElement = getDocumentRoot(xmlStream);
        
        // create context;
        CdmBookContext context = new CdmBookContext();
        // The book must be on the context before traversal, because the traverser receives only
        // the root element and the context.
        CdmBook book = new CdmBookUnit();
        context.setBook(book);
        
        // traverse the document and build up CDM Book model
        traverseCdmBook(rootElement, context);
        
        return context.getCdmBookHandle();
        
    }
    
    private Element getDocumentRoot(InputStream xmlStream) 
        throws JDOMException, IOException {

        SAXBuilder builder = new SAXBuilder(); 
        // Validation setup has to come before build, because the builder applies its settings at
        // the moment it parses.
        CdmBookValidator.setCdmDTDValidation(builder);
        Document doc = builder.build(xmlStream);
        return doc.getRootElement();
    }
    
    private void traverseCdmBook(Element data, CdmBookContext context)
        throws CdmBookTraverseException {

        CdmBookTraverseImpl traveler = new CdmBookTraverseImpl();
        traveler.traverseBookRoot(data, context);
    }
}
