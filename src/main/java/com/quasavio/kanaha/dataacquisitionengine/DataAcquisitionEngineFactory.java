package com.quasavio.kanaha.dataacquisitionengine;

/**
 * Creates data acquisition engines.
 */
public class DataAcquisitionEngineFactory {

    /**
     * System property naming the Driver class; NullDriver when unset.
     */
    public static final String DRIVER_PROPERTY = "com.quasavio.kanaha.dataacquisitionengine.driver";

    public static DataAcquisitionEngine newDataAcquisitionEngine() {
        String driverClass = System.getProperty(DRIVER_PROPERTY, NullDriver.class.getName());
        try {
            return new DataAcquisitionEngine((Driver)Class.forName(driverClass).newInstance());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the data acquisition driver " + driverClass + ": " + e);
        }
    }
}
