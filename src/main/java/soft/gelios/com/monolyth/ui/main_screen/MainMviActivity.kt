package soft.gelios.com.monolyth.ui.main_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import feature.auth.di.AuthComponentHolder
import feature.legal.documents.di.LegalDocumentsComponentHolder
import feature.payment.methods.di.PaymentMethodsComponentHolder
import feature.profile.di.ProfileComponentHolder
import feature.support.di.SupportComponentHolder
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent

/**
 * The launcher activity: hosts the navigation graph and owns the subcomponent whose
 * dependencies the feature screens ask the app for.
 */
class MainMviActivity : AppCompatActivity() {

    private lateinit var component: MainSubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, where restored fragments already ask for their dependencies.
        val app = application as App
        component = app.appComponent.mainComponent().activity(this).build()
        app.mainSubcomponent = component
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_mvi)
    }

    override fun onDestroy() {
        super.onDestroy()
        val app = application as App
        if (app.mainSubcomponent === component) app.mainSubcomponent = null
        // The feature components were built on this activity's subcomponent and navigate with its
        // NavController: the next activity builds its own.
        listOf(AuthComponentHolder, LegalDocumentsComponentHolder, PaymentMethodsComponentHolder, ProfileComponentHolder, SupportComponentHolder)
            .forEach { it.clearComponent() }
    }
}
