package ro.dalvetec.cssvalidator.properties.oxygen;

import java.util.Arrays;

import org.w3c.css.properties.css3.CssWhiteSpaceCSS3;
import org.w3c.css.util.ApplContext;
import org.w3c.css.util.InvalidParamException;
import org.w3c.css.values.CssExpression;

/**
 * The Oxygen value for white-space CSS property.
 * 
 */
public class CssWhiteSpaceProperty extends CssWhiteSpaceCSS3 {
	
	/**
	 * CSS value.
	 */
	public static final String TRIM_WHEN_WS_ONLY_VALUE = "-oxy-trim-when-ws-only";
	
	/**
	 * Value which should generate warning
	 */
	public static final String DEPRECATED_TRIM_WHEN_WS_ONLY_VALUE = "trim-when-ws-only";
	
	
	/**
	 * Add the new values to all possible values.
	 */
	protected void initValues() {
		// The parent fills WHITESPACE and hash_values first, and both arrays are then grown by two
		// so their indexes stay matched.
		super.initValues();
		WHITESPACE = Arrays.copyOf(WHITESPACE, WHITESPACE.length + 2);
		// Add the new value and the warning value.
		WHITESPACE[WHITESPACE.length - 1] = TRIM_WHEN_WS_ONLY_VALUE;
		WHITESPACE[WHITESPACE.length - 2] = DEPRECATED_TRIM_WHEN_WS_ONLY_VALUE;
		// Update the other data structures
		hash_values = Arrays.copyOf(hash_values, hash_values.length + 2);
		// Each hash is taken from the WHITESPACE entry at the same index, so the two arrays stay
		// in step.
		hash_values[hash_values.length - 1] = WHITESPACE[WHITESPACE.length - 1].hashCode();
		hash_values[hash_values.length - 2] = WHITESPACE[WHITESPACE.length - 2].hashCode();
	}
	
	/**
	 * Constructor.
	 */
	public CssWhiteSpaceProperty() {
		super();
	}

	/**
	 * Constructor.
	 * @param apCtx - is the application context
	 * @param expression - expression to parse
	 * @throws InvalidParamException
	 */
	public CssWhiteSpaceProperty(ApplContext apCtx, CssExpression expression) throws InvalidParamException {
	      // Delegates with check set to false, so importants are not checked.
	      this(apCtx, expression, false);
	}

	/**
	 * Constructor.
	 * @param apCtx - is the application context
	 * @param expression - expression to parse
	 * @param check - if true then check the important
	 * @throws InvalidParamException
	 */
	public CssWhiteSpaceProperty(ApplContext apCtx, CssExpression expression, boolean check) throws InvalidParamException {
		super(apCtx, expression, check);
		Object value = get();
		// Here the parsed value is compared as a String, while the display property compares a
		// CssIdent through toString.
		if(value instanceof String) {
			// The deprecated value still passes validation; only a warning is added.
			if(DEPRECATED_TRIM_WHEN_WS_ONLY_VALUE.equals(value)) {
				// Add the deprecated warning value.
				apCtx.getFrame().addWarning(" Value \"" + value + "\" for property \"" + getPropertyName()
						+ "\" is DEPRECATED. We recommend using \"" + TRIM_WHEN_WS_ONLY_VALUE + "\" instead.");
			}
		}				
	}

}
