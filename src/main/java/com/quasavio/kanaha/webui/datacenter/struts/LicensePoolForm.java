/*
 * Holds the license pool fields that LicensePoolAction reads and writes, keeping each date as
 * separate year, month and day strings along with the module choice list for the page. Integer
 * fields start at 0 and strings at null, which the action reads as leave the module unchanged and
 * no date.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class LicensePoolForm extends BaseForm {

	/**
	 * The actions shown use the inherited id for the pool, not this field.
	 */
	private int licensePoolId = 0;
	private String name = null;
	/**
	 * A positive value names a module, NULL_ID asks the action to clear it, and 0 leaves the
	 * stored module as it is.
	 */
	private int softwareModuleId = 0;
	/**
	 * Choice list filled by add and edit from SoftwareModule.findAll.
	 */
	private Collection softwareModules;
	private String fromDateYear;
	private String fromDateMonth;
	private String fromDateDay;
	private String toDateYear;
	private String toDateMonth;
	private String toDateDay;
	private String owner;
	/**
	 * Number of new license keys that insert or update creates on each save.
	 */
	private int keysNumber = 0;
	/**
	 * Filled by edit from the pool; insert and update set type B regardless of this value.
	 */
	private int licenseType = 0;
	/**
	 * Package-private; when true the action drops the pool's end date.
	 */
	boolean unlimited = false;	

	/**
	 * Sentinel module id, -1, meaning the pool should have no module.
	 */
	public static final int NULL_ID = -1;

	public int getLicensePoolId() {
		return licensePoolId;
	}

	public void setLicensePoolId(int value) {
		licensePoolId = value;
	}

	public int getSoftwareModuleId() {
		return softwareModuleId;
	}

	public void setSoftwareModuleId(int value) {
		softwareModuleId = value;
	}

	public int getKeysNumber() {
		return keysNumber;
	}

	public void setKeysNumber(int value) {
		keysNumber = value;
	}

	public int getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(int value) {
		licenseType = value;
	}

	public String getFromDateYear() {
		return fromDateYear;
	}

	public void setFromDateYear(String value) {
		fromDateYear = value;
	}

	public String getFromDateMonth() {
		return fromDateMonth;
	}

	public void setFromDateMonth(String value) {
		fromDateMonth = value;
	}

	public String getFromDateDay() {
		return fromDateDay;
	}

	public void setFromDateDay(String value) {
		fromDateDay = value;
	}

	public String getToDateYear() {
		return toDateYear;
	}

	public void setToDateYear(String value) {
		toDateYear = value;
	}

	public String getToDateMonth() {
		return toDateMonth;
	}

	public void setToDateMonth(String value) {
		toDateMonth = value;
	}

	public String getToDateDay() {
		return toDateDay;
	}

	public void setToDateDay(String value) {
		toDateDay = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String value) {
		owner = value;
	}


	public boolean isUnlimited() {
		return unlimited;
	}

	public void setUnlimited(boolean value) {
		unlimited = value;
	}

	public void setSoftwareModules (Collection softwareModules){
		this.softwareModules = softwareModules;
	}

	public Collection getSoftwareModules(){
		return this.softwareModules;
	}

}
