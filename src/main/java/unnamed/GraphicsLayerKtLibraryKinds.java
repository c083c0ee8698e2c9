/*
 * Holds static helpers of several kinds: a timeout heap with a watchdog handshake, Compose
 * modifier factories, a focus search that widens a lazy layout beyond its bounds, and Android
 * helpers for permissions, accessibility lookup, colour state lists and a debug property.
 * scheduleTimeout and takeNextTask share the heap in AsyncTimeout.h, the condition AsyncTimeout.k
 * and the instance AsyncTimeout.i. scheduleTimeout pushes a deadline into the heap and signals k,
 * while takeNextTask waits on k and pops the head once it has expired. The reflection helpers
 * share lazily filled fields in ReflectionCache, and loadColorStateList shares a weak cache
 * guarded by WeakCaches.cacheLock. graphicsLayerDefault resolves its own defaults and then
 * forwards to graphicsLayer.
 */
package unnamed;

/*
 * Out of the build: GraphicsLayerKt's members that are copies of served library code, moved here unchanged from
 * GraphicsLayerKt.java; each names the served function it copies. The app's callers reach the served ones (README,
 * Bundled names: GraphicsLayerKt.checkSelfPermission is ContextCompat.checkSelfPermission).
 */

final class GraphicsLayerKtLibraryKinds {
    // GraphicsLayerKt.scheduleTimeout (a copy of okio.AsyncTimeout (its Companion.scheduleTimeout))
    /**
     * Stores the absolute deadline for asyncTimeout in g and inserts it into the heap held in
     * AsyncTimeout.h. The first call also creates AsyncTimeout.i and starts the watchdog thread.
     */
    public static void scheduleTimeout(AsyncTimeout asyncTimeout) {
        // AsyncTimeout.i is null only until this block sets it, so the block, and the watchdog
        // start, runs on the first call. takeNextTask later returns this same instance to report
        // an idle queue.
        if (AsyncTimeout.i == null) {
            AsyncTimeout.i = new AsyncTimeout();
            Thread watchdog = new Watchdog("Okio Watchdog");
            // The watchdog is a daemon thread, so a pending timeout never keeps the JVM from
            // exiting.
            watchdog.setDaemon(true);
            watchdog.start();
        }
        // now is read once and used by every branch below, so the deadline stored in g is measured
        // against one instant.
        long now = System.nanoTime();
        long timeoutNanos = asyncTimeout.timeoutNanos;
        // a is read as whether an absolute deadline from c() applies. c() is subtracted from a
        // nanoTime value, so it must be on the same clock.
        boolean hasDeadline = asyncTimeout.a;
        // With both a relative timeout and a set, the earlier deadline wins. Example: now 1000,
        // timeoutNanos 500, c() 1200 gives min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            asyncTimeout.g = Math.min(timeoutNanos, asyncTimeout.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            // Only a relative timeout applies, so the deadline is now plus timeoutNanos. Example:
            // now 1000 and timeoutNanos 500 give g = 1500.
            asyncTimeout.g = now + timeoutNanos;
        } else {
            // A zero timeout with a unset has no deadline at all, and scheduling it is treated as
            // a broken precondition.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            // Only the absolute deadline applies, so g is taken from c() unchanged.
            asyncTimeout.g = asyncTimeout.c();
        }
        TimeoutQueue timeoutQueue = AsyncTimeout.h;
        // The heap is 1-based: index 0 stays unused and the head lives at index 1, which is where
        // takeNextTask reads it. size is bumped first, so the new element goes to index size.
        int size = timeoutQueue.size + 1;
        timeoutQueue.size = size;
        // array is held untyped in TimeoutQueue and cast here, so it must always hold an
        // AsyncTimeout array.
        AsyncTimeout[] asyncTimeoutArr = (AsyncTimeout[]) timeoutQueue.array;
        // The array grows before the insert, because index size would otherwise be one past the
        // end. Example: length 8 and size now 8 gives a new array of length 16.
        if (size == asyncTimeoutArr.length) {
            AsyncTimeout[] asyncTimeoutArr2 = new AsyncTimeout[size * 2];
            // Every old slot, including the unused index 0, is copied to the same position, so
            // heap indices stay valid after the swap.
            ArrayOps.copyInto(asyncTimeoutArr, asyncTimeoutArr2, 0, 0, asyncTimeoutArr.length);
            timeoutQueue.array = asyncTimeoutArr2;
        }
        // heapifyUp receives the new index and element. takeNextTask then relies on index 1
        // holding the earliest deadline.
        timeoutQueue.heapifyUp(size, asyncTimeout);
        // the new node is now at the head of the queue, so the watchdog must wake up
        if (asyncTimeout.f == 1) {
            // Signalling k wakes a thread blocked in takeNextTask's await. That call then returns
            // null, so its caller reads the new head.
            AsyncTimeout.k.signal();
        }
    }

    // GraphicsLayerKt.withLayoutCallback (a copy of a Compose ui layout-callback modifier element (served in ui))
    public static final Modifier withLayoutCallback(Modifier modifier, LayoutCallback layoutCallback) {
        // A new LayoutCallbackNode is made on every call with the callback stored in it, and then
        // is chained after the elements already in modifier.
        return modifier.then(new LayoutCallbackNode(layoutCallback));
    }

    // GraphicsLayerKt.rememberAccessibilityNode (a copy of a Compose foundation text-toolbar controller remembered per view (served in foundation))
    /**
     * A new TextActionController is created when LocalView gives a different view or the slot is
     * empty. The effect lambda is rebuilt only for a new controller.
     */
    public static final TextActionController rememberAccessibilityNode(int changed, Function0 onAction, Composer composer) {
        // The view comes from LocalView through the composer, so a different view on a later
        // composition is seen by the changed check below.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // The calls to changed, rememberedValue and updateRememberedValue must keep the same order
        // on every composition, because the composer matches them to slots by position.
        boolean viewChanged = composer.changed(view);
        Object controllerValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (viewChanged || controllerValue == emptyMarker) {
            // The controller keeps the onAction given when it is created, and its second
            // constructor argument is always null here.
            controllerValue = new TextActionController(view, null, onAction);
            composer.updateRememberedValue(controllerValue);
        }
        TextActionController textActionController = (TextActionController) controllerValue;
        boolean controllerChanged = composer.changedInstance(textActionController);
        Object effectValue = composer.rememberedValue();
        if (controllerChanged || effectValue == emptyMarker) {
            // The effect body holds the controller it was built with. It is rebuilt when
            // changedInstance reports a different controller object.
            effectValue = new TextActionLambda(textActionController, (byte) 3);
            composer.updateRememberedValue(effectValue);
        }
        // The controller and the remembered lambda go to disposableEffect on every composition.
        // Only the identity checks above decide whether they are new objects.
        StateHelpers.disposableEffect(textActionController, (Function1) effectValue, composer);
        return textActionController;
    }

    // GraphicsLayerKt.searchBeyondBounds (a copy of androidx.compose.ui.focus.BeyondBoundsLayoutKt.searchBeyondBounds)
    // Finds the nearest focus-target ancestor, then lets the beyond-bounds layout bring more items in until the block answers.
    public static final Object searchBeyondBounds(FocusTargetNode focusTargetNode, int direction, Function1 block) {
        // Fails fast for a detached node, because the walk below starts from node.parent and from
        // this node's layout node.
        if (!focusTargetNode.node.isAttached) {
            Preconditions2.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk begins at the parent of this node's own modifier node, so focusTargetNode
        // itself never matches and the result is a strict ancestor.
        DelegateNode node = focusTargetNode.node.parent;
        // The layout node that owns focusTargetNode is the first layout node the outer loop
        // checks.
        LayoutNode layoutNode = MapUtils.requireLayoutNode(focusTargetNode);
        int searched;
        int layoutDirection;
        Object result;
        DelegateNode found;
        // Walks up the ancestors. It first visits the remaining modifier nodes of the current
        // layout node, from node upward. Then it moves to the parent layout node, starting at its
        // tail. The loop ends with found set to the nearest FocusTargetNode ancestor, or null once
        // the root has been passed.
        ancestors: while (true) {
            // These three are reset at the top of every outer iteration. Only their values after
            // the loop matter: searched starts at 0, layoutDirection at 1 and result at null for
            // the widening loop.
            searched = 0;
            layoutDirection = 1;
            result = null;
            // A null layout node means the walk has passed the root with no match.
            if (layoutNode == null) {
                found = null;
                break;
            }
            // 0x400 marks focus-target nodes
            if ((((DelegateNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                // A layout node whose aggregate kind set lacks 0x400 is skipped as a whole,
                // without visiting any of its nodes.
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        ItemVector stack = null;
                        // found is either a direct match or a delegating node whose delegates are
                        // searched. stack holds the delegates still to check.
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                // The labelled break leaves both loops with found holding the
                                // FocusTargetNode.
                                break ancestors;
                            }
                            // A delegating node with exactly one matching delegate continues
                            // straight into it. With two or more, all of them go on the stack,
                            // which is created lazily with room for 16, and are taken off one at a
                            // time.
                            if ((found.kindSet & 0x400) != 0 && found instanceof ModifierNodeBase) {
                                DelegateNode delegate = ((ModifierNodeBase) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemVector(0, new DelegateNode[16]);
                                            }
                                            // On the second match, the first match, still held in
                                            // found, is pushed before the new delegate, so no
                                            // match is lost.
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When a node has no single matching delegate, the next candidate
                            // comes from the stack. The inner loop ends once pop yields null.
                            found = MapUtils.pop(stack);
                        }
                    }
                }
            }
            // Once one layout node's chain has been checked, the search moves to its parent layout
            // node.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    node = (TailNode) nodeChain.tail;
                    continue;
                }
            }
            // A parent without a node chain leaves node null. Its nodes are then skipped, and the
            // next iteration goes on to the parent after it.
            node = null;
        }
        // found is a FocusTargetNode or null here, because the only break with a non-null found
        // comes after the instanceof check.
        FocusTargetNode ancestor = (FocusTargetNode) found;
        // Work happens only when there is no focus-target ancestor, or when the nearest one sits
        // under a different beyond-bounds parent. When both share the same parent, null is
        // returned and block is never called.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.getBeyondBoundsLayoutParent(), focusTargetNode.getBeyondBoundsLayoutParent())) {
            LazyListMeasureNode layoutParent = focusTargetNode.getBeyondBoundsLayoutParent();
            // With no beyond-bounds parent, null is returned and block is never called.
            if (layoutParent != null) {
                // Directions 3, 4, 5 and 6 pass through unchanged. Direction 1 becomes 2, and
                // direction 2 keeps the initial value 1. Any other direction throws.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Intrinsics.throwIllegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // With no items, no visible items or a detached parent, block still runs once,
                // against the empty scope, and its answer is returned.
                if (layoutParent.state.itemCount() > 0 && layoutParent.state.hasVisibleItems() && layoutParent.isAttached) {
                    // isForward decides, for the mapped direction, whether indices grow. Both the
                    // start index and the side that is widened follow from it.
                    boolean forward = layoutParent.isForward(layoutDirection);
                    BeyondBoundsState state = layoutParent.state;
                    int start;
                    // The search starts from a one-item interval: the last placed index when
                    // moving forward, the first placed index otherwise.
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    // valueHolder4 is shared with every StoreEntryCheck scope given to block, so
                    // each scope sees the interval that is current at its step.
                    ValueHolder4 valueHolder4 = new ValueHolder4();
                    BeyondBoundsInfo beyondBoundsInfo = layoutParent.beyondBoundsInfo;
                    Interval interval = new Interval(start, start);
                    // The one-item interval is registered before any widening. Every interval
                    // added is removed again before the method returns normally.
                    beyondBoundsInfo.beyondBoundsItems.add(interval);
                    valueHolder4.element = interval;
                    // At most twice the items per viewport are tried, capped by the item count.
                    // Example: 5 per viewport and 7 items gives min(10, 7) = 7 steps.
                    int limit = layoutParent.state.itemsPerViewport() * 2;
                    int itemCount = layoutParent.state.itemCount();
                    // limit never exceeds the item count, even when twice the items per viewport
                    // is larger.
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block runs from the update clause, so it is called after each widening step
                    // and not before the first one. The loop stops on a non-null answer, when
                    // hasMoreContent is false, or when searched reaches the limit.
                    for (; result == null && layoutParent.hasMoreContent((Interval) valueHolder4.element, layoutDirection) && searched < limit; result = block.invoke(new StoreEntryCheck(layoutParent, valueHolder4, layoutDirection))) {
                        Interval current = (Interval) valueHolder4.element;
                        int first = current.start;
                        int last = current.end;
                        // Each step widens the interval by one item on the moving side. Example:
                        // forward from index 10 gives [10,10], then [10,11], then [10,12].
                        if (layoutParent.isForward(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        BeyondBoundsInfo beyondBoundsInfo2 = layoutParent.beyondBoundsInfo;
                        // The widened interval is added before the old one is removed, so
                        // beyondBoundsItems holds one of the two at every point of the swap.
                        Interval interval2 = new Interval(first, last);
                        beyondBoundsInfo2.beyondBoundsItems.add(interval2);
                        BeyondBoundsInfo beyondBoundsInfo3 = layoutParent.beyondBoundsInfo;
                        Interval interval3 = (Interval) valueHolder4.element;
                        beyondBoundsInfo3.beyondBoundsItems.remove(interval3);
                        valueHolder4.element = interval2;
                        // searched counts widening steps for the limit check in the loop
                        // condition.
                        searched++;
                        // The remeasure is forced before block runs in the update clause, so block
                        // is called after the layout has been told to measure again with the
                        // widened interval.
                        MapUtils.requireLayoutNode(layoutParent).forceRemeasure();
                    }
                    // The last interval is removed and a remeasure is forced whichever condition
                    // ended the loop, so the extra items are released on every normal exit.
                    BeyondBoundsInfo beyondBoundsInfo4 = layoutParent.beyondBoundsInfo;
                    Interval interval4 = (Interval) valueHolder4.element;
                    beyondBoundsInfo4.beyondBoundsItems.remove(interval4);
                    MapUtils.requireLayoutNode(layoutParent).forceRemeasure();
                    return result;
                }
                return block.invoke(LazyListMeasureNode.emptyBeyondBoundsScope);
            }
        }
        // Reached when the nearest focus-target ancestor shares this node's beyond-bounds parent.
        return null;
    }

    // GraphicsLayerKt.clickableWithCallback (a copy of androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier, block) (ValueNodeFactory: BlockGraphicsLayerElement))
    public static final Modifier clickableWithCallback(Modifier modifier, Function1 function1) {
        // function1 is stored in a ValueNodeFactory element, and that element is chained after
        // modifier's existing elements.
        return modifier.then(new ValueNodeFactory(function1));
    }

    // GraphicsLayerKt.onSizeChanged (a copy of androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged)
    public static final Modifier onSizeChanged(Modifier modifier, Function2 function2) {
        // function2 is stored in a ComposeNodeFactory element. Nothing runs until the returned
        // modifier is applied.
        return modifier.then(new ComposeNodeFactory(function2));
    }

    // GraphicsLayerKt.applyBorder (a copy of a Compose modifier over AnimationSpec (TweenSpec, served in animation-core))
    public static Modifier applyBorder(Modifier modifier, AnimationSpec animationSpec) {
        // DpMath.prepare runs on modifier first. The ModifierLambda holding animationSpec is then
        // chained after its result.
        return DpMath.prepare(modifier).then(new ModifierLambda(animationSpec));
    }

    // GraphicsLayerKt.takeNextTask (a copy of okio.AsyncTimeout (its Companion.awaitTimeout))
    /**
     * Returns one of three things. Null means look again. AsyncTimeout.i means the queue stayed
     * empty through a wait of at least m nanoseconds. Any other instance has a deadline that has
     * passed and is already removed from the heap.
     */
    public static AsyncTimeout takeNextTask() throws InterruptedException {
        TimeoutQueue timeoutQueue = AsyncTimeout.h;
        // Index 1 is the heap head with the earliest deadline, and index 0 is never used.
        AsyncTimeout asyncTimeout = ((AsyncTimeout[]) timeoutQueue.array)[1];
        if (asyncTimeout == null) {
            // The start time is taken before waiting, so that the idle time can be measured after
            // waking.
            long nanoTime = System.nanoTime();
            // l is passed as milliseconds, while m is compared with a nanoTime difference, so the
            // two are in different units.
            AsyncTimeout.k.await(AsyncTimeout.l, TimeUnit.MILLISECONDS);
            // The heap is read again after waking because scheduleTimeout may have inserted a
            // timeout during the wait. A wake-up before m nanoseconds have passed also yields
            // null.
            if (((AsyncTimeout[]) timeoutQueue.array)[1] == null && System.nanoTime() - nanoTime >= AsyncTimeout.m) {
                return AsyncTimeout.i;
            }
            return null;
        }
        long nanoTime2 = System.nanoTime();
        // waitNanos is the time left until the head expires. Example: g 1500 and now 1200 give a
        // wait of 300 nanoseconds.
        long waitNanos = asyncTimeout.g - nanoTime2;
        // After waiting for the head's remaining time, null is returned rather than the head,
        // since the head may have been replaced by an earlier deadline in the meantime.
        if (waitNanos > 0L) {
            AsyncTimeout.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Only an expired head leaves the heap; a timeout whose deadline is still ahead stays in
        // place.
        timeoutQueue.remove(asyncTimeout);
        // e is set to 2 on the timeout being returned, after it has left the heap.
        asyncTimeout.e = 2;
        return asyncTimeout;
    }

    // GraphicsLayerKt.checkSelfPermission (a copy of androidx.core.content.ContextCompat.checkSelfPermission)
    /**
     * Returns 0 for granted and -1 for denied, the values of PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the answer
            // is whether notifications are enabled for the app.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // A NotificationHelper is built for each such call. Its notificationManager
                // answers for the whole app, not for a single permission.
                if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Other permissions go to checkPermission with this process's pid and uid, so the
            // answer is for the calling app itself.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is rejected instead of being passed to checkPermission.
        Intrinsics.throwJavaNpe("permission must be non-null");
        // This return follows throwJavaNpe and exists because the method must return an int.
        return 0;
    }

    // GraphicsLayerKt.findViewByAccessibilityId (a copy of androidx.compose.ui.platform.AndroidComposeView's findViewByAccessibilityIdTraversal)
    /**
     * Depth-first search for the view whose getAccessibilityViewId equals i; the first match in
     * child order wins. On API 29 and above it always returns null without searching.
     */
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Method method = ReflectionCache.getAccessibilityViewIdMethod;
        // The reflected Method is looked up once and kept in ReflectionCache. setAccessible is
        // needed because the method is not public.
        if (method == null) {
            // getDeclaredMethod finds the non-public method declared on View. A lookup failure is
            // thrown to the caller as one of the checked exceptions in the signature.
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            ReflectionCache.getAccessibilityViewIdMethod = method;
            method.setAccessible(true);
        }
        // invoke returns a boxed value, so it is compared with the boxed i by equality and not by
        // identity.
        if (Intrinsics.areEqual(method.invoke(view, new Object[0]), Integer.valueOf(i))) {
            return view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are searched in index order, and the first non-null result stops the loop. A
        // match in an earlier subtree therefore wins over one in a later subtree.
        for (int i2 = 0; i2 < childCount; i2++) {
            View findViewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
            if (findViewByAccessibilityId != null) {
                return findViewByAccessibilityId;
            }
        }
        return null;
    }

    // GraphicsLayerKt.loadColorStateList (a copy of androidx.core.content.res.ResourcesCompat.getColorStateList)
    /**
     * Caches per (Resources, Theme) pair in a WeakHashMap, then per resource id. A cached entry is
     * used only when the configuration still matches and the theme hash matches too, with 0
     * standing for no theme. A stale entry is dropped under the lock.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs Resources with Theme, so the same id gets separate entries for each theme
        // object.
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        Object lock = WeakCaches.cacheLock;
        ColorStateList inflated;
        ColorStateList cached;
        lookup: {
            // The lock covers only the lookup and the store, not the inflation, so two threads can
            // inflate the same id; the later store wins.
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) WeakCaches.colorStateCaches.get(resourcesKey);
                inflated = null;
                // An absent or empty array for this key counts as a miss without reading any
                // entry.
                if (sparseArray != null && sparseArray.size() > 0) {
                    ColorStateEntry colorStateEntry = (ColorStateEntry) sparseArray.get(id);
                    if (colorStateEntry != null) {
                        if (colorStateEntry.configuration.equals(resources.getConfiguration())
                                && (theme == null && colorStateEntry.themeHash == 0 || theme != null && colorStateEntry.themeHash == theme.hashCode())) {
                            cached = colorStateEntry.value;
                            break lookup;
                        }
                        // A mismatched entry is removed at once so it is not checked again. The id
                        // is then loaded afresh below.
                        sparseArray.remove(id);
                    }
                }
                // cached is set to null on every miss path inside the lock, so it is always
                // assigned once the labelled block ends.
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // The TypedValue is reused per thread to avoid an allocation on every lookup.
        ThreadLocal threadLocal = WeakCaches.typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // The true argument resolves references, so type describes the value the id finally refers
        // to.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // color literals (types 28..31) are left to the framework
        if (type < 28 || type > 31) {
            // An inflation failure is logged and leaves inflated null, so the framework loader is
            // used instead.
            XmlResourceParser xml = resources.getXml(id);
            try {
                inflated = ColorStateListLoader.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            Object cacheLock = WeakCaches.cacheLock;
            synchronized (cacheLock) {
                WeakHashMap weakHashMap = WeakCaches.colorStateCaches;
                // The map is read again under the lock because another thread may have stored an
                // array, or the weak key's entry may have gone, since the first lookup.
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                // The entry keeps the configuration read at store time and the theme. Its
                // themeHash is what the lookup above compares on later calls.
                sparseArray2.append(id, new ColorStateEntry(inflated, resourcesKey.resources.getConfiguration(), theme));
            }
        } else {
            // Results from the framework loader are never cached; only successful inflations here
            // are.
            inflated = resources.getColorStateList(id, theme);
        }
        return inflated;
    }

    // GraphicsLayerKt.isLayoutDebugEnabled (a copy of androidx.compose.ui.platform.AndroidComposeView's debug.layout property read)
    /**
     * Reads the system property debug.layout through android.os.SystemProperties by reflection.
     * Any reflection failure, or a result that is not a Boolean, yields false. The class and
     * method are cached after the first successful lookup.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The class is cached once found. A failed forName goes to the catch, so the lookup is
            // tried again on the next call.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class cls = ReflectionCache.systemPropertiesClass;
                // If the class field is still null, the method stays null, no invoke happens and
                // the result is false.
                method = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
                ReflectionCache.getBooleanMethod = method;
            }
            // A null receiver calls the static getBoolean with the key debug.layout and a default
            // of false.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A null or non-Boolean result compares unequal to TRUE, which gives false.
            return Intrinsics.areEqual(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    // GraphicsLayerKt.ensureValid (a copy of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable)
    /**
     * A serializer whose descriptor is already nullable is returned unchanged; only the others are
     * wrapped.
     */
    public static final KSerializer ensureValid(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }

    // GraphicsLayerKt.onGloballyPositioned (a copy of androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned)
    public static final Modifier onGloballyPositioned(Modifier modifier, Function1 function1) {
        // function1 is held by a PositionCallbackElement, which is chained after modifier's
        // existing elements.
        return modifier.then(new PositionCallbackElement(function1));
    }

    // GraphicsLayerKt.graphicsLayer (a copy of androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer)
    /**
     * Each set bit of mask replaces the matching argument with its default. 0x1 and 0x2 set the
     * scales to 1, 0x4 sets alpha to 1, 0x20 sets elevation to 0 and 0x100 sets rotation to 0.
     * 0x400 sets the origin to center, 0x800 the shape to defaultShape and 0x1000 clip to false.
     * 0x4000 and 0x8000 set the two shadow colours to the default. Example: mask 0x4 with alpha
     * 0.5 yields alpha 1.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, GraphicsLayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Each bit is tested on its own, so any mix of defaults can be requested. Example: mask
        // 0x3 sets scaleX and scaleY to 1 and keeps the given alpha.
        float scaleXValue = (mask & 1) != 0 ? 1.0f : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0f : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        float rotationValue = (mask & 0x100) != 0 ? 0.0f : rotationZ;
        long origin = (mask & 0x400) != 0 ? TransformDefaults.center : transformOrigin;
        GraphicsLayerShape layerShape = (mask & 0x800) != 0 ? defaultShape : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientColor = (mask & 0x4000) != 0 ? UnsetValues.defaultShadowColor : ambientShadowColor;
        long spotColor = (mask & 0x8000) != 0 ? UnsetValues.defaultShadowColor : spotShadowColor;
        ShapeDefault shapeDefault = ShapeDefault.INSTANCE;
        // Arguments not exposed by this method are fixed: 0.0f, and 8.0f in the tenth position.
        return modifier.then(new GraphicsLayerModifier(scaleXValue, scaleYValue, alphaValue, 0.0f, 0.0f, elevationValue, 0.0f, 0.0f, rotationValue, 8.0f, origin, layerShape, clipValue, ambientColor, spotColor, 0, 3, null, shapeDefault));
    }

    // GraphicsLayerKt.graphicsLayerDefault (a copy of androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (its defaults))
    public static Modifier graphicsLayerDefault(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, GraphicsLayerShape shape, int mask) {
        // shadowColor is assigned inside the argument list and then reused, so both shadow colour
        // arguments get the same default value.
        long shadowColor;
        // The defaults are already applied here. 524288 (0x80000) sets none of the bits
        // graphicsLayer tests, so every value passed is used as is. Rotation, origin, clip and
        // both shadow colours always take their defaults.
        return graphicsLayer(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 0x20) != 0 ? 0.0f : shadowElevation, 0.0f, TransformDefaults.center, (mask & 0x800) != 0 ? defaultShape : shape, false, shadowColor = UnsetValues.defaultShadowColor, shadowColor, 524288);
    }

}
