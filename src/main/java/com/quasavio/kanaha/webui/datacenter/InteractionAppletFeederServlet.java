/*
 * Builds a tab-separated, line-based listing of data center objects and the links between them,
 * for a client that draws them as nodes in columns. doGet creates a DataPackager, whose
 * constructor picks one fetch routine. It chooses from the object Location supplies (Switch,
 * Server, FcSwitch, Cluster or SanAdminDomain) or, with none, from the network request parameter.
 * Each routine calls createLists first, then wraps model objects in ObjectWrapper, files them in a
 * column and in a nodeId index read by find, and adds Link objects to a HashSet that merges
 * duplicates. doGet prints the wrappers column by column, then role lines, then links.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataPath;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.ManagedSystemImpl;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.San;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.Zone;
import com.quasavio.kanaha.datacentermodel.ZoneMembershipData;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.users.UserAndRoleFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet is the data source for the InteractionApplet.  
 * It collects all the datacenter objects and their links based on the input parameters.
 */
public class InteractionAppletFeederServlet extends HttpServlet {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n" + "(C) Copyright Example Vendor  2003, 2004, 2005\n" + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
    
    /**
     * Handed to Location.postException when looking up the system behind a card raises
     * DataCenterException, so the error is reported and collection carries on with the next port.
     */
    private static TIOLogger log = TIOLogger.getLogger(InteractionAppletFeederServlet.class.getName()); 

    /**
     * This servlet responds with the page that is applet dependent
     * 
     * @param req
     * @param res
     * @throws ServletException
     * @throws IOException
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // Must run before getWriter: the charset named here then governs how the writer below
        // encodes names and descriptions taken from the model.
        res.setContentType("text/html;charset=UTF-8");
        // Location supplies the request, an optional UIDataSource and the object the page is
        // about; DataPackager reads all three.
        Location location = Location.get(req);

        // Obtained before the try so that the finally block closes exactly the connection taken
        // here; DataPackager passes it on to its findById lookups.
        Connection conn = ConnectionManager.getConnection();

        try {
            // All database work happens inside this constructor; when it returns, lists and links
            // are complete. The browserLocale parameter has to be present, since new Locale(null)
            // throws NullPointerException before any output is written.
            DataPackager p = new DataPackager(conn, location, new Locale(req.getParameter("browserLocale")));

            PrintWriter pw = res.getWriter();
            // Each wrapper prints its tab-terminated fields and then its column number, so the
            // client learns placement from the last field. Example: a wrapper in column 2 with
            // type T, id 7, name n, status s and text d prints T, 7, n, s and d, plus the object
            // type and id when attachObject is set, each followed by a tab, and then 2.
            for (int i = 0; i < p.lists.length; i++) {
                ArrayList l = p.lists[i];
                int n = l.size();
                for (int j = 0; j < n; j++) {              
                    ObjectWrapper o = (ObjectWrapper)l.get(j);
                    pw.print(o);
                    pw.println(i);
                }
            }
            
            // One line per role the user holds, so a user in both roles gets two security lines;
            // they come after the object lines and before the first link line.
            if (req.isUserInRole(UserAndRoleFactory.ROLE_TC_ADMIN)) {
                pw.print("security\t");
                pw.println(UserAndRoleFactory.ROLE_TC_ADMIN);
            }
            if (req.isUserInRole(UserAndRoleFactory.ROLE_TC_DCM_OPERATOR)) {
                pw.print("security\t");
                pw.println(UserAndRoleFactory.ROLE_TC_DCM_OPERATOR);
            }
            
            
            // Links come from a HashSet, so their order is not fixed between requests; each prints
            // through Link.toString.
            for (Iterator i = p.links.iterator(); i.hasNext(); ) {
                pw.println(i.next());
            }
        }
        finally {
            // Runs even when packaging or writing throws, so the connection is returned on every
            // path out of doGet.
            ConnectionManager.closeConnection(conn);
        }
    }
    
    /**
     * A typed link between two wrapped objects.
     */
    private class Link {
        
        /**
         * Link type names sent in the last field of each link line. TYPE_BELONGS_TO holds the same
         * string as TYPE_BELONGS_TO_VLAN, and TYPE_CONNECTED_TO the same as
         * TYPE_CONNECTED_TO_PORT, so links made with either name of a pair print alike and compare
         * equal.
         */
        private static final String TYPE_SWITCH_VLAN = "switchVlan"; 
        private static final String TYPE_BELONGS_TO_VLAN = "belongsToVlan"; 
        private static final String TYPE_BELONGS_TO = "belongsToVlan"; 
        private static final String TYPE_CONNECTED_TO_PORT = "connectedToPort";
        private static final String TYPE_CONNECTED_TO = "connectedToPort";
        private static final String TYPE_IS_A = "isA";
        
        /**
         * The two endpoints; equals treats them as unordered, so a link from A to B and one from B
         * to A with the same type are one entry in the links set.
         */
        private ObjectWrapper o1 = null;
        private ObjectWrapper o2 = null;
        private String type = null;
        /**
         * Optional extra fields printed after the type; -1 and null mean absent, and toString adds
         * them only when both are set.
         */
        private int id = -1;
        private String objectType = null;
        
        private Link(ObjectWrapper o1, ObjectWrapper o2, String type) {
            this.o1 = o1;
            this.o2 = o2;
            this.type = type;
        }
        
        /**
         * Stores the two extra fields on top of what the three-argument constructor sets.
         */
        private Link(ObjectWrapper o1, ObjectWrapper o2, String type, int id, String objectType) {
            this(o1, o2, type);
            this.id = id;
            this.objectType= objectType;
        }

        /**
         * Undirected equality: endpoints match in either order, compared by ObjectWrapper.equals
         * (type name and id), and the type strings must match too. A link with a null endpoint or
         * null type equals nothing, not even itself.
         */
        public boolean equals(Object o) {
            return o1 != null && o2 != null && type != null && 
                   o instanceof Link &&
                   (
                       (
                           o1.equals(((Link)o).o1) && 
                           o2.equals(((Link)o).o2)
                       ) ||
                       (
                           o1.equals(((Link)o).o2) && 
                           o2.equals(((Link)o).o1)
                       )
                   ) &&
                   type.equals(((Link)o).type);
        }
        
        /**
         * XOR of the wrapped objects' ids is symmetric, matching the unordered equals. It hashes
         * o.getId(), not the wrapper id, so for a switch port, whose wrapper holds the switch, the
         * switch id is used: a port on switch 5 linked to that switch's wrapper hashes to 5 ^ 5 =
         * 0.
         */
        public int hashCode() {
            return o1 != null && o2 != null ? o1.o.getId() ^ o2.o.getId() : 0;
        }
        
        /**
         * Line format: link, then type and id of the first endpoint, type and id of the second,
         * and the link type, tab-separated. Example: a link of type isA between wrappers (A, 4)
         * and (B, 9) prints link, A, 4, B, 9, isA. The printed order is the order the link was
         * built in; HashSet.add keeps whichever of two reversed duplicates came first.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer("link\t").append(o1.type)
                              .append('\t').append(o1.id)
                              .append('\t').append(o2.type)
                              .append('\t').append(o2.id)
                              .append('\t').append(type);
            
            if (id != -1 && objectType != null) {
                sb.append('\t').append(id).append('\t').append(objectType);
            }
                              
            return sb.toString();
        }
    }
    
    /**
     * This class wraps the dcm objects, and provides constructs for the corresponding nodes in applet
     */
    private class ObjectWrapper {
        /**
         * Model object behind the node, used for description and status lookups and for the two
         * trailing fields. For switch ports it is the switch, for NICs and network interfaces the
         * server, and for storage volumes the SAN frame, while the item's own id is kept in id.
         */
        private DcmObject o = null;
        private String id = null;
        private String type = null;
        private String name = null;
        private String status = null;
        private String statusText = null;
        private String description = null;
        /**
         * Index key, type name and id joined by an underscore; find builds the same string, so
         * both must keep this format.
         */
        private String nodeId = null;
        /**
         * Stays true for wrappers built directly through the eight-argument constructor; the
         * five-argument constructor clears it after delegating. When true, toString appends the
         * object type and id of o, which for a switch port names the switch it sits on.
         */
        private boolean attachObject = true;

        /**
         * Leaves status null, which toString would print as the text null; the one wrapper built
         * this way below is used only for a contains test.
         */
        private ObjectWrapper(DcmObject o, Location location, Locale locale) {
            this(o, null, null, location, locale);
        }
        
        /**
         * Takes id, type and name from the object itself; since those are already the first
         * fields, attachObject is cleared so toString does not repeat them.
         */
        private ObjectWrapper(DcmObject o, String status, String statusText, Location location, Locale locale) {
            this(String.valueOf(o.getId()), o.getObjectType().getName(), o.getName(), o, status, statusText, location, locale);
            attachObject = false;
        }
        
        /**
         * The description comes from the location's data source or, if the location has none, from
         * the data source UIConfig assigns to o, and it also becomes the printed status text.
         */
        private ObjectWrapper(String id, String type, String name, DcmObject o, String status, String statusText, Location location, Locale locale) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.o = o;
            this.status = status;
            UIDataSource dataSource = location.getDataSource();
            if (dataSource == null) {
                dataSource = UIConfig.getInstance().getDataSource(o);
            }
            this.description = dataSource.getDescription(location.getRequest(), o);
            this.statusText = this.description;
            // Example: type name T and id 42 give nodeId T_42.
            this.nodeId = new StringBuffer().append(type).append('_').append(id).toString();
        }

        /**
         * Equal to a DcmObject that equals o, or to another wrapper with the same type and id. The
         * wrapper branch drives the duplicate tests in addToList and the Link comparisons, so two
         * wrappers of the same port built at different times count as one.
         */
        public boolean equals(Object object) {
            return object != null && 
                   (
                      (object instanceof DcmObject && object.equals(o)) || 
                      (object instanceof ObjectWrapper && type != null && type.equals(((ObjectWrapper)object).type) && 
                       id != null && id.equals(((ObjectWrapper)object).id)
                      )
                   );
        }
        
        /**
         * Output fields are type, id, name, status and status text, each ending in a tab, so doGet
         * can append the column number straight after.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(type)
              .append('\t').append(id)
              .append('\t').append(name)
              .append('\t').append(status)
              .append('\t').append(statusText)
              .append('\t');
              
            // When set, two more fields follow: the type name and id of o.
            if (attachObject) {
                sb.append(o.getObjectType().getName())
                  .append('\t').append(o.getId())
                  .append('\t');
            }
            return sb.toString();
        }
    }
    
    /**
     * This class is used to collect the objects linked with the given object, and arrange them in specific lists
     */
    private class DataPackager {
        /**
         * Column indexes for the switch-factory view filled by fetchData(UserInterfaceUC). Each
         * view has its own set and a COLUMNS count that createLists uses, and every index of a
         * view must stay below its count.
         */
        private static final int SWITCH_FACTORY_COLUMNS = 3;
        private static final int SWITCH_FACTORY_SWITCHES = 0;
        private static final int SWITCH_FACTORY_VLANS = 1;
        private static final int SWITCH_FACTORY_DEVICES = 2;

        /**
         * Switch view columns. SWITCH_PORTS is also the column wrapSwitchPort writes to in both
         * views that call it; it has the same value as SERVER_PORTS, which keeps the server view's
         * ports in one column.
         */
        private static final int SWITCH_COLUMNS = 3;
        private static final int SWITCH_VLANS = 0;
        private static final int SWITCH_PORTS = 1;
        private static final int SWITCH_DEVICES = 2;

        /**
         * Server view columns, filled by fetchData(Server).
         */
        private static final int SERVER_COLUMNS = 6;
        private static final int SERVER_SWITCHES = 0;
        private static final int SERVER_PORTS = 1;
        private static final int SERVER_NICS = 2;
        private static final int SERVER_NETWORK_INTERFACES = 3;
        private static final int SERVER_VIPS = 4;
        private static final int SERVER_LOAD_BALANCERS = 5;

        /**
         * FC switch view columns, filled by fetchDataStorageForSystem; switch ports are split by
         * what sits at the other end, hosts in column 2 and storage frames in column 4.
         */
        private static final int SYSTEM_STORAGE_COLUMNS = 7;
        private static final int SYSTEM_STORAGE_SERVERS = 0;
        private static final int SYSTEM_STORAGE_HBAS = 1;
        private static final int SYSTEM_STORAGE_SWITCHPORTS_FOR_HOSTS = 2;
        private static final int SYSTEM_STORAGE_SWITCHES = 3;
        
        private static final int SYSTEM_STORAGE_SWITCHPORTS_FOR_FRAMES = 4;
        private static final int SYSTEM_STORAGE_FAS = 5;
        private static final int SYSTEM_STORAGE_SUBSYSTEMS = 6;

        /**
         * Cluster and SAN fabric view columns, filled by fetchDataStorageForSanFabric.
         */
        private static final int FABRIC_STORAGE_COLUMNS = 5;
        private static final int FABRIC_STORAGE_SERVERS = 0;
        private static final int FABRIC_STORAGE_HBAS = 1;
        private static final int FABRIC_STORAGE_SWITCHES = 2;
        private static final int FABRIC_STORAGE_FAS = 3;
        private static final int FABRIC_STORAGE_SUBSYSTEMS = 4;
        
        /**
         * Server storage view columns, filled by fetchDataStorageForServer, resolveSVOP and
         * solveConnectedSwitchPortForAdapter; the last writes switches to column 3 whatever list
         * it is given for ports.
         */
        private static final int SERVER_STORAGE_COLUMNS = 7;
        private static final int SERVER_STORAGE_PHYSICAL_VOLUMES = 0;
        private static final int SERVER_STORAGE_HBAS = 1;
        private static final int SERVER_STORAGE_PORTS_FOR_HBAS = 2;
        private static final int SERVER_STORAGE_SWITCHES = 3;
        private static final int SERVER_STORAGE_PORTS_FOR_FAS = 4;
        private static final int SERVER_STORAGE_FAS = 5;
        private static final int SERVER_STORAGE_VOLUMES = 6;

        /**
         * Overview columns, filled by fetchDataStorageOverview.
         */
        private static final int STORAGE_OVERWIEW_COLUMNS = 5;
        private static final int STORAGE_OVERWIEW_HOSTS = 0;
        private static final int STORAGE_OVERWIEW_SAN_FABRICS = 1;
        private static final int STORAGE_OVERWIEW_EDGE_SWITCHES = 2;
        private static final int STORAGE_OVERWIEW_CORE_OR_OTHER_SWITCHES = 3;
        private static final int STORAGE_OVERWIEW_SUBSYSTENS = 4;
        
        /**
         * Switch port nodes show on or off from isEnabled; DEFAULT_STATUS is the fallback when no
         * data source supplies a status.
         */
        private static final String PORT_STATUS_ON = "on";
        private static final String PORT_STATUS_OFF = "off";
        private static final String DEFAULT_STATUS = "normal";
        
        private UserInterfaceUC uiUC = null;
        /**
         * One ArrayList per column; null until createLists, so a fetch routine must call
         * createLists before its first addToList.
         */
        private ArrayList [] lists = null;
        /**
         * nodeId to wrapper, shared by all columns, so find spots an object whichever column it
         * was put in; filled only through addToList.
         */
        private HashMap index = null;
        /**
         * Links merged by Link.equals and Link.hashCode, so repeated discoveries of the same pair
         * and type add nothing.
         */
        private HashSet links = null;
        private Location location = null;
        private Locale locale = null;
        private Connection conn = null;

        /**
         * All collection runs from here. Dispatch order: a Switch, a Server (storage view when a
         * storage parameter is present), an FcSwitch, then a Cluster or SanAdminDomain; with no
         * object, the network parameter picks the switch-factory view, otherwise the storage
         * overview.
         */
        private DataPackager(Connection conn, Location location, Locale locale) {
            this.conn = conn;
            this.locale = locale;
            this.location = location;
            uiUC = UCFactory.newUserInterfaceUC();
            index = new HashMap();
            links = new HashSet();

            Object o = location.getObject();
            if (o != null) {
                if (o instanceof Switch) {
                    fetchData((Switch)o, uiUC);
                }
                else if (o instanceof Server) {
                    // Only the presence of the storage parameter counts; its value is not read.
                    if (location.getRequest().getParameter("storage") != null) {
                        fetchDataStorageForServer((Server)o, uiUC);
                    }
                    else {
                        fetchData((Server)o, uiUC);
                    }
                }
                else if (o instanceof FcSwitch) {
                    fetchDataStorageForSystem((DcmObject)o, uiUC);
                }
                else if (o instanceof Cluster || o instanceof SanAdminDomain) { 
                    fetchDataStorageForSanFabric(conn, (DcmObject)o, uiUC);
                }
            }
            else {
                // Same rule here: any value of network, even an empty one, selects the network
                // view.
                if (location.getRequest().getParameter("network") != null) {
                    fetchData(uiUC);
                }
                else {
                    fetchDataStorageOverview(uiUC);
                }
            }
        }

        /**
         * This method creates n number of lists
         *
         * @param n
         */
        private void createLists(int n) {
            // Replaces any earlier lists; the index and links keep their contents, and since the
            // constructor calls at most one fetch routine they start empty.
            lists = new ArrayList [n];
            for (int i = 0; i < n; i++) {
                lists[i] = new ArrayList();
            }
        }

        /**
         * This method adds the specified ObjectWrapper to the index (reverse index)
         *
         * @param ObjectWrapper o
         */
        private void addToIndex(ObjectWrapper o) {
            // A wrapper with an existing nodeId replaces the earlier entry; this happens when the
            // same object is added to a second column.
            index.put(o.nodeId, o);
        }

        /**
         * This method wraps the given datacenter Object
         *
         * @param DcmObject o
         */
        private ObjectWrapper wrap(DcmObject o) {
            // Status comes from the location's data source when there is one; otherwise status is
            // normal.
            String status = DEFAULT_STATUS;
            if (location != null && location.getDataSource() != null) {
                status = location.getDataSource().getStatus(location.getRequest(), o);
                return new ObjectWrapper(o, status, location.getDataSource().getStatusText(status), location, locale);
            }
            else {
                return new ObjectWrapper(o, DEFAULT_STATUS, DEFAULT_STATUS, location, locale);
            }
        }

        /**
         * This method wraps the given SwitchPort 
         *
         * @param SwitchPort port
         * @param DcmObject sw
         */
        private ObjectWrapper wrapSwitchPort(SwitchPort port, DcmObject sw) {
            // Display name is module/port when a module name is set, else just the port number:
            // module A, port 3 gives A/3; no module, port 3 gives 3.
            StringBuffer sb = new StringBuffer();
            if (port.getModuleName() != null && port.getModuleName().length() > 0) {
                sb.append(port.getModuleName()).append('/');
            }
            sb.append(port.getPortNumber());
            String status = PORT_STATUS_OFF;
            if (port.isEnabled()) {
                status = PORT_STATUS_ON;
            }
            
            // id is the port's own id, but o is the switch, so the description and trailing fields
            // concern the switch. The wrapper also goes straight into SWITCH_PORTS, so callers get
            // it already listed.
            ObjectWrapper portWrapper = new ObjectWrapper(String.valueOf(port.getId()), DcmObjectType.SWITCH_PORT.getName(), sb.toString(), sw, status, status, location, locale);
            addToList(SWITCH_PORTS, portWrapper);
            return portWrapper;
        }

        /**
         * This method wraps the given NetworkInterface
         *
         * @param NetworkInterface ni
         * @param DcmObject server
         */
        private ObjectWrapper wrapNetworkInterface(NetworkInterface ni, DcmObject server) {
            // Named by IP address, with o set to the server; it is not listed here, the caller
            // picks the column.
            return new ObjectWrapper(String.valueOf(ni.getId()), DcmObjectType.NETWORK_INTERFACE.getName(), ni.getIpaddress(), server, DEFAULT_STATUS, ni.getName(), location, locale);
        }

        /**
         * This method wraps the given InterfaceCardPort
         *
         * @param InterfaceCardPort fcPort
         */
        private ObjectWrapper wrapAdapterPort(InterfaceCardPort fcPort, boolean isFullName) {
            // Callers ask for full names for HBA and FA ports and for port numbers for switch
            // ports in the server storage view. Unlike switch ports, o is the port itself.
            String portDisplay = isFullName ? fcPort.getName() : Integer.toString(fcPort.getPortNumber());
            return new ObjectWrapper(String.valueOf(fcPort.getId()), DcmObjectType.INTERFACE_CARD_PORT.getName(), portDisplay, fcPort, DEFAULT_STATUS, portDisplay, location, locale);
        }

        /**
         * This method wraps the given StorageVolume
         *
         * @param StorageVolume storageVolume
         */
        private ObjectWrapper wrapStorageVolume(StorageVolume storageVolume) {
            // Looks up the frame holding the volume; the node carries the SAN frame type name with
            // the volume's id, and o is the frame.
            SanFrame sanFrame = SanFrame.findById(conn, storageVolume.getSanFrameId());
            // Volume id and frame name joined by a colon: volume 0A1 on frame F1 gives 0A1:F1.
            String volumeStorageSubsystem = new StringBuffer().append(storageVolume.getVolumeId()).append(":").append(sanFrame.getName()).toString();
            return new ObjectWrapper(String.valueOf(storageVolume.getId()), DcmObjectType.SAN_FRAME.getName(), 
                    volumeStorageSubsystem, sanFrame, DEFAULT_STATUS, volumeStorageSubsystem, location, locale);
        }
        
        /**
         * This method adds the object to the specified list, and if the object is added to the list, 
         * an entry is added to the reverse index
         *
         * @param n the list number
         * @param ObjectWrapper o the wrapper to add
         */
        private void addToList(int n, ObjectWrapper o) {
            // Skips a wrapper already in this column by type and id; only new entries reach the
            // index, so find can see an object as soon as it is listed.
            if (!lists[n].contains(o)) {
                lists[n].add(o);
                addToIndex(o);
            }
        }
        
        /**
         * This method adds a list of DcmObjects to the specified list. 
         * It wraps the DcmObjects add them using addToList(n, wrapper) method
         *
         * @param n the list number
         * @param c the collection of DcmObject(s)
         */
        private void addToList(int n, Collection c) {
            // The first contains test compares the raw DcmObject with the wrappers; the inner
            // addToList repeats the test on the wrapper, so an object already listed by type and
            // id is still skipped.
            for (Iterator i = c.iterator(); i.hasNext(); ) {
                DcmObject o = (DcmObject)i.next();
                if (!lists[n].contains(o)) {
                    addToList(n, wrap(o));
                }
            }
        }
        
        /**
         * This method finds if the given type of object is already existing in the index
         *
         * @param DcmObjectType type the object type
         * @param id the object id
         */
        private ObjectWrapper find(DcmObjectType type, int id) {
            // Returns null when no wrapper with that type name and id has been listed in any
            // column. The type must be the name the wrapper was built with; wrap takes it from the
            // object's own type, so find with SWITCH misses a system whose type is something else.
            return (ObjectWrapper)index.get(new StringBuffer().append(type.getName()).append('_').append(id).toString());
        }
        
        /**
         * This method collects the datacenter information for the non storage view
         *
         * @param uiUC the user interface usecase
         */
        private void fetchData(UserInterfaceUC uiUC) {
            // Switch-factory view: switches from findAllSwitches in column 0, VLANs in column 1,
            // and in column 2 the non-switch systems of each VLAN.
            createLists(SWITCH_FACTORY_COLUMNS);
            addToList(SWITCH_FACTORY_SWITCHES, uiUC.findAllSwitches());

            // vlans
            Collection vlans = uiUC.findAllVlans();
            
            // update vlan name
            for (Iterator i = vlans.iterator(); i.hasNext(); ) {
                Vlan vlan = (Vlan)i.next();
                // Renames the model objects to their VLAN number before wrapping, because the
                // wrapper copies the name at construction: VLAN number 42 is shown as 42. Wrapping
                // first would show the stored names.
                vlan.setName(String.valueOf(vlan.getVlanNumber()));
            }
            
            addToList(SWITCH_FACTORY_VLANS, vlans);

            // all managedsystem for each vlan
            for (Iterator i = lists[SWITCH_FACTORY_VLANS].iterator(); i.hasNext(); ) {
                ObjectWrapper vlan = (ObjectWrapper)i.next();

                for (Iterator systems = uiUC.findManagedSystemByVlanId(vlan.o.getId()).iterator(); systems.hasNext(); ) {
                    ManagedSystem s = (ManagedSystem)systems.next();
                    ObjectWrapper ow = new ObjectWrapper(s, location, locale);
                    // The probe wrapper serves only this contains test, which compares type and id
                    // against the switches in column 0; systems that are switches are left out of
                    // the device column and get no VLAN link.
                    if (!lists[SWITCH_FACTORY_SWITCHES].contains(ow)) {
                        ObjectWrapper o = wrap(s);
                        addToList(SWITCH_FACTORY_DEVICES, o);
                        // A device in two VLANs is listed once, by addToList, but linked to both.
                        links.add(new Link(vlan, o, Link.TYPE_BELONGS_TO));
                    }
                }
            }

            // all switchports for each switch
            for (Iterator i = lists[SWITCH_FACTORY_SWITCHES].iterator(); i.hasNext(); ) {
                ObjectWrapper s = (ObjectWrapper)i.next();
                for (Iterator ports = uiUC.findPortsBySwitchId(s.o.getId()).iterator(); ports.hasNext(); ) {
                    SwitchPort switchPort = (SwitchPort)ports.next();

                    // vlan for switchport
                    SwitchEndpointInVlan endpointInVlan = uiUC.findSwitchEndpointInVlan(switchPort.getId());
                    // Ports outside any VLAN add nothing. The VLAN is looked up with the same key
                    // find builds; a VLAN missing from column 1 gives no link.
                    if (endpointInVlan != null) {
                        ObjectWrapper vlan = 
                            (ObjectWrapper)index.get(new StringBuffer().
                                    append(DcmObjectType.VLAN.getName()).append('_').
                                    append(endpointInVlan.getVlanId()).toString());
                        if (vlan != null) {
                            links.add(new Link(s, vlan, Link.TYPE_SWITCH_VLAN));
                        }
                    }
                }
            }
        }

        /**
         * This is used when only switch requested for object. Collects all the objects connected to this switch
         * 
         * @param sw
         * @param uiUC
         */
        private void fetchData(Switch sw, UserInterfaceUC uiUC) {
            // Switch view: the switch's ports in column 1, the VLANs those ports belong to in
            // column 0, and in column 2 the systems whose NICs plug into those ports.
            createLists(SWITCH_COLUMNS);
            // Cache of managed systems by id, filled from each VLAN's member list, so the NIC
            // owner can often be found without another findDcmObject call.
            HashMap hm = new HashMap();

            // all switchports for each switch
            for (Iterator i = uiUC.findPortsBySwitchId(sw.getId()).iterator(); i.hasNext(); ) {
                SwitchPort switchPort = (SwitchPort)i.next();

                // NIC
                Nic nicObj = null;
                // Null when nothing is cabled to the port; such a port is still listed below but
                // gets no device link.
                Integer nicId = switchPort.getNicId();
                if (nicId != null) {
                    nicObj = uiUC.findNic(nicId);
                }

                // Each port is wrapped and listed here, in a VLAN or not.
                ObjectWrapper port = wrapSwitchPort(switchPort, sw);

                // vlan for switchport
                SwitchEndpointInVlan endpointInVlan = uiUC.findSwitchEndpointInVlan(switchPort.getId());
                if (endpointInVlan != null) {
                    int vlanId = endpointInVlan.getVlanId();
                    // The first port of a VLAN wraps and lists it and caches its systems; later
                    // ports in the same VLAN find the wrapper and skip that work.
                    ObjectWrapper vlan = find(DcmObjectType.VLAN, vlanId);
                    if (vlan == null) {
                        vlan = wrap(uiUC.findVlan(vlanId));
                        addToList(SWITCH_VLANS, vlan);
                        
                        // remember the managed systems of this vlan
                        for (Iterator systems = uiUC.findManagedSystemByVlanId(vlanId).iterator(); systems.hasNext(); ) {
                            ManagedSystem ms = (ManagedSystem)systems.next();
                            Integer id = new Integer(ms.getId());
                            // Keeps the first system seen for each id.
                            if (hm.get(id) == null) {
                                hm.put(id, ms);
                            }
                        }

                    }

                    // vlan -> port
                    links.add(new Link(vlan, port, Link.TYPE_BELONGS_TO_VLAN));

                    // Devices appear only through ports that are in a VLAN; a NIC on a port
                    // outside every VLAN is not reached.
                    if (nicObj != null) {
                        // other side
                        DcmObject dcmObject = (DcmObject)hm.get(new Integer(nicObj.getSystemId()));
                        // Falls back to a direct lookup when the NIC's system is not a member of
                        // any VLAN met so far.
                        if (dcmObject == null) {
                            dcmObject = uiUC.findDcmObject(nicObj.getSystemId());
                        }
                        // Looked up under the object's own type so a device met through a second
                        // port reuses its wrapper; it gets one entry and one link per port.
                        ObjectWrapper ow = find(dcmObject.getObjectType(), dcmObject.getId());
                        if (ow == null) {
                            ow = wrap(dcmObject);
                            addToList(SWITCH_DEVICES, ow);
                        }

                        links.add(new Link(port, ow, Link.TYPE_CONNECTED_TO_PORT));
                    }
                }
            }
        }

        /**
         * This is used when only server requested for object. Collects all the objects connected to this server
         * 
         * @param server
         * @param uiUC
         */
        private void fetchData(Server server, UserInterfaceUC uiUC) {
            // Server view: NICs in column 2, their interfaces in 3, the switch ports and switches
            // they connect to in 1 and 0, virtual IPs on the interfaces in 4, and their load
            // balancers in 5.
            createLists(SERVER_COLUMNS);                

            // network interfaces
            ArrayList ifs = new ArrayList();
            // A mutable copy: interfaces are removed as NICs claim them, leaving only those
            // without a NIC.
            ifs.addAll(uiUC.findNetworkInterfacesBySystemId(server.getId()));

            // One-based NIC counter for the fallback names; it advances with each NIC, so the
            // third NIC, if it has no MAC address, is named NIC3.
            int i = 1;
            for (Iterator nics = uiUC.findNicsBySystemId(server.getId()).iterator(); nics.hasNext(); i++) {
                Nic nic = (Nic)nics.next();

                int nicId = nic.getId();
                
                String status = null;
                // Failed wins over managed; a NIC that is neither is unknown.
                if (nic.isFailed()) {
                    status = "failed";
                }
                else if (nic.isManaged()) {
                    status = "managed";
                }
                else {
                    status = "unknown";
                }
                               
                // The NIC's id and type with o set to the server; the name is the MAC address when
                // known.
                ObjectWrapper nicWrapper = new ObjectWrapper(String.valueOf(nicId), DcmObjectType.NIC.getName(), 
                        nic.getMacaddress() == null ? new StringBuffer().append("NIC").append(i).toString() :
                            nic.getMacaddress(), 
                        server, status, status, location, locale);
                addToList(SERVER_NICS, nicWrapper);

                // Walks backwards so that remove(j) only shifts entries already visited: with
                // three interfaces, a match at index 2 removes it and index 1 is next, unaffected.
                for (int j = ifs.size() - 1; j >= 0; j--) {
                    NetworkInterface ni = (NetworkInterface)ifs.get(j);
                    if (ni.getNicId() != null && ni.getNicId().intValue() == nicId) {
                        ObjectWrapper ifWrapper = wrapNetworkInterface(ni, server);
                        addToList(SERVER_NETWORK_INTERFACES, ifWrapper);

                        // a nic is associated with an interface, a link is created
                        links.add(new Link(ifWrapper, nicWrapper, Link.TYPE_BELONGS_TO_VLAN));

                        // interface handled, drop it from the remaining ones
                        ifs.remove(j);
                    }
                }

                // switch port for each nic
                SwitchPort port = uiUC.findSwitchPortByNic(nicId);
                // A NIC with no switch port gets no port or switch node.
                if (port != null) {
                    int switchId = port.getSystemId();
                    // Looked up under the SWITCH type; if the managed system reports another type,
                    // find misses each time, but addToList still lists it once.
                    ObjectWrapper switchWrapper = find(DcmObjectType.SWITCH, switchId);
                    if (switchWrapper == null) {
                        switchWrapper = wrap(uiUC.findManagedSystem(switchId));
                        addToList(SERVER_SWITCHES, switchWrapper);
                    }

                    // wrapSwitchPort already lists the port in column 1, which is also
                    // SERVER_PORTS, so the addToList below finds it present and does nothing.
                    ObjectWrapper portWrapper = wrapSwitchPort(port, switchWrapper.o);
                    addToList(SERVER_PORTS, portWrapper);
                    // A switch reached through several of this server's ports gets one
                    // port-to-switch link per port.
                    links.add(new Link(portWrapper, switchWrapper, Link.TYPE_BELONGS_TO_VLAN));

                    // nic -> port
                    links.add(new Link(nicWrapper, portWrapper, Link.TYPE_CONNECTED_TO_PORT));
                }
            }

            // interfaces without a nic
            for (int j = ifs.size() - 1; j >= 0; j--) {
                // Interfaces without a NIC, listed in reverse of the order left in ifs.
                addToList(SERVER_NETWORK_INTERFACES, wrapNetworkInterface((NetworkInterface)ifs.get(j), server));
            }

            // load balancers
            for (Iterator ifWrappers = lists[SERVER_NETWORK_INTERFACES].iterator(); ifWrappers.hasNext(); ) {
                // The interface column now holds interfaces with and without a NIC, so both are
                // searched for virtual IPs. New wrappers here go to columns 4 and 5, not the one
                // being iterated, which keeps the iterator valid.
                ObjectWrapper ifWrapper = (ObjectWrapper)ifWrappers.next();

                // The wrapper id is the interface id as a decimal string, so parsing it recovers
                // the model id.
                for (Iterator vips = uiUC.findVirtualIpByNetworkInterfaceId(
                        Integer.parseInt(ifWrapper.id)).iterator(); vips.hasNext(); ) {
                    VirtualIp vip = (VirtualIp)vips.next();

                    // vip
                    ObjectWrapper vipWrapper = wrap(vip);
                    addToList(SERVER_VIPS, vipWrapper);

                    // network interface -> vip
                    links.add(new Link(ifWrapper, vipWrapper, Link.TYPE_CONNECTED_TO_PORT));

                    // load balancer
                    int lbId = vip.getLoadBalancerId();
                    // One load balancer node serves several VIPs; each VIP still gets its own link
                    // to it.
                    ObjectWrapper lbWrapper = find(DcmObjectType.LOAD_BALANCER, lbId);
                    if (lbWrapper == null) {
                        lbWrapper = wrap(uiUC.findLoadBalancer(lbId));
                        addToList(SERVER_LOAD_BALANCERS, lbWrapper);
                    }

                    // vip -> load balancer
                    links.add(new Link(vipWrapper, lbWrapper, Link.TYPE_BELONGS_TO_VLAN));
                }

            }
        }
        
        /**
         * Collects information for system or switch view
         * 
         * @param dcmObject 
         * @param uiUC
         */
        private void fetchDataStorageForSystem(DcmObject dcmObject, UserInterfaceUC uiUC) {
            // FC switch view. Only an FcSwitch is handled; another object leaves the seven columns
            // empty.
            createLists(SYSTEM_STORAGE_COLUMNS);
            ArrayList servers = new ArrayList();
            
            if (dcmObject instanceof FcSwitch) {
                FcSwitch fcSwitch = (FcSwitch)dcmObject;
                // Null when the switch is in no SAN fabric; that turns off the fabric filter on
                // zone links below and selects the direct-neighbour branch for other switches.
                Integer fabricId = fcSwitch.getAdminDomainId();
                // Servers behind the switch's ports; a server cabled through several ports appears
                // several times, which the find and addToList checks below absorb.
                servers = getServersConnectedToFibreSwitch(fcSwitch);

                for (Iterator serversIter = servers.iterator(); serversIter.hasNext(); ) {
                    Server server = (Server)serversIter.next();
                    // Listed before the HBA loop so each HBA can be linked to the server's
                    // wrapper.
                    ObjectWrapper serverWrapper = find(DcmObjectType.SERVER, server.getId());
                    if (serverWrapper == null) {
                        serverWrapper = wrap((DcmObject)server);
                    }
                    
                    addToList(SYSTEM_STORAGE_SERVERS, serverWrapper);     
                    
                    // hba for server
                    for (Iterator portsIter = uiUC.findFcPortsBySystemId(server.getId()).iterator(); portsIter.hasNext(); ) {
                        FcPort fcPort = (FcPort)portsIter.next();
    
                        // HBAs already listed get no second link.
                        ObjectWrapper ow = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                        if (ow == null) {
                            ow = wrapAdapterPort(fcPort, true);
                            addToList(SYSTEM_STORAGE_HBAS, ow);
    
                            links.add(new Link(ow, serverWrapper, Link.TYPE_BELONGS_TO_VLAN));
                        }
                    }
                }
                
                // switches
                ObjectWrapper sWrapper = find(DcmObjectType.FC_SWITCH, fcSwitch.getId());
                // Wrapped and listed before the two port passes below so populateFibrePorts can
                // link each port to it. Those passes name switch ports by number; when a cabled
                // partner is one of the HBA ports wrapped above, they find it through the index
                // and link to it instead of adding it to a switch-port column.
                if (sWrapper == null) {
                    sWrapper = wrap((DcmObject) fcSwitch);
                    addToList(SYSTEM_STORAGE_SWITCHES, sWrapper);
                }    
                
                // switch ports connected to hbas
                populateFibrePorts(SYSTEM_STORAGE_SWITCHPORTS_FOR_HOSTS, uiUC.findFCSwitchPortConnectedToHBAs(fcSwitch.getId()).iterator(),
                        (DcmObject) fcSwitch, false, fabricId);
                
                // switch ports connected to FAs
                populateFibrePorts(SYSTEM_STORAGE_SWITCHPORTS_FOR_FRAMES, uiUC.findFCSwitchPortConnectedToFAs(fcSwitch.getId()).iterator(), 
                        (DcmObject) fcSwitch, false, fabricId);
                

                // With no fabric, direct ISL neighbours are listed and linked to this switch; with
                // a fabric, the fabric's other switches are listed and createISLLink adds the ISL
                // links.
                if (fcSwitch.getAdminDomainId() == null) {
                    for (Iterator connectedSwitchesIter = uiUC.findFCSwitchesConnectedToFCSwitch(fcSwitch.getId()).iterator(); connectedSwitchesIter.hasNext(); ) {
                        ManagedSystemImpl o = (ManagedSystemImpl)connectedSwitchesIter.next();
                        // The neighbour comes back as ManagedSystemImpl and is reloaded as an
                        // FcSwitch; a null result is skipped.
                        FcSwitch connectedSwitch = FcSwitch.findById(conn, o.getId());

                        if (connectedSwitch != null) {
                            ObjectWrapper connectedSwitchWrapper = find(DcmObjectType.FC_SWITCH, connectedSwitch.getId());
                            if (connectedSwitchWrapper == null) {
                                connectedSwitchWrapper = wrap((DcmObject) connectedSwitch);
                                addToList(SYSTEM_STORAGE_SWITCHES, connectedSwitchWrapper);
                            }
                            // ISL
                            links.add(new Link(sWrapper, connectedSwitchWrapper, Link.TYPE_CONNECTED_TO_PORT));
                        }
                    }
                }
                else {
                    // other switches in same fabric
                    Collection swInSameFabric = uiUC.findFcSwitchesBySanAdminDomainId(fcSwitch.getAdminDomainId());
                    // The switch itself is taken out of the returned collection before listing. If
                    // that collection does not contain it, no fabric peers and no ISL links are
                    // added.
                    if (swInSameFabric != null && swInSameFabric.contains(fcSwitch)) {
                        swInSameFabric.remove(fcSwitch);
                        addToList(SYSTEM_STORAGE_SWITCHES, swInSameFabric);
                        createISLLink(SYSTEM_STORAGE_SWITCHES, sWrapper,fcSwitch);
                    }
                }

                // FAs
                Collection storageSubsystems = uiUC.findAllSanFrames();
                // All SAN frames from findAllSanFrames are listed, reachable from this switch or
                // not; each frame's ports go to the FA column, linked to the frame and to their
                // cabled partners, with zone links limited to this switch's fabric.
                addToList(SYSTEM_STORAGE_SUBSYSTEMS, storageSubsystems);
                for (Iterator storageSubsystemIter = storageSubsystems.iterator(); storageSubsystemIter.hasNext(); ) {
                    SanFrame sanFrame = (SanFrame)storageSubsystemIter.next();
                    populateFibrePortsForSystem(SYSTEM_STORAGE_FAS, (DcmObject) sanFrame, fabricId);
                }
                
            }  
        }
        
        /**
         * Collects storage information for a server
         * 
         * @param dcmObject
         * @param uiUC
         */
        private void fetchDataStorageForServer(DcmObject dcmObject, UserInterfaceUC uiUC) {
            // Server storage view, built outward from the server's physical volumes: LUN data
            // paths give HBA and FA ports, storage volumes give the ports they are exported on,
            // and the server's own HBAs give switch ports and switches.
            createLists(SERVER_STORAGE_COLUMNS);
            Server server = (Server)dcmObject;
            
            // physical volumes
            for (Iterator physicalVolumesIter = uiUC.findPhysicalVolumesByServerId(server.getId()).iterator(); physicalVolumesIter.hasNext(); ) {
                PhysicalVolume pv = (PhysicalVolume)physicalVolumesIter.next();
                // Physical volumes are wrapped directly with attachObject set, so their lines
                // carry the volume's own object type and id again at the end.
                ObjectWrapper pvWrapper = find(DcmObjectType.PHYSICAL_VOLUME, pv.getId());
                if (pvWrapper == null) {
                   pvWrapper = new ObjectWrapper(String.valueOf(pv.getId()), DcmObjectType.PHYSICAL_VOLUME.getName(),pv.getName(), pv, DEFAULT_STATUS, pv.getName(), location, locale);
                }
            addToList(SERVER_STORAGE_PHYSICAL_VOLUMES, pvWrapper);
               
                // HBA for each of the physical volume
                if (pv.getHostLunNumber() != null) {
                    // The host LUN number picks the data path; a path without an HBA port id
                    // contributes nothing.
                    DataPath dataPath = Server.getDataPathByLun(conn, dcmObject.getId(), pv.getHostLunNumber());
                    if (dataPath != null && dataPath.getHbaPortId() != null) {
                        FcPort hbaForPV = FcPort.findById(conn, dataPath.getHbaPortId());
                        ObjectWrapper hbaForPVWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, hbaForPV.getId());
                        if (hbaForPVWrapper == null) {
                            hbaForPVWrapper = wrapAdapterPort(hbaForPV, true);
                        }
                        addToList(SERVER_STORAGE_HBAS, hbaForPVWrapper);
                    
                        // Linked for each such volume even when the HBA wrapper already existed,
                        // so an HBA serving three volumes gets three links.
                        links.add(new Link(pvWrapper, hbaForPVWrapper, Link.TYPE_BELONGS_TO_VLAN));
    
                        // FA for each HBA
                        if (dataPath.getFaPortId() != null) {
                            // The FA is linked to the HBA whether or not its wrapper is new;
                            // addToList runs only for new wrappers, so a port listed earlier in
                            // another column stays there.
                            FcPort faForHBA = FcPort.findById(conn, dataPath.getFaPortId());
                            ObjectWrapper faForHBAWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, faForHBA.getId());
                            if (faForHBAWrapper == null) {
                                faForHBAWrapper = wrapAdapterPort(faForHBA, true);
                                addToList(SERVER_STORAGE_FAS, faForHBAWrapper);
                            }
                            
                            links.add(new Link(hbaForPVWrapper, faForHBAWrapper, Link.TYPE_IS_A));
                        }
                    }
                }

                // Storage volumes
                if (pv.getStorageVolumeId() != null) {
                    // A volume may be exported on several ports; resolveSVOP sorts them by the
                    // owner of the port's card, server or SAN frame.
                    StorageVolume svForPV = StorageVolume.findById(conn, false, pv.getStorageVolumeId());
                    if (svForPV != null) { 
                        ObjectWrapper svWrapper = wrapStorageVolume(svForPV);
                        addToList(SERVER_STORAGE_VOLUMES, svWrapper);
    
                        // pv -> storageVolume
                        links.add(new Link(pvWrapper, svWrapper, Link.TYPE_IS_A));
    
                        for (Iterator svopIter = uiUC.findStorageVolumeOnPortByStorageVolumeId(svForPV.getId()).iterator(); svopIter.hasNext(); ) {
                            StorageVolumeOnPort svop = (StorageVolumeOnPort)svopIter.next();
                            resolveSVOP(svop, svWrapper);
                        }
                    }
                }
            }
            
            // HBAs from Server
            for (Iterator portsIter = uiUC.findFcPortsBySystemId(server.getId()).iterator(); portsIter.hasNext(); ) {
                // Covers HBAs that no data path reached, and adds the switch side for HBAs found
                // either way.
                FcPort fcPort = (FcPort)portsIter.next();
                ObjectWrapper ow = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                if (ow == null) {
                    ow = wrapAdapterPort(fcPort, true);
                    addToList(SERVER_STORAGE_HBAS, ow);
                }
                
                // Even for HBAs found earlier, this adds the switch port, switch, ISL and zone
                // links.
                solveConnectedSwitchPortForAdapter(SERVER_STORAGE_PORTS_FOR_HBAS, fcPort, ow);
            }

        }
        
        /**
         * Collects information about a cluster or a SAN fabric and the storage connected to it
         * 
         * @param conn
         * @param uiUC
         * @param dcmObject
         */
        private void fetchDataStorageForSanFabric(Connection conn, DcmObject dcmObject, UserInterfaceUC uiUC) {
            // Cluster or SAN fabric view: servers and their HBAs, switches, SAN frames and their
            // FA ports.
            createLists(FABRIC_STORAGE_COLUMNS);
            Collection servers = null;            
            // Non-null only for a SanAdminDomain; its id later restricts zone links, and for a
            // cluster the filter is off.
            SanAdminDomain fabric = dcmObject instanceof SanAdminDomain ? (SanAdminDomain)dcmObject : null;
            
            if (dcmObject instanceof Cluster) {
                servers = uiUC.findServersByClusterId(dcmObject.getId());
                // Switches are listed before servers so the HBA loop can find them; a cluster
                // shows all FC switches from findAllFcSwitches, a fabric shows its own.
                addToList(FABRIC_STORAGE_SWITCHES, uiUC.findAllFcSwitches());
            }
            else if (dcmObject instanceof SanAdminDomain) {
                servers = getServersConnectedToFabric((SanAdminDomain)dcmObject);
                addToList(FABRIC_STORAGE_SWITCHES, uiUC.findFcSwitchesBySanAdminDomainId(dcmObject.getId()));
            }
            
            // Stays null for neither type; the constructor sends only a Cluster or SanAdminDomain
            // here.
            if (servers != null) {
                // servers and their hbas
                for (Iterator serversIter = servers.iterator(); serversIter.hasNext(); ) {
                    Server server = (Server)serversIter.next();
                    // Same pattern as the FC switch view: the first sighting lists the server,
                    // repeats reuse it.
                    ObjectWrapper serverWrapper = find(DcmObjectType.SERVER, server.getId());
                    if (serverWrapper == null) {
                        serverWrapper = wrap((DcmObject)server);
                    }
                    
                    addToList(FABRIC_STORAGE_SERVERS, serverWrapper);
                    
                    // hba for server
                    for (Iterator portsIter = uiUC.findFcPortsBySystemId(server.getId()).iterator(); portsIter.hasNext(); ) {
                        FcPort fcPort = (FcPort)portsIter.next();

                        ObjectWrapper ow = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                        if (ow == null) {
                            ow = wrapAdapterPort(fcPort, true);
                            addToList(FABRIC_STORAGE_HBAS, ow);

                            // Only a new HBA wrapper gets its server link and switch resolution.
                            links.add(new Link(ow, serverWrapper, Link.TYPE_SWITCH_VLAN));
                            
                            // connected switch for each hba
                            InterfaceCardPort connectedPort = uiUC.findPortByConnectedPort(fcPort.getId());
                            if (connectedPort != null) {
                                try {
                                    // The cabled port's card gives the system at the far end; a
                                    // lookup failure is posted and the next port is tried.
                                    DcmObject connectedSwitch = uiUC.findSystemByCardId(connectedPort.getInterfaceCardId());
                                    
                                    if (connectedSwitch != null) {
                                        ObjectWrapper sw = find(DcmObjectType.FC_SWITCH, connectedSwitch.getId());
                                        // Only switches already in this view are linked; others
                                        // cabled to HBAs are left out.
                                        if (sw != null) {
                                            links.add(new Link(ow, sw, Link.TYPE_BELONGS_TO_VLAN));

                                            // Reloaded so the FcSwitch check and reload work on
                                            // the full model object; createISLLink then lists and
                                            // links its ISL neighbours.
                                            DcmObject dcmObj = uiUC.findDcmObject(connectedSwitch.getId());
                                            if (dcmObj != null && dcmObj instanceof FcSwitch) {
                                                createISLLink(FABRIC_STORAGE_SWITCHES, sw, FcSwitch.findById(conn, dcmObj.getId()));
                                            }
                                        }
                                    }
                                }
                                catch (DataCenterException ex) {
                                    location.postException(log, ex);
                                }
                            }
                        }
                    }
                }
            
            }
            
            // All SAN frames are listed, each with its FC ports in the FA column.
            for (Iterator storageSubsystemIter = uiUC.findAllSanFrames().iterator(); storageSubsystemIter.hasNext(); ) {
                SanFrame sanFrame = (SanFrame)storageSubsystemIter.next();
                ObjectWrapper sanFrameWrapper = find(DcmObjectType.SAN_FRAME, sanFrame.getId());
                if (sanFrameWrapper == null) {
                    sanFrameWrapper = wrap(sanFrame);
                }
                addToList(FABRIC_STORAGE_SUBSYSTEMS, sanFrameWrapper);
                
                for (Iterator portsIter = uiUC.findFcPortsBySystemId(sanFrame.getId()).iterator(); portsIter.hasNext(); ) {
                    FcPort fcPort = (FcPort)portsIter.next();

                    ObjectWrapper ow = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                    if (ow == null) {
                        ow = wrapAdapterPort(fcPort, true);
                        addToList(FABRIC_STORAGE_FAS, ow);
                        // As with HBAs, only a first sighting is linked and resolved.
                        links.add(new Link(ow, sanFrameWrapper, Link.TYPE_BELONGS_TO_VLAN));
                        
                        // connected switch for each FA
                        InterfaceCardPort connectedToFA = uiUC.findPortByConnectedPort(fcPort.getId());
                        if (connectedToFA != null) {
                            try {
                                DcmObject swForFA = uiUC.findSystemByCardId(connectedToFA.getInterfaceCardId());    
                                if (swForFA != null) {
                                    ObjectWrapper swForFAWrapper = find(DcmObjectType.FC_SWITCH, swForFA.getId());
                                    // The FA is linked to a switch already listed; an unlisted one
                                    // is skipped.
                                    if (swForFAWrapper != null) {
                                        links.add(new Link(ow, swForFAWrapper, Link.TYPE_CONNECTED_TO_PORT));
                                    }
                                    
                                    // Runs whenever a far-end system exists, even if it is not
                                    // shown. Links go only to ports already listed, so HBAs and FA
                                    // ports of frames handled earlier can be reached, but ports of
                                    // frames later in the loop cannot.
                                    createLogicalLinksViaZoneMappings(conn, ow, fcPort, fabric != null ? fabric.getIntegerId() : null);
                                }
                            }
                            catch (DataCenterException dce) {     
                                location.postException(log, dce);
                            }
                        }
                    }
                }
            }
        }
        
        /**
         * Storage Overview
         * 
         * @param uiUC
         */
        private void fetchDataStorageOverview(UserInterfaceUC uiUC) { 
            // Storage overview across fabrics: fabrics, edge switches, core and other switches,
            // clusters as hosts, and SAN frames, with links between them.
            createLists(STORAGE_OVERWIEW_COLUMNS);
            // Starts as all FC switches and loses those placed through a fabric; the rest are
            // listed after the fabric pass. The returned collection itself is modified.
            Collection remainingFcSwitches = uiUC.findAllFcSwitches();
            // SAN Fabrics
            for (Iterator sanFabricsIter = uiUC.findAllSanAdminDomains().iterator(); sanFabricsIter.hasNext(); ) {
                SanAdminDomain sad = (SanAdminDomain)sanFabricsIter.next();

                ObjectWrapper sadWrapper = find(DcmObjectType.SAN_ADMIN_DOMAIN, sad.getId());
                if (sadWrapper == null) {
                    sadWrapper = new ObjectWrapper(String.valueOf(sad.getId()), DcmObjectType.SAN_ADMIN_DOMAIN.getName(), sad.getName(), sad, DEFAULT_STATUS, sad.getName(), location, locale);
                    addToList(STORAGE_OVERWIEW_SAN_FABRICS, sadWrapper);
                }
                
                // Edge switches
                for (Iterator edgeSwitchesIter = uiUC.findFCSwitchesConnectedToHBAsByFabric(sad.getId()).iterator(); edgeSwitchesIter.hasNext(); ) {
                    FcSwitch edgeSwitch = (FcSwitch)edgeSwitchesIter.next();
                    
                    // A switch already placed keeps its first column: a switch met first as a
                    // neighbour of one fabric's edge switch stays in the core column when it later
                    // turns up as an edge switch of another fabric.
                    ObjectWrapper edgeSwitchWrapper = find(DcmObjectType.FC_SWITCH, edgeSwitch.getId());
                    if (edgeSwitchWrapper == null) {
                        edgeSwitchWrapper = new ObjectWrapper(String.valueOf(edgeSwitch.getId()), DcmObjectType.FC_SWITCH.getName(), edgeSwitch.getName(), edgeSwitch, DEFAULT_STATUS, edgeSwitch.getName(), location, locale);
                        addToList(STORAGE_OVERWIEW_EDGE_SWITCHES, edgeSwitchWrapper);
                    }
                    
                    if (remainingFcSwitches != null && remainingFcSwitches.contains(edgeSwitch)) {
                        remainingFcSwitches.remove(edgeSwitch);
                    }
                    // link edge switch -> SAN admin domain
                    links.add(new Link(edgeSwitchWrapper, sadWrapper, Link.TYPE_BELONGS_TO_VLAN));
                    
                    // Core switches and other switches of the fabric
                    for (Iterator connectedSwitches = uiUC.findFCSwitchesConnectedToFCSwitch(edgeSwitch.getId()).iterator(); connectedSwitches.hasNext(); ) {
                        // Neighbours over ISLs go to the core or other column unless already
                        // placed.
                        ManagedSystemImpl managedSystemImpl = (ManagedSystemImpl)connectedSwitches.next();
                        FcSwitch connectedSwitch = FcSwitch.findById(conn, managedSystemImpl.getId());
                        if (connectedSwitch != null) {
                            ObjectWrapper connectedSwitchWrapper = find(DcmObjectType.FC_SWITCH, connectedSwitch.getId());
                            if (connectedSwitchWrapper == null) {
                                connectedSwitchWrapper = new ObjectWrapper(String.valueOf(connectedSwitch.getId()), DcmObjectType.FC_SWITCH.getName(), connectedSwitch.getName(), connectedSwitch, DEFAULT_STATUS, connectedSwitch.getName(), location, locale);
                                addToList(STORAGE_OVERWIEW_CORE_OR_OTHER_SWITCHES, connectedSwitchWrapper);
                            }
                            if (remainingFcSwitches != null && remainingFcSwitches.contains(connectedSwitch)) {
                                remainingFcSwitches.remove(connectedSwitch);
                            }
                            // link  core switch -> edge switch
                            links.add(new Link(connectedSwitchWrapper, edgeSwitchWrapper, Link.TYPE_CONNECTED_TO_PORT));
                            // One more ISL hop: neighbours of the core switch are added to the
                            // same column and linked; createISLLink goes no further.
                            createISLLink(STORAGE_OVERWIEW_CORE_OR_OTHER_SWITCHES, connectedSwitchWrapper, connectedSwitch);
                        }
                    }
                }
            }
            
            // switches not yet linked to an edge switch
            if (remainingFcSwitches != null) {
                // Switches not reached through any fabric's edge switches; they are listed in the
                // core or other column and linked to their fabric when that fabric has a wrapper.
                for (Iterator remainingFcSwitchesIter = remainingFcSwitches.iterator(); remainingFcSwitchesIter.hasNext(); ) {
                    FcSwitch remainingSwitch = (FcSwitch)remainingFcSwitchesIter.next();
                    ObjectWrapper remainingSwitchWrapper = find(DcmObjectType.FC_SWITCH, remainingSwitch.getId());
                    if (remainingSwitchWrapper == null) {
                        remainingSwitchWrapper = new ObjectWrapper(String.valueOf(remainingSwitch.getId()), DcmObjectType.FC_SWITCH.getName(), remainingSwitch.getName(), remainingSwitch, DEFAULT_STATUS, remainingSwitch.getName(), location, locale);
                        addToList(STORAGE_OVERWIEW_CORE_OR_OTHER_SWITCHES, remainingSwitchWrapper);
                    }
                    
                    SanAdminDomain sad = null;
                    if (remainingSwitch.getAdminDomainId() != null) {
                         sad = SanAdminDomain.findById(conn, remainingSwitch.getAdminDomainId());
                         if (sad != null) {
                             ObjectWrapper sadWrapper = find(DcmObjectType.SAN_ADMIN_DOMAIN, sad.getId());
                             if (sadWrapper != null) {
                                 links.add(new Link(remainingSwitchWrapper, sadWrapper, Link.TYPE_IS_A));
                             }
                         }
                    }
                }
            }
             
            // Clusters
            for (Iterator clustersIter = uiUC.findAllClusters().iterator(); clustersIter.hasNext(); ) {
                Cluster cluster = (Cluster)clustersIter.next();
                // Clusters go in the hosts column.
                ObjectWrapper ow = find(DcmObjectType.CLUSTER, cluster.getId());
                if (ow == null) {
                    ow = new ObjectWrapper(String.valueOf(cluster.getId()), DcmObjectType.CLUSTER.getName(), cluster.getName(), cluster, DEFAULT_STATUS, cluster.getName(), location, locale);
                    addToList(STORAGE_OVERWIEW_HOSTS, ow);
                }
                
                // link clusters -> edge or core switch
                for (Iterator switchesConnectedToClusterIter = 
                	     Cluster.findTypedDevicesConnectedToClusterServers(conn, false, cluster.getId(), DcmObjectType.FC_SWITCH).iterator(); switchesConnectedToClusterIter.hasNext(); ) {
                    // Devices of the cluster's servers filtered to FC switches and reloaded as
                    // FcSwitch; only switches listed above are linked.
                    ManagedSystemImpl swConnectedToClusterImpl = (ManagedSystemImpl)switchesConnectedToClusterIter.next();
                    FcSwitch swConnectedToCluster = FcSwitch.findById(conn, swConnectedToClusterImpl.getId());
                    if (swConnectedToCluster != null) {
                        ObjectWrapper swConnectedToClusterWrapper = find(DcmObjectType.FC_SWITCH, swConnectedToCluster.getId());
                        if (swConnectedToClusterWrapper != null) {
                            links.add(new Link(ow, swConnectedToClusterWrapper, Link.TYPE_IS_A));
                            
                            // link clusters -> sanAdminDomain
                            SanAdminDomain sadForConSwitch = null;
                            // A cluster is also linked to the fabric of each switch it reaches;
                            // the links set keeps one link when several switches share a fabric.
                            if (swConnectedToCluster.getAdminDomainId() != null) {
                                sadForConSwitch = SanAdminDomain.findById(conn, swConnectedToCluster.getAdminDomainId());
                                if (sadForConSwitch != null) {
                                    ObjectWrapper fabricConnectedToClusterWrapper = find(DcmObjectType.SAN_ADMIN_DOMAIN,sadForConSwitch.getId());
                                    if (fabricConnectedToClusterWrapper != null) {
                                        links.add(new Link(ow, fabricConnectedToClusterWrapper, Link.TYPE_IS_A));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Storage Subsystems 
            for (Iterator framesIter = uiUC.findAllSanFrames().iterator(); framesIter.hasNext(); ) {
                SanFrame sanFrame = (SanFrame) framesIter.next();
                
                // Listed before the SAN pass below, which only links frames and switches it can
                // find.
                ObjectWrapper sanFrameWrapper = find(DcmObjectType.SAN_FRAME, sanFrame.getId());
                if (sanFrameWrapper == null) {
                    sanFrameWrapper = new ObjectWrapper(String.valueOf(sanFrame.getId()),  DcmObjectType.SAN_FRAME.getName(), sanFrame.getName(), sanFrame, DEFAULT_STATUS, sanFrame.getName(), location, locale);
                    addToList(STORAGE_OVERWIEW_SUBSYSTENS, sanFrameWrapper);
                }
            }
            
            // create links between the switches and the sub systems connected with the SAN 
            for (Iterator sansIter = uiUC.findAllSans().iterator(); sansIter.hasNext(); ) {
                San san = (San) sansIter.next();

                // Each frame of a SAN is linked to each switch of the same SAN: two frames and
                // three switches give up to six links, fewer when a wrapper is missing.
                for (Iterator framesForSanIter = uiUC.findSanFramesBySanId(san.getId()).iterator(); framesForSanIter.hasNext(); ) {
                    SanFrame frame = (SanFrame) framesForSanIter.next();
                    
                    for (Iterator switchesForSanIter = uiUC.findFcSwitchesBySanId(san.getId()).iterator(); switchesForSanIter.hasNext(); ) {
                        FcSwitch switchForSan = (FcSwitch) switchesForSanIter.next();
                        
                        ObjectWrapper switchForSanWrapper = find(DcmObjectType.FC_SWITCH, switchForSan.getId());
                        ObjectWrapper frameForSwitchWrapper = find(DcmObjectType.SAN_FRAME, frame.getId());
                        
                        // Both ends must already be listed; a switch or frame absent from the view
                        // is skipped.
                        if (switchForSanWrapper != null && frameForSwitchWrapper != null) {
                            // link switch -> subsystem
                            links.add(new Link(switchForSanWrapper, frameForSwitchWrapper, Link.TYPE_SWITCH_VLAN));
                        }
                    }
                }
            }
        }
        
        /**
         * fetched the all the FC ports that are connected together in a zone
         * 
         * @param conn
         * @param fcPort
         * @param fabricId
         * @return
         */
        private Vector getPortsViaZones(Connection conn, FcPort fcPort, Integer fabricId) {
            // Zone partners of a port: memberships of the port and of the port cabled to it, then,
            // for each zone kept, the FC ports of that zone apart from the given one. A null port
            // gives an empty result. A port sharing several zones can appear more than once, which
            // the links set absorbs.
            Vector portsViaZones = new Vector();
            if (fcPort != null) {
                ArrayList zoneMembership = new ArrayList();
                zoneMembership.addAll(uiUC.findZoneMembershipDataByPortId(fcPort.getPortId()));
                // Memberships recorded on the cabled partner port count as well.
                InterfaceCardPort conPort = uiUC.findPortByConnectedPort(fcPort.getPortId());
                if (conPort != null) 
                    zoneMembership.addAll(uiUC.findZoneMembershipDataByPortId(conPort.getPortId()));
                for (Iterator zmdIter = zoneMembership.iterator(); zmdIter.hasNext(); ) {
                    ZoneMembershipData zmd = (ZoneMembershipData)zmdIter.next();
                    // show all or specific
                    boolean considerZone = true;
                    // With a fabric id, zones of other fabrics are dropped; with null, every zone
                    // counts.
                    if (fabricId != null) {
                        Zone zone = Zone.findById(conn, false, zmd.getZoneId());
                        // check if the zone is in the given fabric
                        if (zone.getSanAdminDomainId() != fabricId.intValue()) {
                            considerZone = false;
                        }
                    }
                    if (considerZone) {
                        // remove the port itself
                        Collection col = uiUC.findFcPortsByZoneId(zmd.getZoneId());
                        // The port itself is removed from the returned collection before its
                        // members are added.
                        if (col != null && col.contains(fcPort)) {
                            col.remove(fcPort);
                        }
                        portsViaZones.addAll(col);
                    }
                }
            } 
            return portsViaZones;
        }
        
        /**
         * Find the servers connected to fabric
         * 
         * @param sanAdminDomain
         * @return
         */
        private ArrayList getServersConnectedToFabric(SanAdminDomain sanAdminDomain) {
            // Concatenates the servers of each switch in the fabric; a server on two switches
            // appears twice, and callers dedupe through find and addToList.
            ArrayList servers = new ArrayList();
            for (Iterator switchesIter = uiUC.findFcSwitchesBySanAdminDomainId(sanAdminDomain.getId()).iterator(); switchesIter.hasNext(); ) {
                FcSwitch fcSwitch = (FcSwitch)switchesIter.next();
                servers.addAll(getServersConnectedToFibreSwitch(fcSwitch));
            }
            return servers;
        }
        
        /**
         * Find the servers connected to a fibre switch
         * 
         * @param fcSwitch
         * @return
         */
        private ArrayList getServersConnectedToFibreSwitch(FcSwitch fcSwitch) {
            ArrayList servers = new ArrayList();
            // For each port of the switch, follows the cable to the far card's system and keeps it
            // if the reloaded object is a Server.
            for (Iterator fcPortsIter = uiUC.findFcPortsBySystemId(fcSwitch.getId()).iterator(); fcPortsIter.hasNext(); ) {
                FcPort port = (FcPort)fcPortsIter.next();
                // Find the system connected to each port
                InterfaceCardPort connectedPort = uiUC.findPortByConnectedPort(port.getId());
                if (connectedPort != null) {
                    try {
                        DcmObject connectedSystem = uiUC.findSystemByCardId(connectedPort.getInterfaceCardId());
                        if (connectedSystem != null) {
                            DcmObject dcmObject_ = uiUC.findDcmObject(connectedSystem.getId());
                            if (dcmObject_ != null && dcmObject_ instanceof Server) {
                                servers.add((Server)dcmObject_);
                            }
                        }
                    } catch (DataCenterException ex) {
                        // A failed lookup is posted and the loop carries on with the next port.
                        location.postException(log, ex);
                    }
                }
            }
            return servers;
        }
        
        /**
         * Collects information about the switch connected to the given FcPort
         * 
         * @param list
         * @param fcPort
         * @param ow
         */
        private void solveConnectedSwitchPortForAdapter(int list, FcPort fcPort, ObjectWrapper ow) {
            // connectedSwitch for server
            InterfaceCardPort connectedSwitchPort = uiUC.findPortByConnectedPort(fcPort.getPortId());
            // An adapter with nothing cabled to it adds nothing.
            if (connectedSwitchPort != null) {
                ObjectWrapper connectedSwitchPortWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, connectedSwitchPort.getId());
                if (connectedSwitchPortWrapper == null) {
                    // Switch ports here get the short number name and go in the given column.
                    connectedSwitchPortWrapper = wrapAdapterPort(connectedSwitchPort, false);
                    addToList(list, connectedSwitchPortWrapper);
                }
                links.add(new Link(connectedSwitchPortWrapper, ow, Link.TYPE_SWITCH_VLAN));
                
                // Zone links for the switch port, without a fabric filter.
                createLogicalLinksViaZoneMappings(conn, connectedSwitchPortWrapper, FcPort.findById(conn, connectedSwitchPort.getPortId()), null);
                
                try {
                    DcmObject swForAdapter = uiUC.findSystemByCardId(connectedSwitchPort.getInterfaceCardId());
                    if (swForAdapter != null) {
                        ObjectWrapper swForAdapterWrapper = find(DcmObjectType.FC_SWITCH, swForAdapter.getId());
                        if (swForAdapterWrapper == null) {
                            swForAdapterWrapper = wrap(swForAdapter);
                            // Switches go to SERVER_STORAGE_SWITCHES whatever list was passed;
                            // both callers belong to the server storage view.
                            addToList(SERVER_STORAGE_SWITCHES, swForAdapterWrapper);
                        }
                        links.add(new Link(connectedSwitchPortWrapper, swForAdapterWrapper, Link.TYPE_CONNECTED_TO_PORT));
                        
                        // Adds this switch's ISL neighbours to the same column and links them.
                        createISLLink(SERVER_STORAGE_SWITCHES, swForAdapterWrapper,FcSwitch.findById(conn, swForAdapter.getId()));
                    }
                } catch (DataCenterException ex) {
                    location.postException(log, ex);
                }
            }
        }
        
        /**
         * Collects information for logical connections through zone mapping
         * 
         * @param conn
         * @param ow_
         * @param fcPort
         * @param fabricId
         */
        private void createLogicalLinksViaZoneMappings(Connection conn, ObjectWrapper ow_, FcPort fcPort, Integer fabricId) {
            // Links only to partner ports that already have wrappers, so the result depends on
            // call order: a partner wrapped later gets no link from this pass.
            for (Iterator portsViaZoneMappingIter = this.getPortsViaZones(conn, fcPort, fabricId).iterator(); portsViaZoneMappingIter.hasNext(); ) {
                FcPort portViaZone = (FcPort)portsViaZoneMappingIter.next();
                
                ObjectWrapper portViaZoneWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, portViaZone.getId());
                if (portViaZoneWrapper != null) {
                    // link port -> port in the same zone
                    links.add(new Link(ow_, portViaZoneWrapper, Link.TYPE_IS_A));
                }
            }
        }
        
        /**
         * Lists and links the direct ISL neighbours of one switch; a null switch does nothing. It
         * goes one hop only, and new neighbours go into the given column.
         */
        private void createISLLink(int switchList, ObjectWrapper fcSwitchWrapper, FcSwitch fcSwitch) {
            
            if (fcSwitch != null) {
                for (Iterator connectedSwitchesIter = uiUC.findFCSwitchesConnectedToFCSwitch(fcSwitch.getId()).iterator(); connectedSwitchesIter.hasNext(); ) {
                    ManagedSystemImpl o = (ManagedSystemImpl)connectedSwitchesIter.next();
                    FcSwitch connectedSwitch = FcSwitch.findById(conn, o.getId());
                    if (connectedSwitch != null) {
                        ObjectWrapper connectedSwitchWrapper = find(DcmObjectType.FC_SWITCH, connectedSwitch.getId());
                        if (connectedSwitchWrapper == null) {
                            connectedSwitchWrapper = wrap((DcmObject)connectedSwitch);
                            addToList(switchList, connectedSwitchWrapper);
                        }
                        // ISL
                        links.add(new Link(fcSwitchWrapper, connectedSwitchWrapper, Link.TYPE_CONNECTED_TO_PORT));
                    }
                }
            }
        }
        
        /**
         * Collects the fibre ports of the given system
         * 
         * @param listForSystem
         * @param dcmObject
         * @param fabricId
         */
        private void populateFibrePortsForSystem(int listForSystem, DcmObject dcmObject, Integer fabricId) {
            // The system's ports get full names, and the system is looked up as FcSwitch or
            // SanFrame for the owner link.
            Iterator portsIter = uiUC.findFcPortsBySystemId(dcmObject.getId()).iterator();
            populateFibrePorts(listForSystem, portsIter, dcmObject, true, fabricId);
        }
        
        /**
         * Collects the information for given StorageVolumeOnPort
         * 
         * @param svop
         * @param svWrapper
         */
        private void resolveSVOP(StorageVolumeOnPort svop, ObjectWrapper svWrapper) {
            // Finds the port the volume is exported on and the system owning its card; a server's
            // port is handled as an HBA, a SAN frame's as an FA, and other owners are ignored.
            FcPort fcPort = FcPort.findById(conn, svop.getPortId());
            if (fcPort != null) {
                InterfaceCard ic = uiUC.findInterfaceCard(fcPort.getInterfaceCardId());
                int systemId = ic.getSystemId();
                DcmObject obj = uiUC.findDcmObject(systemId);
                if (obj != null && obj instanceof Server) {
                    ObjectWrapper hbaPortWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                    if (hbaPortWrapper == null) {
                        hbaPortWrapper = wrapAdapterPort(fcPort, true);
                        addToList(SERVER_STORAGE_HBAS, hbaPortWrapper);
                    }
                    links.add(new Link(svWrapper, hbaPortWrapper, Link.TYPE_IS_A));
                    
                    // The HBA gets its switch port placed in the host-side switch-port column.
                    solveConnectedSwitchPortForAdapter(SERVER_STORAGE_PORTS_FOR_HBAS, fcPort, hbaPortWrapper);
                }
                else if (obj != null && obj instanceof SanFrame) {
                    ObjectWrapper faPortWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                    if (faPortWrapper == null) {
                        faPortWrapper = wrapAdapterPort(fcPort, true);
                        addToList(SERVER_STORAGE_FAS, faPortWrapper);
                    }
                    links.add(new Link(svWrapper, faPortWrapper, Link.TYPE_CONNECTED_TO_PORT));
                    
                    // Frame-side ports go to the FA switch-port column instead.
                    solveConnectedSwitchPortForAdapter(SERVER_STORAGE_PORTS_FOR_FAS, fcPort, faPortWrapper);
                }
            }
        }
        
        /**
         * Collects the FcPorts and switches connected to the given FcPorts 
         * 
         * @param listForSystem
         * @param portsIter
         * @param dcmObject
         * @param fullCardPortName
         * @param fabricId
         */
        private void populateFibrePorts(int listForSystem, Iterator portsIter, DcmObject dcmObject, boolean fullCardPortName, Integer fabricId) {
            // For each port: list it if new, link it to its owner, then follow its cable and add
            // zone links for the far-end port.
            for (; portsIter.hasNext(); ) {
                 InterfaceCardPort fcPort = (InterfaceCardPort)portsIter.next();

                 // A port already listed in any column is reused and stays there.
                 ObjectWrapper ow = find(DcmObjectType.INTERFACE_CARD_PORT, fcPort.getId());
                 if (ow == null) {
                     ow = wrapAdapterPort(fcPort, fullCardPortName);
                     addToList(listForSystem, ow);
                 }
                 
                 ObjectWrapper ow_ = null;
                 // The owner wrapper is found only when the owner is an FcSwitch or SanFrame
                 // already listed; otherwise no owner link is made.
                 if (dcmObject instanceof FcSwitch) {
                    ow_ = find(DcmObjectType.FC_SWITCH, dcmObject.getId());
                 }
                 else if (dcmObject instanceof SanFrame) {
                     ow_ = find(DcmObjectType.SAN_FRAME, dcmObject.getId());
                 }
                 
                 if (ow_ != null) {
                     links.add(new Link(ow, ow_, Link.TYPE_BELONGS_TO_VLAN));
                 }
                 
                 InterfaceCardPort connectedPort = uiUC.findPortByConnectedPort(fcPort.getId());
                 if (connectedPort != null) {
                     // The far-end port joins the same column with its full name unless it is
                     // already listed elsewhere.
                     ObjectWrapper connectedWrapper = find(DcmObjectType.INTERFACE_CARD_PORT, connectedPort.getId());
                     if (connectedWrapper == null) {
                         connectedWrapper = wrapAdapterPort(connectedPort, true);
                         addToList(listForSystem, connectedWrapper);
                     }
                     links.add(new Link(ow, connectedWrapper, Link.TYPE_CONNECTED_TO_PORT));
                     
                     // The far-end port is reloaded as an FcPort by its port id; zone links are
                     // then made from this side's wrapper, filtered by fabricId.
                     FcPort correspondingFcPort = FcPort.findById(conn, connectedPort.getPortId());
                     if (correspondingFcPort != null) {
                         createLogicalLinksViaZoneMappings(conn, ow, correspondingFcPort, fabricId);
                     }
                 }
             }
        }
    }
}
