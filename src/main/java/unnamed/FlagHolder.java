/*
 * Holds two static AtomicBoolean flags, both starting false, and a mode constant of 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean activeFlag = new AtomicBoolean(false);
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);

    public static final int DEFAULT_MODE = 0;
}
