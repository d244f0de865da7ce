/*
 * Computes the next state from the current state and an action.
 */
package soft.gelios.com.monolyth.mvi

@FunctionalInterface
interface Reducer<State, Action> {

    operator fun State.invoke(action: Action): State
}
