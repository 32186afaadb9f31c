package com.ibm.tivoli.odi.resourcerelationship;

/**
 * A relationship type of a resource and the direction the resource takes part in it.
 */
public class RelationshipTypeBean {

    private int relationshipDirection;
    private int relationshipType;

    public RelationshipTypeBean() {
    }

    public int getRelationshipDirection() {
        return relationshipDirection;
    }

    public void setRelationshipDirection(int relationshipDirection) {
        this.relationshipDirection = relationshipDirection;
    }

    public int getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(int relationshipType) {
        this.relationshipType = relationshipType;
    }
}
