/*
 * Checks the two ways Exceptions turns a throwable into a WrappedException, and that
 * ServiceException keeps its message.
 */
package com.quariro.common.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class ExceptionsTest
{
    @Test
    public void carriesAnotherThrowableAsUnchecked()
    {
        final IOException cause = new IOException("disk full");
        final IOException throwable = new IOException("write failed", cause);

        // wrap keeps the throwable itself as the cause; the message is the throwable's class name
        // and its message.
        final WrappedException wrapped = Exceptions.wrap(throwable);
        assertTrue(wrapped.isWrapped());
        assertSame(throwable, wrapped.getCause());
        assertEquals("java.io.IOException: write failed", wrapped.getMessage());
        // toString puts * before the message.
        assertEquals("*java.io.IOException: write failed", wrapped.toString());

        // takeOver is not wrapped. Its cause is the throwable's own cause, "disk full", and it
        // copies the throwable's stack trace, while its message and string match those from wrap.
        final WrappedException takenOver = Exceptions.takeOver(throwable);
        assertFalse(takenOver.isWrapped());
        assertSame(cause, takenOver.getCause());
        assertEquals("java.io.IOException: write failed", takenOver.getMessage());
        assertEquals("*java.io.IOException: write failed", takenOver.toString());
        assertArrayEquals(throwable.getStackTrace(), takenOver.getStackTrace());
    }

    @Test
    public void serviceExceptionCarriesItsReason()
    {
        try
        {
            throw new ServiceException("index unavailable");
        }
        catch (ServiceException e)
        {
            assertEquals("index unavailable", e.getMessage());
        }
    }
}
