package feature.support.chat.impl.usedesk

import android.app.Activity

/**
 * Провайдер для получения класса для запуска
 * MainActivity(или аналогичной действия отображающей UI).
 *
 * **/
interface MainActivityDestinationProvider {
    /**
     * Class of the Activity that displays the main UI, used as launch target.
     */
    val destinationClass: Class<out Activity>
}
