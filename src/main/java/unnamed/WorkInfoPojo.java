/*
 * Holds a snapshot of a work item's fields: id, state, output, delays and intervals, constraints,
 * run and backoff settings, enqueue time, period count, generation, schedule override, stop
 * reason, tags, worker class name and progress. equals compares every field, hashCode folds every
 * field into one int in declaration order, and toString prints them all, so adding a field means
 * updating all three and the constructor together.
 */
package unnamed;

import java.util.List;

public final class WorkInfoPojo {
    public final long backoffDelayDuration;
    public final BackoffPolicy backoffPolicy;
    public final WorkConstraints constraints;
    public final long flexDuration;
    public final int generation;
    public final String id;
    public final long initialDelay;
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final long nextScheduleTimeOverride;
    public final WorkData output;
    public final int periodCount;
    public final List progress;
    public final int runAttemptCount;
    public final WorkState state;
    public final int stopReason;
    public final List tags;
    public final String workerClassName;

    /**
     * Parameters map in order: str to id, j, j2 and j3 to initialDelay, intervalDuration and
     * flexDuration, i to runAttemptCount, j4 and j5 to backoffDelayDuration and lastEnqueueTime,
     * i2, i3 and j6 to periodCount, generation and nextScheduleTimeOverride, i4 to stopReason,
     * list to tags, str2 to workerClassName and list2 to progress.
     */
    public WorkInfoPojo(String str, WorkState state, WorkData output, long j, long j2, long j3, WorkConstraints constraints, int i, BackoffPolicy backoffPolicy, long j4, long j5, int i2, int i3, long j6, int i4, List list, String str2, List list2) {
        this.id = str;
        this.state = state;
        this.output = output;
        this.initialDelay = j;
        this.intervalDuration = j2;
        this.flexDuration = j3;
        this.constraints = constraints;
        this.runAttemptCount = i;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = j4;
        this.lastEnqueueTime = j5;
        this.periodCount = i2;
        this.generation = i3;
        this.nextScheduleTimeOverride = j6;
        this.stopReason = i4;
        this.tags = list;
        this.workerClassName = str2;
        this.progress = list2;
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field has to match.
        if (this != obj) {
            if (!(obj instanceof WorkInfoPojo)) {
                return false;
            }
            WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
            // id, output and workerClassName go through Equality.areEqual; state and backoffPolicy
            // compare by reference and numbers with ==; constraints, tags and progress call equals
            // on this object's value, so those three are expected to be non-null here. List
            // equality is element by element in order, so the same tags in another order are
            // unequal.
            if (!Equality.areEqual(this.id, workInfoPojo.id) || this.state != workInfoPojo.state || !Equality.areEqual(this.output, workInfoPojo.output) || this.initialDelay != workInfoPojo.initialDelay || this.intervalDuration != workInfoPojo.intervalDuration || this.flexDuration != workInfoPojo.flexDuration || !this.constraints.equals(workInfoPojo.constraints) || this.runAttemptCount != workInfoPojo.runAttemptCount || this.backoffPolicy != workInfoPojo.backoffPolicy || this.backoffDelayDuration != workInfoPojo.backoffDelayDuration || this.lastEnqueueTime != workInfoPojo.lastEnqueueTime || this.periodCount != workInfoPojo.periodCount || this.generation != workInfoPojo.generation || this.nextScheduleTimeOverride != workInfoPojo.nextScheduleTimeOverride || this.stopReason != workInfoPojo.stopReason || !this.tags.equals(workInfoPojo.tags) || !Equality.areEqual(this.workerClassName, workInfoPojo.workerClassName) || !this.progress.equals(workInfoPojo.progress)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of id; id and every other field hashed with hashCode() in this
        // method are expected to be non-null.
        int i = this.id.hashCode() * 31;
        int i1 = (this.state.hashCode() + i) * 31;
        // Each HashCombiner call takes the running value and the multiplier 31 and folds in the
        // next field; the calls follow the field order, and changing that order changes every
        // hash.
        int b = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong((this.output.hashCode() + i1) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        int i2 = (this.constraints.hashCode() + b) * 31;
        int a = HashCombiner.mixInt(this.runAttemptCount, i2, 31);
        int b1 = HashCombiner.mixLong(HashCombiner.mixLong((this.backoffPolicy.hashCode() + a) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        int a1 = HashCombiner.mixInt(this.periodCount, b1, 31);
        int b2 = HashCombiner.mixLong(HashCombiner.mixInt(this.generation, a1, 31), 31, this.nextScheduleTimeOverride);
        // stopReason, tags and workerClassName are folded in by int, list and string helpers in
        // that order.
        int c = HashCombiner.mixString(HashCombiner.mixList(HashCombiner.mixInt(this.stopReason, b2, 31), 31, this.tags), 31, this.workerClassName);
        // The progress hash is added last without another multiply.
        return this.progress.hashCode() + c;
    }

    public final String toString() {
        // Prints name=value for each field in declaration order, closed by ')'.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", workerClassName=" + this.workerClassName + ", progress=" + this.progress + ')';
    }
}
