package com.ibm.tivoli.jds.event;

import com.quasavio.ejb.eventframework.TPMEventBrokerBean;
import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the event broker with the console (web.xml): subscribes JdsEventConsumer to the
 * JDS.Success and JDS.Failure events and binds the broker where EventProducer looks it up.
 */
public class JdsEventBrokerListener implements ServletContextListener
{
	public void contextInitialized(ServletContextEvent sce)
	{
		TPMEventBrokerBean broker = new TPMEventBrokerBean();
		JdsEventConsumer consumer = new JdsEventConsumer();
		Connection con = ConnectionManager.getConnection();
		try {
			broker.subscribe(EventType.findByQualifiedName(con, JdsEventConsumer.SUCCESS_EVENT).getId(), consumer);
			broker.subscribe(EventType.findByQualifiedName(con, JdsEventConsumer.FAILURE_EVENT).getId(), consumer);
		} finally {
			ConnectionManager.closeConnection(con);
		}
		try {
			Context context = new InitialContext();
			try {
				context.rebind(TPMEventBrokerBean.JNDI_NAME, broker);
			} catch (NameNotFoundException e) {
				// a name space of nested contexts (Jetty's) needs the contexts on the way made first
				String[] names = TPMEventBrokerBean.JNDI_NAME.split("/");
				for (int i = 0; i < names.length - 1; i++) {
					context = context.createSubcontext(names[i]);
				}
				context.rebind(names[names.length - 1], broker);
			}
		} catch (NamingException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public void contextDestroyed(ServletContextEvent sce)
	{
	}
}
