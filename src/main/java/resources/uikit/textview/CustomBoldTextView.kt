package resources.uikit.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the uikit in its bold weight.
 */
class CustomBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif", Typeface.BOLD)
    }
}
