package unnamed;

/**
 * Written from its caller ReminderRepositoryImpl (which implements it): the holder of a layout's padding state and
 * tracker. The first commit calls no member of it.
 */
public interface LayoutStateHolder {
}
