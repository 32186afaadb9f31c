/*
 * Turns a filter string into `SoftwarePackageFilter` objects added to a named software package
 * filter list. The constructor binds the parser to the list registered under the name, creating it
 * if absent. `StringParserImpl.parse` then splits the string and calls back
 * `appendSingleFilterToList` once per filter.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidArgumentException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.quasavio.kanaha.util.logging.TIOLogger;

/**
 * 
 * implementation of StringParser for SoftwarePackageFilter.
 *  
 */

public class SoftwarePackageStringParser extends StringParserImpl {

    private static TIOLogger log = TIOLogger
    .getTIOLogger(SoftwarePackageStringParser.class);

    /**
     * Each call uses a new parser but fetches the shared list by name, so repeated calls with the
     * same `listName` add to one list.
     */
    public static void parseSoftwarePackageString(String hostName, String listName, String data)
    throws FrameworkProxyException{

        SoftwarePackageStringParser parser = new SoftwarePackageStringParser(hostName, listName, data);
        parser.parse();

    }
    /**
     * `list` must be set here, before `parse` runs, since parsing adds to it and then de-conflicts
     * it.
     */
    public SoftwarePackageStringParser(String hostName, String listName, String data) throws FrameworkProxyException {
        super(hostName, listName, data);
        // get or create the filter list for this name
        list = SoftwarePackageFilterList.createSoftwarePackageFilterList(listName);
    }

    protected void appendSingleFilterToList(String hostName, String policyRegion,String container,
            String leaf, boolean inclusion)throws InvalidFilterException, InvalidArgumentException{
        
        final String methodName = "appendSingleFilterToList(String, String, String, String, boolean)";
        log.debug(methodName+": ENTRY");
        
        Filter filter =  null;
        // The filter carries the host name given to the parser, so every filter from one string
        // shares the same host.
        filter = new SoftwarePackageFilter(hostName, policyRegion, container, leaf, inclusion);
        list.addItem(filter);
        
        log.debug(methodName+": EXIT");
    }    

}
