package com.ibm.tivoli.orchestrator.si.xform;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Lookup tables that translate resource meta data names, values and types into DCM variable names.
 * They are keyed first by resource type.
 */
public class XlateString {
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private HashMap xmap = new HashMap();
    private HashMap typeMap = new HashMap();

    /**
     * Constructor for the XlateString object
     */
    public XlateString() {
        // Add maps here
        HashMap map = new HashMap();
        map.put("name", "software.name");
        map.put("version", "software.version");
        xmap.put("Software", map);
        typeMap.put("Software", "Software");

        HashMap iuMap = new HashMap();
        iuMap.put("name", "software.name");
        iuMap.put("version", "software.version");
        xmap.put("InstallableUnit", iuMap);

        HashMap map2 = new HashMap();
        map2.put("name", "software.name");
        map2.put("version", "software.version");
        xmap.put("InstallableUnit", map2);

        HashMap hwMap = new HashMap();
        hwMap.put("processor/processorFamily", "hardware.type");
        // Names and values are looked up in the same per-type map. xlateValueString therefore also
        // maps a value that equals a name key, e.g. "name" under Software becomes "software.name".
        hwMap.put("Pentium Family", "intel");
        xmap.put("HARDWARE", hwMap);
    }

    /**
     * Converts a key found in a respource meta data property to an equivalent
     * DCM phrase using the legal GUI variable naming scheme. This phrase is the
     * qualified name of the configuratio variable that will be used to represent
     * the value of this resource meta data property.
     * 
     * @param resourceType The resource type (as a prefix for the generated
     *            phrase)
     * @param inputString The phrase, name, or property of the resource meta
     *            data property.
     * @return The modified phrase string that can be used to map the variable
     *         to the proper property.
     */
    public String xlateNameString(String resourceType, String inputString) {
        HashMap resMap = (HashMap) xmap.get(resourceType);
        String results = inputString;
        // Names get the resource type as a prefix except under HARDWARE: ("Software","size") gives
        // "Software.size", while ("HARDWARE","size") gives "size". A mapped entry replaces either
        // result. A null resourceType fails at equals.
        if (!resourceType.equals("HARDWARE")) {
            results = resourceType + '.' + inputString;
        }
        if (resMap != null) {
            String tmp = (String) resMap.get(inputString);
            if (tmp != null)
                results = tmp;
        }
        return results;
    }

    /**
     * Gets the xlate resolution for value strings associated with name strings
     * (above).
     * 
     * @param resourceType The resource type
     * @param inputString The value one wishes to translate.
     * @return Returns the translated value, or the input if no translation
     *         is mapped
     */
    public String xlateValueString(String resourceType, String inputString) {
        HashMap resMap = (HashMap) xmap.get(resourceType);
        String results = inputString;
        if (resMap != null) {
            String tmp = (String) resMap.get(inputString);
            if (tmp != null)
                results = tmp;
        }
        return results;
    }

    /**
     * Strips off the extended part of the type (everything from the first
     * colon on).
     * 
     * @param inType Type that we wish to map from 
     * @return Returns resulting type 
     */
    public String xlateType(String inType) {
        // E.g. "OS:Linux" gives "OS". Unlike getBaseType, leading colons are skipped, so ":x"
        // gives "x". An empty or all-colon string has no token, and nextToken throws
        // NoSuchElementException.
        StringTokenizer toker = new StringTokenizer(inType, ":");
        return toker.nextToken();
    }

}
