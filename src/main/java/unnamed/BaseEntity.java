/*
 * Empty abstract type; its subclasses get only what GraphicsLayerKt already provides.
 */
package unnamed;

public abstract class BaseEntity extends GraphicsLayerKt {
}
