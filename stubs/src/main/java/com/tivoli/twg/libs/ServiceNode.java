// Stand-in for the console's IPC end point (com.tivoli.twg.libs.ServiceNode). Service nodes live
// in one process: Create() registers a node under its name, SendCommand delivers a command to the
// node named by its destination address and waits for CommandReceived to return.
package com.tivoli.twg.libs;

import java.util.HashMap;

public class ServiceNode
{
    private static final HashMap nodes = new HashMap();
    private static long lNextId = 1;

    private final String sName;
    private boolean bOpen = false;

    public ServiceNode() throws ServiceNodeException
    {
        this(null);
    }

    public ServiceNode(String sNameIn) throws ServiceNodeException
    {
        synchronized (nodes)
        {
            sName = (sNameIn == null) ? "ServiceNode" + (lNextId++) : sNameIn;
        }
    }

    /**
     * The unique id of this management server: 8 bytes, made once and kept as hexadecimal text in
     * <twg.home>/server.uid.
     */
    public static synchronized byte[] LocalUniqueID() throws ServiceNodeException
    {
        java.io.File f = new java.io.File(TWGEnvironment.getHome(), "server.uid");
        try
        {
            if (!f.isFile())
            {
                byte[] b = new byte[8];
                new java.security.SecureRandom().nextBytes(b);
                java.io.Writer w = new java.io.FileWriter(f);
                try { w.write(IntelByteBuffer.BytesToString(b)); } finally { w.close(); }
            }
            java.io.BufferedReader r = new java.io.BufferedReader(new java.io.FileReader(f));
            String s;
            try { s = r.readLine().trim(); } finally { r.close(); }
            byte[] b = new byte[8];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
            return b;
        }
        catch (Exception e)
        {
            throw new ServiceNodeException("no unique id in " + f + ": " + e);
        }
    }

    /** Registers the node under its name; false when a node of that name is already open. */
    public boolean Create()
    {
        synchronized (nodes)
        {
            ServiceNode other = (ServiceNode) nodes.get(sName);
            if (other != null && other != this)
            {
                return false;
            }
            nodes.put(sName, this);
            bOpen = true;
            return true;
        }
    }

    public void Close() throws ServiceNodeException
    {
        synchronized (nodes)
        {
            if (nodes.get(sName) == this)
            {
                nodes.remove(sName);
            }
            bOpen = false;
        }
    }

    public String Name()
    {
        return sName;
    }

    public static ServiceNode lookup(String sName)
    {
        synchronized (nodes)
        {
            return (ServiceNode) nodes.get(sName);
        }
    }

    /**
     * Receives a command sent to this node. The receiver sets the return code and output
     * parameters; returning false marks the delivery as failed.
     */
    public boolean CommandReceived(Command command)
    {
        command.SetReturnCode(Command.RC_IPC_FAILED);
        return false;
    }

    /**
     * Sends the command and waits until the receiving node has handled it; then the command's
     * completion listener, if any, is called.
     */
    public boolean SendCommand(Command command) throws ServiceNodeException, InterruptedException
    {
        if (!bOpen)
        {
            throw new ServiceNodeClosedException("Service node " + sName + " is not open");
        }
        boolean b = deliver(command);
        if (command.getCommandCompleteListener() != null)
        {
            command.getCommandCompleteListener().CommandComplete(command);
        }
        return b;
    }

    /** Sends the command on another thread; its completion listener is called afterwards. */
    public void SendAsynchCommand(final Command command) throws ServiceNodeException, InterruptedException
    {
        if (!bOpen)
        {
            throw new ServiceNodeClosedException("Service node " + sName + " is not open");
        }
        Thread t = new Thread("SendAsynchCommand " + command.CommandCode())
        {
            public void run()
            {
                deliver(command);
                if (command.getCommandCompleteListener() != null)
                {
                    command.getCommandCompleteListener().CommandComplete(command);
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    private boolean deliver(Command command)
    {
        command.SetSourceAddress(sName);
        ServiceNode target = lookup(command.DestinationAddress());
        if (target == null)
        {
            command.SetReturnCode(Command.RC_IPC_FAILED);
            return false;
        }
        try
        {
            boolean b = target.CommandReceived(command);
            if (!b && command.ReturnCode() == 0)
            {
                command.SetReturnCode(Command.RC_IPC_FAILED);
            }
            return b;
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
            command.SetReturnCode(Command.RC_IPC_FAILED);
            return false;
        }
    }
}
