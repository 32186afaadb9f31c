// Stand-in for the console's task window (com.tivoli.twg.console.TWGTaskFrame). The activator
// sets itself on the frame, calls pInit, then buildView, and shows the returned container.
package com.tivoli.twg.console;

import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.uif.controls.UFFrame;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.WindowConstants;

public class TWGTaskFrame extends UFFrame
{
    private TWGTaskActivator taskActivator;
    private final TWGHelpContext helpContext = new TWGHelpContext();
    private ServiceNode taskFrameServiceNode;

    public TWGTaskFrame()
    {
        super();
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                consoleCancel();
            }
        });
    }

    void setTaskActivator(TWGTaskActivator a)
    {
        taskActivator = a;
    }

    public TWGTaskActivator getTaskActivator()
    {
        return taskActivator;
    }

    public TWGHelpContext getHelpContext()
    {
        return helpContext;
    }

    /** Checks the request; false ends it without a window. */
    public boolean pInit()
    {
        return taskActivator != null;
    }

    /** The contents of the window; null ends the request without a window. */
    public Container buildView()
    {
        return null;
    }

    void showView(Container view)
    {
        if (getTitle() == null || getTitle().length() == 0)
        {
            setTitle(taskActivator.getTask().getName() + " - " + taskActivator.getSubtask().getID());
        }
        setContentPane(view);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /** The service node of this frame, created on first use. */
    public synchronized ServiceNode getTaskFrameServiceNode() throws ServiceNodeException
    {
        if (taskFrameServiceNode == null)
        {
            taskFrameServiceNode = new ServiceNode();
            taskFrameServiceNode.Create();
        }
        return taskFrameServiceNode;
    }

    /** Closes the window and its service node. */
    public void consoleCancel()
    {
        if (taskFrameServiceNode != null)
        {
            try
            {
                taskFrameServiceNode.Close();
            }
            catch (ServiceNodeException e)
            {
            }
            taskFrameServiceNode = null;
        }
        setVisible(false);
        dispose();
    }
}
