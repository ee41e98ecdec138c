package app.di;

import com.norbelia.todo.MyApp;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's singleton component; DaggerAppComponent builds it.
 */
public abstract class AppComponent implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
  public abstract void injectMyApp(MyApp myApp);
}
