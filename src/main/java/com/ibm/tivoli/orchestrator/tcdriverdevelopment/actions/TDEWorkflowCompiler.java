/*
 * Parses a workflow file from the Eclipse workspace into an AST and uses a persistent
 * modification-stamp property to decide whether it needs compiling. When it does, it compiles
 * against a database connection, stores the compiled workflow with its tc driver and source text,
 * and turns errors and warnings into problem markers on the file. compile is the entry point: it
 * gets the connection, swaps the thread context class loader, and calls parseWorkflow, which fills
 * the shared wkfFile and ast fields. It then calls compileWorkflow and saveSourceCode and commits,
 * and its finally block restores the loader and cursor and closes the connection. The parameter
 * and name getters read the ast left by the most recent parse.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tivoli.orchestrator.de.ast.ParameterNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowNode;
import com.ibm.tivoli.orchestrator.de.compiler.CompiledWorkflow;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompilationException;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompilerException;
import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.parser.ParseException;
import com.ibm.tivoli.orchestrator.de.parser.Token;
import com.ibm.tivoli.orchestrator.de.parser.TokenMgrError;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptorHandler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowFileHandler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.TCDriverBuilder;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.Workbench;
import org.jdom.JDOMException;

/**
 * Compiles workflow files.
 *
 * @see com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler
 */
public class TDEWorkflowCompiler {

	/**
	 * Used after saving to reload the stored workflow row by name and update its tc driver id and
	 * source code.
	 */
	private DTOFactoryImpl dtof = new DTOFactoryImpl();
	/**
	 * Looks up the tc driver row by project name and inserts it when missing.
	 */
	private com.quasavio.kanaha.datacentermodel.dao.DAOFactory daos = new DAOFactory();

	/**
	 * Set by parseWorkflow; compileWorkflow and updateTCDriver take the project from it.
	 */
	private IFile wkfFile = null;
	/**
	 * Result of the last successful parse; null until then, which getWorkflowName reports as a
	 * null name.
	 */
	private WorkflowFileNode ast = null;

	/**
	 * compile returns one of these, but it returns -1 when errors or warnings were reported;
	 * PARSED means the file was parsed but compiling was skipped because it was unchanged and not
	 * forced.
	 */
	public static final int COMPILED = 2;
	public static final int PARSED = 1;
	public static final int FAILED = 0;

	/**
	 * When true, compile goes on past the unchanged-file check and always compiles.
	 */
	private boolean forceCompile = false;

	/**
	 * @param force The forceCompile to set.
	 */
	public void setForceCompile(boolean force) {
		this.forceCompile = force;
	}

	/**
	 * One of the three flags compile ORs together to decide whether compileWorkflow stores its
	 * result.
	 */
	private boolean forceSave = false;
	/**
	 * @param force The forceSave to set.
	 */
	public void setForceSave(boolean force) {
		this.forceSave = force;
	}

	/**
	 * Parse the worflow source code.
	 *
	 * @param file    the file containing the workflow
	 *
	 * @throws WorkflowTXTParserException if a parser exception is thrown
	 * @throws CoreException if an exception is thrown when accessing the file
	 */
	public void parseWorkflow(IFile file) throws WorkflowTXTParserException, CoreException {
		wkfFile = file;
		try{
			// Decodes with the file's own charset; on an unsupported charset the error is only
			// logged and ast keeps whatever an earlier parse left.
			InputStreamReader reader = new InputStreamReader(file.getContents(), file.getCharset());
			ast = WorkflowCompiler.parse(reader);
		} catch (UnsupportedEncodingException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.0"), e); //$NON-NLS-1$
		}
	}

	/**
	 * This method return the compiled workflow from the AST.
	 *
	 * @param conn connection to the database
	 * @param save if true store the compiled workflow in the compiled workflow table.

	 * @return the compiled worflow
	 *
	 * @throws WorkflowCompilerException
	 */
	private CompiledWorkflow compileWorkflow(Connection conn, boolean save) throws WorkflowCompilerException {
		// Checked exceptions from the database, workspace or driver descriptor are logged and null
		// is returned, which compile turns into FAILED.
		try{
			// actual compiling work
			CompiledWorkflow compiledWorkflow = WorkflowCompiler.getCompiledWorkflow(conn, ast);
			// The tc driver row is ensured first so its id exists, then the compiled workflow is
			// saved, then its row is reloaded by name to attach that id.
			if (save) {
				// insert the tc driver in the DB 
				TCDriver tcdriver = updateTCDriver(conn, wkfFile.getProject().getName());
				// save the compiled workflow
				WorkflowCompiler.saveCompiledWorkflow(conn, compiledWorkflow);
				
				// retrieve the inserted wkf
				Workflow workflow = dtof.getWorkflowDto().findByName(conn, ast.getWorkflow().getName());
				// add the tc driver id
				workflow.setTcDriverId(new Integer(tcdriver.getId()));
				// save it
				dtof.getWorkflowDto().update(conn, workflow);
			} 
			return compiledWorkflow;
		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.1"), e); //$NON-NLS-1$
		} catch (CoreException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.1"), e); //$NON-NLS-1$
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.1"), e); //$NON-NLS-1$
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.1"), e); //$NON-NLS-1$
		}
		return null;
	}

	private TCDriver updateTCDriver(Connection conn, String tcdriverName) throws SQLException, CoreException,
			JDOMException, IOException {

		// The tc driver is keyed by the project name; an existing row is returned as is, without
		// updating its version.
		TCDriver tcdriver = daos.getTcDriverDao().findByName(conn, tcdriverName);

		int tcdriverid = 0;

		if (tcdriver==null) {
			// Built with id -1, which is replaced by the id returned from insert; the version
			// comes from the project's driver descriptor.
			tcdriver = new TCDriver(-1,tcdriverName);
			tcdriver.setVersion(TCDriverDescriptorHandler.getInstance(wkfFile.getProject()).getDriverVersion());
			tcdriverid = daos.getTcDriverDao().insert(conn, tcdriver);
			tcdriver.setId(tcdriverid);
		}
		
		return tcdriver;
	}

	/**
	 * This method returns the paramteres.
	 *
	 * @return the parameters
	 */
	public ParameterNode[] getParameters() {
		WorkflowNode workflow = ast.getWorkflow();
		return workflow.getParameters();
	}

	/**
	 * This method returns the paramteres names.
	 *
	 * @return the parameters
	 */
	public String[] getParameterNames() {
		WorkflowNode workflow = ast.getWorkflow();
		return getParameterNames(workflow);
	}
	
	public static String[] getParameterNames(WorkflowNode workflow) {
		ParameterNode[] parameters = workflow.getParameters();
		String[] parameterNames = new String[parameters.length];
		for (int i = 0; i < parameters.length; i++) {
			// Each entry is kind, an optional "encrypted" word, then name; a parameter whose kind
			// prints as IN, encrypted, named host gives "IN encrypted host".
			parameterNames[i] = parameters[i].getKind() + " ";       //$NON-NLS-1$
                        parameterNames[i] += (parameters[i].isEncrypted()) ? "encrypted " : "";
			parameterNames[i] += parameters[i].getName();
		}
		return parameterNames;
	}

	/**
	 * This method returns the name of a workflow file.
	 *
	 * @return the worklfow name
	 */
	public String getWorkflowName() {
		if (ast==null) return null;
		WorkflowNode workflow = ast.getWorkflow();
		return workflow.getName();
	}

	/**
	 * This method compiles a workflow file.
	 *
	 * @return the compilation status
	 */
	public int compile(final Shell shell, IFile file){
		if (file==null) return FAILED;
		int result = -1;

		// Kept so the finally block can put the caller's context class loader back.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Connection conn;
		try {
			// Connection failures return FAILED before the try block, so there is no connection to
			// close; the dialogs run through syncExec because compile may be called off the UI
			// thread.
			conn = TCDriverDevelopmentPlugin.getConnection();
		} catch (final NullPointerException e) {
			Display display = Workbench.getInstance().getDisplay();
			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(shell, ResourcesMessages.getString("TCDriverDevelopmentPlugin.2"), //$NON-NLS-1$
													ResourcesMessages.getString("TCDriverDevelopmentPlugin.3")+e.getMessage()); //$NON-NLS-1$
				}
			});
			return FAILED;
		} catch (final DataCenterSystemException e) {
			Display display = Workbench.getInstance().getDisplay();
			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(shell, ResourcesMessages.getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
							ResourcesMessages.getString("TCDriverDevelopmentPlugin.5")+e.getMessage()+"\n"+e.getSqlException().getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			});
			return FAILED;
		}
		
		// update the current classloader. we need to change it for the compiling process
		try {
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
			// Clears the markers from earlier runs so that only this run's problems remain on the
			// file.
			TCDriverDevelopmentPlugin.removeMarker(IMarker.PROBLEM, file);

			if (shell!=null)
				shell.setCursor(new Cursor(shell.getDisplay(), SWT.CURSOR_WAIT));

			// Start time for the elapsed milliseconds logged after compiling.
			long start = System.currentTimeMillis();

			parseWorkflow(file);

			boolean isDirty = isDirty(file);
			// The early PARSED return still runs the finally block, so the loader and cursor are
			// restored and the connection is closed without a commit.
			if (!forceCompile && !isDirty)
				return PARSED;

			// always update the dependencies
			WorkflowFileHandler.refreshDependency(file);

			// compile only gets here when forceCompile or isDirty is true, so the save flag is
			// true here.
			CompiledWorkflow  compiledWorkflow = compileWorkflow(conn, forceSave || isDirty || forceCompile);
			if (compiledWorkflow==null)
				return FAILED;

			TCDriverBuilder.log(file.getProject(), ResourcesMessages.getString("TDEWorkflowCompiler.2")+file.getName() //$NON-NLS-1$
													+ ResourcesMessages.getString("TDEWorkflowCompiler.3")+(System.currentTimeMillis()-start)); //$NON-NLS-1$

			// A null result from compileWorkflow has already returned FAILED above; absent lists
			// are treated as empty.
			List errors = (compiledWorkflow==null)? null:compiledWorkflow.getCompileErrors();
			List warnings = (compiledWorkflow==null)? null:compiledWorkflow.getCompileWarnings();
			// Only a clean compile records the last-compiled stamp; after errors or warnings the
			// file stays dirty and the next call compiles it again.
			if ((errors==null || errors.size()<=0) && (warnings==null || warnings.size()<=0)) {
				// mark the file as lastcompiled
				setLastCompiled(file);
				result = COMPILED;
			} else {
				if (errors!=null) {
					Iterator errIter = errors.iterator();
					while(errIter.hasNext()) {
						// Each reported entry is cast to Exception so it can become a marker.
						createMarker((Exception)errIter.next(), file, IMarker.SEVERITY_ERROR);
					}
				}
				
				if (warnings!=null) {
					Iterator errIter = warnings.iterator();
					while(errIter.hasNext()) {
						createMarker((Exception)errIter.next(), file, IMarker.SEVERITY_WARNING);
					}
				}
			}

			// The source text is saved and committed even when errors or warnings were marked.
			saveSourceCode(conn, compiledWorkflow, file);
			conn.commit();

		} catch (PersistentStateException pse) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.5"), pse); //$NON-NLS-1$
			// A persistence failure is both logged and shown as an error marker on the file.
			createMarker(pse, file, IMarker.SEVERITY_ERROR);
			return FAILED;
		} catch  (final WorkflowCompilerException e) {
			Display display = Workbench.getInstance().getDisplay();
			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(shell, "Error compiling workflow", //$NON-NLS-1$
							ResourcesMessages.getString("TDEWorkflowCompiler.5")+e.getMessage()); //$NON-NLS-1$
				}
			});

			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.5"), e); //$NON-NLS-1$
			return FAILED;
		} catch (CoreException ce) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.5"), ce); //$NON-NLS-1$
			return FAILED;
		} catch  (WorkflowTXTParserException wpe) {
			// Parse errors are reported only as a marker, without a dialog.
			createMarker(wpe, file, IMarker.SEVERITY_ERROR);
			return FAILED;
		} catch (final SQLException e) {			
			Display display = Workbench.getInstance().getDisplay();
			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(shell, "Error compiling workflow", //$NON-NLS-1$
							ResourcesMessages.getString("TDEWorkflowCompiler.5")+e.getMessage()); //$NON-NLS-1$
				}
			});
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.5"), e); //$NON-NLS-1$
			return FAILED;
		} finally {
			// restore the classloader
			Thread.currentThread().setContextClassLoader(cl);
			if (shell!=null) shell.setCursor(null);
			// Closes the connection on every path after it was obtained, including the early
			// PARSED return.
			ConnectionManager.closeConnection(conn);
		}

		return result;
	}

	private void saveSourceCode(Connection conn, CompiledWorkflow compiledWorkflow, IFile file) {
		DTOFactoryImpl dtos = new DTOFactoryImpl();
		try {
			// Nothing is stored if no workflow row with the compiled name exists; failures are
			// only logged, so compile still commits.
			Workflow workflow = dtos.getWorkflowDto().findByName(conn, compiledWorkflow.getWorkflow().getName());
			if (workflow!=null) {
				// read the current source code
				InputStreamReader reader = new InputStreamReader(file.getContents(), "UTF-8");
				StringBuffer input = new StringBuffer();
				int c=-1;
				while ((c=reader.read())!=-1)
					input.append((char)c);

				workflow.setSourceCode(input.toString());
				dtos.getWorkflowDto().update(conn, workflow);
			}
		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.4"), e); //$NON-NLS-1$
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.4"), e); //$NON-NLS-1$
		} catch (CoreException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.4"), e); //$NON-NLS-1$
		}
	}

	/**
	 * This method tells if the file has been modified since
	 * the lastcompilation date.
	 *
	 * @param file the file to check
	 *
	 * @return true if the file has been modified since the last compilation.
	 */
	private boolean isDirty(IFile file) {

		try {
			// The property holds the modification stamp as decimal text written by
			// setLastCompiled; with a stored "42", a stamp of 42 is clean and 43 is dirty.
			String lastCompiled = file.getPersistentProperty(PluginConstant.LAST_COMPILATION);
			if (lastCompiled==null) return true;

			if (file.getModificationStamp()<=Long.parseLong(lastCompiled))
				return false;

		} catch (CoreException e) {
			// If the property can't be read, the file is treated as dirty.
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.10"), e); //$NON-NLS-1$
		}

		return true;
	}

	/**
	 * Set the lastcompile property on the file.
	 */
	private void setLastCompiled(IFile file) {
		try {
			// Records the current modification stamp, which isDirty compares against on later
			// calls.
			file.setPersistentProperty(PluginConstant.LAST_COMPILATION, ""+file.getModificationStamp()); //$NON-NLS-1$
		} catch (CoreException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.12"), e); //$NON-NLS-1$
		}
	}

	private int getBeginColumn(IFile file, int beginLine, int beginColumn) {
		int lineStart = 0;
		try {
			InputStream in = file.getContents();
			int count = 1;
			int prevChar = -1;
			int c;
			while(count<beginLine) {
				c = in.read();
				if ( (c=='\n' && prevChar!='\r') || (c=='\r' && prevChar!='\n')) {
					count ++;
				}
				lineStart++;
				prevChar = c;
			}
			count = 0;
			// The loop stops once the count reaches the column, so a tab can move the count past
			// it; for "\tx", column 8 adds one char.
			while(count<beginColumn) {
				c = in.read();
				if (c=='\t')
					count += 8;
				else
					count++;
				lineStart++;
			}
		} catch (CoreException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.13"), e); //$NON-NLS-1$
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEWorkflowCompiler.13"), e); //$NON-NLS-1$
		}
		// On an I/O or workspace error the partial offset counted so far is returned.
		return lineStart;
	}

	private void createMarker(Exception compileError, IResource file, int severity) {
		int line = 1;
		if (compileError.getCause() instanceof ParseException) {
			Token errToken = ((ParseException)compileError.getCause()).currentToken.next;
			line = errToken.beginLine;
		} else if (compileError.getCause() instanceof TokenMgrError) {
			line = ((TokenMgrError)compileError.getCause()).getErrorLine();
		} else if (compileError instanceof WorkflowCompilationException){
			line = ((WorkflowCompilationException)compileError).getSourceLine();
		}
		// Every marker is a high-priority problem of the given severity, and the last argument is
		// always 1.
		TCDriverDevelopmentPlugin.createMarker(IMarker.PROBLEM, compileError.getMessage(), file, severity, IMarker.PRIORITY_HIGH, line, 1);
	}
}
