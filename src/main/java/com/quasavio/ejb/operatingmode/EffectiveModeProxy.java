package com.quasavio.ejb.operatingmode;

import com.quasavio.ejb.InteractionErrorCode;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Failable;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Maintainable;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Keeps the operating mode of an application, a cluster or the system as a variable of the
 * object (component KANAHA, key "operatingMode") holding the mode's name; an object without it is
 * in the "default" mode. The maintenance and failure flags are those of the model (tables
 * maintainable and failable).
 */
public class EffectiveModeProxy implements IEffectiveModeProxy {

    /** The key of the variable that holds the name of an object's operating mode. */
    public static final String OPERATING_MODE = "operatingMode";

    private static final DcmObjectDAO dcmObjectDao = new DcmObjectDAO();

    public EffectiveModeProxy() {
    }

    public void setOperatingMode(int objectId, String modeName)
            throws InvalidOperatingModeException, ObjectNotFoundException, ObjectStateException {
        OperatingModeType mode = OperatingModeType.getOperatingModeType(modeName);
        if (mode == null) {
            throw new InvalidOperatingModeException(InteractionErrorCode.COPJEE035EinvalidOperatingMode, modeName);
        }
        Connection conn = ConnectionManager.getConnection();
        try {
            if (objectId != DcmObjectId.KANAHA.getId()) {
                DcmObject object = find(conn, objectId);
                if (!(object instanceof Application || object instanceof Cluster)) {
                    throw new ObjectStateException(InteractionErrorCode.COPJEE034EdcmNoOperatingMode,
                        String.valueOf(objectId));
                }
            }
            if (mode == OperatingModeType.DEFAULT) {
                DcmObjectProperty.delete(conn, KanahaComponent.KANAHA.getId(), objectId, OPERATING_MODE);
            } else {
                DcmObjectProperty.setProperty(conn, objectId, KanahaComponent.KANAHA.getId(), OPERATING_MODE, mode.getName());
            }
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    public OperatingModeType getEffectiveMode(int objectId) throws ObjectNotFoundException {
        Connection conn = ConnectionManager.getConnection();
        try {
            return getEffectiveMode(conn, objectId);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Reads on the caller's connection.
     * @see IEffectiveModeProxy#getEffectiveMode(int)
     */
    public static OperatingModeType getEffectiveMode(Connection conn, int objectId) throws ObjectNotFoundException {
        if (objectId == DcmObjectId.KANAHA.getId()) {
            OperatingModeType mode = getOperatingMode(conn, objectId);
            return (mode == OperatingModeType.DEFAULT) ? OperatingModeType.MANUAL : mode;
        }
        DcmObject object = find(conn, objectId);
        if (object instanceof Maintainable && ((Maintainable) object).isInMaintenance()) {
            return OperatingModeType.MAINTENANCE;
        }
        OperatingModeType mode = getOperatingMode(conn, objectId);
        if (mode != OperatingModeType.DEFAULT) {
            return mode;
        }
        if (object instanceof Cluster) {
            return getEffectiveMode(conn, ((Cluster) object).getApplicationId());
        }
        return getEffectiveMode(conn, DcmObjectId.KANAHA.getId());
    }

    public boolean isInMaintenanceMode(int objectId) throws ObjectNotFoundException, ObjectStateException {
        Connection conn = ConnectionManager.getConnection();
        try {
            DcmObject object = find(conn, objectId);
            if (!(object instanceof Maintainable)) {
                throw new ObjectStateException(InteractionErrorCode.COPJEE032EdcmNotMaintainable, String.valueOf(objectId));
            }
            return ((Maintainable) object).isInMaintenance();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    public void setMaintenanceMode(int objectId, boolean inMaintenance)
            throws ObjectNotFoundException, ObjectStateException {
        Connection conn = ConnectionManager.getConnection();
        try {
            if (!(find(conn, objectId) instanceof Maintainable)) {
                throw new ObjectStateException(InteractionErrorCode.COPJEE032EdcmNotMaintainable, String.valueOf(objectId));
            }
            dcmObjectDao.setInMaintenance(conn, objectId, inMaintenance);
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    public void setFailureMode(int objectId, boolean failed) throws ObjectNotFoundException, ObjectStateException {
        Connection conn = ConnectionManager.getConnection();
        try {
            if (!(find(conn, objectId) instanceof Failable)) {
                throw new ObjectStateException(InteractionErrorCode.COPJEE033EdcmNotFailable, String.valueOf(objectId));
            }
            dcmObjectDao.setFailed(conn, objectId, failed);
            conn.commit();
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * @return the object's own operating mode, DEFAULT when it has none
     */
    private static OperatingModeType getOperatingMode(Connection conn, int objectId) {
        String name = DcmObjectProperty.getProperty(conn, KanahaComponent.KANAHA.getId(), objectId, OPERATING_MODE);
        OperatingModeType mode = (name == null) ? null : OperatingModeType.getOperatingModeType(name);
        return (mode == null) ? OperatingModeType.DEFAULT : mode;
    }

    private static DcmObject find(Connection conn, int objectId) throws ObjectNotFoundException {
        DcmObject object = DcmObject.findDcmObjectById(conn, false, objectId);
        if (object == null) {
            throw new ObjectNotFoundException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(objectId));
        }
        return object;
    }
}
