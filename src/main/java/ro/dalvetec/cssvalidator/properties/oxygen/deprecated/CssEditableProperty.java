/*
 * Parses the editable value through CssOxygenProperty and keeps it in the cssEditable field of an
 * OxygenCss3Style, the only style type its casts accept.
 */
package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

public class CssEditableProperty extends CssOxygenProperty {

	public CssEditableProperty() {
		super("editable");
	}

	public CssEditableProperty(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		super("editable", ac, expression, check, IDENT, "true", "false");
	}

	public void addToStyle(ApplContext ac, CssStyle style) {
		// The old field value is tested before it is overwritten, so a second editable declaration
		// in one rule warns and then replaces the first.
		warnIfSet(ac, style, ((OxygenCss3Style) style).cssEditable);
		((OxygenCss3Style) style).cssEditable = this;
	}

	public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
		return resolve ? ((OxygenCss3Style) style).getEditable() : ((OxygenCss3Style) style).cssEditable;
	}
}
