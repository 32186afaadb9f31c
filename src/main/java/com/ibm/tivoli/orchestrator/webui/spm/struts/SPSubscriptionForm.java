package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class SPSubscriptionForm extends BaseForm
{
    public final static String IBM_COPYRIGHT = 
    	 "Licensed Materials - Property of IBM\n" 
    	+ "5724-F75\n" 
    	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n" 
    	+ "All Rights Reserved\n"
    	+ "US Government Users Restricted Rights -Use, duplication or \n"
    	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	 
	 /**
	    * The form name.
	    */
	   final public static String FORM = "spSubscriptionForm";
	 
	   // The flag to indicate the subscription with no expire date
	   private boolean neverEnd;
  
	   // The flag to indicate that the subscription has already started
	   private boolean alreadyStart;

	   // The value of the expire time checkbox is checked
	   private String neverEndChecked;

	  /**
	   * edit() sets this for display, but update() decides from neverEndChecked instead.
	   */
	  public boolean isNeverEnd()
		{
			return neverEnd;
		}

		public void setNeverEnd(boolean neverEnd)
		{
			this.neverEnd = neverEnd;
		}
    
    /**
     * Set by edit() when the stored start time is already past. update() then leaves the start
     * time as stored.
     */
    public boolean isAlreadyStart()
		{
			return alreadyStart;
		}

		public void setAlreadyStart(boolean alreadyStart)
		{
			this.alreadyStart = alreadyStart;
		}
    
		/**
		 * update() reads this string. Only "false", case ignored, yields an end time.
		 */
		public String getNeverEndChecked()
		{
			return neverEndChecked;
		}

		public void setNeverEndChecked(String neverEndChecked)
		{
			this.neverEndChecked = neverEndChecked;
		}

  }
