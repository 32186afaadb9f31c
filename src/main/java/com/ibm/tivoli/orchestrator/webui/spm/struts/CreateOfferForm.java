/*
 * Holds the values a wizard collects while an offer is created or edited: the chosen source and
 * source type, variable selections, the offer agreement and its constraints text, expiry and
 * auto-deprovision choices, reservation and subscription limits, and the customer list with the
 * chosen customer. Each field is a plain property with a getter and a setter and no validation, so
 * whatever the caller or request supplies is stored as given. Within these files,
 * SPOfferingAction.edit fills the name and description inherited from WizardForm, and
 * SPOfferingAction.update reads them back.
 */
package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOfferAgreement;
import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.util.Collection;

public class CreateOfferForm extends WizardForm { 

	/**
	 * Public constant holding the text createOfferForm; nothing in this class reads it.
	 */
	public static final String FORM = "createOfferForm";
	
    private int selectedSource; //selected source
    private int sourceTypeId;
    private int maxSubscriptionCount;
    private boolean needReservation;
    /**
     * Collections are stored and returned as the same reference, never copied, so a caller that
     * changes a returned collection changes the form's state.
     */
    private Collection availableSources;
    /**
     * Null until setSelectedVariables runs; the getter hands back the stored array itself, not a
     * copy.
     */
    private int[] selectedVariables;
    private Collection allVariables;
    private Collection orederVariables;
    private boolean neverExpired;
    private SPOfferAgreement agreement;
    private String constraintsString;
    /**
     * autoDeprovision and autoDeprovisionSelected are separate fields; setting one leaves the
     * other unchanged.
     */
    private boolean autoDeprovision;
    private int maxInstanceNo;
    private String autoDeprovisionSelected;
    private Collection customers;
	private int customerId;        
	
	/**
	 * Starts maxSubscriptionCount at 1; every other int starts at 0, each boolean at false and
	 * each reference at null until a setter runs.
	 */
	public CreateOfferForm() {	
		maxSubscriptionCount = 1; 			
	} 
	
	/**
	 * @return Returns the maxSubscriptionCount.
	 */
	public int getMaxSubscriptionCount() {
		return maxSubscriptionCount;
	}
	
	/**
	 * @return Returns the needReservation.
	 */
	public boolean isNeedReservation() {
		return needReservation;
	}
	
	/**
	 * @param maxSubscriptionCount The maxSubscriptionCount to set.
	 */
	public void setMaxSubscriptionCount(int maxSubscriptionCount) {
		this.maxSubscriptionCount = maxSubscriptionCount;
	}
	/**
	 * @param needReservation The needReservation to set.
	 */
	public void setNeedReservation(boolean needReservation) {
		this.needReservation = needReservation;
	}
    
    public int getSelectedSource() {
        return selectedSource;
    }
    
    public int getSourceTypeId() {
        return sourceTypeId;
    }
    
    public void setSelectedSource(int selectedSource) {
        this.selectedSource = selectedSource;
    }
    public void setSourceTypeId(int sourceTypeId) {
        this.sourceTypeId = sourceTypeId;
    }	
    /**
     * @return Returns the allVariables.
     */
    public Collection getAllVariables() {
        return allVariables;
    }
    /**
     * @return Returns the selectedVariables.
     */
    public int[] getSelectedVariables() {
        return selectedVariables;
    }
    /**
     * @param allVariables The allVariables to set.
     */
    public void setAllVariables(Collection allVariables) {
        this.allVariables = allVariables;
    }
    /**
     * @param selectedVariables The selectedVariables to set.
     */
    public void setSelectedVariables(int[] selectedVariables) {
        this.selectedVariables = selectedVariables;
    }
    
    public Collection getOrederVariables() {
		return orederVariables;
	}
    public void setOrederVariables(Collection orederVariables) {
		this.orederVariables = orederVariables;
	}
    public SPOfferAgreement getAgreement() {
		return agreement;
	}
	
	public void setAgreement(SPOfferAgreement agreement) {
		this.agreement = agreement;
	}
	
	public String getConstraintsString() {
		return constraintsString;
	}

	public void setConstraintsString(String constraintsString) {
		this.constraintsString = constraintsString;
	}
		
	public boolean isNeverExpired() {
        return neverExpired;
    }
    
    public void setNeverExpired(boolean neverExpired) {
        this.neverExpired = neverExpired;
    }
	/**
	 * This boolean getter is named get rather than is; JavaBeans introspection accepts either form
	 * for a primitive boolean property.
	 */
	public boolean getAutoDeprovision() {
		return autoDeprovision;
	}
	public void setAutoDeprovision(boolean autoDeprovision) {
		this.autoDeprovision = autoDeprovision;
	}
	public int getMaxInstanceNo() {
		return maxInstanceNo;
	}
	public void setMaxInstanceNo(int maxInstanceNo) {
		this.maxInstanceNo = maxInstanceNo;
	}	
	public String getAutoDeprovisionSelected() {
		return autoDeprovisionSelected;
	}
	public void setAutoDeprovisionSelected(String autoDeprovisionSelected) {
		this.autoDeprovisionSelected = autoDeprovisionSelected;
	}
	public Collection getCustomers() {
		return customers;
	}
	public void setCustomers(Collection customers) {
		this.customers = customers;
	}
	public int getCustomerId() {
		return customerId;
	}
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}
	public Collection getAvailableSources() {
		return availableSources;
	}
	public void setAvailableSources(Collection availableSources) {
		this.availableSources = availableSources;
	}
}
