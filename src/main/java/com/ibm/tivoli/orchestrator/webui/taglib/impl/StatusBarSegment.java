package com.ibm.tivoli.orchestrator.webui.taglib.impl;

//==============================================================================
// This class holds one segment of a StatusBar: a delta segment (type 2) named
// after its delta counter, or a gradient segment (type 1) between two delta
// segments, named after both; its value is its width in percent.
//==============================================================================

public class StatusBarSegment 
{
  public StatusBarSegment(int type, String name, int value) 
  {
    this.type = type;
    this.name = name;
    this.value = value;
  }
  
  public String getName() 
  {
    return name;
  }
  
  public int getValue() 
  {
    return value;
  }
  
  //==============================================================================
  // Instance variables of this class.
  //==============================================================================
  
  protected int type;
  protected String name;
  protected int value;
}
