package com.ibm.tivoli.orchestrator.discovery.netview;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryException;
import com.quasavio.kanaha.util.XmlSetting;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Loads the discovery key settings from a properties-format ini file and splits delimited key
 * lists.
 */
public class DiscoveryKeys {

	public static final String GLOBAL_KEYS = "GlobalKeys"; //$NON-NLS-1$

	public static final String NODE_DELIMITER = "NodeDelimiter"; //$NON-NLS-1$

	public static final String KEY_DELIMITER = "KeyDelimiter"; //$NON-NLS-1$

	public static final String SUBKEY_DELIMITER = "SubKeyDelimiter"; //$NON-NLS-1$

	public static String NODE_TYPE = "NodeType"; //$NON-NLS-1$

	public static String NODE_KEY = "NodeKey"; //$NON-NLS-1$

	private static String KEYS_INI_FILE = "DiscoveryKeys.ini"; //$NON-NLS-1$

	public static String TOPO_OBJECT = "TOPO OBJECT ID:"; //$NON-NLS-1$

	/**
	 * This is static, so the loaded keys are shared by every instance and stay loaded for the life
	 * of the class.
	 */
	private static Properties keysP = null;

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
	+ "5724-F75\n" //$NON-NLS-1$
	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
	+ "All Rights Reserved\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights -"
	+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
	+ "Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger log = Logger.getLogger(DiscoveryKeys.class.getName());

	public DiscoveryKeys() {
		super();
	}

	/**
	 * default method to read DiscoveryKeys.ini file from the config directory
	 * @return keysP				Properties object containing keys from DiscoveryKeys.ini file
	 * @throws DiscoveryException	if the file cannot be read or is invalid
	 */
	public Properties initializeKeys() throws DiscoveryException {

		return initializeKeys(XmlSetting.getConfigPrefix() + KEYS_INI_FILE);

	}

	/**method to read DiscoveryKeys.ini file
	 * @param localKeysIniFile		filename on local node for DiscoveryKeys.ini file 
	 * @return keysP				Properties object containing keys from DiscoveryKeys.ini file
	 * @throws DiscoveryException	if the file cannot be read or is invalid
	 */
	public Properties initializeKeys(String localKeysIniFile) throws DiscoveryException {

		// Once the keys are loaded, later calls return the cached keys and ignore the file name
		// they are given.
		if (keysP == null) {

			keysP = new Properties();

			readKeysIni(localKeysIniFile);
		}

		return keysP;
	}

	public static String getKeysIniName() {
		return KEYS_INI_FILE;
	}

	/**
	 * This affects only later calls to the no-argument initializeKeys, and only before any keys
	 * have been loaded.
	 */
	public static void setKeysIniName(String fileName) {
		KEYS_INI_FILE = fileName;
	}

	private void readKeysIni(String filename) throws DiscoveryException {

		FileInputStream fIS = null;

		try {

			fIS = new FileInputStream(filename);

			keysP.load(fIS);

			fIS.close();

			// All four entries are required. Otherwise the cache is cleared so a later call can
			// retry the load.
			if (!(keysP.containsKey(DiscoveryKeys.GLOBAL_KEYS)
				&& keysP.containsKey(DiscoveryKeys.NODE_DELIMITER)
				&& keysP.containsKey(DiscoveryKeys.KEY_DELIMITER) 
				&& keysP.containsKey(DiscoveryKeys.SUBKEY_DELIMITER))) {
				keysP = null;
				throw new DiscoveryException(DEErrorCode.COPDEX097EInvalidDiscoveryKeysIniFile, filename);

			}

		} catch (IOException e) {
			// The cache is cleared so that a failed read is not left half loaded for the next
			// caller.
			keysP = null;
			log.error(e.getMessage(), e);
			throw new DiscoveryException(DEErrorCode.COPDEX097EInvalidDiscoveryKeysIniFile, filename, e);
		}

	}

	public Properties getKeys() {
		return keysP;
	}

	/**
	 * Requires initializeKeys to have succeeded first, because keysP is null until then.
	 */
	public String getNodeDelimiter() {
		return keysP.getProperty(DiscoveryKeys.NODE_DELIMITER);
	}

	public String getSubKeyDelimiter() {
		return keysP.getProperty(DiscoveryKeys.SUBKEY_DELIMITER);
	}

	public ArrayList getGlobalKeys() {

		return convertStringToAL(keysP.getProperty(DiscoveryKeys.GLOBAL_KEYS));

	}

	/**
	 * convert keys string from .ini file to arraylist
	 * 
	 * @param keys
	 *            delimited string of keys from .ini
	 * @return keysL arraylist containing indvidual keys
	 */
	public ArrayList convertStringToAL(String keys) {

		ArrayList keysL = new ArrayList();

		// If the keys are not loaded or the input is null, an empty list is returned.
		if ((keysP != null) && (keys != null)) {

			// Each character of KeyDelimiter acts as a separator, and empty tokens are skipped.
			// For example, "a,,b" with "," gives [a, b].
			StringTokenizer tokenizer = new StringTokenizer(keys, keysP.getProperty(DiscoveryKeys.KEY_DELIMITER));

			while (tokenizer.hasMoreTokens()) {

				keysL.add(tokenizer.nextToken());
			}
		}

		return keysL;

	}

}
