package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The drifts (ConfigDrift) that discoveries recorded for one device.
 */
public class ConfigDriftList implements Serializable
{
    private final DcmObject dcmObject;

    private final ArrayList configList = new ArrayList();

    public ConfigDriftList(DcmObject dcmObject)
    {
        this.dcmObject = dcmObject;
    }

    /**
     * @return the device
     */
    public DcmObject getDcmObject()
    {
        return dcmObject;
    }

    /**
     * @return the device's drifts (ConfigDrift)
     */
    public ArrayList getConfigList()
    {
        return configList;
    }
}
