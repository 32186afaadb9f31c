/*
 * Installs or uninstalls a driver named after the selected workspace project, as a workbench
 * action run under a progress dialog. selectionChanged or setProject records the project, and init
 * loads the plugin preferences that getTcHome reads, so both must happen before run. run publishes
 * the project location and a home directory as JVM-wide system properties. Then, on a forked
 * worker thread, it may pack the project and drives TCDriverManagerImpl with force and overwrite
 * options. The home directory comes from tcdrivermanager.xml in the plugin config directory or
 * else from TcDriverActionDialog, and cancelling that dialog aborts the run.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.TcDriverActionDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.Packager;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.tcdrivermanager.Entitlement;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerException;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jdt.internal.core.JavaProject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.internal.Workbench;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Declared abstract because run(IAction) from the delegate interface is not defined here, so
 * concrete subclasses must supply it and can call run(action, INSTALL) or run(action, UNINSTALL).
 */
public abstract class TCDriverAction implements IWorkbenchWindowActionDelegate {

	/**
	 * Values for the optype argument of run. With any other value the task name stays empty and no
	 * install or uninstall call is made, but packing and the manager's creation and stop still
	 * happen.
	 */
	public static final int INSTALL = 0;
	public static final int UNINSTALL = 1;

	
	/**
	 * Must be non-null when run is called, since run reads its location and name without a check.
	 */
	private IProject project = null;
	private IWorkbenchWindow win;
	/**
	 * Kept between runs: it is only overwritten by a matching config entry or by the dialog, never
	 * cleared.
	 */
	private String tcHome = null;

	private Preferences prefs;
	
	/**
	 * Reset at the start of each run and set by getTcHome when the dialog returns Window.CANCEL.
	 */
	private boolean cancelled = false;

	public void setProject(IProject project) {
		this.project = project;
	}

	public void dispose() {
		//do nothing
	}

	public void init(IWorkbenchWindow win) {
		
		final TCDriverDevelopmentPlugin myPlugin = TCDriverDevelopmentPlugin.getDefault();
		// getTcHome reads the tc_home flag from these preferences, so init has to run before the
		// first run call.
		prefs = myPlugin.getPluginPreferences();
		

		
	}

	public void run(IAction action, final int optype) {
		Shell window = null;
		if (win != null)
			win.getShell();

		final ProgressMonitorDialog progress = new ProgressMonitorDialog(window);
		System.setProperty("tc.drivers", this.project.getLocation().toOSString());
		cancelled = false;
		String home = getTcHome();
		// A missing home is published as an empty string.
		System.setProperty("tc.home", home == null ? "" : home);
		
		// getTcHome() above may open the dialog and set cancelled, so this check must
		// stay after it.
		if (cancelled) 
		    return;
		
		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				final ClassLoader threadClassloader = Thread.currentThread().getContextClassLoader();
				try {
					// The context class loader is switched to the loader of InstallTCDriverAction
					// for the driver manager calls, and the outer finally restores it.
					Thread.currentThread().setContextClassLoader(InstallTCDriverAction.class.getClassLoader());
					String message = "";
					// Picks the localized task name shown in the progress dialog for the requested
					// operation.
					switch (optype) {
						case INSTALL :
							message = ResourcesMessages.getString("TCDriverAction.1");
							break;
						case UNINSTALL :
							message = ResourcesMessages.getString("TCDriverAction.2");
							break;
					}
					// Declares 300 work units in total; the same monitor is then handed to
					// Packager.pack.
					monitor.beginTask(message, 300);
					// The build_tcdriver preference decides whether the project is packed before
					// the manager runs.
					boolean prepareresources = TCDriverDevelopmentPlugin.getDefault().getPreferenceStore().getBoolean("build_tcdriver");
					if (prepareresources) {
						Packager.pack(project, monitor, project.getLocation());
					}
					Entitlement.devMode = true;
					TCDriverManagerImpl driverManager = new TCDriverManagerImpl();
					try {
						Map options = new HashMap();
						// Both options are passed as the string "true", not as Boolean values.
						options.put("force", "true");
						options.put("overwrite", "true");
						driverManager.setOptions(options);

						switch (optype) {
							case INSTALL:
								driverManager.forceInstallDriver(project.getName());
								break;
							case UNINSTALL:
								driverManager.forceUnInstallDriver(project.getName());
								break;
						}

					} finally {
						// Runs whether or not the operation threw. A failure to stop is logged and
						// shown but not rethrown, so it never replaces an exception already on its
						// way out.
						try {
							driverManager.stop();
						} catch (Exception e1) {
							TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e1);
							Display display = Workbench.getInstance().getDisplay();
							// syncExec is needed because this runnable runs on the forked worker
							// thread, and dialogs must open on the display thread.
							display.syncExec(new Runnable() {
								public void run() {
									MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.7"), e1.getMessage());
								}
							});

						}
					}
				} catch (final IOException e) {
					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
					Display display = Workbench.getInstance().getDisplay();
					display.syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.7"), e.getMessage());
						}
					});
					return;
				} catch (final CoreException e) {
					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
					Display display = Workbench.getInstance().getDisplay();
					display.syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.7"), e.getMessage());
						}
					});
					return;
				} catch (final TCDriverManagerException e) {
					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
					Display display = Workbench.getInstance().getDisplay();
					display.syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.7"), e.getMessage());
						}
					});
					return;
				} catch (final JDOMException e) {
					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
					Display display = Workbench.getInstance().getDisplay();
					display.syncExec(new Runnable() {
						public void run() {
							MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.7"), e.getMessage());
						}
					});
					return;
				} finally {
					// Always ends the task and puts back the context class loader saved before the
					// switch, on success and on every caught exception.
					if (monitor != null)
						monitor.done();
					Thread.currentThread().setContextClassLoader(threadClassloader);
				}

			}
		};
		try {
			// fork=true runs op off the UI thread and cancelable=true shows a cancel button;
			// exceptions not caught inside op reach the catches below.
			progress.run(true, true, op);
		} catch (InvocationTargetException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
			// format appends the messages of the whole cause chain, so the wrapped failure is
			// visible.
			MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.13"), format(e));
		} catch (InterruptedException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverAction.7"), e);
			MessageDialog.openError(window, ResourcesMessages.getString("TCDriverAction.13"), format(e));
		}
	}

	private String getTcHome() {
		File file;
		File configFile;
		Element config = null;
		Document doc;

		try {

			// Any read or parse failure is logged and leaves config null, so the lookup below is
			// skipped and the cached or empty value decides the outcome.
			file = TCDriverDevelopmentPlugin.getConfigDir().toFile();
			TCDriverDevelopmentPlugin.getWorkspace();
			configFile = new File(file, "tcdrivermanager.xml");
			FileReader reader = new FileReader(configFile);

			doc = CommonUtil.getXMLBuilder().build(reader);
			config = doc.getRootElement();

		} catch (FileNotFoundException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.9") + e.getMessage(), e);
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.9") + e.getMessage(), e);
		} catch (IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("CryptoConfigPage.9") + e.getMessage(), e);
		}

		if (config != null) {
			List list = config.getChildren("property");
			for (int i = 0; i < list.size(); i++) {
				Element childnode = (Element) list.get(i);
				// Each property child is expected to carry a name attribute, and a matching one a
				// location attribute. The name compare ignores case, and if several entries match,
				// the last one wins.
				if (childnode.getAttribute("name").getValue().equalsIgnoreCase("tc.home")) {
					tcHome = childnode.getAttribute("location").getValue();

				}

			}
		}

		if (tcHome == null || tcHome.equals("")) {
			// When the tc_home preference is true, an empty home is returned without asking the
			// user.
			if (prefs.getBoolean("tc_home") == true) {
			    
			} else {
				
				int returnCode = displayDialog(Workbench.getInstance().getActiveWorkbenchWindow().getShell(),tcHome);
				/* if the user cancelled the operation */ 
				cancelled = returnCode == Window.CANCEL;
				
				
			}
		}
		return tcHome;
	}

	
	
	/**
	 * The shell argument is ignored and replaced by the active workbench window's shell. tcHome
	 * takes the dialog's value whatever button closed it, and the return code tells the caller
	 * whether it was cancelled.
	 */
	public int displayDialog( Shell shell , String tcHomeDir) {
		    
			shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell(); 
			TcDriverActionDialog dialog = new TcDriverActionDialog(shell);
			dialog.setTcHome(tcHomeDir);
			dialog.setProject(project);
			int returnCode = dialog.open();			
			tcHome = dialog.getTcHome();
			return returnCode;
		
	}	

	/**
	 * Joins the localized message of e with each cause's message passed through the
	 * TCDriverAction.16 template. For example, a wrapper whose cause is an IOException gives the
	 * wrapper's text followed by the formatted IOException text.
	 */
	private String format(Throwable e) {
		String message = e.getLocalizedMessage();
		while (e.getCause() != null) {
			message += ResourcesMessages.getString("TCDriverAction.16", new String[] { e.getCause().getLocalizedMessage() });
			e = e.getCause();
		}
		return message;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Only the first selected element counts: a resource or a JDT project gives its project,
		// and any other selection keeps the previous project.
		if (selection instanceof StructuredSelection) {
			if (((StructuredSelection) selection).getFirstElement() instanceof IResource) {
				this.project = ((IResource) ((StructuredSelection) selection).getFirstElement()).getProject();
			} else if (((StructuredSelection) selection).getFirstElement() instanceof JavaProject) {
				this.project = ((JavaProject) ((StructuredSelection) selection).getFirstElement()).getProject();
			}
		}
	}
	
}
