/*
 * Turns a job descriptor string, which is the bare jds:Job root element, into a Job with its
 * WorkItem and Parameter arrays, and also validates or pretty prints the same text. Each parse
 * uses the same setup: a fixed XML declaration and DOCTYPE are prepended, then a validating
 * SAXBuilder, with JdsEntityResolver supplying the DTD, builds a JDOM tree. deserializeJob then
 * reads the root attributes, translates the executionMode and failurePolicy strings to
 * JobDistributionService integer codes, and walks the namespaced child elements. Parse failures
 * and bad attribute values reach callers as DeserializationException.
 */
package com.ibm.tivoli.jds.client.xml;

import com.ibm.tivoli.service.jds.api.Job;
import com.ibm.tivoli.service.jds.api.Parameter;
import com.ibm.tivoli.service.jds.api.WorkItem;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * XML job descriptor and String XML utilities.
 *   
 */
public class Deserializer {
    /**
     * Local name of the root's child elements, matched only in the jds namespace; each match
     * becomes one WorkItem.
     */
    private static final String WORK_ITEM_ELEMENT = "WorkItem";
    /**
     * Local name of a work item's child elements; each match becomes one Parameter.
     */
    private static final String PARAMETER_ELEMENT = "Parameter";
    /**
     * Namespace URI bound to the jds prefix when deserializeJob looks up child elements; elements
     * with these local names in any other namespace are skipped.
     */
    private static final String JDS_JOB_NS = "http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd";

    /**
     * Private constructor.
     *  
     */
    private Deserializer() {}

    
    /**
     * Test:  Main method is being used for testing purposes
     * 
     * @param args
     */

    public static void main( String[] args )
    {
        // Command-line harness: reads the file named by args[0] as UTF-8, validates it, then
        // deserializes it, and prints any failure instead of throwing.
        try
        {
            FileInputStream job= new FileInputStream( args[ 0 ] );
            InputStreamReader isReader= new InputStreamReader( job, "UTF-8" );
            BufferedReader bufReader= new BufferedReader( isReader );
            String line= null;
            StringBuffer buf= new StringBuffer();
            // readLine drops line terminators, so the lines are joined with nothing between them;
            // a word split across two lines gets merged.
            while( ( line= bufReader.readLine() ) != null )
                buf.append( line );
            try
            {
                // First validate the parsing
                Deserializer.validateJobDescriptor( buf.toString() );
            }
            catch( Exception e )
            {
                // A validation failure is only printed and execution continues, so deserializeJob
                // parses the same text again and reports its own error.
                System.out.println( "Invalid job descriptor: " + e.getMessage() ); 
            }

            Deserializer.deserializeJob( buf.toString() );
       }
        catch( Exception de)
        {
            // Also catches a missing argument (ArrayIndexOutOfBoundsException), an unreadable file
            // and deserialization errors; the Job that is built is discarded.
            System.out.println( "Deserialization exception: " + de );
        }
    }


    /**
     * Method used to pretty print the contents of a job descriptor.
     * 
     * @param jobDescriptor
     * @return String
     * @throws NullPointerException
     * @throws DeserializationException
     */
    public static String prettyPrint( String jobDescriptor )
        throws
            NullPointerException,
            DeserializationException {
        // Re-parses the descriptor with the same prolog and validating setup as getRootElement,
        // then formats the root with JDOM's pretty format; a null argument fails before any
        // parsing.
        if( jobDescriptor == null ) {
            throw new
                NullPointerException( "jobDescriptor" );
        }
        Document jdomDocument= null;
        SAXBuilder builder= new SAXBuilder();
        // Validates against the DTD named in the DOCTYPE; JdsEntityResolver tries to load that DTD
        // from the class path.
        builder.setValidation( true );
        builder.setExpandEntities( true );
        builder.setEntityResolver( new JdsEntityResolver() );
        StringBuffer buffer= new StringBuffer();
        // The caller passes only the jds:Job element; this declaration and the DOCTYPE are
        // prepended here, so input that carries its own XML declaration or DOCTYPE will not parse.
        buffer.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
        buffer.append( "<!DOCTYPE jds:Job PUBLIC \"-//IBM//Job Distribution Service Job DTD//EN\" " +
                              "\"http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd\">" );
        buffer.append( jobDescriptor );
        StringReader reader= new StringReader( buffer.toString() );
        try {
            jdomDocument= builder.build(
                              reader );
            Element jdomRootElement= jdomDocument.getRootElement();
            jdomDocument= null;
            // XML serialization using Jdom
            XMLOutputter outputter= new XMLOutputter();
            Format format= Format.getPrettyFormat();
            // Uses the platform line separator, so the returned text has CRLF on Windows and LF on
            // Unix-like systems.
            format.setLineSeparator(
                System.getProperty(
                    "line.separator" ) );
            outputter.setFormat(
                format );
            // The formatted XML is written to standard output as a side effect, and is then
            // formatted a second time into the returned string.
            outputter.output(
                jdomRootElement,
                System.out );
            return ( outputter.outputString(
                         jdomRootElement ) );
        }
        catch( java.io.IOException e ) {
            // Only the message is kept; the original exception and its stack trace are dropped.
            throw new
                DeserializationException( e.getMessage() );
        }
        catch( org.jdom.JDOMException e ) {
            throw new
                DeserializationException( e.getMessage() );
        }
    }


    /**
     * Method that returns the root element.
     * 
     * @param xmlString
     * @return org.jdom.Element
     * @throws NullPointerException
     * @throws DeserializationException
     */

    private static Element getRootElement( String xmlString )
        throws
            NullPointerException,
            DeserializationException {
        // Shared by validateJobDescriptor and deserializeJob: any well-formedness or DTD violation
        // raises JDOMException, which is wrapped below, so a returned element has passed
        // validation.
        if( xmlString == null ) {
            throw new
                NullPointerException(
                    "xmlString must contain valid jds:Job document" );
        }
        // Perform the parsing
        Document jdomDocument= null;
        SAXBuilder builder= new SAXBuilder();
        builder.setValidation( true );
        builder.setExpandEntities( true );
        builder.setEntityResolver( new JdsEntityResolver() );
        StringBuffer buffer= new StringBuffer();
        buffer.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
        buffer.append( "<!DOCTYPE jds:Job PUBLIC \"-//IBM//Job Distribution Service Job DTD//EN\" " +
                              "\"http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd\">" );
        buffer.append( xmlString );
        StringReader reader= new StringReader( buffer.toString() );
        try {
            jdomDocument= builder.build(
                              reader );
            return ( jdomDocument.getRootElement() );
        }
        catch( java.io.IOException e ) {
            throw new
                DeserializationException( e.getMessage() );
        }
        catch( org.jdom.JDOMException e ) {
            throw new
                DeserializationException( e.getMessage() );
        }
    }


    /**
     * Method to validate the job descriptor.
     * 
     * @throws NullPointerException
     * @throws DeserializationException
     */
    public static void validateJobDescriptor( String jobDescriptor )
        throws
            NullPointerException,
            DeserializationException {
        // Validation comes from the parse itself; the returned root element is discarded, and
        // success simply means no exception was thrown.
        getRootElement(
            jobDescriptor );
    }


    /**
     * Method used to return a job object representing the IBM Job XML This
     * method also translates the execution mode to its integer equivalent and
     * also the failure policy to its integer equivalent.
     * 
     * @param jobDescriptor
     * @return job
     * @throws NullPointerException
     * @throws DeserializationException
     */
    public static Job deserializeJob( String jobDescriptor )
        throws
            NullPointerException,
            DeserializationException {
        // getChildren matches on this URI, not on the prefix, so a descriptor may bind any prefix
        // to JDS_JOB_NS.
        final Namespace JDS_NS= Namespace.getNamespace(
                                    "jds",
                                    JDS_JOB_NS );
        // Deserialization
        Job job= null;
        // Parsing and validation come first, so no Job is created when the descriptor is rejected.
        Element rootElement= getRootElement(
                                 jobDescriptor );
        job= new Job();
        // Attributes of root
        DateFormat thinkDataLongDateFmt= new SimpleDateFormat(
                                             "EEE MMM dd HH:mm:ss zzz yyyy",
                                             Locale.US );
        // The pattern matches Date.toString output, for example "Tue Mar 01 14:05:00 EST 2005";
        // Locale.US keeps day and month names in English whatever the default locale is.
        try {
            Calendar activationDate= Calendar.getInstance();
            // This code requires activation: when the attribute is absent, getAttributeValue
            // returns null and trim throws an unwrapped NullPointerException. Surrounding
            // whitespace is trimmed before parsing.
            activationDate.setTime(
                thinkDataLongDateFmt.parse(
                    rootElement.getAttributeValue(
                        "activation" ).
                    trim() ) );
            job.setActivationDate(
                activationDate );
        }
        catch( java.text.ParseException e ) {
            // A parse error becomes a DeserializationException that carries the parser's localized
            // message.
            throw new
                DeserializationException(
                    "Invalid activation date: " +
                    e.getLocalizedMessage() );
        }

        // Exact, case-sensitive match after trimming: "parallel" gives EXECUTION_MODE_PARALLEL
        // (2), "sequential" gives EXECUTION_MODE_SERIAL (1), and anything else throws.
        job.setExecutionMode(
            translateExecutionMode(
                rootElement.getAttributeValue(
                    "executionMode" ).
                trim() ) );
        // "continue-on-error" gives 1 and "stop-on-error" gives 2; an absent attribute throws
        // NullPointerException from trim.
        job.setFailurePolicy(
            translateFailurePolicy(
                rootElement.getAttributeValue(
                    "failurePolicy" ).
                trim() ) );
        try {
            // For example, " 7 " trims to "7" and parses to 7; non-numeric text or a value outside
            // the int range throws NumberFormatException, which is rethrown as
            // DeserializationException.
            job.setPriority(
                Integer.parseInt(
                    rootElement.getAttributeValue(
                        "priority" ).
                    trim() ) );
        }
        catch( java.lang.NumberFormatException e ) {
            throw new
                DeserializationException(
                    "Invalid priority value, must be in the range [0, Integer.MAX_VALUE):" +
                    e.getLocalizedMessage() );
        }

        // description, applicationData and rebootAfter are optional: they are copied as is,
        // untrimmed, and are null when absent.
        job.setDescription(
            rootElement.getAttributeValue(
                "description" ) );
        String expirationDate= rootElement.getAttributeValue(
                                   "expiration" );
        try {
            // Unlike activation, expiration is optional; when it is absent, the Job's expiration
            // date is left unset.
            if( expirationDate != null ) {
                Calendar exprDate= Calendar.getInstance();
                exprDate.setTime(
                    thinkDataLongDateFmt.parse(
                        expirationDate.
                        trim() ) );
                job.setExpirationDate(
                    exprDate );
            }
        }
        catch( java.text.ParseException e ) {
            throw new
                DeserializationException(
                    "Invalid expiration date value:" +
                    e.getLocalizedMessage() );
        }

        job.setApplicationData(
            rootElement.getAttributeValue(
                "applicationData" ) );
        job.setRebootAfter(
            rootElement.getAttributeValue(
                "rebootAfter" ) );
        // Raw lists are filled in document order and converted to typed arrays at the end; with no
        // work items the result is a zero-length array, not null.
        List listOfWorkItems= new ArrayList();
        //  Workitems
        for( Iterator iterWorkItem= rootElement.getChildren(
                                        WORK_ITEM_ELEMENT,
                                        JDS_NS ).
                                    iterator(); iterWorkItem.hasNext(); ) {
            WorkItem workItem= new WorkItem();
            // Attributes of WorkItem
            Element workItemElement= ( Element )iterWorkItem.next();
            // name, binding and priority are read like the root's attributes: trimmed, and a
            // missing one throws NullPointerException.
            workItem.setName(
                workItemElement.getAttributeValue(
                    "name" ).
                trim() );
            workItem.setBinding(
                workItemElement.getAttributeValue(
                    "binding" ).
                trim() );
            try {
                workItem.setPriority(
                    Integer.parseInt(
                        workItemElement.getAttributeValue(
                            "priority" ).
                        trim() ) );
            }
            catch( java.lang.NumberFormatException e ) {
                // The message matches the job-level priority message, so the text does not say
                // whether the job or a work item was at fault.
                throw new
                    DeserializationException(
                        "Invalid priority value, must be in the range [0, Integer.MAX_VALUE):" +
                        e.getLocalizedMessage() );
            }

            // Element Parameter
            List listOfParams= new ArrayList();
            // Only direct Parameter children in the jds namespace are read; deeper descendants are
            // ignored.
            for( Iterator iterParams= workItemElement.getChildren(
                                          PARAMETER_ELEMENT,
                                          JDS_NS ).
                                      iterator(); iterParams.hasNext(); ) {
                Parameter parameter= new Parameter();
                // Attributes of Parameter
                Element parameterElement= ( Element )iterParams.next();
                // Parameter attributes are copied untrimmed, so whitespace inside a value is kept
                // and an absent attribute yields null.
                parameter.setName(
                    parameterElement.getAttributeValue(
                        "name" ) );
                parameter.setValue(
                    parameterElement.getAttributeValue(
                        "value" ) );
                parameter.setType(
                    parameterElement.getAttributeValue(
                        "type" ) );
                listOfParams.add(
                    parameter );
            }
            // Passing a zero-length Parameter array makes toArray return a Parameter[], so the
            // cast succeeds; a work item without parameters gets an empty array.
            workItem.setParameters(
                ( Parameter[] )listOfParams.toArray(
                    new Parameter[0] ) );
            listOfWorkItems.add(
                workItem );
        }
        job.setWorkItems(
            ( WorkItem[] )listOfWorkItems.toArray(
                new WorkItem[0] ) );
        return ( job );
    }


    /**
     * Method that translates the failure policy to its integer equivalent
     *  
     */
    private static int translateFailurePolicy( String failurePolicy )
        throws
            DeserializationException,
            NullPointerException {
        if( failurePolicy == null ) {
            throw new
                NullPointerException(
                    "failurePolicy==null" );
        }
        // The comparison is exact and case-sensitive; a value such as "Stop-On-Error" falls
        // through to the DeserializationException.
        if( failurePolicy.equals(
                "continue-on-error" ) ) {
            return ( JobDistributionService.FAILURE_POLICY_MODE_CONTINUE_ON_FAILURE );
        }
        else if( failurePolicy.equals(
                     "stop-on-error" ) ) {
            return ( JobDistributionService.FAILURE_POLICY_MODE_STOP_ON_FAILURE );
        }
        else {

            throw new
                DeserializationException(
                    "Invalid failure policy specified" );
        }
    }


    /**
     * Method that translates the execution mode to its integer equivalent
     *  
     */
    private static int translateExecutionMode( String executionMode )
        throws
            DeserializationException,
            NullPointerException {
        if( executionMode == null ) {
            throw new
                NullPointerException(
                    "executionMode==null" );
        }
        // The descriptor term "sequential" maps to the constant named EXECUTION_MODE_SERIAL.
        if( executionMode.equals(
                "parallel" ) ) {
            return ( JobDistributionService.EXECUTION_MODE_PARALLEL );
        }
        else if( executionMode.equals(
                     "sequential" ) ) {
            return ( JobDistributionService.EXECUTION_MODE_SERIAL );
        }
        else {
            // Any other value, including an empty string after trimming, ends deserialization.
            throw new
                DeserializationException(
                    "Invalid execution mode specified" );
        }
    }
}
