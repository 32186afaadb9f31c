package com.ibm.sysauto.tivoli;

import com.tivoli.tec.event_delivery.EDException;
import com.tivoli.tec.event_delivery.TECAgent;
import com.tivoli.tec.event_delivery.TECEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/** 
 * Example of sending events to the Tivoli Event Console.  SampleAdapter follows
 * the concept of an "Adapter", which generates events originating from
 * outside of the console and sends them to the console.
 * Events are read from standard input, one per line, until an empty line is entered.
 *
 * @see com.tivoli.tec.event_delivery.TECAgent
 * @see com.tivoli.tec.event_delivery.TECEvent
 */
public class SampleAdapter {

	private static TECAgent agent = null;

	/**
	 * Printed both for a bad command line and for each malformed event line; it does not exit by
	 * itself, so the caller decides whether to stop.
	 */
	private static void usage() {
		System.out.println("\nNote: Be sure to put evd.jar and log.jar in your CLASSPATH.\n");
		System.out.println("Usage: java com.ibm.sysauto.tivoli.SampleAdapter -f config_file\n");
		System.out.println("Event syntax is: key=val;key=val; CLASS SOURCE\n");
	}

	private static void init(String[] args) {
		FileReader f = null;
		// Exactly two arguments, "-f" then the config path, are accepted; anything else prints
		// usage and exits with status 1.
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
		BufferedReader reader = null;
		String line = null;

		init(arg);

		reader = new BufferedReader(new InputStreamReader(System.in));

		System.out.println("Now ready to enter events: key=val;key=val; CLASS SOURCE\n");
		try {
			line = reader.readLine();
		} catch (IOException e) {
			System.err.println(e);
			System.exit(1);
		}

		// Either end of input (null) or an empty line ends the loop, after which the agent is
		// disconnected.
		while (line != null && line.length() != 0) {
			boolean error = false;
			TECEvent event = new TECEvent();
			StringTokenizer tokenizer = null;

			// The last ";" separates the properties from the required fields
			int pos = line.lastIndexOf(";");
			String requiredFields = null;
			String properties = null;
			// Example: "sev=HIGH;msg=down; Cls host1" gives requiredFields " Cls host1" and properties
			// "sev=HIGH;msg=down". With no ';' the whole line must hold CLASS and SOURCE, and
			// there are no slots.
			if (pos == -1) {
				requiredFields = line;
				properties = "";
			} else {
				requiredFields = line.substring(pos + 1);
				properties = line.substring(0, pos);
			}

			// Parsing rest line
			tokenizer = new StringTokenizer(requiredFields);
			// Only exactly two whitespace-separated tokens are valid. On an error the slots are
			// still parsed, but the event is not sent.
			if (tokenizer.countTokens() != 2) {
				error = true;
				usage();
			} else {
				// Setting Class Name
				event.setClassName(tokenizer.nextToken());

				// Setting source DNS name
				event.setSlot("source", tokenizer.nextToken());
			}

			// Parsing properties (slot=value pairs)
			tokenizer = new StringTokenizer(properties, ";");
			// StringTokenizer skips empty tokens, so ";;" or a trailing ';' adds no slots.
			while (tokenizer.hasMoreTokens()) {
				String slot = tokenizer.nextToken();
				pos = slot.indexOf("=");
				// This rejects a pair with no '=', with an empty name ("=x") or with an empty
				// value ("x="). The split is at the first '=', so "a=b=c" gives slot a the value
				// "b=c".
				if (pos == -1 || pos == 0 || pos == slot.length() - 1) {
					error = true;
					usage();
				} else {
					event.setSlot(slot.substring(0, pos), slot.substring(pos + 1));
				}
			}

			if (!error) {
				// ret is overwritten by every send, so the exit status reflects only the last
				// event actually sent. Lines with errors leave it unchanged.
				ret = agent.sendEvent(event.toString(true));
				if (ret != 0) {
					System.out.println("sendEvent failed, rc = " + ret);
				}
			}

			try {
				line = reader.readLine();
			} catch (IOException e) {
				System.err.println(e);
				System.exit(1);
			}
		}

		agent.disconnect();

		System.out.println("Goodbye.\n");
		// Only a return code of -1 from the last send is treated as failure
		System.exit(ret != -1 ? 0 : 1);
	}
}
