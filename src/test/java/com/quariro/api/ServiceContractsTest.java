/*
 * Publishes three JAX-WS endpoints on a free local port before the tests and stops them
 * afterwards; each endpoint is backed by a small implementation of a service contract. The single
 * test builds a client proxy from each endpoint's WSDL and checks that values cross the wire
 * intact: config versions and keys, documents with copied fields and values turned into strings,
 * and a thesaurus expansion. publish, client and stop share the static endpoint list and base URL,
 * so publish must run before any client call.
 */
package com.quariro.api;

import static org.junit.Assert.assertEquals;

import com.quariro.api.config.ConfigStore;
import com.quariro.api.search.Hits;
import com.quariro.api.search.Search;
import com.quariro.api.similardocs.SimilarDocs;
import com.quariro.api.thesaurus.Thesaurus;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Publishes a caller's implementations of the service contracts with JAX-WS on this machine
 * and calls them through client proxies.
 */
public class ServiceContractsTest
{
	/** A caller's configuration store: keeps what is set, one version per change. */
	@WebService(targetNamespace = "com.quariro.api.config", serviceName = "ConfigStore", endpointInterface = "com.quariro.api.config.ConfigStore")
	public static class CallersConfigStore implements ConfigStore
	{
		/**
		 * TreeMap keeps the stored keys in sorted order.
		 */
		private final Map<String, String> config = new TreeMap<String, String>();
		private long version = 0;

		/**
		 * All three methods lock the instance, because the endpoint can serve concurrent requests
		 * that share config and version.
		 */
		@Override
		public synchronized long getVersion()
		{
			return version;
		}

		@Override
		public synchronized Map<String, String> get(long aVersion)
		{
			// aVersion is ignored: each call returns a fresh copy of the current entries plus
			// KEY_VERSION holding the current version, so callers cannot change the stored map
			// through it.
			Map<String, String> map = new TreeMap<String, String>(config);
			map.put(KEY_VERSION, Long.toString(version));
			return map;
		}

		@Override
		public synchronized long set(String... aChangesAndVersion)
		{
			// Arguments are read as key/value pairs, and a trailing odd argument is skipped. For
			// example, set("b", "2", "a", "1") stores two entries and, on the first call, returns
			// 1 because of the pre-increment below.
			for (int i = 0; i + 1 < aChangesAndVersion.length; i += 2)
			{
				config.put(aChangesAndVersion[i], aChangesAndVersion[i + 1]);
			}
			return ++version;
		}
	}

	/** A caller's similar documents: one hit per parameter pair, holding the document's fields. */
	@WebService(targetNamespace = "com.quariro.api.similardocs", serviceName = "SimilarDocs", endpointInterface = "com.quariro.api.similardocs.SimilarDocs")
	public static class CallersSimilarDocs implements SimilarDocs
	{
		@Override
		public Hits search(Document aDocument, Object... aParams)
		{
			List<Document> documents = new ArrayList<Document>();
			// Only full pairs count. The id takes the pair index, so pairs 0 and 1 give doc-0 and
			// doc-1.
			for (int i = 0; i + 1 < aParams.length; i += 2)
			{
				Document similar = new Document(aDocument.getId() + "-" + (i / 2));
				similar.getFields().putAll(aDocument.getFields());
				// Each hit first copies all of the input's fields, and then set adds or replaces
				// the pair's field. A value such as 3 reads back as "3".
				documents.add(similar.set(aParams[i].toString(), aParams[i + 1]));
			}
			return new Hits(documents);
		}
	}

	/** A caller's thesaurus, published as the Search endpoint: expands the query by its parameters. */
	@WebService(targetNamespace = "com.quariro.api.search", serviceName = "Search", endpointInterface = "com.quariro.api.search.Search")
	public static class CallersThesaurus implements Thesaurus
	{
		@Override
		public Hits search(String aQuery, Object... aParams)
		{
			// The query is the id and the first expansion value, and add appends each parameter
			// after it, so ("car", "automobile", 2) yields car, automobile, 2.
			Document expansion = new Document(aQuery).set(EXPANDED_QUERY, aQuery).add(EXPANDED_QUERY, aParams);
			return new Hits(Arrays.asList(expansion));
		}
	}

	private static final List<Endpoint> endpoints = new ArrayList<Endpoint>();
	private static String base;

	@BeforeClass
	public static void publish() throws Exception
	{
		// Binding port 0 picks a free port. The socket is closed before publishing so that the
		// endpoint can bind that port itself.
		try (ServerSocket socket = new ServerSocket(0))
		{
			base = "http://127.0.0.1:" + socket.getLocalPort() + "/";
		}
		// Each path here must match the path that the test passes to client.
		endpoints.add(Endpoint.publish(base + "config", new CallersConfigStore()));
		endpoints.add(Endpoint.publish(base + "similardocs", new CallersSimilarDocs()));
		endpoints.add(Endpoint.publish(base + "search", new CallersThesaurus()));
	}

	@AfterClass
	public static void stop()
	{
		for (Endpoint endpoint : endpoints)
		{
			endpoint.stop();
		}
	}

	private static <T> T client(String aPath, String aNamespace, String aService, Class<T> aInterface) throws Exception
	{
		// Reads the WSDL of the published endpoint and builds a typed proxy. The namespace and
		// service name must match the @WebService values on the implementation.
		return Service.create(new URL(base + aPath + "?wsdl"), new QName(aNamespace, aService)).getPort(aInterface);
	}

	@Test
	public void callsPublishedContractsThroughClientProxies() throws Exception
	{
		ConfigStore configStore = client("config", "com.quariro.api.config", "ConfigStore", ConfigStore.class);
		assertEquals(1, configStore.set("b", "2", "a", "1"));
		Map<String, String> config = configStore.get(ConfigStore.GET_CURRENT);
		// get adds the version entry to the two stored keys, and the assertion checks the order in
		// which the keys arrive.
		assertEquals(Arrays.asList(ConfigStore.KEY_VERSION, "a", "b"), new ArrayList<String>(config.keySet()));
		assertEquals("1", config.get("a"));
		assertEquals(1, configStore.getVersion());

		SimilarDocs similarDocs = client("similardocs", "com.quariro.api.similardocs", "SimilarDocs", SimilarDocs.class);
		// Two parameter pairs, so two hits: doc-0 gets AUTHOR and doc-1 gets PAGE_COUNT, and both
		// keep TITLE.
		Hits hits = similarDocs.search(new Document("doc").set(Fields.TITLE, "Report"), Fields.AUTHOR, "Ann", Fields.PAGE_COUNT, 3);
		assertEquals(2, hits.getDocuments().size());
		Document first = hits.getDocuments().get(0);
		assertEquals("doc-0", first.getId());
		assertEquals("Report", first.get(Fields.TITLE));
		assertEquals("Ann", first.get(Fields.AUTHOR));
		assertEquals("3", hits.getDocuments().get(1).get(Fields.PAGE_COUNT));
		// With no parameters there are no pairs, so no hits.
		assertEquals(0, similarDocs.search(new Document("doc")).getDocuments().size());

		// CallersThesaurus is published as the Search service, so it is reached through the Search
		// interface.
		Search thesaurus = client("search", "com.quariro.api.search", "Search", Search.class);
		Document expansion = thesaurus.search("car", "automobile", 2).getDocuments().get(0);
		assertEquals(Arrays.asList("car", "automobile", "2"), expansion.getAll(Thesaurus.EXPANDED_QUERY));
	}
}
