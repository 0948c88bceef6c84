package com.quariro.api.nlp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utility methods for merging and accessing the features of {@link DataContainer}s.
 * 
 */
public enum DataContainers
{;

	/**
	 * Builds a new map, so later changes to the container do not show in it. The values themselves
	 * are shared, not copied.
	 */
	public static Map<String, Object> featureMapOf(DataContainer aDataContainer) {
		HashMap<String, Object> featureMap = new HashMap<>();
		for (final String featureKey : aDataContainer.getFeatureKeys())
			featureMap.put(featureKey, aDataContainer.getFeature(featureKey));
		return featureMap;
	}

	/**
	 * combine all features of two {@link DataContainer}s to the first one (which is the method's side effect).
	 * 
	 * @param aTo
	 *          feature collection that provides and receives the merged features; differing values for the same key are bundled
	 * @param aFrom
	 *          another feature collection that provides properties to be merged
	 * @param aExcludeFeatures
	 *          optional parameter that defines the keys of properties in <code>aFrom</code> that should not be added to <code>aTo</code>. If not provided, all values of <code>aFrom</code> are added.
	 */
	public static void mergeFeatures(DataContainer aTo, DataContainer aFrom, String... aExcludeFeatures) {
		// aExcludeFeatures must not be an explicit null array, because Arrays.asList would throw
		// here. Omitting the argument gives an empty array.
		final Set<String> excludeFeatures = new HashSet<String>(Arrays.asList(aExcludeFeatures));

		for (final String fromKey : aFrom.getFeatureKeys()) {
			if (!excludeFeatures.contains(fromKey)) {
				final Object newFeature = mergeFeature(aTo.getFeature(fromKey), aFrom.getFeature(fromKey));
				aTo.setFeature(fromKey, newFeature);
			}
		}
	}

	public static void addFeatureTo(String aFeatureKey, Object aFeature, DataContainer aTo) {
		final Object oldFeature = aTo.getFeature(aFeatureKey);
		final Object newFeature = mergeFeature(oldFeature, aFeature);
		aTo.setFeature(aFeatureKey, newFeature);
	}

	/**
	 * If either side is null, the other side is kept; an incoming bundle is kept as a copy, so the
	 * source container's bundle is not shared. Null merged with null stays null, and the caller
	 * still stores it under the key.
	 */
	private static Object mergeFeature(Object aOldFeature, Object aNewFeature) {
		if (aOldFeature != null && aNewFeature != null)
			return bundleFeatures(aOldFeature, aNewFeature);
		if (aNewFeature instanceof FeatureBundle)
			return addToBundle(new FeatureBundle(), aNewFeature);
		return aOldFeature != null ? aOldFeature : aNewFeature;
	}

	/**
	 * Examples: "a" with "b" gives a bundle [a, b]; "a" with "a" stays "a"; bundle [a, b] with "c"
	 * gives the same bundle object [a, b, c].
	 */
	private static Object bundleFeatures(Object aOldFeature, Object aNewFeature) {
		if (aOldFeature instanceof FeatureBundle) {
			return addToBundle((FeatureBundle) aOldFeature, aNewFeature);
		}
		else if (aNewFeature instanceof FeatureBundle) {
			// A new bundle takes the incoming values, so the source container's bundle stays as it was.
			return addToBundle(addToBundle(new FeatureBundle(), aNewFeature), aOldFeature);
		}
		else if (!aOldFeature.equals(aNewFeature)) {
			final FeatureBundle bundle = addToBundle(new FeatureBundle(), aOldFeature);
			return addToBundle(bundle, aNewFeature);
		}
		return aOldFeature;
	}

	private static FeatureBundle addToBundle(FeatureBundle aBundle, Object aFeature) {
		if (aFeature instanceof FeatureBundle) {
			aBundle.addAll((FeatureBundle) aFeature);
		}
		else {
			aBundle.add(aFeature);
		}
		return aBundle;
	}

	/**
	 * This type is private, so bundles arise only through merging. LinkedHashSet keeps insertion
	 * order, so the first value is the earliest one added.
	 */
	private static class FeatureBundle extends LinkedHashSet<Object> {
		public FeatureBundle() {
			super();
		}
	}

	public static boolean isFeatureBundle(Object aFeature) {
		return aFeature instanceof FeatureBundle;
	}

	/**
	 * Returns the bundle itself, not a copy. A single value is wrapped in a new HashSet, and null
	 * gives a set holding null.
	 */
	public static Set<Object> getFeatureAsSet(Object aFeature) {
		if (aFeature instanceof FeatureBundle) {
			return (Set<Object>) aFeature;
		}
		final Set<Object> set = new HashSet<>();
		set.add(aFeature);
		return set;
	}
	
	/**
	 * For a non-bundle, this returns the value itself, because the wrapping set always has one
	 * element. An empty bundle yields null.
	 */
	public static Object getFirstFeatureValue(Object aFeature) {
		final Set<Object> featureSet = getFeatureAsSet(aFeature);
		if (featureSet.size() > 0) {
			return featureSet.iterator().next();
		}
		return null;
	}
}
