package com.quasavio.kanaha.tcdrivermanager.action;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.tcdrivermanager.DatabaseHelper;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerException;

/**
 * The workflow part of a driver: uninstall removes the driver's device models with their workflows,
 * the driver's workflows and the driver itself from the model.
 */
public class TxtWorkflowAction {

    private static final DTOFactory dtos = new DTOFactoryImpl();

    public TxtWorkflowAction() {
    }

    public void uninstall(DatabaseHelper db, TCDriver tcdriver) throws TCDriverManagerException {
        Connection conn = db.getConnection();
        try {
            for (Iterator i = db.getDaoFactory().getDeviceModelDao().findByTCDriverId(conn, tcdriver.getIntegerId()).iterator(); i.hasNext();) {
                DeviceModel model = (DeviceModel) i.next();
                DcmObject.deleteDcmObjectWorkflows(conn, model.getId());
                db.getDaoFactory().getDeviceModelDao().delete(conn, model.getId());
            }
            for (Iterator i = dtos.getWorkflowDto().findByTCDriverId(conn, tcdriver.getIntegerId()).iterator(); i.hasNext();) {
                Workflow workflow = (Workflow) i.next();
                dtos.getWorkflowDto().delete(conn, workflow.getId());
            }
            db.getDaoFactory().getTcDriverDao().delete(conn, tcdriver.getId());
        } catch (SQLException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
    }
}
