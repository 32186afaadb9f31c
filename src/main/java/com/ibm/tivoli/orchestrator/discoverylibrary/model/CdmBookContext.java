package com.ibm.tivoli.orchestrator.discoverylibrary.model;

/**
 * Holds a CdmBookHandle through which the cdmbook object is set and retrieved.
 */
public class CdmBookContext {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Created once and never replaced, so every caller of getCdmBookHandle shares this handle and
     * sees each setBook.
     */
    private CdmBookHandle cdmBookHandle = new CdmBookHandle();

    /**
     * Accessor for book.
     * @return Returns the book.
     */
    public CdmBook getBook() {
        // Delegates to the shared handle, so the result is null until a book is set.
        return cdmBookHandle.getBook();
    }

    /**
     * Mutator for book.
     * @param book The book to set.
     */
    public void setBook(CdmBook book) {
        cdmBookHandle.setBook(book);
    }

    /**
     * @return Returns the cdmBookHandle.
     */
    public CdmBookHandle getCdmBookHandle() {
        return cdmBookHandle;
    }

}
