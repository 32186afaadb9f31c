package com.ibm.rdm.template.lni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.tivoli.twg.log.TWGRas;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Image information with the OS type the image matches added.
 */
public class LniImageInfo extends RdmImageInfo
{
	/**
	 * The os type image matches.
	 */
	private int osType;
	
	/**
	 * Default constructor.
	 */
	public LniImageInfo()
	{
		//  Do nothing for the present.		
	}
	 
	
    /**
     * The constructor that takes a JDBC ResultSet object and creates an appropriate object from the 
     * result set contents.
     * 
     * @param rs		The JDBC result set.
     */
    public LniImageInfo(ResultSet rs) throws SQLException
    {
		super(rs);
		
    	if (TWGRas.isTraceRDM) RdmDebug.entry(new StringBuffer("LniImageInfo.LniImageInfo(ResultSet), rs = '").append(rs).append("'").toString());
		// Reads the column at the current iColumn position, then advances it. The query must put
		// the OS type exactly there, after the columns read by the superclass.
		osType                = rs.getInt(iColumn++);
    	if (TWGRas.isTraceRDM) RdmDebug.exit("LniImageInfo.LniImageInfo(ResultSet)");
    }  // End of constructor.

	/**
	 * Getter for osType.
	 * 
	 * @return the osType
	 */
	public int getOsType() {
		return osType;
	}
    
	/**
	 * set the available for use field.
	 * @param value the value to set it to.
	 */
	public void setAvailableForUse(boolean value){
		// Only the availability flag changes; the other fields keep the values read from the
		// result set.
		this.bAvailableForUse = value;
	}
	
	// Constructor covering each member; used by clone().
	
    public LniImageInfo
    (
    	boolean bImageSelectedIn, boolean bAvailableForUseIn, int iColumnIn, int iImageIdIn, 
        int iImageTypeIdIn, int iSizeInMegsIn, int iTemplateIdIn, Date dateCreatedIn,
        Date dateLastUseIn, String sDescriptionIn, String sExecutableNameIn, 
        String sExecutableParmsIn, String sExternalNameIn, String sInternalNameIn, int osTypeIn
    ) 
    {
		// iColumn is copied as well, so a clone keeps the same column position as its source.
		bImageSelected   = bImageSelectedIn;
		bAvailableForUse = bAvailableForUseIn;		
		iColumn          = iColumnIn;
	    iImageId         = iImageIdIn;
	    iImageTypeId     = iImageTypeIdIn; 
	    iSizeInMegs      = iSizeInMegsIn;  
	    iTemplateId      = iTemplateIdIn;
	    dateCreated      = dateCreatedIn;
	    dateLastUse      = dateLastUseIn;
	    sDescription     = sDescriptionIn;
	    sExecutableName  = sExecutableNameIn;
	    sExecutableParms = sExecutableParmsIn;
	    sExternalName    = sExternalNameIn;
	    sInternalName    = sInternalNameIn;
		osType           = osTypeIn;		
    }


	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// The clone is built through the member constructor rather than super.clone(). Strings and
		// the mutable java.sql.Date objects are shared, not copied. A new field must be added both
		// here and to that constructor.
		return new LniImageInfo(
			    	bImageSelected, bAvailableForUse, iColumn, iImageId, 
			        iImageTypeId, iSizeInMegs, iTemplateId, dateCreated,
			        dateLastUse, sDescription, sExecutableName, 
			        sExecutableParms, sExternalName, sInternalName, osType
			    );			
	}
}    // End of class LniImageInfo.
