// Stand-in for the analytics SDK's visitor-ID URL variables (under the names the code uses): no registry serves it.
package app.queryparams;

/**
 * Hands the URL query parameters that identify the visitor to a callback. This stand-in has no
 * visitor to identify, so it answers at once with no parameters.
 */
public final class QueryParameterSource {
	private QueryParameterSource() {
	}

	public static void request(QueryParameterCallback<String> callback) {
		callback.call(null);
	}
}
