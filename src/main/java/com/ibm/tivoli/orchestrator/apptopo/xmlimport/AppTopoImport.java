/*
 * Command-line entry that imports one application topology XML file over a database connection:
 * main opens the connection, execute parses and validates the file, and the root element's name
 * picks which of three importers receives the file's raw text. All three importers are built in
 * the constructor on the same connection, so their writes share one connection that main commits
 * only after execute returns normally. Each caught exception is logged and turns into exit code 1,
 * and the connection is closed in the finally block either way.
 */
package com.ibm.tivoli.orchestrator.apptopo.xmlimport;

import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBase;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The AppTopoImport Command
 * 
 */
public class AppTopoImport extends ImportBase {

	/** Copyright notice */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Only the initial capacity of the text buffer in readFile; longer files simply grow it.
	 */
	public static final int BUFFER_SIZE = 10000;

	/**
	 * Root element names matched in execute to choose the importer.
	 */
	public final static String LAS = "module";

	public final static String LDT_TEMPLATE = "ldt";

	public final static String NTT_TEMPLATE = "ntt";

	private static TIOLogger log = TIOLogger.getTIOLogger(AppTopoImport.class);

	private ApplicationModuleImport applicationModuleImport;

	private LDTImport ldtImport;

	private NTTImport nttImport;

	/**
	 * @param conn
	 */
	public AppTopoImport(Connection conn) {
		super(conn);
		applicationModuleImport = new ApplicationModuleImport(conn);
		ldtImport = new LDTImport(conn);
		nttImport = new NTTImport(conn);
	}

	/**
	 * @param args
	 *            [0] xml file path
	 */
	public static void main(String args[]) {

		int exitCode = 0;
		Connection masterConn = ConnectionManager.getConnection();

		try {
			// With no argument the method returns here; the finally block still closes the
			// connection, but System.exit is not reached.
			if (args.length < 1) {
				return;
			}

			// The default locale is forced to US for the whole JVM before any import work runs.
			Locale.setDefault(java.util.Locale.US);
			AppTopoImport command = new AppTopoImport(masterConn);
			command.execute(args[0]);
			// The commit runs only when execute completes; any exception skips it.
			masterConn.commit();
		} catch (SQLException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (KanahaApplicationException e) {
			log.errorMessage(e);
			exitCode = 1;
		} catch (KanahaSystemException e) {
			log.errorMessage(e);
			exitCode = 1;
		} catch (IOException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (JDOMException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} finally {
			ConnectionManager.closeConnection(masterConn);

		}

		System.exit(exitCode);
	}

	private void execute(String cmdFile) throws KanahaApplicationException,
			IOException, JDOMException {

		SAXBuilder builder = new SAXBuilder();
		builder.setExpandEntities(true);
		// This parse checks the file against its DTD, with entities expanded and resolved through
		// SAXEntityResolver, so an invalid file throws JDOMException before any importer runs.
		builder.setValidation(true);
		builder.setEntityResolver(new SAXEntityResolver());

		Document data = builder.build(cmdFile);
		Element root = data.getRootElement();
		String cmdType = root.getName();

		// The importers receive this raw text, not the parsed tree. Entities therefore reach them
		// unexpanded, and the line breaks are normalised to "\n".
		String xmlStream = readFile(cmdFile);

		if (cmdType.equals(LAS)) {
			applicationModuleImport.execute(xmlStream);
		} else if (cmdType.equals(LDT_TEMPLATE)) {
			// LDT and NTT roots must carry a name attribute, which becomes the stored template's
			// name; a root with any other element name imports nothing.
			String ldtName = root.getAttribute("name").getValue();

			ldtImport.execute(ldtName, xmlStream);
		} else if (cmdType.equals(NTT_TEMPLATE)) {
			String nttName = root.getAttribute("name").getValue();

			nttImport.execute(nttName, xmlStream);
		}
	}

	/**
	 * reads file content and returns as a String
	 * 
	 * @param filePath
	 *            path of the file to read
	 * @return String - file content, lines joined with "\n" separators
	 * @throws IOException
	 *             : when errors occurs during read
	 */
	public static String readFile(String filePath) throws IOException {

		FileReader fileReader = new FileReader(filePath);
		BufferedReader reader = new BufferedReader(fileReader);
		StringBuffer xmlString = new StringBuffer(BUFFER_SIZE);
		String line;
		// readLine strips line terminators, so each line is followed by "\n" to keep adjacent
		// tokens apart.
		while ((line = reader.readLine()) != null) {
			xmlString.append(line);
			xmlString.append('\n');
		}
		// For the lines "<a>" and "</a>" the result is "<a>\n</a>\n", so the last line also ends
		// with "\n".
		String xml = xmlString.toString();

		return xml;
	}

	public static String usage() {

		return "\n[Usage]: AppTopoImport \n"
				+ "         Command: AppTopoImport <xml-path> \n"
				+ "         <xml-path> : Full path for xml file. \n"
				+ "         For example: AppTopoImport LAS c:\\tc\\las-j2ee.xml\n";

	}

}
