// Stand-in for the console's directory chooser (com.tivoli.twg.guilibs.TWGDirectoryChooser): a
// modal Swing directory chooser on the local file system.
package com.tivoli.twg.guilibs;

import java.awt.Component;
import javax.swing.JFileChooser;

public class TWGDirectoryChooser
{
    /** Source locations: the console's own file system or the management server's. */
    public static final int CONSOLE = 0;
    public static final int SERVER = 1;

    private final Component parent;
    private final String sTitle;
    private String sDirectory = null;
    private int iSource = CONSOLE;

    public TWGDirectoryChooser(Component parentIn, String sTitleIn)
    {
        parent = parentIn;
        sTitle = sTitleIn;
    }

    public void setInitialSourceLocation(int i) { iSource = i; }

    public int getSourceLocation() { return iSource; }

    /** The chosen directory, or null when the user cancelled. */
    public String getDirectory() { return sDirectory; }

    public void setVisible(boolean b)
    {
        if (!b) return;
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(sTitle);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showDialog(parent, null) == JFileChooser.APPROVE_OPTION)
        {
            sDirectory = chooser.getSelectedFile().getAbsolutePath();
        }
        else
        {
            sDirectory = null;
        }
    }
}
