/*
 * Holds the software choice for ChooseSoftwareAction: the type string that chooseType compares,
 * the chosen software id and the list of software offered. softwareId starts at -1. The list is
 * null until init or chooseType sets it, and the setter keeps the caller's list itself rather than
 * a copy.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.List;

public class ChooseSoftwareForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final String CHOOSE_SOFTWARE_FORM = "chooseSoftwareForm";
    
    private String type = null;
    private int softwareId=-1;
    private List availableSoftwares = null;
    
    public int getSoftwareId() {
        return softwareId;
    }
    public String getType() {
        return type;
    }
    public void setSoftwareId( int softwareId) {
        this.softwareId = softwareId;
    }
    public void setType( String type) {
        this.type = type;
    }
    public List getAvailableSoftwares() {
        return availableSoftwares;
    }
    public void setAvailableSoftwares(List softwares) {
        this.availableSoftwares = softwares; 
    }
}
