/*
 * Parses the placeholder-content value through CssOxygenProperty, taking a quoted string rather
 * than an identifier, and keeps it in the cssPlaceholderContent field of an OxygenCss3Style.
 */
package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssString;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

public class CssPlaceholderContentProperty extends CssOxygenProperty {

	public CssPlaceholderContentProperty() {
		super("placeholder-content");
	}

	public CssPlaceholderContentProperty(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		// Only a CssString passes, so "Type" is kept with its quotes while a bare title is a value
		// error. 'inherit' still passes because the base class tests it before the type.
		super("placeholder-content", ac, expression, check, CssString.class);
	}

	public void addToStyle(ApplContext ac, CssStyle style) {
		warnIfSet(ac, style, ((OxygenCss3Style) style).cssPlaceholderContent);
		((OxygenCss3Style) style).cssPlaceholderContent = this;
	}

	public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
		return resolve ? ((OxygenCss3Style) style).getPlaceholderContent() : ((OxygenCss3Style) style).cssPlaceholderContent;
	}
}
