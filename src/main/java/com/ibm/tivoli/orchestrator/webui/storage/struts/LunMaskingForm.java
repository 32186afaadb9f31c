/*
 * Holds the state of the LUN masking page between requests: the selected SAN frame, storage
 * volume, FA, FA port, server, HBA and HBA port ids, plus the option collections the page renders.
 * LunMaskingAction fills the collections and default ids, and the submitted ids drive the masking
 * request.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

public class LunMaskingForm extends BaseForm {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	/**
	 * Marks "no HBA selected". LunMaskingAction.hbaRefresh sets it, and LunUnmaskingAction also
	 * uses it for its HBA port id.
	 */
	public static final int NULL_ID = -1;

	/**
	 * The collections start as empty ArrayLists, so the page can iterate them before any action
	 * has run. The setters store whatever collection they are given, so a null lookup result
	 * replaces this default.
	 */
	private Collection servers = new ArrayList();
	private Collection faList = new ArrayList();
	private Collection faPorts = new ArrayList();
	private Collection hbaList = new ArrayList();
	private Collection hbaPorts = new ArrayList();

	/**
	 * Ids are plain ints and default to 0 until an action or the submitted page sets them.
	 */
	private int serverId;
	private int sanFrameId;
	private int storageVolumeId;
	private int faId;
	private int faPortId;
	private int hbaId;
	private int hbaPortId;

		
	public int getSanFrameId() {
		return sanFrameId;
	}
	public void setSanFrameId(int value) {
		this.sanFrameId = value;
	}
	
	public int getStorageVolumeId() {
		return storageVolumeId;
	}
	public void setStorageVolumeId(int value) {
		this.storageVolumeId = value;
	}	

	public int getFaId() {
		return this.faId;
	}

	public void setFaId(int value) {
		this.faId = value;
	}
	
	public int getFaPortId() {
		return this.faPortId;
	}

	public void setFaPortId(int value) {
		this.faPortId = value;
	}
	
	public int getHbaId() {
		return this.hbaId;
	}

	public void setHbaId(int value) {
		this.hbaId = value;
	}
	
	public int getHbaPortId() {
		return this.hbaPortId;
	}

	public void setHbaPortId(int value) {
		this.hbaPortId= value;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int value) {
		this.serverId = value;
	}

	public Collection getServers() {
		return this.servers;
	}

	public void setServers(Collection value) {
		this.servers = value;
	}
	
	public Collection getFaList() {
		return this.faList;
	}

	public void setFaList(Collection value) {
		this.faList = value;
	}
	
	public Collection getFaPorts() {
		return this.faPorts;
	}

	public void setFaPorts(Collection value) {
		this.faPorts = value;
	}
	
	public Collection getHbaList() {
		return this.hbaList;
	}

	public void setHbaList(Collection value) {
		this.hbaList = value;
	}
	
	public Collection getHbaPorts() {
		return this.hbaPorts;
	}

	public void setHbaPorts(Collection value) {
		this.hbaPorts = value;
	}	
}
