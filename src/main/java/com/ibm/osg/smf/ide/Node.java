/*
 * Holds a parsed XML document as a tree of nodes, each with a name, an attribute table,
 * accumulated text and a child list. parseInputStream creates an unnamed root and lets the picoxml
 * parser drive a NodeBuilder, whose callbacks construct the child Nodes. Each child constructor
 * links itself into its parent and takes its depth from it. Readers then search with
 * firstOccurrenceOf and read text and attributes, and display prints a subtree indented by level.
 */
package com.ibm.osg.smf.ide;

import com.ibm.pvc.picoxml.XmlException;
import com.ibm.pvc.picoxml.XmlParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class represents an element inside of an XML message.
 */
public class Node {
    /**
     * Set all at once by setAttributes and null until then, which getAttributeValue treats as no
     * attributes.
     */
    private Hashtable attributes;

    private Node parent;

    /**
     * Starts empty and only grows through appendText, so text split across several parser
     * callbacks is joined together.
     */
    private String text = "";

    /**
     * Depth below the root: the unnamed root is 0, the document element built by parseInputStream
     * is 1, its children are 2, and so on; only display uses it, for indentation.
     */
    private int level;

    /**
     * Created on the first addChild; null means the node has no children.
     */
    private Vector children;

    private String name;

    /**
     * Shared empty result for leaf nodes, so getChildren does not allocate for them.
     */
    private static final Node[] NO_CHILDREN = new Node[0];

        /**
         * Constructor for the unnamed root node of a document.
         */
    private Node() {
        // The empty name means firstOccurrenceOf("") matches the root itself.
        name = "";
        parent = null;
        level = 0;
    }

    /**
     * Overloaded constructor for the Node object
     * 
     * @param name
     *            Name of this node
     * @param parent
     *            Indicate the parent of this node
     */
    public Node(String name, Node parent) {
        this.name = name;
        // A non-null parent gets this node appended to its children just below, so constructing a
        // child is enough to attach it to the tree.
        this.parent = parent;

        if (this.parent == null) {
            level = 0;
        } else {
            // this is not the top-most level
            level = parent.getLevel() + 1;

            // add ourselves to the parent
            parent.addChild(this);
        }
    }

    /**
     * Helper function that given an input string will parse it and return the root node of the XML
     * message.
     * 
     * @param in
     *            String representing the in
     * @return The root Node of the tree that has been created contains children, etc.
     * @see #parseInputStream
     */
    static public Node parseInputString(String in) throws XmlException {
        // getBytes encodes with the platform default charset, and the parser then reads those
        // bytes back.
        return parseInputStream(new ByteArrayInputStream(in.getBytes()));
    }

    /**
     * Get the root of the tree constructed from parsing the input stream.
     * 
     * @param in
     *            InputStream of which to parse the XML data and return a tree corresponding to it
     * @return The root Node of the tree that has been create, this contains it's children, etc.
     */
    static public Node parseInputStream(InputStream in) throws XmlException {
        Node root = new Node();

        // NodeBuilder fills root while parse runs; if parsing throws, the partly built tree is
        // never returned.
        XmlParser p = new XmlParser(new NodeBuilder(root));
        p.parse(in);

        return root;
    }

    /**
     * The level specifies the distance in levels from the root node. A chain of nodes in the tree
     * may look like: root:0 level 0, name="Message" conversation:1 level 1, name="Conversation"
     * request:2 level 2, name="Request" Thus the request node's level is TWO.
     * 
     * @return The Level of this node.
     */
    private int getLevel() {
        return level;
    }

    /**
     * Method to add a child to this node.
     * 
     * @param child
     *            Child to add.
     */
    private void addChild(Node child) {
        if (children == null) {
            children = new Vector();
        }

        children.addElement(child);
    }

    /**
     * Gets the Parent attribute of the Node object
     * 
     * @return The Parent value
     */
    public Node getParent() {
        return parent;
    }

    /**
     * Method to associate a group of attributes with the content or text of this node. The valid
     * attributes for each node and their content are defined in the DTD for messages.
     * 
     * @param attributes
     *            Hashtable of <attribName,attribValue> pairs
     */
    public void setAttributes(Hashtable attributes) {
        // The table is stored, not copied, so later changes to it show through this node.
        this.attributes = attributes;
    }

    /**
     * Method to find the first occurence of a node. This assumes that there is only one occurenct
     * of element elementName in this element.
     * 
     * @param elementName
     *            Name of the element to match
     * @return The first element of that type, or a null value if that element does not occur, or is
     *         not a sublement.
     */
    public Node firstOccurrenceOf(String elementName) {
        // Preorder depth-first search: this node first, then each child's subtree in insertion
        // order, so a match in an earlier subtree wins even over a shallower one in a later
        // subtree.
        if (name.equals(elementName)) {
            return this;
        }

        // search children
        Node[] children = getChildren();

        for (int i = 0; i < children.length; i++) {
            Node node = children[i].firstOccurrenceOf(elementName);

            if (node != null) {
                return node;
            }
        }

        return null;
    }

    /**
     * Routine to return the list of children for this node.
     * 
     * @return A list (array) of Node
     */
    public Node[] getChildren() {
        if (children == null) {
            return NO_CHILDREN;
        }

        // Returns a fresh array on each call, so callers cannot change the child list through it.
        Node[] list = new Node[children.size()];
        children.copyInto(list);

        return list;
    }

    /**
     * Return all the text that has been collected for this node.
     * 
     * @return A string representing the text of this element
     */
    public String getText() {
        return text;
    }

    /**
     * Method to append some text to this node, adds more characterdata associated with this node
     * 
     * @param text
     *            String containing the text that needs to be added to the text data associated with
     *            this node.
     */
    public void appendText(String text) {
        this.text += text;
    }

    /**
     * Gets the AttributeValue of the Node object
     * 
     * @param attrib
     *            Name of the attribute to get
     * @return String representing the name of the attribute or null if there is no attribute with
     *         that name
     */
    public String getAttributeValue(String attrib) {
        if (attributes == null) {
            return null;
        }

        return (String) attributes.get(attrib);
    }

    /**
     * Gets the Name of the Node object
     * 
     * @return The name of this Node
     */
    public String getName() {
        return name;
    }

    /**
     * Method to display this element to standard output, used for debugging.
     */
    public void display() {
        indent();
        System.out.print("<" + getName() + " ");
        displayAttributes();
        System.out.println(">");

        indent();
        System.out.println("  " + getText());

        // look over all children
        Node[] children = getChildren();

        for (int i = 0; i < children.length; i++) {
            children[i].display();
        }

        indent();
        System.out.println("</" + getName() + ">");
    }

    /**
     * Indent based on current level of this node.
     */
    private void indent() {
        // Two spaces per level, so a node at level 2 is indented four spaces.
        for (int i = 0; i < level; i++) {
            System.out.print("  ");
        }
    }

    /**
     * Display our attributes. The keys and values are put onto one line with k=v separation.
     */
    private void displayAttributes() {
        if (attributes == null) {
            return;
        }

        Enumeration e = attributes.keys();
        String key;

        while (e.hasMoreElements()) {
            key = (String) e.nextElement();
            System.out.print(key);
            System.out.print("=");
            System.out.print((String) attributes.get(key));

            // A space goes between pairs but not after the last one; the order follows the
            // Hashtable's key enumeration, not the order of the attributes in the source.
            if (e.hasMoreElements()) {
                System.out.print(" ");
            }
        }
    }
}
