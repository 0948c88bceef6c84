package com.quariro.api.thesaurus;

import com.quariro.api.search.Search;

/**
 * A thesaurus service which keeps track of the hierarchy of terms and expands queries and if wanted.
 * <p>
 * Implementations must be thread-safe.
 * <p>
 */
public interface Thesaurus extends Search {

    /**
     * A list of set of collections (database) to filter for
     * represented by their names which are in ascending order.
     */
    public static final String FILTER_COLLECTIONS = "filter.collections";

    /** The language used for analyzing, tokenizing and parsing a query. */
    public static final String SEARCH_LANGUAGE = "language.search";

    /** The language used when expanding a query. */
    public static final String EXPAND_LANGUAGE = "language.expand";

    /** <p>Definition of a broader term</p>
     * 'A' broader than 'B' if every thing being implied by 'B' is also implied by 'A
     * (It can be thought of as opposite of the 'synonym' relation)
     * <p>
     * This parameter defines the broadness by counting steps in the hierarchy down to broaders.
     * The broader the higher the value will be until the maximum hierarchy depth has been reached.<br>
     * e.g.: nuclear reactor to core materials will be of broadness == 1
     * <ul>
     *  <li><code>0</code> - The same term with the same identifier won't be used as expansion term</li>
     *  <li><code>i</code> - The same term but different identifiers will be used as expansion term but the initial one and the next will not be matched</li>
     *  <li><code>N</code> - i.e.: 'chocolate' will be broader to 'food' level==N</li>
     *  <li><code>-1</code> - Each term regardless of its hierarchy level that is in the direct path of the ascending hierarchy of the initial one<br>
     *     will be considered. i.e.: 'chocolate' will be broader to 'food' while level==max</li>
     * </ul>
     */
    public static final String BROADER = "hierarchy.broader";

    /** <p>Definition of a narrower term</p>
     * 'A is a narrower term than B' if A implies B and A is a hyponym of B.
     * (It can be thought of as opposite of the 'synonym' relation)
     * <p>
     * A vertical parent-child relation (which broader clearly implements)
     * in which the term on the child-side has a more specific meaning than the term on the parent-side.<br>
     * This parameter defines the narrowness by counting steps in the hierarchy up to narrows.
     * i.e.: Jaguar with level == 1 will have 'Vehicle' narrower to it
     * <ul>
     *  <li><code>0</code> - The same term with the same identifier won't be used as expansion term</li>
     *  <li><code>i</code> - The same term but different identifiers will be used as expansion term</li>
     *  <li><code>N</code> - i.e.: 'chocolate' will be broader to 'food' level==N</li>
     *  <li><code>-1</code> - Each term regardless of its hierarchy level that is in the direct path of the ascending hierarchy of the initial one<br>
     *     will be considered. i.e.: 'Jaguar' will be broader to 'Vehicle' while level==max</li>
     * </ul>
     */
    public static final String NARROWER = "hierarchy.narrower";

    /** <p>Definition of associations</p>
     * In order to derive information about associative relationships between values,
     * values from documents will be compared against possible other concepts with pre-computed inverted index.
     * Therefore the matching of possible expansions won't be executed by the function in the engine but
     * through the result of a prediction from the machine learning cluster.
     *
     * As result number of top most matching concepts will be added to the query having this parameter as weight.
     * Obviously the weight should be less than 1.0, otherwise it will otherwise be a replacement query.
     * <ul>
     *  <li><code>0</code> - no expansions</li>
     *  <li><code>i.i</code> - i.e.: 0.5 will be a naive expansion with initially half of the weight for booster queries for each ``predictions returned</li>
     * </ul>
     */
    public static final String EXPANSIONS_WEIGHT = "expansions.weight";

    /**
     * Gets the actual expanded queries boosted occurrences of individual expansions and their expansions.
     */
    public static final String EXPANDED_QUERY = "query.expanded";

    /**
     * Gets the optional expansions result for the requested query.
     * Expansion results are stored in a document, containing as many key-value associates found.
     */
    public static final String EXPANSIONS = "expansions.";
}
