/*
 * Servlet that answers with an HTML page whose script builds a JavaScript array of tctn records,
 * one per visible node of a client-side tree. The nodeId parameter picks the starting config: root
 * selects the main-tree-set tree, any other value is split by Location and its collection part
 * selects a collection element. An anonymous walker then descends the JDOM collection elements. It
 * prints one folder node for each untyped collection and one node per object a UIDataSource finds
 * for typed ones, recursing into expanded entries. The header is printed first and the footer
 * last, even after a data-center error.
 */
package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * JavaScript tree content feeder.
 */
public class TreeFeederServlet extends HttpServlet{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * The tctn argument order must match what print writes; the page ends here inside the data array
   * that FOOTER closes.
   */
  private static final String HEADER = "<HTML>\n"
    + "<HEAD>\n"
    + "<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">\n"
    + "<META HTTP-EQUIV=\"Cache-control\" CONTENT=\"no-cache\">\n"
    + "<META HTTP-EQUIV=\"Expires\" CONTENT=\"1\">\n"
    + "<META HTTP-EQUIV=\"Content-type\" CONTENT=\"text/html;charset=UTF-8\"><TITLE></TITLE>\n"
    + "<SCRIPT LANGUAGE=\"JavaScript\">\n"
    + "<!--\n"
    + "function tctn(id,name,icon,description,hasChildren,hierarchyLevel,viewAction,properties){\n"
    + "this.id=id;\n"
    + "this.name=name;\n"
    + "this.icon=icon;\n"
    + "this.description=description;\n"
    + "this.hasChildren=hasChildren;\n"
    + "this.hierarchyLevel=hierarchyLevel;\n"
    + "this.viewAction=viewAction;\n"
    + "this.properties=properties;\n"
    + "}\n"
    + "var data = [\n";

  private static final String FOOTER = "];\n// -->\n</SCRIPT>\n</HEAD>\n<BODY></BODY>\n</HTML>\n";

  public static final String DEFAULT_NODE_TYPE = "node";
  public static final String DEFAULT_NODE_ID = "0";

  protected static final int MAX_ID_LENGTH_TO_DISPLAY = 20;

  /**
   * Generates the tree content dynamically.
   */
  public void doGet ( final HttpServletRequest req, HttpServletResponse res ) throws ServletException, IOException{
    final Location location = Location.get ( req );
    final UIConfig uiConfig = UIConfig.getInstance ();

    res.setContentType("text/html;charset=UTF-8");
    final PrintWriter pw = res.getWriter();
    pw.print(HEADER);
    // The execution is initialized inside the try and closed in finally, so it is released even
    // when the walk throws.
    Location.Execution execution = new Location.Execution ( req );
    try{
      execution.initialize ();
      final String originalNodeId = req.getParameter ( "nodeId" );
      Element e = null;
      if ( "root".equals ( originalNodeId ) )
      {
        e = uiConfig.getTreeConfig ( "main-tree-set" );
      }
      else
      {
        // Only the collection part of the split id is used to find the config; the rest of the id
        // is ignored here.
        final String [] nodeIdParts = Location.splitNodeId ( originalNodeId );
        e = uiConfig.getTreeCollectionConfig ( nodeIdParts[ Location.NODE_ID_PART_COLLECTION ] );
      }

      // Walker whose level and dataSource fields are shared by all recursive calls;
      // processCollections bumps level and saves dataSource on entry and restores both on exit, so
      // sibling collections see their parent's state.
      new Object (){
        private int level = 0;
        private UIDataSource dataSource = null;

        // At the top branch level, with no parent object yet and a nodeId given, the location's
        // current object stands in as the parent; otherwise the parent is returned as is.
        private Object fetchParent ( Object parent ){
          //at the first branch level, fall back to the currently selected object
          return ( parent == null && level == 1 && originalNodeId != null && location != null ) ? location.getObject () : parent;
        }

        private Object getId ( Object o ){
          if ( o != null ){
            // The cached data source is reused while it supports the object and looked up again
            // only when it does not; null is returned when none supports the object.
            if ( dataSource == null || !dataSource.supports ( o ) ) dataSource = uiConfig.getDataSource ( o );
            if ( dataSource != null ) return dataSource.getId ( o );
          }

          return null;
        }

        private void print ( String nodeId, String title, String iconName, String description,
        boolean hasChildren, boolean expand, String viewAction, Object[][] properties ){
          pw.print ( "new tctn('" );
          pw.print ( JavaScriptHelper.escape ( nodeId ) );
          pw.print ( "','" );
          pw.print ( JavaScriptHelper.escape ( title ) );
          pw.print ( "','" );
          pw.print ( iconName == null ? "base/tree_default" : JavaScriptHelper.escape ( iconName ) );
          pw.print ( "','" );
          pw.print ( JavaScriptHelper.escape ( description ) );
          pw.print ( "'," );
          // Child flag: 1 for an expanded node with children, -1 for a collapsed one, 0 for a
          // leaf; level is the depth, 1 for top collections.
          pw.print ( hasChildren ? ( expand ? 1 : -1 ) : 0 );
          pw.print ( ',' );
          pw.print ( level );
          pw.print ( ",'" );
          if ( viewAction != null ) pw.print ( JavaScriptHelper.escape ( viewAction ) );
          pw.print ( '\'' );

          // Properties become a JavaScript object literal with escaped values, e.g. {name:'web'};
          // a null value prints as an empty string.
          if ( properties != null ){
            pw.print ( ",{" );
            for ( int i = 0; i < properties.length; i++ ){
              if ( i > 0 ) pw.print ( ',' );
              pw.print ( properties[ i ][ 0 ] );
              pw.print ( ":'" );
              if ( properties[ i ][ 1 ] != null ){
                pw.print ( JavaScriptHelper.escape ( properties[ i ][ 1 ].toString () ) );
              }
              pw.print ( '\'' );
            }
            pw.print ( '}' );
          }
          // Each record ends with a comma because further records or the footer's closing bracket
          // follow it.
          pw.println ( ")," );
        }

        private void processCollections ( Element treeConfig, Object parent ){
          if ( treeConfig == null ) return;

          // Typed collections below replace dataSource, so it is saved here and restored on exit
          // to keep the caller's cached source.
          UIDataSource oldSource = dataSource;
          level++;
          // Computed once per level and shared by all sibling collections unless use-parent or
          // use-parent-attr replaces the parent.
          Object parentId = getId ( parent );

          for ( Iterator i = treeConfig.getChildren ( "collection" ).iterator (); i.hasNext (); ){
            Element collection = (Element)i.next ();
            // A collection failing its auth constraint for this request is skipped together with
            // everything nested in it.
            if ( !UIConfig.checkAuthConstraint ( collection, req ) ) continue;
            // Only means the config nests further collection elements, not that any objects exist
            // under them.
            boolean hasChildren = collection.getChildren ( "collection" ).size () > 0;
            String collectionId = collection.getAttributeValue ( "id" );
            String collectionTitle = Bundles.getString (
            "com.ibm.tivoli.orchestrator.webui.resources.Trees", req, collectionId + ".title", null, null );
            String postedType = collection.getAttributeValue ( "object-type" );
            String realType = null;
            String action = collection.getAttributeValue ( "action" );

            // A missing expand attribute gives false, so the node is sent collapsed and its
            // children are not walked now.
            boolean expand = Boolean.valueOf ( collection.getAttributeValue ( "expand" ) ).booleanValue ();

            // A collection without object-type becomes a single folder node, and only when the
            // Trees bundle has a title for it.
            if ( postedType == null ){
              if ( collectionTitle != null ){
                String nodeId = null;

                // The parameter parent is reassigned, so the fetched object also serves as parent
                // for later sibling collections in this loop.
                if ( parent == null && Boolean.valueOf ( collection.getAttributeValue ( "use-parent" ) ).booleanValue () ){
                  parentId = getId ( parent = fetchParent ( parent ) );
                }

                // Folder nodes use the fixed type node and id 0 together with the collection id
                // and parent id.
                nodeId = Location.makeNodeId ( DEFAULT_NODE_TYPE, DEFAULT_NODE_ID, collectionId, parentId );
                // A folder with neither action nor page only opens and closes its children.
                if ( action == null && collection.getAttribute ( "page" ) == null ) action = "toggle-children";
                print ( nodeId, collectionTitle, collection.getAttributeValue ( "icon" ), "", hasChildren, expand, action, null );
                if ( expand ) processCollections ( collection, parent );
              }
            }
            else{
              Object parentProperty = null;
              String finderName = null;
              String icon = collection.getAttributeValue ( "icon" );
              String labelProperty = collection.getAttributeValue ( "label-property" );

              //determine finder argument and get the data source
              String parentAttrType = collection.getAttributeValue ( "use-parent-attr" );
              // The value id passes the parent's id to the finder and parent passes the parent
              // object; any other value, or none, passes null.
              if ( parentAttrType != null ){
                if ( "id".equals ( parentAttrType ) ){
                  if ( parent == null ) parentId = getId ( parent = fetchParent ( parent ) );
                  parentProperty = parentId;
                }
                else if ( "parent".equals ( parentAttrType ) ){
                  if ( parent == null ) parent = fetchParent ( parent );
                  parentProperty = parent;
                }
              }

              finderName = collection.getAttributeValue ( "finder" );
              dataSource = uiConfig.getDataSource ( postedType );
              Object objects[] = null;
              // The same-object finder lists just the finder argument itself instead of querying
              // the data source.
              if ( "same-object".equals ( finderName ) ){
                objects = new Object [] { parentProperty };
              }
              else{
                Collection foundObjects = dataSource.findObjects ( req, postedType, finderName, parentProperty );
                // Sorting is on unless the sort attribute holds something other than true.
                boolean sort = Boolean.valueOf 
                ( collection.getAttributeValue ( "sort", "true" ) ).booleanValue ();
                objects = sort ? Bundles.sort ( foundObjects, req ) : foundObjects.toArray ();
              }

              for ( int j = 0; j < objects.length; j++ ){
                Object o = objects[ j ];
                // The object's own type names the node and its default icon and may differ from
                // the posted type.
                realType = dataSource.getType ( o );
                String id = String.valueOf ( dataSource.getId ( o ) );
                String nodeId = Location.makeNodeId ( realType, id, collectionId, parentId );
                String status = dataSource.getStatus ( req, o );
                Object properties [][] = null;
                // Each get-property child adds its name and the object's value for that name, in
                // config order.
                Collection c = collection.getChildren ( "get-property" );
                if ( c != null && c.size () > 0 ){
                  properties = new Object [ c.size () ][];
                  int k = 0;
                  for ( Iterator p = c.iterator (); p.hasNext (); k++ ){
                    Element e = (Element)p.next ();
                    String name = e.getAttributeValue ( "name" );
                    properties[ k ] = new Object [] { name, FinderHelper.getObjectProperty ( o, name ) };
                  }
                }

                // The label is the bundle title if present, else the label-property value, else
                // the data source's name. The icon is the icon attribute or the type with the
                // status appended, e.g. server and ok give server_ok.
                print ( nodeId,
                collectionTitle == null
                ? ( labelProperty == null ? dataSource.getName ( o ) : String.valueOf ( FinderHelper.getObjectProperty ( o, labelProperty ) ) )
                : collectionTitle,
                icon == null ? ( status == null ? realType : ( realType + '_' + status ) ) : icon,
                dataSource.getDescription ( req, o ),
                hasChildren,
                expand,
                action,
                properties );

                // Expanded object nodes are walked with the object itself as parent for the nested
                // collections.
                if ( expand ) processCollections ( collection, o );
              }
            }
          }

          //restore parent's state
          level--;
          dataSource = oldSource;
        }
      }.processCollections ( e, null );
    }
    catch ( DataCenterSystemException e ){
      // Data-center errors go to the location instead of failing the request, and the footer below
      // still closes the array.
      location.postException ( e );
    }
    finally{
      execution.close ();
    }

    pw.print(FOOTER);
  }
}
