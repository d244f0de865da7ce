// Stand-in for com.github.florent37:singledateandtimepicker, a wheel date/time picker view library.
// The registry does not serve that library, so this small view takes its place with only what the
// project calls (resources/uikit/dialog/DatePickerBottomSheet.kt): setDefaultDate(Date) and date.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import java.util.Calendar
import java.util.Date

/**
 * A FrameLayout holding a spinner-style [DatePicker]: the day, month and year that it shows.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @Suppress("DEPRECATION")
    private val picker = DatePicker(context, null, 0, android.R.style.Widget_DatePicker).apply {
        calendarViewShown = false
        spinnersShown = true
    }

    init {
        addView(picker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    private var defaultDate = Date()

    /** The day shown, at the default date's time of day (the library keeps it in its hour wheels). */
    val date: Date
        get() = Calendar.getInstance().apply {
            time = defaultDate
            set(picker.year, picker.month, picker.dayOfMonth)
        }.time

    /** Shows [date]'s day. */
    fun setDefaultDate(date: Date) {
        defaultDate = date
        val calendar = Calendar.getInstance().apply { time = date }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }
}
