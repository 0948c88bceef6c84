package com.quariro.api.termsubst;

import java.util.List;

import javax.jws.WebService;

/**
 * Extracts a part of a query which is expected to be able to be substituted with a term. Currently it supports:
 * 1. some syntax of the DateTime Language.
 * 2. extract named entities.
 *
 * So far it is expected to be used by an external tool which is outside the engine.
 *
 * To sum up: The results of the service need not to match the engine but the semantics cluster.
 *
 * Meaning that in the future this service might not return the positions of named entities but datetimelang entitites.
 *
 */
@WebService(
        targetNamespace = "com.quariro.api.termsubst",
        serviceName = "Termsubst",
        endpointInterface = "com.quariro.api.termsubst.Termsubst")
public interface Termsubst {

    /** the amount of maximum tags to tag. */
    public static final String MAXTAGS = "maxtags";

    /**
     * Returns a list of substituted query strings.
     * The current implementation requires nlp module "tag" not to use tagger which would be expensive.
     * Only the date recognition is used.
     * @param aQuery the query to receive the substituted query.
     * @param aParams those parameters used for tagging the query and for retrieving possible substituted queries.
     * @return a list of substituted queries, can be empty if no substitutions has been made, never null.
     */
    public List<String> substitute(String aQuery, Object...aParams);
}
