package com.ibm.tivoli.service.jds.event;

import com.ibm.tivoli.service.jds.common.Target;
import com.ibm.tivoli.service.jms.common.JobStatus;
import com.quasavio.ejb.eventframework.EventFrameworkSystemException;
import com.quasavio.ejb.eventframework.TPMEventBroker;
import com.quasavio.ejb.eventframework.TPMEventBrokerHome;
import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.WorkItemState;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.EventFactory;

/**
 * Event producer.
 */
public class EventProducer {


	/***** Render the IBM copyright in object code *****/
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp."
			+ "  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted"
			+ " by GSA ADP Schedule Contract with IBM Corp.";

	public static final String SUCCESS_EVENT = "JDS.Success";
	public static final String FAILURE_EVENT = "JDS.Failure";
	private static TIOLogger log = TIOLogger.getLogger(EventProducer.class.getName());

	/**
	 * Default Constructor
	 */  
	protected EventProducer() {
	}
	
	/**
	 * Send the status event to the Event Broker.
	 * 
	 * This method constructs the Status Event XML file and notify the Event Broker via CommonBaseEvent
	 * using the <i>EventFactory</i>.
	 * 
	 * @param conn the database connection
	 * @param jobStatus the job status 
	 * @param target the Target object
	 */
	public static void sendEvent(Connection conn, JobStatus jobStatus, Target target){
		
		// Stays -1 when the first status is neither COMPLETED nor FAILED, or when an exception is
		// thrown before the lookup sets it.
		int eventTypeId = -1;
			
		CommonBaseEvent event = null;
		// Failures while building are only logged. The event may then be null or have no message,
		// and it is still passed to the broker below.
		try {
			EventFactory efactory = EventFactory.eINSTANCE;
			event = efactory.createCommonBaseEvent();
			event.setVersion("1.0.1"); 
			// Set the creation time to current time
			long currentTime = System.currentTimeMillis();
			event.setCreationTimeAsLong(currentTime);
			eventTypeId = -1;
	        // Only the first work item status decides the event type. A null status throws
	        // NullPointerException here, which is caught as RuntimeException below.
	        if (jobStatus.getWorkItemStatus(0).getStatus().intValue() == WorkItemState.COMPLETED.getId()) {
	        	eventTypeId = EventType.findByQualifiedName(conn, SUCCESS_EVENT).getId();
	        }else if (jobStatus.getWorkItemStatus(0).getStatus().intValue() == WorkItemState.FAILED.getId()) {
	        	eventTypeId = EventType.findByQualifiedName(conn, FAILURE_EVENT).getId();
	        }
	        event.setMsg(EventBuilder.createStatusEvent(conn, jobStatus, target));
		}catch(EventFrameworkSystemException efsExc){
			log.error(efsExc.getLocalizedMessage(),efsExc);
		}catch(RuntimeException rExc){
			log.error(rExc.getLocalizedMessage(),rExc);
		}        

		sendEvent(eventTypeId,  event);

	}

	/**
	 * Looks up the event broker and notifies it of the event.
	 * 
	 * @param finalEventTypeId the event type id
	 * @param finalEvent the event to send
	 */
	private static void sendEvent(int finalEventTypeId, CommonBaseEvent finalEvent) {
		// The broker is looked up through JNDI on every call. Remote, create and naming failures
		// are logged and swallowed, so the caller never learns whether delivery failed.
		TPMEventBroker brokerBean;
		TPMEventBrokerHome home;
		try {
			Context initial = new InitialContext();
			
			Object objref = initial.lookup("ejb/thinkcontrol/TPMEventBroker");
		
			// The lookup may return a remote stub, so it is narrowed before the cast to the home
			// interface.
			home = (TPMEventBrokerHome) PortableRemoteObject.narrow(objref, TPMEventBrokerHome.class);
			
			brokerBean = home.create();
			
			brokerBean.eventNotify(finalEventTypeId, finalEvent);
		
		} catch (RemoteException e){
			log.error(e.getMessage(),e);
		} catch (CreateException e){
			log.error(e.getMessage(),e);
		} catch (NamingException e){
			log.error(e.getMessage(),e);
		}
	}
}
