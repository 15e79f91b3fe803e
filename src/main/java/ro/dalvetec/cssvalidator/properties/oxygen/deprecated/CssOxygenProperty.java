/*
 * Holds one checked value per instance and gives the subclasses their shared parsing, naming,
 * comparison and redefinition warning. Each subclass passes its bare name, the value type and an
 * optional word list to the checking constructor. It then calls warnIfSet with its old field in
 * OxygenCss3Style before storing itself there.
 */
package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import java.util.Arrays;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;
import org.w3c.css.values.CssValue;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

/** Base of the '-oxy-' properties: one value of the given type (one of the given words, if any), or 'inherit'. */
public abstract class CssOxygenProperty extends CssProperty {

	static final Class<CssIdent> IDENT = CssIdent.class;

	/**
	 * Stored without the prefix; getPropertyName prepends OXY_PREFIX each time it is called.
	 */
	final String name;

	/**
	 * Left null by the one-argument constructor, in which case toString gives the text "null".
	 */
	CssValue value;

	CssOxygenProperty(String name) {
		this.name = name;
	}

	CssOxygenProperty(String name, ApplContext ac, CssExpression expression, boolean check, Class<?> type,
			String... words) throws InvalidParamException {
		this(name);
		// With check false, extra values are not reported here; only the first one is read and
		// consumed.
		if (check && expression.getCount() > 1) {
			throw new InvalidParamException("unrecognize", ac);
		}
		value = expression.getValue();
		// 'inherit' is tested first, so it passes whatever the type and words are. Any other value
		// must be of the given type and, when words are given, its text must equal one of them.
		if (!inherit.equals(value) && !(type.isInstance(value)
				&& (words.length == 0 || Arrays.asList(words).contains(value.toString())))) {
			throw new InvalidParamException("value", value, getPropertyName(), ac);
		}
		// Advances past the one value this property consumed.
		expression.next();
	}

	void warnIfSet(ApplContext ac, CssStyle style, CssProperty old) {
		if (old != null) {
			style.addRedefinitionWarning(ac, this);
		}
	}

	public String getPropertyName() {
		return OxygenCss3Style.OXY_PREFIX + name;
	}

	public Object get() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}

	/**
	 * Two properties are equal when they are of the same class and their values print the same, so
	 * two 'inherit' values of one property compare equal.
	 */
	public boolean equals(CssProperty property) {
		return property.getClass() == getClass() && toString().equals(property.toString());
	}
}
