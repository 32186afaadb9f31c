/*
 * Lists, filters and deletes backup entries on one page. listAll and search both sort their result
 * with timeComparator through Bundles.sort, store the array on ManageBackupForm and return to the
 * input page; view and unspecified only pick which of them runs. delete removes the entry bound to
 * the current location and goes back.
 */
package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.BackupEntry;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageBackupAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    // Orders backup entries newest first
    private Comparator timeComparator = new Comparator() 
    {
        // Compares o2 to o1, so an entry created later sorts first: with e1 older than e2,
        // compare(e1, e2) is positive and e2 comes before e1. Null entries are rejected with
        // IllegalArgumentException.
        public int compare(Object o1, Object o2) 
        {
            if (o1 == null  || o2 == null)
                throw new IllegalArgumentException();

            return ((BackupEntry) o2).getCreated().compareTo(((BackupEntry) o1).getCreated());
        }

        public boolean equal(Object other)  {
            return (other == this);
        }
    };

	public ActionForward view(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return this.listAll(dbConnection, mapping, form, request, response);
	}

	public ActionForward listAll(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
        ManageBackupForm theForm = (ManageBackupForm)form;

        // Every backup entry is loaded and sorted; the sorted array replaces any earlier filtered
        // list.
        theForm.setBackupList(Bundles.sort(BackupEntry.findAll(dbConnection), request, timeComparator));

        return mapping.getInputForward();
	}

	public ActionForward search(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ManageBackupForm theForm = (ManageBackupForm)form;
        String searchname = theForm.getSearchName();

        if (searchname != null && searchname.length() > 0) {
			Collection reduced = new ArrayList();
            Collection candidates = BackupEntry.findAll(dbConnection);

            // A null result from findAll leaves the list empty instead of failing.
            if (candidates != null) {
                Iterator it = candidates.iterator();

                while (it.hasNext()) {
                    BackupEntry candidate = (BackupEntry)it.next();
                    // Each candidate costs two more lookups, its backup resource and then that
                    // resource's software resource, whose name is matched.
                    String candidateName = candidate.getBackupResource(dbConnection).getSoftwareResource(dbConnection, false).getName();
                    
                    // indexOf == 0 is a case-sensitive prefix test: "db" matches "db2 instance"
                    // but not "mydb".
                    if (candidateName.indexOf(theForm.getSearchName()) == 0) {
                        reduced.add(candidate);
                    }
                }
            }

            theForm.setBackupList(Bundles.sort(reduced, request, timeComparator));

            return mapping.getInputForward();
        } else {
            return listAll(dbConnection, mapping, form, request, response);
        }
	}

    public ActionForward delete(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    {
        // The entry comes from the current location rather than from the form; with none bound,
        // nothing is deleted and the user is still sent back.
        BackupEntry entry = (BackupEntry)Location.get(request).getObject();

        if (entry != null) {
            entry.delete(dbConnection);
        }

        return forwardBack(request);
    }

    /**
	 * Runs search or listAll according to the searchType request parameter.
	 */
	public ActionForward unspecified(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The input page is the default, so an unknown or missing searchType redisplays the page
        // without reloading the list; otherwise the chosen method's forward is returned.
        ActionForward forward = mapping.getInputForward();
        String searchType = request.getParameter("searchType");
        if (searchType != null) {
            if (searchType.equals("search")) {
                forward = this.search(dbConnection, mapping, form, request, response);
            } else if (searchType.equals("listAll")) {
                forward = this.listAll(dbConnection, mapping, form, request, response);
            }
        }
        return forward;
	}
}
