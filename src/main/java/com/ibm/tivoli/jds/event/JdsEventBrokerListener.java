package com.ibm.tivoli.jds.event;

import com.quasavio.ejb.eventframework.TPMEventBrokerBean;
import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;

import javax.naming.InitialContext;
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
			new InitialContext().rebind(TPMEventBrokerBean.JNDI_NAME, broker);
		} catch (NamingException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public void contextDestroyed(ServletContextEvent sce)
	{
	}
}
