package com.ibm.tivoli.orchestrator.webui.taglib.impl;

//==============================================================================
// This class creates implementations of the StatusBar abstract class.
//==============================================================================

public class StatusBarFactory 
{
  //==============================================================================
  // Return the current instance of StatusBarFactory.
  //==============================================================================
  
  public static StatusBarFactory getInstance()
  {
    // Created on first call and reused after that.
    if (statusBarFactory == null)
    {
      statusBarFactory = new StatusBarFactory();
    }
    return statusBarFactory;
  }
  
  //==============================================================================
  // Creates a gradient status bar with a given numbers and the max value.
  //==============================================================================

  public StatusBar createGradientStatusBar(int maximum, int[] deltaCounters)
  {
    // An empty id selects the default CSS class names.
    return createGradientStatusBar("", maximum, deltaCounters);
  }

  /**
   * The id becomes the CSS class prefix through init. It is not the id that localize uses for
   * resource keys. Null behaves like "".
   */
  public StatusBar createGradientStatusBar(String id, int maximum, int[] deltaCounters)
  {
    StatusBar statusBar = new GradientStatusBar();
    statusBar.init(id, maximum, deltaCounters);
    return statusBar;
  }
  
  //==============================================================================
  // Creates a simple status bar with a given numbers and the max value.
  //==============================================================================
  
  public StatusBar creatStatusBar(int maximum, int[] deltaCounters)
  {
    // Same as createStatusBar with the default CSS prefix.
    return createStatusBar("", maximum, deltaCounters);
  }
  
  public StatusBar createStatusBar(String id, int maximum, int[] deltaCounters)
  {
    StatusBar statusBar = new SimpleStatusBar();
    statusBar.init(id, maximum, deltaCounters);
    return statusBar;
  }

  //==============================================================================
  // Creates a status progress bar with a given numbers and the max value.
  //==============================================================================
  
  public StatusBar createGradientStatusProgressBar(int maximum, int[] deltaCounters)
  {
    return createGradientStatusProgressBar("", maximum, deltaCounters);
  }
  
  public StatusBar createGradientStatusProgressBar(String id, int maximum, int[] deltaCounters)
  {
    StatusBar statusBar = new GradientStatusProgressBar();
    statusBar.init(id, maximum, deltaCounters);
    return statusBar;
  }
  
  //==============================================================================
  // Shared instance of this class.
  //==============================================================================

  private static StatusBarFactory statusBarFactory = null;
}
