/*
 * A LifecycleHolder that can also hand out a ResultValue on request.
 */
package unnamed;

public interface ResultSource extends LifecycleHolder {
    ResultValue provideResult();
}
