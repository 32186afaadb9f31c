/*
 * Builds two kinds of template from XML: logical deployment templates (LDT) and network topology
 * templates (NTT). Each kind has a String entry point that parses the text with SAXBuilder and
 * passes the root element to an Element overload. Parse failures become ValidationExceptions. An
 * LDT is checked by LDTValidation before anything is built. Its root attributes are copied as
 * fields, then its external and cluster children are added as subnodes. An NTT gets its ip systems
 * first and its VLANs second, because each subnet looks up interfaces on ip systems already added
 * to the template. Module type names are looked up through the given connection.
 */
package com.ibm.tivoli.orchestrator.apptopo.builders;

import com.ibm.tivoli.orchestrator.apptopo.exceptions.LDTValidationException;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtCluster;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtExternal;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtLoadBalancer;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtNode;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtServer;
import com.ibm.tivoli.orchestrator.apptopo.template.LogicalDeploymentTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.NetworkTopologyTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.NttIpInterface;
import com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem;
import com.ibm.tivoli.orchestrator.apptopo.template.NttNode;
import com.ibm.tivoli.orchestrator.apptopo.template.NttSubnet;
import com.ibm.tivoli.orchestrator.apptopo.template.NttVlan;
import com.ibm.tivoli.orchestrator.apptopo.validation.LDTValidation;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class TemplatesBuilder {
    
    public static final String IBM_COPYRIGHT = ResourceAccessor.IBM_COPYRIGHT;

    /**
     * Unlike AppModuleBuilder, setValidation is not called here, so SAXBuilder's default applies.
     * Parse and I/O errors map to the LDT validation failure code. A ValidationException thrown
     * while the template is built is not caught here and passes through unchanged.
     */
    public static LogicalDeploymentTemplate createLogicalDeploymentTemplate(
            Connection conn, String xml) throws ValidationException {
        try {
        SAXBuilder builder = new SAXBuilder();
        builder.setEntityResolver(new SAXEntityResolver());
        Document doc = builder.build(new StringReader(xml));
        return createLogicalDeploymentTemplate(conn, doc.getRootElement());
        } catch (JDOMException e) {
            throw new ValidationException(ErrorCode.COPJEE213ELDTValidationFailure, e);
        } catch (IOException e) {
            throw new ValidationException(ErrorCode.COPJEE213ELDTValidationFailure, e);
        }
    }
    
    /**
     * Parse and I/O errors are reported with the incorrect NTT node definition code, with the
     * original exception kept as the cause.
     */
    public static NetworkTopologyTemplate createNetworkTopologyTemplate(
            Connection conn, String xml) throws ValidationException {
        try {
        SAXBuilder builder = new SAXBuilder();
        builder.setEntityResolver(new SAXEntityResolver());
        Document doc = builder.build(new StringReader(xml));
        return createNetworkTopologyTemplate(conn, doc.getRootElement());
        } catch (JDOMException e) {
            throw new ValidationException(ErrorCode.COPJEE005EatIncorrectNttNodeDefinition, e);
        } catch (IOException e) {
            throw new ValidationException(ErrorCode.COPJEE005EatIncorrectNttNodeDefinition, e);
        }
    }

    /**
     * The name attribute is required. JDOM's getAttribute returns null when it is absent, and the
     * getValue call then throws a NullPointerException.
     */
    public static LogicalDeploymentTemplate createLogicalDeploymentTemplate(
            Connection conn, Element ldtElement) throws ValidationException {
        String ldtName = ldtElement.getAttribute("name").getValue();   
        LogicalDeploymentTemplate ldt = new LogicalDeploymentTemplate(ldtName);
        populateLdt(conn, ldt, ldtElement);
        return ldt;
    }
    
    /**
     * The name and ntt-class attributes are required in the same way. Only device-driver is
     * checked for absence.
     */
    public static NetworkTopologyTemplate createNetworkTopologyTemplate(
            Connection conn, Element nttElement) {
        String nttName = nttElement.getAttribute("name").getValue();
        String nttClass = nttElement.getAttribute("ntt-class").getValue();
        Attribute ddAttr = nttElement.getAttribute("device-driver");
        String deviceDriver = null;
        if (ddAttr != null) {
            deviceDriver = ddAttr.getValue();
        }
        NetworkTopologyTemplate ntt = NetworkTopologyTemplate
                .createNetworkTopologyTemplate(nttName, nttClass);
        // Ip systems must be added before VLANs. populateSubnets resolves each subnet interface
        // through ntt.getIpSystem, which can only find systems already added.
        populateIpSystems(conn, nttElement, ntt);
        populateVlans(nttElement, ntt);        
        return ntt;
    }
    
    private static void populateIpSystems(Connection conn, Element nttElement,
            NetworkTopologyTemplate ntt) {
        List ipSystems = nttElement.getChildren("ip-system");
        for (int i = 0; i < ipSystems.size(); i++) {
            Element ipS = (Element) ipSystems.get(i);
            NttIpSystem ipSystem = createIpSystem(conn, ipS);
            ntt.addIpSystem(ipSystem);
        }
    }
    
    /**
     * Each <vlan> needs a name. Its subnets are filled in before the VLAN is added to the
     * template.
     */
    private static void populateVlans(Element nttElement,
            NetworkTopologyTemplate ntt) {
        List vlans = nttElement.getChildren("vlan");
        for (int i = 0; i < vlans.size(); i++) {
            Element vlanElement = (Element) vlans.get(i);
            NttVlan vlan = new NttVlan(vlanElement.getAttribute("name")
                    .getValue());
            populateSubnets(vlanElement, vlan, ntt);                        
            ntt.addNttVlan(vlan);
        }   
    }
    
    /**
     * The name and type attributes, and each interface's id, are required. The on-nic and type
     * attributes of an interface are optional and are left unset when absent. Each interface
     * records the owning system's name, so it can later be matched by system and id.
     */
    private static NttIpSystem createIpSystem(Connection conn, Element ipS) {
        String systemName = ipS.getAttribute("name").getValue();
        String systemType = ipS.getAttribute("type").getValue();
        NttIpSystem ipSystem = NttIpSystem.createIpSystem(systemName,
                systemType);
        List interfaces = ipS.getChildren("interface");
        for (int i = 0; i < interfaces.size(); i++) {
            Element interfaceE = (Element) interfaces.get(i);
            NttIpInterface ipInterface = new NttIpInterface();
            ipInterface.setId(interfaceE.getAttribute("id").getValue());
            ipInterface.setSystemName(systemName);
            Attribute nicAttr = interfaceE.getAttribute("on-nic");
            if (nicAttr != null) {
                ipInterface.setNicId(nicAttr.getValue());
            }
            Attribute typeAttr = interfaceE.getAttribute("type");
            if (typeAttr != null) {
                ipInterface.setType(typeAttr.getValue());
            }
            ipSystem.addIpInterface(ipInterface);
        }
        // The <hosted-module-types> section is optional. Each <module> in it contributes the
        // ModuleType looked up by its type attribute, in document order.
        if (ipS.getChild("hosted-module-types") != null) {
            List hostedTypes = ipS.getChild("hosted-module-types").getChildren(
                    "module");
            for (int i = 0; i < hostedTypes.size(); i++) {
                Element modTypeE = (Element) hostedTypes.get(i);
                ModuleType moduleType = ModuleType.findByType(conn, modTypeE
                        .getAttributeValue("type"));
                ipSystem.addHostedModuleType(moduleType);
            }
        }
        // Properties are read last, from the same ip-system element.
        TemplatesBuilder.populateNttNodeProperties(ipS, ipSystem);
        return ipSystem;
    }

    /**
     * For each <subnet>, the security-level, ip-address and mask fields are set even when the
     * attribute is absent, in which case the value passed is null.
     */
    private static void populateSubnets(Element vlanElement, NttVlan vlan,
            NetworkTopologyTemplate ntt) {
        List subnets = vlanElement.getChildren("subnet");
        for (int i = 0; i < subnets.size(); i++) {
            Element subnetE = (Element) subnets.get(i);
            String name = subnetE.getAttributeValue("name");
            NttSubnet subnet = new NttSubnet(name);
            Attribute adminA = subnetE.getAttribute("is-admin");
            if (adminA != null) {
                // Boolean.valueOf gives true only for "true" in any letter case. For example,
                // "TRUE" gives true, while "yes" or "1" gives false. Without the attribute,
                // setAdmin is not called.
                subnet.setAdmin(Boolean.valueOf(adminA.getValue()));
            }
            subnet.setField("security-level", subnetE
                    .getAttributeValue("security-level"));
            subnet.setField("ip-address", subnetE
                    .getAttributeValue("ip-address"));
            subnet.setField("mask", subnetE.getAttributeValue("mask"));
            List interfaces = subnetE.getChildren("interface");
            for (int j = 0; j < interfaces.size(); j++) {
                Element interfaceE = (Element) interfaces.get(j);
                // Each <interface> in a subnet names an existing system and one of that system's
                // interface ids. The id attribute is required.
                NttIpSystem ipSystem = ntt.getIpSystem(interfaceE
                        .getAttributeValue("system"));
                NttIpInterface ipInterface = ipSystem.getInterface(interfaceE
                        .getAttribute("id").getValue());
                subnet.addContainedInterface(ipInterface);
            }
            vlan.addSubnet(subnet);
        } 
    }
    
    private static void populateLdt(Connection conn,
            LogicalDeploymentTemplate ldt, Element ldtElement)
            throws ValidationException {
        String ldtName = ldtElement.getAttributeValue("name");
        // Validation runs before any subnode is built. On failure, an LDTValidationException
        // carrying the LDT's name is thrown and the template stays empty.
        if (!LDTValidation.ldtNodeValidation(ldtElement)) {
            throw new LDTValidationException(
                    ErrorCode.COPJEE213ELDTValidationFailure, ldtName);
        }
        // Every attribute on the root, including name, becomes a field of the template.
        readAttributes(ldtElement, ldt);
        // All externals are added before any cluster, whatever the document order. For example,
        // <cluster name="A"/> followed by <external name="B"/> gives addSubnode calls for B, then
        // A.
        List externals = ldtElement.getChildren("external");
        for (int i = 0; i < externals.size(); i++) {
            Element externalE = (Element) externals.get(i);
            LdtExternal ldtExternal = new LdtExternal(externalE
                    .getAttribute("name").getValue());
            readAttributes(externalE, ldtExternal);
            readHostableModuleTypes(conn, externalE, ldtExternal);
            ldt.addSubnode(ldtExternal);
        }
        List clusters = ldtElement.getChildren("cluster");
        for (int i = 0; i < clusters.size(); i++) {
            Element clusterE = (Element) clusters.get(i);
            LdtCluster ldtCluster = new LdtCluster(clusterE
                    .getAttribute("name").getValue());
            readAttributes(clusterE, ldtCluster);
            readHostableModuleTypes(conn, clusterE, ldtCluster);
            // getChild returns only the first <load-balancer>, so any more are ignored. A cluster
            // without one gets no setLoadBalancer call.
            Element loadBalancerE = clusterE.getChild("load-balancer");
            if (loadBalancerE != null) {
                LdtLoadBalancer ldtLoadBalancer = new LdtLoadBalancer(
                        loadBalancerE.getAttribute("name").getValue());
                readAttributes(loadBalancerE, ldtLoadBalancer);
                ldtCluster.setLoadBalancer(ldtLoadBalancer);
            }
            List servers = clusterE.getChildren("server");
            for (int j = 0; j < servers.size(); j++) {
                Element serverE = (Element) servers.get(j);
                // Servers get only their name and hostable module types. Unlike externals,
                // clusters and load balancers, their other attributes are not copied as fields.
                LdtServer ldtServer = new LdtServer(serverE.getAttribute("name")
                        .getValue());
                readHostableModuleTypes(conn, serverE, ldtServer);
                ldtCluster.addServer(ldtServer);
            }
            Element dcmProperties = clusterE.getChild("properties");
            if (dcmProperties != null) {
                List childrenProperties = dcmProperties.getChildren("property");
                for (int j = 0; j < childrenProperties.size(); j++) {
                    Element child = (Element) childrenProperties.get(j);
                    Attribute propNameA = child.getAttribute("name");
                    Attribute propValueA = child.getAttribute("value");
                    // A property missing either its name or its value attribute is skipped without
                    // an error.
                    if (propNameA != null && propValueA != null) {
                        ldtCluster.addProperty(new Property(propNameA
                                .getValue(), propValueA.getValue()));
                    }
                }
            }
            ldt.addSubnode(ldtCluster);
        }
    }

    /**
     * Each <hosts-module-type> must carry a value attribute. It is looked up as a module type name
     * and added in document order.
     */
    private static void readHostableModuleTypes(Connection conn,
            Element ldtElement, LdtNode ldtNode) throws ValidationException {
        List hostableModuleTypes = ldtElement
                .getChildren("hosts-module-type");
        for (int i = 0; i < hostableModuleTypes.size(); i++) {
            Element hmt = (Element) hostableModuleTypes.get(i);
            String moduleTypeValue = hmt.getAttribute("value").getValue();
            ModuleType moduleType = ModuleType.findByType(conn,
                    moduleTypeValue);
            ldtNode.addHostableModuleType(moduleType);

        }
    }

    /**
     * Copies every attribute of the element into the node with setField, keyed by the attribute
     * name, whether or not the node type uses that attribute.
     */
    private static void readAttributes(Element ldtElement, LdtNode ldtNode) {
        List attributes = ldtElement.getAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            Attribute attribute = (Attribute) attributes.get(i);
            ldtNode.setField(attribute.getName(), attribute.getValue());
        }    
    }
    
    /**
     * Reads the optional <properties> section of an NTT node. It follows the same rule as cluster
     * properties: an entry is added only when both its name and value attributes are present.
     */
    private static void populateNttNodeProperties(Element nttNodeElement, NttNode nttNode) {
        Element dcmProperties = nttNodeElement.getChild("properties");
        if (dcmProperties != null) {
            List childrenProperties = dcmProperties.getChildren("property");
            for (int j = 0; j < childrenProperties.size(); j++) {
                Element child = (Element) childrenProperties.get(j);
                Attribute propNameA = child.getAttribute("name");
                Attribute propValueA = child.getAttribute("value");
                if (propNameA != null && propValueA != null) {
                    nttNode.addProperty(new Property(propNameA.getValue(),
                            propValueA.getValue()));
                }
            }
        }        
    }
    
}
