package unnamed

/**
 * Collects status updates for variant 0 and info updates otherwise, feeding each one into a
 * SessionCollector bound to the session and variant.
 */
suspend fun CoroutineLauncher(holder: SessionHolderB, byte: Byte, session: Session): Nothing {

        val infoFlow = when (byte.toInt()) {

            0 -> {
                holder.statusSource.statusUpdates
            }

            else -> holder.infoSource.infoUpdates
        }

        infoFlow.flow.collect(SessionCollector(session, byte))
    }
