// Stand-in for the console's IPC command (com.tivoli.twg.libs.Command): a command code, a
// destination service-node name, serialized input and output parameters and a return code.
package com.tivoli.twg.libs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;

public class Command
{
    /** Return code set when no service node of the destination name exists or the receiver fails. */
    public static final long RC_IPC_FAILED = -65534L;
    /** Return code set when an asynchronous command does not complete within its time-out. */
    public static final long RC_IPC_TIMEOUT = -65535L;

    private final long lCommandCode;
    private String sDestination;
    private long lReturnCode = 0;
    private int iTimeOut = 0;
    private final ArrayList inputParms = new ArrayList();
    private final ArrayList outputParms = new ArrayList();
    private CommandCompleteListener listener;
    private String sSourceName;

    public Command(long lCode)
    {
        lCommandCode = lCode;
    }

    public long CommandCode() { return lCommandCode; }

    public void SetDestinationAddress(String sAddress) { sDestination = sAddress; }

    public String DestinationAddress() { return sDestination; }

    public void SetSourceAddress(String sAddress) { sSourceName = sAddress; }

    public String SourceAddress() { return sSourceName; }

    public long ReturnCode() { return lReturnCode; }

    public void SetReturnCode(long lCode) { lReturnCode = lCode; }

    public void SetTimeOut(int iMillis) { iTimeOut = iMillis; }

    public int TimeOut() { return iTimeOut; }

    public void setCommandCompleteListener(CommandCompleteListener l) { listener = l; }

    public CommandCompleteListener getCommandCompleteListener() { return listener; }

    public void AddObjectAsInputParm(Object o) throws NotSerializableException
    {
        inputParms.add(toBytes(o));
    }

    public void AddObjectAsOutputParm(Object o) throws NotSerializableException
    {
        outputParms.add(toBytes(o));
    }

    public Object GetObjectFromInputParm(int i) throws ObjectStreamException, ClassNotFoundException
    {
        return fromBytes(inputParms, i);
    }

    public Object GetObjectFromOutputParm(int i) throws ObjectStreamException, ClassNotFoundException
    {
        return fromBytes(outputParms, i);
    }

    public int NumInputParms() { return inputParms.size(); }

    public int NumOutputParms() { return outputParms.size(); }

    private static byte[] toBytes(Object o) throws NotSerializableException
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(o);
            oos.close();
            return bos.toByteArray();
        }
        catch (NotSerializableException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new NotSerializableException(e.getMessage());
        }
    }

    private static Object fromBytes(ArrayList list, int i) throws ObjectStreamException, ClassNotFoundException
    {
        if (i < 0 || i >= list.size())
        {
            return null;
        }
        try
        {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream((byte[]) list.get(i)))
            {
                protected Class resolveClass(java.io.ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    try
                    {
                        return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
                    }
                    catch (ClassNotFoundException e)
                    {
                        return super.resolveClass(desc);
                    }
                }
            };
            return ois.readObject();
        }
        catch (ObjectStreamException e)
        {
            throw e;
        }
        catch (IOException e)
        {
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
