package com.quariro.api.nlp;

import java.io.Serializable;

/**
 * The span of characters within a text at which an {@link Entity} was found.
 * 
 * <p>
 * <b>Semantics:</b> the range of characters is the one given by
 * {@link String#substring(int, int)} with {@link #getBegin()} and {@link #getEnd()}.
 * Spans with the same offsets are equal.
 * 
 */
public final class Span implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int begin;
	private final int end;

	/**
	 * creates a span within a text
	 * 
	 * @param aBegin
	 *            the index of the first character of the span
	 * @param aEnd
	 *            the index after the last character of the span
	 */
	public Span(int aBegin, int aEnd) {
		begin = aBegin;
		end = aEnd;
	}

	public int getBegin() {
		return begin;
	}

	public int getEnd() {
		return end;
	}

	@Override
	public boolean equals(Object anObj) {
		if (anObj == this)
			return true;
		if (anObj instanceof Span) {
			final Span other = (Span) anObj;
			return other.begin == begin && other.end == end;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 31 * begin + end;
	}
}
