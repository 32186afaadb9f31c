// Stand-in for the management server's file-transfer agent (com.tivoli.twg.filetransfer.FSServer).
package com.tivoli.twg.filetransfer;

import com.tivoli.twg.engine.UserNotAuthorizedException;

public class FSServer extends FSAgent
{
    public FSServer() throws FTException, UserNotAuthorizedException
    {
    }
}
