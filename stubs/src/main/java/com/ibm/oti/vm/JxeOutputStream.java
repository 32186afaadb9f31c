/*
 * Stand-in for com.ibm.oti.vm.JxeOutputStream of the embedded VM: an output stream into the memory
 * where an executable image is placed, written to by JxeUtil.
 */
package com.ibm.oti.vm;

import java.io.IOException;

public interface JxeOutputStream
{
	void write(byte[] data, int offset, int count) throws IOException;
}
