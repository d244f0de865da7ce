/*
 * Declares the contract for stepping device volume up or down.
 */
package platform.services.api.audio

interface DeviceAudioManager {
    fun increaseVolume()

    fun decreaseVolume()
}
