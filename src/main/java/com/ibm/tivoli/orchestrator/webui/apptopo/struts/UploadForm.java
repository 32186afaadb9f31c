/*
 * Carries the single file field of the upload page, which UploadAction.save reads through getFile.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * Form holding an uploaded XML file.
 */
public class UploadForm extends ActionForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Stays null when the request has no file, and UploadAction.loadData then returns null without
	 * posting an error.
	 */
	private FormFile file = null;    // the uploaded file

	public FormFile getFile() {
		return this.file;
	}

	public void setFile(FormFile file) {
		this.file = file;
	}
}
