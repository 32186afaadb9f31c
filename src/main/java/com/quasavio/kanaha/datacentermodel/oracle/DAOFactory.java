package com.quasavio.kanaha.datacentermodel.oracle;

/**
 * Gives the JDBC DAOs of the data center model. Each getter returns a new DAO; the DAOs keep no
 * state.
 */
public class DAOFactory implements com.quasavio.kanaha.datacentermodel.dao.DAOFactory
{
    public DAOFactory()
    {
    }

    public com.quasavio.kanaha.datacentermodel.dao.PropertiesDAO getPropertiesDao()
    {
        return new PropertiesDAO();
    }

    // ---- servers family: add getters here ----
    public com.quasavio.kanaha.datacentermodel.dao.DeviceModelDAO getDeviceModelDao()
    {
        return new DeviceModelDAO();
    }

    public com.quasavio.kanaha.datacentermodel.dao.DeviceModelCategoryDAO getDeviceModelCategoryDao()
    {
        return new DeviceModelCategoryDAO();
    }
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    public com.quasavio.kanaha.datacentermodel.dao.TCDriverDAO getTcDriverDao()
    {
        return new TCDriverDAO();
    }

    public com.quasavio.kanaha.datacentermodel.dao.PatchCatalogItemDAO getPatchCatalogItemDAO()
    {
        return new PatchCatalogItemDAO();
    }
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    public com.quasavio.kanaha.datacentermodel.dao.DCMObjectWorkflowAssocDAO getDCMObjectWorkflowAssocDto()
    {
        return new DCMObjectWorkflowAssocDAO();
    }
    // ---- end operations ----
}
