package di.api

import java.lang.ref.WeakReference

abstract class ComponentHolder<Component, Deps : Dependencies> {

    /**
     * A weak reference, so once no caller holds the component, the next getOrCreate builds a new
     * one.
     */
    private var instance: WeakReference<Component>? = null

    /**
     * The deps the component was built on (held weakly, as the component). A new activity brings new
     * deps, and a component built on the old ones would hand out its destroyed activity's
     * navigation.
     */
    private var instanceDeps: WeakReference<Deps>? = null

    fun getOrCreate(deps: Deps): Component =
        instance?.get()?.takeIf { instanceDeps?.get() === deps } ?: createComponentInternal(deps)

    fun clearComponent() {
        instance?.clear()
        instance = null
        instanceDeps = null
    }

    private fun createComponentInternal(deps: Deps): Component =
        createComponent(deps).also {
            instance = WeakReference(it)
            instanceDeps = WeakReference(deps)
        }

    protected abstract fun createComponent(deps: Deps): Component
}
