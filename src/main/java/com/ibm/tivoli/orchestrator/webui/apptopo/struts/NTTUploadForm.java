/*
 * Adds to the upload form the list of all data center fragments to offer and the ids the user
 * selects. The ids are kept as strings, with a method that converts them to ints.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import java.util.List;

/**
 * Form bean for network topology template uploads.
 */

public class NTTUploadForm extends UploadForm {

	
	public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of Example Corp\n" +
  "5724-F75\n" +
  "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \n" +
  "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  

  private List allDcfs;
  private String[] selectedDcfIds;
  
  public List getAllDcfs() {
		return allDcfs;
	}

	public String[] getSelectedDcfIds() {
		return selectedDcfIds;
	}

    public int[] getSelectedDcfIdsAsInt() {
		// A null selection gives an empty array here. For example, {"4","7"} becomes {4,7}, and a
		// non-numeric id throws NumberFormatException.
		if (selectedDcfIds==null) return new int[0];
		int[] res=new int[selectedDcfIds.length];
		for(int i=0;i<selectedDcfIds.length;i++) {
			res[i]=Integer.parseInt(selectedDcfIds[i]);
		}
		return res;
	}


	public void setAllDcfs(List allDcfs) {
		this.allDcfs = allDcfs;
	}

	public void setSelectedDcfIds(String[] selectedDcfIds) {
		this.selectedDcfIds = selectedDcfIds;
	}
	
}
