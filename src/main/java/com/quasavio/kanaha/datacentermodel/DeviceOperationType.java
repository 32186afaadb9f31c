package com.quasavio.kanaha.datacentermodel;

/**
 * The operations on a device that a protocol end point is the default for
 * (DefaultProtocolEndPoint.getDeviceOperationTypeId()).
 */
public class DeviceOperationType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(DeviceOperationType.class, "device_operation_type");

    public static final DeviceOperationType EXECUTE_COMMAND = new DeviceOperationType(1, "execute-command", "Execute command");
    public static final DeviceOperationType FILE_TRANSFER = new DeviceOperationType(2, "file-transfer", "File transfer");
    public static final DeviceOperationType GET_ATTRIBUTE = new DeviceOperationType(3, "get-attribute", "Get attribute");
    public static final DeviceOperationType PING = new DeviceOperationType(4, "ping", "Ping");
    public static final DeviceOperationType SET_ATTRIBUTE = new DeviceOperationType(5, "set-attribute", "Set attribute");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public DeviceOperationType()
    {
    }

    private DeviceOperationType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
