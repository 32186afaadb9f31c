/*
 * Renders a paged HTML table from a collection and repeats the tag body once per row. doStartTag
 * works out the collection, sorts it with Bundles.sort if asked, and filters it through
 * UIMatchFilter if formulas are set. It then prints the header row and moves an iterator forward
 * to the page stored in TableState. doAfterBody exposes one item per body pass under the page
 * attribute named by bean, up to pageSize rows. doEndTag prints the footer, paging links, totals
 * and hidden form fields, then restores the request attribute and table state it changed. The
 * fields set in doStartTag are read by the later calls, so the standard JSP tag call order must
 * hold.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.taglib.impl.TableState;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.JavaScriptHelper;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UISystemException;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

//******************************************************************************
//*** Table
//******************************************************************************
public class TableTag extends BaseTag
{
   

   // Properties

   private String     bean           = null;
   /**
    * Set through setCollection, or taken from the request attribute named by collectionBean;
    * cleared in doEndTag so a reused handler starts empty.
    */
   private Collection collection     = null;
   private String     collectionBean = null;
   /**
    * Filter formulas applied in doStartTag; null means no filtering.
    */
   private IMatchFormula [] matchFormula;
   private String     columns        = null;
   /**
    * Request parameter name for selection checkboxes; when non-empty, ids of the shown page are
    * gathered into itemsInPage and the other items get hidden checkboxes.
    */
   private String allSelectedTargets;
   private boolean    paging         = true;
   
   // Others

   private Iterator  iterator       = null;
   /**
    * Rows exposed so far on the current page; doAfterBody stops once it reaches pageSize.
    */
   private int       counter        = 1;
   int               total          = 0;
   /**
    * Recomputed in doStartTag: 20 when paging, otherwise the whole collection size.
    */
   int               pageSize       = 20;
   int               totalPages     = 1;
   private int       numberOfColumns = 0;
   /**
    * Value of the row-parity request attribute before this tag ran, put back in doEndTag so an
    * enclosing table keeps its own value.
    */
   private Object    oldCounter     = null;
   private boolean   sort           = false;
   private TableState state         = null;
   /**
    * Value returned by saveCurrentState in setupState, handed back to TableState in doEndTag.
    */
   private TableState oldState      = null;
   /**
    * String ids of the items on the displayed page, compared with String.valueOf of each id in
    * outputAllSelectedTargets.
    */
   private java.util.List itemsInPage = new java.util.ArrayList();
   /**
    * Return value for the next row: SKIP_BODY before the first call, EVAL_BODY_INCLUDE for the
    * first row, EVAL_BODY_AGAIN after that.
    */
   int               nextReturn     = SKIP_BODY;
	
   
   // Overrides

   public int doStartTag() throws JspException
   {
      // Others

      java.util.Iterator tempItemsInPage = null;

      // Setup state

      setupState();
      
      // Update the collection attribute based on a received bean-name, only if
      // the collection is not already set.

      if ( (collection==null) && (collectionBean!=null) )
         setCollection( pageContext.getRequest().getAttribute(collectionBean) );

      // Print the columns headers

      printHeaders();

      // Save the old value of the iteration counter

      oldCounter = pageContext.getRequest().getAttribute( TableTag.class.getName() );
      
      // Get the iterator

      if( collection != null)
      {                
        // Bundles.sort returns an array here, so it is wrapped back into a List before filtering
        // and iteration.
        if(sort)
        {
          collection = java.util.Arrays.asList(Bundles.sort( collection, pageContext.getRequest() ));
        }

        if(matchFormula != null) 
        {                 
          // The connection is opened only for filtering and closed in the finally block; a failure
          // on close is rethrown as UISystemException.
          Connection conn = ConnectionManager.getConnection();
          try
          {
              collection = new UIMatchFilter(conn,collection,matchFormula).getMatches();
          }
          finally
          {
              try
              {
                  conn.close();
              }
              catch (SQLException e)
              {
                  throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError,e.getMessage(),e);
              }
          }
        }

        // When allSelectedTargets is set, a second iterator walks the same collection in step with
        // the first, so item ids can be read without using up the rows the body will show.
        iterator = collection.iterator();
        if(allSelectedTargets != null && !"".equals(allSelectedTargets))
          tempItemsInPage = collection.iterator();
      }
      
      // Reset on every start because the container may reuse this handler for several tag uses.
      counter = 0;
      nextReturn = SKIP_BODY;
      itemsInPage = new java.util.ArrayList();
      
      UIConfig uiConfig = UIConfig.getInstance();

      // Skip some of the rows

      if ( iterator!=null )
      {
         // Get the current page size and calculate the total number of pages

         total     = collection.size();
         // Example: 45 items with paging gives pageSize 20 and totalPages (44/20)+1 = 3; an empty
         // collection gives (-1/20)+1 = 1 because integer division truncates toward zero; without
         // paging, pageSize 0 gives 1 page by the explicit check.
         pageSize  = paging ? 20 : total;
         totalPages= pageSize==0 ? 1 : ((total-1)/pageSize)+1;

         // Scroll the table to the current page

         if ( state.getPage() > totalPages )
            state.setPage( totalPages );
         // Skips (page-1)*pageSize items after the page number is clamped: for page 3 of 45 items,
         // 40 are skipped and items 41 to 45 remain; a stale page 5 with 3 pages is first lowered
         // to 3.
         for ( int i=(state.getPage()-1)*pageSize; i>0 && iterator.hasNext(); --i )
         {
            iterator.next();
            if(tempItemsInPage != null && tempItemsInPage.hasNext()) 
              tempItemsInPage.next();
         }
         // Records the ids of up to pageSize items on this page; an item whose data source lookup
         // throws UISystemException is left out, so it counts as off-page later.
         if(allSelectedTargets != null && tempItemsInPage != null)
           for(int index = 0; index < pageSize; index++)
           {
             if(tempItemsInPage.hasNext())
             {
               Object item = tempItemsInPage.next();
               try
               {
                 UIDataSource dataSource = uiConfig.getDataSource(item);
                 Object objId = dataSource.getId(item);
                 itemsInPage.add(String.valueOf(objId));
               }
               catch(UISystemException uie)
               {
               }
             }
           }
      }

      // Continue evaluating the body

      return doAfterBody();
   }
   
   /**
    * Initializes the table state.
    */
   private void setupState()
   {
      // Loads the state for this table id, then applies the tag's columns attribute as the default
      // column list.
      state = TableState.get( location.getRequest(), id );
      state.setDefaultColumns( columns );
      // Stores the current state and keeps what was there before, so doEndTag can put it back.
      oldState = state.saveCurrentState( pageContext.getRequest() );
   }
   
   /**
    * Opens the TABLE element and prints the header row; it sets numberOfColumns, which doEndTag
    * uses for the no-records row and the footer colspans.
    */
   private void printHeaders() throws JspTagException
   {
      try
      {
         JspWriter out = pageContext.getOut();

         // Print the table start tag

         out.print( "<TABLE CLASS=\"" );
         out.print( styleClass == null ? "boxedTable" : styleClass );
         out.print( "\" CELLSPACING=1>" );

         // Print the columns headers

         String key = new StringBuffer().append( id==null ? "table" : "table."+id ).append( ".header." ).toString();
         // The key prefix is "table.header." without an id, or for example "table.hosts.header."
         // for id "hosts".
         String text;
         java.util.List columnHeaders = new java.util.ArrayList();

         // Without a column list, headers are read from keys prefix+0, prefix+1 and so on until
         // the first missing key; if keys 0 and 1 exist but 2 does not, there are two headers.
         if ( state.getColumns()==null )
         {
            numberOfColumns = 0;
            while ( (text=Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), new StringBuffer().append(key).append(numberOfColumns++).toString()))!=null )
               columnHeaders.add( text );
         }
         else
         {
            // For each column id, tries prefix+columnId, then the bare column id as a bundle key,
            // and falls back to the column id text itself.
            for ( java.util.Iterator iter=state.getColumns().iterator(); iter.hasNext(); )
            {
               String columnId = (String)iter.next();
               String columnName = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), new StringBuffer().append(key).append(columnId).toString() );
               columnName = columnName==null ? Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), columnId) : columnName;
               columnHeaders.add( columnName==null ? columnId : columnName );
            }
         }

         // The assignment overwrites the count left by the loop above; with no headers, no header
         // row is printed and doEndTag skips the no-records row.
         if ( (numberOfColumns=columnHeaders.size())>0 )
         {
            out.print( "<TR>" );
            for ( java.util.Iterator iter=columnHeaders.iterator(); iter.hasNext(); )
            {
               String header = (String)iter.next();
               out.print( "<TH CLASS=\"tableHeader\"" );
               // An empty header becomes a narrow 1% cell holding a non-breaking space.
               if ( header==null || header.length()==0 )
                  out.print( " WIDTH=\"1%\">&nbsp;" );
               else
               {
                  out.print( '>' );
                  out.print( header );
               }
               out.print( "</TH>" );
            }
            out.print( "</TR>" );
         }
      }
      catch( IOException e )
      {
         throw new JspTagException( e.getMessage() );
      }
   }

   /**
    * First called from doStartTag, which moves nextReturn from SKIP_BODY to EVAL_BODY_INCLUDE,
    * then by the container after each body pass, which moves it to EVAL_BODY_AGAIN. It returns
    * SKIP_BODY when there is no iterator, the items run out, or the page is full.
    */
   public int doAfterBody() throws JspException
   {
      // Include the body on the first row, repeat it on the following rows

      switch ( nextReturn )
      {
         case SKIP_BODY:
            nextReturn = EVAL_BODY_INCLUDE;
            break;
         case EVAL_BODY_INCLUDE:
            nextReturn = EVAL_BODY_AGAIN;
            break;
      }

      // Clears buffered output from the previous pass so each row's body is not written twice.
      if ( bodyContent!=null )
         bodyContent.clearBody();

      // ++counter&1 stores 1, 0, 1, 0 for rows 1 to 4 in the request attribute named after this
      // class, so tags in the body can read the row parity.
      if ( iterator!=null && iterator.hasNext() && counter<pageSize )
      {
         // Update the iteration counter

         pageContext.getRequest().setAttribute( TableTag.class.getName(), new Integer(++counter&1) );

         // Expose the next value

         Object o = iterator.next();
         // A null item removes the attribute so the body does not see the previous row's object.
         if ( o==null )
            pageContext.removeAttribute( bean );
         else
            pageContext.setAttribute( bean, o );

         return nextReturn;
      }
      else
         return SKIP_BODY;
   }

   public int doEndTag() throws JspException
   {
      try
      {
         // Show "no records" message if necessary

         JspWriter out = pageContext.getOut();
         ServletRequest request = pageContext.getRequest();
         // The no-records row needs at least one header column for its colspan.
         if ( numberOfColumns>0 && (collection==null || collection.isEmpty()) )
         {
            out.print( "<TR><TH CLASS=\"dataRow1\" COLSPAN=" );
            out.print( numberOfColumns );
            out.print( '>' );
            out.print( JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", pageContext.getRequest(), "table.no-records")) );
            out.print( "</TH></TR>" );
         }

         // Print the table footer

         out.print( "<TR><TD CLASS=\"tableFooter\" COLSPAN=\"" );
         out.print( numberOfColumns );
         out.print( "\">" );
         out.print( "<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0 WIDTH=\"100%\"><TR>" );

         // Update flags about current currentPage

         boolean firstPage = state.getPage()==1;
         // lastPage is true only when the page equals totalPages, which is 1 for a one-page table.
         boolean lastPage  = state.getPage()==totalPages;

         // Paging the table

         if ( totalPages>1 )
         {
            // Add "Back" button
            out.print("<TD CLASS=\"tableFooterText\" NOWRAP>");
            // Back and Next links point to the table-state URL with this table's id and target
            // page; the browser follows a link only when scrollWithPost returns false.
            final String contextPath = location.getRequest().getContextPath();
            if ( !firstPage )
            {
                out.print("<A HREF=\""); 
                out.print(contextPath);
                out.print("/table-state?tableId="); 
                out.print(state.getTableId());
                out.print("&page="); 
                out.print(state.getPage()-1); 
                out.print("\" onClick=\"return !scrollWithPost(this, '");
                out.print(state.getPage()- 1);
                out.print("')\">");
            }
            // On the first page the back icon gets the "1" suffix and is not wrapped in a link;
            // the Next icon below works the same way on the last page.
            printImageTag( out, "base/icon_back" + (firstPage ? "1" : ""), JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "table.footer.prev-page")), null, 2 );
            if ( !firstPage )
                out.print( "</A>" );
                        
            // Add page numbers
            out.print(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "table.footer.page", new Object [] { String.valueOf(state.getPage()), String.valueOf(totalPages) }));
               
            // Add "Next" button
            if ( !lastPage )
            {
                out.print("<A HREF=\"");
                out.print(contextPath);
                out.print("/table-state?tableId=");
                out.print(state.getTableId());
                out.print("&page=");
                out.print(state.getPage()+1);
                out.print("\" onClick=\"return !scrollWithPost(this, '");
                out.print(state.getPage()+1);
                out.print("')\">");
            }
            printImageTag( out, "base/icon_forward" + (lastPage ? "1" : ""), JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "table.footer.next-page")), null, 2 );
            if ( !lastPage )
               out.print( "</A>" );

            out.print( "</TD>" );

            // Allow user to select page

            out.print("<TD CLASS=\"tableFooterText\" NOWRAP>");
            // A text field holding the current page, an empty link with the base table-state URL
            // and no page value, and a Go button that calls scrollTable().
            out.print("<INPUT TYPE=TEXT SIZE=1 name=\"page\" VALUE=\"");
            out.print(state.getPage());
            out.print("\" CLASS=\"formValue\"><A HREF=\"");
            out.print(contextPath);
            out.print("/table-state?tableId="); 
            out.print(state.getTableId()); 
            out.print("&page=");
            out.print("\"></A><INPUT TYPE=BUTTON VALUE=\"");
            out.print(JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "table.footer.go-page")));
            out.print("\" CLASS=\"formButton\" ONCLICK=\"return scrollTable()\">");
            out.print( "</TD>" );
         }

         // Totals

         out.print( "<TD CLASS=\"tableFooterText\" ALIGN=RIGHT WIDTH=\"100%\">" );
         // Rows shown on the page: on the last page total-(page-1)*pageSize, for example 45-40 = 5
         // on page 3; on other pages pageSize, 20.
         out.print(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "table.footer.totals", new Object[] { String.valueOf(total), String.valueOf(lastPage ? total-(state.getPage()-1)*pageSize : pageSize) } ));
         out.print("</TD>");

         // Finish table footer

         out.print("</TR></TABLE>");
         out.print("</TD></TR></TABLE>");
         
         // The hidden scrolling fields and off-page checkboxes are written only when paging is on.
         if(paging)
           outputAllSelectedTargets();
      }
      catch( IOException e )
      {
         throw new JspTagException( e.getMessage() );
      }
      finally
      {
         // Restore iterator variable

         if ( oldCounter==null )
            pageContext.getRequest().removeAttribute( TableTag.class.getName() );
         else
            pageContext.getRequest().setAttribute( TableTag.class.getName(), oldCounter );
         // Runs even when printing fails, so the row-parity attribute and the earlier table state
         // are restored in every case.
         TableState.saveCurrentState( pageContext.getRequest(), oldState );
         // The collection and its iterator belong to this use of the tag only.
         collection = null;
         iterator = null;
      }

      // Continue evaluating the page

      return EVAL_PAGE;
   }
   
   /**
    * Writes hidden inputs that mark the form as a scrolling form and carry the table id and the
    * current URI with its query rebuilt. When allSelectedTargets is set, it also writes a hidden
    * checkbox for every item not on the shown page, checked when its id was among the submitted
    * values, so selections on other pages are sent again.
    */
   private void outputAllSelectedTargets() throws IOException 
   {
      JspWriter out = pageContext.getOut();
      ServletRequest request = pageContext.getRequest();
      // Casts without a check, so the request must be an HttpServletRequest.
      String requestedPage = ((HttpServletRequest)request).getRequestURI();
      String parameters = "";
      Enumeration parameterNames = request.getParameterNames();
      while(parameterNames != null && parameterNames.hasMoreElements())
      {
        String parameterName = (String)parameterNames.nextElement();
        
        if(parameters.length() != 0) 
          parameters = parameters + "&";
        // Builds "a=1&b=2" from parameters a and b; getParameter gives only the first value of a
        // parameter that has several.
        parameters = parameters + parameterName + "=" + request.getParameter(parameterName);
      }
      
      if(parameters.length() > 0)
        requestedPage = requestedPage + "?" + parameters;
      out.println("<input type='hidden' name='scrollingFormMarker' value='true'>");
      out.println("<input type='hidden' name='tableId' value='" + state.getTableId() + "'>");
      out.println("<input type='hidden' name='requestedPage' value='" + JavaScriptHelper.htmlEscape(requestedPage) + "'>");
      
      // Returns after the three hidden inputs when no target parameter name or collection is set.
      if(allSelectedTargets == null || "".equals(allSelectedTargets) || collection == null) return;
      
      UIConfig uiConfig = UIConfig.getInstance();
      java.util.List allSelTargets = new java.util.ArrayList();
      String [] selTargets = request.getParameterValues(allSelectedTargets);
      if(selTargets != null) allSelTargets.addAll(java.util.Arrays.asList(selTargets));
      
      StringBuffer selectOut = new StringBuffer();
      // Copies the collection into a list so items can be read by index.
      java.util.List allTargets = new java.util.ArrayList(collection);
      for(int i = 0; i < allTargets.size() ; i++)
      {
        Object o =  allTargets.get(i);
        Object objId = uiConfig.getDataSource(o).getId(o);
        // Items with a null id, and items whose ids are in itemsInPage, get no hidden checkbox.
        if(objId != null && !itemsInPage.contains(String.valueOf(objId)))
        {
          selectOut.append("\n");
          selectOut.append("<input type=\"checkbox\" name='");
          selectOut.append(allSelectedTargets);
          selectOut.append("' value='");
          selectOut.append(String.valueOf(objId));
          selectOut.append("'");
          // Ids are compared as strings with the submitted parameter values.
          if(allSelTargets.contains(objId.toString()))
            selectOut.append(" checked='true'");
          selectOut.append(" style='display:none'>");
        }
      }
      out.print(selectOut.toString());
   }
      
   // Public methods

   public void setCollection( Object data )
   {
      // A null value is ignored, so collectionBean can still give the collection.
      if(data == null)
      {
        return;
      } 
      else
      if(data instanceof Collection)
      {
        // A Collection is kept as the same instance, so sorting and filtering later replace the
        // field without changing the caller's object.
        collection = (Collection)data;
      }
      else
      {
        // An Object[] is copied into a new ArrayList element by element; any other single object
        // becomes a one-element list.
        collection = new ArrayList();
        if(data instanceof Object[])
        {
          Object[] array = (Object[])data;
          for(int i = 0; i < array.length; i++)
            collection.add(array[i]);
        }
        else  
          collection.add(data);
      }      
   }

   public void setBean( String bean )
   {
      this.bean = bean;
   }
 
   public void setCollectionBean( String collectionBean )
   {
      this.collectionBean = collectionBean;
   }
 
   public void setPaging( boolean paging )
   {
      this.paging = paging;
   }

   public void setColumns( String columns )
   {
      this.columns = columns;
   }
   
   public boolean getSort()
   {
     return sort;
   }
 
   public void setSort(boolean value)
   {
     sort = value;
   }
   
   public void setAllSelectedTargets(String allSelectedTargets)
   {
     this.allSelectedTargets = allSelectedTargets;
   }

   public void setMatchFormula(Object matchFormula) 
   {
     // A single formula is wrapped in a one-element array; any other type, null included, turns
     // filtering off.
     if(matchFormula instanceof IMatchFormula)
     {
       this.matchFormula = new IMatchFormula[]{(IMatchFormula)matchFormula};
     }    
     else
     if(matchFormula instanceof IMatchFormula[])
     {
       this.matchFormula = (IMatchFormula[])matchFormula;
     }
     else
       this.matchFormula = null;
   }
   
   /**
    * Returns the array form even if a single formula was set.
    */
   public Object getMatchFormula() 
   {     
     return this.matchFormula;
   }
}
