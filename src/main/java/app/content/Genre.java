/*
 * A genre with an id and a name; SubGenre implementations report themselves special.
 */
package app.content;

public interface Genre {
   String getGenreId();

   String getName();

   default boolean isSpecial() {
      return this instanceof SubGenre;
   }
}
