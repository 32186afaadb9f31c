/*
 * Shows the workflows stored in the database in a three-column JFace table of name, implemented
 * logical operation and driver name, with toolbar actions to delete, refresh, show source and
 * execute the selected workflow. createPartControl builds the table first, which loads the rows
 * through getInput, then creates the actions and adds them to the view toolbar. getInput refills
 * the shared tcdrivers map on each load, and the label provider reads that map to turn a
 * workflow's driver ID into a name. Delete, show-source and execute start disabled and are enabled
 * by the viewer's selection listener once a non-empty selection appears; double-clicking the table
 * runs the show-source action.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler;
import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dao.WorkflowDAOBean;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions.RunWorkflowAction;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.TDEMsgDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;
import com.quasavio.kanaha.util.exception.IntegrityConstraintException;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.part.ViewPart;

/**
 * A Table viewer showing the workflows that are currently persisted in the database.
 * The Table supports sorting by column, a delete and a refresh button.
 * 
 */
public class WorkflowView extends ViewPart {
	 
    /** The SWT style used for the Table. */
    public static final int STYLE = 101124;
    
    /** The Table. */
    private Table table;

    /** The table viewer. */
    TableViewer viewer;
    
    /**
     * Map of TCDriver instances indexed by their ID for 
     * faster lookup of TCDriver name by TCDriver ID. 
     */
    private Map tcdrivers = new HashMap();

    /** Data Transfer Object factory. */
    private DTOFactoryImpl dto = new DTOFactoryImpl();
    
    /** Action bar button that deletes the selected workflow. */
    private Action deleteAction; 
    
    /** Action bar button that refreshes the workflow table. */ 
    private Action refreshAction;
    
    /** Action bar button that displays the source code of the selected workflow. */ 
    private Action sourceAction;

    /** Action bar button that executes the selected workflow. */ 
    private Action executeAction;

    
    /** The column headers. */
    private static String[] columns = new String[] { 
        ResourcesMessages.getString("WorkflowView.20"),
        ResourcesMessages.getString("WorkflowView.21"),
        ResourcesMessages.getString("WorkflowView.22") };

    
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPart#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createPartControl(Composite parent) {
        
	    // createTable must run before makeActions because it assigns table and viewer, which the
	    // actions read when they run, and it loads the rows through getInput. The selection
	    // listener it adds refers to the action fields, which makeActions assigns before any user
	    // selection can fire it.
	    createTable(parent);
        makeActions();
        // contributeToActionBars adds the four action objects to the toolbar, so makeActions must
        // have assigned them first.
        contributeToActionBars();
        parent.setVisible(true);
	}

    /**
     * Returns the Collection of Workflow objects found in the database
     * and refreshes the map of TCDrivers.
     * 
     * @param showError not used
     *                
     * @return Collection of Workflow objects
     */
    final Collection getInput(boolean showError) {
        // Each error path below yields an empty list rather than null, so callers can pass the
        // result straight to viewer.setInput.
        Collection workflows = null;
        Collection tcds = null;
        Connection conn;
        try {
            // A NullPointerException from getConnection is treated as a connection failure and
            // shown with its message; a DataCenterSystemException also shows the message of its
            // SQL cause, after a newline, when there is one.
            conn = TCDriverDevelopmentPlugin.getConnection();
        } catch (NullPointerException e) {
            MessageDialog.openError(getSite().getShell()
                    ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.2")
                    ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.3", new String[] {e.getMessage()}));
            return new ArrayList();
        } catch (DataCenterSystemException e) {
            MessageDialog.openError(getSite().getShell()
                    ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.4")
                    ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.5", new String[] {e.getMessage() + "\n" 
                            + (e.getSqlException() == null ? "" : e.getSqlException().getMessage())}));
            return new ArrayList();
        }
        try {
            // The map is cleared before loading so drivers no longer in the database stop
            // resolving; if a query fails after this, the map stays empty or partly filled and
            // unmatched driver IDs show blank cells.
            tcdrivers.clear();
            workflows = dto.getWorkflowDto().findAll(conn);
            // The workflow read is committed before the driver query, which then runs on the same
            // connection.
            conn.commit();
            /* 
             * Put tcdrivers into map for fast lookup of TCD
             * name using TCD id instead of iterating over
             * all TCD's.
             */
            DAOFactory daof = new DAOFactory();
            tcds = daof.getTcDriverDao().findAll(conn);
            Iterator iter = tcds.iterator();
            while (iter.hasNext()) {
                TCDriver driver = (TCDriver)iter.next();
                // Keyed by getIntegerId(), which the label provider looks up with
                // workflow.getTcDriverId(); if two drivers share an ID, the one read last stays in
                // the map.
                tcdrivers.put(driver.getIntegerId(), driver);
            }
        } catch (SQLException e) {
			// Only SQLException is caught here; it is logged rather than shown, and the view gets
			// an empty list.
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowView.7"), e);
            workflows = new ArrayList();
        } finally {
            // The connection is closed on every path out of this try, whether the reads succeeded
            // or not.
            ConnectionManager.closeConnection(conn);
        }
        return workflows;
    }
 
    /**
     * Creates the Table used to display the known workflows. The <code>columns<code> are used
     * to set up the column headers. The table supports sorting on all fields. These listeners
     * are added to the table. When a non-empty selection is made, the delete, show source
     * and execute actions are enabled.
     * 
     * @param parent Composite
     */
    private void createTable(Composite parent) {
        
        // The table is created directly with the STYLE constant; the TableViewer is wrapped around
        // it later, after the columns exist.
        table = new Table(parent, STYLE); 
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessVerticalSpace = true;
        table.setLayoutData(gridData);
        
        table.setLinesVisible(true);
        table.setHeaderVisible(true);
        
        // Column creation order sets the indexes 0, 1 and 2 that
        // WorkflowViewLabelProvider.getColumnText switches on; reordering columns needs matching
        // changes there and in the columns header array.
        TableColumn tc = new TableColumn(table, SWT.LEFT);
	    tc.setText(columns[0]);
	    tc.setWidth(300);
	    tc.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {

		        // Clicking a header replaces the viewer's sorter, which makes the viewer re-sort;
		        // sorting is always ascending, and a second click on the same header does not
		        // reverse it.
		        viewer.setSorter(new ViewerSorter() {
		            public int compare(Viewer viewer, Object e1, Object e2) {
		                // A null name sorts before a non-null one; e1 is checked first, so for
		                // names null and "a" the result is -1 and the null row comes first.
		                if (((Workflow)e1).getName() == null)  {
		                    return -1;
		                }
		                if (((Workflow)e2).getName() == null) {
		                    return 1;
		                }
						return ((Workflow)e1).getName().compareTo(((Workflow)e2).getName());
		            }
		        });				
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
	    	
	    });
	    
		tc = new TableColumn(table, SWT.LEFT);
	    tc.setText(columns[1]);
	    tc.setWidth(150);
	    tc.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {

		        viewer.setSorter(new ViewerSorter() {
		            public int compare(Viewer viewer, Object e1, Object e2) {
		                // Same null-first rule as the name column, applied to the implemented
		                // logical operation string.
		                if (((Workflow) e1).getImplementsLogicalOperation() == null) {
		                    return -1;
		                }
		                if (((Workflow) e2).getImplementsLogicalOperation() == null) {
		                    return 1;
		                }
						return ((Workflow)e1).getImplementsLogicalOperation().compareTo(((Workflow)e2).getImplementsLogicalOperation());
		            }
		        });				
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
	    	
	    });

	    tc = new TableColumn(table, SWT.LEFT);
	    tc.setText(columns[2]);
	    tc.setWidth(100);
	    tc.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {

		        viewer.setSorter(new ViewerSorter() {
		            public int compare(Viewer viewer, Object e1, Object e2) {
		                // Sorts by driver ID rather than by the driver name displayed in this
		                // column, so the order need not match the alphabetical order of the shown
		                // names.
		                if (((Workflow) e1).getTcDriverId() == null) {
		                    return -1;
		                }
		                if (((Workflow) e2).getTcDriverId() == null) {
		                    return 1;
		                }
						return ((Workflow)e1).getTcDriverId().compareTo(((Workflow)e2).getTcDriverId());
		            }
		        });				
			}
			public void widgetDefaultSelected(SelectionEvent e) {
			}
	    	
	    });


        // Rows are loaded before the viewer exists; getInput also fills tcdrivers, which the label
        // provider needs as soon as the viewer renders the rows.
        Collection wkfs = getInput(false);
	    
		viewer = new TableViewer(table);
	    viewer.setContentProvider(new WorkflowViewContentProvider());
	    viewer.setLabelProvider(new WorkflowViewLabelProvider());
	    // The sorter is set after setInput, so the initial rows appear in ascending name order,
	    // the same order as clicking the first header.
	    viewer.setInput(wkfs);
	    viewer.setSorter(new ViewerSorter() {
	        public int compare(Viewer viewer, Object e1, Object e2) {
	            if (((Workflow)e1).getName() == null)  {
	                return -1;
	            }
	            if (((Workflow)e2).getName() == null) {
	                return 1;
	            }
				return ((Workflow)e1).getName().compareTo(((Workflow)e2).getName());
	        }
	    });	    
	    
	    viewer.addSelectionChangedListener(new ISelectionChangedListener() {
	        public void selectionChanged(SelectionChangedEvent event) {
	            // An empty selection leaves the action states unchanged; this listener only ever
	            // enables the three actions.
	            if (!event.getSelection().isEmpty()) {
	                deleteAction.setEnabled(true);
	                sourceAction.setEnabled(true);
	                executeAction.setEnabled(true);
	            }
	        }
	    });

	    // Double-click is hooked on the raw table rather than on the viewer, so it fires even when
	    // no row is selected.
	    hookDoubleClickAction();
 	}
    
     
    /**
	 * Adds a Refresh, Delete and Show Source button to the Toolbar.
	 */
	private void contributeToActionBars() {
		// The actions go to this view's own toolbar through its view site.
		IActionBars bars = getViewSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}

	/**
	 * Toolbar order is delete, refresh, show source, execute.
	 */
	private void fillLocalToolBar(IToolBarManager manager) {
		manager.add(deleteAction);
		manager.add(refreshAction);
		manager.add(sourceAction);
		manager.add(executeAction);
	}

	private void makeActions() {
		deleteAction = new Action() {
			public void run() {
			    // Only the first element of the selection is used; a non-Workflow element leaves
			    // workflowName null.
			    IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
			    String workflowName = null;
			    
                if (selection.getFirstElement() instanceof Workflow) {
                     workflowName = ((Workflow) selection.getFirstElement()).getName();
                }
			    Shell shell = viewer.getControl().getShell();
                // The confirmation text is the workflow name placed between two message strings;
                // cancelling returns without opening a connection.
                boolean confirm = MessageDialog.openConfirm(	shell
							    							, 	ResourcesMessages.getString("WorkflowView.1")
																, 	ResourcesMessages.getString("WorkflowView.2") 
																	+ workflowName 
																	+ ResourcesMessages.getString("WorkflowView.3"));		    
				if (confirm) {
					WorkflowDAOBean bean = new WorkflowDAOBean();
				    Connection conn;
				    try {
				        conn = TCDriverDevelopmentPlugin.getConnection();
				    } catch (NullPointerException e) {
				        // Connection errors are shown through Display.syncExec on the first open
				        // shell, and the action returns without touching the database.
				        final Display display = Workbench.getInstance().getDisplay();
				        display.syncExec(new Runnable() {
				            public void run() {
				                MessageDialog.openError(display.getShells()[0]
				                        ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.2")
				                        ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.3") + e.getMessage());
				            }
				        });
				        return;
				    } catch (DataCenterSystemException e) {
				        final Display display = Workbench.getInstance().getDisplay();
				        display.syncExec(new Runnable() {
				            public void run() {
				                MessageDialog.openError(display.getShells()[0]
				                        ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.4")
				                        ,  ResourcesMessages.getString("TCDriverDevelopmentPlugin.5") + e.getMessage() + "\n"
				                                + (e.getSqlException() == null ? "" : e.getSqlException().getMessage()));
				            }
				        });
				        return;
				    }
				    try {
						// The workflow is deleted by name; the row is removed from the viewer only
						// after both the delete and the commit succeed, so on any caught error the
						// table keeps the row.
						bean.deleteWorkflow(conn, workflowName);
						conn.commit();
				        viewer.remove(selection.getFirstElement());
				    } catch (PersistentStateException e) {
						MessageDialog.openError(	shell
								, 	ResourcesMessages.getString("WorkflowView.4")
								, 	e.getMessage() );
				    } catch (IntegrityConstraintException e) {
						// An integrity constraint failure shows a fixed message instead of the
						// exception text.
						MessageDialog.openError(	shell
								, 	ResourcesMessages.getString("WorkflowView.5")
								, 	ResourcesMessages.getString("WorkflowView.6") );
				    } catch (SQLException e) {
						MessageDialog.openError(	shell
								, 	ResourcesMessages.getString("WorkflowView.12")
								, 	e.getMessage() );
				    } finally {
				        // Closed on every outcome of the delete, whether it committed or failed.
				        ConnectionManager.closeConnection(conn);
				    }
				}
			}
		};
		deleteAction.setText(ResourcesMessages.getString("WorkflowView.8"));
		deleteAction.setToolTipText(ResourcesMessages.getString("WorkflowView.9"));
		deleteAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().
			getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		// Starts disabled until the viewer's selection listener enables it.
		deleteAction.setEnabled(false);
		
		refreshAction = new Action() {
			public void run() {
			    // Refresh reloads from the database, which also rebuilds the driver map, then
			    // replaces the viewer input; the current sorter stays in place, so the last chosen
			    // column order is kept.
			    Collection input = getInput(true);
		        viewer.setInput(input);
			}
		};
		refreshAction.setText(ResourcesMessages.getString("WorkflowView.10"));
		refreshAction.setToolTipText(ResourcesMessages.getString("WorkflowView.11"));
		refreshAction.setImageDescriptor(TCDriverDevelopmentPlugin.getImageDescriptor("toolbar_refresh.gif"));
 		
		sourceAction = new Action() {
			public void run() {
			    IStructuredSelection selection 	= 	(IStructuredSelection) viewer.getSelection();
			    // Default text shown when the first selected element is not a Workflow, which is
			    // also the case on a double-click with nothing selected.
			    String source = ResourcesMessages.getString("WorkflowView.14");
                if (selection.getFirstElement() instanceof Workflow) {
                     source = ((Workflow) selection.getFirstElement()).getSourceCode();
                }
			    		    
				// The parent is the active workbench window's shell rather than this view's shell.
				new TDEMsgDialog(	Workbench.getInstance().getActiveWorkbenchWindow().getShell()
						 								,	ResourcesMessages.getString("WorkflowView.13")
														,	ResourcesMessages.getString("WorkflowView.14") 
														,	source );
			}
		};
		sourceAction.setText(ResourcesMessages.getString("WorkflowView.15"));
		sourceAction.setToolTipText(ResourcesMessages.getString("WorkflowView.16"));
		sourceAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().
			getImageDescriptor(ISharedImages.IMG_OBJ_FILE));
		sourceAction.setEnabled(false);
		
		executeAction = new Action() {
			public void run() {
				// checkEnv runs before the selection is read; if it returns false nothing else
				// happens.
				Shell shell 					= 	Workbench.getInstance().getActiveWorkbenchWindow().getShell();
				// stop if the environment check fails
				if (! com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions.RunWorkflowAction.checkEnv(shell)) {
					return;
				}

			    IStructuredSelection selection 	= 	(IStructuredSelection) viewer.getSelection();
			    String source = null;
                if (selection.getFirstElement() instanceof Workflow) {
                     source = ((Workflow) selection.getFirstElement()).getSourceCode();
                }
			    		   
                // A null source, from a non-Workflow selection or a workflow with no stored
                // source, means nothing is parsed or shown.
                if (source != null) {
    				Reader reader = new StringReader(source);
    				
    				// The thread's context class loader is switched to this class's loader for
    				// parsing and the run dialog, then restored in finally even if parsing throws.
    				ClassLoader cl = Thread.currentThread().getContextClassLoader();
    				try {
    					Thread.currentThread().setContextClassLoader(WorkflowView.class.getClassLoader());
    					WorkflowFileNode fileNode = WorkflowCompiler.parse(reader);
    					
    					// The name and parameters passed to the run dialog come from the parsed
    					// source text, not from the stored Workflow object.
    					RunWorkflowAction.displayDialog(shell,fileNode.getWorkflow().getName(),fileNode.getWorkflow().getParameters());
    		
    				} catch (WorkflowTXTParserException e) {
    					// Parse errors are both logged and shown; any other exception passes
    					// through after the loader is restored.
    					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowView.18"), e);
    	            	MessageDialog.openError(shell, ResourcesMessages.getString("WorkflowView.19"), e.getLocalizedMessage());
    				}
    				finally {
    					Thread.currentThread().setContextClassLoader(cl);
    				}
                }
			}
		};
		// Unlike the other actions, this one gets no text, only a literal tool tip and an image.
		executeAction.setEnabled(false);
		executeAction.setToolTipText( "Execute the selected workflow");
		executeAction.setImageDescriptor( TCDriverDevelopmentPlugin.getImageDescriptor( "execute.gif"));

	}
	
	private void hookDoubleClickAction() {
		table.addMouseListener(new MouseListener() {
		
			public void mouseDown(MouseEvent e) {}
			
			public void mouseUp(MouseEvent e) {}
			
			public void mouseDoubleClick(MouseEvent e) {
				// Every double-click on the table calls run directly, regardless of mouse position
				// or whether the action is enabled.
				sourceAction.run();
			}
		});
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPart#setFocus()
	 */
	public void setFocus() {
		table.setFocus();
	}

    /**
     * Returns the content of the table. 
     */    
    class WorkflowViewContentProvider implements IStructuredContentProvider {
                
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {}

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            // Each element of a new Collection input is added to the viewer one by one; any other
            // input adds nothing.
            if (newInput instanceof Collection) {
                Iterator inputs = ((Collection)newInput).iterator();
                while (inputs.hasNext()) {
                    ((TableViewer)viewer).add(inputs.next());
                }
            }
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            if (inputElement instanceof Collection) {
                // The collection is copied to an array; a non-Collection input yields an empty
                // array.
                return ((Collection)inputElement).toArray(new Object[0]);
            }
            else return new Object[0];
        }
        
    }

    /**
     * Returns the labels for each cell in the table. 
     */    
    class WorkflowViewLabelProvider  implements ITableLabelProvider {

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            // No column shows an image.
            return null;
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {
            Workflow workflow		=	(Workflow)element;
            String name 			= 	workflow.getName();
            String implement		=	workflow.getImplementsLogicalOperation();
            // The driver name comes from the map filled by getInput; an ID with no entry in the
            // map gives an empty cell.
            TCDriver tcdriver		=	(TCDriver)tcdrivers.get(workflow.getTcDriverId());
            // Index 0 is the name, 1 the logical operation and 2 the driver name, matching the
            // column creation order; null values become empty strings.
            switch(columnIndex) {
            	case 0: return name == null ? "" : name; //$NON-NLS-1$
            	case 1: return implement == null ? "" : implement; //$NON-NLS-1$
            	case 2: return tcdriver == null ? "" : tcdriver.getName(); //$NON-NLS-1$
            	default: return ""; //$NON-NLS-1$
            }
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
         */
        public void removeListener(ILabelProviderListener listener) {}

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
         */
        public void dispose() {}

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
         */
        public void addListener(ILabelProviderListener listener) {}

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
         */
        public boolean isLabelProperty(Object element, String property) {
            // Returning false means no property change forces a label update.
            return false;
        }
        
    }
}
