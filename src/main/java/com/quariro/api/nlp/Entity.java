package com.quariro.api.nlp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A named entity.
 * 
 * <p>
 * <b>Semantics:</b> An Entity represents a name with an optional type
 * <p>
 * <b>Requirements:</b> The names must be unique per type, i.e. <i>there is
 * actually only one entity for each type and name</i>.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public final class Entity extends AbstractDataContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * the span in which the entity was found
	 */
	public static final String SPAN_FEATURE = "Entity.span";

	private String mainForm;
	/**
	 * TreeSet keeps the other forms sorted and, with natural ordering, rejects null forms.
	 */
	private Set<String> otherForms = new TreeSet<String>();
	private String type;

	public Entity() {
	}

	/**
	 * creates the most basic {@link Entity}
	 * 
	 * @param aType
	 *            the type of the {@link Entity} that can be <code>null</code>
	 * @param aForm
	 *            the most commonly used form of this {@link Entity}
	 */
	public Entity(String aType, String aForm) {
		type = aType;
		mainForm = aForm;
	}

	/**
	 * adds the spans within an input text in which the entity was found
	 * 
	 * @param spans
	 *            the spans to be added
	 */
	public void addOffsets(Span... spans) {
		// Each span is merged through addFeatureTo. One span is stored as a bare Span, a second
		// distinct span turns the feature into a bundle, and equal spans collapse into one.
		for (Span s : spans)
			DataContainers.addFeatureTo(SPAN_FEATURE, s, this);
	}

	/**
	 * Gets the offsets at which this object occurs in the corresponding text.
	 * 
	 * @return a list of {@link Span}s
	 */
	public List<Span> getOffsets() {
		// Returns null rather than an empty list when no span was ever added.
		if (!hasFeature(SPAN_FEATURE)) return null;
		final Object off = getFeature(SPAN_FEATURE);
		// A bundle is a Collection, so it is copied into a new list in insertion order.
		if (off instanceof Collection) {
			return new ArrayList<Span>((Collection<Span>) off);
		}
		List<Span> offsets = new ArrayList<Span>();
		offsets.add((Span) off);

		return offsets;
	}

	/**
	 * Gets the first of the stored offsets of this entity.
	 * 
	 * @return the first span of this entity, or <code>null</code> if there is none
	 */
	public Span getFirstOffset() {
		List<Span> offsets = getOffsets();
		return offsets == null || offsets.size() == 0 ? null : offsets.get(0);
	}

	public Entity addForms(String... aForms) {
		return addForms(Arrays.asList(aForms));
	}

	public Entity addForms(Collection<String> aForms) {
		// Each form is compared with mainForm as it is at call time. A later setMainForm does not
		// remove that form from otherForms. A null form throws here.
		for (String aForm : aForms)
			if (!aForm.equals(mainForm))
				otherForms.add(aForm);
		return this;
	}

	public void setMainForm(String aForm) {
		mainForm = aForm;
	}

	public String getMainForm() {
		return mainForm;
	}

	public String getType() {
		return type;
	}

	public Set<String> getOtherForms() {
		return otherForms;
	}

	@Override
	public String toString() {
		// Example: type "LOC", main form "Rome", other forms {"Roma"} gives "LOC(Rome)[Roma]". A
		// null type prints as "null".
		return type
				+ (mainForm == null ? "" : "(" + mainForm + ")")
				+ (otherForms.size() > 0 ? otherForms : "");
	}

	/**
	 * Features, including spans, take part in equality. Two entities with the same type and forms
	 * but different offsets are therefore unequal.
	 */
	@Override
	public boolean equals(Object anObj) {
		if (anObj == null)
			return false;
		if (anObj == this)
			return true;
		if (getClass().equals(anObj.getClass())) {
			final Entity other = (Entity) anObj;
			return Objects.equals(other.mainForm, mainForm)
					&& Objects.equals(other.otherForms, otherForms)
					&& Objects.equals(other.type, type)
					&& Objects.equals(other.features, features);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash covers mutable forms and features. Changing them after an entity is put into a
		// hash-based collection makes it unfindable there.
		return Objects.hash(mainForm, otherForms, type, features);
	}
}
