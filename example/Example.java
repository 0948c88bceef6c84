/*
 * Runs the API once from main and prints each result: a document with a title and authors, a
 * concept built through the Skos helpers and then frozen, an entity tagged with two spans, and the
 * document sent to JAXB XML and read back. The steps do not depend on each other, except that the
 * XML step reuses the document built first.
 */
import com.quariro.api.Document;
import com.quariro.api.Fields;
import com.quariro.api.nlp.Entity;
import com.quariro.api.nlp.Span;
import com.quariro.api.nlp.tagging.Tags;
import com.quariro.api.thesaurus.Concept;
import com.quariro.api.thesaurus.Skos;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

/**
 * Builds a document, a thesaurus concept and tagging results, and sends a document through XML.
 */
public class Example
{
	public static void main(String[] aArgs) throws Exception
	{
		// DocumentTest expects the title to be stored trimmed and the blank author " " to be
		// dropped, which leaves Ann and Bob.
		Document document = new Document("report-1")
			.set(Fields.TITLE, " Annual report ")
			.add(Fields.AUTHOR, "Ann", "Bob", " ");
		System.out.println("document: " + document);

		Concept concept = new Concept();
		Skos.addId(concept, "CAR");
		Skos.addPreferredLabel(concept, "en", "car");
		Skos.addPreferredLabel(concept, "de", "Auto");
		Skos.addBroaderConcept(concept, "VEHICLE");
		// Freezing comes after every Skos add, because ConceptTest expects changes to a frozen
		// concept to throw IllegalStateException.
		concept.makeImmutable();
		System.out.println("concept: " + concept.toDocument());

		Entity rome = new Entity("LOC", "Rome").addForms("Roma");
		rome.addOffsets(new Span(0, 4), new Span(12, 16));
		Tags tags = new Tags(Arrays.asList(rome), "lang", "en");
		System.out.println(tags + ", first span: " + rome.getFirstOffset().getBegin() + "-" + rome.getFirstOffset().getEnd());

		JAXBContext context = JAXBContext.newInstance(Document.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(document, xml);
		System.out.println("xml: " + xml);
		// The same context marshals and unmarshals Document, so the cast holds.
		Document read = (Document) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		System.out.println("read back: " + read);
	}
}
