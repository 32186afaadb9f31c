package com.quasavio.kanaha.datacentermodel;

/**
 * The operations an audit record (AuditBase) tells of: a user signing on or off the console, a
 * record made, changed or deleted, and an access refused.
 */
public class AuditOperationType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(AuditOperationType.class, "audit_operation_type");

    public static final AuditOperationType SESSION_LOGON = new AuditOperationType(1, "sessionLogon", "Session logon");
    public static final AuditOperationType SESSION_LOGOUT = new AuditOperationType(2, "sessionLogout", "Session logout");
    public static final AuditOperationType INSERT = new AuditOperationType(3, "insert", "Insert");
    public static final AuditOperationType UPDATE = new AuditOperationType(4, "update", "Update");
    public static final AuditOperationType DELETE = new AuditOperationType(5, "delete", "Delete");
    public static final AuditOperationType ACCESS_DENIED = new AuditOperationType(6, "accessDenied", "Access denied");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public AuditOperationType()
    {
    }

    private AuditOperationType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
