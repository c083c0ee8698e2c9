/*
 * Reads the processor count available to the JVM once, at class load.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int cpuCount;

    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
    }
}
