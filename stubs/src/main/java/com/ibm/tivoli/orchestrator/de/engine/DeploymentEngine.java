// Stand-in for the deployment engine's workflow interpreter, which no file holds. It records each
// deployment request with its parameters in the model's database, runs it on a thread of its
// own, and runs the instructions of the workflow's text that the stand-in parser reads: Java
// plug-ins (a CommandDriver, or a class and method) with the request's parameters, "log" and
// "noop". Status and execution log of the request go to the database as it runs.
package com.ibm.tivoli.orchestrator.de.engine;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.ast.ArgumentNode;
import com.ibm.tivoli.orchestrator.de.ast.InstructionNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.StringVariable;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.ibm.tivoli.orchestrator.de.scriptlet.CommonAgent;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.util.CryptoUtils;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Records and runs deployment requests. createDeploymentRequest records a request on the
 * caller's connection; once the caller has committed, start runs it on a thread of its own.
 */
public class DeploymentEngine {

    private static final Logger log = Logger.getLogger(DeploymentEngine.class.getName());

    private static final DTOFactoryImpl dtos = new DTOFactoryImpl();

    /** Requests whose cancellation was asked for while they run. */
    private static final Set cancelRequested = Collections.synchronizedSet(new HashSet());

    /** The threads of the running requests, by request id. */
    private static final Map running = Collections.synchronizedMap(new HashMap());

    /** The ids of the requests started on a thread that holds its starts (holdStarts). */
    private static final ThreadLocal heldStarts = new ThreadLocal();

    private DeploymentEngine() {
    }

    /**
     * Records a request of the workflow with the parameters (name to String, or to String[] for
     * an array), in the state "created", on the caller's connection without commit. A logical
     * operation's name runs the workflow that implements it for the object whose id is the value
     * of the operation's first input parameter.
     *
     * @return the request's id
     * @throws DeploymentException when there is no such workflow, or no workflow implements the
     *         logical operation for the object
     */
    public static long createDeploymentRequest(Connection conn, String workflowName, Properties parameters)
            throws SQLException {
        Workflow workflow = dtos.getWorkflowDto().findByName(conn, workflowName);
        if (workflow == null) {
            throw new DeploymentException(DEErrorCode.COPDEX047EwiNoSuchWorkflow, workflowName);
        }
        if (workflow.isLogicalOperation()) {
            String objectId = null;
            Iterator inputs = dtos.getFormalParameterDto().findInputsByWorkflowId(conn, workflow.getId()).iterator();
            if (inputs.hasNext() && parameters != null) {
                Object value = parameters.get(((FormalParameter) inputs.next()).getName());
                objectId = value instanceof String[] ? (((String[]) value).length > 0 ? ((String[]) value)[0] : null)
                                                     : (String) value;
            }
            String implementing = null;
            try {
                if (objectId != null) {
                    implementing = WorkflowResolver.getWorkflowName(conn, Integer.parseInt(objectId.trim()), workflowName);
                }
            } catch (NumberFormatException e) {
                throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, objectId, e);
            }
            if (implementing == null) {
                throw new DeploymentException(DEErrorCode.COPDEX048EwiNoWorkflowForLogicalOperation,
                    new String[] {workflowName, String.valueOf(objectId)});
            }
            workflow = dtos.getWorkflowDto().findByName(conn, implementing);
            if (workflow == null) {
                throw new DeploymentException(DEErrorCode.COPDEX047EwiNoSuchWorkflow, implementing);
            }
        }

        DeploymentRequest request = new DeploymentRequest();
        request.setWorkflowName(workflow.getName());
        request.setStatus(DeploymentRequest.CREATED);
        long requestId = dtos.getDeploymentRequestDto().insert(conn, request);

        Set encrypted = encryptedNames(dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId()));
        if (parameters != null) {
            Map sorted = new TreeMap();
            for (Iterator iter = parameters.entrySet().iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                sorted.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            for (Iterator iter = sorted.entrySet().iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                String name = (String) entry.getKey();
                boolean isEncrypted = encrypted.contains(name);
                if (entry.getValue() instanceof String[]) {
                    String[] items = (String[]) entry.getValue();
                    if (items.length == 0) {
                        insertParameter(conn, requestId, name, StringVariable.ARRAY_VARIABLE_INDICATOR, null, isEncrypted);
                    }
                    for (int i = 0; i < items.length; i++) {
                        insertParameter(conn, requestId, name, i, items[i], isEncrypted);
                    }
                } else {
                    insertParameter(conn, requestId, name, StringVariable.SIMPLE_VARIABLE_INDEX,
                        entry.getValue() == null ? null : String.valueOf(entry.getValue()), isEncrypted);
                }
            }
        }
        return requestId;
    }

    /**
     * Runs the recorded request on a thread of its own. Call it after the request is committed.
     * A thread that holds its starts (holdStarts) keeps the request until startHeld.
     */
    public static void start(final long requestId) {
        List held = (List) heldStarts.get();
        if (held != null) {
            held.add(new Long(requestId));
            return;
        }
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread thread = new Thread("deployment-request-" + requestId) {
            public void run() {
                if (loader != null) {
                    setContextClassLoader(loader);
                }
                DeploymentEngine.run(requestId);
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * From now on the requests started on this thread wait until startHeld: a caller whose own
     * transaction is still open (a page of the console) holds them until it has committed.
     */
    public static void holdStarts() {
        if (heldStarts.get() == null) {
            heldStarts.set(new ArrayList());
        }
    }

    /**
     * Starts the requests this thread has held; with done, the thread holds its starts no more.
     */
    public static void startHeld(boolean done) {
        List held = (List) heldStarts.get();
        if (held == null) {
            return;
        }
        heldStarts.remove();
        for (Iterator iter = held.iterator(); iter.hasNext();) {
            start(((Long) iter.next()).longValue());
        }
        if (!done) {
            holdStarts();
        }
    }

    /**
     * Cancels a request on the caller's connection without commit: a request not yet started is
     * cancelled; a running one stops before its next instruction or its end, or, forced, is marked
     * cancelled at once and its thread interrupted. An ended request stays as it is.
     *
     * @throws DeploymentException when there is no such request
     */
    public static void cancelDeploymentRequest(Connection conn, long requestId, boolean force) throws SQLException {
        DeploymentRequest request = dtos.getDeploymentRequestDto().findByPrimaryKeyForUpdate(conn, requestId);
        if (request == null) {
            throw new DeploymentException(DEErrorCode.COPDEX046EwiNoSuchDeploymentRequestId, String.valueOf(requestId));
        }
        boolean inProgress = request.isInProgress();
        if (request.isCreated() || (inProgress && force)) {
            request.setStatus(DeploymentRequest.CANCELLED);
            request.setErrorMessage(new DeploymentException(DEErrorCode.COPDEX051EwiRequestCancelled,
                String.valueOf(requestId)).getMessage());
            dtos.getDeploymentRequestDto().update(conn, request);
        }
        if (inProgress) {
            cancelRequested.add(new Long(requestId));
            Thread thread = (Thread) running.get(new Long(requestId));
            if (force && thread != null) {
                thread.interrupt();
            }
        }
    }

    private static void run(long requestId) {
        Long id = new Long(requestId);
        running.put(id, Thread.currentThread());
        Connection conn = null;
        try {
            conn = ConnectionManager.getConnection();
            DeploymentRequest request = dtos.getDeploymentRequestDto().findByPrimaryKeyForUpdate(conn, requestId);
            if (request == null || !request.isCreated()) {
                conn.rollback();
                return;
            }
            request.setStatus(DeploymentRequest.IN_PROGRESS);
            request.setAttempts(request.getAttempts() + 1);
            dtos.getDeploymentRequestDto().update(conn, request);
            conn.commit();
            new Execution(conn, request).run();
        } catch (Throwable t) {
            log.error("The deployment request " + requestId + " cannot be run", t);
        } finally {
            ConnectionManager.closeConnection(conn);
            running.remove(id);
            cancelRequested.remove(id);
            DeploymentResultWaiter.requestEnded(requestId);
        }
    }

    private static void insertParameter(Connection conn, long requestId, String name, int index, String value,
            boolean encrypted) throws SQLException {
        DeploymentRequestParameter parameter = new DeploymentRequestParameter();
        parameter.setDeploymentRequestId(requestId);
        parameter.setName(name);
        parameter.setIndex(index);
        parameter.setInputValue(encrypted && value != null ? CryptoUtils.dbEncrypt(value) : value);
        parameter.setEncrypted(encrypted);
        dtos.getDeploymentRequestParameterDto().insert(conn, parameter);
    }

    private static Set encryptedNames(Collection formalParameters) {
        Set names = new HashSet();
        for (Iterator iter = formalParameters.iterator(); iter.hasNext();) {
            FormalParameter parameter = (FormalParameter) iter.next();
            if (parameter.isEncrypted()) {
                names.add(parameter.getName());
            }
        }
        return names;
    }

    /**
     * A request was cancelled while it ran.
     */
    private static class CancelledException extends RuntimeException {
    }

    /**
     * The run of one request: its variables, and the writing of its log and result.
     */
    private static class Execution {

        private final Connection conn;
        private final DeploymentRequest request;
        /** Variable name to String, or String[] for an array. */
        private final Map variables = new HashMap();
        private Set encrypted = new HashSet();

        Execution(Connection conn, DeploymentRequest request) {
            this.conn = conn;
            this.request = request;
        }

        void run() throws SQLException {
            String name = request.getWorkflowName();
            try {
                Workflow workflow = dtos.getWorkflowDto().findByName(conn, name);
                if (workflow == null) {
                    throw new DeploymentException(DEErrorCode.COPDEX047EwiNoSuchWorkflow, name);
                }
                List formals = (List) dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
                encrypted = encryptedNames(formals);
                readParameters();
                List inputs = new ArrayList();
                for (Iterator iter = formals.iterator(); iter.hasNext();) {
                    FormalParameter formal = (FormalParameter) iter.next();
                    if (formal.isInput()) {
                        inputs.add(formal.getName());
                    }
                }
                log(0, WorkflowExecutionLog.WORKFLOW_START, WorkflowExecutionLog.LEVEL_INFO,
                    "Start workflow: " + name, inputs);
                if (workflow.getSourceCode() == null) {
                    throw new DeploymentException(DEErrorCode.COPDEX050EwiSyntaxError, new String[] {"1", "the workflow has no text"});
                }
                WorkflowFileNode file;
                try {
                    file = WorkflowCompiler.parse(new StringReader(workflow.getSourceCode()));
                } catch (WorkflowTXTParserException e) {
                    throw new DeploymentException(e.getErrorCode(), e.getMessageParameters(), e.getCause());
                }
                InstructionNode[] instructions = file.getWorkflow().getInstructions();
                for (int i = 0; i < instructions.length; i++) {
                    if (cancelRequested.contains(new Long(request.getId()))) {
                        throw new CancelledException();
                    }
                    execute(instructions[i]);
                }
                if (cancelRequested.contains(new Long(request.getId()))) {
                    throw new CancelledException();
                }
                List outputs = writeOutputs(formals);
                log(0, WorkflowExecutionLog.WORKFLOW_STOP, WorkflowExecutionLog.LEVEL_INFO,
                    "End workflow: " + name, outputs);
                finish(DeploymentRequest.SUCCESS, null, null);
            } catch (CancelledException e) {
                conn.rollback();
                String message = new DeploymentException(DEErrorCode.COPDEX051EwiRequestCancelled,
                    String.valueOf(request.getId())).getMessage();
                log(0, WorkflowExecutionLog.WORKFLOW_STOP, WorkflowExecutionLog.LEVEL_WARNING, message, null);
                finish(DeploymentRequest.CANCELLED, message, null);
            } catch (Throwable t) {
                conn.rollback();
                String message = t.getMessage() != null ? t.getMessage() : t.toString();
                log(0, WorkflowExecutionLog.WORKFLOW_STOP, WorkflowExecutionLog.LEVEL_ERROR, message, null);
                StringWriter detail = new StringWriter();
                t.printStackTrace(new PrintWriter(detail));
                finish(DeploymentRequest.FAILED, message, detail.toString());
            }
        }

        private void readParameters() throws SQLException {
            Map arrays = new TreeMap();
            Collection parameters = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, request.getId());
            for (Iterator iter = parameters.iterator(); iter.hasNext();) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                String value = parameter.getInputValue();
                if (parameter.isEncrypted() && value != null) {
                    value = CryptoUtils.dbDecrypt(value);
                }
                if (parameter.getIndex() == StringVariable.SIMPLE_VARIABLE_INDEX) {
                    variables.put(parameter.getName(), value);
                } else {
                    List items = (List) arrays.get(parameter.getName());
                    if (items == null) {
                        items = new ArrayList();
                        arrays.put(parameter.getName(), items);
                    }
                    if (parameter.getIndex() != StringVariable.ARRAY_VARIABLE_INDICATOR) {
                        items.add(value);
                    }
                }
            }
            for (Iterator iter = arrays.entrySet().iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                List items = (List) entry.getValue();
                variables.put(entry.getKey(), items.toArray(new String[items.size()]));
            }
        }

        private void execute(InstructionNode instruction) throws SQLException {
            switch (instruction.getType()) {
            case InstructionNode.NOOP:
                break;
            case InstructionNode.LOG:
                log(1, WorkflowExecutionLog.LOG, instruction.getClassName(), text(instruction.getArguments()[0]), null);
                break;
            case InstructionNode.JAVA:
                callJava(instruction);
                break;
            case InstructionNode.SCRIPTLET:
                runScriptlet(instruction);
                break;
            default:
                throw new DeploymentException(DEErrorCode.COPDEX050EwiSyntaxError, new String[] {
                    String.valueOf(instruction.getLine()), "not run by this engine: " + instruction.getText()});
            }
        }

        private void callJava(InstructionNode instruction) throws SQLException {
            String className = instruction.getClassName();
            ArgumentNode[] arguments = instruction.getArguments();
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Class cls = Class.forName(className, true, loader != null ? loader : DeploymentEngine.class.getClassLoader());
                List shown = new ArrayList();
                if (instruction.getMethodName() == null) {
                    if (!CommandDriver.class.isAssignableFrom(cls)) {
                        throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError,
                            new String[] {className, "it is not a " + CommandDriver.class.getName()});
                    }
                    runPlugin((CommandDriver) cls.newInstance(), className, arguments);
                    for (int i = 0; i < arguments.length; i++) {
                        shown.add(arguments[i].getText());
                    }
                } else {
                    callMethod(cls, instruction);
                    if (instruction.getResultVariable() != null) {
                        shown.add(instruction.getResultVariable());
                    }
                }
                log(1, WorkflowExecutionLog.JAVA_PLUGIN, WorkflowExecutionLog.LEVEL_INFO, "Java call ended: "
                    + className + (instruction.getMethodName() == null ? "" : "#" + instruction.getMethodName()), shown);
            } catch (ClassNotFoundException e) {
                throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError, new String[] {className, e.toString()}, e);
            } catch (InstantiationException e) {
                throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError, new String[] {className, e.toString()}, e);
            } catch (IllegalAccessException e) {
                throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError, new String[] {className, e.toString()}, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getTargetException();
                if (cause instanceof DeploymentException) {
                    throw (DeploymentException) cause;
                }
                throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError, new String[] {className, cause.toString()}, cause);
            }
        }

        /**
         * Runs a scriptlet's lines in a shell of the target device, reached through the device's
         * CommonAgent service access point: the login and logout scripts of CommonAgent make one
         * Tcl program, which tclsh runs with the lines on its standard input. What the shell
         * printed is logged; a program that fails fails the request.
         */
        private void runScriptlet(InstructionNode instruction) throws SQLException {
            ArgumentNode[] arguments = instruction.getArguments();
            String target = text(arguments[0]);
            int deviceId;
            try {
                deviceId = Integer.parseInt(target.trim());
            } catch (RuntimeException e) {
                throw new DeploymentException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, target, e);
            }
            ApplicationProtocol agentProtocol = ApplicationProtocol.findByName(conn, "CommonAgent");
            ProtocolEndPoint sap = null;
            for (Iterator iter = ProtocolEndPoint.findByManagedSystem(conn, deviceId).iterator(); iter.hasNext();) {
                ProtocolEndPoint candidate = (ProtocolEndPoint) iter.next();
                if (agentProtocol != null && candidate.getAppProtocolId() == agentProtocol.getId()) {
                    sap = candidate;
                }
            }
            if (sap == null) {
                throw new DeploymentException(ErrorCode.COPTDM020EcannotFindSAP, "CommonAgent of device " + deviceId);
            }
            CommonAgent agent = new CommonAgent();
            String program = agent.login(conn, sap.getId(), text(arguments[1])) + "\n" + agent.logout();
            String output;
            int exitValue;
            Process process = null;
            try {
                File file = Files.createTempFile("scriptlet", ".tcl").toFile();
                try {
                    Files.write(file.toPath(), program.getBytes("UTF-8"));
                    ProcessBuilder builder = new ProcessBuilder(new String[] {"tclsh", file.getPath()});
                    builder.redirectErrorStream(true);
                    process = builder.start();
                    OutputStream lines = process.getOutputStream();
                    lines.write(arguments[2].getText().getBytes("UTF-8"));
                    lines.close();
                    ByteArrayOutputStream printed = new ByteArrayOutputStream();
                    InputStream in = process.getInputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1;) {
                        printed.write(buffer, 0, n);
                    }
                    exitValue = process.waitFor();
                    output = printed.toString("UTF-8");
                } finally {
                    file.delete();
                    if (process != null) {
                        process.destroy();
                    }
                }
            } catch (IOException e) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, e.toString(), e);
            } catch (InterruptedException e) {
                throw new CancelledException();
            }
            log(1, WorkflowExecutionLog.LOG, WorkflowExecutionLog.LEVEL_INFO, output, null);
            if (exitValue != 0) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError, output.trim());
            }
        }

        /**
         * Hands the plug-in the variables named by the arguments, also under their names with '_'
         * read as ' ' (the names plug-ins use), and takes back what it changed.
         */
        private void runPlugin(CommandDriver driver, String className, ArgumentNode[] arguments) {
            ParameterStack stack = new ParameterStack();
            String[] before = new String[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                if (arguments[i].isLiteral()) {
                    throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError,
                        new String[] {className, "a Java plug-in takes variables, not \"" + arguments[i].getText() + "\""});
                }
                String name = arguments[i].getText();
                before[i] = asText(variables.get(name));
                stack.setVariableNewValue(name, before[i]);
                stack.setVariableNewValue(name.replace('_', ' '), before[i]);
            }
            driver.doIt(stack);
            for (int i = 0; i < arguments.length; i++) {
                String name = arguments[i].getText();
                String value = stack.getVariableNewValue(name);
                String spaced = stack.getVariableNewValue(name.replace('_', ' '));
                if (!same(spaced, before[i])) {
                    value = spaced;
                }
                if (!same(value, before[i])) {
                    variables.put(name, value);
                }
            }
        }

        private void callMethod(Class cls, InstructionNode instruction)
                throws InstantiationException, IllegalAccessException, InvocationTargetException {
            ArgumentNode[] arguments = instruction.getArguments();
            Method[] methods = cls.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (!method.getName().equals(instruction.getMethodName())
                        || method.getParameterTypes().length != arguments.length) {
                    continue;
                }
                Object[] values = convert(method.getParameterTypes(), arguments);
                if (values == null) {
                    continue;
                }
                Object target = Modifier.isStatic(method.getModifiers()) ? null : cls.newInstance();
                Object result = method.invoke(target, values);
                if (instruction.getResultVariable() != null) {
                    variables.put(instruction.getResultVariable(),
                        result == null || result instanceof String[] ? result : String.valueOf(result));
                }
                return;
            }
            throw new DeploymentException(DEErrorCode.COPDEX049EwiJavaPluginError, new String[] {cls.getName(),
                "no public method " + instruction.getMethodName() + " takes these " + arguments.length + " arguments"});
        }

        /**
         * @return the argument values as the parameter types, or null when one does not convert
         */
        private Object[] convert(Class[] types, ArgumentNode[] arguments) {
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Object value = arguments[i].isLiteral() ? arguments[i].getText() : variables.get(arguments[i].getText());
                try {
                    if (types[i] == String[].class) {
                        values[i] = value == null || value instanceof String[] ? value : new String[] {(String) value};
                    } else if (value instanceof String[]) {
                        return null;
                    } else if (types[i] == String.class || types[i] == Object.class) {
                        values[i] = value;
                    } else if (types[i] == int.class || types[i] == Integer.class) {
                        values[i] = value == null ? null : Integer.valueOf(((String) value).trim());
                    } else if (types[i] == long.class || types[i] == Long.class) {
                        values[i] = value == null ? null : Long.valueOf(((String) value).trim());
                    } else if (types[i] == boolean.class || types[i] == Boolean.class) {
                        values[i] = value == null ? null : Boolean.valueOf(((String) value).trim());
                    } else {
                        return null;
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
                if (values[i] == null && types[i].isPrimitive()) {
                    return null;
                }
            }
            return values;
        }

        private String text(ArgumentNode argument) {
            return argument.isLiteral() ? argument.getText() : asText(variables.get(argument.getText()));
        }

        /**
         * Writes the values of the output parameters to the request's parameters.
         *
         * @return the names of the output parameters
         */
        private List writeOutputs(List formals) throws SQLException {
            List names = new ArrayList();
            Map rows = new HashMap();
            Collection parameters = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, request.getId());
            for (Iterator iter = parameters.iterator(); iter.hasNext();) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                rows.put(parameter.getName() + "\u0000" + parameter.getIndex(), parameter);
            }
            for (Iterator iter = formals.iterator(); iter.hasNext();) {
                FormalParameter formal = (FormalParameter) iter.next();
                if (!formal.isOutput()) {
                    continue;
                }
                names.add(formal.getName());
                Object value = variables.get(formal.getName());
                if (value instanceof String[]) {
                    String[] items = (String[]) value;
                    for (int i = 0; i < items.length; i++) {
                        writeOutput(rows, formal, i, items[i]);
                    }
                } else {
                    writeOutput(rows, formal, StringVariable.SIMPLE_VARIABLE_INDEX, (String) value);
                }
            }
            return names;
        }

        private void writeOutput(Map rows, FormalParameter formal, int index, String value) throws SQLException {
            String stored = formal.isEncrypted() && value != null ? CryptoUtils.dbEncrypt(value) : value;
            DeploymentRequestParameter row = (DeploymentRequestParameter) rows.get(formal.getName() + "\u0000" + index);
            if (row == null) {
                row = new DeploymentRequestParameter();
                row.setDeploymentRequestId(request.getId());
                row.setName(formal.getName());
                row.setIndex(index);
                row.setEncrypted(formal.isEncrypted());
                row.setOutputValue(stored);
                dtos.getDeploymentRequestParameterDto().insert(conn, row);
            } else {
                row.setOutputValue(stored);
                dtos.getDeploymentRequestParameterDto().update(conn, row);
            }
        }

        /**
         * Writes a record of the execution log, with the values of the named variables, and
         * commits.
         */
        private void log(int level, String recordType, String logLevel, String text, List variableNames)
                throws SQLException {
            WorkflowExecutionLog record = new WorkflowExecutionLog();
            record.setDeploymentRequestId(request.getId());
            record.setCallStackLevel(level);
            record.setRecordType(recordType);
            record.setLogLevel(logLevel);
            record.setText(text);
            long logId = dtos.getWorkflowExecutionLogDto().insert(conn, record);
            if (variableNames != null) {
                int position = 0;
                for (Iterator iter = variableNames.iterator(); iter.hasNext(); position++) {
                    String name = (String) iter.next();
                    Object value = variables.get(name);
                    if (value instanceof String[]) {
                        String[] items = (String[]) value;
                        for (int i = 0; i < items.length; i++) {
                            writeDetail(logId, position, i, name, items[i]);
                        }
                    } else {
                        writeDetail(logId, position, StringVariable.SIMPLE_VARIABLE_INDEX, name, (String) value);
                    }
                }
            }
            conn.commit();
        }

        private void writeDetail(long logId, int position, int index, String name, String value) throws SQLException {
            WorkflowExecutionLogDetail detail = new WorkflowExecutionLogDetail();
            detail.setLogId(logId);
            detail.setPosition(position);
            detail.setIndex(index);
            detail.setName(name);
            boolean isEncrypted = encrypted.contains(name);
            detail.setEncrypted(isEncrypted);
            detail.setValue(isEncrypted && value != null ? CryptoUtils.dbEncrypt(value) : value);
            dtos.getWorkflowExecutionLogDetailDto().insert(conn, detail);
        }

        /**
         * Ends the request in the state, unless it was cancelled by force meanwhile, and commits.
         */
        private void finish(String status, String errorMessage, String errorDetail) throws SQLException {
            DeploymentRequest current = dtos.getDeploymentRequestDto().findByPrimaryKeyForUpdate(conn, request.getId());
            if (current != null && !current.isCancelled()) {
                current.setStatus(status);
                current.setErrorMessage(errorMessage);
                current.setErrorDetail(errorDetail);
                dtos.getDeploymentRequestDto().update(conn, current);
            }
            conn.commit();
        }

        private static String asText(Object value) {
            if (value instanceof String[]) {
                StringBuffer text = new StringBuffer();
                String[] items = (String[]) value;
                for (int i = 0; i < items.length; i++) {
                    if (i > 0) {
                        text.append(',');
                    }
                    text.append(items[i]);
                }
                return text.toString();
            }
            return (String) value;
        }

        private static boolean same(String a, String b) {
            return a == null ? b == null : a.equals(b);
        }
    }
}
