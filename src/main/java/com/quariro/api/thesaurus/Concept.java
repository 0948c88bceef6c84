package com.quariro.api.thesaurus;

import com.quariro.api.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A concept is a data structure representing a single knowledge unit.
 * Basically it is set of attributes mapped to a key.
 * e.g.: Boorman Butcherblock includes a couple information which can be represented as attribute.
 * <p>
 * <code>
 *   Attribute.index(Skos.getKey(Skos.KEY_ALTERNATIVE_LABEL, Skos.ALL_LANGUAGES), "Boorman Butcherblock")<br>
 *   Attribute.index("id", "PROD.9783959610385")<br>
 *   Attribute.store("boorman", "Boorman Butcherblock 9 x 400 x 600 mm")<br>
 *   Attribute.index("manufactorer/boorman", "true")<br>
 *   Attribute.index("price/euro", "400")<br>
 *   Attribute.index("price/doller", "500")<br>
 * </code>
 * <p>
 * The example shows how attributes with the same key are created by adding multiple attributes
 * representing different values for different locales.
 * In this case there also multiple prices in different currenciesavailable which are grouped with the attributes price/*.
 * <p>
 * For query expansions a {@link Concept} is converted into a {@link Document} by its method {@link #toDocument()}.
 * For indexing and expansions of the concepts every attribute will be added to the document to represent a concept.
 * Attribute keys are split by {@link Attribute#HIERARCHY}
 * and only attributes which can be indexed will be added and the key hierarchy will be created.
 * See the class {@link Skos} containing the known keys and helpers to create and read entries from this instance.
 * This class is just a special version implementation of a {@link TreeSet} holding {@link Attribute} instances.
 * An attribute is also defined as instance which never changes its state, thus Concept does not allow to change it either.
 * <p>
 * This instance is thread-safe if not changed after it has been made immutable
 * (to be used as map key for example, its instance must never be mutated).
 */
public final class Concept extends TreeSet<Attribute> {

    private static final long serialVersionUID = 1L;

    /** Whether the set of attributes of this instance may still be changed. */
    private transient boolean mutable = false;

    /** Creates a new, mutable instance. */
    public Concept() {
        // The flag is transient, so a deserialized concept comes back with false and is immutable.
        mutable = true;
    }

    /** after the instance's state has been ensured to be correct, it would be best to protect it from being changed. */
    public void makeImmutable() {
        // One-way: nothing in this class sets the flag back to true.
        mutable = false;
    }

    /**
     * Returns the first matching Attribute determined by the key represented with this concept.
     * @param aKey the key defining the matching results. If null always returns null.
     * @return the first matching attribute, or null if the key does not exist within this concept.
     */
    public Attribute getAttribute(String aKey) {
        // Iteration follows key then value order, so "first" is the smallest match; e.g. with
        // "alt/de" and "alt/en", getAttribute("alt") returns the "alt/de" one, and a plain "alt"
        // key would sort before both.
        for (Attribute attribute : this) {
            if (attribute.matches(aKey)) {
                return attribute;
            }
        }
        return null;
    }

    /**
     * Returns all matching Attributes within this concept determined by the key.
     * @param aKey the key defining the matching results. If null an empty list will be returned.
     * @return a list of attributes, not null but might be empty.
     */
    public List<Attribute> getAttributes(String aKey) {
        // A new list each call; changing it does not change this concept.
        List<Attribute> attributes = new ArrayList<>();
        for (Attribute attribute : this) {
            if (attribute.matches(aKey)) {
                attributes.add(attribute);
            }
        }
        return attributes;
    }

    /**
     * Returns the data of the first matching Attribute within this concept.
     * @param aKey the key defining the matching results. If null always returns null.
     * @return the data of the first matching attribute, or null if there is no match or it has no data.
     */
    public String getData(String aKey) {
        Attribute attribute = getAttribute(aKey);
        return attribute == null ? null : attribute.getData();
    }

    /**
     * Returns the set of all data of the matching Attributes within this concept.
     * @param aKey the key defining the matching results.
     * If null, an empty set will be returned.
     * @return a sorted set of values, not null but might be empty.
     */
    public Set<String> getDatas(String aKey) {
        // The TreeSet sorts and removes duplicate data; attributes without data are skipped.
        Set<String> datas = new TreeSet<>();
        for (Attribute attribute : getAttributes(aKey)) {
            addIfNotNull(datas, attribute.getData());
        }
        return datas;
    }

    /**
     * Returns the value of the first matching Attribute within this concept.
     * @param aKey the key defining the matching results. If null always returns null.
     * @return the value of the first matching attribute, or null if there is no match or it has no value.
     */
    public String getValue(String aKey) {
        Attribute attribute = getAttribute(aKey);
        return attribute == null ? null : attribute.getValue();
    }

    /**
     * Returns the set of values of the matching Attributes within this concept.
     * @param aKey the key defining the matching results.
     * If null, an empty set will be returned.
     * @return a sorted set of values, not null but might be empty.
     */
    public Set<String> getValues(String aKey) {
        // The TreeSet sorts and removes duplicate values; store-only attributes add nothing.
        Set<String> values = new TreeSet<>();
        for (Attribute attribute : getAttributes(aKey)) {
            addIfNotNull(values, attribute.getValue());
        }
        return values;
    }

    @Override
    public boolean add(Attribute aAttribute) {
        // The check comes before the super call, so a rejected change leaves the set as it was.
        ensureMutable();
        return super.add(aAttribute);
    }

    @Override
    public boolean addAll(Collection<? extends Attribute> aAttributes) {
        ensureMutable();
        return super.addAll(aAttributes);
    }

    @Override
    public boolean remove(Object aObject) {
        ensureMutable();
        return super.remove(aObject);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Attribute pollFirst() {
        ensureMutable();
        return super.pollFirst();
    }

    @Override
    public Attribute pollLast() {
        ensureMutable();
        return super.pollLast();
    }

    @Override
    public Iterator<Attribute> iterator() {
        // Wrapping the iterator makes removal through it obey the same immutability check as
        // remove.
        final Iterator<Attribute> iterator = super.iterator();
        return new Iterator<Attribute>() {
            @Override public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override public Attribute next() {
                return iterator.next();
            }

            @Override public void remove() {
                ensureMutable();
                iterator.remove();
            }
        };
    }

    /**
     * Returns the hash code of this instance.
     * @return the hash code of this concept's identifier.
     * @see Skos#getIdentifier(Concept)
     */
    @Override
    public int hashCode() {
        // Depends only on the id value, so the id must not change while this instance serves as a
        // hash key. Requires an id attribute, since getId returns null without one.
        return getId().hashCode();
    }

    /**
     * Converts this instance into a holding document.
     * The hierarchical keys are create from the keys splitted by HIERARCHY.
     * e.g.: ('a/b', 'value') creates ('a', 'value'), ('a/b', 'value') and id ('id', xxx)
     * @return the document holding all information of this instance.
     */
    public Document toDocument() {
        // The document id is the id attribute's value; that attribute is indexable, so the loop
        // below also adds it as an "id" field.
        Document document = new Document(getId());
        for (Attribute attribute : this) {
            add(document, attribute);
        }

        // Adds one "lang" field per language found in pref, alt and def keys, in sorted order.
        for (String language : Skos.getSupportedLanguages(this)) {
            document.add(Skos.KEY_LANGUAGE, language);
        }

        return document;
    }

    /**
     * Returns the identifier of this concept as defined by {@link Skos}.
     * @return the id associated with this concept
     */
    private String getId() {
        return Skos.getIdentifier(this);
    }

    /**
     * Adds this attribute to the underlying document using its value,
     * once for every level of its key separated by the HIERARCHY.
     */
    private static void add(Document aDocument, Attribute aAttribute) {
        // Store-only attributes (data without value) never reach the document.
        if (!aAttribute.isIndexable()) {
            return;
        }

        String key = aAttribute.getKey();
        String value = aAttribute.getValue();
        // e.g. "price/euro" with "400" adds "400" under both "price/euro" and "price".
        for (String field : getHierarchy(key)) {
            aDocument.add(field, value);
        }
    }

    /** Returns the key splitted by HIERARCHY. e.g.: getHierarchy("a/b") returns {"a/b", "a"} */
    private static List<String> getHierarchy(String aKey) {
        // Full key first, then each shorter prefix; e.g. "a/b/c" gives ["a/b/c", "a/b", "a"]. Each
        // pass cuts the key, so the loop ends once no separator is left.
        List<String> fields = new ArrayList<>();
        while (true) {
            fields.add(aKey);
            int index = aKey.lastIndexOf(Attribute.HIERARCHY);
            if (index == -1) {
                return fields;
            }
            aKey = aKey.substring(0, index);
        }
    }

    /** Adds the given data to the set if it's not null. */
    private static void addIfNotNull(Set<String> aValues, String aValue) {
        if (aValue != null) {
            aValues.add(aValue);
        }
    }

    /** Ensures that this instance is marked as mutable, throws an IllegalStateException otherwise. */
    private void ensureMutable() {
        if (!mutable) {
            throw new IllegalStateException("concept is immutable");
        }
    }
}
