package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;

/**
 * Hands out the JDBC DAOs of the deployment engine's objects, which work on the data center
 * model's database.
 */
public class DTOFactoryImpl implements DTOFactory {

    private static final WorkflowDAO workflowDao = new WorkflowDAO();
    private static final FormalParameterDAO formalParameterDao = new FormalParameterDAO();
    private static final DeploymentRequestDAO deploymentRequestDao = new DeploymentRequestDAO();
    private static final DeploymentRequestParameterDAO deploymentRequestParameterDao = new DeploymentRequestParameterDAO();
    private static final WorkflowExecutionLogDAO workflowExecutionLogDao = new WorkflowExecutionLogDAO();
    private static final WorkflowExecutionLogDetailDAO workflowExecutionLogDetailDao = new WorkflowExecutionLogDetailDAO();
    private static final JavaPluginInfoDAO javaPluginInfoDao = new JavaPluginInfoDAO();
    private static final JavaPluginParameterInfoDAO javaPluginParameterInfoDao = new JavaPluginParameterInfoDAO();
    private static final InvocationParameterOperandDAO invocationParameterOperandDao = new InvocationParameterOperandDAO();
    private static final StringOperandDAO stringOperandDao = new StringOperandDAO();

    public DTOFactoryImpl() {
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO getWorkflowDto() {
        return workflowDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO getFormalParameterDto() {
        return formalParameterDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO getDeploymentRequestDto() {
        return deploymentRequestDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestParameterDAO getDeploymentRequestParameterDto() {
        return deploymentRequestParameterDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDAO getWorkflowExecutionLogDto() {
        return workflowExecutionLogDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDetailDAO getWorkflowExecutionLogDetailDto() {
        return workflowExecutionLogDetailDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginInfoDAO getJavaPluginInfoDto() {
        return javaPluginInfoDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginParameterInfoDAO getJavaPluginParameterInfoDto() {
        return javaPluginParameterInfoDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.InvocationParameterOperandDAO getInvocationParameterOperandDto() {
        return invocationParameterOperandDao;
    }

    public com.ibm.tivoli.orchestrator.de.dto.dao.StringOperandDAO getStringOperandDto() {
        return stringOperandDao;
    }
}
