/*
 * StateChangeObserver that only holds an ObservedService reference and declares no methods.
 */
package unnamed;

public final class ServiceWrapper implements StateChangeObserver {
    public final ObservedService service;

    public ServiceWrapper(ObservedService service) {
        this.service = service;
    }
}
