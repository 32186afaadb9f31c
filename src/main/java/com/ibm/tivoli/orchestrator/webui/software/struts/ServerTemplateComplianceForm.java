/*
 * Reuses ServerComplianceForm unchanged as ServerTemplateComplianceAction's form type.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.ServerComplianceForm;

public class ServerTemplateComplianceForm extends ServerComplianceForm {}
