// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds. It parses a workflow's text, checks what the stand-in engine runs (unique
// parameter names, the Java classes of Java calls), and stores the workflow with its text and
// formal parameters in the deployment engine's tables.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.ast.InstructionNode;
import com.ibm.tivoli.orchestrator.de.ast.ParameterNode;
import com.ibm.tivoli.orchestrator.de.ast.TXTPrinter;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowNode;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.parser.ParseException;
import com.ibm.tivoli.orchestrator.de.parser.TokenMgrError;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParser;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Parses, compiles and stores workflows.
 */
public class WorkflowCompiler {

    private WorkflowCompiler() {
    }

    /**
     * @return the parsed workflow file
     * @throws WorkflowTXTParserException when the text does not follow the language; its cause is
     *         the parser's ParseException or TokenMgrError
     */
    public static WorkflowFileNode parse(Reader reader) throws WorkflowTXTParserException {
        try {
            return new WorkflowTXTParser(reader).workflowFile();
        } catch (ParseException e) {
            throw new WorkflowTXTParserException(e.getErrorLine(), e.getMessage(), e);
        } catch (TokenMgrError e) {
            throw new WorkflowTXTParserException(e.getErrorLine(), e.getMessage(), e);
        }
    }

    /**
     * Compiles a parsed workflow file; errors and warnings go to the compiled workflow.
     */
    public static CompiledWorkflow getCompiledWorkflow(WorkflowFileNode workflowFile) throws WorkflowCompilerException {
        return getCompiledWorkflow(null, workflowFile);
    }

    /**
     * Compiles a parsed workflow file; errors and warnings go to the compiled workflow. The
     * connection is not used.
     */
    public static CompiledWorkflow getCompiledWorkflow(Connection conn, WorkflowFileNode workflowFile)
            throws WorkflowCompilerException {
        WorkflowNode node = workflowFile.getWorkflow();
        Workflow workflow = new Workflow();
        workflow.setName(node.getName());
        workflow.setLogicalOperation(node.isLogicalOperation());
        workflow.setImplementsLogicalOperation(node.getImplementsName());
        workflow.setEditable(true);
        TXTPrinter printer = new TXTPrinter();
        workflowFile.traverse(printer);
        workflow.setSourceCode(printer.getTXTString());

        List formalParameters = new ArrayList();
        CompiledWorkflow compiled = new CompiledWorkflow(workflow, formalParameters);
        Set names = new HashSet();
        ParameterNode[] parameters = node.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            if (!names.add(parameters[i].getName())) {
                compiled.getCompileErrors().add(new WorkflowCompilationException(DEErrorCode.COPDEX043EwiDuplicatedVariable,
                    new String[] {parameters[i].getName()}, parameters[i].getLine()));
            }
            FormalParameter parameter = new FormalParameter();
            parameter.setName(parameters[i].getName());
            parameter.setPosition(i);
            parameter.setInput(parameters[i].isInput());
            parameter.setOutput(parameters[i].isOutput());
            parameter.setArray(parameters[i].isArray());
            parameter.setEncrypted(parameters[i].isEncrypted());
            formalParameters.add(parameter);
        }

        InstructionNode[] instructions = node.getInstructions();
        for (int i = 0; i < instructions.length; i++) {
            InstructionNode instruction = instructions[i];
            if (instruction.getType() == InstructionNode.JAVA) {
                try {
                    Class.forName(instruction.getClassName(), false, classLoader());
                } catch (ClassNotFoundException e) {
                    compiled.getCompileErrors().add(new WorkflowCompilationException(DEErrorCode.COPDEX049EwiJavaPluginError,
                        new String[] {instruction.getClassName(), "class not found"}, instruction.getLine()));
                } catch (LinkageError e) {
                    compiled.getCompileErrors().add(new WorkflowCompilationException(DEErrorCode.COPDEX049EwiJavaPluginError,
                        new String[] {instruction.getClassName(), e.toString()}, instruction.getLine()));
                }
            } else if (instruction.getType() == InstructionNode.OTHER) {
                compiled.getCompileWarnings().add(new WorkflowCompilationException(DEErrorCode.COPDEX050EwiSyntaxError,
                    new String[] {String.valueOf(instruction.getLine()), "not run by this engine: " + instruction.getText()},
                    instruction.getLine()));
            }
        }
        return compiled;
    }

    /**
     * Stores the compiled workflow on a connection of its own and commits.
     *
     * @return the workflow's id
     */
    public static long saveCompiledWorkflow(CompiledWorkflow compiledWorkflow) throws WorkflowCompilerException {
        Connection conn = ConnectionManager.getConnection();
        try {
            saveCompiledWorkflow(conn, compiledWorkflow);
            conn.commit();
            return compiledWorkflow.getWorkflow().getId();
        } catch (SQLException e) {
            throw new WorkflowCompilerException(DEErrorCode.COPDEX038EpersistentStateError, e.getMessage(), e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Stores the compiled workflow on the caller's connection, without commit: a workflow of the
     * same name is replaced, keeping its id, its driver and whether it is editable; the formal
     * parameters are replaced.
     */
    public static void saveCompiledWorkflow(Connection conn, CompiledWorkflow compiledWorkflow) throws SQLException {
        DTOFactoryImpl dtos = new DTOFactoryImpl();
        WorkflowDAO workflowDao = dtos.getWorkflowDto();
        FormalParameterDAO parameterDao = dtos.getFormalParameterDto();
        Workflow workflow = compiledWorkflow.getWorkflow();
        Workflow stored = workflowDao.findByName(conn, workflow.getName());
        if (stored == null) {
            workflow.setId(Workflow.NEW_OBJECT_ID);
            workflowDao.insert(conn, workflow);
        } else {
            workflow.setId(stored.getId());
            workflow.setTcDriverId(stored.getTcDriverId());
            workflow.setEditable(stored.isEditable());
            workflowDao.update(conn, workflow);
            parameterDao.deleteByWorkflowId(conn, workflow.getId());
        }
        for (Iterator iter = compiledWorkflow.getFormalParameters().iterator(); iter.hasNext();) {
            FormalParameter parameter = (FormalParameter) iter.next();
            parameter.setId(-1L);
            parameter.setWorkflowId(workflow.getId());
            parameterDao.insert(conn, parameter);
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : WorkflowCompiler.class.getClassLoader();
    }
}
