package unnamed

/** The "error" and "code" fields of a server's error body; either is null when absent. */
class ApiErrorPayload(@JvmField val error: String?, @JvmField val code: String?)
