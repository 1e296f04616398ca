/*
 * Declares one callback, accept, that takes a Scope.
 */
package app.observe;

public interface Observer
{
	public void accept( Scope scope );
}
