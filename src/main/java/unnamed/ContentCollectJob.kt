/*
 * Sends the flow to the owner's event sink, wrapped as the type code picks, and does nothing when
 * the owner has no sink.
 */
package unnamed

internal suspend fun contentCollectJob(owner: ContentOwner, flow: ContentFlow, type: Byte) {
    val w = owner.eventSink ?: return
    when (type.toInt()) {
        0, 1 -> w.send(FlowWrapper(flow))
        2 -> w.send(flow)
        else -> w.send(ServiceWrapper(flow))
    }
}
