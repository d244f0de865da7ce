/*
 * Holds typed references to the views of the date picker bottom sheet. inflate() creates the
 * layout and passes its root to bind(). bind() looks up each required child by id and builds the
 * binding, so both entry points end in the same checks.
 */
package res.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import res.uikit.R;

/**
 * Views of R.layout.bottom_sheet_date_picker: the date picker and its OK button.
 */
public final class BottomSheetDatePickerBinding implements ViewBinding {
  /**
   * getRoot() returns this view. bind() casts the given view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final SingleDateAndTimePicker picker;

  private BottomSheetDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull SingleDateAndTimePicker picker) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards. Passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in order. The first missing one breaks out while id still holds its
    // id; for example, a missing picker yields a message naming the picker id.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.picker;
      SingleDateAndTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BottomSheetDatePickerBinding((LinearLayout) rootView, btnOk, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
