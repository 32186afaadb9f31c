/*
 * Binds a logical deployment template and a network topology template under one id and name, and
 * uses them to turn an application's logical structure into a deployment plan.
 * createDeploymentPlan first records the link between the application, its logical structure and
 * this template in the application deployment row. It then has the logical template build a
 * logical deployment, which the network template lays onto the data centre fragment to produce the
 * plan. Last, it stamps the application with the device model that the logical template names.
 * findByID rebuilds a template from stored rows by parsing the XML of both sub-templates, and all
 * database work runs on the caller's Connection.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException;
import com.ibm.tivoli.orchestrator.apptopo.LogicalDeploymentException;
import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.builders.TemplatesBuilder;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DeploymentPlan;
import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeployment;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.sql.Connection;

public class ApplicationDeploymentTemplate {

    public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    //***************************************************************************************************************************
    // fields
    //***************************************************************************************************************************

    private int id;

    /**
     * Display name; findByID fills it from the stored template row.
     */
    private String name;

    /**
     * Builds the logical deployment and names the device model that is later written onto the
     * application.
     */
    private LogicalDeploymentTemplate ldt;

    /**
     * Turns the logical deployment into the concrete deployment plan.
     */
    private NetworkTopologyTemplate ntt;

    //***************************************************************************************************************************
    // constructors and initializers
    //***************************************************************************************************************************

    public ApplicationDeploymentTemplate(int id, String name, LogicalDeploymentTemplate ldt, NetworkTopologyTemplate ntt) {

        // Used when the stored id is known, as in adtFindHelper, so createDeploymentPlan links the
        // application to the right template row.
        this.id = id;
        this.name = name;
        this.ldt = ldt;
        this.ntt = ntt;
    }

    /**
     * Leaves id at 0 until setId is called, and createDeploymentPlan writes this.id into the
     * application deployment row as it stands.
     */
    public ApplicationDeploymentTemplate(String name, LogicalDeploymentTemplate ldt, NetworkTopologyTemplate ntt) {

        this.name = name;
        this.ldt = ldt;
        this.ntt = ntt;
    }

    //***************************************************************************************************************************
    // getters and setters
    //***************************************************************************************************************************

    public String getName() {

        return this.name;
    }

    public LogicalDeploymentTemplate getLdt() {

        return this.ldt;
    }

    public NetworkTopologyTemplate getNtt() {

        return this.ntt;
    }

    public int getId() {

        return this.id;
    }

    /**
     * Lets a template built by the name-only constructor take its id after it has been saved.
     */
    public void setId(int id) {

        this.id = id;
    }

    //***************************************************************************************************************************
    // operations
    //***************************************************************************************************************************

    /**
     * Requires valid logicalApplicationStructure and dcf. Logical application structure is assumed to have been saved
     * in db and have valid lasId and name
     */
    public DeploymentPlan createDeploymentPlan(int appId, int lasId, SoftwareModule logicalApplicationStructure, DataCentreFragment dcf, Connection context)
            throws LogicalDeploymentException, SoftwareRegistryException, DataCenterException, ModuleTypeHostingException, SubnetlessInterfaceException,
            MissconfiguredInterfaceException, InsufficientResourcesException {

        // create or update the application deployment linking the application to this template
        ApplicationDeployment appdd = ApplicationDeployment.findById(context, appId);
        // An existing deployment row is repointed to the new logical structure and this template;
        // otherwise a row is created with the same three values, so each application ends up with
        // one link.
        if (appdd != null) {
            appdd.setLasId(lasId);
            appdd.setAdtId(this.id);
            appdd.update(context);
        } else {
            appdd = ApplicationDeployment.create(context, appId, lasId, this.id);
        }

        // The logical deployment must come first because the network template consumes it; both
        // get the same connection as the deployment row written above.
        LogicalDeployment logicalDeployment = this.ldt.createLogicalDeployment(logicalApplicationStructure, context);
        DeploymentPlan deploymentPlan = this.ntt.createDeploymentPlan(logicalDeployment, dcf, context);
        Application application = Application.findById(context, appId);
        // set device model ID
        DeviceModel dev = DeviceModel.findByName(context, this.ldt.getDeviceModel());
        // The device model is looked up by the name the logical template carries; if no model has
        // that name, the exception carries that name, and the deployment row has already been
        // written by this point.
        if (dev == null) {
            throw new DataCenterException(ErrorCode.COPCOM066EdcmDeviceModel_NotFound, this.ldt.getDeviceModel());
        }
        // Only the application's device model id changes here, and the update is saved on the same
        // connection.
        application.setDeviceModelId(dev.getIntegerId());
        application.update(context);

        return deploymentPlan;

    }

    /**
     * search for application deployment template based on ID.
     */
    public static ApplicationDeploymentTemplate findByID(Connection conn, int adtId) {

        // find applicationdeploymenttemplate
        ApplicationDeploymentTemplateData adtd = ApplicationDeploymentTemplateData.findById(conn, adtId);

        // The stored row supplies both the name and the sub-template ids that the helper resolves.
        return ApplicationDeploymentTemplate.adtFindHelper(conn, adtd, adtd.getName());

    }

    /**
     * The logical template is rebuilt before the network template, and each XML validation failure
     * is wrapped in an unchecked DataCenterSystemException with its own error code, so the caller
     * can tell which sub-template failed.
     */
    private static ApplicationDeploymentTemplate adtFindHelper(Connection conn, ApplicationDeploymentTemplateData adtd, String adtdName) {

        LogicalDeploymentTemplate ldt;

        int ldtdId = adtd.getLdtId();
        try {
            LogicalDeploymentTemplateData ldtd = LogicalDeploymentTemplateData.findById(conn, ldtdId);
            String ldtdXml = ldtd.getXml();
            ldt = TemplatesBuilder.createLogicalDeploymentTemplate(conn, ldtdXml);
        } catch (ValidationException e) {

            throw new DataCenterSystemException(ErrorCode.COPJEE213ELDTValidationFailure, e);
        }

        NetworkTopologyTemplate ntt;

        int nttdId = adtd.getNttId();
        try {
            // Fully qualified because this package's NetworkTopologyTemplate shares the simple
            // name with the data-model class that holds the stored XML.
            com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate nttd = com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate.findById(conn,
                    nttdId);
            String nttdXml = nttd.getXml();
            ntt = TemplatesBuilder.createNetworkTopologyTemplate(conn, nttdXml);

            // Takes the stored id, so a later createDeploymentPlan writes the existing template
            // id.
            return new ApplicationDeploymentTemplate(adtd.getId(), adtdName, ldt, ntt);
        } catch (ValidationException e) {
            throw new DataCenterSystemException(ErrorCode.COPJEE005EatIncorrectNttNodeDefinition, e);

        }

    }

}
