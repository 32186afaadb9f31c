/*
 * Image record for Windows native install images, adding OS type, OS language and a service-pack
 * version string to the common image fields. It can be built empty, from a query row after the
 * base columns, or from explicit values, and clone goes through the explicit constructor.
 */
package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WniImageInfo extends RdmImageInfo
{
	private int osType;
	private int osLang;
	private String spVersion;

	public WniImageInfo()
	{
		super();
	}

	public WniImageInfo(ResultSet resultSet) throws SQLException 
	{		
		// The base constructor consumes its columns and leaves iColumn at the next one. The query
		// must then supply osType, osLang and spVersion in that order.
		super(resultSet);
		osType = resultSet.getInt(iColumn++);
		osLang = resultSet.getInt(iColumn++);
		// spVersion is read as text, so a NULL column gives a null value.
		spVersion = resultSet.getString(iColumn++);
	}

	public int getOsType()
	{
		return osType;
	}

	public int getOsLang()
	{
		return osLang;
	}

  public String getSpVersion(){
    return spVersion;
  }

	/**
	 * Unlike the ResultSet constructor, this one takes osType, osLang and spVersion in the same
	 * order that constructor reads them.
	 */
	public WniImageInfo
		(
			boolean bImageSelectedIn,
			boolean bAvailableForUseIn,

			int iColumnIn,
			int iImageIdIn,
			int iImageTypeIdIn,
			int iSizeInMegsIn,
			int iTemplateIdIn,
			Date dateCreatedIn,
			Date dateLastUseIn,
			String sDescriptionIn,
			String sExecutableNameIn,
			String sExecutableParmsIn,
			String sExternalNameIn,
			String sInternalNameIn,
			int osTypeIn,
			int osLangIn,
			String spVersionIn
		)
	{
		bImageSelected = bImageSelectedIn;
		bAvailableForUse = bAvailableForUseIn;
		iColumn = iColumnIn;
		iImageId = iImageIdIn;
		iImageTypeId = iImageTypeIdIn;
		iSizeInMegs = iSizeInMegsIn;
		iTemplateId = iTemplateIdIn;
		dateCreated = dateCreatedIn;
		dateLastUse = dateLastUseIn;
		sDescription = sDescriptionIn;
		sExecutableName = sExecutableNameIn;
		sExecutableParms = sExecutableParmsIn;
		sExternalName = sExternalNameIn;
		sInternalName = sInternalNameIn;
		osType = osTypeIn;
		osLang = osLangIn;
		spVersion = spVersionIn;
	}

	//Implement the Cloneable interface
	public Object clone()
	{
		// Shallow copy: the Date and String references are shared with the source.
		return(new WniImageInfo(
			bImageSelected,
			bAvailableForUse,
			iColumn,
			iImageId,
			iImageTypeId,
			iSizeInMegs,
			iTemplateId,
			dateCreated,
			dateLastUse,
			sDescription,
			sExecutableName,
			sExecutableParms,
			sExternalName,
			sInternalName,
			osType,
			osLang,
			spVersion
			));
	}
}
