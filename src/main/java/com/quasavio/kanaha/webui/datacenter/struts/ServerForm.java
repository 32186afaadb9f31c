/*
 * Holds the fields of a server page: owner, OS type, TCP port, blade admin and slot, host
 * platform, two separate template ids and a template list, cluster choice, physical or virtual
 * type, location, and storage manager, template and volume container choices. Nearly every member
 * is a plain getter or setter with no check or conversion; getBladeSlot alone replaces null with
 * an empty string. The storage template and volume container lists start empty, while the storage
 * manager and server template lists read as null until a setter fills them.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

public class ServerForm extends BaseForm {
	public final static String SERVER_FORM = "serverForm";

	public final static String PHYSICAL_LOCATION = "physicalLocation";

	/**
	 * Server Type constants
	 */
	public final static String SERVER_TYPE_PHYSICAL = "physical";

	/**
	 * Candidate values for serverType, which starts as an empty string and so matches neither
	 * until a setter stores one.
	 */
	public final static String SERVER_TYPE_VIRTUAL = "virtual";

	protected String ownerId = null;

	/**
	 * Unset ids and the port read as 0.
	 */
	protected int osTypeId = 0;

	protected int tcpPort = 0;

	protected boolean failed = false;

	/**
	 * Null until set; unlike the blade slot, its getter returns null as it is.
	 */
	private Integer bladeAdminId = null;

	private String bladeSlot = null;

	private int hostPlatformId = 0;

	private int serverTemplateId = 0;

	/**
	 * Kept apart from serverTemplateId; setting either one leaves the other unchanged.
	 */
	private int srvTemplateId = 0;

	private Collection srvTemplates;
	
	private String serverType = "";

	private String selectedCluster = null;

	/**
	 * Starts as an empty string, but setLocation stores any value, null included, and getLocation
	 * returns it unchanged.
	 */
	private String location = "";

	private boolean dcmInteraction;

	private Collection storageManagers;

	/**
	 * Starting as empty lists lets getStorageTemplates and getVolumeContainers return a collection
	 * before any setter runs; a setter can still replace either with null.
	 */
	private Collection storageTemplates = new ArrayList();

	private Collection volumeContainers = new ArrayList();

	private int storageManagerId;

	private int storageTemplateId;

	private int volumeContainerId;

	private boolean hostPlatformServer;

	public String getOwnerId() {
		return ownerId;
	}

	public int getOsTypeId() {
		return osTypeId;
	}

	public int getTcpPort() {
		return tcpPort;
	}

	public Integer getBladeAdminId() {
		return bladeAdminId;
	}

	public String getBladeSlot() {
		// A null slot becomes an empty string and is stored, so later reads skip this check; an
		// empty string passed in stays as it is.
		if (bladeSlot == null)
			bladeSlot = "";
		return bladeSlot;
	}

	public int getHostPlatformId() {
		return hostPlatformId;
	}

	public int getServerTemplateId() {
		return serverTemplateId;
	}

	public String getServerType() {
		return serverType;
	}

	public String getSelectedCluster() {
		return selectedCluster;
	}

	public void setOwnerId(String id) {
		ownerId = id;
	}

	public void setOsTypeId(int id) {
		osTypeId = id;
	}

	public void setTcpPort(int port) {
		tcpPort = port;
	}

	public void setBladeAdminId(Integer adminId) {
		bladeAdminId = adminId;
	}

	public void setBladeSlot(String slot) {
		bladeSlot = slot;
	}

	public void setHostPlatformId(int Id) {
		hostPlatformId = Id;
	}

	public void setServerTemplateId(int Id) {
		serverTemplateId = Id;
	}

	public void setServerType(String type) {
		serverType = type;
	}

	public void setSelectedCluster(String selectedCluster) {
		this.selectedCluster = selectedCluster;
	}

	/**
	 * @return Returns the dcmInteraction.
	 */
	public boolean isDcmInteraction() {
		return dcmInteraction;
	}

	/**
	 * @param dcmInteraction
	 *            The dcmInteraction to set.
	 */
	public void setDcmInteraction(boolean dcmInteraction) {
		this.dcmInteraction = dcmInteraction;
	}

	public Collection getStorageManagers() {
		return storageManagers;
	}

	public void setStorageManagers(Collection collection) {
		storageManagers = collection;
	}

	public int getStorageManagerId() {
		return storageManagerId;
	}

	public int getVolumeContainerId() {
		return volumeContainerId;
	}

	public void setStorageManagerId(int storageManagerId) {
		this.storageManagerId = storageManagerId;
	}

	public void setVolumeContainerId(int volumeContainerId) {
		this.volumeContainerId = volumeContainerId;
	}

	public Collection getVolumeContainers() {
		return volumeContainers;
	}

	public void setVolumeContainers(Collection list) {
		volumeContainers = list;
	}

	public Collection getStorageTemplates() {
		return storageTemplates;
	}

	public void setStorageTemplates(Collection list) {
		storageTemplates = list;
	}

	public int getStorageTemplateId() {
		return storageTemplateId;
	}

	public void setStorageTemplateId(int storageTemplateId) {
		this.storageTemplateId = storageTemplateId;
	}
	
	public void setSrvTemplateId(int srvTemplateId) {
		this.srvTemplateId = srvTemplateId;
	}

	public int getSrvTemplateId() {
		return srvTemplateId;
	}

	public void setSrvTemplates(Collection srvTemplates) {
		this.srvTemplates = srvTemplates;
	}

	public Collection getSrvTemplates() {
		return srvTemplates;
	}
	
	public boolean isFailed() {
		return failed;
	}
	
	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public boolean isHostPlatformServer() {
		return hostPlatformServer;
	}

	public void setHostPlatformServer(boolean hostPlatformServer) {
		this.hostPlatformServer = hostPlatformServer;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
