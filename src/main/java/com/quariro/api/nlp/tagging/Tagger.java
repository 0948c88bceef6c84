package com.quariro.api.nlp.tagging;

import javax.jws.WebService;

/**
 * A module providing named entity tagging.
 * <p>
 * A tagger is a module that can identify entities of various predefined types in a natural language text.
 * Entities that can be identified include names, organizations and dates, for example.
 * <p>
 * Taggers must be thread-safe.
 */
@WebService(
        targetNamespace = "com.quariro.api.nlp.tagging",
        serviceName = "Tagger",
        endpointInterface = "com.quariro.api.nlp.tagging.Tagger")
public interface Tagger {

    /**
     * Tag named entities in the given text.
     * <p>
     * Requires the text to be in the language passed in the "language" parameter which takes a two letter ISO 639
     * code. Namely, implementations are expected to look up (cached) tagging models in the "semantics" cluster.
     * The "language" parameter has to be the same string as used as folder name there to obtain this model.
     * <p>
     * Implementations are expected to only return entities that are actually contained in the text passed. They
     * are expected to set the begin and end indices accordingly given the text is in unicode.
     * <p>
     * @param aText the text to tag entities in.
     * @param aParams defines additional modifiers such as "language" ISO code,
     *                "html" if text is html and "concept" or "dictionaries".
     * @return all named entities found in the given text.
     * @throws NullPointerException if the text was null.
     * @throws IllegalStateException if the tagger has been destroyed.
     */
    public Tags tag(String aText, Object... aParams);
}
