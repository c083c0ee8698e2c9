/*
 * Declares one five-argument save callback whose arguments and result are all untyped Object, so
 * implementations cast each argument themselves.
 */
package unnamed;

/**
 * Written from its callers (README): the asset form's save callback, called with the name, the quantity text, the
 * description, the catalog result picked (null for none) and the manual rial value text (StateAction kind 1).
 */
public interface LedgerWriter {
    Object write(Object name, Object quantity, Object description, Object result, Object manualValue);
}
