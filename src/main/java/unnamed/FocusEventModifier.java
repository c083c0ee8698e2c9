/*
 * Callback interface that receives a FocusState through apply.
 */
package unnamed;

public interface FocusEventModifier extends KeyListenerBase {
    void apply(FocusState focusState);
}
