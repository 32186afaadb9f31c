package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Implements a representation of a tcdriver.xml file with
 * a set of public utility methods 
 */
public class TCDriverDescriptor
{			
	/**
	 * Bit flags tested with '&' in findItem and findItemMap, so they can be combined. For example,
	 * type 3 gives 3&1 = 1 and 3&2 = 2, which selects both plugins and workflows.
	 */
	public final static int JAVA_PLUGIN = 1;	
	public final static int WORKFLOW = 2;	
	public static String TCDRIVER_WORKFLOW_ACTION = "workflow";
	public static String TCDRIVER_JAVAPLUGIN_ACTION = "java-plugin";
	
	private Document doc = null;
	private String driverName = null;
    
    /**
     * Constructor for TCDriverDescriptor.
     */
    public TCDriverDescriptor(String driverName) {        
        this.driverName = driverName;
    }
    /**
     * Returns a Map with the workflow names as keys
     * and their position (0, 1, 2, 3,...) as values.
     * @return Workflow names mapped to their index.
     */
    public Map getWorkflowDependency() {
        // Requires an items element, since findItem(int) returns null without one. Indexes follow
        // document order: items a, b, c map to 0, 1, 2. A repeated name keeps its last index.
        String[] workflows = findItem(WORKFLOW);
        Map result = new HashMap();
        for (int i=0; i<workflows.length; i++)
            result.put(workflows[i], new Integer(i));
        return result;
    }
    /**
     * Parses the XML input into the internal document.
     * @param in - stream with the XML content of the driver file
     */
    public void setContent(InputStream in)
        throws JDOMException, IOException {
        SAXBuilder builder = CommonUtil.getXMLBuilder();
        // Validation must be set before build. The preference key string has to match the one the
        // preference page stores.
        boolean check = TCDriverDevelopmentPlugin.getDefault().getPreferenceStore().getBoolean("check tcdriver.xml dtd");
        builder.setValidation(check);
        // The builder receives characters, not bytes, so decoding uses the platform default
        // charset rather than any encoding declared in the XML.
        Reader reader = new InputStreamReader(in);
        // Replaces the whole document. Every other method needs doc set by this method or by
        // clear(), or it fails with a NullPointerException.
        doc = builder.build(reader);
    }
    /**
     * Appends cross-dependencies between TC Drivers.
     * @param drivers - array of cross-dependencies
     */
    public void addDependency(TCDriver[] drivers) {
        Element data;
        Map deps = getDependencyMap();  
        for (int i=0; i<drivers.length; i++){           
                // Skips null entries and names already under dependencies. deps is read once,
                // before the loop.
                if(drivers[i] == null || deps.get(drivers[i].getName()) != null) continue;                

                Element elem = new Element("dependency");
                if (drivers[i] != null) {
                    elem.setAttribute("name",drivers[i].getName());
                    // The dependencies container is created only when the first dependency is
                    // added.
                    if(doc.getRootElement().getChild("dependencies")== null){
                        data = new Element("dependencies");
                        doc.getRootElement().addContent(data);                        
                    }
                    doc.getRootElement().getChild("dependencies").addContent(elem);                    
                }            
        }        
    }
    /**
     * Removes all the defined drivers dependencies.
     * @return true if at least one dependency has been removed
     * false other wise.
     */
    public boolean removeDependencies() {
        Element data;
        boolean result = false;
        data = doc.getRootElement().getChild("dependencies");
        
        if (data != null) {
           // True if at least one dependency was removed. The empty dependencies element itself
           // stays.
           result = data.removeChildren("dependency");
        }   
        return result;
    }   
    /**
     * Adds a device driver definition to the XML element 
     * @param name the device driver name.
     * @param category the category of device.
     * @return true if the device driver has been successfully added 
     */
    public boolean addDeviceDriver(String name, String category) {
        if (name == null || category==null) return false;  
        // A device model name already present returns false. The document must have a
        // device-models element.
        if (findDeviceDriver(name) == null) {
            Element data = doc.getRootElement().getChild("device-models");
            // Create a new device-model XML element
            Element deviceModel = new Element("device-model");
            // Sets the name and the category
            deviceModel.setAttribute("name", name);
            deviceModel.setAttribute("category", category);
            // Appends the new device model to device-models XML element
            data.addContent(deviceModel);
            return true;
        }
        return false;
    }
    /**
     * Associates a workflow defined in the device driver to a device driver
     * with the provided name. 
     * @param devModelName the device driver name.
     * @param workflow the device driver workflow.
     */
    public void addToDeviceDriver(String devModelName, String workflow) {
        Element devModel = findDeviceDriver(devModelName);
        if (devModel == null) return;
        // Check if the workflow has been already associated to the device driver.
        if (findWorkflow(devModel, workflow) != null) return;
        // Add the workflow
        Element elem = new Element("workflow");
        // Sets the name of the workflow
        elem.setAttribute("name",workflow);
        // Appends to the workflows defined for this device driver
        devModel.addContent(elem);
    }
    /**
     * Adds a Java plugin that implements an action in the driver.
     * @param pluginName the plug-in class name.
     * @throws CoreException if the items element has not been defined
     * @return true if the plugin has been added, false if it already exists
     */
    public boolean addJavaPlugin(String pluginName) throws CoreException {       	
        return addItem(pluginName,TCDRIVER_JAVAPLUGIN_ACTION,false);
    }
    /**
     * Adds a workflow that implements an action in the driver.
     * @param workflowName the workflow name and package.
     * @throws CoreException if the items element has not been defined
     */
    public  boolean addWorkflow(String workflowName) throws CoreException {
        addItem(workflowName,TCDRIVER_WORKFLOW_ACTION,false);        
    	return true;
    }   

    //Adds item to the driver
    protected boolean addItem(String name, String action, boolean editable) throws CoreException {
        Element data = doc.getRootElement().getChild("items");
        
        // Items are never added when there is no items element; the caller gets a CoreException
        // with a localized message instead.
        if(data == null) throw new CoreException(new Status(Status.ERROR, "TCDriverDevelopmentPlugin", 0, ResourcesMessages.getString("TCDriverDescriptor.17"), null));         

        // findItem(String) matches on name only, whatever the action, so a Java plugin and a
        // workflow cannot share a name.
        if (findItem(name) == null) {
            Element workflowItem = new Element("item");
            workflowItem.setAttribute("name", name);
            workflowItem.setAttribute("action", action);
            // The flag is stored as the string "true" or "false" (editable+""), which isEditable
            // compares against "true".
            workflowItem.addContent(getParamElement("editable",editable+""));
            data.addContent(workflowItem);
            return true;
        }
        return false;
    }
    //Creates the specified param XML element
    private Element getParamElement(String name, String value) {
        Element param = new Element("param");
        param.setAttribute("name", name);
        param.setAttribute("value",value);
        return param;
    }
    /**
     * Clears the TCDriver descriptor
     *
     */
    public void clear() 
        throws JDOMException, IOException {
        
        // Load the template
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Loads the template through the context class loader, and then writes the constructor's
        // name into driver-name.
        InputStream in = cl.getResourceAsStream(
            "com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/tc-driver-template.xml");
        doc = CommonUtil.getXMLBuilder().build(in);
        setDriverName();
        return;
    }
    /**
     * Finds the device driver with the passed name.
     * @param name the device driver name.
     * @return the found device driver XML element or
     * null otherwise.
     */
    protected Element findDeviceDriver(String name) {
        Element data = doc.getRootElement().getChild("device-models");  
        if (data == null) return null;

        List children = data.getChildren();
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            Element child = (Element)iter.next();            
            // Every child of device-models needs a name attribute for this comparison.
            if (child.getAttributeValue("name").equals(name))
                return  child;
        }           
        return null;
    }
    // Finds a workflow in a device driver definition.
    // If found, returns the workflow element
    private Element findWorkflow(Element deviceDriver, String workflow) {
        if (deviceDriver == null) return null;
        List children = deviceDriver.getChildren();
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            Element child = (Element)iter.next();             
            // Every child of the device model needs a name attribute.
            if (child.getAttributeValue("name").equals(workflow))
                return  child;
        }           
        return null;
    }
    /**
     *  Finds the Java plugins or workflows defined in the items element.
     * @param type JAVA_PLUGIN | WORKFLOW
     * @return a java plugin map or workflow map of all the matching action type
     * or null if the items element can't be found
     */    
    protected Map findItemMap(int type) {
        Element data = doc.getRootElement().getChild("items");
        
        if(data == null) return null;

        List children = data.getChildren();
        // Hashtable rejects null keys, so every matching item needs a name attribute. With
        // duplicate names, the later element replaces the earlier one.
        Map result = new Hashtable();
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            Element child = (Element)iter.next();            

            String attr = child.getAttributeValue("action");
            // The action match ignores case here and in findItem(int).
            if (TCDRIVER_JAVAPLUGIN_ACTION.equalsIgnoreCase(attr) && ((type&JAVA_PLUGIN)!=0))
                result.put(child.getAttributeValue("name"),child);
            if (TCDRIVER_WORKFLOW_ACTION.equalsIgnoreCase(attr) && ((type&WORKFLOW)!=0))
                result.put(child.getAttributeValue("name"),child);
        }           
        return result;
    }
    /**
     * Finds the Java plugins or workflows defined in the items element. 
     * @param type JAVA_PLUGIN | WORKFLOW
     * @return a java plugin list or workflow list of all the matching action type
     * or null if the items element can't be found
     */
    public String[] findItem(int type) {
        Element data = doc.getRootElement().getChild("items");
        
        if(data == null) return null;

        List children = data.getChildren();
        List result = new ArrayList();
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            Element child = (Element)iter.next();            

            String attr = child.getAttributeValue("action");
            if (TCDRIVER_JAVAPLUGIN_ACTION.equalsIgnoreCase(attr) && ((type&JAVA_PLUGIN)!=0))
                result.add(child.getAttributeValue("name"));
            if (TCDRIVER_WORKFLOW_ACTION.equalsIgnoreCase(attr) && ((type&WORKFLOW)!=0))
                result.add(child.getAttributeValue("name"));
        }           
        
        // An items element with no matching children gives an empty array. Null is returned only
        // when items is absent. Names keep document order, and duplicates are kept.
        return (String[])result.toArray(new String[0]);
    }
    /**
     * Finds a workflow with the specified name included in the device driver 
     * with the specified name.
     * @param deviceDriver the device driver name.
     * @param workflow the workflow name.
     * @return the Element containing the information of the workflow
     * if it has been found or null otherwise.
     */
    public Element findWorkflow(String deviceDriver, String workflow) {
        Element data = findDeviceDriver(deviceDriver);
        
        if(data == null) return null;

        return findWorkflow(data, workflow);
    } 
    /**
     * Finds an workflow entry in xml driver 
     * @param workflow the workflow name.
     * @return true if the workflow can be defined as editable and
     * false otherwise.
     */
    public boolean isEditable(String workflow) {
        // The item must exist, as findItem(String) returns null otherwise. The first editable
        // param that has a value decides. Params without a value are skipped, and no such param
        // means false.
        Element wkf = findItem(workflow);
        List params = wkf.getChildren("param");
        Iterator paramsIter = params.iterator();
        // Look for editable param
        while (paramsIter.hasNext()) {                        
            Element param = (Element)paramsIter.next();
            if (!"editable".equals(param.getAttributeValue("name"))) continue;
            String editable = param.getAttributeValue("value");
            if(editable != null) {
                if(editable.equals("true")) return true;
                else return false;
            }
        }
        return false;        
    }
    /**
     * Finds cross-dependencies between tcdrivers
     * @return list of cross-dependent drivers
     */
    public TCDriver[] getDependency() {   
        
        // Requires a dependencies element under the root. getContent also returns text nodes such
        // as whitespace between tags, so only Element entries become TCDriver objects.
        List dependencies = doc.getRootElement().getChild("dependencies").getContent();
        // Navigate through the list of actual dependent TC Drivers
        Iterator iter = dependencies.iterator();
        
        List result = new ArrayList();
        while(iter.hasNext()) {
            TCDriver tc = new TCDriver();
            Object contentNode = iter.next();
            if (contentNode instanceof Element) {
                tc.setName(((Element)contentNode).getAttributeValue("name"));            
                result.add(tc);
            }            
        } 
        return (TCDriver[]) result.toArray(new TCDriver[0]);
    } 
    private Map getDependencyMap(){
        Map deps = new HashMap();
        if(doc.getRootElement().getChild("dependencies")!= null){         
        
            // getContent includes non-element nodes, which the instanceof check below skips. A
            // repeated dependency name keeps only the last entry in the map.
            List dependencies = doc.getRootElement().getChild("dependencies").getContent();
            // Navigate through the list of actual dependent TC Drivers
            Iterator iter = dependencies.iterator();
        
            while(iter.hasNext()) {
                TCDriver tc = new TCDriver();
                Object contentNode = iter.next();
                if (contentNode instanceof Element) {
                    tc.setName(((Element)contentNode).getAttributeValue("name"));                      
                    deps.put(tc.getName(),tc);
                }            
            } 
        }
        return deps;
    }
    /**
     * Obtains the name of the TC Driver.
     * @return always null.
     */
    public String getDriverName() {
        return null;
    }
    /**
     * Finds a specific Java plugin  or workflow defined in the xml file
     * @param itemName name of the item that we want to find
     * @return Element if found otherwise null
     */
    protected Element findItem(String itemName) {

        
        Element child = null;
        Element data = doc.getRootElement().getChild("items");

        List children = data.getChildren();
        // Requires an items element. Matching is by name attribute only.
        if (children == null) return null;
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            child = (Element)iter.next();            
            String attr = child.getAttributeValue("name");
            if (attr!=null &&  attr.equals(itemName) ){                          
                return child;
            }
        }    
        return null;
    }
    // Removes all the defined workflows
    public boolean removeWorkflows() {

        Element data = doc.getRootElement().getChild("items");             
        
        if(data == null){
        	// A missing items element is created, and a warning is logged, so the document gains
        	// an empty items element.
        	data = addItems();
			TCDriverDevelopmentPlugin.warning(ResourcesMessages.getString("UpdateTCDriverFile.9"));
        }
		List children = data.getChildren();    		
		Iterator childrenIter = children.iterator();

		// Walk through the entire list of children and remove
		// elements with workflow action attribute
		List toRemove = new ArrayList();
		while (childrenIter.hasNext()) {
			Element child = (Element)childrenIter.next();            
			// This comparison is case sensitive, so an item whose action differs only in case is
			// kept.
			if(TCDRIVER_WORKFLOW_ACTION.equals(child.getAttributeValue("action")))
				toRemove.add(child);
		}
		for (int i=0; i<toRemove.size(); i++)
			data.removeContent((Element)toRemove.get(i));
		return true;	     
    }
    // Removes an specific XML element that matches de search criteria
    private boolean removeItem(Element parent, String name) {
        List children = parent.getChildren();
        if (children == null) return false;
        Element child = null;

        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            child = (Element)iter.next();            
            String attr = child.getAttributeValue("name");
            if (attr != null && attr.equals(name) ){                          
                // Only the first item with that name is removed. Returning at once stops the
                // iterator from being used after the list changed.
                parent.removeContent(child);
                return true;
            }
        }    
        return false;
    }
    /**
     * Removes an specific workflow in the xml driver file
     * @param workflowName workflow name that we want to find
     * @return true if found
     */
    public boolean removeWorkflow(String workflowName) {
        Element data = doc.getRootElement().getChild("items");
        
        if(data == null){
        	// Same as in removeWorkflows: a missing items element is created before removal.
        	data = addItems();
			TCDriverDevelopmentPlugin.warning(ResourcesMessages.getString("UpdateTCDriverFile.9"));
        }
        boolean result = removeItem(data, workflowName);
        // The device-model entries hold only the base name, so the folder and extension are cut
        // off. For example, "dir/Foo.ext" gives lastIndexOf('/') = 3 and lastIndexOf('.') = 7, so
        // substring(4, 7) = "Foo". The name needs a '.' after its last '/', or substring throws.
        String wkfName = workflowName.substring(workflowName.lastIndexOf('/')+1,
        									workflowName.lastIndexOf('.'));
        removeWorkflowFromDevModel(wkfName);
        return result;
    }
    private Element addItems(){
    	Element data = new Element("items");
    	doc.getRootElement().addContent(data);
    	return data;    	    
    }
    // Remove the workflow from all the DeviceModels of the TCDriver descriptor
    public int removeWorkflowFromDevModel(String workflowName) {
        int result = 0;
        Element data = doc.getRootElement().getChild("device-models");
        
        if(data == null) return result;
        
        List children = data.getChildren();    
        Iterator iter = children.iterator();
        while(iter.hasNext()) {
            Element child = (Element)iter.next();            
            
            List workflows = child.getChildren();           
                        
            Element workflow = null; 
            // Matches are collected before removal for the same reason as in removeWorkflows,
            // since each device model's child list is live. The result counts removals across all
            // device models together.
            List remove = new ArrayList();
            Iterator it = workflows.iterator();                                 
            while (it.hasNext()) {
                workflow = (Element)it.next();
                // Every child of a device model needs a name attribute.
                if (workflow.getAttributeValue("name").equals(workflowName))
                    remove.add(workflow);                    
            }  
            for (int i=0; i<remove.size(); i++) {    
                if (child.removeContent((Element)remove.get(i))) {
                	result++;
                }
            }                 
        }
        return result;
    } 
    /**
     * Removes an specific device driver in the xml driver file
     * @param name device driver name that we want to remove
     * @return true if found
     */
    public boolean removeDeviceDriver(String name) {
        
        Element device = findDeviceDriver(name);
        if(device != null){
            // The parent is the device-models element found by findDeviceDriver.
            device.getParent().removeContent(device);
            return true;
        }
        return false;
    }
    /**
     * Removes all the device drivers in the xml driver file
     * @return true if at least one device driver has been removed
     */
    public boolean removeDeviceDrivers() {
        Element data = doc.getRootElement().getChild("device-models");
        // Requires a device-models element under the root.
        return data.removeChildren("device-model");                
    }
    /**
     * Sets the TCDriver name element to the name given at construction
     */
    public void setDriverName() { 
    	// The document must contain a driver-name element, as the template supplied through
    	// clear() is expected to.
    	doc.getRootElement().getChild("driver-name").setText(driverName);		
	}
    /**
     * Obtain the content of the xml driver file
     * @return String content of the driver XML file
     */
    public String toString() {
        
        XMLOutputter outp = new XMLOutputter();
        // Raw format writes no added indentation or line breaks, so whitespace stays as parsed.
        outp.setFormat(Format.getRawFormat());
        
        return outp.outputString(doc);

    }
	public String getDriverVersion() {		
		// Null when there is no version element.
		return doc.getRootElement().getChildText("version");
	}
		
   
}
