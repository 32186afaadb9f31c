package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A table of audit records, shown by the audit pages: the name of the table and the class of its
 * records (an AuditBase). The pages call the record class's static finders by name.
 */
public class AuditTable implements Serializable
{
    private static final List ALL = Collections.unmodifiableList(Arrays.asList(new AuditTable[] {
        new AuditTable("audit.tc_session_audit", TCSessionAudit.class.getName()),
        new AuditTable("audit.user_management_access_audit", UserManagementAccessAudit.class.getName()),
        new AuditTable("audit.user_management_role_audit", UserManagementRoleAudit.class.getName()),
        new AuditTable("audit.object_invalid_access_audit", ObjectInvalidAccessAudit.class.getName()),
    }));

    private final String tableName;

    private final String auditDoClassName;

    /**
     * @param tableName the name of the table, e.g. "audit.dcm_object"
     * @param auditDoClassName the name of the class of its records, an AuditBase
     */
    public AuditTable(String tableName, String auditDoClassName)
    {
        this.tableName = tableName;
        this.auditDoClassName = auditDoClassName;
    }

    public String getTableName()
    {
        return tableName;
    }

    /**
     * @return a record of the table, whose class gives the table's finders
     */
    public AuditBase getAuditDO() throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        return (AuditBase) Class.forName(auditDoClassName).newInstance();
    }

    /**
     * @return the names of the values a record of the table has besides those of every record
     *         (AuditBase), by name; none when the record class is not there
     */
    public Collection getAuditDoFields()
    {
        ArrayList fields = new ArrayList();
        Class type;
        try
        {
            type = Class.forName(auditDoClassName);
        }
        catch (ClassNotFoundException e)
        {
            return fields;
        }
        Method[] methods = type.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++)
        {
            String name = methods[i].getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix > 0 && name.length() > prefix && methods[i].getParameterTypes().length == 0
                && Modifier.isPublic(methods[i].getModifiers()) && !Modifier.isStatic(methods[i].getModifiers()))
            {
                fields.add(name.substring(prefix));
            }
        }
        Collections.sort(fields);
        return fields;
    }

    /**
     * @return the audit tables (AuditTable) the audit pages list, always in the same order
     */
    public static Collection findAll()
    {
        return ALL;
    }
}
