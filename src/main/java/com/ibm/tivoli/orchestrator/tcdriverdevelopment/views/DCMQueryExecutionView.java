/*
 * Builds a view where the user types a DCM query into an editable combo, runs it with the button,
 * and reads the output in a read-only text area below. A successful run appends the query and the
 * string form of the result collection to that area. It also clears the red status label and puts
 * the query at the top of the combo history unless it is already there. A SyntaxException or
 * DcmQueryEngineException puts its message in the status label instead. Key presses in the combo
 * enable or disable the button, which starts disabled.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngine;
import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineException;
import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineFactory;
import com.ibm.tivoli.orchestrator.dcmqueryengine.syntacticanalysis.SyntaxException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WorkflowColorProvider;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.util.Collection;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

public class DCMQueryExecutionView extends ViewPart {

	Action deleteAction;
	
	/**
	 * Color for error messages in the status label; fetched at the start of createPartControl and
	 * disposed in dispose.
	 */
	private Color red=null;

	public DCMQueryExecutionView() {
		super();
	}

	public void createPartControl(Composite parent) {
		WorkflowColorProvider cprovider=new WorkflowColorProvider();
		red=cprovider.getColor(new RGB(0xFF, 0, 0));
		
		// A three-column grid places widgets in creation order: the label, combo and button form
		// the first row. The results text and the status label each take a full row below, once
		// their GridData spans of 3 are set further down.
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout compositeLayout = new GridLayout();
		compositeLayout.numColumns = 3;
		compositeLayout.horizontalSpacing = 10;
		compositeLayout.verticalSpacing = 10;
		compositeLayout.marginHeight = 10;
		compositeLayout.marginWidth = 10;
		composite.setLayout(compositeLayout);
		GridData compositeData = new GridData(GridData.FILL_BOTH
				| GridData.GRAB_HORIZONTAL);
		compositeData.grabExcessHorizontalSpace = true;
		composite.setLayoutData(compositeData);

		Label qryLabel = new Label(composite, SWT.NULL);
		qryLabel.setText("DCMQuery");
		
		GridData textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 1;
		textData.widthHint =  300;
		final Combo query=new Combo(composite,SWT.BORDER);
		query.setLayoutData(textData);
		
		final Button execButton=new Button(composite, SWT.PUSH );
		final Text results=new Text(composite,SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL|SWT.BORDER);
        
        execButton.setText(ResourcesMessages.getString("DCMQueryExecutionView.0")); //$NON-NLS-1$
        execButton.setEnabled(false);
        
        final Label status= new Label(composite, SWT.NULL);
		
		execButton.addMouseListener(new MouseListener(){

			public void mouseDoubleClick(MouseEvent e) {
			}

			public void mouseDown(MouseEvent e) {
			}

			public void mouseUp(MouseEvent e) {
				DcmQueryEngine engine=DcmQueryEngineFactory.getInstance();
				// The thread's context class loader is saved here and swapped for this class's
				// loader around the engine call. The finally block restores it, so the UI thread
				// gets its own loader back even when the query throws.
				ClassLoader cl=Thread.currentThread().getContextClassLoader();
				try{
					// Run the query with this plugin's class loader as context class loader
					Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
					
					
					for (int p=5; p< query.getItemCount();p++)
					    query.remove(p);
					// This snapshot is taken before the query runs, so the duplicate check below
					// compares against the history without the new entry.
					String []items=query.getItems();
					
                    Collection result=engine.select(query.getText(),null);
                    results.append("\n");
                    results.append(query.getText());
                    results.append("\n");
					results.append(result.toString());
					results.append("\n");
					status.setText(""); //$NON-NLS-1$
					
				  boolean exist=false;
				  // Both sides are trimmed, so "Foo " typed while " Foo" is stored counts as a
				  // duplicate and is not added again.
				  for (int i=0; i<items.length; i++){
					  if (items[i].trim().equals(query.getText().trim())){
						  exist=true;
						  break;
					  }					  	 
				  }
				  if (!exist){
				      // Index 0 puts the newest distinct query at the top of the drop-down.
				      query.add(query.getText(),0);
				  }
				}
				catch (SyntaxException ex){
					status.setText(ex.getMessage());
				}
				catch (DcmQueryEngineException ex){
					status.setText(ex.getMessage());
				}
				finally{
					Thread.currentThread().setContextClassLoader(cl);
				}
				
			}});
		
		textData = new GridData(GridData.FILL_BOTH);
		textData.horizontalSpan = 3;
		results.setEditable(false);
		results.setLayoutData(textData);
		
		query.addKeyListener(new KeyListener(){

			public void keyPressed(KeyEvent e) {
				// This runs on key press, so the check sees the combo text as it stands when the
				// key goes down.
				if (query.getText()!=null && query.getText().trim().length()>0){
					execButton.setEnabled(true);
				}
				else execButton.setEnabled(false);		
			}

			public void keyReleased(KeyEvent e) {
			}});
		    

		textData = new GridData(GridData.FILL_HORIZONTAL);
		textData.horizontalSpan = 3;
		status.setLayoutData(textData);
		status.setForeground(red);
		
		
		parent.getShell().setDefaultButton(execButton);
	}

	public void setFocus() {
	}

	protected void init() {
	}

	public void dispose() {
		red.dispose();
		super.dispose();
	}

}
