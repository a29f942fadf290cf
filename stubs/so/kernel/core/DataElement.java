package so.kernel.core;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the client framework's data element: one value, which a date-typed element only
 * takes as a date.
 */
public class DataElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private Object content;

	private boolean dateType;

	public void setDateType() {
		dateType = true;
	}

	/**
	 * Sets the content, unless the element is date-typed and the content is no date.
	 * 
	 * @return whether the content was set
	 */
	public boolean tryToSetContent(Object content) {
		if (dateType && content != null && !(content instanceof Date)) {
			return false;
		}
		this.content = content;
		return true;
	}

	public Object getContent() {
		return content;
	}

	/**
	 * Takes the other element's type and content.
	 */
	public void copyFrom(DataElement other) {
		dateType = other.dateType;
		content = other.content;
	}
}
