/*
 * Runs the host's first job for type 0 and its second job for any other type.
 */
package unnamed

internal suspend fun flowCollectorJob(host: FlowHost, type: Byte) {
    if (type == 0.toByte()) {
        host.runFirstJob()
    } else {
        host.runSecondJob()
    }
}
