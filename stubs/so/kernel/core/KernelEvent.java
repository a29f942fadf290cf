package so.kernel.core;

/**
 * Stand-in for the client framework's event: an id, and whether a rule has consumed it.
 */
public class KernelEvent {

	final int id;

	boolean consumed;

	public KernelEvent(int id) {
		this.id = id;
	}

	/**
	 * Stops the rules that come after the one that consumes it.
	 */
	public void consume() {
		consumed = true;
	}
}
