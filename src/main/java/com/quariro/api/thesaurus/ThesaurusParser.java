package com.quariro.api.thesaurus;

import java.io.InputStream;
import java.util.Iterator;

/**
 * The contract of reading/parsing of thesaurus data from a stream.
 * The implementation of this interface should not close any of the streams passed as parameters.
 */
public interface ThesaurusParser {

    /**
     * Parses the given input-stream and returns an iterator over all concepts within the underlying stream.
     * The iterator should not remove elements when {@link Iterator#remove()} has been called.
     * The iterator should throw a ParseException in {@link Iterator#next()} if the stream cannot be parsed and
     * {@link java.io.EOFException} if the end of the stream has been reached. (never null)
     * @param aInputStream the stream to parse.
     * @return the iterator over all concepts within the underlying stream, never null.
     */
    public Iterator<Concept> parse(InputStream aInputStream);
}
