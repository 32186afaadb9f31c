// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: the result of compiling a workflow, ready to be stored.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;

import java.util.ArrayList;
import java.util.List;

/**
 * A compiled workflow: the workflow (name, implemented logical operation, text), its formal
 * parameters (FormalParameter), and the errors and warnings found
 * (WorkflowCompilationException).
 */
public class CompiledWorkflow {

    private final Workflow workflow;
    private final List formalParameters;
    private final List compileErrors = new ArrayList();
    private final List compileWarnings = new ArrayList();

    public CompiledWorkflow(Workflow workflow, List formalParameters) {
        this.workflow = workflow;
        this.formalParameters = formalParameters;
    }

    public Workflow getWorkflow() {
        return workflow;
    }

    /**
     * @return the formal parameters (FormalParameter), by position
     */
    public List getFormalParameters() {
        return formalParameters;
    }

    public List getCompileErrors() {
        return compileErrors;
    }

    public List getCompileWarnings() {
        return compileWarnings;
    }
}
