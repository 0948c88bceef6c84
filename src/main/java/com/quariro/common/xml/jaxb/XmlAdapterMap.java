/*
 * Moves keys and values between a string-keyed map and entry objects for the JAXB map adapters;
 * each MapEntry subclass decides how its value is typed and bound to XML.
 */
package com.quariro.common.xml.jaxb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import javax.xml.bind.annotation.XmlAttribute;

enum XmlAdapterMap
{
    /**
     * No constants: only a holder for static helpers.
     */
    ;

    static abstract class MapEntry
    {
        @XmlAttribute
		public String key;

        protected abstract Object getValue();

        protected abstract void setValue(
        	Object aValue);
    }

    static Map<String, Object> unmarshal(
        final MapEntry[] aMapEntries)
    {
        final Map<String, Object> map = new TreeMap<String, Object>();
      
        for (MapEntry mapEntry : aMapEntries)
        {
            // TreeMap sorts keys; a repeated key keeps the later value, and a null key throws
            // NullPointerException.
            map.put(mapEntry.key, mapEntry.getValue());
        }
        
        return map;
    }
    
    static List<MapEntry> marshal(
        final Map<String, Object> aMap,
        final Callable<MapEntry> aCallable)
        throws Exception
    {
        final List<MapEntry> mapEntries = new ArrayList<MapEntry>();

        for (Map.Entry<String, Object> entry : aMap.entrySet())
        {
            // Each call must yield a new entry, since every one stays in the returned list.
            final MapEntry mapEntry = aCallable.call();
            mapEntries.add(mapEntry);

            mapEntry.key = entry.getKey();
            mapEntry.setValue(entry.getValue());
        }
        
        return mapEntries;
	}	
}
