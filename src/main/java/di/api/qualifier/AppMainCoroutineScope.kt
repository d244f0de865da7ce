package di.api.qualifier

import javax.inject.Qualifier

/**
 * Qualifier для App-скоупа корутин с Dispatchers.Main
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppMainCoroutineScope
