package com.ibm.tivoli.orchestrator.webui;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.UISystemException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

/**
 * A data source that uses reflection to retrieve data.
 * This data source can be initialized with an XML structure of the following 
 * format:
 * <pre>
 * &lt;datasource&gt;
 *   &lt;entity object-type="xyz" class="com.acme.MyEntity" /&gt;
 * &lt;/datasource&gt;
 * </pre>
 * 
 * Or, with a singleton factory specified:
 * <pre>
 * &lt;datasource&gt;
 *   &lt;factory id="a" class="com.acme.MyFactory" getter="getInstance" default="true" /&gt;
 *   &lt;entity object-type="xyz" class="com.acme.MyEntity" /&gt;
 *   &lt;entity object-type="zyx" class="com.acme.MyOtherEntity"
 *           id="getObjectId" name="getFullName" finder="getAll" /&gt;
 * &lt;/datasource&gt;
 * </pre>
 * 
 * The top-level &lt;factory&gt; element's attributes are:
 * <ul>
 *   <li>class -- The fully-qualified name of a class with an instance
 * 								getter method.</li>
 *   <li>getter -- The name of a no-arguments static method returning
 *                 the factory instance.</li>
 *   <li>default -- optional. Specifies that this factory instance is used as
 *                            the target of finder methods, which are then
 *                            looked up in the factory class.</li>
 *   <li>id -- The key under which the factory is registered.</li>
 * </ul>
 * 
 * The &lt;entity&gt; element's attributes are:
 * <ul>
 *   <li>object-type -- An object type handled by this entity.</li>
 *   <li>class -- Fully-qualified name of the entity class.</li>
 *   <li>id -- optional. The name of a zero-argument method returning
 *                        a unique identifier for this object,
 *                        "getId" by default.</li>
 *   <li>name -- optional. The name of a zero-argument method returning
 *                         a displayable name of the object,
 *                         "getName" by default.</li>
 *   <li>finder -- optional. The name of the finder method used to look up
 *                           a single object by its identifier,
 *                           "findById" by default.</li>
 * </ul>
 * 
 * Finder method parameters are filled in according to their types:
 * <ul>
 *   <li>java.sql.Connection -- the database connection of the request.</li>
 *   <li>java.util.Locale -- current locale as requested by the client.</li>
 *   <li>java.security.Principal -- the current user stored in the session.</li>
 *   <li>java.lang.Integer or int -- the finder parameter converted to an
 *                                   integer.</li>
 *   <li>java.lang.Long or long -- the finder parameter converted to a
 *                                 long.</li>
 *   <li>any other type -- the finder parameter itself.</li>
 * </ul>
 */
public class ReflectionDataSource extends UIDataSource {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n5724-F75\n(C) Copyright Northwind Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Factories keyed by their "id" attribute. A later factory with the same id replaces the
	 * earlier one.
	 */
	protected HashMap factories = new HashMap();
	/**
	 * The last factory marked default="true" wins. While this is null, finders are looked up on
	 * the entity class and called statically.
	 */
	protected EntityFactory defaultFactory = null;

	/* (non-Javadoc)
	 * @see com.quasavio.kanaha.webui.UIDataSource#init(org.jdom.Element)
	 */
	public void init(Element config) throws UIException {
		if (config != null) {
			// Factories are registered before entities. With a null config nothing is registered,
			// but the superclass is still initialized.
			Iterator i = config.getChildren("factory").iterator();
			while (i.hasNext()) {
				new EntityFactory((Element)i.next());
			}
			i = config.getChildren("entity").iterator();
			while (i.hasNext()) {
				createAccessor((Element)i.next());
			}
		}
		super.init(config);
	}

	/**
	 * Creates an entity accessor object for the specified entity element.
	 * The default implementation creates an {@link EntityAccessor}.
	 */
	protected void createAccessor(Element config) throws UIException {
		new EntityAccessor(config);
	}

	/**
	 * Matches the exact runtime class name, so a subclass of a configured entity class is
	 * rejected.
	 */
	private EntityAccessor getAccessor(Object obj) {
		String name = obj.getClass().getName();
		EntityAccessor ea = (EntityAccessor)objectClasses.get(name);
		if (ea == null)
		{
			throw new UISystemException(ErrorCode.COPJEE102EuiUnsupportedObjectType, name);
		}
		return ea;
	}

	/**
	 * An unknown object type raises a system exception rather than returning null.
	 */
	private EntityAccessor getAccessor(String name) {		
		EntityAccessor ea = (EntityAccessor)objectTypes.get(name);
		if (ea == null)
		{
			throw new UISystemException(ErrorCode.COPJEE102EuiUnsupportedObjectType, name);
		}
		return ea;
	}

	/** @see com.quasavio.kanaha.webui.UIDataSource#getType(java.lang.Object) */
	public String getType(Object obj) {
		return getAccessor(obj).objectType;
	}

	/** @see com.quasavio.kanaha.webui.UIDataSource#getId(java.lang.Object) */
	public Object getId(Object obj) {
		return getAccessor(obj).getId(obj);
	}

	/** @see com.quasavio.kanaha.webui.UIDataSource#getName(java.lang.Object) */
	public String getName(Object obj) {
		return getAccessor(obj).getName(obj);
	}

	/** @see com.quasavio.kanaha.webui.UIDataSource#findObject(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.Object) */
	public Object findObject(HttpServletRequest request, String type, Object params) {
		return getAccessor(type).findObject(request, params);
	}

	/** @see com.quasavio.kanaha.webui.UIDataSource#findObjects(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.String, java.lang.Object) */
	public Collection findObjects(HttpServletRequest request, String type, String name, Object params) {
		return getAccessor(type).findObjects(request, name, params);
	}

	protected class EntityFactory {
		private Class classInstance = null;
		private Method getter = null;
		private Object factoryInstance = null;

		protected EntityFactory(Element config) throws UIException {
			String className = config.getAttributeValue("class");
			try {
				classInstance = Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, ReflectionDataSource.class.getName(), ex);
			}
			try {
				getter = classInstance.getMethod(config.getAttributeValue("getter"), null);
			} catch (NoSuchMethodException ex) {
				throw new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, ReflectionDataSource.class.getName(), ex);
			}
			// Only "true", in any case, sets the default. A missing or other value does not.
			if (Boolean.valueOf(config.getAttributeValue("default")).booleanValue()) {
				defaultFactory = this;
			}
			factories.put(config.getAttributeValue("id"), this);
		}

		protected Object getInstance() {
			// The static getter runs on first use and its result is cached. A null result makes
			// the next call invoke the getter again.
			if (factoryInstance == null) {
				try {
					// The getter is static, so the target passed here is ignored.
					factoryInstance = getter.invoke(classInstance, null);
				} catch (InvocationTargetException ite) {
					throw new UISystemException(ErrorCode.COPJEE082EuiErrorLoadingDatasource,
						classInstance.getName(),
						ite);
				} catch (IllegalAccessException iae) {
					throw new UISystemException(ErrorCode.COPJEE082EuiErrorLoadingDatasource,
						classInstance.getName(),
						iae);
				}
			}
			return factoryInstance;
		}
	}

	protected class EntityAccessor {
		private String objectType = null;
		private Class classInstance = null;
		private Method idGetter = null;
		private Method nameGetter = null;
		private String entityFinder = null;
		protected Map finders = null;

		protected EntityAccessor(Element e) throws UIException {
			objectType = e.getAttributeValue("object-type");
			String className = e.getAttributeValue("class");
			try {
				classInstance = Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, ReflectionDataSource.class.getName(), ex);
			}
			finders = new HashMap();
			try {
				String s;
				// Both getters must be public no-argument methods. A missing one fails init with a
				// UIException, not at the first request.
				idGetter = classInstance.getMethod((s = e.getAttributeValue("id"))!=null ? s : "getId", null);
				nameGetter = classInstance.getMethod((s = e.getAttributeValue("name"))!=null ? s : "getName", null);
				// The finder name is not checked here. It is resolved on first use.
				entityFinder = e.getAttributeValue("finder", "findById");
			} catch (NoSuchMethodException ex) {
				throw new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, ReflectionDataSource.class.getName(), ex);
			}
			// A later entity with the same object type or class replaces the earlier mapping.
			objectTypes.put(objectType, this);
			objectClasses.put(className, this);
		}

		protected Object invoke(Method m, Object o, Object[] params) {
			try {
				// Failures inside the target method or access errors surface as
				// unsupported-object-type system exceptions.
				return m.invoke(o, params);
			} catch (InvocationTargetException ite) {
				throw new UISystemException(ErrorCode.COPJEE102EuiUnsupportedObjectType, objectType, ite);
			} catch (IllegalAccessException iae) {
				throw new UISystemException(ErrorCode.COPJEE102EuiUnsupportedObjectType, objectType, iae);
			}
		}

		private Object getId(Object obj) {
			return invoke(idGetter, obj, null);
		}

		private String getName(Object obj) {
			// A null name is rendered as "null".
			return String.valueOf(invoke(nameGetter, obj, null));
		}

		private Object findObject(HttpServletRequest request, Object id) {
			return invokeFinder(request, findMethod(entityFinder), id);
		}

		/**
		 * Unlike findObject, the finder here is the one named by the caller, not the configured
		 * entity finder.
		 */
		private Collection findObjects(HttpServletRequest request, String entityFinder, Object params) {
			return (Collection)invokeFinder(request, findMethod(entityFinder), params);
		}

		protected Object invokeFinder(HttpServletRequest request, Method finder, Object objectId) {
			Class[] classes = finder.getParameterTypes();
			Object[] params = new Object[classes.length];
			// Each parameter is filled by its declared type, so a finder can list them in any
			// order.
			for (int i = classes.length-1; i >= 0; i--) {
				Class c = classes[i];
				if (int.class.equals(c) || Integer.class.equals(c)) {
					// The id goes through its string form, so "42" becomes 42. A non-numeric id
					// throws NumberFormatException.
					params[i] = new Integer(String.valueOf(objectId));
				} else if (long.class.equals(c) || Long.class.equals(c)) {
					params[i] = new Long(String.valueOf(objectId));
				} else if (java.sql.Connection.class.equals(c)) {
					params[i] = Location.getConnection(request);
				} else if (java.util.Locale.class.equals(c)) {
					params[i] = request.getLocale();
				} else if (java.security.Principal.class.equals(c)) {
					// getSession() creates a session if none exists. The principal is then null.
					params[i] = request.getSession().getAttribute(com.quasavio.users.User.class.getName());
				} else {
					params[i] = objectId;
				}
			}
			// With a default factory the finder runs on its instance. Otherwise the target is
			// null, so the finder must be static.
			Object factoryInstance = (defaultFactory == null) ? null : defaultFactory.getInstance();
			return invoke(finder, factoryInstance, params);
		}

		protected Method findMethod(String name) throws SecurityException, UISystemException {
			Method result = (Method)finders.get(name);
			if (result == null) {
				// Methods are matched by name only, so among overloads the first one met scanning
				// from the end is used. A hit is cached per accessor, and null is returned when no
				// method has the name.
				Class className = (defaultFactory == null) ? classInstance : defaultFactory.classInstance;
				Method[] m = className.getMethods();
				for (int i = m.length-1; i >= 0; i--) {
					if (m[i].getName().equals(name)) {
						finders.put(name, result = m[i]);
						break;
					}
				}
			}
			return result;
		}
	}
}
