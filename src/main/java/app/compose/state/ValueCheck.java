/*
 * Single-method check that reports whether a condition currently holds.
 */
package app.compose.state;

public interface ValueCheck {
   boolean isSatisfied();
}
