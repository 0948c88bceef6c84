package com.quariro.api.nlp;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Provide all features of an object
 * 
 */
public interface DataContainer extends Serializable
{
	/**
	 * sets a feature
	 * 
	 * @param aFeatureKey
	 *          a key that stores and identifies a feature, some may define these as static constants in the implementing class
	 * @param aFeatureValue
	 *          a value of any type
	 * @return this
	 */
	public <T extends DataContainer> T setFeature(String aFeatureKey, Object aFeatureValue);

	/**
	 * Store all the feature-value pairs of a map in this
	 * 
	 * @param aFeatures
	 *          a map from feature key to feature value
	 * @return this
	 */
	public <T extends DataContainer> T putAllFeatures(Map<String, Object> aFeatures);

	/**
	 * Obtains a feature previously stored.
	 * 
	 * @param aFeatureKey
	 *          a key that stores and identifies a feature
	 * @return an arbitrary object representing the feature, returns null, should there be no value or null-values are stored
	 */
	public <T> T getFeature(String aFeatureKey);

	/**
	 * Obtains all the feature keys.
	 * 
	 * @return a set of feature keys, i.e., could be empty
	 */
	public Set<String> getFeatureKeys();

	/**
	 * Verifies whether a feature is stored or not.
	 * 
	 * @param aFeatureKey
	 *          identifies a feature
	 * @return <code>true</code>, if a feature exists for the key, <code>false</code> otherwise
	 */
	public boolean hasFeature(String aFeatureKey);

}
