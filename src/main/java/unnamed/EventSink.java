/*
 * One method takes an event code and an untyped payload, which may be null.
 */
package unnamed;

/**
 * What DefaultNodeListener's pointer step sends its event to. Written from that one call, dispatch(8, null): no line
 * shows a sink's body, so it stays abstract.
 */
public interface EventSink {
    void dispatch(int code, Object payload);
}
