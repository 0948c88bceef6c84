/*
 * Checks Entry, a string key with a byte array value: its getters, its string form and how it
 * refuses null parts.
 */
package com.quariro.api.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class EntryTest {

    @Test
    public void printsKeyWithBytesAndQuestionMarksBelowSpace() {
        Entry entry = new Entry("key", (byte) 'A', (byte) ' ', (byte) 0x0A, (byte) 0xC3, (byte) 'z');

        assertEquals("key", entry.getKey());
        assertArrayEquals(new byte[] {'A', ' ', 0x0A, (byte) 0xC3, 'z'}, entry.getValue());
        // The bytes print as characters between angle brackets after the key. 0x0A is below space,
        // and 0xC3 is negative as a signed byte, so both print as ?, while the space itself is
        // kept.
        assertEquals("key<A ??z>", entry.toString());
        // An empty key with no bytes prints only the brackets.
        assertEquals("<>", new Entry("").toString());
    }

    @Test
    public void refusesNullKeyOrValue() {
        try {
            new Entry(null, new byte[0]);
            fail("null key accepted");
        } catch (NullPointerException expected) {
            // The message names which part was null.
            assertEquals("the key cannot be null", expected.getMessage());
        }
        try {
            new Entry("key", (byte[]) null);
            fail("null value accepted");
        } catch (NullPointerException expected) {
            assertEquals("the value cannot be null", expected.getMessage());
        }
    }
}
