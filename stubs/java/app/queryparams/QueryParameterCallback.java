// Stand-in for the analytics SDK's callback with error (under the names the code uses): no registry serves it.
package app.queryparams;

public interface QueryParameterCallback<T> {
	void call(T value);

	void onError(QueryParameterError error);
}
