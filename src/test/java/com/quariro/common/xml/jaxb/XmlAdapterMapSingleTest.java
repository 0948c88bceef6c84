/*
 * Checks that XmlAdapterMapSingle, put on a map field, writes each entry with key and value
 * attributes and reads the map back with its keys sorted.
 */
package com.quariro.common.xml.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;

public class XmlAdapterMapSingleTest
{
    /** A caller's class holding a map of strings, as ConfigStore.get and State.get return it. */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Holder
    {
        @XmlJavaTypeAdapter(XmlAdapterMapSingle.class)
        public Map<String, String> map;
    }

    @Test
    public void marshalsEntriesWithKeyAndValueAndReadsThemBackSorted()
        throws Exception
    {
        final Holder holder = new Holder();
        // A HashMap input means that any order seen after reading comes from the adapter.
        holder.map = new HashMap<String, String>();
        holder.map.put("b", "2");
        holder.map.put("a", "1");
        holder.map.put("_version_", "7");

        final JAXBContext context = JAXBContext.newInstance(Holder.class);
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(holder, xml);
        // The expected output has value before key on each entry; passing the XML as the message
        // shows it when the check fails.
        assertTrue(xml.toString(), xml.toString().contains("value=\"1\" key=\"a\""));

        final Holder read = (Holder) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals(holder.map, read.map);
        // _version_ sorts before a because underscore comes before lowercase letters in character
        // order; map equality above ignores order, so this line checks it separately.
        assertEquals(Arrays.asList("_version_", "a", "b"), Arrays.asList(read.map.keySet().toArray()));
    }
}
