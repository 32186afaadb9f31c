package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.de.engine.DeploymentEngine;
import com.ibm.tivoli.orchestrator.de.task.ScheduledTaskRunner;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

/**
 * The deployment engine in the web application: the scheduled tasks run while the application
 * runs, and the deployment requests that a request of the console starts run once that request
 * has ended, so that they see what its page committed.
 */
public class DeploymentEngineListener implements ServletContextListener, ServletRequestListener
{
    private final ScheduledTaskRunner scheduledTasks = new ScheduledTaskRunner();

    public void contextInitialized(ServletContextEvent event)
    {
        scheduledTasks.start();
    }

    public void contextDestroyed(ServletContextEvent event)
    {
        scheduledTasks.stop();
    }

    public void requestInitialized(ServletRequestEvent event)
    {
        DeploymentEngine.holdStarts();
    }

    public void requestDestroyed(ServletRequestEvent event)
    {
        DeploymentEngine.startHeld(true);
    }
}
