package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Out of the build: MultiTaskFunction kinds 0-5 and its default, moved here unchanged from its invoke() switch (kind 6,
 * a managed asset record's account test, stands in MultiTaskFunction). Missing names (as javac reports them) and what each
 * kind reads as: 0: PointerDelegate, ShapeOutline, ObjectHelpers, OutlineDrawer, TimeSpec (an outline drawn at half the
 * node's width); 1: ErrorForwardingObserver, ActionTracker (a pending action's result handed to its tracker); 2:
 * LayoutNode2, HandleProperties, HandleInfo, HandleKind, HandleAnchor (foundation's cursor handle semantics:
 * SelectionHandleInfo(Handle.Cursor, position, Middle, true)); 3: EmptyFileResult, ResultKeys; 4: DrawScope.toPixels and
 * the static drawLine of a mask (three horizontal lines); 5: CanvasState, TaggedHolder, MiscOps.drawIndicator,
 * TextHelpers.restoreCanvas (a bar mirrored for right-to-left); default: Entity2, PackedReader, MiscOps.columnIndex,
 * ComposeStateUtils' WorkManager converters, WorkerInput, ServiceLocator.fromBytes, WorkConstraints, WorkSpec (WorkManager
 * WorkSpecDao_Impl's recently completed work query, "SELECT * FROM workspec WHERE last_enqueue_time >= ?", a copy of the
 * served androidx.work.impl.model.WorkSpecDao_Impl).
 */
final class MultiTaskFunctionKinds {
    public final byte kind;
    public final long value;

    MultiTaskFunctionKinds(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        try {
            byte selector = this.kind;
            Unit unit = Unit.INSTANCE;
            long value = this.value;
            switch (selector) {
                case 0:
                    PointerDelegate pointerDelegate = (PointerDelegate) obj;
                    // The size packs width in its high 32 bits, so this is half the width.
                    float halfWidth = Float.intBitsToFloat((int) (pointerDelegate.delegate.getSize() >> 32)) / 2.0f;
                    ShapeOutline outline = ObjectHelpers.outlineFor(pointerDelegate, halfWidth);
                    return pointerDelegate.attach(new OutlineDrawer(halfWidth, outline, new TimeSpec(5, value), (byte) 0));
                case 1:
                    ErrorForwardingObserver errorForwardingObserver = (ErrorForwardingObserver) obj;
                    Function1 action = errorForwardingObserver.pendingAction;
                    if (action != null) {
                        ActionTracker actionTracker = errorForwardingObserver.clear;
                        if (actionTracker != null) {
                            Object outcome;
                            try {
                                // A throwing action is wrapped in a Failure, so the tracker is
                                // always completed once the action and the tracker are both
                                // present.
                                outcome = action.invoke(Long.valueOf(value));
                            } catch (Throwable error) {
                                outcome = ResultKt.createFailure(error);
                            }
                            actionTracker.complete(outcome);
                        }
                    }
                    return unit;
                case 2:
                    ((LayoutNode2) obj).set(HandleProperties.HANDLE, new HandleInfo(HandleKind.Cursor, value, HandleAnchor.Middle, true));
                    return unit;
                case 3:
                    ((EmptyFileResult) obj).put(ResultKeys.VALUE, value);
                    // This branch returns null rather than Unit.
                    return null;
                case 4:
                    DrawScope drawScope = (DrawScope) obj;
                    float top = drawScope.toPixels(128.0f);
                    float spacing = drawScope.toPixels(112.0f);
                    for (int i = 0; i < 3; i++) {
                        // Lines step upward by half the spacing. For example, i = 0, 1, 2 give y =
                        // top, top − spacing/2 and top − spacing.
                        float y = top - ((i * spacing) / 2.0f);
                        // points are packed as x in the high 32 bits and y in the low 32 bits
                        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        float strokeWidth = drawScope.toPixels(1.0f);
                        DrawScope.drawLine(drawScope, this.value, start, end, strokeWidth, 0, 496);
                    }
                    return unit;
                case 5:
                    DrawScope barScope = (DrawScope) obj;
                    // The low 32 bits of the size hold the height, so the bar thickness never
                    // exceeds the height.
                    float min = Math.min(barScope.toPixels(4.0f), Float.intBitsToFloat((int) (4294967295L & barScope.getSize())));
                    float radius = barScope.toPixels(6.0f);
                    float halfRemaining = (Float.intBitsToFloat((int) (4294967295L & barScope.getSize())) - min) / 2.0f;
                    // Caps the radius at half the space left beside the bar. If halfRemaining is
                    // NaN, the negated comparison also takes the NaN value.
                    if (!(halfRemaining > radius)) {
                        radius = halfRemaining;
                    }
                    if (barScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        long center = barScope.getCenter();
                        CanvasState canvasState = barScope.getCanvasState();
                        long savedSize = canvasState.getSize();
                        // The canvas is saved before the mirror transform and restored in finally,
                        // so a throwing draw cannot leave the flip applied.
                        canvasState.getCanvas().save();
                        try {
                            // mirrors horizontally around the center for right-to-left layouts
                            ((TaggedHolder) canvasState.transform).scale(-1.0f, 1.0f, center);
                            MiscOps.drawIndicator(barScope, value, min, radius);
                        } finally {
                            TextHelpers.restoreCanvas(canvasState, savedSize);
                        }
                    } else {
                        MiscOps.drawIndicator(barScope, value, min, radius);
                    }
                    return unit;
                default:
                    // The statement is closed in finally on every path, including a failed bind or
                    // a failed row read.
                    PackedReader statement = ((Entity2) obj).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Binds the lower bound on last_enqueue_time. Only rows at or after this
                        // value, in states 2, 3 or 5, are returned, newest first.
                        statement.bindLong(1, value);
                        // Column indexes are looked up by name once, before stepping, so the order
                        // of SELECT * columns does not matter.
                        int idColumn = MiscOps.columnIndex(statement, "id");
                        int stateColumn = MiscOps.columnIndex(statement, "state");
                        int workerClassColumn = MiscOps.columnIndex(statement, "worker_class_name");
                        int inputMergerColumn = MiscOps.columnIndex(statement, "input_merger_class_name");
                        int inputColumn = MiscOps.columnIndex(statement, "input");
                        int outputColumn = MiscOps.columnIndex(statement, "output");
                        int initialDelayColumn = MiscOps.columnIndex(statement, "initial_delay");
                        int intervalColumn = MiscOps.columnIndex(statement, "interval_duration");
                        int flexColumn = MiscOps.columnIndex(statement, "flex_duration");
                        int attemptCountColumn = MiscOps.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyColumn = MiscOps.columnIndex(statement, "backoff_policy");
                        int backoffDelayColumn = MiscOps.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueColumn = MiscOps.columnIndex(statement, "last_enqueue_time");
                        int retentionColumn = MiscOps.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedColumn = MiscOps.columnIndex(statement, "schedule_requested_at");
                        int foregroundColumn = MiscOps.columnIndex(statement, "run_in_foreground");
                        int quotaPolicyColumn = MiscOps.columnIndex(statement, "out_of_quota_policy");
                        int periodCountColumn = MiscOps.columnIndex(statement, "period_count");
                        int generationColumn = MiscOps.columnIndex(statement, "generation");
                        int overrideColumn = MiscOps.columnIndex(statement, "next_schedule_time_override");
                        int overrideGenerationColumn = MiscOps.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = MiscOps.columnIndex(statement, "stop_reason");
                        int traceTagColumn = MiscOps.columnIndex(statement, "trace_tag");
                        int interruptionsColumn = MiscOps.columnIndex(statement, "backoff_on_system_interruptions");
                        int networkTypeColumn = MiscOps.columnIndex(statement, "required_network_type");
                        int networkRequestColumn = MiscOps.columnIndex(statement, "required_network_request");
                        int chargingColumn = MiscOps.columnIndex(statement, "requires_charging");
                        int deviceIdleColumn = MiscOps.columnIndex(statement, "requires_device_idle");
                        int batteryColumn = MiscOps.columnIndex(statement, "requires_battery_not_low");
                        int storageColumn = MiscOps.columnIndex(statement, "requires_storage_not_low");
                        int updateDelayColumn = MiscOps.columnIndex(statement, "trigger_content_update_delay");
                        int maxDelayColumn = MiscOps.columnIndex(statement, "trigger_max_content_delay");
                        int triggersColumn = MiscOps.columnIndex(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            WorkState state = ComposeStateUtils.toState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassColumn);
                            String inputMergerClassName = statement.getText(inputMergerColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            WorkerInput empty = WorkerInput.EMPTY;
                            WorkerInput input = ServiceLocator.fromBytes(blob);
                            WorkerInput output = ServiceLocator.fromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalColumn);
                            long flexDuration = statement.getLong(flexColumn);
                            int runAttemptCount = (int) statement.getLong(attemptCountColumn);
                            BackoffPolicy backoffPolicy = ComposeStateUtils.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelay = statement.getLong(backoffDelayColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                            long minimumRetention = statement.getLong(retentionColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                            boolean runInForeground = ((int) statement.getLong(foregroundColumn)) != 0;
                            QuotaPolicy quotaPolicy = ComposeStateUtils.toQuotaPolicy((int) statement.getLong(quotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleOverride = statement.getLong(overrideColumn);
                            int overrideGeneration = (int) statement.getLong(overrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // SQL NULL. The other columns are read directly.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Integer interruptionsFlag = statement.isNull(interruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(interruptionsColumn));
                            // A NULL column stays null here instead of becoming false, so "unset"
                            // remains distinct from 0.
                            Boolean backoffOnInterruptions = interruptionsFlag == null ? null : Boolean.valueOf(interruptionsFlag.intValue() != 0);
                            NetworkKind networkType = ComposeStateUtils.toNetworkType((int) statement.getLong(networkTypeColumn));
                            NetworkRequestInfo networkRequest = ComposeStateUtils.toNetworkRequest(statement.getBlob(networkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(chargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(deviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(batteryColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(storageColumn)) != 0;
                            long triggerUpdateDelay = statement.getLong(updateDelayColumn);
                            long triggerMaxDelay = statement.getLong(maxDelayColumn);
                            LinkedHashSet triggers = ComposeStateUtils.toTriggers(statement.getBlob(triggersColumn));
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, triggers);
                            // Rows are appended in query order, so the list is newest first.
                            arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, quotaPolicy, periodCount, generation, nextScheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
