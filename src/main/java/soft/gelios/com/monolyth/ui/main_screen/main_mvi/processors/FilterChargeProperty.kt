/*
 * Returns MainPrefs.filterCharge as a bound property reference, so callers can get or set it
 * indirectly.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.reflect.KMutableProperty0

import soft.gelios.com.monolyth.ui.MainPrefs

private val filterChargeReference: KMutableProperty0<Int>
    inline get() {

        return MainPrefs::filterCharge
    }
