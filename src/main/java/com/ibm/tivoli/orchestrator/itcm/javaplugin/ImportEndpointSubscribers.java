/*
 * Builds the list of endpoint subscribers to import from a named filter list and hands it to
 * JRIMHelper, which saves it as XML. executeFilters creates an instance for one TMA label and list
 * name. applyFilters runs each inclusion filter, collecting policy region, profile manager and
 * endpoint label triples into discoveredObjects, then drops every collected object that an
 * exclusion filter matches. The filter list is deleted once filtering succeeds, so each list name
 * serves a single run. The instance fields are state shared between applyFilters and the import
 * methods for that one call sequence.
 */
package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.itcm.util.JRIMHelper;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.NoSuchObjectException;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointSubscriberFilter;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointSubscriberFilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.Filter;
import com.ibm.tivoli.orchestrator.tmf.filter.FilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.TCMDiscoveredObject;
import com.ibm.tivoli.orchestrator.tmf.proxy.EndpointProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.PolicyRegionProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Iterator;
import java.util.Vector;

/***********************************************************
 * Use this class to apply the various filters to get the
 * content required for discovery of Endpoint Subscribers-
 * Endpoints.
 ***********************************************************/

public class ImportEndpointSubscribers implements FrameworkConstants{ 
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static TIOLogger log = TIOLogger.getTIOLogger(ImportEndpointSubscribers.class);

    /**
     * Label of the TMA passed to every proxy lookup in the import methods.
     */
    private String hostName;
    private String listName;
    private FilterList filters;
    /**
     * Holds TCMDiscoveredObject entries; created fresh in applyFilters before any import method
     * appends to it, then replaced by the filtered result.
     */
    private Vector discoveredObjects;
  	
    public ImportEndpointSubscribers(String tmaName, String listName)
    {
        this.hostName = tmaName;
        this.listName = listName;
    }

    public static void executeFilters(String tcmTmaLabel, String listName, String itcmTmaLabel, String xmlFileName) throws FrameworkProxyException
    {
        ImportEndpointSubscribers inst = new ImportEndpointSubscribers(tcmTmaLabel, listName);
        // Must run first, because discoveredObjects is only set in applyFilters and the helper
        // reads it next.
        inst.applyFilters();
        JRIMHelper jrimHelper = new JRIMHelper();
        jrimHelper.createEndpointServerObject(tcmTmaLabel, inst.discoveredObjects);
        // The XML is written from the endpoint server objects built for tcmTmaLabel by the
        // previous call, so the two calls must stay in this order.
        jrimHelper.saveToXMLEndpointServerObjects(tcmTmaLabel, itcmTmaLabel, xmlFileName);
    }
        
    private void applyFilters() throws FrameworkProxyException
    {
        // The fully qualified list is kept in the field and serves both the inclusion and the
        // exclusion pass.
        filters = EndpointSubscriberFilterList.getEndpointSubscriberFilterList(listName).fullyQualify();
        
        Iterator inclusionFilters = filters.getInclusionFilters();
        discoveredObjects = new Vector();
        while (inclusionFilters.hasNext())
        {
            Filter currFilter = (Filter) inclusionFilters.next();
            // A failing inclusion filter is logged and skipped so the remaining filters still run;
            // objects it appended before failing stay in the list.
            try {
                includeResources((EndpointSubscriberFilter)currFilter);
            }
            catch (FrameworkProxyException pe)
            {
                log.warn("Unable to include filter: "+currFilter.toString(), pe);                
                continue;
            }
        }

        log.debug("successfully obtained "+discoveredObjects.size()+" discoveredObjects");
        // "exclude" stuff
        Vector filteredObjects = new Vector();
        // Each object is kept only if no exclusion filter matches it; a new iterator is taken per
        // object because an iterator can be walked only once. Objects found by several inclusion
        // filters are not merged and appear once per filter.
        for (int i=0; i<discoveredObjects.size(); i++)
        {
            
            TCMDiscoveredObject currentDO = (TCMDiscoveredObject)discoveredObjects.elementAt(i);
            Iterator exclustionFilters = filters.getExclusionFilters();

            boolean matches=false;
            while(exclustionFilters.hasNext())
            {
                Filter currFilter = (EndpointSubscriberFilter)exclustionFilters.next();
                if(currFilter.matches(currentDO))
                {
                    log.debug("excluding "+currentDO.toString()+" from the list of discovered objects");
                    matches=true; break;
                }
            }

            if(!matches)
            {
                filteredObjects.addElement(currentDO);
            }
        }
        discoveredObjects = filteredObjects;
        try
        {
            // Reached only after both passes finish; a failure from the delete propagates
            // unchanged to the caller.
            EndpointSubscriberFilterList.deleteEndpointSubscriberFilterList(listName);
        }
        catch(FrameworkProxyException fpe)
        {
            throw fpe;
        }

    }

    /**
     * Collects every subscriber of every profile manager in the filter's policy region, tagging
     * each with the region name from the filter and the manager's own label; the profile manager
     * and subscriber names in the filter are overwritten and play no part.
     */
    private void importFromPolicyRegion(EndpointSubscriberFilter psFilter) throws FrameworkProxyException
    {
        String methodName = "importFromPolicyRegion(EndpointSubscriberFilter)";
        log.debug(methodName+": ENTRY");
        
        String pmName=psFilter.getProfileManager();
        String epName=psFilter.getEndpointSubscriber();
        PolicyRegionProxy pr = PolicyRegionProxy.getPolicyRegion(hostName, psFilter.getPolicyRegion());
        ProfileManagerProxy[] pmpArr = pr.getProfileManagers();

        for(int i=0; i< pmpArr.length; i++)
        {
            pmName=pmpArr[i].getLabel();
            // The array is sized from the count so toArray can fill it in place, which needs the
            // returned collection to hold exactly that many entries for every slot to be set.
            EndpointProxy[] epspArr = new EndpointProxy[ProfileManagerProxy.getAllEndpointSubscribersCount(hostName, pmpArr[i])];
            ProfileManagerProxy.getAllEndpointSubscribers(hostName, pmpArr[i]).toArray(epspArr);

            for(int j=0; j<epspArr.length; j++)
            {
                epName = epspArr[j].getLabel();
                TCMDiscoveredObject dobj = new TCMDiscoveredObject(psFilter.getPolicyRegion(), pmName, epName);
                discoveredObjects.addElement(dobj);
            }
        }
        log.debug(methodName+": EXIT");
    }

    private void importFromProfileManager(EndpointSubscriberFilter psFilter) throws NoSuchObjectException, FrameworkProxyException
    {
        String methodName = "importFromProfileManager(EndpointSubscriberFilter)";
        log.debug(methodName+": ENTRY");
        
        String prName=psFilter.getPolicyRegion();
        String pmName=psFilter.getProfileManager();
        String epName=psFilter.getEndpointSubscriber();

        ProfileManagerProxy pr = ProfileManagerProxy.getProfileManager(hostName, pmName);
        // The named profile manager is used only when its parent label equals the filter's policy
        // region, compared case-sensitively; otherwise a not-found error names the policy region.
        if(pr.getParentName().equals(prName) )
        {
            EndpointProxy[] epspArr = new EndpointProxy[ProfileManagerProxy.getAllEndpointSubscribersCount(hostName, pr)];
            ProfileManagerProxy.getAllEndpointSubscribers(hostName, pr).toArray(epspArr);
            for(int j=0; j<epspArr.length; j++)
            {
                epName = epspArr[j].getLabel();
                TCMDiscoveredObject dobj = new TCMDiscoveredObject(prName, pmName, epName);
                discoveredObjects.addElement(dobj);
            }
        }
        else
        {
            String[] params = {psFilter.getHostName(), "PolicyRegion", prName};
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params);
        }
        log.debug(methodName+": EXIT");
    }

    /**
     * Adds one object built from the filter's own three names when the looked-up endpoint's label
     * equals the filter's subscriber name ignoring case, so "EP1" matches "ep1" and the stored
     * name keeps the filter's spelling.
     */
    private void importFromEndpointSubscriber(EndpointSubscriberFilter psFilter) throws NoSuchObjectException, FrameworkProxyException
    {
        String methodName = "importFromEndpointSubscriber(EndpointSubscriberFilter)";
        log.debug(methodName+": ENTRY");
        
        String prName=psFilter.getPolicyRegion();
        String pmName=psFilter.getProfileManager();
        String epName=psFilter.getEndpointSubscriber();

        EndpointProxy esp = EndpointProxy.getEndpoint(hostName, epName );
        if(esp.getLabel().equalsIgnoreCase(epName) )
        {
            TCMDiscoveredObject dobj = new TCMDiscoveredObject(prName, pmName, epName);
            discoveredObjects.addElement(dobj);
        }
        else
        {
            String[] params = {psFilter.getHostName(), "SUBSCRIBER", epName};
            throw new NoSuchObjectException(ErrorCode.COPCOM392ETCMObjectNotFound, params);
        }
        log.debug(methodName+": EXIT");
    }

    private void includeResources(EndpointSubscriberFilter filter) throws FrameworkProxyException
    {
        // A subscriber name selects a single endpoint whatever else is set; without one, a profile
        // manager name limits the search to that manager, and with neither the whole policy region
        // is scanned.
        if(filter.getEndpointSubscriber()==null)
        {
            // no subscriber given: import from the whole policy region described by the filter,
            // or only from the given profile manager if one is specified
            if(filter.getProfileManager()==null)
            {
                // get the subscribers of all profile managers in the policy region
                importFromPolicyRegion(filter);
            }
            else
            {
                importFromProfileManager(filter);
            }
        }
        else
        {
            importFromEndpointSubscriber(filter);
        }

    }


}
