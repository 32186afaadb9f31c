package com.quasavio.kanaha.datacentermodel.dao;

/**
 * Gives the DAOs of the data center model to code outside the model (the model classes make
 * their own). oracle.DAOFactory gives the JDBC ones.
 */
public interface DAOFactory
{
    PropertiesDAO getPropertiesDao();

    // ---- servers family: add getters here ----
    DeviceModelDAO getDeviceModelDao();

    DeviceModelCategoryDAO getDeviceModelCategoryDao();
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    TCDriverDAO getTcDriverDao();

    PatchCatalogItemDAO getPatchCatalogItemDAO();
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    DCMObjectWorkflowAssocDAO getDCMObjectWorkflowAssocDto();
    // ---- end operations ----
}
