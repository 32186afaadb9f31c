package com.ibm.tivoli.service.jds;

import java.io.InputStream;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;

/**
 * Serves the job services (JobDistributionService, JobManagementService) at
 * <code>/jdsWAR/services/&lt;Name&gt;</code>, the addresses their clients and the agents use, on an
 * Axis engine of their own deployed by <code>server-config.wsdd</code> beside this class.
 */
public class JdsServicesServlet extends AxisServlet {

    public static final String DEPLOYMENT = "server-config.wsdd";

    private AxisServer engine;

    /**
     * @return the engine of the job services
     */
    public synchronized AxisServer getEngine() throws AxisFault {
        if (engine == null) {
            engine = createEngine();
        }
        return engine;
    }

    /**
     * @return a new engine that runs the job services
     */
    public static AxisServer createEngine() {
        InputStream in = JdsServicesServlet.class.getResourceAsStream(DEPLOYMENT);
        return new AxisServer(new FileProvider(in));
    }
}
