/*
 * On each image-available callback, hands the reader's newest image to the consumer;
 * acquireLatestImage may return null when no image is ready.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final ActionTracker consumer;

    public ImageAvailableForwarder(ActionTracker consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        consumer.accept(reader.acquireLatestImage());
    }
}
