/*
 * Backs the workflow editor page, where a workflow is kept in the form as XML but stored and
 * exchanged as text source. Stored text source is parsed by parseTxt and rendered to XML by
 * getXmlString to fill the form. Uploaded text files go the same way. Compiling runs the other
 * way: form XML is parsed, printed as text, re-parsed and compiled, and then saved with its
 * regenerated text. Most handlers end in view, which reads the per-request Location to pick which
 * workflow to show, and a static counter shared by all requests names new workflows.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.ast.ASTNode;
import com.ibm.tivoli.orchestrator.de.ast.TXTPrinter;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.ast.XMLPrinter;
import com.ibm.tivoli.orchestrator.de.compiler.CompiledWorkflow;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompilerException;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowXMLParser;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowXMLParserException;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.parser.ParseException;
import com.ibm.tivoli.orchestrator.de.parser.TokenMgrError;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParser;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UISystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class WorkflowComposerAction extends BaseDispatchAction{

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Shared DTO factory that findWorkflow and saveSourceCode use to read and update workflow rows.
   */
  private static final DTOFactory dtos = new DTOFactoryImpl();
  private static TIOLogger log = TIOLogger.getTIOLogger(WorkflowComposerAction.class);
  /**
   * Read and incremented by setNewWorkflow, so the first default name is "workflow1" and the next
   * "workflow2". Being static, one sequence serves every session for as long as the class stays
   * loaded.
   */
  private static int newWorkflowCounter=1;

  
  /**
   * Put in front of the form's XML by parse(), because getXmlString renders without a DTD, so the
   * stored XML has no doctype for the parser to use.
   */
  private static final String workflowDocType = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + "<!DOCTYPE workflow-file PUBLIC \"-//Think Dynamics//DTD Workflow Language 4.0//EN\" \"workflow-4.0.dtd\">";

  /**
   * Default dispatch target when the request names no method; behaves exactly like view.
   */
  public ActionForward unspecified(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
  {
     return view(mapping, form, request, response);
  }

  /**
   * Resolves the "workflowName" request parameter before showing the page. A match gets a
   * "workflow2" node id built from its data source id. No match, or a lookup that hit an
   * SQLException, gets the bare "workflow2_".
   */
  public ActionForward viewByName(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response)
  {
      Location location = Location.get(request);
      String workflowName = request.getParameter("workflowName");
      Workflow workflow = findWorkflow(workflowName);
      if (workflow != null)
          location.setNodeId(Location.makeNodeId("workflow2", UIConfig.getInstance().getDataSource(workflow).getId(workflow)));
      else location.setNodeId("workflow2_");
     return view(mapping, form, request, response);
  }

  /**
   * The location's workflow object takes precedence. Its stored text is converted to XML, or a new
   * template is used when it has no source. Otherwise the XML already posted in the form is kept.
   */
  public ActionForward view(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
  {
          WorkflowComposerForm wcf = (WorkflowComposerForm) form;
          Location location = Location.get(request);
          if (location.getObject() != null) {
                  Workflow workflow = (Workflow) location.getObject();
                  if (workflow != null) {
                      if (workflow.getSourceCode() == null) {
                          location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-source-code"));
                          setNewWorkflow(wcf, location);
                          return mapping.findForward("view");
                      }
              wcf.setNodeId(Location.encodeObjectId(String.valueOf(UIConfig.getInstance().getDataSource(workflow).getId(workflow))));
              wcf.setName(workflow.getName());
              // convertToXml returns null when the stored text fails to parse, and the null check
              // below then replaces it with a new template.
              wcf.setWorkflow(convertToXml(workflow));
          }
      }
      if (wcf.getWorkflow()==null) 
          setNewWorkflow(wcf, location);
    	  else if (location.getNodeId() != null && location.getNodeId().startsWith("node_")) {
    		  Workflow workflow = findWorkflow(wcf.getName());
    		  if (workflow != null)
	  	          location.setNodeId(Location.makeNodeId("workflow2", UIConfig.getInstance().getDataSource(workflow).getId(workflow)));
	  	      else location.setNodeId("workflow2_");
    	  }
      return mapping.findForward("view");
  }

  /**
   * Fills the form with a minimal workflow-file holding one workflow named from the counter, with
   * an empty scope, and marks the location as an unsaved workflow.
   */
  private void setNewWorkflow(WorkflowComposerForm wcf, Location location) 
  {
      String name = "workflow" + newWorkflowCounter++;
      wcf.setName(name);
      wcf.setWorkflow(new StringBuffer().
               append("<?xml version=\"1.0\"?>\n").
               append("<workflow-file>\n").
               append("<comment></comment>\n").
               append("<workflow name=\"").append(name).append("\">\n").
               append("  <scope>\n").
               append("    <empty/>\n").
               append("  </scope>\n").
               append("</workflow>\n").
               append("</workflow-file>").toString());
      
      location.setNodeId("workflow2_");
  }
  
  /**
   * Redisplays the submitted form, so the XML the user posted is shown again unless the location
   * carries a workflow object.
   */
  public ActionForward editWorkflow(ActionMapping mapping,
									 ActionForm form,
									 HttpServletRequest request,
									 HttpServletResponse response)
	{
		WorkflowComposerForm wcf = (WorkflowComposerForm) form;
		return view(mapping, wcf, request, response);
	}
  
  /**
   * Clearing the form's XML makes view fall through to setNewWorkflow, unless the location still
   * yields a workflow object.
   */
  public ActionForward newWorkflow(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response)
  {
    WorkflowComposerForm wcf = (WorkflowComposerForm) form;
    Location location = Location.get(request);
    location.setNodeId("workflow2_");
    wcf.setWorkflow(null);
    return view(mapping, form, request, response);
  }

  /**
   * Returns to the mapping's input page and leaves the form untouched.
   */
  public ActionForward openWorkflow(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response)
  {
        return mapping.getInputForward();
  }

  /**
   * Reads the uploaded file as UTF-8 text workflow source and puts its XML rendering and workflow
   * name into the form. On a read or parse error the message is posted and the form keeps its
   * previous contents.
   */
  public ActionForward uploadWorkflow(ActionMapping mapping,
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response)
  {
    Location location = Location.get(request);
    WorkflowComposerForm wcf = (WorkflowComposerForm) form;
    FormFile file = wcf.getFile();
    if (file != null && file.getFileSize() > 0) {
      int fileSize = file.getFileSize();
      if (fileSize > 0) {
        try {
          Reader reader = new InputStreamReader(file.getInputStream(), "UTF-8");
          PushbackReader pushbackReader = new PushbackReader(reader);
          // A UTF-8 byte order mark decodes to the single character U+FEFF. Any other first
          // character is pushed back so the parser sees it.
          int bom = pushbackReader.read(); // Skip a leading byte order mark
          if (bom != 0xfeff) pushbackReader.unread(bom);
          WorkflowFileNode workflowFileNode = WorkflowCompiler.parse(pushbackReader);
          String workflowText = getXmlString(workflowFileNode);
          wcf.setName(workflowFileNode.getWorkflow().getName());
          wcf.setWorkflow(workflowText);
          reader.close();
        } catch (IOException ioException) {
          location.postException(log, ioException);
        } catch (WorkflowTXTParserException e) {
            location.postException(log, e);
        } 
      }
    }
    // Set whether or not the upload succeeded, so the page always shows an unsaved workflow.
    location.setNodeId("workflow2_");
    return view(mapping, form, request, response);
  }

  /**
   * Renders the tree with two-space indentation and no DTD.
   */
  private String getXmlString(WorkflowFileNode workflowFileNode) {
      XMLPrinter renderer = new XMLPrinter();
      renderer.setIndentSize(2);
      renderer.setDTDEnabled(false);
      workflowFileNode.traverse(renderer);
      return renderer.getXmlString();
  }
  
  /**
   * Parses the form XML and refuses to go on if an existing workflow of the same name is not
   * editable. Otherwise it round-trips through text, compiles, and either posts the compile errors
   * or saves the workflow and its source.
   */
  public ActionForward compileWorkflow(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
  {
    Location location = Location.get(request);
    WorkflowComposerForm wcf = (WorkflowComposerForm) form;
    try {
      WorkflowFileNode wfn = parse(wcf);
      String name = wfn.getWorkflow().getName();
      Workflow theWorkflow = findWorkflow(name);
      if (theWorkflow != null && ! theWorkflow.isEditable()) {
        Object[] params = new Object[]{name};
        location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "workflow-not-editable",params));
        // For example, the name "Deploy" gives the node id "workflow2_Deploy_".
        location.setNodeId(new StringBuffer().append("workflow2_").append(name).append("_").toString());
        return forwardTo(location.getCurrentURL().toString(), location);
      }
      // Compiling the tree re-parsed from generated text means the compiled workflow matches the
      // text source that is saved with it.
      String txtString = generateSourceCode(wfn);
      wfn = parseTxt(txtString);  // Re-parse from the generated text source
      CompiledWorkflow compiledWorkflow = WorkflowCompiler.getCompiledWorkflow(wfn);
      // Compile errors are collected rather than thrown, so each one is posted separately.
      Iterator errors = compiledWorkflow.getCompileErrors().iterator();
      if (errors.hasNext()) {
        while (errors.hasNext()) {
          Throwable throwable = (Throwable) errors.next();
          location.postException(log, throwable);
        }
        // The form is refreshed from the re-parsed tree, so the user sees the normalized XML next
        // to the errors.
        wcf.setWorkflow(getXmlString(wfn));
      } else {
        location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "compile-successful"));
        // The compiled workflow is saved first, then its id is used to attach the text source in a
        // separate transaction.
        long newWorkflowId = WorkflowCompiler.saveCompiledWorkflow(compiledWorkflow);
        saveSourceCode(newWorkflowId, generateSourceCode(wfn));
        Workflow workflow = compiledWorkflow.getWorkflow();
        location.setNodeId(Location.makeNodeId("workflow2", UIConfig.getInstance().getDataSource(workflow).getId(workflow)));
      }
    } catch (WorkflowXMLParserException workflowXMLParserException) {
      location.postException(log, workflowXMLParserException);
    } catch (WorkflowCompilerException workflowCompilerException) {
      location.postException(log, workflowCompilerException);
    } catch (SQLException e) {
        location.postException(log,e);
    } catch (ParseException pe) {
        location.postException(log, pe);
    } catch (IOException ioe) {
        location.postException(log, ioe);
    } catch (RuntimeException runtimeException) {
        location.postException(log,runtimeException);
    }

    // Both the success and error paths land here and redisplay the current URL with the posted
    // messages.
    return forwardTo(location.getCurrentURL().toString(), location);
  }
  
  
  /**
   * Loads the row by id, stores the text source, marks it editable and commits. The connection is
   * closed even on failure, and an SQLException reaches compileWorkflow.
   */
  private void saveSourceCode(long newWorkflowId, String source) throws SQLException{
      Connection conn = null;
      try {
        conn = getConnection();
        Workflow workflow = dtos.getWorkflowDto().findByPrimaryKey(conn,newWorkflowId);
        workflow.setSourceCode(source);
        workflow.setEditable(true);
        dtos.getWorkflowDto().update(conn, workflow);
        conn.commit();
      } finally {
          closeConnection(conn);
      }
    }
  
  
  /**
   * Renders the tree as text workflow source with two-space indentation.
   */
  private String generateSourceCode(ASTNode workflowFileNode) {
      TXTPrinter txtPrinter = new TXTPrinter();
      txtPrinter.setIndentSize(2);
      workflowFileNode.traverse(txtPrinter);
        return txtPrinter.getTXTString();
  }
  
  /**
   * Any SQLException yields null, so callers cannot tell a missing workflow from a database
   * failure. The commit ends the read transaction before the connection is released.
   */
  private Workflow findWorkflow(String name) {
      Connection conn = getConnection();
      try {
        Workflow workflow = dtos.getWorkflowDto().findByName(conn, name);
        conn.commit();
        return workflow;
      } catch (SQLException e) {
          return null;
      } finally {
          closeConnection(conn);
      }
  }
  
  private Connection getConnection() {
      return ConnectionManager.getConnection();
  }
  
  /**
   * saveSourceCode passes null when getConnection fails before its variable is assigned.
   */
  private void closeConnection(Connection connection) {
      if (connection == null) return;
      ConnectionManager.closeConnection(connection);
  }
  
  
  /**
   * The UTF-8 charset is always available in Java, so the wrapping into a runtime
   * UISystemException is only a formality of the checked exception.
   */
  private WorkflowFileNode parse(WorkflowComposerForm wcf) throws WorkflowXMLParserException {
    WorkflowFileNode wn = null;
    try {
        String newXML = new StringBuffer().append(workflowDocType).append(wcf.getWorkflow()).toString();
        wn = new WorkflowXMLParser().parse(new ByteArrayInputStream(newXML.getBytes("UTF-8")));
    } catch (UnsupportedEncodingException e) {
        throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(),e);
    }
    return wn;
  }

  /**
   * Encodes the string to UTF-8 and decodes it again, then parses it as a whole workflow file. A
   * TokenMgrError from the lexer is not declared and propagates as an Error.
   */
  private WorkflowFileNode parseTxt(String input) throws IOException,ParseException {
      Reader reader = new InputStreamReader(new ByteArrayInputStream(input.getBytes("UTF-8")),"UTF-8");
      return new WorkflowTXTParser(reader).workflowFile();
  }
  
  /**
   * Returns null instead of throwing on any parse, token or read failure. Parse and token failures
   * are logged, while a read failure is dropped silently.
   */
  private String convertToXml(Workflow workflow) {
      WorkflowFileNode wfn;
      try {
        wfn = parseTxt(workflow.getSourceCode());
      } catch (ParseException e) {
          log.error(new StringBuffer().append("RecognitionException [").append(e).append("]").toString());
          return null;
      } catch (TokenMgrError e) {
          log.error(new StringBuffer().append("RecognitionException [").append(e).append("]").toString());
          return null;
      } catch (IOException e) {
          return null;
      }

      return getXmlString(wfn);
  }
  
  
  /**
   * Send the workflow text source back to the browser as a file download.
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward saveWorkflow(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response)
                            throws IOException
  {
        WorkflowComposerForm wcf = (WorkflowComposerForm) form;
        // The download name is the form's name plus ".wkf", so "workflow1" becomes
        // "workflow1.wkf".
        response.setContentType(new StringBuffer().append("binary/octet-stream;name=").append(wcf.getName()).append(".wkf").toString());
        response.setHeader("Content-Disposition", new StringBuffer().append("attachment;filename=").append(wcf.getName()).append(".wkf").toString());
        WorkflowFileNode workflow = null;
        try {
            workflow = parse(wcf);
        } catch (WorkflowXMLParserException workflowXMLParserException) {
            Location location = Location.get(request);
            location.postException(log, workflowXMLParserException);

            // On invalid XML the error is posted and the editor page is rendered instead of a
            // download.
            return view(mapping, form, request, response);
        }
        String workflowText = generateSourceCode(workflow);
        response.getOutputStream().write(workflowText.getBytes("UTF-8"));
        // A null forward tells Struts the response has already been written.
        return null;
  }

}
