package com.ibm.tivoli.orchestrator.apptopo.template;

/**
 * A connection between two <code>LdtNode</code>s in a <code>LogicalDeploymentTemplate</code>.
 */
public class NodeConnection 
{

 private LdtNode source;
 private LdtNode destination;
 
 /**
  * Create a node connection
  * @param source The <code>LdtNode</code> where the connection originates
  * @param destination The <code>LdtNode</code> where the connection terminates
  */
 public NodeConnection(LdtNode source, LdtNode destination)
 {
  this.source = source;
  this.destination = destination;
 }
 
 public LdtNode getDestination() 
 {
  return destination;
 }
 
 public LdtNode getSource() 
 {
  return source;
 }
 
  /**
  * @see java.lang.Object#toString()
  */  
 public String toString()
 {
   StringBuffer sb = new StringBuffer();
   // Yields "source -> destination". Both nodes must be non-null, or this throws
   // NullPointerException.
   return sb.append(source.getName()).append(" -> ").append(destination.getName()).toString();
 }

}
