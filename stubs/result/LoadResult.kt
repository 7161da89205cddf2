// Stand-in for the ad library's load result: the ad, or why none came.
package result

sealed class LoadResult<out T> {
    class Success<out T>(val value: T) : LoadResult<T>()
    class Failure(val error: Throwable) : LoadResult<Nothing>()
}
