/*
 * Checks the Oxygen css3 profile end to end by parsing small style sheets and counting the errors
 * and warnings they produce. Main.register runs once before all the tests and changes the static
 * PropertiesLoader settings. Because of that, every parse at level css3 builds OxygenCss3Style
 * objects. The last test runs the command line and reads the report it prints.
 */
package ro.dalvetec.cssvalidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.css.css.StyleSheet;
import org.w3c.css.css.StyleSheetParser;
import org.w3c.css.parser.CssSelectors;
import org.w3c.css.util.ApplContext;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

public class OxygenProfileTest {

	/**
	 * The parse helper relies on css3 being mapped to the Oxygen style class before any test
	 * parses.
	 */
	@BeforeClass
	public static void register() throws Exception {
		Main.register();
	}

	private static StyleSheet parse(String css) throws Exception {
		ApplContext ac = new ApplContext("en");
		// register() mapped this level to OxygenCss3Style, which is why the style can be cast at
		// the getStyle call below.
		ac.setCssVersion("css3");
		StyleSheetParser parser = new StyleSheetParser();
		parser.parseStyleElement(ac, css, new URL("file:/test.css"), 1);
		return parser.getStyleSheet();
	}

	@Test
	public void oxygenPropertiesAreCheckedAndStored() throws Exception {
		StyleSheet sheet = parse("p{-oxy-foldable:true;-oxy-folded:false;-oxy-not-foldable-child:title;-oxy-display-tags:true;"
				+ "-oxy-show-placeholder:false;-oxy-placeholder-content:\"Type\";-oxy-editable:inherit}");
		assertEquals(0, sheet.getErrors().getErrorCount());
		// The sheet holds the single rule for p, so the first key of getRules() is its selector.
		OxygenCss3Style s = (OxygenCss3Style) sheet.getStyle((CssSelectors) sheet.getRules().values().iterator().next());
		// Getter order matches the declaration order. The string keeps its quotes, and editable
		// holds 'inherit' as given.
		assertEquals("[true, false, title, true, false, \"Type\", inherit]", Arrays.asList(s.getFoldable(), s.getFolded(),
				s.getNotFoldableChild(), s.getDisplayTags(), s.getShowPlaceholder(), s.getPlaceholderContent(), s.getEditable()).toString());
		// a wrong word, a wrong type and one value too many
		assertEquals(3, parse("p{-oxy-folded:maybe;-oxy-placeholder-content:title;-oxy-editable:true false}").getErrors().getErrorCount());
	}

	@Test
	public void deprecatedDisplayAndWhiteSpaceValuesWarn() throws Exception {
		// The -oxy- prefixed values must give neither errors nor warnings.
		StyleSheet sheet = parse("p{display:-oxy-morph;white-space:-oxy-trim-when-ws-only}");
		assertEquals(0, sheet.getErrors().getErrorCount() + sheet.getWarnings().getWarningCount());
		sheet = parse("p{display:morph}div{white-space:trim-when-ws-only}");
		assertEquals(0, sheet.getErrors().getErrorCount());
		// The unprefixed morph and trim-when-ws-only parse without errors but give one warning
		// each.
		assertEquals(2, sheet.getWarnings().getWarningCount());
		// flex and trim must each be rejected, so the count is two.
		assertEquals(2, parse("p{display:flex;white-space:trim}").getErrors().getErrorCount());
	}

	@Test
	public void mainPrintsTheReport() throws Exception {
		Path css = Files.createTempFile("oxygen", ".css");
		css.toFile().deleteOnExit();
		Files.write(css, "@media print{p{white-space:trim-when-ws-only;-oxy-folded:maybe}}".getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// The report goes to System.out, so it is captured here. The finally block restores the
		// stream even when main throws.
		System.setOut(new PrintStream(report, true));
		try {
			// main also runs register() again and initialises Velocity before handing the file URI
			// to the validator.
			Main.main(new String[] { css.toUri().toString() });
		} finally {
			System.setOut(out);
		}
		String text = report.toString();
		// The whole report is passed as the failure message, so a failing run shows what was
		// printed.
		assertTrue(text, text.contains("maybe is not a -oxy-folded value") && text.contains("\"white-space\" is DEPRECATED"));
	}
}
