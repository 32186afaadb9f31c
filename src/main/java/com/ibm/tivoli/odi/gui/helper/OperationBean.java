/*
 * Serializable holder for an operation's name and its parameter list, which OperationComparator
 * sorts by name. getParameters returns the live list, and setParameters replaces it by reference.
 */
package com.ibm.tivoli.odi.gui.helper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is being used to store operation infomation for services.
 *
 */
public class OperationBean implements Serializable{

    protected String operationName = null;
    protected ArrayList parameters = new ArrayList();

    
    public String getOperationName(){
    	return operationName;
    }

    public ArrayList getParameters(){
    	return parameters;
    }

    public void setOperationName(String name){
    	operationName = name;
    }

    
    public void setParameters(ArrayList list){
    	parameters = list;
    }
  
}
