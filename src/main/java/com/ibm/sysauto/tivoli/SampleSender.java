package com.ibm.sysauto.tivoli;

import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.TECAgent;
import com.tivoli.tec.event_delivery.TECEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

/** 
 * Example of sending events to the Tivoli Event Console.  SampleSender follows
 * the concept of an "Adapter" and sends a single event whose class and source
 * are given on the command line.
 *
 * @see com.tivoli.tec.event_delivery.TECAgent
 * @see com.tivoli.tec.event_delivery.TECEvent
 */
public class SampleSender {

	private static TECAgent agent = null;

	/**
	 * These fields are null until init fills them from the command line.
	 */
	static String eventClass = null;
	
	static String eventSource = null;
	
	static String eventMessage = null;

	private static void usage() {
		System.out.println("\nNote: Be sure to put evd.jar and log.jar in your CLASSPATH.\n");
		System.out.println("Usage: java com.ibm.sysauto.tivoli.SampleSender -f config_file CLASS SOURCE message\n");
		System.out.println("Event syntax is: key=val;key=val; CLASS SOURCE\n");
	}

	private static void init(String[] args) {
		FileReader f = null;

		// Exactly five arguments in fixed order are accepted: "-f", config path, CLASS, SOURCE,
		// message. Any other count prints usage and exits with status 1.
		if ((args.length == 5) && args[0].equals("-f")) {
			String cfgFile = args[1];
			eventClass = args[2];
			eventSource = args[3];
			eventMessage = args[4];
			System.out.println("cfgFile: " + cfgFile + "\n");
			File file = new File(cfgFile);
			if (!file.exists()) {
				System.err.println("File: " + cfgFile + " does not exist.\n");
				System.exit(1);
			}
			if (!file.canRead()) {
				System.err.println("Error reading file: " + cfgFile + "\n");
				System.exit(1);
			}
			try {
				f = new FileReader(cfgFile);
			} catch (FileNotFoundException ex) {
				System.err.println(ex);
				System.exit(1);
			}
		} else {
			usage();
			System.exit(1);
		}

		try {
			// Connect in adapter mode
			agent = new TECAgent(f, TECAgent.SENDER, false);
		} catch (EDException ex) {
			System.err.println(ex);
			System.exit(1);
		}
	}

	public static void main(String[] arg) {
		int ret = 0;
		init(arg);

		TECEvent event = new TECEvent();
		event.setClassName(eventClass);
		event.setSlot("source", eventSource);
		event.setSlot("msg", eventMessage);

		// Only one event is sent per run. Any nonzero rc is reported, but only -1 changes the exit
		// status.
		ret = agent.sendEvent(event.toString(true));
		if (ret != 0) {
			System.out.println("sendEvent failed, rc = " + ret);
		}

		agent.disconnect();

		System.out.println("Goodbye.\n");
		// Only a return code of -1 is treated as failure
		System.exit(ret != -1 ? 0 : 1);
	}
}
