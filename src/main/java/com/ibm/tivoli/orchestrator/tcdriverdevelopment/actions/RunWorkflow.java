/*
 * Starts a workflow on a remote server through a SOAP call and hands back the call's result. The
 * WSDL location is built from the server name and port in the plug-in preferences, and the
 * parameter values are turned into an XML string by WkfUtil. The createDeploymentRequest operation
 * then gets a three-element argument list (the string "null", the workflow name and that XML)
 * along with the user's credentials. Failures in the SOAP call are logged under a bundle message
 * and shown in an error dialog, after which run returns null.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tc.proxy.soap.Invoker;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.wsdl.WSDLException;

import org.apache.wsif.WSIFException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.Workbench;

/**
 * This class quires for the parameter values, reports errors or call the actual
 * web service to run workflow.
 */
public class RunWorkflow {
    
    /**
     * Remote operation named in every invocation.
     */
    private final static String OPERATION = "createDeploymentRequest";

    /**
     * The literal four-letter string "null", not a Java null, sent as the first operation
     * argument.
     */
    private final static String NULL_PARAMETER = "null";
    
    private final static String HTTP_PROTOCOL = "http://";
    
    /**
     * Construct the workflow wsdl location
     * 
     * @return The constructed url of workflow's wsdl location
     */
    private String getWsdlLocation() {
        // Server name and port are read from the plug-in preference store at every call, so
        // preference changes apply to the next run.
        IPreferenceStore store = TCDriverDevelopmentPlugin.getDefault().getPreferenceStore();
        String serverName = store.getString("SERVER_NAME_KEY");
        String port = store.getString("server_port");
        
        // The port and its colon are added only when the port is not blank; for port 9080 the URL
        // gets ":9080" after the server name, and a blank port leaves the default HTTP port.
        if (port.trim().length() > 0)
            port = ":" + port;
        return HTTP_PROTOCOL + serverName + port + "/tcSoap/wsdlservice?" +
                    "wsdl=wsdl/com/ibm/tc/soap/MessageTranslatorService.wsdl";
    }

    /**
     * runs the workflow.
     * 
     * @return the result of the web service invocation, or null if it failed.
     */
    public Object run(String workflowName, String username, String password, String[] paramValues) {
        // Stays null when either invocation exception below is caught.
        Object result = null;
        // The plugin classloader is set as context classloader while the
        // workflow is run, and restored afterwards.
        
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(
                    TCDriverDevelopmentPlugin.class.getClassLoader());
            
            // Computed inside the try so that a failure here also restores the class loader.
            String wsdlLocation = getWsdlLocation();
            String parameters = null;
            
            // Convert the attributes to XML format
            try {
                // On failure the error is logged and shown, and run returns null without
                // invoking the workflow.
                parameters = WkfUtil.params2xml(workflowName, paramValues);
            } catch (CoreException e) {
                TCDriverDevelopmentPlugin.log("Error constructing parameter xml string", e);
                Shell shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
                // Parse-level and database-level failures differ only in the dialog title key;
                // both show the exception's own message.
                MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflow.2"), 
                        e.getMessage());
                return null;
            } catch (SQLException e) {
                TCDriverDevelopmentPlugin.log("Error constructing parameter xml string", e);
                Shell shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
                MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflow.4"), 
                        e.getMessage());
                return null;
            }

            // Arguments are kept in this order: the "null" string, the workflow name, then the XML
            // parameters.
            List soapInvokerParameters = new ArrayList();
            soapInvokerParameters.add(NULL_PARAMETER);
            soapInvokerParameters.add(workflowName);
            soapInvokerParameters.add(parameters);
            Shell shell;

            try {
                // The result is returned as the invoker gives it, with no check of its contents.
                result=Invoker.invoke(wsdlLocation, OPERATION, soapInvokerParameters, 
                        username, password);
            } catch (WSDLException e) {
                TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("RunWorkflow.1"), e);
                shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
                // The dialog body is a formatted bundle message that wraps the localized exception
                // text.
                MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflow.2"), 
                		ResourcesMessages.getString("RunWorkflow.3", 
                				new String[]{e.getLocalizedMessage()}));
            } catch (WSIFException e) {
                // The same bundle key serves as the log message and, formatted with the exception
                // text, as the dialog body.
                TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("RunWorkflow.6"), e);
                shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
                MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflow.7"), 
                		ResourcesMessages.getString("RunWorkflow.6", 
                				new String[]{e.getLocalizedMessage()}));
            }
        } finally {
            // Runs on every exit from the try, including the early null returns and unchecked
            // exceptions.
            Thread.currentThread().setContextClassLoader(cl);
        }
        
        return result;
    }

}
