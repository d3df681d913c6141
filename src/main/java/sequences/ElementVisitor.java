/*
 * Base for callbacks that receive one element with a coroutine continuation.
 */
package sequences;

public abstract class ElementVisitor {
  public abstract void visit(Object element, kotlin.coroutines.Continuation continuation);
}
