/*
 * Reads the genre-list navigation arguments from a Bundle into a name-keyed map: genreId is
 * required and non-null, while subGenreId may be absent or null. fromBundle is the only filler of
 * the map, and the getters, equals, hashCode and toString all read back through it. A successful
 * fromBundle always stores both keys, so the presence checks in equals only differ for instances
 * whose public map was changed directly.
 */
package app.genrelist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenreListPagerFragmentArgs implements NavArgs {
   /**
    * Keys are the argument names "genreId" and "subGenreId"; values are Strings or null.
    */
   public final HashMap arguments = new HashMap();

   @NonNull
   public static GenreListPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
      GenreListPagerFragmentArgs args = new GenreListPagerFragmentArgs();
      // The class loader is set before any read so the Bundle can unparcel its contents.
      bundle.setClassLoader(GenreListPagerFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("genreId")) {
         String genreId = bundle.getString("genreId");
         // A key that is present but null is rejected just like a missing key, so getGenreId never
         // returns null after fromBundle.
         if (genreId == null) {
            throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
         } else {
            args.arguments.put("genreId", genreId);
            if (bundle.containsKey("subGenreId")) {
               String subGenreId = bundle.getString("subGenreId");
               args.arguments.put("subGenreId", subGenreId);
               return args;
            } else {
               // An absent subGenreId is stored as an explicit null, so the key exists and
               // getSubGenreId returns null.
               args.arguments.put("subGenreId", (Object)null);
               return args;
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue");
      }
   }

   public String getGenreId() {
      return (String)this.arguments.get("genreId");
   }

   public String getSubGenreId() {
      return (String)this.arguments.get("subGenreId");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         GenreListPagerFragmentArgs that = (GenreListPagerFragmentArgs)other;
         // Key presence is compared before the values, so a stored null differs from an absent key
         // even though both getters return null.
         if (this.arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
            return false;
         } else if (this.getGenreId() != null) {
            if (!this.getGenreId().equals(that.getGenreId())) {
               return false;
            }
         } else if (that.getGenreId() != null) {
            return false;
         }

         if (this.arguments.containsKey("subGenreId") != that.arguments.containsKey("subGenreId")) {
            return false;
         } else {
            if (this.getSubGenreId() != null) {
               if (!this.getSubGenreId().equals(that.getSubGenreId())) {
                  return false;
               }
            } else if (that.getSubGenreId() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result;
      if (this.getGenreId() != null) {
         result = this.getGenreId().hashCode();
      } else {
         result = 0;
      }

      // For example, with both ids null the result is (0 + 31) * 31 + 0 = 961; a non-null
      // subGenreId adds its String hash to that.
      result = (result + 31) * 31;
      int subGenreIdHash = 0;
      if (this.getSubGenreId() != null) {
         subGenreIdHash = this.getSubGenreId().hashCode();
      }

      return result + subGenreIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GenreListPagerFragmentArgs{genreId=");
      builder.append(this.getGenreId());
      builder.append(", subGenreId=");
      builder.append(this.getSubGenreId());
      builder.append("}");
      return builder.toString();
   }
}
