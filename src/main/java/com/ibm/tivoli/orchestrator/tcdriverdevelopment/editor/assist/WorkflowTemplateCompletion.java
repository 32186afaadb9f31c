package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import java.util.ArrayList;
import java.util.List;

/**
 * Templates of the workflow language's statements offered by content assist: a template is
 * offered when its keyword starts with the typed text. Each has the text shown in the list and
 * the text inserted.
 */
public class WorkflowTemplateCompletion {

    /** keyword, display text, replacement text */
    private static final String[][] TEMPLATES = {
        {"if", "if - then - endif", "if ( ) then\n\t\nendif"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"if", "if - then - else - endif", "if ( ) then\n\t\nelse\n\t\nendif"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"foreach", "foreach - in - do - done", "foreach  in  do\n\t\ndone"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"while", "while - do - done", "while ( ) do\n\t\ndone"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"try", "try - catch - endtry", "try\n\t\ncatch \n\t\nendtry"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"try", "try - catchall - finally - endtry", "try\n\t\ncatchall\n\t\nfinally\n\t\nendtry"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"scriptlet", "scriptlet - language", "scriptlet language = bash target = DCMQuery( ) <<EOF\n\nEOF"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"java", "java:class#method", "java:"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        {"var", "var - = DCMQuery", "var  = DCMQuery( )"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    };

    private WorkflowTemplateCompletion() {
    }

    private static List matches(String selection) {
        List result = new ArrayList();
        if (selection == null || selection.length() == 0) {
            return result;
        }
        for (int i = 0; i < TEMPLATES.length; i++) {
            if (TEMPLATES[i][0].startsWith(selection)) {
                result.add(TEMPLATES[i]);
            }
        }
        return result;
    }

    public static boolean isTemplateCaller(String selection) {
        return !matches(selection).isEmpty();
    }

    public static String[] getDisplayTemplateValues(String selection) {
        List m = matches(selection);
        String[] result = new String[m.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((String[]) m.get(i))[1];
        }
        return result;
    }

    /**
     * The texts inserted; each begins with its keyword, so with the typed text.
     */
    public static String[] getReplacementTemplateValues(String selection) {
        List m = matches(selection);
        String[] result = new String[m.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((String[]) m.get(i))[2];
        }
        return result;
    }

    /**
     * The icon of a template in the proposal list.
     */
    public static String getImageName(String displayValue) {
        return "workflow.gif"; //$NON-NLS-1$
    }
}
