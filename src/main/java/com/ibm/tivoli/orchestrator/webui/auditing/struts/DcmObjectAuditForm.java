/*
 * Form bean for the object audit pages, holding the selected object type and the node id seen by
 * the last handler, alongside the fields inherited from AuditForm. Its nested AuditInfo class maps
 * an audit table name to one of six shared constants. Each constant lazily builds and caches the
 * AuditTable that names the audit data class to query. The action resolves getSelectedTable
 * through AuditInfo.getAuditInfo, and uses isSameNode to decide whether stale results must be
 * cleared.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.datacentermodel.AuditTable;

import java.util.ArrayList;

/**
 * The Audit form class.
 */
public class DcmObjectAuditForm extends AuditForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" + "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Prefix joined to a column name by getPropertyFileColumnKey to form a property-file key.
     */
    public static final String COLUMN_PREFIX = "dcm-object-audit."; //$NON-NLS-1$
    
    /**
     * The action compares getDcmObjectType with these three values to pick application, cluster or
     * server finders; any other value falls back to the generic ones.
     */
    public static final String CLUSTER_OBJTYPE = "cluster"; //$NON-NLS-1$
    
    public static final String APPLICATION_OBJTYPE = "application"; //$NON-NLS-1$
    
    public static final String SERVER_OBJTYPE = "server"; //$NON-NLS-1$

    private String dcmObjectType;
    
    private String previousNodeId;
    
    /**
     * Default constructor
     */
    public DcmObjectAuditForm() {
        // The selectable tables are these four, in this order. The IP and NIC constants are not
        // offered here, although the action and AuditInfo still handle their names.
        ArrayList auditTableList = new ArrayList();
        auditTableList.add(AuditInfo.NAME);
        auditTableList.add(AuditInfo.RECOMMENDATION);
        auditTableList.add(AuditInfo.PROPERTIES);
        auditTableList.add(AuditInfo.WFASSOC);
        setAuditTableList(auditTableList);
    }
    
    /**
     * @return Returns the dcmObjectType.
     */
    public String getDcmObjectType() {
        return dcmObjectType;
    }
    /**
     * @param string The dcmObjectType to set.
     */
    public void setDcmObjectType(String string) {
        dcmObjectType= string;
    }
    /**
     * @return Returns the previousNodeId.
     */
    public String getPreviousNodeId() {
        return previousNodeId;
    }
    /**
     * @param previousNodeId The previousNodeId to set.
     */
    public void setPreviousNodeId(String previousNodeId) {
        this.previousNodeId= previousNodeId;
    }
    /**
     * @return true if previous node id and current node id are same
     */
    public boolean isSameNode() {
        // Compares the inherited nodeId with the id recorded by the last handler. Before any
        // handler has run, previousNodeId is null, so a non-null nodeId gives false and view
        // clears the results.
        return this.nodeId.equals(previousNodeId);           
    }
    
    public String getPropertyFileColumnKey(String columnName) {
        // For example, AuditTime becomes dcm-object-audit.AuditTime.
        return new StringBuffer(COLUMN_PREFIX)
                .append(columnName).toString();
    }
    
    /**
     * The name of each constant equals one of the NAME_ strings, which getAuditInfo and
     * getAuditTable both compare against.
     */
    public static class AuditInfo {
        public static final String NAME_NAME = "audit.dcm_object"; //$NON-NLS-1$
        public static final String NAME_PROP = "audit.properties"; //$NON-NLS-1$
        public static final String NAME_WFASSOC = "audit.dcm_object_workflow_assoc"; //$NON-NLS-1$
        public static final String NAME_IP = "audit.network_interface"; //$NON-NLS-1$
        public static final String NAME_NIC = "audit.nic"; //$NON-NLS-1$
        public static final String NAME_RCM = "audit.recommendation"; //$NON-NLS-1$

        public static final AuditInfo NAME = new AuditInfo("audit.dcm_object"); //$NON-NLS-1$
        public static final AuditInfo PROPERTIES = new AuditInfo("audit.properties"); //$NON-NLS-1$
        public static final AuditInfo WFASSOC = new AuditInfo("audit.dcm_object_workflow_assoc"); //$NON-NLS-1$
        public static final AuditInfo IP = new AuditInfo("audit.network_interface"); //$NON-NLS-1$
        public static final AuditInfo NIC = new AuditInfo("audit.nic"); //$NON-NLS-1$
        public static final AuditInfo RECOMMENDATION = new AuditInfo("audit.recommendation"); //$NON-NLS-1$

        private String name;
        private AuditTable audittable;

        public AuditInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public AuditTable getAuditTable() {
            // The table is built on first use and kept. Because the constants are static, the
            // cached table is shared by every form. A name matching none of the six leaves the
            // field null, so the method returns null and retries on each call.
            if (audittable == null) {
                if (name.equals(AuditInfo.NAME_NAME))
                    audittable = new AuditTable("audit.dcm_object", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.DcmObjectAudit"); //$NON-NLS-1$
                else if (name.equals(AuditInfo.NAME_PROP))
                    audittable = new AuditTable("audit.properties", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.PropertiesAudit"); //$NON-NLS-1$
                else if (name.equals(AuditInfo.NAME_WFASSOC))
                    audittable = new AuditTable("audit.dcm_object_workflow_assoc", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssocAudit"); //$NON-NLS-1$
                else if (name.equals(AuditInfo.NAME_RCM))
                    audittable = new AuditTable("audit.recommendation", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.RecommendationAudit"); //$NON-NLS-1$
                else if (name.equals(AuditInfo.NAME_IP))
                    audittable = new AuditTable("audit.network_interface", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.NetworkInterfaceAudit"); //$NON-NLS-1$
                else if (name.equals(AuditInfo.NAME_NIC))
                    audittable = new AuditTable("audit.nic", //$NON-NLS-1$
                            "com.quasavio.kanaha.datacentermodel.NicAudit"); //$NON-NLS-1$
            }
            return audittable;
        }

        /**
         * Returns one of the shared constants rather than a new instance, or null when the name
         * matches none of the six.
         */
        public static AuditInfo getAuditInfo(String name) {
            AuditInfo auditInfo = null;
            if (name.equals(AuditInfo.NAME_NAME))
                auditInfo = AuditInfo.NAME;
            else if (name.equals(AuditInfo.NAME_PROP))
                auditInfo = AuditInfo.PROPERTIES;
            else if (name.equals(AuditInfo.NAME_WFASSOC))
                auditInfo = AuditInfo.WFASSOC;
            else if (name.equals(AuditInfo.NAME_RCM))
                auditInfo = AuditInfo.RECOMMENDATION;
            else if (name.equals(AuditInfo.NAME_IP))
                auditInfo = AuditInfo.IP;
            else if (name.equals(AuditInfo.NAME_NIC))
                auditInfo = AuditInfo.NIC;

            return auditInfo;
        }
    }
}
