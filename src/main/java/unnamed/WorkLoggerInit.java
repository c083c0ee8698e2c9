/*
 * Runs LogTags.tag with the name WorkProgressUpdater once, when the class is initialized, and
 * discards the result.
 */
package unnamed;

public final class WorkLoggerInit {
    static {
        LogTags.tag("WorkProgressUpdater");
    }
}
