package todo.modules;

import android.content.Context;
import com.norbelia.todo.database.TodoDatabase;
import dagger.internal.Preconditions;

/**
 * Builds the to-do database from ViewModelModule for app.di.DaggerAppComponent.
 */
public final class TodoDatabaseFactory {
  private TodoDatabaseFactory() {
  }

  public static TodoDatabase provideDatabase(ViewModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
