/*
 * Runs an external scan command as a child process, collects its standard output as text and can
 * save it to a file. Callers set the command, options, output file, encoding and tracer through
 * constructors or setters, then call execute. It joins command and options, starts the process,
 * drains stderr on a helper thread while stdout is read into memory, waits for exit, then writes
 * the text out as UTF-8. Trace output goes through traceLog and stays silent while no tracer is
 * set or tracing is off.
 */
package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import com.tivoli.agent.log.Tracer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import sun.io.MalformedInputException;

public class Collector 
{
	

	
	private Tracer tracer = null;
	/**
	 * Charset name used to decode the process's stdout; UTF8 is a Java alias for UTF-8, and null
	 * means the platform default charset.
	 */
	private String encoding = "UTF8";
	
	/**
     * @param command
     * @param options
     */
    public Collector(String command, String options) 
    {
        super();

        this.command = command;
        this.options = options;
        this.outputFile = null;
    }

    /**
     * @param command
     * @param options
     * @param outputFile
     */
    public Collector(String command, String options, File outputFile)
    {
        super();

        this.command = command;
        this.options = options;
        this.outputFile = outputFile;
    }

    /**
     * Leaves command null, so execute returns 0 and runs nothing until setCommand is called.
     */
    public Collector() 
    {
        super();
    }

    public void setTracer(Tracer tracer)
	{
		this.tracer = tracer;
	}
	
    /**
     * Writes at trace level 8 with a fixed prefix, and only when a tracer is set and reports that
     * tracing is on.
     */
    private void traceLog(String msg)
    {
        if (this.tracer != null)
        {
        	if ( tracer.isTracing() )
        		tracer.trace(8,this,"CitScannerSubAgent -- ",msg);
        }
    }

	private String command;
    
    private String options;
    
    private File outputFile;
    

    
    /**
     * @return the command
     */
    public String getCommand()
    {
        return command;
    }
    /**
     * @param cmd The cmd to set.
     */
    public void setCommand(String cmd)
    {
        this.command = cmd;
    }
    /**
     * @return the options
     */
    public String getOptions()
    {
        return options;
    }
    /**
     * @param options The options to set.
     */
    public void setOptions(String options)
    {
        this.options = options;
    }
    /**
     * @return the outputFile
     */
    public File getOutputFile()
    {
        return outputFile;
    }
    /**
     * @param outputFile The outputFile to set.
     */
    public void setOutputFile(File outputFile)
    {
        this.outputFile = outputFile;
    }
    
    /**
     * Only affects how stdout is decoded; the output file is still written in UTF-8.
     */
    public void setEncoding(String inEncoding)
    {
    	encoding = inEncoding;
    }
    
    /**
     * Runs the command with the options appended after one space and returns the process exit
     * code. A null command returns 0 without running anything. I/O and interrupt failures are
     * traced and thrown as CitAgentException.
     */
    public int execute() throws CitAgentException
    {
        int returnValue = 0;

        if (this.command == null)
            return returnValue;

        String executeCommand = new String(command);
        // With command "scan" and options "-a -b", the result is "scan -a -b";
        // Runtime.exec(String) splits it on whitespace into three tokens, so quoted arguments
        // containing spaces are not kept together.
        if (this.options != null)
            executeCommand = executeCommand + " " + this.options;
        
        this.traceLog("Collector: Executing scan command [" + executeCommand + "]");
        Runtime currRuntime = Runtime.getRuntime();

        Process scannerProcess = null;
        
        // Set when stdout cannot be decoded, so the error is raised only after the process has
        // been drained and waited for.
        boolean failed = false;

        try
        {
        	
            scannerProcess = currRuntime.exec(executeCommand);

            final BufferedInputStream bufErrStr = new BufferedInputStream(scannerProcess.getErrorStream());
            Thread errThread = new Thread()
            {
                public void run()
                {
                    byte errBuf[] = new byte[1024];
                    int errRead;
                    try
                    {
                        while ((errRead = bufErrStr.read(errBuf, 0, 1024)) > -1)
                        {
                            System.err.println("Stderr from scanner:  " + new String(errBuf, 0, errRead));
                        }
                    }
                    catch (IOException ioe)
                    {
                    }
                }
            };
            errThread.start();
                
            // Stdout must be read while the process runs, or it can block once the pipe buffer
            // fills; stderr is drained for the same reason.
            InputStream in = scannerProcess.getInputStream();
            
            InputStreamReader isReader = null;
            BufferedReader inBuf = null;
            
            // Holds all of stdout in memory until the process ends.
            StringBuffer inBuffer = new StringBuffer();
            
            try
            {
            	// An unknown charset name throws UnsupportedEncodingException here, which the
            	// inner catch does not handle, so it reaches the outer handler.
            	if ( encoding != null )
            		isReader = new InputStreamReader(in, encoding );
            	else
            		isReader = new InputStreamReader(in);
            
                inBuf = new BufferedReader(isReader);

            	int read;
            
            	while((read = inBuf.read())!=-1)
            	{
            		inBuffer.append((char) read);
            	}
            }
            catch ( MalformedInputException mie )
            {
            	failed = true;
            	
            	// Continues from wherever decoding stopped and reads the rest of stdout with the
            	// default charset, discarding it so the process can still run to completion.
            	isReader = new InputStreamReader(in);
                inBuf = new BufferedReader(isReader);

            	try
            	{
            		int chr;
            		while((chr = inBuf.read())!=-1)
            		{
            			//nop
            		}
            		
            	}
            	catch( IOException ioe )
            	{
            		
            	}
            }
            
            // Stderr is read on its own thread while stdout is read, and each chunk of up to
            // 1024 bytes is echoed to System.err.
            errThread.join();

            // Waiting after the join ensures exitValue below does not throw
            // IllegalThreadStateException.
            scannerProcess.waitFor();

            returnValue = scannerProcess.exitValue();

            // The exit code has been read but is lost, because the exception replaces the return
            // value.
            if ( failed == true )
            	throw new CitAgentException("Failed to receive data using encoding " + encoding );
            
            
            Writer out = null;
 
            if (outputFile != null)
            {
                // Written only after the process exits and only when an output file is set;
                // otherwise the collected text is dropped.
                out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), "UTF8"));
                out.write(inBuffer.toString());
                out.flush();
                out.close();
            }

            this.traceLog("Collector: Scan command " + executeCommand + " completed");
            
       
        }
        catch (UnsupportedEncodingException ex)
        {
            // This catch must come before the IOException catch because
            // UnsupportedEncodingException is a subclass of it; each handler traces the message
            // and every stack frame before wrapping the cause.
            traceLog("UnsupportedEncodingException:  " + ex.getMessage());
            StackTraceElement[] stackTrace = ex.getStackTrace();
            for (int i = 0; i < stackTrace.length; i++)
            {
                traceLog("StackTraceElement[" + i + "]:" + stackTrace[i].toString());
            }
            throw new CitAgentException(ex);
        }
        catch (IOException ex)
        {
            traceLog("IOException:  " + ex.getMessage());
            StackTraceElement[] stackTrace = ex.getStackTrace();
            for (int i = 0; i < stackTrace.length; i++)
            {
                traceLog("StackTraceElement[" + i + "]:" + stackTrace[i].toString());
            }
            throw new CitAgentException(ex);
        }
        catch (InterruptedException ex)
        {
            traceLog("InterruptedExecption:  " + ex.getMessage());
            StackTraceElement[] stackTrace = ex.getStackTrace();
            for (int i = 0; i < stackTrace.length; i++)
            {
                traceLog("StackTraceElement[" + i + "]:" + stackTrace[i].toString());
            }
            throw new CitAgentException(ex);
        }

        return returnValue;
        
    }
    
    
    /**
     * Public notice text made of several lines joined with newline characters; execute does not
     * use it.
     */
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n" + 
        "5724-F75\n" +
        "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + 
        "Contract with Example Vendor Corp.";
}
