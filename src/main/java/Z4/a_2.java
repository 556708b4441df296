/*
 * Resolves the fixed relative name image_cache against a base folder. It first measures the root
 * prefix of that name's path. Only when that prefix is empty does it prepend the base folder's
 * path; otherwise the name is returned as built.
 */
package Z4;

import O3.p7;

import app.collections.j;

import java.io.File;

import k5.o_2;

/**
 * File paths within the cache folder.
 */
 public abstract class a_2 extends p7 {
      public static  File a(File  baseFolder) {
      File file = new File("image_cache");
      String path = file.getPath();
      j.e(path, "getPath(...)");
      char separator = File.separatorChar;
      int i = o_2.w(path, separator, 0, false, 4);
      // length of the root prefix of the path; 0 when it is relative
      int rootEnd;
      // A positive i counts as a root only when the character just before it is ':', giving
      // rootEnd i + 1. For example, i = 2 with charAt(1) == ':' gives 3.
      if (i != 0) {
         if (i <= 0) {
            if (i == -1 && o_2.t(path, ':')) {
               rootEnd = path.length();
            } else {
               rootEnd = 0;
            }
         } else {
            rootEnd = path.charAt(i - 1) == ':' ? i + 1 : 0;
         }
      } else if (path.length() > 1 && path.charAt(1) == separator) {
         int second = o_2.w(path, separator, 2, false, 4);
         if (second >= 0) {
            int third = o_2.w(path, separator, second + 1, false, 4);
            rootEnd = third >= 0 ? third + 1 : path.length();
         } else {
            rootEnd = 1;
         }
      } else {
         rootEnd = 1;
      }
      // Only a path with no root prefix is joined to baseFolder; a rooted path is returned
      // unchanged.
      if (rootEnd <= 0) {
         String base = baseFolder.toString();
         j.e(base, "toString(...)");
         // A separator is inserted only when the base string is non-empty and o_2.t(base,
         // separator) is false. Under that condition, base /data/cache with '/' yields
         // /data/cache/image_cache.
         if (base.length() != 0 && !o_2.t(base, separator)) {
            file = new File(baseFolder + String.valueOf(separator) + file);
         } else {
            file = new File(baseFolder.toString() + file);
         }
      }
      return file;
   }
 
}
