/*
 * A list of error entries that Gson can fill from a JSON array because it extends ArrayList, and
 * every override here just delegates to ArrayList.
 */
package core.datasource.network.rest.model.response.error

import java.util.ArrayList

class ErrorListResponse : ArrayList<ErrorResponse>() {
    override fun contains(element: ErrorResponse): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ErrorResponse): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ErrorResponse): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first entry equal to the given one, comparing both field and message
     * through data-class equality.
     */
    override fun remove(element: ErrorResponse): Boolean {
        return super.remove(element)
    }

}
