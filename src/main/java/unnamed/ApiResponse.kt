package unnamed

/**
 * The outcome of a repository call as the screens read it: ApiSuccess with its data, ApiError with
 * a message, status and code, or ApiEmpty while nothing has been asked or answered yet.
 */
abstract class ApiResponse<out T>
