/*
 * Serves the storage part of the data-center model to the web UI: volume container settings,
 * storage volumes, zones, logical volumes, storage templates and volume managers. init fills the
 * inherited objectTypes and objectClasses maps with a string key per kind. findObject and
 * findObjects open a connection from ConnectionManager, pick a model finder by that key and close
 * the connection in a finally block. getTypeTitle, getId and getName pick their answer by the
 * object's runtime class and hand anything unmatched to the superclass. The static helpers start
 * from a storage template id, walk its volume container settings and gather physical, logical,
 * partition or file system settings on a connection the caller opens and closes.
 */
package com.ibm.tivoli.orchestrator.webui.storage;

import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.LogicalVolume;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.datacentermodel.Zone;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;
import com.quasavio.kanaha.webui.UIDataSource;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class StorageDataSource extends UIDataSource {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor";
	
	/**
	 * Each kind has a key, used in the inherited maps and as the type argument to findObject and
	 * findObjects, and a title returned by getTypeTitle.
	 */
	protected static final String VOLUME_CONTAINER_SETTINGS = "volumeContainerSettings";
	protected static final String VOLUME_CONTAINER_SETTINGS_TITLE = "Volume Container Settings";
	
	protected static final String STORAGE_VOLUME = "storageVolume";
	protected static final String STORAGE_VOLUME_TITLE = "Storage Volume";

	protected static final String ZONE = "zone";
    protected static final String ZONE_TITLE = "Zone";

	protected static final String LOGICAL_VOLUME = "logicalVolume";
	protected static final String LOGICAL_VOLUME_TITLE = "Logical Volume";
	
	protected static final String STORAGE_TEMPLATE = "storageTemplate";
	protected static final String STORAGE_TEMPLATE_TITLE = "Storage Template";
	
	/**
	 * The key for volume managers is "volumeManager", not "storageManager", so callers must pass
	 * this exact string even though the title reads Storage Manager.
	 */
	protected static final String STORAGE_MANAGER = "volumeManager";
    protected static final String STORAGE_MANAGER_TITLE = "Storage Manager";
	
	/**
	 * Created on the first getUIUC call and reused afterwards; within this class it is only handed
	 * to FinderHelper in findObjects.
	 */
	protected UserInterfaceUC uiUC = null;
		
	public StorageDataSource() {
		super();
	}
	
	public com.quasavio.kanaha.datacentermodel.UserInterfaceUC getUIUC() {
		if (uiUC == null) {
			uiUC = UCFactory.newUserInterfaceUC();
		}
		return uiUC;
	}
					
	/**
	 * Registers six kinds; each key goes into both maps, so looking up a key or a model class name
	 * yields the same key string.
	 */
	public void init() {
		objectTypes.put(VOLUME_CONTAINER_SETTINGS, VOLUME_CONTAINER_SETTINGS);
		// objectTypes maps each type key to itself, while objectClasses maps a fully qualified
		// class name to its type key.
		objectClasses.put(VolumeContainerSettings.class.getName(), VOLUME_CONTAINER_SETTINGS);
		
		objectTypes.put(STORAGE_VOLUME, STORAGE_VOLUME);
		objectClasses.put(StorageVolume.class.getName(), STORAGE_VOLUME);
		
		objectTypes.put(ZONE, ZONE);
		objectClasses.put(Zone.class.getName(), ZONE);
		
		objectTypes.put(LOGICAL_VOLUME, LOGICAL_VOLUME);
		objectClasses.put(LogicalVolume.class.getName(), LOGICAL_VOLUME);
		
		objectTypes.put(STORAGE_TEMPLATE, STORAGE_TEMPLATE);
		objectClasses.put(StorageTemplate.class.getName(), STORAGE_TEMPLATE);
		
	    objectTypes.put(STORAGE_MANAGER, STORAGE_MANAGER);
		objectClasses.put(VolumeManager.class.getName(), STORAGE_MANAGER);
	
	}

    public Object findObject(String type, Object id) {
        // Each call opens its own connection and the finally block closes it on every exit,
        // whether a finder returns a result or throws.
        Connection context = ConnectionManager.getConnection();
        try {
            // The id must be a String holding an int. Anything else throws, so for example an
            // Integer id raises a ClassCastException and "abc" a NumberFormatException; the
            // finally block still releases the connection.
            int idint = Integer.parseInt((String) id);
            // The id is parsed before the type is checked, so a bad id throws even for a type with
            // no branch. A type matching none of these branches leaves the try block and ends at
            // the return null below.
            if (VOLUME_CONTAINER_SETTINGS.equals(type))
                return VolumeContainerSettings.findById(context, false, idint);
            else if (STORAGE_TEMPLATE.equals(type))
                return StorageTemplate.findByStorageTemplateId(context, idint);
            else if (LOGICAL_VOLUME.equals(type))
                return LogicalVolume.findById(context, idint);
            else if (STORAGE_VOLUME.equals(type))
                return StorageVolume.findById(context, false, idint);
            else if (STORAGE_MANAGER.equals(type))
                return VolumeManager.findById(context, false, idint);
        }
        finally {
            ConnectionManager.closeConnection(context);
        }
        return null;
    }

    public Collection findObjects(String type, String finder, Object parameter) {

		Connection context = ConnectionManager.getConnection();
		try {
			// For these first four kinds the finder and parameter are ignored and every row of
			// that kind is returned.
			if (VOLUME_CONTAINER_SETTINGS.equals(type))
				return VolumeContainerSettings.findAll(context, false);
			else if (STORAGE_TEMPLATE.equals(type))
				return StorageTemplate.findAll(context);
			else if (LOGICAL_VOLUME.equals(type))
				return LogicalVolume.findAll(context);
			else if (STORAGE_VOLUME.equals(type))
				return StorageVolume.findAll(context, false);
			else if (STORAGE_MANAGER.equals(type) && finder == null) {
				Collection storageManagerList = VolumeManager.findAll(context,false);
				Iterator storageManagerIter = storageManagerList.iterator();
				while (storageManagerIter.hasNext()) {
					VolumeManager storageManager = ((VolumeManager) storageManagerIter.next());
					// One Server lookup per manager on the same connection, so listing N managers
					// costs N extra queries. For example, a manager named "vm1" whose server is
					// "hostA" comes back named "vm1 - hostA". The rename changes only the returned
					// objects; no store call is made here.
					Server storageManagerHost = Server.findById(context,false,storageManager.getServerId());
					// Modify Storage Manager name, append the storage manager host 
					storageManager.setName(storageManager.getName() + " - " + storageManagerHost.getName());
				}
				return storageManagerList;
			}
			// With no finder the type key itself is given to FinderHelper as the finder name with
			// no arguments; ZONE and any key not matched above take this path.
			if (finder == null)
				return FinderHelper.findObjects(getUIUC(), type, null, null);
			// The parameter goes through normalizeId, so "42" is passed as Integer 42; a null
			// parameter passes a null argument array, not an array holding null.
			return FinderHelper.findObjects(getUIUC(), finder, parameter == null ? null : new Object[]{normalizeId(parameter)});
		}
		finally {
			ConnectionManager.closeConnection(context);
		}
	}
  
    /**
     * Picks the title by runtime class in the order checked; null and unknown objects go to the
     * superclass.
     */
    public String getTypeTitle(Object object) {
		if (object instanceof VolumeContainerSettings)
			return VOLUME_CONTAINER_SETTINGS_TITLE;
		if (object instanceof StorageVolume)
			return STORAGE_VOLUME_TITLE;
        if (object instanceof Zone)
            return ZONE_TITLE;
		if (object instanceof LogicalVolume)
			return LOGICAL_VOLUME_TITLE;
		if (object instanceof StorageTemplate)
			return STORAGE_TEMPLATE_TITLE;
		if (object instanceof VolumeManager)
			return STORAGE_MANAGER_TITLE;
		return super.getTypeTitle(object);
	}
  
    /**
     * Returns the id boxed as an Integer, but findObject casts its id to String, so this value
     * must be turned into a String, e.g. 12 into "12", before it is passed back there.
     */
    public Object getId(Object object) {
		if (object instanceof VolumeContainerSettings)
			return new Integer(((VolumeContainerSettings) object).getId());
		if (object instanceof StorageVolume)
			return new Integer(((StorageVolume) object).getId());
		if (object instanceof Zone)
			return new Integer(((Zone) object).getId());
		if (object instanceof LogicalVolume)
			return new Integer(((LogicalVolume) object).getId());
		if (object instanceof StorageTemplate)
			return new Integer(((StorageTemplate) object).getId());
		if (object instanceof VolumeManager)
			return new Integer(((VolumeManager) object).getId());
		return super.getId(object);	
	}
  
    /**
     * A volume manager read through findObjects with no finder already carries the " - host"
     * suffix, so this returns the suffixed name.
     */
    public String getName(Object object) {
		if (object instanceof VolumeContainerSettings)
			return ((VolumeContainerSettings) object).getName();
        if (object instanceof StorageVolume)
            return ((StorageVolume) object).getName();
        if (object instanceof Zone)
            return ((Zone) object).getName();
		if (object instanceof LogicalVolume)
			return ((LogicalVolume) object).getName();
		if (object instanceof StorageTemplate)
			return ((StorageTemplate) object).getName();
		if (object instanceof VolumeManager)
			return ((VolumeManager) object).getName();
		return super.getName(object);
	}
	
	/**
	 * Integers come back unchanged; anything else is turned into text and parsed. Long 7 gives "7"
	 * and then Integer 7, "abc" comes back as "abc", " 7" fails to parse and comes back as " 7",
	 * and null gives "null", fails, and comes back as null.
	 */
	protected Object normalizeId(Object id) {
		if (id instanceof Integer)
			return id;
		try {
			return new Integer(String.valueOf(id));
		} catch (NumberFormatException nfe) {
			return id;
		}
	}
    
    /**
     * Returns the physical volume settings of all volume containers in the storage template.
     */
    public static Collection getPvsListForTemplate(Connection context,int id) {
        // The caller's connection is used and left open. A template with no volume container
        // settings yields an empty list, not null.
        Collection pvsList = new ArrayList();       
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            // Settings are appended container by container in the order the finder returns the
            // containers; nothing removes duplicates.
            pvsList.addAll(VolumeContainerSettings.getPhysicalVolumeSettings(context,false,new Integer(vcs.getId())));
        }
        return pvsList;
    }
    
    /**
     * Returns the physical volume settings of the storage template that have SAN storage settings.
     */
    public static Collection getSANPvsListForTemplate(Connection context,int id) {
    	Collection sanPvsList = new ArrayList();
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            // A second query per container; only physical volume settings whose SAN storage
            // settings are non-null are kept.
            for (Iterator pvsIter = VolumeContainerSettings.getPhysicalVolumeSettings(context,false,new Integer(vcs.getId())).iterator(); pvsIter.hasNext();) {
            	PhysicalVolumeSettings pvs = (PhysicalVolumeSettings) pvsIter.next();
            	if (pvs.getSanStorageSettings() != null)
            		sanPvsList.add(pvs);
            }
        }
        return sanPvsList;
    }
    
    /**
     * Returns the logical volume settings of all volume containers in the storage template.
     */
    public static Collection getLvsListForTemplate(Connection context,int id) {
        Collection lvsList = new ArrayList();       
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            // Same walk as getPvsListForTemplate, collecting logical volume settings instead.
            lvsList.addAll(VolumeContainerSettings.getLogicalVolumeSettings(context,false,new Integer(vcs.getId())));
        }
        return lvsList;
    } 
    
    /**
     * Returns the logical volume settings of the storage template that have no file system settings.
     */
    public static Collection getLvsListForTemplateFSS(Connection context,int id) {
        Collection lvsList = new ArrayList();       
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            for (Iterator lvsIter = VolumeContainerSettings.getLogicalVolumeSettings(context,false,new Integer(vcs.getId())).iterator(); lvsIter.hasNext();) {
            	LogicalVolumeSettings lvs = (LogicalVolumeSettings) lvsIter.next();
            	// One file system settings query per logical volume settings; only those with none
            	// are kept.
            	if (LogicalVolumeSettings.getFileSystemSettings(context,lvs.getId()) == null)
            		lvsList.add(lvs);
            }
        }
        return lvsList;
    } 
    
    /**
     * Returns the logical volume settings of the storage template that have no file system settings,
     * plus the one with the given id.
     */
    public static Collection getLvsListForTemplateFSS(Connection context,int id, int fsParentLvsId) {
        Collection lvsList = new ArrayList();       
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            for (Iterator lvsIter = VolumeContainerSettings.getLogicalVolumeSettings(context,false,new Integer(vcs.getId())).iterator(); lvsIter.hasNext();) {
            	LogicalVolumeSettings lvs = (LogicalVolumeSettings) lvsIter.next();
            	// Keeps settings without file system settings, plus the one whose id equals
            	// fsParentLvsId even if it has them. For example, with ids 3 (none), 5 (has one)
            	// and 8 (has one) and fsParentLvsId 5, the result is [3, 5]. An fsParentLvsId that
            	// matches no id gives the same result as the two-argument overload.
            	if (LogicalVolumeSettings.getFileSystemSettings(context,lvs.getId()) == null || lvs.getId() == fsParentLvsId)
            		lvsList.add(lvs);
            }
        }
        return lvsList;
    } 
    
    /**
     * Returns the disk partition settings of all physical volume settings in the storage template.
     */
    public static Collection getDpsListForTemplate(Connection context,int id) {
        Collection dpsList = new ArrayList();
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            	// Iterate through all PVS on each Volume Container
            for (Iterator pvsIter = VolumeContainerSettings.getPhysicalVolumeSettings(context,false,new Integer(vcs.getId())).iterator(); pvsIter.hasNext();) {
            	PhysicalVolumeSettings pvs = (PhysicalVolumeSettings) pvsIter.next();
               	// Every physical volume settings entry adds all its partition settings, so the
               	// result is one flat list across all containers.
               	dpsList.addAll(PhysicalVolumeSettings.getDiskPartitionSettings(context,pvs.getId()));
            }
        }
        return dpsList;
    } 
    
    /**
     * Returns the file system settings of all logical volume settings in the storage template.
     */
    public static Collection getFssListForTemplate(Connection context,int id) {
        Collection fssList = new ArrayList();
        for (Iterator vcsIter = VolumeContainerSettings.findByStorageTemplateId(context,false,new Integer(id)).iterator(); vcsIter.hasNext();) {
            VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
            	// Iterate through all LVS on each Volume Container
            for (Iterator lvsIter = VolumeContainerSettings.getLogicalVolumeSettings(context,false,new Integer(vcs.getId())).iterator(); lvsIter.hasNext();) {
               	LogicalVolumeSettings lvs = (LogicalVolumeSettings) lvsIter.next();
               	// Uses the same per-entry lookup as getLvsListForTemplateFSS, but keeps the
               	// non-null results, so together the two split a template's logical volume settings
               	// by whether they have file system settings.
               	FileSystemSettings fss = LogicalVolumeSettings.getFileSystemSettings(context,lvs.getId());
               	if (fss != null)
               		fssList.add(fss);
              }
        }
        return fssList;
    } 
}
