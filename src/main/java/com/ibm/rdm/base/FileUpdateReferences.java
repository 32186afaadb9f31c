package com.ibm.rdm.base;

import com.ibm.rdm.RdmDebug;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Updates image references in the files of interest after images were renamed with an extra
 * extension: each name of the search list ("image.zip") replaces the references to the name
 * without its last extension ("image") that are not already followed by that extension.
 */
public class FileUpdateReferences extends FileImageReferences
{
	public FileUpdateReferences()
	{
	}

	protected void processFileOfInterest(File file)
	{
		try
		{
			String sContent = read(file);
			String sNew = sContent;
			for (int i = 0; i < arrsSearchList.length; i++)
			{
				String sNewName = arrsSearchList[i];
				if (sNewName == null)
				{
					continue;
				}
				int iDot = sNewName.lastIndexOf('.');
				if (iDot <= 0)
				{
					continue;
				}
				sNew = replaceReferences(sNew, sNewName.substring(0, iDot), sNewName);
			}
			if (!sNew.equals(sContent))
			{
				OutputStream out = new FileOutputStream(file);
				try
				{
					out.write(sNew.getBytes("ISO-8859-1"));
				}
				finally
				{
					out.close();
				}
			}
		}
		catch (IOException e)
		{
			RdmDebug.error("FileUpdateReferences: " + file, e);
		}
	}

	static String replaceReferences(String sText, String sOld, String sNew)
	{
		StringBuffer sb = new StringBuffer();
		int iFrom = 0;
		int i;
		while ((i = sText.indexOf(sOld, iFrom)) != -1)
		{
			sb.append(sText.substring(iFrom, i));
			if (sText.startsWith(sNew, i))
			{
				sb.append(sNew);
				iFrom = i + sNew.length();
			}
			else
			{
				sb.append(sNew);
				iFrom = i + sOld.length();
			}
		}
		sb.append(sText.substring(iFrom));
		return sb.toString();
	}

	private static String read(File file) throws IOException
	{
		InputStream in = new FileInputStream(file);
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) != -1)
			{
				bos.write(buf, 0, n);
			}
			return new String(bos.toByteArray(), "ISO-8859-1");
		}
		finally
		{
			in.close();
		}
	}
}
