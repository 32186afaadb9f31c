package com.ibm.rdm;

import com.ibm.rdm.base.RdmVersion;
import com.ibm.rdm.template.base.DeleteTempFiles;
import com.ibm.rdm.template.base.RDMConstants;
import com.tivoli.twg.engine.TWGConServer;
import com.tivoli.twg.libs.TWGEnvironment;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

public class RdmUtil {
	
	
		/**
		 * Error codes start at 16384 so they never collide with the text type codes 1 to 6.
		 */
		static final int TEXT_TYPE_ERR_BASE = 16384;
		static final int TEXT_TYPE_ERR_INVALID_PATH_FILE_NAME = TEXT_TYPE_ERR_BASE + 1;
		static final int TEXT_TYPE_ERR_INVALID_FILE = TEXT_TYPE_ERR_BASE + 2;
		static final int TEXT_TYPE_ERR_UNABLE_OPEN_BIS = TEXT_TYPE_ERR_BASE + 3;


	
		/**
		 * Types 1 to 4 are the valid ones, up to TEXT_TYPE_MAX_VALID_TYPE. 5 means undetermined,
		 * and the big-endian LF-only type takes 6, above both.
		 */
		static final int TEXT_TYPE_BASE = 0x00;
		static final int TEXT_TYPE_ASCII = TEXT_TYPE_BASE + 1;
		static final int TEXT_TYPE_UNICODE = TEXT_TYPE_BASE + 2;
		static final int TEXT_TYPE_UNICODE_BIG_ENDIAN = TEXT_TYPE_BASE + 3;
		static final int TEXT_TYPE_UNICODE_UTF8 = TEXT_TYPE_BASE + 4;
		static final int TEXT_TYPE_MAX_VALID_TYPE = TEXT_TYPE_UNICODE_UTF8;
		static final int TEXT_TYPE_UNABLE_TO_DETERMINE = TEXT_TYPE_MAX_VALID_TYPE + 1;
		static final int TEXT_TYPE_UNICODE_UNIX_BIG_ENDIAN = TEXT_TYPE_BASE + 6;
		

	/**
	 * This method translates the build number of a version into the
	 * user visible (market) name, followed by the build number.
	 */
    public static String translateVersionToMarketString(RdmVersion rdmversion) {
        int iBuildNumber = rdmversion.getBuildNumber();
        int iNumberOfVersions = RDMConstants.arrsBuildToUserTranslation.length;
        String sMarketName = "RDM newer version";
        
        // Walk backwards so the lowest build number that is not exceeded wins.
        for (int i = iNumberOfVersions - 1; i >= 0; i--) {
            // The loop runs from the last row to the first, so the last assignment made is at the
            // lowest index whose build number is not below the given one. A build above every row
            // keeps the default name. With rows 100 and 200 in that order, build 150 gets the name
            // of row 200.
            int currentBuildNumber = Integer.parseInt(RDMConstants.arrsBuildToUserTranslation[i][0], 10);
            if (iBuildNumber <= currentBuildNumber) {
                sMarketName = RDMConstants.arrsBuildToUserTranslation[i][1];
            }
        }
        sMarketName = sMarketName + " (build " + iBuildNumber + ")";
        return sMarketName;
    }

	/**
	 * This method returns the total number of minutes for the day (Minutes Since Midnight).
	 * It does this by getting the current time using the "H.m" format and dividing the 
	 * result into an hours and minutes value.  The minutes value is 
	 * long time = hours*60 + minutes
	 * @return  total number of minutes in the day (minutes since midnight)
	 *  
	 */
    public static long getTimeOfDayInMinutes() {
	        Date dateTime = new Date();
	        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H.m");
	        //  get the time formatted as "H.m"
	        String sDateTime = simpleDateFormat.format(dateTime);
	        RdmDebug.debug("getTimeInMinutes  " + sDateTime);
	         
	        int locationPeriod = sDateTime.indexOf('.');
	        String sHours = sDateTime.substring(0, locationPeriod);
	        String sMinutes = sDateTime.substring(locationPeriod + 1);		
	        // "H.m" pads neither field, so the period is searched for rather than assumed at a
	        // fixed position. 9:05 formats as "9.5" and yields 9 * 60 + 5 = 545. The result ranges
	        // from 0 to 1439.
	        return new Long(sHours) * 60L + new Long(sMinutes);
	}


    // Verifies that a string contains a proper form of subnet mask string.
    public static String verifyFormatSubnetMaskString(String strIp)
    throws InvalidIpException {
        String strBinary = ipStringToBinaryString(strIp);
        
        // Verify that if there is a 1 following a 0, the string is invalid.
        boolean zeroFound = false;
        char chCurr;
        for (int j = 0; j < strBinary.length(); j++) {
			chCurr = strBinary.charAt(j);
			if (zeroFound && chCurr=='1') {
                throw new InvalidIpException(strIp, 0);
			} else if (chCurr=='0') {
			    zeroFound = true;
			}
        }
        // Subnet mask must start with 255.
        if (!strBinary.substring(0,8).equals("11111111")) {
            throw new InvalidIpException(strIp, 0);
        }
			
        return strIp;
    }    

    public static String verifyFormatIpString(String strIp)
    throws InvalidIpException {
        
        Integer[] ipInt = ipStringToIntArray(strIp);
        String strIpOut = new String(ipInt[0].toString() + "." + 
                                     ipInt[1].toString() + "." + 
                                     ipInt[2].toString() + "." + 
                                     ipInt[3].toString());
        verifyIpStringisClassABCHost(strIpOut);
        return strIpOut;
    }

    // Converts "192.168.45.111" to "11000000101010000010110101101111"
    public static String ipStringToBinaryString(String strIp) 
    throws InvalidIpException {
        Integer[] ipInt = ipStringToIntArray(strIp);
        String strTemp = "";
        String strBinary = "";

        for (int i = 0; i < 4; i++) {
            strTemp = Integer.toBinaryString(ipInt[i].intValue());
            // Each octet is left-padded to 8 bits so that every octet occupies a fixed position:
            // 45 becomes "101101" and then "00101101".
            for (int j = strTemp.length(); j < 8; j++) {
                // add 0 at the beginning.
                strTemp = "0" + strTemp;							
            }
            
            strBinary = strBinary + strTemp;
        }
        return strBinary;
    }

    /**
	 * This method takes any TCP/IP address in nnn.nnn.nnn.nnn format and returns
	 * the value as a long to enable a direct comparison.
	 */
    
    public static long ipStringToLongValue(String strIp) {
        long returnValue = 0;
        Integer[] temp = null;
        try {
            temp = ipStringToIntArray(strIp);
            returnValue =   256*256*256*temp[0].longValue() + 
                            256*256*temp[1].longValue() + 
                            256*temp[2].longValue() + 
                            temp[3].longValue();
        } catch (InvalidIpException e) {
            //  Returning 0 should be OK, it should never be used as any Ip address.
        }
        return returnValue;
    }

    // Converts "192.168.45.111" to the equivalent of {192, 168, 45, 111}
    public static Integer[] ipStringToIntArray(String strIp) 
	throws InvalidIpException {
        if (strIp == null || strIp.length() == 0) {
            throw new InvalidIpException(strIp, 0);
        }
        
        String[] ipStr = new String[4];
        Integer[] ipInt = new Integer[4];
        
        // StringTokenizer skips empty tokens, so ".1.2.3.4" and "1..2.3.4" still count as four
        // octets.
        StringTokenizer strTok = new StringTokenizer(strIp, ".", false);
                
        if (strTok.countTokens() != 4) {
            throw new InvalidIpException(strIp, 0);
        }
        int i = 0;
        while (strTok.hasMoreTokens()) {
            ipStr[i] = strTok.nextToken();            
            try {
                ipInt[i] = new Integer(ipStr[i]);
            } catch (NumberFormatException e) {
                throw new InvalidIpException(strIp, 0);
            }
            if ( (ipInt[i].intValue() < 0) ||
                 (ipInt[i].intValue() > 255) ) {
                // Reason code 1 marks an octet outside 0 to 255, including a negative one such as
                // "-1". Every other format error uses reason code 0.
                throw new InvalidIpException(strIp, 1);
            }
            i++;
        }
        
        return ipInt;
    }

    /**
     * Applies the same rules as ipStringToIntArray but returns primitive ints.
     */
    public static int[] ipStringTointArray(String strIp)
                                     throws InvalidIpException {
        if (strIp == null || strIp.length() == 0) {
            throw new InvalidIpException(strIp, 0);
        }
        
        String[] ipStr = new String[4];
        int[] ipint= new int[4];
        
        StringTokenizer strTok = new StringTokenizer(strIp, ".", false);
                
        if (strTok.countTokens() != 4) {
            throw new InvalidIpException(strIp, 0);
        }
        int i = 0;
        while (strTok.hasMoreTokens()) {
            ipStr[i] = strTok.nextToken();            
            try {
                ipint[i] = Integer.parseInt(ipStr[i]);
            } catch (NumberFormatException e) {
                throw new InvalidIpException(strIp, 0);
            }
            if ( (ipint[i] < 0) ||
                 (ipint[i] > 255) ) {
                throw new InvalidIpException(strIp, 1);
            }
            i++;
        }
        
        return ipint;
    }


    public static boolean verifyIpStringisClassABCHost(String strIp) 
    throws InvalidIpException {
        
        Integer[] ipInt = ipStringToIntArray(strIp);

        // Restrict user from using the range above the reserved network.
        if( ipInt[0].intValue() >= 240) {
            throw new InvalidIpException(strIp, 2);
        }
        // Restrict user from using ip numbers in the reserved network ranges.
        else if ((ipInt[0].intValue() >= 224) && (ipInt[0].intValue()<=239)) {
            throw new InvalidIpException(strIp, 2);
        }
        // Restrict user from using loopback network.
        else if (ipInt[0].intValue()==127) {
            throw new InvalidIpException(strIp, 2);
        }
        else if ( (ipInt[3].intValue()==0) && (ipInt[2].intValue()==0) ){
            if (ipInt[1].intValue()==0) {
                // Restrict user from using class B & C subnets instead of host.
                if ((ipInt[0].intValue()==0) ||  // Restrict 0.0.0.0
                    (ipInt[0].intValue()==128)||  // Restrict 128.0.0.0
                    (ipInt[0].intValue()==192)) { // Restrict 192.0.0.0
                    
                    throw new InvalidIpException(strIp, 2);               
                }                
            } else {// ipInt[1].intValue()>0
                // Restrict user from using class B & C subnets instead of host.
                if ((ipInt[0].intValue()==191) && (ipInt[1].intValue()==255)) { 
                        // Restrict 191.255.0.0                    
                    throw new InvalidIpException(strIp, 2);               
                }
            }
        }              
        
        return true;
    }

    
    /**
     * This method will verify that the sql string passed in has a proper
     * format to be included in sql statement.  The rules of formatting
     * are as follows:
     * 
     *    1. A single quote at the start or the end of the string is
     *       converted to two single quotes.
     *       
     *    2. Single quotes within the string are replaced by two single
     *       quotes.
     * 
     *    3. If the string contains any character of the illegal
     *       character list, null is returned.
     *  
     * @param strSql ............. String to be verified
     * @return ................... "valid string" : "null"   
     */
    public static String verifyFormatSqlString(String strSql) {
        String sTemp = null;
        String sNewStr = null;
        
        String sSingleQuote = "\'";
        String[] saIllegalChars = {};
        boolean bChanged = false;
        boolean bChangedEnd = false;
        
        //  Check for illegal characters
        for (int i = 0; i < saIllegalChars.length; i++) {
            if (strSql.indexOf(saIllegalChars[i]) > 0) {
                RdmDebug.debug("String contains illegal character(s).  Verify SQL failed.");
                return null;
            }
        }
        
        // 	If the string starts or ends with a single quote, we want to 
		//	remove it and test the results.  Then if it passes, 
		//	add the single quote back and return the result
		if (strSql.startsWith(sSingleQuote)) {
    		sNewStr = "~" + strSql.substring(1, strSql.length());
    		strSql = sNewStr;
    		bChanged = true;
    	}

		if (strSql.endsWith(sSingleQuote)) {
			sNewStr = strSql.substring(0, strSql.length() - 1) + "~";
			strSql = sNewStr;
    		bChangedEnd = true;
    	}
    	
    	//  Search for ' within a string and replace with ''
        if (strSql.indexOf(sSingleQuote) > 0) {
        	StringTokenizer st = new StringTokenizer(strSql, sSingleQuote);	
	       	while (st.hasMoreTokens()) {
    	       	strSql = st.nextToken();
    	       	
        	    if (sTemp == null) {  // first string
            	   sTemp = strSql;
	            }
				else {
					sTemp += "''" + strSql;
				}	
       		}
       		strSql = sTemp;
       	}
       	
       	//	If the string started or ended with a single quote,
       	//	Let's add it back and return this newly formatted string.
       	if (strSql.startsWith("~") && bChanged) {
    		sNewStr = "''" + strSql.substring(1, strSql.length());
    		strSql = sNewStr;
    	}

		if (strSql.endsWith("~") && bChangedEnd) {
			sNewStr = strSql.substring(0, strSql.length() - 1) + "''";
			strSql = sNewStr;
    	}

       	return strSql;
    }
    
    /**
     * This method will call the substituteSubstring routine to replace strings
     * which needs to be sql verified
     * 
     */
    public static String sqlSubstituteSubstring(String mainString,
                                                String fromStr,
                                                long toLong) {
        // A decimal long contains no quote, so the verification returns it unchanged.
        return sqlSubstituteSubstring(mainString, fromStr, new Long(toLong).toString());
    }
    
    /**
         * This method will call the substituteSubstring routine to replace strings
         * which needs to be sql verified
         * 
         */
	public static String sqlSubstituteSubstring(String mainString,
												String fromStr,
												String toStr) {
		//	Check for legal toStr
		toStr = verifyFormatSqlString(toStr);
		// A null from the verification propagates to the caller, and no substitution happens.
		if (toStr == null)
			return null;

		return substituteSubstring(mainString, fromStr, toStr);
   	}
 	
    /**
     * This method substitutes every occurrence of fromStr in mainString
     * with toStr.
     *  
     * @param mainString .... The String in which substitution needs to be done
     * @param fromStr    .... The substr that needs to be removed
     * @param toStr      .... The subrt to be substituted.
     */

	public static String substituteSubstring(String mainString,
                                             String fromStr,
                                             String toStr){

	    StringBuffer strBuffer = new StringBuffer(mainString);
    	String sSearch = mainString;
    	
		int iStart  = 0;
    	
		// We are doing this iterative search so we can replace all occurrences
		// of the fromStr in mainString
    	iStart = sSearch.indexOf(fromStr, iStart); 
		while (iStart > -1) {
			strBuffer.replace(iStart, iStart+fromStr.length(), toStr);
			
			// Reset the strings to search within, 
			// and iterate again to find the next occurrence
			// after the substituted text.
			sSearch = strBuffer.toString();
			// Searching resumes after the inserted text, so a toStr that contains fromStr is not
			// replaced again: replacing "a" with "aa" in "ab" gives "aab".
			iStart = sSearch.indexOf(fromStr, (iStart+toStr.length()));
		}

		return strBuffer.toString();
	} 	

    /**
     * Returns the lowest index in string of any character of strCharSet,
     * or -1 if none of them is found.
     */
    public static int indexOfCharFromString(String string, String strCharSet) {
        // Integer.MAX_VALUE marks "nothing found yet". The loop stops early once index 0 is found,
        // since no lower index exists. For "abc" and "cb" the result is 1.
        int iFound = Integer.MAX_VALUE;
        for (int i = 0; i < strCharSet.length() && iFound != 0; i++) {
            int j = string.indexOf(strCharSet.charAt(i));
            if (j != -1 && j < iFound) {
                iFound = j;
            }
        }
        if (iFound == Integer.MAX_VALUE) {
            return -1;
        }
        return iFound;
    }

    /**
     * Returns true if every character of stringIn is contained in validSet.
     */
    public static boolean stringContainsValidCharacterSet(String stringIn, String validSet) {
        // An empty stringIn has nothing to check and returns true.
        for (int i = 0; i < stringIn.length(); i++) {
            if (validSet.indexOf(stringIn.charAt(i)) == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if string contains any character of strCharSet.
     */
    public static boolean containsCharFromString(String string, String strCharSet) {
        for (int i = 0; i < strCharSet.length(); i++) {
            if (string.indexOf(strCharSet.charAt(i)) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if string contains any ISO control character.
     */
    public static boolean isISOControl(String string) {
        for (int i = 0; i < string.length(); i++) {
            if (Character.isISOControl(string.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks that a name only consists of letters, digits, '.' and '-'.
     * A name may not start with a digit, '.' or '-', may not end with
     * '.' or '-', and '.' or '-' may not follow a '.'.
     */
    public static boolean verifyTCPIPNameCharacterRestrictions(String name) {
        // An empty name passes here; verifyTCPIPHostName enforces the length of 2 to 24.
        if (name == null) {
            return false;
        }
        char[] arr = name.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            // A character enters this block when it is not a letter and is either not a digit or
            // is the first character, so a leading digit fails the next test. "host-1.lab" and
            // "a-.b" pass; "1host", "a..b", "a.-b" and "a-" fail.
            if (('a' > arr[i] || arr[i] > 'z') && ('A' > arr[i] || arr[i] > 'Z')
                    && ('0' > arr[i] || arr[i] > '9' || i == 0)) {
                if (arr[i] != '.' && arr[i] != '-') {
                    return false;
                }
                if (i == 0) {
                    return false;
                }
                if (i + 1 == arr.length) {
                    return false;
                }
                if (arr[i - 1] == '.') {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks that a host name has 2 to 24 characters and meets the
     * character restrictions.
     */
    public static boolean verifyTCPIPHostName(String name) {
        if (name != null && name.length() >= 2 && name.length() <= 24) {
            return verifyTCPIPNameCharacterRestrictions(name);
        }
        return false;
    }


//****************************************************************************************************
//****************************************************************************************************
//****************************************************************************************************
// Compare two IP strings, and return the following results:
//
//  -1 : first string is a bigger IP address
//   0 : both are the same IP address
//   1 : 2nd string is a bigger IP address
//

    public static int compareIpStrings(String ip1, String ip2)
													   throws InvalidIpException {
        int     i;
        
        
        Integer[] ipInt1 = ipStringToIntArray(ip1);
        Integer[] ipInt2 = ipStringToIntArray(ip2);

        
 //**************************************************
 //  Check for a simple numeric match (IP match)
		for (i=0; i<4; i++) {
		    if (ipInt1[i].intValue() < ipInt2[i].intValue()) {
		        return 1;
		    }
		    if (ipInt1[i].intValue() > ipInt2[i].intValue()) {
		        return -1;
		    }
		}
    return 0;
    }


//****************************************************************************************************
//****************************************************************************************************
//****************************************************************************************************
// Tests that a string of characters is all digits.
//
//   True if valid and  False if not valid
//

    public static boolean containsDigits(String sString) {

//**************************************************
//  Test each character.  It must be a digit 0 -9
        for (int i=0; i<sString.length(); i++) {
            // An empty string has no characters to test and returns true.
            if ((sString.charAt(i) < '0') | (sString.charAt(i) > '9')) {
                return false;
            }
        }
    return true;
    }

public static void deleteTree(String sRootOfTree) {
    deleteTree(sRootOfTree, false);
}
//****************************************************************************************************
//****************************************************************************************************
//****************************************************************************************************
//
//void deleteTree(String sRootOfTree)	- This routine will delete the subtree given	the root of that tree
//					for example a tree structure may begin at C:\Program Files\
//					the call is then deleteTree(C:\Program Files\);
//
//Arguments:			sRootOfTree - string, the root node of the tree that is to be deleted
//					locked - if true, objects that cannot be deleted are handed
//					to a background thread for deletion
//
//Returns:
//

public static void deleteTree(String sRootOfTree, boolean locked) {
        Assert.assertNotNull("sRootOfTree",sRootOfTree);
		
		File fileRoot = null;

//***********************************************************************************
//		Set up root

		fileRoot = new File(sRootOfTree);

		if (fileRoot!=null) {

//***********************************************************************************
//		Traverse tree for deletion
			TraverseTreeToDelete(fileRoot, locked);
		}
    }
//*************************************************************************
//
// void TraverseTreeToDelete	-	This method will recurse through the tree structure starting
//					at the root structure passed in
//
// Arguments		RootOfTree - node or directory to start at
//					the root of the subtree.
//
// Returns		none
//
//*************************************************************************

	protected static void TraverseTreeToDelete(File file, boolean locked) {

		File[] arrFiles = (File[])null;	//	temporary directory array
		boolean bSuccess = true;
		
		// Children go first because File.delete removes a directory only when it is empty. With
		// locked false, a failed delete leaves the item in place; with locked true, each failure
		// gets its own thread running DeleteTempFiles.
		if(file.isDirectory()) {			//	this is a directory
		
			arrFiles = file.listFiles();
			
			for (int i=0; i < arrFiles.length; i++) {
				if (arrFiles[i].isDirectory()) {
					TraverseTreeToDelete(arrFiles[i], locked);
				}
				else {
					bSuccess = arrFiles[i].delete();
                    if (!bSuccess && locked) {
                    	DeleteTempFiles dtf = new DeleteTempFiles(arrFiles[i]);
                    	new Thread(dtf).start();
                    }
				}
			
			} //	end for
			
			// This can fail when a child's delete was handed to a background thread and the child
			// still exists.
			bSuccess = file.delete();
		    if (!bSuccess && locked) {
            	DeleteTempFiles dtf = new DeleteTempFiles(file);
            	new Thread(dtf).start();
            }
		}
		else if (file.isFile()) {
			bSuccess = file.delete();
		    if (!bSuccess && locked) {
            	DeleteTempFiles dtf = new DeleteTempFiles(file);
            	new Thread(dtf).start();
            }
		}	//	end if
	}	//	end method

//****************************************************************
// This will make sure the passed String sIn ends with a
// back slash.  If it does not the a back slash "\" [File.seperator]
// will be appended
//
	public static String appendBackSlash(String sIn) {
	    
	    String sTemp = null;
	    
	    // File.separator belongs to the JVM running this code, "\" on Windows and "/" elsewhere. A
	    // null input is returned unchanged.
	    if ((sIn == null) || sIn.endsWith(File.separator)) {
	        return sIn;
	    } else {
	        sTemp = sIn + File.separator;
	    }
	    return sTemp;
	 
	}

//****************************************************************
// This will make sure the passed String sIn starts with a
// back slash.  If it does not the a back slash "\" [File.seperator]
// will be prepended
//
	public static String prependBackSlash(String sIn) {
	    
	    String sTemp = null;
	    
	    if ((sIn == null) || sIn.startsWith(File.separator)) {
	        return sIn;
	    } else {
	        sTemp = File.separator + sIn;
	    }
	    return sTemp;
	 
	}

//****************************************************************
// This method returns next ip string
// If currentIp is "192.168.0.255"  then newIp = "192.168.1.0"
//
	public static String getNextIpString(String currentIp) {
	    
	    String  newIp = null;
	    
	    try {
	        Integer[] intIp = RdmUtil.ipStringToIntArray(currentIp);
	        
	        intIp[3] = new Integer(intIp[3].intValue() + 1);
	        for (int i = 3; i > 0; i--) {
	            if (intIp[i].intValue() > 255) {
	                intIp[i] = new Integer(0);
	                intIp[i-1] = new Integer(intIp[i-1].intValue() + 1); 
	            }    
	        }
	        
	        newIp = intIp[0]+"."+intIp[1]+"."+intIp[2]+"."+intIp[3];
	        
	    } catch(Exception ex) {
	        RdmDebug.error(ex.getMessage());
	    }
	    return newIp;
	}

//****************************************************************
// This method returns previous ip string
// If currentIp is "192.168.0.1  then newIp = "192.168.0.0"
//
	public static String getPreviousIpString(String currentIp) {
	    
	    String  newIp = null;
	    
	    try {
	        Integer[] intIp = RdmUtil.ipStringToIntArray(currentIp);
	        
	        intIp[3] = new Integer(intIp[3].intValue() - 1);
	        for (int i = 3; i > 0; i--) {
	            if (intIp[i].intValue() < 0) {
	                intIp[i] = new Integer(255);
	                intIp[i-1] = new Integer(intIp[i-1].intValue() - 1); 
	            }    
	        }
	        
	        newIp = intIp[0]+"."+intIp[1]+"."+intIp[2]+"."+intIp[3];
	        
	    } catch(Exception ex) {
	        RdmDebug.error(ex.getMessage());
	    }
	    return newIp;
	}

    public static void duplicateSingleQuotes(String sInput, StringBuffer sbOutput) {
        for(int i = 0; i < sInput.length(); i++) {
            char ch = sInput.charAt(i);
            sbOutput.append(ch);
            if(ch == '\'') {
                // The quote was just appended, so inserting one position before the end doubles
                // it: "it's" appends "it''s". Existing content of sbOutput is kept.
                sbOutput.insert(sbOutput.length() - 1, '\'');
            }
        }
    }

    /**
     * Returns an object from a string that coresponds to
     * the members of Color
     * @param  - the string representing the color
     * @return - the color object
    **/
    public static Color strColorToColor(String sColor) throws Exception {
        RdmDebug.entry("RdmUtil.strColorToColor");
		Color col = Color.white;
        
		// Names are matched without regard to case, so "DarkGray" works; any other name throws.
		if(sColor.equalsIgnoreCase("black")) {
		    col = Color.black;
		} else if(sColor.equalsIgnoreCase("blue")) {
		    col = Color.blue;
		} else if(sColor.equalsIgnoreCase("cyan")) {
		    col = Color.cyan;
		} else if(sColor.equalsIgnoreCase("darkGray")) {
		 	col = Color.darkGray;
        } else if(sColor.equalsIgnoreCase("gray")) {
            col = Color.gray;
        } else if(sColor.equalsIgnoreCase("green")) {
            col = Color.green;            
        } else if(sColor.equalsIgnoreCase("lightGray")) {
            col = Color.lightGray;
        } else if(sColor.equalsIgnoreCase("magenta")) {
            col = Color.magenta;
        } else if(sColor.equalsIgnoreCase("orange")) {
            col = Color.orange;
        } else if(sColor.equalsIgnoreCase("pink")) {
            col = Color.pink;
        } else if(sColor.equalsIgnoreCase("red")) {
            col = Color.red;       
        } else if(sColor.equalsIgnoreCase("white")) {
            col = Color.white;
        } else if(sColor.equalsIgnoreCase("yellow")) {
            col = Color.yellow;
        } else {
	        RdmDebug.debug("RdmUtil.strColorToColor - invalid input " + sColor);
	        throw new Exception("RdmUtil.strColorToColor - invalid input");			
	    }
        RdmDebug.exit("RdmUtil.strColorToColor");
        return col;       
    }

    /**
     * Returns an object from a string that coresponds to
     * the object
     * @param  - the string representing the boolean
     * @return - the boolean
    **/
    public static boolean strBoolToBool(String sBool) throws Exception {
        RdmDebug.entry("RdmUtil.strBoolToBool");
        boolean bRtn = true;
        
        // Only "true" or "false", in any case, are accepted; "yes" or an empty string throws.
        if(sBool.equalsIgnoreCase("true")) {
            bRtn = true;
        } else if(sBool.equalsIgnoreCase("false")) {
            bRtn = false;
        } else {
	        RdmDebug.debug("RdmUtil.strBoolToBool - invalid input " + sBool);
	        throw new Exception("RdmUtil.strBoolToBool - invalid input");			
	    }
	    
	    RdmDebug.exit("strBoolToBool");
	    return bRtn;
	}

    /**
     * Strips out "-[" and "]-" and returns the text between them.
     * @param  - the string to strip
     * @return - the string 
    **/
    public static String strStripBracket(String  sString) {
        RdmDebug.entry("RdmUtil.strStripBracket");
        
        // Only the first "-[" and the first "]-" count: "x-[Name]-y" returns "Name". If either
        // marker is missing, the input comes back unchanged.
        int iBegin = sString.indexOf("-[");
        int iEnd = sString.indexOf("]-");
        
        if (iBegin != -1 && iEnd != -1) 
        sString = sString.substring((iBegin + 2), iEnd);
      
        return sString;
        
    }		
		
			
	/**
	 * This routine accepts as an input parameter the name
	 * of a file -- with path
	 * 
	 */		  
		public static int textFileType(String sPathFile) {
		    
		    File file = new File(sPathFile);
		    
		    if (file == null) {
		    	return TEXT_TYPE_ERR_INVALID_PATH_FILE_NAME;
			}
		    
			 return textFileType(file);
			 
			 
		}
		
		
		public static int textFileType(File file) {
		    
		   		FileInputStream fis = null;
		        
		        try {
		        	// A missing file yields TEXT_TYPE_ERR_INVALID_FILE rather than an exception.
		        	fis = new FileInputStream(file);
		        } catch (FileNotFoundException e) {
		        	System.out.println("file not found exception");
		        }
		        
		        if (fis == null) {
	    			return TEXT_TYPE_ERR_INVALID_FILE;
	    		}
	    		
	    		BufferedInputStream bis = new BufferedInputStream(fis, 16384); 
			
				if (bis == null) {
		        	return TEXT_TYPE_ERR_UNABLE_OPEN_BIS;
		        }
		        
		        int iBytesRead = 0;
				byte[] buffer = new byte[16384];
				
				try {

					// read into the buffer upto 16K bytes of data.
					// store then number of bytes actually read in
					// iBytesRead.
					iBytesRead  =  bis.read(buffer, 0, 16384);
					bis.close();
				}
				catch (java.io.IOException e) {
					System.out.println("io exception on read / close");
				}

		        // The whole 16K buffer is classified even when fewer bytes were read. The unread
		        // tail stays zero, and zero bytes alone complete none of the search patterns. Only
		        // the first 16K of a file are ever examined.
		        return  textFileType(buffer);
		        
			 
		}


	
	
		public static int textFileType(byte[] buffer) {
		    
		    	int iTextType = TEXT_TYPE_BASE;
		    		
				byte[] asciiCrLf = new byte[2];
				
				asciiCrLf[0] = 0x0d;
				asciiCrLf[1] = 0x0a;
				
				byte[] unicodeLf = new byte[4];
		
				
				
				unicodeLf[0] = 0x0d;
				unicodeLf[1] = 0x00;
				unicodeLf[2] = 0x0a;
				unicodeLf[3] = 0x00;
				
				byte[] unicodeHeader = new byte[2];
				
				unicodeHeader[0] = (byte)0xff;
				unicodeHeader[1] = (byte)0xfe;
				
				byte[] unicodeHeaderBigEndian = new byte[2];
				
				unicodeHeaderBigEndian[0] = (byte)0xfe;
				unicodeHeaderBigEndian[1] = (byte)0xff;
				
				// UTF-8 header is 0xEF 0xBB 0xBF
				
				byte[] utf8Header = new byte[3];
				
				utf8Header[0] = (byte)0xef;
				utf8Header[1] = (byte)0xbb;
				utf8Header[2] = (byte)0xbf;
				
	
				byte[] unicodeBigEndianLf = new byte[4];
		
				
				unicodeBigEndianLf[0] = 0x00;
				unicodeBigEndianLf[1] = 0x0d;
				unicodeBigEndianLf[2] = 0x00;
				unicodeBigEndianLf[3] = 0x0a;
			
				byte[] unicodeBigEndianUnixLf = new byte[2];
		
				
				
				unicodeBigEndianUnixLf[0] = 0x00;
				unicodeBigEndianUnixLf[1] = 0x0a;
			


				byte[][] bSearch = new byte[7][];

			    bSearch[0] = asciiCrLf;
			    bSearch[1] = unicodeLf;
			    bSearch[2] = unicodeHeader;
			    bSearch[3] = unicodeHeaderBigEndian;
			    bSearch[4] = utf8Header;
			    bSearch[5] = unicodeBigEndianLf;
			    bSearch[6] = unicodeBigEndianUnixLf;
				// initialize to unspecified
				
				
				iTextType = TEXT_TYPE_UNABLE_TO_DETERMINE;
				
				int[] iMatches = RdmUtil.findMatchesInBuffer(
										   buffer,
										   bSearch);
				// Only 8-bit text has CR directly followed by LF; in UTF-16 text each of them is
				// paired with a zero byte. Such a buffer counts as ASCII unless a UTF-8 header
				// also appears anywhere in it.
				if (iMatches[0] > 0) {
					if (iMatches[4] == 0 ) {
						iTextType = TEXT_TYPE_ASCII;
					}
					else {
						iTextType = TEXT_TYPE_UNICODE_UTF8;
					}
				}
				else if (iMatches[1] > 0 && iMatches[2] > 0) {
				    iTextType = TEXT_TYPE_UNICODE;
				}
				//	Unicode big endian characters match both the
				//	Unicode and the Unicode big endian patterns, so
				//	it is necessary to compare against both the 
				//	Unicode and big endian
				
				else if  (iMatches[3] > 0  && iMatches[5] > 0) { 
				    iTextType = TEXT_TYPE_UNICODE_BIG_ENDIAN;
				}
				else if  (iMatches[3] > 0  && iMatches[6] > 0) { 
				    iTextType = TEXT_TYPE_UNICODE_UNIX_BIG_ENDIAN;
				}
				
		        return  iTextType;
		        
			 
		}
	    /**
	     * Counts how often each of the search byte sequences occurs
	     * within a buffer of bytes.
	     * 
	     * @param bufferIn The buffer to be searched.
	     * @param bSearch an array of byte sequences that are searched
	     *                for within the buffer.
	     * 
	     * @return  arrResults the number of matches found for each
	     *                   sequence, zero (0) if no instances found.
	     *                   A separate entry exists for each element
	     *                   in the bSearch[] array. 
	     * 
	     */
		public static int[] findMatchesInBuffer(byte[] bufferIn, 
								  byte[][] bSearch) {
								  
						 
			int i = 0;
		   	int[] arrResults;
			int[] matchPos = new int[bSearch.length];
			
			for(int l = 0; l < bSearch.length ;l++) {
				matchPos[l] = 0;
			}
					
			int beginningOfMatch = 0; 
		
			arrResults = new int[bSearch.length];
		
			for(int k = 0; k < bSearch.length ;k++) {
				arrResults[k] = 0;
			}
		
			int whichBuffer = 0;
			
			boolean bStringFound = false;
		
			for (i = 0; i < bufferIn.length; i ++) {
				for (whichBuffer = 0; 
					 whichBuffer < bSearch.length; 
					 whichBuffer++){
					// One match position is kept per pattern, so all patterns are tracked in a
					// single pass over the buffer. Each pattern needs at least one byte, since its
					// first byte is read before any length check.
					if (bufferIn[i] == bSearch[whichBuffer][matchPos[whichBuffer]]) {
						matchPos[whichBuffer]++;
					}
					else {
						// reset the search and start over.
						matchPos[whichBuffer] = 0;
					}
				
					// After a full match the position restarts at 0, so matches are counted
					// without overlap: two consecutive CR LF pairs count as two.
					if (matchPos[whichBuffer] >= bSearch[whichBuffer].length) {
						arrResults[whichBuffer]++;
						matchPos[whichBuffer] = 0;
					}
						
		 		}
		 	}
		
			return  arrResults;
		
		}	
		
	/**
     * This method returns the version string found in rdm.ini
     * 
     * @param ----	void
     * @return ---- the version string, or null if none was found
     * 
     * 
    */ 		
	public static String readVersionFromRdmIni(){
		
		RdmDebug.entry("RdmUtil.readVersionFromRdmIni()");
		
		
		String sToVersion   		= null;		// return string
		String sDirRoot 			= null;		// temporary string
		FileInputStream fileInputStream = null;
		Properties properties = null;
		File  file = null;
		
		// get RDM root from Classes Directory
		sDirRoot = TWGEnvironment.getClassesDirectory(); 
		RdmDebug.debug ("TWGEnvironment.getClassesDirectory is " + sDirRoot );
				
									
		// The result stays null when the classes directory is unknown, rdm.ini cannot be read, or
		// its "version" key is missing or empty.
		if (sDirRoot != null && sDirRoot.length()>0 ) {
				
			sDirRoot =  sDirRoot + File.separator + "rdm.ini";
			
			file = new File(sDirRoot);
			try {
				
				fileInputStream = new FileInputStream(file);
				properties = new Properties();
		
				properties.load(fileInputStream);

				String sFileValue = null;

				sFileValue  = (String)properties.get("version");
				
				if ( sFileValue != null &&
					 sFileValue.length() > 0) {
					// all is well, save down the name, we got it
					sToVersion = sFileValue; 
				}
				else{
					
					RdmDebug.error("No Version found in rdm.ini");
				}
				
				fileInputStream.close();
				fileInputStream = null;
				properties = null;
				
							
			}catch (FileNotFoundException e) {
				RdmDebug.error("attempt to open file " + sDirRoot + " failed " + e.getMessage());
			}catch (IOException e) {
				RdmDebug.error("attempt to load file " + sDirRoot + " failed " + e.getMessage());
			}
			
			file = null;	// release file reference;		
		}
			
		return  sToVersion;
	}  // end readVersionFromRdmIni()
    
    
    /**
     * This method converts a string to scan code string format.
     * 
     * @param ---- The string to be converted
     * @return  ---- The converted string in scan code format 
     */
    public static String stringToScanCodeString(String string) {
		final String[] convTableChar = {"1E","30","2E","20","12","21","22","23","17",
										"24","25","26","32","31","18","19","10",
										"13","1F","14","16","2F","11","2D","15","2C"}; 
		final String[] convTableNum = {"0B","02","03","04","05",
										"06","07","08","09","0A"};
		
		RdmDebug.entry("RdmUtil.stringToScanCodeString()");
		
		// Inputs longer than 64 characters, or holding anything other than letters, digits, ';'
		// and space, give null. Each accepted character adds two characters, so "ab 1" yields 8
		// characters, and an empty input yields "".
		if (string == null || string.length() > 64) {
		    return null;
		}
		
		String strScanCode = new String("");
		
		for( int i = 0; i < string.length(); i++) {
		    
		    char charToConvert = string.charAt(i);
		    int index = 0;
		    String str = null;
		    if((Character.isDigit(charToConvert))) {
		        // For an ASCII digit, Character.getNumericValue gives its value and '0' gives 0,
		        // so '7' indexes convTableNum[7].
		        index = Character.getNumericValue(charToConvert) - Character.getNumericValue('0');
		        str = new String(convTableNum[index]);
		        strScanCode = strScanCode.concat(str);
		    } else if( (Character.isLetter(charToConvert)) ) {
		        
		        if(Character.isLowerCase(charToConvert)) {
		            charToConvert = Character.toUpperCase(charToConvert);
		        }
		        
		        // For letters, Character.getNumericValue returns 10 for 'A' rising by one per
		        // letter, so subtracting the value of 'A' gives a zero-based index: 'C' gives 12 -
		        // 10 = 2.
		        index = Character.getNumericValue(charToConvert) - Character.getNumericValue('A');
		        str = new String(convTableChar[index]);
		        strScanCode = strScanCode.concat(str);
		    } else if( charToConvert == ';' ) {
		        strScanCode = strScanCode.concat("27");
		    } else if( charToConvert == ' ' ) {
		        strScanCode = strScanCode.concat("39");
		    } else {
		        return null;
		    }
		}
		return strScanCode;
    }
    
    /**
     * This method copies a file from file system source to file system dest.
     * On success it returns true on failure false
     */
    public static boolean copyFileFromFileSystem(boolean bDeleteSource, 
            									 String sSource,
            									 String sDest) {
		RdmDebug.entry("RdmUtil.copyFileFromFileSystem() source = " + sSource +
		        					" ; dest = " + sDest);
		boolean _rc = false;
		File fileSource = new File(sSource);
		File fileDest = new File(sDest);
		    
		if(!fileSource.exists()) {
			RdmDebug.error(	"RDMUtil - copyFileFromFileSystem(failed): " +
							sSource + " does not exists");
			return _rc;
		}
		
		if(fileDest.exists()) {
			fileDest.delete();
		}
		    
		try {
			FileInputStream fis = new FileInputStream(fileSource);
		    FileOutputStream fos = new FileOutputStream(fileDest);
			// Copies through a buffer of 4 * 1024 = 4096 bytes.
			streamCopy(fis, fos, 4);
		    fis.close();
		    fos.close();
		    _rc = true;
		} catch(FileNotFoundException e) {
		    RdmDebug.error("RdmUtil - copyFileFromFileSystem() - streamCopy failed", e);
		} catch(IOException e) {
		    RdmDebug.error("RdmUtil - copyFileFromFileSystem() - streamCopy failed", e);
		}
		
		// The source is deleted only after a completed copy, so a failed copy leaves it in place.
		// The destination, however, was already deleted before the copy began.
		if (_rc == true && bDeleteSource) {
		    // Delete source file
			fileSource.delete();
		}
		    
		RdmDebug.exit("RdmUtil.copyFileFromFileSystem()");
		
		return _rc;
	}
    
	/**
	 * The caller owns both streams; this method neither flushes nor closes them. The buffer holds
	 * iBufferInK * 1024 bytes.
	 */
	public static void streamCopy(InputStream inStream, OutputStream outStream, int iBufferInK) 
															throws IOException {
	    
	    byte[] buffer = new byte[1024 * iBufferInK];   // iBufferInK K buffer
	    int iBytesRead = 0;
	    while (true) {
	        iBytesRead = inStream.read(buffer);
	        if (iBytesRead == -1) break;
	        outStream.write(buffer, 0, iBytesRead);
	    }
	    buffer = null;

	}
	
	/**
	 * This method copies a file from a jar to the file system destination.
	 * Errors are logged.
	 */
    public static void copyFileFromJar(String sJarFileName, String sDestName) {

    	int _rc = 0;
		byte bFileBuffer[] = new byte[1024];
		
		try {
		
		    // Failures are only logged, so the caller cannot tell whether the destination was
		    // written.
		    InputStream inputStream = TWGEnvironment.getResourceAsStream(sJarFileName);
    	    RdmDebug.debug("Jar FileName is = " + sJarFileName);
    	    
	        File fileDest = new File(sDestName);
	        FileOutputStream outputStream = new FileOutputStream(fileDest);

    	    while ((_rc = inputStream.read(bFileBuffer)) != -1) {
    		    outputStream.write(bFileBuffer, 0, _rc);
    		}
    		
            inputStream.close();
            outputStream.close();
            
		} catch (IOException e ){
			RdmDebug.error("CopyFileFromJar IOException" + e.getMessage());
    	} catch (Exception e ){
    		RdmDebug.error("CopyFileFromJar Exception " + e.getMessage());
		}    
    } 
    
    /**
     * This method adds a carriage return and line feeds to a print stream
     * using "\r\n" so it doesn't matter if it is running on Windows, Linux
     * or some other platform.
     */
    public static void doPSPrintLine(PrintStream ps, String str) {
        
        ps.print(str);
        ps.print("\r\n");
        
    }

	/**
	 * This method can be used to build a format that can be used in a
	 * 'where' clause to evaluate that id is one of the values in an array 
	 * of longs.
	 * 
	 * e.g. (1, 100, 30, 78, 69) results in
	 * 		 IN (1,100,30,78,69)
	 */
	public static String buildStringFromLongArray(long[] arrIds) {
		
	    RdmDebug.entry("RdmUtil.buildStringFromLongArray()");
	    
		StringBuffer buffer = new StringBuffer();
		// The leading space lets the result follow a column name directly, as in "id" + " IN
		// (1,2)". Index 0 is read unconditionally, so an empty array throws.
		buffer.append(" IN (");
		
		//	append the first id -- there is always one
		buffer.append(arrIds[0]);
		
		for (int i = 1; i < arrIds.length; i++) {
			buffer.append(",");
			buffer.append(arrIds[i]);
		}
		
		buffer.append(")");
	    
	    RdmDebug.exit("RdmUtil.buildStringFromLongArray()");

		return buffer.toString();
		
	}
	
	
	/*
	 * 	Replaces forward slashes with back slashes for Windows paths.
	 */
	public static String pathStringToWindows(String strIn){
		return strIn.replace('/', '\\');
	}
	
	/*
	 * 	Replaces back slashes with forward slashes for Linux paths.
	 */
	public static String pathStringToLinux(String strIn){
		return strIn.replace('\\', '/');
	}    
	
	/**
	 * This method returns the file separator of the server platform.
	 */
	public static String serverFileSeparator(){
		// Unlike the File.separator used by appendBackSlash, this follows the server platform
		// check.
		if (TWGConServer.isWindows())
			return "\\";
		else
			return "/";
	} 
	
	
	
	/* This method is used to remove all of the HTML tags from an external source String
	 * and then copy the string (which is now free of any HTML tags) to an array element.
	 * <html> and </html> tags are dropped.  If there are <P> or <p> values, then that
	 * means we need to progress to the next element in the array.  Finally, if we have
	 * any <B> ... </B> tags, we also need to progress to the next element in the array.
	 */
	public static String[] removeHTMLTags(String strIn){
		
		StringTokenizer stHTML = null;				// StringTokenizer for HTML String
		String[] str = null;						// String to hold array of HTML tags
		String[] strReturn = null;					// Return array which will be sized to the number of text elements found in the HTML tags
		String HTML_TAG_START = new String("html");
		String HTML_TAG_END = new String("/html");
		String BREAK_TAG1a = new String("p");
		String BREAK_TAG1b = new String("/p");
		String BREAK_TAG2a = new String("b");
		String BREAK_TAG2b = new String("/b");
		int iStrCount = 0;							// Element location counter - used by non-returning arrays
		String sToken = null;						// Token extracted from StringTokenizer object
		
		if (strIn != null ) {
			// With returnDelims set to true, '<', '>' and spaces come back as tokens. Spaces are
			// kept as text so that words stay separated.
			stHTML = new StringTokenizer(strIn.trim(),"< >",true);		// String is parsed with each <, >, and space character
			// The temporary array has one slot per token, and each new element needs its own 'p'
			// or 'b' token, so iStrCount always stays below that count.
			str = new String[stHTML.countTokens()];     // Create a temporary array of Strings with the number of tokens from the HTML tag
			
	
	    	if (stHTML.countTokens() > 0 ) {				
	    		while (stHTML.hasMoreTokens()) {
					sToken = stHTML.nextToken();	// Collect the Text word from the HTML tag
	    			// The token after '<' is the tag name.
	    			if (sToken.equals("<")) {
	    				sToken = stHTML.nextToken();
	    			}
	    			
	    			if (sToken.equalsIgnoreCase(HTML_TAG_START) ||
	    		        sToken.equalsIgnoreCase(HTML_TAG_END) ||
	    		        sToken.equals(">")) {
	    		        
	    		        continue;
	    			} else if (sToken.equalsIgnoreCase(BREAK_TAG1a)) {
	    				iStrCount = iStrCount + 1;
	    				continue;
	    			} else if (sToken.equalsIgnoreCase(BREAK_TAG1b)) {
	    				continue; 
	    			} else if (sToken.equalsIgnoreCase(BREAK_TAG2a)) {
	    			    iStrCount = iStrCount + 1;
	    			    continue;
	    			} else if (sToken.equalsIgnoreCase(BREAK_TAG2b)) {
	    			    continue; 
	    			}
					
	    			// An element only gets text if some follows its break tag: "<html><p>Hello
	    			// world</p></html>" gives {null, "Hello world"}.
	    			if (str[iStrCount] == null) {
	    				str[iStrCount] = "";
	    			}
	    			str[iStrCount] = str[iStrCount].concat(sToken);
	    		}   // End of string parsing (...while hasMoreTokens)
	    		
				// A temporary array was created for the string since we do not know
	    		// how many break-tags exist in the note.  We found out how many break-tags
	    		// there were by incrementing iStrCount, so we now know the correct size of
	    		// String[] array.  We now need to create a fixed size array (strReturn) of
	    		// to the correct size.  Once that is established, copy the elements from the 
	    		// temporary array (str) to the return array (strReturn).
	    		strReturn = new String[iStrCount + 1];
	    		for (int j = 0; j <= iStrCount; j++) {
	    			strReturn[j] = str[j];
	    		}
	      } else {
	      	// HTML tags not found - string was zerolen
				strReturn = new String[1];
				// Empty or all-space input gives one element holding an error message, not an
				// empty array.
				strReturn[0] = "removeHTMLTags() received invalid data: " + strIn;
	      }
		} else {
				// HTML tags not found - string was null
				strReturn = new String[1];
				strReturn[0] = "removeHTMLTags() received invalid data: " + strIn;
		}
    	return strReturn;    	
	}        // End of removeHTMLTags()
	
	/**
	 * This method gets lines of string which can be put at top of every 
	 * batch file.
	 */
	public static String getCopyrightLines(String sFileName){
		
	    String sLines =  new String("" +
		    			"rem *********************************************************\r\n" + 
		    			"rem * Remote Deployment Manager 4.20\r\n" +
		    			"rem * (C) Copyright IBM Corp. 2004 All rights reserved.\r\n" + 
		    			"rem *********************************************************\r\n" +
		    			"rem * " + sFileName + "\r\n" +
		    			"rem *********************************************************" + "\r\n");	    
	    return sLines;
	}
	
	/**
	 * This method can print out some lines which should be put at top of every
	 * batch file.
	 */
	public static void printBatchHeaderLines(PrintStream ps, String sTaskname, String sUsing) {
	    
	    // The match is case-sensitive. With "ECHO", echo is turned off and the lines use REM; any
	    // other value is used as the line prefix as given.
	    if (sUsing.equals("ECHO")) {
	        ps.print("@ECHO off");
			ps.print("\r\n");
			sUsing = "REM";
	        
	    }
	    
	    ps.print(sUsing + " *********************************************************");
		ps.print("\r\n");
	    ps.print(sUsing + " * This file was created by the RDM (" + sTaskname + ") task.");
		ps.print("\r\n");
	    ps.print(sUsing + " * It will be recreated (thereby losing any changes that you");
	    ps.print("\r\n");
	    ps.print(sUsing + " * made to this file) whenever you edit and save the task that");
		ps.print("\r\n");
	    ps.print(sUsing + " * created this file.  To modify this file without danger of");
	    ps.print("\r\n");
	    ps.print(sUsing + " * losing your changes, rename this file and change all references");
		ps.print("\r\n");
	    ps.print(sUsing + " * to use its new name.");
	    ps.print("\r\n");
	    ps.print(sUsing + " *********************************************************");
	    ps.print("\r\n");
	    printBlankLine(ps);
	    
	}
	
	
	
	/**
	 * This method prints a blank lines to a print stream.
	 */
	public static void printBlankLine(PrintStream ps) {
	    
	    ps.print("");
		ps.print("\r\n");
	}

	/**
	 * This method prints a ":End" section to the given print stream.
	 */
	public static void printENDSection(PrintStream ps) {
	    
	    printBlankLine(ps);
	    ps.print(":End");
	    ps.print("\r\n");
	}
	
	/**
	 * This method prints a ":UNZIPERR" section to the given print stream.
	 */
	public static void printUNZIPERRSection(PrintStream ps) {
	    
	    printBlankLine(ps);
	    ps.print(":UNZIPERR");
	    ps.print("\r\n");
		ps.print("call c:\\unziprc.bat");
		ps.print("\r\n");
		// Jumps to the :End label written by printENDSection; batch labels are matched without
		// regard to case.
		ps.print("goto END");
		ps.print("\r\n");
	}
	
	/**
	 * This method prints nothing.
	 * @param ps   The print stream.
	 */
	public static void printFILENOTFOUNDSection(PrintStream ps) {
	}

	/**
	 * This method prints the :FAIL section to the passed in print stream.
	 * 
	 * @param ps the print stream 
	 * @param dosMode true to call RDAGENT without a path prefix
	 * @param message the message to log
	 */
	public static void printFAILSection( PrintStream ps, 
			boolean dosMode,   String message) {
	    
	    printBlankLine(ps);
	    ps.print(":FAIL");
	    ps.print("\r\n");
	    printRDAGENTLog(dosMode, ps, message);
		ps.print("SET RDRASLEVEL=1");
		ps.print("\r\n");
		ps.print("goto END");
		ps.print("\r\n");
	}
	
	/**
	 * This method writes an entry in the RDM log.
	 */
	public static void printRDAGENTLog(boolean dosMode, PrintStream ps, String aLine) {

		String sPath = "";
		// Without dosMode the command gets a "c:\" prefix; with dosMode, RDAGENT is called by its
		// bare name.
		if (!dosMode) sPath = "c:\\";
	    
		ps.print("ECHO " + aLine);
	    ps.print("\r\n");
	    ps.print(sPath + "RDAGENT /L \""+ aLine +"\"");
		ps.print("\r\n");
	}
	
	/**
	 * This method prints the unzip error handling block in batch file.
	 */
	public static void printUnzipErrorHandling(PrintStream ps, String sFileName){
	    
	    // "if errorlevel N" holds when the exit code is N or higher, so the tests run from the
	    // highest code down: 3 and above jumps to UNZIPERR, while 1 or 2 calls the warning script
	    // and then falls through.
	    ps.print("if errorlevel 3 goto UNZIPERR");
	    ps.print("\r\n");
	    ps.print("if errorlevel 1 call c:\\unzipwrn.bat");
	    ps.print("\r\n");
	    // "errorlevel 0" holds for every exit code, so RDSTATUS is set after a warning as well as
	    // after a clean unzip.
	    ps.print("if errorlevel 0 set RDSTATUS=\"unzip of image ("+ sFileName +") successful\"");
	    ps.print("\r\n");
	}

	/**
	 * This method removes the surrounding double quotes from any string passed in, otherwise
	 * it returns the current string.
	 */
    public static String romoveDoubleQuote(String s) {
        
     	// Text outside the first pair of quotes is dropped: 'run "a b" now' gives "a b". With only
     	// one quote, everything after it is returned.
     	int iOpenQuote = s.indexOf('"');
		if (iOpenQuote == -1) {
			return s;
		}
		   
		int iCloseQuote = s.indexOf('"', iOpenQuote+1);
		if (iCloseQuote != -1) {
		    return s.substring(iOpenQuote+1, iCloseQuote);
		} else {
		    return  s.substring(iOpenQuote+1);
		}
		        
}
    
    /**
     *  This method replaces XML Reserved Characters
     *
     * 
     */
    public static String replaceXMLReservedChars(String sOriginal,String sStringToFind,String sStringToReplaceWith)
    {
        int iStart = 0;
        int iEnd = 0;
        StringBuffer sbNewString = new StringBuffer();
        // The search resumes in the original string after each match, so replacement text is never
        // scanned again: replacing "&" with "&amp;" in "a&b" gives "a&amp;b" once.
        while ((iEnd = sOriginal.indexOf(sStringToFind,iStart)) >= 0)
        {
            sbNewString.append(sOriginal.substring(iStart,iEnd));
            sbNewString.append(sStringToReplaceWith);
            iStart = iEnd + sStringToFind.length();
        }
        sbNewString.append(sOriginal.substring(iStart));
        return sbNewString.toString();
    }
    
    /**
     * This method loops over sStringToReplace and replaces all XML reserved characters with their appropriate reference
     * value that will be used in XML files. 
     *
     */
    public static String replaceAllXMLReservedChars(String sStringToReplace)
    {   
        String sNewName = "";
        // Ampersands are escaped first. Done any later, the '&' of every "&lt;" or "&quot;"
        // already written would turn into "&amp;lt;" or "&amp;quot;".
        sNewName = replaceXMLReservedChars(sStringToReplace,"&","&amp;");
        sNewName = replaceXMLReservedChars(sNewName,"<","&lt;");
        sNewName = replaceXMLReservedChars(sNewName,">","&gt;");
        sNewName = replaceXMLReservedChars(sNewName,"\"","&quot;");
        sNewName = replaceXMLReservedChars(sNewName,"\'","&apos;");
        return sNewName;
    }
    
    /**
     * Return a list of all the volumes (including the primary) that correspond
     * to an image.
     * 
     * @param sImageWithoutZip The name of the image without the .zip.
     *	e.g., w2ka
     *  
     * @return The volumes that correspond to the primary imagine including the primary.
     */
    public static File[] multiVolImagesFromPrimary(String sImageWithoutZip) { 
        
    	//  Every .zip file in the image root whose name contains the
		//	image name belongs to the image.
		File fileImageDir = new File(RdmSystemValues.getImageRoot());
		// listFiles returns null when the directory is missing or unreadable, and an empty array
		// takes its place so that callers can use length. Any name containing both ".zip" and the
		// image name, at any position, is accepted.
		File[] fileArr = fileImageDir.listFiles(imgFilter(sImageWithoutZip));
		if (fileArr == null) {
			RdmDebug.error("RdmUtil multiVolImagesFromPrimary input " +
			                sImageWithoutZip + "null output"); 
			fileArr = new File[0];
		}
		
		return fileArr;
    }

    public static FilenameFilter imgFilter(final String imgName) {
        
		return new FilenameFilter() {
		    
			String strName = imgName;
			
			public boolean accept(File file, String strFileName) { 
				if (strFileName.indexOf(".zip") > -1 &&
						strFileName.indexOf(strName) > -1) {
						    
					return true;
				}
				
				return false;
			}	
		};
    }

    /**
     * Return a boolean to the corresponding input string (internal name) 
     * indicates whether m/v or not
     * @param sImageInternalName
     * @return
     */
    public static boolean imageIsMultiVol(String sImageInternalName){ 
    	//  Remove the .zip from the image name    
        String sImageWithoutZip = sImageInternalName.substring(0, sImageInternalName.lastIndexOf('.'));
        if(sImageWithoutZip == null) {return false;}   
        File[] fileArr = multiVolImagesFromPrimary(sImageWithoutZip);
   	    
   	    // More than one match means the primary plus at least one further volume.
   	    if(fileArr.length > 1)			       return true;
        else 			                           return false;   	    
    }
    
    
    /**
     * This method checks whether given path is a floppy location or not.
     * @param string
     * @return 
     */
    public static boolean isFloppyDisk(String sPath){
		   // Handle Windows
		   if ( sPath.toLowerCase().indexOf("a:\\") == 0) return true;
		   // Handle Linux
	        try {
				// A Linux path counts only when RdmUtilForLinux also reports a floppy, and an
				// IOException counts as not a floppy.
				if (RdmUtilForLinux.isLinuxPath(sPath) && (RdmUtilForLinux.isLinuxFloppy(sPath))) return true;
			} catch (IOException e) {
				RdmDebug.debug(e.getMessage());				
			}
		   // At this point, just return false
		   return false;
    }
    
    /**
     * This method checks whether given path is a valid file path for windows or linux.
     * @param string
     * @return 
     */
    public static boolean isValidFilePath(String sPath){
    	if(sPath == null || sPath.length() == 0) return false;
    	// Only absolute paths pass: either a '/'-rooted path with no '\', or a drive letter
    	// followed by ":\" with no '/'. "/tmp/x" and "C:\dir" pass; "C:", "dir\x" and "C:/dir"
    	// fail.
    	if(sPath.charAt(0)=='/'){
    		for(int i=0; i<sPath.length(); i++){
    			if(sPath.charAt(i)=='\\')
    				return false;
    		}
    		return true;
    	}else if(sPath.charAt(0)>='a'&&sPath.charAt(0)<='z'
    			||sPath.charAt(0)>='A'&&sPath.charAt(0)<='Z'){
    		if(sPath.length() > 2 && sPath.charAt(1) == ':' && sPath.charAt(2) == '\\'){    			
    			for(int j=0; j<sPath.length(); j++){
	    			if(sPath.charAt(j)=='/')
	    				return false;
	    		}
    			return true;
    		}
    		return false;
    	}else{
    		return false;
    	}
		
    }

} //  End of RDMUtil
