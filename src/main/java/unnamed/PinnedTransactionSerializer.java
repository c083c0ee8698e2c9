/*
 * Holds the single serial descriptor of a pinned transaction. The descriptor has three elements,
 * is built once when the singleton is created, and is returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * PinnedTransaction's serializer, written from its caller (the decoding constructor names its descriptor when a field
 * is missing): the descriptor of the three fields, in the order of the decoded bits (title 1, category 2,
 * transactionType 4).
 */
public final class PinnedTransactionSerializer {
    public static final PinnedTransactionSerializer INSTANCE = new PinnedTransactionSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private PinnedTransactionSerializer() {
        // The serial name is the fully qualified class name and 3 is the element count. The null
        // argument supplies no generated serializer.
        descriptor = new PluginGeneratedSerialDescriptor("com.galvaza.telegramfinance.data.pins.PinnedTransaction", null, 3);
        // Elements are added in index order 0, 1, 2. false marks each one as not optional, so a
        // decoder missing any of them reports a missing field.
        descriptor.addElement("title", false);
        descriptor.addElement("category", false);
        descriptor.addElement("transactionType", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
