// Stand-in for a file system that the console's file transfer reaches
// (com.tivoli.twg.filetransfer.FileSource). In the stand-in host the console and the management
// server share this machine, so every file source is the local file system.
package com.tivoli.twg.filetransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileSource
{
    public String getPathDelimiter() { return File.separator; }

    public boolean isDirectory(String sPath) throws FTException { return new File(sPath).isDirectory(); }

    public boolean mkdir(String sPath) throws FTException { return new File(sPath).mkdir(); }

    public InputStream getInputStream(String sPath) throws IOException { return new FileInputStream(sPath); }

    public OutputStream getOutputStream(String sPath) throws IOException { return new FileOutputStream(sPath); }
}
