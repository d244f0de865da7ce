/*
 * Dialog shown with the dialog_auth_smile_fragment layout, which the user cannot dismiss by
 * cancelling.
 */
package feature.auth.ui.personaldata.view

import common.platform.dialog.BaseDialog
import common.platform.viewbinding.viewBinding

import feature.auth.R
import feature.auth.databinding.DialogAuthSmileFragmentBinding

class AuthSmileDialog : BaseDialog(R.layout.dialog_auth_smile_fragment) {

    override val binding by viewBinding<DialogAuthSmileFragmentBinding>()
    override val isCancellable: Boolean = false

}
