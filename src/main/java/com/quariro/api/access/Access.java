package com.quariro.api.access;

import javax.jws.WebService;

/**
 * Access to binary data stored in various locations.
 *
 */
@WebService(targetNamespace="com.quariro.api.access" , serviceName = "Access", endpointInterface = "com.quariro.api.access.Access")
public interface Access
{
	/**
	 * Obtains the binary data stored at a location.
	 * 
	 * @param id			Location
	 * @return  binary data fetched from the location
	 */
	public byte[] fetch(String id, Object... params);
	
	/**
	 * The key text for the document connector type. Interface constants are implicitly public
	 * static final, so callers may compile this value into their own code.
	 */
	public static final String DOCUMENT_CONNECTOR_TYPE = "documentconnectortype";
}
