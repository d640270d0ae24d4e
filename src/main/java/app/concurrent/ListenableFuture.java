package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@code Future} that accepts listeners through {@code addListener}.
 */
public interface ListenableFuture<V> extends Future<V> 
{
	/**
	 * Adds a {@code Runnable} to be run when this {@code Future} completes.
	 * 
	 * @param listener the Runnable to be signalled
	 * @param executor the Executor which will run the Runnable
	 */
	public void addListener(final Runnable listener, final Executor executor);
}
