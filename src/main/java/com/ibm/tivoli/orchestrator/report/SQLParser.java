package com.ibm.tivoli.orchestrator.report;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Rewrites report SQL text. "{name}" tokens are filled from a map, "$...$" function placeholders
 * become database-specific expressions, and "?" markers are expanded for array parameters.
 */
public class SQLParser {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n"+
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -"+
            "Use, duplication or \n"+
            "disclosure restricted by GSA ADP Schedule "+
            "Contract with IBM Corp.";
    
    private static Logger log = Logger.getLogger(SQLParser.class);
    
    public static char open_bracket = '{';
    public static char close_bracket = '}';
    public static char function_sym = '$';
    public static String IN_PARAMETER_SYNTAX = "?";

    /**
     * Returns every substring that starts at an occurrence of startCh and ends
     * at the next following endCh, or null if no such substring is found.
     * @param string
     * @param startCh
     * @param endCh
     * @return Vector
     */
    public static Vector getCandidateDBFunctions ( String string, char startCh, char endCh)
    {
        Vector candidateDBFcts = new Vector();
        int start = 0;
        int end = 0;

        // Every startCh opens a candidate, so when start and end characters are equal, the closing
        // '$' of one candidate opens the next. For example, "$A(x)$ and $B(y)$" gives "$A(x)$", "$
        // and $" and "$B(y)$".
        for(int i=0; i<string.length(); i++)
        {
            if(string.charAt(i) == startCh)
            {
                start = i;
                for(int j=i+1; j< string.length(); j++)
                {
                    if(string.charAt(j) == endCh)
                    {
                        end = j;
                        candidateDBFcts.addElement(string.substring(start, end+1));
                        break;
                    }
                }
            }

        }

        // The result is either null or non-empty. It is null when no startCh exists, or when the
        // last startCh has no endCh after it, even if earlier pairs were found.
        if (start == 0 && end == 0) return null;
        if (start > end) return null;

        return candidateDBFcts;
    }

    /**
     * Returns the substring from the first startCh to the following endCh;
     * for parentheses the last ')' in the string is used.
     */
    public static String getSubString ( String string, char startCh, char endCh)
    {
        int start = 0;
        int end = 0;

        // For parentheses the match is widened to the last ')', so nested calls stay whole:
        // "f(g(x),y)" gives "(g(x),y)". The result includes both delimiters.
        if(startCh == '(' && endCh == ')')
        {
            for(int i=0; i<string.length(); i++)
            {
                if(string.charAt(i) == startCh)
                {
                    start = i;
                    for(int j=string.length()-1; j>i; j--)
                    {
                        if(string.charAt(j) == endCh)
                        {
                            end = j;
                            break;
                        }
                    }
                    break;
                }
            }
        }
        else
        {
            for(int i=0; i<string.length(); i++)
            {
                if(string.charAt(i) == startCh)
                {
                    start = i;
                    for(int j=i+1; j<string.length(); j++)
                    {
                        if(string.charAt(j) == endCh)
                        {
                            end = j;
                            break;
                        }
                    }
                    break;
                }
            }
        }

        // Null when no complete pair exists, including a startCh at index 0 with no endCh after
        // it.
        if (start == 0 && end == 0) return null;
        if (start > end) return null;

        return string.substring(start, end+1);
    }

    /**
     * Replaces the first occurrence of replaced_string by new_string.
     * 
     * @param string
     * @param replaced_string
     * @param new_string
     * @return The string with the first occurrence replaced, or the original string if there is none.
     */
    public static String replace ( String string, String replaced_string, String new_string)
    {
        // An empty replaced_string matches at index 0, so new_string is prepended.
        int pos = string.indexOf(replaced_string);
        if(pos == -1) return string;

        return string.substring(0, pos) + new_string + string.substring(pos + replaced_string.length());
    }

    /**
     * Replaces the {token} entries found in env, then the DB system functions.
     * 
     * @param sqlString
     * @param env
     * @param dbType
     * @return The SQL string with tokens and functions replaced.
     */
    public static String replaceAToken(String sqlString, Map env, String dbType) {
		if(sqlString == null || sqlString.trim().equals("")) return replaceFunctions(sqlString, env, dbType);

		// The first "{...}" in the string is always the one handled; each call fills one token and
		// recurses. The first token whose name is not in env ends the substitution, so later
		// tokens stay as they are, and function replacement runs next in every case. For example,
		// "a={x} b={y}" with x="1" and y="2" gives "a=1 b=2".
		String key = getSubString(sqlString , open_bracket, close_bracket);
		if(key == null ) return replaceFunctions(sqlString, env, dbType); // no tokens need to be replaced.

		String replacedToken = key.substring(1, key.length()-1);
		String newToken = (String) env.get(replacedToken);
		if (newToken == null)
		    return replaceFunctions(sqlString, env, dbType); //This token name cannot be found in the symbols table.
		String newString = replace(sqlString, key, newToken);

        return replaceAToken(newString, env, dbType);
    }
    
    public static String replaceAToken(String sqlString, Map env) {
    	String result = replaceAToken(sqlString, env, null);
        
    	return result;
    }
    
    /**
     * Replaces the {token} entries found in env.
     * 
     * @param sqlString
     * @param env
     * @return The string with the tokens replaced.
     */
    public static String replaceATokenForFunction(String sqlString, Map env) {
		if(sqlString == null || sqlString.trim().equals("")) return sqlString;

		// Same token walk as replaceAToken, but without function replacement. It is applied to a
		// single candidate function text.
		String key = getSubString(sqlString , open_bracket, close_bracket);
		if(key == null ) return sqlString; // no tokens need to be replaced.

		String replacedToken = key.substring(1, key.length()-1);
		String newToken = (String) env.get(replacedToken);
		if (newToken == null)
		    return sqlString; //This token name cannot be found in the symbols table.
		String newString = replace(sqlString, key, newToken);

        return replaceATokenForFunction(newString, env);
    }


	/**
	 * Replace the DB system functions (such as "$ADD_SECONDS(...)") by
	 * the actual DB functions.
	 * 
	 * @param sqlString
	 * 
	 * @param env The map object that holds the input parameters and replaced parameters defined in the report definition.
	 * 	
	 * @return The SQL string with $FUNCTIONS replaced by the actual DB2 SQL functions.
	 */
	public static String replaceFunctions(String sqlString, Map env) {
		String result = replaceFunctions(sqlString, env, null);
	
		return result;
	}
	
	/**
	 * Replace the DB system functions by the functions defined for the given database type.
	 * 
	 * @param sqlString
	 * @param env
	 * @param dbType The database type; db2 when null.
	 * @return The SQL string with the functions replaced.
	 */
	public static String replaceFunctions(String sqlString, Map env, String dbType) {
		String resultString = sqlString;
		String function = null;
		String parameters = null;

		//Replace tokens in each candidate function before getting any sub string from it
		Vector functions = getCandidateDBFunctions(resultString, function_sym, function_sym);
		// No '$' pair means nothing is left to replace. This is where the recursion below ends,
		// unless a pass replaces nothing.
		if (functions == null) return sqlString;

		// Takes the first candidate that contains parentheses after its tokens are filled, which
		// passes over filler candidates such as "$ and $". The filled candidate text is what gets
		// searched for in the SQL below.
		for(int i=0; i<functions.size(); i++)
		{
		    function = (String)functions.elementAt(i);
		    function = replaceATokenForFunction(function, env);
			parameters = getSubString(function, '(', ')');
			if (parameters != null) break;
		}

		if (parameters == null) return sqlString;

		parameters = parameters.substring(1, parameters.length()-1);

		//Split the parameters string into a list.
		Vector parameters_vec = new Vector();		
		// StringTokenizer drops empty pieces and keeps spaces, and commas inside nested calls also
		// split. For example, "(t, 30)" gives "t" and " 30".
		StringTokenizer st = new StringTokenizer(parameters, ",");
		
		while (st.hasMoreTokens())
		{
		    parameters_vec.addElement(st.nextToken());
		}

		String[][] defined_functions = PreDefinedFunctions.getDefinedFunctions();
		
		if (dbType == null) {
			dbType = "db2";
		}
		
		for(int i=0; i<defined_functions.length; i++)
		{
		    // Rows are {name, dbType, template}. The first row wins whose name occurs anywhere in
		    // the candidate and whose type matches case-insensitively.
		    if(function.indexOf(defined_functions[i][0]) != -1
			   && dbType.equalsIgnoreCase(defined_functions[i][1]))
		    {
		        String replacedFunction = defined_functions[i][2];
		        int replace_counter = 0;
		        int star_pos = 0;
		        // Each "*" in the template takes the next parameter in order; once the parameters
		        // run out, any remaining "*" takes the first one. Template "f(*,*,*)" with "x" and
		        // "y" gives "f(x,y,x)". At least one parameter is needed.
		        while ((star_pos = replacedFunction.indexOf("*", star_pos)) != -1) {
		            String param;
		            if(parameters_vec.size() <= replace_counter)
		                param = (String)parameters_vec.elementAt(0);
		            else
		                param = (String)parameters_vec.elementAt(replace_counter);
		            replacedFunction = replacedFunction.substring(0, star_pos) + param
		                               + replacedFunction.substring(star_pos + 1);
		            star_pos += param.length();

		            replace_counter++;
		        }
	            
	            //DB2 on OS/400 needs a different expression for TIMESTAMPDIFF,
	            //so build it from days, hours, minutes and seconds there.
	            if(replacedFunction.length() >= "timestampdiff".length()) {
		            // The check uses the os.name of the running JVM.
		            String name = replacedFunction.substring(0, "timestampdiff".length());
		            if(name.equalsIgnoreCase("timestampdiff")
		               && System.getProperty("os.name").equalsIgnoreCase("OS/400")) {
		                // The expression is the difference in seconds, days*86400 + hours*3600 +
		                // minutes*60 + seconds, compared with the third parameter, so three
		                // parameters are needed. For 10:00:00 minus 09:58:30 on the same day: 3600
		                // - 3480 - 30 = 90.
		                replacedFunction = "(days(timestamp(" + (String) parameters_vec.elementAt(0)
		                                   + "))-days(timestamp("
		                                   + (String) parameters_vec.elementAt(1) + ")))*24*60*60 + "
		                                   + "(hour(timestamp(" + (String) parameters_vec.elementAt(0)
		                                   + "))-hour(timestamp("
		                                   + (String) parameters_vec.elementAt(1) + ")))*60 *60 + "
                                           + "(minute(timestamp(" + (String) parameters_vec.elementAt(0)
                   	                       + "))-minute(timestamp("
                   	                       + (String) parameters_vec.elementAt(1) + ")))* 60 + "
                   	                       + "(second(timestamp(" + (String) parameters_vec.elementAt(0)
                   	                       + "))-second(timestamp("
                   	                       + (String) parameters_vec.elementAt(1)
                   	                       + "))) <= "
                   	                       + (String) parameters_vec.elementAt(2);
		            }		        
	            }

		        // Only the first occurrence is replaced. The recursive call handles the remaining
		        // functions one at a time.
		        resultString = replace(resultString, function, replacedFunction);
		        break;
		    }
		}
		
		if (resultString.equals(sqlString)) return resultString;
		return replaceFunctions(resultString, env, dbType);
	}

	public static String replaceInParameter(List parameters, String sqlString) {
	    // Every "?" acts as a delimiter, including one inside a literal, and StringTokenizer drops
	    // empty pieces. The SQL must not start or end with "?" or contain "??", or the count will
	    // not match.
	    StringTokenizer st = new StringTokenizer(sqlString, IN_PARAMETER_SYNTAX);
	    StringBuffer newSqlString = new StringBuffer();
	    int numberOfTokens = st.countTokens();
	    
	    // n parameters need n+1 pieces. A String[] parameter turns its "?" into one marker per
	    // element: "a IN (?) AND b = ?" with {"x","y","z"} and "v" gives "a IN (?, ?, ?) AND b =
	    // ?". An empty array still leaves one "?".
	    if ((numberOfTokens - 1) == parameters.size()) {
		    int i = 1;
		    // Get tokens from the SQL string.
		    while (st.hasMoreTokens()) {
		        newSqlString = newSqlString.append(st.nextToken());    
		        
		        if (i < numberOfTokens) {
			        if (parameters.get(i-1) instanceof String[]) {
				        String[] theParameter = (String[]) parameters.get(i-1);
			            
				        for (int j = 0; j < theParameter.length - 1; j++) {
				            newSqlString = newSqlString.append(IN_PARAMETER_SYNTAX + ", ");
				        }
				        
				        newSqlString = newSqlString.append(IN_PARAMETER_SYNTAX);
			        }
			        else {
			            newSqlString = newSqlString.append(IN_PARAMETER_SYNTAX);
			        }
		        }
		        
		        i++; 
		    }
	    }
	    else {
	        // When the counts do not match, the SQL is returned unchanged after logging.
	        log.error("The number of parameter passing in are " 
	                    + parameters.size() 
	                    + " but the number of parameters in the SQL are " 
	                    + (numberOfTokens - 1));
	        newSqlString.append(sqlString);
	    }
	    
	    return newSqlString.toString();
	}
	
    
}
