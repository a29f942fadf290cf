package so.kernel.core.events;

import java.io.Serializable;

/**
 * Stand-in for the client framework's server event; only its error item is used.
 */
public class ServerEvent {

	/**
	 * One error that the server reports, with the exception behind it.
	 */
	public static class ErrorItem implements Serializable {

		private static final long serialVersionUID = 1L;

		private final Throwable nestedException;

		public ErrorItem(Throwable nestedException) {
			this.nestedException = nestedException;
		}

		public Throwable getNestedException() {
			return nestedException;
		}
	}
}
