package sequences;

/**
 * Subclasses supply visit; this class holds no state of its own.
 */
public abstract class ElementVisitor {
  public abstract void visit(Object element, k3.c_2 continuation);
}
