package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.Property;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Writes a deployment plan as XML, the form in which the plan is stored with the application
 * deployment and realized by DpImporter. Plan objects refer to each other by their plan ids
 * (subnet, ip, pool and logical-cluster ids); DpImporter adds the data-center ids and addresses.
 */
public class DpXmlAdapter {

    private DeploymentPlan dp;

    public DpXmlAdapter(DeploymentPlan dp) {
        this.dp = dp;
    }

    public static String convertToXmlString(Element element) {
        XMLOutputter xout = new XMLOutputter(Format.getPrettyFormat());
        return xout.outputString(element);
    }

    public String asXmlString() {
        return convertToXmlString(toXml());
    }

    /**
     * Every list element is written, even when empty, because DpImporter reads them all.
     */
    public Element toXml() {
        Element dpE = new Element("deployment-plan");
        Element vlansE = new Element("vlans");
        DpVlan[] vlans = dp.getVlans();
        for (int i = 0; i < vlans.length; i++) {
            Element vlanE = new Element("vlan");
            vlanE.setAttribute("id", vlans[i].getId());
            vlanE.setAttribute("vlan-no", String.valueOf(vlans[i].getVlanNo()));
            vlansE.addContent(vlanE);
        }
        dpE.addContent(vlansE);

        Element subnetsE = new Element("subnets");
        DpSubnet[] subnets = dp.getSubnets();
        for (int i = 0; i < subnets.length; i++) {
            subnetsE.addContent(subnetXml(subnets[i]));
        }
        dpE.addContent(subnetsE);

        Element routersE = new Element("routers");
        DpRouter[] routers = dp.getRouters();
        for (int i = 0; i < routers.length; i++) {
            routersE.addContent(routerXml(routers[i]));
        }
        dpE.addContent(routersE);

        Element poolsE = new Element("pools");
        DpPool[] pools = dp.getPools();
        for (int i = 0; i < pools.length; i++) {
            poolsE.addContent(poolXml(pools[i]));
        }
        dpE.addContent(poolsE);

        Element clustersE = new Element("clusters");
        DpCluster[] clusters = dp.getClusters();
        for (int i = 0; i < clusters.length; i++) {
            clustersE.addContent(clusterXml(clusters[i]));
        }
        dpE.addContent(clustersE);

        dpE.addContent(propertiesXml("application-properties", dp.getAppDeploymentProperties()));
        return dpE;
    }

    private Element subnetXml(DpSubnet subnet) {
        Element subnetE = new Element("subnet");
        subnetE.setAttribute("id", subnet.getId());
        setAttribute(subnetE, "name", subnet.getName());
        setAttribute(subnetE, "dcm-subnet-netaddress", subnet.getIpaddress());
        setAttribute(subnetE, "dcm-subnet-netmask", subnet.getNetmask());
        subnetE.setAttribute("vlan-no", String.valueOf(subnet.getVlan().getVlanNo()));
        subnetE.setAttribute("admin", String.valueOf(subnet.isAdmin()));
        subnetE.setAttribute("security-level", String.valueOf(subnet.getSecurityLevel()));
        DpIp[] ips = subnet.getIps();
        for (int i = 0; i < ips.length; i++) {
            Element ipE = new Element("ip");
            ipE.setAttribute("id", ips[i].getId());
            setAttribute(ipE, "owner-type", ips[i].getOwnerType());
            setAttribute(ipE, "owner-id", ips[i].getOwnerId());
            subnetE.addContent(ipE);
        }
        return subnetE;
    }

    private Element routerXml(DpRouter router) {
        Element routerE = new Element("router");
        routerE.setAttribute("id", router.getId());
        setAttribute(routerE, "dcm-switch-id", router.getDcmObjectId());
        Element ipsE = new Element("new-ip-addresses");
        DpIp[] ips = router.getIps();
        for (int i = 0; i < ips.length; i++) {
            Element ipE = new Element("ip-address");
            ipE.setAttribute("id", ips[i].getId());
            ipsE.addContent(ipE);
        }
        routerE.addContent(ipsE);
        Element setsE = new Element("route-info-sets");
        DpRouteInfoSet[] sets = router.getRouteInfoSets();
        for (int i = 0; i < sets.length; i++) {
            Element setE = new Element("route-info-set");
            setE.setAttribute("id", sets[i].getId());
            setE.setAttribute("source-subnet", sets[i].getSourceSubnet().getId());
            setE.setAttribute("dest-subnet", sets[i].getDestSubnet().getId());
            setE.setAttribute("source-external", String.valueOf(sets[i].isSourceExternal()));
            setE.setAttribute("destination-external", String.valueOf(sets[i].isDestinationExternal()));
            setE.setAttribute("router-source-ip", sets[i].getRouterSourceIp().getId());
            setE.addContent(propertiesXml("properties", sets[i].getProperties()));
            setsE.addContent(setE);
        }
        routerE.addContent(setsE);
        return routerE;
    }

    private Element poolXml(DpPool pool) {
        Element poolE = new Element("pool");
        poolE.setAttribute("id", pool.getId());
        setAttribute(poolE, "name", pool.getName());
        poolE.setAttribute("min-size", String.valueOf(pool.getMinSize()));
        Element serversE = new Element("servers");
        for (int i = 0; i < pool.getServers().size(); i++) {
            DpServer server = (DpServer)pool.getServers().get(i);
            Element serverE = new Element("server");
            setAttribute(serverE, "dcm-server-id", server.getDcmObjectId());
            serversE.addContent(serverE);
        }
        poolE.addContent(serversE);
        poolE.addContent(serverTemplateXml(pool.getServerTemplate()));
        return poolE;
    }

    private Element clusterXml(DpCluster cluster) {
        Element clusterE = new Element("cluster");
        setAttribute(clusterE, "name", cluster.getName());
        clusterE.setAttribute("managed", String.valueOf(cluster.isManaged()));
        clusterE.setAttribute("tier", String.valueOf(cluster.getTier()));
        clusterE.setAttribute("min-size", String.valueOf(cluster.getMinNumberOfServers()));
        clusterE.setAttribute("max-size", String.valueOf(cluster.getMaxNumberOfServers()));
        setAttribute(clusterE, "device-model", cluster.getDeviceModel());
        setAttribute(clusterE, "type", cluster.getType());
        DpPool pool = cluster.getPool();
        // an existing pool is named by its data-center id, a new one by its plan id
        if (pool.isNew()) {
            clusterE.setAttribute("pool-type", "new");
            clusterE.setAttribute("pool", pool.getId());
        } else {
            clusterE.setAttribute("pool-type", "existing");
            clusterE.setAttribute("pool", pool.getDcmId().toString());
        }
        setAttribute(clusterE, "dcm-pool-name", pool.getName());

        Element logicalClustersE = new Element("logical-clusters");
        DpLogicalCluster[] logicalClusters = cluster.getLogicalClusters();
        for (int i = 0; i < logicalClusters.length; i++) {
            logicalClustersE.addContent(logicalClusterXml(logicalClusters[i]));
        }
        clusterE.addContent(logicalClustersE);
        clusterE.addContent(propertiesXml("properties", cluster.getProperties()));
        clusterE.addContent(serverTemplateXml(cluster.getServerTemplate()));
        return clusterE;
    }

    private Element logicalClusterXml(DpLogicalCluster logicalCluster) {
        Element lcE = new Element("logical-cluster");
        lcE.setAttribute("id", logicalCluster.getId());
        setAttribute(lcE, "name", logicalCluster.getName());
        SoftwareModule module = logicalCluster.getHostedApplicationModule();
        if (module != null) {
            setAttribute(lcE, "hosted-module-name", module.getName());
        }
        DpVip vip = logicalCluster.getVip();
        // a vip gets its ip from the first flow to the cluster; without one there is nothing to
        // realize
        if (vip.getIp() != null) {
            Element vipE = new Element("vip");
            vipE.setAttribute("ip", vip.getIp().getId());
            setAttribute(vipE, "load-balancing-type", vip.getLoadBalancingType());
            DpLoadBalancer lb = vip.getLoadBalancer();
            Element lbE = new Element("load-balancer");
            lbE.setAttribute("id", lb.getId());
            lbE.setAttribute("simulated", String.valueOf(lb.isSimulated()));
            setAttribute(lbE, "dcm-load-balancer-id", lb.getDcmObjectId());
            if (lb.getOutIp() != null) {
                lbE.setAttribute("out-ip", lb.getOutIp().getId());
            }
            lbE.addContent(routesXml(lb.getRoutes()));
            lbE.addContent(propertiesXml("properties", lb.getProperties()));
            vipE.addContent(lbE);
            lcE.addContent(vipE);
        }
        lcE.addContent(propertiesXml("properties", logicalCluster.getProperties()));
        return lcE;
    }

    private Element serverTemplateXml(DpServerTemplate serverTemplate) {
        Element stE = new Element("server-template");
        setAttribute(stE, "name", serverTemplate.getName());
        Element nicsE = new Element("configured-nics");
        DpNicTemplate[] nics = serverTemplate.getNics();
        for (int i = 0; i < nics.length; i++) {
            Element nicE = new Element("nic");
            nicE.setAttribute("vlan-no", String.valueOf(nics[i].getVlan().getVlanNo()));
            DpNetworkInterfaceTemplate[] interfaces = nics[i].getInterfaces();
            for (int j = 0; j < interfaces.length; j++) {
                DpSubnet subnet = interfaces[j].getSubnet();
                Element niE = new Element("network-interface");
                niE.setAttribute("subnet", subnet.getId());
                setAttribute(niE, "subnet-ip", subnet.getIpaddress());
                setAttribute(niE, "subnet-mask", subnet.getNetmask());
                Element enrollmentsE = new Element("logical-cluster-enrollments");
                DpLogicalCluster[] enrolments = interfaces[j].getLogicalClusterEnrolments();
                for (int k = 0; k < enrolments.length; k++) {
                    Element enrollmentE = new Element("enrollment");
                    enrollmentE.setAttribute("cluster-id", enrolments[k].getId());
                    enrollmentsE.addContent(enrollmentE);
                }
                niE.addContent(enrollmentsE);
                nicE.addContent(niE);
            }
            nicsE.addContent(nicE);
        }
        stE.addContent(nicsE);
        stE.addContent(routesXml(serverTemplate.getRoutes()));

        Element stackE = new Element("hosting-stack");
        if (serverTemplate.getHostingChain() != null) {
            SoftwareModule[] modules = serverTemplate.getHostingChain().getModules();
            for (int i = 0; i < modules.length; i++) {
                Element moduleE = new Element("module");
                setAttribute(moduleE, "name", modules[i].getName());
                setAttribute(moduleE, "software-name", modules[i].getName());
                // a module not yet in the data center is found by its name
                Integer dcmId = modules[i].getDcmId();
                moduleE.setAttribute("software-module-id", dcmId != null ? dcmId.toString() : "-1");
                stackE.addContent(moduleE);
            }
            stE.addContent(stackE);
            stE.addContent(propertiesXml("properties", serverTemplate.getProperties()));
        } else {
            stE.addContent(stackE);
            stE.addContent(propertiesXml("properties", serverTemplate.getProperties()));
        }
        return stE;
    }

    private Element routesXml(DpRoute[] routes) {
        Element routesE = new Element("routes");
        for (int i = 0; i < routes.length; i++) {
            Element routeE = new Element("route");
            routeE.setAttribute("dest-subnet", routes[i].getDestination().getId());
            routeE.setAttribute("gateway-ip", routes[i].getGateway().getId());
            routeE.setAttribute("default", String.valueOf(routes[i].isDefaultRoute()));
            routeE.setAttribute("admin", String.valueOf(routes[i].isAdmin()));
            routesE.addContent(routeE);
        }
        return routesE;
    }

    private Element propertiesXml(String elementName, Property[] properties) {
        Element propertiesE = new Element(elementName);
        for (int i = 0; i < properties.length; i++) {
            Element propertyE = new Element("property");
            setAttribute(propertyE, "name", properties[i].getName());
            setAttribute(propertyE, "value", properties[i].getValue());
            propertiesE.addContent(propertyE);
        }
        return propertiesE;
    }

    /**
     * An attribute with no value is left out.
     */
    private static void setAttribute(Element element, String name, Object value) {
        if (value != null) {
            element.setAttribute(name, value.toString());
        }
    }
}
