package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.compiler.DependencyMap;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowComparator;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowFileHandler;

import org.eclipse.core.resources.IProject;
import org.jdom.Element;

/**
 * Specific comparator to sort the list...
 *
 */
public class TCDriverDescriptorWorkflowComparator extends WorkflowComparator {

	private IProject project=null;

	public TCDriverDescriptorWorkflowComparator(IProject project, DependencyMap deps) {
		super(deps);
		this.project = project;
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.de.compiler.WorkflowComparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare( Object o1, Object o2)
	{
		//extract the object name from the Element....
		//we know the parent element is correct since we are in the same level
		//
		String o1Path = null, o2Path = null;
		if (o1 instanceof Element )
		{
			Element el = (Element)o1;
			o1Path = el.getAttributeValue("name");
		}
		else
			o1Path = o1.toString();

		if (o2 instanceof Element )
		{
			Element el = (Element)o2;
			o2Path = el.getAttributeValue("name");
		}
		else
			o2Path = o2.toString();


		// Both paths are resolved to workflow names through this project. The order then comes
		// from the parent comparator's dependency map.
		String wkfName1 = WorkflowFileHandler.getWorkflowName(project.getFile(o1Path));
		String wkfName2 = WorkflowFileHandler.getWorkflowName(project.getFile(o2Path));

		//sort on the workflow names using the parent comparator
		return super.compare(wkfName1, wkfName2);
	}
}
