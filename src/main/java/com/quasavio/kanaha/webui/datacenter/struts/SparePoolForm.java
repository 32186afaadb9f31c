package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>
 * Struts dependent ActionForm. This class is used to transport data between the
 * JSP tier and the action layer.
 * </p>
 * 
 * @see org.apache.struts.action.Action
 * @see org.apache.struts.action.ActionForm
 * 
 */
public class SparePoolForm extends
		BaseForm {
    
    /**
     * Templates offered for selection, filled by SparePoolAction for add and edit.
     */
    private Collection serverTemplates;
    /**
     * 0 by default. SparePoolAction treats any value of 0 or less as no template chosen.
     */
    private int serverTemplateId;
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Constant holding the name "sparePoolForm".
	 */
	public final static String SPARE_POOL_FORM = "sparePoolForm";
	
	// --------------------------------------------------------- Constructors
	public SparePoolForm() {
		super();
	}
	
	// -------------------------------------------------------- Public Methods

  public void setServerTemplates(Collection serverTemplates) {
      this.serverTemplates = serverTemplates;
  }
  
  public Collection getServerTemplates() {
      return serverTemplates;
  }

  public void setServerTemplateId(int serverTemplateId) {
      this.serverTemplateId = serverTemplateId;
  }
  
  public int getServerTemplateId() {
      return serverTemplateId;
  }
}
