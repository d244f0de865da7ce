/*
 * Lookup contract the Application must implement so the context and fragment extension helpers can
 * fetch dependencies and AppConfig.
 */
package di.api

import kotlin.reflect.KClass

interface DependenciesProvider {
    fun <T : Dependencies> findDependencies(clazz: KClass<T>): T
    fun <T : Dependencies> findActivityDependencies(clazz: Class<T>): T
    fun getAppConfig(): AppConfig
}
