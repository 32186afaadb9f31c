/*
 * Turns logical application structure XML into a tree of SoftwareModule objects. The XML is parsed
 * without DTD validation, and entity lookups go to SAXEntityResolver. The root element becomes the
 * top module. Each <module> under its <submodules> becomes a direct child, carrying the
 * dependencies listed under it. Child <module> elements are not searched for further <submodules>,
 * so the tree has at most two levels. A child whose type is not EXTERNAL must match a data center
 * model software module by its software-name attribute, and that module's id is stored on the
 * child.
 */
package com.ibm.tivoli.orchestrator.apptopo.builders;

import com.ibm.tivoli.orchestrator.apptopo.Dependency;
import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.constants.DependencyType;
import com.quasavio.kanaha.datacentermodel.LogicalApplicationStructureData;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Loads Logical Application structure XML into a tree of SoftwareModules.
 * 
 */
public class AppModuleBuilder {

    public static final String IBM_COPYRIGHT = ResourceAccessor.IBM_COPYRIGHT;

    /**
     * Passes the XML text held by the structure data to the String overload; lasData must not be
     * null.
     */
    public static SoftwareModule buildLogicalAppStructure(Connection conn,
            LogicalApplicationStructureData lasData)
            throws ValidationException {
        return buildLogicalAppStructure(conn, lasData.getXml());
    }

    public static SoftwareModule buildLogicalAppStructure(Connection conn,
            String xml) throws ValidationException {

        SAXBuilder builder = new SAXBuilder();
        builder.setEntityResolver(new SAXEntityResolver());
        // With validation off, the parse checks only that the XML is well formed; the schema is
        // not checked here.
        builder.setValidation(false);
        Document doc;
        try {
            doc = builder.build(new StringReader(xml));
        } catch (JDOMException e) {
            throw new ValidationException(
                    ErrorCode.COPJEE212ELASValidationFailure, e);
        } catch (IOException e) {
            throw new ValidationException(
                    ErrorCode.COPJEE212ELASValidationFailure, e);
        }
        Element rootElement = doc.getRootElement();
        return buildSoftwareModule(conn, rootElement);
    }

    /**
     * The root module is built from this element's name, type and title with no data center model
     * id, and no check is made on its type. Only the direct <submodules>/<module> children are
     * processed.
     */
    public static SoftwareModule buildSoftwareModule(Connection conn, Element moduleElement) throws ValidationException {
        //---------------- <module> ------------------------------
        SoftwareModule am = SoftwareModule.createSoftwareModule(
                moduleElement.getAttributeValue("name"),
                ModuleType.findByType(conn, moduleElement
                        .getAttributeValue("type")),
                moduleElement.getAttributeValue("title"));

        //-------------- <submodules> ----------------------------
        Element submodules = moduleElement.getChild("submodules");
        if (submodules != null) {
            List childrenModules = submodules.getChildren("module");
            for (int i = 0; i < childrenModules.size(); i++) {
                Element child = (Element) childrenModules.get(i);
                String swModuleName = child.getAttributeValue("software-name");
                ModuleType type = ModuleType.findByType(conn, child
                        .getAttributeValue("type"));
                // An unknown child type raises an unchecked KanahaSystemException, not the
                // ValidationException this method declares, so a caller catching only
                // ValidationException does not see it.
                if (type == null) {
                    throw new KanahaSystemException(
                            ErrorCode.COPJEE232EUnknownSoftwareModuleType, child.getAttributeValue("type"));

                }
                Integer dcmId = null;
                // external modules are not backed by a data center model software module
                if (!type.equals(ModuleType.findByType(conn,
                        "EXTERNAL"))) {
                    com.quasavio.kanaha.datacentermodel.SoftwareModule existingSoftwareModule = com.quasavio.kanaha.datacentermodel.SoftwareModule
                            .findByName(conn, swModuleName);
                    // For example, a child with type other than EXTERNAL and software-name "X"
                    // fails when no data center model module is named "X", and the error carries
                    // "X".
                    if (existingSoftwareModule == null) {
                        throw new ValidationException(
                                ErrorCode.COPCOM237EdcmSoftwareModule_NotFound, swModuleName);
                    }
                    dcmId = existingSoftwareModule.getIntegerId();
                }
                // dcmId stays null for EXTERNAL children, since no data center model lookup was
                // made for them.
                SoftwareModule childModule = SoftwareModule.createSoftwareModule(
                        child.getAttributeValue("name"), type, 
                        child.getAttributeValue("title"), dcmId);
                //-------------- <dependencies> ----------------------------
                Element dependencies = child.getChild("dependencies");
                if (dependencies != null) {
                    List deps = dependencies.getChildren("dependency");
                    for (int j = 0; j < deps.size(); j++) {
                        Element depNode = (Element) deps.get(j);
                        // Dependencies are added in document order. Any failure in
                        // createDependency stops the whole build.
                        Dependency dep = createDependency(depNode);
                        childModule.addDependency(dep);
                    }

                }
                // The child is attached only after all its dependencies have been built, so a
                // failure leaves no part-built child on the root.
                am.addChildModule(childModule);
            }
        }
        return am;
    }

    /**
     * Builds one dependency from its type and target attributes, then copies each <property>
     * child's name and value onto it through setProperty, in document order. A type that
     * DependencyType does not recognise is reported as an unsupported feature.
     */
    public static Dependency createDependency(Element depNode) {
        DependencyType depType = DependencyType.getInstance(depNode
                .getAttributeValue("type"));
        if (depType == null) {
            throw new KanahaSystemException(
                    ErrorCode.COPJEE009EatUnsupportedFeature);
        }
        Dependency dep = new Dependency(depType, depNode
                .getAttributeValue("target"));
        //---------------- <property> --------------------------------
        List properties = depNode.getChildren("property");
        for (int i = 0; i < properties.size(); i++) {
            Element propElement = (Element) properties.get(i);
            dep.setProperty(propElement.getAttributeValue("name"), propElement
                    .getAttributeValue("value"));
        }
        return dep;
    }

}
