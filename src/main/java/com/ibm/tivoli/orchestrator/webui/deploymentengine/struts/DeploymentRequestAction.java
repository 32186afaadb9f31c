/*
 * Deletes one deployment request picked in the web UI and keeps the cached search results in step.
 * The delete handler takes the request held by the current Location and removes its row through
 * DeploymentRequestDAOBean, using the connection the dispatcher passes in. It then drops the
 * matching entry from the result list of the search form stored in the session, so the page it
 * forwards back to no longer lists it. That search form must already be in the session, because it
 * is dereferenced without a null check.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.dao.DeploymentRequestDAOBean;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: Action for managing RequestId actions</p>
 * <p>Description: deleting request from DB</p>
 */
public class DeploymentRequestAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log = TIOLogger.getLogger(DeploymentRequestAction.class.getName());



    public ActionForward delete(Connection executionContext,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {

        Location location = Location.get(request);
        // The Location's current object is cast to DeploymentRequest, and only its id is used
        // after this.
        DeploymentRequest req = (DeploymentRequest) location.getObject();
        long reqId = req.getId();
        try {
            DeploymentRequestDAOBean.deleteDeploymentRequest(executionContext,reqId);
        } catch (SQLException e) {
            // A failed delete is posted to the Location and logged instead of thrown, and the
            // method still goes on to the list cleanup below.
            location.postException(log,ErrorCode.COPJEE326EDeleteDeploymentRequestFailed,e);
        }

        //remove from collection
        SearchDeploymentRequestForm searchDeploymentRequestForm = (SearchDeploymentRequestForm)request.getSession().getAttribute("searchDeploymentRequestForm");
        Collection coll = searchDeploymentRequestForm.getDeploymentRequest();
        DeploymentRequest foundReq = null;
        // The session list is searched by id, not by the object taken from the Location, and the
        // scan stops at the first match.
        for (Iterator iter = coll.iterator(); iter.hasNext();) {
            DeploymentRequest element = (DeploymentRequest) iter.next();
            if(element.getId() == reqId) {
                foundReq = element;
                break;
            }

        }
        coll.remove(foundReq);

        return forwardBack(request);
    }


}
