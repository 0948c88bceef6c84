/*
 * Extends the search contract with one key for an expanded query, published under the search
 * service's own namespace and endpoint.
 */
package com.quariro.api.autocomplete;

import com.quariro.api.search.Search;

import javax.jws.WebService;

@WebService(targetNamespace = "com.quariro.api.search", serviceName = "Search", endpointInterface = "com.quariro.api.search.Search")
public interface AutoComplete extends Search
{
	public static final String EXPANDED_QUERY = "query.expanded";
}
