/*
 * Parses the show-placeholder value through CssOxygenProperty and keeps it in the
 * cssShowPlaceholder field of an OxygenCss3Style, warning when one rule sets it twice.
 */
package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

public class CssShowPlaceholderProperty extends CssOxygenProperty {

	public CssShowPlaceholderProperty() {
		super("show-placeholder");
	}

	public CssShowPlaceholderProperty(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		// Accepts the identifiers true or false or 'inherit'; two values with check set, or any
		// other word, raise InvalidParamException.
		super("show-placeholder", ac, expression, check, IDENT, "true", "false");
	}

	public void addToStyle(ApplContext ac, CssStyle style) {
		warnIfSet(ac, style, ((OxygenCss3Style) style).cssShowPlaceholder);
		((OxygenCss3Style) style).cssShowPlaceholder = this;
	}

	public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
		return resolve ? ((OxygenCss3Style) style).getShowPlaceholder() : ((OxygenCss3Style) style).cssShowPlaceholder;
	}
}
