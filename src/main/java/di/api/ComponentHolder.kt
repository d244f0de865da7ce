/*
 * Caches one component through a weak reference. getOrCreate returns the still-reachable instance
 * and ignores deps in that case; otherwise it calls the subclass's createComponent and stores the
 * result. clearComponent drops the cached instance.
 */
package di.api

import java.lang.ref.WeakReference

abstract class ComponentHolder<Component, Deps : Dependencies> {

    private var instance: WeakReference<Component>? = null

    fun getOrCreate(deps: Deps): Component =
        instance?.get() ?: createComponentInternal(deps)

    fun clearComponent() {
        instance?.clear()
        instance = null
    }

    private fun createComponentInternal(deps: Deps): Component =
        createComponent(deps).also { instance = WeakReference(it) }

    protected abstract fun createComponent(deps: Deps): Component
}
