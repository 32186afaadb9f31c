// Stand-in for the console's file dialog (com.tivoli.twg.guilibs.TWGFileDialog): a modal Swing
// file chooser on the local file system.
package com.tivoli.twg.guilibs;

import java.awt.Component;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class TWGFileDialog
{
    public static final int LOAD = 0;
    public static final int SAVE = 1;

    private final Component parent;
    private final String sTitle;
    private final int iMode;
    private String sFilter = null;
    private boolean bFilterChangeable = true;
    private int iSource = TWGDirectoryChooser.CONSOLE;
    private File selected = null;

    public TWGFileDialog(Component parentIn, String sTitleIn, int iModeIn)
    {
        parent = parentIn;
        sTitle = sTitleIn;
        iMode = iModeIn;
    }

    public void setInitialFileFilter(String s) { sFilter = s; }

    public void setFileFilterChangeable(boolean b) { bFilterChangeable = b; }

    public void setInitialFileSource(int i) { iSource = i; }

    public int getSourceLocation() { return iSource; }

    /** Directory of the chosen file, ending with a separator, or null when cancelled. */
    public String getDirectory()
    {
        return (selected == null) ? null : selected.getParentFile().getAbsolutePath() + File.separator;
    }

    public String getFile()
    {
        return (selected == null) ? null : selected.getName();
    }

    public void setVisible(boolean b)
    {
        if (!b) return;
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(sTitle);
        if (sFilter != null)
        {
            final String sPattern = sFilter.startsWith("*") ? sFilter.substring(1).toLowerCase() : sFilter.toLowerCase();
            chooser.setFileFilter(new FileFilter()
            {
                public boolean accept(File f) { return f.isDirectory() || f.getName().toLowerCase().endsWith(sPattern); }
                public String getDescription() { return sFilter; }
            });
            chooser.setAcceptAllFileFilterUsed(bFilterChangeable);
        }
        int r = (iMode == SAVE) ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        selected = (r == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;
    }
}
