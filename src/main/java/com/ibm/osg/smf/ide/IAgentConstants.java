/*
 * Names the Action attribute values for agent requests, the status and reason pairs the agent may
 * return on top of those in MessageConstants, and integer codes for operations on a bundle.
 * MessageServer itself registers none of these names; a subclass must register an Action under
 * each one for that request to be handled.
 */
package com.ibm.osg.smf.ide;

public interface IAgentConstants {
    
    // Actions We will support
    final static String ACTION_LIST_BUNDLES = "ListBundles";
    final static String ACTION_LIST_PACKAGES = "ListPackages";
    final static String ACTION_LIST_SERVICES = "ListServices";
    final static String ACTION_BUNDLE_DETAILS = "BundleDetails";
    final static String ACTION_SERVICE_DETAILS = "ServiceDetails";
    
    final static String ACTION_FRAMEWORK_STATE = "FrameworkState";
    
    final static String ACTION_BUNDLE_MANIFEST = "BundleManifest";
    final static String ACTION_BUNDLE_IVEATTRS = "BundleIveAttrs";
    final static String ACTION_BUNDLE_IVERES = "BundleResources";

    final static String ACTION_SHUTDOWN = "Shutdown";
    final static String ACTION_LAUNCH = "Launch";
    final static String ACTION_INIT = "Init";
    
    final static String ACTION_PROPERTIES = "Properties";
    final static String ACTION_SET_PROPERTY = "SetProperty";
    
    final static String ACTION_INSTALL = "InstallBundle";
    /**
     * A separate action name from ACTION_INSTALL; handlers are looked up by exact string, so each
     * name needs its own registration.
     */
    final static String ACTION_INSTALL_WITH_PREREQS = "InstallBundleWithPrereqs";
    final static String ACTION_BUNDLE_ACTION = "BundleAction";
    final static String ACTION_BUNDLE_GARBAGE_COLLECT = "BundleGarbageCollect";
    
    /** Action to tell the agent to store a snapshot */
    final static String ACTION_STORE_SNAPSHOT = "StoreSnapshot";
    
    /** Action to tell the agent to restore a snapshot */
    final static String ACTION_RESTORE_SNAPSHOT = "RestoreSnapshot";
    
    /**
     * Agent statuses start at 200, clear of the 0 and 101-103 codes in MessageConstants.
     */
    final static int STATUS_SNAPSHOT_ALREADY_EXISTS = 201;
    final static String REASON_SNAPSHOT_ALREADY_EXISTS = "Snapshot Already Exists";
    
    final static int STATUS_SNAPSHOT_DOESNT_EXISTS = 202;
    final static String REASON_SNAPSHOT_DOESNT_EXISTS = "Can't Find Snapshot";
    
    // Constants to represent the status codes we will pass back with
    // reasons associated
    final static int STATUS_BUNDLE_EXCEPTION = 200;
    final static String REASON_BUNDLE_EXCEPTION = "Bundle Exception Occured";
    
  
    // definitions to describe actions we can preform against a bundle
    final static int BUNDLEACTION_START = 0;
    final static int BUNDLEACTION_STOP = 1;
    final static int BUNDLEACTION_UPDATE = 2;
    final static int BUNDLEACTION_UNINSTALL = 3;
    final static int BUNDLEACTION_UNINSTALLGC = 4;
    
    final static String ACTION_GET_LOG = "GetLog";
}
