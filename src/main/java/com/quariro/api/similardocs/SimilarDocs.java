package com.quariro.api.similardocs;

import com.quariro.api.Document;
import com.quariro.api.search.Hits;

import javax.jws.WebService;

/**
 * A similar document API interface.
 * <p>
 * This service takes a document and returns documents which contents are similar to it content-wise.
 * <p>
 * Implementations of this API should be thread-safe.
 */
@WebService(
        targetNamespace = "com.quariro.api.similardocs",
        serviceName = "SimilarDocs",
        endpointInterface = "com.quariro.api.similardocs.SimilarDocs")
public interface SimilarDocs {


    /**
     * Parameter names for aParams of search; per the method contract, the values for FIELDS and
     * RETURN_FIELDS are field names separated by ','.
     */
    public static final String FIELDS = "fields";
    public static final String TERMS_COUNT = "terms.count";
    public static final String FILTER_QUERY = "filter.query";
    public static final String RETURN_FIELDS = "return.fields";
    public static final String HITS_LIST_SIZE = "hits.list.size";


    /**
     * Returns similar documents regarding the provided document
     * @param aDocument the document to compare
     * @param aParams parameters: <CODE>fields</CODE>,  <CODE>return.fields</CODE> that denote the document field names separated by ','
     * @return the list of similar documents. The list can be empty, but never <CODE>null</CODE>>
     * @throws IllegalArgumentException if aDocument is <CODE>null</CODE>>
     */
    public Hits search(Document aDocument, Object...aParams);
}
