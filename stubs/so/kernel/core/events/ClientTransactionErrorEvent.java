package so.kernel.core.events;

import so.kernel.core.KernelEvent;

/**
 * Stand-in for the client framework's event (id 102) that a document fires when a server call
 * fails.
 */
public class ClientTransactionErrorEvent extends KernelEvent {

	private final Throwable throwable;

	public ClientTransactionErrorEvent(Throwable throwable) {
		super(102);
		this.throwable = throwable;
	}

	public Throwable getMyThrowable() {
		return throwable;
	}
}
