package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the client framework's message translator.
 */
public final class IntlObj {

	/**
	 * @return the property's text in the named resource bundle for the client's locale, or the
	 *         property itself where no bundle or text is on the class path
	 */
	public static String createMessage(String bundle, String property) {
		try {
			return ResourceBundle.getBundle(bundle).getString(property);
		} catch (MissingResourceException e) {
			return property;
		}
	}
}
