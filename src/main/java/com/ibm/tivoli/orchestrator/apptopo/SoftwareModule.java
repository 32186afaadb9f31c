package com.ibm.tivoli.orchestrator.apptopo;

import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * In-memory view of a software module used for topology building. The optional dcmId links it to a
 * DCM SoftwareModule, to which requirement and OS checks are delegated.
 */
public class SoftwareModule
{
  /**
   * The copyright statment for the class.
   */
  public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Acme\n"
          + "5724-F75\n"
          + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
          + "All Rights Reserved\n"
          + "US Government Users Restricted Rights -Use, duplication or \n"
          + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  // ///////////////////////////////////
  // SoftwareModule data container
  // ///////////////////////////////////

  /**
   * Name of this module.
   * 
   * @return the name
   */
  protected String name;

  /**
   * List of properties.
   * 
   * @return the properties of this module
   */
  protected List properties = new ArrayList();

  /**
   * The title of the module.
   * 
   * @return the title
   */
  protected String title;

  /**
   * Dependencies of this module, defined as a List of Dependency.
   * 
   * @return current dependencies
   * @see Dependency
   */
  protected List dependencies = new ArrayList();

  /**
   * Children modules indexed by their DCM id.
   * 
   * @return the children modules.
   */
  protected Map childModules = new HashMap();

  /**
   * The type of this module.
   * 
   * @return the module type
   */
  protected ModuleType moduleType;

  /**
   * The software modules belonging to this object.
   * 
   * @return the Software Modules.
   */
  protected List softwareModules = new ArrayList();
  // end of data container
  // ///////////////////////////////////////////

  /**
   * Child modules indexed by name (as opposed to Id when in childModules).
   */
  private Map nameIndexedChildModules = new HashMap();

  /**
   * Null for modules not backed by the DCM, in which case getDelegateSoftwareModule returns null.
   */
  private Integer dcmId;

  /**
   * Returns the dependencies of this module.
   * 
   * @return an array of Dependency
   */
  public Dependency[] getDependencies()
  {
    return (Dependency[]) dependencies.toArray( new Dependency[ dependencies.size() ] );
  }

  /**
   * Add a dependency to the list of dependencies.
   * 
   * @param dependency
   *            The dependency to add to this object.
   */
  public void addDependency( Dependency dependency )
  {
    dependencies.add( dependency );
  }

  /**
   * The children modules.
   * 
   * @return an array of Modules that are children of this module
   */
  public SoftwareModule[] getChildModules()
  {
    // The order follows HashMap iteration over the DCM ids, not the order in which children were
    // added.
    return (SoftwareModule[]) childModules.values().toArray( new SoftwareModule[ childModules.size() ] );
  }

  /**
   * Returns a specific child module by its Id.
   * 
   * @param moduleId A Integer that has the module id for this module
   * @return the Module
   */
  public SoftwareModule getChildModule(Integer moduleId)
  {
    return (SoftwareModule) childModules.get( moduleId );
  }

  /**
   * Returns a specific child module.
   * 
   * @param moduleName A String that has the module name for this module
   * @return the Module
   */
  public SoftwareModule getChildModule(String moduleName)
  {
    return (SoftwareModule) nameIndexedChildModules.get(moduleName);
  }


  /**
   * Add a child to this module.
   * 
   * @param module
   *            to add to this module.
   */
  public void addChildModule( SoftwareModule module )
  {
    // Both indexes are updated together. Children with the same DCM id replace each other in
    // childModules, and children with the same name replace each other in the name index, so the
    // two maps can end up holding different modules.
    childModules.put( module.getDcmId(), module );
    nameIndexedChildModules.put(module.getName(), module);
  }

  public String toString()
  {
    return "SoftwareModule{name='" + getName() +
      ", moduleType=" + moduleType +
      ", software=" + getName() +
      '}';
  }

  /**
   * This method returns a new instance of this object.
   * @param aName A String that has the name of the object.
   * @param type The module type of the Software Module.
   * @param aTitle A String that has the title of the Software Module.
   * @return the software module.
   * 
   */
  public static SoftwareModule createSoftwareModule( String aName, ModuleType type, String aTitle )
  {
    // No DCM id is set, so delegate-based methods have no DCM module to consult.
    return createSoftwareModule( aName, type, aTitle, null );
  }

  /**
   * This method returns a new instance of this object.
   * @param aName A String that has the name of the object.
   * @param type The module type of the Software Module.
   * @param aTitle A String that has the title of the Software Module.
   * @param aDcmId The DCM id of the Software Module.
   * @return the software module.
   * 
   */
  public static SoftwareModule createSoftwareModule( String aName, ModuleType type, String aTitle, Integer aDcmId )
  {
    SoftwareModule sm = new SoftwareModule();
    sm.setName( aName );
    sm.moduleType = type;
    sm.title = aTitle;
    sm.dcmId = aDcmId;
    return sm;
  }

  public Integer getDcmId()
  {
    return dcmId;
  }

  public void setDcmId( Integer aDcmId )
  {
    dcmId = aDcmId;
  }

  /**
   * Returns the name.
   * 
   * @return String the name.
   *  
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the name.
   * 
   * @param name The name to set.
   *  
   */
  public void setName( String name )
  {
    this.name = name;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle( String newTitle )
  {
    title = newTitle;
  }

  public void setModuleType( ModuleType aModuleType )
  {
    moduleType = aModuleType;
  }

  public ModuleType getModuleType()
  {
    return moduleType;
  }

  public Property[] getProperties()
  {
    return (Property[]) properties.toArray( new Property[ properties.size() ] );
  }

  public void setProperties( List propertiesIn )
  {
    // Stores the given list itself, not a copy. Later addProperty calls change the caller's list,
    // and a null list makes them fail.
    properties = propertiesIn;
  }

  public void addProperty( Property property )
  {
    // Duplicates are skipped using Property equality; addProperties below adds without this check.
    if ( !properties.contains( property ) )
    {
      properties.add( property );
    }
  }

  public void addProperties( Property[] props )
  {
    properties.addAll( Arrays.asList( props ) );
  }

  /**
   * Retrieves a descendant (child or child's child) module by its name; returns null if such a
   * descendant is not found.
   * 
   * @param moduleName
   *            name of the module to get
   * @return a descendant module or null if none is found
   */
  public SoftwareModule getDescendantModule( String moduleName )
  {
    // Direct children are checked by name before any deeper search.
    if ( nameIndexedChildModules.containsKey( moduleName ) )
    {
      // looks for a child
      return (SoftwareModule) nameIndexedChildModules.get( moduleName );
    }

    // looks for a descendant
    Collection children = childModules.values();
    // Searches depth-first through each child in HashMap order. If two descendants share a name,
    // which one is returned depends on that order.
    for ( Iterator iterator = children.iterator(); iterator.hasNext(); )
    {
      SoftwareModule childModule = (SoftwareModule) iterator.next();
      SoftwareModule descendantModule = childModule.getDescendantModule( moduleName );
      if ( descendantModule != null )
      {
        return descendantModule;
      }
    }

    return null;
  }

  /**
   * Retrieves the delegate DCM software module. If the dcmId is not set (i.e. null), returns null
   * 
   * @param conn
   *            the connection
   * @return the DCM module if searchable from database or null otherwise
   */
  public com.quasavio.kanaha.datacentermodel.SoftwareModule getDelegateSoftwareModule(
      final Connection conn )
  {
    // The DCM module is looked up on every call; nothing is kept on this object.
    return dcmId == null ? null : com.quasavio.kanaha.datacentermodel.SoftwareModule.findById(
        conn, false, dcmId.intValue() );
  }

  /**
   * Returns the non-hosting-specific requirements.
   * 
   * @param conn
   *            the connection
   * @return an array of requirements.
   */
  public Requirement[] getNonHostingRequirements( final Connection conn )
  {
    // Requires a dcmId that resolves in the DCM, because the delegate is used without a null
    // check. The other delegating methods below work the same way, except addRequirement.
    return getDelegateSoftwareModule( conn ).getNonHostingRequirements( conn );
  }

  /**
   * Return the Requirements that are hosting-specific, i.e. that outline the requirements a
   * hosting platform must fulfill in order to be able to host this module.
   * 
   * @param conn
   *            the connection
   * @return an array of Requirements
   */
  public Requirement[] getHostingRequirements( final Connection conn )
  {
    return getDelegateSoftwareModule( conn ).getHostingRequirements( conn );
  }

  /**
   * Return true is this module defines an OS.
   * 
   * @param conn
   *            the connection
   * @return true if this module defines an OS, false otherwise
   */
  public boolean isOS( final Connection conn )
  {
    return getDelegateSoftwareModule( conn ).isOS( conn );
  }

  /**
   * Checks a list of candidate modules to see which ones satisfy the given hosting requirements,
   * and creates Software Module objects for all of them.
   * 
   * @param hostingRequirements
   *            the hosting requirements (may be already in the module, may be externally added)
   * @param candidateModules
   *            the list of modules to be checked for hosting compatibility
   * @param context
   *            the connection
   * @return the software modules that satisfy the hosting requirements
   *  
   */
  public static SoftwareModule[] findHostingModules(
      final Requirement[] hostingRequirements,
      final com.quasavio.kanaha.datacentermodel.SoftwareModule[] candidateModules,
      final Connection context )
  {

    List hostingModules = new ArrayList();
    for ( int i = 0; i < candidateModules.length; i++ )
    {
      com.quasavio.kanaha.datacentermodel.SoftwareModule candidateModule = candidateModules[ i ];
      // Every candidate is tested against the same requirement set, and the test itself is done by
      // the DCM module.
      if ( candidateModule.areHostingRequirementsSatisfied( hostingRequirements, context ) )
      {
        // The DCM name is used as both name and title. The DCM id is kept so the new module can
        // delegate later.
        hostingModules.add( createSoftwareModule( candidateModule.getName(), candidateModule
            .getModuleType( context ), candidateModule.getName(), candidateModule.getIntegerId() ) );
      }
    }
    // Keeps the order of candidateModules and returns an empty array when none qualify.
    return (SoftwareModule[]) hostingModules.toArray( new SoftwareModule[ hostingModules.size() ] );
  }

  /**
   * Delegates to the DCM module and checks if the given hosting requirements are satisfied by it.
   *
   * @param hostingRequirements
   *            the hosting requirements
   * @param conn
   *            the connection
   * @return true if the DCM module satisfies the hosting requirements, false otherwise
   */
  private boolean areHostingRequirementsSatisfied( Requirement[] hostingRequirements,
      Connection conn )
  {
    return getDelegateSoftwareModule( conn ).areHostingRequirementsSatisfied( hostingRequirements,
        conn );
  }

  /**
   * Delegates to the DCM module and verifies if the requirements found along the used capability
   * (as returned by the cascading algorithm) are satisfied by this module.
   * 
   * @param cascadingRequirements
   *            the list of requirements
   * @param conn
   *            the connection
   * @return true if the requirements are satisfied by this module, false otherwise
   */
  public boolean areRelevantRequirementsSatisfied( List cascadingRequirements, Connection conn )
  {
    return getDelegateSoftwareModule( conn ).areRelevantRequirementsSatisfied(
        cascadingRequirements, conn );
  }

  public void addRequirement( Connection conn, Requirement req )
  {
    com.quasavio.kanaha.datacentermodel.SoftwareModule dcmModule =
        getDelegateSoftwareModule( conn );
    // Without a DCM module, the requirement is silently dropped.
    if ( dcmModule != null )
    {
      dcmModule.addRequirement( conn, req );
    }
  }

  public Requirement[] getHardwareRequirements( final Connection conn )
  {
    return getDelegateSoftwareModule( conn ).getHardwareRequirements( conn );
  }
}
