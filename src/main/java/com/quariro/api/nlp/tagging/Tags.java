package com.quariro.api.nlp.tagging;

import com.quariro.api.nlp.Entity;
import com.quariro.api.nlp.Span;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An ordered list of named entities (with meta information) representing a list of named entities being contained
 * in a text that is of a specified language (i.e.<code>"lang"</code> in the map of metadata).
 * <p>
 * Entities are stored as list instead of set since the order of entities is mandatory in some cases.
 * An instance of entities may only be returned if at least one entity has been tagged and the instance can never
 * be <code>null</code>.
 * This class is not thread safe due to it allows to add meta information after instantiation.
 * <p>
 * For interprocess serialization it is not recommended to serialize JAXB marshalled XML string.
 * Instead java serialization should be used. Thus the META_CONTENTS_KEY has been usd instead of the contents field.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class Tags implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key in the meta data map to read the full content of this object.
     * @see Serializable
     */
    public static final String META_CONTENTS_KEY = "Tags.contents";

    /**
     * The list of entities each containing the name, the entity type,
     * and the character begin and end offsets within the text tagged.
     */
    private List<Entity> tags;

    /**
     * An arbitrary number of meta properties of the tagging.
     */
    private Map<String, Object> meta;

    /** creates a new instance with an empty list of entities. */
    public Tags() {
        // A fresh ArrayList keeps getTags non-null and mutable for the no-arg instance.
        this(new ArrayList<Entity>());
    }

    /**
     * creates a new instance having the given list of entities and arbitrary number of meta data.
     * The number of varags must be even. The first varag is always the key of the mapping entry.
     * The second varag is immediately followed by the value of the mapping entry. That means
     * "keyN valueN key(N+1) valueN(+1)* ..".
     * @param aTags the entities to return.
     * @param aVarargs the optional pairs of key/value instances.
     * @throws IllegalArgumentException if the number of varags is odd.
     */
    public Tags(List<Entity> aTags, Object... aVarargs) {
        // The list is stored as given, not copied, so later changes by the caller show through
        // getTags.
        tags = aTags;
        // The map must exist before putIntoMeta, which writes straight into it.
        meta = new HashMap<>();
        putIntoMeta(aVarargs);
    }

    /**
     * Adds the given key/value pairs into the meta data map.
     * The number of varags must be even. The first varag is always the key of the mapping entry.
     * The second varag is immediately followed by the value of the mapping entry. That means
     * "keyN valueN key(N+1) valueN(+1)* ..".
     * @param aVarargs the optional pairs of key/value instances.
     * @throws IllegalArgumentException if the number of varags is odd.
     */
    private void putIntoMeta(Object... aVarargs) {
        // An odd count is rejected before anything is stored, so a failed call leaves the map
        // unchanged.
        if (aVarargs.length % 2 != 0) {
            throw new IllegalArgumentException("The number of varargs must be even. "
                    + "A sequence of keys and values is expected.");
        }
        // Even indices are keys and odd ones values; e.g. ("lang", "de", "html", true) adds two
        // entries. A key that is not a String throws ClassCastException after earlier pairs were
        // already stored. A repeated key keeps the last value.
        for (int ii = 0; ii < aVarargs.length; ii+=2) {
            meta.put((String) aVarargs[ii], aVarargs[ii + 1]);
        }
    }

    /**
     * Returns the list of entities. The actual range of character objects represented by this
     * entity can be obtained by calling {@link String#substring(int, int)} with first
     * parameter = {@link Span#getBegin()} and second parameter = {@link Span#getEnd()} of its offsets.
     * The returned list is mutable and can be changed by calling one of its modifiable methods.
     * @return the list of identified entities within a text.
     */
    public List<Entity> getTags() {
        // This is the internal list itself, so changes to it change this instance.
        return tags;
    }

    /**
     * Returns an arbitrary amount of meta information regarding the tagging of
     * the entities represented by this instance as map of key/value pairs.
     * The returned map is mutable and can be changed by calling one of its modifiable methods.
     * @return the key/value pairs
     */
    public Map<String,Object> getMeta() {
        // This is the internal map itself; putMetaInfo and direct edits act on the same data.
        return meta;
    }

    /**
     * Adds the given map entries to the meta data map.
     * @param aMapEntries the meta information to add to this instance, must not be null.
     * @throws NullPointerException if the map is null.
     */
    public void putMetaInfo(Map<String,Object> aMapEntries) {
        // Existing keys are overwritten by the entries of the given map.
        meta.putAll(aMapEntries);
    }

    /**
     * Adds the given key/value pairs into the meta data map.
     * The number of varags must be even. The first varag is always the key of the mapping entry.
     * The second varag is immediately followed by the value of the mapping entry. That means
     * "keyN valueN key(N+1) valueN(+1)* ..".
     * @param aVarargs the optional pairs of key/value instances.
     * @throws IllegalArgumentException if the number of varags is odd.
     */
    public void putMetaInfo(Object... aVarargs) {
        putIntoMeta(aVarargs);
    }

    /**
     * A textual result of all identified entities and their meta information.
     */
    @Override
    public String toString() {
        return "tags: " + tags.toString() + ". meta:" + meta.toString();
    }
}
