package com.quasavio.kanaha.datacentermodel.util;

import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Calls the finders of the facade and the getters of the model objects by name, as the web
 * console's configuration names them (a type "server" is found with findServer(id) and listed
 * with findAllServers(); a property "clusterId" is read with getClusterId()).
 */
public class FinderHelper
{
    private FinderHelper()
    {
    }

    /**
     * Finds one object of a type: calls find&lt;Type&gt;(id) of the facade.
     * @return the object, or null
     */
    public static Object findObject(UserInterfaceUC uc, String type, Object id)
    {
        return call(uc, "find" + capitalize(type), new Object[] {id});
    }

    /**
     * Calls a finder of the facade.
     * @param finder the name of the facade's method
     * @param params its arguments, null for none
     * @return what the finder found, as a collection
     */
    public static Collection findObjects(UserInterfaceUC uc, String finder, Object[] params)
    {
        return toCollection(call(uc, finder, params == null ? new Object[0] : params));
    }

    /**
     * Calls a finder of the facade; without a finder, lists all objects of the type with
     * findAll&lt;Types&gt;() (the type's plural: "servers", "switches", "policies"; or the type
     * itself, "findAllDiscovery").
     */
    public static Collection findObjects(UserInterfaceUC uc, String type, String finder, Object[] params)
    {
        if (finder != null)
        {
            return findObjects(uc, finder, params);
        }
        String name = capitalize(type);
        String[] candidates = {
            "findAll" + name + "s",
            "findAll" + name + "es",
            "findAll" + (name.endsWith("y") ? name.substring(0, name.length() - 1) + "ies" : name + "s"),
            "findAll" + name,
        };
        for (int i = 0; i < candidates.length; i++)
        {
            if (findMethod(uc.getClass(), candidates[i], new Object[0]) != null)
            {
                return toCollection(call(uc, candidates[i], new Object[0]));
            }
        }
        throw new IllegalArgumentException("The facade has no finder of all " + type);
    }

    /**
     * Reads a property of an object with its getter (get&lt;Name&gt;() or is&lt;Name&gt;()).
     * @return the value, or null when there is no object (it is no longer in the model) or it has
     *         no such getter
     */
    public static Object getObjectProperty(Object object, String property)
    {
        if (object == null)
        {
            return null;
        }
        try
        {
            return getObjectProperty(object, property, null, null);
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
        catch (IllegalAccessException e)
        {
            return null;
        }
        catch (InvocationTargetException e)
        {
            return null;
        }
    }

    /**
     * Reads a property of an object with its getter that takes the given arguments
     * (get&lt;Name&gt;(args) or is&lt;Name&gt;(args)).
     * @param parameterTypes the getter's parameter types, null for none
     * @param args the arguments, null for none
     */
    public static Object getObjectProperty(Object object, String property, Class[] parameterTypes, Object[] args)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
    {
        Class[] types = parameterTypes == null ? new Class[0] : parameterTypes;
        Method getter;
        try
        {
            getter = object.getClass().getMethod("get" + capitalize(property), types);
        }
        catch (NoSuchMethodException e)
        {
            getter = object.getClass().getMethod("is" + capitalize(property), types);
        }
        return getter.invoke(object, args == null ? new Object[0] : args);
    }

    private static Object call(Object target, String name, Object[] args)
    {
        Method method = findMethod(target.getClass(), name, args);
        if (method == null)
        {
            throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name
                + " for " + args.length + " argument(s)");
        }
        return invoke(method, target, args);
    }

    /**
     * @return the public method of that name whose parameters take the arguments (a wrapper such
     *         as Integer also fits its primitive type), or null
     */
    private static Method findMethod(Class type, String name, Object[] args)
    {
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            if (methods[i].getName().equals(name) && fits(methods[i].getParameterTypes(), args))
            {
                return methods[i];
            }
        }
        return null;
    }

    private static boolean fits(Class[] types, Object[] args)
    {
        if (types.length != args.length)
        {
            return false;
        }
        for (int i = 0; i < types.length; i++)
        {
            if (args[i] == null)
            {
                if (types[i].isPrimitive())
                {
                    return false;
                }
            }
            else if (!wrap(types[i]).isInstance(args[i]))
            {
                return false;
            }
        }
        return true;
    }

    private static Class wrap(Class type)
    {
        if (type == Integer.TYPE) return Integer.class;
        if (type == Long.TYPE) return Long.class;
        if (type == Boolean.TYPE) return Boolean.class;
        if (type == Short.TYPE) return Short.class;
        if (type == Byte.TYPE) return Byte.class;
        if (type == Character.TYPE) return Character.class;
        if (type == Double.TYPE) return Double.class;
        if (type == Float.TYPE) return Float.class;
        return type;
    }

    private static Object invoke(Method method, Object target, Object[] args)
    {
        try
        {
            return method.invoke(target, args);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalArgumentException(method + " is not accessible");
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error)
            {
                throw (Error) cause;
            }
            throw new IllegalStateException(method.getName() + " failed: " + cause);
        }
    }

    private static Collection toCollection(Object found)
    {
        if (found == null)
        {
            return new ArrayList();
        }
        if (found instanceof Collection)
        {
            return (Collection) found;
        }
        if (found instanceof Object[])
        {
            ArrayList list = new ArrayList();
            Collections.addAll(list, (Object[]) found);
            return list;
        }
        return Collections.singletonList(found);
    }

    private static String capitalize(String name)
    {
        return name.length() == 0 ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
