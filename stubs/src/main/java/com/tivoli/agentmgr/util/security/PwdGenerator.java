// Stand-in for the agent manager's password generator (com.tivoli.agentmgr.util.security), which
// no registry serves.
package com.tivoli.agentmgr.util.security;

import java.security.SecureRandom;

/**
 * Random passwords for key stores.
 */
public class PwdGenerator {

    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private PwdGenerator() {
    }

    public static String createPassword() {
        SecureRandom random = new SecureRandom();
        StringBuffer password = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            password.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
        }
        return password.toString();
    }
}
