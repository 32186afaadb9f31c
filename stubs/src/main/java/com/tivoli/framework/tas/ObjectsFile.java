// Stand-in for the objects of the management framework's server (policy regions, profile
// managers, software packages, gateways, endpoints, the endpoint manager and the server's
// managed node), reached over CORBA in the real product, which no registry serves: plain
// stand-in. They are read from a text file, one object a line:
//   <type> <label> [name=value ...]
// types ManagedNode (region=, address=), PolicyRegion (region= the parent), ProfileManager
// (region=, subscribers=<endpoint>,...), SoftwarePackage (manager=), Gateway, Endpoint
// (gateway=, address=<ip>[+<port>]), and any other type (e.g. RIM) as a plain object;
// blank lines and lines starting with # are skipped.
package com.tivoli.framework.tas;

import com.tivoli.framework.SysAdmin.CollectionMember;
import com.tivoli.framework.SysAdmin.CollectionMemberListHolder;
import com.tivoli.framework.SysAdmin.Instance;
import com.tivoli.framework.SysAdmin.MemberIterator;
import com.tivoli.framework.SysAdmin.MemberIteratorHolder;
import com.tivoli.framework.SysAdmin.PolicyRegion;
import com.tivoli.framework.SysAdminException.ExNotFound;
import com.tivoli.framework.SysAdminTypes.ObjectLabel;
import com.tivoli.framework.TMF_CCMS.Profile;
import com.tivoli.framework.TMF_CCMS.ProfileManager;
import com.tivoli.framework.TMF_Endpoint.Endpoint;
import com.tivoli.framework.TMF_Gateway.Gateway;
import com.tivoli.framework.TMF_LCF.EndpointCacheItem;
import com.tivoli.framework.TMF_LCF.EndpointCacheItemListHolder;
import com.tivoli.framework.TMF_LCF.EpMgr;
import com.tivoli.framework.TMF_LCF.GatewayCacheItem;
import com.tivoli.framework.TMF_LCF.GatewayCacheItemListHolder;
import com.tivoli.framework.TMF_ManagedNode.Managed_Node;
import com.tivoli.framework.TMF_ManagedNode.net_drop;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the framework's objects from a file into the directory.
 */
class ObjectsFile {

    /** Objects in the order of the file: each a FileObject. */
    private final List all = new ArrayList();

    private ObjectsFile() {
    }

    /**
     * Registers the objects of the file in the directory, with an endpoint manager over the
     * gateways and endpoints, and the managed node as the server's node.
     */
    static void load(File file, Dir dir) throws IOException {
        ObjectsFile objects = new ObjectsFile();
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            String line;
            int number = 0;
            while ((line = in.readLine()) != null) {
                number++;
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) {
                    continue;
                }
                String[] words = line.split("\\s+");
                if (words.length < 2) {
                    throw new IOException(file + ":" + number + ": a type and a label are needed");
                }
                Properties attributes = new Properties();
                for (int i = 2; i < words.length; i++) {
                    int eq = words[i].indexOf('=');
                    if (eq <= 0) {
                        throw new IOException(file + ":" + number + ": name=value expected: " + words[i]);
                    }
                    attributes.setProperty(words[i].substring(0, eq), words[i].substring(eq + 1));
                }
                objects.all.add(objects.create(words[0], words[1], attributes));
            }
        } finally {
            in.close();
        }
        for (int i = 0; i < objects.all.size(); i++) {
            FileObject o = (FileObject) objects.all.get(i);
            if (o instanceof Node) {
                dir.setServerNode((Node) o);
            } else {
                dir.register(o.type, o.label, o);
            }
        }
        if (!objects.all.isEmpty()) {
            dir.register("EndpointManager", "EndpointManager", objects.new EndpointManager());
        }
    }

    private FileObject create(String type, String label, Properties attributes) {
        if ("ManagedNode".equals(type)) {
            return new Node(label, attributes);
        } else if ("PolicyRegion".equals(type)) {
            return new Region(label, attributes);
        } else if ("ProfileManager".equals(type)) {
            return new Manager(label, attributes);
        } else if ("SoftwarePackage".equals(type)) {
            return new PackageObject(label, attributes);
        } else if ("Gateway".equals(type)) {
            return new GatewayObject(label, attributes);
        } else if ("Endpoint".equals(type)) {
            return new EndpointObject(label, attributes);
        }
        return new FileObject(type, label, attributes);
    }

    /** The objects of the type whose attribute has the value. */
    private List find(String type, String attribute, String value) {
        List found = new ArrayList();
        for (int i = 0; i < all.size(); i++) {
            FileObject o = (FileObject) all.get(i);
            if (o.type.equals(type) && value.equals(o.attributes.getProperty(attribute))) {
                found.add(o);
            }
        }
        return found;
    }

    private FileObject get(String type, String label) {
        for (int i = 0; i < all.size(); i++) {
            FileObject o = (FileObject) all.get(i);
            if (o.type.equals(type) && o.label.equals(label)) {
                return o;
            }
        }
        return null;
    }

    /** Puts the first howMany members in the list and the others behind the iterator. */
    private static void members(List members, int howMany, CollectionMemberListHolder first, MemberIteratorHolder rest) {
        int n = Math.min(howMany, members.size());
        first.value = (CollectionMember[]) members.subList(0, n).toArray(new CollectionMember[n]);
        rest.value = new Members(new ArrayList(members.subList(n, members.size())));
    }

    private static class Members extends org.omg.CORBA.portable.ObjectImpl implements MemberIterator {
        private final List remaining;

        Members(List remaining) {
            this.remaining = remaining;
        }

        public String[] _ids() {
            return new String[] {"IDL:SysAdmin/MemberIterator:1.0"};
        }

        public synchronized boolean next_n(int howMany, CollectionMemberListHolder members) {
            int n = Math.min(howMany, remaining.size());
            List next = remaining.subList(0, n);
            members.value = (CollectionMember[]) next.toArray(new CollectionMember[n]);
            next.clear();
            return !remaining.isEmpty();
        }
    }

    /** An object of the file. */
    private static class FileObject extends org.omg.CORBA.portable.ObjectImpl implements Instance {
        final String type;
        final String label;
        final Properties attributes;

        FileObject(String type, String label, Properties attributes) {
            this.type = type;
            this.label = label;
            this.attributes = attributes;
        }

        public String[] _ids() {
            return new String[] {"IDL:" + type + ":1.0"};
        }

        public String get_type_name() {
            return type;
        }

        public String label() {
            return label;
        }
    }

    private class Node extends FileObject implements Managed_Node {
        Node(String label, Properties attributes) {
            super("ManagedNode", label, attributes);
        }

        public net_drop[] list_ip_interfaces() {
            return new net_drop[] {new net_drop(attributes.getProperty("address", "127.0.0.1"), 1)};
        }

        public String get_policy_region_name() throws ExNotFound {
            String region = attributes.getProperty("region");
            if (region == null) {
                throw new ExNotFound("The managed node " + label + " names no policy region");
            }
            return region;
        }
    }

    private class Region extends FileObject implements PolicyRegion {
        Region(String label, Properties attributes) {
            super("PolicyRegion", label, attributes);
        }

        public void get_members(int howMany, CollectionMemberListHolder members, MemberIteratorHolder rest) {
            List list = find("PolicyRegion", "region", label);
            list.addAll(find("ProfileManager", "region", label));
            members(list, howMany, members, rest);
        }

        public PolicyRegion get_policy_region() {
            String parent = attributes.getProperty("region");
            return parent == null ? null : (PolicyRegion) get("PolicyRegion", parent);
        }
    }

    private class Manager extends FileObject implements ProfileManager {
        Manager(String label, Properties attributes) {
            super("ProfileManager", label, attributes);
        }

        public void get_members(int howMany, CollectionMemberListHolder members, MemberIteratorHolder rest) {
            members(find("SoftwarePackage", "manager", label), howMany, members, rest);
        }

        public String get_policy_region_name() {
            return attributes.getProperty("region");
        }

        public ObjectLabel[] get_subscription_endpoints() {
            String subscribers = attributes.getProperty("subscribers", "");
            List labels = new ArrayList();
            String[] names = subscribers.split(",");
            for (int i = 0; i < names.length; i++) {
                if (names[i].length() > 0) {
                    labels.add(new ObjectLabel(get("Endpoint", names[i]), names[i]));
                }
            }
            return (ObjectLabel[]) labels.toArray(new ObjectLabel[labels.size()]);
        }
    }

    private class PackageObject extends FileObject implements Profile {
        PackageObject(String label, Properties attributes) {
            super("SoftwarePackage", label, attributes);
        }

        public ProfileManager profile_organizer() {
            return (ProfileManager) get("ProfileManager", attributes.getProperty("manager", ""));
        }
    }

    private class GatewayObject extends FileObject implements Gateway {
        GatewayObject(String label, Properties attributes) {
            super("Gateway", label, attributes);
        }
    }

    private class EndpointObject extends FileObject implements Endpoint {
        EndpointObject(String label, Properties attributes) {
            super("Endpoint", label, attributes);
        }
    }

    /** The endpoint manager: the gateways with the endpoints that name them. */
    private class EndpointManager extends FileObject implements EpMgr {
        EndpointManager() {
            super("EndpointManager", "EndpointManager", new Properties());
        }

        public void cache_dump(GatewayCacheItemListHolder gateways) {
            Map byGateway = new LinkedHashMap();
            for (int i = 0; i < all.size(); i++) {
                FileObject o = (FileObject) all.get(i);
                if (o instanceof GatewayObject) {
                    byGateway.put(o, endpoints(o.label));
                }
            }
            List items = new ArrayList();
            for (java.util.Iterator i = byGateway.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                items.add(new GatewayCacheItem((FileObject) e.getKey(), (EndpointCacheItem[]) e.getValue()));
            }
            gateways.value = (GatewayCacheItem[]) items.toArray(new GatewayCacheItem[items.size()]);
        }

        public void get_endpoint_cache(Gateway gateway, EndpointCacheItemListHolder endpoints) {
            endpoints.value = endpoints(gateway.label());
        }

        private EndpointCacheItem[] endpoints(String gateway) {
            List list = find("Endpoint", "gateway", gateway);
            EndpointCacheItem[] items = new EndpointCacheItem[list.size()];
            for (int i = 0; i < items.length; i++) {
                items[i] = new EndpointCacheItem((FileObject) list.get(i));
            }
            return items;
        }

        public String get_endpoint_key_value(Endpoint endpoint, String key) {
            if (!"ADDRESS".equals(key)) {
                return "";
            }
            String address = ((FileObject) endpoint).attributes.getProperty("address", "");
            return address.indexOf('+') >= 0 ? address : address + "+9495";
        }
    }
}
