/*
 * Widget helpers that skip redundant updates and resolve color resources.
 */
package common.platform.view

import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

/**
 * Comparing first avoids calling setText when nothing changed, since that would reset the cursor
 * and fire text watchers again.
 */
fun EditText.updateText(text: String) {
    if (this.text.toString() == text) {
        return
    } else {
        setText(text)
    }
}

fun SwitchCompat.updateCheckedState(checked: Boolean) {
    if (this.isChecked == checked) {
        return
    } else {
        this.isChecked = checked
    }
}

fun TextView.setTextColorRes(@ColorRes resId: Int) = setTextColor(
    ContextCompat.getColor(context, resId)
)
