// Stand-in for the ad library's outcome of a load: the value, or why it failed.
package util

sealed class Outcome<out T> {
    class Success<out T>(val value: T) : Outcome<T>()
    class Failure(val exception: Throwable) : Outcome<Nothing>()
}
