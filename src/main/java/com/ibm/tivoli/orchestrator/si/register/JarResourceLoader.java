package com.ibm.tivoli.orchestrator.si.register;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Loads resources from a Jar file.
 * 
 */
public class JarResourceLoader {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n0000-X00\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Stores the resource size in bytes
	private Hashtable htSizes = new Hashtable();

	// Stores the contents of the jar file
	private Hashtable htJarContents = new Hashtable();

	private String siZipFileName;

	/**
	 * Constructor for JarResourceLoader.
	 * <p>
	 * @param zipFileName The name of the SMP package file.
	 */
	public JarResourceLoader(String zipFileName) throws ValidationException {
		// The file is read twice: once as a ZipFile for the entry sizes, then as a stream for the
		// contents.
		siZipFileName = zipFileName;

		try {
			// extract resources and put them into the hashtable
			// first iteration is to populate the sizes cache
			ZipFile zf = new ZipFile(siZipFileName);
			Enumeration e = zf.entries();
			while (e.hasMoreElements()) {
				ZipEntry ze = (ZipEntry) e.nextElement();
				// getSize() returns -1 when the size is not recorded, and that -1 is kept. The int
				// cast truncates sizes above Integer.MAX_VALUE. Directory entries are included
				// here but not in htJarContents.
				htSizes.put(ze.getName(), new Integer((int) ze.getSize()));
			}
			zf.close();

			// second iteration is to extract the resources into memory
			FileInputStream fis = new FileInputStream(siZipFileName);
			BufferedInputStream bis = new BufferedInputStream(fis);
			ZipInputStream zis = new ZipInputStream(bis);
			ZipEntry ze = null;

			try {
				while ((ze = zis.getNextEntry()) != null) {
					if (ze.isDirectory())
						continue;
					// If two entries share a name, the later one overwrites the earlier.
					byte[] b = readEntry(zis);
					htJarContents.put(ze.getName(), b);
				}
			} finally {
				fis.close();
			}
		} catch (NullPointerException npe) {
			// A null file name makes ZipFile throw NullPointerException, and it is reported as a
			// bad image format.
			throw new ValidationException(
					ErrorCode.COPCOM466EdcmBadSIImageFormat, siZipFileName);
		} catch (FileNotFoundException fnf) {
			// This must stay ahead of the IOException catch, because FileNotFoundException is a
			// subclass of it.
			throw new ValidationException(
					ErrorCode.COPCOM467EdcmSIImageResourceNotFound,
					siZipFileName);
		} catch (IOException ioe) {
			throw new ValidationException(
					ErrorCode.COPCOM466EdcmBadSIImageFormat, siZipFileName);
		}
	}

	public static byte[] getResourceFromZipByteBuffer(String fileName,
			byte[] zipFileBuf) throws IOException {
		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(
				zipFileBuf));
		Hashtable contentHash = new Hashtable();
		ZipEntry ze = null;

		while ((ze = zis.getNextEntry()) != null) {
			if (ze.isDirectory())
				continue;
			byte[] b = readEntry(zis);
			contentHash.put(ze.getName(), b);
		}
		// Returns null when fileName is absent or names a directory. The whole buffer is unpacked
		// even though only one entry is returned.
		return (byte[]) contentHash.get(fileName);
	}

	/**
	 * Reads the current entry up to its end. ZipInputStream returns -1 at the end of each entry,
	 * so getNextEntry can continue from there. The 8192-byte buffer is only the chunk size, not a
	 * limit.
	 */
	private static byte[] readEntry(ZipInputStream zis) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int chunk;
		while ((chunk = zis.read(buf, 0, buf.length)) != -1) {
			bos.write(buf, 0, chunk);
		}
		return bos.toByteArray();
	}

	/**
	 * Gets a byte array representing the specified resource.
	 * <p>
	 * @param name The full zip entry name of the resource.
	 * @return A byte array containing the contents of the resource
	 */
	public byte[] getResource(String name) {
		// Returns null for unknown names and for directories. The stored array itself is returned.
		return (byte[]) (htJarContents.get(name));
	}
	
	/**
	 * Loads the resources from a specified zip file.
	 * <p>
	 * @param resourceName Name of the SI zip file.
	 * @return A hashtable of zip entry name and the zip entry file contents, in byte array
	 * @exception ValidationException
	 */
	public static Hashtable load(String resourceName) throws ValidationException {
		// Every call reads and unpacks the whole file again.
		JarResourceLoader jr = new JarResourceLoader(resourceName);
		return jr.getHtJarContents();
	}
	
	/**
	 * Loads the resources from a specified zip file.
	 * <p>
	 * @param resourceName Name of the SI zip file.
	 * @param fileName Name of the file within zip file.
	 * @return Byte array of the file contents
	 * @exception ValidationException
	 */
	public static byte[] load(String resourceName, String fileName) throws ValidationException {
		JarResourceLoader jr = new JarResourceLoader(resourceName);
		byte [] buffer = jr.getResource(fileName);
		return buffer;
	}

	/**
	 * Gets the htJarContents.
	 * 
	 * @return Returns a Hashtable
	 */
	public Hashtable getHtJarContents() {
		// This is the live table, so changes to it affect getResource.
		return htJarContents;
	}

	/**
	 * Sets the htJarContents.
	 * 
	 * @param jarContents
	 *            The htJarContents to set
	 */
	public void setHtJarContents(Hashtable jarContents) {
		// htSizes is not updated to match.
		this.htJarContents = jarContents;
	}

}
