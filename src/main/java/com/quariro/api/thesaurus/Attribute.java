package com.quariro.api.thesaurus;

import java.io.Serializable;
import java.util.Objects;

/**
 * An attribute is a single entity of a concept.
 * It defines a key/value/data pairing whereas the key can relate to other keys.
 * For example the attribute with the key <code>a/b</code> can be attached to another key named <code>a/b/c</code>
 * If the attribute was part of a concept and a <code>get('a')</code> has been executed, the attribute will also match.
 * Both <code>value</code> and <code>data</code> are optional so that an instance can be used for indexing the value
 * (<code>value != null</code>)
 */
public final class Attribute implements Comparable<Attribute>, Serializable {

    private static final long serialVersionUID = 1L;

    /** The separator of the hierarchy levels within an attribute's key. */
    public static final String HIERARCHY = "/";

    private final String key;
    private final String value;
    private final String data;

    private Attribute(String aKey, String aValue, String aData) {
        // Trimming first makes blank input count as absent; e.g. "  " becomes null.
        key = trimToNull(aKey);
        value = trimToNull(aValue);
        data = trimToNull(aData);

        // The checks run on the trimmed fields, so a blank key is rejected too.
        if (key == null) {
            throw new IllegalArgumentException("the key cannot be null");
        }

        // Every attribute carries at least one of value or data.
        if (value == null && data == null) {
            throw new IllegalArgumentException("either value or data must be set");
        }
    }

    /**
     * Creates a new attribute.
     * @param aKey the key of the attribute.
     * @param aValue the (optional) value of the attribute, for indexing.
     * @param aData the (optional) data of the attribute, for storing.
     * @return the new instance, never null
     */
    public static Attribute of(String aKey, String aValue, String aData) {
        return new Attribute(aKey, aValue, aData);
    }

    /**
     * Creates a new attribute.
     * @param aKey the key of the attribute.
     * @param aValue the value of the attribute, for indexing.
     * @return the new instance, never null
     */
    public static Attribute index(String aKey, String aValue) {
        return new Attribute(aKey, aValue, null);
    }

    /**
     * Creates a new attribute.
     * @param aKey the key of the attribute.
     * @param aData the data of the attribute, for storing.
     * @return the new instance, never null
     */
    public static Attribute store(String aKey, String aData) {
        return new Attribute(aKey, null, aData);
    }

    /**
     * Returns the key of this attribute.
     * @return the key, never null
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the value of this attribute.
     * @return the value, may be null
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the data of this attribute.
     * @return the data, may be null
     */
    public String getData() {
        return data;
    }

    /**
     * Returns true if this attribute has a value.
     * @return true if the value is set
     */
    public boolean isIndexable() {
        return value != null;
    }

    /**
     * Returns true if the passed search key and the attribute's key
     * are the same or the search key is a hierarchy level of the attribute's key.
     * For example the attribute's key <code>a/b</code> matches against the search keys <code>a</code> and <code>a/b</code>.
     * @param aKey the key to search for, null returns false.
     * @return true if it is a match
     */
    public boolean matches(String aKey) {
        if (aKey == null) {
            return false;
        }

        // Only a longer key can lie below the search key; requiring the separator right after the
        // prefix keeps "ab" from matching "a", while "a/b" matches it.
        if (key.length() > aKey.length()) {
            return key.startsWith(aKey + HIERARCHY);
        }

        // A key no longer than the search key matches only if equal, so "a" never matches the
        // search key "a/b".
        return key.equals(aKey);
    }

    /**
     * The single entity represented as simple String
     * @return the key, followed by ':' and the value and by '=' and the data if they are set
     */
    @Override
    public String toString() {
        return key + (value != null ? ":" + value : "") + (data != null ? "=" + data : "");
    }

    @Override
    public int hashCode() {
        // Data is left out here as in compareTo and equals, so attributes differing only in data
        // are equal; a TreeSet such as Concept keeps only the first one added.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public boolean equals(Object aObject) {
        return aObject instanceof Attribute && compareTo((Attribute) aObject) == 0;
    }

    @Override
    public int compareTo(Attribute aAttribute) {
        // Null sorts before every attribute.
        if (aAttribute == null) {
            return 1;
        }

        if (aAttribute == this) {
            return 0;
        }

        // Ordered by key, then value, with a null value after any set one.
        int compare = compare(key, aAttribute.key);
        if (compare == 0) {
            compare = compare(value, aAttribute.value);
        }
        return compare;
    }

    private static String trimToNull(String aString) {
        // Null and blank are treated the same.
        aString = aString == null ? "" : aString.trim();
        return aString.isEmpty() ? null : aString;
    }

    /** Compares two strings, ordering null after all other values. */
    private static int compare(String aValue1, String aValue2) {
        if (aValue1 == null) {
            return aValue2 == null ? 0 : 1;
        }

        if (aValue2 == null) {
            return -1;
        }

        return aValue1.compareTo(aValue2);
    }
}
