/*
 * Renders a wizard frame around the current step of a WizardForm kept in the HTTP session under
 * the name given by bean. It prints a list of step titles from the Forms bundle and includes the
 * current step's JSP. It then builds Back, Next, Finish and Cancel buttons by setting up and
 * calling ButtonBoxTag and FormButtonTag handlers directly in code. Nothing is printed when the
 * request is not HTTP or the session attribute is not a WizardForm.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.patches.struts.QuickInstallPatchForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

//******************************************************************************
//*** Wizard
//******************************************************************************
public class WizardTag extends BaseTag
{
   

   /**
    * Name of the session attribute that holds the WizardForm; also passed to wizardRewind in the
    * step links.
    */
   private String bean = null;

	/**
	 * Called at the start of the tag
	 *
	 * @throws JspTagException when something bad happens
	 */
	public int doStartTag() throws JspException
	{
      try
      {
         ServletRequest servletRequest = pageContext.getRequest();
         if ( servletRequest instanceof HttpServletRequest )
         {
            HttpServletRequest httpRequest = (HttpServletRequest)servletRequest;
         
            Object form = httpRequest.getSession().getAttribute( bean );
            if ( form instanceof WizardForm )
            {
               WizardForm wizardForm = (WizardForm)form;

               // Print the wizard steps

               String text;
               int step = wizardForm.getWizardStep();
               JspWriter out = pageContext.getOut();
               out.print( "<TABLE CLASS=\"wizardContainer\" CELLSPACING=1><TR><TD CLASS=\"wizardBg\"><TABLE CELLPADDING=0 CELLSPACING=0 WIDTH=\"100%\" BORDER=0><TR><TD CLASS=\"wizardSteps\">" );
               // Key prefix such as "wizard.deploy.step." for id "deploy", or "wizard.step."
               // without an id.
               String key = new StringBuffer().append( id==null ? "wizard" : "wizard."+id ).append( ".step." ).toString();
               int i;
               // Steps start at 0 and advance through nextStep(i) until the bundle has no key
               // prefix+i, so i ends as the first index with no title; if nextStep adds one and
               // keys 0 to 3 exist, i ends at 4.
               for ( i=0; (text=Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), new StringBuffer().append(key).append(i).toString()))!=null; i=wizardForm.nextStep(i) )
               {
                  // Earlier steps get a link that calls wizardRewind with the bean name and step
                  // index, and the context menu on that link is turned off.
                  boolean beenThereAlready = i<step;
                  out.print( "<DIV CLASS=\"" ); out.print( i==step ? "wizardStepCurrent" : (beenThereAlready ? "wizardStepAvailable" : "wizardStepNotAvailable") ); out.print("\">");
                  if ( beenThereAlready )
                     out.print( new StringBuffer().append("<A HREF=\"\" ONCLICK=\"return wizardRewind('").append(bean).append("','").append( i ).append( "')\" ").append("ONCONTEXTMENU=\"return false\">").toString() );
                  out.print( text );
                  if ( beenThereAlready )
                     out.print( "</A>" );
                  out.print( "</DIV>" );
               }
               out.print( "</TD><TD CLASS=\"wizardBody\">" );

               // Include the JSP corresponding to the step
               pageContext.include( wizardForm.getWizardPath() );

               // Create the navigation buttons in the bottom
               out.print( "</TD></TR></TABLE></TD></TR>" );
               out.print( "<TR><TD CLASS=\"wizardFooter\">" );
               // The box is set up for the four buttons below; its doStartTag and doEndTag are
               // called by hand around them, in that order.
               ButtonBoxTag buttonBox = new ButtonBoxTag();
               buttonBox.setPageContext( pageContext );
               buttonBox.setCount( 4 );
               buttonBox.doStartTag();

               FormButtonTag back = new FormButtonTag();
               back.setPageContext( pageContext );
               back.setLabel( "back" );
               back.setName( "back" );
               back.setOnclick( wizardForm.getWizardBackJsFn() );
               // Back is off on step 0 or when disableBack says so.
               back.setDisabled( step==0 || disableBack(wizardForm) );
               back.doStartTag();

               FormButtonTag next = new FormButtonTag();
               next.setPageContext( pageContext );
               next.setLabel( "next" );
               next.setName( "next" );
               next.setOnclick( wizardForm.getWizardNextJsFn() );
               // Next is off on the last titled step, i-1 from the loop above.
               next.setDisabled( step==i-1 );
               next.doStartTag();

               FormButtonTag finish = new FormButtonTag();
               finish.setPageContext( pageContext );
               finish.setLabel( "finish" );
               // Finish submits under the same name as Next, and it is enabled only from step i-1
               // on.
               finish.setName( "next" );
               finish.setDisabled( step<i-1 );
               finish.doStartTag();

               FormButtonTag cancel = new FormButtonTag();
               cancel.setPageContext( pageContext );
               cancel.setLabel( "cancel" );
               cancel.setName( "cancel" );
               cancel.setOnclick( "return confirmCancel()" );
               cancel.doStartTag();
               buttonBox.doEndTag();

               // Final table border

               out.print( "<INPUT TYPE=HIDDEN NAME=\"nodeId\" VALUE=\"" );
               // The form's node id goes out as a hidden field with the wizard.
               out.print( wizardForm.getNodeId() );
               out.print( "\">" );
               out.print( "</TD></TR></TABLE>" );
            }
         }

         return SKIP_BODY;
      }
      catch( IOException e )
      {
         // IOException from writing and ServletException from the include are both turned into
         // JspTagException with their message.
         throw new JspTagException( e.getMessage() );
      }
      catch( ServletException e )
      {
         throw new JspTagException( e.getMessage() );
      }
	}
   
   
   /**
    * Returns true only for a QuickInstallPatchForm on step 1 with an object selected; every other
    * form keeps Back as decided by the step number.
    */
   private boolean disableBack( WizardForm wizardForm )
   {
      if ( wizardForm instanceof QuickInstallPatchForm )
      {
         QuickInstallPatchForm theForm = (QuickInstallPatchForm)wizardForm;
         if ( theForm.getWizardStep()==1 && theForm.isObjectSelected() )
            return true;
      }
      
      return false;
   }

	/**
	 * Sets the bean for this tag
	 *
	 * @param value  the bean
	 */
	public void setBean( String value )
	{
		bean = value;
	}
}
