/*
 * Connects to the Tivoli Event Console as a receiver, using a config file named after "-f", and
 * registers a new instance of this class as the listener, whose onMessage prints each delivered
 * event. main then waits for one line on standard input before disconnecting. init must run first,
 * because it sets the shared static agent or exits the process.
 */
package com.ibm.sysauto.tivoli;

import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.IEventProcessing;
import com.tivoli.tec.event_delivery.TECAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** 
 * Example of receiving events from the Tivoli Event Console.  SampleReceiver follows
 * the concept of a "Receiver", which registers a listener and prints every
 * event it receives on stdout until return is pressed.
 *
 * @see com.tivoli.tec.event_delivery.TECAgent
 * @see com.tivoli.tec.event_delivery.TECEvent
 * @see com.tivoli.tec.event_delivery.IEventProcessing
 */
public class SampleReceiver implements IEventProcessing {

	/**
	 * Set only by init; every failure path there exits before main can use it.
	 */
	private static TECAgent agent = null;

	/**
	 * Prints out the event received.
	 */
	public boolean onMessage(String event) {
		System.out.println("Event:\n" + event);
		return true;
	}

	private static void usage() {
		System.out.println("\nNote: Be sure to put evd.jar and log.jar in your CLASSPATH.\n");
		System.out.println("Usage: java com.ibm.sysauto.tivoli.SampleReceiver -f config_file\n");
		System.out.println("Events are printed on stdout.\n");
	}

	private static void init(String[] args) {
		FileReader f = null;
		// Exactly two arguments, the first being "-f"; any other form prints usage and exits with
		// status 1.
		if ((args.length == 2) && args[0].equals("-f")) {
			String cfgFile = args[1];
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

		// f is non-null here, since each path above that leaves it null exits.
		try {
			// Connect in receiver mode
			agent = new TECAgent(f, TECAgent.RECEIVER, false);
		} catch (EDException ex) {
			System.err.println(ex);
			System.exit(1);
		}
	}

	public static void main(String[] arg) {
		init(arg);

		try {
			// Any exception from registration, not only EDException, exits with status 1.
			agent.registerListener(new SampleReceiver());
		} catch (Exception ex) {
			System.err.println(ex);
			System.exit(1);
		}

		BufferedReader reader = null;
		reader = new BufferedReader(new InputStreamReader(System.in));

		System.out.println("To end the program press return.");
		try {
			// The line's content is discarded; an empty line or end of input also ends the wait.
			reader.readLine();
		} catch (IOException e) {
			System.err.println(e);
			System.exit(1);
		}

		agent.disconnect();

		System.out.println("Goodbye.\n");
		System.exit(0);
	}
}
