/*
 * Keeps features in a map that is created only on first write, so reads on an untouched container
 * return null, false or an empty set without allocating. The setters return this, cast to the
 * caller's type, for chaining.
 */
package com.quariro.api.nlp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Class to provide all {@link #features} of an object
 * 
 */
public abstract class AbstractDataContainer implements DataContainer {
	private static final long serialVersionUID = 1L;
	private static final int HASH_MAP_INITIAL_CAPACITY = 6;
	protected Map<String, Object> features = null;

	@Override
	public <T extends DataContainer> T setFeature(String aFeatureKey, Object aFeatureValue) {
		initFeaturesIfNecessary();
		features.put(aFeatureKey, aFeatureValue);
		return (T) this;
	}

	private void initFeaturesIfNecessary() {
		if (features == null)
			features = new HashMap<>(HASH_MAP_INITIAL_CAPACITY);
	}

	@Override
	public <T extends DataContainer> T putAllFeatures(Map<String, Object> aFeatures) {
		initFeaturesIfNecessary();
		features.putAll(aFeatures);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getFeature(String aFeatureKey) {
		return features == null ? null : (T) features.get(aFeatureKey);
	}

	@Override
	public Set<String> getFeatureKeys() {
		// Before the first write this is a fresh HashSet that is not tied to the container; after
		// it, the map's live key set is returned.
		return features == null ? new HashSet<>() : features.keySet();
	}

	@Override
	public boolean hasFeature(String aKey) {
		return features == null ? false : features.containsKey(aKey);
	}
	
	/**
	 * A no-op before the first write; keys that are absent are ignored.
	 */
	public void removeFeature(String... keys) {
		if (features == null)
			return;
		for (String key : keys)
			features.remove(key);
	}
}
