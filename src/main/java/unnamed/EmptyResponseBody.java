/*
 * Presents a response payload with no body: every mode reports a content length of 0, flags of 0
 * and an empty header map, and closing does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyResponseBody implements ResponsePayload {
    public final byte mode;

    public EmptyResponseBody(byte mode) {
        this.mode = mode;
    }

    private final void emptyPlacement() {}

    private final void emptyMeasure() {}

    @Override
    public final void close() {
        byte current = this.mode;
    }

    @Override
    public final Map getHeaders() {
        byte current = this.mode;
        return EmptyMaps.INSTANCE;
    }

    @Override
    public final int getContentLength() {
        // Both branches return 0, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getFlags() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
