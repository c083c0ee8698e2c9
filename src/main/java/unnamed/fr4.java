package unnamed;

public abstract class fr4 {
   public static final String TAG = LogTags.tagFor("WorkConstraintsTracker");

   public static final SyncJob launchWorkConstraints(ConstraintsController controller, es4 spec, DispatcherContext context, ConstraintsListener listener) {
      controller.getClass();
      context.getClass();
      listener.getClass();
      return kx1.F(WithContextRunner.scopeOf(context), null, null, new SuspendBlock(controller, spec, listener, null, (byte) 12), 3);
   }
}
