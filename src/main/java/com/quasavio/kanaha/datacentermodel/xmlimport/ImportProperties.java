package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.PropertyDiscoveredBy;

import java.sql.Connection;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Imports property elements (name, value and the component the property is for) as properties
 * (DcmObjectProperty) of an object of the model.
 */
public class ImportProperties extends ImportBase
{
    public ImportProperties(Connection conn)
    {
        super(conn);
    }

    /**
     * Imports the property children of the element as properties of the object. A property the
     * object already has for the same component gets the new value.
     */
    public void importProperties(Element element, int objectId)
    {
        for (Iterator i = element.getChildren("property").iterator(); i.hasNext();)
        {
            importProperty((Element) i.next(), objectId);
        }
    }

    /**
     * Imports one property element. The component is KANAHA when the element names none, or one
     * that is not known.
     */
    public void importProperty(Element property, int objectId)
    {
        int componentId = KanahaComponent.KANAHA.getId();
        String componentName = property.getAttributeValue("component");
        if (componentName != null)
        {
            KanahaComponent component = KanahaComponent.getKanahaComponent(componentName);
            if (component != null)
            {
                componentId = component.getId();
            }
        }
        String name = property.getAttributeValue("name");
        String value = property.getAttributeValue("value");
        DcmObjectProperty existing = DcmObjectProperty.getProperty(conn, name, objectId, componentId);
        if (existing == null)
        {
            DcmObjectProperty created = DcmObjectProperty.createProperty(conn, componentId, objectId, name, value);
            if (discoveryId != null)
            {
                PropertyDiscoveredBy.createPropertyDiscoveredBy(conn, discoveryId.intValue(), created.getId(), true);
            }
        }
        else
        {
            DcmObjectProperty.setProperty(conn, objectId, componentId, name, value);
        }
    }
}
