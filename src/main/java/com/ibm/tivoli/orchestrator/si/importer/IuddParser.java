/*
 * Reads an installable-unit deployment descriptor from an XML stream with JDOM and builds a
 * DDHandle model tree from it. internalizeDD parses the stream into its root element, creates an
 * IuddContext holding a fresh DDHandle, and walks the tree with protected visit methods, each
 * turning one element into a model object and attaching it to its parent. The walk is
 * order-dependent: targets and hosted resources are built first, "uses" relationships are linked
 * in a second topology pass, then files are registered, then the root unit's content is visited,
 * and target selection requirements come last. A main method parses a file named on the command
 * line and prints the result.
 */
package com.ibm.tivoli.orchestrator.si.importer;

import com.ibm.tivoli.orchestrator.si.model.Alternative;
import com.ibm.tivoli.orchestrator.si.model.Check;
import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.model.DisplayElement;
import com.ibm.tivoli.orchestrator.si.model.HostedResource;
import com.ibm.tivoli.orchestrator.si.model.HostedResourceCheck;
import com.ibm.tivoli.orchestrator.si.model.InstallBase;
import com.ibm.tivoli.orchestrator.si.model.InstallType;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.IuddFile;
import com.ibm.tivoli.orchestrator.si.model.IuddProperty;
import com.ibm.tivoli.orchestrator.si.model.Parameter;
import com.ibm.tivoli.orchestrator.si.model.PropertiesArtifact;
import com.ibm.tivoli.orchestrator.si.model.PropertyCheck;
import com.ibm.tivoli.orchestrator.si.model.ReferencedArtifact;
import com.ibm.tivoli.orchestrator.si.model.Relationship;
import com.ibm.tivoli.orchestrator.si.model.Requirement;
import com.ibm.tivoli.orchestrator.si.model.RootInstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.RootUnit;
import com.ibm.tivoli.orchestrator.si.model.Target;
import com.ibm.tivoli.orchestrator.si.model.Topology;
import com.ibm.tivoli.orchestrator.si.model.UnsupportedCheck;
import com.ibm.tivoli.orchestrator.si.model.UnsupportedVariable;
import com.ibm.tivoli.orchestrator.si.model.Variable;
import com.ibm.tivoli.orchestrator.si.model.Version;
import com.ibm.tivoli.orchestrator.si.model.VersionCheck;
import com.ibm.tivoli.orchestrator.si.model.VersionRange;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class IuddParser {

	final static public String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n"
			+ "5724-F75\n"
			+ "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Parses the stream, then lets visitIudd fill the context's DDHandle, which is returned with
	 * the root unit, topology, files and nested units attached.
	 */
	public DDHandle internalizeDD(InputStream xmlStream) throws Exception {
		Element el = parse(xmlStream);
		IuddContext context = new IuddContext();
		visitIudd(el, context);
		return context.getDDHandle();
	}

	/**
	 * Any parse failure from build propagates to the caller as an exception, so nothing is visited
	 * for malformed XML.
	 */
	Element parse(InputStream xmlStream) throws Exception {
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// JDOM sets external-general-entities back to its expand-entities setting
		builder.setExpandEntities(false);
		Document doc = builder.build(xmlStream);
		return doc.getRootElement();
	}

	/**
	 * Shares the DDHandle being built across all visit methods; getRoot returns null until
	 * visitRoot calls setRoot, so every lookup of files or topology must happen after that call.
	 */
	static class IuddContext {

		private DDHandle dd;

		IuddContext() {
			dd = new DDHandle();
		}

		public RootUnit getRoot() {
			return dd.getRoot();
		}

		public void setRoot(RootUnit root) {
			dd.setRoot(root);

		}

		public DDHandle getDDHandle() {
			return dd;
		}
	}

	protected void visitIudd(Element el, IuddContext context) throws Exception {
		visitRoot(el, context);
	}

	/**
	 * Builds the root unit in a fixed order: register the root, build the topology, link resource
	 * relationships, register files, visit the unit's content, attach selection requirements, then
	 * read the root's targetRef.
	 */
	protected void visitRoot(Element el, IuddContext context) throws Exception {
		RootInstallableUnit root = new RootInstallableUnit();
		context.setRoot(root);

		Element topEl = el.getChild("topology");

		// A missing topology element still yields an empty Topology, so later
		// getTopology().getResource lookups from hosted-resource checks work on a real object.
		Topology topology = null;
		if (topEl != null) {
			topology = visitTopology(topEl, context, root);
		} else {
			topology = new Topology();
		}
		root.setTopology(topology);
		// Relationships are linked only after the first pass has registered every resource,
		// because a "uses" entry may name a resource declared under a later target; for example, a
		// resource of the first target using one of the second would not yet be found in a single
		// pass.
		if (topEl != null) {
			visitTopology2(topEl, context, topology);
		}

		// Files must be registered before the unit content, because referenced artifacts resolve
		// their fileIdRef against the root's file list and are dropped when no file matches.
		visitFiles(el, context);

		visitInstallableUnitContent(el, context, root);

		// Selection requirements are parsed after the root checks are registered, so their
		// checkItem references resolve against the root unit's checks.
		if (topEl != null) {
			for (Iterator it = topEl.getChildren("target").iterator(); it.hasNext();) {
				Element targetEl = (Element) it.next();
				// The target is looked up by the same id visitTarget registered it under in the
				// first topology pass.
				Target target = (Target) topology.getResource(targetEl.getAttributeValue("id"));
				for (Iterator sit = targetEl.getChildren("selectionRequirements")
						.iterator(); sit.hasNext();) {
					visitSelectionRequirements((Element) sit.next(), context, target, root);
				}
			}
		}

		// The targetRef attribute of the document root also decides the root's type in getIUType:
		// present means "CIU", absent means "solutionModule".
		visitTargetRef(el, root);

	}

	/**
	 * Fills name, UUID, version, display texts and backing resource from child elements; display
	 * texts stay null when their element is absent. A "full" child gives install type 0 with an
	 * upgradeBase range, otherwise "incremental" gives type 1 with a requiredBase range; with
	 * neither, an InstallType with no type set is still attached.
	 */
	protected void visitIdentity(Element el, IuddContext context,
			InstallableUnit iu) {
		iu.setName(el.getChildText("name"));
		iu.setUUID(el.getChildText("UUID"));
		iu.setVersion(el.getChildText("version"));
		iu.setManufacturer(visitDisplayElement(el.getChild("manufacturer")));
		iu.setDisplayName(visitDisplayElement(el.getChild("displayName")));
		iu.setDescription(visitDisplayElement(el.getChild("description")));
		iu.setBackingResourceId(el.getChildText("backing_resource"));

		InstallType installType = new InstallType();
		Element base = el.getChild("full");
		if (base != null) {
			installType.setType(0);
			installType.setInstallBase(getInstallBase(base, "upgradeBase"));
			installType.setTypeDescriptionString(base.getChildText("type"));
		} else if ((base = el.getChild("incremental")) != null) {
			installType.setType(1);
			installType.setInstallBase(getInstallBase(base, "requiredBase"));
			installType.setTypeDescriptionString(base.getChildText("type"));
		}
		iu.setInstallType(installType);
	}

	/**
	 * Fix identities always get install type 2, and their base range comes from the requiredBase
	 * inside the "incremental" child; getInstallBase reads from that child directly, so it is
	 * expected to be present.
	 */
	protected void visitFixIdentity(Element el, IuddContext context,
			InstallableUnit iu) {
		iu.setName(el.getChildText("name"));
		iu.setUUID(el.getChildText("UUID"));
		iu.setFixName(el.getChildText("fixName"));
		iu.setManufacturer(visitDisplayElement(el.getChild("manufacturer")));
		iu.setDisplayName(visitDisplayElement(el.getChild("displayName")));
		iu.setDescription(visitDisplayElement(el.getChild("description")));

		InstallType installType = new InstallType();
		installType.setType(2);
		installType.setInstallBase(getInstallBase(el
				.getChild("incremental"), "requiredBase"));
		installType.setTypeDescriptionString(el.getChildText("fixType"));
		iu.setInstallType(installType);

	}

	/**
	 * Returns null when the named base child is missing; otherwise minVersion and maxVersion texts
	 * become a range, e.g. minVersion "1.0" without maxVersion gives a range from "1.0" with a
	 * null maximum.
	 */
	protected InstallBase getInstallBase(Element parent, String base) {
		InstallBase ret = null;
		Element baseEl = parent.getChild(base);
		if (baseEl != null) {
			VersionRange range = new VersionRange();
			range.setMinVersion(baseEl.getChildText("minVersion"));
			range.setMaxVersion(baseEl.getChildText("maxVersion"));
			ret = new InstallBase();
			ret.setBase(range);
		}
		return ret;
	}

	/**
	 * Each file element's id attribute and pathname text are registered on the root unit, which is
	 * where visitReferencedArtifact later looks them up.
	 */
	protected void visitFiles(Element el, IuddContext context) {
		Element files = el.getChild("files");
		if (files != null) {
			for (Iterator it = files.getChildren("file").iterator(); it
					.hasNext();) {
				Element file = (Element) it.next();
				context.getRoot().addFile(
						new IuddFile(file.getAttributeValue("id"), file
								.getChildText("pathname")));
			}
		}
	}

	/**
	 * The installableUnit wrapper is expected to hold its inline unit as its first child element;
	 * iterator().next() throws NoSuchElementException if the wrapper has no children.
	 */
	protected Element getInlineIU(Element installableUnit) {
		return (Element) installableUnit.getChildren().iterator().next();
	}

	protected void visitInstallableUnits(Element el, IuddContext context,
			InstallableUnit parentIU) {
		for (Iterator it = el.getChildren("installableUnit").iterator(); it
				.hasNext();) {
			visitInlineInstallableUnit((Element) it.next(), context, parentIU);
		}
	}

	protected void visitTargetRef(Element el, InstallableUnit iu) {
		String targetRef = el.getAttributeValue("targetRef");
		iu.setTargetRef(targetRef);
	}

	/**
	 * The child is linked to its parent before its content is visited, and its targetRef comes
	 * from the wrapper element, not from the inline unit inside it.
	 */
	protected void visitInlineInstallableUnit(Element installableUnit,
			IuddContext context, InstallableUnit parentIU) {
		InstallableUnit child = new InstallableUnit();
		parentIU.addInstallableUnit(child);
		child.setParent(parentIU);
		visitInstallableUnitContent(getInlineIU(installableUnit), context,
				child);
		visitTargetRef(installableUnit, child);

	}

	/**
	 * The type is the element name, except that "rootIU" becomes "CIU" when it carries a targetRef
	 * attribute and "solutionModule" otherwise.
	 */
	protected String getIUType(Element el) {
		String type = el.getName();
		if ("rootIU".equals(type)) {
			Attribute targetRef = el.getAttribute("targetRef");
			type = targetRef != null ? "CIU" : "solutionModule";
		}
		return type;
	}

	/**
	 * Checks are visited before requirements because checkItem references in alternatives are
	 * resolved through iu.getCheck, which only sees checks already added; nested units are visited
	 * last and recurse through this same method.
	 */
	protected void visitInstallableUnitContent(Element el,
			IuddContext context, InstallableUnit iu) {

		String iuType = getIUType(el);

		iu.setRoot(context.getRoot());
		iu.setIUType(iuType);

		// An identity element takes precedence over fixIdentity; if neither exists the unit keeps
		// no name, version or install type.
		Element id = el.getChild("identity");
		if (id != null) {
			visitIdentity(id, context, iu);
		} else {
			id = el.getChild("fixIdentity");
			if (id != null)
				visitFixIdentity(id, context, iu);
		}

		String hostingEnvType = el.getAttributeValue("hostingEnvType");
		iu.setHostingEnvType(hostingEnvType);
		Element unit = el.getChild("unit");

		if (unit != null) {
			visitUnit(unit, context, iu);
		}
		visitVariables(el, context, iu);
		visitChecks(el, context, iu);
		visitRequirements(el, context, iu);
		visitInstallableUnits(el, context, iu);
	}

	protected void visitUnit(Element el, IuddContext context, InstallableUnit iu) {
		Element installArtifacts = el.getChild("installArtifacts");
		if (installArtifacts != null) {
			for (Iterator it = installArtifacts.getChildren().iterator(); it
					.hasNext();)
				visitAnInstallArtifact((Element) it.next(), context, iu);
		}
	}

	/**
	 * Only "initialConfigProperties" is parsed as inline name/value pairs; every other child name
	 * is treated as an artifact that references a declared file.
	 */
	protected void visitAnInstallArtifact(Element el, IuddContext context,
			InstallableUnit iu) {
		String artifactType = el.getName();
		if (artifactType.equals("initialConfigProperties"))
			visitPropertiesArtifact(artifactType, el, context, iu);
		else
			visitReferencedArtifact(artifactType, el, context, iu);
	}

	protected void visitReferencedArtifact(String artifactType, Element el,
			IuddContext context, InstallableUnit iu) {
		String fileId = el.getChildText("fileIdRef");
		IuddFile file = context.getRoot().getFile(fileId);
		// An artifact whose fileIdRef matches no registered file is skipped without any message.
		if (file != null) {
			ReferencedArtifact artifact = new ReferencedArtifact();
			artifact.setType(artifactType);
			artifact.setFile(file);
			iu.addArtifact(artifact);
		}
	}

	protected void visitPropertiesArtifact(String artifactType, Element el,
			IuddContext context, InstallableUnit iu) {
		PropertiesArtifact artifact = new PropertiesArtifact();
		artifact.setType(artifactType);
		// Each property child contributes its name and value texts to the same artifact.
		for (Iterator it = el.getChildren("property").iterator(); it.hasNext();) {
			Element propEl = (Element) it.next();
			artifact.setProperty(propEl.getChildText("name"), propEl
					.getChildText("value"));
		}
		iu.addArtifact(artifact);
	}

	protected void visitChecks(Element el, IuddContext context,
			InstallableUnit iu) {
		Element checks = el.getChild("checks");
		if (checks != null) {
			// Every child element of "checks" is dispatched by name; null results, produced only
			// for unresolvable hosted resources, are not added.
			for (Iterator it = checks.getChildren().iterator(); it.hasNext();) {
				Check check = visitCheck((Element) it.next(), context);
				if (check != null) {
					iu.addCheck(check);
				}
			}
		}
	}

	/**
	 * Unknown check names still produce an UnsupportedCheck carrying the element name, so they
	 * keep their checkId and can be referenced by checkItems.
	 */
	protected Check visitCheck(Element check, IuddContext context) {
		String type = check.getName();
		Check ret = null;
		if (type.equals("property"))
			ret = visitPropertyCheck(check, context);
		else if (type.equals("software"))
			ret = visitSoftwareCheck(check, context);
		else if (type.equals("version"))
			ret = visitVersionCheck(check, context);
		else if (type.equals("hostedResource"))
			ret = visitHostedResourceCheck(check, context);
		else
			ret = new UnsupportedCheck(type);
		// an unresolvable hosted resource yields no check
		if (ret == null)
			return null;
		ret.setCheckId(check.getAttributeValue("checkId"));
		ret.setTargetRef(check.getAttributeValue("targetRef"));

		return ret;
	}

	/**
	 * @param check
	 *            the XML representation of the version check
	 * @return a new version check corresponding to the XML representation
	 */
	protected VersionCheck visitVersionCheck(Element check, IuddContext context) {
		VersionCheck versionCheck = new VersionCheck();
		versionCheck.setPropertyName(check.getChildText("propertyName"));
		versionCheck.setMinVersionValue(check.getChildText("minVersion"));
		versionCheck.setMaxVersionValue(check.getChildText("maxVersion"));
		return versionCheck;
	}

	protected PropertyCheck visitPropertyCheck(Element check, IuddContext context) {
		PropertyCheck propertyCheck = new PropertyCheck();
		propertyCheck.setPropertyName(check.getChildText("propertyName"));
		propertyCheck.setPropertyValue(check.getChildText("value"));
		return propertyCheck;
	}

	protected HostedResourceCheck visitSoftwareCheck(Element check,
			IuddContext context) {
		HostedResource hr = new HostedResource();
		hr.setName(check.getChildText("name"));
		String pattern = check.getChildText("pattern");
		// Pattern matching is on unless the pattern text is absent or exactly "false"; e.g. "true"
		// or even "False" both turn it on, because the comparison is case-sensitive.
		hr.setIsNamePattern((pattern == null || pattern.equals("false")) ? false : true);
		VersionRange range = new VersionRange();
		range.setMinVersion(check.getChildText("minVersion"));
		range.setMaxVersion(check.getChildText("maxVersion"));
		hr.setVersionCompare(range);
		// Software checks get a wildcard discriminant, the fixed type "Software", and the check's
		// own checkId as the resource id.
		hr.setDiscriminant("*");
		hr.setType("Software");
		hr.setId(check.getAttributeValue("checkId"));
		HostedResourceCheck hrc = new HostedResourceCheck();
		hrc.setHostedResource(hr);
		return hrc;
	}

	protected HostedResourceCheck visitHostedResourceCheck(Element check,
			IuddContext context) {
		// The required resource is resolved in the root topology built by visitTopology, so the
		// check points at the shared resource object registered there rather than a new one.
		String targetId = check.getChildText("requiredResource");
		HostedResource hr = (HostedResource) context.getRoot().getTopology().getResource(
				targetId);
		if (hr == null) {
			System.err.println("cannot resolve resource :" + targetId);
			return null;
		}
		HostedResourceCheck hrc = new HostedResourceCheck();
		hrc.setHostedResource(hr);
		return hrc;

	}

	protected void visitRequirements(Element el, IuddContext context,
			InstallableUnit iu) {
		Element requirements = el.getChild("requirements");
		if (requirements != null) {
			for (Iterator it = requirements.getChildren("requirement")
					.iterator(); it.hasNext();) {
				Requirement requirement = visitRequirement((Element) it.next(),
						context, iu);
				iu.addRequirement(requirement);
			}
		}
	}

	protected Requirement visitRequirement(Element el, IuddContext context,
			InstallableUnit iu) {
		Requirement requirement = new Requirement();
		requirement.setName(el.getAttributeValue("name"));
		// Each alternative child adds one Alternative to this requirement, in document order.
		List alternatives = el.getChildren("alternative");
		if (alternatives != null) {
			for (Iterator it = alternatives.iterator(); it.hasNext();) {
				visitAlternative((Element) it.next(), context, iu, requirement);
			}
		}
		return requirement;
	}

	protected void visitAlternative(Element el, IuddContext context,
			InstallableUnit iu, Requirement requirement) {
		Alternative alternative = new Alternative();
		alternative.setName(el.getAttributeValue("name"));
		// Priority is stored as the raw attribute string, with no numeric parsing here.
		alternative.setPriority(el.getAttributeValue("priority"));
		requirement.addAlternative(alternative);
		// Every child element of an alternative is treated as a check item, either a reference or
		// a wrapper around an inline check.
		List checkItems = el.getChildren();
		for (Iterator it = checkItems.iterator(); it.hasNext();) {
			visitCheckItem((Element) it.next(), context, iu, alternative);
		}
	}

	protected void visitCheckItem(Element el, IuddContext context,
			InstallableUnit iu, Alternative alternative) {
		String type = el.getName();
		if (type.equals("checkItem")) {
			// if it is a checkRef then its name must be resolved and the
			// corresponding check
			// to be added
			String id = el.getAttributeValue("checkIdRef");
			// References resolve only against checks of the unit being visited; for target
			// selection requirements that unit is the root.
			Check check = iu.getCheck(id);
			if (check != null) {
				alternative.addCheck(iu.getCheck(id));
			} else {
				System.err.println("check not found :" + id);
			}
		} else {
			// inline check
			// visit the underlying check
			Element inlineCheck = (Element) el.getChildren().get(0);
			alternative.addCheck(visitCheck(inlineCheck, context));
		}
	}

	protected void visitVariables(Element el, IuddContext context,
			InstallableUnit iu) {
		Element variables = el.getChild("variables");
		if (variables != null) {
			for (Iterator it = variables.getChildren("variable").iterator(); it
					.hasNext();) {
				// Variables are visited before checks and requirements of the same unit, and each
				// is added in document order.
				Variable variable = visitVariable((Element) it.next(), context);
				iu.addVariable(variable);
			}
		}
	}

	protected Variable visitVariable(Element v, IuddContext context) {
		// The first child of the variable element decides its kind; only "parameter" is parsed,
		// any other name becomes an UnsupportedVariable, while the name always comes from the
		// outer variable element.
		Element variable = (Element) v.getChildren().get(0);
		String type = variable.getName();
		Variable ret = null;
		if (type.equals("parameter"))
			ret = visitParameter(variable, context);
		else
			ret = new UnsupportedVariable(type);

		ret.setName(v.getAttributeValue("name"));
		return ret;
	}

	/**
	 * @param variable
	 *            the XML representation of a parameter
	 * @return a new parameter corresponding to the XML representation
	 */
	protected Parameter visitParameter(Element variable, IuddContext context) {
		Parameter parameter = new Parameter();
		// Only the defaultValue attribute of the parameter element is read.
		parameter.setDefaultValue(variable.getAttributeValue("defaultValue"));
		return parameter;
	}

	/**
	 * @param de
	 *            the XML representation of a DisplayElement
	 * @return a new DisplayElement corresponding to the XML representation
	 */
	protected DisplayElement visitDisplayElement(Element de) {
		// Returning null for a missing element keeps manufacturer, display name and description
		// optional in identities.
		if (de == null)
			return null;
		DisplayElement ret = new DisplayElement();
		ret.setDefaultLineText(de.getChildText("defaultLineText"));
		ret.setDefaultText(de.getChildText("defaultText"));
		ret.setDefaultTooltip(de.getChildText("defaultTooltip"));
		return ret;
	}

	/**
	 * First topology pass: creates every target and its hosted resources and registers them by id,
	 * without linking relationships yet.
	 */
	protected Topology visitTopology(Element el, IuddContext context,
			InstallableUnit iu) {
		Topology topology = new Topology();
		for (Iterator it = el.getChildren("target").iterator(); it.hasNext();) {
			visitTarget((Element) it.next(), context, topology, iu);
		}
		return topology;
	}

    protected void visitTarget(Element el, IuddContext context,
            Topology topology, InstallableUnit iu) {
        Target target = new Target();
        target.setType(el.getAttributeValue("type"));
        target.setId(el.getAttributeValue("id"));
        // The target is registered before its resources, and required and resulting resources go
        // into the same topology, so any of them can later be found by id.
        topology.addResource(target);

        Element hrEl = el.getChild("hostedResources");
        if (hrEl != null) {
            visitResources(hrEl, context, target, "required", topology);
            visitResources(hrEl, context, target, "resulting", topology);
        }
    }
	
    /**
     * Each requirement is built with the root unit as its check scope and attached to the target
     * rather than to the unit.
     */
    protected void visitSelectionRequirements(Element el, IuddContext context,
            Target target, InstallableUnit iu) {
        for (Iterator it = el.getChildren("requirement")
                .iterator(); it.hasNext();) {
            Requirement requirement = visitRequirement((Element) it.next(), context, iu);
            target.addSelectionRequirement(requirement);
        }
    }	
	

	protected void visitResources(Element el, IuddContext context,
			Target target, String type, Topology topology) {
		// The type string serves both as the child element name and as the bucket: "required" adds
		// to the required list, anything else to the resulting list.
		for (Iterator it = el.getChildren(type).iterator(); it.hasNext();) {
			HostedResource hr = visitResource((Element) it.next(), context);
			if (type.equals("required"))
				target.addRequiredResource(hr);
			else
				target.addResultingResource(hr);
			topology.addResource(hr);
		}
	}

	protected HostedResource visitResource(Element el, IuddContext context) {
		HostedResource hr = new HostedResource();
		hr.setId(el.getAttributeValue("id"));
		hr.setName(el.getChildText("name"));

		// An exact version takes precedence over a range; e.g. version "5.1" yields a Version,
		// otherwise a versionRange's minValue and maxValue attributes form a range, and with
		// neither the comparison stays unset.
		String version = el.getChildText("version");
		if (version != null)
			hr.setVersionCompare(new Version(version));
		else {
			Element vrEl = el.getChild("versionRange");
			if (vrEl != null) {
				VersionRange range = new VersionRange();
				range.setMinVersion(vrEl.getAttributeValue("minValue"));
				range.setMaxVersion(vrEl.getAttributeValue("maxValue"));
				hr.setVersionCompare(range);
			}
		}

		hr.setDiscriminant(el.getChildText("discriminant"));
		hr.setRootResourceType(el.getAttributeValue("rootResourceType"));
		hr.setType(el.getAttributeValue("type"));
		return hr;
	}

	/**
	 * Second topology pass: walks the same targets again only to link "uses" relationships between
	 * resources that now all exist.
	 */
	protected void visitTopology2(Element el, IuddContext context,
			Topology topology) {
		for (Iterator it = el.getChildren("target").iterator(); it.hasNext();) {
			visitTarget2((Element) it.next(), context, topology);
		}
	}

	protected void visitTarget2(Element el, IuddContext context,
			Topology topology) {
		Element hrEl = el.getChild("hostedResources");
		if (hrEl != null) {
			visitResources2(hrEl, context, "required", topology);
			visitResources2(hrEl, context, "resulting", topology);
		}
	}

	protected void visitResources2(Element el, IuddContext context, String type,
			Topology topology) {
		for (Iterator it = el.getChildren(type).iterator(); it.hasNext();) {
			Element hrEl = (Element) it.next();
			String id = hrEl.getAttributeValue("id");
			// Finds the resource object created in the first pass under the same id, so
			// relationships attach to the instances already in the topology.
			HostedResource hr = (HostedResource) topology.getResource(id);
			visitResource2(hrEl, context, hr, topology);
		}
	}

	protected void visitResource2(Element el, IuddContext context,
			HostedResource hr, Topology topology) {
		for (Iterator it = el.getChildren("uses").iterator(); it.hasNext();) {
			visitUses((Element) it.next(), context, hr, topology);
		}
	}

	protected void visitUses(Element el, IuddContext context,
			HostedResource hr, Topology topology) {
		// The relationship's source is the resource being visited and its target is whatever the
		// topology holds for the usedResource id.
		Relationship rel = new Relationship();
		rel.setSource(hr);
		rel.setTarget(topology.getResource(el.getChildText("usedResource")));
		rel.setType("uses");
		hr.addRelationship(rel);
		visitRelationshipProperties(el, context, rel);
	}

	protected void visitRelationshipProperties(Element el, IuddContext context,
			Relationship rel) {
		// Each property child of a "uses" element becomes a name/value pair on the relationship,
		// in document order.
		for (Iterator it = el.getChildren("property").iterator(); it.hasNext();) {
			rel.addProperty(visitRelationshipProperty((Element) it.next(),
					context));
		}
	}

	protected IuddProperty visitRelationshipProperty(Element el,
			IuddContext context) {
		IuddProperty property = new IuddProperty();
		property.setName(el.getChildText("name"));
		property.setValue(el.getChildText("value"));
		return property;
	}

	public static void main(String[] argv) throws Exception {

		// Exactly one argument, the descriptor path, is accepted; otherwise usage is printed and
		// the process exits with status 1.
		if (argv.length != 1) {
			System.err.println("usage: IuddParser file");
			System.exit(1);
		}
		FileInputStream in = new FileInputStream(new File(argv[0]));

		IuddParser parser = new IuddParser();

		DDHandle dd = parser.internalizeDD(in);

		// Prints the model through DDHandle's toString.
		System.out.println(dd);

	}
}
