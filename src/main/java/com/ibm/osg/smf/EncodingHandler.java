package com.ibm.osg.smf;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Helper class that picks the character encoding for the standard output
 * streams. On a J9 VM the console.encoding system property is used, falling
 * back to ISO-8859-1. On other VMs the encoding is derived from the default
 * locale: German, French, Italian, Spanish and Brazilian Portuguese use the
 * OEM code page CP850 on windows and ISO-8859-1 elsewhere, Chinese, Korean and
 * Japanese get their own encodings, and all other locales use the
 * file.encoding system property.
 */
public class EncodingHandler {
	static String defaultEncoding = "ISO-8859-1";
	static final String WINDOWS_OS = "windows";
	static final String encoding = System.getProperty("file.encoding", defaultEncoding);

	/**
	 * These must stay below defaultEncoding and encoding, because static fields initialise in
	 * textual order and getEncoding reads both while creating these writers.
	 */
	static PrintWriter out = createPrintWriter(System.out);
	static PrintWriter err = createPrintWriter(System.err);

	public static PrintWriter createPrintWriter(OutputStream outStream) {
		PrintWriter out;
		try {
			// Autoflush is on, so each println pushes through the BufferedWriter at once.
			out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(outStream, getEncoding())), true);
		} catch (UnsupportedEncodingException e) {
			// fall back to the platform default encoding
			out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(outStream)), true);
		}
		return out;
	}

	private static String getCorrectedEncoding() {
		String localeContext = Locale.getDefault().toString();
		String langContext = Locale.getDefault().getLanguage();
		String osContext = System.getProperty("os.name");
		
		// Languages match any country, such as fr_CA, but Portuguese matches only the exact pt_BR,
		// so pt_PT falls through to file.encoding.
		if(langContext.equals("de")||
		   langContext.equals("fr")||
		   langContext.equals("it")||
		   langContext.equals("es")||
		   localeContext.equals("pt_BR"))
		{
			// os.name may be absent; "Windows XP" matches by lowercased prefix.
			if(osContext != null && osContext.toLowerCase().startsWith(WINDOWS_OS))
				return "CP850";
			else
				return "ISO-8859-1";
		}
		else if(localeContext.equals("zh_CN"))
			return "GB18030";
		else if(localeContext.equals("zh_TW"))
			return "CP950";
		else if(langContext.equals("ko") )
			return "EUC_KR";
		else if(langContext.equals("ja"))
			return "EUC_JA";
		else
			return encoding;
	}
	
	private static String getEncoding() {
		String encodingString;
		// The VM name comparison ignores case.
		if (System.getProperty("java.vm.name").equalsIgnoreCase("j9")) {
			encodingString = System.getProperty("console.encoding", defaultEncoding);
		} else {
			encodingString = EncodingHandler.getCorrectedEncoding();

		}
		return encodingString;
	}
}
