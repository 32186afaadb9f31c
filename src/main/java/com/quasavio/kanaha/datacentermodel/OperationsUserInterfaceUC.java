package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the operations
 * family of the data center model: tasks and jobs, scheduled tasks, reports, audit, users and
 * access, credentials and service offerings. See BaseUserInterfaceUC.
 */
public abstract class OperationsUserInterfaceUC extends StorageUserInterfaceUC
{
    protected OperationsUserInterfaceUC()
    {
    }

    /**
     * Deletes the credentials (UserCredentials) with that id, of any kind.
     */
    public void deleteUserCredentials(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                UserCredentials.delete(getConnection(), id);
            }
        }.update();
    }
}
