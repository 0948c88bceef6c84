/*
 * Checks the DataContainers helpers on Entity features. It covers merging one entity's features
 * into another while excluding some keys, gathering several values of one key into a bundle,
 * reading a feature as a set or as its first value, and copying the feature map. Merging keeps
 * equal values single, drops the excluded keys and leaves the source unchanged.
 */
package com.quariro.api.nlp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

public class DataContainersTest {

	@Test
	public void mergesFeaturesIntoBundlesWithExclusions() {
		Entity to = new Entity("PER", "Ann").setFeature("score", 1).setFeature("lang", "en");
		Entity from = new Entity("PER", "Ann").setFeature("score", 2).setFeature("lang", "en")
				.setFeature("source", "web").setFeature("secret", "x");

		// score differs (1 against 2) and becomes a bundle of both values. lang is equal on both
		// sides and stays the plain value en. source is new and is copied, and secret is excluded.
		DataContainers.mergeFeatures(to, from, "secret");

		assertEquals(new HashSet<>(Arrays.asList("score", "lang", "source")), to.getFeatureKeys());
		assertTrue(DataContainers.isFeatureBundle(to.getFeature("score")));
		assertEquals(new HashSet<Object>(Arrays.asList(1, 2)), DataContainers.getFeatureAsSet(to.getFeature("score")));
		// The first value of the bundle is the target's original 1.
		assertEquals(1, DataContainers.getFirstFeatureValue(to.getFeature("score")));
		assertEquals("en", to.getFeature("lang"));
		assertEquals("web", to.getFeature("source"));
		assertFalse(to.hasFeature("secret"));
	}

	@Test
	public void bundlesCollectEveryValueOnce() {
		Entity to = new Entity();
		DataContainers.addFeatureTo("k", "a", to);
		DataContainers.addFeatureTo("k", "b", to);
		// Adding a again is not recorded twice. The merge below adds only c, which gives a, b, c
		// in insertion order.
		DataContainers.addFeatureTo("k", "a", to);
		Entity from = new Entity();
		DataContainers.addFeatureTo("k", "c", from);
		DataContainers.addFeatureTo("k", "b", from);

		DataContainers.mergeFeatures(to, from);

		assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(DataContainers.getFeatureAsSet(to.getFeature("k")).toArray()));
	}

	@Test
	public void mergingLeavesTheSourceBundleUnchanged() {
		Entity from = new Entity();
		DataContainers.addFeatureTo("k", "a", from);
		DataContainers.addFeatureTo("k", "b", from);
		Entity plain = new Entity().setFeature("k", "x");
		Entity empty = new Entity();

		// Merging the a, b bundle into the plain x gives a, b, x: the source's values come before
		// the target's.
		DataContainers.mergeFeatures(plain, from);
		DataContainers.mergeFeatures(empty, from);
		// Adding y to the entity merged from from must not reach back into from, which shows that
		// the bundle is not shared.
		DataContainers.addFeatureTo("k", "y", empty);

		assertEquals(Arrays.asList("a", "b", "x"), Arrays.asList(DataContainers.getFeatureAsSet(plain.getFeature("k")).toArray()));
		assertEquals(Arrays.asList("a", "b"), Arrays.asList(DataContainers.getFeatureAsSet(from.getFeature("k")).toArray()));
	}

	@Test
	public void readsMissingAndSingleFeatures() {
		Entity container = new Entity();
		assertNull(container.getFeature("k"));
		assertEquals(Collections.emptySet(), container.getFeatureKeys());
		// Removing an absent key does not throw.
		container.removeFeature("k");

		DataContainers.addFeatureTo("k", "v", container);
		// A single value is stored plain, not as a bundle, yet it still reads as a one-element
		// set.
		assertFalse(DataContainers.isFeatureBundle(container.getFeature("k")));
		assertEquals(Collections.singleton("v"), DataContainers.getFeatureAsSet(container.getFeature("k")));
		assertEquals("v", DataContainers.getFirstFeatureValue(container.getFeature("k")));

		// featureMapOf returns a copy, so v stays in it after k is removed from the container.
		Map<String, Object> copy = DataContainers.featureMapOf(container);
		container.removeFeature("k");
		assertFalse(container.hasFeature("k"));
		assertEquals("v", copy.get("k"));
	}
}
