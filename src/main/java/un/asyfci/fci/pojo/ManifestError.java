package un.asyfci.fci.pojo;

import java.io.Serializable;

/**
 * One error of a web-service result: its code and description, as C_FCI.MESSAGE and
 * C_FCI.getDescription give them.
 * 
 * @see WSResultWithErrors
 */
public class ManifestError implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	private String description;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

}
