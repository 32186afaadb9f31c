// Stand-in for the management framework's directory of objects (com.tivoli.framework.tas),
// reached over CORBA in the real product, which no registry serves: plain stand-in. The objects
// of the framework are read from the file named by -Dtmf.objects (ObjectsFile; read again when
// it changes) or registered in the process (register, setServerNode), and looked up by type and
// label as the framework's name registry does.
package com.tivoli.framework.tas;

import com.tivoli.framework.SysAdminException.ExEntryNotFound;
import com.tivoli.framework.SysAdminException.ExInvalid;
import com.tivoli.framework.SysAdminException.ExNotFound;
import com.tivoli.framework.TMF_ManagedNode.Managed_Node;
import com.tivoli.framework.TMF_TNR.Iterator;
import com.tivoli.framework.TMF_TNR.IteratorHolder;
import com.tivoli.framework.TMF_TNR.ObjectInfo;
import com.tivoli.framework.TMF_TNR.ObjectInfoHolder;
import com.tivoli.framework.TMF_TNR.ObjectInfoListHolder;
import com.tivoli.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.tivoli.framework.runtime.ExObjAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The object directory of the framework server of this process.
 */
public class Dir {

    private static final Dir instance = new Dir();

    /** The region number of the server's object ids. */
    private static final String REGION = "1000";

    /** Type name to List of ObjectInfo. */
    private final Map objects = new HashMap();

    private final Map ids = new IdentityHashMap();

    private Managed_Node serverNode;

    private int nextObject = 1;

    /** The setting naming the file of the framework's objects. */
    public static final String OBJECTS_FILE = "tmf.objects";

    /** The file and time of the objects read from it. */
    private String loaded;

    public static Dir getDir() {
        instance.readObjectsFile();
        return instance;
    }

    /**
     * Reads the objects of the file the setting names, when it names one not read yet or changed
     * since.
     *
     * @throws org.omg.CORBA.INITIALIZE when the file cannot be read
     */
    private synchronized void readObjectsFile() {
        String name = System.getProperty(OBJECTS_FILE);
        if (name == null) {
            return;
        }
        File file = new File(name);
        String stamp = file.getAbsolutePath() + "@" + file.lastModified();
        if (stamp.equals(loaded)) {
            return;
        }
        clear();
        try {
            ObjectsFile.load(file, this);
        } catch (IOException e) {
            throw new org.omg.CORBA.INITIALIZE("The framework's objects cannot be read: " + e);
        }
        loaded = stamp;
    }

    /**
     * Registers a framework object of the type (e.g. "PolicyRegion", "Endpoint", "Gateway",
     * "EndpointManager") under its label.
     */
    public synchronized void register(String type, String label, org.omg.CORBA.Object object) {
        List list = (List) objects.get(type);
        if (list == null) {
            list = new ArrayList();
            objects.put(type, list);
        }
        list.add(new ObjectInfo(label, object));
        getObjectId(object);
    }

    /**
     * Sets the managed node of the framework server.
     */
    public synchronized void setServerNode(Managed_Node node) {
        serverNode = node;
    }

    /**
     * Forgets every object.
     */
    public synchronized void clear() {
        loaded = null;
        objects.clear();
        ids.clear();
        serverNode = null;
    }

    public synchronized String getServerObjectId() {
        return REGION + ".1.0";
    }

    /**
     * @return the object's id in this server's region, given on first use
     */
    public synchronized String getObjectId(org.omg.CORBA.Object object) {
        String id = (String) ids.get(object);
        if (id == null) {
            id = REGION + ".1." + (nextObject++);
            ids.put(object, id);
        }
        return id;
    }

    public synchronized Managed_Node getServerNode() throws ExNotFound {
        if (serverNode == null) {
            throw new ExNotFound("The framework server has no managed node");
        }
        return serverNode;
    }

    /**
     * @throws org.omg.CORBA.OBJECT_NOT_EXIST when the server has no managed node
     */
    public synchronized Managed_Node getManagedNode() {
        if (serverNode == null) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("The framework server has no managed node");
        }
        return serverNode;
    }

    /**
     * @return the object of the type with the label
     */
    public synchronized ObjectInfo local_lookup(String type, String label)
            throws ExEntryNotFound, ExNotFound, ExAmbiguousReference {
        List list = (List) objects.get(type);
        if (list == null) {
            throw new ExNotFound("No objects of type " + type);
        }
        ObjectInfo found = null;
        for (int i = 0; i < list.size(); i++) {
            ObjectInfo info = (ObjectInfo) list.get(i);
            if (info.name.equals(label)) {
                if (found != null) {
                    throw new ExAmbiguousReference(type + " " + label);
                }
                found = info;
            }
        }
        if (found == null) {
            throw new ExEntryNotFound(type + " " + label);
        }
        return found;
    }

    /**
     * @return the one object of the type
     */
    public synchronized org.omg.CORBA.Object lookupInstance(String type)
            throws ExEntryNotFound, ExNotFound, ExAmbiguousReference {
        List list = (List) objects.get(type);
        if (list == null || list.isEmpty()) {
            throw new ExNotFound("No objects of type " + type);
        }
        if (list.size() > 1) {
            throw new ExAmbiguousReference(type);
        }
        return ((ObjectInfo) list.get(0)).object;
    }

    /**
     * Puts the first howMany objects of the type in the list and the rest behind the iterator.
     */
    public synchronized void get_all(String type, int howMany, ObjectInfoListHolder first, IteratorHolder rest)
            throws ExNotFound, ExObjAdapter {
        List list = (List) objects.get(type);
        if (list == null) {
            throw new ExNotFound("No objects of type " + type);
        }
        final List copy = new ArrayList(list);
        int n = Math.min(howMany, copy.size());
        first.value = (ObjectInfo[]) copy.subList(0, n).toArray(new ObjectInfo[n]);
        rest.value = new IteratorImpl(new ArrayList(copy.subList(n, copy.size())));
    }

    /**
     * The iterator over the objects get_all did not list.
     */
    private static class IteratorImpl extends org.omg.CORBA.portable.ObjectImpl implements Iterator {

        private final List remaining;

        IteratorImpl(List remaining) {
            this.remaining = remaining;
        }

        public String[] _ids() {
            return new String[] {"IDL:TMF_TNR/Iterator:1.0"};
        }

        public synchronized void next_one(ObjectInfoHolder next) throws ExInvalid {
            if (remaining.isEmpty()) {
                throw new ExInvalid("no more objects");
            }
            next.value = (ObjectInfo) remaining.remove(0);
        }
    }
}
