/*
 * Bundle key under which DialogDeleteCard stores its Card and reads it back.
 */
package soft.gelios.com.monolyth.ui.card

const val CARD = "soft.gelios.com.scooter.ui.card.CARD"
