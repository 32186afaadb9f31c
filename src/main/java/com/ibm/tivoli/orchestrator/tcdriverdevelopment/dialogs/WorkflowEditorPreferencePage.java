/*
 * Builds a preference page of colour pickers for the workflow editor's syntax elements, bound to
 * the plugin's preference store. The public constructor picks the grid layout, a localized
 * description and that store, while the protected constructors only pass their arguments on to
 * FieldEditorPreferencePage. createFieldEditors makes one ColorFieldEditor per colour key. The
 * base page then loads, stores and resets the values of the editors registered with addField.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.IWorkflowColor;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class WorkflowEditorPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage, IWorkflowColor {

    protected WorkflowEditorPreferencePage(int style) {
        super(style);
    }

    protected WorkflowEditorPreferencePage(String title, int style) {
        super(title, style);
    }

    protected WorkflowEditorPreferencePage(String title, ImageDescriptor image,
        int style) {
        super(title, image, style);
    }

    public WorkflowEditorPreferencePage() {
        // GRID lays out each editor's label and colour button in aligned columns.
        super(GRID);
        this.setDescription(ResourcesMessages
            .getString("WorkflowEditorPreferencePage.0")); //$NON-NLS-1$
        IPreferenceStore store = TCDriverDevelopmentPlugin
            .getDefault()
            .getPreferenceStore();
        // Each editor's key, such as COMMENT_COLOR, is read from and written to this store.
        this.setPreferenceStore(store);
    }

    /* (non-Javadoc)
     * @override org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
     */
    protected void createFieldEditors() {
        // Each editor creates its label and colour button in the parent as it is constructed, so
        // the on-screen order follows the order of construction.
        ColorFieldEditor workflowCommentColor = new ColorFieldEditor(
            "COMMENT_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.1"),
            this.getFieldEditorParent());
        ColorFieldEditor scripletColor = new ColorFieldEditor("SCRIPLET_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.2"),
            this.getFieldEditorParent());
        ColorFieldEditor stringColor = new ColorFieldEditor("STRING_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.3"),
            this.getFieldEditorParent());
        ColorFieldEditor workflowKeyWordsColor = new ColorFieldEditor(
            "KEYWORDS_COLOR", ResourcesMessages
                .getString("WorkflowEditorPreferencePage.4"), //$NON-NLS-1$
            this.getFieldEditorParent()); //$NON-NLS-1$
        ColorFieldEditor variableColor = new ColorFieldEditor("VARIABLE_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.5"), //$NON-NLS-1$
            this.getFieldEditorParent());
        ColorFieldEditor defaultColor = new ColorFieldEditor("DEFAULT_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.6"),
            this.getFieldEditorParent()); //$NON-NLS-1$
        ColorFieldEditor dcmQueryColor = new ColorFieldEditor(
            "DCM_QUERY_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.7"),
            this.getFieldEditorParent());//$NON-NLS-1$
        ColorFieldEditor dcmXmlColor = new ColorFieldEditor(
            "DCM_XML_COLOR",
            ResourcesMessages.getString("WorkflowEditorPreferencePage.8"),
            this.getFieldEditorParent());//$NON-NLS-1$

        // addField registers each editor for loading, storing, defaults and validity checks; this
        // order differs from the construction order but does not move the controls.
        this.addField(workflowCommentColor);
        this.addField(workflowKeyWordsColor);
        this.addField(stringColor);
        this.addField(scripletColor);
        this.addField(variableColor);

        this.addField(defaultColor);
        this.addField(dcmQueryColor);
        this.addField(dcmXmlColor);
    }

    /* (non-Javadoc)
     * @override org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init(IWorkbench workbench) {
    }

}
