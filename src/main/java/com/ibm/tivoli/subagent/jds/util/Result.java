package com.ibm.tivoli.subagent.jds.util;

/**
 * The outcome of an invocation (InvocationHandler.invoke): its status (1 succeeded, 2 failed), the
 * type the invoked operation returns and the value it returned.
 */
public class Result
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of IBM\n(C)Copyright IBM Corporation 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

   private int status;

   private Class type;

   private Object value;

   public Result()
   {
   }

   /**
    * @return 1 when the invocation succeeded, 2 when it failed
    */
   public int getStatus()
   {
      return status;
   }

   public void setStatus(int status)
   {
      this.status = status;
   }

   /**
    * @return the return type of the invoked operation, or null when none was found
    */
   public Class getType()
   {
      return type;
   }

   public void setType(Class type)
   {
      this.type = type;
   }

   /**
    * @return the value the operation returned, or null
    */
   public Object getValue()
   {
      return value;
   }

   public void setValue(Object value)
   {
      this.value = value;
   }
}
