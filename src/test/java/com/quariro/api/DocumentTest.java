/*
 * Checks Document's builder methods. set replaces a field's values and add appends to them. Values
 * are trimmed and turned into strings, and null or blank values are dropped. A null id is refused,
 * and a document survives a JAXB marshal and unmarshal with its fields unchanged.
 */
package com.quariro.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class DocumentTest
{
	@Test
	public void buildsMultiValuedFieldsInSortedKeyOrder()
	{
		Document document = new Document("doc1")
			.set(Fields.TITLE, "  Report ")
			.add(Fields.AUTHOR, "Ann", "Bob")
			.set(Fields.PAGE_COUNT, 42)
			.add(Fields.FACET_AUTHOR, Arrays.asList("Ann"));

		assertEquals("doc1", document.getId());
		assertEquals("Report", document.get(Fields.TITLE));
		assertEquals(Arrays.asList("Ann", "Bob"), document.getAll(Fields.AUTHOR));
		assertEquals("42", document.get(Fields.PAGE_COUNT));
		// Keys come back sorted by their key strings, not in the order the fields were added.
		assertEquals(Arrays.asList(Fields.FACET_AUTHOR, Fields.PAGE_COUNT, Fields.AUTHOR, Fields.TITLE),
			Arrays.asList(document.getFields().keySet().toArray()));

		// set on an existing key replaces Ann and Bob with Cid, and del removes the whole key.
		document.set(Fields.AUTHOR, "Cid").del(Fields.TITLE);
		assertEquals(Arrays.asList("Cid"), document.getAll(Fields.AUTHOR));
		assertNull(document.get(Fields.TITLE));
	}

	@Test
	public void dropsNullAndBlankValues()
	{
		Document document = new Document("doc1")
			.add(Fields.TITLE, " ", null, "\t")
			.add(Fields.SUBJECT, (Object[]) null)
			.add(Fields.KEYWORD, (Iterable<?>) null);

		// None of the three adds has a usable value, so no key is created.
		assertEquals(0, document.getFields().size());

		// a set without usable values leaves the key absent
		document.add(Fields.TITLE, "Old").set(Fields.TITLE, "", null);
		// set has also removed the earlier Old, so getAll returns null rather than an empty list.
		assertNull(document.getAll(Fields.TITLE));
	}

	@Test(expected = NullPointerException.class)
	public void refusesNullId()
	{
		new Document(null);
	}

	@Test
	public void readsBackMarshalledXml() throws Exception
	{
		Document document = new Document("doc1")
			.set(Fields.TITLE, "Report")
			.set(Fields.AUTHOR, "Ann", "Bob");

		JAXBContext context = JAXBContext.newInstance(Document.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(document, xml);
		Document read = (Document) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals("doc1", read.getId());
		// Comparing the whole field maps checks both the keys and the order of values after the
		// round trip.
		assertEquals(document.getFields(), read.getFields());
		assertEquals(Arrays.asList("Ann", "Bob"), read.getAll(Fields.AUTHOR));
	}
}
