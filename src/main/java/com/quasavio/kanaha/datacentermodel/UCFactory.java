package com.quasavio.kanaha.datacentermodel;

/**
 * Makes the facades of the data center model. Each facade method works in a transaction of its
 * own on a connection of ConnectionManager.
 */
public class UCFactory
{
    private UCFactory()
    {
    }

    /**
     * @return the facade of the web console
     */
    public static UserInterfaceUC newUserInterfaceUC()
    {
        return new UserInterfaceUC();
    }

    /**
     * @return the facade shared by the components
     */
    public static CommonUC newCommonUC()
    {
        return new CommonUC();
    }

    /**
     * @return the facade of the deployment engine and its Java plug-ins
     */
    public static DeploymentEngineUC newDeploymentEngineUC()
    {
        return new DeploymentEngineUC();
    }

    /**
     * @return the facade of the data acquisition engine
     */
    public static DataAcquisitionEngineUC newDataAcquisitionEngineUC()
    {
        return new DataAcquisitionEngineUC();
    }

    /**
     * @return the facade of the objective analyzers and the resource services
     */
    public static ApplicationUC newApplicationUC()
    {
        return new ApplicationUC();
    }
}
