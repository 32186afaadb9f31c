/*
 * Adapts the data center model to the web UI's generic data source calls: each override first
 * handles DcmObject and a few other model types it knows, and otherwise hands the call to the
 * UIDataSource base. Lookups either call static finders with the JDBC connection taken from the
 * request's Location, or go through FinderHelper with a UserInterfaceUC that is created lazily and
 * kept per instance. getStatus works out a status key by checking lock, failure and maintenance,
 * in that order, before applying per-type rules. getStatusText turns a key into a display title
 * from a shared static map. The four extra types become resolvable by key or class name in the
 * base maps only after init has run.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
import com.quasavio.kanaha.datacentermodel.Failable;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.HostPlatform;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.Maintainable;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UIDataSourceStub;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * DataCenterModel DataSource
 */
public class DCMDataSource extends UIDataSource {
    public static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public static final String TYPE_DEVICE_CATEGORY  = "deviceModelCategory";
    public static final String TITLE_DEVICE_CATEGORY = "Device Category";

    public static final String TYPE_SOFTWARE_VIEW  = "uIView";
    public static final String TITLE_SOFTWARE_VIEW = "Software View";

    public static final String TYPE_SOFTWARE_RESOURCE_TEMPLATE  = "softwareResourceTemplate";
    public static final String TITLE_SOFTWARE_RESOURCE_TEMPLATE = "Software Resource Template";

    public static final String TYPE_TEMPLATE_PARAM  = "templateParameter";
    public static final String TITLE_TEMPLATE_PARAM = "Template Parameter";

    public static final String TYPE_FILE_REPOSITORY = "fileRepository";

    public static final String TPM_TASK = "tpmTask";

    // Status names
    public static String STATUS_PARENT_OFF_LINE        = "offline";
    /**
     * STATUS_OFF_LINE and STATUS_PARENT_OFF_LINE hold the same string "offline", so a caller
     * cannot tell by value whether the object itself or one of its parents is in maintenance.
     */
    public static String STATUS_OFF_LINE               = "offline";
    public static String STATUS_UNKNOWN                = "unknown";
    public static String STATUS_DEDICATED              = "dedicated";
    public static String STATUS_AVAILABLE              = "available";
    public static String STATUS_ASSIGNED               = "assigned";
    public static String STATUS_NORMAL                 = "normal";
    public static String STATUS_IN_SERVICE             = "inservice";
    public static String STATUS_FAILED                 = "failed";
    public static String STATUS_IN_TRANSITION          = "intransition";
    public static String STATUS_NOT_MANAGED            = "notmanaged";
    public static String STATUS_IMAGE_STACK            = "imageStack";
    public static String STATUS_REGULAR_STACK          = "regularStack";
    public static String STATUS_INSTALLABLE_REGULAR_STACK = "installableRegularStack";
    public static String STATUS_INSTALLABLE_SOFTWARE      = "installableSoftware";
    public static String STATUS_VIRTUAL                = "virtual";
    public static String STATUS_RESERVATION_ACTIVE     = "resActive";
    public static String STATUS_RESERVATION_INACTIVE   = "resInactive";

    /**
     * Stores displayed status names
     */
    protected static HashMap statusTitles = new HashMap();

    // UIUC
    protected UserInterfaceUC uiUC = null;
    
    /**
     * Creates the UserInterfaceUC on the first call and returns that same instance on later calls
     * to this data source. Every finder below reaches the model through this method.
     */
    public UserInterfaceUC getUIUC() {
        if (uiUC == null)
            uiUC = UCFactory.newUserInterfaceUC();
        return uiUC;
    }
    
    static {

        // Default status titles
        statusTitles.put(STATUS_IN_TRANSITION,  "in transition");
        // Both this key and the next are "offline", so the second put replaces this entry with the
        // same title, and the map holds nine entries, not ten.
        statusTitles.put(STATUS_PARENT_OFF_LINE, "in maintenance");
        statusTitles.put(STATUS_OFF_LINE, "in maintenance");
        statusTitles.put(STATUS_IN_SERVICE, "in service");
        statusTitles.put(STATUS_NORMAL, "managed");
        statusTitles.put(STATUS_NOT_MANAGED, "not managed");
        statusTitles.put(STATUS_IMAGE_STACK, "image stack");
        statusTitles.put(STATUS_REGULAR_STACK, "regular stack");
        statusTitles.put(STATUS_RESERVATION_ACTIVE, "active reservation");
        statusTitles.put(STATUS_RESERVATION_INACTIVE,  "inactive reservation");
    }

    /**
     * Registers the four types that are not DcmObjects, so the base class can resolve them both by
     * type key and by class name. The key and the value are the same string.
     */
    public void init() {

        objectTypes.put(TYPE_DEVICE_CATEGORY, TYPE_DEVICE_CATEGORY);
        objectClasses.put(DeviceModelCategory.class.getName(), TYPE_DEVICE_CATEGORY);

        objectTypes.put(TYPE_SOFTWARE_VIEW, TYPE_SOFTWARE_VIEW);
        objectClasses.put(UIView.class.getName(), TYPE_SOFTWARE_VIEW);

        objectTypes.put(TYPE_SOFTWARE_RESOURCE_TEMPLATE, TYPE_SOFTWARE_RESOURCE_TEMPLATE);
        objectClasses.put(SoftwareResourceTemplate.class.getName(), TYPE_SOFTWARE_RESOURCE_TEMPLATE);

        objectTypes.put(TYPE_TEMPLATE_PARAM, TYPE_TEMPLATE_PARAM);
        objectClasses.put(TemplateParam.class.getName(), TYPE_TEMPLATE_PARAM);
    }

    public boolean supports(String type) {
        // A type key is supported if DcmObjectType can resolve it, or if the base class knows it,
        // for example the keys that init registers.
        return DcmObjectType.getDcmObjectType(type) != null || super.supports(type);
    }

    public boolean supports(Object object) {
        return object instanceof DcmObject || super.supports(object);
    }

    public String getType(Object object) {
        return object instanceof DcmObject ? ((DcmObject) object).getObjectType().getName() : super.getType(object);
    }

    public String getTypeTitle(Object object) {
        // DcmObject is tested first, so its object-type description wins over the fixed titles.
        // SoftwareCategory has an id and a name below but no title here, so its title comes from
        // the base class.
        return
                object instanceof DcmObject ? ((DcmObject) object).getObjectType().getDescription() :
                (object instanceof DeviceModelCategory ? TITLE_DEVICE_CATEGORY :
                (object instanceof UIView ? TITLE_SOFTWARE_VIEW :
                (object instanceof SoftwareResourceTemplate ? TITLE_SOFTWARE_RESOURCE_TEMPLATE :
                (object instanceof TemplateParam ? TITLE_TEMPLATE_PARAM :
                super.getTypeTitle(object)))));
    }

    public Object getId(Object object) {
        // Ids are boxed as Integer, the only id form that findObject accepts after normalizeId.
        return object instanceof DcmObject ? new Integer(((DcmObject) object).getId()) :
                (object instanceof DeviceModelCategory ? new Integer(((DeviceModelCategory) object).getId()) :
                (object instanceof SoftwareCategory ? new Integer(((SoftwareCategory) object).getId()) :
                (object instanceof UIView ? new Integer(((UIView) object).getId()) :
                (object instanceof SoftwareResourceTemplate ? new Integer(((SoftwareResourceTemplate) object).getId()) :
                (object instanceof TemplateParam ? new Integer(((TemplateParam) object).getId()) :
                super.getId(object))))));
    }

    public String getName(Object object) {
        // A VirtualIp that is not a DcmObject is shown by its address rather than by a name.
        return object instanceof DcmObject ? ((DcmObject) object).getName() :
                (object instanceof VirtualIp ? ((VirtualIp) object).getVirtualIpAddress() :
                (object instanceof DeviceModelCategory ? ((DeviceModelCategory) object).getName() :
                (object instanceof SoftwareCategory ? ((SoftwareCategory) object).getName() :
                (object instanceof UIView ? ((UIView) object).getName() :
                (object instanceof SoftwareResourceTemplate ? ((SoftwareResourceTemplate) object).getName() :
                (object instanceof TemplateParam ? ((TemplateParam) object).getName() :
                super.getName(object)))))));
    }

    public String getStatus(HttpServletRequest request, Object object) {
        // A HostPlatform is judged as the server with the same id. If no server is found, object
        // becomes null, no branch below matches, and the base class receives null.
        if (object instanceof HostPlatform) {
            object = getUIUC().findServer(
                    ((HostPlatform) object).getId());

        }
        if (object instanceof Server) {
            Server server = (Server) object;
            // The checks run in a fixed order of priority: a lock time gives "intransition", then
            // failure, then maintenance, and only after those the per-type rules.
            if (server.getLockedUntil() != null) return STATUS_IN_TRANSITION;
        }
        if (object instanceof Failable) {
            boolean failed = ((Failable) object).isFailed();
            if (failed) return STATUS_FAILED;
        }
        if (object instanceof Maintainable) {
            // Returns STATUS_OFF_LINE when the object itself is in maintenance, or
            // STATUS_PARENT_OFF_LINE when an ancestor is. A null result means no maintenance was
            // found, and the type rules below decide.
            String status = checkMaintenanceStatus(request, object, STATUS_OFF_LINE);
            if (status != null) return status;
        }

        if (object instanceof Server) {
            Server server = (Server) object;
            // A server with both a pool and a cluster is assigned; with a pool but no cluster,
            // available. With no pool but a dedicated cluster, it is dedicated if it has a cluster
            // and unknown if not. With neither a pool nor a dedicated cluster, it is available.
            if (server.getPoolId() != null) {
                return server.getClusterId() == null ? STATUS_AVAILABLE : STATUS_ASSIGNED;
            } else if (server.getDedicatedClusterId() != null) {
                return server.getClusterId() == null ? STATUS_UNKNOWN : STATUS_DEDICATED;
            }
            return STATUS_AVAILABLE;

        } else if (object instanceof Cluster) {
            Cluster cluster = (Cluster) object;
            return cluster.isManaged() ? STATUS_NORMAL : STATUS_NOT_MANAGED;
        } else if (object instanceof Application) {
            Date now = new Date();
            Application app = (Application) object;
            // An application with no reservations is "normal". With reservations, it is active
            // only when a current reservation exists whose end time is unset or later than now.
            boolean hasReservations = getUIUC().hasAppOAInstances(app);
            if (hasReservations) {
                OAInstance currentOa = getUIUC().findCurrentAppOAInstance(app.getId(), now);
                if (currentOa != null) {
                    // The end time must be strictly after now: if end equals now, after() is
                    // false, so the result is inactive.
                    if (currentOa.getEndDatetime() != null && !currentOa.getEndDatetime().after(now))
                        return STATUS_RESERVATION_INACTIVE;
                    return STATUS_RESERVATION_ACTIVE;
                } else {
                    return STATUS_RESERVATION_INACTIVE;
                }
            } else {
                return STATUS_NORMAL;
            }
        } else if (object instanceof LoadBalancer) {
            boolean failed = ((LoadBalancer) object).isFailed();
            // This line is reached only when no earlier check returned, so failure is read again
            // here to choose between failed and in service.
            return failed ? STATUS_FAILED : STATUS_IN_SERVICE;

        } else if (object instanceof Switch) {
            return  ((Switch)object).isVirtual()? STATUS_VIRTUAL : STATUS_NORMAL;
            

        } else if (object instanceof SoftwareStack) {
            return STATUS_REGULAR_STACK;

        } else if (object instanceof ManagedSystem || object instanceof Subnetwork || object instanceof Router || object instanceof VirtualIp
                || object instanceof Vlan || object instanceof UIView
                || object instanceof SoftwareResourceTemplate || object instanceof TemplateParam) {
            return STATUS_NORMAL;

        } else if (object instanceof ClusterDomain) {
            // The observed state is passed through lower-cased, so its values are not limited to
            // the constants above.
            return ((ClusterDomain) object).getObservedState().toLowerCase();
        } else {
            return super.getStatus(request, object);
        }
    }

    /**
     * Returns defaultStatus if the object itself is in maintenance. Otherwise it walks up the
     * model: from a cluster to its application, and from a server to its cluster and then, for a
     * virtual server, to its physical container. Each step uses STATUS_PARENT_OFF_LINE. Example: a
     * virtual server and its cluster are fine, but its host server is in maintenance, so the call
     * returns "offline". It returns null when no object on the path is in maintenance.
     */
    private String checkMaintenanceStatus(HttpServletRequest request, Object object, String defaultStatus) {
        // The Maintainable test is repeated because recursive calls pass parents found by
        // Location, which may not be Maintainable or may be null. In either case the test fails,
        // and a null parent ends the walk with null.
        if (object instanceof Maintainable && ((Maintainable) object).isInMaintenance()) return defaultStatus;
        Location location = Location.get(request);
        if (object instanceof Cluster) {
            return checkMaintenanceStatus(request, location.findObject(DcmObjectType.APPLICATION.getName(),
                    new Integer(((Cluster) object).getApplicationId())), STATUS_PARENT_OFF_LINE);

        } else if (object instanceof Server) {
            Server server = (Server) object;
            // The cluster chain is checked before the physical host, so maintenance on a cluster
            // or its application is reported first.
            if (server.getClusterId() != null) {
                String clusterStatus = checkMaintenanceStatus(request,
                        location.findObject(DcmObjectType.CLUSTER.getName(),
                        server.getClusterId()), STATUS_PARENT_OFF_LINE);
                if (clusterStatus != null) return clusterStatus;
            }
            if (server.isVirtual() && server.getPhysicalContainerId() != null) {
                return checkMaintenanceStatus(request, location.findObject(DcmObjectType.SERVER.getName(),
                        server.getPhysicalContainerId()), STATUS_PARENT_OFF_LINE);
            }
        }
        return null;
    }

    public String getStatusText(String status) {
        String text = (String) statusTitles.get(status);
        // Keys without a title here, such as "failed" or "available", take their text from the
        // base class.
        return text == null ? super.getStatusText(status) : text;
    }

    public Object findObject(HttpServletRequest request, String type, Object id) {
        Connection conn = Location.getConnection(request);
        // The id is normalized first, and anything that is not an Integer afterwards yields null
        // without any query. Five type keys are answered by direct finders on the request's
        // connection; all others go to FinderHelper.
        id = normalizeId(id);
        if (!(id instanceof Integer)) return null;
        int iid = ((Integer) id).intValue();
        if (TYPE_SOFTWARE_VIEW.equals(type)) {
            return UIView.findById(conn, false, iid);
        } else if (TYPE_SOFTWARE_RESOURCE_TEMPLATE.equals(type)) {
            return SoftwareResourceTemplate.findById(conn, false, iid);
        } else if (TYPE_TEMPLATE_PARAM.equals(type)) {
            return TemplateParam.findById(conn, false, iid);
        } else if (TYPE_FILE_REPOSITORY.equals(type)) {
            return FileRepository.findById(conn, iid);
        } else if (TPM_TASK.equals(type)) {
            return TpmTask.findByTaskId(conn, false, iid);
        } else {
            return FinderHelper.findObject(getUIUC(), type, id);
        }
    }

    public Collection findObjects(HttpServletRequest request, String type, String finder, Object param) {
        Connection conn = Location.getConnection(request);
        if ("findClustersByLoadBalancerId".equals(finder)) {
            return findClustersByLoadBalancerId(param);
        } else if ("findAllPrivateViews".equals(finder)) {
            return UIView.findAllPrivateViews(conn, false);
        } else if ("findAllPublicViews".equals(finder)) {
            return UIView.findAllPublicViews(conn, false);
        } else if ("findPrivateViewsByUsername".equals(finder)) {
            // The private views are looked up for the servlet's remote user, which the servlet API
            // reports as null for an unauthenticated request.
            return UIView.findPrivateViewsByUsername(conn, false, request.getRemoteUser());
        } else {
            // With no finder, all objects of the type are returned. Otherwise the finder name is
            // passed with one normalized argument, or with null arguments when param is null.
            return finder == null ? FinderHelper.findObjects(getUIUC(), type, null, null) :
                    FinderHelper.findObjects(getUIUC(), finder, param == null ? null : new Object[] {normalizeId(param)});
        }
    }

    /**
     * Returns one lightweight stub per cluster: the cluster id, the first virtual IP address found
     * (or null), status "normal" and type "cluster". The cast below requires normalizeId to yield
     * an Integer and throws ClassCastException otherwise.
     */
    public Collection findClustersByLoadBalancerId(Object param) {
        Collection clustersStub = new ArrayList();

        Object id = normalizeId(param);
        int loadBalancerId = ((Integer) id).intValue();

        Collection clusters = getUIUC().findClustersByLoadBalancerId(loadBalancerId);
        Iterator cls = clusters.iterator();

        while (cls.hasNext()) {
            Cluster cluster = (Cluster)cls.next();
            String virtualIPAddress = null;
            Collection virtualIPs = getUIUC().findVirtualIpsByClusterId(cluster.getId());
            if (virtualIPs != null) {
                Iterator iterVirtualIP = virtualIPs.iterator();
                // Only the first virtual IP in the finder's order is used, and any others for the
                // cluster are ignored.
                if (iterVirtualIP.hasNext())
                {
                    VirtualIp virtualIP = (VirtualIp)iterVirtualIP.next();

                    virtualIPAddress = virtualIP.getVirtualIpAddress();
                }
            }
            UIDataSourceStub stub = new UIDataSourceStub(cluster.getId(), virtualIPAddress, "normal", "cluster");
            clustersStub.add(stub);
        }
        return clustersStub;
    }
}
