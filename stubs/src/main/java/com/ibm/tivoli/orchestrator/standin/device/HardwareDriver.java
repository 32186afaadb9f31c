// Stand-in for a server's hardware driver, which no file holds: the driver carries out the logical
// operation Device.HardwareReboot by cycling the server's power and records it in the data-center
// model. This stand-in switches no power; it only records the reboot. The workflow that the model
// ships for the operation calls it.
package com.ibm.tivoli.orchestrator.standin.device;

import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The hardware reboot of a device, recorded as the device's variable "hardwareReboot"
 * (component DEPLOYMENT_ENGINE) holding the time of the last reboot.
 */
public class HardwareDriver {

    /** The key of the variable that holds the time of the device's last hardware reboot. */
    public static final String HARDWARE_REBOOT = "hardwareReboot";

    private HardwareDriver() {
    }

    /**
     * Reboots the device: records the time of the reboot, and commits.
     */
    public static void hardwareReboot(int deviceId) throws SQLException {
        Connection conn = ConnectionManager.getConnection();
        try {
            DcmObjectProperty.setProperty(conn, deviceId, KanahaComponent.DEPLOYMENT_ENGINE.getId(), HARDWARE_REBOOT,
                new Timestamp(System.currentTimeMillis()).toString());
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
