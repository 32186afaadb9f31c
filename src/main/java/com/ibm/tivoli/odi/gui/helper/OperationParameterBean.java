/*
 * Plain holder for one operation parameter: its name, nillable flag and type. All three stay null
 * until set and are stored exactly as given, so nillable holds text rather than a boolean.
 */
package com.ibm.tivoli.odi.gui.helper;

public class OperationParameterBean {
	
    protected String parameterName;
    protected String nillable;
    protected String type;

    public String getNillable()
    {
        return nillable;
    }

    public String getParameterName()
    {
        return parameterName;
    }

    public String getType()
    {
        return type;
    }

    public void setNillable(String nillable)
    {
        this.nillable = nillable;
    }

    public void setParameterName(String parameterName)
    {
        this.parameterName = parameterName;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
