package com.quasavio.kanaha.de.javaplugin.sap;

import com.quasavio.kanaha.datacentermodel.DeviceOperationType;

import java.util.HashMap;
import java.util.Map;

/**
 * The service access points matched for the device operations of a Java plug-in, by device
 * operation type (see MatchSapsHelper).
 */
public class OperationsConnectionInfo {

    private final Map sapInfos = new HashMap();

    public OperationsConnectionInfo() {
    }

    /**
     * @return the SAPs matched for executing commands, or null
     */
    public SapInfo getExecuteSapInfo() {
        return getSapInfo(DeviceOperationType.EXECUTE_COMMAND);
    }

    /**
     * @return the SAPs matched for the operation, or null
     */
    public SapInfo getSapInfo(DeviceOperationType operationType) {
        return (SapInfo) sapInfos.get(new Integer(operationType.getId()));
    }

    public void setSapInfo(DeviceOperationType operationType, SapInfo sapInfo) {
        sapInfos.put(new Integer(operationType.getId()), sapInfo);
    }

    /**
     * @return true when SAPs were matched for the operation
     */
    public boolean isInformationValid(DeviceOperationType operationType) {
        return getSapInfo(operationType) != null;
    }
}
