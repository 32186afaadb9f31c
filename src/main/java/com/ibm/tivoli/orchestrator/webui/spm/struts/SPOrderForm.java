package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementConstraints;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOrderAgreement;
import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Vector;

/**
 * Wizard form that carries one order through its steps: the offer, its duration, an optional
 * reservation slot, and the service start and end times. Every field is a plain property with no
 * checks. Ranges and consistency are left to the code that reads them.
 */
public class SPOrderForm extends WizardForm {

  public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
          + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
          + "All Rights Reserved\n"
          + "US Government Users Restricted Rights -Use, duplication or \n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Name this form is known by. Any lookup of this form must use the same string.
   */
  public final static String FORM = "spOrderForm";

  /**
   * The name of the offer
   */
  private String offerName;

  /**
   * The description of the offer
   */
  private String offerDoc;

  /**
   * The duration of this order in days
   */
  private int durationDays;

  /**
   * The duration of this order in hours
   */
  private int durationHours;

  /**
   * The duration period of this order
   */
  private long durationPeriod;

  /**
   * All the reservation slots for this offering term
   */
  private Collection availableSlots;

  /**
   * The flag to see whether need a reservation or not
   */
  private boolean needReservation;

  /**
   * the reservation slot selected by the Customer
   */
  private int selectedSlot;

  /**
   * The allTerms for this offering.
   */
  private Vector allTerms;

  /**
   * The constraints
   */
  private SPAgreementConstraints constraints;

  /**
   * The Service type
   */
  private int serviceType;

  /**
   * The Service Start Time
   */
  private Timestamp serviceStartTime;

  /**
   * The ServiceEndTime
   */
  private Timestamp serviceEndTime;

  /**
   * The added agreement
   */
  private SPOrderAgreement agreement;

  /**
   * The flag to see whether with no expire date or not
   */
  private boolean neverEnd;

  /**
   * The flag to see whether the checkbox is checked or not
   */
  private String neverEndChecked;

  /**
   * The default Constructor.
   * 
   */
  public SPOrderForm() {
    // Nothing is set here, so every field keeps its Java default (null, 0 or false) until the
    // wizard fills it.
    super();
  }

  public Collection getAvailableSlots() {
    return availableSlots;
  }

  public int getDurationDays() {
    return durationDays;
  }

  public int getDurationHours() {
    return durationHours;
  }

  public String getOfferName() {
    return offerName;
  }

  /**
   * The collection is stored by reference, not copied, so later changes by the caller show through
   * the form. setAllTerms works the same way.
   */
  public void setAvailableSlots(Collection availableSlots) {
    this.availableSlots = availableSlots;
  }

  public void setDurationDays(int durationDays) {
    this.durationDays = durationDays;

  }

  public void setDurationHours(int durationHours) {
      this.durationHours = durationHours;

  }

  public void setOfferName(String offerName) {
    this.offerName = offerName;
  }

  public boolean isNeedReservation() {
    return needReservation;
  }

  public void setNeedReservation(boolean needReservation) {
    this.needReservation = needReservation;
  }

  public int getSelectedSlot() {
    return selectedSlot;
  }

  /**
   * An unset slot reads as 0, so 0 alone does not show that the customer picked a slot.
   */
  public void setSelectedSlot(int selectedSlot) {
    this.selectedSlot = selectedSlot;
  }

  public String getOfferDoc() {
    return offerDoc;
  }

  public void setOfferDoc(String offerDoc) {
    this.offerDoc = offerDoc;
  }

  /**
   * @return Returns the allTerms.
   */
  public Vector getAllTerms() {
    return this.allTerms;
  }

  /**
   * @param allTerms
   *          The allTerms to set.
   */
  public void setAllTerms(Vector allTerms) {
    this.allTerms = allTerms;
  }

  public SPAgreementConstraints getConstraints() {
    return constraints;
  }

  public void setConstraints(SPAgreementConstraints constraints) {
    this.constraints = constraints;
  }

  public long getDurationPeriod() {
    return durationPeriod;
  }

  public void setDurationPeriod(long durationPeriod) {
    this.durationPeriod = durationPeriod;
  }

  public Timestamp getServiceStartTime() {
    return serviceStartTime;
  }

  /**
   * The Timestamp is stored by reference and is mutable, so a caller changing its instance also
   * changes the form's value. setServiceEndTime behaves the same.
   */
  public void setServiceStartTime(Timestamp serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
  }

  public SPOrderAgreement getAgreement() {
    return agreement;
  }

  public void setAgreement(SPOrderAgreement agreement) {
    this.agreement = agreement;
  }

  public boolean isNeverEnd() {
    return neverEnd;
  }

  public void setNeverEnd(boolean neverEnd) {
    this.neverEnd = neverEnd;
  }

  public String getNeverEndChecked() {
    return neverEndChecked;
  }

  /**
   * This is the raw submitted checkbox value, kept apart from the boolean neverEnd. This class
   * does not keep the two in step.
   */
  public void setNeverEndChecked(String neverEndChecked) {
    this.neverEndChecked = neverEndChecked;
  }

  public Timestamp getServiceEndTime() {
    return serviceEndTime;
  }

  public void setServiceEndTime(Timestamp serviceEndTime) {
    this.serviceEndTime = serviceEndTime;
  }

  public int getServiceType() {
    return serviceType;
  }

  public void setServiceType(int serviceType) {
	 this.serviceType = serviceType;
  }
}
