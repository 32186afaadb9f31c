/*
 * Turns resource meta data into a JDOM datacenter document whose single requirement-specifications
 * element lists requirement names and one requirement type. transformMRP reads the resourceType
 * property and passes it, with all properties, through three steps whose call order fixes the
 * order of child elements: type names, then type-qualified property names with their valid values,
 * then the requirement-type with its accepted requirements. Four property paths are filtered out
 * by canTransformResourceProperty in the last two steps. main runs the whole path on a file and
 * prints the XML.
 */
package com.ibm.tivoli.orchestrator.si.xform;

import com.ibm.tivoli.orchestrator.si.resinspector.ResourceMetaData;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceProperties;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceProperty;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class DcmXformMRP {
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /* instance variables */
    private DcmConfig dcm;

    /* constructors */
    public DcmXformMRP(DcmConfig dcm) {
        this.dcm = dcm;
    }

    /* Transformation context (currently holds no state) */
    static class DcmXformMRPContext {}

    /* entry point for transformation */
    public Document transformMRP(ResourceMetaData metaData) {
        Element el = new Element("datacenter");
        Document doc = new Document(el);
        DocType docType = new DocType("datacenter");
        // The public and system IDs are written into the DOCTYPE declaration when the document is
        // output; main's formatter omits only the XML declaration, not this.
        docType.setPublicID("-//Think Dynamics//DTD XML Import//EN");
        docType.setSystemID("http://www.quasavio.com/dtd/xmlimport.dtd");
        doc.setDocType(docType);
        Element rs = new Element("requirement-specifications");
        el.addContent(rs);
        ResourceProperties properties = metaData.getResourceProperties();
        // If there is no resourceType property, each of the three steps returns without adding
        // anything and the document ends with an empty requirement-specifications element.
        ResourceProperty resourceTypes = properties
                .getProperty("resourceType");
        transformResourceTypeNames(resourceTypes, rs);
        transformResourceProperties(resourceTypes, rs, properties);
        transformResourceTypes(rs, properties);
        return doc;
    }

    /* all ResourceProperty items are transformed to requirement names */
    public void transformResourceProperties(ResourceProperty resourceTypes,
            Element parent, ResourceProperties properties) {
        if (resourceTypes == null)
            return;
        // Loops are property-major: with types "A:x" and "A:y" and a property at path "port", this
        // emits "A:x.port" then "A:y.port" before moving to the next property.
        Iterator it = properties.getAllProperties().iterator();
        while (it.hasNext()) {
            ResourceProperty prop = (ResourceProperty) it.next();
            Iterator typesIt = resourceTypes.getInitialValues().iterator();
            while (typesIt.hasNext()) {
                transformResourceProperty(typesIt.next().toString(), parent,
                        prop);
            }
        }
    }

    /* extract base type from property (take componet up to the first colon) */
    public String getBaseType(String typeName) {
        // For "Software:DB" the colon is at index 8 and the result is "Software"; a name without a
        // colon is returned whole.
        int c = typeName.indexOf(':');
        return (c != -1) ? typeName.substring(0, c) : typeName;
    }

    /*
     * all initial values represent an accepted resource type for the base type
     * of the RT property.
     */
    public String getBaseType(ResourceProperty resourceType) {
        /* pick the first available value; null if there is none */
        Iterator it = resourceType.getInitialValues().iterator();
        if (!it.hasNext())
            return null;
        return getBaseType(it.next().toString());
    }

    /*
     * each resource type must be individually encoded as a requirement name.
     */
    public void transformResourceTypeNames(ResourceProperty resourceTypes,
            Element parent) {
        if (resourceTypes == null)
            return;
        Iterator it = resourceTypes.getInitialValues().iterator();
        while (it.hasNext()) {
            // Every type name gets its own requirement-name with a single
            // requirement-predefined-value child named "true".
            String typeName = it.next().toString();
            Element rn = new Element("requirement-name");
            rn.setAttribute(new Attribute("name", typeName));
            parent.addContent(rn);
            Element pre = new Element("requirement-predefined-value");
            pre.setAttribute(new Attribute("name", "true"));
            rn.addContent(pre);
        }
    }

    /* all resource types are transformed to accepted-requirement names */
    public void transformResourceTypes(Element parent,
            ResourceProperties properties) {
        ResourceProperty resourceTypes = properties
                .getProperty("resourceType");
        if (resourceTypes == null)
            return;
        // The base type comes from the first initial value only, yet every value, whatever its own
        // prefix, is listed as accepted under this one requirement-type.
        String baseType = getBaseType(resourceTypes);
        Element rt = new Element("requirement-type");
        rt.setAttribute(new Attribute("name", baseType));
        parent.addContent(rt);
        Iterator it = resourceTypes.getInitialValues().iterator();
        while (it.hasNext()) {
            String typeName = it.next().toString();
            Element ar = new Element("accepted-requirement");
            ar.setAttribute(new Attribute("name", typeName));
            rt.addContent(ar);
            // After each type's own accepted-requirement come entries of the form type.path for
            // each transformable property, so two types and three kept properties produce 2 × (1 +
            // 3) = 8 children.
            Iterator propIt = properties.getAllProperties().iterator();
            while (propIt.hasNext()) {
                ResourceProperty property = (ResourceProperty) propIt.next();
                if (!canTransformResourceProperty(property))
                    continue;
                Element propertyAr = new Element("accepted-requirement");
                propertyAr
                        .setAttribute(new Attribute("name", typeName + "."
                                + property.getPath()));
                rt.addContent(propertyAr);
            }
        }
    }

    public boolean canTransformResourceProperty(ResourceProperty property) {
        String path = property.getPath();
        // Paths are compared with exact, case-sensitive equals; only these four are rejected, and
        // the same filter keeps them out of both requirement names and accepted requirements.
        if (path.equals("artifactTypes")) {
            return false;
        }
        if (path.equals("hostedResourceTypes")) {
            return false;
        }
        if (path.equals("resourceType")) {
            return false;
        }
        if (path.equals("resourceIdentifier")) {
            return false;
        }
        return true;
    }

    /*
     * ResourceProperty items are transformed to requirement names The path
     * attribute is transformed to a requirement name. The validValues list are
     * transforms to requirement-predefined-value items. If the resource type
     * prefix is non-null it is prepended to the path indicating that the
     * requirement name is qualified by the resource type.
     */
    public void transformResourceProperty(String prefix, Element parent,
            ResourceProperty property) {
        if (!canTransformResourceProperty(property))
            return;
        String path = property.getPath();
        Element el = new Element("requirement-name");
        // A null prefix yields the bare path, e.g. "port"; a prefix "Software:DB" yields
        // "Software:DB.port".
        el.setAttribute(new Attribute("name", (prefix != null ? prefix + "."
                : "")
                + path));
        parent.addContent(el);
        // Each valid value becomes a requirement-predefined-value child in the list's iteration
        // order; an empty list leaves the requirement name with no children.
        Iterator it = property.getValidValues().iterator();
        while (it.hasNext()) {
            Element pre = new Element("requirement-predefined-value");
            pre.setAttribute(new Attribute("name", it.next().toString()));
            el.addContent(pre);
        }
    }

    /* transforms the given resource meta data file and prints the result */
    public static void main(String argv[]) throws Exception {
        // Exactly one argument, the meta data file, is required; otherwise usage goes to stderr
        // and the process exits with status 1.
        if (argv.length != 1) {
            System.err.println("usage: DcmXformMRP file");
            System.exit(1);
        }
        FileInputStream in = new FileInputStream(new File(argv[0]));
        ResourceMetaData metaData = ResourceMetaData.internalize(in);
        DcmXformMRP xform = new DcmXformMRP(new DcmConfig());
        Document doc = xform.transformMRP(metaData);
        // Pretty format indents the output; the document is rendered to a string and printed to
        // stdout.
        Format format = Format.getPrettyFormat();
        format.setOmitDeclaration(true);
        XMLOutputter xout = new XMLOutputter(format);
        System.out.println(xout.outputString(doc));
    }
}
