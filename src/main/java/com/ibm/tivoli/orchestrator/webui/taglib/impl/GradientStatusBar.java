package com.ibm.tivoli.orchestrator.webui.taglib.impl;

//==============================================================================
// This class produces a StatusBar with gradient color.
//==============================================================================

public class GradientStatusBar extends SimpleStatusBar 
{
  public GradientStatusBar() 
  {
    super();
  }
  
  //==============================================================================
  // This method calculates the status bar segment's according to the given delta
  // counters and produces a status bar with gradient color.
  //==============================================================================
  
  protected void calculate() 
  {
    // Each counter's share is a percentage of the sum of all counters, not of maximum. A counter
    // above that sum is capped to it first.
    double fValue = 0.0D;
    int iIdx = 0;
    
    int iLastDelta = -1;
    
    if (iNumberOfValidDeltas > 0)
    {
      // One segment per positive counter, plus one gradient segment between each neighbouring
      // pair. For example, 3 positive counters give 5 entries. The fValue > 0 test below must pick
      // exactly those counters.
      arrSegments = new StatusBarSegment[2 * iNumberOfValidDeltas - 1];
      
      for (int iCounter = 0; iCounter < deltaCounters.length; iCounter++)
      {
        // Example: counters {30, 10} give sum 40 and values 75.0 and 25.0.
        fValue = (double) ((deltaCounters[iCounter] > iSumOfDeltas) ? iSumOfDeltas : deltaCounters[iCounter])*PERCENTAGE / (double) iSumOfDeltas;
        
        if (fValue > 0.0D)
        {
          // In order to provide enough space for the gradient segments we might decrease the value slightly
          // if the maximum number of segments is reached.
          
          fValue = ((fValue - ((double) ((iNumberOfValidDeltas - 1) * GRADIENT_WIDTH / deltaCounters.length))) < 0.0D) ? 0.0D : (fValue - (double) ((iNumberOfValidDeltas - 1) * GRADIENT_WIDTH / deltaCounters.length));
          // The trim above uses integer division. For 2 positive counters out of 2, (1*3)/2 is 1,
          // so 75.0 becomes 74.0. This line takes off the full 3 per gradient when the value plus
          // that width would exceed maximum.
          fValue = (fValue + (double) ((iNumberOfValidDeltas - 1) * GRADIENT_WIDTH) > maximum) ? (fValue - (double) ((iNumberOfValidDeltas - 1) * GRADIENT_WIDTH)) : fValue;
          
          // The next lines produce a newly created delta segment. If this is not the first delta segment
          // a gradient segment will be produced first.
          
          if (iCounter > 0 && iLastDelta > -1)
          {
            // Type-1 gradient segment. Its name joins the previous and current indexes, so deltas
            // 0 and 2 give "02". Zero counters between them are skipped.
            arrSegments[iIdx++] = new StatusBarSegment(1, (new StringBuffer().append(String.valueOf(iLastDelta)).append(String.valueOf(iCounter))).toString(), GRADIENT_WIDTH);
          }
          
          arrSegments[iIdx++] = new StatusBarSegment(2, String.valueOf(iCounter), (int) Math.round(fValue));
          iLastDelta = iCounter;
        }
      }
    }
    else
    {
      // No positive counter still yields one zero-width, empty-named segment, so render always has
      // a row to draw.
      arrSegments = new StatusBarSegment[1];
      arrSegments[0] = new StatusBarSegment(2, "", 0);
    }
  }
  
  //==============================================================================
  // Class variables of this class.
  //==============================================================================
  
  protected static final int GRADIENT_WIDTH = 3;
}
