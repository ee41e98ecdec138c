package todo.modules

import android.content.Context
import androidx.room.Room
import com.norbelia.todo.database.TodoDatabase

/**
 * Provides the to-do database to the view models.
 */
class ViewModelModule {
    fun provideDatabase(context: Context): TodoDatabase =
        Room.databaseBuilder(context, TodoDatabase::class.java, "todo_database").build()
}
