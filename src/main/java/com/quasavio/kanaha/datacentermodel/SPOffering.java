package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOfferAgreement;
import com.ibm.tivoli.orchestrator.sp.reservation.SPTimeslot;
import com.quasavio.kanaha.datacentermodel.oracle.SPOfferingDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * An offering of a service (SPService) to subscribers: the offer document with its terms, and its
 * publish state. A subscriber orders it (SPOrder) and so subscribes to it (SPSubscription).
 */
public class SPOffering implements Serializable
{
    private static final SPOfferingDAO dao = new SPOfferingDAO();

    private int spOfferingId;

    private int spServiceId;

    private String offeringName;

    private String description;

    private String publishState;

    private Timestamp startTime;

    private Timestamp endTime;

    private Timestamp lastModifiedTime;

    private String offerDoc;

    private boolean reservationAllowed;

    private String createdBy;

    private Timestamp createdTime;

    private String modifiedBy;

    private String contractTemplateKey;

    /** The publish state of an offering subscribers may order. */
    public static final String PUBLISHED = "PUBLISHED";

    /** The publish state of a new offering. */
    public static final String UNPUBLISHED = "UNPUBLISHED";

    /** The publish state of a deleted offering, which is kept. */
    public static final String DELETED = "DELETED";

    public SPOffering()
    {
    }

    public int getSpOfferingId()
    {
        return spOfferingId;
    }

    public void setSpOfferingId(int spOfferingId)
    {
        this.spOfferingId = spOfferingId;
    }

    public int getSpServiceId()
    {
        return spServiceId;
    }

    public void setSpServiceId(int spServiceId)
    {
        this.spServiceId = spServiceId;
    }

    public String getOfferingName()
    {
        return offeringName;
    }

    public void setOfferingName(String offeringName)
    {
        this.offeringName = offeringName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return "PUBLISHED", "UNPUBLISHED" or "DELETED"
     */
    public String getPublishState()
    {
        return publishState;
    }

    public void setPublishState(String publishState)
    {
        this.publishState = publishState;
    }

    /**
     * @return the start of the offering's availability
     */
    public Timestamp getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Timestamp startTime)
    {
        this.startTime = startTime;
    }

    /**
     * @return the end of the offering's availability, or null for none
     */
    public Timestamp getEndTime()
    {
        return endTime;
    }

    public void setEndTime(Timestamp endTime)
    {
        this.endTime = endTime;
    }

    public Timestamp getLastModifiedTime()
    {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(Timestamp lastModifiedTime)
    {
        this.lastModifiedTime = lastModifiedTime;
    }

    /**
     * @return the offer (SPOfferAgreement) as a document
     */
    public String getOfferDoc()
    {
        return offerDoc;
    }

    public void setOfferDoc(String offerDoc)
    {
        this.offerDoc = offerDoc;
    }

    /**
     * @return true when the service is ordered for a time that must be free
     */
    public boolean isReservationAllowed()
    {
        return reservationAllowed;
    }

    public void setReservationAllowed(boolean reservationAllowed)
    {
        this.reservationAllowed = reservationAllowed;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    public Timestamp getCreatedTime()
    {
        return createdTime;
    }

    public void setCreatedTime(Timestamp createdTime)
    {
        this.createdTime = createdTime;
    }

    public String getModifiedBy()
    {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }

    public String getContractTemplateKey()
    {
        return contractTemplateKey;
    }

    public void setContractTemplateKey(String contractTemplateKey)
    {
        this.contractTemplateKey = contractTemplateKey;
    }

    /**
     * @return the id, the same as getSpOfferingId()
     */
    public int getId()
    {
        return spOfferingId;
    }

    /**
     * @return the publish state
     */
    public String getStatus()
    {
        return publishState;
    }

    /**
     * Writes this offering's changes, as modified now.
     */
    public void update(Connection conn)
    {
        setLastModifiedTime(new Timestamp(System.currentTimeMillis()));
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the offering with that id, or null
     */
    public static SPOffering findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the published offerings (SPOffering) available now, by name
     */
    public static Collection getActiveOfferings(Connection conn)
    {
        try
        {
            return dao.findActive(conn, PUBLISHED, new Timestamp(System.currentTimeMillis()));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the published offerings of the service available now, by name
     */
    public static Collection getActiveOfferingsByService(Connection conn, int spServiceId)
    {
        try
        {
            return dao.findActiveByService(conn, spServiceId, PUBLISHED, new Timestamp(System.currentTimeMillis()));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the offerings that are not deleted, by name
     */
    public static Collection getAllNonDeletedOfferings(Connection conn)
    {
        try
        {
            return dao.findNotInState(conn, DELETED);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the offerings of the service that are not deleted, by name
     */
    public static Collection getUndeletedOfferingsByService(Connection conn, int spServiceId)
    {
        try
        {
            return dao.findByServiceNotInState(conn, spServiceId, DELETED);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes an unpublished offering of the service of the object, from the offer document: its name,
     * description, maker and availability come from the document.
     * @param dcmObjectId the object whose service (SPService) is offered
     */
    public static void createOfferingForApplication(Connection conn, String offerDoc, int dcmObjectId,
                                                    boolean reservationAllowed)
    {
        SPService service = SPService.findByDCMObjectId(conn, dcmObjectId);
        if (service == null)
        {
            throw new DataCenterSystemException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(dcmObjectId));
        }
        SPOfferAgreement offer;
        try
        {
            offer = new SPOfferAgreement(offerDoc);
        }
        catch (Exception e)
        {
            throw new DataCenterSystemException(ErrorCode.COPCOM113EinvalidXMLFile, e);
        }
        SPOffering offering = new SPOffering();
        offering.setSpServiceId(service.getId());
        offering.setOfferingName(offer.getOfferName());
        offering.setDescription(offer.getDescription());
        offering.setCreatedBy(offer.getCreatorLoginID());
        offering.setStartTime(offer.getOfferAvailStartTime());
        offering.setEndTime(offer.getOfferAvailEndTime());
        offering.setOfferDoc(offerDoc);
        offering.setReservationAllowed(reservationAllowed);
        offering.setPublishState(UNPUBLISHED);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        offering.setCreatedTime(now);
        offering.setLastModifiedTime(now);
        try
        {
            dao.insert(conn, offering);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a new order (SPOrder), not yet subscribed.
     * @param orderDoc the order (SPOrderAgreement) as a document
     */
    public static SPOrder createOrder(Connection conn, String orderDoc, int type)
    {
        return SPOrder.createOrder(conn, orderDoc, type);
    }

    /**
     * Finds when the offering's service can be given for the duration: now, when fewer subscriptions
     * than the service allows have an instance of it then, else when the first of those ends.
     * @param attributes what is ordered; not used to count the service's instances
     * @param start the earliest start
     * @param end the latest end, or null for none
     * @param duration the length of the service in milliseconds, Long.MAX_VALUE for no end
     * @return the time (SPTimeslot) the service can start in, none when there is no such time
     */
    public static Collection getAvailableTimeSlot(Connection conn, int spOfferingId, int[] attributes, Timestamp start,
                                                  Timestamp end, long duration)
    {
        ArrayList slots = new ArrayList();
        SPOffering offering = findById(conn, spOfferingId);
        SPService service = offering == null ? null : SPService.findById(conn, offering.getSpServiceId());
        if (service == null)
        {
            return slots;
        }
        Timestamp candidate = start;
        while (candidate != null)
        {
            Timestamp candidateEnd = duration == Long.MAX_VALUE ? null : new Timestamp(candidate.getTime() + duration);
            if (end != null && (candidateEnd == null || candidateEnd.after(end)))
            {
                return slots;
            }
            Collection inUse;
            try
            {
                inUse = dao.findServiceTimesInUse(conn, service.getId(), candidate, candidateEnd);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
            if (service.getMaxInstancesCount() <= 0 || inUse.size() < service.getMaxInstancesCount())
            {
                slots.add(new SPTimeslot(candidate, candidateEnd));
                return slots;
            }
            Timestamp firstEnd = ((Timestamp[]) inUse.iterator().next())[1];
            candidate = firstEnd;
        }
        return slots;
    }

    /**
     * Deletes the object with that id.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
