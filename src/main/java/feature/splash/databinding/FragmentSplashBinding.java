/*
 * Looks up the splash layout's two image views once and keeps them as final fields, so callers
 * reach them without searching the tree again. inflate builds the view tree and hands its root to
 * bind. bind is the one place that finds the children, and it fails at once if either is missing.
 */
package feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.splash.R;

/**
 * Views of R.layout.fragment_splash: the splash animation and the logo.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifTogo;

  @NonNull
  public final ImageView splashLogo;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gifTogo,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.gifTogo = gifTogo;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is passed only so the root gets layout
    // params made for it, and addView below does the attaching. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gif_togo;
      ImageView gifTogo = ViewBindings.findChildViewById(rootView, id);
      if (gifTogo == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, gifTogo, splashLogo);
    }
    // id still holds the lookup that failed, so the message names gif_togo or splash_logo,
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
