/*
 * Checks Tags, a list of entities with meta information given as key/value pairs. One test sends
 * tags through Java serialization and compares the entities, spans, meta entries and string form.
 * The other checks that an odd count of meta arguments throws and leaves the existing meta
 * unchanged.
 */
package com.quariro.api.nlp.tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.quariro.api.nlp.Entity;
import com.quariro.api.nlp.Span;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TagsTest {

    @Test
    public void travelsByJavaSerialization() throws Exception {
        Entity rome = new Entity("LOC", "Rome").addForms("Roma");
        rome.addOffsets(new Span(0, 4), new Span(9, 13));
        Entity ann = new Entity("PER", "Ann");
        ann.addOffsets(new Span(18, 21));
        // The trailing arguments give the pairs lang=en and html=false.
        Tags tags = new Tags(new ArrayList<>(Arrays.asList(rome, ann)), "lang", "en", "html", false);
        // Putting a map overwrites lang, so en becomes de.
        tags.putMetaInfo(Collections.<String, Object>singletonMap("lang", "de"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(tags);
        }
        Tags read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (Tags) in.readObject();
        }

        assertEquals(Arrays.asList(rome, ann), read.getTags());
        assertEquals(Arrays.asList(new Span(0, 4), new Span(9, 13)), read.getTags().get(0).getOffsets());
        assertEquals("de", read.getMeta().get("lang"));
        assertEquals(false, read.getMeta().get("html"));
        // The string form read back must equal the one written.
        assertEquals(tags.toString(), read.toString());
    }

    @Test
    public void refusesAnOddCountOfMetaPairs() {
        try {
            // "lang" alone has no value, so the constructor throws IllegalArgumentException.
            new Tags(new ArrayList<Entity>(), "lang");
            fail("odd count accepted");
        } catch (IllegalArgumentException expected) {
        }

        Tags tags = new Tags();
        tags.putMetaInfo("lang", "en");
        try {
            // The odd call throws without adding html, so lang=en stays the only entry, as
            // asserted below.
            tags.putMetaInfo("html", true, "dangling");
            fail("odd count accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Collections.singletonMap("lang", "en"), tags.getMeta());
        assertEquals(0, tags.getTags().size());
    }
}
