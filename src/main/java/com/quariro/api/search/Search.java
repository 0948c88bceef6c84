package com.quariro.api.search;

import javax.jws.WebService;

/**
 * A search service that answers a query with the matching documents.
 * <p>
 * Implementations must be thread-safe.
 */
@WebService(
        targetNamespace = "com.quariro.api.search",
        serviceName = "Search",
        endpointInterface = "com.quariro.api.search.Search")
public interface Search {

    /**
     * Returns the documents matching the given query.
     * @param aQuery the query to search for.
     * @param aParams parameters as pairs of key and value, such as those defined by the services extending this one.
     * @return the hits of the query. The list can be empty, but never <CODE>null</CODE>
     */
    public Hits search(String aQuery, Object... aParams);
}
