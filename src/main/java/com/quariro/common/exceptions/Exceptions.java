package com.quariro.common.exceptions;

/**
 * Creates the {@link WrappedException}s that carry another throwable as an unchecked one.
 */
public enum Exceptions
{
    /**
     * An enum with no constants, used only as a holder of static helpers; it can never be
     * instantiated.
     */
    ;

    /**
     * Wraps the given throwable as cause.
     *
     * @param aThrowable    the initial throwable
     * @return the wrapping exception, {@link WrappedException#isWrapped() wrapped}
     */
    public static WrappedException wrap(
        final Throwable aThrowable)
    {
        return new WrappedException(aThrowable);
    }

    /**
     * Takes over message and stack trace of the given throwable, keeping its cause.
     *
     * @param aThrowable    the initial throwable
     * @return the exception standing in for the throwable, not {@link WrappedException#isWrapped() wrapped}
     */
    public static WrappedException takeOver(
        final Throwable aThrowable)
    {
        return new WrappedException(aThrowable, aThrowable.getCause());
    }
}
