/*
 * Maps the current state and an action to a side effect, or to null.
 */
package soft.gelios.com.monolyth.mvi

@FunctionalInterface
interface SideEffectProducer<State, Action, SideEffect> {

    operator fun State.invoke(action: Action): SideEffect?
}
