package com.ibm.tivoli.orchestrator.dcmqueryengine;

import com.ibm.tivoli.orchestrator.dcmqueryengine.query.DcmQueryEvaluator;
import com.ibm.tivoli.orchestrator.dcmqueryengine.syntacticanalysis.SyntaxException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Map;

/**
 * Runs DCM queries over the data center model:
 * <pre>
 * query:     ["/"] step ("/" step)* ["/" "@" attribute ["[order by @" attribute ["asc"|"desc"] "]"]]
 * step:      kind ["[" condition ("and" condition)* "]"]  |  "property" ["[" condition "]"]
 * condition: "@" attribute ("=" | "!=") value
 * value:     "text" | number | $variable
 * </pre>
 * The first step selects the objects of a kind (e.g. server), a later one the objects of a kind
 * related to those before (see DcmObjectsModel); "property" selects their variables, whose
 * attributes are key, value and componentid. The result holds the ids of the objects (or the
 * values of the variables), or the values of the final attribute, as text.
 */
public class DcmQueryEngine {

    DcmQueryEngine() {
    }

    /**
     * Runs the query on a connection of its own.
     *
     * @param variables values of the query's $variables by name, or null
     * @return the result (String)
     * @throws SyntaxException when the query does not follow the language
     * @throws DcmQueryEngineException when it names something the model does not have
     */
    public Collection select(String query, Map variables) {
        Connection conn = ConnectionManager.getConnection();
        try {
            return select(query, variables, conn);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Runs the query on the caller's connection.
     *
     * @see #select(String, Map)
     */
    public Collection select(String query, Map variables, Connection conn) {
        return new DcmQueryEvaluator(conn, variables).select(query);
    }
}
