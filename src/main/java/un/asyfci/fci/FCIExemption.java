package un.asyfci.fci;

/**
 * The exception that the server nests in a ServerRuleException's error item when an FCI file has
 * errors.
 * 
 * @see R_VerifyTransaction
 */
public class FCIExemption extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errors;

	/**
	 * @param errors the text of the file's errors
	 */
	public FCIExemption(String errors) {
		super(errors);
		this.errors = errors;
	}

	/**
	 * @return the text of the file's errors
	 */
	public String getErrors() {
		return errors;
	}
}
