package a.a.c.b.k;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo under its short name: a table's columns (a_3), foreign keys (b_2)
 * and indices (d_2), as the schema expects them or as SQLite reports them (a).
 */
public record a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {

    public record a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
    }

    /**
     * Unlike Room's ForeignKey, this keeps no ON DELETE or ON UPDATE action, so equality ignores
     * them.
     */
    public record b_2(String referenceTable, List<String> columnNames, List<String> referenceColumnNames) {
    }

    public record d_2(String name, boolean unique, List<String> columns) {
    }

    /** Reads the table as it stands in the database. */
    public static a_2 a(a.a.c.a.b_2 database, String table) {
        SQLiteDatabase sqlite = ((a.a.c.a.g.a_2) database).b;
        String[] args = {table};
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor cursor = sqlite.rawQuery("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", args)) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0),
                        new a_3(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3)));
            }
        }
        Map<Integer, b_2> foreignKeys = new HashMap<>();
        try (Cursor cursor = sqlite.rawQuery(
                "SELECT id, \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", args)) {
            while (cursor.moveToNext()) {
                b_2 key = foreignKeys.computeIfAbsent(cursor.getInt(0),
                        id -> new b_2(cursor.getString(1), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(cursor.getString(2));
                key.referenceColumnNames().add(cursor.getString(3));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = sqlite.rawQuery("SELECT name, \"unique\" FROM pragma_index_list(?)"
                + " WHERE name NOT LIKE 'sqlite_autoindex%'", args)) {
            while (cursor.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                try (Cursor info = sqlite.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno",
                        new String[]{cursor.getString(0)})) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(0));
                    }
                }
                indices.add(new d_2(cursor.getString(0), cursor.getInt(1) != 0, indexColumns));
            }
        }
        return new a_2(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }
}
