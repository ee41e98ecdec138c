/*
 * Exposes the entry point for building the activity-retained component, plus the application's one
 * member-injection method.
 */
package app.di;

import com.norbelia.todo.MyApp;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's singleton component; DaggerAppComponent builds it.
 */
public abstract class AppComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * BaseApplication.onCreate calls this first.
   */
  public abstract void injectMyApp(MyApp myApp);
}
