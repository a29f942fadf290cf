package so.kernel.core.exceptions;

import java.util.List;

import so.kernel.core.events.ServerEvent;

/**
 * Stand-in for the client framework's exception of a server rule that refuses a call, with the
 * errors it reports.
 */
public class ServerRuleException extends Exception {

	private static final long serialVersionUID = 1L;

	private final List<ServerEvent.ErrorItem> errors;

	public ServerRuleException(List<ServerEvent.ErrorItem> errors) {
		super("The server rule refused the call");
		this.errors = errors;
	}

	public List<ServerEvent.ErrorItem> getErrors() {
		return errors;
	}
}
