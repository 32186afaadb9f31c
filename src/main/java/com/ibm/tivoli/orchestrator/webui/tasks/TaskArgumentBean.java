package com.ibm.tivoli.orchestrator.webui.tasks;

/**
 * Java bean for storing information about a task argument.
 *  
 */
public class TaskArgumentBean {
    /**
     * Plain holder with no checks. Name and value may be null, and position takes any int.
     */
    private String name;

    private String value;

    private int position;

    /**
     * The flag only records that value is encrypted; this bean never encrypts or decrypts it.
     */
    private boolean encrypted = false;

    /**
     * Create a new task argument bean.
     * 
     * @param argName
     *                   argument name
     * @param argValue
     *                   argument value
     * @param pos
     *                   position
     * @param encryptedValue
     *                   flag to indicate that the value is encrypted
     */
    public TaskArgumentBean(String argName, String argValue, int pos, boolean encryptedValue) {
        name = argName;
        value = argValue;
        position = pos;
        encrypted = encryptedValue;
    }

    /**
     * Return the status of <b>encrypted </b> property
     * 
     * @return boolean
     */
    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * Return the argument name for this instance.
     * 
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the position of the argument.
     * 
     * @return int
     */
    public int getPosition() {
        return position;
    }

    /**
     * Returns the argument value to the caller.
     * 
     * @return String Contains the argument value; null if none.
     */
    public String getValue() {
        return value;
    }

    /**
     * Set this instance's <b>encrypted </b> property to the value indicated.
     * 
     * @param encryptedValue
     *                        boolean indicating that the value is encrypted
     */
    public void setEncrypted(boolean encryptedValue) {
        // Changing the flag leaves value untouched, so the caller keeps the two in step.
        encrypted = encryptedValue;
    }

    /**
     * Set the name attribute of this instance.
     * 
     * @param argName
     *                   String containing the name of this argument.
     */
    public void setName(String argName) {
        name = argName;
    }

    /**
     * Sets the position.
     * 
     * @param pos
     *                   The position to set
     */
    public void setPosition(int pos) {
        position = pos;
    }

    /**
     * Set the value of this argument.
     * 
     * @param argValue
     *                   String containing the value for this argument;
     *                   null if there is no value.
     */
    public void setValue(String argValue) {
        value = argValue;
    }
}
