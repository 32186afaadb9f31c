package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;

import java.util.ArrayList;

import javax.servlet.ServletRequest;

//==============================================================================
// This class defines the base class of every StatusBar.
//==============================================================================

public abstract class StatusBar 
{
  //==============================================================================
  // Resource key parts and default titles.
  //==============================================================================

  private static final String STATUS_BAR = "status-bar";
  private static final String TOTAL = ".total";
  private static final String DELTA = ".delta";
  /**
   * Default titles, used when localize was not called or found no entry.
   */
  private static final String TOTAL_TITLE = " In Total";
  private static final String DELTA_TITLE = " Delta-";
  
  public StatusBar() 
  {
    maximum = 0;
    deltaCounters = null;
  }
  
  //==============================================================================
  // This method initializes the instance of this class.
  //==============================================================================
  
  public void init(String className, int maximum, int[] deltaCounters) 
  {
    // Null becomes "", so render can call equals on it. An empty value selects the default CSS
    // class names.
    this.className = className == null ? "" : className;
    this.maximum = maximum;
    // The array is kept as given. validate reads its length, so a null array fails only at
    // toString.
    this.deltaCounters = deltaCounters;
    // Clears localized titles, so a re-init uses the defaults until localize runs again.
    strTotalTitle = null;
    arrDeltaTitles = null;
  }
 
  //==============================================================================
  // This message localizes the "In Total" and "Delta" strings that are displayed
  // if a mouse moves over one segment.
  //==============================================================================
  
  public void localize(ServletRequest request)
  {
    // A null id leaves the id part out of the keys, for example "status-bar.total". An empty id
    // would give "status-bar..total".
    localize(null, request);
  }

  //==============================================================================
  // This message localizes a given "In Total" and "Delta" strings with an id that
  // will be used to mark the string resource entries.
  // That means status-bar.id.total for "In Total" and status-bar.id.delta.0
  // for a Delta String.
  //==============================================================================
  
  public  void localize(String id, ServletRequest request)
  {
    String          strTemp = null;
    ArrayList       deltaTitles = new ArrayList();
    int             iIdx = 0; 
    
    // With id "x" the key is "status-bar.x.total".
    strTotalTitle = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, new StringBuffer().append(STATUS_BAR).append(id != null ? new StringBuffer().append(".").append(id).toString() : "").append(TOTAL).toString());
    
    // Reads status-bar[.id].delta.0, .1, ... and stops at the first index that returns null. A gap
    // in the numbering hides every later title.
    do
    {
      strTemp = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, new StringBuffer().append(STATUS_BAR).append(id != null ? new StringBuffer().append(".").append(id).toString() : "").append(DELTA).append(".").append(String.valueOf(iIdx)).toString());
      if (strTemp != null)
      {
        deltaTitles.add(strTemp);
      }
      iIdx++;
    } while (strTemp != null);
    arrDeltaTitles = deltaTitles.toArray();
  }
  
  //==============================================================================
  // This method validates the input that should lead to the HTML string that
  // represents the status bar. The method calculates and initialize the data
  // structure of the status bar based on the given delta counter.
  // For every created segment a title will be generated and counters summarized.
  //==============================================================================
  
  private void validate() 
  {
    // Example: maximum 50 and counters {3, 5} give the title "50 In Total\n3 Delta-1\n5 Delta-2".
    // Entry delta.i labels counter i.
    iSumOfDeltas = 0;
    iNumberOfValidDeltas = 0;
    strTitle = new StringBuffer().append(String.valueOf(maximum)).append(strTotalTitle == null ? TOTAL_TITLE : strTotalTitle).append('\n').toString();
    for (int iCounter = 0; iCounter < deltaCounters.length; iCounter++)
    {
      if (iCounter > 0)
      {
        strTitle = (new StringBuffer().append(strTitle).append(getDeltaTitle(iCounter))).toString();
        strTitle = (new StringBuffer().append(strTitle).append('\n')).toString();
      }
      
      // Only positive counters count as segments, but every counter, including negative ones,
      // enters the sum.
      if (deltaCounters[iCounter] > 0)
      {
        iNumberOfValidDeltas++;
      }
      iSumOfDeltas += deltaCounters[iCounter];
      strTitle = new StringBuffer().append(strTitle).append(String.valueOf(deltaCounters[iCounter])).toString();
    }

    strTitle = (new StringBuffer().append(strTitle).append(getDeltaTitle(deltaCounters.length))).toString();
    
    // The sum is capped at maximum and taken as a percentage of it. For example, sum 30 with
    // maximum 40 gives 75.
    iProgress = (int) Math.round(((iSumOfDeltas > maximum) ? maximum : iSumOfDeltas)*PERCENTAGE/(double) maximum);
    iProgress = iProgress < 0 ? 0 : iProgress;
  }

  //==============================================================================
  // This method return the correct delta title. 
  // For the case that the localization of titles not complete, the method build
  // the "Delta-x" expression by itself.
  //==============================================================================
  
  private String getDeltaTitle(int iDelta) 
  {
    String strTitle = "";
    
    // Uses " Delta-n" when no localized titles exist or fewer were found than counters.
    if (arrDeltaTitles != null && iDelta > 0 && iDelta <=  arrDeltaTitles.length)
    {
      strTitle = new StringBuffer().append(strTitle).append(arrDeltaTitles[iDelta-1]).toString();
    }
    else
    {
      strTitle = new StringBuffer().append(strTitle).append(DELTA_TITLE).append(String.valueOf(iDelta)).toString();
    }
    return strTitle;
  }
  
  protected abstract String build();

  //==============================================================================
  // Provides calculation of segments, rendering of status bar and calculation of
  // overall growth in a single method for external caller.
  //==============================================================================
  
  public final String toString()
  {
	// validate must come first, because calculate in build reads the sums and counts it sets.
	// Overriding toString means printing the object yields the HTML.
	validate();
    return build();
  }
  
  //==============================================================================
  // Instance variables of this class.
  //==============================================================================
  
  protected String          	className;
  protected int             	maximum;
  protected int[]           	deltaCounters;
  /**
   * Set by validate on every toString.
   */
  protected int             	iSumOfDeltas = 0;
  protected int             	iNumberOfValidDeltas = 0;
  protected String          	strTitle;
  protected int				  	iProgress = 0;
  
  private String                strTotalTitle;
  private Object[]              arrDeltaTitles;
  
  //==============================================================================
  // Class variables of this class.
  //==============================================================================
  
  public static final double PERCENTAGE = 100.0D;
}
