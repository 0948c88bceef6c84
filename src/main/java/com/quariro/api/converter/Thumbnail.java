/*
 * Turns either raw bytes with an input name or a location into thumbnail image bytes, taking
 * options as varargs context, and offers a method to clear a cache.
 */
package com.quariro.api.converter;

import javax.jws.WebService;

@WebService(targetNamespace="com.quariro.api.converter" , serviceName = "Thumbnail", endpointInterface = "com.quariro.api.converter.Thumbnail")
public interface Thumbnail
{
	public byte[] convertContent(String inputName, byte[] input, Object... context);

	public byte[] convertLocation(String location, Object... context);
	
	public void clearCache();

	/**
	 * Several of these option keys share their string values with the preview service's keys, such
	 * as "outputid" for the image format.
	 */
	public static final String DEFAULT_MAX_CONVERTER_TIME = "maxconvertertime";
	public static final String DEFAULT_INPUT_CHARSET = "defaultinputcharset";
	public static final String RETURN_IMAGE_FORMAT = "outputid";
	public static final String RETURN_GRAPHIC_HEIGHT = "graphicheight";
	public static final String RETURN_GRAPHIC_WIDTH = "graphicwidth";
	public static final String BASIC_AUTHORIZATION_USER = "basicauthuser";
	public static final String BASIC_AUTHORIZATION_PASS = "basicauthpass";
}
