package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

/**
 * Names of the colour preferences of the workflow editor (values "r,g,b" in the plug-in's
 * preference store).
 */
public interface IWorkflowColor {
    String COMMENT_COLOR = "COMMENT_COLOR"; //$NON-NLS-1$
    String SCRIPLET_COLOR = "SCRIPLET_COLOR"; //$NON-NLS-1$
    String STRING_COLOR = "STRING_COLOR"; //$NON-NLS-1$
    String KEYWORDS_COLOR = "KEYWORDS_COLOR"; //$NON-NLS-1$
    String VARIABLE_COLOR = "VARIABLE_COLOR"; //$NON-NLS-1$
    String DEFAULT_COLOR = "DEFAULT_COLOR"; //$NON-NLS-1$
    String DCM_QUERY_COLOR = "DCM_QUERY_COLOR"; //$NON-NLS-1$
    String DCM_XML_COLOR = "DCM_XML_COLOR"; //$NON-NLS-1$
    String JAVA_INVOKE_COLOR = "JAVA_INVOKE_COLOR"; //$NON-NLS-1$
}
