package com.quariro.api.config;

import com.quariro.common.xml.jaxb.XmlAdapterMapSingle;

import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Permanent storage of configuration data that can be read/written remotely.
 *
 */
@WebService(targetNamespace = "com.quariro.api.config", serviceName = "ConfigStore", endpointInterface = "com.quariro.api.config.ConfigStore")
public interface ConfigStore
{
	/**
	 * Returns the current version of the configuration.
	 */
	public long getVersion();
	
	/**
	 * Gets a set key-value-pairs of the current configuration or that are older or equal than a given version.
	 * 
	 * @param version	a version to seek for, default to {@link #GET_CURRENT current}
	 * @return a set of key-value-pairs with the map's keys being the {@link #KEY_VERSION version} starting with "_" and the ones of the configuration which are sorted in lexicographic order.
	 * @throws UnsupportedOperationException should there be a request for a versions that is no longer present on the server, but of which the filed {@link #KEY_INFO} is still found
	 */
	@XmlJavaTypeAdapter(XmlAdapterMapSingle.class)
	public Map<String, String> get(long version) throws UnsupportedOperationException;
	
	/**
	 * Sets (changes) key-value-pairs of the current configuration given some version.
	 * 
	 * @param changesAndVersion	the key-value-pairs, e.g., "key000", "value", ..., together with a {@link #KEY_VERSION version}
	 * @return the current version after applying the changes.
	 * @throws UnsupportedOperationException should the changes not be applicable to the version currently stored on the server
	 */
	public long set(String... changesAndVersion) throws UnsupportedOperationException;
	
	/**
	 * Reserved keys are wrapped in underscores so they can share one map with the configuration
	 * keys. Configuration keys of this form would collide with them.
	 */
	public static final String KEY_INFO = "_info_";
	public static final String KEY_VERSION = "_version_";
	
	/**
	 * Every stored version is older than or equal to Long.MAX_VALUE, so passing this to get
	 * selects the newest configuration.
	 */
	public static final long GET_CURRENT = Long.MAX_VALUE;
}
