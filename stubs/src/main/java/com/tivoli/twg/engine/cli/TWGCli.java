// Stand-in for the console's command-line interface (the server's CLI that runs ICliBundle
// commands). It brings the stored managed systems and groups of <twg.home> into the engine and runs
// one command of a bundle, writing to standard output:
//   TWGCli <bundle class> <command> [args ...]
// The command is the bundle's public method int <command>(Locale, String[], Writer), matched
// without regard to case; the process exits with its result.
package com.tivoli.twg.engine.cli;

import com.tivoli.twg.engine.TWGFilter;
import com.tivoli.twg.engine.TWGManagedObject;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class TWGCli
{
    public static void main(String[] args) throws Exception
    {
        if (args.length < 2)
        {
            System.out.println("usage: TWGCli <bundle class> <command> [args ...]");
            System.exit(2);
        }
        Writer out = new OutputStreamWriter(System.out);
        int rc = run(args, out);
        out.write("\n");
        out.flush();
        System.exit(rc);
    }

    /** Runs the command args[1] of the bundle args[0] with the rest of args; its result. */
    public static int run(String[] args, Writer out) throws Exception
    {
        TWGManagedObject.loadAll();
        TWGFilter.loadAll();
        ICliBundle bundle = (ICliBundle) Class.forName(args[0]).newInstance();
        String[] cmdArgs = new String[args.length - 2];
        System.arraycopy(args, 2, cmdArgs, 0, cmdArgs.length);
        Method[] methods = bundle.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            Class[] p = methods[i].getParameterTypes();
            if (methods[i].getName().equalsIgnoreCase(args[1]) && p.length == 3 && p[0] == Locale.class
                && p[1] == String[].class && p[2] == Writer.class)
            {
                try
                {
                    int rc = ((Integer) methods[i].invoke(bundle, new Object[] { Locale.getDefault(), cmdArgs, out })).intValue();
                    out.flush();
                    return rc;
                }
                catch (InvocationTargetException e)
                {
                    out.flush();
                    throw (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
                }
            }
        }
        out.write("unknown command " + args[1] + "\n");
        bundle.list(Locale.getDefault(), cmdArgs, out);
        out.flush();
        return 2;
    }
}
