/*
 * Stores OSGi bundle images as elements of a flash store, which may be simulated by a file, and
 * keeps each bundle's status, generation and metadata in memory in bundlesData. After each change,
 * that state is written to flash as an XML "$Master$" element, together with the IDs of flash
 * elements whose deletion is deferred and the next bundle ID. At startup, initializeBundleLists
 * picks the master element with the highest serial number and parses it with MasterElementParser,
 * which rebuilds a Bundle for every listed flash element; the other master copies are deleted.
 * Install, update and uninstall each return a BundleStorage whose modify step prepares the change,
 * while commit or undo finishes it and rewrites the master element. When a data root directory is
 * configured, each bundle gets a directory holding one subdirectory per generation for extracted
 * native code and a shared "data" directory; PermissionData keeps permission strings in files
 * under the same root.
 */
package com.ibm.osg.smf.platform.flash;

import com.ibm.ive.eccomm.flash.FlashElement;
import com.ibm.ive.eccomm.flash.FlashOutputStream;
import com.ibm.ive.eccomm.flash.FlashStore;
import com.ibm.ive.eccomm.flashtools.FlashTools;
import com.ibm.osg.smf.Msg;
import com.ibm.osg.smf.platform.BundleEntry;
import com.ibm.osg.smf.platform.BundleFile;
import com.ibm.osg.smf.platform.BundleStorage;
import com.ibm.osg.smf.platform.Framework;
import com.ibm.osg.smf.platform.PermissionStorage;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.oti.vm.JxeUtil;
import com.ibm.pvc.picoxml.DefaultApplication;
import com.ibm.pvc.picoxml.XmlDocumentElement;
import com.ibm.pvc.picoxml.XmlException;
import com.ibm.pvc.picoxml.XmlInvalidException;
import com.ibm.pvc.picoxml.XmlParser;
import com.ibm.pvc.reliablefile.ReliableFile;
import com.ibm.pvc.reliablefile.ReliableFileInputStream;
import com.ibm.pvc.reliablefile.ReliableFileOutputStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * FlashBundleStore is an implementation of a Platform bundle store.
 */

public class FlashBundleStore implements Platform
{
	/**
	 * Set by initialize(Framework) and null before that, which is why loadProperties checks it;
	 * used to create bundles, look up local stores and select native code.
	 */
	protected Framework framework;
	/**
	 * Chosen in initializeFlashSimulator; resetStorage resets the flash file only when this is
	 * non-null.
	 */
	protected String flashSimulatorFileName;
	/**
	 * Stays null unless the com.ibm.osg.smf.flashBundlesDataDirectory property is set; while it is
	 * null, the bundle and generation directory methods do nothing and createBundleDataDirectory
	 * returns null.
	 */
	protected File bundlesDataRootDirectory;
	/**
	 * Flash element IDs whose deletion is deferred until compaction. The list is written as the
	 * master element's DeleteList, refilled from it by MasterElementParser, and drained by
	 * compactStorageFlash.
	 */
	protected Vector flashElementRemoveList;

	/**
	 * Makes initializeBundleLists scan the flash store only once.
	 */
	private boolean bundleListsInitialized;
	/**
	 * Maps each Bundle object to its BundleData and is the only source for the BundleList written
	 * by writeNewMasterElement; getBundle searches its keys linearly.
	 */
	private Hashtable bundlesData;
	/**
	 * Filled only by MasterElementParser.endDocument with the bundles restored at startup.
	 */
	private Vector installedBundles;
	protected PermissionStorage permissionStore;

	/**
	 * Serial number for the next master element written. Startup sets it one above the chosen
	 * element's serial, so each new copy outranks every older one.
	 */
	private long nextMasterElementSerialNumber;
	/**
	 * Restored from the NextBundleID tag and written back with every master element, so IDs are
	 * not handed out twice across restarts.
	 */
	protected long nextBundleID;
	/**
	 * The system Properties object itself, with the smf properties file loaded into it.
	 */
	private Properties properties;

	public static final String DATA_DIR = "data";
	public static final String DEFAULT_FLASH_FILE = "flash_file.dat";
	public static final int DEFAULT_FLASH_FILE_SIZE_MB = 4;
	
	// initialization properties
	boolean reset = false;		// whether or not to reset the file storage
	/**
	 * Set by the "compact" option; the flash file is then compacted after any reset.
	 */
	boolean compact = false;	// whether or not to compact the file storage
	/**
	 * Size in whole megabytes; an existing simulator file of a different size is recreated at this
	 * size.
	 */
	int fileSize = DEFAULT_FLASH_FILE_SIZE_MB;	// how big to make the flash simulator file
	/**
	 * Set by a "filename=..." option; it takes precedence over the file reported by FlashTools.
	 */
	String fileName;			// name of simulator file

	/**
	 * Per-bundle record mirrored into one Element tag of the master element's BundleList. flashId
	 * is the ID of the flash element that holds the bundle image.
	 */
	protected class BundleData
	{
		String flashId;
		int status;
		int generation;
		String metaData;

		/**
		 * A new record starts at status 0, generation 1 and empty metadata; MasterElementParser
		 * overwrites these from attributes.
		 */
		protected BundleData(String flashId)
		{
			this.flashId = flashId;
			this.status = 0;
			this.generation = 1;
			this.metaData = "";
		}

		protected String getFlashId()
		{
			return flashId;
		}

		protected int getGeneration()
		{
			return generation;
		}

		protected String getMetaData()
		{
			return metaData;
		}

		protected int getStatus()
		{
			return status;
		}

		protected void setGeneration(int generation)
		{
			this.generation = generation;
		}

		protected void setMetaData(String metaData)
		{
			this.metaData = metaData;
		}

		protected void setStatus(int status)
		{
			this.status = status;
		}
	}

	/**
	 * Callback handler for the picoxml parser that reads the layout writeNewMasterElement
	 * produces: MasterTable containing DeleteList, BundleList and NextBundleID. beginElement
	 * collects entries, and endDocument turns them into bundles once the whole table has parsed.
	 */
	protected class MasterElementParser extends DefaultApplication
	{
		/**
		 * ROM_ID to BundleData for each BundleList entry; it is read only in endDocument, so no
		 * bundle is created unless the document parses to the end.
		 */
		private Hashtable installedBundleElementIDs;
		private Vector deletedListElementIDs;
		private boolean inDeleteList, inBundleList;

		public MasterElementParser()
		{
		}

		/**
		 * Resets the per-parse state so a retry on another master element starts empty.
		 */
		public void beginDocument()
		{
			installedBundleElementIDs = new Hashtable(37);
			inBundleList = false;
			inDeleteList = false;
		}

		public void beginElement(XmlDocumentElement element) throws XmlInvalidException
		{
			// DeleteList and BundleList switch the mode for the following Element tags; only one
			// mode is active at a time, and a mode stays in force until the other list tag begins.
			if (element.getName().equals("DeleteList"))
			{
				inDeleteList = true;
				inBundleList = false;
			}
			else if (element.getName().equals("BundleList"))
			{
				inBundleList = true;
				inDeleteList = false;
			}
			else if (element.getName().equals("Element"))
			{
				String romID = element.getAttributeValue("ROM_ID");

				// An Element without a ROM_ID is skipped silently.
				if (romID != null)
				{
					if (inBundleList)
					{
						BundleData bundleData = new BundleData(romID);
						String value;

						// Status and Generation are required and MetaData is optional, defaulting
						// to "" as in a new BundleData.
						value = element.getAttributeValue("Status");
						if (value == null)
							throw new XmlInvalidException("Tag is missing the Status attribute");

						installedBundleElementIDs.put(romID, bundleData);
						bundleData.setStatus((new java.lang.Integer(value)).intValue());
						value = element.getAttributeValue("Generation");
						if (value == null)
							throw new XmlInvalidException("Tag is missing the Generation attribute");
						bundleData.setGeneration((new java.lang.Integer(value)).intValue());
						value = element.getAttributeValue("MetaData");
						if (value == null)
							value = "";
						bundleData.setMetaData(value);
					}
					else if (inDeleteList)
					{
						// Deferred deletions go straight into the store's shared list, so they
						// remain pending and are written again with the next master element.
						flashElementRemoveList.addElement(romID);
					}
					else
						throw new XmlInvalidException("Element may only occur within DeleteList or BundleList");
				}
			}
			else if (element.getName().equals("NextBundleID"))
			{
				// A missing or non-numeric value fails the parse, and initializeBundleLists then
				// tries the next master element.
				String value = element.getAttributeValue("Value");

				if (value == null)
					throw new XmlInvalidException("Missing Value attribute");
				try
				{
					nextBundleID = Long.parseLong(value);
				}
				catch (NumberFormatException e)
				{
					throw new XmlInvalidException("Malformed value");
				}
			}
			else if (element.getName().equals("MasterTable"))
			{
				/* OK */
			}
			else
				throw new XmlInvalidException("Unknown tag or is missing required attributes");
		}

		/**
		 * Only flash elements whose ID appears in the BundleList become bundles, in the store's
		 * listing order; other elements are ignored. A failure for one bundle is logged and the
		 * rest are still restored. Because BundleData is passed in, createBundle does not extract
		 * native code again.
		 */
		public void endDocument() throws XmlInvalidException
		{
			try
			{
				FlashElement[] fes = FlashStore.getCurrent().listElements();

				for (int i = 0; i < fes.length; i++)
				{
					FlashElement cur = fes[i];
					BundleData data = (BundleData) installedBundleElementIDs.get(cur.getID());

					if (data != null)
					{
						try
						{
							Bundle bundle = createBundle(cur, data);
							installedBundles.addElement(bundle);
						}
						catch (java.lang.Exception e)
						{
							System.err.println("Error restoring pre-installed bundle: " + e);
						}
					}
				}
			}
			catch (java.io.IOException e)
			{
				System.err.println("IO Error during framework init: " + e);
			}
		}
	}

	/**
	 * Keeps permission strings per location in one file each under root/permdata, plus a
	 * ".default" file for the null location. File format: int version, boolean flag, the location
	 * as UTF when the flag is true, int count, then that many UTF strings. permissionFiles maps
	 * each location to its file and is built at construction by reading each file's header.
	 */
	protected class PermissionData implements PermissionStorage
	{
		protected File permissionDir;
		protected Hashtable permissionFiles;
		protected File defaultData;
		/**
		 * Only version 1 is written or accepted; any other version read makes readLocation or
		 * readData throw IOException.
		 */
		protected static final int PERMISSIONDATA_VERSION_1 = 1;
		protected static final int PERMISSIONDATA_VERSION = 1;

		protected PermissionData() throws IOException
		{
			// With a null root directory, File(null, child) behaves like new File(child), so
			// "permdata" resolves against the working directory.
			permissionDir = new File(bundlesDataRootDirectory, "permdata");
			permissionFiles = new Hashtable();

			if (!permissionDir.exists() && !permissionDir.mkdirs())
				throw new IOException(Msg.getString("PLATFORM_STORAGE_EXCEPTION") + "Unable to create directory: "
						+ permissionDir.getPath());

			// The default file is written with a false flag, so readLocation returns null for it
			// and loadLocations never puts it into permissionFiles.
			defaultData = new File(permissionDir, ".default");
			loadLocations();
		}

		// Synchronized to prevent simultaneous modification
		public synchronized String[] getLocations() throws IOException
		{
			// Returns null rather than an empty array when no location has data.
			int numLocations = permissionFiles.size();

			if (numLocations == 0)
				return null;

			String[] locations = new String[numLocations];
			int index = 0;

			for (Enumeration e = permissionFiles.keys(); index < numLocations; index++)
			{
				locations[index] = (String) e.nextElement();
			}
			return locations;
		}

		// Synchronized to prevent simultaneous modification
		public synchronized String[] getPermissionData(String location) throws IOException
		{
			// A null location reads the default data; an unknown location or a file that is
			// missing on disk gives null.
			File f;

			if (location == null)
				f = defaultData;
			else
			{
				f = (File) permissionFiles.get(location);
				if (f == null)
					return null;
			}
			try
			{
				return readData(f);
			}
			catch (FileNotFoundException e)
			{
				return null;
			}
		}

		// Synchronized to prevent simultaneous modification
		public synchronized void setPermissionData(String location, String[] data) throws IOException
		{
			// Null data deletes the stored entry and non-null data replaces it. For a location
			// that has no file yet, save creates one, and the returned file is recorded.
			if (location == null)
			{
				File f = defaultData;

				if (data == null)
				{
					// removing the data, but don't throw exception if
					// already not there
					ReliableFile.delete(defaultData);
				}
				else
					save(defaultData, null, data);
			}
			else
			{
				File f = (File) permissionFiles.get(location);

				if (data == null)
				{
					// removing the data, but don't throw exception if
					// already not there
					if (f == null)
						return;
					permissionFiles.remove(location);
					ReliableFile.delete(f);
				}
				else
				{
					f = save(f, location, data);
					permissionFiles.put(location, f);
				}
			}
		}

		/**
		 * Names ending in .new, .bak or .tmp are skipped. A file that vanishes is ignored, but any
		 * other IOException, such as an unknown version, propagates and fails the constructor.
		 */
		protected void loadLocations() throws IOException
		{
			String[] filenames = permissionDir.list();
			int n = filenames.length;

			for (int i = 0; i < n; i++)
			{
				if (filenames[i].endsWith(".new") || filenames[i].endsWith(".bak") || filenames[i].endsWith(".tmp"))
					continue;

				File f = new File(permissionDir, filenames[i]);

				try
				{
					String location = readLocation(f);

					if (location != null)
						permissionFiles.put(location, f);
				}
				catch (FileNotFoundException e)
				{ /* file disappeared */
				}
			}
		}

		/**
		 * Reads only the header and returns the stored location, or null for a file written
		 * without one.
		 */
		private String readLocation(File f) throws IOException
		{
			DataInputStream in = new DataInputStream(new ReliableFileInputStream(f));

			try
			{
				int version = in.readInt();

				switch (version)
				{
					case PERMISSIONDATA_VERSION_1 :
						if (in.readBoolean())
							return in.readUTF();
						break;
					default :
						throw new IOException(Msg.getString("PLATFORM_STORAGE_EXCEPTION"));
				}
				return null;
			}
			finally
			{
				in.close();
			}
		}

		/**
		 * The location is read only to advance the stream to the string count.
		 */
		private String[] readData(File f) throws IOException
		{
			DataInputStream in = new DataInputStream(new ReliableFileInputStream(f));

			try
			{
				int version = in.readInt();
				String location;
				int numStrings;
				String[] retval;

				switch (version)
				{
					case PERMISSIONDATA_VERSION_1 :
						if (in.readBoolean())
							location = in.readUTF();
						numStrings = in.readInt();
						retval = new String[numStrings];
						for (int i = 0; i < numStrings; i++)
						{
							retval[i] = in.readUTF();
						}
						break;
					default :
						throw new IOException(Msg.getString("PLATFORM_STORAGE_EXCEPTION"));
				}
				return retval;
			}
			finally
			{
				in.close();
			}
		}

		/**
		 * Save the permission data to the file. If the file is a new file, it
		 * will be created and the File object returned.
		 */

		protected File save(File f, String location, String[] strings) throws IOException
		{
			// createTempFile yields a unique name in permissionDir; the empty file it creates is
			// deleted so that only the name is used when ReliableFileOutputStream writes the data.
			if (f == null)
			{
				/*
				 * We know we've a unique location, lets use File.createTempFile
				 * to give us a unique file name before we start writing to it.
				 * Use the temp file as the file to write to.
				 */
				f = File.createTempFile("perm", "", permissionDir);
				f.delete();
			}
			int numStrings = strings.length;
			DataOutputStream out = new DataOutputStream(new ReliableFileOutputStream(f));

			try
			{
				// The field order must match readLocation and readData.
				out.writeInt(PERMISSIONDATA_VERSION);
				if (location == null)
					out.writeBoolean(false);
				else
				{
					out.writeBoolean(true);
					out.writeUTF(location);
				}
				out.writeInt(numStrings);
				for (int i = 0; i < numStrings; i++)
				{
					out.writeUTF(strings[i]);
				}
			}
			finally
			{
				out.close();
			}
			return f;
		}
	}

	public FlashBundleStore(String[] properties)
	{
		initialize(properties);
	}

	/**
	 * framework is still null here, so loadProperties cannot use its class loader. Simulator
	 * options are parsed only when FlashTools.getFlashFile() returns non-null, and an IOException
	 * from that call ends the process with status -1.
	 */
	protected void initialize(String[] options)
	{
		loadProperties();
		bundleListsInitialized = false;
		nextMasterElementSerialNumber = 0;
		flashElementRemoveList = new Vector();
		installedBundles = new Vector(37);
		bundlesData = new Hashtable(37);
		nextBundleID = 1;

		try
		{
			if (FlashTools.getFlashFile() != null)
				initializeFlashSimulatorOptions(options);
		}
		catch (java.io.IOException e)
		{
			System.err.println("Error getting flash simulation file name");
			e.printStackTrace();
			System.exit(-1);
		}
	}

	/**
	 * Recognized options, case-insensitive: "reset", "compact", "filename=X" and "filesize=N"; for
	 * example, "filesize=8" sets fileSize to 8. A token that does not split into exactly two parts
	 * on "=" and unknown names are ignored, and a non-numeric filesize throws
	 * NumberFormatException.
	 */
	protected void initializeFlashSimulatorOptions(String[] properties)
	{
		if (properties != null)
		{
			for (int i = 0; i < properties.length; i++)
			{
				String option = properties[i];
				if (option.equalsIgnoreCase("reset"))
					reset = true;
				else if (option.equalsIgnoreCase("compact"))
					compact = true;
				else if (option.indexOf("=") != -1)
				{
					StringTokenizer tokens = new StringTokenizer(properties[i], "=");
					if (tokens.countTokens() == 2)
					{
						String name = tokens.nextToken();
						if (name.equalsIgnoreCase("filename"))
							fileName = tokens.nextToken();
						else if (name.equalsIgnoreCase("filesize"))
							fileSize = (new Integer(tokens.nextToken())).intValue();
					}
				}
			}
		}
	}

	/**
	 * The data root must exist before the simulator is initialized, because a "reset" option makes
	 * resetStorage remove and recreate that directory.
	 */
	public void initialize(Framework framework)
	{
		this.framework = framework;
		createBundlesDataRootDirectory();
		initializeFlashSimulator();
	}

	/**
	 * The file name comes from the filename option, then FlashTools.getFlashFile(), then
	 * DEFAULT_FLASH_FILE. The size check uses integer megabytes: with fileSize 4, a 4,194,304-byte
	 * file gives 4 and is reused, while a 3 MB file gives 3 and is recreated at 4 MB. Any
	 * IOException ends the process.
	 */
	protected void initializeFlashSimulator()
	{
		try
		{
			if (fileName != null && fileName.length() > 0)
			{
				flashSimulatorFileName = fileName;
			}
			else
			{
				flashSimulatorFileName = FlashTools.getFlashFile();
				if ((flashSimulatorFileName == null) || (flashSimulatorFileName.length() == 0))
					flashSimulatorFileName = DEFAULT_FLASH_FILE;
			}
			StringBuffer msg = new StringBuffer(80);
			File f = new File(flashSimulatorFileName);
			if (!f.exists() || (fileSize != f.length()/(1024*1024)) )
			{
				// Create simulator flash storage file
				FlashTools.createFlashFile(fileSize, flashSimulatorFileName);
				msg.append("Created");
			}
			else
			{
				msg.append("Using");
				// A reused file is registered with FlashTools only when its name differs from the
				// one FlashTools already reports.
				if (!flashSimulatorFileName.equals(FlashTools.getFlashFile()))
					FlashTools.setFlashFile(flashSimulatorFileName);
			}
			msg.append(" flash simulator file: ");
			msg.append(new File(flashSimulatorFileName).getAbsolutePath());
			msg.append(" (");
			msg.append(fileSize);
			msg.append("MB)");
			System.out.println(msg.toString());

			if (reset)
				resetStorage();

			if (compact)
			{
				// Compact flash
				System.out.println("Compacting flash");
				FlashTools.compactFlashFile();
			}
		}
		catch (java.io.IOException ioex)
		{
			if (flashSimulatorFileName != null)
				System.err.println("Error accessing flash file: " + flashSimulatorFileName);
			else
				System.err.println("Error accessing flash store");
			ioex.printStackTrace();
			System.exit(-1);
		}
	}

	public void initializeStorage()
	{
		initializeBundleLists();
	}

	/**
	 * Synchronized and guarded by the flag so the flash store is scanned once. It collects every
	 * "$Master$" element and parses the one with the highest SerialNumber; if parsing fails, it
	 * deletes that copy and tries the next best. Example: with serials 7 and 8, it parses 8; if 8
	 * is corrupt, 8 is deleted and 7 is parsed.
	 */
	protected synchronized void initializeBundleLists()
	{
		if (!bundleListsInitialized)
		{
			bundleListsInitialized = true;

			/*
			 * Build a list of installed bundles.
			 */

			FlashStore store = FlashStore.getCurrent();
			FlashElement[] fes;

			try
			{
				fes = store.listElements();
			}
			catch (java.io.IOException e)
			{
				System.err.println("Unable to access flash!");
				// When flash cannot be listed, startup proceeds as if it were empty: no bundles
				// are restored and nextBundleID stays 1.
				fes = new FlashElement[0];
			}

			Vector masterTables = new Vector(2);
			FlashElement best = null;
			boolean done = false;
			long bestSerial = -1;

			for (int i = 0; best == null && i < fes.length; i++)
			{
				FlashElement fe = fes[i];
				String elementName = (String) (fe.getAttributes().get("ElementName"));

				if (elementName != null && elementName.equals("$Master$"))
					masterTables.addElement(fe);
			}

			while (!done && masterTables.size() > 0)
			{
				best = null;
				bestSerial = -1;
				for (int i = 0; i < masterTables.size(); i++)
				{
					FlashElement cur = (FlashElement) masterTables.elementAt(i);

					long serial;

					try
					{
						// A missing or non-numeric serial makes Long.parseLong throw. The element
						// is dropped from the candidates and deleted, and i-- compensates for the
						// shifted index; the -1 serial never beats bestSerial.
						serial = Long.parseLong((String) cur.getAttributes().get("SerialNumber"));
					}
					catch (NumberFormatException e)
					{
						masterTables.removeElement(cur);
						i--;
						serial = -1;
						try
						{
							store.deleteElement(cur);
						}
						catch (IOException e2)
						{
							System.err.println("Unable to remove corrupt flash master element!");
						}
					}

					if (serial > bestSerial)
					{
						best = cur;
						bestSerial = serial;
					}
				}

				if (best != null)
				{
					// The chosen copy leaves the candidate list before parsing, so after a success
					// the list holds only older copies, and after a failure the next pass ranks
					// the rest.
					masterTables.removeElement(best);
					try
					{
						new XmlParser(new MasterElementParser()).parse(best.getAddress().getInputStream());
						done = true;
					}
					catch (XmlException e)
					{
						try
						{
							store.deleteElement(best);
						}
						catch (IOException e2)
						{
							System.err.println("Unable to remove corrupt flash master element!");
						}
					}
				}
			}

			// Deletes the master copies left over after a successful parse, leaving a single
			// master element in flash.
			for (int i = 0; i < masterTables.size(); i++)
			{
				FlashElement cur = (FlashElement) masterTables.elementAt(i);

				try
				{
					store.deleteElement(cur);
				}
				catch (IOException e2)
				{
					System.err.println("Unable to remove redundant flash master element!");
				}
			}

			// best is the candidate from the last pass, whether or not it parsed, so newly written
			// master elements still number above it.
			if (best != null)
				nextMasterElementSerialNumber = bestSerial + 1;
		}
	}

	/**
	 * Load the properties from the properties file.
	 */
	protected Properties loadProperties()
	{

		// Looks for the file on the filesystem path first, then as a resource of this class, then
		// of the framework's class. Loading into System.getProperties() makes the values visible
		// as system properties as well.
		String propsFilename = System.getProperty("com.ibm.osg.smf.properties", "smf.properties"); //$NON-NLS-1$ //$NON-NLS-2$

		properties = System.getProperties();

		try
		{

			InputStream in = null;
			File propsFile = new File(propsFilename);

			if (propsFile.exists())
				in = new FileInputStream(propsFile);

			if (in == null)
				in = getClass().getResourceAsStream(propsFilename);

			if (in == null && framework != null)
				in = framework.getClass().getResourceAsStream(propsFilename);

			if (in != null)
			{
				try
				{
					properties.load(new BufferedInputStream(in));
				}
				finally
				{
					try
					{
						in.close();
					}
					catch (IOException e)
					{
					}
				}

			}
			else
			{
				System.err.println("Unable to find " + propsFilename);
			}
		}
		catch (IOException e)
		{
			System.err.println("Unable to load " + propsFilename + "; " + e.getMessage());
		}
		return properties;
	}

	/**
	 * Replaces any existing entry for the same Bundle object.
	 */
	protected void addBundle(Bundle bundle, BundleData data)
	{
		bundlesData.put(bundle, data);
	}

	/**
	 * createBundle already registered the bundle's BundleData during modify, so commit only has to
	 * persist the master element.
	 */
	protected void commitInstall(Bundle bundle) throws BundleException
	{
		updateFlashMasterElement();
	}

	/**
	 * With reboot, the flash element is queued in the removal list and the data directory is kept;
	 * without it, both are deleted now. Either way the bundle leaves bundlesData and the master
	 * element is rewritten. An unknown bundle makes getFlashId throw before anything changes.
	 */
	protected void commitUninstall(Bundle bundle, boolean reboot) throws BundleException
	{
		String oldFlashId = getFlashId(bundle);

		if (reboot)
		{
			if (oldFlashId != null)
				flashElementRemoveList.addElement(oldFlashId);
		}
		else
		{
			removeBundleDataDirectory(bundle.getBundleId());
			if (oldFlashId != null)
			{
				try
				{
					FlashStore.getCurrent().deleteElementID(oldFlashId);
				}
				catch (java.io.IOException e)
				{
					throw new BundleException("Error updating flash", e);
				}
			}
		}

		removeBundle(bundle);
		updateFlashMasterElement();
	}

	/**
	 * generation and flashId are the replaced image's values, as updateBundle passes them. With
	 * reboot, the old generation directory is left on disk; compactStorageFiles removes it later
	 * because it is not the current generation.
	 */
	protected void commitUpdate(Bundle bundle, int generation, String flashId, boolean reboot) throws BundleException
	{
		if (reboot)
		{
			if (flashId != null)
				flashElementRemoveList.addElement(flashId);
		}
		else
		{
			if (flashId != null)
			{
				try
				{
					FlashStore.getCurrent().deleteElementID(flashId);
				}
				catch (java.io.IOException e)
				{
					throw new BundleException("Could not remove old bundle data", e);
				}
			}
			removeBundleGenerationDirectory(bundle.getBundleId(), generation);
		}
		updateFlashMasterElement();
	}

	public void compactStorage()
	{
		// Files are compacted first, then deferred flash deletions are carried out.
		compactStorageFiles();
		compactStorageFlash();
	}

	/**
	 * Root entries are bundle IDs. A non-numeric entry is skipped, while a bundle whose generation
	 * cannot be read ends the whole pass rather than just that entry. For known bundles, every numeric
	 * subdirectory other than the current generation is removed and "data" is kept. Directories of
	 * unknown bundle IDs are removed entirely.
	 */
	protected void compactStorageFiles()
	{
		// Compact bundle storage directories
		if (bundlesDataRootDirectory != null && bundlesDataRootDirectory.exists())
		{
			String bundleDataDirs[] = bundlesDataRootDirectory.list();
			for (int i=0; i<bundleDataDirs.length; i++)
			{
				File bundleDataDir = new File(bundlesDataRootDirectory, bundleDataDirs[i]);
				long bundleId;
				try
				{
					bundleId = (new Long(bundleDataDirs[i])).longValue();
				}
				catch (NumberFormatException nfe)
				{
					System.err.println("FlashBundleStore encountered unexpected directory "+bundleDataDir.getAbsolutePath());
					continue;
				}
				Bundle bundle = getBundle(bundleId);
				if (bundle != null)
				{
					int gen;
					try
					{
						gen = getGenerationNumber(bundle);
					}
					catch (BundleException be)
					{
						System.err.println("FlashBundleStore cannot get generation for bundle "+bundle);
						return;
					}
					String files[] = bundleDataDir.list();
					for (int j=0; j<files.length; j++)
					{
						// Example: bundle 5 at generation 3 with subdirectories "data", "2" and
						// "3" loses only "2".
						if (!files[j].equals(DATA_DIR))
						{
							File f = new File(bundleDataDir, files[j]);
							try
							{
								int fgen = (new Integer(files[j])).intValue();
								if (gen != fgen)
								{
									// Delete old generation non-data files
									remove(f);
								}
							}
							catch (NumberFormatException nfe)
							{
								System.err.println("FlashBundleStore encountered unexpected directory "+f.getAbsolutePath());
							}
						}
					}
				}
				else
				{
					// Delete bundle files
					remove(bundleDataDir);
				}
			}
		}
	}

	/**
	 * Iterates over a copy so that IDs can be removed from the real list as each deletion
	 * succeeds. On an exception, the remaining IDs stay in the list and the master element is not
	 * rewritten here.
	 */
	protected void compactStorageFlash()
	{
		// Compact flash-saved elements if necessary
		if (flashElementRemoveList.size() > 0)
		{
			FlashStore store = FlashStore.getCurrent();
			String currentElementID = null;
			Enumeration enumeration = ((Vector)flashElementRemoveList.clone()).elements();
			try
			{
				while (enumeration.hasMoreElements())
				{
					currentElementID = (String)enumeration.nextElement();
					store.deleteElementID(currentElementID);
					flashElementRemoveList.removeElement(currentElementID);
				}
				updateFlashMasterElement();
			}
			catch (Exception e)
			{
				System.err.println("Error compacting flash store: " + e);
			}
		}
	}

	/**
	 * Builds a Bundle from a flash element's BundleID, Location and LocalStore attributes, using
	 * the element's memory as a BundleFile.OSMemory. Null data marks a newly written image: a
	 * fresh BundleData keyed by the element ID is registered and native code is extracted, and the
	 * registration is undone if extraction fails. With data, used during restore, nothing is
	 * extracted.
	 */
	protected Bundle createBundle(FlashElement element, BundleData data) throws BundleException
	{
		long bundleID;

		try
		{
			// The catch also covers a missing attribute, since Long.parseLong(null) throws
			// NumberFormatException.
			bundleID = Long.parseLong((String) (element.getAttributes().get("BundleID")));
		}
		catch (Exception e)
		{
			throw new BundleException("Missing or malformed BundleID in flash element", e);
		}

		String location = (String) (element.getAttributes().get("Location"));
		if (location == null)
			throw new BundleException("Missing Location in flash element");

		BundleFile jarFile;

		try
		{
			jarFile = new BundleFile.OSMemory(element.getAddress(), location);
		}
		catch (IOException e)
		{
			throw new BundleException("Unable to create bundle JarFile", e);
		}

		String localStore = (String) (element.getAttributes().get("LocalStore"));
		Bundle bundle = framework.createBundle(bundleID, jarFile, localStore, location);

		if (data != null)
			addBundle(bundle, data);
		else
		{
			addBundle(bundle, new BundleData(element.getID()));
			try
			{
				installNativeCode(jarFile, bundle, localStore);
			}
			catch (BundleException e)
			{
				removeBundle(bundle);
				throw e;
			}
		}
		return bundle;
	}

	/**
	 * Runs only when the property is non-empty; failure to create the directory is only logged,
	 * and later directory operations then fail individually.
	 */
	protected void createBundlesDataRootDirectory()
	{
		String propName = (String) getProperties().get("com.ibm.osg.smf.flashBundlesDataDirectory");
		if (propName != null && propName.length() > 0)
		{
			bundlesDataRootDirectory = new File(propName);
			if (!bundlesDataRootDirectory.exists() && !bundlesDataRootDirectory.mkdirs())
				System.err.println("FlashBundleStore cannot create directory: "+bundlesDataRootDirectory.getAbsolutePath());
		}
	}

	/**
	 * Layout is root/<bundleId>/data plus root/<bundleId>/<gen>; for example, bundle 12 at
	 * generation 2 gets root/12/2 and root/12/data. The generation path is returned and becomes
	 * the bundle's local store; without a root, null is returned and the bundle gets no local
	 * store.
	 */
	protected String createBundleDataDirectory(long bundleId, int gen) throws BundleException
	{
		if (bundlesDataRootDirectory == null)
			return null;
		File bundleDirectory = new File(bundlesDataRootDirectory, String.valueOf(bundleId));
		if (!bundleDirectory.exists())
		{
			if (!bundleDirectory.mkdir())
				throw new BundleException("Cannot create directory: "+bundleDirectory.getAbsolutePath());
		}
		File dataDirectory = new File(bundleDirectory, DATA_DIR);
		if (!dataDirectory.exists())
		{
			if (!dataDirectory.mkdir())
				throw new BundleException("Cannot create directory: "+dataDirectory.getAbsolutePath());
		}
		File bundleDataDirectory = new File(bundleDirectory, String.valueOf(gen));
		if (!bundleDataDirectory.exists())
		{
			if (!bundleDataDirectory.mkdir())
				throw new BundleException("Cannot create directory: "+bundleDataDirectory.getAbsolutePath());
		}
		return bundleDataDirectory.getAbsolutePath();
	}

	protected Bundle createNewBundle(long bundleId, int gen, String location, URLConnection source) throws BundleException
	{
		// The directory comes first so its path can be stored as the flash element's LocalStore
		// attribute.
		String nativeCodeStore = createBundleDataDirectory(bundleId, gen);
		try
		{
			Bundle bundle = createNewBundle(location, source, bundleId, nativeCodeStore);
			// Records the generation and resets status to 0 on the BundleData that createBundle
			// registered.
			setBundleStatus(bundle, gen, 0);
			return bundle;
		}
		catch (BundleException e)
		{
			// Removes the bundle's whole directory under the root, not only the new generation.
			removeBundleDataDirectory(bundleId);
			throw e;
		}
	}

	/**
	 * Writes the bundle image into a new flash element tagged with BundleID, Location and optional
	 * LocalStore, then builds the Bundle from it. The element is sized to what
	 * jarInput.available() reports and is refused if that exceeds the largest free block. Every
	 * failure, including the size check, is wrapped in a new BundleException, and an element
	 * already opened for writing is discarded with closeDelete.
	 */
	protected Bundle createNewBundle(String location, URLConnection source, long bundleID, String localStore)
			throws BundleException
	{
		FlashOutputStream output = null;

		try
		{
			FlashStore flash = FlashStore.getCurrent();
			Hashtable attributes = new Hashtable(7);

			attributes.put("BundleID", Long.toString(bundleID));
			attributes.put("Location", location);

			if (localStore != null)
				attributes.put("LocalStore", localStore);

			InputStream jarInput = source.getInputStream();
			int bundleSize = jarInput.available();
			int largestFreeElement = flash.getLargestFreeBlock();

			if (largestFreeElement < bundleSize)
			{
				throw new BundleException(
						"Insufficient resources: bundle size = " + bundleSize + " > largest free block = "
								+ largestFreeElement);
			}

			FlashElement element = flash.createElement(bundleSize, attributes);
			long dstAddr = element.getPointer();

			output = element.getOutputStream();

			try
			{
				// Streams the image in 1024-byte chunks, passing the element's pointer as the
				// destination address.
				JxeUtil.relocateJxeStreaming(jarInput, output, bundleSize, 1024, dstAddr);
				output.close();

				return createBundle(element, null);
			}
			finally
			{
				try
				{
					jarInput.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		catch (Exception e)
		{
			if (output != null)
			{
				try
				{
					output.closeDelete();
				}
				catch (IOException e2)
				{
				}
			}
			throw new BundleException(("Error saving bundle file ") + location, e);
		}
	}

	/**
	 * Tries the platform-mapped name first, for example "foo" becomes "libfoo.so" on Linux or
	 * "foo.dll" on Windows, then the bare name; returns null if neither exists or the bundle has
	 * no local store.
	 */
	public String findLibrary(Bundle bundle, String name)
	{
		String localStorePath = framework.getLocalStore(bundle);
		String libPath = null;
		if (localStorePath != null)
		{
			String mappedName = System.mapLibraryName(name);
			File libFile = new File(localStorePath, mappedName);

			if (libFile.exists())
			{
				libPath = libFile.getAbsolutePath();
			}
			else
			{
				libFile = new File(localStorePath, name);
				if (libFile.exists())
					libPath = libFile.getAbsolutePath();
			}
		}
		return libPath;
	}

	protected Bundle getBundle(long bundleId)
	{
		Enumeration enumeration = bundlesData.keys();
		while (enumeration.hasMoreElements())
		{
			Bundle bundle = (Bundle) enumeration.nextElement();
			if (bundle.getBundleId() == bundleId)
				return bundle;
		}
		return null;
	}
	
	protected BundleData getBundleData(Bundle bundle) throws BundleException
	{
		BundleData data = (BundleData) bundlesData.get(bundle);

		if (data == null)
			throw new BundleException("Bundle not found: " + bundle);

		return data;
	}

	/**
	 * The local store is root/<id>/<gen>, so ".." plus "data" reaches the directory shared by all
	 * generations; for example, /r/7/3 gives /r/7/data. The canonical path removes the "..", and
	 * null is returned when there is no local store or canonicalization fails.
	 */
	public File getDataFile(Bundle bundle, String filename)
	{
		String nativeCodeStore = framework.getLocalStore(bundle);
		if (nativeCodeStore != null)
		{
			File dataDirectory = new File(nativeCodeStore, ".." + File.separator + DATA_DIR);
			String dataDirectoryPath;
			try
			{
				dataDirectoryPath = dataDirectory.getCanonicalPath();
			}
			catch (IOException e)
			{
				return null;
			}
			return new File(dataDirectoryPath, filename);
		}
		return null;
	}

	protected String getFlashId(Bundle bundle) throws BundleException
	{
		return getBundleData(bundle).getFlashId();
	}

	protected int getGenerationNumber(Bundle bundle) throws BundleException
	{
		return getBundleData(bundle).getGeneration();
	}

	public int getStatus(Bundle bundle) throws BundleException
	{
		return getBundleData(bundle).getStatus();
	}

	public String getMetadata(Bundle bundle) throws BundleException
	{
		return getBundleData(bundle).getMetaData();
	}

	public Vector getInstalledBundles()
	{
		if (!bundleListsInitialized)
		{
			initializeBundleLists();
		}

		return installedBundles;
	}

	/**
	 * Returns the current value and then advances it; the advanced value is persisted only with
	 * the next master element write.
	 */
	protected synchronized long getNextBundleID()
	{
		return nextBundleID++;
	}

	public PermissionStorage getPermissionStorage() throws IOException
	{
		// The first call creates PermissionData, which creates root/permdata if needed and reads
		// its file headers.
		if (permissionStore == null)
		{
			// Double-checked locking
			synchronized (this)
			{
				if (permissionStore == null)
					permissionStore = new PermissionData();
			}
		}
		return permissionStore;
	}

	public Properties getProperties()
	{
		return properties;
	}

	public long getTotalFreeSpace() throws IOException
	{
		try
		{
			// A NullPointerException from the flash calls is reported as an IOException.
			return FlashStore.getCurrent().getTotalFreeSpace();
		}
		catch (NullPointerException neverHappensOnTarget)
		{
			throw new IOException("Flash natives are not available");
		}
	}

	/**
	 * modify allocates a bundle ID and writes the image as generation 1, commit persists the
	 * master element, and undo removes the directory and the flash element. If modify failed
	 * before newBundle was set, undo only removes the directory.
	 */
	public BundleStorage installBundle(final String location, final URLConnection source) throws BundleException
	{
		return new BundleStorage()
		{
			private long bundleID;
			private Bundle newBundle;

			public Bundle modify() throws BundleException
			{
				bundleID = getNextBundleID();
				newBundle = createNewBundle(bundleID, 1, location, source);
				return newBundle;
			}

			public void commit(boolean reboot) throws BundleException
			{
				commitInstall(newBundle);
			}

			public void undo() throws BundleException
			{
				undoInstall(bundleID, newBundle);
			}

		};
	}

	/**
	 * Copies each native code path the framework selects out of the bundle into nativeCodeStore,
	 * under its last path segment. For example, "lib/x86/foo.so" is stored as foo.so, while a path
	 * ending in "/" keeps its full text as the name. An entry missing from the bundle, or native
	 * code without a store, throws; when no native code is selected, nothing happens.
	 */
	protected void installNativeCode(BundleFile jarFile, Bundle bundle, String nativeCodeStore)
			throws BundleException
	{
		Vector nativeCode = framework.selectNativeCode(bundle);

		if (nativeCode != null)
		{
			if (nativeCodeStore != null)
			{
				byte[] buffer = new byte[1024];
				File storeDirectory = new File(nativeCodeStore);
				for (int i = 0; i < nativeCode.size(); i++)
				{
					String path = (String) nativeCode.elementAt(i);
					String name = path;
					int slashIndex = path.lastIndexOf('/');
					if (slashIndex >= 0 && slashIndex < path.length() - 1)
						name = path.substring(slashIndex + 1);
					BundleEntry entry = jarFile.getEntry(path);

					if (entry == null)
						throw new BundleException("Can't find native code: " + path);
					else
					{
						try
						{
							InputStream input = entry.getInputStream();
							try
							{
								OutputStream output = new FileOutputStream(new File(storeDirectory,
										name));
								try
								{
									int count;

									// read returns -1 at end of stream; the > 0 test also stops
									// the loop on a zero-length read.
									while ((count = input.read(buffer)) > 0)
									{
										output.write(buffer, 0, count);
									}
								}
								finally
								{
									output.close();
								}
							}
							finally
							{
								if (input != null)
									input.close();
							}
						}
						catch (IOException e)
						{
							throw new BundleException("Error installing native code: " + path, e);
						}
					}
				}
			}
			else
			{
				throw new BundleException(
						"Can't unpack native code. Missing com.ibm.ive.dataDirectory definiton in ive.properties.");
			}
		}
	}

	public URLConnection mapLocationToURLConnection(String location) throws BundleException
	{
		try
		{
			// The location string is used directly as a URL.
			return new URL(location).openConnection();
		}
		catch (IOException e)
		{
			throw new BundleException("Cannot open URL connection on " + location, e);
		}
	}

	/**
	 * Recreates the generation directory and extracts native code again from the bundle's current
	 * flash element, found by a linear search on its ID. It does nothing without a root directory,
	 * and every failure is wrapped in one BundleException.
	 */
	protected void recreateBundleDataDirectory(Bundle bundle, int gen) throws BundleException
	{
		String nativeCodeStore = createBundleDataDirectory(bundle.getBundleId(), gen);
		if (nativeCodeStore != null)
		{

			try
			{
				String flashId = getFlashId(bundle);
				FlashElement current = null;
				FlashElement fes[] = FlashStore.getCurrent().listElements();

				for (int i = 0; i < fes.length; i++)
				{
					if (fes[i].getID().equals(flashId))
					{
						current = fes[i];
						break;
					}
				}

				if (current != null)
				{
					String location = (String) current.getAttributes().get("Location");

					if (location == null)
						throw new BundleException("Missing Location in flash element for " + bundle);

					installNativeCode(new BundleFile.OSMemory(current.getAddress(), location), bundle,
							nativeCodeStore);
				}
				else
					throw new BundleException("Unable to recreate bundle file for " + bundle);
			}
			catch (Exception e)
			{
				throw new BundleException("Unable to recreate local store for " + bundle, e);
			}
		}
	}

	/**
	 * Deletes depth-first so that directories are empty before their own delete. The result
	 * reflects only the top-level file, although a child that cannot be deleted makes its parent's
	 * delete fail too. On failure it runs GC and finalization, sleeps 100 ms and retries once.
	 */
	protected boolean remove(File file)
	{
		if (file.isDirectory())
		{
			String[] files = file.list();
			for (int i = 0; i < files.length; i++)
				remove(new File(file, files[i]));
		}
		if (!file.delete())
		{
			// If we can't remove a file, perhaps it is still open. Collect
			// garbage, wait a moment and try once more.
			System.gc();
			System.gc();
			System.runFinalization();
			System.gc();
			System.gc();
			System.runFinalization();
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
			}
			if (!file.delete())
			{
				System.err.println("FlashBundleStore cannot remove bundle data file: " + file);
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true when there is no root directory or no directory for the bundle.
	 */
	protected boolean removeBundleDataDirectory(long bundleId)
	{
		if (bundlesDataRootDirectory != null)
		{
			File bundleDirectory = new File(bundlesDataRootDirectory, String.valueOf(bundleId));
			if (bundleDirectory.exists())
				return remove(bundleDirectory);
		}
		return true;
	}

	/**
	 * Removes only root/<bundleId>/<gen>, leaving the data directory and other generations in
	 * place.
	 */
	protected boolean removeBundleGenerationDirectory(long bundleId, int gen)
	{
		if (bundlesDataRootDirectory != null)
		{
			File bundleDirectory = new File(bundlesDataRootDirectory, String.valueOf(bundleId));
			if (bundleDirectory.exists())
			{
				File bundleDataDirectory = new File(bundleDirectory, String.valueOf(gen));
				if (bundleDataDirectory.exists())
					return remove(bundleDataDirectory);
			}
		}
		return true;
	}

	protected void removeBundle(Bundle bundle)
	{
		bundlesData.remove(bundle);
	}

	/**
	 * Removes the whole root, including permdata, and recreates it empty. When a simulator file
	 * name is set, the flash file is also reset, so all stored bundles and master elements are
	 * gone.
	 */
	protected void resetStorage()
	{
		if (bundlesDataRootDirectory != null)
		{
			if (remove(bundlesDataRootDirectory))
			{
				System.out.println("Deleting directory: "+bundlesDataRootDirectory.getAbsolutePath());
			}
			else
			{
				System.err.println("Could not remove directory: "+bundlesDataRootDirectory.getAbsolutePath());
			}
		}
		// recreate empty directory
		createBundlesDataRootDirectory();

		// If the flash simulation is enabled, then delete all files
		// in the flash simulation partition
		if (flashSimulatorFileName != null)
		{
			try
			{
				// Reset flash
				System.out.println("Resetting flash");
				FlashTools.resetFlashFile();
			}
			catch (java.io.IOException ioex)
			{
				System.err.println("Error accessing flash file: " + flashSimulatorFileName);
			}
		}
	}

	/**
	 * Changes only the in-memory record; callers write the master element.
	 */
	protected void setBundleStatus(Bundle bundle, int generation, int status) throws BundleException
	{
		BundleData data = getBundleData(bundle);

		data.setStatus(status);
		data.setGeneration(generation);
	}

	public void setStatus(Bundle bundle, int status) throws BundleException
	{
		boolean changed = true;
		
		try
		{
			// For an unknown bundle getStatus throws and changed stays true, and then
			// getGenerationNumber throws the same kind of BundleException.
			changed = (getStatus(bundle) != status);
		}
		catch (BundleException be)
		{
			// do nothing - will always update
		}
		// Flash is rewritten only when the status actually changes.
		if (changed)
		{
			setBundleStatus(bundle, getGenerationNumber(bundle), status);
			updateFlashMasterElement();
		}
	}

	/**
	 * Null metadata is rejected with NullPointerException, and flash is rewritten only when the
	 * value changes.
	 */
	public void setMetadata(Bundle bundle, String metaData) throws BundleException
	{
		if (metaData == null)
		{
			throw new java.lang.NullPointerException();
		}
		BundleData data = getBundleData(bundle);
		if (data != null)
		{
			if (!data.getMetaData().equals(metaData))
			{
				data.setMetaData(metaData);
				updateFlashMasterElement();
			}
		}
		else
		{
			throw new BundleException("Unknown bundle " + bundle);
		}
	}

	/**
	 * Unlike a reboot uninstall, the new flash element is deleted at once rather than queued.
	 */
	protected void undoInstall(long bundleId, Bundle bundle) throws BundleException
	{
		removeBundleDataDirectory(bundleId);
		if (bundle != null)
		{
			try
			{
				String flashElementID = getFlashId(bundle);
				if (flashElementID != null)
				{
					try
					{
						FlashStore.getCurrent().deleteElementID(flashElementID);
					}
					catch (java.io.IOException e)
					{
						throw new BundleException("Error updating flash", e);
					}
				}
			}
			catch (ClassCastException e)
			{
			}
			removeBundle(bundle);
			updateFlashMasterElement();
		}
	}

	/**
	 * Rebuilds the generation directory and native code, then cancels the queued deletion. The
	 * bundle must still be in bundlesData, and its flash ID must be in the removal list, as
	 * commitUninstall with reboot leaves it; otherwise a BundleException is thrown. The status is
	 * reset to 0.
	 */
	protected void undoUninstall(Bundle bundle, int generation) throws BundleException
	{
		recreateBundleDataDirectory(bundle, generation);

		String oldFlashId = getFlashId(bundle);

		if (oldFlashId != null)
		{
			if (!flashElementRemoveList.removeElement(oldFlashId))
				throw new BundleException("Cannot restore deleted flash element");
		}
		setBundleStatus(bundle, generation, 0);
		updateFlashMasterElement();
	}

	/**
	 * Drops the new generation's directory and flash element, rebuilds the old generation's
	 * directory from the old flash element, and restores oldGeneration while keeping the current
	 * status.
	 */
	protected void undoUpdate(Bundle bundle, int oldGeneration, String oldFlashId, int newGeneration, String newFlashId)
			throws BundleException
	{
		removeBundleGenerationDirectory(bundle.getBundleId(), newGeneration);
		recreateBundleDataDirectory(bundle,oldGeneration);
		if (newFlashId != null)
		{
			try
			{
				FlashStore.getCurrent().deleteElementID(newFlashId);
			}
			catch (java.io.IOException e)
			{
				throw new BundleException("Could not remove rejected replacement bundle data", e);
			}
		}
		setBundleStatus(bundle, oldGeneration, getStatus(bundle));
		updateFlashMasterElement();
	}

	/**
	 * modify only records the current generation so that undo can rebuild its directory; nothing
	 * changes until commit.
	 */
	public BundleStorage uninstallBundle(final Bundle bundle) throws BundleException
	{
		return new BundleStorage()
		{
			private int generation;

			public Bundle modify() throws BundleException
			{
				try
				{
					generation = getGenerationNumber(bundle);
				}
				catch (Exception e)
				{
					throw new BundleException("Invalid generation id for " + bundle, e);
				}
				return bundle;
			}

			public void commit(boolean reboot) throws BundleException
			{
				commitUninstall(bundle, reboot);
			}

			public void undo() throws BundleException
			{
				undoUninstall(bundle, generation);
			}
		};
	}

	public BundleStorage updateBundle(final Bundle bundle, final URLConnection source) throws BundleException
	{
		return new BundleStorage()
		{
			private Bundle newBundle;
			private BundleData oldData;
			private String oldFlashId;
			private String newFlashId;
			private int oldGeneration;
			private int newGeneration;

			public Bundle modify() throws BundleException
			{
				// The old record is kept so that undo can put it back if the framework returned
				// the same Bundle object and its entry was overwritten.
				oldData = getBundleData(bundle);
				oldGeneration = oldData.getGeneration();
				oldFlashId = oldData.getFlashId();
				// Example: generation 2 becomes 3, and the new image gets root/<id>/3 under the
				// same bundle ID.
				newGeneration = oldGeneration + 1;
				newBundle = createNewBundle(bundle.getBundleId(), newGeneration, bundle.getLocation(), source);
				BundleData newData = getBundleData(newBundle);
				newFlashId = newData.getFlashId();
				// The new image inherits the old status and metadata.
				newData.setStatus(oldData.getStatus());
				newData.setMetaData(oldData.getMetaData());
				return newBundle;
			}

			public void commit(boolean reboot) throws BundleException
			{
				// The framework may give back the same bundle for the new image, so the new entry
				// is put back after the old one is removed.
				BundleData newData = getBundleData(newBundle);
				removeBundle(bundle);
				addBundle(newBundle, newData);
				commitUpdate(newBundle, oldGeneration, oldFlashId, reboot);
			}

			public void undo() throws BundleException
			{
				if (newBundle != null)
				{
					removeBundle(newBundle);
					// The old record must be in place before undoUpdate, because
					// recreateBundleDataDirectory looks up the old flash element through
					// getFlashId, and getStatus reads from this record.
					addBundle(bundle, oldData);
				}
				undoUpdate(bundle, oldGeneration, oldFlashId, newGeneration, newFlashId);
			}
		};
	}

	/**
	 * Escapes the characters that would break a double-quoted attribute value; for example, a"b&c
	 * becomes a&quot;b&amp;c. The apostrophe is left as is because the attributes use double
	 * quotes.
	 */
	private static String escapeXml(String s)
	{
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&' :
					sb.append("&amp;");
					break;
				case '<' :
					sb.append("&lt;");
					break;
				case '>' :
					sb.append("&gt;");
					break;
				case '"' :
					sb.append("&quot;");
					break;
				default :
					sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Wraps IOException so that BundleStorage callers see a BundleException.
	 */
	protected void updateFlashMasterElement() throws BundleException
	{
		try
		{
			writeNewMasterElement();
		}
		catch (IOException e)
		{
			throw new BundleException("Error updating flash master element", e);
		}
	}

	/**
	 * Builds the whole XML document in memory with the platform default encoding, writes it to a
	 * new flash element, and only then deletes the old master element. A complete copy therefore
	 * exists at all times; if both survive, startup keeps the one with the higher serial. Only the
	 * first master element found is deleted.
	 */
	protected synchronized void writeNewMasterElement() throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(baos);

		int numDelete = flashElementRemoveList.size();

		// DeleteList is written as a self-closing tag when nothing is pending.
		osw.write("<MasterTable>\r\n<DeleteList");
		if (numDelete != 0)
		{
			osw.write(">\r\n");
			for (int i = 0; i < numDelete; i++)
			{
				osw.write("<Element ROM_ID=\"");
				osw.write((String) flashElementRemoveList.elementAt(i));
				osw.write("\"/>\r\n");
			}
			osw.write("</DeleteList>\r\n");
		}
		else
			osw.write("/>\r\n");

		osw.write("<BundleList>\r\n");
		Enumeration enumeration = bundlesData.elements();
		while (enumeration.hasMoreElements())
		{
			BundleData bundleData = (BundleData) enumeration.nextElement();
			String flashId = bundleData.getFlashId();

			// Records without a flash ID are left out of the BundleList.
			if (flashId != null)
			{
				osw.write("<Element ROM_ID=\"");
				osw.write(flashId);
				osw.write("\" Status=\"");
				osw.write(new Integer(bundleData.getStatus()).toString());
				osw.write("\" Generation=\"");
				osw.write(new Integer(bundleData.getGeneration()).toString());
				osw.write("\" MetaData=\"");
				osw.write(escapeXml(bundleData.getMetaData()));
				osw.write("\"/>\r\n");
			}
		}
		osw.write("</BundleList>\r\n");

		osw.write("<NextBundleID Value=\"");
		osw.write((new Long(nextBundleID)).toString());
		osw.write("\"/>\r\n</MasterTable>\r\n");
		osw.close();

		byte[] content = baos.toByteArray();
		FlashStore store = FlashStore.getCurrent();
		FlashElement[] fes = store.listElements();
		FlashElement old = null;

		for (int i = 0; old == null && i < fes.length; i++)
		{
			String elementName = (String) (fes[i].getAttributes().get("ElementName"));

			if (elementName != null && elementName.equals("$Master$"))
				old = fes[i];
		}

		Hashtable attributes = new Hashtable();

		attributes.put("ElementName", "$Master$");
		// The counter advances even if the write below fails, so serials can skip numbers but
		// never repeat.
		attributes.put("SerialNumber", Long.toString(nextMasterElementSerialNumber++));

		FlashElement fe = store.createElement(content.length, attributes);
		FlashOutputStream copyTo = fe.getOutputStream();
		try
		{
			copyTo.write(content, 0, content.length);
		}
		catch (IOException e)
		{
			// Discards the partial element; the old master element is still intact because it is
			// deleted only after a successful write.
			copyTo.closeDelete();
			throw e;
		}

		copyTo.close();
		if (old != null)
			store.deleteElement(old);
	}
}
