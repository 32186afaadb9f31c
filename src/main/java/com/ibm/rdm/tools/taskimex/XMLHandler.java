/*
 * Turns an exported XML document of database tables into SQL statements that recreate its rows on
 * this system, and reads summary data from it. The document is shaped as root, then table
 * elements, then record elements, then column elements that each hold one text value. A caller
 * parses the file with parseXMLFile and can read it through getImportInfo and getTaskInfo. It can
 * prune the document with removeNode, removeTextNodes and removeAllExistingImages, which also
 * fills the old-to-new image id maps. It then calls mapValuesAndCreateSQLsToImport, which rewrites
 * ids inside the DOM in place from those maps and builds one INSERT or UPDATE per kept record; the
 * template-utility list must be set before any CmosImage, DonorImage, LniImage or WniImage row is
 * mapped, because their new keys come from it.
 */
package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.GetNextTableKey;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

/************************************************************************/
/*  Class XMLHandler is supposed to be used as an utility object        */
/*  to parse XML document and to get essential information.             */
/************************************************************************/
public class XMLHandler implements TaskimexConstants {

	Document doc;
	
	//import export data manager
	private ImportExportDataManager dataManager = new ImportExportDataManager();

	//Array List of TemplateUtil Objects (used to Get Last key in the event of importing Task to be created
	protected ArrayList arrlTemplateUtilObjs = null;
	
	/*************************************************************************/
	/*   Constructor XMLHandler                                              */
	/*************************************************************************/
	public XMLHandler (){
		
	}

	/*************************************************************************/
	/*   Method setTemplateUtilObjs									         */
	/*   Sets the ArrayList of the TemplateUtil Objects (the ones that were  */
	/*   instantiated for each installed template)							 */    
	/*************************************************************************/
	public void setTemplateUtilObjs(ArrayList arrlObjs) {
		// The list is kept by reference. It is read only when the id column of a CmosImage,
		// DonorImage, LniImage or WniImage row is remapped, to find the implementor whose last
		// image key seeds the next free key.
		arrlTemplateUtilObjs = arrlObjs;
	}
	
	/*************************************************************************/
	/*   Method parseXMLFile                                                 */
	/*   This method parses the XML file and returns handle to its           */
	/*   first child node                                                    */
	/*************************************************************************/    
	public Node parseXMLFile(String sFileName) throws SAXException, IOException {
		Node nImportedNode = null;
		
		// Create an instance of DOMParser class
		DOMParser parser = new DOMParser();

		// Do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Together with the previous call, this stops the parser from loading external general or
		// parameter entities, so references to outside resources are not expanded into the
		// document.
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		// Parse the XML file using parse method
		parser.parse(sFileName);

		// Invoke the getDocument method to get handle to the document
		Document doc = parser.getDocument();
	    
		// Invoke the getChildNodes method to get handle to the node list
		NodeList list = doc.getChildNodes();
	    
		// Get handle to the first child node
		nImportedNode = list.item(0);
	    
		// The result is the document's first child. It is the root element only when nothing such
		// as a comment or processing instruction comes before it, and the other methods expect
		// that root, whose children are table elements.
		return nImportedNode;
	}
	
    /*************************************************************************/
    /*   Method getImportInfo                                            */
    /*   This method gets specific information from the imported file    */
    /*   related to Task or Template and stores into a ImportInfo object */
    /*************************************************************************/    
	public void getImportInfo(Node nImportedNode, ImportInfo importInfo) {
		// Walks root, table, record and column in turn. For the three parameter-like tables a
		// ParamInfo is started for each record. Columns of TemplateParameter fill it, the
		// biosLevel of each BiosImage row goes to addBiosLevel, and every other column is stored
		// against its table and column name. An element with no content yields the empty string.
		String sTableName = "";
		Node nDataNode = null;
		Node nRecordNode= null;
		Node nTableNode = null;
		ParamInfo parmInfo = null;
		   
		for (nTableNode = nImportedNode.getFirstChild();
			 nTableNode != null; 
			 nTableNode = nTableNode.getNextSibling()) {
			sTableName = nTableNode.getNodeName();
		
			//Loop through the rows of each table
			for(nRecordNode = nTableNode.getFirstChild();
				nRecordNode != null;
				nRecordNode = nRecordNode.getNextSibling()) {
				
                //Create a ParamInfo object if current table is TemplateParameter,TaskDiskPartition, or TaskNic
				if ((sTableName.compareToIgnoreCase("TemplateParameter") == 0) 
					|| (sTableName.compareToIgnoreCase("TaskDiskPartition") == 0)
					|| (sTableName.compareToIgnoreCase("TaskNic") == 0)) {
						parmInfo = new ParamInfo();
				}
                
				//Loop through the columns of each row
				for(nDataNode = nRecordNode.getFirstChild();
					nDataNode != null;
					nDataNode = nDataNode.getNextSibling()) {

					// Whitespace text between column elements is skipped, so only element children
					// count as columns here.
					if (nDataNode.getNodeType() != Node.TEXT_NODE) {
						
						//Store column name and content into string variables
						String sColumnName = nDataNode.getNodeName();
						String sValue = "";
						if (nDataNode.hasChildNodes()) {
							sValue = nDataNode.getFirstChild().getNodeValue();
						}
	                    
	                    //Set current information to importInfo object
						if (sTableName.compareToIgnoreCase("TemplateParameter") == 0) {
							parmInfo.setInfo(sColumnName,sValue);
						} else if ((sTableName.compareToIgnoreCase("BiosImage") == 0)
                			&& (sColumnName.compareToIgnoreCase("biosLevel")== 0)) {
							// Each BiosImage row's biosLevel goes through addBiosLevel, one call
							// per row, while its other columns go through setInfo like those of
							// any other table.
							importInfo.addBiosLevel(sValue);
	                    } else{  
							importInfo.setInfo(sTableName,sColumnName,sValue);
						}
					}     
				}
                
				// After all columns of a row are read, the ParamInfo is filed by its kind:
				// user-defined or scan-prompt entries in one collection, structured-table entries
				// in another; any other kind is not added.
				if (parmInfo != null) {
					//Get information of current ParamInfo object and add to ImportInfo object
					if (parmInfo.isUserDefinedParamInfo() || parmInfo.isScanPrompt()) {
						importInfo.setUserDefinedParameterAndScanPromptInfo(parmInfo);   
					} else if (parmInfo.isStructuredTableParamInfo()) {
						importInfo.setStructuredTableParameterInfo(parmInfo);
					}
				}
			}
		}
	}     
    
    /*************************************************************************/
    /*   Method mapValuesAndCreateSQLsToImport                               */
    /*   This method maps new values of the node of the XML document         */
    /*   and creates SQL statements for each row of each node                */
    /*************************************************************************/    
	public ArrayList mapValuesAndCreateSQLsToImport(Node nImportedNode,ArrayList arrlValueMap,boolean bOverWrite, 
                                                    ArrayList arrlTaskNameInfo ) {
		// Visits every record of every table that has children and asks
		// mapValuesAndCreateSQLString for its statement. The column nodes are changed in place as
		// ids are remapped, so after this call the document holds the new ids rather than the
		// exported ones.
		String sTableName = "";
		Node nRecordNode= null;
		Node nTableNode = null;
		ArrayList arrlSQLs = new ArrayList();
        ArrayList arrlSQLsWithCmosAtTheEnd = new ArrayList();
	       
		for (nTableNode = nImportedNode.getFirstChild();
			nTableNode != null; 
			nTableNode = nTableNode.getNextSibling()) {
			sTableName = nTableNode.getNodeName();
								
			//Check for child nodes
			if (nTableNode.hasChildNodes()) {
	                
				//Loop through the rows of each table
				for (nRecordNode = nTableNode.getFirstChild(); nRecordNode != null;
					 nRecordNode = nRecordNode.getNextSibling()) {
					//Create SQL String along with the changed new ids
				String sql = mapValuesAndCreateSQLString(sTableName, nRecordNode,arrlValueMap, bOverWrite, arrlTaskNameInfo) ;
                // A row that the mapping skips comes back as an empty string and is dropped here.
                if (sql.length() != 0){
                     
                    //Add current SQL String into an ArrayList
                    //CMOS image SQL statements are placed last in the array of SQLs to be executed.
                    if (sql.indexOf("CmosImage") > 0) { 
                        arrlSQLsWithCmosAtTheEnd.add(sql);    
                    } else {
                        arrlSQLs.add(sql);	
                    }
				}
			}
		}
		}
            
        if (arrlSQLsWithCmosAtTheEnd.size() != 0) {
            arrlSQLs.addAll(arrlSQLsWithCmosAtTheEnd);
        }
		return arrlSQLs;
	}
		
	/*************************************************************************/
    /*   Method removeNode                                                   */
    /*   This method removes a child node from the XML document and returns it*/
    /*************************************************************************/
	public Node removeNode(Node parentNode, String sRemovedNodeName) {
		// Removes only the first child whose name matches, ignoring case. The loop stops right
		// after removal, so child still refers to the removed node and is returned; with no match
		// the loop runs out, null is returned and the parent is unchanged.
		Node child = null;

		for (child = parentNode.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeName().equalsIgnoreCase(sRemovedNodeName)) {
				parentNode.removeChild(child);
				break;
			}
		}		
		return child;
	} 
	
	/*************************************************************************/
	/*   Method getTaskInfo                                                  */
	/*   This method retrieves task name info from the xml file's            */
    /*   TaskNameInfo node and returns an ArrayList of RdmTaskInfo objects   */
    /*************************************************************************/
	public ArrayList getTaskInfo(Node node){
		// Any node not named TaskNameInfo (ignoring case) yields an empty list. Each record child
		// becomes one RdmTaskInfo filled from its children's names and first-child values, so
		// every child of a record must have a child node, and whitespace text between those
		// elements must already be gone.
		ArrayList arrlTaskNameInfo = new ArrayList();
		RdmTaskInfo info = null;
		
		if(node.getNodeName().compareToIgnoreCase("TaskNameInfo") == 0){
			//get record node
			for(Node record = node.getFirstChild(); record != null; record = record.getNextSibling()){
				//create TaskInfo object
				info = new RdmTaskInfo();
				//get data nodes in the record node
				for(Node data = record.getFirstChild(); data != null; data = data.getNextSibling()){
					//get data name
					String sDataName = data.getNodeName();
					//get data value
					String sDataValue =data.getFirstChild().getNodeValue();
					//store the data to task info object
					info.setRdmTaskInfo(sDataName,sDataValue);
				}
				//add this info to the array list
				arrlTaskNameInfo.add(info);
			}

			return arrlTaskNameInfo;
		}
		
		return arrlTaskNameInfo;
	}    
	
    /*************************************************************************/
    /*   Method mapValuesAndCreateSQLString                                  */
    /*   This method maps new values and creates a SQL String                */
    /*   for a single row of the given table                                 */
    /*************************************************************************/
	private String mapValuesAndCreateSQLString(String sTableName, Node nRecord, ArrayList arrlMaps, boolean bOverWrite, ArrayList arrlTaskInfo) {
		// Builds one statement for a single record: it first rewrites ids in the record's column
		// nodes from the maps, then passes the record to getSQLString. In getSQLString mode 2
		// means INSERT and any other mode means UPDATE, and an empty return tells the caller to
		// skip the row. Table names are matched ignoring case, except TaskGeneral,
		// StcClientTaskData and StcColumn, which must match exactly.
		Hashtable hashtableImageIds = null;
		Hashtable hashtableBiosImageIds = null;
		Hashtable hashtableTaskIds = null;
		Hashtable hashtableImageNames = null;
		Hashtable hashtableStructuredTableParameters = null;
		Hashtable hashtableUserDefinedParametersAndScanPrompts = null;
		Hashtable hashtableTaskToTemplate = null;
        
		// Picks the maps out of the list by name, ignoring case. A map that is absent stays null,
		// and a later entry with a duplicate name replaces an earlier one.
		for (int i=0; i<arrlMaps.size();i++) {
			HashtableInfo info = (HashtableInfo)arrlMaps.get(i);
			if (info.getHashtableName().compareToIgnoreCase("ImageIds") == 0) {
				hashtableImageIds = info.getHashtable();
			} else if (info.getHashtableName().compareToIgnoreCase("BiosImageIds") == 0) {
				hashtableBiosImageIds = info.getHashtable();
			} else if (info.getHashtableName().compareToIgnoreCase("TaskIds") == 0) {
				hashtableTaskIds = info.getHashtable();
			} else if (info.getHashtableName().compareToIgnoreCase("ImageNames") == 0) {
				hashtableImageNames = info.getHashtable();
			}  else if (info.getHashtableName().compareToIgnoreCase("Parameters") == 0) {
				hashtableUserDefinedParametersAndScanPrompts = info.getHashtable();
			}else if (info.getHashtableName().compareToIgnoreCase("StructuredTableIds") == 0) {
				hashtableStructuredTableParameters = info.getHashtable();
			}else if (info.getHashtableName().compareToIgnoreCase("TaskToTemplate") == 0) {
				hashtableTaskToTemplate = info.getHashtable();
            }          
		}
        
		// When both parameter maps are empty or missing, no parameter ids change: the row is
		// written as an UPDATE only when overwriting, and is skipped otherwise.
		if (sTableName.compareToIgnoreCase("TemplateParameter") == 0) {
			if ((hashtableUserDefinedParametersAndScanPrompts == null 
				|| hashtableUserDefinedParametersAndScanPrompts.size() == 0)
				&& (hashtableStructuredTableParameters == null || hashtableStructuredTableParameters.size() == 0)){
				if (bOverWrite) { //overWrite-True and key is not found				
					return getSQLString(sTableName, nRecord, 1);
				} else {
					return "";
				}
			} else {
				ParamInfo parmInfo = null;
				ParamInfo newParmInfo = null;
				String sTemplateId = "";
				String sParmId = "";
				String sParmName = "";
				
				// Collects the key columns first. templateId and parmId must be present and
				// numeric, since they are parsed right after this loop.
				for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
					String sData = child.getNodeName();
							
					if (sData.compareToIgnoreCase("templateId") == 0) {
						sTemplateId = child.getFirstChild().getNodeValue();
					} else if (sData.compareToIgnoreCase("parmId") == 0) {
						sParmId =  child.getFirstChild().getNodeValue();
					}  else if (sData.compareToIgnoreCase("parmName") == 0) {
						sParmName =  child.getFirstChild().getNodeValue();
					}     
				}
				
				String sKey = "";
				parmInfo = new ParamInfo(sParmName,new Integer(sTemplateId).intValue(),new Long(sParmId).longValue());
					 
				// The ParamInfo decides which map holds the replacement. Both maps use the key
				// templateId,parmId, so templateId 3 and parmId 12 give "3,12". An entry must
				// exist for that key, because its fields are read directly.
				if(parmInfo.isUserDefinedParamInfo() || parmInfo.isScanPrompt()) {
					//form a key
					sKey =""+parmInfo.getTemplateId()+","+parmInfo.getParmId();
					//get mapped info      
					newParmInfo =(ParamInfo) hashtableUserDefinedParametersAndScanPrompts.get(sKey);
					
					// New parm id to TemplateParameter Table
					for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
						// Writes the mapped parm id and name back into the record, so the
						// statement built below carries the new values.
						String sData = child.getNodeName();
						if (sData.compareToIgnoreCase("parmId") == 0) {
							child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
						} else if (sData.compareToIgnoreCase("parmName") == 0) {
							child.getFirstChild().setNodeValue(newParmInfo.getParmName());   
						}
					}
	            
					//Get SQL String for UPDATE 
					if (newParmInfo.getUpdateMode() == UPDATE_MODE_IGNORE) {
						// The mapped entry's update mode chooses the outcome: UPDATE_MODE_IGNORE
						// skips the row, mode 2 gives an INSERT, and any other value gives an
						// UPDATE keyed on templateId and parmId.
						return "";
					} else {
						return getSQLString(sTableName, nRecord, newParmInfo.getUpdateMode());
					}
				} else if (parmInfo.isStructuredTableParamInfo()) {
					//form a key
					sKey =""+parmInfo.getTemplateId()+","+parmInfo.getParmId();
					//get mapped info      
					newParmInfo =(ParamInfo) hashtableStructuredTableParameters.get(sKey);
					
					// New parm id to TemplateParameter Table
					for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
						// Same rewrite as above, using the structured-table map.
						String sData = child.getNodeName();
							
						if (sData.compareToIgnoreCase("parmId") == 0) {
							child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
						} else if (sData.compareToIgnoreCase("parmName") == 0) {
							child.getFirstChild().setNodeValue(newParmInfo.getParmName());   
						}
					}
	                
					//Get SQL String for UPDATE 
					if (newParmInfo.getUpdateMode() == UPDATE_MODE_IGNORE) {
						return "";
					} else {
						return getSQLString(sTableName, nRecord, newParmInfo.getUpdateMode());
					}
				} else { //nor userdefined parameter nor structured table parameters info.
					// A parameter of any other kind keeps its ids and, as with empty maps, is
					// written as an UPDATE only when overwriting.
					if (bOverWrite) { //overWrite-True and key is not found               
						return getSQLString(sTableName, nRecord, 1);
					} else {
						return "";
					}
				}   
			}
            
		} else if (sTableName.compareToIgnoreCase("ScanPromptAndLang") == 0) {
			ParamInfo parmInfo = null;
			ParamInfo newParmInfo = null;
			// For scan-prompt rows the template id is fixed at 9 here rather than read from the
			// record, and the name stays empty; only promptParmId is taken from the row.
			String sTemplateId =  String.valueOf(9);
			String sParmId = "";
			String sParmName = "";
			
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sData = child.getNodeName();
							
				if (sData.compareToIgnoreCase("promptParmId") == 0) {
					sParmId =  child.getFirstChild().getNodeValue();
				} 
			}
			
			// The lookup key is "9," followed by the prompt parm id, so promptParmId 40 gives
			// "9,40". It is looked up in the user-defined and scan-prompt map, which must be
			// present and must hold the key.
			parmInfo = new ParamInfo(sParmName,new Integer(sTemplateId).intValue(),new Long(sParmId).longValue());
						
			//form a key
			String sKey =""+parmInfo.getTemplateId()+","+parmInfo.getParmId();
			//get mapped info      
			newParmInfo =(ParamInfo) hashtableUserDefinedParametersAndScanPrompts.get(sKey);
					
			// New parm id to ScanPromptAndLang Table
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sData = child.getNodeName();
						
				// Only promptParmId is rewritten, and the UPDATE built later is keyed on it alone.
				if (sData.compareToIgnoreCase("promptParmId") == 0) {
					child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
				}
			}
			
			//Get SQL String for UPDATE 
			if (newParmInfo.getUpdateMode() == UPDATE_MODE_IGNORE) {
				return "";
			} else {
				return getSQLString(sTableName, nRecord, newParmInfo.getUpdateMode());
			}
		} else if (sTableName.compareToIgnoreCase("TaskParameter") == 0) {
			
			ParamInfo parmInfo = null;
			ParamInfo newParmInfo = null;
			String sTemplateId = "";
			String sParmId = "";
			String sToid = "";
			RdmTaskInfo taskInfo = null;
			
			// Reads parmId and toid. toid must be present, because the task lookup below parses
			// it.
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sData = child.getNodeName();
							
				if (sData.compareToIgnoreCase("parmId") == 0) {
					sParmId = child.getFirstChild().getNodeValue();
				} else if (sData.compareToIgnoreCase("toid") == 0) {
					sToid = child.getFirstChild().getNodeValue();
				}
			}
				//get taskInfo for given toid
				taskInfo = ImportExportUtil.getTaskInfo(arrlTaskInfo,new Long(sToid));
				
				// Rows of a template task are kept only when overwriting; their toid is remapped
				// and they are written as an UPDATE keyed on the new toid. Rows of other tasks are
				// always written as INSERTs.
				if (taskInfo.isTemplate()) {
					if (bOverWrite) {
						for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
							String sData = child.getNodeName();
	
							if (sData.compareToIgnoreCase("toid") == 0) {
								String sOldToid = child.getFirstChild().getNodeValue();
								String sNewToid = ((Long)hashtableTaskIds.get(new Long(sOldToid))).toString();
								child.getFirstChild().setNodeValue(sNewToid);
							}
						}            
						return getSQLString(sTableName, nRecord, 1);
					} else {
						return "";
					}
				} else {
					// Without any parameter maps, only toid is remapped.
					if ((hashtableUserDefinedParametersAndScanPrompts == null 
						|| hashtableUserDefinedParametersAndScanPrompts.size() == 0)
						&& (hashtableStructuredTableParameters == null
						|| hashtableStructuredTableParameters.size() == 0)) {
						for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ) {
							String sData = child.getNodeName();
							if (sData.compareToIgnoreCase("toid") == 0) {
								String sOldToid = child.getFirstChild().getNodeValue();
								String sNewToid = ((Long)hashtableTaskIds.get(new Long(sOldToid))).toString();
								child.getFirstChild().setNodeValue(sNewToid);
							}
						}
						return getSQLString(sTableName, nRecord, 2);
					} else {
						// The task's template id comes from the TaskToTemplate map, keyed by the
						// exported toid. With it, the ParamInfo is classified just as for
						// TemplateParameter rows.
						sTemplateId = ((Integer) hashtableTaskToTemplate.get(new Long(sToid))).toString();
						
						//Create Parminfo object
						String parmName = "";
						parmInfo = new ParamInfo(parmName, new Integer(sTemplateId).intValue(),
												 new Long(sParmId).longValue());
						
						String sKey = "";
						if(parmInfo.isUserDefinedParamInfo() || parmInfo.isScanPrompt()) {
							//form a key
							sKey = "" + parmInfo.getTemplateId() + "," + parmInfo.getParmId();
						  
							//get mapped info      
							newParmInfo =(ParamInfo) hashtableUserDefinedParametersAndScanPrompts.get(sKey);
						  
							// New parm id to TaskParameter Table
							for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ) {
								String sData = child.getNodeName();
								if (sData.compareToIgnoreCase("parmId") == 0) {
									child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
								} else if (sData.compareToIgnoreCase("toid") == 0) {
									// sToid still holds the exported toid, so it serves as the map
									// key even while the node's value is being replaced.
									Long lNewToid = (Long)(hashtableTaskIds.get(new Long(sToid)));
									child.getFirstChild().setNodeValue(lNewToid.toString());   
								}
							}
						} else if (parmInfo.isStructuredTableParamInfo()) {
							//form a key
							sKey = "" + parmInfo.getTemplateId() + "," + parmInfo.getParmId();
							//get mapped info      
							newParmInfo = (ParamInfo) hashtableStructuredTableParameters.get(sKey);
						  
							// New parm id to TaskParameter Table
							for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ) {
								String sData = child.getNodeName();
								if (sData.compareToIgnoreCase("parmId") == 0) {
									child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
								} else if (sData.compareToIgnoreCase("toid") == 0) {
									Long lNewToid = (Long) (hashtableTaskIds.get(new Long(sToid)));
									child.getFirstChild().setNodeValue(lNewToid.toString());   
								}
							}
						} else {
							// A parameter of neither kind keeps its parm id, and only toid
							// changes.
							for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ) {
								String sData = child.getNodeName();
								if (sData.compareToIgnoreCase("toid") == 0) {
									String sOldToid = child.getFirstChild().getNodeValue();
									String sNewToid = ((Long)hashtableTaskIds.get(new Long(sOldToid))).toString();
									child.getFirstChild().setNodeValue(sNewToid);
								}
							}
						}
						return getSQLString(sTableName, nRecord, 2);
					}
				}
		} else if (sTableName.compareTo("TaskGeneral") == 0) {
			// Remaps toid in the node, then looks the task up in the task info list by the
			// exported id kept in sOldTaskId.
			String sOldTaskId = "";
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sColumnName = child.getNodeName();
				
				//Change toid 
				if (sColumnName.compareToIgnoreCase("toid") == 0) {
					sOldTaskId = child.getFirstChild().getNodeValue();
					Long lNewTaskId = ((Long)hashtableTaskIds.get(new Long(sOldTaskId)));
					child.getFirstChild().setNodeValue(String.valueOf(lNewTaskId));
				}
			}
			RdmTaskInfo task = ImportExportUtil.getTaskInfo(arrlTaskInfo,new Long(sOldTaskId));
			// A template task becomes an UPDATE keyed on the new toid only when overwriting, and
			// is skipped otherwise; other tasks are inserted.
			if (task.isTemplate()) {
				if (bOverWrite) { //overWrite-True and key is not found                
					return getSQLString(sTableName, nRecord, 1);
				} else {
					return "";
				}
			} else {
				return getSQLString(sTableName, nRecord, 2);
			}     
		} else if (sTableName.compareTo("StcClientTaskData") == 0) {
			String sOldTaskId = "";
			String sNewTaskId = "";
			boolean bFound = false;
			// In one pass, toid is remapped and, once a parmId column equal to 2 has been seen, a
			// later ParmValue column is set to the new toid. This depends on column order: toid
			// and parmId must come before ParmValue, or ParmValue keeps its exported text or
			// receives the empty string. parmId must parse as an int.
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sColumnName = child.getNodeName();
				
				//Change toid 
				if (sColumnName.compareToIgnoreCase("toid") == 0) {
					sOldTaskId = child.getFirstChild().getNodeValue();
					Long lNewTaskId = ((Long)hashtableTaskIds.get(new Long(sOldTaskId)));
					sNewTaskId = String.valueOf(lNewTaskId);
					child.getFirstChild().setNodeValue(sNewTaskId);
				}
				if (sColumnName.compareToIgnoreCase("parmId") == 0) {
					String sParmId = child.getFirstChild().getNodeValue();
					if (new Integer(sParmId).intValue() == 2) {
						bFound = true;
					} 
				}
				
				//Change parmValue if parmId is 2 
				if (bFound && sColumnName.compareToIgnoreCase("ParmValue") == 0) {
					child.getFirstChild().setNodeValue(sNewTaskId);
				}
			}
			return getSQLString(sTableName, nRecord, 2);
		} else if (sTableName.compareTo("StcColumn") == 0) {
			// Rows are emitted only when the user-defined map has entries and the parameter is
			// user-defined. Scan-prompt parameters are not remapped here, unlike in
			// TemplateParameter.
			if(hashtableUserDefinedParametersAndScanPrompts == null 
				|| hashtableUserDefinedParametersAndScanPrompts.size() == 0) {
				return "";
			} else {
				ParamInfo parmInfo = null;
				ParamInfo newParmInfo = null;
				String sTemplateId = "";
				String sParmId = "";
				String sParmName = "";
				
				for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ) {
					String sData = child.getNodeName();
							
					if (sData.compareToIgnoreCase("templateId") == 0) {
						sTemplateId = child.getFirstChild().getNodeValue();
					} else if (sData.compareToIgnoreCase("parmId") == 0) {
						sParmId =  child.getFirstChild().getNodeValue();
					}     
				}
				parmInfo = new ParamInfo(sParmName,new Integer(sTemplateId).intValue(),new Long(sParmId).longValue());
					 
				if(parmInfo.isUserDefinedParamInfo()) {
					//form a key
					String sKey = "" + parmInfo.getTemplateId() + "," +parmInfo.getParmId();

					//get mapped info      
					newParmInfo =(ParamInfo) hashtableUserDefinedParametersAndScanPrompts.get(sKey);

					// New parm id to StcColumn Table
					for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling()) {
						String sData = child.getNodeName();
						if (sData.compareToIgnoreCase("parmId") == 0) {
							child.getFirstChild().setNodeValue(String.valueOf(newParmInfo.getParmId()));
						}
					}
	            
					//Get SQL String for UPDATE 
					if (newParmInfo.getUpdateMode() == UPDATE_MODE_IGNORE) {
						return "";
					} else {
						return getSQLString(sTableName, nRecord, newParmInfo.getUpdateMode());
					}
				} else {
					return "";
				}   
			}
		} else { 
			// All remaining tables are inserted after their id columns are remapped, column by
			// column.
			for(Node child = nRecord.getFirstChild(); child != null; child = child.getNextSibling() ){
				String sColumnName = child.getNodeName();
        
				if (sTableName.compareToIgnoreCase("BiosImage") == 0 
					|| sTableName.compareToIgnoreCase("CmosImage") == 0
					|| sTableName.compareToIgnoreCase("DonorImage") == 0
					|| sTableName.compareToIgnoreCase("LniImage") == 0
					|| sTableName.compareToIgnoreCase("WniImage") == 0) {     
					//Change id if it is key column (id)
					if (sColumnName.compareToIgnoreCase("id") == 0) {
						// Each non-BIOS image row gets a fresh key: the template utility matching
						// the table supplies its last key, and GetNextTableKey returns the next
						// available key from it, so the exported id is discarded rather than
						// mapped. BiosImage ids go through the BiosImageIds map instead, the same
						// map used for the dependingBiosImageId columns below.
						if (sTableName.compareToIgnoreCase("BiosImage") != 0) {
							GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
							TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementorFromImageTableName(arrlTemplateUtilObjs,sTableName);
							long lNewId = getNextTableKey.getNextAvailableKey(templUtilObj.getRdmImageTableLastKey());
							child.getFirstChild().setNodeValue(String.valueOf(lNewId));
						} else {
							String sOldImageId = child.getFirstChild().getNodeValue();
							Long longNewId = ((Long)hashtableBiosImageIds.get(new Long(sOldImageId)));
							child.getFirstChild().setNodeValue(String.valueOf(longNewId));                 
						}
					}
        
					//Change RdmImageId if it exists
					if (sColumnName.compareToIgnoreCase("rdmImageId") == 0) {
						// rdmImageId links the row to its RdmImage row, so it uses the same
						// ImageIds map as RdmImage ids.
						String sOldImageId = child.getFirstChild().getNodeValue();
						Long lNewImageId = ((Long)hashtableImageIds.get(new Long(sOldImageId)));
						child.getFirstChild().setNodeValue(String.valueOf(lNewImageId));                      
					}
        
					//Change DependingBiosImageId if it exists
					if (sColumnName.compareToIgnoreCase("dependingBiosImageId") == 0) {
						String sOldImageId = child.getFirstChild().getNodeValue();
						Long lNewImageId =  ((Long)hashtableBiosImageIds.get(new Long(sOldImageId)));
						child.getFirstChild().setNodeValue(String.valueOf(lNewImageId));                      
					}
				} else if (sTableName.compareToIgnoreCase("RdmImage") == 0) {
					//Change id if it is key column (id)
					if (sColumnName.compareToIgnoreCase("id") == 0) {
						// The RdmImage id is mapped through ImageIds, so image rows that point to
						// it by rdmImageId or imageId receive the same new value.
						String sOldImageId = child.getFirstChild().getNodeValue();
						Long lNewImageId = (Long) (hashtableImageIds.get(new Long(sOldImageId)));
						child.getFirstChild().setNodeValue(String.valueOf(lNewImageId));
					}
	
					//Change externalName if a new name is mapped for it
					if (sColumnName.compareToIgnoreCase("externalName") == 0 && hashtableImageNames != null 
						&& hashtableImageNames.size()!= 0) {
						// Reached only when the ImageNames map has entries. The exported name is
						// kept unless that map holds a non-empty new name for it.
						String sOldName = child.getFirstChild().getNodeValue();
						String sNewName = (String) hashtableImageNames.get(sOldName);
						if (sNewName != null && sNewName.length() != 0) {
							child.getFirstChild().setNodeValue(sNewName);
						}
					}  
					if ((sColumnName.compareToIgnoreCase("executableName") == 0 
						|| sColumnName.compareToIgnoreCase("executableParms") == 0) && TWGEnvironment.isLinux() 
						&& child.getFirstChild() != null) {
						// On Linux each backslash in executableName and executableParms is
						// doubled, so a\b becomes a\\b. Empty or missing values are left alone.
						String sOldValue = child.getFirstChild().getNodeValue();
						if (sOldValue != null && sOldValue.length() != 0) {                      
							String sNewValue = RdmUtil.substituteSubstring(sOldValue,"\\","\\\\");     
							child.getFirstChild().setNodeValue(sNewValue);
						}
					}         
				} else {
					//Change toid 
					if (sColumnName.compareToIgnoreCase("toid") == 0) {
						// Every other table takes its new toid from the TaskIds map.
						String sOldTaskId = child.getFirstChild().getNodeValue();
						Long lNewTaskId = ((Long)hashtableTaskIds.get(new Long(sOldTaskId)));
						child.getFirstChild().setNodeValue(String.valueOf(lNewTaskId));
					}
					//Change ImageId
					if (sColumnName.compareToIgnoreCase("imageId") == 0) {
						// Unlike toid, imageId keeps its exported value when the ImageIds map has
						// no entry for it.
						String sOldImageId = child.getFirstChild().getNodeValue();
						Long lNewImageId = ((Long)hashtableImageIds.get(new Long(sOldImageId)));
						//Change ImageId 
						if (lNewImageId != null)
							child.getFirstChild().setNodeValue(String.valueOf(lNewImageId));
					}
				}
			}
	            
			//Get SQL String for INSERT 
			return getSQLString(sTableName, nRecord, 2);
		}
	}    
  
    /*************************************************************************/
    /*   Method getSQLString                                                 */
    /*   Creates a SQL String with the given record node and table name      */
    /*************************************************************************/    
	private String getSQLString(String sTableName, Node nRecord, int mode) {
		// Names from the document pass through sqlIdentifier before use, so a table or column name
		// containing anything other than letters, digits and underscores throws
		// IllegalArgumentException instead of becoming SQL text.
		sTableName = sqlIdentifier(sTableName);
		String sql = " ";
		String sColumnNames = "(";
		String sValues = "(";
		String sColumnValuePairs = "";
		String sTemplateId = "";
		String sParmId = "";
		String sTaskId = "";

		// One pass gathers both forms: the column and value lists for an INSERT, and, for an
		// UPDATE, SET pairs for every column except templateId, parmId, promptParmId and toid,
		// whose values are kept for the WHERE clause.
		for(Node nDataNode = nRecord.getFirstChild(); nDataNode != null; nDataNode = nDataNode.getNextSibling()) {
			if (nDataNode.getNodeType() != Node.TEXT_NODE) {
				String sColumnName = sqlIdentifier(nDataNode.getNodeName());
				String sValue = "";
				if (nDataNode.hasChildNodes()) {
					if (nDataNode.hasChildNodes()) {
						sValue = nDataNode.getFirstChild().getNodeValue();
					}
				}
                
				//Create a SQL String for INSERT
				sColumnNames = sColumnNames + sColumnName + ",";
				// A value spelled NULL in any case is written bare as SQL NULL. Anything else is
				// quoted with each single quote doubled, so x'y becomes 'x''y'.
				if ( sValue.compareToIgnoreCase("NULL") == 0) {
					sValues = sValues  + sValue + ",";
				} else {
					sValues = sValues + "'" + sValue.replace("'", "''") + "',";
				}
                
                   
				//Create a SQL String for UPDATE
				if (sColumnName.compareToIgnoreCase("templateId") == 0) {
					sTemplateId = sValue;
				} else if (sColumnName.compareToIgnoreCase("parmId") == 0 
					|| sColumnName.compareToIgnoreCase("promptParmId") == 0) {
					sParmId =  sValue;
				} else if (sColumnName.compareToIgnoreCase("toid") == 0) {
					sTaskId = sValue;
				} else {
					if(sValue.compareToIgnoreCase("NULL") == 0) {
						sColumnValuePairs = sColumnValuePairs  + sColumnName + "=" + sValue + ",";
					} else {
						sColumnValuePairs = sColumnValuePairs + sColumnName + "='" + sValue.replace("'", "''") + "',";
					}
				}
			}
		}
        
		//Create and return a SQL String for INSERT
		if (mode == 2) {   
			// Trailing commas are cut and the lists closed; for example, toid 7 and taskName ab
			// give INSERT INTO TaskGeneral(toid,taskName)VALUES ('7','ab').
			sColumnNames = sColumnNames.substring(0, sColumnNames.length() - 1) + ")";
			sValues = sValues.substring(0, sValues.length() - 1) + ")";      
			sql = "INSERT INTO " + sTableName + sColumnNames + "VALUES " + sValues;
			return sql;
		} 

		//Create and return SQL String for UPDATE
		sColumnValuePairs = sColumnValuePairs.substring(0, sColumnValuePairs.length() - 1);
         
		// Any mode other than 2 falls through to an UPDATE. The SET list needs at least one
		// non-key column; with none, the substring above throws StringIndexOutOfBoundsException.
		// The WHERE clause depends on the table name, matched exactly: templateId and parmId for
		// TemplateParameter and StcColumn, promptParmId for ScanPromptAndLang, and Toid for the
		// rest, as in WHERE (Toid=7).
		if (sTableName.compareTo("TemplateParameter") == 0 || sTableName.compareTo("StcColumn") == 0) {
			sql = "UPDATE " + sTableName + " SET " + sColumnValuePairs + " WHERE " + 
				  "(" + "templateId" + "=" + sqlNumber(sTemplateId) + " AND " +
				  "parmId" + " =" + sqlNumber(sParmId) + ")";
		} else if (sTableName.compareTo("ScanPromptAndLang") == 0) {
			sql = "UPDATE " + sTableName + " SET " + sColumnValuePairs + " WHERE " + 
				  "(" + "promptParmId" + " =" + sqlNumber(sParmId) + ")";
		} else {
			sql = "UPDATE " + sTableName + " SET " + sColumnValuePairs + " WHERE " + 
				  "(" + "Toid" + "=" + sqlNumber(sTaskId) + ")"; 
		}
                       
		return sql;
	}

	/**
	 * Accepts only a non-empty name made of letters, digits and underscores, and returns it
	 * unchanged. Character.isLetterOrDigit also admits non-ASCII letters and digits.
	 */
	private static String sqlIdentifier(String sName) {
		if (sName == null || sName.length() == 0) {
			throw new IllegalArgumentException("Invalid SQL identifier");
		}
		for (int i = 0; i < sName.length(); i++) {
			char c = sName.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_')) {
				throw new IllegalArgumentException("Invalid SQL identifier: " + sName);
			}
		}
		return sName;
	}

	/**
	 * Trims the text and reparses it as a long, so only a plain integer reaches a WHERE clause;
	 * for example, " 007 " becomes 7. Empty or non-numeric text throws NumberFormatException.
	 */
	private static String sqlNumber(String sValue) {
		return String.valueOf(Long.parseLong(sValue.trim()));
	}

    /*************************************************************************/
    /*   Method removeTextNodes                                              */
    /*   This method removes all child text nodes with a given value         */
    /*************************************************************************/
	public void removeTextNodes(Node node, String sNodeValue) {
        
		// Walks every node under the given one in document order and removes text and CDATA nodes
		// whose value equals the given string exactly. Removing the node just returned is allowed,
		// because a DOM traversal NodeIterator stays valid when nodes are removed.
		DocumentTraversal docTrav = (DocumentTraversal)node.getOwnerDocument();
        
		NodeIterator iterator = docTrav.createNodeIterator(node,NodeFilter.SHOW_ALL,null,false);
		Node child = iterator.nextNode();
        
		while (child != null) {
			if (child.getNodeType() == Node.CDATA_SECTION_NODE 
				|| child.getNodeType() == Node.TEXT_NODE) {
				if (child.getNodeValue().compareTo(sNodeValue) == 0) {
					child.getParentNode().removeChild(child);
				}
			}
			child = iterator.nextNode();
		}
    }

    /*************************************************************************/
    /*   Method removeAllExistingImages                                      */
    /*   This method removes all nodes corresponding to images existing      */
    /*   on a given system from a DOM XML document                           */
    /*************************************************************************/
    public void removeAllExistingImages(Node node, ArrayList arrlExistingImages, 
    									Hashtable htImageIds, Hashtable htBiosIds,
    									ArrayList arrlRemovedImageNames) {
        
        boolean bFound = false;
        
        // Each call to removeExistingImage removes at most one matched image and reports whether
        // it did. Calls repeat until one finds nothing, and each call restarts the scan over the
        // changed child list.
        bFound = removeExistingImage(node, arrlExistingImages, htImageIds, htBiosIds, arrlRemovedImageNames);     
       	while (bFound) {
            bFound = removeExistingImage(node, arrlExistingImages, htImageIds, htBiosIds, arrlRemovedImageNames);
        }
    }


    /*************************************************************************/
    /*   Method removeExistingImage                                          */
    /*   This method removes a single image node existing on a given system  */
    /*   from a DOM XML document                                             */
    /*************************************************************************/       
    public boolean removeExistingImage (Node node, ArrayList arrlExistingImages,
    									Hashtable htImageIds, Hashtable htBiosIds,
    									ArrayList arrlRemovedImageNames) {

		boolean bFound = false;
        
		// A parent with no children yields false.
		if (!node.hasChildNodes()) {
			return bFound;
		}

		Node child = null;
		for (child = node.getFirstChild(); child != null ; child = child.getNextSibling()) {
			// Only RdmImage children produce image info; all other children are passed over.
			RdmImageInfo info = createRdmImageInfoFromXMLNode(child);
			if (info != null) {
				for (int i=0; i<arrlExistingImages.size(); i++) {
					RdmImageInfo existingImage = (RdmImageInfo) arrlExistingImages.get(i);
					// Images match on internal name, ignoring case, and the first matching
					// existing image wins.
					if (info.getInternalName().compareToIgnoreCase(existingImage.getInternalName()) == 0) {
						bFound = true;
												
                        //map the image id from the imported file to the existing image id
						htImageIds.put(new Long(info.getImageId()),new Long(existingImage.getImageId()));
                            
                        //get next sibling node
                        Node nextNode = child.getNextSibling();
                            
                        //get bios id of existing image                        
                        if (nextNode != null && nextNode.getNodeName().equalsIgnoreCase("BiosImage")) {
                            // A BiosImage node directly after the RdmImage node is taken as its
                            // BIOS image. Its exported id is mapped to the BIOS id that the data
                            // manager reports for the existing image.
                            int iExistingBiosId = dataManager.getBiosId(existingImage.getImageId());
                            int iBiosId = getBiosIdFromXMLNode(nextNode);
                            htBiosIds.put(new Long(iBiosId), new Long(iExistingBiosId)); 
                        }    
                            
                        //Add existing image names
                        String sInternalName = existingImage.getInternalName();                     
                        // The name is recorded without its last extension, so boot.img gives boot.
                        // A name such as .img or boot, with no dot after the first character, is
                        // kept whole.
                        int iPos = sInternalName.lastIndexOf('.');
                            
                        if (iPos > 0) {
                            arrlRemovedImageNames.add(sInternalName.substring(0, iPos));
                        } else {
                            arrlRemovedImageNames.add(sInternalName);
                        }                          
                        break;
					}
				}
                    
                //if found an existing image node with the same internal name
                if (bFound) {                        
                    // The following sibling is removed along with the image unless it is another
                    // RdmImage, so a companion node of any other kind is dropped too. The method
                    // then returns at once, so each call removes exactly one image.
                    Node nextNode = child.getNextSibling();
                    if (nextNode != null && !nextNode.getNodeName().equalsIgnoreCase("RdmImage")) {
                        RdmDebug.debug("Remove node " + child.getNextSibling().getNodeName());
                        node.removeChild(child.getNextSibling());
                    }
                        
                    RdmDebug.debug("Remove node " + child.getNodeName());
                    node.removeChild(child);
                    return bFound;
                }              
			}
		}		
		return bFound;
	}

	/*************************************************************************/
	/*   Method createRdmImageInfoFromXMLNode                                */
	/*   It creates RdmImageInfo object from an XML node                     */
	/*************************************************************************/	   
	public RdmImageInfo createRdmImageInfoFromXMLNode(Node node) {
		// Returns null for any node not named RdmImage. Otherwise it reads only the first child as
		// the record, so that child must be the record element and not whitespace text; missing
		// internalName or id columns leave those setters uncalled.
		RdmImageInfo info = null;
		
		if (node.getNodeName().equalsIgnoreCase("RdmImage")) {
			Node record = node.getFirstChild();
			info = new RdmImageInfo();
			Node child = null;
			for (child = record.getFirstChild(); child != null; child = child.getNextSibling()) {
				String sColumnName = child.getNodeName();
				if (sColumnName.equalsIgnoreCase("internalName")) {
					info.setImageInternalName(child.getFirstChild().getNodeValue());
				}
                
				if (sColumnName.equalsIgnoreCase("id")) {
					info.setImageId(new Integer(child.getFirstChild().getNodeValue()));
				}			
			}
			return info;
		}
		return info;
	}

   	/*************************************************************************/
    /*   Method getBiosIdFromXMLNode                                         */
    /*   This method retrieves bios Id from a given XML node                  */
    /*************************************************************************/  
    public int getBiosIdFromXMLNode(Node node) {
		// Reads the id column of the first record under the node. It returns 0 when there is no
		// such column, and the id text must parse as an int.
		int id = 0;
        
		Node record = node.getFirstChild();
        
		Node child = null;
		for (child = record.getFirstChild(); child != null; child = child.getNextSibling()) {
			String sColumnName = child.getNodeName();
			if (sColumnName.equalsIgnoreCase("id")) {
				id = new Integer(child.getFirstChild().getNodeValue());
				break;
			}
		}
		return id;        
    }
	
    /*************************************************************************/
    /*   Method checkForCLIImportingName                                     */
    /*   This method checks whether a given name occurs in the XML node.     */
    /*************************************************************************/	   
	public boolean checkForCLIImportingName(Node node, String sCLIName, int importType) {
		String sColumnName = "";               
                  
		// importType 5 selects the externalName column, and any other type selects TaskName.
		if (importType == 5) {
			sColumnName = "externalName";
		} else {
			sColumnName = "TaskName";
		}
		DocumentTraversal docTrav = (DocumentTraversal) node.getOwnerDocument();
		NodeIterator it = docTrav.createNodeIterator(node, NodeFilter.SHOW_ALL, null, false);
		Node child = null;           
		// Walks all nodes below the given node in document order. On an element with the chosen
		// name, the next node visited is its first child, whose text is compared with the name
		// ignoring case, and the first match returns true.
		while ((child = it.nextNode()) != null) {
			if (child.getNodeName().compareToIgnoreCase(sColumnName) == 0) {
				child = it.nextNode();
				RdmDebug.debug("name is : " + child.getNodeValue());
				if (child.getNodeValue().compareToIgnoreCase(sCLIName) == 0) {
					return true;
				}
			}
		}
		return false;
   	}    
}
