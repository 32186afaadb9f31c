package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Builds a category tree from a flat collection of DeviceModelCategory items, linking each one to
 * its parent through getParentCategoryId.
 */
public class DeviceDriverCategoryContentProvider  implements ITreeContentProvider {

	private Collection input;
	
	public DeviceDriverCategoryContentProvider()  {
		
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object parentElement) {
		// A collection (the viewer input) yields as roots only the items that are not categories
		// with a parent; nested ones appear under their parent only.
		if (parentElement instanceof Collection) {
			ArrayList roots = new ArrayList();
			Iterator rootIter = ((Collection) parentElement).iterator();
			while (rootIter.hasNext()) {
				Object item = rootIter.next();
				if (!(item instanceof DeviceModelCategory)
						|| ((DeviceModelCategory) item).getParentCategoryId() == null) {
					roots.add(item);
				}
			}
			return roots.toArray();
		}
		
		ArrayList children = new ArrayList();
		

		if (parentElement instanceof DeviceModelCategory) {
			// collect the categories whose parent is the given category
			if (input != null) {
				Iterator iter = input.iterator();
				while (iter.hasNext()) {
					DeviceModelCategory cate = (DeviceModelCategory) iter.next();
					// Categories with a null parent id are never anyone's child.
					if (cate.getParentCategoryId() != null
							&& cate.getParentCategoryId().intValue() == ((DeviceModelCategory) parentElement).getId()) {
						children.add(cate);
					}
				}
			}
		}

		if( children.size() > 0 ) {
			return children.toArray();
		}  

		return new Object[0];
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
	 */
	public Object getParent(Object element) {
		// Returns null for every element; parents are not tracked.
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object element) {
		if (element instanceof DeviceModelCategory) {
			// look for any category whose parent is the given category
			
			if (input != null) {
				Iterator iter = input.iterator();
				while (iter.hasNext()) {
					DeviceModelCategory cate = (DeviceModelCategory) iter.next();
					if (cate.getParentCategoryId() != null
							&& cate.getParentCategoryId().intValue() == ((DeviceModelCategory) element).getId()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren( inputElement );
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {		
		// Any input that is not a collection clears the cache, and then no category reports
		// children.
		if( newInput instanceof Collection ) {
			input = (Collection)newInput;
		} else {
			input = null;
		}
	}	

}
