/*
 * Reads plain-text reports of a storage subsystem's volume spaces, volumes and host access, and
 * makes the data center model's records match them. discoverStorageVolumes first loads each volume
 * space's RAID level into raidRedundancyTable. It then creates or updates one volume per listed
 * row, and finally deletes the subsystem's model volumes that the report did not list.
 * discoverVolumeAccess does the same for LUN mappings between volumes and host fibre channel
 * ports. Each public method opens one connection, commits only after every step returns, and
 * closes the connection in finally.
 */
package com.ibm.tivoli.orchestrator.datacentermodel.storage;

import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FcPort;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolumeOnPort;
import com.quasavio.kanaha.datacentermodel.StorageVolumeState;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.StringOperations;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ESSUtility
{
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Marks an empty column in the access report; rows with this value as LUN or WWN are skipped.
     */
    private static final String NULL_STRING = "***";

    /**
     * Inserted between each two-digit pair by getWorldWideNameWithColon.
     */
    private static final String WWN_SEPARATOR = ":";

    private static final String SIZE_UNIT = "G";
    
  private static Logger log = Logger.getLogger( ESSUtility.class.getName() );
    /**
     * Maps a volume-space name to its RaidRedundancy row; createStorageVolumes reads what
     * populateVolumeSpaceMaps stored, so the maps must be filled first. Spaces with an unsupported
     * RAID level are absent, and the table is never cleared, so entries from an earlier call on
     * the same instance stay.
     */
    private Hashtable /* RaidRedundancy */ raidRedundancyTable = new Hashtable();

    /**
     * If any step throws, commit is never reached, so partial creations and deletions from this
     * run are not committed.
     */
    public void discoverStorageVolumes( int storageSubsystemId, String volListFilePath, String volSpaceFilePath )
        throws FileNotFoundException, IOException, SQLException
    {
        Connection conn = null;
        try
        {
            conn = ConnectionManager.getConnection();
            populateVolumeSpaceMaps( conn, volSpaceFilePath );
            HashSet volumeNameSet = createStorageVolumes( conn, storageSubsystemId, volListFilePath );
            // Must run after createStorageVolumes, because it deletes by comparing against the
            // names that pass collected; running it first would remove every volume.
            deleteNonExistingStorageVolume( conn, storageSubsystemId, volumeNameSet );

            conn.commit();
        }
        finally
        {
            ConnectionManager.closeConnection( conn );
        }
    }

    /**
     * Consumes lines up to and including the first one starting with "-", the separator under the
     * column headings; if no such line exists, the whole file is consumed and the caller's loop
     * reads nothing.
     */
    private void skipHeader( BufferedReader reader ) throws IOException
    {
        String line = reader.readLine();
        while ( line != null)
        {
            if ( line.startsWith( "-" ) )
                break;

            line = reader.readLine();
        }
    }

    private void populateVolumeSpaceMaps( Connection conn, String volSpaceFilePath ) throws FileNotFoundException,
            IOException
    {
        FileReader volSpaceFileReader = new FileReader( volSpaceFilePath );
        BufferedReader volSpaceBuffer = new BufferedReader( volSpaceFileReader );
        try
        {
            skipHeader( volSpaceBuffer );

            String line = volSpaceBuffer.readLine();
            StringTokenizer tokenizer;
            String volumeSpaceName;
            String raidLevel;
            while ( line != null)
            {
                // A blank line ends parsing of the whole file (break, not continue), so rows after
                // it are ignored.
                tokenizer = new StringTokenizer( line );

                // Check if the line is blank.
                if ( !tokenizer.hasMoreTokens() )
                    break;

                volumeSpaceName = tokenizer.nextToken();
                // Each row needs at least two whitespace-separated columns, volume-space name then
                // RAID level; a row with only one token makes nextToken throw and aborts the run.
                raidLevel = tokenizer.nextToken();
                if ( volumeSpaceName == null || raidLevel == null )
                {
                    line = volSpaceBuffer.readLine();
                    continue;
                }
                // Uppercased before lookup, so "raid5" and "RAID5" find the same RaidRedundancy
                // row.
                raidLevel = raidLevel.toUpperCase();

                // An unknown level only logs warnings; the space stays unmapped and its volumes
                // get no RAID level.
                RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidLevel( conn, raidLevel );
                if ( raidRedundancy != null )
                {
                    raidRedundancyTable.put( volumeSpaceName, raidRedundancy );
                }
                else
                {
                    log.warn(
                            "RAID level " + raidLevel + " is not supported by TIO/TPM" );
                    log.warn( "Volume space " + volumeSpaceName
                            + " will be ignored." );
                }

                line = volSpaceBuffer.readLine();
            }

        }
        finally
        {
            volSpaceBuffer.close();
        }

    }

    /**
     * Each row needs six columns: volume name, size, unit, two ignored columns, then volume space.
     * Returns the name of every parsed row, including rows whose volume could not be created.
     */
    private HashSet createStorageVolumes( Connection conn, int storageSubsystemId, String volListFilePath )
        throws FileNotFoundException, IOException, SQLException
    {
        FileReader volListFileReader = new FileReader( volListFilePath );
        BufferedReader volListBuffer = new BufferedReader( volListFileReader );
        HashSet storageNameSet = new HashSet();

        try
        {
            skipHeader( volListBuffer );

            // A missing "storage" function type throws before any row is read, so nothing from
            // this file is written.
            StorageFunctionType functionType = StorageFunctionType.findByName( conn, "storage" );
            if ( functionType == null )
            {
                log.error( "Cannot find default storage function type" );
                throw new SQLException( "Cannot find default storage function type" );
            }

            LogicalVolumeType volumeType = LogicalVolumeType.SIMPLE;

            String line = volListBuffer.readLine();
            StringTokenizer tokenizer;

            while ( line != null )
            {
                tokenizer = new StringTokenizer( line );

                // Check if the line is blank.
                if ( !tokenizer.hasMoreTokens() )
                    break;

                String volumeName = tokenizer.nextToken();
                StorageVolume storageVolume = SanFrame.getStorageVolumeByName( conn, false, storageSubsystemId,
                        volumeName );

                String size = tokenizer.nextToken();
                String unit = tokenizer.nextToken();

                // Skip the next two columns.
                tokenizer.nextToken();
                tokenizer.nextToken();

                String volumeSpace = tokenizer.nextToken();

                // Only a two-character unit is used, cut to its first letter: size "10.0" with
                // unit "GB" becomes "10.0G" for parseUnitValue; a unit of any other length is
                // dropped and the bare size is parsed.
                if ( unit != null && unit.length() == 2 )
                { // Get only the first character of unit.
                    size += unit.substring( 0, 1 );
                }

                long sizeInBytes = StringOperations.parseUnitValue( size );
                RaidRedundancy raidRedundancy = (RaidRedundancy)raidRedundancyTable.get( volumeSpace );

                // An existing volume only has its capacity's consumable size refreshed; its RAID
                // id is kept unchanged when the volume space has no mapping.
                if ( storageVolume != null )
                {
                    SystemStorageCapabilities storageCap = SystemStorageCapabilities.findById( conn, false, storageVolume
                            .getStorageCapId() );
                    storageCap.setConsumableSize( sizeInBytes );
                    if ( raidRedundancy != null )
                        storageCap.setRaidRedundancyId( raidRedundancy.getRaidRedundancyId() );
                    storageCap.update( conn );
                }
                else
                {
                    if ( raidRedundancy != null )
                    {
                        // A new capacity record takes the space's data redundancy in three
                        // arguments and its package redundancy in three more, plus the RAID id and
                        // the function type id.
                        SystemStorageCapabilities storageCap = SystemStorageCapabilities.createSystemStorageCapabilities(
                                conn, sizeInBytes, raidRedundancy.getDataRedundancy(), raidRedundancy
                                        .getDataRedundancy(), raidRedundancy.getDataRedundancy(), raidRedundancy
                                        .getPackageRedundancy(), raidRedundancy.getPackageRedundancy(), raidRedundancy
                                        .getPackageRedundancy(), raidRedundancy.getRaidRedundancyId(), functionType
                                        .getId() );

                        // The new volume is marked as a RAID logical volume in the AVAILABLE
                        // state, and the volume name is passed both as name and as the last
                        // argument.
                        StorageVolume.createStorageVolume( conn, volumeName, storageCap.getId(), LogicalVolumeType.RAID
                                .getId(), StorageVolumeState.AVAILABLE.getId(), storageSubsystemId, volumeName );
                    }
                    else
                    {
                        // Without a RAID level no volume is created, but the name is still added
                        // below.
                        log.warn( "Cannot find raid level for volume space "
                                + volumeSpace + "." );
                    }
                }

                // Recording the name keeps any model volume with this name from being deleted by
                // deleteNonExistingStorageVolume.
                storageNameSet.add( volumeName );
                line = volListBuffer.readLine();
            }
            return storageNameSet;
        }
        finally
        {
            volListBuffer.close();
        }
    }

    /**
     * Deletes every model volume of the subsystem whose name is not in the set; a report with no
     * rows after the header therefore deletes all of them.
     */
    private void deleteNonExistingStorageVolume( Connection conn, int storageSubsystemId, HashSet existingStorageVolumeNameSet )
    {
        Iterator storageVolumeIter = SanFrame.getStorageVolumes( conn, true, storageSubsystemId ).iterator();
        StorageVolume storageVolume;

        while ( storageVolumeIter.hasNext() )
        {
            storageVolume = (StorageVolume)storageVolumeIter.next();
            if ( !existingStorageVolumeNameSet.contains( storageVolume.getName() ) )
                storageVolume.delete( conn );
        }
    }

    /**
     * removeVolume decides whether a listed volume whose host port is not in the model gets
     * deleted while parsing.
     */
    public void discoverVolumeAccess( int storageSubsystemId, String volAccessFilePath, boolean removeVolume )
        throws FileNotFoundException, IOException, SQLException
    {
        Connection conn = null;
        try
        {
            conn = ConnectionManager.getConnection();

            HashSet existingHbaVolumeAccessIdSet = createStorageVolumeOnPort( conn, storageSubsystemId,
                    volAccessFilePath, removeVolume );
            deleteNonExistingHbaVolumeAccess( conn, storageSubsystemId, existingHbaVolumeAccessIdSet );

            conn.commit();
        }
        finally
        {
            ConnectionManager.closeConnection( conn );
        }
    }

    /**
     * Each row needs four columns: volume name, LUN in hex, an ignored column, and the host port
     * WWN as 16 hex digits. Returns the ids of mappings created or updated, which
     * deleteNonExistingHbaVolumeAccess keeps.
     */
    private HashSet createStorageVolumeOnPort( Connection conn, int storageSubsystemId, String volAccessFilePath, boolean removeVolume )
        throws FileNotFoundException, IOException, SQLException
    {
        FileReader volAccessFileReader = new FileReader( volAccessFilePath );
        BufferedReader volAccessBuffer = new BufferedReader( volAccessFileReader );
        HashSet svopIdSet = new HashSet();

        try
        {
            skipHeader( volAccessBuffer );

            String line = volAccessBuffer.readLine();
            StringTokenizer tokenizer;

            while ( line != null )
            {
                tokenizer = new StringTokenizer( line );

                // Check if the line is blank.
                if ( !tokenizer.hasMoreTokens() )
                    break;

                String volumeName = tokenizer.nextToken();
                String lunInHex = tokenizer.nextToken();
                // Skip the next column.
                tokenizer.nextToken();
                String hbaWwn = tokenizer.nextToken();
                if ( volumeName == null || lunInHex == null || lunInHex.equals( NULL_STRING ) || hbaWwn == null
                        || hbaWwn.equals( NULL_STRING ) )
                {
                    line = volAccessBuffer.readLine();
                    continue;
                }

                StorageVolume storageVolume = SanFrame.getStorageVolumeByName( conn, false, storageSubsystemId,
                        volumeName );
                // Parsed as base 16, so "1A" becomes LUN 26; a non-hex value throws
                // NumberFormatException and aborts the run.
                int lun = Integer.parseInt( lunInHex, 16 );
                // A WWN that is not exactly 16 characters becomes null here and is then passed to
                // findByPermanentAddress.
                hbaWwn = getWorldWideNameWithColon( hbaWwn );

                FcPort hba = FcPort.findByPermanentAddress( conn, hbaWwn );

                if ( storageVolume != null && hba != null )
                {
                    StorageVolumeOnPort lunMapping = FcPort.getStorageVolumeOnPortByStorageVolume( conn, false, hba
                            .getId(), storageVolume.getId() );
                    // There is at most one mapping per port and volume pair: an existing one is
                    // reused with its LUN overwritten, otherwise a new one is created.
                    if ( lunMapping == null )
                        lunMapping = StorageVolumeOnPort.createStorageVolumeOnPort( conn, hba.getId(), lun, true,
                                storageVolume.getId() );
                    else
                    {
                        lunMapping.setLunNumber( lun );
                        lunMapping.update( conn );
                    }

                    // Only mappings touched here are recorded; mappings skipped for a missing port
                    // or volume are not, so they are subject to deletion later.
                    svopIdSet.add( new Integer( lunMapping.getId() ) );
                }
                else if ( storageVolume != null && hba == null )
                {
                    log.warn(
                            "Cannot find port with world wide name "
                                    + hbaWwn + "." );
                    // The volume is deleted inside the same uncommitted transaction, so it
                    // disappears only if the whole run commits.
                    if ( removeVolume )
                    {
                        storageVolume.delete( conn );
                        log.info( "Storage volume " + volumeName + " is deleted." );
                    }
                }
                else if ( storageVolume == null )
                {
                    log.warn( "Cannot find storage volume " + volumeName + "." );
                }

                line = volAccessBuffer.readLine();
            }
        }
        finally
        {
            volAccessBuffer.close();
        }
        return svopIdSet;
    }

    /**
     * Returns null for null or any length other than 16; otherwise it joins the eight pairs with
     * colons, e.g. "5005076300C00ABC" becomes "50:05:07:63:00:C0:0A:BC".
     */
    private String getWorldWideNameWithColon( String wwn )
    {
        if ( wwn == null || wwn.length() != 16 )
            return null;

        String wwnWithColon = wwn.substring( 0, 2 );
        for ( int i = 2; i < 16; i += 2 )
        {
            wwnWithColon += WWN_SEPARATOR + wwn.substring( i, i + 2 );
        }
        return wwnWithColon;
    }

    /**
     * Walks every mapping of every volume in the subsystem, following port, then interface card,
     * then managed system, and deletes those whose id is not in the set.
     */
    private void deleteNonExistingHbaVolumeAccess( Connection conn, int storageSubsystemId, HashSet existingHbaVolumeAccessIdSet )
    {
        Iterator storageVolumeIter = SanFrame.getStorageVolumes( conn, true, storageSubsystemId ).iterator();
        Iterator svopIter;
        StorageVolume storageVolume;
        StorageVolumeOnPort svop;
        FcPort fcPort;

        while ( storageVolumeIter.hasNext() )
        {
            storageVolume = (StorageVolume)storageVolumeIter.next();
            svopIter = StorageVolume.getStorageVolumeOnPorts( conn, true, storageVolume.getId() ).iterator();

            while ( svopIter.hasNext() )
            {
                svop = (StorageVolumeOnPort)svopIter.next();
                fcPort = FcPort.findById( conn, svop.getPortId() );
                InterfaceCard interfaceCard = InterfaceCard.findById( conn, fcPort.getInterfaceCardId() );
                ManagedSystem system = interfaceCard.getManagedSystem( conn );
                // Only mappings to ports on SERVER systems are candidates for deletion; mappings
                // to other system types are always left alone.
                if ( system.getObjectType() != DcmObjectType.SERVER )
                    continue;

                if ( !existingHbaVolumeAccessIdSet.contains( new Integer( svop.getId() ) ) )
                {
                    svop.delete( conn );
                }
            }
        }
    }
}
