package com.ibm.rdm.tim;

import java.io.Serializable;

/** An image as the image manager stores it: its RdmImage row's values. */
public class TimImage implements Serializable
{
	private long lId;
	private long lTemplateId;
	private String sExternalName;
	private String sInternalName;
	private String sDescription;
	private Object imageType;
	private Object imageStruct;
	private String sLanguage;
	private String sExeName;
	private String sExeParms;

	public TimImage()
	{
	}

	public long getId() { return lId; }

	public void setId(long l) { lId = l; }

	public void setId(Object o) { lId = (o instanceof Number) ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o)); }

	public long getTemplateId() { return lTemplateId; }

	public void setTemplateId(long l) { lTemplateId = l; }

	public String getExternalName() { return sExternalName; }

	public void setExternalName(Object o) { sExternalName = (o == null) ? null : o.toString(); }

	public String getInternalName() { return sInternalName; }

	public void setInternalName(Object o) { sInternalName = (o == null) ? null : o.toString(); }

	public String getDescription() { return sDescription; }

	public void setDescription(Object o) { sDescription = (o == null) ? null : o.toString(); }

	public Object getImageType() { return imageType; }

	public void setImageType(Object o) { imageType = o; }

	public Object getImageStruct() { return imageStruct; }

	public void setImageStruct(Object o) { imageStruct = o; }

	public String getLanguage() { return sLanguage; }

	public void setLanguage(Object o) { sLanguage = (o == null) ? null : o.toString(); }

	public String getExeName() { return sExeName; }

	public void setExeName(Object o) { sExeName = (o == null) ? null : o.toString(); }

	public String getExeParms() { return sExeParms; }

	public void setExeParms(Object o) { sExeParms = (o == null) ? null : o.toString(); }
}
