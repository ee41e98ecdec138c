package todo.dao

import com.norbelia.todo.bean.ToDoPriority
import com.norbelia.todo.bean.TodoItem
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.norbelia.todo.database.TodoDao
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class TodoItemDaoImpl(
    private val database: RoomDatabase,
) : TodoDao {
    /**
     * Reused for every insert; the bind calls below must follow the twelve placeholders of the
     * query, numbered from 1.
     */
    private val insertionAdapter = object : EntityInsertAdapter<TodoItem>() {
        // nullif turns an id of 0 into NULL, so an item with id 0 is inserted without that id,
        // while any other id is written as given. OR REPLACE makes a conflicting existing row be
        // replaced instead of failing the insert.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `todo_items` (`id`,`task`,`isCompleted`,`creationDate`,`finishTime`,`dueDate`,`priority`,`category`,`notes`,`reminder`,`isStarred`,`attachment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        // Nullable fields bind NULL when absent rather than a default value, so, for example, a
        // null dueDate is still null when read back by getAll.
        override fun bind(statement: SQLiteStatement, entity: TodoItem) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.task)
            // isCompleted is stored as 1 for true and 0 for false; the queries read any nonzero
            // value back as true.
            val _tmp: Int = if (entity.isCompleted) 1 else 0
            statement.bindLong(3, _tmp.toLong())
            statement.bindLong(4, entity.creationDate)
            val _tmpFinishTime: Long? = entity.finishTime
            if (_tmpFinishTime == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpFinishTime)
            }
            val _tmpDueDate: Long? = entity.dueDate
            if (_tmpDueDate == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpDueDate)
            }
            // Priority is stored as its constant name, e.g. QUADRANT_II, which priorityFromString
            // must be able to turn back into the enum.
            statement.bindText(7, encodePriority(entity.priority))
            val _tmpCategory: String? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpCategory)
            }
            val _tmpNotes: String? = entity.notes
            if (_tmpNotes == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpNotes)
            }
            val _tmpReminder: Long? = entity.reminder
            if (_tmpReminder == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpReminder)
            }
            val _tmp_1: Int = if (entity.isStarred) 1 else 0
            statement.bindLong(11, _tmp_1.toLong())
            val _tmpAttachment: String? = entity.attachment
            if (_tmpAttachment == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpAttachment)
            }
        }
    }

    /**
     * Deletes by id alone; the other fields of the passed item are ignored, and an id with no
     * matching row changes nothing.
     */
    private val deletionAdapter = object : EntityDeleteOrUpdateAdapter<TodoItem>() {
        override fun createQuery(): String = "DELETE FROM `todo_items` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: TodoItem) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<TodoItem>() {
        // Every column, id included, is rewritten, and the row is chosen by the id bound last at
        // position 13; OR ABORT makes a constraint violation fail the statement.
        override fun createQuery(): String = "UPDATE OR ABORT `todo_items` SET `id` = ?,`task` = ?,`isCompleted` = ?,`creationDate` = ?,`finishTime` = ?,`dueDate` = ?,`priority` = ?,`category` = ?,`notes` = ?,`reminder` = ?,`isStarred` = ?,`attachment` = ? WHERE `id` = ?"

        // Binds the same twelve values in the same order as the insert adapter, so a new column
        // has to be added to both adapters and to both read loops.
        override fun bind(statement: SQLiteStatement, entity: TodoItem) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.task)
            val _tmp: Int = if (entity.isCompleted) 1 else 0
            statement.bindLong(3, _tmp.toLong())
            statement.bindLong(4, entity.creationDate)
            val _tmpFinishTime: Long? = entity.finishTime
            if (_tmpFinishTime == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpFinishTime)
            }
            val _tmpDueDate: Long? = entity.dueDate
            if (_tmpDueDate == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpDueDate)
            }
            statement.bindText(7, encodePriority(entity.priority))
            val _tmpCategory: String? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpCategory)
            }
            val _tmpNotes: String? = entity.notes
            if (_tmpNotes == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpNotes)
            }
            val _tmpReminder: Long? = entity.reminder
            if (_tmpReminder == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpReminder)
            }
            val _tmp_1: Int = if (entity.isStarred) 1 else 0
            statement.bindLong(11, _tmp_1.toLong())
            val _tmpAttachment: String? = entity.attachment
            if (_tmpAttachment == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpAttachment)
            }
            // id is bound twice: position 1 sets it and position 13 selects the row. Both values
            // come from entity.id, so the updated row keeps its id.
            statement.bindLong(13, entity.id.toLong())
        }
    }

    override fun insert(item: TodoItem) {
        // The flags false, true ask for a writable connection inside a transaction, so the write
        // is rolled back if the statement throws.
        performBlocking(database, false, true) { _connection ->
            insertionAdapter.insert(_connection, item)
        }
    }

    override fun update(item: TodoItem) {
        performBlocking(database, false, true) { _connection ->
            updateAdapter.handle(_connection, item)
        }
    }

    override fun delete(item: TodoItem) {
        performBlocking(database, false, true) { _connection ->
            deletionAdapter.handle(_connection, item)
        }
    }

    override fun getAll(): List<TodoItem> {
        // Priority is compared as text. For the four stored names, QUADRANT_I < QUADRANT_II <
        // QUADRANT_III < QUADRANT_IV, so the list follows the quadrant order. Rows with equal
        // priority come in no defined order.
        val _sql: String = "SELECT * FROM todo_items ORDER BY priority ASC"
        // The flags true, false ask for a read-only connection without a transaction.
        return performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a getter or priorityFromString
            // throws partway through the rows.
            try {
                // Columns are looked up by name, not by position, because SELECT * returns them in
                // table order; getColumnIndexOrThrow fails if the result lacks one.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTask: Int = getColumnIndexOrThrow(_stmt, "task")
                val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
                val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creationDate")
                val _columnIndexOfFinishTime: Int = getColumnIndexOrThrow(_stmt, "finishTime")
                val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
                val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfReminder: Int = getColumnIndexOrThrow(_stmt, "reminder")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "isStarred")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment")
                val _result: MutableList<TodoItem> = mutableListOf()
                // step moves to the next row on each call and returns false after the last, so an
                // empty table yields an empty list, never null.
                while (_stmt.step()) {
                    val _item: TodoItem
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpTask: String = _stmt.getText(_columnIndexOfTask)
                    val _tmpIsCompleted: Boolean
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
                    _tmpIsCompleted = _tmp != 0
                    val _tmpCreationDate: Long = _stmt.getLong(_columnIndexOfCreationDate)
                    // Each nullable column is tested with isNull before it is read, so a NULL
                    // column becomes null rather than a number.
                    val _tmpFinishTime: Long? = if (_stmt.isNull(_columnIndexOfFinishTime)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfFinishTime)
                    }
                    val _tmpDueDate: Long? = if (_stmt.isNull(_columnIndexOfDueDate)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfDueDate)
                    }
                    // An unknown priority text throws here and ends the whole read with no partial
                    // list.
                    val _tmpPriority: ToDoPriority = priorityFromString(_stmt.getText(_columnIndexOfPriority))
                    val _tmpCategory: String? = if (_stmt.isNull(_columnIndexOfCategory)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfCategory)
                    }
                    val _tmpNotes: String? = if (_stmt.isNull(_columnIndexOfNotes)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpReminder: Long? = if (_stmt.isNull(_columnIndexOfReminder)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfReminder)
                    }
                    val _tmpIsStarred: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp_1 != 0
                    val _tmpAttachment: String? = if (_stmt.isNull(_columnIndexOfAttachment)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfAttachment)
                    }
                    _item = TodoItem(_tmpId,_tmpTask,_tmpIsCompleted,_tmpCreationDate,_tmpFinishTime,_tmpDueDate,_tmpPriority,_tmpCategory,_tmpNotes,_tmpReminder,_tmpIsStarred,_tmpAttachment)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getByCategory(category: String): List<TodoItem> {
        // The category is bound as a parameter, not pasted into the SQL. A row whose category is
        // NULL never equals the argument, so such rows are never returned.
        val _sql: String = "SELECT * FROM todo_items WHERE category = ? ORDER BY priority ASC"
        return performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, category)
                // The row mapping from here on repeats getAll step for step, so a change to one
                // has to be copied to the other.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTask: Int = getColumnIndexOrThrow(_stmt, "task")
                val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
                val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creationDate")
                val _columnIndexOfFinishTime: Int = getColumnIndexOrThrow(_stmt, "finishTime")
                val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
                val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
                val _columnIndexOfReminder: Int = getColumnIndexOrThrow(_stmt, "reminder")
                val _columnIndexOfIsStarred: Int = getColumnIndexOrThrow(_stmt, "isStarred")
                val _columnIndexOfAttachment: Int = getColumnIndexOrThrow(_stmt, "attachment")
                val _result: MutableList<TodoItem> = mutableListOf()
                while (_stmt.step()) {
                    val _item: TodoItem
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpTask: String = _stmt.getText(_columnIndexOfTask)
                    val _tmpIsCompleted: Boolean
                    val _tmp: Int = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
                    _tmpIsCompleted = _tmp != 0
                    val _tmpCreationDate: Long = _stmt.getLong(_columnIndexOfCreationDate)
                    val _tmpFinishTime: Long? = if (_stmt.isNull(_columnIndexOfFinishTime)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfFinishTime)
                    }
                    val _tmpDueDate: Long? = if (_stmt.isNull(_columnIndexOfDueDate)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfDueDate)
                    }
                    val _tmpPriority: ToDoPriority = priorityFromString(_stmt.getText(_columnIndexOfPriority))
                    val _tmpCategory: String? = if (_stmt.isNull(_columnIndexOfCategory)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfCategory)
                    }
                    val _tmpNotes: String? = if (_stmt.isNull(_columnIndexOfNotes)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfNotes)
                    }
                    val _tmpReminder: Long? = if (_stmt.isNull(_columnIndexOfReminder)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfReminder)
                    }
                    val _tmpIsStarred: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsStarred).toInt()
                    _tmpIsStarred = _tmp_1 != 0
                    val _tmpAttachment: String? = if (_stmt.isNull(_columnIndexOfAttachment)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfAttachment)
                    }
                    _item = TodoItem(_tmpId,_tmpTask,_tmpIsCompleted,_tmpCreationDate,_tmpFinishTime,_tmpDueDate,_tmpPriority,_tmpCategory,_tmpNotes,_tmpReminder,_tmpIsStarred,_tmpAttachment)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    private fun encodePriority(priority: ToDoPriority): String = when (priority) {
        ToDoPriority.QUADRANT_I -> "QUADRANT_I"
        ToDoPriority.QUADRANT_II -> "QUADRANT_II"
        ToDoPriority.QUADRANT_III -> "QUADRANT_III"
        ToDoPriority.QUADRANT_IV -> "QUADRANT_IV"
    }

    /**
     * The stored name must match exactly and with the same case: "QUADRANT_III" gives
     * QUADRANT_III, while "quadrant_iii" throws IllegalArgumentException.
     */
    private fun priorityFromString(priorityString: String): ToDoPriority = when (priorityString) {
        "QUADRANT_I" -> ToDoPriority.QUADRANT_I
        "QUADRANT_II" -> ToDoPriority.QUADRANT_II
        "QUADRANT_III" -> ToDoPriority.QUADRANT_III
        "QUADRANT_IV" -> ToDoPriority.QUADRANT_IV
        else -> { throw IllegalArgumentException("Can't convert value to enum, unknown value: " + priorityString) }
    }

    companion object {
        /**
         * Returns an empty list; priority is converted by the two private functions above rather
         * than by a listed converter class.
         */
        public fun createTypeConverters(): List<KClass<*>> = emptyList()
    }
}
