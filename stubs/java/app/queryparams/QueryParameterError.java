// Stand-in for the analytics SDK's error value (under the names the code uses): no registry serves it.
package app.queryparams;

public final class QueryParameterError {
	private final String message;

	public QueryParameterError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
