package com.ibm.tivoli.orchestrator.itcm.util;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.Utilities;
import com.ibm.tivoli.orchestrator.tmf.filter.TCMDiscoveredObject;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.framework.RIM.field_data;
import com.tivoli.framework.RIM.val_field;
import com.tivoli.framework.RIM.val_row;
import com.tivoli.rim.RIM_Session;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

/**
 * The <code>JRIMHelper</code> class provides the methods that interact with the RIM interface in order to gather 
 * and format the various elements required to export endpoint server information.
 * 
 */
public class JRIMHelper implements FrameworkConstants {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp. " +
                                                " 2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
                                                "Restricted Rights -Use, duplication or \ndisclosure restricted by " +
                                                "GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger (JRIMHelper.class);

    private static final String COMPUTERSYSID = "COMPUTER_SYS_ID";
    private static final String TMEOBJECTID = "TME_OBJECT_ID";
    private static final String TMEOBJECTLABEL = "TME_OBJECT_LABEL";
    private static final String OSNAME = "OS_NAME";
    private static final String OSMAJORVERS = "OS_MAJOR_VERS";
    private static final String OSMINORVERS = "OS_MINOR_VERS";
    private static final String OSSUBVERS = "OS_SUB_VERS";
    private static final String IPADDR = "IP_ADDR";
    private static final String IPHOSTNAME = "IP_HOSTNAME";
    private static final String IPSUBNET = "IP_SUBNET";
    private static final String PERMMACADDR = "PERM_MAC_ADDR";
    private static final String PROCESSORMODEL = "PROCESSOR_MODEL";
    private static final String PROCESSORSPEED = "PROCESSOR_SPEED";
    private static final String SWARENAME = "SWARE_NAME";
    private static final String SWAREDESC = "SWARE_DESC";

    // There are many endpoints and if we try to process all of them at one time it is too much data.
    // The query can be broken up into smaller pieces 'processAllTables' receives all the endpoints
    // as a variable and will select a sub-list of the variable send of size '50' each time. This
    // can be adjusted as necessary.
    private final int EPINCRCOUNT = 50;
    
    // This will hold all of the objects that will go into to generate the XML file.
    private Vector epServDiscObject = new Vector();

    public JRIMHelper() {}
    
    /**
     *  Gathers information about all the endpoints for a specific TMA and keeps it for 
     * saveToXMLEndpointServerObjects, which creates the export formatted XML file. 
     * 
     * @param tmaHostName                   The name of the TMA server the endpoints are associated to.
     * @param discoveredObjects             A list of TCMDiscoveredObject for each endpoints associated to the TMA computer.
     * 
     * @throws FrameworkConnectionException
     * @throws FrameworkProxyException
     */
    public void createEndpointServerObject (String tmaHostName, Vector discoveredObjects)
        throws FrameworkConnectionException, FrameworkProxyException 
    {
        // Every call appends to epServDiscObject and never clears it, so
        // saveToXMLEndpointServerObjects writes the endpoints of all earlier calls together.
        String methodName = "createEndpointServerObject()";
        log.debug (methodName + ": ENTRY");

        // Every discovered object becomes an EndpointServerObject first, so endpoints skipped
        // below still reach the XML with their label as host name.
        Vector epServVec = getEpServVec (tmaHostName, discoveredObjects);
        if (Utilities.checkInventoryRIMObject (tmaHostName) == false) {
            log.warn("RIM invetory object does not exist: return with labels");
            epServDiscObject.addAll(epServVec);
            return;
        }
        // compSysIds is flat: id, label, id, label, and so on, holding ids only for endpoints
        // found in the COMPUTER table.
        Vector compSysIds = getComputerSysIds (tmaHostName, epServVec);
        if (compSysIds.size() == 0) {
            log.warn("compSysIds is empty as no Inventory Scan was done: return with labels");
            epServDiscObject.addAll(epServVec);
            return;
        }

        // Order is kept within each group, but the export lists all endpoints with RIM data before
        // those without.
        Vector epHasRIMData = new Vector();
        Vector epNoRIMData = new Vector();
        for (int idx = 0; idx < epServVec.size(); idx++) 
        {
            // Host name still equals the TME label here, as set in getEpServVec, so it is matched
            // against the label entries.
            if (compSysIds.contains(((EndpointServerObject)epServVec.elementAt(idx)).getHostName ()) ) {
                epHasRIMData.addElement (epServVec.elementAt(idx));
                
                // compSysIds holds (COMPUTER_SYS_ID, TME_OBJECT_LABEL) pairs, so the id precedes the label
                int jdx = compSysIds.indexOf (((EndpointServerObject)epServVec.elementAt(idx)).getHostName ());
                ((EndpointServerObject)epHasRIMData.lastElement()).setComputerSysId (
                        (String)compSysIds.elementAt(jdx-1));
            }
            else{
                epNoRIMData.addElement(epServVec.elementAt(idx));
            }
        }
            
        // processAllTables returns the same objects, now filled in from the inventory tables.
        Vector epHasRIM = processAllTables (tmaHostName, epHasRIMData);
        epServDiscObject.addAll (epHasRIM);

        if(!epNoRIMData.isEmpty())
            epServDiscObject.addAll(epNoRIMData);
        
        log.debug (methodName + ": EXIT");
    }

    /**
     * Builds an EndpointServerObject for each discovered object, using its leaf as host name and TME label.
     * 
     */
    private Vector getEpServVec (String hostName, Vector discoveredObjects) throws FrameworkProxyException{
        // Host name starts equal to the label; the where clause in
        // genWhereClauseFromDiscoveredObjects and the lookup in createEndpointServerObject depend
        // on that, and processAllTables may later replace it with IP_HOSTNAME.
        Vector epServ = new Vector();
        for(int idx=0; idx< discoveredObjects.size(); idx++)
        {
            epServ.addElement(new EndpointServerObject());
            ((EndpointServerObject)epServ.elementAt(idx)).setHostName(
                    ((TCMDiscoveredObject)discoveredObjects.elementAt(idx)).getLeaf());
            ((EndpointServerObject)epServ.elementAt(idx)).setTmeObjectLabel(
                    ((TCMDiscoveredObject)discoveredObjects.elementAt(idx)).getLeaf());
        }
        return epServ;
    }

    /** Retrieves the COMPUTERSYSID, used in many other tables, for each of the endpoints returned from getEpServVec.
     *  One query per batch of EPINCRCOUNT endpoints.
     * 
     * @param hostName
     * @param epServ
     * @return compSysIds
     * @throws FrameworkConnectionException
     * @throws FrameworkProxyException
     */
    private Vector getComputerSysIds (String hostName, Vector epServ) 
        throws FrameworkConnectionException, FrameworkProxyException 
    {
        Vector compSysIds = new Vector();
        String []compSysIdColNames = {COMPUTERSYSID, TMEOBJECTLABEL};
    
        // Example with 120 endpoints: batches start at 0, 50 and 100, the last covering 20
        // endpoints, with one COMPUTER query each.
        for (int epCount = 0; epCount < epServ.size(); epCount += EPINCRCOUNT) 
        {
            String wclause = genWhereClauseFromDiscoveredObjects (epCount, epServ);
            Vector tempCompSys = getTableValues (hostName, compSysIdColNames, "COMPUTER", wclause);
    
            // Add endpoint sub-list to previous result for return
            compSysIds.addAll (tempCompSys);
        }
        return compSysIds;
    }

    /** Formats all table data to be suitable for inclusion in the export formated XML file.
     * 
     * @param hostName
     * @param epHasRIM
     * @return
     * @throws FrameworkConnectionException
     * @throws FrameworkProxyException
     */
    private Vector processAllTables (String hostName, Vector epHasRIM) throws FrameworkConnectionException,
                                                                              FrameworkProxyException 
    {
        Vector result = new Vector();
        // result is filled batch by batch in order, so position idx in result holds the same
        // endpoint as position idx in epHasRIM.
        for (int epCount = 0; epCount < epHasRIM.size(); epCount += EPINCRCOUNT) 
        {
            // Generate Where Clause
            String csiWhereClause = genWhereClause (epHasRIM, epCount, COMPUTERSYSID);

            // genWhereClause and getEpSubList must cut the same EPINCRCOUNT window at epCount; if
            // their bounds differ, the rows queried and the endpoints updated no longer match.
            List epList = getEpSubList (epCount, epHasRIM);

            result.addAll (epList);

            String []computerColNames = {COMPUTERSYSID, TMEOBJECTID, TMEOBJECTLABEL, OSNAME, OSMAJORVERS, OSMINORVERS, OSSUBVERS};
            Vector compTableRes = getTableValues (hostName, computerColNames, "COMPUTER", csiWhereClause);

            // Parse columns together
            log.debug("Looking up COMPUTER table");
            // getTableValues returns rows flattened, so a row starts every computerColNames.length
            // elements with COMPUTER_SYS_ID first. A later matching row overwrites the values of
            // an earlier one.
            for (int idx = epCount; idx < epList.size() + epCount; idx++) {
                for (int jdx = 0; jdx < compTableRes.size(); jdx += computerColNames.length) {
                    if (((EndpointServerObject)result.elementAt(idx)).getComputerSysId ().equals(compTableRes.elementAt(jdx)) ) { 
                        ((EndpointServerObject)result.elementAt(idx)).setTmeObjectId ((String)compTableRes.elementAt(jdx+1));
                        ((EndpointServerObject)result.elementAt(idx)).setTmeObjectLabel ((String)compTableRes.elementAt(jdx+2));
                        ((EndpointServerObject)result.elementAt(idx)).setOsName ((String)compTableRes.elementAt(jdx+3));
                        ((EndpointServerObject)result.elementAt(idx)).setOsMajorVers ((String)compTableRes.elementAt(jdx+4));
                        ((EndpointServerObject)result.elementAt(idx)).setOsMinorVers ((String)compTableRes.elementAt(jdx+5));
                        ((EndpointServerObject)result.elementAt(idx)).setOsSubVers ((String)compTableRes.elementAt(jdx+6));
                    }
                }
            }

            String []ipAddrColNames = {COMPUTERSYSID, IPADDR, IPHOSTNAME, IPSUBNET};
            Vector ipAddrTableRes = getTableValues (hostName, ipAddrColNames, "IP_ADDR", csiWhereClause);
            
            // Parse colums together
            log.debug("Looking up IP_ADDR table");
            // An endpoint may have several IP_ADDR rows: each adds its address and netmask, and
            // the last non-empty IP_HOSTNAME becomes the host name.
            for (int idx = epCount; idx < epList.size() + epCount; idx++) {
                for (int jdx = 0; jdx < ipAddrTableRes.size(); jdx += ipAddrColNames.length) {
                    // epHasRIM and result hold the same objects, so the id read from either is the
                    // same.
                    if (((EndpointServerObject)epHasRIM.elementAt(idx)).getComputerSysId ()
                        .equals(ipAddrTableRes.elementAt(jdx))) {
                        // The following conditionals skip empty values ("0.0.0.0" or "")
                        if (!ipAddrTableRes.elementAt(jdx+1).equals ("0.0.0.0")) {
                            ((EndpointServerObject)result.elementAt(idx)).addIpAddress ((String)ipAddrTableRes.elementAt(jdx+1));
                        }
                        if (!ipAddrTableRes.elementAt(jdx+2).equals ("")) {
                            ((EndpointServerObject)result.elementAt(idx)).setHostName ((String)ipAddrTableRes.elementAt(jdx+2));
                        }
                        if (!ipAddrTableRes.elementAt(jdx+3).equals ("0.0.0.0")) {
                            ((EndpointServerObject)result.elementAt(idx)).addNetMask ((String)ipAddrTableRes.elementAt(jdx+3));
                        }
                    }
                }   
            }
            
            // Process the NET_ADAPTER table data for each endpoint
            String []netAdptColNames = {COMPUTERSYSID, PERMMACADDR};
            Vector netAdptTableRes;
            
            log.debug("Looking up NET_ADAPTER table");
            netAdptTableRes = getTableValues (hostName, netAdptColNames, "NET_ADAPTER", csiWhereClause);

            // One MAC address is added for every matching row.
            for (int idx = epCount; idx < epList.size() + epCount; idx++) {
                for (int jdx =0; jdx < netAdptTableRes.size(); jdx += netAdptColNames.length) {
                    if (((EndpointServerObject)result.elementAt(idx)).getComputerSysId ().equals(netAdptTableRes.elementAt(jdx)) ) { 
                        ((EndpointServerObject)result.elementAt(idx)).addMacAddress ((String)netAdptTableRes.elementAt(jdx+1));
                    }
                }
            }

            // Process the INVENTORY_DATA table data for each EP 
            String []invDataColNames = {COMPUTERSYSID, PROCESSORMODEL, PROCESSORSPEED};
            Vector invDataTableRes;
            
            log.debug("Looking up INVENTORY_DATA table");
            invDataTableRes = getTableValues (hostName, invDataColNames, "INVENTORYDATA", csiWhereClause);

            // Assign each value from invDataTableRes to the appropriate entity in result
            for (int idx = epCount; idx < epList.size() + epCount; idx++) {
                // A later matching row overwrites model and speed.
                for (int jdx = 0; jdx < invDataTableRes.size(); jdx += invDataColNames.length) {
                    if (((EndpointServerObject)result.elementAt(idx)).getComputerSysId ().equals(invDataTableRes.elementAt(jdx))) {
                        ((EndpointServerObject)result.elementAt(idx)).setProcessorModel ((String)invDataTableRes.elementAt(jdx+1));
                        ((EndpointServerObject)result.elementAt(idx)).setProcessorSpeed ((String)invDataTableRes.elementAt(jdx+2));
                    }
                }
            }
            
            // Process INST_SWARE_VIEW table data for each EP
            String []instSwViewColNames = {COMPUTERSYSID, SWARENAME, SWAREDESC};
            Vector instSwViewTableRes;

            log.debug("Looking up INST_SWARE_VIEW table");
            instSwViewTableRes = getTableValues (hostName, instSwViewColNames, "INST_SWARE_VIEW", csiWhereClause);

            // Name and description are added together for each matching row, so they are added
            // pairwise.
            for (int idx = epCount; idx < epList.size() + epCount; idx++) {
                for (int jdx = 0; jdx < instSwViewTableRes.size(); jdx += instSwViewColNames.length) {
                    if (((EndpointServerObject)result.elementAt(idx)).getComputerSysId ().equals(instSwViewTableRes.elementAt(jdx))) {
                        ((EndpointServerObject)result.elementAt(idx)).addSoftwareName ((String)instSwViewTableRes.elementAt(jdx+1));
                        ((EndpointServerObject)result.elementAt(idx)).addSoftwareDesc ((String)instSwViewTableRes.elementAt(jdx+2));                        
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * Returns a sublist of size 'EPINCRCOUNT' on each call. Whenever 'epHasRIM' gets too large the 
     * solution is to break it up into smaller pieces and process the data that way.
     * 
     * @param epCount
     * @param epHasRIM
     * @return
     */
    private List getEpSubList (int epCount, Vector epHasRIM) {
        List epHasRIMList;  

        // Example: size 120 and epCount 100 gives 150, not below 120, so the view covers 100 to
        // 120. The sublist is a view backed by the Vector, not a copy.
        if (epCount+EPINCRCOUNT < epHasRIM.size()) {
            epHasRIMList = epHasRIM.subList (epCount, epCount+EPINCRCOUNT);
        }
        else {
            epHasRIMList = epHasRIM.subList (epCount, epHasRIM.size());
        }
        
        return epHasRIMList;
    }

    /**
     * Queries RIM and returns the data of a table associated to the endpoints 
     * returned by calling getEpServVec as well as meeting the 'whereClause' criteria
     * 
     * @param listName
     * @param columnNames
     * @param tableName
     * @param whereClause
     * @return
     * @throws FrameworkConnectionException
     * @throws FrameworkProxyException
     */
    private Vector getTableValues (String listName, String[] columnNames, String tableName, String whereClause)
        throws FrameworkConnectionException, FrameworkProxyException 
    {
        // Values come back flattened row by row, numCols per row. Example: columns COMPUTER_SYS_ID
        // and PERM_MAC_ADDR with three rows give six elements, and the second row's id sits at
        // index 2.
        Vector tableValues = null;
        val_field fields[] = null;
        val_field f;
        ResultSet results = null;
        if (columnNames.length != 0)
            fields = new val_field[columnNames.length];
        
        for (int idx = 0; idx < columnNames.length; idx++)
        {
            f =  new val_field(columnNames[idx], new field_data(), 0, 0);
            f.data.sdata(null);
            fields[idx] = f;
        }
        val_row query_row = new val_row(tableName, fields, fields.length);

        RIM_Session rimCon = TCMConnector.rimConnect (listName);
        results = rimCon.retrieve_set(query_row, whereClause, false, 200);

        ResultSetMetaData rsmd = null;
        try {       
            rsmd = results.getMetaData ();
            int numCols = rsmd.getColumnCount ();
            // After a successful query an empty result yields an empty Vector, never null.
            tableValues = new Vector();
            
            for (int idx=0; results.next (); idx++)
            {
                for (int jdx = 0; jdx < numCols; jdx++)
                    tableValues.addElement (results.getObject (jdx + 1));
            }
        }
        catch(SQLException sqlEx) {
            log.error ("SQLException: " + sqlEx.getLocalizedMessage());
            // SQL errors while reading rows surface as FrameworkProxyException with the RIM data
            // format error code.
            throw new FrameworkProxyException(ErrorCode.COPCOM440ERimDataFormatError, sqlEx);
        }

        // Disconnects by the same listName that rimConnect was given.
        TCMConnector.rimDisconnect (listName);
        
        return tableValues;
    }

    /**
     * This generates the where clause based on the EndpointServerObjects for
     * which the query is being executed.
     * 
     * @param queryList
     * @param index
     * @param columnName
     * @return
     */
    private String genWhereClause (Vector queryList, int index, String columnName) {
        String tmeLabel = " in (";
        String closeB = ")";
        String sQuote = "'";
        String comma = ",";
        StringBuffer epList = new StringBuffer ();
        
        // An index past the end yields an empty string instead of a clause.
        if (index >= queryList.size ())
            return "";

        List subCompSysIds;
        if (index+EPINCRCOUNT < queryList.size ())
            subCompSysIds = queryList.subList (index, index+EPINCRCOUNT);
        else
            subCompSysIds = queryList.subList (index, queryList.size());
                
        // Example: ids a, b and c give "COMPUTER_SYS_ID in ('a','b','c')"; no comma follows the
        // last entry.
        for (int idx = 0; idx < subCompSysIds.size (); idx++)
        {
            StringBuffer compListStr = new StringBuffer ();

            compListStr.append(sQuote);
            compListStr.append (quoteLiteral (((EndpointServerObject)subCompSysIds.get(idx)).getComputerSysId ()));
            compListStr.append(sQuote);
            
            if ( idx < subCompSysIds.size()-1 )
            {
                compListStr.append(comma);
                epList.append (compListStr);
            }
            else{            
                epList.append (compListStr);
            }
        }
        StringBuffer result = new StringBuffer();
        result.append(columnName);
        result.append(tmeLabel); 
        result.append(epList); 
        result.append(closeB);

        return result.toString ();
    }
    
    /**
     * This generates the where clause based on the host names of the EndpointServerObjects
     * built from the TCMDiscoveredObjects for which the query is being executed.
     * 
     * @param index
     * @param epServ
     * @return
     */
    
    private String genWhereClauseFromDiscoveredObjects (int index, Vector epServ) {
        String tmeLabel = new String("TME_OBJECT_LABEL in (");
        String closeB = new String(")");
        String sQuote = new String("'");
        String comma = new String(",");
        StringBuffer epList = new StringBuffer ();
        
        // An index past the end yields an empty string instead of a clause.
        if (index >= epServ.size ())
            return "";

        List subEPList;
        if (index + EPINCRCOUNT < epServ.size ())
            subEPList = epServ.subList(index, index + EPINCRCOUNT);
        else
            subEPList = epServ.subList(index, epServ.size ());
        
        EndpointServerObject esObj;
        // Example: host names ep1 and ep2 give "TME_OBJECT_LABEL in ('ep1','ep2')".
        for (int idx = 0; idx < subEPList.size (); idx++)
        {

            esObj = (EndpointServerObject)subEPList.get (idx);

            StringBuffer compListStr = new StringBuffer ();

            compListStr.append (sQuote);
            compListStr.append (quoteLiteral (esObj.getHostName ()));
            compListStr.append (sQuote);
            
            if ((idx < (subEPList.size () - 1)) ){
                compListStr.append (comma);
                epList.append (compListStr);
            }
            else{        
                epList.append (compListStr);
            }
        }
        StringBuffer result = new StringBuffer();
        result.append(tmeLabel); 
        result.append(epList); 
        result.append(closeB);

        return result.toString ();
    }

    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL string literal.
     */
    private static String quoteLiteral (String value) {
        // Null passes through as null.
        if (value == null)
            return null;
        StringBuffer buf = new StringBuffer (value.length ());
        for (int idx = 0; idx < value.length (); idx++) {
            char c = value.charAt (idx);
            // Example: it's becomes it''s, which SQL reads back as a single quote inside the
            // literal.
            if (c == '\'')
                buf.append ('\'');
            buf.append (c);
        }
        return buf.toString ();
    }

    /**
     *  Once all the data is collected by calling createEndpointServerObject 'ExportServerToXml' is called to format the XML file.
     *  
     * @param tmaHostName
     * @param tcmTmaLabel
     * @param xmlFileName
     * @throws FrameworkProxyException
     */
    public void saveToXMLEndpointServerObjects (String tmaHostName, String tcmTmaLabel, String xmlFileName)
        throws FrameworkProxyException {
        // Reads the whole accumulated list, so it belongs after the last
        // createEndpointServerObject call. Subnet data goes into the document before any server
        // element. The document is static, so one save at a time builds and writes it.
        synchronized (ExportServerToXML.class) {
            ExportServerToXML.initializeDocument ();
            ExportServerToXML.prependSubNetWorkInXML(epServDiscObject);

            for (int idx = 0; idx < epServDiscObject.size (); idx++)
            {
                ExportServerToXML.addServerElement (
                    (EndpointServerObject)epServDiscObject.elementAt (idx), tcmTmaLabel);
            }
            ExportServerToXML.writeXML (xmlFileName);
        }
    }
}
