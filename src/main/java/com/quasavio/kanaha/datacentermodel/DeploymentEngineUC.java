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
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
