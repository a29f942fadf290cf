package so.kernel.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the client framework's data set: named elements and nested data sets (segments).
 */
public class DataSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, DataSet> segments = new HashMap<String, DataSet>();

	private final Map<String, DataElement> elements = new HashMap<String, DataElement>();

	/**
	 * @return the segment of that name, made on first use
	 */
	public DataSet seg(String name) {
		DataSet segment = segments.get(name);
		if (segment == null) {
			segment = new DataSet();
			segments.put(name, segment);
		}
		return segment;
	}

	/**
	 * Adds an empty element of that name, in place of any that was there.
	 * 
	 * @return the new element
	 */
	public DataElement add(String name) {
		DataElement element = new DataElement();
		elements.put(name, element);
		return element;
	}

	/**
	 * @return the element of that name, or null when there is none
	 */
	public DataElement de(String name) {
		return elements.get(name);
	}
}
