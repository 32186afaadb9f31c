// Stand-in for the file-transfer agent of a remote system (com.tivoli.twg.filetransfer.FSAgent).
package com.tivoli.twg.filetransfer;

public class FSAgent extends FileSource
{
}
