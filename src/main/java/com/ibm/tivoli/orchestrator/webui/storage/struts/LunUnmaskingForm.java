/*
 * Holds the LUN unmasking page state: the selected storage volume, FA port, HBA port and data path
 * ids, with FA and HBA port option lists that start empty so the page can render before
 * LunUnmaskingAction fills them.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

public class LunUnmaskingForm extends BaseForm {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	/**
	 * -1 meaning "no port selected".
	 */
	public static final int NULL_ID = -1;
	
	private Collection faPorts = new ArrayList();
	private Collection hbaPorts = new ArrayList();

	private int storageVolumeId;
	private int faPortId;
	private int hbaPortId;
	
	/**
	 * Read only by runLunUnmasking, which unmasks the single data path with this id.
	 */
	private int dataPathId;

		
	public int getStorageVolumeId() {
		return storageVolumeId;
	}
	public void setStorageVolumeId(int value) {
		this.storageVolumeId = value;
	}	
	
	public int getFaPortId() {
		return this.faPortId;
	}

	public void setFaPortId(int value) {
		this.faPortId = value;
	}
	
	public int getHbaPortId() {
		return this.hbaPortId;
	}

	public void setHbaPortId(int value) {
		this.hbaPortId= value;
	}

	public Collection getFaPorts() {
		return this.faPorts;
	}

	public void setFaPorts(Collection value) {
		this.faPorts = value;
	}
	
	public Collection getHbaPorts() {
		return this.hbaPorts;
	}

	public void setHbaPorts(Collection value) {
		this.hbaPorts = value;
	}
	
	public int getDataPathId() {
		return dataPathId;
	}
	
	public void setDataPathId(int value) {
		this.dataPathId = value;
	}
}
