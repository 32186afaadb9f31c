package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import java.util.Collection;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

/**
 * Helpers for workflow names and parameter lists. A logical device operation is named
 * &lt;LogicalDevice&gt;.&lt;Operation&gt;; a parameter list reads "(in a, out b, inout encrypted c)".
 */
public class WkfUtil {

    private WkfUtil() {
    }

    /**
     * "Device" of "Device.Operation" (the whole name when it has no dot).
     */
    public static String getLogicalDeviceName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * "Operation" of "Device.Operation" (the whole name when it has no dot).
     */
    public static String getOperationName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(dot + 1);
    }

    /**
     * One parameter as declared in a workflow: [in|out|inout] [encrypted] name.
     */
    public static String constructParamStr(boolean input, boolean output, boolean encrypted, String name) {
        StringBuffer sb = new StringBuffer();
        if (input && output) {
            sb.append("inout "); //$NON-NLS-1$
        } else if (input) {
            sb.append("in "); //$NON-NLS-1$
        } else if (output) {
            sb.append("out "); //$NON-NLS-1$
        }
        if (encrypted) {
            sb.append("encrypted "); //$NON-NLS-1$
        }
        return sb.append(name).toString();
    }

    /**
     * The parameter list "(in a, out b)" of the formal parameters, in their order.
     */
    public static String params2Str(Collection params) {
        StringBuffer sb = new StringBuffer("("); //$NON-NLS-1$
        for (Iterator i = params.iterator(); i.hasNext();) {
            FormalParameter p = (FormalParameter) i.next();
            sb.append(constructParamStr(p.isInput(), p.isOutput(), p.isEncrypted(), p.getName()));
            if (i.hasNext()) {
                sb.append(", "); //$NON-NLS-1$
            }
        }
        return sb.append(")").toString(); //$NON-NLS-1$
    }

    /**
     * The parameter list "(a, b)" of the declarations in the array.
     */
    public static String array2Str(String[] params) {
        StringBuffer sb = new StringBuffer("("); //$NON-NLS-1$
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) {
                sb.append(", "); //$NON-NLS-1$
            }
            sb.append(params[i].trim());
        }
        return sb.append(")").toString(); //$NON-NLS-1$
    }

    /**
     * The call form of a declaration: "Name(in a, out encrypted b)" becomes "Name(a, b)".
     */
    public static String removeParamKeyword(String declaration) {
        int open = declaration.indexOf('(');
        if (open < 0) {
            return declaration;
        }
        String params = declaration.substring(open);
        params = params.replaceAll("\\b(inout|in|out|encrypted)\\s+", ""); //$NON-NLS-1$ //$NON-NLS-2$
        return declaration.substring(0, open) + params;
    }

    /**
     * The parameters of a workflow run as XML: the values are given in the order of the
     * workflow's formal parameters (read from the database).
     */
    public static String params2xml(String workflowName, String[] paramValues)
        throws CoreException, SQLException {
        DTOFactory dtof = new DTOFactoryImpl();
        Connection conn = TCDriverDevelopmentPlugin.getConnection();
        try {
            Workflow workflow = dtof.getWorkflowDto().findByName(conn, workflowName);
            if (workflow == null) {
                throw new CoreException(new Status(IStatus.ERROR, PluginConstant.PLUGIN_ID, IStatus.ERROR,
                    ResourcesMessages.getString("WkfUtil.0", new String[] {workflowName}), null)); //$NON-NLS-1$
            }
            Collection params = dtof.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
            Element root = new Element("workflow"); //$NON-NLS-1$
            root.setAttribute("name", workflowName); //$NON-NLS-1$
            int i = 0;
            for (Iterator iter = params.iterator(); iter.hasNext(); i++) {
                FormalParameter fp = (FormalParameter) iter.next();
                Element param = new Element("parameter"); //$NON-NLS-1$
                param.setAttribute("name", fp.getName()); //$NON-NLS-1$
                param.setAttribute("value", paramValues != null && i < paramValues.length && paramValues[i] != null ? paramValues[i] : ""); //$NON-NLS-1$ //$NON-NLS-2$
                root.addContent(param);
            }
            return new XMLOutputter().outputString(new Document(root));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }
}
