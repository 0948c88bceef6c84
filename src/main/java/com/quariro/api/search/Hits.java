package com.quariro.api.search;

import com.quariro.api.Document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An ordered list of documents found by a search, best matching first.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class Hits implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The documents found.
     */
    private List<Document> documents;

    /** creates a new instance with an empty list of documents. */
    public Hits() {
        this(new ArrayList<Document>());
    }

    /**
     * creates a new instance having the given list of documents.
     * @param aDocuments the documents found.
     */
    public Hits(List<Document> aDocuments) {
        documents = aDocuments;
    }

    /**
     * Returns the list of documents found.
     * @return the list of documents, mutable.
     */
    public List<Document> getDocuments() {
        return documents;
    }
}
