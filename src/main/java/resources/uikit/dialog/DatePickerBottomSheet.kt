package resources.uikit.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import common.platform.dialog.BaseBottomSheetDialog
import common.platform.viewbinding.viewBinding
import java.util.Date
import res.uikit.R
import res.uikit.databinding.BottomSheetDatePickerBinding

/**
 * Date picker wrapped into bottom sheet
 * Initial date must be provided
 */
class DatePickerBottomSheet : BaseBottomSheetDialog(R.layout.bottom_sheet_date_picker) {

    override val binding: BottomSheetDatePickerBinding by viewBinding()
    /**
     * Read lazily because arguments are only available once the sheet is attached. With no stored
     * date it falls back to 0 ms, the epoch.
     */
    private val initialDate by lazy { Date(requireArguments().getLong(ARG_DATE, 0L)) }
    /**
     * Held only in memory, unlike the date in arguments. The safe call on OK tolerates it being
     * null.
     */
    private var callback: ((Date) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnOk.setOnClickListener {
                // Reports the date currently shown in the picker, which may differ from the
                // initial one.
                callback?.invoke(picker.date)
                dismiss()
            }
            picker.setDefaultDate(initialDate)
        }
    }

    companion object {
        private const val ARG_DATE = "resources.uikit.dialog.DatePickerBottomSheet"

        /**
         * Creates instance of date picker with initial date and callback for picked date
         * @param date initial date to display inside picker
         * @param onDatePicked callback invoked when date was picked
         */
        fun newInstance(date: Date, onDatePicked: (Date) -> Unit) = DatePickerBottomSheet().apply {
            // Stored as epoch milliseconds so the value fits in a Bundle as a Long.
            arguments = bundleOf(ARG_DATE to date.time)
            callback = onDatePicked
        }
    }
}
