package com.quariro.common.exceptions;

/**
 * Exception signalling that a general service problem has occured.
 */
public final class ServiceException
	extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance of this class.
     *
     * @param aReason   the detail message
     */
    public ServiceException(
        final String aReason)
    {
        // Keeps only a message; this constructor offers no way to attach a cause.
        super(aReason);
    }
}
