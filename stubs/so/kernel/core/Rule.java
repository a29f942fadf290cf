package so.kernel.core;

/**
 * Stand-in for the client framework's rule, which a document applies to the events of the id it
 * is registered for.
 */
public abstract class Rule {

	public abstract void apply(KernelEvent e);
}
