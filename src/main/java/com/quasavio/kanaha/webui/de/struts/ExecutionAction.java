package com.quasavio.kanaha.webui.de.struts;

import com.quasavio.kanaha.webui.de.UtilDisplay;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the workflow execution history page
 */
public class ExecutionAction extends Action
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** Name of the page parameter */
    protected static final String PAGE_PARAMETER = "page";
      

        /**
    * Process the specified HTTP request.  When no action is set, the form is
    * filled with the default execution history filter.
    * Return an <code>ActionForward</code> instance describing where
    * control should be forwarded.
     * @throws IOException 
     * @throws ServletException 
     */
    public ActionForward execute(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
            throws IOException, ServletException
    {
       //cast the form to its type
       ExecutionForm myForm = (ExecutionForm) form;
       
       String action = myForm.getAction();
       
       String time;
       // A null action resets the filter to defaults. The dateTime comes from the session, or
       // DEFAULT_DATETIME when none is stored. Today is used as both start and end date, with all
       // statuses and all executions.
       if (action == null)
       {
         time = (String) (request.getSession().getAttribute(UtilDisplay.EXECUTION_DATE_TIME));
         if (time != null)
             myForm.setDateTime(time);
         else
             myForm.setDateTime(Integer.toString(UtilDisplay.DEFAULT_DATETIME));
             
         GregorianCalendar now = new GregorianCalendar();
         
         myForm.setEndYear(now.get(Calendar.YEAR));
         // Calendar.MONTH is zero based, with January as 0, so the form receives zero-based
         // months.
         myForm.setEndMonth(now.get(Calendar.MONTH));
         myForm.setEndDay(now.get(Calendar.DAY_OF_MONTH));
         myForm.setStartYear(now.get(Calendar.YEAR));
         myForm.setStartMonth(now.get(Calendar.MONTH));
         myForm.setStartDay(now.get(Calendar.DAY_OF_MONTH));
         myForm.setStatus("all");
         myForm.setWorkflowExecutionName(ExecutionForm.ALL_EXECUTIONS);
      
         // override the null value
         action = "filter";
         // After this point the action is never null, so the equalsIgnoreCase call below cannot
         // fail on null.
         myForm.setAction(action);
      }
       
       if (action.equalsIgnoreCase("seeDetailsForRequest"))
       {
       }
       
              
        // Forward control to the execution history page
       return mapping.findForward("executionHistory");
        
    }
}
