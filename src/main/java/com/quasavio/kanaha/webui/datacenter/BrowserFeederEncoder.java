package com.quasavio.kanaha.webui.datacenter;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Encodes data so that it can be embedded into javascript
 * and fed to the applet.
 */

public class BrowserFeederEncoder {
	public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
 			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private final static int CONVERT_FROM = 32; // whitespace
    private final static int CONVERT_TO = 43; // plus
    
    
    /**
     * Copies the content of the given stream into a new stream,
     * keeping letters and digits, replacing ' ' (whitespace)
     * with '+' (plus) and converting all other bytes.
     * @param baos - byte array output stream
     * @return - the encoded stream
     */
	public static OutputStream encode(ByteArrayOutputStream baos) {
		// english alphabets 
		byte minA = 97; // "a";
		byte maxA = 122; // "z";
		byte minB = 65; // "A";
		byte maxB = 90; // "Z";
		byte minC = 48; // "0";
		byte maxC = 57; // "9";
		ByteArrayOutputStream encoded = new ByteArrayOutputStream();
		// Works on a copy of the input bytes; the given stream is left unchanged.
		byte[] bytes = baos.toByteArray();
		for( int index = 0; index < bytes.length; index++) {
			// ASCII letters and digits are copied unchanged. Bytes are signed, so bytes of 0x80
			// and above are negative and never fall in these ranges.
			if (bytes[index] >= minA && bytes[index] <= maxA
			||  bytes[index] >= minB && bytes[index] <= maxB
			||  bytes[index] >= minC && bytes[index] <= maxC) 
				encoded.write(bytes[index]);
			else {
				// A space (32) becomes '+' (43).
				if (bytes[index] == CONVERT_FROM)
					encoded.write(CONVERT_TO);
			 	else {
					String sourceString = Integer.toHexString((bytes[index] & 0xFF) | 0x100).substring(1).toUpperCase();
			 		encoded.write('%');
     		 		encoded.write(sourceString.charAt(0));
     	        	encoded.write(sourceString.charAt(1));
			 	}
		 	}
		}
		// A new stream is returned; the caller's stream is not modified.
		return encoded;
	}
}
