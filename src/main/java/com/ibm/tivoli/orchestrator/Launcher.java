package com.ibm.tivoli.orchestrator;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to extend the application's class path.
 */
public class Launcher
{
  private static boolean verbose = false;

  private static final String USAGE = "Usage: Launcher [-verbose] classname parameters...";

  /**
   * Main method.
   * 
   * @param args
   *    The main arguments. The first argument is the name of the class to
   *    launch; the remaining arguments are passed to the class's main method.
   * 
   * @throws Exception
   *    If error occurs.
   */
  public static void main(String[] args) throws Exception
  {

    if (args.length < 1)
    {
      System.err.println(USAGE);
      System.exit(-1);
    }

    String targetClassName;

    if ("-verbose".equalsIgnoreCase(args[0]))
    {
      if (args.length < 2)
      {
        System.err.println(USAGE);
        System.exit(-1);
      }

      verbose = true;
      targetClassName = args[1];
    }
    else
      targetClassName = args[0];

    URL[] urls = getClassPath();

    if (verbose)
      for (int k = 0; k < urls.length; k++)
        System.out.println(urls[k]);

    // The parent is Launcher's own loader. Through normal parent-first delegation, classes already
    // on the launch class path take precedence over the URLs collected here.
    URLClassLoader classLoader = new URLClassLoader(urls, Launcher.class.getClassLoader());
    // This lets code that loads through the context loader see the collected jars.
    Thread.currentThread().setContextClassLoader(classLoader);
    // Try to locate the MQQueue class
    try
    {
    	// Passing false loads the class without initializing it. A missing MQ installation
    	// therefore fails here, before any target code runs.
    	Class.forName("com.ibm.mq.jms.MQQueue", false, classLoader);
    }
    catch (ClassNotFoundException e)
    {
    	throw new RuntimeException("Cannot load MQ classes (tried com.ibm.mq.jms.MQQueue).");
    }

    Class targetClass = classLoader.loadClass(targetClassName);
    // The lookup is for main with a String[] parameter, since the type of args is String[]. A
    // class that has no such public method fails here with NoSuchMethodException.
    Method targetMethod = targetClass.getMethod("main", new Class[] { args.getClass() });
    // With -verbose the class name is the second argument, so drop one more
    targetMethod.invoke(null, new Object[] { getArgs(verbose ? getArgs(args) : args) });
  }

  /**
   * Get the command line arguments passed to this class, except for the first
   * one.
   * 
   * @param args
   *    The command line argument array.
   * @return The arguments without the first one.
   */
  private static String[] getArgs(final String[] args)
  {
    // A zero-length array would throw NegativeArraySizeException. main only calls this after
    // checking for one argument, or two with -verbose. For example, ["-verbose", "Foo", "a"]
    // becomes ["a"] after two calls.
    String[] results = new String[args.length - 1];
    for (int k = 1; k < args.length; k++)
      results[k - 1] = args[k];
    return results;
  }

  /**
   * Returns the path for the given system property name.
   * 
   * @param systemPropertyName
   *    System property name.
   * @return The path.
   * @throws MalformedURLException
   *    If path is empty or does not exist.
   */
  private static String getPathFromSystemProperty(String systemPropertyName)
      throws MalformedURLException
  {
    // Get the value
    String path = System.getProperty(systemPropertyName);
    // A value made only of whitespace counts as empty.
    if (null == path || path.trim().length() == 0)
      throw new MalformedURLException("The " + systemPropertyName + " system property is empty.");

    File file = new File(path);
    if (!file.exists())
      throw new MalformedURLException("The " + systemPropertyName + "=\"" + path
          + "\" path does not exist.");

    if (verbose)
      System.out.println(systemPropertyName + "=" + path);

    return path;
  }

  /**
   * Get the target class's class path.
   * 
   * @return The class path URL's <code>URL[]</code>.
   * @throws MalformedURLException
   *    If some of the appropriate classpath system properties are empty or don't
   *    specify a valid path (as defined by <code>getPathFromSystemProperty</code>).
   */
  private static URL[] getClassPath() throws MalformedURLException
  {

    String tioHome = getPathFromSystemProperty("tio.home");
    String websphereHome = getPathFromSystemProperty("server.root");
    String mqjavaDir = getPathFromSystemProperty("mq.java.dir");

    // Will be null unless the property is set
    String nodriverlib = System.getProperty("no.driver.lib");

    if (verbose)
      System.out.println("no.driver.lib=" + nodriverlib);

    List list = new ArrayList();

    TioFilter filter = new TioFilter();
    // The filter also accepts subdirectories, which are added as directory URLs without being
    // searched.
    add(list, new File(tioHome, "lib").listFiles(filter));
    // With no filter, every entry is added, including files that are not jars.
    add(list, new File(websphereHome, "lib").listFiles());
    add(list, new File(websphereHome, "lib/ext").listFiles());

    // Strip a trailing path separator
    if (mqjavaDir.endsWith("/") || mqjavaDir.endsWith("\\"))
      mqjavaDir = mqjavaDir.substring(0, mqjavaDir.length() - 1);

    // Use mq.java.dir directly if it already names the lib directory
    if (mqjavaDir.endsWith("lib"))
      add(list, new File(mqjavaDir).listFiles());
    else
      add(list, new File(mqjavaDir, "lib").listFiles());

    list.add(new File(websphereHome, "properties").toURL());

    // Only the exact lowercase "true" skips drivers/lib. "TRUE" does not.
    if (null == nodriverlib || !nodriverlib.equals("true"))
    {
      // Add the files from "drivers/lib" unless value set explicitly to true
      add(list, new File(tioHome, "drivers/lib").listFiles(filter));
    }
    
    // URLClassLoader searches URLs in list order. A class found in tio.home/lib wins over a copy
    // in the WebSphere, MQ or drivers directories.
    return (URL[]) list.toArray(new URL[list.size()]);
  }

  /**
   * Add the URLs of the given <code>files</code> argument to
   * the given <code>list</code> argument.
   * 
   * @param list
   *    The list to which <code>URL</code> objects are to be added.
   * @param files
   *    The array of <code>File</code> objects whose URLs are to be added to the
   *    given <code>list</code>.
   * 
   * @throws MalformedURLException
   *    If one of the files has a bad URL.
   */
  private static void add(final List list, final File[] files) throws MalformedURLException
  {
    // listFiles returns null for a missing or unreadable directory. Such a directory is skipped
    // silently.
    if (files == null)
      return;

    for (int k = 0; k < files.length; k++)
      list.add(files[k].toURL());
  }

  /**
   * Inner class filter accepting directories and files that end in
   * ".jar" or ".zip".
   */
  private static class TioFilter implements FileFilter
  {
    /**
     * @see java.io.FileFilter#accept(java.io.File)
     */
    public boolean accept(File pathname)
    {
      if (pathname.isDirectory())
        return true;
      // Lowercasing makes ".JAR" and ".Zip" match as well.
      String name = pathname.getName().toLowerCase();
      return name.endsWith(".jar") || name.endsWith(".zip");
    }
  }
}
