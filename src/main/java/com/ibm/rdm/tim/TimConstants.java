package com.ibm.rdm.tim;

/** Constants of the image manager (creating and editing images). */
public interface TimConstants
{
	/** Kinds of image source. */
	int TIM_SOURCE_FILE = 1;
	int TIM_SOURCE_DIRECTORY = 2;
}
