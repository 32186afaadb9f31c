package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDependencyTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A dependency between the resources made from two software resource templates: those of the
 * source need those of the target.
 */
public class SoftwareResourceDependencyTemplate implements Serializable
{
    private static final SoftwareResourceDependencyTemplateDAO dao = new SoftwareResourceDependencyTemplateDAO();

    private int sourceTemplateId;

    private int targetTemplateId;

    public SoftwareResourceDependencyTemplate()
    {
    }

    public int getSourceTemplateId()
    {
        return sourceTemplateId;
    }

    public void setSourceTemplateId(int sourceTemplateId)
    {
        this.sourceTemplateId = sourceTemplateId;
    }

    public int getTargetTemplateId()
    {
        return targetTemplateId;
    }

    public void setTargetTemplateId(int targetTemplateId)
    {
        this.targetTemplateId = targetTemplateId;
    }

    //
    // Finders and creators
    //

    /**
     * Makes the resources of the source template depend on those of the target.
     */
    public static SoftwareResourceDependencyTemplate createSoftwareResourceDependencyTemplate(Connection conn,
                                                                                              int sourceTemplateId,
                                                                                              int targetTemplateId)
    {
        SoftwareResourceDependencyTemplate value = new SoftwareResourceDependencyTemplate();
        value.setSourceTemplateId(sourceTemplateId);
        value.setTargetTemplateId(targetTemplateId);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }
}
