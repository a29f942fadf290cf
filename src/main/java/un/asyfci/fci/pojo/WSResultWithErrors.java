package un.asyfci.fci.pojo;

import java.util.List;

/**
 * The interface specifying a WS call result, can provide errors.
 * 
 */
public interface WSResultWithErrors {

	/**
	 * Errors and warnings come back in separate lists, so callers check both.
	 */
	public List<ManifestError> getErrors();

	public List<String> getWarnings();
}
