package com.ibm.tivoli.orchestrator.dcmqueryengine.query;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * What DCM queries can name: the kinds of objects of the data center model (by their
 * DcmObjectType name, e.g. "server"), their attributes (the simple bean properties of their
 * model classes, in lower case, e.g. "name", "devicemodelid") and the kinds related to a kind (a
 * kind whose objects hold the other's id in an attribute "&lt;kind&gt;id").
 */
public class DcmObjectsModel {

    private static final String MODEL_PACKAGE = "com.quasavio.kanaha.datacentermodel.";

    private static DcmObjectsModel instance;

    private DcmObjectsModel() {
    }

    public static synchronized DcmObjectsModel getInstance() {
        if (instance == null) {
            instance = new DcmObjectsModel();
        }
        return instance;
    }

    /**
     * @return the names of all kinds of objects, sorted
     */
    public String[] getDcmObjectTypeNames() {
        Collection types = DcmObjectType.getAll();
        String[] names = new String[types.size()];
        int i = 0;
        for (Iterator iter = types.iterator(); iter.hasNext();) {
            names[i++] = ((DcmObjectType) iter.next()).getName();
        }
        Arrays.sort(names);
        return names;
    }

    /**
     * @param inherited true to include the attributes the model class inherits (id, name ...)
     * @return the attribute names of the kind (String), sorted
     * @throws XmlMappingException when there is no such kind
     */
    public Collection getObjectAttributes(String object, boolean inherited) throws XmlMappingException {
        Class modelClass = getModelClass(object);
        return new ArrayList(getters(modelClass, inherited).keySet());
    }

    /**
     * @return the names of the kinds related to the kind (String), sorted; none for an unknown kind
     */
    public Collection findRelatedObjects(String object) {
        Collection related = new ArrayList();
        DcmObjectType type = DcmObjectType.getDcmObjectType(object);
        if (type == null) {
            return related;
        }
        Map own = getters(modelClass(type), true);
        String[] names = getDcmObjectTypeNames();
        for (int i = 0; i < names.length; i++) {
            DcmObjectType other = DcmObjectType.getDcmObjectType(names[i]);
            if (own.containsKey(names[i].toLowerCase() + "id")
                    || getters(modelClass(other), true).containsKey(type.getName().toLowerCase() + "id")) {
                related.add(names[i]);
            }
        }
        return related;
    }

    /**
     * @return the model class of the kind; DcmObject for a kind whose class is not there
     * @throws XmlMappingException when there is no such kind
     */
    Class getModelClass(String object) throws XmlMappingException {
        DcmObjectType type = object == null ? null : DcmObjectType.getDcmObjectType(object);
        if (type == null) {
            throw new XmlMappingException(object);
        }
        return modelClass(type);
    }

    /**
     * @return the value of the object's attribute as text, or null when it has none or no such
     *         attribute
     */
    String getAttribute(Object object, String attribute) {
        Method getter = (Method) getters(object.getClass(), true).get(attribute.toLowerCase());
        if (getter == null) {
            return null;
        }
        try {
            Object value = getter.invoke(object, new Object[0]);
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    private static Class modelClass(DcmObjectType type) {
        try {
            return Class.forName(MODEL_PACKAGE + type.getModelClassName());
        } catch (ClassNotFoundException e) {
            return DcmObject.class;
        } catch (LinkageError e) {
            return DcmObject.class;
        }
    }

    /**
     * @return attribute name (lower case) to getter, of the getters without parameters that
     *         return a simple value, sorted by name
     */
    private static Map getters(Class modelClass, boolean inherited) {
        Map getters = new TreeMap();
        Method[] methods = inherited ? modelClass.getMethods() : modelClass.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            String name = method.getName();
            if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                    || !Modifier.isPublic(method.getModifiers()) || !isSimple(method.getReturnType())) {
                continue;
            }
            String attribute = null;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                attribute = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                attribute = name.substring(2);
            }
            if (attribute != null) {
                getters.put(attribute.toLowerCase(), method);
            }
        }
        return getters;
    }

    private static boolean isSimple(Class type) {
        return type.isPrimitive() && type != void.class || type == String.class || Number.class.isAssignableFrom(type)
            || type == Boolean.class || type == Character.class || type == Date.class || type == Timestamp.class;
    }
}
