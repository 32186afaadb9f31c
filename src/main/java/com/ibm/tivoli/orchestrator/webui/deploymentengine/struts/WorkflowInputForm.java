package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Form for running a workflow with inputs, optionally as a scheduled task. Trigger fields are
 * plain ints so each can bind to its own form control.
 */
public class WorkflowInputForm 
    extends BaseForm
{

	public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of Acme Works\n" +
    	"5724-F75\n" +
    	"(C) Copyright Acme Works  2003, 2004, 2005\n" +
    	"All Rights Reserved\n" +
    	"US Government Users Restricted Rights -" + 
    	"Use, duplication or \ndisclosure restricted by GSA ADP" +
    	" Schedule Contract with Acme Works.";
    
    /**
     * Form name.
     */
    public static final String WORKFLOW_INPUT_FORM = "workflowInputForm";
    
    private String workflowName;
    private Collection inputs;
    /**
     * Both encryption flags start true, so a fresh form encrypts unless the request turns it off.
     */
    private boolean encrypt = true;
    private boolean hiddenEncrypt = true;
    /**
     * Starts empty rather than null, so callers can read and put into it without a check unless a
     * null is set through the setter.
     */
    private Hashtable cachedInputs = new Hashtable();

	private boolean scheduleIt=false;
	/**
	 * Defaults to the id of the NONE repeat type, so a scheduled run happens once unless a repeat
	 * type is chosen.
	 */
	private int repeatType=ScheduledTaskRepeatType.NONE.getId();
	/**
	 * Counts the repeat interval in units set by repeatType; 0 until the user sets it.
	 */
	private int repeatValue=0;
	private boolean wait=false;
	private boolean specifyLastTrigger=false;
	/**
	 * Taken once when the form is built, and every date default below comes from this single
	 * reading.
	 */
	private Calendar now=Calendar.getInstance();
	private int firstTriggerYear=now.get(Calendar.YEAR);
	/**
	 * Calendar.MONTH is zero-based, so 1 is added to store a calendar month, e.g. March is read as
	 * 2 and stored as 3.
	 */
	private int firstTriggerMonth=now.get(Calendar.MONTH)+1;
	private int firstTriggerDay=now.get(Calendar.DAY_OF_MONTH);
	/**
	 * Defaults to the current hour on the 24-hour clock, with minute two past the current one and
	 * second at 0.
	 */
	private int firstTriggerHour=now.get(Calendar.HOUR_OF_DAY);
	private int firstTriggerMinute=(now.get(Calendar.MINUTE)+2)%60;
	private int firstTriggerSecond=0;
	private int lastTriggerYear=now.get(Calendar.YEAR);
	private int lastTriggerMonth=now.get(Calendar.MONTH)+1;
	private int lastTriggerDay=now.get(Calendar.DAY_OF_MONTH);
	/**
	 * The last trigger defaults to 23:59:59 on the day the form was built, the last second of that
	 * day.
	 */
	private int lastTriggerHour=23;
	private int lastTriggerMinute=59;
	private int lastTriggerSecond=59;
		

	/**
	 * @return Returns the firstTriggerDay.
	 */
	public int getFirstTriggerDay() {
		return firstTriggerDay;
	}
	/**
	 * @return Returns the firstTriggerHour.
	 */
	public int getFirstTriggerHour() {
		return firstTriggerHour;
	}
	/**
	 * @return Returns the firstTriggerMinute.
	 */
	public int getFirstTriggerMinute() {
		return firstTriggerMinute;
	}
	/**
	 * @return Returns the firstTriggerMonth.
	 */
	public int getFirstTriggerMonth() {
		return firstTriggerMonth;
	}
	/**
	 * @return Returns the firstTriggerSecond.
	 */
	public int getFirstTriggerSecond() {
		return firstTriggerSecond;
	}
	/**
	 * @return Returns the firstTriggerYear.
	 */
	public int getFirstTriggerYear() {
		return firstTriggerYear;
	}
	/**
	 * @return Returns the lastTriggerDay.
	 */
	public int getLastTriggerDay() {
		return lastTriggerDay;
	}
	/**
	 * @return Returns the lastTriggerHour.
	 */
	public int getLastTriggerHour() {
		return lastTriggerHour;
	}
	/**
	 * @return Returns the lastTriggerMinute.
	 */
	public int getLastTriggerMinute() {
		return lastTriggerMinute;
	}
	/**
	 * @return Returns the lastTriggerMonth.
	 */
	public int getLastTriggerMonth() {
		return lastTriggerMonth;
	}
	/**
	 * @return Returns the lastTriggerSecond.
	 */
	public int getLastTriggerSecond() {
		return lastTriggerSecond;
	}
	/**
	 * @return Returns the lastTriggerYear.
	 */
	public int getLastTriggerYear() {
		return lastTriggerYear;
	}
	/**
	 * @return Returns the now.
	 */
	public Calendar getNow() {
		return now;
	}
	/**
	 * @return Returns the repeatType.
	 */
	public int getRepeatType() {
		return repeatType;
	}
	/**
	 * @return Returns the repeatValue.
	 */
	public int getRepeatValue() {
		return repeatValue;
	}
	/**
	 * @return Returns the scheduleIt.
	 */
	public boolean isScheduleIt() {
		return scheduleIt;
	}
	/**
	 * @return Returns the specifyLastTrigger.
	 */
	public boolean isSpecifyLastTrigger() {
		return specifyLastTrigger;
	}
	/**
	 * @return Returns the wait.
	 */
	public boolean isWait() {
		return wait;
	}
	/**
	 * @param firstTriggerDay The firstTriggerDay to set.
	 */
	public void setFirstTriggerDay(int firstTriggerDay) {
		this.firstTriggerDay = firstTriggerDay;
	}
	/**
	 * @param firstTriggerHour The firstTriggerHour to set.
	 */
	public void setFirstTriggerHour(int firstTriggerHour) {
		this.firstTriggerHour = firstTriggerHour;
	}
	/**
	 * @param firstTriggerMinute The firstTriggerMinute to set.
	 */
	public void setFirstTriggerMinute(int firstTriggerMinute) {
		this.firstTriggerMinute = firstTriggerMinute;
	}
	/**
	 * @param firstTriggerMonth The firstTriggerMonth to set.
	 */
	public void setFirstTriggerMonth(int firstTriggerMonth) {
		this.firstTriggerMonth = firstTriggerMonth;
	}
	/**
	 * @param firstTriggerSecond The firstTriggerSecond to set.
	 */
	public void setFirstTriggerSecond(int firstTriggerSecond) {
		this.firstTriggerSecond = firstTriggerSecond;
	}
	/**
	 * @param firstTriggerYear The firstTriggerYear to set.
	 */
	public void setFirstTriggerYear(int firstTriggerYear) {
		this.firstTriggerYear = firstTriggerYear;
	}
	/**
	 * @param lastTriggerDay The lastTriggerDay to set.
	 */
	public void setLastTriggerDay(int lastTriggerDay) {
		this.lastTriggerDay = lastTriggerDay;
	}
	/**
	 * @param lastTriggerHour The lastTriggerHour to set.
	 */
	public void setLastTriggerHour(int lastTriggerHour) {
		this.lastTriggerHour = lastTriggerHour;
	}
	/**
	 * @param lastTriggerMinute The lastTriggerMinute to set.
	 */
	public void setLastTriggerMinute(int lastTriggerMinute) {
		this.lastTriggerMinute = lastTriggerMinute;
	}
	/**
	 * @param lastTriggerMonth The lastTriggerMonth to set.
	 */
	public void setLastTriggerMonth(int lastTriggerMonth) {
		this.lastTriggerMonth = lastTriggerMonth;
	}
	/**
	 * @param lastTriggerSecond The lastTriggerSecond to set.
	 */
	public void setLastTriggerSecond(int lastTriggerSecond) {
		this.lastTriggerSecond = lastTriggerSecond;
	}
	/**
	 * @param lastTriggerYear The lastTriggerYear to set.
	 */
	public void setLastTriggerYear(int lastTriggerYear) {
		this.lastTriggerYear = lastTriggerYear;
	}
	/**
	 * @param now The now to set.
	 */
	public void setNow(Calendar now) {
		this.now = now;
	}
	/**
	 * @param repeatType The repeatType to set.
	 */
	public void setRepeatType(int repeatType) {
		this.repeatType = repeatType;
	}
	/**
	 * @param repeatValue The repeatValue to set.
	 */
	public void setRepeatValue(int repeatValue) {
		this.repeatValue = repeatValue;
	}
	/**
	 * @param scheduleIt The scheduleIt to set.
	 */
	public void setScheduleIt(boolean scheduleIt) {
		this.scheduleIt = scheduleIt;
	}
	/**
	 * @param specifyLastTrigger The specifyLastTrigger to set.
	 */
	public void setSpecifyLastTrigger(boolean specifyLastTrigger) {
		this.specifyLastTrigger = specifyLastTrigger;
	}
	/**
	 * @param wait The wait to set.
	 */
	public void setWait(boolean wait) {
		this.wait = wait;
	}
	
    
    /**
     * @return Returns the inputs.
     */
    public Collection getInputs()
    {
        return inputs;
    }

    
    /**
     * Set by the caller, not derived in this class; the setter's parameter name reads the other
     * way but stores it as given.
     */
    private boolean notCompiled;
    
    /**
     * @return Returns the notCompiled.
     */
    public boolean isNotCompiled()
    {
        return notCompiled;
    }

    
    /**
     * @return Returns the workflowName.
     */
    public String getWorkflowName()
    {
        return workflowName;
    }

    
    /**
     * @param inputs The inputs to set.
     */
    public void setInputs(Collection inputs)
    {
        this.inputs = inputs;
    }

    
    /**
     * @param compiled The notCompiled to set.
     */
    public void setNotCompiled(boolean compiled)
    {
        this.notCompiled = compiled;
    }

    
    /**
     * @param workflowName The workflowName to set.
     */
    public void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
    }
    
    /**
     * Stored as given, with no bounds check against the size of inputs.
     */
    private int inputNo;
    /**
     * @return Returns the inputNo.
     */
    public int getInputNo()
    {
        return inputNo;
    }
    /**
     * @param inputNo The inputNo to set.
     */
    public void setInputNo(int inputNo)
    {
        this.inputNo = inputNo;
    }
    /**
     * @return Returns the encrypt.
     */
    public boolean isEncrypt()
    {
        return encrypt;
    }
    /**
     * @param encrypt The encrypt to set.
     */
    public void setEncrypt(boolean encrypt)
    {
        this.encrypt = encrypt;
    }
    /**
     * @return Returns the hiddenEncrypt.
     */
    public boolean isHiddenEncrypt()
    {
        return hiddenEncrypt;
    }
    /**
     * @param hiddenEncrypt The hiddenEncrypt to set.
     */
    public void setHiddenEncrypt(boolean hiddenEncrypt)
    {
        this.hiddenEncrypt = hiddenEncrypt;
    }
    /**
     * @return Returns the cachedInputs.
     */
    public Hashtable getCachedInputs()
    {
        return cachedInputs;
    }
    /**
     * @param cachedInputs The cachedInputs to set.
     */
    public void setCachedInputs(Hashtable cachedInputs)
    {
        this.cachedInputs = cachedInputs;
    }
}
