/*
 * Receives the picoxml parser's callbacks and turns them into a Node tree under a root supplied by
 * the caller. current tracks the open element: beginDocument points it at the root, beginElement
 * creates a child of it and moves down, endElement moves back to the parent, and cdata appends
 * text to whichever element is open. This works only if the parser calls beginDocument first and
 * pairs every beginElement with an endElement.
 */
package com.ibm.osg.smf.ide;

import com.ibm.pvc.picoxml.Application;
import com.ibm.pvc.picoxml.XmlDocumentElement;
import com.ibm.pvc.picoxml.XmlInvalidException;

import java.util.Hashtable;

/**
 * This class builds a document consisting of the nodes defined within this package. It is an
 * application of the XML parser that calls these methods.
 *  
 */
public class NodeBuilder implements Application {
    /** Whether or not we should print information to standard out */
    static final boolean PRINT = false;

    /** Node that is the document itself. */
    private Node doc = null;

    /** Node that is currently being appended to */
    private Node current = null;

    /**
     * Constructor for the NodeBuilder, user must supply the Node representing the document.
     * 
     * @param doc
     *            Node representing the document root node.
     */
    public NodeBuilder(Node doc) {
        // The builder never replaces doc; children are attached to it through the Node
        // constructor.
        this.doc = doc;
    }

    /**
     * This method is to allow for someone to get the document from the builder.
     * 
     * @return The document that was constructed, it's children, etc.
     */
    public Node getDocument() {
        return doc;
    }

    /**
     * Debug hook for printing an element; does nothing.
     * 
     * @param msg
     *            Message to print after the name.
     * @param level
     *            Level this node represents.
     */
    private void printElement(String msg, int level) {
    }

    /** Function called when the document begins, makes the document node the current node */
    public void beginDocument() {
        // when we begin parsing a document, push ours
        current = doc;
    }
    
    /**
     * Override method called when an element begins, adds new node to list of children and sets
     * current node to this newly created node.
     */
    public void beginElement(XmlDocumentElement elem) throws XmlInvalidException {
        // create a new element and add it to our list of children
        current = new Node(elem.getName(), current);

        // Put in the attributes, we get a Hashtable we don't need to copy it.
        Hashtable attribs = elem.getAttributes();
        current.setAttributes(attribs);
    }

    /**
     * CDATA section that is contained within this element.
     */
    public void cdata(String characters) throws XmlInvalidException {
        // we maybe in two levels here a tag, or the document
        // only push if there is a tag there
        if (current != null) {
            // we be in a element that can take cdata
            current.appendText(characters);
        }
    }

    /** Method called when an element ends, thus we pop the node off the stack. */
    public void endElement(XmlDocumentElement elem) throws XmlInvalidException {
        // Moving to the parent closes the element; after the document element ends, current is the
        // root again.
        current = current.getParent();
    }

    /** Method called when the document ended. */
    public void endDocument() throws XmlInvalidException {
    }
}
