/*
 * Turns the delta counters into one single-colour segment per positive counter and renders them as
 * an HTML table row, with an optional progress percentage text after them. StatusBar.toString
 * first runs validate, which sets the sum, the count of positive counters and the progress, and
 * then calls build. build runs calculate to fill arrSegments and then render to read it.
 * Subclasses override either step, but build is final, so this order holds for each of them.
 */
package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import com.ibm.tivoli.orchestrator.webui.util.HTMLHelper;

//==============================================================================
// This class produces a status bar in one color.
//==============================================================================

public class SimpleStatusBar extends StatusBar 
{
  
  /**
   * Each width is the counter's share of the sum in percent, with the counter capped at the sum
   * and any positive share under 1 raised to 1 so it stays visible; for counters {1, 199} the
   * shares 0.5 and 99.5 become 1 and 100, so widths can add up to more than 100.
   */
  protected void calculate() 
  {
    double fValue = 0.0D;
    int iIdx = 0;
    
    if (iNumberOfValidDeltas > 0)
    {
      arrSegments = new StatusBarSegment[iNumberOfValidDeltas];
      
      for (int iCounter = 0; iCounter < deltaCounters.length; iCounter++)
      {
        fValue = (double) ((deltaCounters[iCounter] > iSumOfDeltas) ? iSumOfDeltas : deltaCounters[iCounter]) * PERCENTAGE / (double) iSumOfDeltas;
        
        if (fValue > 0.0D)
        {
          fValue = (fValue < 1.0D) ? 1.0D : Math.round(fValue);
          arrSegments[iIdx++] = new StatusBarSegment(2, String.valueOf(iCounter), (int) fValue);
        }
      }
    }
    else
    {
      // With no positive counter, a single empty, zero-width segment is kept, so render still
      // emits one cell.
      arrSegments = new StatusBarSegment[1];
      arrSegments[0] = new StatusBarSegment(2, "", 0);
    }
  }

  protected String render()
  {
    StringBuffer sbHTML = null;
    
    sbHTML = new StringBuffer(HTMLHelper.createStartElement(HTMLHelper.TABLE, "", className.equals("")?"statusBarBox":(new StringBuffer().append(className).append("Box")).toString(), (new StringBuffer()).append("cellspacing='0' title='").append(strTitle).append("'").toString()));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "width='100%'"));
    
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TABLE, "", className.equals("")?"statusBar":className, (new StringBuffer()).append("cellspacing='0' cellpadding='0' width='100%'").toString()));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    
    for (int iCounter = 0; iCounter < arrSegments.length;iCounter++)
    {
      // Unlike the gradient variant, an empty className gives every cell the same "statusBarDelta"
      // name; only a non-empty className gets the segment name appended.
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "", className.equals("")?"statusBarDelta":(new StringBuffer()).append(className).append("Delta").append(String.valueOf(arrSegments[iCounter].getName())).toString(), (new StringBuffer()).append("width='").append(String.valueOf(arrSegments[iCounter].getValue())).append("%'").toString()));
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    }
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    
    // The percentage text appears only strictly between 0 and 100, so an empty or full bar gets no
    // text cell.
    if (iProgress > 0 && iProgress < 100)
    {
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD));
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TABLE, "cellspacing='0'"));
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "", className.equals("")?"statusBarProgressText":(new StringBuffer().append(className).append("ProgressText")).toString()));
      
      sbHTML.append((new StringBuffer()).append(String.valueOf(iProgress)).append("%").toString());
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    }
    
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
    return sbHTML.toString();
  }

  protected final String build()
  {
    calculate();
    return render();
  }

  /**
   * Filled by calculate and read by render; it stays null until the first build.
   */
  protected StatusBarSegment arrSegments[];
}
