/*
 * A dialog fragment that inflates its own layout and closes itself when the OK button in that
 * layout is tapped.
 */
package feature.auth.ui.entersms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import feature.auth.R

class DialogWrongCode : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_wrong_code_fragment, container, false)
        // The safe call skips the listener when the layout has no such button, so the dialog then
        // stays open.
        view.findViewById<Button>(R.id.button_ok)?.setOnClickListener {
            dismiss()
        }
        return view
    }
}
