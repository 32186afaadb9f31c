// Stand-in for the endpoint agent's base bundle activator (com.tivoli.agent.utils), which no
// registry serves: plain stand-in host; the stand-in agent never asks a bundle to restart.
package com.tivoli.agent.utils;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Base of the agent bundles' activators.
 */
public abstract class BasicLifecycleActivator implements BundleActivator {

    private boolean restartRequested;

    public void start(BundleContext context) throws Exception {
        restartRequested = false;
    }

    public void stop(BundleContext context) throws Exception {
    }

    /**
     * @return whether the agent asked for the bundle to be restarted instead of started
     */
    public boolean isRestartRequested() {
        return restartRequested;
    }
}
