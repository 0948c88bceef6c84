package com.quariro.api.store;

import java.util.List;

import javax.jws.WebService;

/**
 * The key-value store holding values (binary data) within a namespace
 * and can be service in an integrated way.
 * <p>
 * Components can use the same store clients in order to put/get arbitrary data.
 * <p>
 * All store methods are blocking and should be used asynchronously by clients
 * when Async is explicitly mentioned in the methods name.
 * <p>
 * Inheritor must be thread-safe.
 */
@WebService(
        targetNamespace = "com.quariro.api.store",
        serviceName = "Store",
        endpointInterface = "com.quariro.api.store.Store")
public interface Store {

    /**
     * the key prefix used by the store implementations to create
     * keys for chunked data split into multiple smaller entries.
     */
    public static final String NEXT_CHUNK = "_NEXT_CHUNK_:";

    /**
     * Puts the given entries into the store.
     * @param aEntries the list of entries to put, must not be null.
     */
    public void put(Entry...aEntries);

    /**
     * Gets the entries with the list of given keys.
     * @param aKeys the list of keys to get, must not be null.
     * @return the list of entries found, never null, may be empty.
     */
    public List<Entry> get(String...aKeys);

    /**
     * Deletes the entries identified with the given keys.
     * @param aKeys the list of keys to delete, must not be null.
     */
    public void del(String...aKeys);

    /**
     * Returns the list of top-level keys.
     * @param aPrefix to get key with prefix only.
     *                When null is given, all top-level keys will be returned.
     *                When empty string is given, only one level will be returned.
     * @param aCount The number of keys to get back
     * @return a list of keys, never null.
     */
    public List<String> getKeys(String aPrefix, int aCount);
}
