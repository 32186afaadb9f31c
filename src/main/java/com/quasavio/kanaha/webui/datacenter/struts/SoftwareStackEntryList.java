package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;

/**
 * A list that is used to manage the position entries of software stack entries
 * in a software stack.
 */
public interface SoftwareStackEntryList {
	
	/**
	 * SoftwareStackEntryListImpl gives one position per entry. getNextPosition never returns a
	 * taken position. swapPositions parks one entry at -1, so two entries never share a position.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Returns a free (unused) position for the given position (or the position itself if it is free).
   * @param position the position to test
   * @return a free position
   * @throws DataCenterException
   */
    public int getNextPosition(int position) throws DataCenterException;

    /**
     * Swap the positions a and b.
     * @param a the first position
     * @param b the second position
     * @return the entry now at position a
     * @throws DataCenterException
     */
    public SoftwareStackEntry swapPositions(int a, int b) throws DataCenterException;

    /**
     * Returns the position following the last entry of the list.
     */
	public int getLastPosition();
}
