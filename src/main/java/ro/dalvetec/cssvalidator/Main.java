package ro.dalvetec.cssvalidator;

import java.io.InputStream;
import java.util.Properties;

import org.apache.velocity.app.Velocity;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;
import org.w3c.css.css.CssValidator;
import org.w3c.css.properties.PropertiesLoader;

import ro.dalvetec.cssvalidator.properties.oxygen.OxygenCss3Style;

/** Runs the W3C CSS Validator's command line with the Oxygen CSS 3 profile. */
public class Main {

	public static void main(String[] args) throws Exception {
		// The profile has to be registered before the validator runs, because it looks up the css3
		// level's style class when it parses.
		register();
		// so that the host finds its report templates in its jar
		Velocity.setProperty("resource.loader", "class");
		Velocity.setProperty("class.resource.loader.class", ClasspathResourceLoader.class.getName());
		Velocity.init();
		CssValidator.main(args);
	}

	/** Makes the Oxygen profile the host's css3 level and the default one. */
	public static void register() throws Exception {
		// Every css3 style becomes an OxygenCss3Style, so the -oxy- property classes can cast the
		// style they are given.
		PropertiesLoader.config.setProperty("css3", OxygenCss3Style.class.getName());
		PropertiesLoader.config.setProperty("defaultProfile", "css3");
		Properties properties = new Properties();
		// The file is looked up next to OxygenCss3Style. If it is missing, the stream is null and
		// Properties.load throws a NullPointerException.
		try (InputStream in = OxygenCss3Style.class.getResourceAsStream("CSS3Properties.properties")) {
			properties.load(in);
		}
		// Entries are added to the host's css3 profile, and a name already there is replaced.
		PropertiesLoader.getProfile("css3").putAll(properties);
		for (Object name : properties.keySet()) {
			// putIfAbsent keeps any media the host already lists for a name. Only new names become
			// valid for all media.
			PropertiesLoader.mediaProperties.putIfAbsent(name, "all");
		}
	}
}
