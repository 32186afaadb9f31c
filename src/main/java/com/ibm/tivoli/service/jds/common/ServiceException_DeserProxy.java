package com.ibm.tivoli.service.jds.common;

import java.io.Serializable;

/**
 * Holds a deserialized message and becomes a ServiceException through convert().
 */
public class ServiceException_DeserProxy extends Exception implements Serializable {

	private java.lang.String message;

	public java.lang.String getMessage() { return message; }
	public void setMessage(java.lang.String message) { this.message = message; }
	
		/**
		 * This field is transient, so it is null again after Java deserialization, and equals
		 * recreates it on demand.
		 */
		private transient java.lang.ThreadLocal history;
	public boolean equals(java.lang.Object _obj) { 
		if (_obj == null) return false;
		if (_obj.getClass() != this.getClass()) return false;
		com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy _test = (com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy) _obj; 

		boolean _eq = 
				((this.message==null && _test.getMessage()==null) || 
				 (this.message !=null && this.message.equals(_test.getMessage())));
		if (!_eq) return false;

		// Lazy creation under the instance lock with a second null check, so concurrent callers
		// share one ThreadLocal.
		if (history == null) {
    		synchronized (this) {
	   			if (history == null) {
    				history = new java.lang.ThreadLocal();
				}
			}
		}
		com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy _proxy = (com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy)history.get();
		// While this thread already has a comparison in progress, only the object it recorded
		// counts as equal.
		if(_proxy != null) {
			return (_proxy == _obj);
		}

		if (this == _obj) return true;
		
		history.set(_obj);
		history.set(null);

		return true;
	}
	private transient java.lang.ThreadLocal hashHistory;

	public int hashCode() {
		if (hashHistory == null) {
    		synchronized (this) {
	   			if (hashHistory == null) {
    				hashHistory = new java.lang.ThreadLocal();
				}
			}
		}
		com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy _proxy = (com.ibm.tivoli.service.jds.common.ServiceException_DeserProxy)hashHistory.get();

		// A call made while this thread's hash is already in progress returns 0 instead of
		// recursing.
		if(_proxy != null) {
			return 0;
		}
		// Starts at 1 and adds the message hash, so a null message hashes to 1.
		int _hashCode = 1;
		hashHistory.set(this);

		if (getMessage() != null) {
				_hashCode += getMessage().hashCode();
		}

		hashHistory.set(null);
		return _hashCode;
	}

/**
 * Only the message carries over to the new exception.
 */
public Object convert() {
	return new ServiceException(getMessage());
}

}
