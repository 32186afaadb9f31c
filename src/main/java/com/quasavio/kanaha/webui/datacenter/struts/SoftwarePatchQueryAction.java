package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that turns the filter selections of SoftwarePatchQueryForm into the server SQL.
 * The SQL is built only for the "save" and "query" requests, and the servers are fetched only for
 * "query".
 */
public class SoftwarePatchQueryAction extends Action {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n" + "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Builds the server SQL from the selected filters and, for a query request, stores the
     * matching servers in the session.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwarePatchQueryForm myForm = (SoftwarePatchQueryForm) form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        boolean allProductsSelected = true;
        boolean allPatchesSelected = true;
        boolean allAppsSelected = true;
        boolean allCustomersSelected = true;
        boolean allClustersSelected = true;
        boolean allPoolsSelected = true;
        String orderBy = "DcmObject.name";

        // With neither button pressed, no tables are joined and nothing is filtered. Only the
        // ordering by DcmObject.name is applied.
        if (request.getParameter("save") == null && request.getParameter("query") == null) {
            myForm.setSqlString(uiUC.buildServerSQL(null, null, orderBy));
        } else {
            // Clears any server list left in the request before the filtered SQL is built.
            request.setAttribute("serverList", null);
            // Build the sql query string
            StringBuffer from = new StringBuffer();
            StringBuffer whereText = new StringBuffer();
            boolean firstFrom = true;
            boolean firstWhere = true;
            // Check for products and create part of the from and where clause for association join.
            int[] products = myForm.getProductID();
            allProductsSelected = isAllSelected(products);

            boolean assocJoinNeeded = true;
            // The association join is added here only for a specific, non-empty product selection.
            // assocJoinNeeded then stops the patch filter from adding the same table and condition
            // a second time.
            if (products != null && !allProductsSelected && products.length > 0) {
                // Size is greater than 0 so we need to join with the manged system association
                // table.
                from.append(" software_association assoc");
                whereText.append(" assoc.managed_system_id = DcmObject.id");
                assocJoinNeeded = false;
                firstFrom = false;
                firstWhere = false;
            }
            // Check for patches and create part of the from and where clause for association join.
            int[] patches = myForm.getPatchID();
            allPatchesSelected = isAllSelected(patches);
            if (patches != null && !allPatchesSelected && patches.length > 0) {
                // Size is greater than 0 so we need to join with the manged system association
                // table.
                if (assocJoinNeeded) {
                    // The first joined table replaces the empty buffer, and later ones are
                    // appended after a comma. For example, " software_association assoc" followed
                    // by ", cluster_of_servers clust".
                    from = firstFrom == true ? new StringBuffer(" software_association assoc") : from.append(", software_association assoc");
                    if (!firstWhere) {
                        whereText.append(" AND ");
                    }
                    whereText.append(" assoc.managed_system_id = DcmObject.id");
                    firstFrom = false;
                    firstWhere = false;
                }
            }
            // Check for applications, if true the join with cluster.
            int[] apps = myForm.getAppID();
            allAppsSelected = isAllSelected(apps);

            int[] customers = myForm.getCustomerID();
            allCustomersSelected = isAllSelected(customers);

            // Customers are reached through application, and application is reached through
            // cluster_of_servers. So a customer filter forces the cluster join as well.
            boolean joinAppNeeded = customers != null && !allCustomersSelected && customers.length > 0;

            if ((apps != null && !allAppsSelected && apps.length > 0) || joinAppNeeded) {
                // Applications or customers are selected so we need to join with the cluster
                // table.
                from = firstFrom == true ? new StringBuffer(" cluster_of_servers clust") : from.append(", cluster_of_servers clust");
                if (!firstWhere) {
                    whereText.append(" AND ");
                }
                whereText.append(" clust.cluster_id = server.cluster_id");
                firstFrom = false;
                firstWhere = false;
            }

            // Must come after the cluster join, because its condition uses clust.application_id.
            if (joinAppNeeded) {
                // Customers are selected so we need to join with the application table.
                from = firstFrom == true ? new StringBuffer(" application app") : from.append(", application app");
                if (!firstWhere) {
                    whereText.append(" AND ");
                }
                whereText.append(" app.application_id = clust.application_id");
                firstFrom = false;
                firstWhere = false;
            }
            // Products
            // Get the product ids that were selected.
            StringBuffer productStr = null;
            // An empty array leaves productStr null and adds no condition. For example, products
            // {3, 7} give " AND ( assoc.product_id IN (3,7)".
            if (products != null && !allProductsSelected) {
                // If we are selecting all installables, there's no need to get here.
                for (int k = 0; k < products.length; k++) {
                    if (productStr == null) {
                        productStr = new StringBuffer().append(products[k]);
                    } else {
                        productStr.append(',').append(products[k]);
                    }
                }
                if (productStr != null) {
                    if (!firstWhere) {
                        // The parenthesis opened here also encloses the patch condition. It is
                        // closed further down only when productStr is non-null.
                        whereText.append(" AND (");
                    }
                    whereText.append(" assoc.product_id IN (").append(productStr.toString()).append(")");
                }
            }
            // Get the patch ids that were selected.
            StringBuffer patchStr = null;
            if (patches != null && !allPatchesSelected) {
                // If we are selecting all installables, there's no need to get here.
                for (int k = 0; k < patches.length; k++) {
                    if (patchStr == null) {
                        patchStr = new StringBuffer().append(patches[k]);
                    } else {
                        patchStr.append(',').append(patches[k]);
                    }
                }
                if (patchStr != null) {
                    if (productStr != null) {
                        whereText.append(" OR ");
                    } else if (!firstWhere) {
                        whereText.append(" AND ");
                    }
                    whereText.append(" assoc.product_id IN (").append(patchStr.toString()).append(")");
                }
            }

            // Closes the group opened with the product condition.
            if (productStr != null) {
                whereText.append(" ) ");
            }

            // Cluster
            // Get the cluster_ids that were selected.
            StringBuffer clusterStr = null;
            int[] clusters = myForm.getClusterID();
            allClustersSelected = isAllSelected(clusters);
            // Produces a comma list, for example clusters {1, 2} give "1,2". An empty array leaves
            // clusterStr null, so no cluster condition is added.
            if (clusters != null && !allClustersSelected) {
                // If we are selecting all clusters, there's no need to get here.
                for (int k = 0; k < clusters.length; k++) {
                    if (clusterStr == null) {
                        clusterStr = new StringBuffer();
                    } else {
                        clusterStr.append(',');
                    }
                    clusterStr.append(clusters[k]);
                }
            }
            // Pool
            // Get the pool_ids that were selected.
            StringBuffer poolStr = null;
            int[] pools = myForm.getPoolID();
            allPoolsSelected = isAllSelected(pools);
            if (pools != null && !allPoolsSelected) {
                // If we are selecting all pools, there's no need to get here.
                for (int k = 0; k < pools.length; k++) {
                    if (poolStr == null) {
                        poolStr = new StringBuffer();
                    } else {
                        poolStr.append(',');
                    }
                    poolStr.append(pools[k]);
                }
            }
            // Applications
            // Get the app_ids that were selected.
            StringBuffer appStr = null;
            if (apps != null && !allAppsSelected) {
                // If we are selecting all application, there's no need to get here.
                for (int k = 0; k < apps.length; k++) {
                    if (appStr == null) {
                        appStr = new StringBuffer();
                    } else {
                        appStr.append(',');
                    }
                    appStr.append(apps[k]);
                }
            }
            // Customers
            // Get the customer_ids that were selected.
            StringBuffer custStr = null;
            if (customers != null && !allCustomersSelected) {
                // If we are selecting all customers, there's no need to get here.
                for (int k = 0; k < customers.length; k++) {
                    if (custStr == null) {
                        custStr = new StringBuffer();
                    } else {
                        custStr.append(',');
                    }
                    custStr.append(customers[k]);
                }
            }

            // Cluster, pool, customer and application filters are ORed together. If any condition
            // already exists, they are ANDed on as one parenthesized group. For example, clusters
            // {4} and pools {9} give "(server.cluster_id IN (4) OR server.owner_id IN (9))".
            if (clusterStr != null || poolStr != null || custStr != null || appStr != null) {
                boolean multiple = false;
                // Records whether a parenthesis was opened, so it is closed only in that case.
                boolean firstAndRequired = false;
                if (!firstWhere) {
                    whereText.append(" AND (");
                    firstAndRequired = true;
                }
                if (clusterStr != null) {
                    if (multiple) {
                        whereText.append(" OR ");
                    }
                    whereText.append("server.cluster_id IN (").append(clusterStr).append(')');
                    multiple = true;
                }
                if (poolStr != null) {
                    if (multiple) {
                        whereText.append(" OR ");
                    }
                    whereText.append("server.owner_id IN (").append(poolStr).append(')');
                    multiple = true;
                }
                if (custStr != null) {
                    if (multiple) {
                        whereText.append(" OR ");
                    }
                    // custStr is non-null only for a non-empty, non-"all" customer selection. That
                    // is the same condition that added the application join aliased app.
                    whereText.append("app.customer_id IN (").append(custStr).append(')');
                    multiple = true;
                }
                if (appStr != null) {
                    if (multiple) {
                        whereText.append(" OR ");
                    }
                    // The clust alias exists whenever appStr is non-null, because the same
                    // selection triggered the cluster join.
                    whereText.append("clust.application_id IN (").append(appStr).append(')');
                    multiple = true;
                }
                if (firstAndRequired) {
                    whereText.append(')');
                }
            }

            // With no filters chosen, from and where are empty strings rather than null.
            myForm.setSqlString(uiUC.buildServerSQL(from == null ? null : from.toString(), whereText.toString(), orderBy));

            // "save" only stores the SQL in the form. "query" also runs it and keeps the result in
            // the session, so it stays available on later requests.
            if (request.getParameter("query") != null) {
                // Get filtered list of managed systems (servers).
                Collection filteredList = uiUC.findServersUsingSQL(myForm.getSqlString());
                request.getSession().setAttribute("softwarePatchQuery", filteredList);
            }
        }

        return mapping.findForward("ok");
    }

    /**
     * Returns true if any entry is -1, whatever other ids are present. For example, {5, -1} gives
     * true. Null gives false.
     */
    private boolean isAllSelected(int[] col) {
        if (col == null) {
            return false;
        }
        for (int j = 0; j < col.length; j++) {
            // -1 stands for the "all" entry
            if (col[j] == -1) {
                return true;
            }
        }
        return false;
    }

}
