package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.DbAccessBase;
import com.ibm.rdm.base.RepositoryAccessBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * CommandListBase contains functions for reading and splitting
 * the CommandList of a task.
 */
public class CommandListBase extends RepositoryAccessBase {

	/**
	 * This method is used to read command list into a string. It is used so 
         * pre/post commands may be read effeciently.
	 * @param  sFileName  String - This is the name of the file in which the 
         * command list resides.
	 * @return String containing the raw contents of the command list, or null
	 * if the file cannot be read
	*/
    public String readCommandFile(String sFileName)
    {
        RdmDebug.debug(new StringBuffer("CommandListBase readCommandFile : " +
            "").append(sFileName).toString());
        
        // Hold the read values
        byte[] bFileBuffer = new byte[8192];
        String sCommandFileAsString = new String();
        File file = new File(sFileName);
        FileInputStream fileInput = null;
        try
        {
            // Read in the entire file stream            
            if ((file.exists() == true)
                && (file.isFile() == true)
                && (file.canRead() == true))
            {
                fileInput = new FileInputStream(file.toString());
                int iBytesRead = 0;
                while ((iBytesRead = fileInput.read(bFileBuffer)) != -1)
                {
                    // The file is read in 8192-byte chunks, and each chunk is decoded with the
                    // platform default charset.
                    String str = new String(bFileBuffer, 0, iBytesRead);
                    sCommandFileAsString += str;                    
                } //while
                fileInput.close();            				
            }  //if
            else  //default to no commands in case file not found
            { 
                sCommandFileAsString = null; 
            } 
        } //try
        catch (SecurityException e)
        {
            RdmDebug.error(e.getMessage());
            RdmDebug.debug("SecurityException");
            sCommandFileAsString = null;
        } //catch (SecurityException e)
        catch (FileNotFoundException e)
        {
            RdmDebug.error(e.getMessage());
            RdmDebug.debug("FileNotFoundException");
            sCommandFileAsString = null;
        }
        catch (IOException ioe)
        {
            RdmDebug.error(ioe.getMessage());
            RdmDebug.debug("IOException");
            sCommandFileAsString = null;
        }
        
        bFileBuffer = null;
        file = null;
        fileInput = null;
        
        return sCommandFileAsString;
    } //readCommandFile    
    
    /**
     * Takes the command list and splits up into an array of
     * lines to process. Blank lines are removed.
     * 
     * @param sCommandFileAsString - a string containing contents of the
     * command list
     * @param bWantLineFeeds - boolean indicating if the linefeed at end of a 
     * line should be preserved.
     * @return ArrayList - an array of strings which were the lines of the 
     * command list.
     */
    public ArrayList convertStreamToArrayList(String sCommandFileAsString, boolean bWantLineFeeds)
    {
         // Blank lines are always dropped by this overload.
         return convertStreamToArrayList(sCommandFileAsString, bWantLineFeeds, false);
    } // convertStreamToArrayList
    
    /**
     * Takes the command list and splits up into an 
     * array of lines to process.
     * 
     * @param sCommandFileAsString - String containing contents of the
     * command list
     * @param bWantLineFeeds - boolean indicating if the linefeed at end of a 
     * line should be preserved.
     * @param bWantBlankLines - boolean indicating if blank lines should be
     * preserved. Blank in this case means no characters between linefeeds.
     * @return ArrayList - an array of strings which were the lines of the 
     * command list.
     */
    public ArrayList convertStreamToArrayList(String sCommandFileAsString, 
        boolean bWantLineFeeds, boolean bWantBlankLines)
    {  
        RdmDebug.debug(new StringBuffer("convertStreamToArrayList" +
            "\n").append(sCommandFileAsString).toString());
        ArrayList arrl = new ArrayList();
        // sCommandFileAsString must not be null, so the null returned by readCommandFile() has to
        // be checked before calling this.
        int lenStr = sCommandFileAsString.length();
        String str = new String();
        for (int i = 0; i < lenStr; i++)
        {
            // Only '\n' ends a line, and '\r' is either dropped or kept as text. For example,
            // "a\r\n\r\nb" with both flags false gives ["a","b"]. With bWantLineFeeds true, the
            // blank line is stored as "\r\n", which has length 2, so it is kept even when blank
            // lines are not wanted.
            if ((sCommandFileAsString.charAt(i) == '\n') || 
                (sCommandFileAsString.charAt(i) == '\r')) 
            {
                if (bWantLineFeeds) {
                    str += sCommandFileAsString.charAt(i);
                } //if
                if ( sCommandFileAsString.charAt(i) == '\n' ) {
                    if (bWantBlankLines) {
                        RdmDebug.debug(new StringBuffer("\tabout to add line ").append(str).toString());
                        arrl.add(str);
                    } else {
                        if (str.length() > 0) {
                            arrl.add(str);
                            RdmDebug.debug(new StringBuffer("\tabout to add line ").append(str).toString());
                        } else {
                            RdmDebug.debug("skipping blank line");
                        } //else        
                    } //else  
                    str = new String();
                } // if  
            } //if
            else 
            {
                str += sCommandFileAsString.charAt(i);
            }//else
        }//for
        // A last line without a trailing '\n' is still added. An empty remainder is never added,
        // even when bWantBlankLines is true.
        if (str.length() > 0) {
            arrl.add(str);
            RdmDebug.debug(new StringBuffer("\tabout to add line ").append(str).toString());
        } //if
        str = null;
        return arrl;
    }
    
    /**
     * Gets the command list of the given task.
     * @param  lToid					Toid of the task requesting command lists
     * @return A string filled with the commands of the command list, or null
     * if it cannot be read.
    */
    public String getCommandList(long lToid)
    {
       //connect to DB and get the task path
       String strPath = getTaskPath(lToid);
       // The database connection is closed right after the path lookup and before the file is
       // read.
       closeConnection();

       // Add the command list filename to the task path
       strPath += File.separator + "CommandList";

       return readCommandFile(strPath);
    } // getCommandList
}  //CommandListBase.java
