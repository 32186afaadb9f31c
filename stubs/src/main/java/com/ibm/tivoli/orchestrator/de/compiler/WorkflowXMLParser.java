// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: reads a workflow in the XML the workflow composer edits (see the stand-in's
// XMLPrinter) into a parsed workflow file.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.parser.ParseException;
import com.ibm.tivoli.orchestrator.de.parser.TokenMgrError;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads a workflow-file document: its comment, its workflow's name, flags and parameters, and the
 * text of its scope's source element as the body. The document type is not fetched; an XML
 * declaration after the document's start is ignored.
 */
public class WorkflowXMLParser {

    public WorkflowXMLParser() {
    }

    public WorkflowFileNode parse(InputStream input) throws WorkflowXMLParserException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            String xml = bytes.toString("UTF-8");
            // A declaration may follow the document type the composer puts first; only the first
            // one, at the very start, is kept.
            StringBuffer cleaned = new StringBuffer();
            int from = 0;
            int at;
            while ((at = xml.indexOf("<?xml", from)) >= 0) {
                int end = xml.indexOf("?>", at);
                if (end < 0) {
                    break;
                }
                cleaned.append(xml.substring(from, at));
                if (at == 0) {
                    cleaned.append(xml.substring(at, end + 2));
                }
                from = end + 2;
            }
            cleaned.append(xml.substring(from));

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            Document document = builder.parse(new ByteArrayInputStream(cleaned.toString().getBytes("UTF-8")));
            Element root = document.getDocumentElement();
            if (!"workflow-file".equals(root.getTagName())) {
                throw new WorkflowXMLParserException("<workflow-file> expected, not <" + root.getTagName() + ">", null);
            }
            Element workflow = child(root, "workflow");
            if (workflow == null || workflow.getAttribute("name").length() == 0) {
                throw new WorkflowXMLParserException("<workflow name=\"...\"> expected", null);
            }

            StringBuffer text = new StringBuffer();
            Element comment = child(root, "comment");
            if (comment != null && comment.getTextContent().length() > 0) {
                String[] lines = comment.getTextContent().split("\r?\n", -1);
                for (int i = 0; i < lines.length; i++) {
                    text.append("# ").append(lines[i]).append('\n');
                }
            }
            text.append("true".equals(workflow.getAttribute("logical-operation")) ? "logicaloperation " : "workflow ");
            text.append(workflow.getAttribute("name"));
            NodeList children = workflow.getChildNodes();
            boolean first = true;
            for (int i = 0; i < children.getLength(); i++) {
                Node node = children.item(i);
                if (node instanceof Element && "parameter".equals(((Element) node).getTagName())) {
                    Element parameter = (Element) node;
                    text.append(first ? "(" : ", ");
                    first = false;
                    String kind = parameter.getAttribute("kind");
                    text.append(kind.length() > 0 ? kind : "in").append(' ');
                    if ("true".equals(parameter.getAttribute("array"))) {
                        text.append("array ");
                    }
                    if ("true".equals(parameter.getAttribute("encrypted"))) {
                        text.append("encrypted ");
                    }
                    text.append(parameter.getAttribute("name"));
                }
            }
            if (!first) {
                text.append(')');
            }
            if (workflow.getAttribute("implements").length() > 0) {
                text.append(" implements ").append(workflow.getAttribute("implements"));
            }
            if ("true".equals(workflow.getAttribute("locale-insensitive"))) {
                text.append(" LocaleInsensitive");
            }
            text.append('\n');
            Element scope = child(workflow, "scope");
            Element source = scope == null ? null : child(scope, "source");
            if (source != null) {
                text.append(source.getTextContent());
            }
            return new WorkflowTXTParser(new StringReader(text.toString())).workflowFile();
        } catch (IOException e) {
            throw new WorkflowXMLParserException(e.getMessage(), e);
        } catch (SAXException e) {
            throw new WorkflowXMLParserException(e.getMessage(), e);
        } catch (ParserConfigurationException e) {
            throw new WorkflowXMLParserException(e.getMessage(), e);
        } catch (ParseException e) {
            throw new WorkflowXMLParserException(e.getMessage(), e);
        } catch (TokenMgrError e) {
            throw new WorkflowXMLParserException(e.getMessage(), e);
        }
    }

    private static Element child(Element parent, String name) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node instanceof Element && name.equals(((Element) node).getTagName())) {
                return (Element) node;
            }
        }
        return null;
    }
}
