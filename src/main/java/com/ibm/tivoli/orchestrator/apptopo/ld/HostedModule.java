/*
 * Builds and walks a tree of hosting options for a software module. buildHostedNodeGraph
 * recursively looks for registered modules that meet the module's hosting requirements, keeps only
 * branches that end in an operating system module, and passes non-hosting requirements down the
 * tree as cascading requirements. getSoftwareHostingChains flattens the tree into one chain per
 * path, and toXml renders the tree. A chain can be set with setChosenHostingChain; without one,
 * getChosenHostingChain falls back to the first flattened chain, while getHardwareRequirements
 * returns nothing.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class HostedModule {

    public static final String IBM_COPYRIGHT = ""+
    "Licensed Materials - Property of IBM\n"+
    "5724-F75\n"+
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    "All Rights Reserved\n"+
    "US Government Users Restricted Rights -"+
    "Use, duplication or \n"+
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private SoftwareModule module;
    /**
     * Created lazily by addHostingCandidate, so it stays null until the first candidate is added;
     * readers check for null as well as for an empty list.
     */
    private List /* HostedModule */ hostingOptions;
    /**
     * Requirements inherited from the modules above this one in the graph; every hosting candidate
     * must satisfy them before it is kept.
     */
    private List /* Requirement */ cascadingRequirements = new ArrayList();
    /**
     * Set only through setChosenHostingChain; while it is null, getChosenHostingChain derives a
     * chain and getHardwareRequirements returns an empty array.
     */
    private SoftwareHostingChain chosenHostingChain;

	public HostedModule(SoftwareModule module) {
		super();
		this.module = module;
	}

    public SoftwareModule getModule() {
        return module;
    }

    public void addHostingCandidate(HostedModule hostCandidate) {
        if (hostingOptions==null) {
            hostingOptions = new ArrayList();
        }
        hostingOptions.add(hostCandidate);
    }

    /**
     * Returns the live list, or null when no candidate was ever added.
     */
    public List /* HostedModule */ getHostingOptions() {
        return hostingOptions;
    }

    /**
     * With false, the stored list itself is returned, so changing it changes this module. With
     * true, a new list holds the inherited requirements followed by this module's own non-hosting
     * requirements; this combined list is what gets passed down to the hosts.
     */
    public List getCascadingRequirements(boolean includeSelfNonHosting, Connection context) {
        if(includeSelfNonHosting) {
            List /* Requirement */ allNonHostingReqs = new ArrayList(cascadingRequirements);
            Requirement[] selfNonHostingReqs = module.getNonHostingRequirements(context);
            allNonHostingReqs.addAll(Arrays.asList(selfNonHostingReqs));
            return allNonHostingReqs;
        } else {
            return cascadingRequirements;
        }
    }

    public void addCascadingRequirement(Requirement req) {
        cascadingRequirements.add(req);
    }

    public void addCascadingRequirements(Requirement[] reqs) {
        cascadingRequirements.addAll(Arrays.asList(reqs));
    }

    public void addCascadingRequirements(List reqs) { //  List /* Requirement */
        cascadingRequirements.addAll(reqs);
    }

    /**
     * Entry point that loads every registered software module as a candidate host and starts the
     * recursion with no inherited requirements.
     */
    public static HostedModule buildHostedNodeGraph(SoftwareModule appModule, Connection connection) throws SoftwareRegistryException {
        // all registered software modules are the candidates for hosting
        Collection allSoftwareModules = com.quasavio.kanaha.datacentermodel.SoftwareModule.findAll(connection);
        com.quasavio.kanaha.datacentermodel.SoftwareModule[] candidateModules =
                (com.quasavio.kanaha.datacentermodel.SoftwareModule[]) allSoftwareModules.toArray(new com.quasavio.kanaha.datacentermodel.SoftwareModule[allSoftwareModules.size()]);
        return buildHostedNodeGraph(appModule, null, candidateModules, connection);
    }

    public static HostedModule buildHostedNodeGraph(SoftwareModule softModule,
                                                    List cascadingReqs,
                                                    com.quasavio.kanaha.datacentermodel.SoftwareModule[] candidateModules,
                                                    Connection connection) throws SoftwareRegistryException {

        HostedModule hostedModule = new HostedModule(softModule);
        if(cascadingReqs!=null) {
            hostedModule.addCascadingRequirements(cascadingReqs);
        }

        Requirement[] modulesHostingRequirements = softModule.getHostingRequirements(connection);
        // Recursion stops at an operating system or at a module with no hosting requirements,
        // which leaves hostingOptions null.
        if(softModule.isOS(connection) || modulesHostingRequirements.length==0) { //break recursion
            return hostedModule;
        }

        // Only registered modules that match this module's hosting requirements are tried as
        // hosts.
        SoftwareModule[] hostingModules = SoftwareModule.findHostingModules(modulesHostingRequirements, candidateModules, connection);
        for (int i = 0; i < hostingModules.length; i++) {
            SoftwareModule hostingModule = hostingModules[i];
            // The host is checked only against requirements inherited from above. This module's
            // own non-hosting requirements go down with the recursive call, so they are checked
            // against that host's own hosts.
            if (hostingModule.areRelevantRequirementsSatisfied(hostedModule.getCascadingRequirements(false, connection),
                    connection)) {
                HostedModule hostCandidate = buildHostedNodeGraph(hostingModule,
                        hostedModule.getCascadingRequirements(true, connection),
                        candidateModules, connection);

                // A candidate is kept only if it is an OS or found a host of its own. A host whose
                // hosts all failed their checks is therefore dropped together with its branch.
                if(hostCandidate.hasHostingOptions() || hostCandidate.isOS(connection)) {
                    hostedModule.addHostingCandidate(hostCandidate);
                }
            }
        }
        
        return hostedModule;
    }

    private boolean isOS(Connection conn) {
        return module.isOS(conn);
    }

    private boolean hasHostingOptions() {
        return hostingOptions!=null && hostingOptions.size()>0;
    }

    /*
<applicationModule name='VCB Migration Provider'>
    <hosting-options>

        <applicationModule name='VCB Proxy Agent'>
            <hosting-options>
                <applicationModule name='Prerequisite Checker' />
                <applicationModule name='Windows 2003' />
            </hosting-options>
        </applicationModule>

        <applicationModule name='ESX Patch Repository Updater'>
            <hosting-options>
                <applicationModule name='Linux Image Patch Repository' />
                <applicationModule name='Linux Agent' />
            </hosting-options>
        </applicationModule>

    </hosting-options>
</applicationModule>
    */
    public String toXml() {
        // Renders the tree recursively; a module without hosts gets an empty hosting-options
        // element.
        String hostings;
        if(hostingOptions==null || hostingOptions.size()==0) {
            hostings = "<hosting-options/>";
        } else {
            StringBuffer hosts = new StringBuffer("<hosting-options>");
            for (Iterator iterator = hostingOptions.iterator(); iterator.hasNext();) {
                HostedModule hostedModule = (HostedModule) iterator.next();
                hosts.append(hostedModule.toXml());
            }
            hosts.append("</hosting-options>");
            hostings = hosts.toString();
        }

        String ret = new StringBuffer("<applicationModule name='").
                append(module.getName()).append("'>").
                append(hostings).
                append("</applicationModule>").
                toString();

        return ret;
    }

    /**
     * Flattens the tree into chains. A host with no hosts of its own starts a new chain, a parent
     * collects its children's chains, and each level pushes its own module last. Example: A is
     * hosted by B, and B by the OS C. C returns an empty list, B creates a chain holding C and
     * pushes B, and A then pushes A, giving the push order C, B, A. Every call builds new chain
     * objects.
     */
    public List getSoftwareHostingChains() {
        List options = new ArrayList();
        // A module with no hosts returns an empty list here; as a child, such a module becomes the
        // first module of a new chain.
        if (hostingOptions == null || hostingOptions.size() == 0) {
            // there's no hosting away from here!
        } else {
            for (Iterator iterator = hostingOptions.iterator(); iterator.hasNext();) {
                HostedModule hostedModule = (HostedModule) iterator.next();
                List hostings = hostedModule.getSoftwareHostingChains();
                if (hostings == null || hostings.size() == 0) {
                    SoftwareHostingChain h = new SoftwareHostingChain();
                    h.push(hostedModule.getModule());
                    options.add(h);
                } else {
                    options.addAll(hostings);
                }
            }
        }

        // Runs after the children's chains are gathered, so this module ends each chain; with an
        // empty list nothing is pushed.
        for (int i = 0; i < options.size(); i++) {
            SoftwareHostingChain softwareHostingChain = (SoftwareHostingChain) options.get(i);
            softwareHostingChain.push(module);
        }

        return options;
    }

    public void setChosenHostingChain(SoftwareHostingChain chosenHostingChain) {
        this.chosenHostingChain = chosenHostingChain;
    }

    /**
     * Without an explicit choice, all chains are rebuilt and the first is returned, so each call
     * yields a new object, or null when the module has no hosts.
     */
    public SoftwareHostingChain getChosenHostingChain() {
        if(chosenHostingChain!=null) {
            return chosenHostingChain;
        } else {
            return getAnyHostingChain();
        }
    }

    private SoftwareHostingChain getAnyHostingChain() {
        List hostingOptions = getSoftwareHostingChains();
        if(hostingOptions!=null && hostingOptions.size()>0) {
            return (SoftwareHostingChain) hostingOptions.get(0);
        } else {
            return null;
        } 
    }

    public String toString() {
        return "{" +
                "applicationModule=" + module.getName() +
                "}";
    }

    /**
     * Only an explicitly set chain is used; the fallback in getChosenHostingChain is not applied
     * here.
     */
    public Requirement[] getHardwareRequirements(Connection context) {
        if(chosenHostingChain!=null) {
            return chosenHostingChain.getHardwareRequirements(context);
        } else {
            return new Requirement[0];
        }
    }
}
