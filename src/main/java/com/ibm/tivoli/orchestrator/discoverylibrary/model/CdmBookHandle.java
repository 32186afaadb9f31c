/*
 * A mutable holder for one CdmBook reference. CdmBookContext creates one and sends its book getter
 * and setter through it, so anyone holding the handle sees a book set later through the context.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

public class CdmBookHandle{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private CdmBook book;

    /**
     * @param book The book to set.
     */
    public void setBook(CdmBook book) {
        this.book = book;
    }
    /**
     * @return Returns the book.
     */
    public CdmBook getBook() {
        return book;
    }
    
    /**
     * Renders as "root=" followed by the book's own toString, or "root=null" when no book has been
     * set.
     */
    public String toString(){
         StringBuffer stringBuffer = new StringBuffer();
         stringBuffer.append("root="+book);
        
        return stringBuffer.toString();
     }
}
