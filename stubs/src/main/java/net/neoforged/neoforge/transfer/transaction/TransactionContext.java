// Stand-in for NeoForge's TransactionContext: an open transaction in which changes are journalled.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Runs undo if this transaction, or one that it is committed into, is closed without commit. */
	void onRollback(Runnable undo);
}
