package com.ibm.tivoli.orchestrator.si.xform;

import com.ibm.tivoli.orchestrator.si.importer.IuddParser;
import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.model.DisplayElement;
import com.ibm.tivoli.orchestrator.si.model.HostedResource;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.IuddProperty;
import com.ibm.tivoli.orchestrator.si.model.Relationship;
import com.ibm.tivoli.orchestrator.si.model.RootUnit;
import com.ibm.tivoli.orchestrator.si.model.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Turns an IUDD deployment descriptor into a nested "module" XML document, recursing through
 * aggregate units.
 */
public class LASXform {
    /* instance variables */
    private DcmConfig las;

    /* constructors */
    public LASXform(DcmConfig las) {
        this.las = las;
    }

    /*
     * Transformation context passed through the transformation (currently
     * holds no state).
     */
    static class LASXformContext {
    }

    /* entry point for transformation */
    public Document transformDD(DDHandle dd) {
        Element el = new Element("module");
        Document doc = new Document(el);
        DocType docType = new DocType("module");
        docType.setPublicID("-//IBM//DTD XML Import//EN");
        docType.setSystemID("http://www.ibm.com/tivoli/orchestrator/dtd/apptop.dtd");
        doc.setDocType(docType);
        RootUnit root = dd.getRoot();
        // A root that is not an InstallableUnit yields a document holding only the empty root
        // module.
        if (root instanceof InstallableUnit) {
            LASXformContext context = new LASXformContext();
            transform((InstallableUnit) root, el, context);
        }
        return doc;
    }

    /* dispatch on type: SIU or aggregate installable unit */
    public void transform(InstallableUnit iu, Element parent,
            LASXformContext context) {
        String iuType = iu.getIUType();
        // Any type other than exactly "SIU" (case-sensitive) is handled as an aggregate. A null
        // type throws NullPointerException here.
        if (iuType.equals("SIU"))
            transformSIU(iu, parent, context);
        else
            transformAggregateIU(iu, parent, context);
    }

    /*
     * Device model of a unit - always "Simulator"
     */
    public String getIsDeviceModel(Unit unit) {
        // The unit is not read; every unit gets the same model.
        return "Simulator";
    }

    /*
     * Each aggregate installable unit and compound installable unit is
     * transformed to a module type "EXTERNAL" with name, type, title
     * attributes. Each aggregate subcomponent installable unit is transformed
     * to a module element. Other units that are referenced by means of custom
     * resources are not handled.
     */
    public void transformAggregateIU(InstallableUnit iu, Element parent,
            LASXformContext context) {
        Element mod = new Element("module");
        // Aggregate modules use the bare unit name, while SIU modules append "_Module". A unit
        // named "db" becomes module "db" as an aggregate, or module "db_Module" with software-name
        // "db" as an SIU.
        mod.setAttribute(new Attribute("name", iu.getName()));
        mod.setAttribute(new Attribute("type", "EXTERNAL"));
        mod.setAttribute(new Attribute("title", DisplayElement
                .getDefaultLineText(iu.getDisplayName(), iu.getName())));
        parent.addContent(mod);

        // Dependencies are added before submodules, which fixes their element order.
        transformDependencies(iu, mod, context);
        Element submod = new Element("submodules");
        // The submodules element is added even when the unit has no children.
        mod.addContent(submod);

        /* each aggregate subcomponent installable unit is transformed */
        Iterator it = iu.getInstallableUnits().iterator();
        while (it.hasNext()) {
            InstallableUnit childIU = (InstallableUnit) it.next();
            // Recursion depth follows the nesting of the installable units.
            transform(childIU, submod, context);
        }
    }

    /*
     * The relationships of the backing resource are transformed into
     * dependency elements within a dependencies element.
     */
    public void transformDependencies(InstallableUnit iu, Element parent,
            LASXformContext context) {
        HostedResource br = iu.getBackingResource();
        // A unit without a backing resource gets no dependencies element. A backing resource with
        // no relationships still yields an empty one.
        if (br == null) {
            return;
        }
        Element deps = new Element("dependencies");
        parent.addContent(deps);
        /* each backing resource relationship is transformed */
        Iterator it = br.getRelationships().iterator();
        while (it.hasNext()) {
            Relationship rel = (Relationship) it.next();
            transformDependency(rel, deps);
        }
    }

    /*
     * Dependencies of all types are encoded as dependency elements. Each
     * dependency holds a property element for each relationship property.
     */
    public void transformDependency(Relationship rel, Element parent) {
        Element dep = new Element("dependency");
        Iterator it = rel.getProperties().iterator();
        while (it.hasNext()) {
            transformProperties((IuddProperty) it.next(), dep);
        }
        // One dependency element is written per relationship, in relationship order, even when it
        // has no properties.
        parent.addContent(dep);
    }

    /* each property is copied as a property element */
    public void transformProperties(IuddProperty property, Element parent) {
        Element pEl = new Element("property");
        pEl.setAttribute(new Attribute("name", property.getName()));
        pEl.setAttribute(new Attribute("value", property.getValue()));
        parent.addContent(pEl);
    }

    /* Software installable units are externalized as 'module' elements. */
    public void transformSIU(InstallableUnit iu, Element parent,
            LASXformContext context) {
        Element mod = new Element("module");
        mod.setAttribute(new Attribute("name", iu.getName() + "_Module"));
        mod.setAttribute(new Attribute("type", "STANDALONE"));
        mod.setAttribute(new Attribute("title", DisplayElement
                .getDefaultLineText(iu.getDisplayName(), iu.getName())));
        mod.setAttribute(new Attribute("software-name", iu.getName()));
        parent.addContent(mod);

        transformDependencies(iu, mod, context);
    }

    public static void main(String argv[]) throws Exception {
        if (argv.length != 1) {
            System.err.println("usage: LASXform file");
            System.exit(1);
        }
        FileInputStream in = new FileInputStream(new File(argv[0]));
        IuddParser parser = new IuddParser();
        DDHandle dd = parser.internalizeDD(in);
        LASXform xform = new LASXform(new DcmConfig());
        Document doc = xform.transformDD(dd);
        Format format = Format.getPrettyFormat();
        format.setOmitDeclaration(true);
        XMLOutputter xout = new XMLOutputter(format);
        System.out.println(xout.outputString(doc));
    }
}
