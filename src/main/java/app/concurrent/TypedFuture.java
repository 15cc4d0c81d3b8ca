/*
 * Marker sub-interface of Future that adds no members of its own.
 */
package app.concurrent;

import java.util.concurrent.Future;

public interface TypedFuture<T> extends Future<T> {
}
