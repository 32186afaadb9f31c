/*
 * Renders a gradient status bar as nested HTML tables, with a progress strip beneath it. Segment
 * widths come from the calculate method inherited from GradientStatusBar, which fills arrSegments,
 * while strTitle and iProgress come from validate in StatusBar. StatusBar.toString runs validate
 * and then build, and build runs calculate and then this render, so render depends on both having
 * run first. The first row holds one cell per segment, and the second row holds a div whose width
 * is the overall progress percentage.
 */
package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import com.ibm.tivoli.orchestrator.webui.util.HTMLHelper;

//==============================================================================
// This class produces a GradientStatusProgressBar.
//==============================================================================

public class GradientStatusProgressBar extends GradientStatusBar 
{
  public GradientStatusProgressBar() 
  {
    super();
  }
  
  //==============================================================================
  // This method renders the progress bar using HTML elements.
  //==============================================================================
  
  protected String render() 
  {
    StringBuffer sbHTML = null;
    
    // The outer table's name is className plus "Box", or "statusBarBox" when className is empty;
    // its title carries the multi-line tooltip text that validate built from the maximum and each
    // counter.
    sbHTML = new StringBuffer(HTMLHelper.createStartElement(HTMLHelper.TABLE, "", className.equals("")?"statusBarBox":(new StringBuffer().append(className).append("Box")).toString(), (new StringBuffer()).append("cellspacing='0' title='").append(strTitle).append("'").toString()));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD));
    
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TABLE, "", className.equals("")?"statusBar":className, (new StringBuffer()).append("cellspacing='0' cellpadding='0' width='100%'").toString()));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    
    // Each segment becomes one cell whose width is its value as a percent, and its name is
    // appended to the delta style name; with an empty className a data segment at index 2 gives
    // "statusBarDelta2", and a gradient segment between counters 0 and 2 gives "statusBarDelta02".
    for (int iCounter = 0; iCounter < arrSegments.length;iCounter++)
    {
      sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "", className.equals("")?(new StringBuffer()).append("statusBarDelta").append(String.valueOf(arrSegments[iCounter].getName())).toString():(new StringBuffer()).append(className).append("Delta").append(String.valueOf(arrSegments[iCounter].getName())).toString(), (new StringBuffer()).append("width='").append( String.valueOf(arrSegments[iCounter].getValue())).append("%'").toString()));
      sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    }
    
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    // The progress row's cell spans as many columns as there are segments.
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "", "", (new StringBuffer()).append("colspan='").append(String.valueOf(arrSegments.length)).append("'").toString()));
    
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TABLE, "", "", (new StringBuffer()).append("cellspacing='0' cellpadding='0' width='100%' title='").append(String.valueOf(iProgress)).append("%'").toString()));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.TD, "", className.equals("")?"statusBarProgressBox":(new StringBuffer()).append(className).append("ProgressBox").toString(),"width='100%'"));
    
    // The div's width equals iProgress; with a maximum of 200 and counters summing to 50, validate
    // gives 25, so the div fills a quarter of the box and the table title above reads "25%".
    sbHTML.append(HTMLHelper.createStartElement(HTMLHelper.DIV, "", className.equals("")?"statusBarProgress":(new StringBuffer()).append(className).append("Progress").toString(), (new StringBuffer()).append("style='overflow:hidden;height:100%;width:").append(String.valueOf(iProgress)).append("%'").toString()));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.DIV));
    
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
    
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TD));
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TR));
    
    sbHTML.append(HTMLHelper.createEndElement(HTMLHelper.TABLE));
    
    return sbHTML.toString();
  }
}
