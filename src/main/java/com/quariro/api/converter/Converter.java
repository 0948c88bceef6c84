package com.quariro.api.converter;

import com.quariro.api.Document;

import java.util.List;

import javax.jws.WebService;

/**
 * The same option key strings appear in Preview and Thumbnail. Change them together, or one option
 * ends up with different names across services.
 */
@WebService(targetNamespace="com.quariro.api.converter" , serviceName = "Converter", endpointInterface = "com.quariro.api.converter.Converter")
public interface Converter
{
	/**
	 * Extracts various meta-data and content from a file treating the four VOs data, metadata, drawing and meta, which are output in XML. 
	 * @param inputName	the name of the input
	 * @param mimeType	the Mime-type of the document
	 * @param input		the binary data to extract from
	 * @param context	optional parameters
	 * @return the content as a list of {@link Document} objects
	 */
	public List<Document> convertContent(String inputName, String mimeType, byte[] input, Object... context);
	
	/**
	 * Calls the extractions for a file in a location, pulling and storing it from the outside to a temporary directory first.
	 */
	public List<Document> convertLocation(String location, String mimeType, Object... context);
	
	/**
	 * Despite the DEFAULT_ prefix, this holds an option key name, not a default value. The same
	 * applies to DEFAULT_INPUT_CHARSET.
	 */
	public static final String DEFAULT_MAX_CONVERTER_TIME = "maxconvertertime";
	public static final String DEFAULT_INPUT_CHARSET = "defaultinputcharset";
	/**
	 * Start and end page are separate keys. Either can be given without the other.
	 */
	public static final String EXPORT_START_PAGE = "exportstartpage";
	public static final String EXPORT_END_PAGE = "exportendpage";
	public static final String AUTODETECT_ENCODING = "autodetect";
	public static final String CLEAN_OUTPUT = "cleanoutput";
	public static final String MAX_FIELD_LENGTH = "maxfieldlength";
	public static final String MATCHING_TERMS = "matchingterms";
	public static final String PAGES_TOTAL = "pagestotal";
	public static final String PAGE_MATCH = "pagematch";
	public static final String PAGE_MATCH_COUNT = "pagematchcount";
	public static final String PARAGRAPHS = "paragraphs";
	public static final String STYLEINFO = "styleinfo";
	public static final String SPLITARCHIVES = "splitarchives";
	public static final String SPLITEMBEDDED = "splitembedded";
	public static final String CORRECT_OUTPUT = "correctoutput";
}
