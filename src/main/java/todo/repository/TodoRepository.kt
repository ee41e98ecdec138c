package todo.repository

/**
 * The to-do app's repository; the app hands it the service built on the framework's Retrofit, which
 * the local list doesn't call.
 */
class TodoRepository(val service: Any?)
