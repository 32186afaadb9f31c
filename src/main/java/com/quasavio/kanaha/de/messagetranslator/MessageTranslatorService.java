package com.quasavio.kanaha.de.messagetranslator;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.de.DeploymentException;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.Properties;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The web service that starts deployment requests for the IDE plug-in's "Run workflow"
 * (MessageTranslatorServlet serves it at /tcSoap/services/MessageTranslatorService, its WSDL at
 * /tcSoap/wsdlservice?wsdl=wsdl/com/ibm/tc/soap/MessageTranslatorService.wsdl).
 */
public class MessageTranslatorService {

    public MessageTranslatorService() {
    }

    /**
     * Records a request of the workflow (or logical operation) and starts it.
     *
     * @param unused sent by the plug-in as "null"; it names nothing the request keeps
     * @param parameters the workflow's parameters as WkfUtil.params2xml writes them:
     *        &lt;workflow name="..."&gt;&lt;parameter name="..." value="..."/&gt;...&lt;/workflow&gt;;
     *        a parameter with an empty value is left out, as the console's run of a workflow does
     * @return the request's id
     */
    public long createDeploymentRequest(String unused, String workflowName, String parameters) {
        Properties values = new Properties();
        if (parameters != null && parameters.trim().length() > 0) {
            Element workflow;
            try {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                workflow = builder.build(new StringReader(parameters)).getRootElement();
            } catch (JDOMException e) {
                throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, e.getMessage(), e);
            } catch (IOException e) {
                throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, e.getMessage(), e);
            }
            for (Iterator iter = workflow.getChildren("parameter").iterator(); iter.hasNext();) {
                Element parameter = (Element) iter.next();
                String value = parameter.getAttributeValue("value");
                if (value != null && value.trim().length() > 0) {
                    values.put(parameter.getAttributeValue("name"), value.trim());
                }
            }
        }
        return new MessageTranslatorProxy().createDeploymentRequest(workflowName, values).longValue();
    }
}
