package com.norbelia.todo.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import todo.dao.TodoItemDaoImpl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class TodoDatabase_Impl : TodoDatabase() {
  private val openHelperLazy: Lazy<TodoDao> = lazy {
    TodoItemDaoImpl(this)
  }

  /**
   * Tells Room which converter classes the DAO needs, keyed by the DAO interface, with the list
   * supplied by the implementation class.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf<KClass<*>, List<KClass<*>>>(
          TodoDao::class to TodoItemDaoImpl.createTypeConverters())

  /**
   * No automatic migrations are declared, so both the spec set and the migration list are empty.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      LinkedHashSet<KClass<out AutoMigrationSpec>>()

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  override fun todoDao(): TodoDao = this.openHelperLazy.value

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first string is also written into room_master_table by createAllTables
    // below, so the two copies must stay equal.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "9a4ec18b5d98f841d247bfc81e1c6065", "0ea8018379e8f54219368065f140c75f") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Column types and NOT NULL flags here must match the Column entries in onValidateSchema,
        // or a newly created database fails its own check; finishTime, dueDate, category, notes,
        // reminder and attachment are the only nullable columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `todo_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `finishTime` INTEGER, `dueDate` INTEGER, `priority` TEXT NOT NULL, `category` TEXT, `notes` TEXT, `reminder` INTEGER, `isStarred` INTEGER NOT NULL, `attachment` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a4ec18b5d98f841d247bfc81e1c6065')")
      }

      // Drops only the entity table; room_master_table is left in place.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `todo_items`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives the name, SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for id, 0 for all others) and no default value.
        val _columnsTodoItems: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTodoItems.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("task", Column("task", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("isCompleted", Column("isCompleted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("creationDate", Column("creationDate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("finishTime", Column("finishTime", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("dueDate", Column("dueDate", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("priority", Column("priority", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("category", Column("category", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("notes", Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("reminder", Column("reminder", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("isStarred", Column("isStarred", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTodoItems.put("attachment", Column("attachment", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTodoItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTodoItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTodoItems: TableInfo = TableInfo("todo_items", _columnsTodoItems,
            _foreignKeysTodoItems, _indicesTodoItems)
        val _existingTodoItems: TableInfo = read(connection, "todo_items")
        if (!_infoTodoItems.equals(_existingTodoItems)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |todo_items(com.norbelia.todo.bean.TodoItem).
              | Expected:
              |""".trimMargin() + _infoTodoItems + """
              |
              | Found:
              |""".trimMargin() + _existingTodoItems)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun clearAllTables() {
    super.performClear(false, "todo_items")
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "todo_items")
  }
}
