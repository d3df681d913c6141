/*
 * A ReadableState that also accepts a new value through setValue.
 */
package app.compose.state;

public interface WritableState extends ReadableState {
   void setValue(Object value);
}
