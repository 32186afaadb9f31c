/*
 * Declares an empty utility class with no fields or methods.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

public class XPathUtil {
}
