package com.ibm.tivoli.orchestrator.si.util;

import java.util.UUID;

/**
 * Generates globally unique ids for unit instances.
 */
public class GUUIDGenerator {

	/**
	 * Returns a new globally unique id (random, 128 bits, in the usual
	 * 8-4-4-4-12 hexadecimal form).
	 */
	public String generateGUUID() {
		return UUID.randomUUID().toString();
	}
}
