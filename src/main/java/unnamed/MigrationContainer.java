/*
 * Wraps one LinkedHashMap that different methods use in different roles. addMigration indexes
 * schema migrations by start version into TreeMaps keyed by end version. put, remove,
 * removeMatching and getOrCreate treat the same map as a cache. The kind byte only sets the
 * initial capacity: kinds 1 and 2 use the default, and any other kind uses 31.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationContainer {
   public final LinkedHashMap map;

   public MigrationContainer(byte kind) {
      switch (kind) {
         case 1:
            this.map = new LinkedHashMap();
            break;
         case 2:
            this.map = new LinkedHashMap();
            break;
         default:
            this.map = new LinkedHashMap(31);
      }
   }

   public void addMigration(SchemaMigration migration) {
      byte startVersion = migration.startVersion;
      byte endVersion = migration.endVersion;
      Integer start = (int) startVersion;
      Object existing = this.map.get(start);
      Object migrations = existing;
      // The first migration from a start version creates its TreeMap, which keeps the targets
      // sorted by end version.
      if (existing == null) {
         migrations = new TreeMap();
         this.map.put(start, migrations);
      }

      TreeMap byEndVersion = (TreeMap) migrations;
      // A second migration with the same start and end versions replaces the first, and a warning
      // is logged.
      if (byEndVersion.containsKey((int) endVersion)) {
         Log.w("ROOM", "Overriding migration " + byEndVersion.get(Integer.valueOf(endVersion)) + " with " + migration);
      }

      byEndVersion.put((int) endVersion, migration);
   }

   public void put(Object value, String key) {
      this.map.put(key, value);
   }

   public CacheEntry remove(CacheKey key) {
      return (CacheEntry) this.map.remove(key);
   }

   public List removeMatching(String tableName) {
      // Matches are collected first and removed in a second pass, because removing while iterating
      // entrySet would throw ConcurrentModificationException.
      LinkedHashMap matched = new LinkedHashMap();
      LinkedHashMap map = this.map;

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // Every key is cast to CacheKey, so the map must hold only CacheKey keys when this runs.
         if (RuntimeUtils.areEqual(((CacheKey) entry.getKey()).tableName, tableName)) {
            matched.put(entry.getKey(), entry.getValue());
         }
      }

      for (CacheKey key : (Set<CacheKey>) matched.keySet()) {
         map.remove(key);
      }

      // Returns the removed entries in insertion order, or an empty list when no table name
      // matched.
      return CollectionsKt.toList((Iterable) matched.values());
   }

   public CacheEntry getOrCreate(CacheKey key) {
      // Never returns null: a missing key gets a new CacheEntry stored under it and returned.
      Object existing = this.map.get(key);
      Object entry = existing;
      if (existing == null) {
         entry = new CacheEntry(key);
         this.map.put(key, entry);
      }

      return (CacheEntry) entry;
   }
}
