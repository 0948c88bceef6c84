package com.quariro.api.summarizer;

import com.quariro.api.Document;

import javax.jws.WebService;

/**
 * This service summarizes the input document to an output document of approx. input content.
 * Length of output document can be given as percentage of the input document.
 */
@WebService(
        targetNamespace = "com.quariro.api.summarizer",
        serviceName = "Summarizer",
        endpointInterface = "com.quariro.api.summarizer.Summarizer")
public interface Summarizer {

    /** the length of the summarized document given as integer */
    public static final String PERCENTAGE = "percentage";

    /** the length of query to break into multiple */
    public static final String MAXQUERYTERMS = "maxQueryTerms";

    /** the minimal number of terms in a sentence to be considered in the summarization result */
    public static final String MINSENTENCETERMS = "minSentenceTerms";

    /** minimal number of occurrence of a term into a document to match */
    public static final String MINTERMOCCURRENCE = "minTermOccurrence";

    /** minimal number of character length to a term in order to match */
    public static final String MINTERMLENGTH = "minTermLength";

    /** the language specific lucene analyzer identifier for parsing the query into tokens */
    public static final String ANALYZER = "analyzer";

    /** if html has to be filtered out of the summarized text */
    public static final String HTML = "html";

    /**
     * @param aText the text to summarize.
     * @param aParams optional parameters in order to customize the summarization process.
     * @return document containing the summarized text, is never null.
     */
    public Document summarize(String aText, Object...aParams);
}
