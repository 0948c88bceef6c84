package com.quariro.api.thesaurus;

import java.util.Set;
import java.util.TreeSet;

/**
 * This is a functional implementation to work with the sub set of Modified SKOS
 */
public enum Skos {
    /**
     * An enum without constants cannot be instantiated; it only holds static keys and helpers.
     */
    ;

    /** The default representation of a concept's identifier pattern. */
    public static final String KEY_ID = "id";

    /** The default representation of a related concept. */
    public static final String KEY_RELATED_CONCEPT = "rel";

    /** The default representation of a broader concept. */
    public static final String KEY_BROADER_CONCEPT = "broad";

    /**
     * It is suggested that synonyms should use <code>alt/ISO 639-1 language code</code>
     * and are always indexed.
     * Language codes should be provided by all supported (thesaurus) languages.
     */
    public static final String KEY_ALTERNATIVE_LABEL = "alt";

    /** The default representation of a definition. */
    public static final String KEY_DEFINITION = "def";

    /** A representation of a preferred label given the ISO 639-1 language code. */
    public static final String KEY_PREFERRED_LABEL = "pref";

    /** The key containing all languages a thesaurus item contains. */
    public static final String KEY_LANGUAGE = "lang";

    /** The language used to just identify generic information within a {@link Concept}. */
    public static final String GENERIC_LANGUAGE = "generic";

    /** The identifier for a non language specific concept key, always match the default value (no language). */
    public static final String ALL_LANGUAGES = "*";

    /**
     * Returns the identifier of this concept.
     * @return the identifier, null if the concept does not provide an identifier.
     */
    public static String getIdentifier(Concept aConcept) {
        // Also matches "id/..." keys; with several ids, the smallest value in sort order wins,
        // e.g. "A" over "B".
        return aConcept.getValue(KEY_ID);
    }

    /**
     * Returns all supported languages of this concept.
     * @return the set of languages.
     */
    public static Set<String> getSupportedLanguages(Concept aConcept) {
        // The TreeSet gives sorted languages and lists a language found under several keys only
        // once.
        Set<String> supportedLanguages = new TreeSet<>();
        addSupportedLanguages(supportedLanguages, aConcept, KEY_PREFERRED_LABEL);
        addSupportedLanguages(supportedLanguages, aConcept, KEY_ALTERNATIVE_LABEL);
        addSupportedLanguages(supportedLanguages, aConcept, KEY_DEFINITION);
        return supportedLanguages;
    }

    /**
     * Returns the preferred label of this concept including the supported language.
     * @return the preferred label, null if the concept does not provide a preferred label.
     */
    public static String getPreferredLabel(Concept aConcept, String aLanguage) {
        // With no language, the key "pref" matches every language variant and the first in sort
        // order is returned; e.g. "pref/de" before "pref/en".
        return aConcept.getValue(getKey(KEY_PREFERRED_LABEL, aLanguage));
    }

    /**
     * Returns the definition of this concept including the supported language.
     * @return the definition, null if the concept does not provide a definition.
     */
    public static String getDefinition(Concept aConcept, String aLanguage) {
        // Definitions are added with Attribute.store and have no value, so they must be read with
        // getData.
        return aConcept.getData(getKey(KEY_DEFINITION, aLanguage));
    }

    /**
     * Returns the values/alternative labels of this concept including the supported language.
     * @return the set of values/alternative labels.
     */
    public static Set<String> getAlternativeLabels(Concept aConcept, String aLanguage) {
        // e.g. language "de" reads the values of "alt/de"; no language reads "alt" and every
        // "alt/..." key.
        return aConcept.getValues(getKey(KEY_ALTERNATIVE_LABEL, aLanguage));
    }

    /**
     * Returns the broaders of this concept.
     * @return the set of borders.
     */
    public static Set<String> getBroaderConceptIds(Concept aConcept) {
        return aConcept.getValues(KEY_BROADER_CONCEPT);
    }

    /**
     * Returns the related concept ids of this concept.
     * @return the set of related concept ids.
     */
    public static Set<String> getRelatedConceptIds(Concept aConcept) {
        return aConcept.getValues(KEY_RELATED_CONCEPT);
    }

    /**
     * Add the attribute of the concept id.
     */
    public static void addId(Concept aConcept, String aIdentifier) {
        // A blank or null identifier makes Attribute.index throw IllegalArgumentException; an
        // immutable concept throws IllegalStateException.
        aConcept.add(Attribute.index(KEY_ID, aIdentifier));
    }

    /**
     * Add the attribute of the preferred label.
     */
    public static void addPreferredLabel(Concept aConcept, String aLanguage, String aPrefLabel) {
        aConcept.add(Attribute.index(getKey(KEY_PREFERRED_LABEL, aLanguage), aPrefLabel));
    }

    /**
     * Adds the attribute of the alternative label.
     */
    public static void addAlternativeLabel(Concept aConcept, String aLanguage, String aAltLabel) {
        aConcept.add(Attribute.index(getKey(KEY_ALTERNATIVE_LABEL, aLanguage), aAltLabel));
    }

    /**
     * Adds the attribute of the broader concept.
     */
    public static void addBroaderConcept(Concept aConcept, String aBroaderConceptId) {
        aConcept.add(Attribute.index(KEY_BROADER_CONCEPT, aBroaderConceptId));
    }

    /**
     * Adds the attribute of the definition.
     */
    public static void addDefinition(Concept aConcept, String aLanguage, String aDefinition) {
        aConcept.add(Attribute.store(getKey(KEY_DEFINITION, aLanguage), aDefinition));
    }

    /**
     * Adds the attribute of the related concept.
     */
    public static void addRelatedConcept(Concept aConcept, String aRelatedConceptId) {
        aConcept.add(Attribute.index(KEY_RELATED_CONCEPT, aRelatedConceptId));
    }

    /** appends the language as folder when applicable */
    public static String getKey(String aBaseKey, String aLanguage) {
        // e.g. getKey("pref", "de") gives "pref/de"; with null, "" or "*" it stays "pref".
        return isUnrestricted(aLanguage) ? aBaseKey : aBaseKey + Attribute.HIERARCHY + aLanguage;
    }

    /** Returns true if it is language independent. */
    public static boolean isUnrestricted(String aLanguage) {
        // Null, empty and "*" all mean "no specific language".
        return aLanguage == null || aLanguage.isEmpty() || aLanguage.equals(ALL_LANGUAGES);
    }

    /** Adds the language part of every matching language specific key; unrestricted keys carry no language. */
    private static void addSupportedLanguages(Set<String> aSupportedLanguages, Concept aConcept, String aKey) {
        for (Attribute attribute : aConcept.getAttributes(aKey)) {
            // Matches are either the key itself or start with key + "/", so this skips the
            // unrestricted key and cuts after the separator; e.g. "alt/de" gives "de", and
            // "alt/de/x" gives "de/x".
            if (attribute.getKey().length() > aKey.length()) {
                aSupportedLanguages.add(attribute.getKey().substring(aKey.length() + 1));
            }
        }
    }
}
