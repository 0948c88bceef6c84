package com.quariro.api;

import com.quariro.common.xml.jaxb.XmlAdapterMapMulti;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A document with a required id and multi-valued string fields. The fields live in a TreeMap, so
 * keys iterate in natural String order, and JAXB reads and writes the fields directly.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class Document implements Serializable
{
	/** serialization version of this class */
	private static final long serialVersionUID = 1L;
	
	@XmlAttribute
	private final String		id;

	@XmlJavaTypeAdapter(XmlAdapterMapMulti.class)
	private final Map<String, List<String>> fields = new TreeMap<String, List<String>>();

	protected Document()
	{
		// for JAXB
		id = null;
	}

	public Document(final String aId)
	{
		// Rejecting null here keeps hashCode, which dereferences the id, from failing for
		// documents built with this constructor.
		if (aId == null)
		{
			throw new NullPointerException("the document-id cannot be null");
		}

		id = aId;
	}

	public String getId()
	{
		return id;
	}

	/**
	 * returns the fields of this document
	 * 
	 * @return the fields of this document
	 */
	public Map<String, List<String>> getFields()
	{
		// This is the live backing map, so entries changed through it skip the trimming and blank
		// filtering that add applies.
		return fields;
	}

	/** 
	 * returns the first value for the given key
	 * 
	 * @param aKey key-name
	 * @return the first value for the given key or null 
	 */
	public String get(final String aKey)
	{
		List<String> values = getAll(aKey);
		// Returns null for an absent key. An empty list can only come from direct edits through
		// getFields, because add never stores one.
		return (values != null) && !values.isEmpty() ? values.get(0) : null;
	}

	/**
	 * returns all values for the given key
	 * 
	 * @param aKey key-name
	 * @return the values for the given key or null 
	 */
	public List<String> getAll(final String aKey)
	{
		return getFields().get(aKey);
	}

	/**
	 * overwrites and gives vargars as values
	 * 
	 * @param aKey key-name
	 * @param aValues varag values to assign to the key
	 * @return this-instance
	 */
	public Document set(final String aKey, final Object... aValues)
	{
		// Deleting first means a call with no usable values leaves the key absent rather than
		// holding an empty list.
		del(aKey);
		return add(aKey, aValues);
	}

	/**
	 * overwrites values
	 * 
	 * @param aKey key-name
	 * @param aValues new values to assign to the key
	 * @return this-instance
	 */
	public Document set(final String aKey, final Iterable<?> aValues)
	{
		del(aKey);
		return add(aKey, aValues);
	}

	/**
	 * adds the given values to the key-value list
	 * 
	 * @param aKey key-name
	 * @param aValues varargs-values to add to the key
	 * @return this-instance
	 */
	public Document add(final String aKey, final Object... aValues)
	{
		if (aValues != null)
		{
			for (Object aValue : aValues)
			{
				if (aValue != null)
				{
					// Values are stored as their trimmed toString; null or blank values are
					// dropped. For example, set(k, " ", null, 42) stores ["42"].
					String string = aValue.toString().trim();
					if (!string.isEmpty())
					{
						List<String> field = getFields().get(aKey);
						if (field == null)
						{
							field = new ArrayList<String>();
							getFields().put(aKey, field);
						}
						field.add(string);
					}
				}
			}
		}

		return this;
	}

	/**
	 * add the given values to the key-value list
	 * 
	 * @param aKey key-name
	 * @param aValues values to add to the key
	 * 
	 * @return this-instance
	 */
	public Document add(final String aKey, final Iterable<?> aValues)
	{
		if (aValues != null)
		{
			Iterator<?> iter = aValues.iterator();
			while (iter.hasNext())
			{
				// Each element is passed as a single Object to the varargs add, so a nested
				// collection is stored as its toString and not flattened.
				add(aKey, iter.next());
			}
		}

		return this;
	}

	/**
	 * deletes all values assigned to the given key
	 * 
	 * @param aKey key-name
	 * @return this-instance 
	 */
	public Document del(final String aKey)
	{
		getFields().remove(aKey);
		return this;
	}

	@Override
	public int hashCode()
	{
		return getId().hashCode();
	}
	
	@Override
	public String toString()
	{
		return getId() + ":" + getFields();
	}
}
