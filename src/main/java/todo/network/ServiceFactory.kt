package todo.network

import retrofit2.Retrofit

/**
 * Hands the to-do app's services the framework's Retrofit.
 */
object ServiceFactory {
    @JvmStatic
    fun provide(retrofit: Retrofit): Retrofit = retrofit
}
