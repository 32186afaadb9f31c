/*
 * Acts as the Eclipse UI plugin activator for the TC driver development tooling. On start it
 * prepares a config directory in the plugin state location and the kanaha.config system property,
 * registers a workspace resource listener, schedules background jobs that build the DCM, Java
 * plugin and workflow-name caches, and attaches a preferences listener. Static helpers provide the
 * shared instance, workspace, active file, database connection, icons, logging at several
 * severities and problem markers. Most of them reach plugin state through getDefault, so they
 * depend on the constructor having run first.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin;

import com.ibm.tivoli.orchestrator.dcmqueryengine.query.DcmObjectsModel;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.WorkflowParametersDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.JavaPluginInfoCache;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourceChangeReporter;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowNameValidator;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.corext.util.TypeInfoRequestor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.actions.WorkspaceModifyDelegatingOperation;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.jdom.JDOMException;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class TCDriverDevelopmentPlugin extends AbstractUIPlugin {

	// The shared instance.
	private static TCDriverDevelopmentPlugin plugin;

	//Resource bundle.
	private ResourceBundle resourceBundle;

	/**
	 * Initialized at class load by calling getSearchEngine while this field is still null. It
	 * therefore starts as null and schedules the warm-up job, which later assigns the engine
	 * directly into this field.
	 */
	public static SearchEngine searchEngine = getSearchEngine();

	/**
	 * The constructor.
	 */
	public TCDriverDevelopmentPlugin() {
		super();
		// Publishes this instance for getDefault; every static helper that goes through getDefault
		// depends on this assignment.
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle("test.TestPluginResources");
		} catch (MissingResourceException x) {
			// A missing bundle leaves resourceBundle null instead of failing plugin construction.
			resourceBundle = null;
		}
	}

	/**
	 * Requires an active window, page and editor whose input is a FileEditorInput; any other input
	 * type makes the cast throw ClassCastException.
	 */
	public static IFile getActiveFile() {
		return ((FileEditorInput) getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.getActiveEditor().getEditorInput()).getFile();
	}

	/**
	 * Returns the shared instance.
	 */
	public static TCDriverDevelopmentPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields the key itself, e.g. "x.y" is returned unchanged when the
			// bundle has no such entry.
			return key;
		}
	}

	public void start(BundleContext context) throws Exception {

		super.start(context);
		// configEnv runs first, so the kanaha.config property and the config files are in place
		// before the cache jobs are scheduled.
		configEnv();
		setWorkspaceListener();

		//Initialize TIO (DCM) Cache
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			// The context class loader is switched to the plugin's loader while initCache
			// schedules its jobs. The finally block restores it even when an exception escapes.
			Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
			initCache();
		} catch (NullPointerException npe) {
			// Runtime failures are logged, not rethrown, so start still goes on to register the
			// preferences listener.
			log(ResourcesMessages.getString("TCDriverDevelopmentPlugin.1"), npe);//$NON-NLS-1$
		} catch (RuntimeException e) {
			log(ResourcesMessages.getString("TCDriverDevelopmentPlugin.1"), e);//$NON-NLS-1$
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}

		//Add preferences listener
		PreferenceListener.addPreferencesListener();
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	private void initCache() {
		// Three independent jobs are scheduled; Eclipse may run them in any order or concurrently.
		// Each returns an OK status once its initializing call returns normally.
		Job job = new Job(ResourcesMessages.getString("TCDriverDevelopmentPlugin.2")) {
			protected IStatus run(IProgressMonitor monitor) {

				//			 Initialize DCM (TIO) model.
				DcmObjectsModel.getInstance();
				return new Status(
						IStatus.OK,
						"com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.OK, ResourcesMessages.getString("TCDriverDevelopmentPlugin.3"), null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
			}
		};
		job.schedule();

		job = new Job(ResourcesMessages.getString("TCDriverDevelopmentPlugin.4")) { //$NON-NLS-1$

					protected IStatus run(IProgressMonitor monitor) {
						// A new DTOFactoryImpl is handed to JavaPluginInfoCache; the constructed
						// cache object is not kept by this method.
						DTOFactory dto = new DTOFactoryImpl();
						new JavaPluginInfoCache(dto);
						return new Status(
								IStatus.OK,
								"com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.OK, ResourcesMessages.getString("TCDriverDevelopmentPlugin.5"), null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
					}
				};
		job.schedule();

		job = new Job(ResourcesMessages.getString("TCDriverDevelopmentPlugin.6")) { //$NON-NLS-1$

					protected IStatus run(IProgressMonitor monitor) {

						//Initialize Workflow Instances Fetcher
						WorkflowNameValidator.getInstance();
						return new Status(
								IStatus.OK,
								"com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.OK, ResourcesMessages.getString("TCDriverDevelopmentPlugin.7"), null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$

					}
				};
		job.schedule();

	}

	public synchronized static SearchEngine getSearchEngine() {
		// Until the job has assigned the field, each call finds it null, schedules another warm-up
		// job and returns null, so callers can receive null.
		if (searchEngine == null) {
			Job job = new Job("Initializing Java search engine cache...") { //$NON-NLS-1$
						protected IStatus run(IProgressMonitor monitor) {

							ArrayList searchResult = new ArrayList(1000);
							try {
								// Assigned on the job's thread before the search runs, so the
								// field becomes non-null even if the search then fails.
								searchEngine = new SearchEngine();
								// Matches collected into searchResult are never read afterwards;
								// the call's effect lies in the work the engine does while
								// searching the workspace scope.
								searchEngine.searchAllTypeNames(
										null,
										"nothing".toCharArray(),//$NON-NLS-1
										1,
										5,
										SearchEngine.createWorkspaceScope(),
										new TypeInfoRequestor(searchResult),
										3,
										null);
							} catch (JavaModelException e) {
								// A JavaModelException is only logged, and the job still reports
								// OK.
								TCDriverDevelopmentPlugin.log("Error initializing " + //$NON-NLS-1$
										"Java search engine cache", e);//$NON-NLS-1$
							}
							return new Status(
									IStatus.OK,
									"com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.OK, ResourcesMessages.getString("TCDriverDevelopmentPlugin.7"), null); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
						}
					};
			job.schedule();
		}
		return searchEngine;
	}

	private void setWorkspaceListener() {
		//Add listener for resource statistics
		IWorkspace workspace = getWorkspace();
		// The reporter is registered for the plugin's lifetime; stop does not remove it.
		IResourceChangeListener listener = new ResourceChangeReporter();
		workspace.addResourceChangeListener(listener);
	}

	private void configEnv() {
		IPreferenceStore prefs = getPreferenceStore();
		// A null store is only warned about; later lines still call methods on prefs.
		if (prefs == null) {
			warning(ResourcesMessages.getString("TCDriverDevelopmentPlugin.8")); //$NON-NLS-1$
		}

		//Set kanaha.config var
		if (null == System.getProperty("kanaha.config")) { //$NON-NLS-1$
			// Files are prepared only when kanaha.config is unset; an existing value is left
			// untouched and nothing is copied.
			IPath config = getConfigDir();
			String basedir = config.toOSString();
			File configDir = config.toFile();
			if (!configDir.exists()) {
				// Creates the state-location config directory, with any missing parents, before
				// files are written into it.
				configDir.mkdirs();
			}
			InputStream in = null;
			try {

				//If dcm.xml doesn't exist in the plugin storage area
				//Get dcm.xml, crypto.xml and tcdrivermanager.xml from legacy TDE home
				//or from TDE plugin resources if legacy TDE home doesn't exist.
				File dcm = config.append("dcm.xml").toFile(); //$NON-NLS-1$

				String legacyBasedir = null;
				// legacyBasedir is set only on this path, that is, when dcm.xml is missing. If
				// dcm.xml already exists it stays null, so crypto.xml is not copied at all and
				// tcdrivermanager.xml comes from the bundled resource.
				if (!dcm.exists()) {
					try {
						// With no user value this returns the "<configuration file directory>"
						// default. Opening the legacy file then fails, and the bundled dcm.xml is
						// used instead.
						legacyBasedir = prefs.getString("kanaha.config"); //$NON-NLS-1$
						in = new FileInputStream(
								legacyBasedir + File.separator + "dcm.xml");//$NON-NLS-1$
						// A JDOMException from parsing is not caught here. It reaches the outer
						// handler, which logs it and skips the remaining files.
						CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), dcm);
					} catch (IOException ioe) {
						// legacyBasedir remains non-null after this fallback, so crypto.xml and
						// tcdrivermanager.xml also try the legacy directory first before using
						// their bundled copies.
						warning(ResourcesMessages.getString("TCDriverDevelopmentPlugin.11") + legacyBasedir);//$NON-NLS-1$
						in = this.getClass()
								.getClassLoader()
								.getResourceAsStream(
										"com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/dcm.xml");//$NON-NLS-1$
						CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), dcm);
					}

				}

				File crypto = config.append("crypto.xml").toFile(); //$NON-NLS-1$
				if (!crypto.exists()) {
					if (legacyBasedir != null) {
						try {
							in = new FileInputStream(legacyBasedir + File.separator + "crypto.xml");//$NON-NLS-1$
							CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), crypto);

						} catch (IOException ioe) {
							warning(ResourcesMessages.getString("TCDriverDevelopmentPlugin.14") + legacyBasedir);//$NON-NLS-1$
							in = this.getClass()
									.getClassLoader()
									.getResourceAsStream(
											"com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/crypto.xml");//$NON-NLS-1$
							CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), crypto);
						}
					}
				}

				File tdm = config.append("tcdrivermanager.xml").toFile(); //$NON-NLS-1$
				if (!tdm.exists()) {
					if (legacyBasedir != null) {
						try {
							in = new FileInputStream(legacyBasedir + File.separator + "tcdrivermanager.xml");//$NON-NLS-1$
							CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), tdm);

						} catch (IOException ioe) {
							warning(ResourcesMessages.getString("TCDriverDevelopmentPlugin.17") + legacyBasedir);//$NON-NLS-1$
							in = this.getClass()
									.getClassLoader()
									.getResourceAsStream(
											"com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tcdrivermanager.xml");//$NON-NLS-1$
							CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), tdm);
						}
					} else { //no legacy, copy from resources
						in = this.getClass()
								.getClassLoader()
								.getResourceAsStream(
										"com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tcdrivermanager.xml"); //$NON-NLS-1$
						CommonUtil.saveXML(CommonUtil.getXMLBuilder().build(in), tdm);
					}
				}

			} catch (IOException e2) {
				// After either handler logs, execution continues, and kanaha.config is still set
				// below.
				log(ResourcesMessages.getString("TCDriverDevelopmentPlugin.18"), e2); //$NON-NLS-1$
			} catch (JDOMException e3) {
				log(ResourcesMessages.getString("TCDriverDevelopmentPlugin.19"), e3);//$NON-NLS-1$
			}

			// Set whether or not copying succeeded, so after this branch the property points at
			// the state-location config directory.
			System.setProperty("kanaha.config", basedir);//$NON-NLS-1$
		}

		//	Set full qualified server name
		String serverName = prefs.getString("SERVER_NAME_KEY");
		// The stored value equals the placeholder only when no real name was saved. In that case
		// the tio.server.name system property is tried, and the store is updated only if that
		// property exists.
		if (serverName != null && serverName.equals("<full_qualified_server_name>")) { //$NON-NLS-1$
			warning(ResourcesMessages.getString("TCDriverDevelopmentPlugin.0")); //$NON-NLS-1$
			//Try to get the full qualified server name from tio.server.name system property

			serverName = System.getProperty("tio.server.name");
			if (serverName != null) {
				prefs.setValue("SERVER_NAME_KEY", serverName);
			}
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	protected void initializeDefaultPreferences(IPreferenceStore store) {
		// Colors are stored as "R,G,B" strings with components from 0 to 255, e.g. "0,128,128" for
		// comments.
		store.setDefault("COMMENT_COLOR", "0,128,128"); //$NON-NLS-1$
		store.setDefault("SCRIPLET_COLOR", "128,0,255"); //$NON-NLS-1$
		store.setDefault("STRING_COLOR", "0,0,255"); //$NON-NLS-1$
		store.setDefault("VARIABLE_COLOR", "255,0,0"); //$NON-NLS-1$

		//DEFAULT sets the color when unable to identify the token
		store.setDefault("DEFAULT_COLOR", "0,0,0"); //$NON-NLS-1$
		store.setDefault("DCM_XML_COLOR", "128,128,255"); //$NON-NLS-1$
		store.setDefault("DCM_QUERY_COLOR", "0,128,255"); //$NON-NLS-1$
		store.setDefault("KEYWORDS_COLOR", "128,0,64"); //$NON-NLS-1$
		store.setDefault("JAVA_INVOKE_COLOR", "0,0,0");

		// This placeholder is compared verbatim in configEnv; changing its text here would stop
		// the tio.server.name fallback from triggering.
		store.setDefault("SERVER_NAME_KEY", "<full_qualified_server_name>");//$NON-NLS-1$

		// Left at this placeholder, the value makes the legacy file lookups in configEnv fail and
		// fall back to bundled files.
		store.setDefault("kanaha.config", "<configuration file directory>");

	}

	public static void log(String message, Throwable t, int severity, boolean popup) {
		// Entries are logged under the "TCDriver Development" identifier with code OK. The
		// severity comes from the caller, e.g. ERROR from log(String, Throwable) and WARNING from
		// the warning variants.
		IStatus status = new Status(severity, "TCDriver Development", IStatus.OK, message, t);
		getDefault().getLog().log(status);
		// With popup set, an error dialog opens on the active workbench window's shell, so that
		// variant must run on the SWT UI thread with a window open.
		if (popup) {
			ErrorDialog.openError(
					Workbench.getInstance().getActiveWorkbenchWindow().getShell(),
					"Error",
					message,
					status);
		}
	}

	public static void log(String message, Throwable t) {
		log(message, t, IStatus.ERROR, false);
	}

	public static void info(String message) {
		log(message, null, IStatus.INFO, false);
	}

	public static void warning(String message) {
		log(message, null, IStatus.WARNING, false);
	}

	public static void warning(String message, boolean popup) {
		log(message, null, IStatus.WARNING, popup);
	}

	public static void warning(String message, Throwable t) {
		log(message, t, IStatus.WARNING, false);
	}

	public static void warning(String message, Throwable t, boolean popup) {
		log(message, t, IStatus.WARNING, popup);
	}

	public static Connection getConnection() {
		Connection conn = null;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			// The context class loader is switched to the plugin's loader while ConnectionManager
			// runs, so that classes and resources are looked up through the plugin's loader.
			Thread.currentThread().setContextClassLoader(
					TCDriverDevelopmentPlugin.class.getClassLoader());
			// A DataCenterSystemException is rethrown as DatabaseException. Because this method
			// declares no checked exceptions, that type is unchecked, and callers are not forced
			// to catch it.
			conn = ConnectionManager.getConnection();
		} catch (DataCenterSystemException e) {
			throw new DatabaseException(e.getMessage(), e);
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}
		return conn;
	}

	public static Image createImage(String name) {
		// Each call creates a new SWT Image from the descriptor, which the caller must dispose.
		return getImageDescriptor(name).createImage();
	}

	public static IPath getConfigDir() {
		// Resolves to the plugin state location plus "config"; configEnv creates this directory
		// and copies the XML files into it.
		return getDefault().getStateLocation().append("config"); //$NON-NLS-1$
	}

	public static ImageDescriptor getImageDescriptor(String name) {
		// Compute the URL of a small image
		Bundle plugin = Platform.getBundle("com.ibm.tivoli.orchestrator.tcdriverdevelopment");
		// Looks up the name under the bundle's icons folder; the returned descriptor is built from
		// that URL.
		URL url = plugin.getEntry("icons" + File.separator + name);//$NON-NLS-1$
		// Return an ImageDescriptor used to create files from this URL
		ImageDescriptor id = ImageDescriptor.createFromURL(url);

		return id;
	}

	public static void createMarker(
			final String type,
			final String msg,
			final IResource resource,
			final int severity,
			final int priority,
			final int line,
			final int col,
			final String subType) {
		// Marker creation runs inside a WorkspaceModifyOperation driven by a delegating runner
		// with a null monitor, so the attribute changes happen as one workspace modification.
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException,
					InvocationTargetException, InterruptedException {

				try {
					IMarker marker = resource.createMarker(type);
					marker.setAttribute(IMarker.SEVERITY, severity);
					marker.setAttribute(IMarker.PRIORITY, priority);
					marker.setAttribute(IMarker.MESSAGE, msg);
					marker.setAttribute(IMarker.LINE_NUMBER, line);
					// removeMarker matches on this attribute; markers created without a sub-type
					// can only be removed by a call that passes no sub-type.
					if (subType != null) {
						marker.setAttribute("_TCDRIVER_SUB_TYPE_", subType);//$NON-NLS-1$
					}

				} catch (CoreException e3) {
					// A CoreException is logged rather than propagated, so a failed marker
					// creation never reaches the caller.
					TCDriverDevelopmentPlugin.log(
							ResourcesMessages.getString("TDEWorkflowCompiler.13"),
							e3); //$NON-NLS-1$
				}
			}
		};
		WorkspaceModifyDelegatingOperation runner = new WorkspaceModifyDelegatingOperation(op);
		try {
			runner.run(null);
		} catch (InvocationTargetException e) {
			log(ResourcesMessages.getString("TDEWorkflowCompiler.13"), e); //$NON-NLS-1$
		} catch (InterruptedException e) {
			log(ResourcesMessages.getString("TDEWorkflowCompiler.13"), e); //$NON-NLS-1$
		}
	}

	public static void createMarker(
			String type,
			String msg,
			IResource resource,
			int severity,
			int priority,
			int line,
			int col) {

		createMarker(type, msg, resource, severity, priority, line, col, null);
	}

	public static void removeMarker(String type, IResource file) throws CoreException {
		removeMarker(type, file, null);
	}

	public static void removeMarker(String type, IResource file, String subType)
			throws CoreException {
		// Searches the resource and all its descendants, including subtypes of the given marker
		// type.
		IMarker[] markers = file.findMarkers(type, true, IResource.DEPTH_INFINITE);
		for (int i = 0; i < markers.length; i++) {
			// With a sub-type, only markers whose attribute equals it are deleted; e.g. subType
			// "x" removes markers tagged "x" and keeps untagged ones. With null, every found
			// marker is deleted.
			if (subType != null) {
				Object attribute = markers[i].getAttribute("_TCDRIVER_SUB_TYPE_");//$NON-NLS-1$
				if (attribute != null && attribute.equals(subType)) {
					markers[i].delete();
				}
			} else {
				markers[i].delete();
			}
		}
	}

	/**
	 * prefStore is false, and no code here assigns it, so addListener and removeListener work on
	 * getPluginPreferences. start calls addPreferencesListener directly, so hasPrefListener stays
	 * false until addListener runs.
	 */
	public static class PreferenceListener {
		private static boolean hasPrefListener = false;
		private static IPropertyChangeListener prefStoreCL;
		private static Preferences.IPropertyChangeListener preferencesCL;
		private static boolean prefStore = false;

		public static boolean hasPrefListener() {
			return hasPrefListener;
		}

		public static void addListener() {
			if (prefStore) {
				addPrefStoreListener();
			} else {
				addPreferencesListener();
			}
			hasPrefListener = true;
		}

		public static void addPreferencesListener() {
			preferencesCL = new Preferences.IPropertyChangeListener() {

				public void propertyChange(Preferences.PropertyChangeEvent evt) {
					// A change to the user name or password preference resets the values held by
					// WorkflowParametersDialog to null.
					System.out.println("key changed: " + evt.getProperty());
					if (evt.getProperty().equals("TIO_SERVER_USER_NAME")
							|| evt.getProperty().equals("TIO_USER_PASSWORD")) {
						WorkflowParametersDialog.setUserIdValue(null);
						WorkflowParametersDialog.setPasswordValue(null);
					}

				}

			};
			// Each call creates a new listener and overwrites preferencesCL, so removeListener can
			// detach only the most recent one.
			TCDriverDevelopmentPlugin.getDefault().getPluginPreferences().addPropertyChangeListener(
					preferencesCL);
		}

		public static void addPrefStoreListener() {
			prefStoreCL = new IPropertyChangeListener() {

				public void propertyChange(PropertyChangeEvent event) {
					// Preference store changes are ignored
				}

			};
			TCDriverDevelopmentPlugin.getDefault().getPreferenceStore().addPropertyChangeListener(
					prefStoreCL);
		}

		public static void removeListener() {
			if (prefStore) {
				TCDriverDevelopmentPlugin.getDefault().getPreferenceStore()
						.removePropertyChangeListener(prefStoreCL);
			} else {
				TCDriverDevelopmentPlugin.getDefault().getPluginPreferences()
						.removePropertyChangeListener(preferencesCL);
			}
			// Cleared regardless of which store the listener was removed from.
			hasPrefListener = false;
		}

	}
}
