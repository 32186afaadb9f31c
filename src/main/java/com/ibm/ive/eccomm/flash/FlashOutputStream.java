package com.ibm.ive.eccomm.flash;

import com.ibm.ive.osMemory.OSMemory;
import com.ibm.oti.vm.JxeOutputStream;

import java.io.IOException;
import java.io.OutputStream;

/**
 *	FlashOutputStream
 *
 *	This class implements a generic output stream for the uploading of data into the 
 *  flash element content.  By using this class data can be written to the flash element
 *   also, it is possible to read from the flash element via this class. 
 */

public class FlashOutputStream extends OutputStream implements JxeOutputStream, FlashConstants {

    /**
     * Zero marks the stream closed. isClosed and ensureOpen rely on it.
     */
    private long      flashHandle;
	private FlashStore	flashStore;
	private FlashElement flashElement;		
	/**
	 * Created lazily on first read and then reused, so it keeps the address and size seen at that
	 * time.
	 */
	private OSMemory	osmem;
    
	/**
	 * Create a new instance of a FlashOutputStream for an opened flash element.
	 * 
	 * @param flashStore the store the element belongs to
	 * @param flashHandle handle of the opened flash element
	 * @param flashElement the element being written
	 */
	FlashOutputStream(FlashStore flashStore, long flashHandle, FlashElement flashElement) {
		this.flashStore = flashStore;
		this.flashHandle = flashHandle;
		this.flashElement = flashElement;
	}



    /**
	* Close this stream.
	*
	* @exception java.io.IOException If an error occures.
	*/
	public void close() throws IOException {
		// Repeated calls do nothing. The handle is cleared in finally, so a failing native close
		// still leaves the stream closed and is not retried.
		if (!isClosed())
			try {
				flashStore.close(flashHandle);
			} finally {
				flashHandle = 0L;
			}
	}


    /**
	* Close this stream and delete the element.
	*
	* @exception java.io.IOException If an error occures.
	*/
	public void closeDelete() throws IOException	{
		if (!isClosed())
			try {
				// As with close, the handle is cleared even if the native delete throws, so a
				// second call does nothing.
				flashStore.closeDelete(flashHandle);
			} finally {
				flashHandle = 0L;
			}
	}

    /**
	 * Ensures that the supplied buffer is correct
	 * @param buffer byte array contain the data to be written
	 * @param offset int where in the byte array to start reading.
	 * @param length int the length of the data to be written.
	 * @exception NullPointerException Null input buffer 
	 * @exception IllegalArgumentException Invalid offest and/or length
	 */	
	 protected void ensureBuffer(byte[] buffer, int offset, int length) throws NullPointerException, IllegalArgumentException {
		if (null == buffer){
		    throw new NullPointerException("Invalid buffer");			
		}
		if(offset<0){
			 throw new IllegalArgumentException("Invalid offset");
		}
		
		if(length<0){
			 throw new IllegalArgumentException("Invalid length");
		}
		// Example: with a buffer of 10 bytes, offset 8 and length 3 are rejected because 11 > 10.
		if((length+offset) >buffer.length){
			 throw new IllegalArgumentException("Invalid length");
		}
	}
    
    /**
	 * Checks internaly that the flashhandle is not closed.
	 * @exception IOException if the flashhandle is closed.
	 */
	 protected void ensureOpen() throws IOException{
	    if(isClosed()){
	    	throw new IOException("Flash OuputStream is not Open");
	    }
	 }

     /**
	 * Check if this stream is closed.
	 *
	 * @return <code>true</code> if this stream is closed,
	 *         <code>false</code> otherwise.
	 */
	public boolean isClosed() {
		// Any handle other than 0 counts as open.
		return flashHandle == 0;
	}

	/**
	 * Read and return the byte value at the address specified by the supplied
	 * offset into the flash <code>element</code>.
	 * @param offset into the flash <code>element's</code> block of data
	 *  for the byte address to be read
	 *
	 * @return the byte value
	 *
	 * @exception IOException If an IOError occurs on the stream
	 */
	public byte read8(int offset) throws IOException {
		// Reads go directly to element memory and never check the handle, so they still work after
		// close.
		if(osmem == null)
			osmem = flashElement.getAddress();
		return osmem.getByte(offset);
	}

	/**
	 * Read and return the short value at the address to the supplied
	 * offset into the flash <code>element</code>.
	 * @param offset into the flash <code>element's</code> block of data
	 * for the 16-bit address to be read
	 *
	 * @return the short value
	 *
	 * @exception IOException If an IOError occurs on the stream
	 */
	public short read16(int offset) throws IOException {
		if(osmem == null)
			osmem = flashElement.getAddress();
		return osmem.getShort(offset);
	}
	/**
	 * Read and return the integer value at the supplied 32-bit
	 * address.
	 * @param offset into the flash <code>element's</code> block of data
	 * 	for the 32-bit address to be read
	 *
	 * @return the integer value
	 *
	 * @exception IOException If an IOError occurs on the stream
	 */
	public int read32(int offset) throws IOException {
		if(osmem == null)
			osmem = flashElement.getAddress();
		return osmem.getInt(offset);
	}
	/**
	 * Read and returns the long integer value at the supplied 64-bit address.
	 * @param offset into the flash <code>element's</code> block of data
	 *  for the 64-bit address to be read
	 *
	 * @return the long value
	 *
	 * @exception IOException If an IOError occurs on the stream
	 */
	public long read64(int offset) throws IOException {
		if(osmem == null)
			osmem = flashElement.getAddress();
		return osmem.getLong(offset);
	}

		
	 /**
     * Write a sequence of bytes to the stream
     *
     * @param data 	byte[]. byte array contain the data to be written
     * @param offset int. where in the byte array to start reading.
     * @param count  int. the length of the data to be written.
     * @exception IOException Error in the I/O system
     * @exception NullPointerException Null input buffer 
     * @exception IllegalArgumentException Invalid offest and/or length
     */
    
     public void write(byte[] data, int offset, int count) throws IOException, NullPointerException, IllegalArgumentException{
     	// The open check runs first, so a closed stream reports IOException even when the buffer
     	// is also invalid.
     	ensureOpen();
		ensureBuffer(data,offset,count);
		// Goes through the shared store instance, whose synchronized write serialises native
		// calls.
		FlashStore.getCurrent().write(flashHandle,data,offset,count);	    	
     } 
	    
     /** 
     * Write a single byte to the stream
     *
     * @exception IOException Error in the I/O system
     * @param c int.  byte to be written.
     *   
     */
    
    public void write(int c) throws IOException{
    	// Only the low 8 bits of c are written, as the OutputStream contract specifies.
    	write(new byte [] {(byte) c}, 0, 1);
    }
}
