package com.ibm.tivoli.orchestrator.de.dto;

import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.InvocationParameterOperandDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginInfoDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginParameterInfoDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.StringOperandDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDetailDAO;

/**
 * Hands out the DAOs of the deployment engine's objects.
 */
public interface DTOFactory {

    public WorkflowDAO getWorkflowDto();

    public FormalParameterDAO getFormalParameterDto();

    public DeploymentRequestDAO getDeploymentRequestDto();

    public DeploymentRequestParameterDAO getDeploymentRequestParameterDto();

    public WorkflowExecutionLogDAO getWorkflowExecutionLogDto();

    public WorkflowExecutionLogDetailDAO getWorkflowExecutionLogDetailDto();

    public JavaPluginInfoDAO getJavaPluginInfoDto();

    public JavaPluginParameterInfoDAO getJavaPluginParameterInfoDto();

    public InvocationParameterOperandDAO getInvocationParameterOperandDto();

    public StringOperandDAO getStringOperandDto();
}
