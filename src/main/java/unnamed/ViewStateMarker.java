/*
 * Marker interface that extends MarkerBase without adding any members.
 */
package unnamed;

public interface ViewStateMarker extends MarkerBase {}
