/*
 * Struts form bean carrying the new template's name, the chosen logical deployment and network
 * topology template ids, and the lists of available templates that AdtAction.add fills for
 * selection. AdtAction.save reads only the name and the two ids.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import java.util.Collection;

import org.apache.struts.action.ActionForm;

public class AdtForm extends ActionForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// --------------------------------------------------------- Instance Variables

    private String name;

	/**
	 * Stays -1 until setLdtId is called, and AdtAction.save passes it unchanged to template
	 * creation.
	 */
	private int ldtId = -1;

	public int getLdtId() {
		return ldtId;
	}

	public void setLdtId(int id) {
		ldtId = id;
	}

	/**
	 * Null until AdtAction.add fills it.
	 */
	private Collection ldtList = null;

	public Collection getLdtList() {
		return ldtList;
	}

	public void setLdtList(Collection c) {
		ldtList = c;
	}

	/**
	 * Defaults to -1 like ldtId and is passed unchanged by AdtAction.save.
	 */
	private int nttId = -1;

	public int getNttId() {
		return nttId;
	}

	public void setNttId(int id) {
		nttId = id;
	}

	/**
	 * Null until AdtAction.add fills it.
	 */
	private Collection nttList = null;

	public Collection getNttList() {
		return nttList;
	}

	public void setNttList(Collection c) {
		nttList = c;
	}
    
    public String getName() {
        return name;
    }

    public void setName(String string) {
        name = string;
    }

}
