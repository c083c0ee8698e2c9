/*
 * Holds two separate ItemQueue instances, created anew for every DualQueueState object.
 */
package unnamed;

public final class DualQueueState extends IoErrorMapper {
   public final ItemQueue first = new ItemQueue();
   public final ItemQueue second = new ItemQueue();
}
