/*
 * JAXB adapter that writes a map of strings as an array of entries, each holding key and value as
 * XML attributes, and reads it back into a sorted map; the adapter itself supplies new entries to
 * the shared helper.
 */
package com.quariro.common.xml.jaxb;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlAdapterMapSingle
    extends XmlAdapter<XmlAdapterMapSingle.MapEntrySingle[], Map<String, Object>>
	implements Callable<XmlAdapterMap.MapEntry>
{
    public static class MapEntrySingle
	    extends XmlAdapterMap.MapEntry
	{
        @Override
        protected Object getValue()
        {
            return value;
        }

        @Override
		protected void setValue(final Object aValue)
        {
            // A value that is not a String throws ClassCastException, which stops marshal.
            value = (String) aValue;
        }

        @XmlAttribute
        public String value;        
	}

    @Override
    public Map<String, Object> unmarshal(
        final MapEntrySingle[] aMapEntries)
    {
    	return XmlAdapterMap.unmarshal(aMapEntries);
    }

    @Override
    public MapEntrySingle[] marshal(
        final Map<String, Object> aMap)
        throws Exception
    {
        final List<XmlAdapterMap.MapEntry> mapEntries = XmlAdapterMap.marshal(aMap, this);
        
        // Only MapEntrySingle instances come from call, so copying into this array type succeeds.
        return mapEntries.toArray(new MapEntrySingle[0]); 
	}

    @Override
	public XmlAdapterMap.MapEntry call()
	    throws Exception
    {
	    return new MapEntrySingle();
    }    
}
