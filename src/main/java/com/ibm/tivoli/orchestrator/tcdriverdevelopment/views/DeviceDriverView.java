/*
 * Shows a tree of the TC drivers in the data center model, read from the database when the view is
 * created and again whenever the refresh action runs. Expanding a driver lists its device models
 * followed by the workflows linked to the driver. Expanding a device model lists its workflow
 * associations. Every lookup opens its own connection from the plugin and closes it in finally;
 * when no connection can be had, an error dialog appears and the lookup yields null. The toolbar
 * holds a source action, which a double-click also runs, and the refresh action; both reach back
 * into this view through the package-visible viewer field and getInput.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

public class DeviceDriverView extends ViewPart {
	/**
	 * Package-visible so that ShowSourceAction and RefreshInputAction can read the selection and
	 * replace the input.
	 */
	TreeViewer viewer;
	
	/**
	 * DAO factory shared by the driver, device model and association lookups; the
	 * workflow-by-driver lookup builds its own DTO factory.
	 */
	DAOFactory daos=new DAOFactory();
	
	Collection inputs=new ArrayList();

	private Action sourceAction;

	private Action refreshAction;

	/**
	 * Supplies the tree with TC drivers, their device models
	 * and the workflows associated with them.
	 */
	 
	private class ContentProvider implements ITreeContentProvider {
		public ContentProvider(){
			super();
		}
		public void dispose() {
		}
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}
		/**
		 * The root input is the collection from getInput. A null input, left by a connection
		 * failure, falls to the last case and gives an empty tree.
		 */
		public Object[] getElements(Object parent) {
			if (parent instanceof Collection){
				return ((Collection)parent).toArray(new Object[0]);
			}
			else
			if (parent instanceof DeviceModel){
				return new Object[]{parent};
			}
			
			return new Object[] {};
		}
		public Object getParent(Object child) {
			return null;
		}
		/**
		 * The viewer calls this when a node is expanded, so each expansion queries the database
		 * again.
		 */
		public Object[] getChildren(Object parent) {
			if (parent instanceof Collection){
				return ((Collection)parent).toArray(new Object[0]);
			}
			else
			if (parent instanceof TCDriver){
				try {
					// Device models are fetched first and workflows are appended to that same
					// collection, so a driver lists its models before its workflows. If the model
					// lookup yields null, the workflows are not fetched at all.
					Collection devs=findDevModelByTcDriverId(((TCDriver)parent).getId());
					if (devs==null){
						return new Object[0];
					}
					Collection wkfs =findWorkflowByTCDriverId(((TCDriver)parent).getId());
					if (wkfs!=null){
						devs.addAll(wkfs);
					}
					return devs.toArray(new Object[devs.size()]);
				} catch (SQLException e) {
					// After the dialog, control falls through to the final return null.
					MessageDialog.openError(getSite().getShell(), ResourcesMessages.getString("DeviceDriverView.0"), e.getMessage());
				}
				
			}
			else if (parent instanceof DeviceModel){
				try {
					// This lookup returns association records, not Workflow objects. The label
					// provider shows their workflow name, and ShowSourceAction loads the workflow
					// by that name.
					Collection wkfs=findWorkflowByDevModelId(((DeviceModel)parent).getId());
					if (wkfs==null){
						return new Object[0];
					}
					return wkfs.toArray(new Object[wkfs.size()]);
				} catch (SQLException e) {
					MessageDialog.openError(getSite().getShell(), ResourcesMessages.getString("DeviceDriverView.0"), e.getMessage());
				}
				
			}
			// Reached for any other element type and after an SQL error.
			return null;
		}
		public boolean hasChildren(Object parent) {
			// True for every driver and device model whether or not they have children, so the
			// expand marker shows until the node is opened and its query runs.
			return (parent instanceof DeviceModel || parent instanceof TCDriver);
		}

		private Collection findWorkflowByTCDriverId(int tcDriverId) throws SQLException{
			
			Connection conn;
			Collection wkfs=null;
			try {
				// A NullPointerException here is treated as a missing connection and reported like
				// any other connection failure. Returning null tells getChildren to show no
				// children.
				conn = TCDriverDevelopmentPlugin.getConnection();
			}
			catch (NullPointerException e) {
				MessageDialog.openError(getSite().getShell(), ResourcesMessages
						.getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
						ResourcesMessages
								.getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
								+ e.getMessage() + "\n" + e.getMessage()); //$NON-NLS-1$
                return null;
			} catch (DataCenterSystemException e) {
			    MessageDialog.openError(getSite().getShell(), ResourcesMessages
                        .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                        ResourcesMessages
                                .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                                + e.getMessage() + "\n" + e.getSqlException().getMessage()); //$NON-NLS-1$
                return null;
            }
            
			try{
				
				DTOFactory dtos=new DTOFactoryImpl();
				wkfs=dtos.getWorkflowDto().findByTCDriverId(conn, new Integer(tcDriverId));
				
			}
			finally{
				// The connection is closed even when the query throws; the SQLException then goes
				// on to getChildren, which reports it in a dialog.
				ConnectionManager.closeConnection(conn);
			}
			return wkfs;
		}

		private Collection findWorkflowByDevModelId(int devModId) throws SQLException{
			
			Connection conn;
            Collection assocs=null;
            try {
                conn = TCDriverDevelopmentPlugin.getConnection();
            }
            catch (NullPointerException e) {
                MessageDialog.openError(getSite().getShell(), ResourcesMessages
                        .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                        ResourcesMessages
                                .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                                + e.getMessage() + "\n" + e.getMessage()); //$NON-NLS-1$
                return null;
            } catch (DataCenterSystemException e) {
                MessageDialog.openError(getSite().getShell(), ResourcesMessages
                     .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                     ResourcesMessages
                         .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                             + e.getMessage() + "\n" + e.getSqlException().getMessage()); //$NON-NLS-1$
                return null;
            }
			try{
				
				
				// The device model id is passed as the DCM object id for the association lookup.
				assocs=daos.getDCMObjectWorkflowAssocDto().findByDCMObjectId(conn, devModId);
			}
			finally{
				ConnectionManager.closeConnection(conn);
			}
            return assocs;
		}

		private Collection findDevModelByTcDriverId(int tcDriverId) throws SQLException{
			Connection conn;
            Collection devs=null;
            try {
                conn = TCDriverDevelopmentPlugin.getConnection();
            }
            catch (NullPointerException e) {
                MessageDialog.openError(getSite().getShell(), ResourcesMessages
                        .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                        ResourcesMessages
                                .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                                + e.getMessage() + "\n" + e.getMessage()); //$NON-NLS-1$
                return null;
            } catch (DataCenterSystemException e) {
                MessageDialog.openError(getSite().getShell(), ResourcesMessages
                     .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                     ResourcesMessages
                         .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                             + e.getMessage() + "\n" + e.getSqlException().getMessage()); //$NON-NLS-1$
                return null;
            }
			try{

				devs=daos.getDeviceModelDao().findByTCDriverId(conn, new Integer(tcDriverId)); 
				
				
				
			}
			finally{
				ConnectionManager.closeConnection(conn);
			}
			return devs;
			
		}
	}	
	/**
	 * The three images are created once per label provider and released in dispose, which JFace
	 * calls when the viewer is disposed.
	 */
	private class ViewLabelProvider extends LabelProvider {
	    Image devDriver=TCDriverDevelopmentPlugin.createImage("devdriver.gif");
        Image wkf=TCDriverDevelopmentPlugin.createImage("workflow.gif");
        Image tcdriver=TCDriverDevelopmentPlugin.createImage("nature.gif");
		public String getText(Object obj) {
			if(obj instanceof TCDriver){
				TCDriver tcdriver=(TCDriver)obj;
				// A driver reads "name - version": for example, name "web" with version "1.2"
				// gives "web - 1.2". A null version is replaced by a localized message text.
				return tcdriver.getName()+" - "+ (tcdriver.getVersion()==null? ResourcesMessages.getString("DeviceDriverView.3"):tcdriver.getVersion()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else if(obj instanceof DeviceModel){
				DeviceModel dev=(DeviceModel)obj;
				return dev.getName();
			}
			else if(obj instanceof Workflow){
				Workflow ws=(Workflow)obj;
				return ws.getName();
			}
			else if(obj instanceof DCMObjectWorkflowAssoc){
				DCMObjectWorkflowAssoc ws=(DCMObjectWorkflowAssoc)obj;
				return ws.getWorkflowName();
			}
			// Unrecognized elements get empty text here and no icon in getImage.
			return ""; //$NON-NLS-1$
		}
		public Image getImage(Object obj) {
			if (obj instanceof DeviceModel){
				return devDriver;
			}
            else if (obj instanceof DCMObjectWorkflowAssoc){
                return wkf;
            }
			else if (obj instanceof Workflow){
				return wkf;
			}
			else if (obj instanceof TCDriver){
				return tcdriver;
			}else{
				return null;
			}
				
		}
		
		public void dispose(){
			devDriver.dispose();
			wkf.dispose();
			tcdriver.dispose();
		}
	}

	public DeviceDriverView(){}

	public void createPartControl(Composite parent) {
		createTreeViewer(parent);
		makeActions();
	}

	/**
	 * The tree input is read once here; later reloads go through RefreshInputAction.
	 */
	private void createTreeViewer(Composite parent) {
		viewer = new TreeViewer(parent);
		GridData layoutdata=new GridData(GridData.FILL_HORIZONTAL);
		viewer.getControl().setLayoutData(layoutdata);
		ContentProvider cp=new ContentProvider();
		
		viewer.setContentProvider(cp);
		viewer.setLabelProvider(new ViewLabelProvider());
		
		try{
			viewer.setInput(getInput());
		}catch (SQLException e){
			MessageDialog.openError(getSite().getShell(), ResourcesMessages.getString("DeviceDriverView.4"), e.getMessage()); //$NON-NLS-1$
		}
	}

	// Connection failures are reported in a dialog and yield null.
	final Collection getInput() throws SQLException {
		Connection conn;
	    Collection tcds=null;
        try {
			conn = TCDriverDevelopmentPlugin.getConnection();
		} catch (NullPointerException e) {
			MessageDialog.openError(getSite().getShell(), ResourcesMessages
					.getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
					ResourcesMessages
							.getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
							+ e.getMessage());
            return null;
		} catch (DataCenterSystemException e) {
		    MessageDialog.openError(getSite().getShell(), ResourcesMessages
                    .getString("TCDriverDevelopmentPlugin.4"), //$NON-NLS-1$
                    ResourcesMessages
                            .getString("TCDriverDevelopmentPlugin.5") //$NON-NLS-1$
                            + e.getMessage());
            return null;
        }
		// An SQL error from findAll reaches the caller after the connection is closed;
		// createTreeViewer and RefreshInputAction each show it in a dialog.
		try{
				
			tcds=daos.getTcDriverDao().findAll(conn);
			
		}
		finally{
			ConnectionManager.closeConnection(conn);
		}
		
		return tcds;
	}


	private void makeActions() {
		
		// Both actions must exist before contributeToActionBars and hookDoubleClickAction run,
		// since those add and invoke them.
		sourceAction = new ShowSourceAction(this);
		sourceAction.setText(ResourcesMessages.getString("DeviceDriverView.8")); //$NON-NLS-1$
		sourceAction.setToolTipText(ResourcesMessages.getString("DeviceDriverView.9")); //$NON-NLS-1$
		sourceAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().
                getImageDescriptor(ISharedImages.IMG_OBJ_FILE));
		
		refreshAction=new RefreshInputAction(this);
		
		refreshAction.setText(ResourcesMessages.getString("WorkflowView.10")); //$NON-NLS-1$
		refreshAction.setToolTipText(ResourcesMessages.getString("WorkflowView.11")); //$NON-NLS-1$
        refreshAction.setImageDescriptor(TCDriverDevelopmentPlugin.getImageDescriptor("toolbar_refresh.gif")); //$NON-NLS-1$
		
		contributeToActionBars();
		hookDoubleClickAction();
	}

	public void setFocus() {
	}
	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(sourceAction);
		manager.add(refreshAction);

	}

	private void hookDoubleClickAction() {
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
			    // A double-click shows the source of the node just selected, the same as the
			    // toolbar button.
			    sourceAction.run();
			}
		});
	}
	
}
