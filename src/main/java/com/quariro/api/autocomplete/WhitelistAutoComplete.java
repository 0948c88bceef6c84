/*
 * Extends autocomplete with two varargs methods that take term-weight pairs, one named to set them
 * and one to add them, plus key names for collections, minimum length, terms and counts.
 */
package com.quariro.api.autocomplete;

import javax.jws.WebService;

@WebService(targetNamespace = "com.quariro.api.autocomplete", serviceName = "WhitelistAutoComplete", endpointInterface = "com.quariro.api.autocomplete.WhitelistAutoComplete")
public interface WhitelistAutoComplete extends AutoComplete
{
	public static final String COLLECTION_DEFAULT = "default";
	public static final String AUTOCOMPLETE_COLLECTIONS = "autocomplete.collections";
	public static final String AUTOCOMPLETE_MIN_LENGTH = "autocomplete.min.length";
	public static final String AUTOCOMPLETE_TERMS = "autocomplete.terms";
	public static final String AUTOCOMPLETE_COUNTS = "autocomplete.counts";
	
	public void setTermWeightPairs(Object... pairs);
	public void addTermWeightPairs(Object... pairs);
	
}
