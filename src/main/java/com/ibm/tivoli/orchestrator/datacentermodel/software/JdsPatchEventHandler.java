package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.StringReader;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Takes the status events of the patch jobs of the job distribution service: the event names the
 * job, and for each target (its data center model id) the outcome and the output of the job there.
 */
public class JdsPatchEventHandler
{
    private static TIOLogger log = TIOLogger.getLogger(JdsPatchEventHandler.class.getName());

    private JdsPatchEventHandler()
    {
    }

    /**
     * Reports the outcome of a patch job on each of its targets.
     * @param msg the event, as XML: an event element (attribute job-id) with a target element
     *        (attribute dcm-id) per target holding an output element (attribute type)
     * @param succeeded true for the event of a job that succeeded
     */
    public static void processEvent(String msg, boolean succeeded)
    {
        if (msg == null || msg.trim().length() == 0)
        {
            log.debug("JdsPatchEventHandler obtained an empty message");
            return;
        }
        try
        {
            SAXBuilder builder = new SAXBuilder();
            builder.setValidation(false);
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document document = builder.build(new StringReader(msg));
            Element event = document.getRootElement();
            String jobId = event.getAttributeValue("job-id");
            for (Iterator i = event.getChildren("target").iterator(); i.hasNext();)
            {
                Element target = (Element) i.next();
                Element output = target.getChild("output");
                String status = output == null ? null : output.getAttributeValue("type");
                String text = output == null ? null : output.getTextTrim();
                if (succeeded)
                {
                    log.info("Patch job " + jobId + " on " + target.getAttributeValue("dcm-id") + ": " + status
                        + (text == null || text.length() == 0 ? "" : " (" + text + ")"));
                }
                else
                {
                    log.error("Patch job " + jobId + " failed on " + target.getAttributeValue("dcm-id") + ": " + status
                        + (text == null || text.length() == 0 ? "" : " (" + text + ")"));
                }
            }
        }
        catch (Exception e)
        {
            log.error("Cannot read the patch job event " + msg, e);
        }
    }
}
