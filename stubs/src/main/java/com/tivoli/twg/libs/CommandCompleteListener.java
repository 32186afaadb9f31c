// Stand-in for the console's IPC completion callback (com.tivoli.twg.libs.CommandCompleteListener).
package com.tivoli.twg.libs;

public interface CommandCompleteListener
{
    void CommandComplete(Command command);
}
