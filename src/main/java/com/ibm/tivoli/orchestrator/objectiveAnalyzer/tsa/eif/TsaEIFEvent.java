/*
 * A mutable holder for the fields of one event. Every field starts as null. The five-argument
 * constructor fills the category, domain, node, service factor and source host, and setters fill
 * the rest. TsaEIFReceiver queues these objects as Util.getEvent returns them. TsaEIFSender.send
 * reads the subcategory, domain, node, source host, service factor and failover node and copies
 * them into TECEvent slots. The other fields only pass through the getters and setters here.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif;

import java.util.Date;

/**
 * Java Object represents an EIF Event.
 */
public class TsaEIFEvent {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of ExampleSoft\n" +
        "5724-F75\n" +
        "(C) Copyright ExampleSoft Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP " +
        "Schedule Contract with ExampleSoft Corp."; 
    
    // TSA Event Properties
    // ********************************************************
    private String  eventCategory       = null;
    /**
     * TsaEIFSender.send writes this to the sa_event_subcategory slot even when it is null, while
     * its other slots are written only for non-null values.
     */
    private String  eventSubCategory    = null;
    private String  severity            = null;
    private String  message             = null; 
    private String  eventReason         = null;
    private String  resourceName        = null;
    private String  resourceType        = null;
    private String  clusterDomainName   = null;
    private String  origin              = null;
    /**
     * The only non-String field. The getter and setter hand over the same Date reference, so a
     * caller that changes the returned Date changes this event.
     */
    private Date    eventSentDate       = null;
    /**
     * Neither status field, nor the operational status below, is copied into any slot by
     * TsaEIFSender.send.
     */
    private String	statusObserved		= null;
    private String	statusDesired		= null;
    private String	operatinalStatus	= null;
    private String	nodeName			= null;
    /**
     * Sent as sa_failover_node_name only when non-null. The constructor never sets it.
     */
    private String  failoverNodeName	= null;
    /**
     * Becomes the TEC "source" slot in TsaEIFSender.send when non-null.
     */
    private String  sourceHostName		= null;
    /**
     * Has no explicit initializer, but as an instance field it still defaults to null like the
     * fields above.
     */
    private String  serviceFactor;
    // TSA Event Properties END

    
    /**
     * Class default constructor.
     */
    public TsaEIFEvent() {
    }

    /**
     * Class constructor.
     * @param category
     * @param domainName
     * @param nodeName
     * @param serviceFactor
     * @param sourceHostname
     */
    public TsaEIFEvent(String category, String domainName, String nodeName, 
        String serviceFactor, String sourceHostname) {
        // Only these five fields are set. Subcategory, severity, message, reason, resource fields,
        // origin, date, status fields and failover node stay null until their setters are called.
        this.eventCategory    = category;
        this.clusterDomainName      = domainName;
        this.nodeName                = nodeName;
        this.serviceFactor    = serviceFactor;
        this.sourceHostName   = sourceHostname;
    }


    public String getClusterDomainName(){
        return this.clusterDomainName;
    }
    
    public String getEventCategory(){
        return this.eventCategory;
    }
    
    public String getNodeName(){
        return this.nodeName;
    }

    public String getSourceHostName(){
        return this.sourceHostName;
    }

    public void setClusterDomainName(String domainName){
        this.clusterDomainName = domainName;
    }
    public void setEventCategory(String category){
        this.eventCategory = category;
    }
    public void setNodeName(String nodeName){
        this.nodeName = nodeName;
    }

    public void setSourceHostName(String hostname){
        this.sourceHostName = hostname;
    }

    public String getServiceFactor() {
        return serviceFactor;
    }

    public void setServiceFactor(String serviceFactor) {
        this.serviceFactor = serviceFactor;
    }

    public String getEventSubCategory(){
        return this.eventSubCategory;
    }

    public void setEventSubCategory(String subCategory){
        this.eventSubCategory = subCategory;
    }
    
    public String getSeverity(){
        return this.severity;
    }
    
    public void setSeverity(String severity){
        this.severity = severity;
    }

    public String getMessage(){
        return this.message;
    }
    
    public void setMessage(String message){
        this.message = message;
    }
    
    public String getEventReason(){
        return this.eventReason;
    }
    
    public void setEventReason(String reason){
        this.eventReason = reason;
    }
    
    public String getResourceName(){
        return this.resourceName;
    }
    
    public void setResourceName(String resourceName){
        this.resourceName = resourceName;
    }

    public String getResourceType(){
        return this.resourceType;
    }
    
    public void setResourceType(String type){
        this.resourceType = type;
    }
    
    public String getOrigin(){
        return this.origin;
    }

    public void setOrigin(String origin){
        this.origin = origin;
    }
    
    public Date getEventSentDate(){
        return this.eventSentDate;
    }
    
    public void setEventSentDate(Date sentDate){
        this.eventSentDate = sentDate;
    }

    public String getStatusObserved() {
        return statusObserved;
    }

    public void setStatusObserved(String statusObserved) {
        this.statusObserved = statusObserved;
    }

    public String getStatusDesired() {
        return statusDesired;
    }

    public void setStatusDesired(String statusDesired) {
        this.statusDesired = statusDesired;
    }

    public String getOperatinalStatus() {
        return operatinalStatus;
    }

    public void setOperatinalStatus(String operatinalStatus) {
        this.operatinalStatus = operatinalStatus;
    }

    public String getFailoverNodeName() {
        return failoverNodeName;
    }

    public void setFailoverNodeName(String failoverNodeName) {
        this.failoverNodeName = failoverNodeName;
    }

}
