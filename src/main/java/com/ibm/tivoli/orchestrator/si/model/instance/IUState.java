package com.ibm.tivoli.orchestrator.si.model.instance;

/**
 * Models an InstallableUnits information.
 * This class is encapsulated by the InstallableUnitInstance interface.
 */
public class IUState {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
    
    /** Possible Values for "state" field */
    public static final int USABLE = 0;
    public static final int DEPLOYABLE = 1;
    public static final int CREATED = 2;
    public static final int UPDATED = 3;
    public static final int DELETED = 4;
    public static final int UNDONE = 5;
    
     /** Possible Values for "subState" field */
    public static final int NO_ERROR = 0;
    /**
     * These codes overlap the state codes numerically, e.g. 2 means CREATED as a state but
     * IN_ERROR as a subState.
     */
    public static final int IN_TRANSITION = 1;
    public static final int IN_ERROR = 2;
    public static final int CONTAINED_IU_IN_ERROR = 3;
    
    /** State */
    private int state;

	/** Sub state */
    private int subState;

    /** Error Object, possibly a throwable or error message */
    private Object errorObject;

    /**
     * Creates a new IUState in state DEPLOYABLE.
     */
    public IUState() {
        // subState stays 0, which is NO_ERROR, and errorObject stays null.
        state = DEPLOYABLE;
    }

    /**
     * Creates a new IUState.
     */
    public IUState(int state) {
        super();
        // No range check is made, so any int is stored. subState defaults to NO_ERROR.
        this.state = state;
    }

  /**
     * Creates a new IUState.
     */
    public IUState(int state, int subState) {
        super();

        this.state = state;
        this.subState = subState;
    }

    /**
     * Creates a new IUState.
     */
    public IUState(int state, int subState, Object errorObject) {
        super();

        this.state = state;
        this.subState = subState;
        // May be a Throwable, a message or null, so readers must check its type.
        this.errorObject = errorObject;
    }

    /**
     * Returns the state.
     * @return int
     */
    public int getState() {
        return state;
    }

    /** Returns the subState.
     * @return int
     */
    public int getSubState() {
        return subState;
    }

    /** Returns the error object.
     * @return Object
     */
    public Object getErrorObject() {
        return errorObject;
    }
}
