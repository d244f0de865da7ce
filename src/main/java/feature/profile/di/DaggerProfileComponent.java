/*
 * Builds ProfileComponent instances through a factory that takes ProfileDeps and stores them in
 * the component it returns.
 */
package feature.profile.di;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(ProfileDeps profileDeps) {
      // Throws NullPointerException on null deps, before any component is created.
      Preconditions.checkNotNull(profileDeps);
      return new ProfileComponentImpl(profileDeps);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileDeps profileDeps;

    private final ProfileComponentImpl profileComponentImpl = this;

    private ProfileComponentImpl(ProfileDeps profileDepsParam) {
      // The component keeps the deps it was created with.
      this.profileDeps = profileDepsParam;

    }
  }
}
