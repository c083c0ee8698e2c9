/*
 * Wraps a call's result; covariant T lets ApiSuccess<Int> pass as ApiResponse<Any>.
 */
package unnamed

class ApiSuccess<out T>(@JvmField val data: T) : ApiResponse<T>()
