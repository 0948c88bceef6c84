package com.quariro.api.store;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A tupel of a key and a binary value represnted as an instance of byte[].
 * @see java.io.Serializable
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class Entry implements Serializable {

    /**
     * A single zero-length array shared by all default-constructed entries; it has no elements, so
     * sharing it cannot leak changes.
     */
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private static final long serialVersionUID = 1L;

    @XmlAttribute
    private final String key;

    @XmlAttribute
    private final byte[] value;

    /** Creates an Entry with 0-length key and value. */
    protected Entry() {
        this("", EMPTY_BYTE_ARRAY);
    }

    /**
     * Creates a new Entry.
     * @param aKey the key. can be any string (including 0-length String).
     * @param aValue the value. can be any byte array (including 0-length byte[]).
     * @throws NullPointerException if aKey or aValue is <code>null</code>.
     */
    public Entry(String aKey, byte...aValue) {
        // Null is rejected here, so getKey, getValue, hashCode and toString never see it; the key
        // is checked first.
        if (aKey == null) {
            throw new NullPointerException("the key cannot be null");
        }
        if (aValue == null) {
            throw new NullPointerException("the value cannot be null");
        }
        key = aKey;
        // The array is kept without copying; whoever holds it or calls getValue can change this
        // entry's bytes.
        value = aValue;
    }

    /**
     * Returns the key of this instance.
     * @return the key (never null)
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the binary content of the value of this instance.
     * @return the array holding the data (never null)
     */
    public byte[] getValue() {
        return value;
    }

    /**
     * Returns the hash code of the key.
     * @return the key's hash code
     */
    @Override
    public int hashCode() {
        // Only the key feeds the hash, so entries with the same key and different values hash
        // alike.
        return getKey().hashCode();
    }

    /**
     * Returns key of this instance along with the bytes of the value
     * which are rendered as characters, or as '?' if they're below the space character.
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte byt : getValue()) {
            // Bytes are signed, so 0x80..0xFF arrive negative and print as '?' like control bytes;
            // e.g. 0x41 prints 'A', 0x0A and 0xC3 print '?'.
            stringBuilder.append(byt >= ' ' ? (char)byt : '?');
        }
        return getKey() + '<' + stringBuilder + '>';
    }

}
