/*
 * Single-method callback interface that receives a registry owner on each update.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(wf0 registryOwner);
}
