/*
 * Mutable pair compared by value with null-tolerant equality; set replaces both members in one
 * call.
 */
package text.layout;

public class Pair2 {
    public Object first;
    public Object second;
    /**
     * True when both arguments are null or are the same reference; otherwise the result comes from
     * a.equals(b).
     */
    public static boolean safeEquals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
     }
    
     public void set( Object first , Object second ){
        this.first = first;
        this.second = second;
      }

    public boolean equals(Object other) {
        if( other instanceof Pair2){
         Pair2 pair = (Pair2) other;
         return  Pair2.safeEquals(pair.first, this.first)
                          && Pair2.safeEquals(
                             pair.second, this.second
                          );
          }
        else
         return false;
       }

    /**
     * XOR makes the hash order-insensitive: (a, b) and (b, a) hash alike even though they are not
     * equal, and a pair of two equal values hashes to 0.
     */
    public int hashCode() {
        return (this.first != null ? this.first.hashCode() : 0) ^ (this.second != null ? this.second.hashCode() : 0);
       }

    public String toString() {
        return "Pair{" + first + " " + second + "}";
       }
 }
