package so.kernel.core;

/**
 * Stand-in for the client framework's answer to a server call: the result, or the exception when
 * the call failed.
 */
public class TransactionEvent extends KernelEvent {

	private final DataSet result;

	private final Exception exception;

	public TransactionEvent(int target, DataSet result, Exception exception) {
		super(target);
		this.result = result;
		this.exception = exception;
	}

	public DataSet getResult() {
		return result;
	}

	public Exception getException() {
		return exception;
	}
}
