package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

/**
 * Colours of the workflow editor: one SWT colour per RGB value, kept for the life of the display.
 */
public class WorkflowColorProvider implements IWorkflowColor {

    private static final Map colors = new HashMap();

    public WorkflowColorProvider() {
    }

    /**
     * The colour the preference store holds under the name (e.g. KEYWORDS_COLOR).
     */
    public Color getActiveColor(String name) {
        IPreferenceStore store = TCDriverDevelopmentPlugin.getDefault().getPreferenceStore();
        return getColor(PreferenceConverter.getColor(store, name));
    }

    public Color getColor(RGB rgb) {
        synchronized (colors) {
            Color color = (Color) colors.get(rgb);
            if (color == null || color.isDisposed()) {
                color = new Color(Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault(), rgb);
                colors.put(rgb, color);
            }
            return color;
        }
    }
}
