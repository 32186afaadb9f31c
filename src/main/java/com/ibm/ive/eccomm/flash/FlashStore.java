package com.ibm.ive.eccomm.flash;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Hashtable;

/**	
 *	This class allows access to the Flash Store File System. The Flash
 *	is split into 'Elements'. All Elements are written through an
 *	Output Stream ( of type FlashOutputStream) which is returned
 *	by the FlashElement class.
 */ 
public class FlashStore implements FlashConstants {
    private String   idSupplied;
	 
	/**
	 * Stays null when the native library fails to load, and getCurrent then returns null.
	 */
	private static FlashStore Current;
	static {
		try {
			// Privileged, so class initialisation triggered by less privileged callers can still
			// load the library.
			AccessController.doPrivileged(new PrivilegedAction() {
				public Object run() {
					// The library name takes the version property, defaulting to "15", giving
					// "ivefst15".
					System.loadLibrary("ivefst" + System.getProperty("com.ibm.oti.vm.library.version", "15"));
					Current = new FlashStore();
					return null;
				}
			});
		} catch (UnsatisfiedLinkError ule)	{
			System.err.println("Cannot load ivefst natives");
		}
	}

	/**
	 * Private, so the static initialiser creates the only instance.
	 */
	private FlashStore() {
	}

	public static FlashStore getCurrent()	{
		return Current;
	}

	/**	
	 * Performs a flash compaction (defragment) on this element store.
	 * @exception IOException if the compaction fails because of a flash system error
	 */
	public synchronized void compact() throws IOException {
		nativeCompact();
	}

	/**	Closes the flash element opened by calling createElement.
	* @param handle The handle of the element being written
	* @exception IOException if the file is not open
	*/
	synchronized void close(long handle) throws IOException {
		nativeClose(handle);
	}
	
	/**	Closes the flash element opened by calling createElement and
	* destroys the element.
	* @param handle The handle of the element being written
	* @exception IOException if the file is not open
	*/
	synchronized void closeDelete(long handle) throws IOException	{
		nativeCloseDelete(handle);
	}

 	/**	Creates a new element with the specified attributes and reserves
	   enough space for for a block of data of the supplied size.
	 * @param size This intrger specifies the size (in bytes) to reserve in the element
	 * @param attributes contain a list of key/value pairs associated with the Flash Element
	 * @return A new element onject
	 * @exception IOException if the Flash Manager is unable to create a new element of the 
	 * specified type
	 */
	public synchronized FlashElement createElement(int size, Hashtable attributes) throws IOException {
		idSupplied = null;
		// Arguments evaluate left to right, so idSupplied is read after getAttributesAsString has
		// extracted any (ID) value.
		FlashEntry entry = nativeOpenForWrite(size, getAttributesAsString(attributes), idSupplied);
		return new FlashElement(this, entry);
	}
	
	/**	Deletes the Element represented by the FlashElement object.
	* @param element FlashElement to be deleted.
	* @exception IOException if the Flash Manager is unable to delete the Element
	* specified.
	*/
	public synchronized void deleteElement(FlashElement element) throws IOException {
		deleteElementID(element.getID());
	}

	/**	Deletes the Element represented by the specified ID.
	* @param IDString The ID of the element to be deleted.
	* @exception IOException if the Flash Manager is unable to delete the Element
	* specified by the ID.
	*/
	public synchronized void deleteElementID(String IDString) throws IOException	 {
		// Null or empty IDs are rejected before reaching native code.
		if (IDString == null || IDString.length() == 0)	{
			throw new IOException("Element ID does not exist or is invalid");  
		}

		nativeDeleteElement(IDString);
	}


	/**
	 * Joins pairs with SEPARATOR in Hashtable enumeration order and moves (ID) into idSupplied.
	 * Example: {a=1, (ID)=x} gives "a=1" and idSupplied "x". An empty table gives "".
	 */
	private String getAttributesAsString(Hashtable attributes )	{

		String result = "";
		idSupplied = null;
		
		Enumeration keys =attributes.keys();
		while (keys.hasMoreElements()) {
			String	key = (String) keys.nextElement();
			String	value = (String) attributes.get(key);	
			if (key.equals(ElementIDToken))	{
				idSupplied = value;
			} else {
				// The separator goes only between pairs, never leading or trailing.
				if (result.length() > 0)
					result	= result + SEPARATOR;
				result	= result + key + "=" + value; 
			}
		}
		return result;
	}
	
	/**	Returns the size (in bytes) of the largest single free space in the Flash device.
	* @exception IOException if the Flash Manager is unable to determine the size
	*/
	public synchronized int getLargestFreeBlock() throws IOException {
		return nativeGetLargestFreeBlock();
	}


	/**	Returns the size (in bytes) of the total free space in the Flash device.
	* @exception IOException if the Flash Manager is unable to determine the size
	*/
	public synchronized int getTotalFreeSpace() throws IOException {
		return nativeGetTotalFreeSpace();
	}



	/**	Lists all Elements on the Flash device. 
	* @return An Array of all elements on the Flash device.
	* @exception IOException if the Flash Manager is unable to List the elements
	* for any reason (for example no Flash Device is present).
	*/
	public synchronized FlashElement[] listElements() throws IOException	{
		FlashElement list[] = nativeListElements();
		// Native code may return null. Mapping it to an empty array lets callers iterate without
		// checking.
		if (list == null)
			return new FlashElement[0];
		return list;
	}

	/**
	 * Every native is synchronized on the single instance, so calls to the flash manager never
	 * overlap.
	 */
	private synchronized native  void    nativeClose(long flashHandle) throws IOException;
	private synchronized native  void    nativeCloseDelete(long flashHandle) throws IOException;
    private synchronized native  void    nativeCompact(  )  throws IOException;
	private synchronized native  FlashEntry  nativeOpenForWrite(int size, String attributeData,String idSupplied) throws IOException;
	private synchronized native  void    nativeDeleteElement(String idSupplied) throws IOException;
	/**
	 * Package-level wrapper so streams can write while nativeWrite stays private.
	 */
	synchronized void write(long  flashHandle, byte data[], int offset, int length) throws IOException {
	    nativeWrite(flashHandle, data, offset, length) ;
	} 

	private synchronized native  void    nativeWrite(long  flashHandle, byte data[], int offset, int length)  throws IOException;
	private synchronized native  int nativeGetLargestFreeBlock() throws IOException;
	private synchronized native  int nativeGetTotalFreeSpace() throws IOException;
	private synchronized native  FlashElement[] nativeListElements()  throws IOException;
}
