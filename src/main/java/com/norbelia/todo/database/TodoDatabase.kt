package com.norbelia.todo.database

import androidx.room.RoomDatabase

/**
 * The app's Room database; Room builds TodoDatabase_Impl for it.
 */
abstract class TodoDatabase : RoomDatabase() {
    abstract fun todoDao(): TodoDao
}
