/*
 * Declares an empty interface with no methods; b_2 in this package implements it.
 */
package androidx.work.impl.utils.taskexecutor;

public interface a_2 {
}
