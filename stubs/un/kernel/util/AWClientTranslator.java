package un.kernel.util;

import java.util.Locale;

import so.kernel.core.Document;

/**
 * Stand-in for the client framework's translator settings.
 */
public final class AWClientTranslator {

	/**
	 * Puts the client's language in the document's LNG and adds LCT, holding the client's locale.
	 */
	public static void setLocale(Document doc) {
		Locale locale = Locale.getDefault();
		doc.de("LNG").tryToSetContent(locale.getLanguage());
		doc.add("LCT").tryToSetContent(locale);
	}
}
