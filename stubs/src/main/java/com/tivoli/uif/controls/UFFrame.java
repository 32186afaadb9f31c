// Stand-in for the console's top-level window class (com.tivoli.uif.controls.UFFrame): a Swing frame.
package com.tivoli.uif.controls;

import javax.swing.JFrame;

public class UFFrame extends JFrame
{
    public UFFrame()
    {
        super();
    }

    public UFFrame(String sTitle)
    {
        super(sTitle);
    }
}
