package un.kernel.core;

import so.kernel.core.Document;

/**
 * Stand-in for the client framework's document base, whose constructor defines the document.
 */
public abstract class KDocument extends Document {

	private static final long serialVersionUID = 1L;

	public KDocument(String name) {
		super(name);
		define_DataModel();
		define_DataInformation();
		define_ClientBusinessRule();
	}
}
