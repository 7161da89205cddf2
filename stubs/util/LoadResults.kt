// Stand-in for the ad library's description of why a load gave no ad.
package util

import result.LoadResult

fun LoadResult<*>.getCauseString() = when (this) {
    is LoadResult.Success -> "no error"
    is LoadResult.Failure -> error.message ?: error.toString()
}
