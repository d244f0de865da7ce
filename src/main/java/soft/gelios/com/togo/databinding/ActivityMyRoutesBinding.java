/*
 * Holds typed references to the seven child views of the activity_my_routes layout. inflate builds
 * the layout and passes its root to bind, which can also be given an existing tree. bind checks
 * each id in turn before calling the private constructor. Either a complete binding is returned,
 * or an exception names the first id not found.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.togo.R;

public final class ActivityMyRoutesBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it comes from bind's cast, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutEmptyRoutes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why each public field
   * can be used without a null check.
   */
  private ActivityMyRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout buttonBack, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutEmptyRoutes, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvRoutes, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.layoutEmptyRoutes = layoutEmptyRoutes;
    this.progress = progress;
    this.rvRoutes = rvRoutes;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below, so the inflated root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_my_routes, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRoutesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id names the view that was missing; for example, if
    // et_search is absent, the lookups of app_bar and button_back have passed and id is
    // R.id.et_search.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty_routes;
      LinearLayout layoutEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRoutes == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_routes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityMyRoutesBinding((ConstraintLayout) rootView, appBar, buttonBack, etSearch,
          layoutEmptyRoutes, progress, rvRoutes, searchLayout);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
