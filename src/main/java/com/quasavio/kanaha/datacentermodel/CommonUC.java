package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

/**
 * The facade of the data center model shared by the components. Each method works in a
 * transaction of its own.
 */
public class CommonUC
{
    public CommonUC()
    {
    }

    /**
     * @return the value of the object's variable, or defaultValue when it has none of that
     *         component and key
     */
    public String getProperty(final DcmObjectId objectId, final int componentId, final String key, String defaultValue)
    {
        String found = (String) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObjectProperty.getProperty(getConnection(), componentId, objectId.getId(), key);
            }
        }.select();
        return found == null ? defaultValue : found;
    }

    // ---- servers family: add methods here ----
    /**
     * @return the server, or null
     */
    public Server findServer(final int id)
    {
        return (Server) new TransactionTemplate() {
            protected void transaction()
            {
                value = Server.findById(getConnection(), false, id);
            }
        }.select();
    }
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    /**
     * @return the module type, or null
     */
    public ModuleType findModuleTypeData(final Integer typeId)
    {
        return (ModuleType) new TransactionTemplate() {
            protected void transaction()
            {
                value = ModuleType.findById(getConnection(), typeId.intValue());
            }
        }.select();
    }

    /**
     * Deletes the module type.
     */
    public void deleteModuleTypeData(final Integer typeId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                ModuleType.delete(getConnection(), typeId.intValue());
            }
        }.update();
    }
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
