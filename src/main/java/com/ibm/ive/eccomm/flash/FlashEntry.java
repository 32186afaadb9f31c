/*
 * Holds one flash element's address, size, write handle and raw attribute string, as returned to
 * the store by its native open call.
 */
package com.ibm.ive.eccomm.flash;

class FlashEntry	{
	long	elementAddress;
	int		elementSize;
	long	flashHandle;
	String	attributeData;

	private FlashEntry()	{
		this(0,0);
	}

	FlashEntry(long elementAddress, int elementSize)	{
		// A zero handle makes FlashElement.getOutputStream refuse to write.
		this(elementAddress, elementSize, 0,"");
	}

	FlashEntry(long elementAddress, int elementSize, long flashHandle, String attributeData)	{
		this.elementAddress	= elementAddress;
		this.elementSize	= elementSize;
		this.flashHandle	= flashHandle;
		this.attributeData	= attributeData;
	}
}
