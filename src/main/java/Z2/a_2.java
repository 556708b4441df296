/*
 * Builds a string key for a File from its path, and appends ':' and its last-modified time when a
 * is true.
 */
package Z2;

import d3.m_2;

import java.io.File;

public final class a_2 implements b_2{

   public final boolean a;

   public a_2( boolean a){
      this.a = a;
   }
   @Override
   public final String a( Object data,  m_2 options){
      File file = (File) data;
      return this.a ? ( file.getPath() + ':' + file.lastModified() ) : file.getPath();
   }
}
