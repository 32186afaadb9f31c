/*
 * Image record for one template type, extending the common image fields with OS type, OS language,
 * machine type and sysprep type. It can be built empty, from the current row of a query result
 * after the base columns, or from explicit values. clone uses the explicit-value constructor.
 */
package com.ibm.rdm.template.wci;

import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WciImageInfo extends RdmImageInfo
{
	private int osLang;
	private int osType;
	private int sysprepType;
	private String machineType;
	
	public WciImageInfo()
	{
		super();
	}

	//Create from SELECT Results
	public WciImageInfo(ResultSet resultSet) throws SQLException 
	{		
		// The base constructor reads its own columns and advances iColumn. The four reads below
		// continue from there, so the query must list osType, osLang, machineType and sysprepType
		// in exactly that order after the base columns.
		super(resultSet);
		osType = resultSet.getInt(iColumn++);
		osLang = resultSet.getInt(iColumn++);
		machineType = resultSet.getString(iColumn++);
		sysprepType = resultSet.getInt(iColumn++);
	}

	public int getOsType()
	{
		return osType;
	}
	
	public int getOsLang()
	{
		return osLang;
	}
	
	public String getMachineType()
	{
		return machineType;
	}
	
	public int getSysprepType()
	{
		return sysprepType;
	}

	/**
	 * Takes osLang before osType, the opposite of the order the ResultSet constructor reads them.
	 * Callers must not rely on a matching order.
	 */
	public WciImageInfo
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
		int osLangIn,
		int osTypeIn,
		int sysprepTypeIn,   
		String machineTypeIn
		)
	{
		bImageSelected = bImageSelectedIn;
		bAvailableForUse = bAvailableForUseIn;
		iColumn = iColumnIn;
		iImageId = iImageIdIn;
		iImageTypeId = iImageTypeIdIn;
		iSizeInMegs	= iSizeInMegsIn;
		iTemplateId	= iTemplateIdIn;
		dateCreated	= dateCreatedIn;
		dateLastUse	= dateLastUseIn;
		sDescription = sDescriptionIn;
		sExecutableName	= sExecutableNameIn;
		sExecutableParms = sExecutableParmsIn;
		sExternalName = sExternalNameIn;
		sInternalName = sInternalNameIn;
		osLang = osLangIn;
		osType = osTypeIn;
		sysprepType = sysprepTypeIn;
		machineType = machineTypeIn;
	}

	//Implement the Cloneable interface
	public Object clone()
	{   
		// Copies field by field without super.clone. The Date and String references are passed as
		// is, so the copy shares the same Date objects with the source.
		return(new WciImageInfo(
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
			osLang,
			osType,
			sysprepType,
			machineType
			));
	}
}
