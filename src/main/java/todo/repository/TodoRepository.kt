package todo.repository

/**
 * The to-do app's repository; the app builds it without a remote service, since the list is local.
 */
class TodoRepository(val service: Any?)
