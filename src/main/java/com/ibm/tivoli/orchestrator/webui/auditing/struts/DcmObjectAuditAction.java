/*
 * Struts dispatch action that loads audit rows for the data-center-model object at the request's
 * location and shows them on the input page. view drops stale results when the form's node has
 * changed and fills the user list. search and advsearch build a finder method name from the
 * selected audit table and the object type. They look that name up by reflection on the table's
 * audit object and invoke it with the connection and object id; advsearch also passes a user and a
 * date range. Each handler stores rows and column names on the DcmObjectAuditForm and records the
 * current node id as the previous one, which the next view compares against. Reflection errors are
 * posted to the request's Location, and the same input page is still returned.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.AuditTable;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.UserFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Performs the search action.
 */
public class DcmObjectAuditAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" + "(C) Copyright Example Vendor  2003, 2004, 2005\n" + "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static TIOLogger log = TIOLogger.getLogger(AuditAction.class.getName());

    /**
     * Columns shown before the table-specific fields in every result grid. setAuditColumns copies
     * this list rather than adding to it, because Arrays.asList gives a fixed-size list that would
     * reject addAll.
     */
    private static final List DEFAULT_AUDIT_COLUMNS = Arrays.asList(new String[] { "AuditTime", //$NON-NLS-1$
            "AuditUsername", //$NON-NLS-1$
            "Operation", //$NON-NLS-1$
            });

    /**
     * Finder names for the generic object-id search. The plain form takes (Connection, int), the
     * AndTime form adds a start and end Date, and the UserAndTime form puts a user name String
     * before the dates. These signatures must match the classargs arrays built in search and
     * advsearch.
     */
    protected static final String FINDID = "findByDcmObjectID"; //$NON-NLS-1$
    protected static final String FINDADV = "findByDcmObjectIDUserAndTime"; //$NON-NLS-1$
    protected static final String FINDTIME = "findByDcmObjectIDAndTime"; //$NON-NLS-1$

    /**
     * Used instead of the generic names when the recommendation or NIC table is selected and the
     * object type is application; the cluster and server sets below work the same way.
     */
    protected static final String FINDAPPID = "findByApplicationID"; //$NON-NLS-1$
    protected static final String FINDAPPADV = "findByApplicationIDUserAndTime"; //$NON-NLS-1$
    protected static final String FINDAPPTIME = "findByApplicationIDAndTime"; //$NON-NLS-1$

    protected static final String FINDCLUSTERID = "findByClusterID"; //$NON-NLS-1$
    protected static final String FINDCLUSTERADV = "findByClusterIDUserAndTime"; //$NON-NLS-1$
    protected static final String FINDCLUSTERTIME = "findByClusterIDAndTime"; //$NON-NLS-1$

    protected static final String FINDSERVERID = "findByServerID"; //$NON-NLS-1$
    protected static final String FINDSERVERADV = "findByServerIDUserAndTime"; //$NON-NLS-1$
    protected static final String FINDSERVERTIME = "findByServerIDAndTime"; //$NON-NLS-1$

    /**
     * Used for the network-interface table whatever the object type is.
     */
    protected static final String FINDSYSTEM = "findBySystemID"; //$NON-NLS-1$
    protected static final String FINDSYSTEMADV = "findBySystemIDUserAndTime"; //$NON-NLS-1$
    protected static final String FINDSYSTEMTIME = "findBySystemIDAndTime"; //$NON-NLS-1$

    /**
     * @see BaseDispatchAction#unspecified(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward unspecified(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Falls back to view when no dispatch method is named, so a first visit also resets stale
        // results and loads the user list.
        return view(context, mapping, form, request, response);
    }

    /**
     * @see BaseDispatchAction#view(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        DcmObjectAuditForm saf = (DcmObjectAuditForm) form;
        Collection data = saf.getAuditInfoList();
        // Results and column names from an earlier node are dropped only when the node changed;
        // coming back to the same node keeps the last search results on screen. The check must run
        // before previousNodeId is overwritten below.
        if (!saf.isSameNode()) {
            if (data != null)
                data.clear();
            if (saf.getAuditInfoColNames() != null)
                saf.setAuditInfoColNames(null);
        }

        // populate the user list into form bean
        saf.setUserList((UserFactory.getUserFactory().findAllUsers()));

        // set previous node Id
        saf.setPreviousNodeId(saf.getNodeId());

        // Each handler returns the mapping's input page, so results render on the same form they
        // were requested from.
        return mapping.getInputForward();
    }

    /**
     * @see BaseDispatchAction#search(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        DcmObjectAuditForm saf = (DcmObjectAuditForm) form;
        // The object whose audit rows are searched comes from the request's location, not from the
        // form; its integer id is the key every finder receives.
        DcmObject dcmobj = (DcmObject) getLocation(request).getObject();
        log.debug("dcm_object_id: " + dcmobj.getId()); //$NON-NLS-1$
        Location location = Location.get(request);

        try {
            String selectedAuditInfo = saf.getSelectedTable();
            // getAuditInfo maps the selected table name to a shared AuditInfo constant, whose
            // AuditTable is built once and then cached.
            AuditTable audittable = DcmObjectAuditForm.AuditInfo.getAuditInfo(selectedAuditInfo).getAuditTable();

            // Change findByDcmObjectID for each audit table type
            String finder = FINDID;
            // Recommendation and NIC rows are looked up by the kind of object that owns them. For
            // example, table audit.nic with object type cluster gives findByClusterID; any other
            // object type keeps findByDcmObjectID.
            if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_RCM) || selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_NIC)) {
                String dcmObjectType = saf.getDcmObjectType();
                if (dcmObjectType.equals(DcmObjectAuditForm.APPLICATION_OBJTYPE))
                    finder = FINDAPPID;
                else if (dcmObjectType.equals(DcmObjectAuditForm.CLUSTER_OBJTYPE))
                    finder = FINDCLUSTERID;
                else if (dcmObjectType.equals(DcmObjectAuditForm.SERVER_OBJTYPE))
                    finder = FINDSERVERID;

            }

            else if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_IP))
                finder = FINDSYSTEM;

            // The finder is looked up on the runtime class of the table's audit object. That class
            // must declare a public method with exactly the (Connection, int) signature, or
            // NoSuchMethodException is posted below.
            AuditBase baseaudit = audittable.getAuditDO();
            Class[] classargs = { Connection.class, Integer.TYPE };
            Method findId = baseaudit.getClass().getMethod(finder, classargs);
            // The id is boxed as an Integer, which Method.invoke unwraps to match the int
            // parameter declared by Integer.TYPE.
            Object[] args = { context, new Integer(dcmobj.getId()) };

            // The returned value is cast to Collection and becomes the form's result rows.
            Collection data = (Collection) findId.invoke(findId, args);

            //set data collection in the form
            saf.setAuditInfoList(data);

            // fill column names array.
            saf.setAuditInfoColNames(setAuditColumns(audittable.getAuditDoFields()));

            // set previous node Id
            saf.setPreviousNodeId(saf.getNodeId());

        } catch (java.lang.ClassNotFoundException classNotFoundException) {
            // Failures are posted to the request's Location with the logger instead of being
            // thrown. The form keeps the results, column names and previous node id it held
            // before, and the input page is still shown.
            location.postException(log, classNotFoundException);
        } catch (java.lang.IllegalAccessException illegalAccessException) {
            location.postException(log, illegalAccessException);
        } catch (java.lang.InstantiationException instantiationException) {
            location.postException(log, instantiationException);
        } catch (java.lang.reflect.InvocationTargetException invocationTargetException) {
            location.postException(log, invocationTargetException);
        } catch (java.lang.NoSuchMethodException noSuchMethodException) {
            location.postException(log, noSuchMethodException);
        }
        return mapping.getInputForward();
    }

    /**
     * @see BaseDispatchAction#advsearch(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward advsearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        DcmObjectAuditForm saf = (DcmObjectAuditForm) form;
        DcmObject dcmobj = (DcmObject) getLocation(request).getObject();

        String user = saf.getUserName();
        Date s_date = saf.getStartDateRange();
        Date e_date = saf.getEndDateRange();
        log.debug("system_id:" + dcmobj.getId() + " user:" + user + " s_date:" + s_date + " e_date:" + e_date); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        Location location = Location.get(request);
        try {
            String selectedAuditInfo = saf.getSelectedTable();
            AuditTable audittable = DcmObjectAuditForm.AuditInfo.getAuditInfo(selectedAuditInfo).getAuditTable();
            Collection data;

            // The value "-1" selects a date-only search, where the finder gets (Connection, int,
            // Date, Date) and no user. Any other value, including null, takes the user-filtered
            // branch.
            if ("-1".equals(user)) { //$NON-NLS-1$
                String finder = FINDTIME;

                // Same table and object-type switch as in search, but choosing among the AndTime
                // finders.
                if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_RCM) || selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_NIC)) {
                    String dcmObjectType = saf.getDcmObjectType();
                    if (dcmObjectType.equals(DcmObjectAuditForm.APPLICATION_OBJTYPE))
                        finder = FINDAPPTIME;
                    else if (dcmObjectType.equals(DcmObjectAuditForm.CLUSTER_OBJTYPE))
                        finder = FINDCLUSTERTIME;
                    else if (dcmObjectType.equals(DcmObjectAuditForm.SERVER_OBJTYPE))
                        finder = FINDSERVERTIME;

                }

                else if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_IP))
                    finder = FINDSYSTEMTIME;

                AuditBase baseaudit = audittable.getAuditDO();
                // The parameter types must line up with args below: connection, id, start date,
                // then end date.
                Class[] classargs = { Connection.class, Integer.TYPE, Date.class, Date.class };
                Method findTime = baseaudit.getClass().getMethod(finder, classargs);
                Object[] args = { context, new Integer(dcmobj.getId()), s_date, e_date };

                data = (Collection) findTime.invoke(findTime, args);
            } else {
                // UserAndTime finders take the user name between the id and the dates, e.g.
                // (connection, 42, user, start, end).
                String finder = FINDADV;

                if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_RCM) || selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_NIC)) {
                    String dcmObjectType = saf.getDcmObjectType();
                    if (dcmObjectType.equals(DcmObjectAuditForm.APPLICATION_OBJTYPE))
                        finder = FINDAPPADV;
                    else if (dcmObjectType.equals(DcmObjectAuditForm.CLUSTER_OBJTYPE))
                        finder = FINDCLUSTERADV;
                    else if (dcmObjectType.equals(DcmObjectAuditForm.SERVER_OBJTYPE))
                        finder = FINDSERVERADV;

                }

                else if (selectedAuditInfo.equals(DcmObjectAuditForm.AuditInfo.NAME_IP))
                    finder = FINDSYSTEMADV;

                AuditBase baseaudit = audittable.getAuditDO();
                Class[] classargs = { Connection.class, Integer.TYPE, String.class, Date.class, Date.class };
                Method findAdv = baseaudit.getClass().getMethod(finder, classargs);
                Object[] args = { context, new Integer(dcmobj.getId()), user, s_date, e_date };

                data = (Collection) findAdv.invoke(findAdv, args);
            }

            //set data collection in the form
            saf.setAuditInfoList(data);

            // fill column names array.
            saf.setAuditInfoColNames(setAuditColumns(audittable.getAuditDoFields()));

            // set previous node Id
            saf.setPreviousNodeId(saf.getNodeId());

        } catch (java.lang.ClassNotFoundException classNotFoundException) {
            // Handled as in search: the error is posted, and the earlier results and previous node
            // id stay on the form.
            location.postException(log, classNotFoundException);
        } catch (java.lang.IllegalAccessException illegalAccessException) {
            location.postException(log, illegalAccessException);
        } catch (java.lang.InstantiationException instantiationException) {
            location.postException(log, instantiationException);
        } catch (java.lang.reflect.InvocationTargetException invocationTargetException) {
            location.postException(log, invocationTargetException);
        } catch (java.lang.NoSuchMethodException noSuchMethodException) {
            location.postException(log, noSuchMethodException);
        }
        return mapping.getInputForward();
    }

    /**
     * Set Audit columns information
     * @param columns
     */
    private Collection setAuditColumns(Collection columns) {
        // Builds a new list of the three default columns followed by the table's own fields. For
        // example, fields [Name, Value] give [AuditTime, AuditUsername, Operation, Name, Value].
        ArrayList columnList = new ArrayList(DEFAULT_AUDIT_COLUMNS);
        columnList.addAll(columns);
        return columnList;
    }

}
