package com.ibm.tivoli.odi.resourcemodel;

import com.quasavio.kanaha.datacentermodel.KanahaComponent;

/**
 * The categories of DCM properties, named in property keys as DCM.PROPERTIES.category.key: the
 * components a DCM property belongs to (KANAHA, DEPLOYMENT_ENGINE, ...).
 */
public class DCMPropertyCategory {

    /**
     * The id of the category with the given name.
     * @throws IllegalArgumentException if no category has that name
     */
    public static int getCategoryId(String categoryName) {
        KanahaComponent component = KanahaComponent.getKanahaComponent(categoryName);
        if (component == null) {
            throw new IllegalArgumentException("Unknown DCM property category: " + categoryName);
        }
        return component.getId();
    }

    /**
     * The name of the category with the given id.
     * @throws IllegalArgumentException if no category has that id
     */
    public static String getCategoryName(int categoryId) {
        KanahaComponent component = KanahaComponent.getKanahaComponent(categoryId);
        if (component == null) {
            throw new IllegalArgumentException("Unknown DCM property category: " + categoryId);
        }
        return component.getName();
    }
}
