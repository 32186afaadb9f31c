package com.ibm.tivoli.orchestrator.dcmqueryengine.query;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineException;
import com.ibm.tivoli.orchestrator.dcmqueryengine.syntacticanalysis.SyntaxException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one DCM query (see DcmQueryEngine for the language) on a connection.
 */
public class DcmQueryEvaluator {

    private final Connection conn;
    private final Map variables;
    private final DcmObjectsModel model = DcmObjectsModel.getInstance();

    private String query;

    public DcmQueryEvaluator(Connection conn, Map variables) {
        this.conn = conn;
        this.variables = variables;
    }

    /**
     * @return the result of the query (String)
     * @throws SyntaxException when the query does not follow the language
     * @throws DcmQueryEngineException when it names something the model does not have
     */
    public List select(String text) {
        query = text;
        if (text == null || text.trim().length() == 0) {
            throw new SyntaxException(String.valueOf(text), "the query is empty");
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        List segments = split(trimmed, '/');
        List current = null;
        String currentType = null;
        boolean properties = false;
        for (int s = 0; s < segments.size(); s++) {
            String segment = ((String) segments.get(s)).trim();
            if (segment.length() == 0) {
                throw new SyntaxException(query, "a step is empty");
            }
            if (segment.startsWith("@")) {
                if (s != segments.size() - 1 || current == null) {
                    throw new SyntaxException(query, "an attribute can only end the query: " + segment);
                }
                return finalAttribute(current, segment.substring(1), properties);
            }
            if (properties) {
                throw new SyntaxException(query, "nothing can follow a property step: " + segment);
            }
            int bracket = segment.indexOf('[');
            String name = (bracket < 0 ? segment : segment.substring(0, bracket)).trim();
            List conditions = bracket < 0 ? new ArrayList() : conditions(segment.substring(bracket));
            if (name.equals("property")) {
                if (current == null) {
                    throw new SyntaxException(query, "\"property\" cannot begin the query");
                }
                current = properties(current, conditions);
                properties = true;
            } else {
                DcmObjectType type = DcmObjectType.getDcmObjectType(name);
                if (type == null) {
                    throw new DcmQueryEngineException(DEErrorCode.COPDEX054EdcmqeUnknownObject, name);
                }
                current = filter(current == null ? objectsOf(type) : related(current, currentType, type), conditions);
                currentType = type.getName();
            }
        }
        List result = new ArrayList();
        for (Iterator iter = current.iterator(); iter.hasNext();) {
            Object item = iter.next();
            result.add(properties ? ((DcmObjectProperty) item).getValue() : String.valueOf(((DcmObject) item).getId()));
        }
        return result;
    }

    private List objectsOf(DcmObjectType type) {
        List objects = new ArrayList();
        try {
            PreparedStatement stmt = conn.prepareStatement("SELECT id FROM dcm_object WHERE type_id = ? ORDER BY id");
            List ids = new ArrayList();
            try {
                stmt.setInt(1, type.getId());
                ResultSet rset = stmt.executeQuery();
                while (rset.next()) {
                    ids.add(new Integer(rset.getInt(1)));
                }
                rset.close();
            } finally {
                stmt.close();
            }
            for (Iterator iter = ids.iterator(); iter.hasNext();) {
                DcmObject object = DcmObject.findDcmObjectById(conn, false, ((Integer) iter.next()).intValue());
                if (object != null) {
                    objects.add(object);
                }
            }
        } catch (SQLException e) {
            throw new DataCenterSystemException(e);
        }
        return objects;
    }

    /**
     * @return the objects of the kind that refer to one of the objects before (attribute
     *         "&lt;kind before&gt;id") or that one of them refers to (attribute "&lt;kind&gt;id")
     */
    private List related(List before, String beforeType, DcmObjectType type) {
        Set beforeIds = new HashSet();
        Set referenced = new HashSet();
        String reference = type.getName().toLowerCase() + "id";
        for (Iterator iter = before.iterator(); iter.hasNext();) {
            DcmObject object = (DcmObject) iter.next();
            beforeIds.add(String.valueOf(object.getId()));
            String id = model.getAttribute(object, reference);
            if (id != null) {
                referenced.add(id);
            }
        }
        String back = beforeType.toLowerCase() + "id";
        List result = new ArrayList();
        for (Iterator iter = objectsOf(type).iterator(); iter.hasNext();) {
            DcmObject object = (DcmObject) iter.next();
            String id = model.getAttribute(object, back);
            if (referenced.contains(String.valueOf(object.getId())) || (id != null && beforeIds.contains(id))) {
                result.add(object);
            }
        }
        return result;
    }

    private List properties(List objects, List conditions) {
        List result = new ArrayList();
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            DcmObject object = (DcmObject) iter.next();
            for (Iterator props = DcmObject.getProperties(conn, object.getId()).iterator(); props.hasNext();) {
                DcmObjectProperty property = (DcmObjectProperty) props.next();
                if (matches(property, conditions)) {
                    result.add(property);
                }
            }
        }
        return result;
    }

    private List filter(List objects, List conditions) {
        List result = new ArrayList();
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            Object object = iter.next();
            if (matches(object, conditions)) {
                result.add(object);
            }
        }
        return result;
    }

    private boolean matches(Object item, List conditions) {
        for (Iterator iter = conditions.iterator(); iter.hasNext();) {
            String[] condition = (String[]) iter.next();
            String value = attribute(item, condition[0]);
            boolean equal = value != null && value.equals(condition[2]);
            if (condition[1].equals("=") != equal) {
                return false;
            }
        }
        return true;
    }

    private String attribute(Object item, String name) {
        if (item instanceof DcmObjectProperty) {
            DcmObjectProperty property = (DcmObjectProperty) item;
            if (name.equalsIgnoreCase("componentid")) {
                return String.valueOf(property.getComponentId());
            }
            if (name.equalsIgnoreCase("key") || name.equalsIgnoreCase("name")) {
                return property.getKey();
            }
            if (name.equalsIgnoreCase("value")) {
                return property.getValue();
            }
            return null;
        }
        return model.getAttribute(item, name);
    }

    private List finalAttribute(List items, String expression, boolean properties) {
        String attribute = expression;
        String orderBy = null;
        boolean descending = false;
        int bracket = expression.indexOf('[');
        if (bracket >= 0) {
            attribute = expression.substring(0, bracket).trim();
            String order = expression.substring(bracket).trim();
            if (!order.endsWith("]") || !order.substring(1).trim().toLowerCase().startsWith("order by @")) {
                throw new SyntaxException(query, "\"[order by @attribute]\" expected: " + order);
            }
            String[] words = order.substring(1, order.length() - 1).trim().substring("order by @".length()).trim().split("\\s+");
            orderBy = words[0];
            if (words.length > 1) {
                if (words[1].equalsIgnoreCase("desc")) {
                    descending = true;
                } else if (!words[1].equalsIgnoreCase("asc")) {
                    throw new SyntaxException(query, "\"asc\" or \"desc\" expected: " + words[1]);
                }
            }
        }
        List sorted = new ArrayList(items);
        if (orderBy != null) {
            final String key = orderBy;
            final boolean desc = descending;
            Collections.sort(sorted, new Comparator() {
                public int compare(Object o1, Object o2) {
                    String v1 = attribute(o1, key);
                    String v2 = attribute(o2, key);
                    int result = v1 == null ? (v2 == null ? 0 : -1) : (v2 == null ? 1 : v1.compareTo(v2));
                    return desc ? -result : result;
                }
            });
        }
        List result = new ArrayList();
        for (Iterator iter = sorted.iterator(); iter.hasNext();) {
            result.add(attribute(iter.next(), attribute.trim()));
        }
        return result;
    }

    /**
     * @return the conditions of "[...]": {attribute, "=" or "!=", value}
     */
    private List conditions(String text) {
        String inner = text.trim();
        if (!inner.startsWith("[") || !inner.endsWith("]")) {
            throw new SyntaxException(query, "\"[condition]\" expected: " + text);
        }
        inner = inner.substring(1, inner.length() - 1).trim();
        List conditions = new ArrayList();
        List parts = splitAnd(inner);
        for (Iterator iter = parts.iterator(); iter.hasNext();) {
            String part = ((String) iter.next()).trim();
            int op = part.indexOf("!=");
            int length = 2;
            if (op < 0) {
                op = part.indexOf('=');
                length = 1;
            }
            if (!part.startsWith("@") || op < 0) {
                throw new SyntaxException(query, "\"@attribute=value\" expected: " + part);
            }
            String attribute = part.substring(1, op).trim();
            String value = value(attribute, part.substring(op + length).trim());
            conditions.add(new String[] {attribute, length == 2 ? "!=" : "=", value});
        }
        return conditions;
    }

    private String value(String attribute, String text) {
        String value;
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            value = text.substring(1, text.length() - 1);
        } else if (text.startsWith("$")) {
            Object found = variables == null ? null : variables.get(text.substring(1));
            if (found == null) {
                throw new SyntaxException(query, "the variable " + text + " has no value");
            }
            value = String.valueOf(found);
        } else if (text.length() > 0) {
            value = text;
        } else {
            throw new SyntaxException(query, "a value is missing after @" + attribute);
        }
        if (attribute.equalsIgnoreCase("id")) {
            try {
                value = String.valueOf(Integer.parseInt(value.trim()));
            } catch (NumberFormatException e) {
                throw new DcmQueryEngineException(DEErrorCode.COPDEX022EdcmqeNoIntegerId, value, e);
            }
        }
        return value;
    }

    /**
     * Splits at the character where it is outside quotes and brackets.
     */
    private List split(String text, char separator) {
        List parts = new ArrayList();
        boolean quoted = false;
        int depth = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '[') {
                depth++;
            } else if (!quoted && c == ']') {
                depth--;
            } else if (!quoted && depth == 0 && c == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        if (quoted || depth != 0) {
            throw new SyntaxException(query, quoted ? "a string is not closed" : "a bracket is not closed");
        }
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * Splits conditions at " and " outside quotes.
     */
    private List splitAnd(String text) {
        List parts = new ArrayList();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && text.regionMatches(true, i, " and ", 0, 5)) {
                parts.add(text.substring(start, i));
                start = i + 5;
                i += 4;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
