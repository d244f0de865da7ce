/*
 * Builds the legal documents component from a LegalDocumentsDeps object obtained through
 * factory().create, and fills the fields of two fragments from it. DocumentsFragment gets a router
 * and a view model factory; DocumentsViewFragment gets only a router, taken from
 * getDocumentDetailRouter. The component keeps only the deps object and asks it again for each
 * value on every injection.
 */
package feature.legal.documents.di;

import dagger.internal.Preconditions;

import feature.legal.documents.ui.detail.DocumentsViewFragment;
import feature.legal.documents.ui.detail.DocumentsViewFragment_MembersInjector;
import feature.legal.documents.ui.list.view.DocumentsFragment;
import feature.legal.documents.ui.list.view.DocumentsFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLegalDocumentsComponent {
  private DaggerLegalDocumentsComponent() {
  }

  public static LegalDocumentsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LegalDocumentsComponent.Factory {
    @Override
    public LegalDocumentsComponent create(LegalDocumentsDeps legalDocumentsDeps) {
      // A null deps object is rejected here, when the component is built, rather than on the first
      // inject call.
      Preconditions.checkNotNull(legalDocumentsDeps);
      return new LegalDocumentsComponentImpl(legalDocumentsDeps);
    }
  }

  private static final class LegalDocumentsComponentImpl implements LegalDocumentsComponent {
    private final LegalDocumentsDeps legalDocumentsDeps;

    private final LegalDocumentsComponentImpl legalDocumentsComponentImpl = this;

    private LegalDocumentsComponentImpl(LegalDocumentsDeps legalDocumentsDepsParam) {
      this.legalDocumentsDeps = legalDocumentsDepsParam;

    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
      injectDocumentsFragment(documentsFragment);
    }

    @Override
    public void inject(DocumentsViewFragment documentsViewFragment) {
      injectDocumentsViewFragment(documentsViewFragment);
    }

    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      // checkNotNullFromComponent throws when the deps method returns null, so a missing router
      // fails right here instead of leaving the field unset. Because the deps are asked on every
      // call, two inject calls may receive different instances.
      DocumentsFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(legalDocumentsDeps.getDocumentsRouter()));
      DocumentsFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(legalDocumentsDeps.getViewModelFactory()));
      return instance;
    }

    private DocumentsViewFragment injectDocumentsViewFragment(DocumentsViewFragment instance) {
      // The detail screen uses a router from a separate deps method, getDocumentDetailRouter, and
      // no view model factory is set on it.
      DocumentsViewFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(legalDocumentsDeps.getDocumentDetailRouter()));
      return instance;
    }
  }
}
