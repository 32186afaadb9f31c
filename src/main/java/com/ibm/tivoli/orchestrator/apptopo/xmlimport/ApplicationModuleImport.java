/*
 * Imports an LAS application module from XML text into the data center model: execute parses the
 * text, importApplicationModuleElement creates the module or returns an existing one of the same
 * name, and populateApplicationModule validates the tree before attaching requirements,
 * dependencies, child modules and properties. Child modules and dependency targets are looked up
 * by name and never created here, so they must already be stored. All reads and writes go through
 * the constructor's connection, which the ImportProperties helper shares.
 */
package com.ibm.tivoli.orchestrator.apptopo.xmlimport;

import com.ibm.tivoli.orchestrator.apptopo.validation.LASValidation;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceDependencyTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBase;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportProperties;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ApplicationModuleImport extends ImportBase {

  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Property importer on the same connection; importProperties hands it each property element
   * together with the owning module's id.
   */
  private final ImportProperties properties;

  /**
   * The ApplicationModuleImport constructor
   */
  public ApplicationModuleImport(Connection conn) {
    super(conn);
    properties = new ImportProperties(conn);
  }

  /**
   * Execute the command.
   * 
   * @param xmlStream
   * @return the created Application Module identifier.
   * @throws ValidationException
   */
  public int execute(String xmlStream) throws ValidationException,
      ObjectNotFoundException {

    // Validation is not turned on for this builder, unlike the one in AppTopoImport, so only
    // well-formedness is checked here; parse and read errors both become an LAS validation
    // failure.
    SAXBuilder builder = new SAXBuilder();
    builder.setEntityResolver(new SAXEntityResolver());

    Document doc = null;
    try {
      doc = builder.build(new StringReader(xmlStream));
    } catch (JDOMException e) {
      throw new ValidationException(
          ErrorCode.COPJEE212ELASValidationFailure, e);
    } catch (IOException e) {
      throw new ValidationException(
          ErrorCode.COPJEE212ELASValidationFailure, e);
    }
    Element rootElement = doc.getRootElement();
    return importApplicationModuleElement(rootElement);
  }

  /**
   * Import Application Module object from XML input file
   * 
   * @param moduleElement
   * @return the created Application Module identifier.
   * @throws ValidationException
   */
  public int importApplicationModuleElement(Element moduleElement)
      throws ValidationException, ObjectNotFoundException {

    String name = moduleElement.getAttributeValue("name");
    String type = moduleElement.getAttributeValue("type");
    // The module type is looked up by its type string and created if missing; this runs before the
    // name check below, so a new type can be stored even when the module already exists.
    ModuleType moduleType = ModuleType.findByType(conn, type);
    if (moduleType == null) {
      moduleType = ModuleType.create(conn, type);
    }

    String title = moduleElement.getAttributeValue("title");
    String vendor = moduleElement.getAttributeValue("vendor");
    String version = moduleElement.getAttributeValue("version");
    String description = moduleElement.getAttributeValue("description");

    SoftwareModule existingAppModule = ApplicationModule.findByName(conn,
        name);

    // A module whose name is already stored is left unchanged: a warning goes to standard output
    // and its existing id is returned with no validation or population.
    if (existingAppModule != null) {
      System.out.println("WARNING: Ignoring redefinition of " +
                         "Application Module named "
                         + name);
      return existingAppModule.getId();
    }

    ApplicationModule am = ApplicationModule.createApplicationModule(
        conn, name, moduleType.getTypeId(), title, 
        version, description, vendor);

    // Population, including LAS validation, runs after the module row is created, so a validation
    // failure is thrown after that module has been written on the connection.
    populateApplicationModule(am, moduleElement);

    return am.getId();
  }

  private void populateSoftwareModule(SoftwareModule softwareModule,
      Element moduleElement) throws ObjectNotFoundException {

    Element requirements = moduleElement.getChild("requirements");
    importRequirements(softwareModule, requirements);

    importDependencies(softwareModule, moduleElement);
    importProperties(softwareModule, moduleElement);

    softwareModule.update(conn);
  }

  /**
   * Populate the application module object from XML input file
   * 
   * @param applicationModule
   * @param moduleElement
   * @throws ValidationException
   */
  private void populateApplicationModule(ApplicationModule applicationModule,
      Element moduleElement) throws ValidationException,
      ObjectNotFoundException {

    String moduleName = moduleElement.getAttributeValue("name");

    // Check if the LAS xml is valid to save
    if (!(LASValidation.lasNodeValidation(moduleElement))) {
      throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure,
          moduleName);
    }

    importRequirements(applicationModule, moduleElement);
    importDependencies(applicationModule, moduleElement);

    Element submodules = moduleElement.getChild("submodules");
    if (submodules != null) {
      List childrenModules = submodules.getChildren("module");
      for (int i = 0; i < childrenModules.size(); i++) {
        Element childElement = (Element) childrenModules.get(i);
        String name = childElement.getAttributeValue("name");
        ModuleType type = ModuleType.findByType(conn, childElement
            .getAttributeValue("type"));
        // A child counts as external when its type equals the stored EXTERNAL type, and such
        // children are neither looked up nor linked; an unknown type string gives null and is
        // treated as non-external.
        if (type != null && type.equals(ModuleType.findByType(conn, "EXTERNAL"))) {
          // external modules are skipped
        } else {
          SoftwareModule childModule = SoftwareModule.findByName(conn,
              name);
          // Non-external submodules must already exist under their name; a missing one stops the
          // import with ObjectNotFoundException.
          if (childModule == null) {
            throw new ObjectNotFoundException(ErrorCode.
                COPCOM237EdcmSoftwareModule_NotFound, name);
          }
          // Each child has its dependencies and properties imported and is updated before it is
          // linked to the parent.
          populateSoftwareModule(childModule, childElement);
          applicationModule.addChildModule(conn, childModule);
        }
      }
    }

    importProperties(applicationModule, moduleElement);

    // Properties are imported after all children, and this update persists the application
    // module's changes last.
    applicationModule.update(conn);

  }

  private void importProperties(SoftwareModule softwareModule,
      Element moduleElement) {
    if (moduleElement == null) {
      return;
    }

    Element dcmProperties = moduleElement.getChild("properties");
    if (dcmProperties != null) {
      List childrenProperties = dcmProperties.getChildren("property");

      for (int i = 0; i < childrenProperties.size(); i++) {
        Element child = (Element) childrenProperties.get(i);
        properties.importProperty(child, softwareModule.getId());
      }
    }
  }

  /**
   * @param softwareModule
   * @param moduleElement
   * @throws ObjectNotFoundException 
   */
  private void importDependencies(SoftwareModule softwareModule,
      Element moduleElement) throws ObjectNotFoundException {
    if (moduleElement == null) {
      return;
    }

    Element dependencies = moduleElement.getChild("dependencies");
    if (dependencies != null) {
      List deps = dependencies.getChildren("dependency");
      for (int i = 0; i < deps.size(); i++) {
        Element depNode = (Element) deps.get(i);
        String targetName = depNode.getAttributeValue("target");
        // Dependencies with a missing or empty target are skipped; any other target must name a
        // stored software module, or the import stops.
        if (targetName != null && targetName.length() != 0) {
          SoftwareModule targetModule = SoftwareModule.findByName(conn, targetName);
          if (targetModule == null) {
            throw new ObjectNotFoundException(ErrorCode.
            		COPCOM237EdcmSoftwareModule_NotFound, targetName);

          }
          // The dependency is recorded between default definition templates: when module web
          // depends on db, web's default template becomes the source and db's the target.
          SoftwareResourceTemplate srcTemplate = softwareModule.getDefaultDefinitionTemplate(conn);
          SoftwareResourceTemplate dstTemplate = targetModule.getDefaultDefinitionTemplate(conn);
          SoftwareResourceDependencyTemplate.
          createSoftwareResourceDependencyTemplate(conn, srcTemplate.getId(),
                                                   dstTemplate.getId());
        }
      }
    }
  }

  /**
   * @param softwareModule
   * @param moduleElement
   */
  private void importRequirements(SoftwareModule softwareModule,
      Element moduleElement) {
    if (moduleElement == null) {
      return;
    }
    Element requirements = moduleElement.getChild("requirements");
    if (requirements != null) {
      List reqs = requirements.getChildren("requirement");
      for (int i = 0; i < reqs.size(); i++) {
        Element requirementNode = (Element) reqs.get(i);
        String reqNameXml = requirementNode.getAttributeValue("name");
        String reqTypeXml = requirementNode.getAttributeValue("type");
        String hostingXml = requirementNode.getAttributeValue("hosting");
        // Only a case-insensitive "true" sets hosting, so "TRUE" counts, while a missing attribute
        // or "yes" gives false.
        boolean hosting = "true".equalsIgnoreCase(hostingXml);
        RequirementName reqName = RequirementName.findByRequirementName(
          conn, reqNameXml);
        RequirementTypeData reqType = RequirementTypeData.
        findByRequirementType(conn, reqTypeXml);
      }
    }
  }

}
