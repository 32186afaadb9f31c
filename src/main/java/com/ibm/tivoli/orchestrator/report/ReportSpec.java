/*
 * Converts a map of report inputs into an XML user specification, stores it against a registered
 * report, and reads it back into a map. create builds a JDOM document with createXMLDoc, which has
 * a userSpec root holding a ReportInfo child and an sql child. create then serializes the document
 * and either updates or inserts a ReportUserSpecification row, committing on the same connection.
 * getSpecXML loads a row and parses its XML with getRootElement. It then fills a fresh map through
 * setSQL and setReportInfo. On reading, only parameters typed String[], Timestamp or String are
 * restored, so other stored types are not put back into the map.
 */
package com.ibm.tivoli.orchestrator.report;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.ReportUserSpecification;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class ReportSpec {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n"+
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -"+
            "Use, duplication or \n"+
            "disclosure restricted by GSA ADP Schedule "+
            "Contract with IBM Corp.";
        
    private static Logger log = Logger.getLogger(ReportGenerator.class);
    
      /**
    * Save Report Specification for the future report generation.
    * 
    * @param userName
    *        The user name.
    * @param inputs
    *        The report specification inputs.
    * @param theLocale
    *        The Locale object.
    * @param specId
    *        The ID of the specification to update, or a negative value to create a new one.
    * @return int
    *        The ID of UserSpecification.
    */
    public int create(String userName, Map inputs, Locale theLocale, int specId) throws KanahaApplicationException {
        // The XML is built before any connection is opened, so a malformed inputs map (for example
        // a "parameter" entry that is not a Map) fails here without touching the database.
        Document doc = createXMLDoc(inputs);
        Connection conn = null;
        Date now = new Date();
        // One timestamp is taken per call and passed as the creation or update time of the row.
        Timestamp currentTime = new Timestamp(now.getTime());
        String reportId = (String) inputs.get("reportId");
        String specName = (String) inputs.get("userReportTitle");
        String specDescription = (String) inputs.get("userReportDescription");
        Report report = null;
        ReportUserSpecification spec = null;
        
        try {
            conn = ConnectionManager.getConnection();
            
            // This check runs after the connection is opened; the finally block still closes it
            // when the exception propagates.
            if (reportId == null) {
                throw new KanahaSystemException(ErrorCode.COPJEE365ENullReportNamePassInFromGUI);
            } 
            
            // A reportId that is not numeric makes parseInt throw NumberFormatException, which
            // neither catch handles; it propagates after the finally block closes the connection.
            report = Report.findByReportIdLocale(conn, Integer.parseInt(reportId), theLocale);

            if (report == null) {
                throw new KanahaSystemException(ErrorCode.COPJEE358EReportNotRegistered, reportId);
            }
        	
        	XMLOutputter outputter = new XMLOutputter();
        	String xmlDoc = outputter.outputString(doc);
        	
        	// Zero counts as an existing ID, so specId 0 updates and only negative values such as
        	// -1 insert a new row.
        	if (specId >= 0) {
        		spec = ReportUserSpecification.updateUserSpec(conn, report.getId(), 
						      										report.getName(), userName, specName, 
						      										specDescription, xmlDoc, currentTime, specId);
        	}
        	else {
        		spec = ReportUserSpecification.createUserSpec(conn, report.getId(), 
						      										report.getName(), userName, specName, 
						      										specDescription, xmlDoc, currentTime);
        	}

			// The commit comes after the write on the same connection; an SQLException raised here
			// is turned into the commit-failure error below.
			conn.commit();
        } catch (DataCenterSystemException e) {
            // On DB2, a cause with SQLCODE -302 and SQLSTATE 22001 means the XML document is too long,
            // which is reported with its own error code.
            Element config = XmlSetting.getDataCenterModelConfig().getChild("database");
            // The database type comes from the data center model configuration, from the type
            // child of its database element.
            String dbType = config.getChildText("type");

            // On any database other than DB2, the original exception is wrapped in the generic
            // spec-creation failure.
            if (dbType.equalsIgnoreCase("db2") == false) {
                throw new KanahaSystemException(ErrorCode.COPJEE366EReportFailCreateSpec, report.getName(), e);
            }

            if (e.getCause() instanceof SQLException == false) {
                throw new KanahaSystemException(ErrorCode.COPJEE366EReportFailCreateSpec, report.getName(), e);    
            }

            SQLException e2 = (SQLException)e.getCause();
            
            // If the DB2 cause has a different code or state, this block ends without throwing;
            // spec stays null and the check after the try reports the generic failure.
            if (e2.getErrorCode() == -302 && e2.getSQLState().equalsIgnoreCase("22001")) {
                throw new KanahaApplicationException(ErrorCode.COPJEE389EReportSQLTooComplexTooLong, e);
            }
        }
        catch (SQLException e1) {
            // The message parameters are, in order, the report name, its numeric ID, the spec
            // title and the user name.
            String[] parameter = {report.getName(), Integer.toString(report.getId()), specName, userName};
            throw new KanahaSystemException(ErrorCode.COPJEE359EReportFailToCommitSpecCreation, parameter, e1);
        } finally {
            // Runs on every path, including each exception thrown above, so the connection is
            // always released.
            ConnectionManager.closeConnection(conn);
        }
        
        // spec is null here when a DB2 error was not the too-long case, or when the create or
        // update call returned null.
        if (spec == null) {
        	throw new KanahaSystemException(ErrorCode.COPJEE366EReportFailCreateSpec, report.getName());
        }
        
        return spec.getId();
    }
    
    /**
    * Retrieve report specification 
    * 
    * @param specId
    *        The ID of the specification to read.
    * @return
    *        The inputs stored in the specification with the given specId.
    */
    public static Map getSpecXML(int specId) {
        Connection conn = null;
        // A new map is built on each call and filled by setSQL first and then by setReportInfo.
        Map inputs = new HashMap();
        
        try {
            conn = ConnectionManager.getConnection();
            
            ReportUserSpecification spec = ReportUserSpecification.findByUserSpecId(conn, specId);
            
            if (spec == null)  {
                String[] parameters = {"spec Id", ""};
                // A missing row is reported as a missing input, with "spec Id" as the name and an
                // empty string as the second parameter.
                throw new KanahaSystemException(ErrorCode.COPJEE337EReportMissingInputs, parameters);
            }
            
            String xml = spec.getXml();
            Element root = getRootElement(xml);
            // The report is looked up by the report ID stored in the row, without a locale, and is
            // used only for its start URL in setSQL.
            Report report = Report.findByReportId(conn, spec.getReportId());
            setSQL(root, inputs, report);
            setReportInfo(root, inputs);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        
        return inputs;
    }
    
    /**
    * Get parameter value from the report specification XML. 
    * @param root
    * @param inputs
    * @param report
    */
   private static void setSQL(Element root, Map inputs, Report report) {
        Element sql = root.getChild("sql");
        // Only the child named parameter is read back; the ParamSequence children written by
        // createXMLDoc are ignored here.
        Element parameters = sql.getChild("parameter");
        
        if (parameters != null) {
            Map paramTable = getParameters(parameters);
        
            inputs.put("parameter", paramTable);
            
            // The ordering arrays are keyed by the report's start URL; when no entry matches, the
            // list key is simply not put in the map.
            String[] reportParamSequence = 
                (String[]) ReportConstants.REPORT_PARAM_SEQUENCE_LIST.get(report.getStartUrl());
            if (reportParamSequence != null) {
                inputs.put("reportParamList", setupParamList(paramTable, reportParamSequence));
            }
            
            String[] footerParamSequence = 
                (String[]) ReportConstants.FOOTER_PARAM_SEQUENCE_LIST.get(report.getStartUrl());
            if (footerParamSequence != null) {
                inputs.put("footerParamList", setupParamList(paramTable, footerParamSequence));
            }
        }
    }
    
    /**
     * Builds a list in the given sequence order from the parameter table. A name absent from the
     * table adds null, so sequence {"a","b"} with a table holding only a="x" gives ["x", null].
     */
    private static LinkedList setupParamList(Map paramTable, String[] paramSequence) {
        LinkedList paramList = new LinkedList();
        
        for (int i = 0; i < paramSequence.length; i++) {
            paramList.add(paramTable.get(paramSequence[i]));
        }
        
        return paramList;
    }
    
    /**
     * Each child element's name is taken as the parameter name, and its type child selects how the
     * value is decoded.
     */
    private static Map getParameters(Element parameters) {
        List paramList = parameters.getChildren();
        Iterator it = paramList.iterator();
        Map paramTable = new HashMap();
        
        while (it.hasNext()) {
            Element parameter = (Element) it.next();
            String paramName = parameter.getName();
            String type = parameter.getChildText("type");
            // The type comparisons ignore case; any type other than these three, such as Date or
            // BigDecimal, is left out of the table.
            if (type.equalsIgnoreCase("String[]")) {
                paramTable.put(paramName, getValues(parameter));    
            }
            else if (type.equalsIgnoreCase("Timestamp")) {
                // This reverses the encoding in createParameterList, which stores epoch
                // milliseconds; for example "0" becomes the epoch instant. Text that is not
                // numeric throws NumberFormatException.
                long time = new Long(parameter.getChildText("value")).longValue();
                paramTable.put(paramName, new Timestamp(time));
            }
            else if (type.equalsIgnoreCase("String")) {
                // Only the first value child is read for a plain String.
                paramTable.put(paramName, parameter.getChild("value").getText());
            }
            
        }
        
        return paramTable;
        
    }
    
    private static String[] getValues(Element parameter) {
        List values = parameter.getChildren("value");
        Iterator it = values.iterator();
        // The array is sized to the number of value children and filled in document order; with no
        // value children it is zero-length.
        String[] valuesArray = new String[values.size()];
        int i = 0;
        
        while (it.hasNext()) {
            Element valueElement = (Element) it.next();
            valuesArray[i] = valueElement.getText();
            i++;
        }
        
        return valuesArray;
    }
    
    /**
     * Get report information such as report format, report title and etc. 
     * @param root
     * @param inputs
     */
    private static void setReportInfo(Element root, Map inputs) {
        // Each info element carries a name/value pair, and the pair is put straight into inputs.
        // If a name is repeated, the later value replaces the earlier one.
        Element reportInfo = root.getChild("ReportInfo");
        List infoList = reportInfo.getChildren("info");
        Iterator it = infoList.iterator();
        
        while (it.hasNext()) {
            Element info = (Element) it.next();
            String name = info.getChildText("name");
            String value = info.getChildText("value");
            inputs.put(name, value);      
        }
    }
    
    /**
    * Read specification XML string. 
    * 
    * @param xml
    *        The specification XML string.
    * @return
    *        The Element value.
    */
    private static Element getRootElement(String xml) {
        Element root = null;
        
        try {
            SAXBuilder builder = new SAXBuilder();
            // Do not resolve external entities from the stored XML.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            StringReader r = new StringReader(xml);
            root = builder.build(r).getRootElement();
        }
        catch (JDOMException jde) {
            // Parse and read failures are only logged; the method then returns null to its caller.
            log.error("Fail to read report spec XML, exception:" + jde.getMessage());
        }
        catch (IOException e) {
            log.error("Fail to read report spec XML, exception:" + e.getMessage());
        }
        
        return root;
    }
    
    /**
    * Create a JDOM Document object from the Map inputs
    * 
    * @param inputs
    *        The inputs Map which maps the properties of report.
    * @return
    *        The JDOM Document object.
    */
    private Document createXMLDoc(Map inputs) {
        // userSpec is the root, and the ReportInfo and sql children are attached to it after the
        // loop.
        Element root = new Element("userSpec");
        Element reportInfo = new Element("ReportInfo");
        Element sql = new Element("sql");
        // Child order follows the map's key iteration order, so for a HashMap it is unspecified.
        // Keys not matched below, such as reportId, are not written to the XML.
        Set keys = inputs.keySet();
        Iterator it = keys.iterator();
        
        while (it.hasNext()) {
            String key = (String) it.next();
            
            // Any key ending in ParamSequence must map to a String[]; it becomes an sql child
            // listing those names.
            if (key.endsWith("ParamSequence")) {
                Element paramSequence = createParameterList(inputs, key);
                sql.addContent(paramSequence);
            }
            else if (key.equals("parameter")) {
                Element param = createParameterList(inputs, key);
                sql.addContent(param);
            }
            else if (key.equals("userReportTitle")) {
                // For each info key the stored name equals the key itself, which lets
                // setReportInfo restore it under the same map key.
                Element info = createInfoElement(inputs, key, "userReportTitle");
                reportInfo.addContent(info);
            }
            else if (key.equals("userReportDescription")) {
                Element info = createInfoElement(inputs, key, "userReportDescription");
                reportInfo.addContent(info);
            }
            else if (key.equals("outputFormat")) {
                Element info = createInfoElement(inputs, key, "outputFormat");
                reportInfo.addContent(info);
            }
            else if (key.equals("reportType")) {
                Element info = createInfoElement(inputs, key, "reportType");
                reportInfo.addContent(info);
            }
            else if (key.equals("accessMode")) {
                Element info = createInfoElement(inputs, key, "accessMode");
                reportInfo.addContent(info);
            }
            
        }
        
        // ReportInfo is added before sql; the reader finds both by name, so their order only
        // affects the serialized text.
        root.addContent(reportInfo);
        root.addContent(sql);
        Document doc = new Document();
        doc.setRootElement(root);
        
        return doc;
    }
    
    private Element createInfoElement(Map inputs, String key, String type) {
        Element info = new Element("info");
        Element name = new Element("name");
        name.setText(type);
        Element value = new Element("value");
        // The input value must be a String, or the cast throws ClassCastException.
        String val = (String) inputs.get(key);
        value.setText(val);
        info.addContent(name);
        info.addContent(value);
        
        return info;
    }
    
    private Element createParameterList(Map inputs, String key) {
        // The key, and below each parameter key, becomes an element name, so it must be a legal
        // XML name; the JDOM Element constructor checks this.
        Element keyTag = new Element(key);
        
        if ("parameter".equals(key)) {
            Map parameters = (Map) inputs.get(key);
            Iterator keyIter = parameters.keySet().iterator();
            
            while (keyIter.hasNext()) {
                String paramKey = (String) keyIter.next();
                Element type = new Element("type");
                Element paramKeyTag = new Element(paramKey);
                
                // Each parameter is written as an element named after it, holding a type child and
                // one or more value children; for example {"a","b"} yields two value elements.
                if (parameters.get(paramKey) instanceof String[]) {
	                String[] para = (String[]) parameters.get(paramKey);
	                type.setText("String[]");
	                paramKeyTag.addContent(type);
	                
	                for (int j = 0; j < para.length; j++) {
	                    Element value = new Element("value");
		                value.setText(para[j]);
		                paramKeyTag.addContent(value);
	                }
	                
	                keyTag.addContent(paramKeyTag);
                } 
                else if (parameters.get(paramKey) instanceof String) {
                	String val = (String) parameters.get(paramKey);
                	type.setText("String");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val);
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof java.sql.Date) {
                	// Dates, and below Time, are written by toString; getParameters does not read
                	// these types back.
                	java.sql.Date time = (java.sql.Date) parameters.get(paramKey);
                	type.setText("Date");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(time.toString());
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof Timestamp) {
                	Timestamp time = (Timestamp) parameters.get(paramKey);
                	type.setText("Timestamp");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                // The timestamp is stored as epoch milliseconds, so anything finer than a
	                // millisecond is not kept.
	                value.setText(Long.toString(time.getTime()));
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof Array) {
                	// Array and Blob values are written by their toString form, not by their
                	// contents.
                	Array val = (Array) parameters.get(paramKey);
                	type.setText("Array");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val.toString());
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof BigDecimal) {
                	BigDecimal val = (BigDecimal) parameters.get(paramKey);
                	type.setText("BigDecimal");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val.toString());
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof Blob) {
                	Blob val = (Blob) parameters.get(paramKey);
                	type.setText("Blob");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val.toString());
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else if (parameters.get(paramKey) instanceof Time) {
                	Time val = (Time) parameters.get(paramKey);
                	type.setText("Time");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val.toString());
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
                else {
                	// Any other non-null type throws ClassCastException here; a null value passes
                	// every instanceof test as false and reaches this branch as a null String.
                	String val = (String) parameters.get(paramKey);
                	type.setText("String");
                	paramKeyTag.addContent(type);
	                Element value = new Element("value");
	                value.setText(val);
	                paramKeyTag.addContent(value);
	                keyTag.addContent(paramKeyTag);
                }
            
            }
        }
        else {
            // A sequence element holds its type and its value children directly, without the
            // per-parameter nesting used above.
            String[] paramSeq = (String[]) inputs.get(key);
            Element type = new Element("type");
            type.setText("String[]");
            keyTag.addContent(type);
            
	        for (int j = 0; j < paramSeq.length; j++) {
	            Element value = new Element("value");
	            value.setText(paramSeq[j]);
	            keyTag.addContent(value);
	        }
        }

        return keyTag;
    }
    
}
