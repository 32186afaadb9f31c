package com.ibm.tivoli.orchestrator.si.model;

import java.util.Properties;

/**
 * An artifact that carries its name/value pairs inline instead of pointing to a
 * file (an &lt;initialConfigProperties/&gt; in an IUDD).
 */
public class PropertiesArtifact extends Artifact {

	private Properties properties = new Properties();

	public PropertiesArtifact() {}

	/**
	 * Sets a property of this artifact; a later value for the same name
	 * replaces the earlier one.
	 * 
	 * @param name the property name
	 * @param value the property value
	 */
	public void setProperty(String name, String value) {
		properties.setProperty(name, value);
	}

	/**
	 * @return the value of the named property, or null
	 */
	public String getProperty(String name) {
		return properties.getProperty(name);
	}

	/**
	 * @return the properties of this artifact
	 */
	public Properties getProperties() {
		return properties;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("type=" + this.getType());
		buffer.append(", properties=" + properties);
		return buffer.toString();
	}
}
