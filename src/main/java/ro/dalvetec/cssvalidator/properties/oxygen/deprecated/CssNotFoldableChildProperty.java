/*
 * Parses the not-foldable-child value through CssOxygenProperty and keeps it in the
 * cssNotFoldableChild field of an OxygenCss3Style, which both its style methods cast to.
 */
package ro.dalvetec.cssvalidator.properties.oxygen.deprecated;

import org.w3c.css.parser.CssStyle;
import org.w3c.css.properties.css.CssProperty;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

public class CssNotFoldableChildProperty extends CssOxygenProperty {

	public CssNotFoldableChildProperty() {
		super("not-foldable-child");
	}

	public CssNotFoldableChildProperty(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		// No word list is passed, so any single identifier such as title passes. A quoted string
		// fails the type check, and 'inherit' is accepted as usual.
		super("not-foldable-child", ac, expression, check, IDENT);
	}

	public void addToStyle(ApplContext ac, CssStyle style) {
		warnIfSet(ac, style, ((OxygenCss3Style) style).cssNotFoldableChild);
		((OxygenCss3Style) style).cssNotFoldableChild = this;
	}

	public CssProperty getPropertyInStyle(CssStyle style, boolean resolve) {
		return resolve ? ((OxygenCss3Style) style).getNotFoldableChild() : ((OxygenCss3Style) style).cssNotFoldableChild;
	}
}
