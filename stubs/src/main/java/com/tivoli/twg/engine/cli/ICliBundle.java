// Stand-in for the console's command-line bundle interface (com.tivoli.twg.engine.cli.ICliBundle).
// A bundle's commands are its public methods int <command>(Locale, String[], Writer); help and list
// are the two every bundle has. TWGCli runs them.
package com.tivoli.twg.engine.cli;

import java.io.Writer;
import java.util.Locale;

public interface ICliBundle
{
    int help(Locale locale, String[] args, Writer out) throws Exception;

    int list(Locale locale, String[] args, Writer out) throws Exception;
}
