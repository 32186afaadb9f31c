package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.AuditScope;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Struts action for configuring audit info */
public class AuditCfgAction extends DataDispatchAction
{ 
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                             "5724-F75\n" +
                                             "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                             "All Rights Reserved\n" +
                                             "US Government Users Restricted Rights -" +
                                             "Use, duplication or \n" +
                                             "disclosure restricted by GSA ADP Schedule " +
                                             "Contract with IBM Corp.";

  private static TIOLogger log = TIOLogger.getLogger(AuditCfgAction.class.getName());

    /**
     * Initialize the action form with the current audit config settings.
     * @param context database connection
     * @param mapping Struts action mapping
     * @param actionForm Struts action form
     * @param request http servlet request
     * @param response http servlet response
     * @return forward to the proper view
     */
 
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm actionForm,
                                       HttpServletRequest request, HttpServletResponse response)
    {
      // view and update both work on the default audit scope only.
      AuditCfgForm acf = (AuditCfgForm) actionForm;

      // Get audit level of the default audit scope
      AuditScope auditscope = AuditScope.findDefaultAuditScope(context);

      // Any nonzero scope level shows as on, so a stored level of 2 displays as AUDIT_ON.
      int auditlevel = (auditscope.getAuditLevel() == 0) ? AuditCfgForm.AUDIT_OFF : AuditCfgForm.AUDIT_ON;
      acf.setAuditLevel(auditlevel);

      log.debug("auditLevel:" +  acf.getAuditLevel());

      return mapping.getInputForward();
    }
 
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request, HttpServletResponse response) {
        AuditCfgForm acf = (AuditCfgForm) actionForm;

        AuditScope auditscope = AuditScope.findDefaultAuditScope(context);

        // Any form value other than AUDIT_OFF is stored as scope level 1.
        int auditLevel = acf.getAuditLevel();

        // Scope level 0 disables auditing, 1 enables it
        auditscope.setAuditLevel(auditLevel == AuditCfgForm.AUDIT_OFF ? 0 : 1);

        // Commit the changes to the db
        auditscope.update(context);

        log.debug("auditLevel:" + auditLevel);
        // The browser is sent back to the referring page only when it is on this server. Otherwise
        // the input page is shown.
        String referer = sameHostReferer(request);
        if (referer == null) {
            return mapping.getInputForward();
        }
        return new ActionForward(referer, true);
    }     

    /** Returns the referer when it points to this server, otherwise null. */
    private static String sameHostReferer(HttpServletRequest request) {
        // The servlet API matches header names case-insensitively.
        String referer = request.getHeader("referer");
        if (referer == null) {
            return null;
        }
        try {
            URI uri = new URI(referer);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Only absolute http or https referers qualify. A relative referer has a null host and
            // is refused. The port is not compared.
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.equalsIgnoreCase(request.getServerName())) {
                return referer;
            }
        }
        catch (URISyntaxException e) {
            // A malformed referer is logged and treated as absent.
            log.debug("Invalid referer: " + e.getMessage());
        }
        return null;
    }

    /**
     * This only redisplays the input page.
     */
    public ActionForward refresh(Connection context, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    {
        return mapping.getInputForward();
    }
}
