/*
 * Builds a string key for a Uri: android.resource URIs get "-" plus the configuration's night-mode
 * bits appended, and any other scheme keeps the plain URI text.
 */
package Z2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import app.collections.j;

import d3.m_2;

import g3.e;

public final class c_2 implements b_2{
   
   public c_2(){
   }
   @Override
   public final String a( Object data,  m_2 options){
      Uri uri = (Uri) data;
      if (j.a(uri.getScheme(), "android.resource")) {
         String uriString = uri.toString();
         Resources resources = options.a.getResources();
         // 0x30 masks the night-mode bits of uiMode
         int i = resources.getConfiguration().uiMode & 0x30;
         Bitmap.Config config = e.a;
         // With night mode on (UI_MODE_NIGHT_YES, 0x20) the suffix is "-32", so the same resource
         // URI keys differently in light and dark mode.
         return uriString + "-" + i;
      }
      return uri.toString();
   }
}
