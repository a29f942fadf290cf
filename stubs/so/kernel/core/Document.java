package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.events.ClientTransactionErrorEvent;

/**
 * Stand-in for the client framework's document: a data set with its rules, linked to the server
 * through a transaction once the host sets one.
 */
public abstract class Document extends DataSet {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final transient Map<Integer, List<Rule>> rules = new HashMap<Integer, List<Rule>>();

	private transient Transaction transaction;

	protected Document(String name) {
		this.name = name;
	}

	public abstract void define_DataModel();

	public abstract void define_DataInformation();

	public abstract void define_ClientBusinessRule();

	/**
	 * Registers the rule for the events of that id, after those already registered.
	 */
	public void addRule(Rule rule, int eventId) {
		List<Rule> list = rules.get(eventId);
		if (list == null) {
			list = new ArrayList<Rule>();
			rules.put(eventId, list);
		}
		list.add(rule);
	}

	/**
	 * Applies the rules registered for the event's id, in order, until one consumes it.
	 */
	public void fire(KernelEvent e) {
		List<Rule> list = rules.get(e.id);
		if (list == null) {
			return;
		}
		for (Rule rule : list) {
			rule.apply(e);
			if (e.consumed) {
				return;
			}
		}
	}

	/**
	 * @return the link to the server, or null while the document is not linked to one
	 */
	public Transaction getTransaction() {
		return transaction;
	}

	/**
	 * Links the document to a server: the host's part.
	 */
	public void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	/**
	 * Sends the content to the server. When the call fails, a ClientTransactionErrorEvent whose
	 * throwable has the server's exception as its cause is fired on the document first.
	 * 
	 * @return the server's result, or the exception of a failed call
	 */
	public TransactionEvent applyMiddleEvent(int target, DataSet content) {
		try {
			if (transaction == null) {
				throw new IllegalStateException("Document " + name + " is not linked to a server");
			}
			return new TransactionEvent(target, transaction.answer(target, content), null);
		} catch (Exception ex) {
			fire(new ClientTransactionErrorEvent(new Exception("Call " + target + " of document " + name + " failed", ex)));
			return new TransactionEvent(target, null, ex);
		}
	}
}
