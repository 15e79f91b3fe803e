package ro.dalvetec.cssvalidator.properties.oxygen;

import java.util.Arrays;

import org.w3c.css.properties.css3.CssDisplay;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;
import org.w3c.css.values.CssIdent;

/**
 * The Oxygen value for display property.
 * It adds '-oxy-morph' value.
 * It adds 'morph' warning value.
 */
public class CssDisplayProperty extends CssDisplay{
	
	/**
	 * CSS value.
	 */
	public static final String MORPH_VALUE = "-oxy-morph";
	
	/**
	 * Value which should generate warning
	 */
	public static final String DEPRECATED_MORPH_VALUE = "morph";
	
	
	/**
	 * Add the new values to all possible values.
	 */
	protected void initValues() {
		// The parent fills DISPLAY and allowed_values first, so the copy below extends its full
		// list rather than replacing it.
		super.initValues();
		DISPLAY = Arrays.copyOf(DISPLAY, DISPLAY.length + 2);
		// Add the new value and the warning value.
		DISPLAY[DISPLAY.length - 1] = MORPH_VALUE;
		// The deprecated value is still accepted as valid; the constructor only warns about it.
		DISPLAY[DISPLAY.length - 2] = DEPRECATED_MORPH_VALUE;
		// Registering both identifiers lets the parent's parsing accept them; without this they
		// would be rejected.
		allowed_values.put(MORPH_VALUE, CssIdent.getIdent(MORPH_VALUE));
		allowed_values.put(DEPRECATED_MORPH_VALUE, CssIdent.getIdent(DEPRECATED_MORPH_VALUE));
	}
	
	/**
	 * Constructor.
	 */
	public CssDisplayProperty() {
		super();
	}

	/**
	 * Constructor.
	 * @param ac - is the application context
	 * @param expression - expression to parse
	 * @param check - if true then check the importants
	 * @throws InvalidParamException
	 */
	public CssDisplayProperty(ApplContext ac, CssExpression expression, boolean check) throws InvalidParamException {
		super(ac, expression, check);
		Object value = get();
		// Only an identifier value can be the deprecated keyword, so other value types skip the
		// check.
		if(value instanceof CssIdent) {
			if(DEPRECATED_MORPH_VALUE.equals(value.toString())) {
				// Add the deprecated warning value.
				ac.getFrame().addWarning(" Value \"" + value + "\" for property \"" + getPropertyName()
						+ "\" is DEPRECATED. We recommend using \"" + MORPH_VALUE + "\" instead.");
			}
		}				
	}

}
