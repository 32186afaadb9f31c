// Stand-in for the console's standard control colors (com.tivoli.twg.console.TWGConsoleColor).
package com.tivoli.twg.console;

import java.awt.Color;
import javax.swing.UIManager;

public class TWGConsoleColor
{
    public static Color getButtonColor() { return color("Button.background", new Color(238, 238, 238)); }

    public static Color getControlColor() { return color("control", new Color(238, 238, 238)); }

    public static Color getControlTextColor() { return color("controlText", Color.black); }

    private static Color color(String sKey, Color dflt)
    {
        Color c = UIManager.getColor(sKey);
        return (c == null) ? dflt : new Color(c.getRGB());
    }
}
