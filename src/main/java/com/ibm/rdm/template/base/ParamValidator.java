package com.ibm.rdm.template.base;

import com.ibm.rdm.InvalidIpException;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.lni.LniDiskList;

/** Validator class for input parameter values.  */
public class ParamValidator implements RDMConstants
{
	//-----------------------------------------------
	// VARIABLES
	//-----------------------------------------------
	private static ParamValidator instance = new ParamValidator();

	/** Max length for general use */
	public static final int MAX_LEN_DEFAULT = 255;

	//Task
	public static final int MAX_LEN_TASKNAME = 64;
	public static final String INVALID_CHARS_TASKNAME = new String("");

	//Task
	public static final int MAX_LEN_DESCRIPTION = 255;

	//Computer name
	public static final int MAX_LEN_MS_COMPUTERNAME = 15;
	public static final int MIN_LEN_MS_COMPUTERNAME = 1;
	public static final String INVALID_CHARS_MS_COMPUTERNAME  = new String("`~!@#$%^&*()=+[]{}\\|;:'\",<>/?. ");
	// Computer name characters with the single quote doubled.
	public static final String INVALID_CHARS_MS_COMPUTERNAME_FOR_SQL  = new String("`~!@#$%^&*()=+[]{}\\|;:''\",<>/?. ");

	//Workgroup name
	public static final int MAX_LEN_MS_WORKGROUPNAME = 15;
	public static final int MIN_LEN_MS_WORKGROUPNAME = 1;
	public static final String INVALID_CHARS_MS_WORKGROUPNAME  = new String("*=+[]\\|;:\",<>/?_");

	//Domain name
	public static final int MAX_LEN_MS_DOMAINNAME = 155;
	public static final int MIN_LEN_MS_DOMAINNAME = 1;
	public static final String INVALID_CHARS_MS_DOMAINNAME  = new String("*=+\\|;:\",<>?");

	//Account user name
	public static final int MAX_LEN_MS_ACCOUNTUSERNAME = 20;
	public static final int MIN_LEN_MS_ACCOUNTUSERNAME = 1;
	public static final String INVALID_CHARS_MS_ACCOUNTUSERNAME  = new String("\",/\\[]:|<>+=;?*@");
	//Account password
	public static final int MAX_LEN_MS_ACCOUNTPASSWORD = 255;
	/**
	 * A minimum of zero means the empty password is accepted; only null is rejected.
	 */
	public static final int MIN_LEN_MS_ACCOUNTPASSWORD = 0;
	public static final String INVALID_CHARS_MS_ACCOUNTPASSWORD = new String("");

	// Disk partitions
	public static final int MIN_MS_PARTITIONDISKNUM = 1;
	/**
	 * This five-digit maximum matches the 5-character limit in verifyWindowsDiskNumber(String).
	 */
	public static final int MAX_MS_PARTITIONDISKNUM = 99999;
	public static final int MIN_MB_DISK1PARTITION1SIZE = 4000;

	// MB
	public static final int MIN_MB_PARTITIONSIZE = 1;
	/**
	 * With the maximum at Integer.MAX_VALUE, the upper bound of verifyPartitionSize can never fail
	 * for an int.
	 */
	public static final int MAX_MB_PARTITIONSIZE = Integer.MAX_VALUE;

	public static final String VALID_CHARS_FOR_LNI_COMPUTER_NAME = new String ("abcdefghijklmnopqrstuvwxyz0123456789-");

	public static final int MAX_LEN_LNI_COMPUTER_NAME = 64;

	public static final String INVALID_WINDOWS_NAME_AND_ORG_CHAR = "\"";

	// Windows file name rules.
	public static final String INVALID_WINDOWS_FILENAME = new String("\\/:*?\"<>|");
	public static final int MAX_LEN_MS_FILENAME = 255;

	// The following character sets can be used for validating portions of user parameters...
	public static final String VALID_CHARS_USER_PARAM_VALUE_DATA_TYPE_INT = new String ("0123456789");
	public static final String VALID_CHARS_USER_PARAM_VALUE_DATA_TYPE_ALPHANUM = new String ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");

	// Each validateUserParam<something> method will return zero for success or a nonzero number that indicates which error has happened.
	// The first specific error number will have value 1, and each error number after that will have a value 1 greater than the previous.
	// DO NOT reuse any error numbers that may already have specific values.
	public static final int ERROR_USERPARAM_NAME_EMPTY_STRING = 1;
	public static final int ERROR_USERPARAM_NAME_TOOLONG = 2;
	public static final int ERROR_USERPARAM_NAME_INVALID_CHARACTERS = 3;
	//      add new param name error numbers here...

	public static final int ERROR_USERPARAM_VALUE_NOT_INT_TYPE = 1;
	public static final int ERROR_USERPARAM_VALUE_TOOLONG = 2;
	public static final int ERROR_USERPARAM_VALUE_NOT_ALPHANUM_TYPE = 3;
	//      add new param value error numbers here...

	public static final int ERROR_USERPARAM_DESCRIPTION_TOOLONG = 2;
	public static final int ERROR_USERPARAM_DESCRIPTION_INVALID_CHARACTERS = 3;
	//      add new param description error numbers here...

	public static final int PARAMNAME_MAXLENGTH = 32;
	public static final int PARAMVALUE_MAXLENGTH = 255;
	static final int PARAMDESCRIPTION_MAXLENGTH = 255;

	//-----------------------------------------------
	// INSTANCE
	//-----------------------------------------------

	/** Returns an instance of this class.  */
	public static ParamValidator getInstance()
	{
		RdmDebug.debug("ParamValidator: in getInstance()");
		return instance;
	}

	//-----------------------------------------------
	// METHODS
	//-----------------------------------------------

	/**
	 * Verifies file name is valid Microsoft Windows format.
	 * @param sStr the file name
	 * @return true if name contains no invalid characters and is less than or equal to 255 chars, otherwise returns false.
	 */
	public static boolean validateMSFileName(String sStr)
	{
		// Null and names longer than 255 characters are rejected. An empty name passes.
		if ( sStr == null || sStr.length() > MAX_LEN_MS_FILENAME ) {
		        return false;
		}
		char[] myCharArray = sStr.toCharArray();
		for ( int i=0; i<myCharArray.length; i++ ) {
		        if ( INVALID_WINDOWS_FILENAME.indexOf(myCharArray[i]) != -1 ) {
		                return false;
		        }
		}
		return true;
	}


	/**
	 * Verifies task name input is valid.  Rules:
	 * 	- Cannot be null or contain invalid characters.
	 * 	- Maximum is 64 characters
	 * @param sStr the task name
	 * @return true if name is valid, false otherwise
	 */
	public static boolean validateTaskName(String sStr)
	{
		if ( sStr == null || sStr.length() > MAX_LEN_TASKNAME ) {
		        return false;
		}
		char[] myCharArray = sStr.toCharArray();
		for ( int i=0; i<myCharArray.length; i++ ) {
		        if ( INVALID_CHARS_TASKNAME.indexOf(myCharArray[i]) != -1 ) {
		                return false;
		        }
		}
		return true;
	}

	/**
	 * Checks whether the supplied (not null) task description is a valid
	 * task description.  Current max is 255 chars.
	 * @param sStr the string to verify
	 * @return true if task description is valid, false otherwise.
	 */
	public static boolean verifyTaskDescription(String sStr)
	{
		if ( sStr == null || sStr.length() > MAX_LEN_DESCRIPTION ) {
		        return false;
		}
		return true;
	}


	/**
	 * Verifies that the supplied user param name is OK to be stored.
	 *      This does not check for uniqueness of names.
	 * Three rules are checked for:
	 * 	- Should not exceed 32 characters in length.
	 *      - Should not contain any special characters.
	 *      - Should not be empty, or only whitespace.
	 *
	 * Returns one of the error number constants of this utility class if the input
	 * 	is not valid.  Otherwise returns zero.
	 */
	public static int validateUserParamName(String sParamName) {
		int iError = 0;
		// A null name throws NullPointerException here. After trimming, a whitespace-only name is
		// empty, and inner spaces count as invalid characters.
		sParamName = sParamName.trim();
		if ( sParamName.equals ("") ) {
		        iError = ERROR_USERPARAM_NAME_EMPTY_STRING;
		}
		// The checks do not stop early, so a later failing check replaces an earlier code. A
		// 40-character name with a '$' returns INVALID_CHARACTERS (3), not TOOLONG (2).
		if ( sParamName.length() > PARAMNAME_MAXLENGTH ) {
		        iError = ERROR_USERPARAM_NAME_TOOLONG;
		}
		// Need to make sure parameter names don't contain invalid characters.
		// Can't rely on comparison to a characterset because of locales.
		// This will accept anything isLetterOrDigit() means letters of A-Z, Ä-ï, Ą-ų, Α-ώ, 0-9, and others.
		for ( int i=0; i<sParamName.length(); ++i ) {
		        char ch = sParamName.charAt(i);
		        // This accepts letters and digits from any Unicode script, not only ASCII.
		        if ( ! Character.isLetterOrDigit(ch) ) {
		                iError = ERROR_USERPARAM_NAME_INVALID_CHARACTERS;
		        }
		}
		return iError;
	}


	/**
	 * Validate for user parameter value data type.
	 * Only enforcement at this time is for certain important ones.
	 * Type 1 must be all digits, type 6 must be all letters or digits.
	 *
	 * Returns one of the error number constants of this utility class if the input
	 * 	is not valid.  Otherwise returns zero.
	 */
	public static int validateUserParamValue(String sStr, int iType) {
		int iError = 0;
		if ( sStr.length() > PARAMVALUE_MAXLENGTH ) {
		        iError = ERROR_USERPARAM_VALUE_TOOLONG;
		}
		for ( int i=0; i<sStr.length(); ++i ) {
		        char ch = sStr.charAt(i);
		        // Only types 1 and 6 get a character check; any other type is checked for length
		        // alone. An empty value returns 0 for every type.
		        if ( iType == 1 ) {
		                // Character.isDigit also accepts non-ASCII Unicode digits.
		                if ( ! Character.isDigit(ch) ) {
		                        iError = ERROR_USERPARAM_VALUE_NOT_INT_TYPE;
		                }
		        } else if ( iType == 6 ) {
		                if ( ! Character.isLetterOrDigit(ch) ) {
		                        iError = ERROR_USERPARAM_VALUE_NOT_ALPHANUM_TYPE;
		                }
		        }
		}
		return iError;
	}

	/**
	 * Validates user parameter description string.
	 * Rules:
	 * 	- Cannot have more than 255 characters.
	 *      - Cannot contain tabs, newlines, or carriage returns.
	 *
	 * Returns one of the error number constants of this utility class if the input
	 * 	is not valid.  Otherwise returns zero.
	 */
	public static int validateUserParamDescription( String sDesc ) {
		int iError = 0;

		// The maximum is 255 characters.
		if ( sDesc.length() > PARAMDESCRIPTION_MAXLENGTH ) {
		        iError = ERROR_USERPARAM_DESCRIPTION_TOOLONG;
		}

		for ( int i=0; i<sDesc.length(); ++i ) {
		        char ch = sDesc.charAt(i);
		        // Only tab, line feed and carriage return are rejected; other control characters
		        // pass. A null description throws NullPointerException.
		        if ( ch == '\t' || ch == '\n' || ch == '\r' ) {
		                iError = ERROR_USERPARAM_DESCRIPTION_INVALID_CHARACTERS;
		        }
		}
		return iError;
	}



	static final int PROMPTTEXT_MAXLENGTH = 75;
	/**
	 * Validates a prompt text.
	 * Ensures the input is not empty, not greater than the max length allowed, and does not have unprintable characters.
	 * It returns the input string in sb, with any single-quotes replaced with doubled single-quotes.
	 * Returns one of the error number constants of this utility class if the input
	 * is not valid.  Otherwise returns zero.
	 */
	public static int validatePromptText( String sPromptText, StringBuffer sb ) {
		int iError = 0;
		// Trimming happens first, so the length limit and the empty check apply to the trimmed
		// text. A whitespace-only prompt returns EMPTY_STRING.
		sPromptText = sPromptText.trim();
		if ( sPromptText.equals ("") ) {
		        // Prompt text reuses the parameter-name error numbers 1 to 3.
		        iError = ERROR_USERPARAM_NAME_EMPTY_STRING;
		}
		if ( sPromptText.length() > PROMPTTEXT_MAXLENGTH ) {
		        iError = ERROR_USERPARAM_NAME_TOOLONG;
		}
		for ( int i=0; i<sPromptText.length(); ++i ) {
		        char ch = sPromptText.charAt(i);
		        // Any character below 0x20 returns at once, before sb is written, so sb is left
		        // untouched on this error. The empty and too-long errors still fall through and
		        // fill sb.
		        if ( (int)(ch) < 0x20 ) {
		                return ERROR_USERPARAM_NAME_INVALID_CHARACTERS;
		        }
		}
		// sb receives the trimmed text with each single quote doubled. For example, "it's" is
		// written as "it''s".
		RdmUtil.duplicateSingleQuotes (sPromptText, sb);
		return iError;
	}



	/**
	 * Checks whether the supplied DNS name is a valid DNS name: not null, not
	 * empty, at most 255 characters, and passing the RdmUtil
	 * verifyTCPIPNameCharacterRestrictions check.
	 *
	 * @param sName the name to verify
	 * @return true if it verifies, false otherwise
	 */
	public static boolean verifyDNSName(String sName)
	{
		// Only the null, empty and 255-character limits are checked here; the character rules are
		// left to RdmUtil.
		if ( sName==null || sName.equals("") || sName.length()>255 ) {
		  return false;
		}

		return RdmUtil.verifyTCPIPNameCharacterRestrictions(sName);
	}



	// Microsoft


	/**
	 * Verify a Microsoft user name
	 * @param sName the user name
	 * @return true if it verifies, false otherwise
	 */
	public static boolean verifyMSAccountUserName( String sName ) {
		if ( sName == null || sName.length()>MAX_LEN_MS_ACCOUNTUSERNAME || sName.length()<MIN_LEN_MS_ACCOUNTUSERNAME ) {
		        return false;
		}
		// Can't start or end with whitespace
		if ( sName.length() != sName.trim().length() ) {
		        return false;
		}
		// Contains no invalid characters
		if ( RdmUtil.containsCharFromString (sName, ParamValidator.INVALID_CHARS_MS_ACCOUNTUSERNAME) ) {
		        return false;
		}
		if ( RdmUtil.isISOControl (sName) ) {
		        return false;
		}
		// Can't end with "."
		if ( sName.length() > 0 && sName.charAt(sName.length()-1) == '.' ) {
		        return false;
		}
		return true;
	}



	/**
	 * Verifies Microsoft account password.
	 * @param sStr the password
	 * @return true if password is valid, false otherwise
	 */
	public static boolean verifyMSAccountPassword( String sStr ) {
		if ( sStr == null || sStr.length()>MAX_LEN_MS_ACCOUNTPASSWORD || sStr.length()<MIN_LEN_MS_ACCOUNTPASSWORD ) {
		        return false;
		}
		if ( RdmUtil.containsCharFromString (sStr, ParamValidator.INVALID_CHARS_MS_ACCOUNTPASSWORD) ) {
		        return false;
		}
		if ( RdmUtil.isISOControl (sStr) ) {
		        return false;
		}
		return true;
	}



	/**
	 * Verifies Microsoft computer name.
	 * The name must be 1 to 15 characters long and may not contain any of
	 * the characters in INVALID_CHARS_MS_COMPUTERNAME or control characters.
	 * It is also rejected if RdmUtil.containsDigits reports true for it.
	 * @param sName the computer name
	 * @return true if name is valid, false otherwise
	 */
	public static boolean verifyMSComputerName( String sName ) {
		if ( sName == null || sName.length()>MAX_LEN_MS_COMPUTERNAME || sName.length()<MIN_LEN_MS_COMPUTERNAME ) {
		        return false;
		}
		// The rejected set includes '.' and space, as well as the symbols.
		if ( RdmUtil.containsCharFromString (sName, ParamValidator.INVALID_CHARS_MS_COMPUTERNAME) ) {
		        return false;
		}
		if ( RdmUtil.containsDigits (sName) ) {
		        return false;
		}
		if ( RdmUtil.isISOControl (sName) ) {
		        return false;
		}
		return true;
	} // verifyMSComputerName



	/**
	 * Corrects the supplied computer name by removing the invalid
	 * characters and checking against length requirements.
	 */
	public static String correctInvalidComputerName( String sBadName ) {
		String sGoodName = "";
		// Check characters
		for ( int i=0; i<sBadName.length(); i++ ) {
		        // Each character found in INVALID_CHARS_MS_COMPUTERNAME is dropped; all others are
		        // kept in order.
		        if ( INVALID_CHARS_MS_COMPUTERNAME.indexOf (sBadName.charAt(i)) == -1 ) {
		                sGoodName += sBadName.charAt(i);
		        }
		}
		// ends up with digits left so put an 'a' in front
		if ( RdmUtil.containsDigits (sGoodName) ) {
		        sGoodName = "a"+sGoodName;
		}
		if ( sGoodName.length() < MIN_LEN_MS_COMPUTERNAME ) {
		  int nShortLength = MIN_LEN_MS_COMPUTERNAME - sGoodName.length();
		  for ( int j = 0; j < nShortLength; ++j )
		    sGoodName += j;
		  return sGoodName;
		} else if ( sGoodName.length() > MAX_LEN_MS_COMPUTERNAME ) {
		        // keep the last characters
		        sGoodName = sGoodName.substring ( sGoodName.length()-MAX_LEN_MS_COMPUTERNAME );
		}
		return sGoodName;
	} // correctInvalidComputerName



	/**
	 * Checks if the name is valid as an LNI computer name.
	 * Valid are letters (abcdefghijklmnopqrstuvwxyz), digits (0123456789), and dash (-),
	 * the first character must be a letter or digit.
	 *
	 * @param sStr is the name to verify
	 */
	public static boolean validate_ComputerNameForLni(String sStr)
	{
		boolean returnValue = true;

		// The name must be 1 to 64 characters long. Lowercasing lets upper-case letters pass, and
		// the first character may not be '-'.
		if ( sStr == null || sStr.length() == 0 || sStr.length() > MAX_LEN_LNI_COMPUTER_NAME ) {
		        returnValue = false;
		} else {
		        sStr = sStr.toLowerCase();
		        char c = sStr.charAt(0);
		        if ( ( 'a' <= c && c <= 'z' ) || ( '0' <= c && c <= '9' ) ) {
		                for ( int i=1; i < sStr.length(); i++ ) {
		                        c = sStr.charAt(i);
		                        if ( ! ( ( 'a' <= c && c <= 'z' ) || ( '0' <= c && c <= '9' ) || c == '-' ) ) {
		                                returnValue = false;
		                                break;
		                        }
		                }
		        } else {
		                returnValue = false;
		        }
		}

		return returnValue;
	}


	/**
	 * Corrects the supplied LNI computer name.
	 * Invalid characters are removed.
	 * If the corrected name has zero length, 'a' is used.
	 * If the corrected name exceeds the max length, it is truncated to the
	 * max length.
	 * The result is returned in upper case.
	 */
	public static String correctInvalidComputerNameForLni( String sBadName ) {
		String sGoodName = "";
		// VALID_CHARS_FOR_LNI_COMPUTER_NAME holds only lower-case letters, so lowercasing must
		// come first or every upper-case letter would be stripped. For example, "My_PC!" becomes
		// "mypc" and is returned as "MYPC".
		sBadName = sBadName.toLowerCase();

		sGoodName = removeIllegalChars (
		        sBadName,
		        VALID_CHARS_FOR_LNI_COMPUTER_NAME
		);

		if ( sGoodName.length() == 0 ) {
		    sGoodName += 'a';
		}
		else if ( sGoodName.length() > MAX_LEN_LNI_COMPUTER_NAME ) {
		    // This keeps the first 64 characters, whereas correctInvalidComputerName keeps the
		    // trailing ones.
		    sGoodName = sGoodName.substring (0, MAX_LEN_LNI_COMPUTER_NAME);
		}

		sGoodName = sGoodName.toUpperCase();

		return sGoodName;
	}


	/**
	 * Removes any characters from sBadName that are NOT in sLegalChars.
	 *
	 */
	public static String removeIllegalChars( String sBadName, String sLegalChars ) {
		StringBuffer buffer = new StringBuffer();

		for ( int i=0, length=sBadName.length();  i<length; ++i ) {
		    char letter = sBadName.charAt(i);
		    // Kept characters stay in their original order. An empty sLegalChars yields an empty
		    // result.
		    if ( sLegalChars.indexOf (letter) >= 0 ) {
		      buffer.append (letter);
		    }
		}

		return buffer.toString();
	}


	/**
	 * Verifies Microsoft domain name.
	 * @param sName the domain
	 * @return true if domain is valid, false otherwise
	 */
	public static boolean verifyMSDomainName( String sName ) {
		if ( sName == null || sName.length()>MAX_LEN_MS_DOMAINNAME || sName.length()<MIN_LEN_MS_DOMAINNAME ) {
		        return false;
		}
		if ( RdmUtil.containsCharFromString (sName, ParamValidator.INVALID_CHARS_MS_DOMAINNAME) ) {
		        return false;
		}
		if ( RdmUtil.isISOControl (sName) ) {
		        return false;
		}
		return true;
	}



	/**
	 * Verifies Microsoft workgroup name.
	 * @param sName the workgroup
	 * @return true if workgroup is valid, false otherwise
	 */
	public static boolean verifyMSWorkgroupName( String sName ) {
		if ( sName == null || sName.length()>MAX_LEN_MS_WORKGROUPNAME || sName.length()<MIN_LEN_MS_WORKGROUPNAME ) {
		        return false;
		}
		if ( RdmUtil.containsCharFromString (sName, ParamValidator.INVALID_CHARS_MS_WORKGROUPNAME) ) {
		        return false;
		}
		if ( RdmUtil.isISOControl (sName) ) {
		        return false;
		}
		return true;
	}




	/**
	 * Microsoft product keys have the display format xxxxx-xxxxx-xxxxx-xxxxx-xxxxx.
	 * This method returns the length 29 format (with dashes) form of sKey.
	 * @param sKey the input key that can be in either display or canonical format
	 * @return the output with dashes inserted as shown above
	 * @exception IllegalArgumentException thrown if the sKey is not formatted
	 *            as a Microsoft product key according to verifyMSProductKeyFormat.
	 */
	public static String toMSProductKeyDisplayFormat( String sKey ) {
		if ( !verifyMSProductKeyFormat( sKey ) ) {
		    throw new IllegalArgumentException("Not formatted as a Microsoft product key.");
		}
		if ( sKey.length() == 29 ) {
		    return sKey;
		}

		StringBuffer sbKey = new StringBuffer(sKey);
		// Each insert shifts later characters right by one, so the targets 5, 11, 17, 23 are
		// display-format positions. For example, "ABCDEFGHIJKLMNOPQRSTUVWXY" becomes
		// "ABCDE-FGHIJ-KLMNO-PQRST-UVWXY".
		sbKey.insert (5, '-');
		sbKey.insert (11, '-');
		sbKey.insert (17, '-');
		sbKey.insert (23, '-');
		return sbKey.toString();
	}



	/**
	 * Microsoft product keys have the display format xxxxx-xxxxx-xxxxx-xxxxx-xxxxx.
	 * This method returns the length 25 format (without dashes) form of sKey.
	 * @param sKey the input key that can be in either display or canonical format
	 * @return the output with dashes removed
	 * @exception IllegalArgumentException thrown if the sKey is not formatted
	 *            as a Microsoft product key according to verifyMSProductKeyFormat.
	 */
	public static String toMSProductKeyCanonicalFormat( String sKey ) {
		if ( !verifyMSProductKeyFormat( sKey ) ) {
		    throw new IllegalArgumentException("Not formatted as a Microsoft product key.");
		}
		if ( sKey.length() == 25 ) {
		    return sKey;
		}
		StringBuffer sbKey = new StringBuffer(sKey);
		// Dashes are deleted from the highest index down, so each index still refers to the
		// display-format position. Deleting index 5 first would shift the later dashes to 10, 16
		// and 22.
		sbKey.deleteCharAt (23);
		sbKey.deleteCharAt (17);
		sbKey.deleteCharAt (11);
		sbKey.deleteCharAt (5);
		return sbKey.toString();
	}

        /**
         * Verifies the format of the supplied MS product key.
         * @param sKey the key
         * @return true if valid, false if not
         */
        public static boolean verifyMSProductKeyFormat( String sKey )
        {
                if ( sKey == null )
                        return false;
                // Check for dashes, if any, and whether they are in the right place.
                int iDash = sKey.indexOf ('-');
                if ( iDash != -1 ) {
                        if ( iDash != 5 )
                                return false;
                        if ( sKey.length() != 29 )
                                return false;
                        // Only iHits[1..3] are read. The first dash was already required at 5, and
                        // each search starts just after the previous dash.
                        int[] iHits = { 5,11,17,23 };
                        for ( int i=1; i<4; i++ ) {
                                iDash = sKey.indexOf ( '-', iDash+1 );
                                if ( iHits[i] != iDash )
                                        return false;
                        }
                        // A fifth dash after index 23 is rejected, so display format has exactly
                        // four dashes.
                        if ( sKey.indexOf ( '-', iDash+1 ) != -1 )
                                return false;
                }
                // Neither canonical nor display format.
                else if ( sKey.length() != 25 ) {
                        return false;
                }
                // Make sure each character in the key is allowed.
                for ( int i=0; i<sKey.length(); i++ ) {
                        char cChar = sKey.charAt(i);
                        if ( !Character.isLetterOrDigit (cChar) && cChar != '-' )
                                return false;
                }
                return true;
        }


        //-----------------------------------------------
        // Disk and Partitions
        //-----------------------------------------------

        /**
         * Verifies that supplied Windows disk number is a valid disk number.
         */
        public static boolean verifyWindowsDiskNumber( int iDiskNumber ) {
                if( iDiskNumber < MIN_MS_PARTITIONDISKNUM || iDiskNumber > MAX_MS_PARTITIONDISKNUM )
                        return false;
                return true;
        }


        /**
         * Verifies that supplied Windows disk number string is a valid disk number.
         * Strings longer than 5 characters return false.
         */
        public static boolean verifyWindowsDiskNumber( String sDiskNumberString ) {
                // The length limit is checked before parsing. "00001" is accepted as disk 1, while
                // "-0001" parses to -1 and is then rejected by the range check.
                if ( sDiskNumberString == null || sDiskNumberString.length()>5 )
                        return false;

                try {
                        return ParamValidator.verifyWindowsDiskNumber( Integer.parseInt(sDiskNumberString) );
                }
                catch ( NumberFormatException e ) {
                    return false;
                }
        }



        /**
         * Verifies that supplied Windows disk partition size parameter is a valid int.
         */
        public static boolean verifyPartitionSize( int iSize ) {
                if( iSize < MIN_MB_PARTITIONSIZE || iSize > MAX_MB_PARTITIONSIZE )
                        return false;
                return true;
        }



        /**
         * Verifies that supplied Windows disk1 partition1 size parameter is a valid int.
         */
        public static boolean verifyDisk1Partition1Size( int iSize ) {
                // Partition 1 of disk 1 needs at least 4000 MB, and it must also pass the general
                // partition range.
                if( iSize < MIN_MB_DISK1PARTITION1SIZE || !ParamValidator.verifyPartitionSize( iSize ) )
                        return false;
                return true;
        }



        /**
         * Verifies MS server license count input.  If it is a number, it must be between 1 and 9999.
         */
        public static boolean verifyMsServerLicenseCount( String sIn ) {
          if ( RdmUtil.containsDigits( sIn ) ) {
                int iCount = Integer.parseInt( sIn );
                if ( iCount < 1 || iCount > 9999 ) {
                        return false;
                }
           }
           return true;
        }

        /** Returns subnet mask error description string, if error, else null.  */
        public static String getVerifySubnetIpErrorNLSKey( String sIn ) {
                String sError = null;
                try {
                        RdmUtil.verifyFormatSubnetMaskString (sIn);
                } catch ( InvalidIpException e ) {
                        sError = e.toString();
                }
                return sError;
        }

        /** Returns IP address error description string, if error, else null.  */
        public static String getVerifyIpErrorNLSKey( String sIn ) {
                String sError = null;
                try {
                        RdmUtil.verifyFormatIpString (sIn);
                } catch ( InvalidIpException e ) {
                        sError = e.toString();
                }
                return sError;
        }

        /**
         * Validate an IP address
         * @param sIPAddress IP address to be validate
         * @return true if sIPAddress is valid address, otherwise false
         */
        public static boolean isValidIP(String sIPAddress) {
            try {
                if (RdmUtil.verifyFormatIpString(sIPAddress) != null) {
                    return true;
                }
            } catch (Exception e) {
                RdmDebug.error(e.toString());
            }
            return false;
        }

        /**
         * Validate the format of a subnet mask
         * @param sIPIn IP address to be validate
         * @return true if IPAddress is valid subnet mask, otherwise false
         */
        public static boolean isValidSubnetIP(String sIPIn) {
            try {
                RdmUtil.verifyFormatSubnetMaskString(sIPIn);
                return true;
            }
            catch (InvalidIpException e) {
                return false;
            }
        }

        /**
         * Check if a string is digit string
         * @param sIn the string to check
         * @return the result of RdmUtil.containsDigits for the parameter
         */
        public static boolean isDigit(String sIn) {
                return RdmUtil.containsDigits(sIn);
        }

        /**
         * Verify if a string is a boolean true value
         * @param sValue the string to check
         * @return 1 if the string is yes/true/1 (ignoring case), 0 otherwise
         */
        public static int verifyBoolean(String sValue) {
                // Matching ignores case, so "YES" and "True" give 1. Any other text, including
                // "no" and "", gives 0, and null throws NullPointerException.
                if (sValue.equalsIgnoreCase("yes")||sValue.equalsIgnoreCase("true")||sValue.equalsIgnoreCase("1")) {
                        return 1;
                } else {
                        return 0;
                }
        }


        /** Verifies whether or not s is a valid fully-qualified TCP/IP domain name.
        */
        public static boolean validate_Fully_Qualified_TCPIP_Domain_Name(String s) {
                RdmDebug.entry(
                        new StringBuffer("ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name(String), s = '")
                        .append(s).append("'")
                        .toString()
                );
                boolean returnValue = true;

                // Rejecting leading, trailing and doubled dots up front means no label is empty.
                // That keeps segment.charAt(0) below from failing.
                if ( s == null ||
                     s.length() == 0 ||
		     s.length() > 255 ||
                     s.endsWith(".") ||
                     s.startsWith(".") ||
                     s.indexOf("..") != -1 )
                {
                        returnValue = false;
                }
                else {
                        // Lowercasing first lets upper-case input pass the 'a'..'z' range checks.
                        s = s.toLowerCase();
                        int currentIndex = 0;
                        int posOfDot = s.indexOf(".");
                        boolean done = false;

                        while ( !done && returnValue ) {
                                // With no dot left, the rest of the string is the last label and
                                // the loop ends after checking it.
                                if ( posOfDot == -1 ) {
                                        done = true;
                                        posOfDot = s.length();
                                }
                                String segment = s.substring(currentIndex, posOfDot);
                                // Each label is limited to 63 characters and must start with a
                                // letter; later characters may be letters, digits or '-'.
                                // "host.example.com" is checked as "host", "example" and "com".
                                if ( segment.length() > 63 ) {
                                        returnValue = false;
                                }
                                else {
                                        char c = segment.charAt(0);
                                        if ( 'a' <= c && c <= 'z' ) {
                                                for ( int i=1; i < segment.length(); i++ ) {
                                                        c = segment.charAt(i);
                                                        if ( ! ( ( 'a' <= c && c <= 'z' ) ||
                                                                 ( '0' <= c && c <= '9' ) ||
                                                                 c == '-' ) ) {
                                                                returnValue = false;
                                                                break;
                                                        }
                                                }
                                                // Move past the dot to the next label. A failed
                                                // character check has already cleared returnValue,
                                                // which stops the loop.
                                                currentIndex = posOfDot + 1;
                                                posOfDot = s.indexOf(".", currentIndex);
                                                continue;
                                        }
                                        else {
                                                returnValue = false;
                                        }
                                }
                        }
                }

                RdmDebug.exit(
                        new StringBuffer("ParamValidator.validate_Fully_Qualified_TCPIP_Domain_Name(String), value returned = '")
                        .append(returnValue).append("'")
                        .toString()
                );

                return returnValue;
        }

        /** Verifies whether or not s is a valid TCP/IP computer name.
         *
         */
        public static boolean validate_ComputerName(String s) {
                RdmDebug.entry(
                        new StringBuffer("ParamValidator.validate_ComputerName(String), s = '")
                        .append(s).append("'")
                        .toString()
                );
                boolean returnValue = true;
                if ( s == null ||
                     s.length() == 0 ||
                     s.length() > MAX_LEN_LNI_COMPUTER_NAME )
                {
                        returnValue = false;
                }
                else {
                        // These are the same rules as validate_ComputerNameForLni, with entry and
                        // exit tracing added.
                        s = s.toLowerCase();
                        char c = s.charAt(0);
                        if ( ( 'a' <= c && c <= 'z' ) || ( '0' <= c && c <= '9' ) ) {
                                for ( int i=1; i < s.length(); i++ ) {
                                        c = s.charAt(i);
                                        if ( ! ( ( 'a' <= c && c <= 'z' ) ||
                                                 ( '0' <= c && c <= '9' ) ||
                                                 c == '-' ) ) {
                                                returnValue = false;
                                                break;
                                        }
                                }
                        }
                        else {
                                returnValue = false;
                        }
                }

                RdmDebug.exit(
                        new StringBuffer("ParamValidator.validate_ComputerName(String), value returned = '")
                        .append(returnValue).append("'")
                        .toString()
                );
                return returnValue;
        }

        /** Verifies whether or not sDiskIn is a valid disk number for LNI
        *
        */
        public static boolean isLniDiskNum(String sDiskIn) {
                boolean returnValue=false;
                String[] diskChoice = LniDiskList.getDiskChoice();
                for ( int i=0; i<diskChoice.length; i++ ) {
                        // This is an exact, case-sensitive match. A null sDiskIn throws
                        // NullPointerException unless the choice list is empty.
                        if ( sDiskIn.equals (diskChoice[i]) ) {
                                returnValue = true;
                                break;
                        }
                }
                return returnValue;
        }

}
