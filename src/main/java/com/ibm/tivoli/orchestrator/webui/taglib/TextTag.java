/*
 * Prints a message from the Forms bundle, looked up by the tag's id and formatted with args. By
 * default it is escaped as HTML, or escaped for JavaScript or left raw when escaping says so, and
 * the tag body is never evaluated.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.webui.JavaScriptHelper;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

//******************************************************************************
//*** Text
//******************************************************************************
public class TextTag extends BaseTag
{
   

   /**
    * Values for setEscaping; any value other than "html" or "javascript", not only "none", prints
    * the message unescaped.
    */
   public static final String ESCAPING_HTML       = "html";
   public static final String ESCAPING_JAVASCRIPT = "javascript";
   public static final String ESCAPING_NONE       = "none";
   
   
   private String escaping = ESCAPING_HTML;
   
   
   /**
    * The start of the body
    */
   public int doStartTag() throws JspException
   {
      try
      {
         String message = Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), id, args );
         if ( ESCAPING_HTML.equals(escaping) )
            message = JavaScriptHelper.htmlEscape( message );
         else if ( ESCAPING_JAVASCRIPT.equals(escaping) )
            message = JavaScriptHelper.escape( message );

         pageContext.getOut().print( message );
         // The message is the whole output, so the body is skipped.
         return SKIP_BODY;
      }
      catch( IOException e )
      {
         // Only the message of the IOException is kept in the JspTagException.
         throw new JspTagException( e.getMessage() );
      }
   }
   
   public void setEscaping( String escaping )
   {
      this.escaping = escaping;
   }
}
