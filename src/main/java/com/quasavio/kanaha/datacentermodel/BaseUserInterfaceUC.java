package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.util.Collection;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the base of the data
 * center model: any object by id, managed systems, variables, locales. Each method works in a
 * transaction of its own (TransactionTemplate): a finder reads, a change is committed.
 * <p>
 * UserInterfaceUC is a chain of one class per model family: BaseUserInterfaceUC &lt;-
 * ServersUserInterfaceUC &lt;- NetworkUserInterfaceUC &lt;- SoftwareUserInterfaceUC &lt;-
 * StorageUserInterfaceUC &lt;- OperationsUserInterfaceUC &lt;- UserInterfaceUC.
 */
public abstract class BaseUserInterfaceUC
{
    protected BaseUserInterfaceUC()
    {
    }

    /**
     * @return the object, as an instance of the model class of its kind, or null
     */
    public DcmObject findDcmObject(final int id)
    {
        return (DcmObject) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObject.findDcmObjectById(getConnection(), false, id);
            }
        }.select();
    }

    /**
     * @see #findDcmObject(int)
     */
    public DcmObject findDcmObject(Integer id)
    {
        return findDcmObject(id.intValue());
    }

    /**
     * @return the system (a managed system or any other object) with this id, or null
     */
    public DcmObject findSystemObject(int id)
    {
        return findDcmObject(id);
    }

    /**
     * Writes the changes of an object.
     */
    public void updateDcmObject(final DcmObject object) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                object.update(getConnection());
            }
        }.update();
    }

    /**
     * @return the managed system, as an instance of the model class of its kind, or null
     */
    public ManagedSystem findManagedSystem(final int id)
    {
        return (ManagedSystem) new TransactionTemplate() {
            protected void transaction()
            {
                value = ManagedSystem.findManagedSystemById(getConnection(), id);
            }
        }.select();
    }

    //
    // Variables of the objects
    //

    /**
     * @return all variables of the object (DcmObjectProperty)
     */
    public Collection getProperties(final DcmObjectId objectId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObjectProperty.getProperties(getConnection(), objectId.getId());
            }
        }.select();
    }

    /**
     * @return the value of the object's variable, or null when it has none of that component
     *         and key
     */
    public String getProperty(final int objectId, final int componentId, final String key)
    {
        return (String) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObjectProperty.getProperty(getConnection(), componentId, objectId, key);
            }
        }.select();
    }

    /**
     * Sets the value of the object's variable, making the variable if needed.
     */
    public void setProperty(final DcmObjectId objectId, final int componentId, final String key, final String propertyValue)
        throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DcmObjectProperty.setProperty(getConnection(), objectId.getId(), componentId, key, propertyValue);
            }
        }.update();
    }

    /**
     * Sets the value of the object's variable, null included, making the variable if needed.
     */
    public void setNullableProperty(DcmObjectId objectId, int componentId, String key, String value)
        throws DataCenterException
    {
        setProperty(objectId, componentId, key, value);
    }

    /**
     * Deletes the object's variable of that component and key, if there is one.
     */
    public void deleteProperty(final int objectId, final int componentId, final String key)
        throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                DcmObjectProperty.delete(getConnection(), componentId, objectId, key);
            }
        }.update();
    }

    /**
     * Deletes the object's variable of that component and key, if there is one.
     */
    public void deleteNullableProperty(DcmObjectId objectId, int componentId, String key)
        throws DataCenterException
    {
        deleteProperty(objectId.getId(), componentId, key);
    }

    //
    // Locales
    //

    /**
     * @return the locale of that name, or null
     */
    public LocaleType findLocaleType(final String name)
    {
        return (LocaleType) new TransactionTemplate() {
            protected void transaction()
            {
                value = LocaleType.findByName(getConnection(), name);
            }
        }.select();
    }

    /**
     * @return the default locale, or null when none is marked as default
     */
    public LocaleType findDefaultLocaleType()
    {
        return (LocaleType) new TransactionTemplate() {
            protected void transaction()
            {
                value = LocaleType.findDefault(getConnection());
            }
        }.select();
    }

    public void updateLocaleType(final LocaleType locale) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                locale.update(getConnection());
            }
        }.update();
    }

    public void deleteLocaleType(final String name) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                LocaleType.delete(getConnection(), name);
            }
        }.update();
    }
}
