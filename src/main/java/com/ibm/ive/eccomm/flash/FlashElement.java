package com.ibm.ive.eccomm.flash;

import com.ibm.ive.osMemory.OSMemory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**	This class encapsulates a Flash Element within a Flash Store
	File system and it's associated information. Instances of this 
	class should be created by the FlashStore class.
*/
public class FlashElement implements FlashConstants {

	private FlashStore	    flashStore;
	private FlashEntry	    flashEntry;
	private String    	    elementID	= "";
	private boolean		    isWritable;

	private Hashtable		attributes;
	
	private FlashElement()	{	}

	/**
	 * No store is kept, so getOutputStream always throws for elements built this way.
	 */
	FlashElement(FlashEntry flashEntry, String attributeData)	{
		this.flashEntry	= flashEntry;
		parseAttr(attributeData);
	}
	
	/**
	 * Only this constructor sets isWritable, so only elements from createElement can hand out a
	 * stream. If attributeData is null, attributes stays null.
	 */
	FlashElement(FlashStore flashStore, FlashEntry flashEntry)	{
		this.flashStore	= flashStore;
		this.flashEntry	= flashEntry;
		if (flashEntry.attributeData != null)	parseAttr(flashEntry.attributeData);
		isWritable = true;
	}
	
	/**
	 * Display the internal structure of the Flash Element.  
	 */
	public void display()	{

		boolean TwoWordElement = false;
		
		System.out.println("   Address: " + getAddress());
		System.out.println("   Size: " + getSize());
		System.out.println("   ID: " + getID());
		System.out.print("   Attributes: ");
		
		Enumeration keys =attributes.keys();
		while (keys.hasMoreElements()) {
			String	key = (String) keys.nextElement();
			String	value = (String)attributes.get(key);	
			
			System.out.print(key + "=" + value);
		
			// A PROPERTIES attribute marks an element whose content is also printed as text.
			if (key.equalsIgnoreCase("PROPERTIES")) TwoWordElement = true;
		
			if (keys.hasMoreElements()) System.out.print(";");
			else System.out.println();	
		}
	
		//if there is more to the element than just String data (in the address field) then print it out
		if (TwoWordElement) {
		
			// Decodes the whole element with the platform default charset.
			byte [] badata  = getAddress().getBytes();			
			String sadata = new String(badata);
		
			System.out.println(sadata);
		}
	
		System.out.println(); // spare line

		System.out.flush();
	}

	/**
	 * Returns an OSMemory object that references the flash element.
	 */
	public OSMemory getAddress()	{
		// Builds a new OSMemory on every call, using the entry's address and size.
		return new OSMemory(flashEntry.elementAddress,flashEntry.elementSize);
	}

	public Hashtable getAttributes()	{
		return attributes;
	}

	public String getID()	{
		return elementID;
	}

	public FlashOutputStream getOutputStream()	throws IOException	{
		// A handle of 0 means the entry was never opened for writing.
		if (flashStore == null || flashEntry == null || flashEntry.flashHandle == 0L)
			throw new IOException("FlashElement Cannot be written to");
		if (isWritable == false)
			throw new IOException("FlashElement has previously been written to");
		FlashOutputStream stream;
		stream = new FlashOutputStream(flashStore, flashEntry.flashHandle, this);
		// Cleared only after the stream is built, so each element hands out at most one stream.
		isWritable = false;
		return stream;
	}

	/**
	 * Returns the raw address of the element.
	 */
	public long	getPointer()	{
		return flashEntry.elementAddress;
	}

	/**
	 * This will return an integer representing the size of this element.
	 * @return 	an integer representing the size of this element
	 */
	public int	getSize()	{

		return flashEntry.elementSize;

	}

	private void parseAttr(String attributeData)	{

		attributes = new Hashtable();

		// StringTokenizer skips empty tokens, so repeated separators yield no pairs.
		StringTokenizer st = new StringTokenizer(attributeData,String.valueOf(SEPARATOR));
		

		while ((st.hasMoreTokens()))
		{

			String token  = st.nextToken();
			int ix = token.indexOf('=');

			// A token without '=' or with an empty key is reported and dropped, and parsing
			// continues.
			if (ix <= 0) {
				System.err.println("Error in flash element attribute data:\n" + attributeData);
			} else {
				String key = token.substring(0, ix);
				// The value runs from the first '=', so "a=b=c" gives key "a" and value "b=c".
				String value = token.substring(ix+1);
				// Only the first (ID) pair becomes the ID. Any later one is kept as an ordinary
				// attribute.
				if (elementID.length() == 0  && key.equals(ElementIDToken)) {
					elementID = value;
				} else {
					attributes.put(key, value);
				}
					
			}
		}
	}
}
