/*
 * Server node in the logical deployment topology that works out one software stack for all the
 * modules it hosts. With one hosted module, that module's chosen hosting chain is returned
 * directly. With several, their chains are merged without duplicates, and a
 * ModuleTypeHostingException is thrown when two chains name different operating systems. The
 * variants without a connection argument get a connection from ConnectionManager and close it
 * afterwards.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.template.ModuleTypeHostingException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;

public class LDServer extends LogicalDeploymentNode {

    public static final String IBM_COPYRIGHT = "" +
            "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * With zero hosted modules this falls through to combineHostingChains, which then returns
     * null.
     */
    public SoftwareHostingChain getModulesStack() throws ModuleTypeHostingException {
        if (hostedApplicationModules.size() == 1)
            return ((HostedModule) hostedApplicationModules.get(0)).getChosenHostingChain();
        else
            return combineHostingChains();
    }


    /**
     * Same as the variant without a connection, but the caller's connection is used for the OS
     * checks when several modules are merged.
     */
    public SoftwareHostingChain getModulesStack(Connection conn) throws ModuleTypeHostingException {
        if (hostedApplicationModules.size() == 1)
            return ((HostedModule) hostedApplicationModules.get(0)).getChosenHostingChain();
        else
            return combineHostingChains(conn);
    }


    /**
     * Chains are merged in hosted-module order. The first non-empty chain seeds the result and
     * fixes the reference OS, and later chains add only modules that are not yet present. Modules
     * with a null or empty chain are skipped, and the result is null if no module has a chain.
     * Example: chains OS1, App1 and OS1, App2 merge into OS1, App1, App2, while a later chain
     * whose OS is named OS2 throws.
     */
    protected SoftwareHostingChain combineHostingChains(Connection conn) throws ModuleTypeHostingException {
        SoftwareHostingChain combinedHostingChain = null;
        SoftwareModule osModule = null;
        for (int i = 0; i < hostedApplicationModules.size(); i++) {
            HostedModule hostedModule = (HostedModule) hostedApplicationModules.get(i);
            SoftwareHostingChain chosenHostingChain = hostedModule.getChosenHostingChain();
            if (chosenHostingChain == null || chosenHostingChain.size() == 0)
                continue;
            if (combinedHostingChain == null) {
                combinedHostingChain = new SoftwareHostingChain();
                combinedHostingChain.addAll(chosenHostingChain);
                osModule = getOSSoftwareModule(conn, chosenHostingChain);
            } else if (osModule == null) {
                osModule = getOSSoftwareModule(conn, chosenHostingChain);
                SoftwareModule newModules[] = chosenHostingChain.getModules();
                for (int j = 0; j < newModules.length; j++) {
                    if (!combinedHostingChain.contains(newModules[j]))
                        combinedHostingChain.add(newModules[j]);
                }
            } else {
                SoftwareModule modules[] = chosenHostingChain.getModules();
                SoftwareModule targetOSModule = getOSSoftwareModule(conn, chosenHostingChain);
                // all modules on one server must share the same operating system
                if (targetOSModule != null) {
                    // OS modules are compared by name, and the exception carries the reference OS
                    // name.
                    if (!targetOSModule.getName().equals(osModule.getName()))
                        throw new ModuleTypeHostingException(osModule.getName());
                }
                for (int j = 0; j < modules.length; j++) {
                    SoftwareModule module = modules[j];
                    if (combinedHostingChain.contains(module))
                        continue;
                    combinedHostingChain.add(module);
                }

            }
        }
        return combinedHostingChain;
    }


    /**
     * The finally block closes the connection even when the merge throws.
     */
    protected SoftwareHostingChain combineHostingChains() throws ModuleTypeHostingException {
        Connection conn = null;
        SoftwareHostingChain resultChain = null;
        try {
            conn = ConnectionManager.getConnection();
            resultChain = combineHostingChains(conn);
        } finally {
            ConnectionManager.closeConnection(conn);
            conn = null;
        }
        return resultChain;
    }


    /**
     * Returns the first module, in the chain's order, that reports being an OS, or null if none
     * does.
     */
    private SoftwareModule getOSSoftwareModule(Connection conn, SoftwareHostingChain chosenHostingChain) {
        SoftwareModule osModule = null;
        SoftwareModule[] tmpModules = chosenHostingChain.getModules();
        for (int osIndex = 0; osIndex < tmpModules.length; osIndex++) {
            SoftwareModule tmpModule = tmpModules[osIndex];
            if (tmpModule.isOS(conn)) {
                osModule = tmpModule;
                break;
            }
        }
        return osModule;
    }


    /**
     * @see com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeploymentNode#toString()
     */
    public String toString() {
        return "LDServer hosts " + hostedApplicationModules;
    }

}
