/*
 * Turns a parsed deployment descriptor's tree of installable units into a JDOM "datacenter" XML
 * document. transformDD builds the root element and one DcmXformContext, then transformRecursive
 * walks the units. SIUs become software-module elements; CIUs and solution modules become
 * software-application-module elements that list their children by position. Each module gets
 * capabilities from managed resource properties, software-requirement elements from its target,
 * requirements and checks, and software-resource-template elements for parameters and initial
 * configuration. The shared context maps unit UUIDs to emitted elements, so a later template can
 * point to an earlier one and macro operands can be resolved to template paths.
 */
package com.ibm.tivoli.orchestrator.si.xform;

import com.ibm.tivoli.orchestrator.si.importer.IuddParser;
import com.ibm.tivoli.orchestrator.si.model.Alternative;
import com.ibm.tivoli.orchestrator.si.model.Artifact;
import com.ibm.tivoli.orchestrator.si.model.Check;
import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.model.DisplayElement;
import com.ibm.tivoli.orchestrator.si.model.HostedResource;
import com.ibm.tivoli.orchestrator.si.model.HostedResourceCheck;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.Parameter;
import com.ibm.tivoli.orchestrator.si.model.PropertiesArtifact;
import com.ibm.tivoli.orchestrator.si.model.PropertyCheck;
import com.ibm.tivoli.orchestrator.si.model.Requirement;
import com.ibm.tivoli.orchestrator.si.model.Resource;
import com.ibm.tivoli.orchestrator.si.model.RootUnit;
import com.ibm.tivoli.orchestrator.si.model.Target;
import com.ibm.tivoli.orchestrator.si.model.Unit;
import com.ibm.tivoli.orchestrator.si.model.Variable;
import com.ibm.tivoli.orchestrator.si.model.Version;
import com.ibm.tivoli.orchestrator.si.model.VersionCheck;
import com.ibm.tivoli.orchestrator.si.model.VersionCompare;
import com.ibm.tivoli.orchestrator.si.model.VersionRange;
import com.ibm.tivoli.orchestrator.si.pkreader.PackageReader;
import com.ibm.tivoli.orchestrator.si.pkreader.PackageReaderFactory;
import com.ibm.tivoli.orchestrator.si.resinspector.ManagedResourcePropertiesManager;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceMetaData;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceProperties;
import com.ibm.tivoli.orchestrator.si.resinspector.ResourceProperty;
import com.ibm.tivoli.orchestrator.si.runtime.variables.ExpressionParser;
import com.ibm.tivoli.orchestrator.si.runtime.variables.MacroExpression;
import com.ibm.tivoli.orchestrator.si.runtime.variables.VariableExpression;
import com.ibm.tivoli.orchestrator.si.runtime.variables.VariableExpressionList;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class DcmXform {
    /**
     * Provides the type, name and value translation, the installable loading and the access domain
     * name used throughout the transformation.
     */
    private DcmConfig dcm;

    public DcmXform(DcmConfig dcm) {
	this.dcm = dcm;
    }

    /**
     * Holds the state of one transformDD call; it is created once per call and passed unchanged
     * through every recursive step.
     */
    static class DcmXformContext {
	private ManagedResourcePropertiesManager mrpMgr;
	/**
	 * Keyed by unit UUID; each transformCIU, transformSolutionModule and transformSIU call records
	 * its module element here.
	 */
	private HashMap elByUnit = new HashMap();
	/**
	 * Keyed by "uuid:variableName"; maps a parameter to the template element that declares it, so
	 * operand lookups can build a path to that template.
	 */
	private HashMap varByUnit = new HashMap();
	/**
	 * Keyed by "uuid:software-resource-type"; holds the first template registered for each unit
	 * and type.
	 */
	private HashMap templateDefs = new HashMap();

	public ManagedResourcePropertiesManager getMrpMgr() {
	    return mrpMgr;
	}

	public void setMrpMgr(ManagedResourcePropertiesManager mrpMgr) {
	    this.mrpMgr = mrpMgr;
	}

	public void putElementForUnit(Element el, Unit unit) {
	    elByUnit.put(unit.getUUID(), el);
	}

	public Element getElementForUnit(Unit unit) {
	    return (Element)elByUnit.get(unit.getUUID());
	}

	public void putVarDef(Element el, Unit unit, Variable var) {
	    String key = unit.getUUID() + ":" + var.getName();
	    varByUnit.put(key, el);
	}

	public Element getVarDef(Unit unit, Variable var) {
	    String key = unit.getUUID() + ":" + var.getName();
	    return (Element)varByUnit.get(key);
	}

	/**
	 * Only the first template for a key is stored. For that first call it returns null; every
	 * later call for the same key returns the stored element and leaves the map unchanged. For
	 * example, two INSTALLATION templates for unit "u1" share the key "u1:INSTALLATION", so the
	 * second call returns the first element.
	 */
	public Element putTemplateDef(Unit unit, Element el) {
	    String key = unit.getUUID() + ":" +
		el.getAttributeValue("software-resource-type");
	    Element ret = (Element)templateDefs.get(key);
	    if (ret == null)
		templateDefs.put(key, el);
	    return ret;
	}

	public Element getTemplateDef(Unit unit, String type) {
	    String key = unit.getUUID() + ":" + type;
	    return (Element)templateDefs.get(key);
	}

    }

    /**
     * Builds a slash path from the name attributes of the element and its ancestors, stopping
     * below the datacenter element. For example, template "A_Install" inside template "A_Template"
     * inside module "A" gives "/A/A_Template/A_Install".
     */
    public static String getTemplateFullname(Element el) {
	String path = "";
	do {
	    path = "/" + el.getAttributeValue("name") + path;
	    el = el.getParentElement();
	} while(el != null && !el.getName().equals("datacenter"));
	return path;
    }

    /**
     * Runs the transformation with a newly constructed ManagedResourcePropertiesManager; main
     * instead passes a manager that may hold loaded metadata files.
     */
    public Document transformDD(DDHandle dd)  {
	return transformDD(dd, new ManagedResourcePropertiesManager());
    }

    public Document transformDD(DDHandle dd,
				ManagedResourcePropertiesManager mrpMgr)  {
	Element el = new Element("datacenter");
	Document doc = new Document(el);
	DocType docType = new DocType("datacenter");
	docType.setPublicID("-//Think Dynamics//DTD XML Import//EN");
	docType.setSystemID("http://www.quasavio.com/dtd/xmlimport.dtd");
	doc.setDocType(docType);

	RootUnit root = dd.getRoot();

	// Only an InstallableUnit root is transformed; any other root yields a document that has just
	// the doctype and an empty datacenter element.
	if (root instanceof InstallableUnit) {
	    DcmXformContext context = new DcmXformContext();
	    context.setMrpMgr(mrpMgr);
	    transformRecursive((InstallableUnit)root, el, context);
	}

	return doc;
    }

    /**
     * For non-SIU units the children are transformed first, and all of them go into the same
     * parent, so the module tree comes out flat. Child modules therefore come before the aggregate
     * module whose application-module-entry elements name them. SIU children are not descended
     * here. For an unknown type the children are still emitted, and only the unit itself is
     * skipped with a message.
     */
    public void transformRecursive(InstallableUnit iu, Element parent,
				   DcmXformContext context) {
	String iuType = iu.getIUType();
	if (!iuType.equals("SIU")) {
	    for(Iterator it = iu.getInstallableUnits().iterator();
		it.hasNext(); ) {
		InstallableUnit childIU = (InstallableUnit)it.next();
		transformRecursive(childIU, parent, context);
	    }
	    if (iuType.equals("CIU"))
		transformCIU(iu, parent, context);
	    else if (iuType.equals("solutionModule"))
		transformSolutionModule(iu, parent, context);
	    else
		System.err.println("unknown IU type: :" + iuType);
	} else
	    transformSIU(iu, parent, context);
    }

    public String getIsDeviceModel(Unit unit) {
	return "Simulator";
    }

    /**
     * The module's common attributes and requirements are filled in before it is attached to the
     * parent. Its access-domain-membership element is appended last, after the nested templates.
     */
    public void transformCIU(InstallableUnit iu, Element parent,
			     DcmXformContext context) {
	Element ciu = new Element("software-application-module");
	context.putElementForUnit(ciu, iu);
	transformCommon(ciu, iu, context);
	parent.addContent(ciu);
	// Positions start at 1 because of the pre-increment; three children get positions 1, 2 and 3
	// in the order getInstallableUnits returns them.
	int position = 0;
	for(Iterator it = iu.getInstallableUnits().iterator(); it.hasNext(); ) {
	    InstallableUnit childIU = (InstallableUnit)it.next();
	    Element ame = new Element("application-module-entry");
	    ciu.addContent(ame);
	    ame.setAttribute(new Attribute("software-module",
					   childIU.getName()));
	    ame.setAttribute(new Attribute("position",
					   (new Integer(++position)).toString()));
	}
	transformNestedTemplates(iu, ciu, context);
	ciu.addContent(transformAccessDomainMembership(iu, context));
    }

    /**
     * Gathers the templates of all direct children under a single INSTALLATION template named
     * "<name>_Template". The wrapper is removed again if no child contributed a parameter template
     * or initial configuration, so no empty template is left in the output.
     */
    public void transformNestedTemplates(InstallableUnit iu, Element parent,
					 DcmXformContext context) {
	Element rootTemplate = new Element("software-resource-template");
	rootTemplate.setAttribute(new Attribute("name", iuSRTName(iu)));
	rootTemplate.setAttribute(new Attribute("software-resource-type",
						"INSTALLATION"));
	parent.addContent(rootTemplate);
	int templateCnt = 0;
	for(Iterator it = iu.getInstallableUnits().iterator(); it.hasNext();) {
	    InstallableUnit childIU = (InstallableUnit)it.next();
	    if (transformTemplates(childIU, rootTemplate, context))
		templateCnt++;
	}
	if (templateCnt == 0)
	    parent.removeContent(rootTemplate);
    }

    /**
     * The attribute is set only when DisplayElement.getDefaultLineText, given the supplied
     * fallback, returns non-null text; otherwise the attribute is left off entirely.
     */
    public void transformDefaultLineText(Element parent, String attrName,
					 DisplayElement display,
					 String defaultText) {
	String text = DisplayElement.getDefaultLineText(display, defaultText);
	if (text != null)
	    parent.setAttribute(new Attribute(attrName, text));
    }

    /**
     * Builds the same structure as transformCIU: a software-application-module, one
     * position-numbered entry per child starting at 1, the nested templates and then the access
     * domain.
     */
    public void transformSolutionModule(InstallableUnit iu, Element parent,
					DcmXformContext context) {
	Element sm = new Element("software-application-module");
	context.putElementForUnit(sm, iu);
	transformCommon(sm, iu, context);
	parent.addContent(sm);
	int position = 0;
	for(Iterator it = iu.getInstallableUnits().iterator(); it.hasNext(); ) {
	    InstallableUnit childIU = (InstallableUnit)it.next();
	    Element ame = new Element("application-module-entry");
	    sm.addContent(ame);
	    ame.setAttribute(new Attribute("software-module",
					   childIU.getName()));
	    ame.setAttribute(new Attribute("position",
					   (new Integer(++position)).toString()));
	}
	transformNestedTemplates(iu, sm, context);
	sm.addContent(transformAccessDomainMembership(iu, context));
    }

    /**
     * A new element is built on every call. Its text comes only from DcmConfig; the unit and the
     * context are not read.
     */
    public Element transformAccessDomainMembership(InstallableUnit iu,
						   DcmXformContext context) {
	Element adm = new Element("access-domain-membership");
	Element adn = new Element("access-domain-name");
	adm.addContent(adn);
	adn.setText(dcm.getAccessDomainMembership());
	return adm;
    }

    /**
     * Shared by every module kind. It sets the identity attributes, then capabilities, then
     * requirements in this order: target chain (hosting true at the top), declared requirements,
     * then the target's selection requirements.
     */
    public void transformCommon(Element el, InstallableUnit iu,
				DcmXformContext context) {
	el.setAttribute(new Attribute("name", iu.getName()));
	el.setAttribute(new Attribute("version", iu.getVersion()));
	transformDefaultLineText(el, "title", iu.getDisplayName(),
				 iu.getName());
	transformDefaultLineText(el, "description", iu.getDescription(),
				 iu.getName());
	el.setAttribute(new Attribute("vendor",
				      DisplayElement.getDefaultLineText(
					  iu.getManufacturer(),"")));
	transformMRP(el, iu, context);
	transformTargetResource(iu.getTarget(), el, iu, true);
	transformRequirements(iu, el, context);
	transformSelectionRequirements(iu, el, context);
    }

    // Only the first matching resource metadata entry is used.

    public void transformMRP(Element parent, InstallableUnit iu,
			     DcmXformContext context) {
	// The metadata lookup is keyed by the unit's name and version only. If nothing matches, the
	// module gets no capabilities.
	Properties properties = new Properties();
	properties.setProperty("name", iu.getName());
	properties.setProperty("version", iu.getVersion());
	Iterator it = context.getMrpMgr().
	    getResourceMetaDataList(properties).iterator();
	if (!it.hasNext())
	    return ;
	ResourceMetaData metaData = (ResourceMetaData)it.next();
	transformCapabilities(parent, metaData.getResourceProperties());
    }

    // All capability instances are transformed...i.e. all
    // possible types for a resourceType are published as a capability
    // rather than just those applicable to a particular resource
    // type.

    public void transformCapabilities(Element parent,
				      ResourceProperties properties) {
	// The first pass finds the property whose path is "resourceType"; if several match, the last
	// one found is used.
	Iterator it = properties.getAllProperties().iterator();
	ResourceProperty resourceType = null;
	for(; it.hasNext(); ) {
	    ResourceProperty property = (ResourceProperty)it.next();
	    if (property.getPath().equals("resourceType"))
		resourceType = property;
	}
	// Four paths are excluded because they describe the resource itself rather than a capability.
	// If no resourceType property exists, this loop emits nothing and no resource-type
	// capabilities are added either.
	for(it = properties.getAllProperties().iterator(); it.hasNext(); ) {
	    ResourceProperty property = (ResourceProperty)it.next();
	    if (!property.getPath().equals("artifactTypes") &&
		!property.getPath().equals("hostedResourceTypes") &&
 		!property.getPath().equals("resourceType") &&
		!property.getPath().equals("name") &&
		resourceType != null)
		transformCapability(resourceType, parent, property);
	}
	if (resourceType != null)
	    transformResourceType(parent, resourceType);
    }

    // output a capability for each resourceType initial value, then
    // one supported-requirement-type per distinct translated type

    public void transformResourceType(Element parent,
				      ResourceProperty property) {
	// Each initial value becomes a capability with value "true". The HashMap removes duplicate
	// translated types: values T1 and T2 that both translate to X give two capabilities but only
	// one supported-requirement-type X. Its output order follows HashMap iteration, not input
	// order.
	Iterator it = property.getInitialValues().iterator();
	HashMap supportedTypes = new HashMap();
	for(; it.hasNext(); ) {
	    String value = it.next().toString();
	    Element el = new Element("software-capability");
	    el.setAttribute(new Attribute("name", value));
	    el.setAttribute(new Attribute("value", "true"));
	    parent.addContent(el);
	    String st = dcm.xlateType(value);
	    supportedTypes.put(st, st);
	}
	for(it = supportedTypes.values().iterator(); it.hasNext(); ) {
	    Element el = new Element("supported-requirement-type");
	    String value = it.next().toString();
	    el.setAttribute(new Attribute("value", value));
	    parent.addContent(el);
	}
    }

    /**
     * Only the first initial value of the property is used, and it is repeated under each resource
     * type prefix. For example, resourceType values T1 and T2 with property path "port" and first
     * value "80" give T1.port=80 and T2.port=80. A property with no initial values emits nothing.
     */
    public void transformCapability(ResourceProperty resourceType,
				    Element parent,
				    ResourceProperty property) {
	Iterator it = property.getInitialValues().iterator();
	if (!it.hasNext())
	    return;
	String value = it.next().toString();
	for(it = resourceType.getInitialValues().iterator();
	    it.hasNext(); ) {
	    String prefix = it.next().toString();
	    Element el = new Element("software-capability");
	    el.setAttribute(new Attribute("name",
					  prefix + "." + property.getPath()));
	    el.setAttribute(new Attribute("value", value));
	    parent.addContent(el);	    
	}
    }

    /**
     * Emits one capability with the name and value exactly as given, with no prefixing or
     * translation.
     */
    public void transformCapability(Element parent, String name, String value) {
	Element el = new Element("software-capability");
	el.setAttribute(new Attribute("name", name));
	el.setAttribute(new Attribute("value", value));
	parent.addContent(el);
    }

    public void transformSIU(InstallableUnit iu, Element parent,
			     DcmXformContext context) {
	// Registered in the context under the unit's UUID before its content is filled in.
	Element sm = new Element("software-module");
	context.putElementForUnit(sm, iu);
	transformCommon(sm, iu, context);
	parent.addContent(sm);

	Artifact install = iu.getArtifact("installArtifact");
	// An installable-package is emitted only when the unit has an "installArtifact".
	// DcmConfig.loadInstallable supplies the repository, path and file name that the package and
	// file elements refer to.
	if (install != null) {
	    DcmRepositoryEntry dre = dcm.loadInstallable(iu, install);
	    Element inst = new Element("installable-package");
	    inst.setAttribute(new Attribute("name", iu.getName() + "_Installable"));
	    inst.setAttribute(new Attribute("version", iu.getVersion()));
	    inst.setAttribute(new Attribute("file-repository", dre.getRepository()));
	    inst.setAttribute(new Attribute("status", "not_tested"));
	    Element file = new Element("file");
	    file.setAttribute(new Attribute("path", dre.getPathName()));
	    file.setAttribute(new Attribute("name", dre.getName()));
	    inst.addContent(file);
	    sm.addContent(inst);
	}
	transformTemplates(iu, sm, context);
    }

    /**
     * Returns true when either a parameter template or an initial configuration template was
     * emitted; transformNestedTemplates counts on this to decide whether to keep its wrapper.
     */
    public boolean transformTemplates(InstallableUnit iu, Element parent,
				      DcmXformContext context) {
	boolean hasTemplate = false;
	Element template = transformTemplate(iu, parent, context);
	hasTemplate = template != null;
	Artifact initConfigProperties =
	    iu.getArtifact("initialConfigProperties");
	if (initConfigProperties != null) {
	    // The initial configuration template goes inside the placeholder template when one exists;
	    // otherwise it is attached to the parent directly.
	    Element icParent = template != null ? template : parent;
	    transformInitConfigPropertiesSIU(iu, icParent, context);
	    hasTemplate = true;
	}
	return hasTemplate;
    }

    /**
     * The artifact stored as "initialConfigProperties" must be a PropertiesArtifact, or the cast
     * fails. The resource type FOREIGN-CONFIGURATION and the configuration type are fixed here.
     */
    public void transformInitConfigPropertiesSIU(InstallableUnit iu,
						 Element parent,
						 DcmXformContext context) {
	String type = "FOREIGN-CONFIGURATION";
	String cfgType = "Regular";
	boolean isSelected = true;
	PropertiesArtifact propertiesArtifact =
	    (PropertiesArtifact)iu.getArtifact("initialConfigProperties");
	transformSRT(type, cfgType, isSelected, propertiesArtifact,
		     iu, parent, context);
    }

    /**
     * Follows the chain of hosting resources from the unit's target downward. It stops at null or
     * at a "HARDWARE" resource. A Target gives one requirement with value "true" whose name is its
     * untranslated type. A HostedResource gives a version requirement and then recurses into its
     * own target with hosting set to false.
     */
    public void transformTargetResource(Resource target, Element parent,
					InstallableUnit iu, boolean hosting) {
	if (target == null)
	    return ;
	else if (target.getType().equals("HARDWARE"))
	    return ;
	String name = target.getType();
	if (target instanceof Target)
	    transformSoftwareRequirementDCM(parent, name, dcm.xlateType(name), "true", hosting);
	else if (target instanceof HostedResource) {
	    HostedResource hr = (HostedResource)target;
	    VersionCompare vc = hr.getVersionCompare();
	    VersionRange range = null;
	    // A single Version is widened into a range whose minimum and maximum are the same; version
	    // "1.0" thus yields one requirement with two equal translated values.
	    if (vc instanceof Version) {
		range = new VersionRange();
		range.setMinVersion((Version)vc);
		range.setMaxVersion((Version)vc);
	    } else if (vc instanceof VersionRange)
		range = (VersionRange)vc;
	    if (range != null) {
		// Both bounds of the range must be present, because getVersionString is called on each
		// without a null test.
		String minVersion = range.getMinVersion().getVersionString();
		String maxVersion = range.getMaxVersion().getVersionString();
		transformVersionCheck(target, minVersion, maxVersion,
				      "version", parent, true);
	    }
	    transformTargetResource(((HostedResource)target).getTarget(),
				    parent, iu, false);
	}
    }

    public void transformRequirements(InstallableUnit iu, Element parent,
				      DcmXformContext context) {
	transformRequirements(iu, parent, context, iu.getRequirements());
    }

    /**
     * Only a Target supplies selection requirements; a HostedResource target or a null target adds
     * none here.
     */
    public void transformSelectionRequirements(InstallableUnit iu,
					       Element parent,
					       DcmXformContext context) {
	Resource target = iu.getTarget();
	if (target instanceof Target)
	    transformRequirements(iu, parent, context,
				  ((Target)target).getSelectionRequirements());
    }

    /**
     * A requirement with no alternatives produces no output. Requirements are handled in list
     * order, each adding its elements after those of the one before.
     */
    public void transformRequirements(InstallableUnit iu, Element parent,
				      DcmXformContext context, List requirements) {
	Iterator it = requirements.iterator();
	for(; it.hasNext();) {
	    Requirement req = (Requirement)it.next();
	    Iterator altIt = req.getAlternatives().iterator();
	    // only the first alternative is transformed
	    if (altIt.hasNext())
		transformAlternative((Alternative)altIt.next(),
				     iu, parent, context);
	}
    }

    /**
     * Checks that are not property, version or hosted resource checks are skipped without any
     * message.
     */
    public void transformAlternative(Alternative alt, InstallableUnit iu,
				     Element parent, DcmXformContext context) {
	Iterator it = alt.getChecks().iterator();
	for(; it.hasNext();) {
	    Check check = (Check)it.next();
	    if (check instanceof PropertyCheck)
		transformPropertyCheck((PropertyCheck)check, iu, parent,
				       context);
	    else if (check instanceof VersionCheck)
		transformVersionCheck((VersionCheck)check, iu, parent,
				      context);
	    else if (check instanceof HostedResourceCheck)
		transformHostedResourceCheck((HostedResourceCheck)check, iu,
					     parent, context);
	}
    }

    /**
     * The check's target comes from iu.getCheckTarget. When it is null, the check is reported on
     * stderr and no requirement is emitted.
     */
    public void transformPropertyCheck(PropertyCheck check, InstallableUnit iu,
				       Element parent,
				       DcmXformContext context) {
	Resource target = iu.getCheckTarget(check);
	if (target == null)
	    System.err.println("target is null:" + check);
	else
	    transformPropertyCheck(target, check, parent);
    }

    /**
     * The name, type and value are all translated by DcmConfig keyed by the resource's type.
     * Property requirements are always emitted with hosting true.
     */
    public void transformPropertyCheck(Resource target, PropertyCheck check,
				       Element parent) {
	String type = target.getType();
	transformSoftwareRequirementDCM(parent,
					dcm.xlateNameString(type,
							    check.getPropertyName()),
					dcm.xlateType(type),
					dcm.xlateValueString(type,
						      check.getPropertyValue()),
					true);
    }

    public void transformVersionCheck(VersionCheck check, InstallableUnit iu,
				      Element parent,
				      DcmXformContext context) {
	Resource target = iu.getCheckTarget(check);
	if (target == null)
	    System.err.println("target is null:" + check);
	else
	    transformVersionCheck(target, check.getMinVersionValue(),
				  check.getMaxVersionValue(),
				  check.getPropertyName(),
				  parent, true);
    }

    /**
     * Either bound may be null and is then left out, so the requirement carries zero, one or two
     * values. For example, minimum "2.0" with no maximum gives a single translated value.
     */
    public void transformVersionCheck(Resource target,
				      String minVersion, String maxVersion,
				      String propertyName,
				      Element parent, boolean hosting) {
	ArrayList versions = new ArrayList(); 
	String type = target.getType();
	if (minVersion != null)
	    versions.add(dcm.xlateValueString(type, minVersion));
	if (maxVersion != null)
	    versions.add(dcm.xlateValueString(type, maxVersion));
	transformSoftwareRequirementDCMMultiValues(parent,
						   dcm.xlateNameString(type,
								       propertyName),
						   dcm.xlateType(type),
						   versions,
						   hosting);
    }

    /**
     * A hosted resource check is emitted as a requirement with hosting false.
     */
    public void transformHostedResourceCheck(HostedResourceCheck check,
					     InstallableUnit iu, Element parent,
					     DcmXformContext context) {
	transformResourceRequirement(check.getHostedResource(), iu, parent,
				     context, false);
    }

    /**
     * Only a HostedResource produces output: a translated "name" requirement, then a version
     * requirement when it has a version or range. Any other resource leaves range null and emits
     * nothing. Unlike transformTargetResource, this does not follow the resource's own target.
     */
    public void transformResourceRequirement(Resource resource,
					     InstallableUnit iu,
					     Element parent,
					     DcmXformContext context, boolean hosting) {
	if (resource == null)
	    return ;
	String type = resource.getType();
	if (type.equals("HARDWARE"))
	    return ;
	VersionRange range = null;
	if (resource instanceof HostedResource) {
	    HostedResource hr = (HostedResource)resource;
	    String name = dcm.xlateNameString(hr.getType(), "name");
	    String xtype = dcm.xlateType(type);
	    String value = hr.getName();
	    transformSoftwareRequirementDCM(parent, name, xtype, value, hosting);
	    VersionCompare vc = hr.getVersionCompare();
	    if (vc instanceof Version) {
		Version v = (Version)vc;
		range = new VersionRange();
		range.setMinVersion(v);
		range.setMaxVersion(v);
	    } else if (vc instanceof VersionRange)
		range = (VersionRange)vc;
	}
	if (range != null) {
	    String minVersion = range.getMinVersion().getVersionString();
	    String maxVersion = range.getMaxVersion().getVersionString();
	    transformVersionCheck(resource, minVersion, maxVersion,
				  "version", parent, hosting);
	}
    }

    /**
     * Wraps a single value in a list so both arities share one emitter.
     */
    public void transformSoftwareRequirementDCM(Element parent,
						String name, String type, String value,
						boolean hosting) {
	ArrayList values = new ArrayList();
	values.add(value);
	transformSoftwareRequirementDCMMultiValues(parent, name, type, values, hosting);
    }
    /**
     * The element is attached to the parent before its attributes are set. One
     * software-requirement-value child is added per list entry, in list order, using each entry's
     * toString.
     */
    public void transformSoftwareRequirementDCMMultiValues(Element parent,
							   String name, String type, List values,
							   boolean hosting) {
	Element el = new Element("software-requirement");
	parent.addContent(el);
	el.setAttribute(new Attribute("name", name));
	el.setAttribute(new Attribute("type", type));
	el.setAttribute(new Attribute("hosting", hosting ? "true" : "false"));
	for(Iterator it = values.iterator(); it.hasNext(); ) {
	    String value = it.next().toString();
	    Element valueEl = new Element("software-requirement-value");
	    el.addContent(valueEl);
	    valueEl.setAttribute(new Attribute("value", value));
	}
    }

    /**
     * Builds a PLACEHOLDER template "<name>_Template" that contains an INSTALLATION template
     * "<name>_Install". The inner template holds one changeable template-param per Parameter
     * variable; other kinds of variable are ignored. If there are no parameters, the wrapper is
     * removed and null is returned. Otherwise both templates are registered so that later
     * templates of the same unit and type can refer back to them.
     */
    public Element transformTemplate(InstallableUnit iu, Element parent,
				     DcmXformContext context) {
	Element rootTemplate = new Element("software-resource-template");
	rootTemplate.setAttribute(new Attribute("name", iuSRTName(iu)));
	rootTemplate.setAttribute(new Attribute("software-resource-type",
						"PLACEHOLDER"));
	parent.addContent(rootTemplate);

	Element template = new Element("software-resource-template");
	template.setAttribute(new Attribute("name", iuSRTInstallName(iu)));
	template.setAttribute(new Attribute("software-resource-type", 
					    "INSTALLATION"));
	rootTemplate.addContent(template);

	boolean addTemplate = false;
	for(Iterator it = iu.getVariables().iterator(); it.hasNext(); ) {
	    Object var = it.next();
	    if (var instanceof Parameter) {
		Parameter parm = (Parameter)var;
		// The name finder is built without an artifact, so operands are resolved only through
		// parameter definitions recorded in the context.
		transformSRTProperty(new SRTOperandNameFinder(iu, context),
				     parm.getName(),
				     parm.getDefaultValue(),
				     true, template);
		// The definition is recorded after its value has been transformed. An operand that names a
		// parameter declared later in the same unit finds no definition yet and resolves to just
		// "/" plus its name.
		context.putVarDef(template, iu, parm);
		addTemplate = true;
	    }
	}
	if (!addTemplate)
	    parent.removeContent(rootTemplate);
	else {
	    templateRegister(iu, template, context);
	    templateRegister(iu, rootTemplate, context);
	}
	return addTemplate ? rootTemplate : null;
    }

    /**
     * If a template of the same unit and type was registered earlier, the new template gets a
     * software-resource-template-source attribute holding that earlier template's full path. The
     * first one stays the canonical definition.
     */
    protected void templateRegister(Unit unit, Element template,
				    DcmXformContext context) {
	Element existing = context.putTemplateDef(unit, template);
	if (existing != null) {
	    String refName = getTemplateFullname(existing);
	    template.setAttribute(new Attribute("software-resource-template-source", refName));
	}
    }

    /**
     * A null value gives an empty string. Operand numbering starts at 1 for every value
     * transformed.
     */
    public String transformParmValue(SRTOperandNameFinder nameFinder,
				     String value, Element parent) {
	// single-element array so the recursion can advance the
	// operand counter
	int[] varCnt = new int[]{1};
	StringBuffer buf = new StringBuffer();
	if (value != null)
	    transformVariableExpression(nameFinder,
					ExpressionParser.parse(value), parent,
					buf, varCnt); 
	return buf.toString();	
    }

    /**
     * Constants are copied as text and lists are processed in order. Each macro is replaced by a
     * numbered placeholder, and a template-param-operand element is added under parent in the same
     * order. For example, constant "a", macro X, constant "b", macro Y give "a{1}b{2}" with
     * operands for X and then Y. Expressions of any other kind add nothing.
     */
    public void transformVariableExpression(SRTOperandNameFinder nameFinder,
					    VariableExpression expr,
					    Element parent,
					    StringBuffer resultBuf,
					    int[]varCnt) {
	if (expr.isConstant())
	    resultBuf.append(expr.toString());
	else if (expr instanceof VariableExpressionList) {
	    for(Iterator it = ((VariableExpressionList)expr).iterator();
		it.hasNext(); ) {
		VariableExpression cexpr = (VariableExpression)it.next();
		transformVariableExpression(nameFinder, cexpr, parent,
					    resultBuf, varCnt);
	    }
	} else if (expr instanceof MacroExpression) {
	    MacroExpression macro = (MacroExpression)expr;
	    resultBuf.append("{");
	    resultBuf.append(new Integer(varCnt[0]).toString());
	    resultBuf.append("}");
	    varCnt[0]++;
	    String operandName = macro.getVarName().toString();
	    Element tpo = new Element("template-param-operand");
	    tpo.setAttribute(new Attribute("name", nameFinder.getName(operandName)));
	    parent.addContent(tpo);
	}
    }

    /**
     * The value has the form "?" for a changeable parameter with no value, "?|" plus the
     * transformed text for a changeable one with a value, and the bare transformed text, or "",
     * otherwise. For example, a changeable constant "abc" becomes "?|abc". Operand elements are
     * attached under the template-param element itself.
     */
    public void transformSRTProperty(SRTOperandNameFinder nameFinder,
				     String name, String value,
				     boolean isChangeable,
				     Element parent) {
	Element parameter = new Element("template-param");
	parameter.setAttribute(new Attribute("name", name));
	parent.addContent(parameter);
	String transValue = isChangeable ? "?" : "";
	if (value != null) {
	    if (isChangeable)
		transValue += "|";
	    transValue += transformParmValue(nameFinder, value, parameter);
	}
	parameter.setAttribute(new Attribute("value", transValue));
	parameter.setAttribute(new Attribute("is-changeable",
					     isChangeable ? "true" : "false"));
    }

    /**
     * Emits one template named "<name>_InitialConfig". A "resourceType" property becomes the
     * device model attribute; every other property becomes a non-changeable template-param.
     * Properties are taken in the hash-table order of java.util.Properties. The name finder is
     * given this template and artifact, so an operand that names another property of the same
     * artifact resolves to this template's path.
     */
    public void transformSRT(String type, String cfgType, boolean isSelected,
			     PropertiesArtifact propertiesArtifact, 
			     InstallableUnit iu, Element parent, DcmXformContext context) {
	Element srt = new Element("software-resource-template");
	parent.addContent(srt);
	String name = initialConfigSRTName(iu);
	srt.setAttribute(new Attribute("name", name));
	srt.setAttribute(new Attribute("software-resource-type", type));
	srt.setAttribute(new Attribute("multiplicity-type", "One"));
	srt.setAttribute(new Attribute("software-configuration-type", cfgType));
	srt.setAttribute(new Attribute("software-configuration-type", "Regular"));
	SRTOperandNameFinder nameFinder =
	    new SRTOperandNameFinder(iu, srt, propertiesArtifact, context);
	Properties props = propertiesArtifact.getProperties();

	for(Iterator it = props.entrySet().iterator(); it.hasNext(); ) {
	    Map.Entry entry = (Map.Entry)it.next();
	    String propName = entry.getKey().toString();
	    String propValue = entry.getValue().toString();
	    if (propName.equals("resourceType"))
		srt.setAttribute(new Attribute("software-resource-device-model", propValue));
	    else
		transformSRTProperty(nameFinder, propName, propValue, false, srt);
	}

	templateRegister(iu, srt, context);
    }

    /**
     * Naming helpers: a unit named "App" gives "App_InitialConfig", "App_Template" and
     * "App_Install". Template paths and registration depend on these names.
     */
    public static String initialConfigSRTName(Unit unit) {
	return unit.getName() + "_InitialConfig";
    }

    public static String iuSRTName(Unit unit) {
	return iuSRTName(unit.getName());
    }

    public static String iuSRTName(String name) {
	return name + "_Template";
    }

    public static String iuSRTInstallName(Unit unit) {
	return iuSRTInstallName(unit.getName());
    }

    public static String iuSRTInstallName(String name) {
	return name + "_Install";
    }

    /**
     * Turns a macro's variable name into the path of the template element that defines it,
     * followed by the variable name.
     */
    static class SRTOperandNameFinder {
	private Unit iu;
	private Element srtEl;
	private PropertiesArtifact artifact;
	private DcmXformContext context;

	SRTOperandNameFinder(Unit iu, DcmXformContext context) {
	    this.iu = iu;
	    this.context = context;
	}

	SRTOperandNameFinder(Unit iu, Element srtEl,
			     PropertiesArtifact artifact,
			     DcmXformContext context) {
	    this.iu = iu;
	    this.srtEl = srtEl;
	    this.artifact = artifact;
	    this.context = context;
	}

	/**
	 * A property of the finder's own artifact wins over parameter definitions. The path is built
	 * from name attributes, as in getTemplateFullname. For example, a property "port" of an
	 * initial configuration template placed directly under module "App" resolves to
	 * "/App/App_InitialConfig/port". An unresolved name resolves to just "/port".
	 */
	String getName(String varName) {
	    String path = "";
	    Element el = null;
	    if (artifact != null && artifact.getProperty(varName) != null)
		el = srtEl;
	    else
		el =  getTPMVariableDef(iu, varName);
	    if (el != null) {
		do {
		    path = "/" + el.getAttributeValue("name") + path;
		    el = el.getParentElement();
		} while(el != null && !el.getName().equals("datacenter"));
		
	    }
	    return path + "/" + varName;
	}

	/**
	 * Walks up the parent chain to find a unit that declares the variable, but looks up the
	 * definition under the starting unit's UUID. So only definitions registered for inUnit are
	 * returned; otherwise the result is null.
	 */
	Element getTPMVariableDef(Unit inUnit, String varName) {
	    for(Unit unit = inUnit; unit != null; unit = unit.getParent()) {
		Variable v = unit.getVariable(varName);
		if (v != null) {
		    Element el = context.getVarDef(inUnit, v);
		    if (el != null)
			return el;
		}
	    }
	    return null;
	}
    }

    /**
     * Arguments: a package path, optionally followed by "-m" and one or more metadata files. "-m"
     * is honoured only when at least one file follows it. The result is printed to stdout,
     * pretty-formatted and without an XML declaration.
     */
    public static void main(String[] argv) throws Exception {
	if (argv.length < 1) {
	    System.err.println("usage: DcmXform IUDD -m [MRP.xml ...]");
	    System.exit(1);
	}
	PackageReader pkreader = PackageReaderFactory.create(argv[0]);
	InputStream in = pkreader.getDD();
	IuddParser parser = new IuddParser();
	DDHandle dd = parser.internalizeDD(in);
	ManagedResourcePropertiesManager mrpMgr = new ManagedResourcePropertiesManager();
	// Each metadata file is loaded into the same manager before the transformation, so its entries
	// are available to every transformMRP lookup.
	if (argv.length > 2 && argv[1].equals("-m")) {
	    for(int i = 2; i < argv.length; i++)
		mrpMgr.internalizeManagedResourceProperties(new FileInputStream(new File(argv[i])));
	}
	DcmXform xform = new DcmXform(new DcmConfig());
	Document doc = xform.transformDD(dd, mrpMgr);
	Format format = Format.getPrettyFormat();
	format.setOmitDeclaration(true);
	XMLOutputter xout = new XMLOutputter(format);
	System.out.println(xout.outputString(doc));
    }
}
