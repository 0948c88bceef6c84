package com.quariro.api.state;

import com.quariro.common.xml.jaxb.XmlAdapterMapSingle;

import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Exposes the state of components at runtime.
 * <p>
 * The key within hierarchies has to be separated by a hierarchy character (HIERARCHY).
 * <p>
 * State can be defined hierarchically via the following paradigm:
 * <pre>
 *            Component
 *                /\
 *               /  \
 *              /    \
 *             B      F
 *              \
 *               \
 *                C
 *               /
 *              /
 *      "A -&gt; B -&gt; C"
 * </pre>
 * Equivalent to a tree node one state can get a set of state properties.
 * In this example one can ask for the keys "a", "c", "" and "*" in the component's scope.
 * The following cases are possible to define hierarchical states:
 * <pre>
 *  value: a            -&gt; return {"", "a"}      // all children having the same parent
 *  value: *a           -&gt; return {"a", "a"}     // only one specific direct child
 *  value: *            -&gt; return {"*", "*"}     // all direct children
 *  value: a.*          -&gt; return {"*a", "a"}    // only one specific direct grand child
 *  value: a.*.c        -&gt; return {"*.c", "a"}   // grand children matching direct child "a" having grand child "c"
 *  value: *.C          -&gt; return {"*.C", "*"}   // all grand children
 *  value: *B.*C        -&gt; return {"*B.C", "*"}  // in this case only one specific grand child
 * </pre>
 **/
@WebService(
        targetNamespace = "com.quariro.api.state",
        serviceName = "State",
        endpointInterface = "com.quariro.api.state.State")
public interface State {

    /** The character used for separating the sub states (children) from their parent states */
    public static final char HIERARCHY = '.';

    /**
     * Returns a map of requested keys along their information.
     * The keys serve as the set of identifiers whereas the values serve the information stored behind each of the keys.
     * @param aKeys the keys to request the information for.
     * All returned keys are only separated by the first non alpha-numeric character starting from beginning.
     * @return the map of keys to their information
     */
    @XmlJavaTypeAdapter(XmlAdapterMapSingle.class)
    public Map<String,String> get(String...aKeys);
}
