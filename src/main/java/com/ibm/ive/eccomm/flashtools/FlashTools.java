package com.ibm.ive.eccomm.flashtools;

import com.ibm.ive.eccomm.flash.FlashStore;

import java.io.IOException;

/**	The FlashTools class provides control of the flash volume being used.
 *
 * 	<P>
 * 	<B>Note: </B>All methods in this class are static.
 */

public class FlashTools	{

	// Static block to force FlashStore class to be loaded.
	static {
		// Forces FlashStore's static initialiser, and so its native library load, to run before
		// any method here.
		FlashStore.getCurrent();
	}
	
	/**	Performs a flash compaction (defragment) on the flash volume.
	 * <p>
	 * Depending on the flash manager, this method may or may not do anything.
	 * @exception IOException if the Flash Manager is unable to do a compaction
	 */
	public static synchronized void compactFlashFile() throws IOException {
		// These methods lock the FlashTools class, not the FlashStore instance, so they do not
		// exclude FlashStore calls.
		try {
			nativeCompactFlashFile();
		} catch (UnsatisfiedLinkError le) {
			// A native that the loaded library does not provide fails with UnsatisfiedLinkError on
			// call. It is turned into IOException so callers handle one type.
			throw new IOException("Flash Manager does not support 'compactFlashFile'");
		}
	}
	
	/**	Creates a new flash file of the specified size using the specified filename if the flash manager
	 * supports it.
	 * <p>
	 * Depending on theflash manager, this method may or may not do anything.
	 * @exception IOException if the flash file DLL is unable to create a file
	 */
	public static synchronized void createFlashFile(int size, String filename) throws IOException{
		try {
			nativeCreateFlashFile(size, filename);
		} catch (UnsatisfiedLinkError le) {
			throw new IOException("Flash Manager does not support 'createFlashFile'");
		}
	}
	
	/**	Returns the name of the current file being used by a flash manger if the flash manager
	 * supports it.
	 * <p>
	 * Depending on the flash manager, this method may or may not do anything.
	 * @returns string The filename of the flash file the manager is using.
	 *   Will return null if the manager does not support 'getFlashFile'. 
	 */
	public static synchronized String getFlashFile() throws IOException {
		try {
			return nativeGetFlashFile();
		} catch (UnsatisfiedLinkError le) {
			// Unlike the other methods, an unsupported getFlashFile returns null instead of
			// throwing.
			return null;
		}
	}


	/**	Resets the flash file if the flash manager
	 * supports it.
	 * <p>
	 * Depending on the flash manager, this method may or may not do anything.
	 * @exception IOException if the flash file library is unable to reset a file
	 */
	public static synchronized void resetFlashFile() throws IOException	{
		try {
			nativeResetFlashFile();
		} catch (UnsatisfiedLinkError le) {
			throw new IOException("Flash Manager does not support 'resetFlashFile'");
		}
	}
	
	/**	Sets the flash file to use if the flash manager
	 * supports it.
	 * <p>
	 * Depending on the flash manager, this method may or may not do anything.
	 * @exception IOException if Flash Manager is unable to set to the specified file 
	 */
	public static synchronized void setFlashFile(String filename)  throws IOException {
		try {
			nativeSetFlashFile(filename);
		} catch (UnsatisfiedLinkError le) {
			throw new IOException("Flash Manager does not support 'setFlashFile'");
		}
	}

	private native static void nativeCompactFlashFile()  throws IOException;
	private native static void nativeCreateFlashFile(int size, String filename) throws IOException;
	private native static String nativeGetFlashFile()  throws IOException;
	private native static void nativeResetFlashFile()  throws IOException;
	private native static void nativeSetFlashFile(String filename)  throws IOException;
}
