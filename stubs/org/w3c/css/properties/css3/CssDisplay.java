// Stand-in for the host's css3 CssDisplay: the served property with the initValues() hook that CssDisplayProperty overrides.
package org.w3c.css.properties.css3;

import java.util.HashMap;

import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

public class CssDisplay extends org.w3c.css.properties.css.CssDisplay {

	protected String[] DISPLAY;

	protected HashMap<String, CssIdent> allowed_values;

	protected void initValues() {
		DISPLAY = new String[] { "inline", "block", "list-item", "run-in", "inline-block", "table", "inline-table",
				"table-row-group", "table-header-group", "table-footer-group", "table-row", "table-column-group",
				"table-column", "table-cell", "table-caption", "none" };
		allowed_values = new HashMap<String, CssIdent>();
		for (String name : DISPLAY)
			allowed_values.put(name, CssIdent.getIdent(name));
	}

	public CssDisplay() {
		initValues();
	}

	public CssDisplay(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		initValues();
		if (check && expression.getCount() > 1) {
			throw new InvalidParamException("unrecognize", ac);
		}
		value = inherit.equals(expression.getValue()) ? inherit : allowed_values.get(expression.getValue().toString());
		if (value == null) {
			throw new InvalidParamException("value", expression.getValue(), getPropertyName(), ac);
		}
		expression.next();
	}
}
