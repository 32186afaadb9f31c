/*
 * Turns a delimited string into filters: filters are separated by ";" and the components within
 * one filter by ",". For each filter, the first two components become the policy region and
 * profile manager, the last becomes the inclusion flag, and the rest are leaf values. Each
 * component is cleaned, so a name= prefix and quotes are stripped and blank or "?" becomes null.
 * The getters consume the shared field `currentFilter`, so `parseSingleFilterString` must call
 * them in its order. Subclasses set `list` and supply `appendSingleFilterToList`; `parse` ends by
 * calling `removeUsurped` and `conflicts` on the list.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidArgumentException;
import com.ibm.tivoli.orchestrator.tmf.common.InvalidFilterException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.StringTokenizer;
import java.util.Vector;

public abstract class StringParserImpl implements StringParser {

    public final static String IBM_COPYRIGHT = Copyright.IBM_COPYRIGHT;
    
    private static TIOLogger log = TIOLogger
            .getTIOLogger(StringParserImpl.class);

    private String data = null;

    /**
     * Unparsed remainder of the filter being worked on; it shrinks as each component is taken.
     */
    private String currentFilter = null;

    /**
     * Full text of the current filter, passed to `removeEquals` while `currentFilter` is being cut
     * down.
     */
    private String currentFilterImmutable = null;


    private String listName = null;

    private String hostName = null;

    /**
     * Must be assigned by the subclass constructor, since `parse` uses it without a check.
     */
    protected FilterList list = null;

    private String componentDelimiter = ",";

    private String filterDelimiter = ";";

    protected StringParserImpl(String hostName, String listName, String data) {
        this.data = data;
        this.hostName = hostName;
        this.listName = listName;
        setDelimiters();
    }
    
    private void setDelimiters(){
        // delimiters are fixed; nothing to set
    }

    //example of the list elements in data:
    // pr1,pm1,pp1,pp2, include_in;

    /**
     * call for parsing the data string and creating all necessary filter lists
     * 
     * @throws FrameworkProxyException
     */
    public void parse() throws FrameworkProxyException {
        
        final String methodName = "parse()";
        log.debug(methodName+": ENTRY");
        
        
        // A null `data` throws `NullPointerException` here.
        this.data = data.trim();
        
        // `StringTokenizer` skips empty tokens, so "a;;b" and a trailing ";" add no filters. A
        // token of only spaces trims to "" and then fails in `getParentComponentValue` for lack of
        // a comma.
        StringTokenizer st = new StringTokenizer(data, filterDelimiter);
        while (st.hasMoreTokens()) {
            currentFilter = st.nextToken().trim();
            currentFilterImmutable = currentFilter;
            parseSingleFilterString();
        }

        // de-conflick filters
        list.removeUsurped();
        list.conflicts();
        
        log.debug(methodName+": EXIT");
    }

    private String getParentComponentValue() throws InvalidFilterException {
        final String methodName = "getParentComponentValue()";
        log.debug(methodName+": ENTRY");
        String result = null;

        // For example, "pr1,pm1,pp1,pp2, include_in" returns "pr1" and leaves "pm1,pp1,pp2,
        // include_in".
        int index = currentFilter.indexOf(componentDelimiter);
        if (index == -1) {
            throw new InvalidFilterException(
                    ErrorCode.COPCOM417ETCMFilterLacksParentComponent,
                    currentFilter);
        }
        result = currentFilter.substring(0, index);
        currentFilter = currentFilter.substring(index + 1);

        result = cleanComponentValue(result);

        log.debug(methodName+": EXT");
        
        return result;
    }

    /**
     * strips an optional name= prefix and double quotes from a component;
     * empty or "?" values become null
     * 
     * @throws InvalidFilterException 
     */
    private String cleanComponentValue(String item) throws InvalidFilterException {

        final String methodName ="cleanComponentValue(String)"; 
        log.debug(methodName+": ENTRY");
        
        
        String result = item;
        // If `removeEquals` rejects the item, the value keeps its text, including the "=" part.
        int index = item.indexOf('=');
        if (index != -1) {
            try{
    			result = Utilities.removeEquals(item, currentFilterImmutable);
            }catch (InvalidArgumentException e){
            // this is OK, do nothing
            }
        }

        // still need to do this here
        result = Utilities.removeDoubleQuotes(result);
        
        // The blank and "?" checks use the trimmed text, so "  ?  " also becomes null.
        if (result.trim().length() == 0 || result.trim().equals("?")) {
            log.debug("result is question mark or empty string so setting value to null");
            result = null;
        }

        log.debug("result = "+result);
        log.debug(methodName+": EXIT");
        return result;
    }

    private String[] getLeafValues() throws InvalidArgumentException {
        final String methodName ="getLeafValues()";
        log.debug(methodName+": ENTRY");
        
        
        String result[] = null;
        Vector items = new Vector();

        // Runs on what is left after both parent values and the inclusion value are removed.
        // "pp1,pp2" gives ["pp1","pp2"]. Empty tokens between commas are skipped, a "?" token
        // becomes a null element, and an empty remainder gives an empty array.
        StringTokenizer st = new StringTokenizer(currentFilter,
                componentDelimiter);

        while (st.hasMoreTokens()) {
            String spToken = st.nextToken();
            spToken = cleanComponentValue(spToken);
            items.addElement(spToken);
        }

        result = new String[items.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (String) items.elementAt(i);
        }
        
        log.debug(methodName+": EXIT");

        return result;

    }

    private String getInclusionValue() throws InvalidArgumentException {
	    final String methodName ="getInclusionValue()";
        log.debug(methodName+": ENTRY");
            
        String result = null;
        // Takes the last component. "pp1,pp2, include_in" gives " include_in", cleaned, and leaves
        // "pp1,pp2". After two parent values at least one comma must remain: "pr1,pm1,yes" leaves
        // "yes" and throws here, while "pr1,pm1,,yes" leaves an empty leaf section.
        int index = currentFilter.lastIndexOf(componentDelimiter);
        if (index == -1) {
            throw new InvalidArgumentException(
                    ErrorCode.COPCOM418ETCMNoIncValue, currentFilter);
        }
        result = currentFilter.substring(index + 1);
        currentFilter = currentFilter.substring(0, index);

        result = cleanComponentValue(result);
        
        log.debug(methodName+" result = "+result);
        log.debug(methodName+": EXIT");
        
        return result;
    }

    

    /**
     * parses the current filter string
     */
    private void parseSingleFilterString() throws InvalidArgumentException {
        final String methodName  = "parseSingleFilter()";
        log.debug(methodName+": ENTRY");
        
        log.debug("filterData="+currentFilter);
        // Both parent values come off the front and the inclusion value off the back before leaves
        // are read, so the leaves are exactly the middle components.
        String pr = getParentComponentValue();
        log.debug("pr = "+pr);
        
        String pm = getParentComponentValue();
        log.debug("pm = "+pm);
        
        String inclusion = getInclusionValue();
        log.debug("inclusion = "+inclusion);
        
        String[] leafs = getLeafValues();
        
        appendFiltersToList(pr, pm, leafs, inclusion);

        log.debug(methodName+": EXIT");

    }
    
    



    /**
     * creates a filter for each leaf and adds it to the list
     * 
     * @throws InvalidFilterException
     * @throws InvalidArgumentException
     */
    private void appendFiltersToList(String policyRegion, String profileManager,
            String[] leafs, String includedString)
            throws InvalidFilterException, InvalidArgumentException {
    	final String methodName  = "createFilter(String, String, String, String, String, String)";
    	log.debug(methodName+": ENTRY");
    	
    	
    	log.debug("creating new filter with values: hostName="+hostName+", policyRegion="+policyRegion+", profileManager="+profileManager+", leafs="+leafs+", includedString="+includedString);

    	boolean included = Utilities.convertToBoolean(includedString);
        
        if (policyRegion == null && profileManager == null && leafs==null) {
            throw new InvalidFilterException(
                    ErrorCode.COPCOM419ETCMNullFilterDefined, this.hostName);
        }
        
        
        // if we have leafs, pr, and pm, we create n filters
        // if we have pr and pm, we create one filter
        if (leafs.length != 0) {
        	// Creates one filter per leaf, all sharing the same policy region, profile manager and
        	// inclusion flag; a leaf that cleaned to null is passed as null.
        	for (int i =0; i < leafs.length; i++) {
        	    
        	    appendSingleFilterToList(hostName, policyRegion, profileManager, leafs[i], included);
        
        	}
        }else{
            // With no leaves, a single filter is created with a null leaf.
            appendSingleFilterToList(hostName, policyRegion, profileManager, null, included);
        }
        
        
        log.debug(methodName+": EXIT");

    }

    /**
     * Hook through which a subclass builds its own filter type from one set of values and adds it
     * to `list`.
     */
    protected abstract void appendSingleFilterToList(String hostName,String policyRegion,String container,
            String leaf, boolean inclusion)throws InvalidFilterException, InvalidArgumentException;
}
