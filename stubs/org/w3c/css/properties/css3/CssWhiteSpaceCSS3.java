// Stand-in for the host's CssWhiteSpaceCSS3, with the initValues() hook that CssWhiteSpaceProperty overrides.
package org.w3c.css.properties.css3;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

public class CssWhiteSpaceCSS3 extends CssProperty {

	int value;

	protected String[] WHITESPACE;

	protected int[] hash_values;

	protected void initValues() {
		WHITESPACE = new String[] { "normal", "pre", "nowrap", "pre-wrap", "pre-line", "inherit" };
		hash_values = new int[WHITESPACE.length];
		for (int i = 0; i < WHITESPACE.length; i++)
			hash_values[i] = WHITESPACE[i].hashCode();
	}

	public CssWhiteSpaceCSS3() {
		initValues();
	}

	public CssWhiteSpaceCSS3(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		initValues();
		int hash = expression.getValue().toString().hashCode();
		for (value = 0; value < hash_values.length; value++) {
			if (hash_values[value] == hash) {
				expression.next();
				return;
			}
		}
		throw new InvalidParamException("value", expression.getValue(), getPropertyName(), ac);
	}

	public Object get() {
		return WHITESPACE[value];
	}

	public String getPropertyName() {
		return "white-space";
	}

	public boolean isSoftlyInherited() {
		return "inherit".equals(WHITESPACE[value]);
	}

	public String toString() {
		return WHITESPACE[value];
	}

	public void addToStyle(ApplContext ac, CssStyle style) {
		Css3Style css3 = (Css3Style) style;
		if (css3.cssWhiteSpace != null) {
			style.addRedefinitionWarning(ac, this);
		}
		css3.cssWhiteSpace = this;
	}

	public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
		return resolve ? ((Css3Style) style).getCssWhiteSpace() : ((Css3Style) style).cssWhiteSpace;
	}

	public boolean equals(CssProperty property) {
		return property instanceof CssWhiteSpaceCSS3 && get().equals(property.get());
	}
}
