package com.norbelia.total.bean

/**
 * The app's EventBus events.
 */
class EventbusParam {
    /** The app's language changed; open activities rebuild in it. */
    class LanguageChanged
}
