package com.ibm.tivoli.orchestrator.apptopo.template;

import com.quasavio.kanaha.datacentermodel.ModuleType;

/**
 * The Class NttExternalSystem.
 */
public class NttExternalSystem extends NttIpSystem
{
    
    /**
     * Instantiates a new ntt external system.
     * 
     * @param name the name
     */
    public NttExternalSystem(String name)
    {
        super(name);
        // Registers an EXTERNAL module type with id -1 as hostable, so this system offers the
        // external type.
        hostedModuleTypes.add( new ModuleType(-1, "EXTERNAL"));
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem#isExternal()
     */
    public boolean isExternal()
    {
        // An external system reports itself as external, not as a server, and without route
        // support.
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem#isServer()
     */
    public boolean isServer()
    {
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem#supportsRoutes()
     */
    public boolean supportsRoutes()
    {
        return false;
    }
}
