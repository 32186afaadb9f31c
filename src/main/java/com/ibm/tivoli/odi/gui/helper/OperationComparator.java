package com.ibm.tivoli.odi.gui.helper;

import java.util.Comparator;

/**
 * This class is used to compare two operations' name based on the alphabetic order.
 * 
 *
 */
public class OperationComparator implements Comparator {

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object object1, Object object2) {
		
		// Anything other than an OperationBean throws ClassCastException.
		OperationBean operationBean1 = (OperationBean)object1;
		OperationBean operationBean2 = (OperationBean)object2;
		
		String sortName1 = operationBean1.getOperationName(); 			   
		String sortName2 = operationBean2.getOperationName();
		
		 // A null name compares equal to every name, so null entries don't sort to either end.
		 if ((sortName1 == null) || (sortName2 == null))
	          return 0;
		 
		return sortName1.compareToIgnoreCase(sortName2);
	}
	
}
