/*
 * Checks Entity's forms, spans, string form and equality, and that a span's offsets act as
 * substring bounds.
 */
package com.quariro.api.nlp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class EntityTest {

	@Test
	public void holdsFormsAndSpansWhereItWasFound() {
		Entity entity = new Entity("LOC", "Rome").addForms("Roma", "Rome", "Rom");
		// Before any span is added, both getters return null, not an empty list.
		assertNull(entity.getOffsets());
		assertNull(entity.getFirstOffset());

		// The repeated Span(0, 4) is kept once, in the order of its first addition.
		entity.addOffsets(new Span(0, 4), new Span(10, 14), new Span(0, 4));

		assertEquals("LOC", entity.getType());
		assertEquals("Rome", entity.getMainForm());
		// The string form lists the other forms sorted and leaves out the main form Rome.
		assertEquals("LOC(Rome)[Rom, Roma]", entity.toString());
		assertEquals(Arrays.asList(new Span(0, 4), new Span(10, 14)), entity.getOffsets());
		assertEquals(new Span(0, 4), entity.getFirstOffset());
		// Span(0, 4) cuts "Rome" from the start of the text.
		assertEquals("Rome", "Rome in Rome".substring(entity.getFirstOffset().getBegin(), entity.getFirstOffset().getEnd()));
	}

	@Test
	public void equalityTakesSpansIntoAccount() {
		Entity first = new Entity("LOC", "Rome");
		Entity second = new Entity("LOC", "Rome");
		first.addOffsets(new Span(0, 4));
		second.addOffsets(new Span(0, 4));
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());

		// One extra span is enough to make the entities unequal.
		second.addOffsets(new Span(5, 9));
		assertNotEquals(first, second);
		assertNotEquals(new Span(0, 4), new Span(0, 5));
	}
}
