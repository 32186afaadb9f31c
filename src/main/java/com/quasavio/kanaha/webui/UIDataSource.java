/*
 * Base class for UI data sources, which the tree feeder and other pages use to identify, name,
 * describe and find objects. Its defaults handle UIDataSourceStub objects directly and answer null
 * or an empty collection for anything else. Support for an object rests on two maps: objectTypes
 * keyed by type name, and objectClasses mapping a class name to its type name. This class reads
 * both maps but never fills them.
 */
package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.resources.BundleBase;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

public abstract class UIDataSource
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  protected static final int MAX_ID_LENGTH_TO_DISPLAY = 20;

  protected HashMap objectTypes = new HashMap ();
  protected HashMap objectClasses = new HashMap ();

  /**
   * The config element is ignored; both forms end in the no-argument init, which does nothing by
   * default.
   */
  public void init ( Element config ) throws UIException
  {
    init ();
  }

  public void init () throws UIException
  {
  }

  public boolean supports ( String type )
  {
    return objectTypes.containsKey ( type );
  }

  /**
   * Stubs match by declared type, other objects by exact class name, so a subclass of a registered
   * class is not supported unless registered itself.
   */
  public boolean supports ( Object o )
  {
    if ( o == null ) return false;
    if ( o instanceof UIDataSourceStub )
    {
      return objectTypes.containsKey ( ( (UIDataSourceStub)o ).getType () );
    }
    else
    {
      return objectClasses.containsKey ( o.getClass ().getName () );
    }
  }

  public String getType ( Object o )
  {
    if ( o == null ) return null;
    if ( o instanceof UIDataSourceStub )
    {
      return ( (UIDataSourceStub)o ).getType ();
    }
    else
    {
      return (String)objectClasses.get ( o.getClass ().getName () );
    }
  }

  public String getTypeTitle ( Object o )
  {
    return getType ( o );
  }

  public Object getId ( Object o )
  {
    return ( o instanceof UIDataSourceStub )
      ? ( (UIDataSourceStub)o ).getId () : null;
  }

  public String getName ( Object o )
  {
    return ( o instanceof UIDataSourceStub )
    ? ( (UIDataSourceStub)o ).getName () : null;
  }

  public String getStatus ( HttpServletRequest request, Object o )
  {
    return ( o instanceof UIDataSourceStub )
    ? ( (UIDataSourceStub)o ).getStatus () : null;
  }
  
  public String getStatusText (String status)
  {
    return status;
  }

  /**
   * Builds a bundle key from buble-help- plus one letter per part found (d description, i id, s
   * status) and passes the parts in that order as parameters. E.g. a stub with description Web
   * tier, id 42 and a status text found under status-ds-ok gives key buble-help-dis with those
   * three values.
   */
  public String getDescription ( HttpServletRequest request, Object o )
  {
    Locale locale = request.getLocale ();
    String status = getStatus ( request, o );
    String id = String.valueOf ( getId ( o ) );
      
    String objectDescription = null;
    String objectId = null;
    String objectStatus = null;
    String returnDescription = null;
    String bubleHelp ="buble-help-";
    Vector params = new Vector();
    int i = 0;
 
    //Object Description
    if (o instanceof DcmObject) //in case of dcmobject objecttypeid is used
    {
      objectDescription = DcmObjectType.getDcmObjectType ( ((DcmObject)o).getObjectTypeId(), locale).getDescription();
      if ( objectDescription != null )
      {
        bubleHelp += "d";
        params.add(i,objectDescription);
        i++;
      }
    }
    else if ( o instanceof UIDataSourceStub ) //uidatasourcestub has description and status
    {
      objectDescription = ((UIDataSourceStub)o).getDescription ();
      if (objectDescription == null)
        objectDescription =  BundleBase.getString ( "com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "type-" + getType ( o ), null );
      if ( objectDescription != null )
      {
        bubleHelp += "d";
        params.add(i,objectDescription);
        i++;
      }
    }
    else
    {
      objectDescription =  BundleBase.getString ( "com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "type-" + getType ( o ), null );
      if ( objectDescription != null )
      {
        bubleHelp += "d";
        params.add(i,objectDescription);
        i++;
      }
    }

    //Object ID
    objectId = Location.decodeObjectId(id); 
    // The id is always included; a 25-character id shows its first 20 characters followed by three
    // dots.
    if ( objectId.length() <= MAX_ID_LENGTH_TO_DISPLAY )
    {
      bubleHelp += "i";
      params.add(i,objectId);
      i++;
    }
    else
    {
      bubleHelp += "i";
      params.add(i,objectId.substring(0,MAX_ID_LENGTH_TO_DISPLAY)+"...");
      i++;
    }
    // Stubs with their own description take status text from status-ds- keys, and only when that
    // description is non-empty; other objects use getStatus with status- keys.
    if ( o instanceof UIDataSourceStub && ((UIDataSourceStub)o).getDescription () != null )
      //if we have non-empty Description value, add statu's name into description
      if ( objectDescription.length() > 0 )
      {
        //Object Status
        String statusKey = ((UIDataSourceStub)o).getStatus ();
        if ( statusKey != null )
        {
          objectStatus = BundleBase.getString ( "com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "status-ds-" + statusKey, null );
          if ( objectStatus != null )
          {
            bubleHelp += "s";
            params.add(i, objectStatus);
          }
        }
      }
      else; //if description is empty don't add status
    else if ( status != null )
    {
      //Object Status
      objectStatus = BundleBase.getString ( "com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "status-" + status, null );
      if ( objectStatus != null )
      {
        bubleHelp += "s";
        params.add(i,objectStatus);
      }
    }
  
    //finally, bubleHelp & params collected from above, now find respective bubleHelp value in bundle file
    returnDescription = BundleBase.getString ( "com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, bubleHelp, params.toArray());
    return returnDescription;
  }
  
  public Object findObject ( String type, Object id )
  {
    return null;
  }

  /**
   * Request-aware overloads just drop the request, so a subclass may override either form.
   */
  public Object findObject ( HttpServletRequest request, String type, Object id )
  {
    return findObject ( type, id );
  }

  public Collection findObjects ( String type, String finder, Object param )
  {
    return new ArrayList ();
  }

  public Collection findObjects ( HttpServletRequest request, String type, String finder, Object param )
  {
    return findObjects ( type, finder, param );
  }

  /* -- overridable -- */

  /**
   * Converts the id to an Integer when possible, otherwise returns it unchanged.
   */
  protected Object normalizeId ( Object id )
  {
    // E.g. the string 42 becomes Integer 42, while abc fails to parse and is returned unchanged.
    if ( !( id instanceof Integer ) ) try 
    {
      id = new Integer ( String.valueOf ( id ) );
    }
    catch ( NumberFormatException e ) {}

    return id;
  }
}
