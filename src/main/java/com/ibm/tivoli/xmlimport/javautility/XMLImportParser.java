package com.ibm.tivoli.xmlimport.javautility;

import com.quasavio.kanaha.util.SAXEntityResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

/* *************************************************************
 * This is a class to parse XML Documents to allow data center
 * artifact objects to be imported within a minimilistic stateless 
 * frameworks. Artifacts can either be retrieved independantly
 * or read cursor style.
 */

public class XMLImportParser {

    /**
     * All members are static, so the class is never instantiated.
     */
    private XMLImportParser() { }

    //Cursor holding the current node and the next node
    //of a parsed document
    private static class Iterator {
        Iterator() { }
        org.w3c.dom.Node current;
        org.w3c.dom.Node next;        
    }
    
    /**
     * Both fields are shared by every caller, and only parseDocument and cleanUp are synchronized.
     */
    private static List documents;
    /**
     * A set bit marks a document ID that has been handed out and not yet freed.
     */
    private static BitSet inUse;
    
    private static DocumentBuilder builder;
    private static int docIndex = 0;
    
    /* This global variable contains a list of all object types that 
     * are insertable into the datacenter model. In the event
     * a new insertable object is defined it must be added here.
     */
    private static final String  insertableArray[] = 
    {
        "subnetwork", "switch", "switch-fabric", "load-balancer", 
        "storage-policy-setting", "storage-subsystem", "san", 
        "storage-allocation-pool", "cluster-admin-server", "spare-pool", "customer", 
        "virtual-ip", "software", "software-patch", "software-stack",
        "file-repository", "power-unit", "acl", "boot-server",
        "blade-admin-server", "terminal-server", "discovery", "monitoring-app",
        "monitoring-config", "group-monitoring-config", "objective-analyzer-type", "software-category",
        "software", "virtual-server-template", "server-template", "logical-cluster", "server"
    };
    
    /**
     * Lookups go through this set, so a name listed twice in the array, such as software, has no
     * extra effect.
     */
    private static final HashSet insertable = new HashSet(Arrays.asList(insertableArray));
    
    /* This function parses a file and sets up a java bean that contains
     * all necessary configuration to walk through the file one element
     * at a time. For each document parsed into the system a unique ID must
     * be passed to the getNextElement() function. This numeric value
     * represents the document being acted upon. When all elements have been
     * walked for a particular document the function cleanUp() 
     * should be called with the same unique numeric id. This will free up all
     * necessary resources used by this document.
     *  
     * @param filename
     * The full path and filename of the XML Document to import.
     * 
     * @return
     * Returns a unique numeric ID of the document that was parsed
     * that must be used in subsequent calls to this interface related
     * to this document, or -1 if the document could not be parsed.
     */   
    public static synchronized int parseDocument(String filename) {  
        // The builder is created once and reused. If configuration fails it stays null, and
        // creation is tried again on the next call.
        if(builder == null) {
            try{
                DocumentBuilderFactory factory  = DocumentBuilderFactory.newInstance();
                // Validation uses the DTD the document declares, which is located through the
                // entity resolver set below.
                factory.setValidating(true);
                factory.setIgnoringComments(true);
                factory.setCoalescing(false);
                // Entity references stay as reference nodes, and external general and parameter
                // entities are not fetched.
                factory.setExpandEntityReferences(false);
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setXIncludeAware(false);
                // The parser can only tell which whitespace is ignorable from the DTD, so this
                // depends on validation being on.
                factory.setIgnoringElementContentWhitespace(true);
                builder = factory.newDocumentBuilder();
                builder.setEntityResolver(new SAXEntityResolver());              
            }catch(ParserConfigurationException pce){            
                System.out.println("Unable to configure parser");
                pce.printStackTrace();
            } catch (FactoryConfigurationError fce) {           
                System.out.println("Unable to configure factory");
                fce.printStackTrace();
            }
        }
        
        // Leading and trailing blanks around the path are dropped before the file is opened.
        File f = new File(filename.trim());
        System.out.println(f);
        org.w3c.dom.Document doc = null;
        try {
            // A parse or read failure returns -1, and nothing is stored for that file.
            doc = builder.parse(f);            
            //success
        }catch(org.xml.sax.SAXException se) {
            System.out.println("Sax Error");
            se.printStackTrace();
            return -1;
        }catch(java.io.IOException ioe) {
            ioe.printStackTrace();
            return -1;
        }
        
        if(documents == null){
            documents = new ArrayList();
            inUse = new BitSet();
        }
        
        //find next open space in our documents array
        docIndex = inUse.nextClearBit(0);
        
        //create new cursor for this document
        Iterator iterator = new Iterator();
        // Both cursor positions start at the root, so the first getNextElement returns the root
        // element itself.
        iterator.current = doc.getDocumentElement();
        iterator.next = doc.getDocumentElement();
        if(docIndex < documents.size())
            documents.set(docIndex, iterator);
        else
            documents.add(iterator);
        inUse.set(docIndex);
        
        return docIndex;  
    }

     /* This function walks through all elements in the document represented
     * by docID and retrieves the next available element.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns the next element in the supplied document. hasNext()
     * should be called first to make sure there is one.
     */    
    public static String getNextElement(int docID) { 
        // docID must be a value returned by parseDocument. An out-of-range index makes List.get
        // throw.
        Iterator iter = (Iterator)documents.get(docID);
        org.w3c.dom.Node node = iter.next;
        
        //skip to the next non text node (skip white space)
        while(node.getNodeType() == org.w3c.dom.Node.TEXT_NODE || (node instanceof org.w3c.dom.Element && ((org.w3c.dom.Element)node).getTagName().equals("new-devices"))) {
             node = node.getNextSibling();
        }
        
        iter.current = node;
        // next is the sibling of the node returned, so the walk stays on one level. getChild moves
        // down a level and getParent moves up.
        iter.next = node.getNextSibling();
        documents.set(docID,iter);
        
        // print starts every element with a newline, and trim removes it.
        return print(node).trim();
    } 
    
    /* This function returns the current element the cursor is pointing to for 
     * a particular document. getNextElement() aligns the internal cursor
     * to the last element returned.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns the element the iterator is currently aligned to. This value
     * should match the last value returned by getNextElement().
     * If no elements have been iterated (using getNextElement()) for this
     * document the value will be the document root element.
     */    
    public static String getElement(int docID) { 
        return print(((Iterator)documents.get(docID)).current).trim();
    } 
    
     /* This function is used to determine if an element of a specified
     * docID is insertable into the data center model. Note that only
     * elements which are inserts must be defined in the global static variable
     * insertable. Any type of element that is not insertable, in other
     * words defined only for linking, does not have to be added
     * to the insertable global variable and will automatically be 
     * assumed to not be insertable.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns true if the element specified in the docID is an
     * element defined as insertable. Returns false otherwise.
     */
    public static boolean isInsertable(int docID) {
        return insertable.contains(getElementType(docID).trim());
    }
    
     /* This function is returns the value associated to an attribute
     * of the element the docID is aligned with. For example is we
     * have,
     * <server name="apache1" model="550">...</server>
     * This function would return apache1 if attribute="name" or 550 
     * if attribute="model".
     *
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns the value of the attribute specified, or an empty string
     * if the element has no such attribute.
     */   
    public static String getElementAttribute(int docID, String attribute) {
        // The current node must be an element or the cast fails. DOM getAttribute returns "" for
        // an attribute that is absent.
        org.w3c.dom.Element elem = (org.w3c.dom.Element)((Iterator)documents.get(docID)).current;
        return elem.getAttribute(attribute);
    }
    
     /* This function is returns the current element the internal
     * iterator is pointing to.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns the element type the iterator is currently aligned to. 
     * If no elements have been iterated (using getNextElement()) for 
     * this document the value will be the document root element.
     */
    public static String getElementType(int docID) {
        org.w3c.dom.Node elem = ((Iterator)documents.get(docID)).current;
        return elem.getNodeName();
    }

    /* This function determines if a specified document has more elements
     * to iterate through by the getNextElement() method.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns true if the is at least one more element in the
     * document. Returns false if at the end of the document
     * has been reached.
     */
    public static boolean hasNext(int docID) {
        Iterator iter  = (Iterator)documents.get(docID);    
        org.w3c.dom.Node elem = iter.next;
        
        //skip to the next non text node (skip white space)
        while(elem != null && elem.getNodeType() == org.w3c.dom.Node.TEXT_NODE || (elem instanceof org.w3c.dom.Element &&  ((org.w3c.dom.Element)elem).getTagName().equals("new-devices"))) {
             elem = elem.getNextSibling();
        }
        // The cursor is not moved here. getNextElement repeats the same skip to reach the same
        // node.
        if(elem != null) return true;   
        
        return false;
    }
    
    /* This function determines if the current element being iterated
     * has any child elements.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * Returns true if the element has child elements, otherwise false.
     */
    public static boolean hasChildren(int docID) {
        Iterator iter  = (Iterator)documents.get(docID);    
        org.w3c.dom.Node elem = iter.current;
 
        if(elem.hasChildNodes()) {
            org.w3c.dom.Node child = elem.getFirstChild();
            // The skip rules match hasNext, so a child that is only text or new-devices counts as
            // no child.
            while(child != null && child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || (child instanceof org.w3c.dom.Element &&  ((org.w3c.dom.Element)child).getTagName().equals("new-devices"))) {
                child = child.getNextSibling();
            }
            if(child != null) return true;
            return false;
        }
        return false;
    }
    
     /* This function selects the first non text child of the current
     * element and makes it the next position of the cursor, so that
     * the following getNextElement() returns it.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * The first child element as a string, or a blank string if
     * there is none.
     */   
    public static String getChild(int docID) {
        Iterator iter  = (Iterator)documents.get(docID);    
        org.w3c.dom.Node elem = iter.current;

        org.w3c.dom.Node child = elem.getFirstChild();
        
        //skip to the next non text node (skip whitespaces)
        while(child != null && child.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
            child = child.getNextSibling();
        }
        // Only next changes. current stays put until getNextElement, and a null child makes
        // hasNext return false.
        iter.next = child;
        documents.set(docID,iter);

        return print(child); 
    }
    
     /* This function selects the parent of the current element and
     * makes it the next position of the cursor, so that the following
     * getNextElement() returns it.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * The parent element as a string.
     */   
    public static String getParent(int docID) {
        Iterator iter  = (Iterator)documents.get(docID);    
        org.w3c.dom.Node current = iter.current;

        // For the root element the parent is the Document node, which print renders as its root
        // element.
        org.w3c.dom.Node parent = current.getParentNode();
        iter.next = parent;
        documents.set(docID,iter);
        
        return print(parent);
    }
    
    
     /* This function is returns an element and all of its children as 
     * a string.
     *  
     * @param node
     * The element node to analyze 
     * 
     * @return
     * A string comprised of the element it's children formatted back
     * into XML.
     */   
    public static String print(org.w3c.dom.Node node){
        StringBuffer result = new StringBuffer();
        //handle the case where we have walked off the edge of the document
        if(node == null) {
            //return a blank string
            return "";
        }
        int type =node.getNodeType();
        // Node types not listed, such as CDATA sections (coalescing is off) and unexpanded entity
        // references, add nothing to the output.
        switch(type) {
            case org.w3c.dom.Node.ELEMENT_NODE:
                // Each element starts on a new line with no indentation. Nesting shows only
                // through the tags.
                result.append("\n<");
                result.append(node.getNodeName());
                
                org.w3c.dom.NamedNodeMap attrs = node.getAttributes();
                
                for(int i=0; i < attrs.getLength();i++) {
                    // Attributes whose trimmed value is -1 are dropped. For example, <server
                    // id="-1" name="a"> prints as <server name="a"...
                    if (!attrs.item(i).getNodeValue().trim().equals("-1")) {
                        result.append(' ');
                        result.append(attrs.item(i).getNodeName());
                        result.append("=\"");
                        result.append(escape(attrs.item(i).getNodeValue()));
                        result.append('\"');
                    }
                }
                // An element with no child nodes, text included, is written as self-closing.
                if (node.hasChildNodes()) {
                    result.append(">");
                    org.w3c.dom.NodeList children = node.getChildNodes();
                    if(children !=null) {
                        int len = children.getLength();
                        for(int i=0; i < len; i++) {
                            result.append(print(children.item(i)));                      
                        }
                    }  
                    if(type == org.w3c.dom.Node.ELEMENT_NODE) {
                        result.append(new StringBuffer("\n</").append(node.getNodeName()).append(">").toString());
                    }
                } else {
                    result.append("/>");
                }
                break;
            case org.w3c.dom.Node.TEXT_NODE:
                result.append(escape(node.getNodeValue()));
                break;
            case org.w3c.dom.Node.DOCUMENT_NODE:
                result.append(print(((org.w3c.dom.Document)node).getDocumentElement()));
                break;
        }
        return result.toString();
    }

    /* This function moves the cursor for a particular document to
     * the new-devices element.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     * 
     * @return
     * The tag name of the new-devices element, or a blank string if
     * the document has none.
     */     
    public static String getNewDevices(int docID) {
        Iterator iter = (Iterator)documents.get(docID);
        org.w3c.dom.Element current = (org.w3c.dom.Element)iter.current;
        org.w3c.dom.Document doc = current.getOwnerDocument();
        doc.getDocumentElement();
        // Matches come in document order, so only the first new-devices element is used. item(0)
        // is null when there is none.
        org.w3c.dom.NodeList newDevices = doc.getElementsByTagName("new-devices");
        org.w3c.dom.Node newDevNode = newDevices.item(0);
        
        if (newDevNode == null) {
            return "";
        }
        
        // current and next both point at new-devices, so getChild then moves down into its
        // children. getNextElement would skip new-devices itself.
        iter.current = newDevNode;
        iter.next = newDevNode;
        documents.set(docID,iter);

        return ((org.w3c.dom.Element)newDevices.item(0)).getTagName();
        
    }  
    
    /* Returns the name of the attribute identifying the current element:
     * ipaddress for a subnetwork, name for an element that has a name
     * attribute, otherwise null.
     * 
     * @return
     * A string containing the attribute in question
     */ 
    public static String getIDAttribute(int docID) {
        org.w3c.dom.Element current = (org.w3c.dom.Element)((Iterator)documents.get(docID)).current;
        
        // A subnetwork always reports ipaddress, whether or not the attribute is present.
        if(current.getTagName().equals("subnetwork"))
            return "ipaddress";
        else if(current.hasAttribute("name"))
            return "name";
        
        // An element other than subnetwork with no name attribute has no identifying attribute.
        return null;
    }
    
    private static String escape(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void main(String[] args) {
        // Demo run. It lists the root's children, then the children of new-devices.
        int doc = XMLImportParser.parseDocument("c:\\hypatia.xml");
        if(doc == -1) {
            System.out.println("Unable to load doc");
            return;
        }
        
        try {
        if(hasChildren(doc)) {
            String s = getChild(doc);
            while(hasNext(doc)) {
                s = getNextElement(doc);
                System.out.println(s);
            }
            System.out.println("Printed Children!");
            getNewDevices(doc);
            
            s = getChild(doc);
            while(hasNext(doc)) {
                s = getNextElement(doc);
                System.out.println(s);
            }
            
            return;
        }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    
    /* This function frees up resources for a particualr document.
     *  
     * @param docID
     * The unique ID of the document to walk through.
     *
     */
    public static synchronized void cleanUp(int docID) {
        // The slot is kept but emptied, and clearing the bit lets parseDocument reuse this ID.
        documents.set(docID, null);
        inUse.clear(docID);
    }

}
