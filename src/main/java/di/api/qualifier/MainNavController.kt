package di.api.qualifier

import javax.inject.Qualifier

/**
 * Qualifier для [NavController].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainNavController
