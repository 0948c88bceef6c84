package com.quariro.common.exceptions;

/**
 * Runtime exception that carries another throwable, either by wrapping it
 * or by taking over its message and stack trace.
 */
public final class WrappedException
    extends RuntimeException
{
    private static final long serialVersionUID = 1L;

	private final boolean isWrapped;

    /**
     * Wraps the given throwable as cause.
     * 
     * @param aThrowable    the initial throwable
     */
    WrappedException(
    	final Throwable aThrowable)
    {
        super(aThrowable);
        isWrapped = true;
    }

    /**
     * Takes over message and stack trace of the given throwable,
     * without suppression and with a writable stack trace.
     * 
     * @param aThrowable    the initial throwable, never nested
     * @param aCause        cause which defined the throwable
     */
    WrappedException(
    	final Throwable aThrowable, 
        final Throwable aCause)    	
    {
        // The message becomes the throwable's toString (class name plus message). Suppression is
        // off and the stack trace stays writable, which setStackTrace below needs in order to take
        // effect.
        super(aThrowable.toString(), aCause, false, true);
        // Replaces the trace captured here with the given throwable's trace.
        setStackTrace(aThrowable.getStackTrace());
        isWrapped = false;
    }

    /**
     * Checks whether this instance wraps a throwable.
     *
     * @return <code>true</code> if this instance is indeed a {@link Throwable} wrapper
     */
    public boolean isWrapped()
    {
        return isWrapped;
    }
    
    /**
     * String representation: the message prefixed with an asterisk.
     */
    @Override
    public String toString()
    {
        // Gives "*null" when the message is null. In the wrapping form the message is the cause's
        // toString.
        return '*' + getMessage();
    }
}
