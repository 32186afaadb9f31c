package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

/**
 * The facade of the data center model for the deployment engine and its Java plug-ins. Each
 * method works in a transaction of its own.
 */
public class DeploymentEngineUC
{
    public DeploymentEngineUC()
    {
    }

    /**
     * @return the object, as an instance of the model class of its kind, or null
     */
    public DcmObject findDcmObject(final int id)
    {
        return (DcmObject) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObject.findDcmObjectById(getConnection(), false, id);
            }
        }.select();
    }

    // ---- servers family: add methods here ----
    /**
     * @return the monitoring application, or null
     */
    public MonitoringApplication findMonitoringApplication(final int id)
    {
        return (MonitoringApplication) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonitoringApplication.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the monitoring applications' associations with the resource
     *         (MonAppConfigResourceAssociation)
     */
    public java.util.Collection findMonAppConfigAssociationsForResource(final int resourceId)
    {
        return (java.util.Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = MonAppConfigResourceAssociation.findByResource(getConnection(), resourceId);
            }
        }.select();
    }
    // ---- end servers ----

    // ---- network family ----
    /**
     * @return the address of the management interface of the system, or null when it has none
     */
    public String findManagementIpaddress(final int systemId)
    {
        return (String) new TransactionTemplate() {
            protected void transaction()
            {
                value = ManagedSystem.findManagementIpAddress(getConnection(), systemId);
            }
        }.select();
    }

    /**
     * @return the protocol end point, or null
     */
    public ProtocolEndPoint findProtocolEndPoint(final int id)
    {
        return (ProtocolEndPoint) new TransactionTemplate() {
            protected void transaction()
            {
                value = ProtocolEndPoint.findById(getConnection(), id);
            }
        }.select();
    }

    /**
     * @return the power outlets that power the device (PowerOutlet)
     */
    public java.util.Collection findPowerOutletsByDeviceId(final int deviceId)
    {
        return (java.util.Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = PowerOutlet.findByDeviceId(getConnection(), deviceId);
            }
        }.select();
    }
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
