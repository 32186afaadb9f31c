package com.ibm.tivoli.orchestrator.webui.util;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.URL;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility to create custom messages, like error messages and form messages
 *
 */
public class MessageHelper {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";

    /**
     * Creates the tag to include a link to a Deployment Request, to add it to 
     * some message 
     * @param request the HTTPServletRequest to retrieve the locale, for 
     * translation, and the contextPath, to create the link
     * @param requestIds the ids of the Deployment Request, passed to the url 
     * of the deployment requests page
     * @param ldoName the ldo name, to be included in the message 
     * @param messageId the id of the message to be returned
     * @return the formatted message 
     */
    public static String getDeploymentRequestMessage(HttpServletRequest request, String requestIds, String ldoName, String messageId) {        
	    UIConfig uiConfig = UIConfig.getInstance();
        
        // requestIds goes into the URL as a single deploymentRequestId parameter of the
        // deployment-requests page.
        URL url = uiConfig.getPageURL(uiConfig.findItemByURI("deployment-requests"), request).
        		add("deploymentRequestId", requestIds.toString());

        // The opening and closing link tags go in as separate message arguments: {0} is the ldo
        // name, {1} opens the bold link and {2} closes it. The bundle text between {1} and {2}
        // becomes the link text.
        String tag = "<B><A HREF=\"" + request.getContextPath() + url + "\">";
        
        Object[] messageArgs = {ldoName, tag, "</A></B>"};
        
        return Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, messageId, messageArgs);
    }
}
