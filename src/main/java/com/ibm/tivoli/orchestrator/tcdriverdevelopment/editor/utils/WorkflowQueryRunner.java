/*
 * Reads command and Java plug-in metadata from the workflow database and keeps it as lists of
 * display strings for the workflow editor. The single instance runs three queries from its
 * constructor on one connection, turns each result set into "name(var1,var2)" strings, and joins
 * them into one combined list. The queries run in the order LDOs, workflows, Java plug-ins, and a
 * failure stops loading at that point.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The class consult the WF DB for various items to be displayed in the 
 * Workflow Editor
 */

public class WorkflowQueryRunner {

		/**
		 * Commands that are also request domains, except domain '0', with every variable row,
		 * since this SQL has no REQUIRED_B filter. The column order (id, name, variable, required
		 * flag, published flag) is what formatResult reads by index.
		 */
		private static final String ldoSelect="SELECT COMMAND.COMMAND_ID,COMMAND.NAME, COMMAND_VARIABLE_DESCRIPTOR.VARIABLE_NAME,COMMAND_VARIABLE_DESCRIPTOR.REQUIRED_B,  COMMAND_VARIABLE_DESCRIPTOR.PUBLISHED_B FROM COMMAND,REQUEST_DOMAIN, COMMAND_VARIABLE_DESCRIPTOR WHERE REQUEST_DOMAIN.REQUEST_DOMAIN_ID=COMMAND.COMMAND_ID AND REQUEST_DOMAIN_ID <> '0' AND  COMMAND.COMMAND_ID=COMMAND_VARIABLE_DESCRIPTOR.COMMAND_ID ORDER BY NAME";;
		
		/**
		 * The commands that are not logical operations, with their required variables.
		 */
		private static final String workflowSelect="SELECT COMMAND.COMMAND_ID,COMMAND.NAME, COMMAND_VARIABLE_DESCRIPTOR.VARIABLE_NAME,COMMAND_VARIABLE_DESCRIPTOR.REQUIRED_B,  COMMAND_VARIABLE_DESCRIPTOR.PUBLISHED_B FROM COMMAND, COMMAND_VARIABLE_DESCRIPTOR WHERE COMMAND.COMMAND_ID NOT IN (SELECT REQUEST_DOMAIN_ID FROM REQUEST_DOMAIN) AND  COMMAND.COMMAND_ID=COMMAND_VARIABLE_DESCRIPTOR.COMMAND_ID AND COMMAND_VARIABLE_DESCRIPTOR.REQUIRED_B = 'Y' ORDER BY NAME";
		
		/**
		 * The Java plug-ins with their input parameters, in their order.
		 */
		private static final String javaPluginSelect="SELECT JAVA_PLUGIN.ID,JAVA_PLUGIN.NAME, JAVA_PLUGIN_PARAMETER.NAME,JAVA_PLUGIN_PARAMETER.IS_INPUT,  JAVA_PLUGIN_PARAMETER.IS_OUTPUT FROM JAVA_PLUGIN, JAVA_PLUGIN_PARAMETER WHERE JAVA_PLUGIN.ID=JAVA_PLUGIN_PARAMETER.JAVA_PLUGIN_ID AND JAVA_PLUGIN_PARAMETER.IS_INPUT = 'Y' ORDER BY JAVA_PLUGIN.NAME, JAVA_PLUGIN_PARAMETER.POSITION";
		
		/**
		 * Taken from the plugin when the caches load and shared by every query.
		 */
		private Connection con = null;
		
		/**
		 * This field and resultSet are overwritten by each run, so they hold only the latest
		 * query's statement and rows.
		 */
		private PreparedStatement pst = null;
		
		private ResultSet resultSet = null;

	    private Collection ldosList = null;
	    
	    private Collection workflowsList = null;
	    
	    private Collection simpleCommandsList = null;
	    
	    /**
	     * Has no getter, so its entries reach callers only through the combined list.
	     */
	    private Collection javaPluginsList = null;
	    
	    /**
	     * Created up front, so getAllCommands returns a list even when loading fails. It is filled
	     * in the order LDOs, workflows, simple commands, Java plug-ins.
	     */
	    private Collection allCommandsList = new ArrayList();
	    
	    private static WorkflowQueryRunner instance = null;
	    
	    
	    
		

		/**
		 * Builds the instance on the first call; later calls return the same cached lists without
		 * querying again.
		 */
		public static WorkflowQueryRunner getInstance(){
			if(instance == null){
				instance = new WorkflowQueryRunner();
			}
		return instance;
		}
		private WorkflowQueryRunner(){
				initCaches();
		}
		/**
		 * Each getter returns the cached list itself, and returns null if loading stopped before
		 * that list was assigned.
		 */
		public Collection getLdos(){
			return this.ldosList;
		}
		public Collection getWorkflows(){
			return this.workflowsList;
		}
		public Collection getSimpleCommands(){
			return this.simpleCommandsList;
		}
		public Collection getAllCommands(){
			return this.allCommandsList;
		}
		
		/**
		 * Loads the database caches
		 */
		private void initCaches(){
			con = TCDriverDevelopmentPlugin.getConnection();
			try {
				ldosList = formatResult(run(ldoSelect));
				workflowsList = formatResult(run(workflowSelect));
				// the model keeps no simple commands
				simpleCommandsList = new ArrayList();
				javaPluginsList = formatResult(run(javaPluginSelect));
				// Must run last because it reads every list.
				populateAllCommandsList();
		
			}catch(SQLException e){
				// The exception is only printed. Lists not yet assigned stay null and the combine
				// step is skipped, so the combined list stays empty.
				System.out.println(e);
			}
		
					
		}
		/**
		 * Adds all lists together
		 */
		private void populateAllCommandsList(){
			for(int i = 0 ; i < ldosList.size();i++){
				allCommandsList.add(ldosList.toArray()[i]);
			}
			for(int i = 0 ; i < workflowsList.size();i++){
				allCommandsList.add(workflowsList.toArray()[i]);
			}
			for(int i = 0 ; i < simpleCommandsList.size();i++){
				allCommandsList.add(simpleCommandsList.toArray()[i]);
			}
			for(int i = 0 ; i < javaPluginsList.size();i++){
				allCommandsList.add(javaPluginsList.toArray()[i]);
			}
		}
		/**
		 * Gets the result set and pack all variables from a command that are 
		 * required, to a single String  
		 * @param rs result set from the query
		 * @return Collection of WF/DO names
		 * @throws SQLException
		 */
		private Collection formatResult(ResultSet rs) throws SQLException{
			// Rows for one id must be adjacent, and each group becomes one string. The first row
			// of a group is always taken. Each following row joins only while it has the same id
			// and its fourth column is 'y' in any case. A same-id row with 'N' therefore starts
			// another entry with the same name. For example, rows (1,A,x,Y),(1,A,z,Y),(2,B,w,Y)
			// give "A(x,z)" and "B(w)".
			ArrayList lst = new ArrayList();
			boolean hasNext = rs.next();
			while(hasNext){
				String key = rs.getString(1);
				String ldoName = rs.getString(2);
				StringBuffer buf = new StringBuffer().append(rs.getString(3));
				buf.append(",");
				boolean rt = true;
				while(rt){
					// A row that fails the test is not lost: the outer loop builds the next entry
					// from it.
					hasNext = rs.next();
					if(hasNext && key.equals(rs.getString(1)) && rs.getString(4).equalsIgnoreCase("y")){
						buf.append(rs.getString(3));
						buf.append(",");
					}else{
						rt = false;
					}
				}
				// The substring drops the trailing comma added after each variable.
				lst.add(new StringBuffer().append(ldoName).append("(").append
				(buf.substring(0,buf.length()-1)).append(")").toString());
				
			}
		return lst;
		}
		//runs the query
		private ResultSet run(String query) throws SQLException{
			pst = con.prepareStatement(query);
			resultSet = pst.executeQuery();
		return resultSet;
		}
		
		public static void main(String[] args) {
			// Creating the instance runs all the queries; the LDO list is then printed through its
			// toString.
			WorkflowQueryRunner qu = WorkflowQueryRunner.getInstance();
			PrintStream ps = System.out;
			ps.println(qu.getLdos());
			
		}
}
