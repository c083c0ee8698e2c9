/*
 * A single data-free ApiResponse; its Nothing type fits every ApiResponse<T>.
 */
package unnamed

object ApiEmpty : ApiResponse<Nothing>()
