/*
 * Loads every entry of a zip archive into memory as byte arrays keyed by entry name. The
 * constructor reads the file twice. First a ZipFile pass records each entry's declared size in
 * htSizes, then a ZipInputStream pass reads the data, using that table when a streamed entry
 * carries no size. getResource and the static load helpers serve from htJarContents, while
 * getResourceFromZipByteBuffer does a stand-alone pass over an archive already held in memory.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.quasavio.kanaha.util.exception.ErrorCode;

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
 * Loads a jar file and returns the contents of the jar.
 */
public class JarResourceLoader
{
    public final static String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM" + "\n" +
      "5724-F75" + "\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n" +
		  "All Rights Reserved" + "\n" +
      "US Government Users Restricted Rights -" +
      "Use, duplication or " + "\n" +
      "disclosure restricted by GSA ADP Schedule " +
		  "Contract with IBM Corp.";
	
	private String siZipFileName;
	/**
	 * Declared size per entry name, directories included; it is consulted only for streamed
	 * entries whose size is unknown.
	 */
	private Hashtable htSizes = new Hashtable();
    private Hashtable htJarContents = new Hashtable();
	
    public JarResourceLoader(String zipFileName) throws SoftwareRegistryException {
		 this.siZipFileName = zipFileName;
		 
         // extracts just sizes only.
		 try {
			 ZipFile zf = new ZipFile(siZipFileName);
			 Enumeration e = zf.entries();
		 	 while (e.hasMoreElements()) {
				ZipEntry ze = (ZipEntry) e.nextElement();
				htSizes.put(ze.getName(),new Integer((int)ze.getSize()));
		 	 }
		 	 zf.close();
		 	 
		 	 // extract resources and put them into the hashtable.
		 	 FileInputStream   fis = new FileInputStream(siZipFileName);
		 	 BufferedInputStream bis = new BufferedInputStream(fis);
		 	 ZipInputStream  zis = new ZipInputStream(bis);
		 	 try {
		 	 ZipEntry ze = null;
		 	 while ((ze = zis.getNextEntry()) != null) {
				if (ze.isDirectory()) {
		 			continue;
		 		}
		 		int size = (int)ze.getSize();   // up to 2GB 
		 		// A streamed entry reports -1 when its local header defers the size to a trailing
		 		// data descriptor, so the size is taken from the central-directory table. A name
		 		// missing from that table unboxes null, and the resulting NullPointerException is
		 		// reported below as a bad-format error.
		 		if (size == -1) {
		 			size = ((Integer)htSizes.get(ze.getName())).intValue();
		 		}
		 		byte b[] = new byte[size];
		 		int rb = 0;
		 		int chunk = 0;
		 		// read may return fewer bytes than asked, so this loops until the array is full;
		 		// if the entry ends early the loop stops and the unread tail of the array stays
		 		// zero.
		 		while (((int)size - rb) > 0) {
					chunk = zis.read(b, rb, (int)size - rb);
					if (chunk == -1) {
						break;
					}
					rb += chunk;
		 		}
		 		htJarContents.put(ze.getName(), b);
		 	}
		 	 } finally {
		 	 	zis.close();
		 	 }
		 } catch (NullPointerException e) {
		 	throw new SoftwareRegistryException(ErrorCode.COPCOM466EdcmBadSIImageFormat,siZipFileName);
		 } catch (FileNotFoundException e) {
		 	throw new SoftwareRegistryException(ErrorCode.COPCOM467EdcmSIImageResourceNotFound,siZipFileName);
		 } catch (IOException e) {
		 	throw new SoftwareRegistryException(ErrorCode.COPCOM466EdcmBadSIImageFormat,siZipFileName);		 	
		 }
	}
	
    /**
     * Parses the whole archive in zipFileBuf, buffers every non-directory entry and returns only
     * the one named fileName, or null when no entry has that name. Without a size table, an entry
     * of unknown size is copied in 4096-byte chunks until its end.
     */
    public static byte[]  getResourceFromZipByteBuffer(String fileName, byte[] zipFileBuf) throws IOException {
		 // In this area, no size validation as htSizes.
	 	 ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(zipFileBuf));
    	 Hashtable contentHash = new Hashtable();
	 	 ZipEntry ze = null;
	 	 while ((ze = zis.getNextEntry()) != null) {
			if (ze.isDirectory()) {
	 			continue;
	 		}
	 		int size = (int)ze.getSize();   // up to 2GB 
	 		if (size == -1) {
	 			ByteArrayOutputStream bos = new ByteArrayOutputStream();
	 			byte buf[] = new byte[4096];
	 			int n;
	 			while ((n = zis.read(buf, 0, buf.length)) != -1) {
	 				bos.write(buf, 0, n);
	 			}
	 			contentHash.put(ze.getName(), bos.toByteArray());
	 			continue;
	 		}
	 		byte b[] = new byte[size];
	 		int rb = 0;
	 		int chunk = 0;
	 		while (((int)size - rb) > 0) {
				chunk = zis.read(b, rb, (int)size - rb);
				if (chunk == -1) {
					break;
				}
				rb += chunk;
	 		}
	 		contentHash.put(ze.getName(), b);
	 	}
     	return (byte [])contentHash.get(fileName);
	}
	
		
    /**
     * Returns the resource represented in this resource loader.
     */
    public byte[] getResource (String name)
    {
        // Returns the stored array itself, or null when no entry has that name; directories are
        // never stored, so their names also give null.
        byte b[] = (byte[]) htJarContents.get(name);
        return b;       
    }
	
	/**
	 * Each call builds a new loader, rereading and buffering the whole archive.
	 */
	public static Hashtable load(String resourceName) throws SoftwareRegistryException {
	    JarResourceLoader jr = new JarResourceLoader(resourceName);
	    return jr.getHtJarContents();
	}

	public static byte[] load(String resourceName, String fileName) throws SoftwareRegistryException {
	    JarResourceLoader jr = new JarResourceLoader(resourceName);
	    byte[] buffer = jr.getResource(fileName);
    	return buffer;
	}
	
	/**
	 * Gets the htJarContents attribute of the JarResourceLoader object
	 * 
	 * @return The htJarContents value
	 */
	public Hashtable getHtJarContents() {
		return htJarContents;
	}

	/**
	 * Sets the htJarContents attribute of the JarResourceLoader object
	 * 
	 * @param hashtable
	 *            The new htJarContents value
	 */
	public void setHtJarContents(Hashtable hashtable) {
		this.htJarContents = hashtable;
	}

}
