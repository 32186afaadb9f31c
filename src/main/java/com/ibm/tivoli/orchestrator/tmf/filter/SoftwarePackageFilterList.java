/*
 * Keeps named lists of software package filters in the static `filterLists` registry inherited
 * from `FilterListImpl`, and derives fully qualified copies of them.
 * `createSoftwarePackageFilterList` returns the list already registered under a name or registers
 * a new one, so callers using the same name share one list. `fullyQualify` builds a new list whose
 * inclusion and exclusion vectors hold each filter either as it was or replaced by its own
 * `fullyQualify` result. Filters that fail to qualify are left out with a warning. `toString`
 * prints both vectors.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Vector;

/**
 * 
 * FilterList Implemetation for SoftwarePackageFilter
 *  
 */

public class SoftwarePackageFilterList extends FilterListImpl {

    
    private static TIOLogger log = TIOLogger
    .getTIOLogger(SoftwarePackageFilterList.class);

    private String appName = null;
    
    protected SoftwarePackageFilterList(String listName) {
        super(listName);

    }

    
    public FilterList fullyQualify() throws FrameworkProxyException {
    
        final String methodName = "fullyQualify()";
        log.debug(methodName+": ENTRY");
        SoftwarePackageFilterList result = new SoftwarePackageFilterList(appName);
        
        // Neither source vector is changed, because `fullyQualifyItems` fills a fresh Vector each
        // time, so this list keeps its original filters and the copy gets its own vectors.
        Vector in = fullyQualifyItems(inclusionFilters);
        Vector ex = fullyQualifyItems(exclustionFilters);
        result.inclusionFilters = in;
        result.exclustionFilters = ex;
        
        log.debug(methodName+": EXIT");
        return result;
    }
    
  
    /**
     * Every element must be a `SoftwarePackageFilter`, or the cast throws `ClassCastException`.
     * Order is kept and the result is never longer than the input. For example, three filters
     * where one fails to qualify end as two.
     */
    private static Vector fullyQualifyItems(Vector item){
        
        final String methodName = "fullyQualifyItems(Vector)";
        log.debug(methodName+": ENTRY");
        
        Vector result = new Vector();
        for (int i = 0; i < item.size(); i++) {
            SoftwarePackageFilter current = (SoftwarePackageFilter) item
                    .elementAt(i);
            if (!current.isFullyQualified()) {
                log.debug(i+". not fully qualified: "+current.toString());
                try {
                    // Only filters not yet fully qualified are replaced; the new filter takes the
                    // old one's place.
                    Filter updatedFilter = current.fullyQualify();
                    result.addElement(updatedFilter);
                } catch (FrameworkProxyException ex) {
                    log.warn("invalid filter: "+current.toString());
                }                
            } else {
                result.addElement(current);
            }         
        }
        
        log.debug("started with "+item.size()+" items, ended with "+result.size()+" items");
        log.debug(methodName+": ENTRY");
        return result;
    }

    public static SoftwarePackageFilterList createSoftwarePackageFilterList(
            String listName) {
        
        final String methodName = "createSoftwarePackageFilterList(String)";
        log.debug(methodName+": ENTRY");
        
        log.debug("creating filter list for listName="+listName);
        
        // The cast assumes that whatever is registered under this name is a
        // `SoftwarePackageFilterList`. A list of another type stored under the same name makes
        // this throw `ClassCastException`.
        SoftwarePackageFilterList list = (SoftwarePackageFilterList) filterLists
                .get(listName);
        if (list == null) {
            list = new SoftwarePackageFilterList(listName);
            // Registering here is what lets later calls with the same name, and
            // `getSoftwarePackageFilterList`, reach this same instance.
            filterLists.put(listName, list);
        }
        log.debug(methodName+": EXIT");
        return list;
    }

    public static SoftwarePackageFilterList getSoftwarePackageFilterList(
            String listName) {
        return (SoftwarePackageFilterList) getList(listName);
    }

    public static void deleteSoftwarePackageFilterList(String listName) {
        final String methodName = "deleteSoftwarePackageFilterList(String)";
        log.debug(methodName+": ENTRY");
        deleteList(listName);
        log.debug(methodName+": EXIT");
        
    }

    public String toString() {
        // Builds one header per vector, then one line per filter indented by two spaces.
        String result = new String();
        
        result += "inclusion SoftwarePackageFilters: ";
        for (int i = 0; i < inclusionFilters.size(); i++) {
            SoftwarePackageFilter current = (SoftwarePackageFilter) inclusionFilters.elementAt(i);
            result += "\n  "+current.toString();
          
        }
        
        result += "\nexclusion SoftwarePackageFilters: ";
        for (int i = 0; i < exclustionFilters.size(); i++) {
            SoftwarePackageFilter current = (SoftwarePackageFilter) exclustionFilters.elementAt(i);
            result += "\n  "+current.toString();
          
        }

        return result;
    }
}
