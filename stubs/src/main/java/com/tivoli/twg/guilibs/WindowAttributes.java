// Stand-in for the console's appearance settings (com.tivoli.twg.guilibs.WindowAttributes): the
// colors of the console's window elements by index.
package com.tivoli.twg.guilibs;

import java.awt.Color;
import javax.swing.UIManager;

public class WindowAttributes
{
    /** Element indexes: 0 desktop, 1 window, 2 panel background, 3 panel text, 4 control,
     *  5 control text, 6 selection, 7 marquee, 8 selection text, 9 disabled text. */
    private final Color[] colors = new Color[]
    {
        new Color(58, 110, 165),
        color("window", Color.white),
        color("Panel.background", new Color(238, 238, 238)),
        color("Label.foreground", Color.black),
        color("control", new Color(238, 238, 238)),
        color("controlText", Color.black),
        color("textHighlight", new Color(184, 207, 229)),
        new Color(0, 51, 153),
        color("textHighlightText", Color.black),
        color("textInactiveText", Color.gray),
    };

    private static Color color(String sKey, Color dflt)
    {
        Color c = UIManager.getColor(sKey);
        return (c == null) ? dflt : new Color(c.getRGB());
    }

    public Color getAppearanceColor(int i)
    {
        if (i < 0 || i >= colors.length)
        {
            return colors[2];
        }
        return colors[i];
    }
}
