// Stand-in for NeoForge's Transaction: changes made in it are undone unless it is committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

public final class Transaction implements TransactionContext, AutoCloseable {
	/**
	 * Shared by all threads here, where NeoForge tracks open transactions per thread.
	 */
	private static Transaction current;
	private final Transaction parent;
	private final List<Runnable> undo = new ArrayList<>();
	private boolean closed;

	private Transaction(Transaction parent) {
		this.parent = parent;
	}

	public static Transaction openRoot() {
		if (current != null)
			throw new IllegalStateException("A root transaction is already open");
		return current = new Transaction(null);
	}

	@Override
	public void onRollback(Runnable action) {
		undo.add(action);
	}

	public void commit() {
		if (parent != null)
			parent.undo.addAll(undo);
		undo.clear();
		close();
	}

	@Override
	public void close() {
		if (closed)
			return;
		closed = true;
		for (int i = undo.size() - 1; i >= 0; i--)
			undo.get(i).run();
		current = parent;
	}
}
