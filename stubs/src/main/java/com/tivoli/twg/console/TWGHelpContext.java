// Stand-in for a task frame's help registry (the object TWGTaskFrame.getHelpContext() returns):
// components are tied to help topics and F1 on such a component shows its topic name.
package com.tivoli.twg.console;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.AbstractAction;
import java.awt.event.ActionEvent;

public class TWGHelpContext
{
    private final HashMap topics = new HashMap();

    public void addHelp(Component c, final String sTopic)
    {
        if (c == null) return;
        topics.put(c, sTopic);
        if (c instanceof JComponent)
        {
            final JComponent jc = (JComponent) c;
            jc.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "twgHelp");
            jc.getActionMap().put("twgHelp", new AbstractAction()
            {
                public void actionPerformed(ActionEvent e)
                {
                    JOptionPane.showMessageDialog(jc, "Help topic: " + sTopic);
                }
            });
        }
    }

    public void removeHelp(Component c)
    {
        if (c == null) return;
        topics.remove(c);
        if (c instanceof JComponent)
        {
            ((JComponent) c).getActionMap().remove("twgHelp");
        }
    }

    public String getTopic(Component c)
    {
        return (String) topics.get(c);
    }
}
