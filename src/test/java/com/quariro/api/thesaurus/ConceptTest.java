/*
 * Checks Concept and its Skos helpers on a shared sample concept. The sample holds an id,
 * preferred labels in two languages, alternative labels, a definition, broader and related ids and
 * one custom attribute. The tests read the sample back through Skos, turn it into a Document and
 * look attributes up by slash-separated key. They also check which attributes are refused and that
 * makeImmutable blocks add, remove and iterator removal. Each test builds its own concept through
 * butcherblock, so no test sees another's changes.
 */
package com.quariro.api.thesaurus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quariro.api.Document;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

public class ConceptTest {

    private static Concept butcherblock() {
        Concept concept = new Concept();
        Skos.addId(concept, "PROD.1");
        Skos.addPreferredLabel(concept, "en", "Butcher block");
        Skos.addPreferredLabel(concept, "de", "Hackblock");
        Skos.addAlternativeLabel(concept, "en", "chopping block");
        Skos.addAlternativeLabel(concept, Skos.ALL_LANGUAGES, "Boorman");
        Skos.addDefinition(concept, "en", "A wooden block for cutting");
        Skos.addBroaderConcept(concept, "KITCHEN");
        Skos.addRelatedConcept(concept, "KNIFE");
        concept.add(Attribute.index("price/euro", "400"));
        return concept;
    }

    @Test
    public void buildsConceptAndTurnsItIntoDocument() {
        Concept concept = butcherblock();

        assertEquals("PROD.1", Skos.getIdentifier(concept));
        assertEquals("Hackblock", Skos.getPreferredLabel(concept, "de"));
        // A null language still yields a preferred label; here it is the de one.
        assertEquals("Hackblock", Skos.getPreferredLabel(concept, null));
        assertEquals(Collections.singleton("chopping block"), Skos.getAlternativeLabels(concept, "en"));
        // Asking with "*" returns both the all-languages label and the en label, sorted.
        assertEquals(Arrays.asList("Boorman", "chopping block"), Arrays.asList(Skos.getAlternativeLabels(concept, "*").toArray()));
        assertEquals("A wooden block for cutting", Skos.getDefinition(concept, "en"));
        assertEquals(Collections.singleton("KITCHEN"), Skos.getBroaderConceptIds(concept));
        assertEquals(Collections.singleton("KNIFE"), Skos.getRelatedConceptIds(concept));
        // Only de and en come back; the all-languages label adds no language here.
        assertEquals(Arrays.asList("de", "en"), Arrays.asList(Skos.getSupportedLanguages(concept).toArray()));

        Document document = concept.toDocument();
        assertEquals("PROD.1", document.getId());
        assertEquals("PROD.1", document.get(Skos.KEY_ID));
        // Preferred labels come out de first, then en, not in the order they were added.
        assertEquals(Arrays.asList("Hackblock", "Butcher block"), document.getAll(Skos.KEY_PREFERRED_LABEL));
        // The attribute's full key is also a field of its own, so pref/de holds one label.
        assertEquals("Hackblock", document.get("pref/de"));
        // The custom attribute price/euro can be read under its first segment, price.
        assertEquals("400", document.get("price"));
        assertEquals(Arrays.asList("de", "en"), document.getAll(Skos.KEY_LANGUAGE));
        // definitions are stored, not indexed
        assertNull(document.get(Skos.KEY_DEFINITION));
    }

    @Test
    public void findsAttributesByHierarchicalKey() {
        Attribute attribute = Attribute.index("a/b", "v");
        assertTrue(attribute.matches("a"));
        assertTrue(attribute.matches("a/b"));
        // A match needs the whole key or a prefix that ends at a slash. So a and a/b match, but
        // a/b/c is longer than the key and ab has no slash after a. null never matches.
        assertFalse(attribute.matches("a/b/c"));
        assertFalse(Attribute.index("ab", "v").matches("a"));
        assertFalse(attribute.matches(null));

        Concept concept = butcherblock();
        // Of the two pref attributes, getAttribute returns pref/de.
        assertEquals("pref/de", concept.getAttribute("pref").getKey());
        assertEquals(2, concept.getAttributes("pref").size());
        assertNull(concept.getAttribute("pre"));
        // The definition is held as data rather than as a value, and getDatas reads it.
        assertEquals(Collections.singleton("A wooden block for cutting"), concept.getDatas("def"));
        // Key and value print joined by a colon.
        assertEquals("price/euro:400", concept.getAttribute("price").toString());
    }

    @Test
    public void refusesAttributesWithoutKeyOrContent() {
        try {
            Attribute.index("  ", "v");
            fail("blank key accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A blank value with null data leaves nothing to store, so of throws.
            Attribute.of("k", " ", null);
            fail("attribute without value and data accepted");
        } catch (IllegalArgumentException expected) {
        }
        // Key and data are trimmed; with data only, the string joins them with =.
        assertEquals("k=d", Attribute.of(" k ", null, " d ").toString());
    }

    @Test
    public void frozenConceptRefusesChanges() {
        Concept concept = butcherblock();
        concept.makeImmutable();
        int size = concept.size();

        try {
            Skos.addId(concept, "PROD.2");
            fail("changed a frozen concept");
        } catch (IllegalStateException expected) {
        }
        try {
            // remove on a frozen concept throws, as does removal through its iterator below.
            concept.remove(concept.first());
            fail("changed a frozen concept");
        } catch (IllegalStateException expected) {
        }
        try {
            Iterator<Attribute> iterator = concept.iterator();
            iterator.next();
            iterator.remove();
            fail("changed a frozen concept");
        } catch (IllegalStateException expected) {
        }
        assertEquals(size, concept.size());
        assertEquals("PROD.1", concept.toDocument().getId());
    }
}
