/*
 * Base for a log holder: addLog hands storage to doAddLog and marks the holder dirty only when
 * doAddLog returns the very object passed in. clear resets that flag without touching the logs,
 * which clearLog handles.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import java.util.Collection;

public abstract class ExecutionInfo{
	
	protected boolean dirty=false;
	
	public abstract Collection getLogs();
	
	public Object addLog(Object obj){
		Object ret=doAddLog(obj);
		dirty=(ret==obj);
		return ret;
	}
	
	public abstract Object doAddLog(Object obj);
	
	public abstract void clearLog();
	
	public abstract ExecutionInfo getLog(long id);
	
	public abstract int getStackLevel();
	
	public boolean isDirty() {
		return dirty;
	}
	public void clear(){
		dirty=false;
	}
}
