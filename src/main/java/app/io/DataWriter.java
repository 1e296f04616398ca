/*
 * Declares writes for a key, a long, a string and a char.
 */
package app.io;

public interface DataWriter
{
    public void writeKey( String s );

    public void writeLong( long l );

    public void writeString( String str );

    public void writeChar( char ch );
}
