/*
 * Reads a text file line by line into a list of strings. When the last line read is not empty, an
 * empty string is added after it, so a non-empty file always yields a list ending in "". Callers
 * fetch the list with getParsedStrings.
 */
package com.ibm.tivoli.orchestrator.discovery.service;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class FileParser
{
	private ArrayList parsedStrings = new ArrayList(); 
	public FileParser (){
		
	}
	
	public FileParser (String filepath){
		this.readFile(filepath);
	}
		
	
	/**
	 * Appends to the existing list, so calling it twice keeps the lines of both files. Any error,
	 * such as a missing file, is printed, and the lines read before it remain.
	 */
	public void readFile(String filepath){
		try
		{
			BufferedReader bf = new BufferedReader(new FileReader(filepath));
			String inputstring = null;
			
			// readLine strips the line terminators, so the stored strings hold only the text of
			// each line.
			while ((inputstring = bf.readLine()) != null)
			{
				this.parsedStrings.add(inputstring);		
			}
			// NVDiscoveryManager.createNodes never keeps the last line: the list ends with an empty one
			if (!parsedStrings.isEmpty() && ((String) parsedStrings.get(parsedStrings.size() - 1)).length() > 0)
			{
				// For example, lines "a","b" become ["a","b",""], while lines "a","" stay as they
				// are.
				this.parsedStrings.add("");
			}
			
			bf.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		
	}
	
	/**
	 * The live list is returned, not a copy.
	 */
	public ArrayList getParsedStrings(){
		return this.parsedStrings;
	}
	
        public static final String IBM_COPYRIGHT =
             "Licensed Materials - Property of IBM"
                + "\n5724-F75"
                + "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
                + "\nAll Rights Reserved"
                + "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
}
