package unnamed;

/**
 * Written from its caller ReminderRepositoryImpl (there named LayoutTracker, a name that another first-commit file,
 * the AlignmentLines copy, holds): the layout tracker each holder creates. The first commit calls no member of it.
 */
public final class LayoutChangeTracker {
}
