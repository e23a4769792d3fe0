package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Backend stand-in: the server's memory. Named tables of rows; a row is a Map of field to value,
 * written as a JSON object in replies. Ids count up across the whole store.
 */
public final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long nextId = 1;

    public synchronized Table table(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table();
            tables.put(name, table);
        }
        return table;
    }

    synchronized long nextId() {
        return nextId++;
    }

    /** A row from field, value pairs: row("id", 1, "company", "A"). */
    public static Map<String, Object> row(Object... fieldsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
            row.put(String.valueOf(fieldsAndValues[i]), fieldsAndValues[i + 1]);
        }
        return row;
    }

    /** Equal when both print the same (the app sends numbers as strings). */
    public static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    /** One table: rows in insertion order. */
    public final class Table {
        private final List<Map<String, Object>> rows = new ArrayList<>();

        /** Adds the row, giving it the next "id" when it has none; returns it. */
        public Map<String, Object> insert(Map<String, Object> row) {
            synchronized (Store.this) {
                if (row.get("id") == null) {
                    row.put("id", nextId());
                }
                rows.add(row);
                return row;
            }
        }

        public Map<String, Object> get(Object id) {
            return first("id", id);
        }

        public Map<String, Object> first(String field, Object value) {
            List<Map<String, Object>> found = where(field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public List<Map<String, Object>> where(String field, Object value) {
            return find(row -> same(row.get(field), value));
        }

        public List<Map<String, Object>> find(Predicate<Map<String, Object>> test) {
            synchronized (Store.this) {
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> row : rows) {
                    if (test.test(row)) {
                        found.add(row);
                    }
                }
                return found;
            }
        }

        public List<Map<String, Object>> all() {
            return find(Objects::nonNull);
        }

        public boolean remove(Object id) {
            synchronized (Store.this) {
                return rows.removeIf(row -> same(row.get("id"), id));
            }
        }

        public int size() {
            return all().size();
        }
    }
}
