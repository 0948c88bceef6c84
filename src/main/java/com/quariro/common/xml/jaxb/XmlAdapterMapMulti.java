/*
 * JAXB adapter that writes a map of string lists as an array of entries, each with a key attribute
 * and repeated value elements, and reads it back into a sorted map; the adapter itself acts as the
 * factory for new entries.
 */
package com.quariro.common.xml.jaxb;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlAdapterMapMulti
	extends XmlAdapter<XmlAdapterMapMulti.MapEntryMulti[], Map<String, Object>>
	implements Callable<XmlAdapterMap.MapEntry>
{
    public static class MapEntryMulti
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
            // Raw cast: a non-list value throws ClassCastException, but element types are not
            // checked here.
            value = (List) aValue;
        }
        
        @XmlElement
        public List<String> value;        
    }

    @Override
    public Map<String, Object> unmarshal(
    	final MapEntryMulti[] aMapEntries)
    {
    	return XmlAdapterMap.unmarshal(aMapEntries);
    }

    @Override
    public MapEntryMulti[] marshal(
        final Map<String, Object> aMap)
        throws Exception
    {
    	 final List<XmlAdapterMap.MapEntry> mapEntries = XmlAdapterMap.marshal(aMap, this);
        
         return mapEntries.toArray(new MapEntryMulti[0]);
	}

    @Override
	public XmlAdapterMap.MapEntry call()
		throws Exception
	{
		return new MapEntryMulti();
	}	    
}
