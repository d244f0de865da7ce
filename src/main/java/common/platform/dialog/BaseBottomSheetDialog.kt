/*
 * A bottom sheet base whose onCreateView inflates the constructor's layout resource; subclasses
 * expose that view through the binding.
 */
package common.platform.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that inflates [layoutId] and reaches its views through [binding].
 */
abstract class BaseBottomSheetDialog(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    abstract val binding: ViewBinding

    /**
     * attachToRoot is false because the fragment returns the view and the framework adds it to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)
}
