/*
 * Turns an HttpCall into a CallWrapper. adapt wraps the call, starts it asynchronously with
 * enqueue and returns the wrapper at once, without waiting for a response. The kind byte is passed
 * on to the CallbackWrapper, which handles the response. getType returns the stored type whatever
 * the kind.
 */
package unnamed;

import java.lang.reflect.Type;

public final class CallbackAdapter implements ResponseAdapter {
    public final byte kind;
    public final Type type;

    public CallbackAdapter(Type type, byte b) {
        this.kind = b;
        this.type = type;
    }

    @Override // unnamed.ResponseAdapter
    public final Object adapt(HttpCall httpCall) {
        switch (this.kind) {
            case 0:
                CallWrapper callWrapper = new CallWrapper(httpCall);
                httpCall.enqueue(new CallbackWrapper(callWrapper, (byte) 0));
                return callWrapper;
            default:
                CallWrapper callWrapper2 = new CallWrapper(httpCall);
                httpCall.enqueue(new CallbackWrapper(callWrapper2, (byte) 1));
                return callWrapper2;
        }
    }

    @Override // unnamed.ResponseAdapter
    public final Type getType() {
        switch (this.kind) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }
}
