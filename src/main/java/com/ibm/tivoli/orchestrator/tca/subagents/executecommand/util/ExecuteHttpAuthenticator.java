/*
 * Hands a single fixed user name and password to Java's Authenticator callback for the execute
 * HTTP command. Every authentication request gets the same credentials, whatever host or scheme
 * asks.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * An Authenticator class for the execute HTTP command
 */

 public class ExecuteHttpAuthenticator extends Authenticator {
     private static String IBM_COPYRIGHT =
       "Licensed Materials - Property of IBM\n" +
       "5724-F75\n" +
       "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
       "All Rights Reserved\n" +
       "US Government Users Restricted Rights -" +
       "Use, duplication or \n" +
       "disclosure restricted by GSA ADP Schedule Contract with " +
       "IBM Corp.";

   private String username = null;
   private String password = null;

   public ExecuteHttpAuthenticator(String username, String password) {
     this.username = username;
     this.password = password;
   }

   /**
    * Builds a new credential object on every call. The password must be non-null, since it is
    * turned into a char array here.
    */
   public PasswordAuthentication getPasswordAuthentication() {
     return new PasswordAuthentication(username, password.toCharArray());
   }
 }
