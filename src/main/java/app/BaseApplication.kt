/*
 * Holds the app's Dagger component in an ApplicationComponentManager, exposes it through
 * GeneratedComponentManagerHolder, and injects the application's fields at startup.
 */
package app

import android.app.Application
import app.di.AppComponent
import app.di.DaggerAppComponent
import com.norbelia.todo.MyApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application's Hilt base: owns the app's component, which the activities and view models get
 * their dependencies from.
 */
open class BaseApplication : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager {
        // The builder runs when the component is first requested, and ApplicationContextModule
        // binds this application as the context.
        DaggerAppComponent.builder().setApplicationModule(ApplicationContextModule(this)).build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate, and the cast requires the running application to be a
     * MyApp.
     */
    override fun onCreate() {
        (generatedComponent() as AppComponent).injectMyApp(this as MyApp)
        super.onCreate()
    }
}
