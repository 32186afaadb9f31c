/*
 * Builds IMatchFormula predicates over DcmObject instances for UI filtering. DcmObjectFormula
 * checks name, type id and locale, and applies each check only when that criterion is non-null, so
 * the shorter factory overloads leave the remaining criteria unchecked. DcmFragmentFormula accepts
 * objects whose integer id belongs to one of the given data centre fragments. It loads those
 * fragments on its first matches call and caches them in the instance, so later changes to the
 * fragments are not seen by that instance.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObject;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

public class UIMatchFormulas {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";

    /**
     * Wildcard
     */
    public static final String ALL = ".*";
    
    /**
     * Returns a form filter 
     * 
     * @param name
     *            the name of the DcmObject
     */
    public static IMatchFormula getDcmObjectFormula(String name) {
        return new DcmObjectFormula(name, null, null);
    }

    /**
     * Returns a form filter 
     * 
     * @param name
     *            the name of the DcmObject
     * @param typeId
     *            the type id
     */
    public static IMatchFormula getDcmObjectFormula(String name, int typeId) {
        // The type id is boxed so that a null Integer, as passed by the one-argument overload, can
        // mean any type.
        return new DcmObjectFormula(name, new Integer(typeId), null);
    }
    
    /**
     * Returns a form filter for the given name and locale.
     * 
     * @param name
     *            the name of the DcmObject
     * @param typeId
     *            the type id
     * @param locale
     *            the locale, optional
     */
    public static IMatchFormula getDcmObjectFormula(String name,
            int typeId, String locale) {
        return new DcmObjectFormula(name, new Integer(typeId), locale);
    }

    public static IMatchFormula getDcmFragmentFormula(int[] dcmFragments) {
        return new DcmFragmentFormula(dcmFragments);
    }

    static class DcmObjectFormula implements IMatchFormula {

        private String name;

        private Integer typeId;

        /**
         * Regex prefix for the object's locale; null disables the locale check.
         */
        private String locale;

        /**
         * Constructs the form filter for the given name and locale.
         * 
         * @param name
         *            the object name
         * @param objectTypeId
         *            the type id
         * @param locale
         *            the locale, optional
         */
        public DcmObjectFormula(String name, Integer objectTypeId, String locale) {
            this.name = name;
            this.typeId = objectTypeId;
            this.locale = locale;
        }

        public boolean matches(Connection conn, Object object) {

            if (object instanceof DcmObject) {

                // Objects without a name skip the name check and can still match.
                if ( name != null && ((DcmObject) object).getName() != null) {                    
                	// name is a regular expression prefix; a leading "*" matches anything
                	String expression = name;
                    // A regex cannot begin with a bare '*', so it is rewritten to '.*'; e.g.
                    // "*web" becomes ".*web.*" and matches "mywebserver".
                    if (name.startsWith("*")) {
                    	expression = ".*" + expression.substring(1);
                    } 
                    // String.matches must match the whole name, so the trailing '.*' makes this a
                    // prefix test: "web" becomes "web.*", which matches "webhost" but not "myweb".
                    expression += ".*";
                    if ( !((DcmObject) object).getName().matches(expression)) {
                    	return false;
                    }
                }
                if (typeId != null
                        && typeId.intValue() != ((DcmObject) object)
                                .getObjectTypeId()) {
                    return false;
                }
                // An object with a null locale passes; otherwise "en" becomes the regex "en.*", so
                // "en_US" matches and "de_DE" does not.
                if (locale != null
                        && ((DcmObject) object).getLocale() != null 
                        && !((DcmObject) object).getLocale().matches(locale+".*")) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    static class DcmFragmentFormula implements IMatchFormula {
        private int[] dcmFragmentsIds;

        /**
         * Cache from fragment object ids to objects, filled on the first matches call.
         */
        private HashMap objectsInSelectedDcfs;

        public DcmFragmentFormula(int[] dcmFragmentsIds) {
            this.dcmFragmentsIds = dcmFragmentsIds;
        }

        public boolean matches(Connection conn, Object object) {

            // The cache is built only once per instance, using the connection from that first
            // call; a null id array leaves it null.
            if (objectsInSelectedDcfs == null && dcmFragmentsIds != null) {
                objectsInSelectedDcfs = new HashMap();
                DataCentreFragment dcf = null;
                DcmObject dobj = null;
                for (int idx = 0; idx < dcmFragmentsIds.length; idx++) {
                    // Ids of zero or below are skipped and never loaded.
                    if (dcmFragmentsIds[idx] > 0) {
                        dcf = DataCentreFragment
                                .loadDcmObjectsToDataCenterFragment(conn,
                                        dcmFragmentsIds[idx]);
                        if (dcf != null) {
                            for (Iterator objects = dcf.getDCMObjects().iterator(); objects
                                    .hasNext();) {
                                dobj = (DcmObject) objects.next();
                                objectsInSelectedDcfs.put(dobj.getIntegerId(),
                                        dobj);
                            }
                        }
                    }
                }
            }
            // A null map, from a null id array, lets every DcmObject match; an empty map, when no
            // fragment was loaded or all were empty, matches nothing.
            if (object instanceof DcmObject
                    && (objectsInSelectedDcfs == null || objectsInSelectedDcfs
                            .containsKey(((DcmObject) object).getIntegerId()))) {
                return true;
            }
            return false;
        }
    }

}
