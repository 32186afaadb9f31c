package com.ibm.tivoli.orchestrator.webui.deploymentengine;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;

public class UtilDisplay
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - "
			+ "Property of Example Corp.\n5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example"
			+ " Corp.";

	private static final String ICON_SUCCESS = "/images/base/icon_ok.gif";

	private static final String ICON_IN_PROGRESS = "/images/base/icon_refresh.gif";

	private static final String ICON_CANCELLED = "/images/base/icon_back.gif";

	private static final String ICON_CREATED = "/images/base/icon_refresh.gif";

	private static final String ICON_FAILED = "/images/base/icon_mustdie.gif";

	private static final String ICON_UNKNOWN = "/images/base/icon_mustdie.gif";

	/**
	 * Central location where all the icons are mapped accoding to the status of
	 * the deployment request. icon for deployment request creation date =
	 * "created" icon for job in progress = "in-progress" icon for job cancelled =
	 * "cancelled" icon for success = "success" icon for failed = "failed"
	 * 
	 * @param request
	 * @return status icon
	 */
	public static String getStatusIconFromDeploymentRequest(DeploymentRequest request)
	{

		String status = ICON_UNKNOWN;

		// A missing request or status is shown with the failed icon.
		if (request == null || request.getStatus() == null)
		{
			status = ICON_FAILED;
		} else if (request.getStatus().equals("cancelled"))
		{
			status = ICON_CANCELLED;
		} else if (request.getStatus().equals("in-progress"))
		{
			status = ICON_IN_PROGRESS;
		} else if (request.getStatus().equals("success"))
		{
			status = ICON_SUCCESS;
		} else if (request.getStatus().equals("failed"))
		{
			status = ICON_FAILED;
		} else
		{
			status = ICON_IN_PROGRESS;
		}
		return status;
	}
}
