// Stand-in for the console's own file system in file transfers (com.tivoli.twg.filetransfer.FSConsole).
package com.tivoli.twg.filetransfer;

import com.tivoli.twg.engine.UserNotAuthorizedException;

public class FSConsole extends FileSource
{
    public FSConsole() throws FTException, UserNotAuthorizedException
    {
    }
}
