package com.quariro.api.index;

import com.quariro.api.Document;

import java.util.List;

import javax.jws.WebService;

@WebService(targetNamespace = "com.quariro.api.index", serviceName = "Index", endpointInterface = "com.quariro.api.index.Index")
public interface Index
{

	/**
	 * Indexes documents to make them available for search and analysis and for making changes to the documents appear in searches
	 * 
	 * @param documents
	 *          documents to be indexed
	 */
	public void index(Document... documents);

	/**
	 * Fetches documents from the index identified by their ids and respects the document fields to be retrieved.
	 * 
	 * @param ids
	 *          ids of documents to be fetched
	 * @param fields
	 *          fields to be retrieved for documents
	 * @return List of documents retrieved
	 */
	public List<Document> fetch(String[] ids, String... fields);

	/**
	 * Deletes documents from the index identified by their ids.
	 * 
	 * @param ids
	 *          of documents identified for deletion
	 */
	public void delete(String... ids);

	/**
	 * ALL is a null array and NONE an empty one. A bare fetch(ids) passes an empty varargs array,
	 * which equals NONE, not ALL. NONE has length zero, so sharing it is harmless.
	 */
	public static final String[] ALL = null;
	public static final String[] NONE = new String[0];
}
