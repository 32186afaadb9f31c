// Stand-in for the console's file-transfer failure (com.tivoli.twg.filetransfer.FTException).
package com.tivoli.twg.filetransfer;

public class FTException extends Exception
{
    public FTException(String s) { super(s); }
}
