/*
 * Sets a MutableState's value through a plain setValue call, as Java accessors do.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** MutableState's value setter as ImageSendTask calls it (`state.setValue(v)`, the Java accessor's form). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
