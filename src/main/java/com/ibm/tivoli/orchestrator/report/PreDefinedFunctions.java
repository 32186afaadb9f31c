package com.ibm.tivoli.orchestrator.report;

/**
 * The database functions a report SQL may name as "$NAME(...)$". Each row is {name, database type,
 * template}: SQLParser replaces the candidate by the template of the first row whose name occurs in it
 * and whose type is the database's, each "*" of the template taking the next parameter.
 */
public class PreDefinedFunctions {

    private static final String[][] DEFINED_FUNCTIONS = {
        // a timestamp plus a number of seconds
        { "ADD_SECONDS", "db2", "(* + * SECONDS)" },
        { "ADD_SECONDS", "oracle", "(* + (*) / 86400)" },
        // true when the first timestamp is at most the third parameter seconds after the second
        { "TIMESTAMPDIFF", "db2", "timestampdiff(2, char(timestamp(*) - timestamp(*))) <= *" },
        { "TIMESTAMPDIFF", "oracle", "((* - *) * 86400 <= *)" },
        // the current time
        { "CURRENT_TIMESTAMP", "db2", "current timestamp" },
        { "CURRENT_TIMESTAMP", "oracle", "sysdate" },
    };

    /**
     * @return the functions, rows of {name, database type, template}
     */
    public static String[][] getDefinedFunctions() {
        return DEFINED_FUNCTIONS;
    }
}
