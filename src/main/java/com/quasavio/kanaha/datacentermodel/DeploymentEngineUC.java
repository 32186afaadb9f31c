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

    // ---- de (deployment engine) ----
    /**
     * Records a deployment request of the workflow, or of the workflow that implements the
     * logical operation for the object given by the operation's first parameter, and starts it
     * once recorded.
     * @param parameters the workflow's parameters: name to String, or to String[] for an array
     * @return the request's id
     * @throws com.quasavio.kanaha.de.DeploymentException when there is no such workflow
     */
    public Long createDeploymentRequest(final String workflowName, final java.util.Properties parameters)
    {
        Long requestId;
        try
        {
            requestId = (Long) new TransactionTemplate() {
                protected void transaction() throws java.sql.SQLException
                {
                    value = new Long(com.ibm.tivoli.orchestrator.de.engine.DeploymentEngine.createDeploymentRequest(
                        getConnection(), workflowName, parameters));
                }
            }.update();
        }
        catch (DataCenterException e)
        {
            throw new DataCenterSystemException(e.getErrorCode(), e);
        }
        com.ibm.tivoli.orchestrator.de.engine.DeploymentEngine.start(requestId.longValue());
        return requestId;
    }

    /**
     * Cancels a deployment request: one not yet started does not start; a running one stops
     * before its next instruction, or, forced, is marked cancelled at once.
     * @throws com.quasavio.kanaha.de.DeploymentException when there is no such request
     */
    public void cancelDeploymentRequest(final long requestId, final boolean force)
    {
        try
        {
            new TransactionTemplate() {
                protected void transaction() throws java.sql.SQLException
                {
                    com.ibm.tivoli.orchestrator.de.engine.DeploymentEngine.cancelDeploymentRequest(getConnection(),
                        requestId, force);
                }
            }.update();
        }
        catch (DataCenterException e)
        {
            throw new DataCenterSystemException(e.getErrorCode(), e);
        }
    }

    /**
     * @return the id of the server this orchestration server runs on (its global variable
     *         LocalServerId)
     * @throws com.quasavio.kanaha.de.DeploymentException when it is not defined
     */
    public int getLocalServerId()
    {
        return ((Integer) new TransactionTemplate() {
            protected void transaction()
            {
                value = new Integer(com.ibm.tivoli.orchestrator.de.util.LocalServerUtil.getLocalServerId(getConnection()));
            }
        }.select()).intValue();
    }
    // ---- end de ----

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
    /**
     * @return the software product (or the kind of product), or null
     */
    public SoftwareProduct findSoftwareProduct(int id)
    {
        DcmObject found = findDcmObject(id);
        return found instanceof SoftwareProduct ? (SoftwareProduct) found : null;
    }

    /**
     * @return the software stack, or null
     */
    public SoftwareStack findSoftwareStack(final int id)
    {
        return (SoftwareStack) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareStack.findSoftwareStackById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @return the entries of the stack (SoftwareStackEntry), by position
     */
    public java.util.Collection findStackEntriesByParentStackId(final int stackId)
    {
        return (java.util.Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareStackEntry.findByStackId(getConnection(), stackId);
            }
        }.select();
    }
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
