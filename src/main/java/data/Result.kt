package data

/** The outcome of a use case: its value, or the exception that stopped it. */
sealed class Result<out T> {
    /**
     * data is nullable, so Success(null) is also a valid outcome.
     */
    data class Success<out T>(val data: T?) : Result<T>()
    data class Failure(val exception: Exception) : Result<Nothing>()
}
