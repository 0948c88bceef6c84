package com.quariro.api.converter;

import java.util.List;

import javax.jws.WebService;

/**
 * Returns converted text as strings, where Converter returns Document objects. The shared option
 * keys below must match the literals in Converter and Thumbnail.
 */
@WebService(targetNamespace="com.quariro.api.converter" , serviceName = "Preview", endpointInterface = "com.quariro.api.converter.Preview")
public interface Preview
{
	/**
	 * Extracts various meta-data and content from a file treating the four VOs data, metadata, drawing and meta, which are output in XML. 
	 * @param inputName	the name of the input
	 * @param input		the binary data to extract from
	 * @param context	optional parameters
	 * @return the content as a list of length up to four.
	 */
	public List<String> convertContent(String inputName, byte[] input, Object... context);
	
	/**
	 * Calls the extractions for a file in a location, pulling and storing it from the outside to a temporary directory first.
	 */
	public List<String> convertLocation(String location, Object... context);
	
	public byte[] getImageData(String inputName, boolean searchTerms);
	
	public byte[] getImageDataAsPDF(String[] inputName, String[][] outputParameters, boolean searchTerms);
	
	public static final String DEFAULT_MAX_CONVERTER_TIME = "maxconvertertime";
	public static final String DEFAULT_INPUT_CHARSET = "defaultinputcharset";
	/**
	 * The key text is "outputid", which does not match the constant's name. Callers sending the
	 * raw string must use "outputid".
	 */
	public static final String RETURN_IMAGE_FORMAT = "outputid";
	public static final String RETURN_GRAPHIC_HEIGHT = "graphicheight";
	public static final String RETURN_GRAPHIC_WIDTH = "graphicwidth";
	public static final String RETURN_GRAPHIC_OUTPUT_DPI = "graphicoutputdpi";
	public static final String EXPORT_START_PAGE = "exportstartpage";
	public static final String EXPORT_END_PAGE = "exportendpage";
	/**
	 * Credentials travel as ordinary option keys alongside the rendering options.
	 */
	public static final String BASIC_AUTHORIZATION_USER = "basicauthuser";
	public static final String BASIC_AUTHORIZATION_PASS = "basicauthpass";

	public static final String HIGHLIGHT_TERMS = "highlightterms";
	
	/**
	 * Background and foreground colours are separate keys. Either may be set without the other.
	 */
	public static final String HIGHLIGHTING_BG_RGB = "highlightingbackgroundrgb";
	public static final String HIGHLIGHTING_FG_RGB = "highlightingforegroundrgb";
}
