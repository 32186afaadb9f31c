package com.ibm.rdm.tim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A request to the server to build an image: the image, its sources, where the transferred
 * files are, how to store them and the node to send progress to.
 */
public class TimImageCreationDescription implements Serializable
{
	private TimImage timImage;
	private final ArrayList arrlInputLocations = new ArrayList();
	private String sImageName;
	private Object imageSubDir;
	private Object copyFileUncompressed;
	private Object removeLeadingSubstringInJar;
	private Object substringToRemove;
	private Object sTemplateDBInsert;
	private String sServiceNodeForFeedback;
	private String sTransferredFilesTempDir;
	private boolean bInputMultiVolume = false;
	private boolean bIsFirstVolume = true;

	public TimImageCreationDescription()
	{
	}

	public TimImage getTimImage() { return timImage; }

	public void setTimImage(TimImage t) { timImage = t; }

	public void addInputLocation(ImageEntry e) { arrlInputLocations.add(e); }

	public ArrayList getInputLocations() { return arrlInputLocations; }

	public String getImageName() { return sImageName; }

	public void setImageName(String s) { sImageName = s; }

	public Object getImageSubDir() { return imageSubDir; }

	public void setImageSubDir(Object o) { imageSubDir = o; }

	public Object getCopyFileUncompressed() { return copyFileUncompressed; }

	public void setCopyFileUncompressed(Object o) { copyFileUncompressed = o; }

	public Object getRemoveLeadingSubstringInJar() { return removeLeadingSubstringInJar; }

	public void setRemoveLeadingSubstringInJar(Object o) { removeLeadingSubstringInJar = o; }

	public Object getSubstringToRemove() { return substringToRemove; }

	public void setSubstringToRemove(Object o) { substringToRemove = o; }

	public Object getSTemplateDBInsert() { return sTemplateDBInsert; }

	public void setSTemplateDBInsert(Object o) { sTemplateDBInsert = o; }

	public String getServiceNodeForFeedback() { return sServiceNodeForFeedback; }

	public void setServiceNodeForFeedback(String s) { sServiceNodeForFeedback = s; }

	public String getTransferredFilesTempDir() { return sTransferredFilesTempDir; }

	public void setTransferredFilesTempDir(String s) { sTransferredFilesTempDir = s; }

	public boolean getInputMultiVolume() { return bInputMultiVolume; }

	public void setInputMultiVolumne() { bInputMultiVolume = true; }

	public boolean getIsFirstVolume() { return bIsFirstVolume; }

	public void setIsFirstVolume(boolean b) { bIsFirstVolume = b; }
}
