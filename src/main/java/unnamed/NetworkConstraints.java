/*
 * An immutable set of work constraints: the required network type, four boolean requirements, two
 * content-trigger delays, a set of content URI triggers, and a holder for a NetworkRequest. It can
 * be copied from another instance, built from all fields, or built with defaults that require
 * nothing, use delays of -1 and an empty trigger set; the shared DEFAULT uses those defaults.
 * equals, hashCode and toString cover every field except the holder itself, whose request is read
 * through getNetworkRequest. The network request is compared and hashed but toString leaves it
 * out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
	public NetworkConstraints(NetworkConstraints other) {
		// A null source throws a NullPointerException here.
		other.getClass();
		this.requiresCharging = other.requiresCharging;
		this.requiresDeviceIdle = other.requiresDeviceIdle;
		this.networkRequestHolder = other.networkRequestHolder;
		this.requiredNetworkType = other.requiredNetworkType;
		this.requiresBatteryNotLow = other.requiresBatteryNotLow;
		this.requiresStorageNotLow = other.requiresStorageNotLow;
		// The copy shares the same trigger Set and request holder with the source.
		contentUriTriggers = other.contentUriTriggers;
		contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
		contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
	}

	public final NetworkRequest getNetworkRequest() {
		// Reads the holder's request field and casts it to NetworkRequest.
		return (NetworkRequest) networkRequestHolder.request;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The runtime class is compared exactly, so only another NetworkConstraints can be equal.
		if (obj != null && NetworkConstraints.class.equals(obj.getClass())) {
			NetworkConstraints other = (NetworkConstraints) obj;
			// The primitive fields are compared first, before the request, the network type and
			// the trigger set.
			if (requiresCharging != other.requiresCharging || requiresDeviceIdle != other.requiresDeviceIdle || requiresBatteryNotLow != other.requiresBatteryNotLow || requiresStorageNotLow != other.requiresStorageNotLow || contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis || contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false;
			if (!Intrinsics.areEqual(getNetworkRequest(), other.getNetworkRequest())) return false;
			if (requiredNetworkType != other.requiredNetworkType) return false;
			return contentUriTriggers.equals(other.contentUriTriggers);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with a factor of 31; a long becomes an int by XOR-ing its high
		// and low halves, so the default -1 folds to 0.
		int result = ((((((requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31 + ((int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32))))) * 31;
		result = (result + ((int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32)))) * 31;
		result = (result + contentUriTriggers.hashCode()) * 31;
		NetworkRequest req = getNetworkRequest();
		// A null request adds 0.
		return (result + (req != null ? req.hashCode() : 0)) ;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("Constraints{requiredNetworkType=");
		stringBuilder.append(requiredNetworkType);
		stringBuilder.append(", requiresCharging=");
		stringBuilder.append(requiresCharging);
		stringBuilder.append(", requiresDeviceIdle=");
		stringBuilder.append(requiresDeviceIdle);
		stringBuilder.append(", requiresBatteryNotLow=");
		stringBuilder.append(requiresBatteryNotLow);
		stringBuilder.append(", requiresStorageNotLow=");
		stringBuilder.append(requiresStorageNotLow);
		stringBuilder.append(", contentTriggerUpdateDelayMillis=");
		stringBuilder.append(contentTriggerUpdateDelayMillis);
		// HashCombiner.appendLongPart is given the max-delay label, its value and the triggers
		// label, in that order.
		HashCombiner.appendLongPart(stringBuilder, ", contentTriggerMaxDelayMillis=", contentTriggerMaxDelayMillis, ", contentUriTriggers=");
		stringBuilder.append(contentUriTriggers);
		stringBuilder.append(", ");
		stringBuilder.append("}");
		return stringBuilder.toString();
	}

	/**
	 * The second boolean argument sets requiresCharging and the third sets requiresDeviceIdle; the
	 * set is stored as given.
	 */
	public NetworkConstraints(NetworkRequestHolder networkRequestHolder, lq2 type, boolean setEnabledAdmin, boolean convertToBytes, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
		this.networkRequestHolder = networkRequestHolder;
		requiredNetworkType = type;
		this.requiresCharging = setEnabledAdmin;
		this.requiresDeviceIdle = convertToBytes;
		this.requiresBatteryNotLow = requiresBatteryNotLow;
		this.requiresStorageNotLow = requiresStorageNotLow;
		this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
		this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
		this.contentUriTriggers = contentUriTriggers;
	}

	public NetworkConstraints() {
		// The default request holder is built with null.
		networkRequestHolder = new NetworkRequestHolder(null);
		requiredNetworkType = lq2.NOT_REQUIRED;
		requiresCharging = false;
		requiresDeviceIdle = false;
		requiresBatteryNotLow = false;
		requiresStorageNotLow = false;
		contentTriggerUpdateDelayMillis = -1;
		contentTriggerMaxDelayMillis = -1;
		contentUriTriggers = Failure.EMPTY;
	}

	public final lq2 requiredNetworkType;
	public final boolean requiresCharging;
	public final boolean requiresDeviceIdle;
	public final boolean requiresBatteryNotLow;
	public final boolean requiresStorageNotLow;
	public final long contentTriggerUpdateDelayMillis;
	public final long contentTriggerMaxDelayMillis;
	public final Set contentUriTriggers;
	public final NetworkRequestHolder networkRequestHolder;

	/**
	 * Shared instance built with the default constructor.
	 */
	public final static NetworkConstraints DEFAULT = new NetworkConstraints();
}
